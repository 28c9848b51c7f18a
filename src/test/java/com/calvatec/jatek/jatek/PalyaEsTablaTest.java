/*
 * Plays levels of the real game through touch events to check the chain rules of the 7×7 board. It
 * covers which chains pop and score, how backtracking trims a chain, what the line special and
 * unusable cells do, and how winning and losing end a level. tabla lays a known board, huz drags
 * through cells given by row and column, and palya starts a level from the level select. Each test
 * has its own environment whose preferences are deleted afterwards.
 */
package com.calvatec.jatek.jatek;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.calvatec.jatek.MJ_Eroforrasok;
import com.calvatec.jatek.JatekTesztKornyezet;
import com.calvatec.jatek.kepernyok.PalyaKezdesVegAblak;
import com.calvatec.jatek.kepernyok.PalyavalasztoAblak;
import com.calvatec.jatek.popupablakok.MJ_PopupAblakCelok;
import com.calvatec.motor.adattarolas.Adattarolo;
import com.calvatec.motor.kepernyok.util.effekt.BejovoTeglalaposValtasEffekt;
import com.calvatec.motor.ui.SzovegesGomb;

import org.junit.After;
import org.junit.Test;

import java.util.ArrayList;

/** Levels and the chain board, played through the game's own input as a player would. */
public class PalyaEsTablaTest {
	/**
	 * JUnit 4 builds a new instance for each test method, so no preferences carry over between
	 * tests.
	 */
	JatekTesztKornyezet k = new JatekTesztKornyezet();
	MJ_JatekKepernyo jk;

	@After
	public void vege() {
		k.leallit();
	}

	@Test
	public void haromSzomszedAtlosanIsEltunikEsUjratolt() {
		palya(1);
		tabla("fffffff", "fffffff", "fffffff", "fffffff", "fffffff", "fpfffff", "pfpffff");
		Szorny a = cella(6, 0), b = cella(5, 1), c = cella(6, 2);
		// (6,0) to (5,1) to (6,2) are two diagonal steps; three reds score 3² = 9.
		huz(6, 0, 5, 1, 6, 2);
		assertEquals(9, jk.pontszam);
		assertEquals("0", jk.labelOsszehuzas.getText().toString());
		for (Szorny sz : new Szorny[] { a, b, c }) assertFalse(tartalmaz(sz));
		// The board is refilled at once, with no cell left null. The popped monster itself leaves
		// the stage within a second.
		for (Szorny[] sor : jk.jt.elemek.elemek) for (Szorny sz : sor) assertNotNull(sz);
		k.lepes(1);
		assertNull(a.getParent());
	}

	@Test
	public void ketElemNemTunikEl() {
		palya(1);
		tabla("fffffff", "fffffff", "fffffff", "fffffff", "fffffff", "fffffff", "ppfffff");
		Szorny a = cella(6, 0), b = cella(6, 1);
		huz(6, 0, 6, 1);
		assertSame(a, cella(6, 0));
		assertSame(b, cella(6, 1));
		// Back at scale 1, like a monster that is not selected.
		assertEquals(1f, b.getScaleX(), 0);
		assertEquals(0, jk.pontszam);
	}

	@Test
	public void visszahuzasLevagjaALancot() {
		palya(1);
		tabla("fffffff", "fffffff", "fffffff", "fffffff", "fffffff", "fffffff", "ppppfff");
		Szorny negyedik = cella(6, 3);
		lenyom(6, 0);
		// The last drag returns to column 2, which cuts column 3 off the chain, leaving 3 in the
		// counter.
		for (int o : new int[] { 1, 2, 3, 2 }) k.b.fk.im.touchDragged(x(6, o), y(6, o), 0);
		assertEquals("3", jk.labelOsszehuzas.getText().toString());
		assertEquals(1f, negyedik.getScaleX(), 0);
		k.b.fk.im.touchUp(x(6, 2), y(6, 2), 0, 0);
		assertSame(negyedik, cella(6, 3));
		assertEquals(9, jk.pontszam);
	}

