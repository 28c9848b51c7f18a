package com.calvatec.motor.jatek;

import com.badlogic.gdx.files.FileHandle;

import java.util.ArrayList;

/** The level packs. */
public class Csomagok {
	public ArrayList<Csomag> csomagok = new ArrayList<Csomag>();

	public Csomagok(FileHandle fajl) {
	}
}
