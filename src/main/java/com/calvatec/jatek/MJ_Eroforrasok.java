/*
 * Declares integer ids for shop items, goals and sounds, and loads the game's fonts, texture
 * atlases and sounds through the Beallitasok singleton in two steps. betoltesInditasa queues the
 * assets: fonts through a Sync-named call, and atlases and sounds through Async-named ones, with
 * .mp3 or .aiff sound files on IOS and .ogg files elsewhere. betoltesVege initializes the queued
 * atlases, sounds and fonts. It then reads them back by name to fill the inherited gs collection
 * with GombStilus button styles and to build two popup surfaces. The order matters, because
 * betoltesVege can only find what betoltesInditasa queued, under the same string keys and ids.
 */
package com.calvatec.jatek;

import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.utils.Align;
import com.calvatec.jatek.keprnyostilusok.MJ_FejlecesPopupAblakStilus;
import com.calvatec.motor.reklam.BoltAjanloReklamFelulet;
import com.calvatec.motor.reklam.RateReklamFelulet;
import com.calvatec.motor.rendszer.Beallitasok;
import com.calvatec.motor.rendszer.Eroforrasok;
import com.calvatec.motor.ui.GombStilus;

/**
 * The class adds only constants and the two loading overrides; gs, which betoltesVege fills, comes
 * from Eroforrasok.
 */
public class MJ_Eroforrasok extends Eroforrasok {
	/**
	 * Shop item ids. The 32 BOLT_ constants are listed alphabetically, but together they take each
	 * value from 1 to 32 exactly once, so the next unused value is 33.
	 */
	public static final int BOLT_BEESO_BOMBA = 2;
	public static final int BOLT_BEESO_BOMBA_UPDATE = 23;
	public static final int BOLT_BS = 14;
	public static final int BOLT_CMP = 10;
	public static final int BOLT_CSAPATOK_FELPUKKASZTASA = 4;
	public static final int BOLT_CSP = 11;
	public static final int BOLT_CUP = 12;
	public static final int BOLT_DA = 13;
	public static final int BOLT_FAGYASZTO5MP = 6;
	public static final int BOLT_FAGYASZTO_UPDATE = 8;
	public static final int BOLT_FEHER_SZIN_1 = 26;
	public static final int BOLT_FEHER_SZIN_2 = 27;
	public static final int BOLT_HATRAVET = 1;
	public static final int BOLT_HAZUPDATE = 7;
	public static final int BOLT_HAZUPDATE2 = 22;
	public static final int BOLT_HS = 16;
	public static final int BOLT_LASSITO_5MP = 3;
	public static final int BOLT_LD = 17;
	public static final int BOLT_LFDP = 32;
	public static final int BOLT_LILA_SZIN_1 = 30;
	public static final int BOLT_LILA_SZIN_2 = 31;
	public static final int BOLT_LMJ = 20;
	public static final int BOLT_LP = 18;
	public static final int BOLT_LRM1 = 21;
	public static final int BOLT_MS = 15;
	public static final int BOLT_PAJZS = 5;
	public static final int BOLT_PAJZS_UPDATE = 9;
	public static final int BOLT_PIROS_SZIN_1 = 24;
	public static final int BOLT_PIROS_SZIN_2 = 25;
	public static final int BOLT_SARGA_SZIN_1 = 28;
	public static final int BOLT_SARGA_SZIN_2 = 29;
	public static final int BOLT_UL = 19;
	/**
	 * Goal ids: 24 constants that cover 101 to 124 with no gaps. Within a group the id rises with
	 * the number in the name: CEL_Z10_Z is 101, CEL_Z100_Z is 102 and CEL_Z500_Z is 103, and the K
	 * group then continues at 104. Likewise CEL_CC_100, 500, 1000 and 5000 are 121 to 124, which
	 * is why CEL_CC_500 sits out of alphabetical order.
	 */
	public static final int CEL_CC_100 = 121;
	public static final int CEL_CC_1000 = 123;
	public static final int CEL_CC_500 = 122;
	public static final int CEL_CC_5000 = 124;
	public static final int CEL_OK_10 = 114;
	public static final int CEL_OK_15 = 115;
	public static final int CEL_OK_20 = 116;
	public static final int CEL_OK_5 = 113;
	public static final int CEL_U_10B = 118;
	public static final int CEL_U_10D = 117;
	public static final int CEL_U_10F = 120;
	public static final int CEL_U_10S = 119;
	public static final int CEL_Z100_K = 105;
	public static final int CEL_Z100_L = 111;
	public static final int CEL_Z100_N = 108;
	public static final int CEL_Z100_Z = 102;
	public static final int CEL_Z10_K = 104;
	public static final int CEL_Z10_L = 110;
	public static final int CEL_Z10_N = 107;
	public static final int CEL_Z10_Z = 101;
	public static final int CEL_Z500_K = 106;
	public static final int CEL_Z500_L = 112;
	public static final int CEL_Z500_N = 109;
	public static final int CEL_Z500_Z = 103;
	/**
	 * Sound ids: 45 constants that cover 1 to 46 with 2 left out. Id 2 is passed as a bare
	 * literal, both when click1 is loaded and when each button style fetches its sound with
	 * getHang(2). For the ids loaded in betoltesInditasa, the id is the first argument of the
	 * loading call and the same number that is later given to getHang.
	 */
	public static final int HANG_ACHIEVEMENT = 44;
	public static final int HANG_BECSUSZAS = 22;
	public static final int HANG_BOOM = 5;
	public static final int HANG_BOX = 46;
	public static final int HANG_CSATT = 9;
	public static final int HANG_CSILINGELES = 1;
	public static final int HANG_CSILLAGBEERKEZES = 19;
	public static final int HANG_DINAMIT = 28;
	public static final int HANG_ERME_BEGYUJTES = 17;
	public static final int HANG_FREEZE = 15;
	public static final int HANG_GYORSKUKACERKEZIK = 45;
	public static final int HANG_GYOZELEM = 23;
	public static final int HANG_HERO1 = 31;
	public static final int HANG_HERO10 = 40;
	public static final int HANG_HERO11 = 41;
	public static final int HANG_HERO12 = 42;
	public static final int HANG_HERO13 = 43;
	public static final int HANG_HERO2 = 32;
	public static final int HANG_HERO3 = 33;
	public static final int HANG_HERO4 = 34;
	public static final int HANG_HERO5 = 35;
	public static final int HANG_HERO6 = 36;
	public static final int HANG_HERO7 = 37;
	public static final int HANG_HERO8 = 38;
	public static final int HANG_HERO9 = 39;
	public static final int HANG_JATEKZENE = 3;
	public static final int HANG_KIJELOL = 7;
	public static final int HANG_KUKAC_LEGYAK1 = 24;
	public static final int HANG_KUKAC_LEGYAK2 = 25;
	public static final int HANG_KUKAC_LEGYAK3 = 26;
	public static final int HANG_KUKAC_OLDALROL = 27;
	public static final int HANG_MENUZENE = 4;
	public static final int HANG_OMLAS1 = 13;
	public static final int HANG_OMLAS2 = 14;
	public static final int HANG_OSSZEHUZASVEGE = 21;
	public static final int HANG_PAJZS = 16;
	public static final int HANG_POWERUP = 29;
	public static final int HANG_RANK_ELER = 30;
	public static final int HANG_RIADO = 20;
	public static final int HANG_SZAMOLAS = 18;
	public static final int HANG_VILLAM = 6;
	public static final int HANG_VILLAMHOSSZU = 8;
	public static final int HANG_W1 = 10;
	public static final int HANG_W2 = 11;

