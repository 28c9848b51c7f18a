package com.calvatec.motor.bolt;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.calvatec.motor.ui.SzovegesGombBolthoz;

/** One item's row in a shop. */
public class BoltElemUI extends Group {
	public BoltElemAdat bea;

	public BoltElemUI(BoltElemAdat bea) {
		this.bea = bea;
		bea.be = this;
	}

	public void setStatuszIkonMegvasarolt(Image kep) {
	}

	public void setStatuszIkonMegvasarolhato(SzovegesGombBolthoz gomb) {
	}

	public void frissit() {
	}
}
