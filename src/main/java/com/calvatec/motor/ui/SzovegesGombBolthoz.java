package com.calvatec.motor.ui;

import com.calvatec.motor.bolt.BoltElemUI;

/** The buy button of a shop row. */
public class SzovegesGombBolthoz extends SzovegesGomb {
	public BoltElemUI be;

	public SzovegesGombBolthoz(BoltElemUI be, GombStilus gs, String szoveg) {
		super(gs, szoveg);
		this.be = be;
	}
}
