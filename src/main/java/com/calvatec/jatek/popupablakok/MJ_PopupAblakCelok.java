/*
 * Shows a popup with the player's star progress toward the next hero level, and on a level-up
 * plays a light-ray, trophy and hero-swap animation. The constructor builds every actor once
 * inside tartalom and loads the stored star total into both elozoCsillag and aktualisCsillag.
 * Before the popup shows, megjelenitesElott calls frissitesElott. That method turns the totals
 * into counts within the current level, picks the hero image, level name and post image, and
 * places the bar and star marker at the old count. After the popup shows, megjelenitesUtan calls
 * frissitesUtan, which animates toward the new count or plays the level-up effects. The post
 * button reads the level name and post image chosen by frissitesElott.
 */
package com.calvatec.jatek.popupablakok;

import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.badlogic.gdx.utils.Align;
import com.calvatec.jatek.MJ_Eroforrasok;
import com.calvatec.jatek.jatek.MJ_JatekKepernyo;
import com.calvatec.motor.akciok.HangLejatszasAkcio;
import com.calvatec.motor.kepernyok.util.FizikaiKepernyo;
import com.calvatec.motor.kepernyok.util.PopupAblak;
import com.calvatec.motor.kepernyok.util.PopupAblakStilus;
import com.calvatec.motor.ui.Csillam;
import com.calvatec.motor.ui.SzovegesGomb;

public class MJ_PopupAblakCelok extends PopupAblak {

	/**
	 * Hero image for the resolved level. It is shown at once when there is no level-up, or swapped
	 * in by frissitesUtan while the hero is scaled down to zero.
	 */
	TextureRegionDrawable trd;
	/**
	 * Stars needed to finish the current level, 15 or 25 as set by frissitesElott; the progress
	 * fraction divides by it.
	 */
	int elerndoCsillag = 15;
	/**
	 * These hold the stored total on entry to frissitesElott and the count within the current
	 * level after it. elozoCsillag is where the bar starts and aktualisCsillag is where
	 * frissitesUtan animates it to.
	 */
	public int elozoCsillag = 0, aktualisCsillag = 0;
	/**
	 * Distance along the bar of the star marker, taking 800 * vzoom as full length; for example, 5
	 * of 15 stars gives (5+1)/15*800 = 320 * vzoom.
	 */
	float csikSzelesseg = 0;

	/**
	 * Set by frissitesElott when the counts cross a level start. It selects the animation branch
	 * in frissitesUtan and the texts of the post.
	 */
	boolean vanSzintUgras=false;

	/**
	 * When true, hiding the popup navigates away from the game screen.
	 */
	public boolean jatekbolJon=false;
	
	Image levelBgFenysugarak=null;

	/**
	 * Localized level name used in the level-up text and in both post texts. It stays null until
	 * frissitesElott resolves a level of 1 or above.
	 */
	String szintMegnevezes=null;
	/**
	 * File name appended to the post image address; frissitesElott replaces it according to the
	 * level.
	 */
	String postkep="fbBBBPostStateHero01.png";
	
	/**
	 * Level index from 0 to 7 set by frissitesElott; 0 hides the post button.
	 */
	int szint=0;

	Image hos;

	public Label szoveg;
	Image progress;
	/**
	 * Sparkles placed at fixed offsets around the hero. They are stopped before each display and
	 * started when the new hero image appears on a level-up.
	 */
	Csillam cs1, cs2, cs3, cs4, cs5;

	Image sotetHos;

	/**
	 * Filled star and its count label, grouped so that both slide and bounce together along the
	 * bar.
	 */
	Image csT;
	Group csTG;
	Label aktualisCsillagSzam;

	/**
	 * Empty star near the end of the bar, showing how many stars the level needs.
	 */
	Image csU;
	Group csUG;
	Label elerendoCsillagSzam;

	Image kupa;

