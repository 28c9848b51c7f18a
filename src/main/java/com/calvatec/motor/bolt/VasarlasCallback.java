package com.calvatec.motor.bolt;

/** Told around a purchase: vasarlasElott before it, sikeresVasarlas after a successful one. */
public class VasarlasCallback {
	public void vasarlasElott() {
	}

	public void sikeresVasarlas() {
	}
}
