package com.calvatec.motor.reklam;

import com.badlogic.gdx.Gdx;

/** STAND-IN for the ad network's banner ("admob"): showing and hiding are only logged. */
public class BannerReklamFelulet extends ReklamFelulet {
	public BannerReklamFelulet(String nev) {
		super(nev);
	}

	@Override
	public void megjelenit() {
		if (kikapcsolt) return;
		Gdx.app.log("Banner (stand-in)", nev + " megjelenik");
	}

	@Override
	public void elrejt() {
		Gdx.app.log("Banner (stand-in)", nev + " elrejtve");
	}
}
