package com.calvatec.motor.reklam;

/** One ad surface, known by its name: a banner, a popup, a more-games page. */
public abstract class ReklamFelulet {
	public String nev;
	public boolean kikapcsolt = false;

	public ReklamFelulet(String nev) {
		this.nev = nev;
	}

	public void inicializalas() {
	}

	public abstract void megjelenit();

	public abstract void elrejt();

	/** Switches the surface off for good: it shows no more. */
	public void kikapcsol() {
		kikapcsolt = true;
		elrejt();
	}
}
