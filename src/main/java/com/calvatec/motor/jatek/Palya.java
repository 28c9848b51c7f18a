package com.calvatec.motor.jatek;

import java.util.ArrayList;

/** One level's data. */
public class Palya {
	public String azonosito;
	public ArrayList<EllenfelAdat> ellenfelek = new ArrayList<EllenfelAdat>();
}
