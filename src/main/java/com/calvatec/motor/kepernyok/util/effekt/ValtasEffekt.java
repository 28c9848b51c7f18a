package com.calvatec.motor.kepernyok.util.effekt;

import com.calvatec.motor.kepernyok.util.UIKepernyo;

/** A transition between two screens, lasting hossz seconds. */
public abstract class ValtasEffekt {
	public float hossz;
	/** True when the old screen stays visible under the new one (a popup). */
	public boolean regiMarad = false;

	public ValtasEffekt(float hossz) {
		this.hossz = hossz;
	}

	/**
	 * Animates the switch and runs vege when it is over. ujMarLatszik is true when the new screen
	 * is already shown under the old one, i.e. a popup closes back onto it.
	 */
	public abstract void vegrehajt(UIKepernyo regi, UIKepernyo uj, boolean ujMarLatszik, Runnable vege);
}
