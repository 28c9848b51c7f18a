package com.calvatec.jatek.jatek;

import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.calvatec.jatek.MJ_Eroforrasok;
import com.calvatec.jatek.kepernyok.Eloter;
import com.calvatec.motor.akciok.HangLejatszasAkcio;
import com.calvatec.motor.rendszer.Beallitasok;

/**
 * A coin from a dead enemy: it pops up where the enemy was, waits kesleltetes seconds, flies to
 * the coin balance in the top left corner, and there adds coinPont coins to the wallet with sound
 * 17.
 */
public class Erme extends Group {
	Beallitasok b;
	/** Coins it is worth. */
	int coinPont;
	/** Seconds it waits before it flies. */
	float kesleltetes;
	Image kep;

	public Erme(MJ_JatekKepernyo jk, int coinPont, int kesleltetes, float x, float y) {
		b = Beallitasok.getInstance();
		this.coinPont = coinPont;
		this.kesleltetes = kesleltetes;
		setTouchable(Touchable.disabled);
		kep = new Image(b.tm.getTexturaRegio("coinSmall"));
		kep.setSize(kep.getWidth() * 1.5f * b.kt.vzoom, kep.getHeight() * 1.5f * b.kt.vzoom);
		addActor(kep);
		setSize(kep.getWidth(), kep.getHeight());
		setOrigin(getWidth() / 2, getHeight() / 2);
		setPosition(x, y);
	}

	/** Pops it up and sends it to the balance. */
	public void indit() {
		Vector2 cel = celPont();
		setScale(0);
		addAction(Actions.sequence(
				Actions.scaleTo(1, 1, 0.3f, Interpolation.swingOut),
				Actions.delay(0.2f + kesleltetes),
				Actions.moveTo(cel.x, cel.y, 0.8f, Interpolation.pow2In),
				new HangLejatszasAkcio(MJ_Eroforrasok.HANG_ERME_BEGYUJTES),
				Actions.run(new Runnable() {
					public void run() {
						b.penztarca.jovair(coinPont);
					}
				}),
				Actions.removeActor()));
	}

	/** The balance's coin in the parent's space (the stage's top left corner when it is hidden). */
	Vector2 celPont() {
		Vector2 v = new Vector2(30 * b.kt.vzoom, b.kt.KEPERNYOMAGASSAGA - getHeight());
		if (b.fk.eloter instanceof Eloter) {
			Eloter eloter = (Eloter) b.fk.eloter;
			v.y = b.kt.KEPERNYOMAGASSAGA - eloter.egyenleg.getHeight();
		}
		if (getParent() != null)
			getParent().stageToLocalCoordinates(v);
		return v;
	}
}
