package com.calvatec.jatek.jatek;

import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.calvatec.jatek.MJ_Eroforrasok;
import com.calvatec.jatek.kepernyok.Eloter;
import com.calvatec.jatek.kepernyok.PalyaKezdesVegAblak;
import com.calvatec.motor.adattarolas.Adattarolo;
import com.calvatec.motor.akciok.HangLejatszasAkcio;
import com.calvatec.motor.bolt.BoltElemAdat;
import com.calvatec.motor.bolt.PopupAblakJatekKozbeniVasarlas;
import com.calvatec.motor.jatek.EllenfelAdat;
import com.calvatec.motor.kepernyok.util.FizikaiKepernyo;
import com.calvatec.motor.kepernyok.util.effekt.BejovoTeglalaposValtasEffekt;
import com.calvatec.motor.kepernyok.util.effekt.PopupLentrolBeValtasEffekt;
import com.calvatec.motor.ui.Gomb;
import com.calvatec.motor.ui.SzovegesGombIkonnal;
import com.calvatec.motor.util.SzamSzepito;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

/**
 * The game screen: the board on the left (at x 0, as its touch math takes it), the enemy lane z0
 * right of it with the pumpkin house at its end, the coins over the lane, the score, the current
 * goal, the chain length and the pause button.
 */
public class MJ_JatekKepernyo extends CPD_JatekKepernyo implements SikeresEltuntetesEsemeny {
	/** The board: columns, rows, cell size and the gap between cells (design units). */
	public static final int OSZLOPSZAM = 7, SORSZAM = 7;
	public static final float ELEMMERET = 160, TAVOLSAG = 8;

	public Image pajzs1, pajzs2;
	public Label labelOsszehuzas;
	public MJ_Palya p;
	/** The enemy lane: from the board's right edge to the screen's, at y 0 and full height. */
	public Group z0;
	/** The coins: over everything, at the lane's place, so lane coordinates fit it. */
	public Group zf;
	public ArrayList<EllenfelCsapat> ellenfelek = new ArrayList<EllenfelCsapat>();
	public float lovesekKozottElteltIdo = 0;
	public BoxKesztyu box;
	public Image kesztyu;
	public int bombaOdavagErtek = 0;
	/** The board. */
	public JatekTerulet jt;
	/** The pumpkin house at the lane's end, where the enemies aim. */
	public TokHaz tokHaz;
	/** The score of this level. */
	public int pontszam = 0;
	public Label labelPont;
	/** The current goal, as done/target. */
	public Label labelCel;
	public Gomb pauseGomb;
	/** True once the level is won, lost or left; the end runs only once. */
	public boolean palyaVege = false;
	/** The star total before this level was won; -1 while the level isn't won. */
	public int csillagokElotte = -1;
	/** Set by inditCPD: the goals popup opens once this screen has come in. */
	boolean kezdoAblakKell = false;

