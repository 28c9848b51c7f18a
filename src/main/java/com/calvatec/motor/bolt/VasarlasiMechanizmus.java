package com.calvatec.motor.bolt;

/** How an item is paid for. */
public abstract class VasarlasiMechanizmus {
	public void inicializalas() {
	}

	public void restore() {
	}

	public abstract void vasarlas(BoltElemAdat bea);
}
