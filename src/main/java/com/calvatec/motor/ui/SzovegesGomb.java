package com.calvatec.motor.ui;

import com.badlogic.gdx.graphics.g2d.GlyphLayout;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.utils.Align;

/** A button with a text on its background, sized by its style around the text. */
public class SzovegesGomb extends Gomb {
	public Label felirat;

	public SzovegesGomb(GombStilus gs, String szoveg) {
		super(gs);
		felirat = new Label(szoveg, new Label.LabelStyle(gs.betu, null));
		felirat.setAlignment(Align.center);
		felirat.setTouchable(Touchable.disabled);
		addActor(felirat);
		meretezes(0);
	}

	/** Lays out the text; helyKepnek is the room kept for an icon left of the text. */
	void meretezes(float helyKepnek) {
		GlyphLayout gl = new GlyphLayout(gs.betu, felirat.getText());
		float szelesseg = gs.szelesseg > 0 ? gs.szelesseg : gl.width + helyKepnek + 2 * gs.vizszintesMargo + gs.margoEltolas;
		float magassag = Math.max(gs.betu.getLineHeight() + gs.felsoMargo + gs.alsoMargo, hatterKep.getPrefHeight());
		setSize(szelesseg, magassag);
		hatterKep.setSize(szelesseg, magassag);
		felirat.setBounds(helyKepnek, gs.alsoMargo + gs.szovegEltolasY, szelesseg - helyKepnek,
				magassag - gs.felsoMargo - gs.alsoMargo);
	}

	public void setSzoveg(String szoveg) {
		felirat.setText(szoveg);
	}
}
