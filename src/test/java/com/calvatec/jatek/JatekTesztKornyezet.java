package com.calvatec.jatek;

import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.anyInt;
import static org.mockito.Mockito.doAnswer;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Graphics;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.backends.headless.HeadlessApplication;
import com.badlogic.gdx.backends.headless.HeadlessApplicationConfiguration;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.calvatec.motor.rendszer.Beallitasok;

import java.io.File;
import java.nio.IntBuffer;
import java.util.UUID;

/**
 * Runs the real game (MJ_Jatek) in the test's own thread over libGDX's headless backend: GL is a
 * mock that lets shaders compile, the window is 1280x720, the preferences are a fresh folder.
 * Touches go through the game's own input multiplexer, as the window's would.
 */
public class JatekTesztKornyezet {
	public HeadlessApplication app;
	public MJ_Jatek jatek;
	public Beallitasok b;
	public String prefMappa = ".prefs-teszt/" + UUID.randomUUID() + "/";

	public JatekTesztKornyezet() {
		HeadlessApplicationConfiguration config = new HeadlessApplicationConfiguration();
		config.preferencesDirectory = prefMappa;
		app = new HeadlessApplication(new ApplicationAdapter() {
		}, config);
		GL20 gl = mock(GL20.class);
		when(gl.glCreateShader(anyInt())).thenReturn(1);
		when(gl.glCreateProgram()).thenReturn(1);
		doAnswer(inv -> {
			int mit = inv.getArgument(1);
			((IntBuffer) inv.getArgument(2)).put(0, mit == GL20.GL_COMPILE_STATUS || mit == GL20.GL_LINK_STATUS ? 1 : 0);
			return null;
		}).when(gl).glGetShaderiv(anyInt(), anyInt(), any(IntBuffer.class));
		doAnswer(inv -> {
			int mit = inv.getArgument(1);
			((IntBuffer) inv.getArgument(2)).put(0, mit == GL20.GL_COMPILE_STATUS || mit == GL20.GL_LINK_STATUS ? 1 : 0);
			return null;
		}).when(gl).glGetProgramiv(anyInt(), anyInt(), any(IntBuffer.class));
		Gdx.gl = gl;
		Gdx.gl20 = gl;
		Graphics g = mock(Graphics.class);
		when(g.getWidth()).thenReturn(1280);
		when(g.getHeight()).thenReturn(720);
		when(g.getDeltaTime()).thenReturn(1 / 60f);
		Gdx.graphics = g;
	}

	/** Starts the game as the window would, with the preferences as they are. */
	public JatekTesztKornyezet indit() {
		Beallitasok.ujrakezdes();
		jatek = new MJ_Jatek();
		jatek.create();
		jatek.resize(1280, 720);
		b = Beallitasok.getInstance();
		return this;
	}

	/** Runs the game for the given seconds, in frames of 1/20 s. */
	public void lepes(float mp) {
		for (float t = 0; t < mp; t += 1 / 20f) {
			b.fk.render(1 / 20f);
		}
	}

	/** A touch pressed and released at the middle of the actor, through the game's input. */
	public void kattint(Actor a) {
		Vector2 v = kepernyoPont(a, a.getWidth() / 2, a.getHeight() / 2);
		b.fk.im.touchDown((int) v.x, (int) v.y, 0, Input.Buttons.LEFT);
		b.fk.im.touchUp((int) v.x, (int) v.y, 0, Input.Buttons.LEFT);
	}

	/** The window point (y down) of the actor's local point. */
	public Vector2 kepernyoPont(Actor a, float x, float y) {
		Vector2 v = a.localToStageCoordinates(new Vector2(x, y));
		return b.fk.stage.stageToScreenCoordinates(v);
	}

	public void gomb(int keycode) {
		b.fk.im.keyDown(keycode);
	}

	public void leallit() {
		app.exit();
		deleteDir(new File(System.getProperty("user.home"), prefMappa));
	}

	static void deleteDir(File f) {
		File[] fs = f.listFiles();
		if (fs != null) for (File c : fs) deleteDir(c);
		f.delete();
	}
}
