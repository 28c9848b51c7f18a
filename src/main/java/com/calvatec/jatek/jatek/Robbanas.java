package com.calvatec.jatek.jatek;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.calvatec.motor.rendszer.Beallitasok;

/**
 * An explosion animation. Its frames play once (lejatszas) or over and over for a given time
 * (lejatszasIsmetelve); otherwise it draws nothing. Each frame is drawn centred in the actor, which
 * is as large as the largest frame and scales around its centre.
 */
public class Robbanas extends Actor {
	/** Seconds one frame is shown. */
	static final float KEPKOCKA_IDO = 0.07f;

	Animation animacio;
	float stateTime = 0;
	/** True while the animation plays. */
	boolean fut = false;
	/** Seconds left of a repeated play; below 0 the play is a single one. */
	float ismetlesHatraVan = -1;

	public Robbanas() {
		Beallitasok b = Beallitasok.getInstance();
		TextureRegion[] kepkockak = new TextureRegion[5];
		float meret = 0;
		for (int i = 0; i < kepkockak.length; i++) {
			kepkockak[i] = b.tm.getTexturaRegio("explosionAnim0" + (i + 1));
			meret = Math.max(meret, Math.max(kepkockak[i].getRegionWidth(), kepkockak[i].getRegionHeight()));
		}
		animacio = new Animation(KEPKOCKA_IDO, kepkockak);
		setSize(meret * b.kt.vzoom, meret * b.kt.vzoom);
		setOrigin(getWidth() / 2, getHeight() / 2);
		setTouchable(Touchable.disabled);
	}

	/** Plays the frames once. */
	public void lejatszas() {
		inditas(-1);
	}

	/** Plays the frames over and over for ido seconds. */
	public void lejatszasIsmetelve(float ido) {
		inditas(ido);
	}

	/** Stops the animation; nothing is drawn until the next play. */
	public void megallit() {
		fut = false;
	}

	void inditas(float ido) {
		stateTime = 0;
		ismetlesHatraVan = ido;
		fut = true;
		setVisible(true);
	}

	@Override
	public void act(float delta) {
		super.act(delta);
		if (!fut)
			return;
		stateTime += delta;
		if (ismetlesHatraVan >= 0) {
			ismetlesHatraVan -= delta;
			if (ismetlesHatraVan <= 0)
				fut = false;
		} else if (animacio.isAnimationFinished(stateTime))
			fut = false;
	}

	@Override
	public void draw(Batch batch, float parentAlpha) {
		if (!fut)
			return;
		TextureRegion kepkocka = animacio.getKeyFrame(stateTime, ismetlesHatraVan >= 0);
		float vzoom = Beallitasok.getInstance().kt.vzoom;
		float w = kepkocka.getRegionWidth() * vzoom;
		float h = kepkocka.getRegionHeight() * vzoom;
		Color c = getColor();
		batch.setColor(c.r, c.g, c.b, c.a * parentAlpha);
		// The frame's own origin is the actor's centre, so scaling keeps every frame centred.
		batch.draw(kepkocka, getX() + (getWidth() - w) / 2, getY() + (getHeight() - h) / 2, w / 2 + getOriginX() - getWidth() / 2,
				h / 2 + getOriginY() - getHeight() / 2, w, h, getScaleX(), getScaleY(), getRotation());
		batch.setColor(Color.WHITE);
	}
}
