package com.calvatec.jatek.jatek;

import java.util.Vector;

/** The board's cells. */
public class ElemMatrix {
	public Szorny[][] elemek;
	public boolean[][] nemHasznalhatoElemek;
	public int osszehuzandoelemekszama = 0;

	public ElemMatrix(JatekTerulet jt, int oszlopszam, int sorszam, Vector<Szorny> szornyLista, float elemSzelesseg,
			float elemMagassag, float tavolsag) {
		elemek = new Szorny[sorszam][oszlopszam];
		nemHasznalhatoElemek = new boolean[sorszam][oszlopszam];
	}

	public void tablaVisszatoltes(int specialis) {
	}

	public void nemHasznalhatoPoziciokInicializalasa(boolean[][] nemHasznalhatoPoziciok) {
	}
}
