package com.calvatec.jatek.jatek;

/** One goal of a level. */
public class ElerendoCel {
	public static final int FELPUKKASZTBARMILYENSZORNY = 0;
	public static final int FELPUKKASZTZOLDSZORNY = 1;
	public static final int FELPUKKASZTKEKSZORNY = 2;
	public static final int FELPUKKASZTNARANCSSZORNY = 3;
	public static final int FELPUKKASZTLILASZORNY = 4;

	public int tipus;
	public boolean[][] nemHasznalhatoPoziciok;

	public void novelErtek(int ertek) {
	}
}
