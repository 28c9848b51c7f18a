package com.calvatec.motor.platform;

import com.badlogic.gdx.Gdx;
import com.calvatec.motor.bolt.BoltElemAdat;
import com.calvatec.motor.bolt.VasarlasiMechanizmus;

/**
 * STAND-IN for the phone store's in-app billing: there is no store here, so every purchase
 * answers unpaid and nothing is credited, and restore finds nothing. Only a test may set
 * tesztFizet, to make the store answer paid.
 */
public class InappVasarlasiMechanizmus extends VasarlasiMechanizmus {
	/** Set by tests only: purchases answer paid. */
	public boolean tesztFizet = false;

	@Override
	public void vasarlas(BoltElemAdat bea) {
		if (tesztFizet) {
			bea.sikeresVasarlas();
			return;
		}
		Gdx.app.log("Inapp (stand-in)", "nincs fizetes: " + bea.termekAzonosito);
	}

	@Override
	public void restore() {
		Gdx.app.log("Inapp (stand-in)", "restore: nincs visszaallithato vasarlas");
	}
}
