/*
 * Builds an ad popup from a name. inicializalas creates the PopupAblak and fills its title, text
 * and two buttons with language texts keyed by nev. regisztralas adds the popup to FizikaiKepernyo
 * under that name, and megjelenit and elrejt open and close it as a screen. inicializalas must run
 * before regisztralas, because ablak stays null until then; ReklamFeluletek.inicializalas2 does
 * the registering.
 */
package com.calvatec.motor.reklam;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.calvatec.motor.kepernyok.util.PopupAblak;
import com.calvatec.motor.kepernyok.util.PopupAblakStilus;
import com.calvatec.motor.kepernyok.util.effekt.PopupLentrolBeValtasEffekt;
import com.calvatec.motor.rendszer.Beallitasok;
import com.calvatec.motor.ui.SzovegesGomb;

/**
 * An ad surface shown as a header popup over the current screen: a title, a text, a yes button
 * that does the surface's action, and a no button that closes it.
 */
public abstract class PopupReklamFelulet extends ReklamFelulet {
	PopupAblakStilus stilus;
	Label.LabelStyle ls;
	public PopupAblak ablak;

	public PopupReklamFelulet(String nev, PopupAblakStilus stilus, Label.LabelStyle ls) {
		super(nev);
		this.stilus = stilus;
		this.ls = ls;
	}

	/** What the yes button does. */
	public abstract void igen();

	@Override
	public void inicializalas() {
		final Beallitasok b = Beallitasok.getInstance();
		ablak = new PopupAblak(b.fk, stilus);
		// Each key is nev plus a suffix: for nev "x" the title is "x_cim", the text "x_szoveg" and
		// the buttons "x_igen" and "x_nem".
		if (ablak.fejlecFelirat != null) ablak.fejlecFelirat.setText(b.nyelv.getSzoveg(nev + "_cim"));
		ablak.addSzoveg(b.nyelv.getSzoveg(nev + "_szoveg"), ls);
		SzovegesGomb igen = new SzovegesGomb(b.eroforrasok.gs.get("popup"), b.nyelv.getSzoveg(nev + "_igen"));
		igen.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				igen();
				return true;
			}
		});
		ablak.addGomb("jobb", igen);
		SzovegesGomb nem = new SzovegesGomb(b.eroforrasok.gs.get("popup"), b.nyelv.getSzoveg(nev + "_nem"));
		nem.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				elrejt();
				return true;
			}
		});
		ablak.addGomb("bal", nem);
	}

	void regisztralas() {
		Beallitasok.getInstance().fk.addKepernyo(nev, ablak);
	}

	@Override
	public void megjelenit() {
		// A switched-off surface never opens. regiMarad true keeps the current screen visible
		// under the popup and leaves the music playing.
		if (kikapcsolt) return;
		Beallitasok.getInstance().fk.kepernyoValtasa(ablak, new PopupLentrolBeValtasEffekt(0.5f, true));
	}

	@Override
	public void elrejt() {
		// Closes only while the popup is the shown screen, so a no tap or kikapcsol while another
		// screen is on top changes nothing.
		if (Beallitasok.getInstance().fk.aktualisKepernyo == ablak) ablak.jobbFelsoGombraKlikk();
	}
}
