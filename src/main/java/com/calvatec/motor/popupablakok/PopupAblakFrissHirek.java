package com.calvatec.motor.popupablakok;

import com.calvatec.motor.kepernyok.util.FizikaiKepernyo;
import com.calvatec.motor.kepernyok.util.PopupAblak;
import com.calvatec.motor.kepernyok.util.PopupAblakStilus;

/** The news popup; the news feed draws the news into tartalom. */
public class PopupAblakFrissHirek extends PopupAblak {
	public PopupAblakFrissHirek(FizikaiKepernyo fk, PopupAblakStilus pas) {
		super(fk, pas);
	}
}