	@Test
	public void vonalasSpecialisSortEsOszlopotTorol() {
		palya(1);
		tabla("sffffff", "lffffff", "sffffff", "lffffff", "sffffff", "lffffff", "pXpsfsl");
		ArrayList<Szorny> regiek = new ArrayList<Szorny>();
		// Collects row 6 and column 1 cell by cell; (6,1) is in both, so it appears twice.
		for (int i = 0; i < 7; i++) {
			regiek.add(cella(6, i));
			regiek.add(cella(i, 1));
		}
		huz(6, 0, 6, 1, 6, 2);
		// The seven whites are column 1's six above the special, plus (6,4).
		for (Szorny sz : regiek) assertFalse(tartalmaz(sz));
		// 3 red (the chain, counted once), 7 white, 2 yellow, 1 purple: 9 + 49 + 4 + 1.
		assertEquals(63, jk.pontszam);
	}

	@Test
	public void tizesLancPowerupotHoz() {
		palya(1);
		tabla("ppppppp", "ppppppp", "ppppppp", "ppppppp", "ppppppp", "fffffpp", "fffffpp");
		// Ten whites: along row 6 from column 0 to 4, up to (5,4), then back along row 5 to column
		// 0. Only p and f are laid, so any bomb afterwards came from the chain.
		huz(6, 0, 6, 1, 6, 2, 6, 3, 6, 4, 5, 4, 5, 3, 5, 2, 5, 1, 5, 0);
		int bombak = 0;
		for (Szorny[] sor : jk.jt.elemek.elemek) for (Szorny sz : sor) if (sz.tipusID == Szorny.BOMBA) bombak++;
		assertEquals(1, bombak);
	}

	@Test
	public void elvartHosszAlattNemSzamit() {
		Adattarolo a = k.indit().b.ad.getAdattarolo("kodolatlan");
		// A star for L03 makes level 4 selectable.
		a.setInteger("csillag_L03", 1);
		palya(4);
		assertEquals(4, jk.jt.elemek.osszehuzandoelemekszama);
		tabla("fffffff", "fffffff", "fffffff", "fffffff", "fffffff", "fffffff", "ppppfff");
		Szorny elso = cella(6, 0);
		huz(6, 0, 6, 1, 6, 2);
		assertSame(elso, cella(6, 0));
		// Three is under level 4's required four, so nothing popped and the middle monster is
		// unselected again.
		assertEquals(1f, cella(6, 1).getScaleX(), 0);
		huz(6, 0, 6, 1, 6, 2, 6, 3);
		assertFalse(tartalmaz(elso));
	}

	@Test
	public void nemHasznalhatoMezoUresEsNemValaszthato() {
		k.indit().b.ad.getAdattarolo("kodolatlan").setInteger("csillag_L04", 1);
		palya(5);
		assertNull(cella(3, 3));
		assertTrue(jk.jt.elemek.takarok[3][3].isVisible());
		// Pressing an unusable cell starts no chain: the counter stays 0.
		lenyom(3, 3);
		assertEquals("0", jk.labelOsszehuzas.getText().toString());
		k.b.fk.im.touchUp(x(3, 3), y(3, 3), 0, 0);
		// Shorter rows are padded with white. Column 3 holds purple in rows 0 to 2, above the
		// unusable (3,3).
		tabla("fffl", "fffl", "fffl", "f", "f", "f", "f");
		huz(0, 3, 1, 3, 2, 3);
		// After the pop, (3,3) stays empty while (2,3) above it is filled again.
		assertNull(cella(3, 3));
		assertNotNull(cella(2, 3));
	}

