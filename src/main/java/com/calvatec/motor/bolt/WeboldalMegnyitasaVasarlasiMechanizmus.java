package com.calvatec.motor.bolt;

/**
 * The free-coin items: the item's callback credits the coins and opens the page before the
 * purchase; the purchase itself costs nothing.
 */
public class WeboldalMegnyitasaVasarlasiMechanizmus extends VasarlasiMechanizmus {
	@Override
	public void vasarlas(BoltElemAdat bea) {
		bea.sikeresVasarlas();
	}
}
