/*
 * A UI screen with a tartalom group sized to the screen. BoltElemUI.vasarlas calls
 * vasarlasUtaniPenzFrissites after a purchase from a row tied to this screen.
 */
package com.calvatec.motor.bolt;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.calvatec.motor.kepernyok.util.FizikaiKepernyo;
import com.calvatec.motor.kepernyok.util.UIKepernyo;

/** A shop screen. */
public class BoltKepernyo extends UIKepernyo {
	public Group tartalom = new Group();

	public BoltKepernyo(FizikaiKepernyo fk) {
		super(fk);
		tartalom.setSize(getWidth(), getHeight());
		addActor(tartalom);
	}

	/**
	 * Empty here, so no balance is refreshed unless a subclass overrides it.
	 */
	public void vasarlasUtaniPenzFrissites() {
	}
}
