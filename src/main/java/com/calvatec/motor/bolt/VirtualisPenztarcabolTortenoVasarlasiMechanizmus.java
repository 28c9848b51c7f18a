package com.calvatec.motor.bolt;

import com.calvatec.motor.rendszer.Penztarca;

/** Pays the price from the coin wallet. */
public class VirtualisPenztarcabolTortenoVasarlasiMechanizmus extends VasarlasiMechanizmus {
	Penztarca penztarca;

	public VirtualisPenztarcabolTortenoVasarlasiMechanizmus(Penztarca penztarca) {
		this.penztarca = penztarca;
	}

	@Override
	public void vasarlas(BoltElemAdat bea) {
	}
}
