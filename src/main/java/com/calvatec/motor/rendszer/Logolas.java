package com.calvatec.motor.rendszer;

import com.badlogic.gdx.Gdx;

/** Log output; nothing is written while the level is 0. */
public class Logolas {
	int szint = 0;

	public void setLogolasSzintje(int szint) {
		this.szint = szint;
	}

	public void log(String hol, String uzenet) {
		if (szint > 0) Gdx.app.log(hol, uzenet);
	}
}
