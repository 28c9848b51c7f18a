/*
 * Rebuilds the level buttons from the pack data and the stored stars before each showing, then
 * shows the menu and balance once it is on screen. Whether a level is open depends on the stars of
 * the level before it, and that chain carries across pack boundaries. Tapping an open level runs
 * palyaInditasa, which loads the level's goals, fills the start popup, starts the game screen and
 * switches to it. The back button returns to the main menu.
 */
package com.calvatec.jatek.kepernyok;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.utils.Align;
import com.calvatec.jatek.MJ_Eroforrasok;
import com.calvatec.jatek.jatek.MJ_JatekKepernyo;
import com.calvatec.jatek.jatek.MJ_Palya;
import com.calvatec.motor.adattarolas.Adattarolo;
import com.calvatec.motor.jatek.Csomag;
import com.calvatec.motor.jatek.Palya;
import com.calvatec.motor.kepernyok.util.FizikaiKepernyo;
import com.calvatec.motor.kepernyok.util.UIKepernyo;
import com.calvatec.motor.kepernyok.util.effekt.BejovoTeglalaposValtasEffekt;
import com.calvatec.motor.ui.Gomb;
import com.calvatec.motor.ui.SzovegesGomb;

/**
 * The level select: one row per pack with its levels, each showing its best stars. The first
 * level is open, any other once the one before it is won (or when the unlock item 19 is owned).
 * The background pair is kept in step with the game's background by Hatter.hatterValtas.
 */
public class PalyavalasztoAblak extends UIKepernyo {
	/**
	 * The two background halves are stacked, with hatter at the top and hatter2 directly below it.
	 */
	public Image hatter = new Image(b.tm.getTexturaRegio("mainBg_01A"));
	public Image hatter2 = new Image(b.tm.getTexturaRegio("mainBg_01B"));
	/** The level buttons, refreshed on each showing. */
	public Group palyak = new Group();
	public Gomb visszaGomb;

