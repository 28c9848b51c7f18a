/*
 * Lays out a full-screen overlay group that holds two sliding parts: a bottom row of three buttons
 * and a coin balance at the top. Both parts start off-screen, the menu just below the bottom edge
 * and the balance just above the top edge. Screens slide the parts in and out with the show and
 * hide methods, and each of these methods replaces any slide still running. Every frame, act
 * compares the wallet with the last shown amount and rewrites the label only when the amount
 * differs.
 */
package com.calvatec.jatek.kepernyok;

import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.calvatec.jatek.popupablakok.MJ_PopupAblakCelok;
import com.calvatec.motor.kepernyok.util.effekt.BejovoTeglalaposValtasEffekt;
import com.calvatec.motor.kepernyok.util.effekt.PopupLentrolBeValtasEffekt;
import com.calvatec.motor.rendszer.Beallitasok;
import com.calvatec.motor.ui.Gomb;
import com.calvatec.motor.util.SzamSzepito;

/**
 * The layer in front of every screen: the menu (shop, goals, unlock-levels buttons) along the
 * bottom and the coin balance at the top. Each part slides in and out on the calls the screens
 * make.
 */
public class Eloter extends Group {
	Beallitasok b;
	public Group menu = new Group();
	public Group egyenleg = new Group();
	public Gomb gBolt, gCelok, gUnlock;
	Label penz;
	/**
	 * Starts at -1, so the first act call fills the label unless the wallet itself holds -1.
	 */
	int mutatottPenz = -1;

	public Eloter() {
		b = Beallitasok.getInstance();
		setSize(b.kt.KEPERNYOSZELESSEGE, b.kt.KEPERNYOMAGASSAGA);
		// With childrenOnly the full-screen group passes touches through, so only its buttons
		// catch them; the balance never catches any.
		setTouchable(Touchable.childrenOnly);
		menu.setTouchable(Touchable.childrenOnly);
		egyenleg.setTouchable(Touchable.disabled);

		gBolt = new Gomb(b.eroforrasok.gs.get("bolt"));
		gCelok = new Gomb(b.eroforrasok.gs.get("celok"));
		gUnlock = new Gomb(b.eroforrasok.gs.get("unlocklevels"));
		// Buttons run left to right from 40*vz with a 30*vz gap; with vz 1 and 200-wide buttons
		// they sit at x 40, 270 and 500.
		float x = 40 * b.kt.vzoom;
		for (Gomb g : new Gomb[] { gBolt, gCelok, gUnlock }) {
			g.setPosition(x, 20 * b.kt.vzoom);
			x += g.getWidth() + 30 * b.kt.vzoom;
			menu.addActor(g);
		}
		// The button height plus the 20*vz bottom margin, which is also how far the menu slides
		// below the screen to hide.
		menu.setHeight(gBolt.getHeight() + 20 * b.kt.vzoom);
		gBolt.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				b.fk.kepernyoValtasa(b.fk.getKepernyo("bolt"), new BejovoTeglalaposValtasEffekt(0.7f));
				return true;
			}
		});
		gCelok.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				MJ_PopupAblakCelok celok = (MJ_PopupAblakCelok) b.fk.getKepernyo("celok");
				celok.jatekbolJon = false;
				// Previous and current stars get the same total, so the goals popup has nothing to
				// count up when opened from the menu.
				celok.elozoCsillag = celok.aktualisCsillag = b.ad.getAdattarolo("kodolatlan").getInteger("osszescsillag", 0);
				b.fk.kepernyoValtasa(celok, new PopupLentrolBeValtasEffekt(0.5f, true));
				return true;
			}
		});
		gUnlock.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				((MJ_BoltKepernyo) b.fk.getKepernyo("bolt")).ugrasUnlockLevelsre();
				b.fk.kepernyoValtasa(b.fk.getKepernyo("bolt"), new BejovoTeglalaposValtasEffekt(0.7f));
				return true;
			}
		});
		addActor(menu);

		Image erme = new Image(b.tm.getTexturaRegio("coinSmall"));
		erme.setPosition(30 * b.kt.vzoom, 0);
		egyenleg.addActor(erme);
		penz = new Label("", new Label.LabelStyle(b.bm.getBetu("sg_sarga_kicsi").betu, null));
		// The label starts 20*vz right of the coin and is as tall as it.
		penz.setBounds(erme.getX() + erme.getWidth() + 20 * b.kt.vzoom, 0, 600 * b.kt.vzoom, erme.getHeight());
		egyenleg.addActor(penz);
		egyenleg.setHeight(erme.getHeight() + 30 * b.kt.vzoom);
		addActor(egyenleg);

		menu.setY(-menu.getHeight());
		egyenleg.setY(getHeight());
	}

	/** The balance follows the wallet. */
	@Override
	public void act(float delta) {
		super.act(delta);
		if (b.penztarca.getPenz() != mutatottPenz) {
			mutatottPenz = b.penztarca.getPenz();
			penz.setText(SzamSzepito.szepit(mutatottPenz));
		}
	}

	public void megjelenitMenu() {
		// Clearing first stops an unfinished hide from fighting this move; the last call decides
		// where the menu ends up.
		menu.clearActions();
		menu.addAction(Actions.moveTo(0, 0, 0.3f, Interpolation.swingOut));
	}

	public void elrejtMenu() {
		menu.clearActions();
		menu.addAction(Actions.moveTo(0, -menu.getHeight(), 0.3f, Interpolation.swingIn));
	}

	public void megjelenitEgyenleg() {
		egyenleg.clearActions();
		// Slides the balance down until its top edge meets the screen's top.
		egyenleg.addAction(Actions.moveTo(0, getHeight() - egyenleg.getHeight(), 0.3f, Interpolation.swingOut));
	}

	public void elrejtEgyenleg() {
		egyenleg.clearActions();
		// Slides the balance to the screen's top edge, just out of view.
		egyenleg.addAction(Actions.moveTo(0, getHeight(), 0.3f, Interpolation.swingIn));
	}
}
