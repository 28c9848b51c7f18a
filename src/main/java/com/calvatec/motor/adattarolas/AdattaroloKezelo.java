package com.calvatec.motor.adattarolas;

import com.badlogic.gdx.Gdx;

import java.util.HashMap;

/** Hands out the stores by name; each name is opened once. */
public class AdattaroloKezelo {
	HashMap<String, Adattarolo> adattarolok = new HashMap<String, Adattarolo>();

	public Adattarolo getAdattarolo(String nev) {
		Adattarolo a = adattarolok.get(nev);
		if (a == null) {
			a = new Adattarolo(Gdx.app.getPreferences(nev));
			adattarolok.put(nev, a);
		}
		return a;
	}
}
