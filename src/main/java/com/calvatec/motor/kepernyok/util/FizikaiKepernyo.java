package com.calvatec.motor.kepernyok.util;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputMultiplexer;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.utils.viewport.StretchViewport;
import com.calvatec.motor.hang.HangMotor;
import com.calvatec.motor.jatek.JatekKepernyo;
import com.calvatec.motor.kepernyok.util.effekt.ValtasEffekt;
import com.calvatec.motor.rendszer.Beallitasok;

import java.util.HashMap;

/**
 * The physical screen: one Stage holding the background layer, the screens and the foreground
 * layer, the screens by name, and the input processors.
 */
public class FizikaiKepernyo {
	public Stage stage;
	public HashMap<String, UIKepernyo> kepernyok = new HashMap<String, UIKepernyo>();
	public UIKepernyo aktualisKepernyo = null;
	UIKepernyo elozoKepernyo = null;
	public HatterKepernyo hatter = null;
	public Group eloter = null;
	Group hatterReteg = new Group();
	Group kepernyoReteg = new Group();
	Group eloterReteg = new Group();
	public InputMultiplexer im = new InputMultiplexer();
	Beallitasok b;

	public FizikaiKepernyo(Batch batch) {
		b = Beallitasok.getInstance();
		stage = new Stage(new StretchViewport(b.kt.KEPERNYOSZELESSEGE, b.kt.KEPERNYOMAGASSAGA), batch);
		stage.addActor(hatterReteg);
		stage.addActor(kepernyoReteg);
		stage.addActor(eloterReteg);
		im.addProcessor(stage);
		Gdx.input.setInputProcessor(im);
	}

	public void setHatter(HatterKepernyo hatter) {
		this.hatter = hatter;
		hatterReteg.clearChildren();
		hatterReteg.addActor(hatter);
	}

	public void setEloter(Group eloter) {
		this.eloter = eloter;
		eloterReteg.clearChildren();
		eloterReteg.addActor(eloter);
	}

	public void addKepernyo(String nev, UIKepernyo kepernyo) {
		kepernyok.put(nev, kepernyo);
		kepernyo.betoltes();
	}

	public UIKepernyo getKepernyo(String nev) {
		return kepernyok.get(nev);
	}

	public UIKepernyo getElozoKepernyo() {
		return elozoKepernyo;
	}

	public void addInputProcessor(InputProcessor ip) {
		im.addProcessor(ip);
	}

	/**
	 * Shows uj. A transition that keeps the old screen (a popup) puts uj over it; going back to
	 * the screen under a popup takes the popup away; any other switch leaves only uj.
	 */
	public void kepernyoValtasa(final UIKepernyo uj, final ValtasEffekt effekt) {
		final UIKepernyo regi = aktualisKepernyo;
		if (uj == null || uj == regi) return;
		final boolean ujMarLatszik = uj.getParent() == kepernyoReteg;
		if (!ujMarLatszik) elozoKepernyo = regi != null && regi.alattaLevo != null ? regi.alattaLevo : regi;
		aktualisKepernyo = uj;
		if (!ujMarLatszik) uj.alattaLevo = effekt.regiMarad ? regi : null;
		if (regi != null) regi.elrejtesElott();
		uj.megjelenitesElott();
		if (!ujMarLatszik) kepernyoReteg.addActor(uj);
		if (!effekt.regiMarad && b.hm != null)
			b.hm.zeneValtas(uj instanceof JatekKepernyo ? HangMotor.JATEKZENE_CSOPORT : HangMotor.MENUZENE_CSOPORT);
		effekt.vegrehajt(regi, uj, ujMarLatszik, new Runnable() {
			@Override
			public void run() {
				if (ujMarLatszik) {
					regi.remove();
					regi.setPosition(0, 0);
				} else if (!effekt.regiMarad) {
					// Only what lies under uj goes: a screen opened over it meanwhile stays.
					for (Actor a : kepernyoReteg.getChildren().toArray()) {
						if (a == uj) break;
						a.remove();
					}
				}
				if (regi != null) regi.elrejtesUtan();
				uj.megjelenitesUtan();
			}
		});
	}

	public void render(float delta) {
		stage.act(delta);
		stage.draw();
	}
}
