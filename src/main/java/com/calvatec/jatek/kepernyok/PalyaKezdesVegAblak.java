package com.calvatec.jatek.kepernyok;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.badlogic.gdx.utils.Align;
import com.calvatec.jatek.jatek.MJ_JatekKepernyo;
import com.calvatec.jatek.keprnyostilusok.MJ_FejlecesPopupAblakStilus;
import com.calvatec.jatek.popupablakok.MJ_PopupAblakCelok;
import com.calvatec.motor.jatek.CelAdat;
import com.calvatec.motor.jatek.Palya;
import com.calvatec.motor.kepernyok.util.FizikaiKepernyo;
import com.calvatec.motor.kepernyok.util.PopupAblak;
import com.calvatec.motor.kepernyok.util.effekt.PopupLentrolBeValtasEffekt;
import com.calvatec.motor.ui.Gomb;
import com.calvatec.motor.ui.SzovegesGomb;

/**
 * The popup over the game screen: a level's goals before play (its play button starts the
 * enemies) and the result at the end, won with its stars or lost with the given title and text,
 * with retry and back to the level select. Closing it leaves for the level select.
 */
public class PalyaKezdesVegAblak extends PopupAblak {
	/** The level shown. */
	public Palya palya;
	/** The goals lines, or the result text. */
	public Label szoveg;
	public Gomb playGomb;
	public SzovegesGomb ujraGomb, palyakGomb;
	/** The result's three stars. */
	public Image[] csillagok = new Image[3];
	Group csillagSor = new Group();

	public PalyaKezdesVegAblak(FizikaiKepernyo fk) {
		super(fk, new MJ_FejlecesPopupAblakStilus());
		float vz = b.kt.vzoom;

		szoveg = new Label("", new Label.LabelStyle(b.bm.getBetu("mvb_feher").betu, null));
		szoveg.setAlignment(Align.center);
		szoveg.setWrap(true);
		szoveg.setBounds(100 * vz, 450 * vz, tartalom.getWidth() - 200 * vz, 550 * vz);
		tartalom.addActor(szoveg);

		for (int i = 0; i < 3; i++) {
			csillagok[i] = new Image(b.tm.getTexturaRegio("achievementStar"));
			csillagok[i].setX(i * (csillagok[i].getWidth() + 40 * vz));
			csillagSor.addActor(csillagok[i]);
		}
		csillagSor.setSize(3 * csillagok[0].getWidth() + 80 * vz, csillagok[0].getHeight());
		csillagSor.setPosition((tartalom.getWidth() - csillagSor.getWidth()) / 2, 850 * vz);
		tartalom.addActor(csillagSor);

		playGomb = new Gomb(b.eroforrasok.gs.get("play"));
		playGomb.setPosition((tartalom.getWidth() - playGomb.getWidth()) / 2, 60 * vz);
		playGomb.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				if (b.fk.aktualisKepernyo != PalyaKezdesVegAblak.this) return true;
				MJ_JatekKepernyo jk = (MJ_JatekKepernyo) b.fk.getKepernyo("jatek");
				b.fk.kepernyoValtasa(jk, new PopupLentrolBeValtasEffekt(0.4f, false));
				jk.ellenfelekInditasa();
				return true;
			}
		});
		tartalom.addActor(playGomb);

		ujraGomb = new SzovegesGomb(b.eroforrasok.gs.get("popup"), b.nyelv.getSzoveg("PK_ujra"));
		ujraGomb.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				if (b.fk.aktualisKepernyo != PalyaKezdesVegAblak.this) return true;
				((PalyavalasztoAblak) b.fk.getKepernyo("palyavalaszto")).palyaInditasa(palya);
				return true;
			}
		});
		addGomb("bal", ujraGomb);
		palyakGomb = new SzovegesGomb(b.eroforrasok.gs.get("popup"), b.nyelv.getSzoveg("PK_palyak"));
		palyakGomb.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				jobbFelsoGombraKlikk();
				return true;
			}
		});
		addGomb("jobb", palyakGomb);
	}

	/** Shows the goals of the level p before play. */
	public void frissit(Palya p) {
		palya = p;
		fejlecFelirat.setText(b.nyelv.getSzoveg("PK_palya", new String[] { p.azonosito }));
		StringBuilder sb = new StringBuilder(b.nyelv.getSzoveg("PK_celok"));
		for (CelAdat cel : p.celok) {
			sb.append("\n").append(b.nyelv.getSzoveg("PK_cel" + cel.tipus, new String[] { "" + cel.db }));
			if (cel.osszehuzando > 0) sb.append(" ").append(b.nyelv.getSzoveg("PK_osszehuzando", new String[] { "" + cel.osszehuzando }));
			if (!cel.nemHasznalhato.isEmpty()) sb.append(" ").append(b.nyelv.getSzoveg("PK_nemHasznalhato"));
		}
		szoveg.setText(sb.toString());
		csillagSor.setVisible(false);
		playGomb.setVisible(true);
		ujraGomb.setVisible(false);
		palyakGomb.setVisible(false);
	}

	/** Shows the result: won with csillag stars, or lost; cim is the header, szoveg the text. */
	public void eredmeny(boolean nyert, int csillag, String cim, String szoveg) {
		fejlecFelirat.setText(cim);
		this.szoveg.setText(szoveg);
		csillagSor.setVisible(nyert);
		for (int i = 0; i < 3; i++) {
			csillagok[i].setDrawable(new TextureRegionDrawable(b.tm.getTexturaRegio(i < csillag ? "achievementStar" : "achievementStarEmpty")));
		}
		playGomb.setVisible(false);
		ujraGomb.setVisible(true);
		palyakGomb.setVisible(true);
	}

	/**
	 * Closing leaves the level for the level select; after a won level that raised the star
	 * total, through the goals popup, which counts the gained stars up first.
	 */
	@Override
	public void jobbFelsoGombraKlikk() {
		if (b.fk.aktualisKepernyo != this) return;
		MJ_JatekKepernyo jk = (MJ_JatekKepernyo) b.fk.getKepernyo("jatek");
		int osszes = b.ad.getAdattarolo("kodolatlan").getInteger("osszescsillag", 0);
		if (jk.csillagokElotte >= 0 && osszes > jk.csillagokElotte) {
			MJ_PopupAblakCelok celok = (MJ_PopupAblakCelok) b.fk.getKepernyo("celok");
			celok.jatekbolJon = true;
			celok.elozoCsillag = jk.csillagokElotte;
			celok.aktualisCsillag = osszes;
			jk.csillagokElotte = -1;
			b.fk.kepernyoValtasa(celok, new PopupLentrolBeValtasEffekt(0.5f, true));
		} else {
			jk.elnavigalJatekOldalrol();
		}
	}
}
