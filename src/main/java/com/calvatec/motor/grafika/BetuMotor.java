package com.calvatec.motor.grafika;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.utils.Array;

import java.util.HashMap;

/** Bitmap fonts by key, read from betuk/FILE.fnt. */
public class BetuMotor {
	HashMap<String, Betu> betuk = new HashMap<String, Betu>();

	/** Loads the font at once, its page as an RGBA4444 texture. */
	public void betuBetolteseSyncRGBA4444(String kulcs, String fajl) {
		BitmapFont.BitmapFontData adat = new BitmapFont.BitmapFontData(Gdx.files.internal("betuk/" + fajl + ".fnt"), false);
		Array<TextureRegion> lapok = new Array<TextureRegion>();
		for (String lap : adat.imagePaths) {
			lapok.add(new TextureRegion(new Texture(Gdx.files.internal(lap.replace('\\', '/')), Pixmap.Format.RGBA4444, false)));
		}
		betuk.put(kulcs, new Betu(new BitmapFont(adat, lapok, true)));
	}

	/** The fonts are drawn scaled with the stage, so their pages are filtered linearly. */
	public void betoltottBetukInicializalasa() {
		for (Betu b : betuk.values()) {
			for (TextureRegion tr : b.betu.getRegions()) {
				tr.getTexture().setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
			}
		}
	}

	public Betu getBetu(String kulcs) {
		return betuk.get(kulcs);
	}
}
