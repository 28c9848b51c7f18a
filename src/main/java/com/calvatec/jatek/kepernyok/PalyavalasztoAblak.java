package com.calvatec.jatek.kepernyok;

import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.calvatec.motor.kepernyok.util.FizikaiKepernyo;
import com.calvatec.motor.kepernyok.util.UIKepernyo;

/** The level select. */
public class PalyavalasztoAblak extends UIKepernyo {
	public Image hatter = new Image(b.tm.getTexturaRegio("mainBg_01A"));
	public Image hatter2 = new Image(b.tm.getTexturaRegio("mainBg_01B"));

	public PalyavalasztoAblak(FizikaiKepernyo fk) {
		super(fk);
	}
}
