package com.calvatec.motor.kepernyok.util;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.calvatec.motor.ui.GombStilus;

/** How a popup looks: its window, its header (none when fejlec is null) and its close button. */
public class PopupAblakStilus {
	public TextureRegion sotetites;
	public TextureRegion hatter;
	public TextureRegion fejlec;
	public Label.LabelStyle fejlecBetu;
	public GombStilus bezaroGomb;
	public float szelesseg;
	public float magassag;
	/** Where the content group sits inside the window. */
	public float tartalomX = 0;
	public float tartalomY = 0;
}
