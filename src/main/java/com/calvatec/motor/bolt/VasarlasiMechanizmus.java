package com.calvatec.motor.bolt;

/** How an item is paid for. */
public abstract class VasarlasiMechanizmus {
	/** Runs once every item paid this way has been made. */
	public void inicializalas() {
	}

	/** Gives back what was bought earlier through this mechanism. */
	public void restore() {
	}

	/** Asks for the item's payment; once it is paid, calls bea.sikeresVasarlas(). */
	public abstract void vasarlas(BoltElemAdat bea);
}
