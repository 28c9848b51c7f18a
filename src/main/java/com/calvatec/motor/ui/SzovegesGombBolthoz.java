package com.calvatec.motor.ui;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.calvatec.motor.bolt.BoltElemUI;

/** The buy button of a shop row: a click (not a drag of the list) buys the row's item. */
public class SzovegesGombBolthoz extends SzovegesGomb {
	public BoltElemUI be;

	public SzovegesGombBolthoz(BoltElemUI be, GombStilus gs, String szoveg) {
		super(gs, szoveg);
		this.be = be;
		addListener(new ClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				SzovegesGombBolthoz.this.be.vasarlas();
			}
		});
	}

	/** The same button for another row of the item. */
	public SzovegesGombBolthoz masolat(BoltElemUI masikBe) {
		return new SzovegesGombBolthoz(masikBe, gs, felirat.getText().toString());
	}
}