	@Test
	public void gyozelemCsillagotMentEsKovetkezotNyitja() {
		palya(1);
		// Three red teams at x 300, 400 and 500 and a white one at x 0, each added to z0 and
		// ellenfelek.
		for (int i = 0; i < 3; i++) ellenfel(Szorny.PIROS_SZORNY, 300 + i * 100);
		EllenfelCsapat marad = ellenfel(Szorny.FEHER_SZORNY, 0);
		tabla("fffffff", "fffffff", "fffffff", "fffffff", "fffffff", "fffffff", "pppffff");
		// a chain of three deals 3 hits: one to each one-hit enemy, nearest the house first
		for (EllenfelCsapat e : jk.ellenfelek) e.db = 1;
		huz(6, 0, 6, 1, 6, 2);
		// One frame after the chain the level is won, though the white team is still there, now
		// with a thought bubble.
		k.lepes(0.1f);
		assertTrue(jk.palyaVege);
		assertNotNull(marad.gondolatfelho);
		Adattarolo a = k.b.ad.getAdattarolo("kodolatlan");
		// The win stores a star total of 3 in the plain data store.
		assertEquals(3, a.getInteger("osszescsillag", 0));
		k.lepes(3.5f);
		PalyaKezdesVegAblak ablak = (PalyaKezdesVegAblak) k.b.fk.aktualisKepernyo;
		assertTrue(ablak.ujraGomb.isVisible());
		k.kattint(ablak.palyakGomb);
		k.lepes(2);
		// the goals popup counts the gained stars up, then leaves for the level select
		MJ_PopupAblakCelok celok = (MJ_PopupAblakCelok) k.b.fk.aktualisKepernyo;
		assertTrue(celok.jatekbolJon);
		assertEquals(k.b.nyelv.getSzoveg("PVC_szoveg1", new String[] { "12" }), celok.szoveg.getText().toString());
		celok.HWVisszaGomb();
		k.lepes(1);
		PalyavalasztoAblak pv = (PalyavalasztoAblak) k.b.fk.aktualisKepernyo;
		// Winning level 1 opens level 2 only.
		assertEquals(Touchable.enabled, szintGomb(pv, 2).getTouchable());
		assertEquals(Touchable.disabled, szintGomb(pv, 3).getTouchable());
	}

	@Test
	public void unlockElemMindenPalyatNyit() {
		k.indit().b.boltok.getBoltElemAdat(MJ_Eroforrasok.BOLT_UL).sikeresVasarlas();
		PalyavalasztoAblak pv = (PalyavalasztoAblak) k.b.fk.getKepernyo("palyavalaszto");
		k.b.fk.kepernyoValtasa(pv, new BejovoTeglalaposValtasEffekt(0.1f));
		// No lepes is needed: the button is already touchable right after the switch.
		assertEquals(Touchable.enabled, szintGomb(pv, 10).getTouchable());
	}

	@Test
	public void veresegEgyszerMutatjaASzoveget() {
		palya(1);
		// past its target: it ends the level on every frame
		ellenfel(Szorny.PIROS_SZORNY, 0).celKoordinata = -1000;
		k.lepes(0.05f);
		// Actions queued on jk after the first losing frame; the count must not grow while the
		// enemy keeps triggering the end.
		int tennivalok = jk.getActions().size;
		k.lepes(0.5f);
		assertEquals(tennivalok, jk.getActions().size);
		k.lepes(4);
		PalyaKezdesVegAblak ablak = (PalyaKezdesVegAblak) k.b.fk.aktualisKepernyo;
		assertEquals("Ajajj...", ablak.fejlecFelirat.getText().toString());
		assertEquals("Most nem sikerult!\nNe add fel, meg osszejohet!", ablak.szoveg.getText().toString());
		// After the defeat the board takes no more chains, and the house shows its collapsed
		// picture.
		assertFalse(jk.jt.erzekelesAktiv);
		assertSame(jk.tokHaz.leomlottHaz, jk.tokHaz.hazDrawable.getRegion());
	}

