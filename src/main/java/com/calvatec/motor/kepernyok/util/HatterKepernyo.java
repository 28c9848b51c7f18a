/*
 * A Group sized to the stage, which FizikaiKepernyo.setHatter puts into the layer under every
 * screen.
 */
package com.calvatec.motor.kepernyok.util;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.calvatec.motor.rendszer.Beallitasok;

/** The layer drawn behind every screen. */
public class HatterKepernyo extends Group {
	public Beallitasok b;

	public HatterKepernyo(FizikaiKepernyo fk) {
		b = Beallitasok.getInstance();
		setSize(b.kt.KEPERNYOSZELESSEGE, b.kt.KEPERNYOMAGASSAGA);
	}
}
