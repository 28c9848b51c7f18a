package com.calvatec.jatek.jatek;

import com.calvatec.motor.jatek.Palya;

/** A level being played. */
public class MJ_Palya {
	public Palya p;
	public ElerendoCelok elerendoCelok;

	public MJ_Palya(Palya p) {
		this.p = p;
	}

	public void betolt(MJ_JatekKepernyo jk) {
	}
}
