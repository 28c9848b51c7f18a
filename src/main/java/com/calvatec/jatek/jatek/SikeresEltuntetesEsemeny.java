package com.calvatec.jatek.jatek;

/** Told when a chain was cleared: its colour and its points (see JatekTerulet.touchUp). */
public interface SikeresEltuntetesEsemeny {
	void eltuntet(int szin, int pontSzorzoval, int dbSzorzoval, int pont, int db);
}
