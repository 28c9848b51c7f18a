package com.calvatec.motor.ui;

import com.badlogic.gdx.scenes.scene2d.Actor;

/** A sparkle. */
public class Csillam extends Actor {
	public Csillam(float x, float y, int meret, boolean ismetles, float kesleltetes, float sebesseg) {
		setPosition(x, y);
	}

	public void indit() {
	}

	public void leallit() {
	}
}
