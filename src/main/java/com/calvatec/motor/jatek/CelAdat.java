package com.calvatec.motor.jatek;

import java.util.ArrayList;

/**
 * One goal of a level: its type (an ElerendoCel.FELPUKKASZT... value), how many to pop, the
 * required chain length (0: none) and the board cells not in play, as {row, column} pairs.
 */
public class CelAdat {
	public int tipus;
	public int db;
	public int osszehuzando;
	public ArrayList<int[]> nemHasznalhato = new ArrayList<int[]>();
}
