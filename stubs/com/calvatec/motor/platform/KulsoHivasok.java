package com.calvatec.motor.platform;

import com.badlogic.gdx.Gdx;

/**
 * STAND-IN for the phone's platform calls (Facebook page, store page, web page): each one is
 * only logged, since this desktop run has no phone apps to open.
 */
public class KulsoHivasok {
	public void megnyitFBOldal(String oldalAzonosito) {
		Gdx.app.log("KulsoHivasok (stand-in)", "Facebook oldal: " + oldalAzonosito);
	}

	public void megnyitPlayGames(String alkalmazasAzonosito) {
		Gdx.app.log("KulsoHivasok (stand-in)", "bolt oldal: " + alkalmazasAzonosito);
	}

	public void megnyitWeboldal(String url) {
		Gdx.app.log("KulsoHivasok (stand-in)", "weboldal: " + url);
	}
}
