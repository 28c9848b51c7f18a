/*
 * Sets up and runs the game. create fills the shared Beallitasok singleton with every engine part,
 * and each part can take ones made before it. It then loads all resources synchronously, registers
 * the screens by name on the physical screen, routes the back keys to the current screen, and
 * switches to the first screen using a flag kept in storage. render clears the frame and passes a
 * capped delta to that physical screen. resize updates only the stage viewport, and dispose frees
 * the asset manager and the batch.
 */
package com.calvatec.jatek;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.InputAdapter;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.calvatec.jatek.jatek.MJ_JatekKepernyo;
import com.calvatec.jatek.keprnyostilusok.MJ_FejlecesPopupAblakStilus;
import com.calvatec.jatek.keprnyostilusok.MJ_SimaPopupAblakStilus;
import com.calvatec.jatek.kepernyok.Eloter;
import com.calvatec.jatek.kepernyok.FomenuAblak;
import com.calvatec.jatek.kepernyok.Hatter;
import com.calvatec.jatek.kepernyok.MJ_BoltKepernyo;
import com.calvatec.jatek.kepernyok.PalyaKezdesVegAblak;
import com.calvatec.jatek.kepernyok.PalyavalasztoAblak;
import com.calvatec.jatek.kepernyok.StoryKepernyo;
import com.calvatec.jatek.popupablakok.MJ_PopupAblakFBBelepes;
import com.calvatec.jatek.popupablakok.MJ_PopupAblakCelok;
import com.calvatec.jatek.popupablakok.MJ_PopupAblakKilepes;
import com.calvatec.motor.bolt.PopupAblakJatekKozbeniVasarlas;
import com.calvatec.motor.adattarolas.Adattarolo;
import com.calvatec.motor.adattarolas.AdattaroloKezelo;
import com.calvatec.motor.grafika.BetuMotor;
import com.calvatec.motor.grafika.TexturaMotor;
import com.calvatec.motor.hang.HangMotor;
import com.calvatec.motor.jatek.Csomagok;
import com.calvatec.motor.kepernyok.util.FizikaiKepernyo;
import com.calvatec.motor.kepernyok.util.UIKepernyo;
import com.calvatec.motor.kepernyok.util.effekt.BejovoTeglalaposValtasEffekt;
import com.calvatec.motor.platform.Analitika;
import com.calvatec.motor.platform.Facebook;
import com.calvatec.motor.platform.FrissHirek;
import com.calvatec.motor.platform.InappVasarlasiMechanizmus;
import com.calvatec.motor.platform.KulsoHivasok;
import com.calvatec.motor.reklam.BannerReklamFelulet;
import com.calvatec.motor.reklam.ReklamFeluletek;
import com.calvatec.motor.reklam.TobbJatekReklamFelulet;
import com.calvatec.motor.rendszer.Arak;
import com.calvatec.motor.rendszer.Beallitasok;
import com.calvatec.motor.rendszer.KepernyoTulajdonsagok;
import com.calvatec.motor.rendszer.Logolas;
import com.calvatec.motor.rendszer.Nyelv;
import com.calvatec.motor.rendszer.Penztarca;

/**
 * The game: builds the settings and their parts, loads the resources, registers every screen
 * and shows the story on the first launch, the main menu on later ones.
 */
public class MJ_Jatek extends ApplicationAdapter {
	/**
	 * The shared settings singleton. Game code elsewhere reads the parts set here through
	 * Beallitasok.getInstance(), so it must be filled before any screen is built.
	 */
	Beallitasok b;
	AssetManager am;
	SpriteBatch batch;

