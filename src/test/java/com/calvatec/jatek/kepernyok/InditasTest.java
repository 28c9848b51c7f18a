/*
 * Drives the game through the test environment k, one fresh environment per test method. Each test
 * presses keys or clicks actors, advances frames with lepes, and then checks which screen the
 * screen manager (k.b.fk) holds as aktualisKepernyo and what that screen shows. The first call to
 * indit shows the story, and a second call leads to the main menu. The helper fomenu relies on
 * this order. keres finds an actor by class anywhere below a group.
 */
package com.calvatec.jatek.kepernyok;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.calvatec.jatek.JatekTesztKornyezet;
import com.calvatec.jatek.kepernyok.kepernyoelemek.Felho;
import com.calvatec.jatek.popupablakok.MJ_PopupAblakFBBelepes;
import com.calvatec.jatek.popupablakok.MJ_PopupAblakKilepes;
import com.calvatec.motor.popupablakok.PopupAblakFrissHirek;
import com.calvatec.motor.ui.Gomb;
import com.calvatec.motor.ui.SzovegesGomb;
import com.calvatec.motor.util.SzamSzepito;

import org.junit.After;
import org.junit.Test;

/** The start, the main menu and its popups, as a player meets them. */
public class InditasTest {
	JatekTesztKornyezet k = new JatekTesztKornyezet();

	@After
	public void vege() {
		// Runs after every test, failed ones included, so each environment is shut down.
		k.leallit();
	}

	@Test
	public void elsoInditasStoryvalAztanFomenu() {
		k.indit();
		StoryKepernyo story = (StoryKepernyo) k.b.fk.aktualisKepernyo;
		assertTrue(story.elsoInditas);
		// One step shows the first picture. Four more steps, five in all, bring the second picture
		// and the second story text.
		k.lepes(1);
		assertTrue(story.kep.isVisible() && story.getParent() != null);
		assertFalse(story.kep2.isVisible());
		k.lepes(4);
		assertTrue(story.kep2.isVisible());
		assertEquals(k.b.nyelv.getSzoveg("STORY_szoveg2"), story.szoveg.getText().toString());
		assertTrue(keres(story, SzovegesGomb.class) != null);

		// Starting a second time should land on the main menu and unregister the "story" screen.
		k.indit();
		assertTrue(k.b.fk.aktualisKepernyo instanceof FomenuAblak);
		assertTrue(k.b.fk.getKepernyo("story") == null);
	}

	@Test
	public void fbBelepesEgyszerIrJova() {
		fomenu();
		Gomb fb = ((FomenuAblak) k.b.fk.aktualisKepernyo).gFb;
		k.kattint(fb);
		k.lepes(1);
		MJ_PopupAblakFBBelepes ablak = (MJ_PopupAblakFBBelepes) k.b.fk.aktualisKepernyo;
		// The right button signs in. The test expects a balance of 100 coins afterwards, the main
		// menu back as the current screen, and the Facebook button hidden.
		k.kattint(ablak.jobbGomb);
		k.lepes(1);
		assertTrue(k.b.fb.beVanLepve());
		assertEquals(100, k.b.penztarca.getPenz());
		assertTrue(k.b.fk.aktualisKepernyo instanceof FomenuAblak);
		assertFalse(fb.isVisible());
		assertEquals(null, ablak.getParent());
	}

	@Test
	public void visszaGombKilepesAblakNemVissza() {
		FomenuAblak menu = fomenu();
		// On the menu, ESCAPE opens the exit popup and does not go back a screen.
		k.gomb(Input.Keys.ESCAPE);
		k.lepes(1);
		MJ_PopupAblakKilepes exit = (MJ_PopupAblakKilepes) k.b.fk.aktualisKepernyo;
		assertSame(menu, exit.alattaLevo);
		// The menu stays on the stage under the popup, two levels below the root. Closing the
		// popup with the right button returns to that same menu instance.
		assertSame(k.b.fk.stage.getRoot(), menu.getParent().getParent());
		k.kattint(exit.jobbGomb);
		k.lepes(1);
		assertSame(menu, k.b.fk.aktualisKepernyo);
		assertEquals(null, exit.getParent());
		assertTrue(menu.getParent() != null);
	}

	@Test
	public void madarPalyavalasztora() {
		FomenuAblak menu = fomenu();
		Actor madar = null;
		// Takes the last Image child that has a listener. If there is none, madar stays null.
		for (Actor a : menu.getChildren())
			if (a instanceof Image && a.getListeners().size > 0) madar = a;
		k.kattint(madar);
		k.lepes(1);
		assertTrue(k.b.fk.aktualisKepernyo instanceof PalyavalasztoAblak);
		assertEquals(null, menu.getParent());
		// The menu leaves the stage but is remembered as the previous screen.
		assertSame(menu, k.b.fk.getElozoKepernyo());
	}

	@Test
	public void hirekElsoMegjeleneskor() {
		FileHandle hirek = Gdx.files.local("hirek.txt");
		// Writes a non-empty hirek.txt in the working folder, so the news popup has text to show.
		// The finally block deletes the file, so it does not outlive the test.
		hirek.writeString("Uj palyak!", false, "UTF-8");
		try {
			fomenu();
			PopupAblakFrissHirek ablak = (PopupAblakFrissHirek) k.b.fk.aktualisKepernyo;
			assertEquals("Uj palyak!", ((Label) keres(ablak.tartalom, Label.class)).getText().toString());
		} finally {
			hirek.delete();
		}
	}

	@Test
	public void felhokKorbeernek() {
		fomenu();
		Hatter h = (Hatter) k.b.fk.hatter;
		Felho f = (Felho) keres(h, Felho.class);
		// Places the cloud one pixel short of fully off the left edge. After one step it should
		// have wrapped to the right side.
		f.setX(-f.getWidth() + 1);
		k.lepes(1);
		assertTrue(f.getX() > k.b.kt.KEPERNYOSZELESSEGE - 200);
	}

	@Test
	public void szamSzepitoEzresenkentCsoportosit() {
		assertEquals("0", SzamSzepito.szepit(0));
		assertEquals("999", SzamSzepito.szepit(999));
		assertEquals("1 000", SzamSzepito.szepit(1000));
		// Groups thousands with a space and keeps the sign in front, for example -1234567 gives
		// "-1 234 567".
		assertEquals("-1 234 567", SzamSzepito.szepit(-1234567));
	}

	FomenuAblak fomenu() {
		k.indit();
		k.indit();
		// One step lets the menu appear. The menu is fetched by name because a popup, such as the
		// news, may be the current screen.
		k.lepes(1);
		return (FomenuAblak) k.b.fk.getKepernyo("fomenu");
	}

	/**
	 * Depth-first search in child order. A child is matched before its own children are searched.
	 * Returns the first match, or null when there is none.
	 */
	static Actor keres(Group g, Class<?> osztaly) {
		for (Actor a : g.getChildren()) {
			if (osztaly.isInstance(a)) return a;
			if (a instanceof Group) {
				Actor t = keres((Group) a, osztaly);
				if (t != null) return t;
			}
		}
		return null;
	}
}
