package com.calvatec.motor.platform;

import com.badlogic.gdx.Gdx;

/** STAND-IN for the analytics service of the phone version: every event is only logged. */
public class Analitika {
	public void logURL(String url) {
		Gdx.app.log("Analitika (stand-in)", "oldal: " + url);
	}

	public void logEsemeny(String kategoria, String esemeny, String ertek) {
		Gdx.app.log("Analitika (stand-in)", kategoria + " / " + esemeny + " / " + ertek);
	}
}
