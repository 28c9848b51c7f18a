/*
 * Uses the shop as a player would, by tapping row buttons and tabs, and checks the coin balance,
 * stock counts, one-time upgrades, tab highlights and the in-game purchase popup. nyit starts the
 * game twice with the given coins and opens MJ_BoltKepernyo. vesz scrolls a row into view so the
 * tap lands on its buy button. Each test's preferences folder is deleted afterwards.
 */
package com.calvatec.jatek.kepernyok;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;
import com.calvatec.jatek.JatekTesztKornyezet;
import com.calvatec.jatek.MJ_Eroforrasok;
import com.calvatec.jatek.jatek.MJ_JatekKepernyo;
import com.calvatec.motor.bolt.BoltElemAdat;
import com.calvatec.motor.bolt.BoltElemUI;
import com.calvatec.motor.bolt.PopupAblakJatekKozbeniVasarlas;
import com.calvatec.motor.kepernyok.util.effekt.BejovoTeglalaposValtasEffekt;
import com.calvatec.motor.platform.InappVasarlasiMechanizmus;
import com.calvatec.motor.ui.SzovegesGombIkonnal;
import com.calvatec.motor.util.SzamSzepito;

import java.util.ArrayList;

import org.junit.After;
import org.junit.Test;

/** The shop as a player uses it: tabs, buying with coins, free coins, in-app items, the in-game popup. */
public class BoltTest {
	/**
	 * A new environment for each test method, since JUnit 4 builds a new instance for each.
	 */
	JatekTesztKornyezet k = new JatekTesztKornyezet();
	MJ_BoltKepernyo bolt;

	@After
	public void vege() {
		k.leallit();
	}

	/** A later start (main menu) with the given coins, the shop opened by the Eloter's button. */
	void nyit(int penz) {
		k.indit();
		// The second start reads the preferences the first one wrote, so it takes the path to the
		// main menu.
		k.indit();
		// Coins are credited before the shop opens, so its balance label shows them.
		k.b.penztarca.jovair(penz);
		k.lepes(1);
		k.kattint(((Eloter) k.b.fk.eloter).gBolt);
		k.lepes(1);
		bolt = (MJ_BoltKepernyo) k.b.fk.aktualisKepernyo;
	}

	BoltElemAdat elem(int id) {
		return k.b.boltok.getBoltElemAdat(id);
	}

	/** Scrolls the item's row to the middle of its list and taps the row's buy button. */
	void vesz(int id) {
		BoltElemUI be = elem(id).be;
		ScrollPane sp = k.b.boltok.aktualisBolt.sp;
		// Centres the row vertically only. updateVisualScroll jumps there at once instead of
		// animating, and the short step lets the row settle before the tap.
		sp.scrollTo(0, be.getY(), be.getWidth(), be.getHeight(), false, true);
		sp.updateVisualScroll();
		k.lepes(0.1f);
		k.kattint(be.megvasarolhato);
		k.lepes(0.1f);
	}

	/** The tab buttons: kiegeszitok, ingyenpenz, penzbolt. */
	ArrayList<Actor> fulek() {
		ArrayList<Actor> f = new ArrayList<Actor>();
		// The tab buttons are the icon text buttons directly in the content, in the order
		// kiegeszitok, ingyenpenz, penzbolt.
		for (Actor a : bolt.tartalom.getChildren()) if (a instanceof SzovegesGombIkonnal) f.add(a);
		return f;
	}

	void ful(int i) {
		k.kattint(fulek().get(i));
		k.lepes(0.2f);
	}

	int penz() {
		return k.b.penztarca.getPenz();
	}

	@Test
	public void fulekValtanakKiemelessel() {
		nyit(0);
		String[] nevek = { "kiegeszitok", "ingyenpenz", "penzbolt" };
		// Visits tab 1, then 2, then 0, so every check follows a real switch away from another
		// tab.
		for (int i : new int[] { 1, 2, 0 }) {
			ful(i);
			assertSame(k.b.boltok.getBolt(nevek[i]), k.b.boltok.aktualisBolt);
			assertTrue(k.b.boltok.aktualisBolt.sp.isVisible());
			// Only the active tab's highlight is visible.
			assertEquals(i == 0, bolt.g1h.isVisible());
			assertEquals(i == 1, bolt.g2h.isVisible());
			assertEquals(i == 2, bolt.g3h.isVisible());
		}
		k.kattint(bolt.gVissza);
		k.lepes(1);
		assertTrue(k.b.fk.aktualisKepernyo instanceof FomenuAblak);
	}

