package com.calvatec.motor.bolt;

import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.calvatec.motor.rendszer.Beallitasok;

import java.util.ArrayList;

/** One named shop: a scrolling list of item rows. */
public class Bolt {
	public String nev;
	public ScrollPane sp;
	public Table lista = new Table();
	public ArrayList<BoltElemUI> elemek = new ArrayList<BoltElemUI>();

	public Bolt(String nev, BoltElemUIStilus stilus) {
		this.nev = nev;
		lista.top();
		// The list's lower part runs under the shop screen's bottom board; this room lets the
		// last row scroll clear of it.
		lista.padBottom(450 * Beallitasok.getInstance().kt.vzoom);
		sp = new ScrollPane(lista);
		sp.setScrollingDisabled(true, false);
	}

	/** The row goes to the end of the list. */
	public void addBoltElem(BoltElemUI be) {
		elemek.add(be);
		lista.add(be).padBottom(20 * be.b.kt.vzoom).row();
	}
}
