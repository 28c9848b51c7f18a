/*
 * A popup ad whose yes button switches to the screen registered as "bolt".
 */
package com.calvatec.motor.reklam;

import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.calvatec.motor.kepernyok.util.PopupAblakStilus;
import com.calvatec.motor.kepernyok.util.effekt.BejovoTeglalaposValtasEffekt;
import com.calvatec.motor.rendszer.Beallitasok;

/** Recommends the shop; yes opens it. */
public class BoltAjanloReklamFelulet extends PopupReklamFelulet {
	public BoltAjanloReklamFelulet(String nev, PopupAblakStilus stilus, Label.LabelStyle ls) {
		super(nev, stilus, ls);
	}

	@Override
	public void igen() {
		Beallitasok b = Beallitasok.getInstance();
		// regiMarad is false here, so once the slide ends kepernyoValtasa removes the popup and
		// everything under the shop screen, and it may change the music group.
		b.fk.kepernyoValtasa(b.fk.getKepernyo("bolt"), new BejovoTeglalaposValtasEffekt(0.7f));
	}
}
