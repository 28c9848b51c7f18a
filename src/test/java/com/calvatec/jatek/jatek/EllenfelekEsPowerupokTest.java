/*
 * Plays the real game headless through its own input and checks the enemies, the pumpkin house and
 * the power-ups. Enemy teams walk toward the house, and chains of monsters damage them. The four
 * power-up buttons draw on their shop stock, or open the in-game purchase popup when it is empty.
 * palya starts a level and binds jk and e; lanc lays out and drags a chain with real touch events.
 * felirat and keres search the actor tree.
 */
package com.calvatec.jatek.jatek;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.calvatec.jatek.MJ_Eroforrasok;
import com.calvatec.jatek.JatekTesztKornyezet;
import com.calvatec.jatek.kepernyok.PalyaKezdesVegAblak;
import com.calvatec.jatek.kepernyok.PalyavalasztoAblak;
import com.calvatec.motor.bolt.PopupAblakJatekKozbeniVasarlas;
import com.calvatec.motor.kepernyok.util.PopupAblak;
import com.calvatec.motor.kepernyok.util.effekt.BejovoTeglalaposValtasEffekt;
import com.calvatec.motor.platform.InappVasarlasiMechanizmus;
import com.calvatec.motor.ui.SzovegesGomb;
import com.calvatec.motor.ui.SzovegesGombIkonnal;

import org.junit.After;
import org.junit.Test;

/** The enemies, the pumpkin house and the power-ups of a level, played through the game's own input. */
public class EllenfelekEsPowerupokTest {
	/**
	 * Monster type ids, used both for board monsters and for enemy team types.
	 */
	static final int P = Szorny.PIROS_SZORNY, F = Szorny.FEHER_SZORNY;
	/**
	 * JUnit 4 builds a new instance for each test method, so every test gets its own environment
	 * and preferences folder.
	 */
	JatekTesztKornyezet k = new JatekTesztKornyezet();
	MJ_JatekKepernyo jk;
	/** The level's first enemy (red, 5 hits on L01). */
	EllenfelCsapat e;

	/**
	 * Runs even when the test failed, so the headless app exits and the test's preferences folder
	 * is deleted every time.
	 */
	@After
	public void vege() {
		k.leallit();
	}

	@Test
	public void ellenfelekEgymasUtanJonnekAHazFele() {
		palya(1);
		assertEquals(1, jk.ellenfelek.size());
		assertSame(jk.z0, e.getParent());
		assertEquals(P, e.tipusID);
		assertTrue(e.kijelzo.isVisible());
		assertEquals(jk.tokHaz.getX() - e.getWidth(), e.celKoordinata, 0.01f);
		// The speed is derived from the target: a target of 650, for example, gives (650 + 150) /
		// 40 = 20.
		assertEquals((e.celKoordinata + 150) / 40, e.sebesseg, 0.01f);
		float x = e.getX();
		// 4.5 s is long enough for the level's second team, a white one, to be added; meanwhile
		// the first must have moved toward the house.
		k.lepes(4.5f);
		assertTrue(e.getX() > x);
		assertEquals(2, jk.ellenfelek.size());
		assertEquals(F, jk.ellenfelek.get(1).tipusID);
	}

	@Test
	public void hazhozEroEllenfelPajzsNelkulElvesztiAPalyat() {
		palya(1);
		// Starts the house's shield: while it runs, an enemy past its target is pushed back behind
		// it instead of ending the level.
		jk.pajzsGombraKlikk(false);
		e.setX(e.celKoordinata + 1);
		k.lepes(0.5f);
		assertFalse(jk.palyaVege);
		assertTrue(e.getX() < e.celKoordinata);
		// Seven seconds later the shield timer is back to 0, so the same placement now ends the
		// level within one frame.
		k.lepes(7);
		assertEquals(0, jk.tokHaz.pajzsFolyamatbanIdo, 0);
		e.setX(e.celKoordinata + 1);
		k.lepes(0.1f);
		assertTrue(jk.palyaVege);
	}

	@Test
	public void sajatSzinuLancSebziMajdMegoliErmevelEsPonttal() {
		palya(1);
		int penz = k.b.penztarca.getPenz();
		lanc(P, P, P);
		assertEquals(3, e.aktualisDb);
		// The health bar keeps the share of hits left: 5 − 3 = 2 of 5, so 2/5 of the background's
		// width.
		assertEquals(e.kijelzoHatter.getWidth() * 2 / 5, e.kijelzo.getWidth(), 0.01f);
		assertTrue(e.robbanasAnim.fut);
		k.lepes(1);
		assertFalse(e.robbanasAnim.fut);
		lanc(P, P, P);
		assertFalse(jk.ellenfelek.contains(e));
		// A chain of n monsters of one colour scores n squared (compare the 63 in
		// PalyaEsTablaTest), so 9 + 9, and the kill adds 100: 118.
		assertEquals(9 + 9 + 100, jk.pontszam);
		assertEquals(1, jk.p.elerendoCelok.aktualisCel.aktualisErtek);
		assertNotNull(keres(jk.zf, Erme.class));
		k.lepes(2);
		// The coin dropped into zf reaches the wallet within 2 s and pays 5.
		assertEquals(penz + 5, k.b.penztarca.getPenz());
	}

