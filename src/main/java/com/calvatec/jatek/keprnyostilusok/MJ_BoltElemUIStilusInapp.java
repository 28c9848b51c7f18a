package com.calvatec.jatek.keprnyostilusok;

import com.calvatec.motor.rendszer.Beallitasok;

/** The rows of the items bought for real money: on the darker background. */
public class MJ_BoltElemUIStilusInapp extends MJ_BoltElemUIStilus {
	public MJ_BoltElemUIStilusInapp() {
		hatter = Beallitasok.getInstance().tm.getTexturaRegio("bgOfBgDarkBlue2");
	}
}
