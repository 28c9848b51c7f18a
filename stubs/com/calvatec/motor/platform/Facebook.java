package com.calvatec.motor.platform;

import com.badlogic.gdx.Gdx;

/**
 * STAND-IN for the Facebook sign-in and sharing of the phone version (no Facebook SDK here).
 * Signing in signs in a local user at once; post only logs what it would post.
 */
public class Facebook {
	public static class Felhasznalo {
		public String nev;

		public Felhasznalo(String nev) {
			this.nev = nev;
		}
	}

	/** Coins the game credits for signing in. */
	public int jovairas = 0;
	public boolean belepesEngedelyezve = false;
	public boolean belepve = false;
	public Felhasznalo felhasznalo = null;

	public void inicializalas() {
		Gdx.app.log("Facebook (stand-in)", "inicializalas");
	}

	public boolean beVanLepve() {
		return belepve;
	}

	/** Signs in the local user and runs siker. */
	public void belepes(Runnable siker) {
		felhasznalo = new Felhasznalo(System.getProperty("user.name", "Jatekos"));
		belepve = true;
		belepesEngedelyezve = true;
		Gdx.app.log("Facebook (stand-in)", "belepve: " + felhasznalo.nev);
		if (siker != null) siker.run();
	}

	public void post(String url, String cim, String szoveg, String kepUrl, Runnable kesz) {
		Gdx.app.log("Facebook (stand-in)", "post: " + cim + " | " + szoveg + " | " + url + " | " + kepUrl);
		if (kesz != null) kesz.run();
	}
}
