package com.calvatec.jatek.jatek;

import com.badlogic.gdx.scenes.scene2d.Group;

/** A monster on the board. */
public class Szorny extends Group {
	public static final int PIROS_SZORNY = 1;
	public static final int FEHER_SZORNY = 2;
	public static final int SARGA_SZORNY = 3;
	public static final int LILA_SZORNY = 4;
	public static final int PIROS_H = 100, PIROS_V = 101, PIROS_X = 102;
	public static final int FEHER_H = 200, FEHER_V = 201, FEHER_X = 202;
	public static final int SARGA_H = 300, SARGA_V = 301, SARGA_X = 302;
	public static final int LILA_H = 400, LILA_V = 401, LILA_X = 402;
	public static final int BOMBA = 500, PAJZS = 501, LASSITO = 502, FAGYASZTO = 503;

	public int tipusID, sor, oszlop;

	public Szorny(int tipus, MJ_JatekKepernyo jk) {
		tipusID = tipus;
	}

	public void kijelol() {
	}

	public void kijelolestMegszuntet() {
	}

	public void bekapcsolTuzHatter(int kesleltetes, boolean vizszintes) {
	}

	public void felpukkantHangNelkul(int szam) {
	}

	public void kijelolVegere(float ido) {
	}
}
