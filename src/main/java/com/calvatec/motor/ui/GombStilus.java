package com.calvatec.motor.ui;

import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.utils.Drawable;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.calvatec.motor.hang.Hang;

/**
 * How a button looks: its released and pressed backgrounds, its click sound and, for text
 * buttons, the font and the sizes around the text and the icon. Sizes are stage units.
 */
public class GombStilus {
	public Hang hang;
	public Drawable hatterFelengedett;
	public Drawable hatterLenyomott;
	public float szelesseg;
	public float magassag;
	public BitmapFont betu;
	/** Where the icon sits (libGDX Align; 8 = left of the text, 1 = centred behind it). */
	public int igazitas = 1;
	/** Added to the width that the text and margins give. */
	public float margoEltolas = 0;
	public float vizszintesMargo = 0;
	public float felsoMargo = 0;
	public float alsoMargo = 0;
	public float kepEltolasX = 0;
	public float kepEltolasY = 0;
	public float szovegEltolasY = 0;
	public float kepSkala = 1;

	/** An image button, as large as its released image. */
	public GombStilus(Hang hang, TextureRegion felengedett, TextureRegion lenyomott) {
		this.hang = hang;
		hatterFelengedett = new TextureRegionDrawable(felengedett);
		hatterLenyomott = new TextureRegionDrawable(lenyomott);
		szelesseg = felengedett.getRegionWidth();
		magassag = felengedett.getRegionHeight();
	}

	/** A text button as wide as its text with the margins, plus margoEltolas. */
	public GombStilus(Hang hang, TextureRegion felengedett, TextureRegion lenyomott, BitmapFont betu, int igazitas,
			float margoEltolas, float vizszintesMargo, float felsoMargo, float alsoMargo) {
		this(hang, felengedett, lenyomott);
		this.betu = betu;
		this.igazitas = igazitas;
		this.margoEltolas = margoEltolas;
		this.vizszintesMargo = vizszintesMargo;
		this.felsoMargo = felsoMargo;
		this.alsoMargo = alsoMargo;
		szelesseg = 0;
	}

	/** A text button of the given width (0: as wide as the text) with its icon moved by kepEltolas. */
	public GombStilus(Hang hang, TextureRegion felengedett, TextureRegion lenyomott, BitmapFont betu, int igazitas,
			float szelesseg, float vizszintesMargo, float felsoMargo, float alsoMargo, float kepEltolasX, float kepEltolasY) {
		this(hang, felengedett, lenyomott, betu, igazitas, 0, vizszintesMargo, felsoMargo, alsoMargo);
		this.szelesseg = szelesseg;
		this.kepEltolasX = kepEltolasX;
		this.kepEltolasY = kepEltolasY;
	}

	/** As above, with the text moved up by szovegEltolasY and the icon scaled by kepSkala. */
	public GombStilus(Hang hang, TextureRegion felengedett, TextureRegion lenyomott, BitmapFont betu, int igazitas,
			float szelesseg, float vizszintesMargo, float felsoMargo, float alsoMargo, float kepEltolasX, float kepEltolasY,
			float szovegEltolasY, float kepSkala) {
		this(hang, felengedett, lenyomott, betu, igazitas, szelesseg, vizszintesMargo, felsoMargo, alsoMargo, kepEltolasX, kepEltolasY);
		this.szovegEltolasY = szovegEltolasY;
		this.kepSkala = kepSkala;
	}
}
