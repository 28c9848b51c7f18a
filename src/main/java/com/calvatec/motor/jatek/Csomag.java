package com.calvatec.motor.jatek;

import java.util.ArrayList;

/** One level pack. */
public class Csomag {
	public ArrayList<Palya> palyak = new ArrayList<Palya>();
}