	/** Starts the level with the number n from the level select and presses play. */
	void palya(int n) {
		if (k.b == null) k.indit();
		PalyavalasztoAblak pv = (PalyavalasztoAblak) k.b.fk.getKepernyo("palyavalaszto");
		k.b.fk.kepernyoValtasa(pv, new BejovoTeglalaposValtasEffekt(0.1f));
		k.lepes(0.5f);
		k.kattint(szintGomb(pv, n));
		k.lepes(2);
		k.kattint(((PalyaKezdesVegAblak) k.b.fk.aktualisKepernyo).playGomb);
		k.lepes(1);
		jk = (MJ_JatekKepernyo) k.b.fk.aktualisKepernyo;
	}

	/**
	 * Finds a level button by its label; null if no button shows that number.
	 */
	static SzovegesGomb szintGomb(PalyavalasztoAblak pv, int n) {
		for (Actor a : pv.palyak.getChildren())
			if (a instanceof SzovegesGomb && ((SzovegesGomb) a).felirat.getText().toString().equals("" + n)) return (SzovegesGomb) a;
		return null;
	}

	/** A known board, a row a string: p red, f white, s yellow, l purple, X red row-and-column special. */
	void tabla(String... sorok) {
		ElemMatrix m = jk.jt.elemek;
		for (int s = 0; s < 7; s++) {
			for (int o = 0; o < 7; o++) {
				if (m.elemek[s][o] != null) m.elemek[s][o].remove();
				m.elemek[s][o] = null;
				// Unusable cells stay null and are skipped, so their characters are ignored.
				if (m.nemHasznalhatoElemek[s][o]) continue;
				char c = o < sorok[s].length() ? sorok[s].charAt(o) : 'f';
				// The index in "_pfsl" is the type: p 1, f 2, s 3, l 4, with '_' keeping 0 out of
				// use. X gives −1 and is replaced by PIROS_X below.
				int tipus = "_pfsl".indexOf(c);
				m.elhelyez(new Szorny(c == 'X' ? Szorny.PIROS_X : tipus, jk), s, o);
			}
		}
	}

	EllenfelCsapat ellenfel(int szin, float x) {
		// A 5-hit team of the given colour aimed at the house's x, placed at height 420 and added
		// to both z0 and ellenfelek.
		EllenfelCsapat e = new EllenfelCsapat(szin, 5, 40, jk.tokHaz.getX(), jk);
		e.setPosition(x, 420);
		jk.z0.addActor(e);
		jk.ellenfelek.add(e);
		return e;
	}

	Szorny cella(int s, int o) {
		return jk.jt.elemek.elemek[s][o];
	}

	boolean tartalmaz(Szorny sz) {
		for (Szorny[] sor : jk.jt.elemek.elemek) for (Szorny e : sor) if (e == sz) return true;
		return false;
	}

	/** The window point under the middle of a cell's monster (or of its cover when empty). */
	int x(int s, int o) {
		return (int) pont(s, o).x;
	}

	int y(int s, int o) {
		return (int) pont(s, o).y;
	}

	Vector2 pont(int s, int o) {
		// An unusable cell has no monster, so the centre of its cover is used.
		Actor a = cella(s, o) != null ? cella(s, o) : jk.jt.elemek.takarok[s][o];
		return k.kepernyoPont(a, a.getWidth() / 2, a.getHeight() / 2);
	}

	void lenyom(int s, int o) {
		k.b.fk.im.touchDown(x(s, o), y(s, o), 0, 0);
	}

	/** A drag through the cells given as row, column pairs, then the release. */
	void huz(int... cellak) {
		// Takes row, column pairs; the first pair gets the press and the last pair the release.
		lenyom(cellak[0], cellak[1]);
		for (int i = 2; i < cellak.length; i += 2) k.b.fk.im.touchDragged(x(cellak[i], cellak[i + 1]), y(cellak[i], cellak[i + 1]), 0);
		int n = cellak.length;
		k.b.fk.im.touchUp(x(cellak[n - 2], cellak[n - 1]), y(cellak[n - 2], cellak[n - 1]), 0, 0);
	}
}
