package com.calvatec.motor.rendszer;

import com.calvatec.motor.jatek.Csomagok;
import com.calvatec.motor.adattarolas.AdattaroloKezelo;
import com.calvatec.motor.bolt.Boltok;
import com.calvatec.motor.bolt.VasarlasiMechanizmus;
import com.calvatec.motor.grafika.BetuMotor;
import com.calvatec.motor.grafika.TexturaMotor;
import com.calvatec.motor.hang.HangMotor;
import com.calvatec.motor.kepernyok.util.FizikaiKepernyo;
import com.calvatec.motor.platform.Analitika;
import com.calvatec.motor.platform.Facebook;
import com.calvatec.motor.platform.FrissHirek;
import com.calvatec.motor.platform.KulsoHivasok;
import com.calvatec.motor.reklam.ReklamFeluletek;

/**
 * The one shared settings object: screen data, the managers and the platform parts. The start
 * fills its fields; every other class reaches them through getInstance().
 */
public class Beallitasok {
	public static final int ANDROID = 1;
	public static final int IOS = 2;
	public static final int STANDARD = 1;
	public static final int PREMIUM = 2;

	private static Beallitasok peldany = null;

	public int platform = ANDROID;
	public int kiadasTipus = STANDARD;

	public KepernyoTulajdonsagok kt;
	public TexturaMotor tm;
	public BetuMotor bm;
	public HangMotor hm;
	public FizikaiKepernyo fk;
	public AdattaroloKezelo ad;
	public Nyelv nyelv;
	public Arak arak;
	public Logolas l;
	public Penztarca penztarca;
	public Eroforrasok eroforrasok;
	public Csomagok csomagok;
	public Boltok boltok;
	public VasarlasiMechanizmus inappVasarlasiMechanizmus;
	public ReklamFeluletek rf;
	public Facebook fb;
	public Analitika analitika;
	public KulsoHivasok kh;
	public FrissHirek frissHirek;

	public static Beallitasok getInstance() {
		if (peldany == null) peldany = new Beallitasok();
		return peldany;
	}

	/** Drops the shared instance, so the next getInstance starts from empty settings. */
	public static void ujrakezdes() {
		peldany = null;
	}
}