	public static final int HANG_W3 = 12;

	/**
	 * Queues the assets and reads none of them back. Atlas regions and sounds are only looked up
	 * in betoltesVege, after their initialization calls have run there.
	 */
	@Override
	public void betoltesInditasa() {
		// One shared instance carries every loader used below, so the assets queued here are the
		// ones betoltesVege sees through its own getInstance call.
		Beallitasok b = Beallitasok.getInstance();
		b.l.setLogolasSzintje(90);
		//Alapfontok
		b.bm.betuBetolteseSyncRGBA4444("sg_feher_nagy", "sg_white_ansi_1");
		b.bm.betuBetolteseSyncRGBA4444("sg_feher_kozepes", "sg_white_ansi_2");
		b.bm.betuBetolteseSyncRGBA4444("sg_feher_kicsi", "sg_white_ansi_3");
		b.bm.betuBetolteseSyncRGBA4444("sg_feher_nkicsi", "sg_white_ansi_4");
		b.bm.betuBetolteseSyncRGBA4444("sg_sarga_kicsi", "sg_yellow_ansi_3");
		b.bm.betuBetolteseSyncRGBA4444("sg_sarga_nkicsi", "sg_yellow_ansi_4");
		b.bm.betuBetolteseSyncRGBA4444("ar_feher_kicsi", "ar_white_ansi_1");
		
		// The first argument of each font call is the key later passed to getBetu. "mvb_feher"
		// here, "sg_feher_kozepes" and "sg_sarga_kicsi" are read back in betoltesVege for the
		// button styles and the popup label style, so renaming one of these keys has to be matched
		// there.
		b.bm.betuBetolteseSyncRGBA4444("mvb_feher", "mvb_white_ansi");
		//Bázisfontok a játékban megjelenítendő szövegekhez
		b.bm.betuBetolteseSyncRGBA4444("sg_sarga_jatek", "sg_gamescreen_big");
		b.bm.betuBetolteseSyncRGBA4444("sg_sarga_jatek_szamok", "sg_yellow_numbers_1");
		//Texture atlaszok + ui texturak
		b.tm.atlaszBetolteseAsync("fomenu");
		// Each atlas name queued in this block is initialized under the same name in betoltesVege,
		// in a different order. An atlas added here needs a matching betoltottAtlaszInicializalasa
		// call there, placed before its regions are read.
		b.tm.atlaszBetolteseAsync("vekonyfelhok");
		b.tm.atlaszBetolteseAsync("bolt");
		b.tm.atlaszBetolteseAsync("hatter");
		b.tm.atlaszBetolteseAsync("palyakezdes");
		b.tm.atlaszBetolteseAsync("jatek");
		b.tm.atlaszBetolteseAsync("reklam");
		b.tm.atlaszBetolteseAsync("ui");
		// Both branches load the same ids, in the same order, with the same kinds of call and the
		// same second and fourth arguments. They differ only in file extension: .mp3 plus two
		// .aiff files on IOS, .ogg elsewhere. Any sound added or changed in one branch has to be
		// repeated in the other.
		if(b.platform == Beallitasok.IOS) {
			// The literal 2 is the id that every GombStilus in betoltesVege fetches with
			// getHang(2); no HANG_ constant holds this value.
			b.hm.hangBetolteseAsync(2, 1, "sound/click1.mp3", true);
			b.hm.zeneBetolteseAsync(HANG_MENUZENE, 2, "sound/sound.aiff", true);
			b.hm.hangBetolteseAsync(HANG_BECSUSZAS, 1, "sound/slide.mp3", true);
			b.hm.hangBetolteseAsync(HANG_SZAMOLAS, 1, "sound/counter.mp3", true);
			b.hm.zeneBetolteseAsync(HANG_JATEKZENE, 4, "sound/gamescreen.aiff", false);
			b.hm.hangBetolteseAsync(HANG_BOOM, 3, "sound/boom2.mp3", false);
			b.hm.hangBetolteseAsync(HANG_VILLAM, 3, "sound/electric_zap.mp3", false);
			b.hm.hangBetolteseAsync(HANG_VILLAMHOSSZU, 3, "sound/electric-zap2.mp3", false);
			b.hm.hangBetolteseAsync(HANG_KIJELOL, 3, "sound/pukk.mp3", false);
			b.hm.hangBetolteseAsync(HANG_CSATT, 3, "sound/smoke_start.mp3", false);
			b.hm.hangBetolteseAsync(HANG_CSILLAGBEERKEZES, 3, "sound/collect_star.mp3", false);
			b.hm.hangBetolteseAsync(HANG_OSSZEHUZASVEGE, 3, "sound/headsBlast2.mp3", false);
			b.hm.zeneBetolteseAsync(HANG_GYOZELEM, 3, "sound/victory.mp3", false);
			b.hm.zeneBetolteseAsync(HANG_PAJZS, 3, "sound/shield_new.mp3", false);
			b.hm.hangBetolteseAsync(HANG_FREEZE, 3, "sound/freeze.mp3", false);
			b.hm.zeneBetolteseAsync(HANG_KUKAC_OLDALROL, 3, "sound/slideMonster2.mp3", false);
			b.hm.hangBetolteseAsync(HANG_OMLAS1, 3, "sound/pumpkin_osszeomlas3.mp3", false);
			b.hm.hangBetolteseAsync(HANG_OMLAS2, 3, "sound/pumpkin_osszeomlas4.mp3", false);
			b.hm.hangBetolteseAsync(HANG_ERME_BEGYUJTES, 3, "sound/beep.mp3", false);
			b.hm.hangBetolteseAsync(HANG_RIADO, 3, "sound/alarm.mp3", false);
			b.hm.zeneBetolteseAsync(HANG_POWERUP, 3, "sound/powerupOk.mp3", false);
			
			b.hm.zeneBetolteseAsync(HANG_HERO1, 3, "sound/heroSnd01.mp3", false);
			b.hm.zeneBetolteseAsync(HANG_HERO2, 3, "sound/heroSnd02.mp3", false);
			b.hm.zeneBetolteseAsync(HANG_HERO4, 3, "sound/heroSnd04.mp3", false);
			b.hm.zeneBetolteseAsync(HANG_HERO5, 3, "sound/heroSnd05.mp3", false);
			b.hm.zeneBetolteseAsync(HANG_HERO6, 3, "sound/heroSnd06.mp3", false);
			b.hm.zeneBetolteseAsync(HANG_HERO7, 3, "sound/heroSnd07.mp3", false);
			b.hm.zeneBetolteseAsync(HANG_HERO8, 3, "sound/heroSnd08.mp3", false);
			b.hm.zeneBetolteseAsync(HANG_HERO9, 3, "sound/heroSnd09.mp3", false);
			b.hm.zeneBetolteseAsync(HANG_HERO10, 3, "sound/heroSnd10.mp3", false);
			b.hm.zeneBetolteseAsync(HANG_HERO11, 3, "sound/heroSnd11.mp3", false);
			b.hm.zeneBetolteseAsync(HANG_HERO12, 3, "sound/heroSnd12.mp3", false);
			b.hm.zeneBetolteseAsync(HANG_HERO13, 3, "sound/heroSnd13.mp3", false);
			b.hm.zeneBetolteseAsync(HANG_BOX, 3, "sound/punch.mp3", false);
			b.hm.zeneBetolteseAsync(HANG_ACHIEVEMENT, 3, "sound/achievement1.mp3", false);
			b.hm.zeneBetolteseAsync(HANG_GYORSKUKACERKEZIK, 3, "sound/quickWormArrived.mp3", false);
		}else{
			// Non-IOS branch: the same calls as above, with every file in .ogg.
			b.hm.hangBetolteseAsync(2, 1, "sound/click1.ogg", true);
			b.hm.zeneBetolteseAsync(HANG_MENUZENE, 2, "sound/sound.ogg", true);
			b.hm.hangBetolteseAsync(HANG_BECSUSZAS, 1, "sound/slide.ogg", true);
			b.hm.hangBetolteseAsync(HANG_SZAMOLAS, 1, "sound/counter.ogg", true);
			b.hm.zeneBetolteseAsync(HANG_JATEKZENE, 4, "sound/gamescreen.ogg", false);
			b.hm.hangBetolteseAsync(HANG_BOOM, 3, "sound/boom2.ogg", false);
			b.hm.hangBetolteseAsync(HANG_VILLAM, 3, "sound/electric_zap.ogg", false);
			b.hm.hangBetolteseAsync(HANG_VILLAMHOSSZU, 3, "sound/electric-zap2.ogg", false);
			b.hm.hangBetolteseAsync(HANG_KIJELOL, 3, "sound/pukk.ogg", false);
			b.hm.hangBetolteseAsync(HANG_CSATT, 3, "sound/smoke_start.ogg", false);
			b.hm.hangBetolteseAsync(HANG_CSILLAGBEERKEZES, 3, "sound/collect_star.ogg", false);
			b.hm.hangBetolteseAsync(HANG_OSSZEHUZASVEGE, 3, "sound/headsBlast2.ogg", false);
			b.hm.zeneBetolteseAsync(HANG_GYOZELEM, 3, "sound/victory.ogg", false);
			b.hm.zeneBetolteseAsync(HANG_PAJZS, 3, "sound/shield_new.ogg", false);
			b.hm.hangBetolteseAsync(HANG_FREEZE, 3, "sound/freeze.ogg", false);
			b.hm.zeneBetolteseAsync(HANG_KUKAC_OLDALROL, 3, "sound/slideMonster2.ogg", false);
			b.hm.hangBetolteseAsync(HANG_OMLAS1, 3, "sound/pumpkin_osszeomlas3.ogg", false);
			b.hm.hangBetolteseAsync(HANG_OMLAS2, 3, "sound/pumpkin_osszeomlas4.ogg", false);
			b.hm.hangBetolteseAsync(HANG_ERME_BEGYUJTES, 3, "sound/beep.ogg", false);
			b.hm.hangBetolteseAsync(HANG_RIADO, 3, "sound/alarm.ogg", false);
			b.hm.zeneBetolteseAsync(HANG_POWERUP, 3, "sound/powerupOk.ogg", false);
			
			b.hm.zeneBetolteseAsync(HANG_HERO1, 3, "sound/heroSnd01.ogg", false);
			b.hm.zeneBetolteseAsync(HANG_HERO2, 3, "sound/heroSnd02.ogg", false);
			b.hm.zeneBetolteseAsync(HANG_HERO4, 3, "sound/heroSnd04.ogg", false);
			b.hm.zeneBetolteseAsync(HANG_HERO5, 3, "sound/heroSnd05.ogg", false);
			b.hm.zeneBetolteseAsync(HANG_HERO6, 3, "sound/heroSnd06.ogg", false);
			b.hm.zeneBetolteseAsync(HANG_HERO7, 3, "sound/heroSnd07.ogg", false);
			b.hm.zeneBetolteseAsync(HANG_HERO8, 3, "sound/heroSnd08.ogg", false);
			b.hm.zeneBetolteseAsync(HANG_HERO9, 3, "sound/heroSnd09.ogg", false);
			b.hm.zeneBetolteseAsync(HANG_HERO10, 3, "sound/heroSnd10.ogg", false);
			b.hm.zeneBetolteseAsync(HANG_HERO11, 3, "sound/heroSnd11.ogg", false);
			b.hm.zeneBetolteseAsync(HANG_HERO12, 3, "sound/heroSnd12.ogg", false);
			b.hm.zeneBetolteseAsync(HANG_HERO13, 3, "sound/heroSnd13.ogg", false);
			b.hm.zeneBetolteseAsync(HANG_BOX, 3, "sound/punch.ogg", false);
			b.hm.zeneBetolteseAsync(HANG_ACHIEVEMENT, 3, "sound/achievement1.ogg", false);
			b.hm.zeneBetolteseAsync(HANG_GYORSKUKACERKEZIK, 3, "sound/quickWormArrived.ogg", false);
			
		}
	}

