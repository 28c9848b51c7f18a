/*
 * Types the shop row's constructor to CPD_BoltElemUIStilus. The row's layout, state and refresh
 * all come from BoltElemUI.
 */
package com.calvatec.jatek.kepernyok.kepernyoelemek;

import com.calvatec.jatek.keprnyostilusok.CPD_BoltElemUIStilus;
import com.calvatec.motor.bolt.BoltElemAdat;
import com.calvatec.motor.bolt.BoltElemUI;
import com.calvatec.motor.bolt.BoltKepernyo;

/** A shop row in the rows' look (CPD_BoltElemUIStilus). */
public class CPD_BoltElemUI extends BoltElemUI {
	public CPD_BoltElemUI(BoltElemAdat bea, CPD_BoltElemUIStilus stilus, BoltKepernyo bk) {
		// The base constructor makes this row the item's bea.be if the item has no row yet.
		super(bea, stilus, bk);
	}
}
