package com.calvatec.jatek.kepernyok.kepernyoelemek;

import com.calvatec.motor.bolt.BoltElemAdat;
import com.calvatec.motor.bolt.BoltElemUI;
import com.calvatec.motor.bolt.BoltElemUIStilus;
import com.calvatec.motor.bolt.BoltKepernyo;

public class CPD_BoltElemUI extends BoltElemUI {
	public CPD_BoltElemUI(BoltElemAdat bea, BoltElemUIStilus stilus, BoltKepernyo bk) {
		super(bea);
	}
}
