package com.calvatec.jatek.jatek;

import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Label;

/**
 * The coin of the tutorial level (L03): the same as Erme, but before it flies it stays longer,
 * pulsing, under a caption that tells the player what coins are for.
 */
public class ErmeTutorial extends Erme {
	/** Extra seconds the coin is shown before it flies. */
	static final float MUTATASI_IDO = 2.0f;

	public ErmeTutorial(MJ_JatekKepernyo jk, int coinPont, int kesleltetes, float x, float y) {
		super(jk, coinPont, kesleltetes, x, y);
	}

	@Override
	public void indit() {
		kesleltetes += MUTATASI_IDO;
		Label felirat = new Label(b.nyelv.getSzoveg("ERME_tutorial"), new Label.LabelStyle(b.bm.getBetu("sg_feher_kicsi").betu, null));
		felirat.setPosition(0, getHeight() + 20 * b.kt.vzoom);
		addActor(felirat);
		felirat.addAction(Actions.sequence(Actions.delay(0.3f + MUTATASI_IDO), Actions.fadeOut(0.2f), Actions.removeActor()));
		kep.setOrigin(kep.getWidth() / 2, kep.getHeight() / 2);
		kep.addAction(Actions.sequence(Actions.delay(0.3f),
				Actions.repeat(4, Actions.sequence(Actions.scaleTo(1.3f, 1.3f, 0.25f), Actions.scaleTo(1, 1, 0.25f)))));
		super.indit();
	}
}
