package com.calvatec.motor.rendszer;

import com.calvatec.motor.ui.GombStilus;

import java.util.HashMap;

/**
 * A game's resource set. betoltesInditasa queues the loads; once the AssetManager has finished,
 * betoltesVege builds what needs the loaded resources.
 */
public abstract class Eroforrasok {
	/** Button styles by name. */
	public HashMap<String, GombStilus> gs = new HashMap<String, GombStilus>();

	public abstract void betoltesInditasa();

	public abstract void betoltesVege();
}
