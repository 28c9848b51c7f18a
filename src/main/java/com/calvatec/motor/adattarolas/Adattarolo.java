package com.calvatec.motor.adattarolas;

import com.badlogic.gdx.Preferences;

/** One named store of values, kept over libGDX Preferences; every change is written at once. */
public class Adattarolo {
	Preferences p;

	public Adattarolo(Preferences p) {
		this.p = p;
	}

	public int getInteger(String kulcs, int alap) {
		return p.getInteger(kulcs, alap);
	}

	public void setInteger(String kulcs, int ertek) {
		p.putInteger(kulcs, ertek);
		p.flush();
	}

	public boolean getBoolean(String kulcs, boolean alap) {
		return p.getBoolean(kulcs, alap);
	}

	public void setBoolean(String kulcs, boolean ertek) {
		p.putBoolean(kulcs, ertek);
		p.flush();
	}
}
