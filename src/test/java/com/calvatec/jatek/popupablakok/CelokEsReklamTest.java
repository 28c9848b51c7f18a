/*
 * Each test starts on the main menu and drives the goals popup and the ad popups that follow
 * finished levels. The star total is written into the "kodolatlan" store before the goals popup is
 * opened. The tests then check its text, hero picture, progress bar and post button. Some objects
 * in k.b (fb, analitika, kh) are replaced with Mockito spies, so verify can check the posts, the
 * analytics events and the store-page calls they receive.
 */
package com.calvatec.jatek.popupablakok;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.mockito.ArgumentMatchers.anyString;
import static org.mockito.ArgumentMatchers.contains;
import static org.mockito.ArgumentMatchers.isNull;
import static org.mockito.Mockito.spy;
import static org.mockito.Mockito.verify;

import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.calvatec.jatek.JatekTesztKornyezet;
import com.calvatec.jatek.jatek.MJ_JatekKepernyo;
import com.calvatec.jatek.kepernyok.Eloter;
import com.calvatec.jatek.kepernyok.MJ_BoltKepernyo;
import com.calvatec.jatek.kepernyok.PalyavalasztoAblak;
import com.calvatec.motor.reklam.PopupReklamFelulet;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The goals popup, its Facebook post, and the ad popups after levels. */
public class CelokEsReklamTest {
	JatekTesztKornyezet k = new JatekTesztKornyezet();

	@Before
	public void fomenu() {
		// Two starts plus one step reach the main menu, the same way as in InditasTest.
		k.indit();
		k.indit();
		k.lepes(1);
	}

	@After
	public void vege() {
		k.leallit();
	}

	MJ_PopupAblakCelok celokGombbal() {
		k.kattint(((Eloter) k.b.fk.eloter).gCelok);
		// Clicks the goals button in the foreground and waits two steps for the popup to arrive.
		k.lepes(2);
		return (MJ_PopupAblakCelok) k.b.fk.aktualisKepernyo;
	}

	@Test
	public void celokGombMutatjaAHianyzoCsillagokat() {
		// With 4 stars the text should name 11 missing stars.
		k.b.ad.getAdattarolo("kodolatlan").setInteger("osszescsillag", 4);
		MJ_PopupAblakCelok c = celokGombbal();
		assertFalse(c.jatekbolJon);
		assertEquals(k.b.nyelv.getSzoveg("PVC_szoveg1", new String[] { "11" }), c.szoveg.getText().toString());
		// When the player is not signed in, the post button stays hidden.
		assertFalse(c.jobbGomb.isVisible());
		k.kattint(c.balGomb);
		k.lepes(1);
		assertEquals(null, c.getParent());
	}

	@Test
	public void szintlepesnelUjHosEsCsillamok() {
		MJ_PopupAblakCelok c = (MJ_PopupAblakCelok) k.b.fk.getKepernyo("celok");
		// Moving from 13 to 17 stars should change the hero to "hero02" and start the first
		// sparkle's actions. The popup is entered directly with a slide-in effect, so these fields
		// are set before it appears.
		c.elozoCsillag = 13;
		c.aktualisCsillag = 17;
		k.b.fk.kepernyoValtasa(c, new com.calvatec.motor.kepernyok.util.effekt.PopupLentrolBeValtasEffekt(0.5f, true));
		k.lepes(3);
		assertSame(k.b.tm.getTexturaRegio("hero02"), ((TextureRegionDrawable) c.hos.getDrawable()).getRegion());
		assertTrue(c.cs1.isVisible() && c.cs1.getActions().size > 0);
	}

	@Test
	public void bejelentkezveAPostGombPostol() {
		// The spies are made before belepes, because a Mockito spy copies the object's fields. The
		// sign-in must therefore set state on the spy itself.
		k.b.fb = spy(k.b.fb);
		k.b.analitika = spy(k.b.analitika);
		// A null callback is allowed, since belepes checks for null before running it.
		k.b.fb.belepes(null);
		k.b.ad.getAdattarolo("kodolatlan").setInteger("osszescsillag", 20);
		MJ_PopupAblakCelok c = celokGombbal();
		assertTrue(c.jobbGomb.isVisible());
		k.kattint(c.jobbGomb);
		verify(k.b.analitika).logEsemeny("FB", "POST", "RANK");
		// The post must carry the signed-in user's name, the rank-1 text and the hero01 image,
		// with no callback.
		verify(k.b.fb).post(anyString(), contains(k.b.fb.felhasznalo.nev), contains(k.b.nyelv.getSzoveg("HOS_szint1")),
				contains("fbBBBPostStateHero01.png"), isNull());
	}

