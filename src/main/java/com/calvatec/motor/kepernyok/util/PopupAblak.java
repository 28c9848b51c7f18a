package com.calvatec.motor.kepernyok.util;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.utils.Align;
import com.calvatec.motor.kepernyok.util.effekt.PopupLentrolBeValtasEffekt;
import com.calvatec.motor.ui.Gomb;

/**
 * A popup window over the screen it was opened from: a dimmed backdrop, the window, an optional
 * header, the content group tartalom, a close button at the top right and up to two buttons
 * ("bal" and "jobb") along the bottom.
 */
public class PopupAblak extends UIKepernyo {
	public Image ablak;
	public Label fejlecFelirat = null;
	public Gomb jobbFelsoGomb;
	public Actor jobbGomb = null;
	public Actor balGomb = null;
	public Group tartalom;

	public PopupAblak(FizikaiKepernyo fk, PopupAblakStilus pas) {
		super(fk);
		Image sotet = new Image(pas.sotetites);
		sotet.setSize(getWidth(), getHeight());
		sotet.setColor(1, 1, 1, 0.6f);
		addActor(sotet);
		ablak = new Image(pas.hatter);
		ablak.setSize(pas.szelesseg, pas.magassag);
		ablak.setPosition((getWidth() - pas.szelesseg) / 2, (getHeight() - pas.magassag) / 2);
		addActor(ablak);
		tartalom = new Group();
		float fejlecMagassag = pas.fejlec != null ? pas.fejlec.getRegionHeight() : 0;
		tartalom.setSize(pas.szelesseg - 2 * pas.tartalomX, pas.magassag - pas.tartalomY - fejlecMagassag);
		tartalom.setPosition(ablak.getX() + pas.tartalomX, ablak.getY() + pas.tartalomY);
		addActor(tartalom);
		if (pas.fejlec != null) {
			Image fejlec = new Image(pas.fejlec);
			fejlec.setWidth(pas.szelesseg);
			fejlec.setPosition(ablak.getX(), ablak.getY() + pas.magassag - fejlec.getHeight());
			addActor(fejlec);
			fejlecFelirat = new Label("", pas.fejlecBetu);
			fejlecFelirat.setSize(fejlec.getWidth(), fejlec.getHeight());
			fejlecFelirat.setPosition(fejlec.getX(), fejlec.getY());
			fejlecFelirat.setAlignment(Align.center);
			addActor(fejlecFelirat);
		}
		jobbFelsoGomb = new Gomb(pas.bezaroGomb);
		jobbFelsoGomb.setPosition(ablak.getX() + pas.szelesseg - jobbFelsoGomb.getWidth(),
				ablak.getY() + pas.magassag - jobbFelsoGomb.getHeight());
		jobbFelsoGomb.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				jobbFelsoGombraKlikk();
				return true;
			}
		});
		addActor(jobbFelsoGomb);
	}

	/** Puts a wrapped, centred text of the given style over the middle of the content. */
	public Label addSzoveg(String szoveg, Label.LabelStyle ls) {
		Label l = new Label(szoveg, ls);
		l.setWrap(true);
		l.setAlignment(Align.center);
		l.setBounds(60 * b.kt.vzoom, 250 * b.kt.vzoom, tartalom.getWidth() - 120 * b.kt.vzoom, tartalom.getHeight() - 350 * b.kt.vzoom);
		tartalom.addActor(l);
		return l;
	}

	/** Puts a button at the bottom of the window: "bal" on the left, "jobb" on the right. */
	public void addGomb(String hol, Actor gomb) {
		float y = ablak.getY() + 40 * b.kt.vzoom;
		if (hol.equals("bal")) {
			if (balGomb != null) balGomb.remove();
			balGomb = gomb;
			gomb.setPosition(ablak.getX() + 80 * b.kt.vzoom, y);
		} else {
			if (jobbGomb != null) jobbGomb.remove();
			jobbGomb = gomb;
			gomb.setPosition(ablak.getX() + ablak.getWidth() - gomb.getWidth() - 80 * b.kt.vzoom, y);
		}
		addActor(gomb);
	}

	/** Closes the popup, back to the screen under it. */
	public void jobbFelsoGombraKlikk() {
		if (alattaLevo != null) fk.kepernyoValtasa(alattaLevo, new PopupLentrolBeValtasEffekt(0.4f, false));
	}

	@Override
	public void HWVisszaGomb() {
		jobbFelsoGombraKlikk();
	}
}