	/**
	 * Runs the second loading step. It first initializes the atlases, sounds and fonts queued by
	 * betoltesInditasa, then builds objects from them. Every lookup below goes by name or id, so
	 * it relies on those initialization calls having run earlier in this same method.
	 */
	@Override
	public void betoltesVege() {
		Beallitasok b = Beallitasok.getInstance();
		// Atlases are initialized before any getTexturaRegio call in this method. Region names
		// used by the styles below, such as btnPopupBg or btnMenuBgBlue, have to resolve against
		// the atlases initialized here.
		b.tm.betoltottAtlaszInicializalasa("jatek");
		b.tm.betoltottAtlaszInicializalasa("ui");
		b.tm.betoltottAtlaszInicializalasa("fomenu");
		b.tm.betoltottAtlaszInicializalasa("vekonyfelhok");
		b.tm.betoltottAtlaszInicializalasa("bolt");
		b.tm.betoltottAtlaszInicializalasa("palyakezdes");
		b.tm.betoltottAtlaszInicializalasa("hatter");
		b.tm.betoltottAtlaszInicializalasa("reklam");
		// Sounds and fonts are initialized next, ahead of the getHang(2) and getBetu(...).betu
		// calls made by the styles below.
		b.hm.betoltottHangokInicializalasa();
		b.bm.betoltottBetukInicializalasa();

		//UI FONTOK ÉS GOMBOK
		b.ad.getAdattarolo("kodolatlan");

		// SIMA GOMB
		gs.put("sima", new GombStilus(
						b.hm.getHang(2), 
						b.tm.getTexturaRegio("btnPopupBg"),
						b.tm.getTexturaRegio("btnPopupBgPressed"),
						b.bm.getBetu("sg_feher_kozepes").betu, 
						Align.center, 
						0, 
						30*b.kt.vzoom, 
						20*b.kt.vzoom, 
						20*b.kt.vzoom
				)
		);	

		// SIMA SZÖVEGES GOMB - narancs
		gs.put("simaSzoveges", new GombStilus(
						b.hm.getHang(2), 
						b.tm.getTexturaRegio("btnMenuBgOrange"),
						b.tm.getTexturaRegio("btnMenuBgOrangePressed"),
						b.bm.getBetu("mvb_feher").betu, 
						Align.left, 
						200*b.kt.vzoom, 
						20*b.kt.vzoom, 
						19*b.kt.vzoom, 
						19*b.kt.vzoom,
						800 * b.kt.vzoom,
						90 * b.kt.vzoom
				)
		);

		// SIMA SZÖVEGES GOMB - kék
		gs.put("simaSzovegesKek", new GombStilus(
						b.hm.getHang(2), 
						b.tm.getTexturaRegio("btnMenuBgBlue"),
						b.tm.getTexturaRegio("btnMenuBgBluePressed"),
						b.bm.getBetu("mvb_feher").betu, 
						Align.center, 
						0, 
						20*b.kt.vzoom, 
						19*b.kt.vzoom, 
						19*b.kt.vzoom,
						0 * b.kt.vzoom,
						70 * b.kt.vzoom
				)
		);
		
		// SIMA SZÖVEGES GOMB - zöld
		gs.put("simaSzovegesZold", new GombStilus(
						b.hm.getHang(2), 
						b.tm.getTexturaRegio("btnMenuBgGreen"),
						b.tm.getTexturaRegio("btnMenuBgGreenPressed"),
						b.bm.getBetu("mvb_feher").betu, 
						Align.center, 
						0, 
						20*b.kt.vzoom, 
						19*b.kt.vzoom, 
						19*b.kt.vzoom,
						0 * b.kt.vzoom,
						70 * b.kt.vzoom
				)
		);
		
		// SIMA SZÖVEGES GOMB - lila
		gs.put("simaSzovegesLila", new GombStilus(
						b.hm.getHang(2), 
						b.tm.getTexturaRegio("btnMenuBgPurple"),
						b.tm.getTexturaRegio("btnMenuBgPurplePressed"),
						b.bm.getBetu("mvb_feher").betu, 
						Align.center, 
						0, 
						20*b.kt.vzoom, 
						19*b.kt.vzoom, 
						19*b.kt.vzoom,
						0 * b.kt.vzoom,
						70 * b.kt.vzoom
				)
		);
		
		
		// OPCIÓ MENÜ GOMB
		gs.put("opcio", new GombStilus(
						b.hm.getHang(2), 
						b.tm.getTexturaRegio("btnOptions"),
						b.tm.getTexturaRegio("btnOptionsPressed") 
				)
		);

		// FŐMENÜ UNLOCK GOMB
		gs.put("unlocklevels", new GombStilus(
						b.hm.getHang(2), 
						b.tm.getTexturaRegio("btnUnlockLevels"),
						b.tm.getTexturaRegio("btnUnlockLevelsPressed")
				)
		);

		//Fb gomb
		gs.put("fb", new GombStilus(
						b.hm.getHang(2), 
						b.tm.getTexturaRegio("btnFb"),
						b.tm.getTexturaRegio("btnFbPressed")
				)
		);

		//Play gomb
		gs.put("play", new GombStilus(
						b.hm.getHang(2), 
						b.tm.getTexturaRegio("btnPlay"),
						b.tm.getTexturaRegio("btnPlayPressed")
				)
		);
		
		// Styles put into gs use one of four constructor shapes. Three arguments build image-only
		// buttons such as this one; nine, eleven or thirteen add a font, an Align value and
		// lengths. Lengths are written as a base number times b.kt.vzoom, so at a vzoom of 1.5 the
		// 30 in "sima" becomes 45 and the 800 in "simaSzoveges" becomes 1200. The "sima" and
		// "popup" styles are built from identical arguments, so they are two keys for the same
		// look.
		gs.put("celok", new GombStilus(
						b.hm.getHang(2), 
						b.tm.getTexturaRegio("btnAchievements"),
						b.tm.getTexturaRegio("btnAchievementsPressed")
				)
		);
		
		//MoreGames gomb
		gs.put("moregames", new GombStilus(
						b.hm.getHang(2), 
						b.tm.getTexturaRegio("trukkosMoreGames"),
						b.tm.getTexturaRegio("trukkosMoreGames")
				)
		);

		// VISSZA GOMB ÉS PAUSE GOMB
		gs.put("vissza", new GombStilus(
						b.hm.getHang(2), 
						b.tm.getTexturaRegio("btnBack"),
						b.tm.getTexturaRegio("btnBack")
				)
		);

		// Like vissza and moregames, pause passes the same region for the normal and the pressed
		// state, so both states use one image. Further down, the three kicsi text styles and
		// szovegesIkonosZold use negative base values (-20 and -10), which scale with vzoom like
		// the positive ones. szovegesIkonosPowerups is the only style with the sg_sarga_kicsi
		// font, and its thirteenth argument, 0.5f, is not multiplied by vzoom.
		gs.put("pause", new GombStilus(
						b.hm.getHang(2), 
						b.tm.getTexturaRegio("btnPause"),
						b.tm.getTexturaRegio("btnPause")
				)
		);

		// BOLTS GOMB
		gs.put("bolt", new GombStilus(
						b.hm.getHang(2), 
						b.tm.getTexturaRegio("btnStore2"),
						b.tm.getTexturaRegio("btnStore2Pressed")
				)
		);


		// POPUP ABLAKOK GOMBJAI
		gs.put("popup", new GombStilus(
						b.hm.getHang(2), 
						b.tm.getTexturaRegio("btnPopupBg"),
						b.tm.getTexturaRegio("btnPopupBgPressed"),
						b.bm.getBetu("sg_feher_kozepes").betu, 
						Align.center, 
						0, 
						30*b.kt.vzoom, 
						20*b.kt.vzoom, 
						20*b.kt.vzoom
				)
		);	

		// azokra gombokra, melyeken szöveg mellett kép is megjelenik - kék
		gs.put("szovegesIkonosKek", new GombStilus(
				b.hm.getHang(2), 
				b.tm.getTexturaRegio("btnMenuBgBlue"), 
				b.tm.getTexturaRegio("btnMenuBgBluePressed"), 
				b.bm.getBetu("mvb_feher").betu,
				Align.left, // bal oldalt legyen a képe
				450*b.kt.vzoom, // gombszélesség
				40*b.kt.vzoom, 
				20*b.kt.vzoom, 
				20*b.kt.vzoom,
				// képméretek
				60*b.kt.vzoom,
				20*b.kt.vzoom
			)
		);
		
		// azokra gombokra, melyeken szöveg mellett kép is megjelenik - lila
		gs.put("szovegesIkonosLila", new GombStilus(
				b.hm.getHang(2), 
				b.tm.getTexturaRegio("btnMenuBgPurple"), 
				b.tm.getTexturaRegio("btnMenuBgPurplePressed"), 
				b.bm.getBetu("mvb_feher").betu,
				Align.left, // bal oldalt legyen a képe
				420*b.kt.vzoom,  // gombszélesség
				40*b.kt.vzoom, 
				20*b.kt.vzoom, 
				20*b.kt.vzoom,
				// képméretek
				60*b.kt.vzoom,
				20*b.kt.vzoom
			)
		);
		
		// azokra gombokra, melyeken szöveg mellett kép is megjelenik - zöld
		gs.put("szovegesIkonosZold", new GombStilus(
				b.hm.getHang(2), 
				b.tm.getTexturaRegio("btnMenuBgGreen"), 
				b.tm.getTexturaRegio("btnMenuBgGreenPressed"), 
				b.bm.getBetu("mvb_feher").betu,
				Align.left, // bal oldalt legyen a képe
				420*b.kt.vzoom, // gombszélesség
				40*b.kt.vzoom, 
				20*b.kt.vzoom, 
				20*b.kt.vzoom,
				// képméretek
				60*b.kt.vzoom,
				-10*b.kt.vzoom
			)
		);
		
		// SZÖVEGES - narancs - kicsi
				gs.put("szovegesNarancsKicsi", new GombStilus(
						b.hm.getHang(2), 
						b.tm.getTexturaRegio("btnMenuBgOrangeSmall"), 
						b.tm.getTexturaRegio("btnMenuBgOrangeSmallPressed"), 
						b.bm.getBetu("mvb_feher").betu,
						Align.center,
						-20*b.kt.vzoom, // margóeltolás
						30*b.kt.vzoom, 
						25*b.kt.vzoom, 
						20*b.kt.vzoom						
					)
				);

				// SZÖVEGES - kék - kicsi
				gs.put("szovegesKekKicsi", new GombStilus(
						b.hm.getHang(2), 
						b.tm.getTexturaRegio("btnMenuBgBlueSmall"), 
						b.tm.getTexturaRegio("btnMenuBgBlueSmallPressed"), 
						b.bm.getBetu("mvb_feher").betu,
						Align.center,
						-20*b.kt.vzoom, // margóeltolás
						30*b.kt.vzoom, 
						25*b.kt.vzoom, 
						20*b.kt.vzoom						
					)
				);
				
				// SZÖVEGES - lila - kicsi
				gs.put("szovegesLilaKicsi", new GombStilus(
						b.hm.getHang(2), 
						b.tm.getTexturaRegio("btnMenuBgPurpleSmall"), 
						b.tm.getTexturaRegio("btnMenuBgPurpleSmallPressed"), 
						b.bm.getBetu("mvb_feher").betu,
						Align.center,
						-20*b.kt.vzoom, // margóeltolás
						30*b.kt.vzoom, 
						25*b.kt.vzoom, 
						20*b.kt.vzoom						
					)
				);
		
		// SZÖVEGES IKONOS - kék - kicsi
				gs.put("szovegesIkonosKekKicsi", new GombStilus(
						b.hm.getHang(2), 
						b.tm.getTexturaRegio("btnMenuBgBlueSmall"), 
						b.tm.getTexturaRegio("btnMenuBgBlueSmallPressed"), 
						b.bm.getBetu("mvb_feher").betu,
						Align.left, // bal oldalt legyen a képe
						300*b.kt.vzoom, // gombszélesség
						25*b.kt.vzoom, 
						20*b.kt.vzoom, 
						20*b.kt.vzoom,
						// képméretek
						150*b.kt.vzoom,
						65*b.kt.vzoom						
					)
				);
				
				// SZÖVEGES IKONOS - lila - kicsi
				gs.put("szovegesIkonosLilaKicsi", new GombStilus(
						b.hm.getHang(2), 
						b.tm.getTexturaRegio("btnMenuBgPurpleSmall"), 
						b.tm.getTexturaRegio("btnMenuBgPurpleSmallPressed"), 
						b.bm.getBetu("mvb_feher").betu,
						Align.left, // bal oldalt legyen a képe
						300*b.kt.vzoom, // gombszélesség
						25*b.kt.vzoom, 
						20*b.kt.vzoom, 
						20*b.kt.vzoom,
						// képméretek
						150*b.kt.vzoom,
						65*b.kt.vzoom	
					)
				);
				
				// SZÖVEGES IKONOS - narancs - kicsi
				gs.put("szovegesIkonosNarancsKicsi", new GombStilus(
						b.hm.getHang(2), 
						b.tm.getTexturaRegio("btnMenuBgOrangeSmall"), 
						b.tm.getTexturaRegio("btnMenuBgOrangeSmallPressed"), 
						b.bm.getBetu("mvb_feher").betu,
						Align.left, // bal oldalt legyen a képe
						300*b.kt.vzoom, // gombszélesség
						25*b.kt.vzoom, 
						20*b.kt.vzoom, 
						20*b.kt.vzoom,
						// képméretek
						150*b.kt.vzoom,
						65*b.kt.vzoom	
					)
				);
		
		// Egyes pályákon használható powerupok extra gombja
		gs.put("szovegesIkonosPowerups", new GombStilus(
				b.hm.getHang(2), 
				b.tm.getTexturaRegio("btnGameScreenPowerUp"), 
				b.tm.getTexturaRegio("btnGameScreenPowerUpPressed"),
				b.bm.getBetu("sg_sarga_kicsi").betu, 
				Align.center,
				350 * b.kt.vzoom, // gombszélesség
				0 * b.kt.vzoom, 
				0 * b.kt.vzoom,
				0,
				// képméretek
				0 * b.kt.vzoom,
				40 * b.kt.vzoom,
				45 * b.kt.vzoom,
				0.5f // skálázás
			)
		);
		
		// One MJ_FejlecesPopupAblakStilus object and one label style are built here and passed to
		// both popup surfaces below, so the two surfaces share them. The label style pairs the
		// "mvb_feher" font with a null color argument.
		MJ_FejlecesPopupAblakStilus fpas = new MJ_FejlecesPopupAblakStilus();
		Label.LabelStyle ls_mvb_feher = new Label.LabelStyle(b.bm.getBetu("mvb_feher").betu, null);
	
		
		//RATE POPUP ABLAK
		RateReklamFelulet  rate = new RateReklamFelulet("ratepopup", fpas, ls_mvb_feher);
		// Each surface is added to b.rf.reklamFeluletek and then has inicializalas called on it.
		// inicializalas2 is called once, after both. A further surface would go through the same
		// add-and-inicializalas pair before that call.
		b.rf.reklamFeluletek.add(rate);
		rate.inicializalas();
		
		//SHOP AJÁNLÓ POPUP ABLAK
		BoltAjanloReklamFelulet boltajanlo = new BoltAjanloReklamFelulet("shopajanlopopup", fpas, ls_mvb_feher);
		// Apart from the class, the leading string ("ratepopup" above, "shopajanlopopup" here) is
		// the only constructor argument that differs between the two surfaces.
		b.rf.reklamFeluletek.add(boltajanlo);
		boltajanlo.inicializalas();

		// minden reklámfelület kialakításának befejezése
		b.rf.inicializalas2();
		
		// b.fb may be null here, and in that case both its initialization and the assignment are
		// skipped. The assignment comes after inicializalas, so 100 is the value left in jovairas
		// whatever inicializalas sets.
		if(b.fb != null){
			b.fb.inicializalas();
			b.fb.jovairas = 100;
		}
	}
}
