package com.calvatec.motor.kepernyok.util;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.calvatec.motor.rendszer.Beallitasok;

/**
 * A screen: a Group of the stage's size that FizikaiKepernyo shows and hides. The callbacks run
 * in this order on a switch: the old screen's elrejtesElott, the new one's megjelenitesElott, the
 * transition, the old one's elrejtesUtan, the new one's megjelenitesUtan.
 */
public class UIKepernyo extends Group {
	public Beallitasok b;
	public FizikaiKepernyo fk;
	/** True until the screen itself clears it after its first showing. */
	public boolean elsoMegjelenes = true;
	/** The screen this one was opened over and that stays visible under it, or null. */
	public UIKepernyo alattaLevo = null;

	public UIKepernyo(FizikaiKepernyo fk) {
		b = Beallitasok.getInstance();
		this.fk = fk;
		setSize(b.kt.KEPERNYOSZELESSEGE, b.kt.KEPERNYOMAGASSAGA);
	}

	public boolean isElsoMegjelenes() {
		return elsoMegjelenes;
	}

	/** Runs once, when the screen is registered. */
	public void betoltes() {
	}

	public void megjelenitesElott() {
	}

	public void megjelenitesUtan() {
	}

	public void elrejtesElott() {
	}

	public void elrejtesUtan() {
	}

	/** The hardware back key. */
	public void HWVisszaGomb() {
	}
}
