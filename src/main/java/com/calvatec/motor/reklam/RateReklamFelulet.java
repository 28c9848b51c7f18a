package com.calvatec.motor.reklam;

import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.calvatec.motor.kepernyok.util.PopupAblakStilus;
import com.calvatec.motor.rendszer.Beallitasok;

/** Asks the player to rate the game; yes opens the game's store page. */
public class RateReklamFelulet extends PopupReklamFelulet {
	public static String ALKALMAZAS_AZONOSITO = "PLAY_STORE_APP_ID";

	public RateReklamFelulet(String nev, PopupAblakStilus stilus, Label.LabelStyle ls) {
		super(nev, stilus, ls);
	}

	@Override
	public void igen() {
		Beallitasok b = Beallitasok.getInstance();
		if (b.kh != null) b.kh.megnyitPlayGames(ALKALMAZAS_AZONOSITO);
		elrejt();
	}
}