	@Override
	public void create() {
		b = Beallitasok.getInstance();
		// The desktop run stands in for the phone the game was made for.
		b.platform = Beallitasok.ANDROID;
		b.kiadasTipus = Beallitasok.STANDARD;
		// The screen properties are taken from the window size once, here. resize does not rebuild
		// them, so the vzoom values used for layout stay those of the first size.
		b.kt = new KepernyoTulajdonsagok(Gdx.graphics.getWidth(), Gdx.graphics.getHeight());
		am = new AssetManager();
		b.l = new Logolas();
		// The texture and sound engines share am, so anything they queue is loaded by the single
		// finishLoading call below.
		b.tm = new TexturaMotor(am);
		b.bm = new BetuMotor();
		b.hm = new HangMotor(am);
		b.ad = new AdattaroloKezelo();
		b.nyelv = new Nyelv(Gdx.files.internal("nyelv/szovegek"));
		b.arak = new Arak(Gdx.files.internal("adatok/arak.properties"));
		// The wallet and the first-launch flag both live in the "kodolatlan" store, so ad must
		// exist before this line.
		b.penztarca = new Penztarca(b.ad.getAdattarolo("kodolatlan"));
		b.csomagok = new Csomagok(Gdx.files.internal("adatok/palyak.json"));
		b.rf = new ReklamFeluletek();
		b.rf.reklamFeluletek.add(new BannerReklamFelulet("admob"));
		b.rf.reklamFeluletek.add(new TobbJatekReklamFelulet("moregames1"));
		b.fb = new Facebook();
		b.analitika = new Analitika();
		b.kh = new KulsoHivasok();
		b.frissHirek = new FrissHirek();
		b.inappVasarlasiMechanizmus = new InappVasarlasiMechanizmus();
		batch = new SpriteBatch();
		b.fk = new FizikaiKepernyo(batch);

		// betoltesInditasa queues the assets, finishLoading blocks until every queued asset is in
		// memory, and betoltesVege can then use them. This has to come before the screens, whose
		// constructors fetch texture regions, fonts and button styles.
		b.eroforrasok = new MJ_Eroforrasok();
		b.eroforrasok.betoltesInditasa();
		am.finishLoading();
		b.eroforrasok.betoltesVege();

		FizikaiKepernyo fk = b.fk;
		fk.setHatter(new Hatter(fk));
		// Screens are found later by these names through getKepernyo, for example "palyakezdo" and
		// "palyavalaszto" from the game screen, so renaming one breaks those lookups.
		fk.addKepernyo("fomenu", new FomenuAblak(fk));
		fk.addKepernyo("palyavalaszto", new PalyavalasztoAblak(fk));
		fk.addKepernyo("palyakezdo", new PalyaKezdesVegAblak(fk));
		fk.addKepernyo("jatek", new MJ_JatekKepernyo(fk));
		fk.addKepernyo("bolt", new MJ_BoltKepernyo(fk));
		fk.addKepernyo("jatekkozbenivasarlas", new PopupAblakJatekKozbeniVasarlas(fk, new MJ_SimaPopupAblakStilus()));
		fk.addKepernyo("exit", new MJ_PopupAblakKilepes(fk, new MJ_SimaPopupAblakStilus()));
		fk.addKepernyo("fblogin", new MJ_PopupAblakFBBelepes(fk, new MJ_SimaPopupAblakStilus()));
		fk.addKepernyo("celok", new MJ_PopupAblakCelok(fk, new MJ_FejlecesPopupAblakStilus()));
		fk.setEloter(new Eloter());
		fk.addInputProcessor(new InputAdapter() {
			@Override
			public boolean keyDown(int keycode) {
				// Escape and Backspace stand for the phone's hardware back key.
				if (keycode == Input.Keys.ESCAPE || keycode == Input.Keys.BACKSPACE || keycode == Input.Keys.BACK) {
					// The null check covers a key press before any screen is shown. Returning true
					// consumes the key either way.
					if (b.fk.aktualisKepernyo != null) b.fk.aktualisKepernyo.HWVisszaGomb();
					return true;
				}
				// Other keys go on to the remaining input processors.
				return false;
			}
		});

		Adattarolo kodolatlan = b.ad.getAdattarolo("kodolatlan");
		UIKepernyo elso;
		// A missing flag reads as false, so only the first run gets here. The flag is set before
		// the story is shown, so quitting during the story still skips it next time. The story
		// screen is registered only on that run.
		if (!kodolatlan.getBoolean("mar_indult", false)) {
			kodolatlan.setBoolean("mar_indult", true);
			StoryKepernyo story = new StoryKepernyo(fk);
			story.elsoInditas = true;
			fk.addKepernyo("story", story);
			elso = story;
		} else {
			elso = fk.getKepernyo("fomenu");
		}
		fk.kepernyoValtasa(elso, new BejovoTeglalaposValtasEffekt(0.7f));
	}

	@Override
	public void resize(int width, int height) {
		// The true argument recentres the camera on the new viewport size.
		b.fk.stage.getViewport().update(width, height, true);
	}

	@Override
	public void render() {
		Gdx.gl.glClearColor(0, 0, 0, 1);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		// The delta is capped at 1/20 s. After a 0.2 s stall, actions advance only 0.05 s, so
		// enemies and effects cannot jump far in one frame.
		b.fk.render(Math.min(Gdx.graphics.getDeltaTime(), 1 / 20f));
	}

	@Override
	public void dispose() {
		// Disposing the asset manager also frees every texture and sound loaded through it.
		am.dispose();
		batch.dispose();
	}
}