	@Test
	public void utolsoEllenfelKesztyutKap() {
		palya(1);
		// Five hits finish the 5-hit first enemy while it is still the only one, so it counts as
		// the last: the glove box and a K.O. label appear.
		lanc(P, P, P, P, P);
		k.lepes(0.3f);
		assertTrue(jk.box.isVisible());
		assertTrue(jk.kesztyu.isVisible());
		assertTrue(felirat(jk, "K.O."));
	}

	@Test
	public void powerupGombAzElemetHasznaljaEsVisszaszamol() {
		k.indit();
		// sikeresVasarlas grants items 1, 2, 5 and 6 without paying; each grant gives 3 of its
		// power-up, as the button labels then show.
		for (int id : new int[] { 1, 2, 5, 6 }) k.b.boltok.getBoltElemAdat(id).sikeresVasarlas();
		palya(1);
		assertEquals("3", jk.gFagyaszto.felirat.getText().toString());
		k.kattint(jk.gFagyaszto);
		assertTrue(e.fagyasztasIdo > 0);
		float x = e.getX();
		// The push-back shows only after a few frames, hence the half-second step before comparing
		// x.
		k.kattint(jk.gHatravet);
		k.lepes(0.5f);
		assertTrue(e.getX() < x);
		assertTrue(e.lassitasiIdo > 0);
		k.kattint(jk.gPajzs);
		assertTrue(jk.tokHaz.pajzsFolyamatbanIdo > 0);
		k.kattint(jk.gBomba);
		k.lepes(0.6f);
		assertFalse(jk.ellenfelek.contains(e));
		// Each of the four uses took one from stock, so every button reads 2.
		for (SzovegesGombIkonnal g : new SzovegesGombIkonnal[] { jk.gBomba, jk.gPajzs, jk.gFagyaszto, jk.gHatravet })
			assertEquals("2", g.felirat.getText().toString());
		assertEquals(2, k.b.boltok.getBoltElemAdat(MJ_Eroforrasok.BOLT_BEESO_BOMBA).getDarabszam());
	}

	@Test
	public void elemNelkulAVasarlasiAblakNyilik() {
		palya(1);
		// With no bomb in stock, the button opens the in-game purchase popup instead of dropping
		// one.
		k.kattint(jk.gBomba);
		float x = e.getX();
		k.lepes(0.6f);
		assertTrue(k.b.fk.aktualisKepernyo instanceof PopupAblakJatekKozbeniVasarlas);
		// no bomb fell, and the level stands still while the popup is open
		assertEquals(0, e.aktualisDb);
		assertEquals(x, e.getX(), 0);
		// bought there for coins: back in the level the button shows it
		k.b.penztarca.jovair(1000);
		k.b.boltok.getBoltElemAdat(MJ_Eroforrasok.BOLT_BEESO_BOMBA).vasarlas();
		((PopupAblak) k.b.fk.aktualisKepernyo).jobbFelsoGombraKlikk();
		k.lepes(1);
		assertSame(jk, k.b.fk.aktualisKepernyo);
		assertEquals("3", jk.gBomba.felirat.getText().toString());
	}

	@Test
	public void kipukkasztottSpecialisIngyenHat() {
		palya(1);
		// A white monster starts the chain and the four special ones follow. Popping them applies
		// each effect without using shop stock, so no popup opens and the bomb count stays 0.
		lanc(F, Szorny.PAJZS, Szorny.FAGYASZTO, Szorny.LASSITO, Szorny.BOMBA);
		assertTrue(jk.tokHaz.pajzsFolyamatbanIdo > 0);
		assertTrue(e.fagyasztasIdo > 0);
		assertTrue(e.lassitasiIdo > 0);
		assertSame(jk, k.b.fk.aktualisKepernyo);
		k.lepes(0.6f);
		assertFalse(jk.ellenfelek.contains(e));
		assertEquals(0, k.b.boltok.getBoltElemAdat(MJ_Eroforrasok.BOLT_BEESO_BOMBA).getDarabszam());
	}

	@Test
	public void jatekKozbenVettMentooMindenEllenfeletKipukkaszt() {
		palya(1);
		k.lepes(4.5f);
		assertEquals(2, jk.ellenfelek.size());
		k.kattint(jk.gPajzs);
		((InappVasarlasiMechanizmus) k.b.inappVasarlasiMechanizmus).tesztFizet = true;
		k.b.boltok.getBoltElemAdat(MJ_Eroforrasok.BOLT_CSAPATOK_FELPUKKASZTASA).vasarlas();
		// Both enemies are gone right after the purchase, and the item's stock reads 9.
		assertEquals(0, jk.ellenfelek.size());
		assertEquals(9, k.b.boltok.getBoltElemAdat(MJ_Eroforrasok.BOLT_CSAPATOK_FELPUKKASZTASA).getDarabszam());
		k.lepes(1);
		assertSame(jk, k.b.fk.aktualisKepernyo);
		assertFalse(jk.palyaVege);
	}

