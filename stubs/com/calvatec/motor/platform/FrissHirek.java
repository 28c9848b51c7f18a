package com.calvatec.motor.platform;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.utils.Align;
import com.calvatec.motor.rendszer.Beallitasok;

/**
 * STAND-IN for the news feed the phone version downloaded: the news is the text of the local
 * file hirek.txt (in the working folder) when that file is there and not empty.
 */
public class FrissHirek {
	FileHandle fajl = Gdx.files.local("hirek.txt");

	public boolean vanHir() {
		return fajl.exists() && fajl.readString("UTF-8").trim().length() > 0;
	}

	public void hirKirajzolasa(Group tartalom) {
		Beallitasok b = Beallitasok.getInstance();
		Label hir = new Label(fajl.readString("UTF-8").trim(), new Label.LabelStyle(b.bm.getBetu("mvb_feher").betu, null));
		hir.setWrap(true);
		hir.setAlignment(Align.center);
		hir.setBounds(60 * b.kt.vzoom, 150 * b.kt.vzoom, tartalom.getWidth() - 120 * b.kt.vzoom, tartalom.getHeight() - 250 * b.kt.vzoom);
		tartalom.addActor(hir);
	}
}
