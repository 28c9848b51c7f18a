package com.calvatec.motor.bolt;

import com.calvatec.motor.kepernyok.util.FizikaiKepernyo;
import com.calvatec.motor.kepernyok.util.PopupAblak;
import com.calvatec.motor.kepernyok.util.PopupAblakStilus;

/** The in-game purchase popup. */
public class PopupAblakJatekKozbeniVasarlas extends PopupAblak {
	public PopupAblakJatekKozbeniVasarlas(FizikaiKepernyo fk, PopupAblakStilus pas) {
		super(fk, pas);
	}
}
