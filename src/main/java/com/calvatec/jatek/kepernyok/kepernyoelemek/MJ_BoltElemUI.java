/*
 * Narrows the row's constructor to the game's own style and shop screen. The row behaves just as
 * CPD_BoltElemUI does.
 */
package com.calvatec.jatek.kepernyok.kepernyoelemek;

import com.calvatec.jatek.keprnyostilusok.MJ_BoltElemUIStilus;
import com.calvatec.jatek.kepernyok.MJ_BoltKepernyo;
import com.calvatec.motor.bolt.BoltElemAdat;

/** A row of the game's shop. */
public class MJ_BoltElemUI extends CPD_BoltElemUI {
	public MJ_BoltElemUI(BoltElemAdat bea, MJ_BoltElemUIStilus stilus, MJ_BoltKepernyo bk) {
		// Passing bk ties the row to that screen, so purchases from it refresh that screen's
		// balance.
		super(bea, stilus, bk);
	}
}
