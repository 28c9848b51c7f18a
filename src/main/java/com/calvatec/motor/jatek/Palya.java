package com.calvatec.motor.jatek;

import java.util.ArrayList;

/** One level's data: its id, its pack's background, its goals in order and its enemies. */
public class Palya {
	public String azonosito;
	public String hatter;
	public ArrayList<CelAdat> celok = new ArrayList<CelAdat>();
	public ArrayList<EllenfelAdat> ellenfelek = new ArrayList<EllenfelAdat>();
}
