package com.calvatec.motor.hang;

import com.badlogic.gdx.audio.Sound;

/** One loaded sound. Without a sound device hangZaj is null and playing does nothing. */
public class Hang {
	public Sound hangZaj;

	public Hang(Sound hangZaj) {
		this.hangZaj = hangZaj;
	}

	public void lejatszas() {
		if (hangZaj != null) hangZaj.play();
	}

	/** Plays the sound and answers the id that setPitch takes, or -1 when nothing plays. */
	public long lejatszasIDvel() {
		if (hangZaj == null) return -1;
		return hangZaj.play();
	}

	public void ismetles() {
		if (hangZaj != null) hangZaj.loop();
	}

	public void alljMinden() {
		if (hangZaj != null) hangZaj.stop();
	}
}
