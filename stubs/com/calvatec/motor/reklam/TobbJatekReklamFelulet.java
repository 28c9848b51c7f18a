package com.calvatec.motor.reklam;

import com.badlogic.gdx.Gdx;
import com.calvatec.motor.rendszer.Beallitasok;

/**
 * STAND-IN for the ad network's more-games page ("moregames1"): showing it opens the maker's
 * store page through the platform-calls stand-in, which logs it.
 */
public class TobbJatekReklamFelulet extends ReklamFelulet {
	public TobbJatekReklamFelulet(String nev) {
		super(nev);
	}

	@Override
	public void megjelenit() {
		Gdx.app.log("TobbJatek (stand-in)", nev);
		Beallitasok b = Beallitasok.getInstance();
		if (b.kh != null) b.kh.megnyitWeboldal("MORE_GAMES_URL");
	}

	@Override
	public void elrejt() {
	}
}
