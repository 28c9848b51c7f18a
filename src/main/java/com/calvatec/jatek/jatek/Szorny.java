package com.calvatec.jatek.jatek;

import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.calvatec.motor.rendszer.Beallitasok;

/**
 * A monster on the board. tipusID is a colour (1 to 4), a line special of a colour (colour*100 +
 * 0 row, 1 column, 2 both) or a power-up special (500 and above). sor and oszlop are its cell.
 */
public class Szorny extends Group {
	public static final int PIROS_SZORNY = 1;
	public static final int FEHER_SZORNY = 2;
	public static final int SARGA_SZORNY = 3;
	public static final int LILA_SZORNY = 4;
	public static final int PIROS_H = 100, PIROS_V = 101, PIROS_X = 102;
	public static final int FEHER_H = 200, FEHER_V = 201, FEHER_X = 202;
	public static final int SARGA_H = 300, SARGA_V = 301, SARGA_X = 302;
	public static final int LILA_H = 400, LILA_V = 401, LILA_X = 402;
	public static final int BOMBA = 500, PAJZS = 501, LASSITO = 502, FAGYASZTO = 503;

	public int tipusID, sor, oszlop;
	Beallitasok b;
	MJ_JatekKepernyo jk;
	/** The fire behind it, its picture, and the stripes of a line special. */
	Image tuz, kep, csikV, csikF;

	public Szorny(int tipus, MJ_JatekKepernyo jk) {
		b = Beallitasok.getInstance();
		tipusID = tipus;
		this.jk = jk;
		tuz = new Image(b.tm.getTexturaRegio("explosion"));
		tuz.setVisible(false);
		addActor(tuz);
		kep = new Image(b.tm.getTexturaRegio(regioNev(tipus)));
		addActor(kep);
		if (tipus >= 100 && tipus < 500) {
			if (tipus % 100 != 1) {
				csikV = new Image(b.tm.getTexturaRegio("monsterLifePower"));
				addActor(csikV);
			}
			if (tipus % 100 != 0) {
				csikF = new Image(b.tm.getTexturaRegio("monsterLifePower"));
				addActor(csikF);
			}
		}
		setSize(MJ_JatekKepernyo.ELEMMERET * b.kt.vzoom, MJ_JatekKepernyo.ELEMMERET * b.kt.vzoom);
	}

	/** The picture of a type: the colour's bird, or the shop icon of the power-up. */
	static String regioNev(int tipus) {
		if (tipus == BOMBA) return "storeItemIconBomb";
		if (tipus == PAJZS) return "storeItemIconPumpkinShield";
		if (tipus == LASSITO) return "storeItemIconDynamite";
		if (tipus == FAGYASZTO) return "storeItemIconFreezeWorms";
		int szin = tipus >= 100 ? tipus / 100 : tipus;
		if (szin == PIROS_SZORNY) return "birdRed01";
		if (szin == FEHER_SZORNY) return "birdWhite01";
		if (szin == SARGA_SZORNY) return "birdYellow01";
		return "birdPurple01";
	}

	@Override
	protected void sizeChanged() {
		float w = getWidth(), h = getHeight();
		setOrigin(w / 2, h / 2);
		tuz.setBounds(0, 0, w, h);
		tuz.setOrigin(w / 2, h / 2);
		kep.setBounds(0, 0, w, h);
		if (csikV != null) csikV.setBounds(w * 0.05f, h * 0.42f, w * 0.9f, h * 0.16f);
		if (csikF != null) csikF.setBounds(w * 0.42f, h * 0.05f, w * 0.16f, h * 0.9f);
	}

	/** Marks it as part of the chain: larger and darker. */
	public void kijelol() {
		setScale(1.15f);
		kep.setColor(0.6f, 0.6f, 0.6f, 1);
	}

	public void kijelolestMegszuntet() {
		setScale(1);
		kep.setColor(1, 1, 1, 1);
	}

	/** Fire behind it after kesleltetes seconds, stretched along its row (vizszintes) or column. */
	public void bekapcsolTuzHatter(int kesleltetes, boolean vizszintes) {
		tuz.setScale(vizszintes ? 1.6f : 1, vizszintes ? 1 : 1.6f);
		tuz.addAction(Actions.sequence(Actions.delay(kesleltetes), Actions.visible(true)));
	}

	/**
	 * Pops without a sound: it swells and shrinks away while its number rises from its place, in
	 * the board's cover layer over the monsters dropping in.
	 */
	public void felpukkantHangNelkul(int szam) {
		setTouchable(Touchable.disabled);
		Label l = new Label("" + szam, new Label.LabelStyle(b.bm.getBetu("sg_sarga_jatek_szamok").betu, null));
		l.setTouchable(Touchable.disabled);
		l.setPosition(getX() + (getWidth() - l.getPrefWidth()) / 2, getY() + (getHeight() - l.getPrefHeight()) / 2);
		l.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(0, 80 * b.kt.vzoom, 0.7f), Actions.fadeOut(0.7f)),
				Actions.removeActor()));
		jk.jt.kirajzolandoElemekKitakaroLayer.addActor(l);
		addAction(Actions.sequence(Actions.scaleTo(1.3f, 1.3f, 0.1f),
				Actions.parallel(Actions.scaleTo(0, 0, 0.3f, Interpolation.pow2In), Actions.fadeOut(0.3f)), Actions.removeActor()));
	}

	/** The end-of-level wave: after ido seconds it jumps up and back. */
	public void kijelolVegere(float ido) {
		addAction(Actions.sequence(Actions.delay(ido), Actions.scaleTo(1.3f, 1.3f, 0.15f), Actions.scaleTo(1, 1, 0.15f)));
	}
}
