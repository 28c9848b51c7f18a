package com.calvatec.motor.akciok;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.calvatec.motor.rendszer.Beallitasok;

/** Plays the sound of the given id once, as a step of an action sequence. */
public class HangLejatszasAkcio extends Action {
	int hangId;

	public HangLejatszasAkcio(int hangId) {
		this.hangId = hangId;
	}

	@Override
	public boolean act(float delta) {
		Beallitasok.getInstance().hm.getHang(hangId).lejatszas();
		return true;
	}
}
