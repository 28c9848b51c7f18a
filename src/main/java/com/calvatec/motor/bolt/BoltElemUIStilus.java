package com.calvatec.motor.bolt;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.ui.Label;

/** How a shop's rows look: the row's size and background, its fonts and the coin icon. */
public class BoltElemUIStilus {
	public float szelesseg;
	public float magassag;
	public TextureRegion hatter;
	public TextureRegion ermeIkon;
	public Label.LabelStyle nevBetu;
	public Label.LabelStyle leirasBetu;
	/** The price, the stock and the state. */
	public Label.LabelStyle arBetu;
}
