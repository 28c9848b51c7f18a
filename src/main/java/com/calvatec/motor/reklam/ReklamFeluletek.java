package com.calvatec.motor.reklam;

import java.util.ArrayList;

/** The ad surfaces by name. kikapcsolt is set when the player bought the ads off. */
public class ReklamFeluletek {
	public ArrayList<ReklamFelulet> reklamFeluletek = new ArrayList<ReklamFelulet>();
	public boolean kikapcsolt = false;

	/** Finishes the surfaces once all are in the list: each popup is registered as a screen. */
	public void inicializalas2() {
		for (ReklamFelulet rf : reklamFeluletek) {
			if (rf instanceof PopupReklamFelulet) ((PopupReklamFelulet) rf).regisztralas();
		}
	}

	public ReklamFelulet getReklamFelulet(String nev) {
		for (ReklamFelulet rf : reklamFeluletek) {
			if (rf.nev.equals(nev)) return rf;
		}
		return null;
	}

	public void elrejt(String nev) {
		ReklamFelulet rf = getReklamFelulet(nev);
		if (rf != null) rf.elrejt();
	}
}
