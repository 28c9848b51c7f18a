/*
 * Builds a popup with a text showing the coin amount and one sign-in button in the right slot.
 * Pressing the button hands the callback field to b.fb.belepes. callback is null until
 * setDefaultCallback runs. The default callback uses the "fbJovairva" flag in the "kodolatlan"
 * store so the coins are credited once.
 */
package com.calvatec.jatek.popupablakok;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.calvatec.motor.adattarolas.Adattarolo;
import com.calvatec.motor.kepernyok.util.FizikaiKepernyo;
import com.calvatec.motor.kepernyok.util.PopupAblak;
import com.calvatec.motor.kepernyok.util.PopupAblakStilus;
import com.calvatec.motor.ui.SzovegesGomb;

/**
 * The "fblogin" popup: signs in through b.fb and runs the callback after a successful sign-in.
 * The default callback credits b.fb.jovairas coins on the first sign-in and closes the popup.
 */
public class MJ_PopupAblakFBBelepes extends PopupAblak {
	Runnable callback;

	public MJ_PopupAblakFBBelepes(FizikaiKepernyo teljesKepernyo, PopupAblakStilus pas) {
		super(teljesKepernyo, pas);
		// The amount is read once here, so the text keeps the value b.fb.jovairas had when the
		// popup was built.
		addSzoveg(b.nyelv.getSzoveg("fbBelepes_szoveg", new String[] { "" + b.fb.jovairas }),
				new Label.LabelStyle(b.bm.getBetu("mvb_feher").betu, null));
		SzovegesGomb belepes = new SzovegesGomb(b.eroforrasok.gs.get("popup"), b.nyelv.getSzoveg("fbBelepes_gomb"));
		belepes.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				// The field is read at touch time, so setDefaultCallback may run after
				// construction. Returning true claims the touch.
				b.fb.belepes(callback);
				return true;
			}
		});
		addGomb("jobb", belepes);
	}

	public void setDefaultCallback() {
		callback = new Runnable() {
			@Override
			public void run() {
				Adattarolo a = b.ad.getAdattarolo("kodolatlan");
				// The flag is written before the credit and saved at once. A later sign-in finds
				// it true and credits nothing.
				if (!a.getBoolean("fbJovairva", false)) {
					a.setBoolean("fbJovairva", true);
					b.penztarca.jovair(b.fb.jovairas);
				}
				// Runs after every successful sign-in, whether or not coins were credited.
				jobbFelsoGombraKlikk();
			}
		};
	}
}