	@Test
	public void szinFejlesztesNoveliALancSebzeset() {
		k.indit().b.boltok.getBoltElemAdat(MJ_Eroforrasok.BOLT_PIROS_SZIN_1).sikeresVasarlas();
		palya(1);
		// With the upgrade, a red monster counts 2 and a white one 1. A chain of three reds deals
		// 3 × 2 = 6 hits, enough for the 5-hit first enemy.
		assertEquals(2, jk.jt.piros);
		assertEquals(1, jk.jt.feher);
		lanc(P, P, P);
		assertFalse(jk.ellenfelek.contains(e));
	}

	@Test
	public void harmadikPalyanAzErmeMegmutatvaRepulAzEgyenleghez() {
		// A star stored for L02 in the plain data store is what lets level 3 be chosen here.
		k.indit().b.ad.getAdattarolo("kodolatlan").setInteger("csillag_L02", 1);
		palya(3);
		int penz = k.b.penztarca.getPenz();
		// Adding the enemy's own db as hits finishes it without a chain.
		e.novelDB(e.db);
		ErmeTutorial erme = keres(jk.zf, ErmeTutorial.class);
		assertTrue(felirat(erme, k.b.nyelv.getSzoveg("ERME_tutorial")));
		// The tutorial coin is held on screen first: after 2 s the balance is unchanged, and after
		// 4 s it has paid 5 and left zf.
		k.lepes(2);
		assertEquals(penz, k.b.penztarca.getPenz());
		k.lepes(2);
		assertEquals(penz + 5, k.b.penztarca.getPenz());
		assertFalse(jk.zf.getChildren().contains(erme, true));
	}

	/** Starts level n from the level select, presses play and lets the first enemy come in. */
	void palya(int n) {
		// Tests that prepare preferences call k.indit() themselves beforehand; the others start
		// the game here.
		if (k.b == null) k.indit();
		PalyavalasztoAblak pv = (PalyavalasztoAblak) k.b.fk.getKepernyo("palyavalaszto");
		k.b.fk.kepernyoValtasa(pv, new BejovoTeglalaposValtasEffekt(0.1f));
		// The 0.1 s transition needs these frames to finish before the level buttons can take a
		// click.
		k.lepes(0.5f);
		for (Actor a : pv.palyak.getChildren())
			if (a instanceof SzovegesGomb && ((SzovegesGomb) a).felirat.getText().toString().equals("" + n)) k.kattint(a);
		// Two seconds for the level start window to come in before its play button is pressed; one
		// more lets the first enemy enter.
		k.lepes(2);
		k.kattint(((PalyaKezdesVegAblak) k.b.fk.aktualisKepernyo).playGomb);
		k.lepes(1);
		jk = (MJ_JatekKepernyo) k.b.fk.aktualisKepernyo;
		e = jk.ellenfelek.get(0);
	}

	/** Puts monsters of the given types in the bottom row from its left, then drags along them and releases. */
	void lanc(int... tipusok) {
		// Row 6 is the bottom row. Each monster replaces the cell's old one, so the chain lies in
		// columns 0 to n−1 and every step to the next cell is adjacent.
		ElemMatrix m = jk.jt.elemek;
		Vector2 v = null;
		for (int o = 0; o < tipusok.length; o++) {
			m.elemek[6][o].remove();
			m.elhelyez(new Szorny(tipusok[o], jk), 6, o);
			v = k.kepernyoPont(m.elemek[6][o], m.elemek[6][o].getWidth() / 2, m.elemek[6][o].getHeight() / 2);
			// The first cell gets the press and each later one a drag; the release below comes
			// over the last cell.
			if (o == 0) k.b.fk.im.touchDown((int) v.x, (int) v.y, 0, 0);
			else k.b.fk.im.touchDragged((int) v.x, (int) v.y, 0);
		}
		k.b.fk.im.touchUp((int) v.x, (int) v.y, 0, 0);
	}

	/** A label with the text is among the group's children or theirs. */
	static boolean felirat(Group g, String szoveg) {
		for (Actor a : g.getChildren()) {
			if (a instanceof Label && ((Label) a).getText().toString().equals(szoveg)) return true;
			if (a instanceof Group && felirat((Group) a, szoveg)) return true;
		}
		return false;
	}

	/** The first actor of the type among the group's children and theirs. */
	static <T> T keres(Group g, Class<T> tipus) {
		for (Actor a : g.getChildren()) {
			if (tipus.isInstance(a)) return tipus.cast(a);
			T t = a instanceof Group ? keres((Group) a, tipus) : null;
			if (t != null) return t;
		}
		return null;
	}
}
