package com.calvatec.jatek.jatek;

import com.calvatec.motor.jatek.CelAdat;
import com.calvatec.motor.jatek.Palya;

/** A level being played: its data and its goals. */
public class MJ_Palya {
	public Palya p;
	public ElerendoCelok elerendoCelok;

	public MJ_Palya(Palya p) {
		this.p = p;
	}

	/** Builds the level's goals afresh for the game screen jk; the first one is current. */
	public void betolt(MJ_JatekKepernyo jk) {
		elerendoCelok = new ElerendoCelok(jk);
		for (CelAdat adat : p.celok) {
			boolean[][] nemHasznalhato = null;
			if (!adat.nemHasznalhato.isEmpty()) {
				nemHasznalhato = new boolean[MJ_JatekKepernyo.SORSZAM][MJ_JatekKepernyo.OSZLOPSZAM];
				for (int[] cella : adat.nemHasznalhato) nemHasznalhato[cella[0]][cella[1]] = true;
			}
			elerendoCelok.celok.add(new ElerendoCel(elerendoCelok, adat.tipus, adat.db, adat.osszehuzando, nemHasznalhato));
		}
		elerendoCelok.aktualisCel = elerendoCelok.celok.get(0);
	}
}
