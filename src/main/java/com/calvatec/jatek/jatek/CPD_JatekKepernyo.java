package com.calvatec.jatek.jatek;

import com.calvatec.motor.bolt.BoltElemAdat;
import com.calvatec.motor.jatek.JatekKepernyo;
import com.calvatec.motor.kepernyok.util.FizikaiKepernyo;

/** The game screen as the other version's shop sees it. */
public abstract class CPD_JatekKepernyo extends JatekKepernyo {
	public CPD_JatekKepernyo(FizikaiKepernyo fk) {
		super(fk);
	}

	public abstract void sikeresJatekKozbeniVasarlas(BoltElemAdat bea);
}
