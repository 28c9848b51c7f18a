/*
 * Puts a scaled, untouchable icon on a text button, drawn beneath its label. With left alignment,
 * the text is laid out again with room kept for the icon, which then sits in that room. Otherwise
 * the icon is centred over the button at the size the text alone gave.
 */
package com.calvatec.motor.ui;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.utils.Align;

/** A text button with an icon; with the style's alignment 8 the icon stands left of the text. */
public class SzovegesGombIkonnal extends SzovegesGomb {
	public Image ikon;

	public SzovegesGombIkonnal(GombStilus gs, String szoveg, TextureRegion ikonRegio) {
		super(gs, szoveg);
		ikon = new Image(ikonRegio);
		ikon.setTouchable(Touchable.disabled);
		ikon.setScale(gs.kepSkala);
		// Image reports its unscaled size, so the scale is applied by hand here and in both
		// vertical centrings below.
		float ikonSzelesseg = ikon.getWidth() * gs.kepSkala;
		if (gs.igazitas == Align.left) {
			meretezes(ikonSzelesseg + gs.vizszintesMargo + gs.kepEltolasX);
			ikon.setPosition(gs.vizszintesMargo + gs.kepEltolasX, (getHeight() - ikon.getHeight() * gs.kepSkala) / 2 + gs.kepEltolasY);
		} else {
			ikon.setPosition((getWidth() - ikonSzelesseg) / 2 + gs.kepEltolasX, (getHeight() - ikon.getHeight() * gs.kepSkala) / 2 + gs.kepEltolasY);
		}
		addActorBefore(felirat, ikon);
	}
}
