package com.calvatec.motor.bolt;

import com.badlogic.gdx.scenes.scene2d.Group;

/** The shops by name. */
public class Boltok extends Group {
	public Bolt aktualisBolt;

	public Boltok(float szelesseg, float magassag) {
		setSize(szelesseg, magassag);
	}

	public void addBolt(String nev, BoltElemUIStilus stilus) {
	}

	public void addBoltElem(String nev, BoltElemUI be) {
	}

	public void boltValtasa(String nev) {
	}

	public Bolt getBolt(String nev) {
		return null;
	}

	public BoltElemAdat getBoltElemAdat(int id) {
		return null;
	}

	public void inicializalas() {
	}

	public void frissit() {
	}
}
