/*
 * Plays a short intro story, then leaves it by calling HWVisszaGomb: either after a timer or when
 * the skip button is touched. The constructor loads the "story" atlas and lays out a black
 * backdrop, two story pictures and border strips above and below them. It also adds a hero image
 * and a text label that switches to the second story text. While the screen is shown, the menu is
 * hidden and the "admob" ad surface is hidden. elrejtesUtan tears the screen down and unloads the
 * atlas. Depending on elsoInditas, HWVisszaGomb goes to the main menu or starts the first level of
 * the first package.
 */
package com.calvatec.jatek.kepernyok;

import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.utils.Align;
import com.calvatec.jatek.MJ_Eroforrasok;
import com.calvatec.jatek.jatek.MJ_JatekKepernyo;
import com.calvatec.jatek.jatek.MJ_Palya;
import com.calvatec.motor.akciok.HangLejatszasAkcio;
import com.calvatec.motor.kepernyok.util.FizikaiKepernyo;
import com.calvatec.motor.kepernyok.util.UIKepernyo;
import com.calvatec.motor.kepernyok.util.effekt.BejovoTeglalaposValtasEffekt;
import com.calvatec.motor.ui.SzovegesGomb;

public class StoryKepernyo extends UIKepernyo {
	
	/**
	 * false sends the exit to "fomenu", and true starts the first level.
	 */
	public boolean elsoInditas = false;
	
	
	public Image kep;
	public Image kep2;
	public Label szoveg;
	
	Group szovegG;
	
	public StoryKepernyo(FizikaiKepernyo teljesKepernyo) {
		super(teljesKepernyo);
		// Loaded synchronously because the regions below are looked up right away. elrejtesUtan
		// unloads the atlas again.
		b.tm.atlaszBetolteseSync("story");
		Image szurkeHatterKep = new Image(b.tm.getTexturaRegio("blackBg"));
		szurkeHatterKep.setSize(b.kt.KEPERNYOSZELESSEGE+400*b.kt.vzoom, b.kt.KEPERNYOMAGASSAGA+400*b.kt.vzoom);
		szurkeHatterKep.setX(-200*b.kt.vzoom);
		szurkeHatterKep.setY(-200*b.kt.vzoom);
		szurkeHatterKep.setVisible(true);

		
		addActor(szurkeHatterKep);
		
		kep = new Image(b.tm.getTexturaRegio("story01"));
		kep.setX(0);
		kep.setY((b.kt.KEPERNYOMAGASSAGA-kep.getHeight())/2);
		addActor(kep);
		
		kep2 = new Image(b.tm.getTexturaRegio("story02"));
		kep2.setX(0);
		kep2.setY((b.kt.KEPERNYOMAGASSAGA-kep2.getHeight())/2);
		kep2.setVisible(false);
		addActor(kep2);
		
		// All three timelines share the 4 s mark: the first picture fades out, the second fades
		// in, and the text swaps.
		kep.addAction(Actions.sequence(Actions.delay(4),Actions.fadeOut(0.5f)));
		
		// The second picture becomes visible at alpha 0 so it can fade in. The sound plays as it
		// appears, and four seconds after the fade the screen exits through HWVisszaGomb.
		kep2.addAction(Actions.sequence(Actions.delay(4),Actions.fadeOut(0),Actions.visible(true),
				new HangLejatszasAkcio(MJ_Eroforrasok.HANG_BECSUSZAS),Actions.fadeIn(0.5f),Actions.delay(4),
				Actions.run(new Runnable() {
					
					@Override
					public void run() {
						HWVisszaGomb();
						
					}
				})));
		
		//Szoveg helye
		
		Image felsoCsik = new Image(b.tm.getTexturaRegio("storyBorder"));
		
		float felsoY = b.kt.KEPERNYOMAGASSAGA-felsoCsik.getHeight() - 500*b.kt.vzoom;
		// Keeps the top strip no higher than 180*vzoom below the picture's top. With height 1920,
		// strip 100, vzoom 1 and picture top 1460, the first value is 1320 and it is clamped to
		// 1280.
		if(felsoY>kep.getY()+kep.getHeight()-180*b.kt.vzoom) felsoY = kep.getY()+kep.getHeight()-180*b.kt.vzoom;
		
		felsoCsik.setY(felsoY);
		addActor(felsoCsik);
		
		Image alatet = new Image(b.tm.getTexturaRegio("storyBorderWormBase"));
		alatet.setY(felsoCsik.getY()-10*b.kt.vzoom);
		alatet.setX(b.kt.KEPERNYOSZELESSEGE-alatet.getWidth()-50*b.kt.vzoom);
		
		Image szurkeHatterKep2 = new Image(b.tm.getTexturaRegio("blackBg"));
		// A black cover sits above the strip area, starting 300*vzoom above the strip base.
		szurkeHatterKep2.setSize(b.kt.KEPERNYOSZELESSEGE+400*b.kt.vzoom, b.kt.KEPERNYOMAGASSAGA-alatet.getY());
		szurkeHatterKep2.setX(-200*b.kt.vzoom);
		szurkeHatterKep2.setY(alatet.getY()+300*b.kt.vzoom);
		szurkeHatterKep2.setVisible(true);
		
		addActor(szurkeHatterKep2);
		addActor(alatet);
		
		Image hero = new Image(b.tm.getTexturaRegio("hero01"));
		hero.setY(alatet.getY()+50*b.kt.vzoom);
		hero.setX(alatet.getX()+10*b.kt.vzoom);
		
		addActor(hero);
		
		
		Label.LabelStyle ls = new Label.LabelStyle(b.bm.getBetu("mvb_feher").betu, null);
		
		this.szoveg = new Label(b.nyelv.getSzoveg("STORY_szoveg1"), ls);
		
		
		
		this.szoveg.setWidth(2000f*b.kt.vzoom);
		this.szoveg.setHeight(800f*b.kt.vzoom);
		this.szoveg.setAlignment(Align.center, Align.center);
		
		szovegG = new Group();
		szovegG.setWidth(this.szoveg.getWidth());
		szovegG.setHeight(this.szoveg.getHeight());
		szovegG.addActor(this.szoveg);
		
		szovegG.setY(felsoCsik.getY()+140*b.kt.vzoom);
		szovegG.setX(270*b.kt.vzoom);
		
		// Centering the origin makes the scale animation shrink and grow the text around its
		// middle.
		szovegG.setOrigin(szovegG.getWidth()/2,szovegG.getHeight()/2);
		
		addActor(szovegG);
		
		// The text collapses, switches to the second text while at zero size, then springs back.
		szovegG.addAction(Actions.sequence(
				Actions.delay(4),
				Actions.scaleTo(0, 0, 0.5f, Interpolation.swingIn),
				Actions.run(new Runnable() {
					
					@Override
					public void run() {
												
						StoryKepernyo.this.szoveg.setText(b.nyelv.getSzoveg("STORY_szoveg2"));
						
					}
				}),
				Actions.scaleTo(1, 1, 0.5f, Interpolation.swingOut),
				Actions.delay(3.5f)
				));
		
		
		//Csik	
		
		float alsoY = 500*b.kt.vzoom;
		
		// The bottom strip stays at 500*vzoom unless that would be lower than 180*vzoom below the
		// picture. A picture at y 800 raises it to 620.
		if(alsoY<kep.getY()-180*b.kt.vzoom) alsoY = kep.getY()-180*b.kt.vzoom;
		
		Image alsoCsik = new Image(b.tm.getTexturaRegio("storyBorder"));
		alsoCsik.setY(alsoY);	
		
		
		Image szurkeHatterKep3 = new Image(b.tm.getTexturaRegio("blackBg"));
		// Black fills everything below the bottom strip.
		szurkeHatterKep3.setSize(b.kt.KEPERNYOSZELESSEGE+400*b.kt.vzoom, alsoCsik.getY());
		szurkeHatterKep3.setX(-200*b.kt.vzoom);
		szurkeHatterKep3.setY(0*b.kt.vzoom);
		szurkeHatterKep3.setVisible(true);
		
		addActor(szurkeHatterKep3);
		addActor(alsoCsik);
		
		// Scaling by -1 on both axes around the centre flips the strip upside down in place, so it
		// mirrors the top strip.
		alsoCsik.setOrigin(alsoCsik.getWidth()/2,alsoCsik.getHeight()/2);
		alsoCsik.setScale(-1,-1);
		
		SzovegesGomb skipGomb = new SzovegesGomb(b.eroforrasok.gs.get("simaSzovegesLila"),b.nyelv.getSzoveg("kihagy"));
		skipGomb.setY(alsoY-300*b.kt.vzoom);
		skipGomb.setX((b.kt.KEPERNYOSZELESSEGE - skipGomb.getWidth())/2);
		
		// Returning true consumes the touch, and skipping takes the same exit path as the timer.
		skipGomb.addListener(new InputListener(){
		
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				
				HWVisszaGomb();
				
				return true;
				}
		});
		
