package com.calvatec.motor.bolt;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.calvatec.motor.adattarolas.Adattarolo;

/** One shop item and its state. */
public class BoltElemAdat {
	public int id;
	public int tipus = 0;
	public boolean inappDbLeker = false;
	public BoltElemUI be;

	public BoltElemAdat(Adattarolo adattarolo, int id, VasarlasiMechanizmus vm, boolean darabos, String termekAzonosito,
			String nev, int ar, int darab, String leiras, boolean ujraVasarolhato, TextureRegion ikon, Object kapcsolodo) {
		this.id = id;
	}

	public void setEgyszerreHanyDarabotVasarol(int db) {
	}

	public void inicializalas(boolean b) {
	}

	public void addVasarlasCallback(VasarlasCallback vc) {
	}

	public void setBoltElemAdatAkiFuggTole(BoltElemAdat bea) {
	}

	public void setBoltElemAdatAkitolFuggHogyVasarolhato(BoltElemAdat bea) {
	}
}
