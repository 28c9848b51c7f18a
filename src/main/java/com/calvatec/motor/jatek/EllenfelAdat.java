package com.calvatec.motor.jatek;

/** One enemy of a level: its colour (a Szorny colour), its hits, its crossing time and when it comes. */
public class EllenfelAdat {
	public int szin;
	public int db;
	public float teljesIdo;
	public float kezdes;
}
