/*
 * Loads a key=value file into a map once and parses each price when it is asked for.
 */
package com.calvatec.motor.rendszer;

import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.utils.GdxRuntimeException;
import com.badlogic.gdx.utils.ObjectMap;
import com.badlogic.gdx.utils.PropertiesUtils;

import java.io.IOException;

/** Shop prices in coins, by key, read from a key=value file. */
public class Arak {
	ObjectMap<String, String> arak = new ObjectMap<String, String>();

	public Arak(FileHandle fajl) {
		try {
			PropertiesUtils.load(arak, fajl.reader("UTF-8"));
		} catch (IOException e) {
			// An unreadable file makes the constructor fail with an unchecked exception.
			throw new GdxRuntimeException(e);
		}
	}

	public int getAr(String kulcs) {
		// Surrounding spaces are trimmed, so " 150 " gives 150; a value that is not a number
		// throws NumberFormatException.
		return Integer.parseInt(arak.get(kulcs).trim());
	}
}
