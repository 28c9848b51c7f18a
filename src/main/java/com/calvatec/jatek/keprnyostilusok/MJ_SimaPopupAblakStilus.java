package com.calvatec.jatek.keprnyostilusok;

import com.calvatec.motor.kepernyok.util.PopupAblakStilus;
import com.calvatec.motor.rendszer.Beallitasok;

/** The game's plain popup: a dark blue window without a header. */
public class MJ_SimaPopupAblakStilus extends PopupAblakStilus {
	public MJ_SimaPopupAblakStilus() {
		Beallitasok b = Beallitasok.getInstance();
		sotetites = b.tm.getTexturaRegio("blackBg");
		hatter = b.tm.getTexturaRegio("popupAblakHatter");
		bezaroGomb = b.eroforrasok.gs.get("vissza");
		szelesseg = 1600 * b.kt.vzoom;
		magassag = 900 * b.kt.vzoom;
	}
}
