package com.calvatec.jatek.jatek;

/**
 * One goal of a level: pop ertek monsters of the type tipus (any, or one colour; the enemies'
 * colours map to these as EllenfelCsapat.felpukkantUtaniDolgok says), with the board cells not
 * in play while it is current and, where the level asks for it, a required chain length.
 */
public class ElerendoCel {
	public static final int FELPUKKASZTBARMILYENSZORNY = 0;
	public static final int FELPUKKASZTZOLDSZORNY = 1;
	public static final int FELPUKKASZTKEKSZORNY = 2;
	public static final int FELPUKKASZTNARANCSSZORNY = 3;
	public static final int FELPUKKASZTLILASZORNY = 4;

	public int tipus;
	/** How many to pop, and how many are popped so far. */
	public int ertek;
	public int aktualisErtek = 0;
	/** The required chain length, 0 for none. */
	public int osszehuzando;
	/** [row][column], true where the cell is not in play; null for none. */
	public boolean[][] nemHasznalhatoPoziciok;
	ElerendoCelok celok;
	boolean teljesitve = false;

	public ElerendoCel(ElerendoCelok celok, int tipus, int ertek, int osszehuzando, boolean[][] nemHasznalhatoPoziciok) {
		this.celok = celok;
		this.tipus = tipus;
		this.ertek = ertek;
		this.osszehuzando = osszehuzando;
		this.nemHasznalhatoPoziciok = nemHasznalhatoPoziciok;
	}

	/** Counts pops; the first time the target is reached the goals move on. */
	public void novelErtek(int ertek) {
		aktualisErtek += ertek;
		celok.jk.celFrissites();
		if (!teljesitve && aktualisErtek >= this.ertek) {
			teljesitve = true;
			celok.teljesult();
		}
	}
}