	/**
	 * Positions are design units multiplied by b.kt.vzoom, and at the end the whole popup is
	 * scaled about its centre by nagyitasiArany.
	 */
	public MJ_PopupAblakCelok(FizikaiKepernyo teljesKepernyo,PopupAblakStilus pas) {
		super(teljesKepernyo,pas);

		

		if (fejlecFelirat != null) {
			fejlecFelirat.setText(b.nyelv.getSzoveg("PVC_cim"));
		}
		// The top-right close button is removed, and the OK button calls its click handler
		// instead.
		jobbFelsoGomb.remove();

		hos = new Image(b.tm.getTexturaRegio("hero01"));
		hos.setX(250 * b.kt.vzoom);
		hos.setY(220 * b.kt.vzoom);
		// A centred origin makes the scale-to-zero swap in frissitesUtan shrink the hero toward
		// its middle.
		hos.setOrigin(hos.getWidth() / 2, hos.getHeight() / 2);
		
		levelBgFenysugarak=new Image(b.tm.getTexturaRegio("levelBgFenysugarak"));
		levelBgFenysugarak.setVisible(false);
		// A centred origin lets the endless rotation and pulse turn the rays in place. The rays
		// are placed relative to hos, so hos must be positioned first.
		levelBgFenysugarak.setOrigin(levelBgFenysugarak.getWidth()/2,levelBgFenysugarak.getHeight()/2);
		levelBgFenysugarak.setX(hos.getX()-350*b.kt.vzoom);
		levelBgFenysugarak.setY(hos.getY()-300*b.kt.vzoom);

		SzovegesGomb gPost = new SzovegesGomb(b.eroforrasok.gs.get("popup"),b.nyelv.getSzoveg("post"));
		gPost.addListener(new InputListener() {
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				// Posting happens only with a logged-in session; otherwise the touch is still
				// consumed and nothing is posted. Level-up posts use the new-rank texts and
				// analytics label, and other posts use the plain rank texts. Both fill the user
				// name and szintMegnevezes into the localized strings.
				if(b.fb!=null && b.fb.belepve){
					if(vanSzintUgras){
						b.analitika.logEsemeny("FB", "POST", "UJ RANK");
						
						String[] ertekek={b.fb.felhasznalo.nev,szintMegnevezes};
						
						b.fb.post("https://www.facebook.com/appcenter/example-game",
								b.nyelv.getSzoveg("FBRankUjCim", ertekek),
								b.nyelv.getSzoveg("FBRankUj",ertekek),
								"http://images.example/img/"+postkep,
								null);
					}else{
						b.analitika.logEsemeny("FB", "POST", "RANK");
						
						String[] ertekek={b.fb.felhasznalo.nev,szintMegnevezes};
						
						b.fb.post("https://www.facebook.com/appcenter/example-game",
								b.nyelv.getSzoveg("FBRankCim", ertekek),
								b.nyelv.getSzoveg("FBRank",ertekek),
								"http://images.example/img/"+postkep,
								null);
					}
				}
				return true;
			}
		});
		addGomb("jobb",gPost);

