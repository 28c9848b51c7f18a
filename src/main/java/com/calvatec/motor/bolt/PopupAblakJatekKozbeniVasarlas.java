package com.calvatec.motor.bolt;

import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.utils.Align;
import com.badlogic.gdx.utils.Array;
import com.calvatec.motor.kepernyok.util.FizikaiKepernyo;
import com.calvatec.motor.kepernyok.util.PopupAblak;
import com.calvatec.motor.kepernyok.util.PopupAblakStilus;
import com.calvatec.motor.kepernyok.util.effekt.PopupLentrolBeValtasEffekt;

/**
 * The in-game purchase popup: opened over a level when a power-up has run out, it offers that
 * item for coins together with the lifesaver (4) and the coin pack (10), whose purchase callbacks
 * pass it on to the game screen while this popup is shown. Closing it goes back to the level.
 */
public class PopupAblakJatekKozbeniVasarlas extends PopupAblak {
	/** The items offered with the one asked for. */
	public static final int[] KIEGESZITO_ELEMEK = { 4, 10 };
	Label cim;

	public PopupAblakJatekKozbeniVasarlas(FizikaiKepernyo fk, PopupAblakStilus pas) {
		super(fk, pas);
		cim = new Label(b.nyelv.getSzoveg("P_BOLT_jatekkozbeni"), new Label.LabelStyle(b.bm.getBetu("sg_feher_kozepes").betu, null));
		cim.setAlignment(Align.center);
		cim.setWidth(tartalom.getWidth());
		cim.setY(tartalom.getHeight() - cim.getPrefHeight() - 40 * b.kt.vzoom);
	}

	/** Shows the popup over the current screen, offering the item boltElemId and the two others. */
	public void megnyit(int boltElemId) {
		tartalom.clearChildren();
		tartalom.addActor(cim);
		float margo = 50 * b.kt.vzoom;
		float koz = 30 * b.kt.vzoom;
		int[] idk = { boltElemId, KIEGESZITO_ELEMEK[0], KIEGESZITO_ELEMEK[1] };
		Array<BoltElemUI> sorok = new Array<BoltElemUI>();
		float magassag = 0;
		for (int id : idk) {
			BoltElemAdat bea = b.boltok.getBoltElemAdat(id);
			if (bea == null || bea.be == null) continue;
			BoltElemUI sor = new BoltElemUI(bea, bea.be.stilus, null);
			if (bea.be.megvasarolhato != null) sor.setStatuszIkonMegvasarolhato(bea.be.megvasarolhato.masolat(sor));
			sor.frissit();
			// The rows are as wide as the shop's; here they are scaled down to the window.
			sor.setScale((tartalom.getWidth() - 2 * margo) / sor.getWidth());
			magassag += sor.getHeight() * sor.getScaleY() + koz;
			sorok.add(sor);
		}
		// The rows stand in the middle of the room under the title.
		float y = (cim.getY() + magassag) / 2;
		for (BoltElemUI sor : sorok) {
			y -= sor.getHeight() * sor.getScaleY() + koz;
			sor.setPosition(margo, y + koz / 2);
			tartalom.addActor(sor);
		}
		fk.kepernyoValtasa(this, new PopupLentrolBeValtasEffekt(0.4f, true));
	}
}
