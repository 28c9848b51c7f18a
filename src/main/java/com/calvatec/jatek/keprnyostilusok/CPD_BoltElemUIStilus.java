/*
 * Fills the base style's fields from the shared Beallitasok resources at construction, so the
 * atlases and fonts must be loaded by then.
 */
package com.calvatec.jatek.keprnyostilusok;

import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.calvatec.motor.bolt.BoltElemUIStilus;
import com.calvatec.motor.rendszer.Beallitasok;

/** The shop rows' look: dark blue rows with white names and yellow prices. */
public class CPD_BoltElemUIStilus extends BoltElemUIStilus {
	public CPD_BoltElemUIStilus() {
		Beallitasok b = Beallitasok.getInstance();
		// Sizes are design units times vzoom, so a row is 2300 by 250 units at any screen size.
		szelesseg = 2300 * b.kt.vzoom;
		magassag = 250 * b.kt.vzoom;
		// getTexturaRegio throws when no loaded atlas has the region.
		hatter = b.tm.getTexturaRegio("bgDarkBlue2");
		ermeIkon = b.tm.getTexturaRegio("coinSmall");
		nevBetu = new Label.LabelStyle(b.bm.getBetu("sg_feher_kicsi").betu, null);
		leirasBetu = new Label.LabelStyle(b.bm.getBetu("sg_feher_nkicsi").betu, null);
		arBetu = new Label.LabelStyle(b.bm.getBetu("sg_sarga_kicsi").betu, null);
	}
}
