package com.calvatec.motor.hang;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.audio.Sound;

import java.util.HashMap;

/**
 * Sounds and music by id, loaded through the AssetManager. A music's group tells where it plays:
 * group 2 loops on the menu screens, group 4 on the game screen.
 */
public class HangMotor {
	public static final int MENUZENE_CSOPORT = 2;
	public static final int JATEKZENE_CSOPORT = 4;

	AssetManager am;
	HashMap<Integer, String> utvonalak = new HashMap<Integer, String>();
	HashMap<Integer, Integer> zeneCsoportok = new HashMap<Integer, Integer>();
	HashMap<Integer, Hang> hangok = new HashMap<Integer, Hang>();
	int szoloCsoport = 0;

	public HangMotor(AssetManager am) {
		this.am = am;
	}

	public void hangBetolteseAsync(int id, int csoport, String utvonal, boolean menuben) {
		utvonalak.put(id, utvonal);
		// With no sound device there is nothing to load; the sounds stay silent.
		if (Gdx.audio != null) am.load(utvonal, Sound.class);
	}

	public void zeneBetolteseAsync(int id, int csoport, String utvonal, boolean menuben) {
		hangBetolteseAsync(id, csoport, utvonal, menuben);
		zeneCsoportok.put(id, csoport);
	}

	public void betoltottHangokInicializalasa() {
		for (Integer id : utvonalak.keySet()) {
			String utvonal = utvonalak.get(id);
			hangok.put(id, new Hang(am.isLoaded(utvonal) ? am.get(utvonal, Sound.class) : null));
		}
	}

	public Hang getHang(int id) {
		return hangok.get(id);
	}

	/** Starts the music of the group, stopping the other; a group already playing goes on. */
	public void zeneValtas(int csoport) {
		if (csoport == szoloCsoport) return;
		szoloCsoport = csoport;
		for (Integer id : zeneCsoportok.keySet()) {
			int cs = zeneCsoportok.get(id);
			if (cs != MENUZENE_CSOPORT && cs != JATEKZENE_CSOPORT) continue;
			Hang h = hangok.get(id);
			if (h == null) continue;
			h.alljMinden();
			if (cs == csoport) h.ismetles();
		}
	}
}