		addActor(skipGomb);
		
		
	}

	@Override
	public void megjelenitesElott() {
		
		((Eloter)b.fk.eloter).elrejtMenu();
		
		// Guarded so platforms without an ad surface skip this step. elrejtesUtan shows the
		// surface again.
		if(b.rf!=null &&b.rf.getReklamFelulet("admob")!=null) b.rf.getReklamFelulet("admob").elrejt();
	}

	@Override
	public void elrejtesUtan() {
		
		// Removes the screen from its parent and clears its actors. It then drops it from the
		// screen map so a later use builds a fresh instance, which reloads the atlas freed next.
		remove();
        clear();
        
        b.fk.kepernyok.remove("story");	
        
        b.tm.atlaszKitoltese("story");
        
        if(b.rf!=null && b.rf.getReklamFelulet("admob")!=null) b.rf.getReklamFelulet("admob").megjelenit();
		
	}

	@Override
	public void HWVisszaGomb() {
// Both branches switch screens with the same 0.7 s transition.
if(!elsoInditas)
			
			b.fk.kepernyoValtasa(b.fk.kepernyok.get("fomenu"), 
					new BejovoTeglalaposValtasEffekt(0.7f));
		else
		{
			// Builds a level from the first level of the first package. It loads it into the
			// "jatek" screen and refreshes the "palyakezdo" window with it before starting it.
			MJ_Palya cpdp = new MJ_Palya(b.csomagok.csomagok.get(0).palyak.get(0));
			cpdp.betolt((MJ_JatekKepernyo)b.fk.getKepernyo("jatek"));
			((PalyaKezdesVegAblak)b.fk.kepernyok.get("palyakezdo")).frissit(cpdp.p);
			((MJ_JatekKepernyo)b.fk.getKepernyo("jatek")).inditCPD(cpdp);
			
			((Eloter)b.fk.eloter).elrejtMenu();	
			
			b.fk.kepernyoValtasa(b.fk.kepernyok.get("jatek"), 
					new BejovoTeglalaposValtasEffekt(0.7f));
		}
		
	}

}
