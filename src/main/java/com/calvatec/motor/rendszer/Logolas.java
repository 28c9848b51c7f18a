package com.calvatec.motor.rendszer;

/** The log level the game sets at start. */
public class Logolas {
	int szint = 0;

	public void setLogolasSzintje(int szint) {
		this.szint = szint;
	}
}
