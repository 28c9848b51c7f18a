package com.calvatec.motor.bolt;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.calvatec.motor.adattarolas.Adattarolo;

import java.util.ArrayList;

/**
 * One shop item and its state, kept in the given store under its id: a stock for the counted
 * items, otherwise whether it is bought.
 */
public class BoltElemAdat {
	public Adattarolo adattarolo;
	public int id;
	/** How the item is paid for. */
	public VasarlasiMechanizmus vm;
	/** A counted item: it has a stock that the game uses up. */
	public boolean darabos;
	/** The item's product id for the billing. */
	public String termekAzonosito;
	public String nev;
	/** The price in coins. */
	public int ar;
	/** It can be bought again after it is bought. */
	public boolean ujraVasarolhato;
	public String leiras;
	public TextureRegion ikon;
	/** How many pieces one purchase gives a counted item. */
	public int egyszerreHanyDarabotVasarol = 1;
	/** The kind the billing is told: 1 bought once, 2 used up and bought again. */
	public int tipus = 0;
	/** The billing keeps the stock of this item. */
	public boolean inappDbLeker = false;
	/** The item's row in the shop list. */
	public BoltElemUI be;
	/** The item that can be bought only once this one is owned. */
	public BoltElemAdat akiFuggTole = null;
	/** The item that must be owned before this one can be bought. */
	public BoltElemAdat akitolFugg = null;
	ArrayList<VasarlasCallback> callbackek = new ArrayList<VasarlasCallback>();
	int darabszam = 0;
	boolean megvasarolt = false;

	/**
	 * ujraVasarolhato is 1 when the item can be bought again; kiemelt and kapcsolodo are not
	 * stored.
	 */
	public BoltElemAdat(Adattarolo adattarolo, int id, VasarlasiMechanizmus vm, boolean darabos, String termekAzonosito,
			String nev, int ar, int ujraVasarolhato, String leiras, boolean kiemelt, TextureRegion ikon, Object kapcsolodo) {
		this.adattarolo = adattarolo;
		this.id = id;
		this.vm = vm;
		this.darabos = darabos;
		this.termekAzonosito = termekAzonosito;
		this.nev = nev;
		this.ar = ar;
		this.ujraVasarolhato = ujraVasarolhato != 0;
		this.leiras = leiras;
		this.ikon = ikon;
	}

	public void setEgyszerreHanyDarabotVasarol(int db) {
		egyszerreHanyDarabotVasarol = db;
	}

	/** With betoltes the saved state is read from the store. */
	public void inicializalas(boolean betoltes) {
		if (betoltes) {
			int ertek = adattarolo.getInteger(kulcs(), 0);
			if (darabos) darabszam = ertek;
			else megvasarolt = ertek > 0;
		}
	}

	public void addVasarlasCallback(VasarlasCallback vc) {
		callbackek.add(vc);
	}

	public void setBoltElemAdatAkiFuggTole(BoltElemAdat bea) {
		akiFuggTole = bea;
	}

	public void setBoltElemAdatAkitolFuggHogyVasarolhato(BoltElemAdat bea) {
		akitolFugg = bea;
	}

	String kulcs() {
		return "boltelem" + id;
	}

	/** The stock of a counted item. */
	public int getDarabszam() {
		return darabszam;
	}

	/** A one-time item is owned. */
	public boolean isMegvasarolt() {
		return megvasarolt;
	}

	/** It can be bought now: not owned already, and what it needs is owned. */
	public boolean isVasarolhato() {
		return (ujraVasarolhato || !megvasarolt) && (akitolFugg == null || akitolFugg.isMegvasarolt());
	}

	/** Uses one piece of a counted item; false when there is none. */
	public boolean felhasznal() {
		if (darabszam <= 0) return false;
		darabszam--;
		adattarolo.setInteger(kulcs(), darabszam);
		if (be != null) be.frissit();
		return true;
	}

	/**
	 * Buys the item: when it can be bought now, the callbacks' vasarlasElott run and the
	 * mechanism is asked to pay; it calls sikeresVasarlas once it is paid.
	 */
	public void vasarlas() {
		if (!isVasarolhato()) return;
		for (VasarlasCallback vc : callbackek) vc.vasarlasElott();
		vm.vasarlas(this);
	}

	/** Paid: a counted item gets its pieces, a one-time item is owned; then the callbacks run. */
	public void sikeresVasarlas() {
		if (darabos) {
			darabszam += egyszerreHanyDarabotVasarol;
			adattarolo.setInteger(kulcs(), darabszam);
		} else if (!ujraVasarolhato) {
			megvasarolt = true;
			adattarolo.setInteger(kulcs(), 1);
		}
		for (VasarlasCallback vc : callbackek) vc.sikeresVasarlas();
		if (be != null) be.frissit();
		if (akiFuggTole != null && akiFuggTole.be != null) akiFuggTole.be.frissit();
	}
}
