package com.calvatec.motor.ui;

import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.RepeatAction;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.calvatec.motor.rendszer.Beallitasok;

/**
 * A sparkle at its place: once started it flashes up to meret times its size and fades, after
 * kesleltetes seconds, again and again while ismetles is set; a flash takes 0.5 to 1 s as
 * sebesseg (0..1) says.
 */
public class Csillam extends Image {
	int meret;
	boolean ismetles;
	float kesleltetes;
	float hossz;

	public Csillam(float x, float y, int meret, boolean ismetles, float kesleltetes, float sebesseg) {
		super(Beallitasok.getInstance().tm.getTexturaRegio("csillam"));
		this.meret = meret;
		this.ismetles = ismetles;
		this.kesleltetes = kesleltetes;
		hossz = 0.5f + 0.5f * sebesseg;
		setPosition(x, y);
		setOrigin(getWidth() / 2, getHeight() / 2);
		setTouchable(Touchable.disabled);
		setVisible(false);
	}

	public void indit() {
		clearActions();
		setScale(0);
		setVisible(true);
		addAction(Actions.sequence(Actions.delay(kesleltetes), Actions.repeat(ismetles ? RepeatAction.FOREVER : 1, Actions.sequence(
				Actions.parallel(Actions.scaleTo(meret, meret, hossz / 2), Actions.rotateBy(90, hossz / 2)),
				Actions.parallel(Actions.scaleTo(0, 0, hossz / 2), Actions.rotateBy(90, hossz / 2))))));
	}

	public void leallit() {
		clearActions();
		setVisible(false);
	}
}
