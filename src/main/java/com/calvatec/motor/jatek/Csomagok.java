/*
 * Reads the pack file into Csomag objects, each holding its Palya levels with their CelAdat goals
 * and EllenfelAdat enemies, all in file order. The constructor does the whole parse by walking
 * each JSON array's child/next chain, so an empty array gives an empty list.
 */
package com.calvatec.motor.jatek;

import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.utils.JsonReader;
import com.badlogic.gdx.utils.JsonValue;

import java.util.ArrayList;

/**
 * The level packs, read from a JSON file:
 * {"csomagok": [{"hatter": "bg1", "palyak": [{"azonosito": "L01",
 * "celok": [{"tipus": 0, "db": 3, "osszehuzando": 0, "nemHasznalhato": [[0, 0]]}],
 * "ellenfelek": [{"szin": 1, "db": 5, "teljesIdo": 40, "kezdes": 0}]}]}]}
 */
public class Csomagok {
	public ArrayList<Csomag> csomagok = new ArrayList<Csomag>();

	public Csomagok(FileHandle fajl) {
		JsonValue gyoker = new JsonReader().parse(fajl);
		for (JsonValue jc = gyoker.get("csomagok").child; jc != null; jc = jc.next) {
			Csomag cs = new Csomag();
			cs.hatter = jc.getString("hatter");
			for (JsonValue jp = jc.get("palyak").child; jp != null; jp = jp.next) {
				Palya p = new Palya();
				p.azonosito = jp.getString("azonosito");
				// Each level keeps its own reference to the pack's background, so a Palya needs no
				// link back to its Csomag.
				p.hatter = cs.hatter;
				for (JsonValue jcel = jp.get("celok").child; jcel != null; jcel = jcel.next) {
					CelAdat cel = new CelAdat();
					cel.tipus = jcel.getInt("tipus");
					cel.db = jcel.getInt("db");
					// osszehuzando and nemHasznalhato may be left out, giving 0 and an empty list;
					// the other keys are required, and libGDX's named getters throw when one is
					// missing.
					cel.osszehuzando = jcel.getInt("osszehuzando", 0);
					if (jcel.has("nemHasznalhato")) {
						for (JsonValue jn = jcel.get("nemHasznalhato").child; jn != null; jn = jn.next) {
							// Each pair such as [0, 0] becomes one int[] of {row, column}.
							cel.nemHasznalhato.add(jn.asIntArray());
						}
					}
					p.celok.add(cel);
				}
				for (JsonValue je = jp.get("ellenfelek").child; je != null; je = je.next) {
					EllenfelAdat e = new EllenfelAdat();
					e.szin = je.getInt("szin");
					e.db = je.getInt("db");
					e.teljesIdo = je.getFloat("teljesIdo");
					e.kezdes = je.getFloat("kezdes");
					p.ellenfelek.add(e);
				}
				cs.palyak.add(p);
			}
			csomagok.add(cs);
		}
	}
}
