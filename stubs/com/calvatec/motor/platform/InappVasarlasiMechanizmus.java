package com.calvatec.motor.platform;

import com.badlogic.gdx.Gdx;
import com.calvatec.motor.bolt.BoltElemAdat;
import com.calvatec.motor.bolt.VasarlasiMechanizmus;

/**
 * STAND-IN for the phone store's in-app billing: there is no store here, so every purchase
 * answers unpaid and nothing is credited, and restore finds nothing.
 */
public class InappVasarlasiMechanizmus extends VasarlasiMechanizmus {
	@Override
	public void vasarlas(BoltElemAdat bea) {
		Gdx.app.log("Inapp (stand-in)", "nincs fizetes: " + bea.id);
	}

	@Override
	public void restore() {
		Gdx.app.log("Inapp (stand-in)", "restore: nincs visszaallithato vasarlas");
	}
}