		SzovegesGomb gOk = new SzovegesGomb(b.eroforrasok.gs.get("popup"),b.nyelv.getSzoveg("ok"));
		gOk.addListener(new InputListener() {
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				// Same handler as the removed top-right button, so OK closes the popup through the
				// base class.
				jobbFelsoGombraKlikk();
				return true;
			}
		});
		addGomb("bal",gOk);

		Image kerdesHatter = new Image(b.tm.getTexturaRegio("achievementUnlockedBg"));
		kerdesHatter.setX((tartalom.getWidth() - kerdesHatter.getWidth()) / 2);
		kerdesHatter.setY(970 * b.kt.vzoom);
		tartalom.addActor(kerdesHatter);

		// The text is set again on every display by frissitesElott.
		szoveg = new Label("", new Label.LabelStyle(b.bm.getBetu("mvb_feher").betu, null));

		// Width and x together inset the label by 100 units on each side of the background.
		szoveg.setWidth(kerdesHatter.getWidth() - 200 * b.kt.vzoom);
		szoveg.setHeight(kerdesHatter.getHeight());

		// frissitesElott later switches between left and centre depending on the level-up.
		szoveg.setAlignment(Align.center);
		szoveg.setY(kerdesHatter.getY());
		szoveg.setX(kerdesHatter.getX() + 100 * b.kt.vzoom);
		
		tartalom.addActor(szoveg);

		Image progressHatter = new Image(b.tm.getTexturaRegio("achievementProgressBg"));
		progressHatter.setX(550 * b.kt.vzoom);
		progressHatter.setY(-60 * b.kt.vzoom);
		tartalom.addActor(progressHatter);
		progress = new Image(b.tm.getTexturaRegio("achievementProgress"));
		progress.setX(550 * b.kt.vzoom);
		progress.setY(-60 * b.kt.vzoom);
		// A scale of 0.5 means a full level: frissitesElott later sets it to 0.5 times the level
		// fraction.
		progress.setScale(0.5f, 1);

		tartalom.addActor(progress);

		Image progressPotty = new Image(b.tm.getTexturaRegio("achievementDotYellow"));
		progressPotty.setX(480 * b.kt.vzoom);
		progressPotty.setY(-60 * b.kt.vzoom);
		tartalom.addActor(progressPotty);
		
		// Added after the bar and before hos, so the rays draw above the bar but behind the hero.
		tartalom.addActor(levelBgFenysugarak);

		tartalom.addActor(hos);

		// Each sparkle is given two fresh random values when it is built.
		cs1 = new Csillam(hos.getX() - 50 * b.kt.vzoom, hos.getY() + 400 * b.kt.vzoom, 1, true, (float) Math.random(),
				(float) Math.random());
		tartalom.addActor(cs1);
		cs2 = new Csillam(hos.getX() - 140 * b.kt.vzoom, hos.getY() - 80 * b.kt.vzoom, 1, true, (float) Math.random(),
				(float) Math.random());
		tartalom.addActor(cs2);
		cs3 = new Csillam(hos.getX() + 260 * b.kt.vzoom, hos.getY() - 150 * b.kt.vzoom, 1, true, (float) Math.random(),
				(float) Math.random());
		tartalom.addActor(cs3);
		cs4 = new Csillam(hos.getX() + 220 * b.kt.vzoom, hos.getY() + 450 * b.kt.vzoom, 1, true, (float) Math.random(),
				(float) Math.random());
		tartalom.addActor(cs4);
		cs5 = new Csillam(hos.getX() + 200 * b.kt.vzoom, hos.getY() + 50 * b.kt.vzoom, 1, true, (float) Math.random(),
				(float) Math.random());
		tartalom.addActor(cs5);

		sotetHos = new Image(b.tm.getTexturaRegio("heroNext01"));
		sotetHos.setX(1500 * b.kt.vzoom);
		sotetHos.setY(220 * b.kt.vzoom);

		tartalom.addActor(sotetHos);

		Image p1 = new Image(b.tm.getTexturaRegio("achievementDotYellow"));
		p1.setX(900 * b.kt.vzoom);
		p1.setY(450 * b.kt.vzoom);
		tartalom.addActor(p1);
		Image p2 = new Image(b.tm.getTexturaRegio("achievementDotYellow"));
		p2.setX(1100 * b.kt.vzoom);
		p2.setY(450 * b.kt.vzoom);
		tartalom.addActor(p2);
		Image p3 = new Image(b.tm.getTexturaRegio("achievementDotYellow"));
		p3.setX(1300 * b.kt.vzoom);
		p3.setY(450 * b.kt.vzoom);
		tartalom.addActor(p3);
		Image p4 = new Image(b.tm.getTexturaRegio("achievementDotYellow"));
		p4.setX(2150 * b.kt.vzoom);
		p4.setY(450 * b.kt.vzoom);
		// The two dots beyond the empty star are drawn at half opacity.
		p4.setColor(1, 1, 1, 0.5f);
		tartalom.addActor(p4);
		Image p5 = new Image(b.tm.getTexturaRegio("achievementDotYellow"));
		p5.setX(2350 * b.kt.vzoom);
		p5.setY(450 * b.kt.vzoom);
		p5.setColor(1, 1, 1, 0.5f);
		tartalom.addActor(p5);

		csT = new Image(b.tm.getTexturaRegio("achievementStar"));
		csTG = new Group();
		csTG.setWidth(csT.getWidth());
		csTG.setHeight(csT.getHeight());
		csTG.setX(350 * b.kt.vzoom);
		csTG.setY(-180 * b.kt.vzoom);
		csTG.addActor(csT);
		// A centred origin makes the bounce in frissitesUtan scale the star around its middle;
		// csUG is never animated and keeps the default origin.
		csTG.setOrigin(csTG.getWidth() / 2, csTG.getHeight() / 2);

		Label.LabelStyle ls_sg_feher_kicsi = new Label.LabelStyle(b.bm.getBetu("sg_feher_kicsi").betu, null);
		aktualisCsillagSzam = new Label("0", ls_sg_feher_kicsi);

		aktualisCsillagSzam.setWidth(csTG.getWidth());
		aktualisCsillagSzam.setHeight(csTG.getHeight());
		aktualisCsillagSzam.setAlignment(Align.center, Align.center);
		aktualisCsillagSzam.setY(0);
		aktualisCsillagSzam.setX(0);
		csTG.addActor(aktualisCsillagSzam);

		tartalom.addActor(csTG);

		csU = new Image(b.tm.getTexturaRegio("achievementStarEmpty"));
		csUG = new Group();
		csUG.setWidth(csT.getWidth());
		csUG.setHeight(csT.getHeight());
		csUG.setX(1600 * b.kt.vzoom);
		csUG.setY(-180 * b.kt.vzoom);
		csUG.addActor(csU);

		// This starting text is replaced by elerndoCsillag in frissitesElott.
		elerendoCsillagSzam = new Label("30", ls_sg_feher_kicsi);
		elerendoCsillagSzam.setWidth(csTG.getWidth());
		elerendoCsillagSzam.setHeight(csTG.getHeight());
		elerendoCsillagSzam.setAlignment(Align.center, Align.center);
		elerendoCsillagSzam.setY(0);
		elerendoCsillagSzam.setX(0);
		csUG.addActor(elerendoCsillagSzam);

		tartalom.addActor(csUG);

		// Both counters start at the stored total. frissitesElott reduces them in place, so they
		// must hold totals again before it runs next.
		elozoCsillag=aktualisCsillag=b.ad.getAdattarolo("kodolatlan").getInteger("osszescsillag",0);
		
		kupa = new Image(b.tm.getTexturaRegio("trophy"));
		kupa.setX(1700 * b.kt.vzoom);
		kupa.setY(800 * b.kt.vzoom);
		kupa.setVisible(false);
		tartalom.addActor(kupa);

		// A centred origin keeps the popup centred when it is scaled by nagyitasiArany.
		setOrigin(getWidth() / 2, getHeight() / 2);
		setScale(b.kt.nagyitasiArany);
	}

	/**
	 * Animates from the state that frissitesElott left. Without a level-up it hides the rays and,
	 * only if stars were gained, grows the bar and slides the star marker. With a level-up it
	 * starts the rays, drops in the trophy and swaps the hero.
	 */
	public void frissitesUtan() {
		if (vanSzintUgras==false) {
			
			levelBgFenysugarak.setVisible(false);
			// Clearing actions stops the endless ray actions left over from an earlier level-up
			// display.
			levelBgFenysugarak.clearActions();
			
			// Equal counts leave the bar where frissitesElott placed it.
			if(aktualisCsillag>elozoCsillag){
				// Example: elozoCsillag 5, aktualisCsillag 13 and elerndoCsillag 15 move the
				// marker from 320 to (14/15)*800 ≈ 747 units, and the bar scale from 0.2 to about
				// 0.47.
				csikSzelesseg = ((aktualisCsillag + 1) / (float) elerndoCsillag) * 800 * b.kt.vzoom;
				progress.addAction(
						Actions.scaleTo(0.5f * ((aktualisCsillag + 1) / (float) elerndoCsillag), 1, 1, Interpolation.swing));
				// The sounds run alongside the motion, a slide sound at 0.5 s and a collect sound
				// at 1.6 s. The move takes 1 s, then the star shrinks to 0.4, its label changes
				// while it is small, and it bounces back to full size.
				csTG.addAction(Actions.parallel(
						Actions.sequence(Actions.delay(0.5f),
								new HangLejatszasAkcio(MJ_Eroforrasok.HANG_BECSUSZAS),
								Actions.delay(1.1f),
								new HangLejatszasAkcio(MJ_Eroforrasok.HANG_ERME_BEGYUJTES)),
						Actions.sequence(Actions.moveTo(350 * b.kt.vzoom + csikSzelesseg, csTG.getY(), 1, Interpolation.swing),
										Actions.scaleTo(0.4f, 0.4f, 0.4f, Interpolation.bounceOut),
										 Actions.run(new Runnable() {
											 
										 public void run() {
										 aktualisCsillagSzam.setText(""+aktualisCsillag);
										 }
										 }),
										Actions.scaleTo(1f, 1f, 0.4f, Interpolation.bounceOut))));
			}

		} else {

			levelBgFenysugarak.setVisible(true);
			// The actions are cleared before new ones are added because both ray actions loop
			// forever and would otherwise stack on repeated displays.
			levelBgFenysugarak.clearActions();
			
			// The rays pulse on a 0.4 + 0.8 + 0.4 = 1.6 s cycle and turn 100 degrees every 8 s,
			// both without end.
			levelBgFenysugarak.addAction(
					Actions.parallel(
							Actions.forever(Actions.sequence(Actions.scaleTo(0.9f, 0.95f, 0.4f), Actions.scaleTo(1.1f, 1.05f, 0.8f), Actions.scaleTo(1.0f,1.0f,0.4f))),
							Actions.forever(Actions.rotateBy(100, 8))
					));
			
			
			// The trophy is set to ten times its size before it becomes visible, then shrinks to
			// normal over one second and plays a snap sound on landing.
			kupa.addAction(Actions.sequence(Actions.scaleTo(10, 10, 0), Actions.visible(true),
					Actions.scaleTo(1, 1, 1, Interpolation.swingIn),new HangLejatszasAkcio(MJ_Eroforrasok.HANG_CSATT)));

			// The new hero image is set only once the hero has shrunk to zero, which hides the
			// swap; the sparkles start at the same moment.
			hos.addAction(
					Actions.sequence(
							new HangLejatszasAkcio(MJ_Eroforrasok.HANG_ACHIEVEMENT),
							Actions.scaleTo(0, 0, 0.7f, Interpolation.swingIn),
							Actions.run(new Runnable() {

								@Override
								public void run() {
									hos.setDrawable(trd);
									cs1.indit();
									cs2.indit();
									cs3.indit();
									cs4.indit();
									cs5.indit();
								}
							}), 
							Actions.scaleTo(1, 1, 0.7f, Interpolation.swingOut)));


		}
	}

	// Converts the total star count into progress within the current hero level.
	public void frissitesElott() {

		// Sparkles from an earlier level-up are stopped, and frissitesUtan restarts them only on a
		// new one.
		cs1.leallit();
		cs2.leallit();
		cs3.leallit();
		cs4.leallit();
		cs5.leallit();

		// The flag and the trophy are reset so that an earlier level-up display does not carry
		// over.
		vanSzintUgras = false;
		kupa.setVisible(false);

		// Level starts are 0, 15, 30, 45, 70, 95, 120 and 145. Levels below 45 need 15 stars and
		// later ones need 25. A level-up is detected only when the previous total was below the
		// next start and the current total has reached it. Only one level boundary is applied per
		// call. From 170 on, the last level stays as the level-up at 170 left it.
		if (elozoCsillag < 15) {
			// Example: totals of 10 before and 17 now cross 15, so both become 2, the flag is set
			// and hero02 waits for the swap.
			if (aktualisCsillag >= 15) {
				vanSzintUgras = true;
				trd = new TextureRegionDrawable(b.tm.getTexturaRegio("hero02"));
				elozoCsillag = aktualisCsillag -= 15;
				elerndoCsillag = 15;
				szintMegnevezes = b.nyelv.getSzoveg("HOS_szint1");
				szint=1;
				
			} else {
				trd = new TextureRegionDrawable(b.tm.getTexturaRegio("hero01"));
				elerndoCsillag = 15;
				szint=0;
			}
		} else if (elozoCsillag < 30) {
			if (aktualisCsillag >= 30) {
				vanSzintUgras = true;
				trd = new TextureRegionDrawable(b.tm.getTexturaRegio("hero03"));
				elozoCsillag = aktualisCsillag -= 30;
				elerndoCsillag = 15;
				szintMegnevezes = b.nyelv.getSzoveg("HOS_szint2");
				szint=2;
			} else {
				trd = new TextureRegionDrawable(b.tm.getTexturaRegio("hero02"));
				// Example: totals of 20 and 28 land here and both drop by 15, to 5 and 13 of 15.
				// That is level 1, and the text later asks for 2 more stars.
				aktualisCsillag -= 15;
				elozoCsillag -= 15;
				elerndoCsillag = 15;
				szint=1;
			}
		} else if (elozoCsillag < 45) {
			if (aktualisCsillag >= 45) {
				vanSzintUgras = true;
				trd = new TextureRegionDrawable(b.tm.getTexturaRegio("hero04"));
				elozoCsillag = aktualisCsillag -= 45;
				elerndoCsillag = 25;
				szintMegnevezes = b.nyelv.getSzoveg("HOS_szint3");
				szint=3;
			} else {
				trd = new TextureRegionDrawable(b.tm.getTexturaRegio("hero03"));
				aktualisCsillag -= 30;
				elozoCsillag -= 30;
				elerndoCsillag = 15;
				szint=2;
			}
		} else if (elozoCsillag < 70) {
			if (aktualisCsillag >= 70) {
				vanSzintUgras = true;
				trd = new TextureRegionDrawable(b.tm.getTexturaRegio("hero05"));
				elozoCsillag = aktualisCsillag -= 70;
				elerndoCsillag = 25;
				szintMegnevezes = b.nyelv.getSzoveg("HOS_szint4");
				szint=4;
			} else {
				trd = new TextureRegionDrawable(b.tm.getTexturaRegio("hero04"));
				aktualisCsillag -= 45;
				elozoCsillag -= 45;
				elerndoCsillag = 25;
				szint=3;
			}
		} else if (elozoCsillag < 95) {
			if (aktualisCsillag >= 95) {
				vanSzintUgras = true;
				trd = new TextureRegionDrawable(b.tm.getTexturaRegio("hero06"));
				elozoCsillag = aktualisCsillag -= 95;
				elerndoCsillag = 25;
				szintMegnevezes = b.nyelv.getSzoveg("HOS_szint5");
				szint=5;
			} else {
				trd = new TextureRegionDrawable(b.tm.getTexturaRegio("hero05"));
				aktualisCsillag -= 70;
				elozoCsillag -= 70;
				elerndoCsillag = 25;
				szint=4;
			}
		} else if (elozoCsillag < 120) {
			if (aktualisCsillag >= 120) {
				vanSzintUgras = true;
				trd = new TextureRegionDrawable(b.tm.getTexturaRegio("hero07"));
				elozoCsillag = aktualisCsillag -= 120;
				elerndoCsillag = 25;
				szintMegnevezes = b.nyelv.getSzoveg("HOS_szint6");
				szint=6;
			} else {
				trd = new TextureRegionDrawable(b.tm.getTexturaRegio("hero06"));
				aktualisCsillag -= 95;
				elozoCsillag -= 95;
				elerndoCsillag = 25;
				szint=5;
			}
		} else if (elozoCsillag < 145) {
			if (aktualisCsillag >= 145) {
				vanSzintUgras = true;
				trd = new TextureRegionDrawable(b.tm.getTexturaRegio("hero08"));
				elozoCsillag = aktualisCsillag -= 145;
				elerndoCsillag = 25;
				szintMegnevezes = b.nyelv.getSzoveg("HOS_szint7");
				szint=7;
			} else {
				trd = new TextureRegionDrawable(b.tm.getTexturaRegio("hero07"));
				aktualisCsillag -= 120;
				elozoCsillag -= 120;
				elerndoCsillag = 25;
				szint=6;
			}
		} else if (elozoCsillag < 170) {
			if (aktualisCsillag >= 170) {
				vanSzintUgras = true;
				trd = new TextureRegionDrawable(b.tm.getTexturaRegio("hero08"));
				elozoCsillag = aktualisCsillag -= 145;
				elerndoCsillag = 25;
				szintMegnevezes = b.nyelv.getSzoveg("HOS_szint7");
				szint=7;
			} else {
				trd = new TextureRegionDrawable(b.tm.getTexturaRegio("hero08"));
				aktualisCsillag -= 145;
				elozoCsillag -= 145;
				elerndoCsillag = 25;
				szint=7;
			}
		} else {
			trd = new TextureRegionDrawable(b.tm.getTexturaRegio("hero08"));
			// At 170 or more the bar is held at 25 of 25, so the counter reads 25 and the text
			// asks for 0 more stars.
			elozoCsillag = aktualisCsillag = elerndoCsillag = 25;
			szint=7;
		}
		
		// The level name and post image are set again from szint, so they also match on displays
		// without a level-up; level 0 keeps the previous values.
		if(szint==1){
			szintMegnevezes = b.nyelv.getSzoveg("HOS_szint1");
			postkep="fbBBBPostStateHero01.png";
		}else if(szint==2){
			szintMegnevezes = b.nyelv.getSzoveg("HOS_szint2");
			postkep="fbBBBPostStateHero02.png";
		}else if(szint==3){
			szintMegnevezes = b.nyelv.getSzoveg("HOS_szint3");
			postkep="fbBBBPostStateHero03.png";
		}else if(szint==4){
			szintMegnevezes = b.nyelv.getSzoveg("HOS_szint4");
			postkep="fbBBBPostStateHero04.png";
		}else if(szint==5){
			szintMegnevezes = b.nyelv.getSzoveg("HOS_szint5");
			postkep="fbBBBPostStateHero05.png";
		}else if(szint==6){
			szintMegnevezes = b.nyelv.getSzoveg("HOS_szint6");
			postkep="fbBBBPostStateHero06.png";
		}else if(szint==7){
			szintMegnevezes = b.nyelv.getSzoveg("HOS_szint7");
			postkep="fbBBBPostStateHero06.png";
		}

		elerendoCsillagSzam.setText("" + elerndoCsillag);
		aktualisCsillagSzam.setText("" + elozoCsillag);

		// The bar and marker are placed at the old count without animation. The +1 leaves a small
		// filled part even at zero stars; for example, 0 of 15 gives a scale of 0.5/15 ≈ 0.033.
		csikSzelesseg = ((elozoCsillag + 1) / (float) elerndoCsillag) * 800 * b.kt.vzoom;
		progress.setScale(0.5f * ((elozoCsillag + 1) / (float) elerndoCsillag), 1);
		csTG.setX(350 * b.kt.vzoom + csikSzelesseg);

		if (vanSzintUgras) {
			// On a level-up the hero keeps its current image here, and frissitesUtan swaps in trd
			// mid-animation.
			String[] par={szintMegnevezes};
			szoveg.setText(b.nyelv.getSzoveg("PVC_szoveg2",par));
			szoveg.setAlignment(Align.left, Align.center);
		} else {
			hos.setDrawable(trd);
			// The remaining stars are the stars needed minus the current count; exactly 1 selects
			// the singular text.
			String[] par = { "" + (elerndoCsillag - aktualisCsillag) };
			if (elerndoCsillag - aktualisCsillag == 1) {
				szoveg.setText(b.nyelv.getSzoveg("PVC_szoveg1_1", par));
			} else {
				szoveg.setText(b.nyelv.getSzoveg("PVC_szoveg1", par));
			}
			szoveg.setAlignment(Align.center, Align.center);
		}

	}

	public void betoltes() {
		super.betoltes();
	}

	public void elrejtesUtan() {
		// Only a popup opened from the game screen navigates away from it when hidden; the cast
		// expects the screen registered as jatek to be an MJ_JatekKepernyo.
		if(jatekbolJon){
			((MJ_JatekKepernyo)b.fk.getKepernyo("jatek")).elnavigalJatekOldalrol();
		}
	}

	public void megjelenitesUtan() {
		// Runs after frissitesElott has placed the starting state of the bar, marker and hero.
		frissitesUtan();
	}

	public void megjelenitesElott() {
		// This call must come before the button check, which reads the szint it sets.
		frissitesElott();
		
		// The post button shows only for level 1 and above with a logged-in session, so a post
		// always has a level name set.
		if(szint!=0 && b.fb!=null && b.fb.belepve){
			jobbGomb.setVisible(true);	 
		}else{
			jobbGomb.setVisible(false);	 
		}
		
	}

	public void HWVisszaGomb() {
		// The hardware back key behaves like the OK button.
		jobbFelsoGombraKlikk();
	}

}
