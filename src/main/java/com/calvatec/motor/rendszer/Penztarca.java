package com.calvatec.motor.rendszer;

import com.calvatec.motor.adattarolas.Adattarolo;

/** The player's coins, kept in a store so they last between runs. */
public class Penztarca {
	Adattarolo adattarolo;

	public Penztarca(Adattarolo adattarolo) {
		this.adattarolo = adattarolo;
	}

	public int getPenz() {
		return adattarolo.getInteger("penz", 0);
	}

	public void jovair(int osszeg) {
		adattarolo.setInteger("penz", getPenz() + osszeg);
	}

	/** Takes the sum if there is enough; otherwise changes nothing and answers false. */
	public boolean levon(int osszeg) {
		if (getPenz() < osszeg) return false;
		adattarolo.setInteger("penz", getPenz() - osszeg);
		return true;
	}
}
