/*
 * Sets the popup style's fields from Beallitasok at construction. The atlases, the
 * "sg_feher_kozepes" font and the "vissza" button style must exist before it is built.
 */
package com.calvatec.jatek.keprnyostilusok;

import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.calvatec.motor.kepernyok.util.PopupAblakStilus;
import com.calvatec.motor.rendszer.Beallitasok;

/** The game's header popup: a screen-high dark blue window under a header strip. */
public class MJ_FejlecesPopupAblakStilus extends PopupAblakStilus {
	public MJ_FejlecesPopupAblakStilus() {
		Beallitasok b = Beallitasok.getInstance();
		sotetites = b.tm.getTexturaRegio("blackBg");
		hatter = b.tm.getTexturaRegio("popupAblakHatter");
		fejlec = b.tm.getTexturaRegio("popupFejlec");
		fejlecBetu = new Label.LabelStyle(b.bm.getBetu("sg_feher_kozepes").betu, null);
		bezaroGomb = b.eroforrasok.gs.get("vissza");
		// The window is 2480 by 1440 design units, and the content area starts 40 across and 200
		// up, all scaled by vzoom.
		szelesseg = 2480 * b.kt.vzoom;
		magassag = 1440 * b.kt.vzoom;
		tartalomX = 40 * b.kt.vzoom;
		tartalomY = 200 * b.kt.vzoom;
	}
}
