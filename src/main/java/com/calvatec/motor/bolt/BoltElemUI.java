package com.calvatec.motor.bolt;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.utils.Align;
import com.calvatec.motor.rendszer.Beallitasok;
import com.calvatec.motor.ui.SzovegesGombBolthoz;
import com.calvatec.motor.util.SzamSzepito;

/**
 * One item's row in a shop: icon, name, description, the price in coins or the state, the owned
 * count of a counted item, and at the right the buy button or, once owned, the bought icon.
 */
public class BoltElemUI extends Group {
	public Beallitasok b;
	public BoltElemAdat bea;
	public BoltElemUIStilus stilus;
	/** The shop screen whose balance follows the purchases; null in the in-game popup. */
	public BoltKepernyo bk;
	public SzovegesGombBolthoz megvasarolhato = null;
	public Image megvasarolt = null;
	Label nev, leiras, ar, darab, allapot;
	Image erme;

	public BoltElemUI(BoltElemAdat bea, BoltElemUIStilus stilus, BoltKepernyo bk) {
		b = Beallitasok.getInstance();
		this.bea = bea;
		this.stilus = stilus;
		this.bk = bk;
		// The first row made for the item is its row in the shop; a popup's copy doesn't replace it.
		if (bea.be == null) bea.be = this;
		float v = b.kt.vzoom;
		setSize(stilus.szelesseg, stilus.magassag);

		Image hatter = new Image(stilus.hatter);
		hatter.setSize(getWidth(), getHeight());
		addActor(hatter);

		Image ikon = new Image(bea.ikon);
		ikon.setPosition(30 * v, (getHeight() - ikon.getHeight()) / 2);
		addActor(ikon);

		float szovegX = ikon.getX() + ikon.getWidth() + 40 * v;
		float szovegSzelesseg = getWidth() - szovegX - 900 * v;
		nev = new Label(bea.nev, stilus.nevBetu);
		nev.setPosition(szovegX, getHeight() - nev.getPrefHeight() - 20 * v);
		addActor(nev);
		leiras = new Label(bea.leiras, stilus.leirasBetu);
		leiras.setWrap(true);
		leiras.setAlignment(Align.topLeft);
		leiras.setSize(szovegSzelesseg, nev.getY() - 15 * v);
		leiras.setPosition(szovegX, 5 * v);
		addActor(leiras);

		float arX = getWidth() - 880 * v;
		erme = new Image(stilus.ermeIkon);
		erme.setPosition(arX, getHeight() / 2 + 10 * v);
		addActor(erme);
		ar = new Label(SzamSzepito.szepit(bea.ar), stilus.arBetu);
		ar.setPosition(erme.getX() + erme.getWidth() + 15 * v, erme.getY() + (erme.getHeight() - ar.getPrefHeight()) / 2);
		addActor(ar);
		allapot = new Label("", stilus.arBetu);
		allapot.setPosition(arX, erme.getY());
		addActor(allapot);
		darab = new Label("", stilus.arBetu);
		darab.setPosition(arX, getHeight() / 2 - darab.getPrefHeight() - 10 * v);
		addActor(darab);
	}

	/** The buy button; it is placed at the row's right. */
	public void setStatuszIkonMegvasarolhato(SzovegesGombBolthoz gomb) {
		if (megvasarolhato != null) megvasarolhato.remove();
		megvasarolhato = gomb;
		gomb.setPosition(getWidth() - gomb.getWidth() - 40 * b.kt.vzoom, (getHeight() - gomb.getHeight()) / 2);
		addActor(gomb);
	}

	/** The icon shown instead of the button once a one-time item is owned. */
	public void setStatuszIkonMegvasarolt(Image kep) {
		if (megvasarolt != null) megvasarolt.remove();
		megvasarolt = kep;
		kep.setPosition(getWidth() - kep.getWidth() - 120 * b.kt.vzoom, (getHeight() - kep.getHeight()) / 2);
		addActor(kep);
	}

	/** The buy button was pressed: buys the item, then the rows and the balance follow. */
	public void vasarlas() {
		bea.vasarlas();
		frissit();
		if (b.boltok != null) b.boltok.frissit();
		if (bk != null) bk.vasarlasUtaniPenzFrissites();
	}

	/** Shows the item's state: owned count, price or state, and the button or the bought icon. */
	public void frissit() {
		boolean megvan = bea.isMegvasarolt() && !bea.ujraVasarolhato;
		boolean ermeert = bea.vm instanceof VirtualisPenztarcabolTortenoVasarlasiMechanizmus;
		if (megvasarolhato != null) {
			megvasarolhato.setVisible(!megvan);
			// A button whose purchase would be refused is faded.
			boolean mehet = bea.isVasarolhato()
					&& (!ermeert || ((VirtualisPenztarcabolTortenoVasarlasiMechanizmus) bea.vm).fizetheto(bea));
			megvasarolhato.setColor(1, 1, 1, mehet ? 1 : 0.4f);
		}
		if (megvasarolt != null) megvasarolt.setVisible(megvan);
		erme.setVisible(ermeert && !megvan);
		ar.setVisible(ermeert && !megvan);
		if (megvan) {
			allapot.setText(b.nyelv.getSzoveg("P_BOLT_megvasarolt"));
		} else if (bea.akitolFugg != null && !bea.akitolFugg.isMegvasarolt()) {
			allapot.setText(b.nyelv.getSzoveg("P_BOLT_elobb", new String[] { bea.akitolFugg.nev }));
			ar.setVisible(false);
			erme.setVisible(false);
		} else {
			allapot.setText("");
		}
		darab.setText(bea.darabos ? b.nyelv.getSzoveg("P_BOLT_darab", new String[] { "" + bea.getDarabszam() }) : "");
	}
}
