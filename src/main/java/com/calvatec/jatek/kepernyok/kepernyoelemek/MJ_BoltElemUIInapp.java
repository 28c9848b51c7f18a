package com.calvatec.jatek.kepernyok.kepernyoelemek;

import com.calvatec.jatek.keprnyostilusok.MJ_BoltElemUIStilusInapp;
import com.calvatec.jatek.kepernyok.MJ_BoltKepernyo;
import com.calvatec.motor.bolt.BoltElemAdat;

/** A row of the game's shop for an item bought for real money. */
public class MJ_BoltElemUIInapp extends MJ_BoltElemUI {
	public MJ_BoltElemUIInapp(BoltElemAdat bea, MJ_BoltElemUIStilusInapp stilus, MJ_BoltKepernyo bk) {
		super(bea, stilus, bk);
	}
}
