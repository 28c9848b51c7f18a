/*
 * Holds a loaded BitmapFont, which the style classes read through the betu field.
 */
package com.calvatec.motor.grafika;

import com.badlogic.gdx.graphics.g2d.BitmapFont;

/** A loaded font. */
public class Betu {
	public BitmapFont betu;

	public Betu(BitmapFont betu) {
		this.betu = betu;
	}
}
