/*
 * Opens a 1280 by 720 window titled Jatek and hands it an MJ_Jatek, whose create, render, resize
 * and dispose the LWJGL backend then calls.
 */
package com.calvatec.jatek;

import com.badlogic.gdx.backends.lwjgl.LwjglApplication;
import com.badlogic.gdx.backends.lwjgl.LwjglApplicationConfiguration;

/** Starts the game in a landscape desktop window. */
public class DesktopInditas {
	public static void main(String[] args) {
		LwjglApplicationConfiguration config = new LwjglApplicationConfiguration();
		config.title = "Jatek";
		config.width = 1280;
		config.height = 720;
		new LwjglApplication(new MJ_Jatek(), config);
	}
}
