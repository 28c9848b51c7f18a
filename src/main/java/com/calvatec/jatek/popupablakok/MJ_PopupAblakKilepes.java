/*
 * Builds a yes/no popup with the exit question in the "mvb_feher" font. Yes, in the left slot,
 * asks libGDX to end the application. No, in the right slot, does what the top-right button does.
 */
package com.calvatec.jatek.popupablakok;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.calvatec.motor.kepernyok.util.FizikaiKepernyo;
import com.calvatec.motor.kepernyok.util.PopupAblak;
import com.calvatec.motor.kepernyok.util.PopupAblakStilus;
import com.calvatec.motor.ui.SzovegesGomb;

/** The "exit" popup: yes quits the game, no goes back. */
public class MJ_PopupAblakKilepes extends PopupAblak {
	public MJ_PopupAblakKilepes(FizikaiKepernyo teljesKepernyo, PopupAblakStilus pas) {
		super(teljesKepernyo, pas);
		addSzoveg(b.nyelv.getSzoveg("kilepes_kerdes"), new Label.LabelStyle(b.bm.getBetu("mvb_feher").betu, null));
		SzovegesGomb igen = new SzovegesGomb(b.eroforrasok.gs.get("popup"), b.nyelv.getSzoveg("igen"));
		igen.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				// libGDX ends the app through its normal lifecycle rather than stopping it at this
				// line.
				Gdx.app.exit();
				// Returning true claims the touch, so the action fires on press, not on release.
				return true;
			}
		});
		addGomb("bal", igen);
		SzovegesGomb nem = new SzovegesGomb(b.eroforrasok.gs.get("popup"), b.nyelv.getSzoveg("nem"));
		nem.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				// Reuses the top-right button's action, so both ways back behave alike.
				jobbFelsoGombraKlikk();
				return true;
			}
		});
		addGomb("jobb", nem);
	}
}
