package com.calvatec.motor.bolt;

/** The free-coin items: the purchase is the visit of a page. */
public class WeboldalMegnyitasaVasarlasiMechanizmus extends VasarlasiMechanizmus {
	@Override
	public void vasarlas(BoltElemAdat bea) {
	}
}
