package com.calvatec.motor.jatek;

import com.calvatec.motor.kepernyok.util.FizikaiKepernyo;
import com.calvatec.motor.kepernyok.util.UIKepernyo;

/** A screen where the game is played; the board takes touches only while one is shown. */
public class JatekKepernyo extends UIKepernyo {
	public JatekKepernyo(FizikaiKepernyo fk) {
		super(fk);
	}
}