	@Test
	public void legfelsoRangokonAHetesSzintMarad() {
		k.b.fb = spy(k.b.fb);
		k.b.fb.belepes(null);
		k.b.ad.getAdattarolo("kodolatlan").setInteger("osszescsillag", 150);
		MJ_PopupAblakCelok c = celokGombbal();
		k.kattint(c.jobbGomb);
		// With 150 stars the post already uses the rank-7 text.
		verify(k.b.fb).post(anyString(), anyString(), contains(k.b.nyelv.getSzoveg("HOS_szint7")), anyString(), isNull());
		k.kattint(c.balGomb);
		k.lepes(1);
		k.b.ad.getAdattarolo("kodolatlan").setInteger("osszescsillag", 175);
		c = celokGombbal();
		// At 175 stars the rank stays at 7, with 0 stars missing. The bar scale must be at most
		// 0.5 * 26 / 25, that is 0.52.
		assertTrue(c.progress.getScaleX() <= 0.5f * 26 / 25);
		assertEquals(k.b.nyelv.getSzoveg("PVC_szoveg1", new String[] { "0" }), c.szoveg.getText().toString());
	}

	@Test
	public void reklamPopupokPalyankentFelvaltva() {
		k.b.kh = spy(k.b.kh);
		PopupReklamFelulet rate = (PopupReklamFelulet) k.b.rf.getReklamFelulet("ratepopup");
		PopupReklamFelulet bolt = (PopupReklamFelulet) k.b.rf.getReklamFelulet("shopajanlopopup");
		// Two level ends bring no popup. The third one, reached through the real game path, brings
		// the rate popup.
		k.b.rf.palyaVege();
		k.b.rf.palyaVege();
		k.lepes(1);
		assertNotSame(rate.ablak, k.b.fk.aktualisKepernyo);
		// the third from a finished level, as the game leaves it for the level select
		((PalyavalasztoAblak) k.b.fk.getKepernyo("palyavalaszto")).palyaInditasa(k.b.csomagok.csomagok.get(0).palyak.get(0));
		k.lepes(2);
		MJ_JatekKepernyo jk = (MJ_JatekKepernyo) k.b.fk.getKepernyo("jatek");
		jk.palyaVege = true;
		jk.elnavigalJatekOldalrol();
		k.lepes(1);
		assertSame(rate.ablak, k.b.fk.aktualisKepernyo);
		Eloter eloter = (Eloter) k.b.fk.eloter;
		// The foreground menu slides below the screen while the popup is shown. It should be back
		// at about 0, within 1, after the popup closes.
		assertTrue(eloter.menu.getY() < 0);
		k.kattint(rate.ablak.balGomb);
		k.lepes(1);
		assertEquals(null, rate.ablak.getParent());
		assertEquals(0, eloter.menu.getY(), 1);

		// Three more level ends bring the shop popup. Its right button opens the shop screen.
		for (int i = 0; i < 3; i++) k.b.rf.palyaVege();
		k.lepes(1);
		assertSame(bolt.ablak, k.b.fk.aktualisKepernyo);
		k.kattint(bolt.ablak.jobbGomb);
		k.lepes(1);
		assertTrue(k.b.fk.aktualisKepernyo instanceof MJ_BoltKepernyo);

		// Three further level ends bring the rate popup again. Its right button asks kh to open
		// the store page and leaves the shop screen current.
		for (int i = 0; i < 3; i++) k.b.rf.palyaVege();
		k.lepes(1);
		k.kattint(rate.ablak.jobbGomb);
		k.lepes(1);
		verify(k.b.kh).megnyitPlayGames(anyString());
		assertTrue(k.b.fk.aktualisKepernyo instanceof MJ_BoltKepernyo);
	}

	@Test
	public void kikapcsoltReklamNemJonElo() {
		k.b.rf.kikapcsolt = true;
		// While the ads are switched off, six level ends show no popup, and the main menu stays
		// current.
		for (int i = 0; i < 6; i++) k.b.rf.palyaVege();
		k.lepes(1);
		assertSame(k.b.fk.getKepernyo("fomenu"), k.b.fk.aktualisKepernyo);
	}
}