	public MJ_JatekKepernyo(FizikaiKepernyo fk) {
		super(fk);
		float vz = b.kt.vzoom;

		jt = new JatekTerulet(OSZLOPSZAM, SORSZAM, ELEMMERET, ELEMMERET, TAVOLSAG, this, this);
		jt.setPosition(0, 0);

		z0 = new Group();
		z0.setX(jt.getWidth() + 10 * vz + 150 * vz);
		z0.setSize(getWidth() - z0.getX(), getHeight());
		z0.setTouchable(Touchable.childrenOnly);

		tokHaz = new TokHaz(this);
		tokHaz.setPosition(z0.getWidth() - tokHaz.getWidth() - 30 * vz, 420 * vz);
		z0.addActor(tokHaz);

		pajzs1 = new Image(b.tm.getTexturaRegio("gameScreenShield01"));
		pajzs2 = new Image(b.tm.getTexturaRegio("gameScreenShield02"));
		for (Image pajzs : new Image[] { pajzs1, pajzs2 }) {
			pajzs.setOrigin(pajzs.getWidth() / 2, pajzs.getHeight() / 2);
			pajzs.setPosition(tokHaz.getX() + (tokHaz.getWidth() - pajzs.getWidth()) / 2,
					tokHaz.getY() + (tokHaz.getHeight() - pajzs.getHeight()) / 2);
			pajzs.setVisible(false);
			pajzs.setTouchable(Touchable.disabled);
			z0.addActor(pajzs);
		}

		// The arm pivots on its right edge at the house and swings left at the enemy; the aim
		// points EllenfelCsapat gives are lane x, so both live in the lane.
		box = new BoxKesztyu();
		box.setPosition(tokHaz.getX() + 60 * vz - box.getWidth(), tokHaz.getY() + (tokHaz.getHeight() - box.getHeight()) / 2);
		z0.addActor(box);
		kesztyu = new Image(b.tm.getTexturaRegio("boxPart2"));
		kesztyu.setOrigin(kesztyu.getWidth() / 2, kesztyu.getHeight() / 2);
		kesztyu.setPosition(box.getX() - kesztyu.getWidth() / 2, box.getY());
		kesztyu.setVisible(false);
		kesztyu.setTouchable(Touchable.disabled);
		z0.addActor(kesztyu);

		zf = new Group();
		zf.setPosition(z0.getX(), z0.getY());
		zf.setTouchable(Touchable.childrenOnly);

		// The lane goes under the board, so an enemy comes out from behind its edge.
		addActor(z0);
		addActor(jt);
		addActor(zf);

		Label.LabelStyle nagy = new Label.LabelStyle(b.bm.getBetu("sg_sarga_jatek").betu, null);
		Label.LabelStyle kicsi = new Label.LabelStyle(b.bm.getBetu("sg_feher_kicsi").betu, null);

		labelOsszehuzas = new Label("0", nagy);
		labelOsszehuzas.setPosition(jt.getWidth() - 250 * vz, jt.getHeight() + 40 * vz);
		labelOsszehuzas.setTouchable(Touchable.disabled);
		addActor(labelOsszehuzas);

		labelPont = new Label("0", nagy);
		labelPont.setPosition(z0.getX(), getHeight() - 200 * vz);
		labelPont.setTouchable(Touchable.disabled);
		addActor(labelPont);

		labelCel = new Label("", kicsi);
		labelCel.setPosition(z0.getX(), getHeight() - 300 * vz);
		labelCel.setTouchable(Touchable.disabled);
		addActor(labelCel);

		pauseGomb = new Gomb(b.eroforrasok.gs.get("pause"));
		pauseGomb.setPosition(getWidth() - pauseGomb.getWidth() - 30 * vz, getHeight() - pauseGomb.getHeight() - 30 * vz);
		pauseGomb.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				elnavigalJatekOldalrol();
				return true;
			}
		});
		addActor(pauseGomb);
	}

	/** Sets the screen up for the level p: empty lane, base house, a new board, score 0. */
	public void reset() {
		palyaVege = false;
		csillagokElotte = -1;
		clearActions();
		for (Actor a : z0.getChildren().toArray()) {
			if (a instanceof EllenfelCsapat) a.remove();
		}
		ellenfelek.clear();
		zf.clearChildren();
		lovesekKozottElteltIdo = 0;
		tokHaz.valtAlapHazra();
		tokHaz.pajzsEltuntet();
		box.clearActions();
		box.setVisible(false);
		kesztyu.clearActions();
		kesztyu.setVisible(false);
		pontszam = 0;
		labelPont.setText("0");
		labelOsszehuzas.setText("0");
		jt.elemek.feltoltes();
		celValtas();
		jt.erzekelesIndit();
		powerupGombokFrissitese();
	}

	/** The current goal changed (or the level starts): its required chain length and unusable cells. */
	public void celValtas() {
		jt.elemek.osszehuzandoelemekszama = p.elerendoCelok.aktualisCel.osszehuzando;
		jt.reset();
		celFrissites();
	}

	/** Shows how far the current goal is. */
	public void celFrissites() {
		ElerendoCel cel = p.elerendoCelok.aktualisCel;
		labelCel.setText(b.nyelv.getSzoveg("J_cel", new String[] { "" + cel.aktualisErtek, "" + cel.ertek }));
	}

	/** Starts the level palya: the screen is reset and the goals popup opens once it is shown. */
	public void inditCPD(MJ_Palya palya) {
		p = palya;
		reset();
		kezdoAblakKell = true;
	}

	@Override
	public void megjelenitesElott() {
		((Eloter) b.fk.eloter).elrejtMenu();
		((Eloter) b.fk.eloter).megjelenitEgyenleg();
		// An item bought in the in-game purchase popup shows on the way back.
		powerupGombokFrissitese();
	}

	@Override
	public void megjelenitesUtan() {
		if (kezdoAblakKell) {
			kezdoAblakKell = false;
			b.fk.kepernyoValtasa(b.fk.getKepernyo("palyakezdo"), new PopupLentrolBeValtasEffekt(0.5f, true));
		}
	}

	@Override
	public void HWVisszaGomb() {
		elnavigalJatekOldalrol();
	}

	/** Leaves the level for the level select. */
	public void elnavigalJatekOldalrol() {
		boolean befejezett = palyaVege;
		palyaVege = true;
		b.fk.kepernyoValtasa(b.fk.getKepernyo("palyavalaszto"), new BejovoTeglalaposValtasEffekt(0.7f));
		// After a finished level the ad surfaces may show one of their popups.
		if (befejezett && b.rf != null) b.rf.palyaVege();
	}

	/** Adds to the score. */
	public void pontNovelese(int pont) {
		pontszam += pont;
		labelPont.setText(SzamSzepito.szepit(pontszam));
	}

	/**
	 * A cleared chain: its points go to the score, and its hits (count times the colour's
	 * multiplier) to the enemies of its colour in the lane, nearest the house first.
	 */
	@Override
	public void eltuntet(int szin, int pontSzorzoval, int dbSzorzoval, int pont, int db) {
		pontNovelese(pontSzorzoval);
		ArrayList<EllenfelCsapat> celpontok = new ArrayList<EllenfelCsapat>();
		for (EllenfelCsapat e : ellenfelek) {
			if (e.tipusID == szin && e.getParent() == z0 && !e.felpukkantFolyamatban) celpontok.add(e);
		}
		Collections.sort(celpontok, new Comparator<EllenfelCsapat>() {
			@Override
			public int compare(EllenfelCsapat e1, EllenfelCsapat e2) {
				return Float.compare(e2.getX(), e1.getX());
			}
		});
		int maradek = dbSzorzoval;
		for (EllenfelCsapat e : celpontok) {
			if (maradek <= 0) break;
			int ertek = Math.min(maradek, e.db - e.aktualisDb);
			maradek -= ertek;
			e.novelDB(ertek);
		}
	}

	/**
	 * The last goal is reached: the board stops and waves, the enemies left in the lane pop
	 * slowly under a thought cloud, the stars are saved (which opens the next level) and the
	 * result shows.
	 */
	public void sikeresTeljesites() {
		if (palyaVege) return;
		palyaVege = true;
		jt.erzekelesMegallit();
		final int csillag = csillagSzamitas();
		for (EllenfelCsapat e : new ArrayList<EllenfelCsapat>(ellenfelek)) {
			if (e.getParent() != z0 || e.felpukkantFolyamatban) continue;
			e.megallit();
			e.felhozGondolatfelhot(0.2f);
			e.felpukkantLassan();
		}
		jt.vege();
		b.hm.getHang(MJ_Eroforrasok.HANG_GYOZELEM).lejatszas();
		csillagokElotte = b.ad.getAdattarolo("kodolatlan").getInteger("osszescsillag", 0);
		csillagokMentese(csillag);
		addAction(Actions.sequence(Actions.delay(2.5f), Actions.run(new Runnable() {
			@Override
			public void run() {
				eredmenyMutatasa(true, csillag, b.nyelv.getSzoveg("PK_nyert"), b.nyelv.getSzoveg("PK_nyertSzoveg"));
			}
		})));
	}

	/**
	 * Stars of a won level: 3 with no enemy left in the lane, else by how far the nearest one got
	 * toward the house: past two thirds 1, past one third 2.
	 */
	int csillagSzamitas() {
		int csillag = 3;
		for (EllenfelCsapat e : ellenfelek) {
			if (e.getParent() != z0) continue;
			float ut = (e.getX() + e.getWidth()) / tokHaz.getX();
			if (ut > 2f / 3f) csillag = Math.min(csillag, 1);
			else if (ut > 1f / 3f) csillag = Math.min(csillag, 2);
		}
		return csillag;
	}

	/**
	 * Keeps the level's best in "csillag_" + its id and adds only the rise over the old best to
	 * "osszescsillag", so a replay does not count twice. A level with stars opens the next one.
	 */
	void csillagokMentese(int csillag) {
		Adattarolo a = b.ad.getAdattarolo("kodolatlan");
		int regi = a.getInteger("csillag_" + p.p.azonosito, 0);
		if (csillag > regi) {
			a.setInteger("csillag_" + p.p.azonosito, csillag);
			a.setInteger("osszescsillag", a.getInteger("osszescsillag", 0) + csillag - regi);
		}
	}

	/**
	 * Ends the level as lost, only the first time: the enemies and the board stop, the house
	 * falls, then the result shows cim and szoveg.
	 */
	public void sikertelenTeljesites(final String cim, final String szoveg) {
		if (palyaVege) return;
		if (pajzsVisszaveres()) return;
		palyaVege = true;
		jt.erzekelesMegallit();
		for (EllenfelCsapat e : ellenfelek) e.megallit();
		tokHaz.valtLeomlottHazra();
		addAction(Actions.sequence(Actions.delay(3f), Actions.run(new Runnable() {
			@Override
			public void run() {
				eredmenyMutatasa(false, 0, cim, szoveg);
			}
		})));
	}

	/** Opens the result over the game. */
	void eredmenyMutatasa(boolean nyert, int csillag, String cim, String szoveg) {
		PalyaKezdesVegAblak ablak = (PalyaKezdesVegAblak) b.fk.getKepernyo("palyakezdo");
		ablak.eredmeny(nyert, csillag, cim, szoveg);
		b.fk.kepernyoValtasa(ablak, new PopupLentrolBeValtasEffekt(0.5f, true));
	}

	/** Hero sounds, one of which plays when an enemy dies. */
	static final int[] HOS_HANGOK = { MJ_Eroforrasok.HANG_HERO1, MJ_Eroforrasok.HANG_HERO2, MJ_Eroforrasok.HANG_HERO4,
			MJ_Eroforrasok.HANG_HERO5, MJ_Eroforrasok.HANG_HERO6, MJ_Eroforrasok.HANG_HERO7, MJ_Eroforrasok.HANG_HERO8,
			MJ_Eroforrasok.HANG_HERO9, MJ_Eroforrasok.HANG_HERO10, MJ_Eroforrasok.HANG_HERO11, MJ_Eroforrasok.HANG_HERO12,
			MJ_Eroforrasok.HANG_HERO13 };
	/** Seconds of the shield and of the freeze; longer with their upgrades (9 and 8). */
	static final float PAJZS_IDO = 5, PAJZS_IDO_UPGRADE = 8, FAGYASZTAS_IDO = 5, FAGYASZTAS_IDO_UPGRADE = 8;
	/** Seconds an enemy knocked back goes at half speed. */
	static final float LASSITAS_IDO = 5;
	/** Hits a falling bomb deals; more with upgrade 23. */
	static final int BOMBA_ERTEK = 10, BOMBA_ERTEK_UPGRADE = 20;
	/** The power-up buttons: falling bomb (2), shield (5), freeze (6), knock-back (1); each shows the owned count. */
	public SzovegesGombIkonnal gBomba, gPajzs, gFagyaszto, gHatravet;

	/** Lets the level's enemies into the lane, each at its own time after play; each walks to the house. */
	public void ellenfelekInditasa() {
		for (final EllenfelAdat ea : p.p.ellenfelek) {
			addAction(Actions.delay(ea.kezdes, Actions.run(new Runnable() {
				@Override
				public void run() {
					if (!palyaVege) ellenfelBeengedese(ea);
				}
			})));
		}
	}

	/**
	 * One enemy enters the lane at its left (x -150, where start() takes its crossing to last
	 * teljesIdo), drawn behind the house, aiming at the house's front.
	 */
	void ellenfelBeengedese(EllenfelAdat ea) {
		EllenfelCsapat e = new EllenfelCsapat(ea.szin, ea.db, ea.teljesIdo, 0, this);
		e.celKoordinata = tokHaz.getX() - e.getWidth();
		e.setX(-150 * b.kt.vzoom);
		e.setY(tokHaz.getY() - 60 * b.kt.vzoom);
		z0.addActorBefore(tokHaz, e);
		ellenfelek.add(e);
		e.start();
	}

	/** The enemies in the lane that are not dying. */
	ArrayList<EllenfelCsapat> eloEllenfelek() {
		ArrayList<EllenfelCsapat> elok = new ArrayList<EllenfelCsapat>();
		for (EllenfelCsapat e : ellenfelek) {
			if (e.getParent() == z0 && !e.felpukkantFolyamatban) elok.add(e);
		}
		return elok;
	}

	/**
	 * While the house's shield is up, the enemies that reached the house are knocked back instead
	 * of the level being lost; answers whether it was up.
	 */
	boolean pajzsVisszaveres() {
		if (tokHaz.pajzsFolyamatbanIdo <= 0) return false;
		for (EllenfelCsapat e : ellenfelek) {
			if (e.getX() > e.celKoordinata) {
				e.clearActions();
				e.hatrahokol();
			}
		}
		return true;
	}

	/**
	 * Counts the time since the last shot. While the in-game purchase popup is open over it, the
	 * level stands still.
	 */
	@Override
	public void act(float delta) {
		if (b.fk.aktualisKepernyo instanceof PopupAblakJatekKozbeniVasarlas) return;
		super.act(delta);
		lovesekKozottElteltIdo += delta;
	}

	/**
	 * The power-up buttons (made on the first call) show the owned counts, and the board's colour
	 * multipliers follow the owned colour upgrades (two per colour, each adding 1).
	 */
	public void powerupGombokFrissitese() {
		if (gBomba == null) {
			gBomba = powerupGomb(MJ_Eroforrasok.BOLT_BEESO_BOMBA, "storeItemIconBomb", 1, 0);
			gPajzs = powerupGomb(MJ_Eroforrasok.BOLT_PAJZS, "storeItemIconPumpkinShield", 1, 1);
			gFagyaszto = powerupGomb(MJ_Eroforrasok.BOLT_FAGYASZTO5MP, "storeItemIconFreezeWorms", 0, 0);
			gHatravet = powerupGomb(MJ_Eroforrasok.BOLT_HATRAVET, "storeItemIconDynamite", 0, 1);
		}
		gBomba.setSzoveg("" + b.boltok.getBoltElemAdat(MJ_Eroforrasok.BOLT_BEESO_BOMBA).getDarabszam());
		gPajzs.setSzoveg("" + b.boltok.getBoltElemAdat(MJ_Eroforrasok.BOLT_PAJZS).getDarabszam());
		gFagyaszto.setSzoveg("" + b.boltok.getBoltElemAdat(MJ_Eroforrasok.BOLT_FAGYASZTO5MP).getDarabszam());
		gHatravet.setSzoveg("" + b.boltok.getBoltElemAdat(MJ_Eroforrasok.BOLT_HATRAVET).getDarabszam());
		jt.piros = 1 + szinUpgrade(MJ_Eroforrasok.BOLT_PIROS_SZIN_1) + szinUpgrade(MJ_Eroforrasok.BOLT_PIROS_SZIN_2);
		jt.feher = 1 + szinUpgrade(MJ_Eroforrasok.BOLT_FEHER_SZIN_1) + szinUpgrade(MJ_Eroforrasok.BOLT_FEHER_SZIN_2);
		jt.sarga = 1 + szinUpgrade(MJ_Eroforrasok.BOLT_SARGA_SZIN_1) + szinUpgrade(MJ_Eroforrasok.BOLT_SARGA_SZIN_2);
		jt.lila = 1 + szinUpgrade(MJ_Eroforrasok.BOLT_LILA_SZIN_1) + szinUpgrade(MJ_Eroforrasok.BOLT_LILA_SZIN_2);
	}

	/** 1 when the one-time item is owned, else 0. */
	int szinUpgrade(int boltElemId) {
		return megvasarolt(boltElemId) ? 1 : 0;
	}

	boolean megvasarolt(int boltElemId) {
		return b.boltok.getBoltElemAdat(boltElemId).isMegvasarolt();
	}

	/** A power-up button in the lane's bottom left corner, in row sor and column oszlop of a 2x2 grid. */
	SzovegesGombIkonnal powerupGomb(final int boltElemId, String ikon, int sor, int oszlop) {
		float vz = b.kt.vzoom;
		SzovegesGombIkonnal g = new SzovegesGombIkonnal(b.eroforrasok.gs.get("szovegesIkonosPowerups"), "0", b.tm.getTexturaRegio(ikon));
		g.setPosition(z0.getX() + 20 * vz + oszlop * (g.getWidth() + 20 * vz), 20 * vz + sor * (g.getHeight() + 20 * vz));
		g.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				if (palyaVege) return true;
				if (boltElemId == MJ_Eroforrasok.BOLT_BEESO_BOMBA) beesoBombaGombraKlikk(true);
				if (boltElemId == MJ_Eroforrasok.BOLT_PAJZS) pajzsGombraKlikk(true);
				if (boltElemId == MJ_Eroforrasok.BOLT_FAGYASZTO5MP) fagyasztoGombraKlikk(true);
				if (boltElemId == MJ_Eroforrasok.BOLT_HATRAVET) hatravetGombraKlikk(true);
				return true;
			}
		});
		addActor(g);
		return g;
	}

	/**
	 * A power-up button was pressed: uses one owned piece of the item and answers true; with none
	 * left it opens the in-game purchase popup for the item and answers false.
	 */
	boolean powerupFelhasznalas(int boltElemId) {
		if (b.boltok.getBoltElemAdat(boltElemId).felhasznal()) {
			powerupGombokFrissitese();
			return true;
		}
		((PopupAblakJatekKozbeniVasarlas) b.fk.getKepernyo("jatekkozbenivasarlas")).megnyit(boltElemId);
		return false;
	}

	/**
	 * Bombs fall on the enemies in the lane, each dealing bombaOdavagErtek hits. gombbol: from the
	 * button (uses an owned bomb), else a popped special (free).
	 */
	public void beesoBombaGombraKlikk(boolean gombbol) {
		if (gombbol && !powerupFelhasznalas(MJ_Eroforrasok.BOLT_BEESO_BOMBA)) return;
		bombaOdavagErtek = megvasarolt(MJ_Eroforrasok.BOLT_BEESO_BOMBA_UPDATE) ? BOMBA_ERTEK_UPGRADE : BOMBA_ERTEK;
		for (final EllenfelCsapat e : eloEllenfelek()) {
			Image bomba = new Image(b.tm.getTexturaRegio("storeItemIconBomb"));
			bomba.setTouchable(Touchable.disabled);
			bomba.setPosition(z0.getX() + e.getX() + (e.getWidth() - bomba.getWidth()) / 2, getHeight());
			addActor(bomba);
			bomba.addAction(Actions.sequence(
					Actions.moveTo(bomba.getX(), z0.getY() + e.getY(), 0.5f, Interpolation.pow2In),
					new HangLejatszasAkcio(MJ_Eroforrasok.HANG_BOOM),
					Actions.run(new Runnable() {
						@Override
						public void run() {
							if (!palyaVege && e.getParent() == z0 && !e.felpukkantFolyamatban) e.bombaBecsapodik();
						}
					}),
					Actions.removeActor()));
		}
	}

	/** The house's shield goes up (longer with upgrade 9). gombbol: as at beesoBombaGombraKlikk. */
	public void pajzsGombraKlikk(boolean gombbol) {
		if (gombbol && !powerupFelhasznalas(MJ_Eroforrasok.BOLT_PAJZS)) return;
		boolean upgrade = megvasarolt(MJ_Eroforrasok.BOLT_PAJZS_UPDATE);
		b.hm.getHang(MJ_Eroforrasok.HANG_PAJZS).lejatszas();
		tokHaz.showPajzs(upgrade, upgrade ? PAJZS_IDO_UPGRADE : PAJZS_IDO);
	}

	/** Every enemy in the lane freezes (longer with upgrade 8). gombbol: as at beesoBombaGombraKlikk. */
	public void fagyasztoGombraKlikk(boolean gombbol) {
		if (gombbol && !powerupFelhasznalas(MJ_Eroforrasok.BOLT_FAGYASZTO5MP)) return;
		float ido = megvasarolt(MJ_Eroforrasok.BOLT_FAGYASZTO_UPDATE) ? FAGYASZTAS_IDO_UPGRADE : FAGYASZTAS_IDO;
		b.hm.getHang(MJ_Eroforrasok.HANG_FREEZE).lejatszas();
		for (EllenfelCsapat e : eloEllenfelek()) e.fagyaszt(ido);
	}

	/** Every enemy in the lane is knocked back and slowed. gombbol: as at beesoBombaGombraKlikk. */
	public void hatravetGombraKlikk(boolean gombbol) {
		if (gombbol && !powerupFelhasznalas(MJ_Eroforrasok.BOLT_HATRAVET)) return;
		for (EllenfelCsapat e : eloEllenfelek()) {
			e.hatrahokol();
			e.lassit(LASSITAS_IDO);
		}
	}

	/** Plays one of the hero sounds. */
	public void heroHangLejatszik() {
		b.hm.getHang(HOS_HANGOK[MathUtils.random(HOS_HANGOK.length - 1)]).lejatszas();
	}

	/** A caption over the lane that pops up, stays a moment and fades. */
	public void startFelirat(String felirat) {
		Label l = new Label(felirat, new Label.LabelStyle(b.bm.getBetu("sg_sarga_jatek").betu, null));
		Group g = new Group();
		g.setTouchable(Touchable.disabled);
		g.setSize(l.getPrefWidth(), l.getPrefHeight());
		g.addActor(l);
		g.setPosition(z0.getX() + (z0.getWidth() - g.getWidth()) / 2, (getHeight() - g.getHeight()) / 2);
		g.setOrigin(g.getWidth() / 2, g.getHeight() / 2);
		g.setScale(0);
		addActor(g);
		g.addAction(Actions.sequence(Actions.scaleTo(1.5f, 1.5f, 0.4f, Interpolation.swingOut), Actions.delay(0.8f),
				Actions.fadeOut(0.4f), Actions.removeActor()));
	}

	/** A shot at the lane point (x, y), after ido seconds: an explosion there. */
	public void loves(float x, float y, float ido) {
		lovesRobbanas(x, y, ido, 0.5f);
	}

	/** A quick shot at the lane point (x, y): a small explosion there at once. */
	public void gyorsLoves(float x, float y) {
		lovesRobbanas(x, y, 0, 0.3f);
	}

	void lovesRobbanas(float x, float y, float ido, float meret) {
		lovesekKozottElteltIdo = 0;
		final Robbanas r = new Robbanas();
		r.setScale(meret);
		r.setPosition(x - r.getWidth() / 2, y - r.getHeight() / 2);
		zf.addActor(r);
		r.addAction(Actions.sequence(Actions.delay(ido), Actions.run(new Runnable() {
			@Override
			public void run() {
				r.lejatszas();
			}
		}), Actions.delay(Robbanas.KEPKOCKA_IDO * 5), Actions.removeActor()));
	}

	/**
	 * A purchase made in the in-game purchase popup (the shop calls this): the lifesaver (4) is
	 * used at once and pops every enemy in the lane; the coin pack (10) has had its coins credited
	 * by the shop. Then the popup closes and play goes on.
	 */
	@Override
	public void sikeresJatekKozbeniVasarlas(BoltElemAdat bea) {
		if (bea.id == MJ_Eroforrasok.BOLT_CSAPATOK_FELPUKKASZTASA && bea.felhasznal()) {
			for (EllenfelCsapat e : eloEllenfelek()) e.felpukkantIdoRemovval(0, true, false);
		}
		powerupGombokFrissitese();
		if (b.fk.aktualisKepernyo instanceof PopupAblakJatekKozbeniVasarlas)
			b.fk.kepernyoValtasa(this, new PopupLentrolBeValtasEffekt(0.4f, false));
	}
}
