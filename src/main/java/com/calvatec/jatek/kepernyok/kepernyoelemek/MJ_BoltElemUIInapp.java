package com.calvatec.jatek.kepernyok.kepernyoelemek;

import com.calvatec.jatek.keprnyostilusok.MJ_BoltElemUIStilusInapp;
import com.calvatec.jatek.kepernyok.MJ_BoltKepernyo;
import com.calvatec.motor.bolt.BoltElemAdat;
import com.calvatec.motor.bolt.BoltElemUI;

public class MJ_BoltElemUIInapp extends BoltElemUI {
	public MJ_BoltElemUIInapp(BoltElemAdat bea, MJ_BoltElemUIStilusInapp stilus, MJ_BoltKepernyo bk) {
		super(bea);
	}
}
