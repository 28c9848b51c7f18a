package com.calvatec.jatek.keprnyostilusok;

import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.calvatec.motor.kepernyok.util.PopupAblakStilus;
import com.calvatec.motor.rendszer.Beallitasok;

/** The game's header popup: a dark blue window under the shop's header strip. */
public class MJ_FejlecesPopupAblakStilus extends PopupAblakStilus {
	public MJ_FejlecesPopupAblakStilus() {
		Beallitasok b = Beallitasok.getInstance();
		sotetites = b.tm.getTexturaRegio("blackBg");
		hatter = b.tm.getTexturaRegio("bgDarkBlue2");
		fejlec = b.tm.getTexturaRegio("storeHeader");
		fejlecBetu = new Label.LabelStyle(b.bm.getBetu("sg_feher_kozepes").betu, null);
		bezaroGomb = b.eroforrasok.gs.get("vissza");
		szelesseg = 2000 * b.kt.vzoom;
		magassag = 1300 * b.kt.vzoom;
	}
}
