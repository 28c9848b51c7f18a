package com.calvatec.jatek.jatek;

import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.calvatec.motor.rendszer.Beallitasok;

import java.util.ArrayList;
import java.util.Vector;

/**
 * The board's cells, elemek[row][column] with row 0 at the top (as JatekTerulet.sor counts), and
 * the monsters in them, drawn in the board's element layer where the touch math looks for them.
 * Unusable cells stay empty under a dark cover.
 */
public class ElemMatrix {
	static final int[] SZINEK = { Szorny.PIROS_SZORNY, Szorny.FEHER_SZORNY, Szorny.SARGA_SZORNY, Szorny.LILA_SZORNY };
	/** One in this many new monsters of a refill is a line special (from szornyLista). */
	static final int VONALAS_ESELY = 15;

	public Szorny[][] elemek;
	public boolean[][] nemHasznalhatoElemek;
	public int osszehuzandoelemekszama = 0;
	JatekTerulet jt;
	int oszlopszam, sorszam;
	Vector<Szorny> szornyLista;
	float elemSzelesseg, elemMagassag, tavolsag;
	Image[][] takarok;
	Beallitasok b;

	public ElemMatrix(JatekTerulet jt, int oszlopszam, int sorszam, Vector<Szorny> szornyLista, float elemSzelesseg,
			float elemMagassag, float tavolsag) {
		b = Beallitasok.getInstance();
		this.jt = jt;
		this.oszlopszam = oszlopszam;
		this.sorszam = sorszam;
		this.szornyLista = szornyLista;
		this.elemSzelesseg = elemSzelesseg;
		this.elemMagassag = elemMagassag;
		this.tavolsag = tavolsag;
		elemek = new Szorny[sorszam][oszlopszam];
		nemHasznalhatoElemek = new boolean[sorszam][oszlopszam];
		takarok = new Image[sorszam][oszlopszam];
		for (int s = 0; s < sorszam; s++) {
			for (int o = 0; o < oszlopszam; o++) {
				takarok[s][o] = new Image(b.tm.getTexturaRegio("blackBg"));
				takarok[s][o].setBounds(x(o), y(s), elemSzelesseg * b.kt.vzoom, elemMagassag * b.kt.vzoom);
				takarok[s][o].setColor(1, 1, 1, 0.7f);
				takarok[s][o].setTouchable(Touchable.disabled);
				takarok[s][o].setVisible(false);
				jt.kirajzolandoElemekKitakaroLayer.addActor(takarok[s][o]);
			}
		}
		feltoltes();
	}

	/** The cell's place in the board, on the board's background tile. */
	float x(int o) {
		return (10 + tavolsag + o * (tavolsag + elemSzelesseg)) * b.kt.vzoom;
	}

	float y(int s) {
		return (10 + tavolsag + (sorszam - 1 - s) * (tavolsag + elemMagassag)) * b.kt.vzoom;
	}

	void elhelyez(Szorny sz, int s, int o) {
		sz.sor = s;
		sz.oszlop = o;
		elemek[s][o] = sz;
		sz.setSize(elemSzelesseg * b.kt.vzoom, elemMagassag * b.kt.vzoom);
		sz.setPosition(x(o), y(s));
		jt.kirajzolandoElemek.addActor(sz);
	}

	/** A new board: every cell gets a new monster of a random colour. */
	public void feltoltes() {
		jt.kirajzolandoElemek.clearChildren();
		for (int s = 0; s < sorszam; s++) {
			for (int o = 0; o < oszlopszam; o++) {
				elhelyez(new Szorny(SZINEK[MathUtils.random(SZINEK.length - 1)], jt.jk), s, o);
			}
		}
	}

	/**
	 * The monsters left fall into the empty cells below them (over unusable ones), and new ones
	 * drop in from the top: one of them is specialis when it isn't 0, and any of the others may
	 * be a line special.
	 */
	public void tablaVisszatoltes(int specialis) {
		float lepes = (tavolsag + elemMagassag) * b.kt.vzoom;
		ArrayList<int[]> uresek = new ArrayList<int[]>();
		for (int o = 0; o < oszlopszam; o++) {
			int cel = sorszam - 1;
			for (int s = sorszam - 1; s >= 0; s--) {
				if (nemHasznalhatoElemek[s][o] || elemek[s][o] == null) continue;
				while (nemHasznalhatoElemek[cel][o]) cel--;
				if (cel != s) {
					Szorny sz = elemek[s][o];
					elemek[s][o] = null;
					elemek[cel][o] = sz;
					sz.sor = cel;
					sz.addAction(Actions.moveTo(x(o), y(cel), 0.25f));
				}
				cel--;
			}
			int db = 0;
			for (int s = cel; s >= 0; s--) {
				if (!nemHasznalhatoElemek[s][o]) {
					uresek.add(new int[] { s, o, ++db });
				}
			}
		}
		int specialisHelye = specialis != 0 && !uresek.isEmpty() ? MathUtils.random(uresek.size() - 1) : -1;
		for (int i = 0; i < uresek.size(); i++) {
			int[] u = uresek.get(i);
			int tipus;
			if (i == specialisHelye) tipus = specialis;
			else if (MathUtils.random(VONALAS_ESELY - 1) == 0)
				tipus = szornyLista.get(MathUtils.random(szornyLista.size() - 1)).tipusID;
			else tipus = SZINEK[MathUtils.random(SZINEK.length - 1)];
			Szorny sz = new Szorny(tipus, jt.jk);
			elhelyez(sz, u[0], u[1]);
			sz.setY(y(u[0]) + u[2] * lepes);
			sz.addAction(Actions.moveTo(x(u[1]), y(u[0]), 0.25f));
		}
	}

	/**
	 * Takes the unusable cells (null: none): the monsters there go and a dark cover shows; cells
	 * free again fill up. Any chain marked so far is unmarked.
	 */
	public void nemHasznalhatoPoziciokInicializalasa(boolean[][] nemHasznalhatoPoziciok) {
		for (int s = 0; s < sorszam; s++) {
			for (int o = 0; o < oszlopszam; o++) {
				boolean nem = nemHasznalhatoPoziciok != null && nemHasznalhatoPoziciok[s][o];
				nemHasznalhatoElemek[s][o] = nem;
				takarok[s][o].setVisible(nem);
				if (elemek[s][o] != null) {
					elemek[s][o].kijelolestMegszuntet();
					if (nem) {
						elemek[s][o].remove();
						elemek[s][o] = null;
					}
				}
			}
		}
		tablaVisszatoltes(0);
	}
}
