package com.calvatec.motor.reklam;

import java.util.ArrayList;

/** The ad surfaces by name. kikapcsolt is set when the player bought the ads off. */
public class ReklamFeluletek {
	public ArrayList<ReklamFelulet> reklamFeluletek = new ArrayList<ReklamFelulet>();
	public boolean kikapcsolt = false;
	/** Every this many finished levels one popup surface shows. */
	public int palyankent = 3;
	int befejezettPalyak = 0;
	int kovetkezoPopup = 0;

	/** Finishes the surfaces once all are in the list: each popup is registered as a screen. */
	public void inicializalas2() {
		for (ReklamFelulet rf : reklamFeluletek) {
			if (rf instanceof PopupReklamFelulet) ((PopupReklamFelulet) rf).regisztralas();
		}
	}

	/**
	 * Called after each finished level: every palyankent-th one shows the next popup surface, in
	 * turn, one at a time; nothing once the ads are switched off.
	 */
	public void palyaVege() {
		if (kikapcsolt || ++befejezettPalyak < palyankent) return;
		befejezettPalyak = 0;
		ArrayList<PopupReklamFelulet> popupok = new ArrayList<PopupReklamFelulet>();
		for (ReklamFelulet rf : reklamFeluletek) {
			if (rf instanceof PopupReklamFelulet) popupok.add((PopupReklamFelulet) rf);
		}
		if (popupok.isEmpty()) return;
		popupok.get(kovetkezoPopup++ % popupok.size()).megjelenit();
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
