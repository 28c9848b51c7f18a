/*
 * Slides screens sideways: a new screen comes in from the right, and when closing back onto a
 * visible screen, the old one leaves to the right.
 */
package com.calvatec.motor.kepernyok.util.effekt;

import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.calvatec.motor.kepernyok.util.UIKepernyo;

/** The new screen slides in from the right over the old one. */
public class BejovoTeglalaposValtasEffekt extends ValtasEffekt {
	public BejovoTeglalaposValtasEffekt(float hossz) {
		super(hossz);
	}

	@Override
	public void vegrehajt(UIKepernyo regi, UIKepernyo uj, boolean ujMarLatszik, Runnable vege) {
		// uj already lies under regi, so regi moves out to x equal to its width before vege runs.
		if (ujMarLatszik && regi != null) {
			regi.addAction(Actions.sequence(Actions.moveTo(regi.getWidth(), 0, hossz, Interpolation.pow2In), Actions.run(vege)));
			return;
		}
		// The move starts one full screen width off to the right.
		uj.setPosition(uj.getWidth(), 0);
		uj.addAction(Actions.sequence(Actions.moveTo(0, 0, hossz, Interpolation.pow2Out), Actions.run(vege)));
	}
}
