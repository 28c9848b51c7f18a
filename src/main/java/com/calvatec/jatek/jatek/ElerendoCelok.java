package com.calvatec.jatek.jatek;

/** A level's goals in order. */
public class ElerendoCelok {
	public ElerendoCel aktualisCel;
}