	@Test
	public void erokiegeszitoVeteleErmeert() {
		nyit(1000);
		vesz(5);
		// Prices are read by name, so the check holds whatever pajzsAr is. One purchase of item 5
		// gives 3 of it.
		assertEquals(1000 - k.b.arak.getAr("pajzsAr"), penz());
		assertEquals(3, elem(5).getDarabszam());
		assertEquals(SzamSzepito.szepit(penz()), bolt.rendelkezesreAlloPenz.getText().toString());
		// A restart reloads from the preferences, and the count of 3 is still there.
		k.indit();
		assertEquals(3, elem(5).getDarabszam());
	}

	@Test
	public void reklamokNelkulIsAzOsszesBoltElemMarad() {
		nyit(1000);
		k.kattint(bolt.gVissza);
		k.lepes(1);
		// The shop is rebuilt after these two settings change, and row 5 must still be there to
		// buy.
		k.b.kt.nagyitasiArany = 1;
		k.b.rf.kikapcsolt = true;
		k.kattint(((Eloter) k.b.fk.eloter).gBolt);
		k.lepes(1);
		vesz(5);
		assertEquals(3, elem(5).getDarabszam());
	}

	/** The menu's unlock button opens the coin shop with the unlock row in the part of the list above the bottom board. */
	@Test
	public void unlockGombAzUnlockSortMutatja() throws InterruptedException {
		nyit(0);
		k.kattint(bolt.gVissza);
		k.lepes(1);
		k.kattint(((Eloter) k.b.fk.eloter).gUnlock);
		k.lepes(1);
		// Waits 1.5 s of real time in addition to the simulated frames.
		Thread.sleep(1500);
		k.lepes(0.5f);
		ScrollPane sp = k.b.boltok.getBolt("penzbolt").sp;
		BoltElemUI be = elem(MJ_Eroforrasok.BOLT_UL).be;
		// In stage coordinates, also is the top edge of the bottom board and felso the top edge of
		// the list; the row must lie between them.
		float also = bolt.alsoTabla.localToStageCoordinates(new Vector2(0, bolt.alsoTabla.getHeight())).y;
		float felso = sp.localToStageCoordinates(new Vector2(0, sp.getHeight())).y;
		assertSame(k.b.boltok.getBolt("penzbolt"), k.b.boltok.aktualisBolt);
		assertTrue(be.localToStageCoordinates(new Vector2(0, 0)).y >= also);
		assertTrue(be.localToStageCoordinates(new Vector2(0, be.getHeight())).y <= felso);
	}

	@Test
	public void kevesPenzzelNemVesz() {
		// 100 coins is too little for item 1: neither the balance nor the stock changes.
		nyit(100);
		vesz(1);
		assertEquals(100, penz());
		assertEquals(0, elem(1).getDarabszam());
	}

	@Test
	public void masodikSzintCsakAzElsoUtan() {
		nyit(5000);
		// Item 25 is refused until item 24 is owned, and the refusal costs nothing.
		vesz(25);
		assertEquals(5000, penz());
		assertFalse(elem(25).isMegvasarolt());
		vesz(24);
		vesz(25);
		assertTrue(elem(24).isMegvasarolt() && elem(25).isMegvasarolt());
		assertEquals(5000 - k.b.arak.getAr("piros_1") - k.b.arak.getAr("piros_2"), penz());
	}

	@Test
	public void fejlesztesCsakEgyszer() {
		nyit(5000);
		vesz(8);
		int utana = penz();
		assertEquals(5000 - k.b.arak.getAr("fagyasztoUpgradeAr"), utana);
		// An owned upgrade hides its button. Neither a tap on it nor a direct vasarlas charges
		// again.
		assertFalse(elem(8).be.megvasarolhato.isVisible());
		k.kattint(elem(8).be.megvasarolhato);
		elem(8).vasarlas();
		assertEquals(utana, penz());
		k.indit();
		assertTrue(elem(8).isMegvasarolt());
	}

