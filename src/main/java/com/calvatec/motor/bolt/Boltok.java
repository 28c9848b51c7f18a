package com.calvatec.motor.bolt;

import com.badlogic.gdx.scenes.scene2d.Group;

import java.util.ArrayList;

/**
 * The shops by name, each a scrolling list filling this group; one of them is shown at a time.
 * "nemmegjelenitendo" is never shown.
 */
public class Boltok extends Group {
	public Bolt aktualisBolt;
	public ArrayList<Bolt> boltok = new ArrayList<Bolt>();

	public Boltok(float szelesseg, float magassag) {
		setSize(szelesseg, magassag);
	}

	public void addBolt(String nev, BoltElemUIStilus stilus) {
		Bolt bolt = new Bolt(nev, stilus);
		bolt.sp.setSize(getWidth(), getHeight());
		bolt.sp.setVisible(false);
		boltok.add(bolt);
		addActor(bolt.sp);
	}

	public void addBoltElem(String nev, BoltElemUI be) {
		getBolt(nev).addBoltElem(be);
	}

	/** Shows the named shop and hides the others. */
	public void boltValtasa(String nev) {
		Bolt uj = getBolt(nev);
		if (uj == null || nev.equals("nemmegjelenitendo")) return;
		for (Bolt bolt : boltok) bolt.sp.setVisible(bolt == uj);
		aktualisBolt = uj;
	}

	public Bolt getBolt(String nev) {
		for (Bolt bolt : boltok) {
			if (bolt.nev.equals(nev)) return bolt;
		}
		return null;
	}

	/** The item with the given id, from whichever shop holds it; null if none does. */
	public BoltElemAdat getBoltElemAdat(int id) {
		for (Bolt bolt : boltok) {
			for (BoltElemUI be : bolt.elemek) {
				if (be.bea.id == id) return be.bea;
			}
		}
		return null;
	}

	/** Runs once every shop and item is made: the first shop is shown. */
	public void inicializalas() {
		if (!boltok.isEmpty()) boltValtasa(boltok.get(0).nev);
	}

	/** Every row follows the current coins and ownership. */
	public void frissit() {
		for (Bolt bolt : boltok) {
			for (BoltElemUI be : bolt.elemek) be.frissit();
		}
	}

	/** The lists follow the group's size. */
	@Override
	protected void sizeChanged() {
		for (Bolt bolt : boltok) bolt.sp.setSize(getWidth(), getHeight());
	}
}