	public PalyavalasztoAblak(FizikaiKepernyo fk) {
		super(fk);
		float vz = b.kt.vzoom;
		// Each half is 100*vz wider than the screen and shifted 100*vz left, so it still covers
		// the screen edge to edge.
		hatter.setWidth(b.kt.KEPERNYOSZELESSEGE + 100f * vz);
		hatter.setPosition(-100 * vz, b.kt.KEPERNYOMAGASSAGA - hatter.getHeight());
		addActor(hatter);
		hatter2.setWidth(b.kt.KEPERNYOSZELESSEGE + 100f * vz);
		hatter2.setPosition(-100 * vz, hatter.getY() - hatter2.getHeight());
		addActor(hatter2);

		Label cim = new Label(b.nyelv.getSzoveg("PV_cim"), new Label.LabelStyle(b.bm.getBetu("sg_feher_kozepes").betu, null));
		cim.setBounds(0, getHeight() - 250 * vz, getWidth(), 150 * vz);
		cim.setAlignment(Align.center);
		addActor(cim);
		// Added after the title and before the back button, so the back button draws above the
		// level rows.
		addActor(palyak);

		visszaGomb = new Gomb(b.eroforrasok.gs.get("vissza"));
		visszaGomb.setPosition(getWidth() - visszaGomb.getWidth() - 60 * vz, 60 * vz);
		visszaGomb.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				HWVisszaGomb();
				return true;
			}
		});
		addActor(visszaGomb);
	}

	/** Builds the rows: the pack's name, then its levels, open or locked, with their stars. */
	void frissit() {
		float vz = b.kt.vzoom;
		// Drops the previous showing's buttons and listeners, so repeated showings do not pile
		// them up.
		palyak.clearChildren();
		Adattarolo a = b.ad.getAdattarolo("kodolatlan");
		boolean mindNyitva = b.boltok.getBoltElemAdat(MJ_Eroforrasok.BOLT_UL).isMegvasarolt();
		Label.LabelStyle ls = new Label.LabelStyle(b.bm.getBetu("sg_feher_kicsi").betu, null);
		// elozo and sorszam are not reset per pack, so the first level of a pack waits on the last
		// level of the pack before, and the numbers run on across packs.
		String elozo = null;
		int sorszam = 0;
		for (int c = 0; c < b.csomagok.csomagok.size(); c++) {
			Csomag cs = b.csomagok.csomagok.get(c);
			// Each pack's row lies 420*vz lower than the one before, starting 600*vz below the
			// top; pack index 2 sits 1440*vz below it.
			float y = getHeight() - (600 + c * 420) * vz;
			Label nev = new Label(b.nyelv.getSzoveg("PV_csomag", new String[] { "" + (c + 1) }), ls);
			nev.setPosition(150 * vz, y + 30 * vz);
			palyak.addActor(nev);
			for (int i = 0; i < cs.palyak.size(); i++) {
				final Palya p = cs.palyak.get(i);
				sorszam++;
				// The very first level has no elozo and is open; after that, a level opens when
				// its predecessor's stored stars are above 0.
				boolean nyitott = mindNyitva || elozo == null || a.getInteger("csillag_" + elozo, 0) > 0;
				elozo = p.azonosito;
				SzovegesGomb g = new SzovegesGomb(b.eroforrasok.gs.get("szovegesKekKicsi"), "" + sorszam);
				g.setPosition((600 + i * 370) * vz, y);
				if (nyitott) {
					g.addListener(new InputListener() {
						@Override
						public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
							// Taps that arrive while another screen is current, such as during a
							// transition, are ignored.
							if (b.fk.aktualisKepernyo == PalyavalasztoAblak.this) palyaInditasa(p);
							return true;
						}
					});
				} else {
					// Locked levels get no listener, are greyed out and take no touches.
					g.hatterKep.setColor(Color.DARK_GRAY);
					g.felirat.setColor(Color.GRAY);
					g.setTouchable(Touchable.disabled);
				}
				palyak.addActor(g);
				int csillag = a.getInteger("csillag_" + p.azonosito, 0);
				for (int k = 0; k < 3; k++) {
					Image cs1 = new Image(b.tm.getTexturaRegio(k < csillag ? "achievementStar" : "achievementStarEmpty"));
					cs1.setSize(50 * vz, 50 * vz);
					// The star left edges sit 82.5, 27.5 and -27.5 times vz left of the button
					// centre, 60*vz below the row.
					cs1.setPosition(g.getX() + g.getWidth() / 2 + (k - 1.5f) * 55 * vz, y - 60 * vz);
					cs1.setTouchable(Touchable.disabled);
					palyak.addActor(cs1);
				}
			}
		}
	}

	/**
	 * Starts the level p as the first launch does (StoryKepernyo.HWVisszaGomb), with its pack's
	 * background.
	 */
	public void palyaInditasa(Palya p) {
		((Hatter) b.fk.hatter).hatterValtas(p.hatter);
		MJ_JatekKepernyo jk = (MJ_JatekKepernyo) b.fk.getKepernyo("jatek");
		// The goals are built for the game screen first, then the popup shows the same level's
		// goals before inditCPD receives it.
		MJ_Palya mp = new MJ_Palya(p);
		mp.betolt(jk);
		((PalyaKezdesVegAblak) b.fk.kepernyok.get("palyakezdo")).frissit(mp.p);
		jk.inditCPD(mp);
		((Eloter) b.fk.eloter).elrejtMenu();
		b.fk.kepernyoValtasa(jk, new BejovoTeglalaposValtasEffekt(0.7f));
	}

	@Override
	public void megjelenitesElott() {
		// Rebuilding on each showing lets stars and unlocks from the last play appear.
		frissit();
	}

	@Override
	public void megjelenitesUtan() {
		// a popup opened over it meanwhile (an ad after a finished level) keeps the menu hidden
		if (b.fk.aktualisKepernyo != this) return;
		((Eloter) b.fk.eloter).megjelenitMenu();
		((Eloter) b.fk.eloter).megjelenitEgyenleg();
	}

	@Override
	public void elrejtesElott() {
		((Eloter) b.fk.eloter).elrejtMenu();
	}

	@Override
	public void HWVisszaGomb() {
		// Back always goes to the main menu.
		b.fk.kepernyoValtasa(b.fk.kepernyok.get("fomenu"), new BejovoTeglalaposValtasEffekt(0.7f));
	}
}