	@Test
	public void ingyenErmeEgyszerIrJova() {
		nyit(0);
		ful(1);
		// Item 17 on the free-coin tab credits 100 once; buying it again adds nothing.
		vesz(17);
		assertEquals(100, penz());
		assertTrue(elem(17).isMegvasarolt());
		elem(17).vasarlas();
		assertEquals(100, penz());
	}

	@Test
	public void inappElemFizetetlenMarad() {
		nyit(0);
		ful(2);
		// Without tesztFizet none of the in-app purchases completes: no coins, no ownership, no
		// stock.
		vesz(10);
		vesz(19);
		vesz(4);
		assertEquals(0, penz());
		assertFalse(elem(19).isMegvasarolt());
		assertEquals(0, elem(4).getDarabszam());
	}

	@Test
	public void jatekKozbeniVasarlasAJatekhozJut() {
		k.indit();
		k.indit();
		k.b.penztarca.jovair(1000);
		k.lepes(1);
		final BoltElemAdat[] kapott = new BoltElemAdat[1];
		// Puts a game screen under "jatek" that records what the popup reports, so the callback
		// can be checked without playing a level.
		k.b.fk.kepernyok.put("jatek", new MJ_JatekKepernyo(k.b.fk) {
			@Override
			public void sikeresJatekKozbeniVasarlas(BoltElemAdat bea) {
				kapott[0] = bea;
			}
		});
		PopupAblakJatekKozbeniVasarlas popup = (PopupAblakJatekKozbeniVasarlas) k.b.fk.getKepernyo("jatekkozbenivasarlas");
		popup.megnyit(5);
		k.lepes(1);
		assertSame(popup, k.b.fk.aktualisKepernyo);
		ArrayList<BoltElemUI> sorok = new ArrayList<BoltElemUI>();
		for (Actor a : popup.tartalom.getChildren()) if (a instanceof BoltElemUI) sorok.add((BoltElemUI) a);
		// Opened for item 5, the popup lists three rows, and the third is item 10.
		assertEquals(3, sorok.size());
		assertEquals(10, sorok.get(2).bea.id);

		k.kattint(sorok.get(0).megvasarolhato);
		assertEquals(1000 - k.b.arak.getAr("pajzsAr"), penz());
		assertEquals(3, elem(5).getDarabszam());
		// The coin purchase of item 5 is not reported to the game screen.
		assertEquals(null, kapott[0]);

		((InappVasarlasiMechanizmus) k.b.inappVasarlasiMechanizmus).tesztFizet = true;
		k.kattint(sorok.get(2).megvasarolhato);
		assertSame(elem(10), kapott[0]);
		// Item 10 is reported and adds 1000 coins: 1000 − pajzsAr before, 2000 − pajzsAr after.
		assertEquals(2000 - k.b.arak.getAr("pajzsAr"), penz());

		k.kattint(popup.jobbFelsoGomb);
		k.lepes(1);
		// Closing the popup leads back to the main menu.
		assertTrue(k.b.fk.aktualisKepernyo instanceof FomenuAblak);
	}

	@Test
	public void cpdBoltIsErmeertVesz() {
		nyit(1000);
		CPD_BoltKepernyo cpd = new CPD_BoltKepernyo(k.b.fk);
		k.b.fk.kepernyoValtasa(cpd, new BejovoTeglalaposValtasEffekt(0.1f));
		k.lepes(1);
		// vasarlas is called on the row directly, and the CPD shop's own balance label follows the
		// wallet.
		elem(6).be.vasarlas();
		assertEquals(1000 - k.b.arak.getAr("fagyasztoAr"), penz());
		assertEquals(3, elem(6).getDarabszam());
		assertEquals(SzamSzepito.szepit(penz()), cpd.rendelkezesreAlloPenz.getText().toString());
		k.kattint(cpd.gVissza);
		k.lepes(1);
		// Its back button returns to the MJ shop that was open before.
		assertSame(bolt, k.b.fk.aktualisKepernyo);
	}
}
