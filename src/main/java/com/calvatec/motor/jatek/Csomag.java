package com.calvatec.motor.jatek;

import java.util.ArrayList;

/** One level pack: its background (bg1..bg4) and its levels. */
public class Csomag {
	public String hatter;
	public ArrayList<Palya> palyak = new ArrayList<Palya>();
}
