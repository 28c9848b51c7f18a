package com.calvatec.motor.bolt;

import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;

/** One named shop: a scrolling list of rows. */
public class Bolt {
	public String nev;
	public ScrollPane sp;
}
