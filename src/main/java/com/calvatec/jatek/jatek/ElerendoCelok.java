package com.calvatec.jatek.jatek;

import com.badlogic.gdx.scenes.scene2d.actions.Actions;

import java.util.ArrayList;

/** A level's goals in order; aktualisCel is the one being played for. */
public class ElerendoCelok {
	public ArrayList<ElerendoCel> celok = new ArrayList<ElerendoCel>();
	public ElerendoCel aktualisCel;
	MJ_JatekKepernyo jk;

	public ElerendoCelok(MJ_JatekKepernyo jk) {
		this.jk = jk;
	}

	/**
	 * The current goal is reached. A pop comes in the middle of a chain's handling on the board,
	 * so the next goal (or the win after the last) follows on the next frame.
	 */
	void teljesult() {
		jk.addAction(Actions.run(new Runnable() {
			@Override
			public void run() {
				int kovetkezo = celok.indexOf(aktualisCel) + 1;
				if (kovetkezo < celok.size()) {
					aktualisCel = celok.get(kovetkezo);
					jk.celValtas();
				} else {
					jk.sikeresTeljesites();
				}
			}
		}));
	}
}
