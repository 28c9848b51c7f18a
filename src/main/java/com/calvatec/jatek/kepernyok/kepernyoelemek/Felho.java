package com.calvatec.jatek.kepernyok.kepernyoelemek;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.calvatec.motor.rendszer.Beallitasok;

/**
 * A cloud drifting left at sebesseg units a second, gently rising and sinking by lebeges; once
 * it has left the screen on the left it comes round again from the right.
 */
public class Felho extends Image {
	float sebesseg;
	float lebeges;
	float alapY;
	float ido = 0;

	public Felho(TextureRegion tr, float x, float y, float sebesseg, float lebeges) {
		super(tr);
		this.sebesseg = sebesseg;
		this.lebeges = lebeges;
		alapY = y;
		setPosition(x, y);
	}

	@Override
	public void act(float delta) {
		super.act(delta);
		ido += delta;
		float x = getX() - sebesseg * delta;
		if (x + getWidth() < 0) x = Beallitasok.getInstance().kt.KEPERNYOSZELESSEGE;
		setPosition(x, alapY + (float) Math.sin(ido) * lebeges);
	}
}
