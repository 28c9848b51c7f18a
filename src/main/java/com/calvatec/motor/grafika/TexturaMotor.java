package com.calvatec.motor.grafika;

import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.utils.GdxRuntimeException;

import java.util.LinkedHashMap;

/**
 * Texture atlases, loaded through the AssetManager from atlasz/NAME.atlas. Regions are looked up
 * by name in every atlas that is loaded and initialised.
 */
public class TexturaMotor {
	AssetManager am;
	LinkedHashMap<String, TextureAtlas> atlaszok = new LinkedHashMap<String, TextureAtlas>();

	public TexturaMotor(AssetManager am) {
		this.am = am;
	}

	String utvonal(String nev) {
		return "atlasz/" + nev + ".atlas";
	}

	/** Queues the atlas; it is usable after the AssetManager finished and betoltottAtlaszInicializalasa. */
	public void atlaszBetolteseAsync(String nev) {
		am.load(utvonal(nev), TextureAtlas.class);
	}

	public void betoltottAtlaszInicializalasa(String nev) {
		atlaszok.put(nev, am.get(utvonal(nev), TextureAtlas.class));
	}

	/** Loads the atlas at once and makes its regions available. */
	public void atlaszBetolteseSync(String nev) {
		am.load(utvonal(nev), TextureAtlas.class);
		am.finishLoadingAsset(utvonal(nev));
		betoltottAtlaszInicializalasa(nev);
	}

	/** Unloads the atlas; its regions can no longer be looked up. */
	public void atlaszKitoltese(String nev) {
		atlaszok.remove(nev);
		if (am.isLoaded(utvonal(nev))) am.unload(utvonal(nev));
	}

	public TextureRegion getTexturaRegio(String nev) {
		for (TextureAtlas atlasz : atlaszok.values()) {
			TextureRegion tr = atlasz.findRegion(nev);
			if (tr != null) return tr;
		}
		throw new GdxRuntimeException("Nincs ilyen textúra régió: " + nev);
	}
}
