package com.calvatec.motor.bolt;

import com.calvatec.motor.rendszer.Penztarca;

/** Pays the price from the coin wallet; with too few coins the purchase is refused. */
public class VirtualisPenztarcabolTortenoVasarlasiMechanizmus extends VasarlasiMechanizmus {
	Penztarca penztarca;

	public VirtualisPenztarcabolTortenoVasarlasiMechanizmus(Penztarca penztarca) {
		this.penztarca = penztarca;
	}

	/** There are coins enough for the item. */
	public boolean fizetheto(BoltElemAdat bea) {
		return penztarca.getPenz() >= bea.ar;
	}

	@Override
	public void vasarlas(BoltElemAdat bea) {
		if (penztarca.levon(bea.ar)) bea.sikeresVasarlas();
	}
}
