package com.calvatec.motor.kepernyok.util.effekt;

import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.calvatec.motor.kepernyok.util.UIKepernyo;

/**
 * The new screen comes up from below. With regiMarad the old screen stays visible under it, as
 * under a popup; closing back onto that screen moves the popup down and out.
 */
public class PopupLentrolBeValtasEffekt extends ValtasEffekt {
	public PopupLentrolBeValtasEffekt(float hossz, boolean regiMarad) {
		super(hossz);
		this.regiMarad = regiMarad;
	}

	@Override
	public void vegrehajt(UIKepernyo regi, UIKepernyo uj, boolean ujMarLatszik, Runnable vege) {
		if (ujMarLatszik && regi != null) {
			regi.addAction(Actions.sequence(Actions.moveTo(0, -regi.getHeight(), hossz, Interpolation.swingIn), Actions.run(vege)));
			return;
		}
		uj.setPosition(0, -uj.getHeight());
		uj.addAction(Actions.sequence(Actions.moveTo(0, 0, hossz, Interpolation.swingOut), Actions.run(vege)));
	}
}
