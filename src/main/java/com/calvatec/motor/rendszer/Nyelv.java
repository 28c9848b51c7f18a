package com.calvatec.motor.rendszer;

import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.utils.I18NBundle;

/** The game's texts by key; {0}-style places take the given values. */
public class Nyelv {
	I18NBundle szovegek;

	public Nyelv(FileHandle alapFajl) {
		szovegek = I18NBundle.createBundle(alapFajl);
	}

	public String getSzoveg(String kulcs) {
		return szovegek.get(kulcs);
	}

	public String getSzoveg(String kulcs, String[] ertekek) {
		return szovegek.format(kulcs, (Object[]) ertekek);
	}
}
