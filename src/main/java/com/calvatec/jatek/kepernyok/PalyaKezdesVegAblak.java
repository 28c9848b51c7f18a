package com.calvatec.jatek.kepernyok;

import com.calvatec.motor.jatek.Palya;
import com.calvatec.motor.kepernyok.util.FizikaiKepernyo;
import com.calvatec.motor.kepernyok.util.UIKepernyo;

/** A level's goals before play and its result after. */
public class PalyaKezdesVegAblak extends UIKepernyo {
	public PalyaKezdesVegAblak(FizikaiKepernyo fk) {
		super(fk);
	}

	public void frissit(Palya p) {
	}
}
