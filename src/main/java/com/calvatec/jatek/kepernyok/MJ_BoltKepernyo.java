/*
 * Builds a libGDX scene2d shop screen: a header image, three tab buttons that switch b.boltok
 * between the "kiegeszitok", "ingyenpenz" and "penzbolt" shops, a restore button, a coin balance
 * label, a bottom board and a back button that slides in and out. The constructor lays out the
 * header widgets first and then calls boltInicializalas. That method assigns a new Boltok to
 * b.boltok, sizes it from the screen height minus the board and header, and fills it with
 * BoltElemAdat items, each paired with a UI row. Items are paid from the virtual wallet, through
 * b.inappVasarlasiMechanizmus, or by opening an outside page, and their callbacks credit coins,
 * refresh the balance label or switch off ads. The show and hide hooks resize the list when the
 * board is moved off screen, refresh the items and balance, and animate the back button.
 */
package com.calvatec.jatek.kepernyok;

import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.utils.Align;
import com.badlogic.gdx.utils.Timer;
import com.badlogic.gdx.utils.XmlReader;
import com.calvatec.jatek.MJ_Eroforrasok;
import com.calvatec.jatek.jatek.MJ_JatekKepernyo;
import com.calvatec.jatek.kepernyok.kepernyoelemek.MJ_BoltElemUI;
import com.calvatec.jatek.kepernyok.kepernyoelemek.MJ_BoltElemUIInapp;
import com.calvatec.jatek.keprnyostilusok.MJ_BoltElemUIStilus;
import com.calvatec.jatek.keprnyostilusok.MJ_BoltElemUIStilusInapp;
import com.calvatec.motor.bolt.BoltElemAdat;
import com.calvatec.motor.bolt.BoltElemUI;
import com.calvatec.motor.bolt.BoltKepernyo;
import com.calvatec.motor.bolt.Boltok;
import com.calvatec.motor.bolt.PopupAblakJatekKozbeniVasarlas;
import com.calvatec.motor.bolt.VasarlasCallback;
import com.calvatec.motor.bolt.VasarlasiMechanizmus;
import com.calvatec.motor.bolt.VirtualisPenztarcabolTortenoVasarlasiMechanizmus;
import com.calvatec.motor.bolt.WeboldalMegnyitasaVasarlasiMechanizmus;
import com.calvatec.motor.kepernyok.util.FizikaiKepernyo;
import com.calvatec.motor.kepernyok.util.effekt.BejovoTeglalaposValtasEffekt;
import com.calvatec.motor.rendszer.Beallitasok;
import com.calvatec.motor.ui.Gomb;
import com.calvatec.motor.ui.SzovegesGomb;
import com.calvatec.motor.ui.SzovegesGombBolthoz;
import com.calvatec.motor.ui.SzovegesGombIkonnal;
import com.calvatec.motor.util.SzamSzepito;

public class MJ_BoltKepernyo extends BoltKepernyo {

	/**
	 * Style given to every MJ_BoltElemUI row and passed to all four addBolt calls; besInapp is
	 * used only by the MJ_BoltElemUIInapp rows of the "penzbolt" shop.
	 */
	MJ_BoltElemUIStilus bes;
	MJ_BoltElemUIStilusInapp besInapp;
	XmlReader.Element leertekelesek;

	/**
	 * Field initialisers run after the superclass constructor returns, so b, inherited from the
	 * base class, must already be usable at that point.
	 */
	Image hatter = new Image(b.tm.getTexturaRegio("storeHeader"));
	/**
	 * At most one of g1h, g2h and g3h is shown at a time, marking the selected tab. felsoHatter is
	 * reassigned three times in the constructor and ends up holding the third panel, the one
	 * behind the balance.
	 */
	Image g1h,g2h,g3h,felsoHatter;
	/**
	 * Shows the wallet balance formatted by SzamSzepito.szepit; vasarlasUtaniPenzFrissites
	 * rewrites it.
	 */
	Label rendelkezesreAlloPenz;
	
	/**
	 * Its height is read by boltInicializalas, so it must be created before that call;
	 * megjelenitesElott may later move it down.
	 */
	Image alsoTabla;
	
	/**
	 * Starts just past the left edge; megjelenitVisszaGomb and elrejtVisszaGomb slide it in and
	 * out.
	 */
	Gomb gVissza;
	
	/**
	 * Widgets go into tartalom before boltInicializalas adds the shop list there. alsoTabla and
	 * gVissza are then added to the screen itself, after the header.
	 */
	public MJ_BoltKepernyo(FizikaiKepernyo teljesKepernyo) {
		super(teljesKepernyo);
		
		// Centres the header horizontally and puts its top edge on the top of the screen.
		hatter.setX((getWidth()-hatter.getWidth())/2);
		hatter.setY(getHeight()-hatter.getHeight());
		addActor(hatter);
		// The origin sits at the top centre, so the vertical scale only moves the bottom edge.
		// With nagyitasiArany 0.8, a 400-high header draws 320 high and still touches the top.
		hatter.setOrigin(hatter.getWidth()/2,hatter.getHeight());
		hatter.setScale(1.0f,b.kt.nagyitasiArany);
		// If tartalom shares this parent, the header takes tartalom's slot in the child order and
		// tartalom moves up one, so the header draws behind the shop content.
		hatter.setZIndex(tartalom.getZIndex());
		
		final SzovegesGombIkonnal kiegeszitokGomb = new SzovegesGombIkonnal(b.eroforrasok.gs.get("szovegesIkonosKek"), b.nyelv.getSzoveg("boltKiegeszitok"), b.tm.getTexturaRegio("iconBtnPowerups"));
		// Offsets are measured from the header's bottom-left corner and multiplied by vzoom. With
		// vzoom 0.5, this tab sits 500 above and 275 right of that corner, in tartalom's local
		// coordinates.
		kiegeszitokGomb.setY(hatter.getY()+1000*b.kt.vzoom);
		kiegeszitokGomb.setX(hatter.getX()+550*b.kt.vzoom);
		
		// The highlight goes in before its button so it draws behind it, 10*vzoom higher. g1h is
		// the only highlight visible at start.
		g1h = new Image(b.tm.getTexturaRegio("btnSelectedBg"));
		g1h.setPosition(kiegeszitokGomb.getX(), kiegeszitokGomb.getY()+10*b.kt.vzoom);
		g1h.setVisible(true);
		tartalom.addActor(g1h);
		
		tartalom.addActor(kiegeszitokGomb);
		kiegeszitokGomb.addListener(
			new InputListener(){
				@Override
				public boolean touchDown(InputEvent event, float x, float y,int pointer, int button) {
					if (b.analitika != null) {
							b.analitika.logEsemeny("BOLT", "BOLT_VALTAS", "KIEGESZITOK");
					}
					// g2h and g3h are assigned further down in the constructor; this runs only on
					// a touch, after construction, so both are set by then.
					g1h.setVisible(true);
					g2h.setVisible(false);
					g3h.setVisible(false);
					b.boltok.boltValtasa("kiegeszitok");
					return true;
				}
			}
		);
		

		
		// Second tab: it follows the same pattern as the first, placed lower and further left, and
		// selects "ingyenpenz".
		final SzovegesGombIkonnal penzGyujteseGomb = new SzovegesGombIkonnal(b.eroforrasok.gs.get("szovegesIkonosLila"), b.nyelv.getSzoveg("boltPenzGyujtese"), b.tm.getTexturaRegio("iconBtnCoins1"));
		penzGyujteseGomb.setY(hatter.getY()+550*b.kt.vzoom);
		penzGyujteseGomb.setX(hatter.getX()+250*b.kt.vzoom);
		
		// Hidden at start; only this tab's listener and no other code shows it.
		g2h = new Image(b.tm.getTexturaRegio("btnSelectedBg"));
		g2h.setPosition(penzGyujteseGomb.getX(), penzGyujteseGomb.getY()+10*b.kt.vzoom);
		g2h.setVisible(false);
		tartalom.addActor(g2h);
		
		tartalom.addActor(penzGyujteseGomb);
		penzGyujteseGomb.addListener(
				new InputListener(){
			@Override
			public boolean touchDown(InputEvent event, float x, float y,int pointer, int button) {
					if (b.analitika != null) {
						b.analitika.logEsemeny("BOLT", "BOLT_VALTAS", "INGYENPENZ");
					}
					g1h.setVisible(false);
					g2h.setVisible(true);
					g3h.setVisible(false);
				b.boltok.boltValtasa("ingyenpenz");
				return true;
			}
		}
		);

		// Third tab, placed at the bottom of the column, selects "penzbolt". ugrasUnlockLevelsre
		// and megjelenitesUtan also show its highlight.
		final SzovegesGombIkonnal penzBoltGomb = new SzovegesGombIkonnal(b.eroforrasok.gs.get("szovegesIkonosZold"), b.nyelv.getSzoveg("boltPenzBolt"), b.tm.getTexturaRegio("iconBtnCoins2"));
		penzBoltGomb.setY(hatter.getY()+100*b.kt.vzoom);
		penzBoltGomb.setX(hatter.getX()+550*b.kt.vzoom);
		
		g3h = new Image(b.tm.getTexturaRegio("btnSelectedBg"));
		g3h.setPosition(penzBoltGomb.getX(), penzBoltGomb.getY()+10*b.kt.vzoom);
		g3h.setVisible(false);
		tartalom.addActor(g3h);
		
		tartalom.addActor(penzBoltGomb);
		penzBoltGomb.addListener(
				new InputListener(){
			@Override
			public boolean touchDown(InputEvent event, float x, float y,int pointer, int button) {
					if (b.analitika != null) {
						b.analitika.logEsemeny("BOLT", "BOLT_VALTAS", "PENZBOLT");
					}
					g1h.setVisible(false);
					g2h.setVisible(false);
					g3h.setVisible(true);
				b.boltok.boltValtasa("penzbolt");
				return true;
			}
		}
		);

		
		// Small button at the far right of the header. It has no analytics and no tab highlight.
		SzovegesGomb restoreGomb = new SzovegesGomb(b.eroforrasok.gs.get("szovegesKekKicsi"), b.nyelv.getSzoveg("boltRestore"));
		restoreGomb.setY(hatter.getY()+50*b.kt.vzoom);
		restoreGomb.setX(hatter.getX()+2450*b.kt.vzoom);
		tartalom.addActor(restoreGomb);
		
		restoreGomb.addListener(
			new InputListener(){
				public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
					// The mechanism is read from b at touch time, so the one that is current then
					// is used.
					b.inappVasarlasiMechanizmus.restore();
					return true;
				};
			}
		);

		
		// Darker backing behind the two panels below. The field is reused right away, so this
		// image is kept only by tartalom.
		felsoHatter = new Image(b.tm.getTexturaRegio("bgOfBgDarkBlue2"));
		felsoHatter.setX(hatter.getX()+2000*b.kt.vzoom);
		felsoHatter.setY(hatter.getY()+560*b.kt.vzoom);
		tartalom.addActor(felsoHatter);
		
		// Second panel, 910*vzoom above the header bottom; the caption below is sized to its
		// width.
		felsoHatter = new Image(b.tm.getTexturaRegio("bgDarkBlue2"));
		felsoHatter.setX(hatter.getX()+1850*b.kt.vzoom);
		felsoHatter.setY(hatter.getY()+910*b.kt.vzoom);
		tartalom.addActor(felsoHatter);

		Label.LabelStyle lsFeher = new Label.LabelStyle(b.bm.getBetu("sg_feher_kicsi").betu,null);
		Label felirat = new Label(b.nyelv.getSzoveg("eddigGyujtott"),lsFeher);
		felirat.setWidth(felsoHatter.getWidth());
		felirat.setX(felsoHatter.getX());
		felirat.setY(felsoHatter.getY()+10*b.kt.vzoom);
		// The caption centres over the second felsoHatter image.
		felirat.setAlignment(Align.center);
		tartalom.addActor(felirat);
		
		// Third panel, 250*vzoom lower than the second; the coin and balance label are placed
		// against it.
		felsoHatter = new Image(b.tm.getTexturaRegio("bgDarkBlue2"));
		felsoHatter.setX(hatter.getX()+1850*b.kt.vzoom);
		felsoHatter.setY(hatter.getY()+660*b.kt.vzoom);
		tartalom.addActor(felsoHatter);

		Image coin = new Image(b.tm.getTexturaRegio("coinSmall"));
		// The coin sits 950*vzoom right of the panel's left edge and dips 15*vzoom below it.
		coin.setX(felsoHatter.getX()+950*b.kt.vzoom);
		coin.setY(felsoHatter.getY()-15*b.kt.vzoom);
		tartalom.addActor(coin);
		
		// Right-aligned, so the amount grows leftward. With vzoom 1 the label spans
		// from felsoHatter.x-20 to felsoHatter.x+980, and the coin starts at felsoHatter.x+950.
		rendelkezesreAlloPenz = new Label(SzamSzepito.szepit(b.penztarca.getPenz()),new Label.LabelStyle(b.bm.getBetu("sg_sarga_kicsi").betu, null));
		rendelkezesreAlloPenz.setAlignment(Align.right);
		rendelkezesreAlloPenz.setX(felsoHatter.getX()-20*b.kt.vzoom);
		rendelkezesreAlloPenz.setY(felsoHatter.getY()+10*b.kt.vzoom);
		rendelkezesreAlloPenz.setWidth(1000*b.kt.vzoom);
		tartalom.addActor(rendelkezesreAlloPenz);

		
		// Placed at the screen origin but added only after boltInicializalas, which needs its
		// height to size the list.
		alsoTabla = new Image(b.tm.getTexturaRegio("gamescreenBottomBoard"));
		
		alsoTabla.setX(0);
		alsoTabla.setY(0);
		// Needs hatter and alsoTabla to exist, because it reads both heights and hatter's Y.
		boltInicializalas();
		addActor(alsoTabla);
		
		gVissza = new Gomb(b.eroforrasok.gs.get("vissza"));
		// Starting x is minus the button width, so with width 120 it starts at x = -120, fully off
		// screen, top-aligned with the screen.
		gVissza.setPosition(0-gVissza.getWidth(), b.kt.KEPERNYOMAGASSAGA-gVissza.getHeight());
		addActor(gVissza);
		
		gVissza.addListener(
				new InputListener(){
					@Override
					public boolean touchDown(InputEvent event, float x, float y,int pointer, int button) {
						// The on-screen button and the hardware back key share HWVisszaGomb, so
						// both take the same path.
						HWVisszaGomb();
						return true;
					}
				}
				);
		// Scales tartalom about its top centre, like the header, so the content stays attached to
		// the top. A ratio of 0 is skipped, which keeps the content from collapsing to zero size.
		tartalom.setOrigin(tartalom.getWidth()/2,tartalom.getHeight());
		if (b.kt.nagyitasiArany != 0 ) {
			tartalom.setScale(b.kt.nagyitasiArany);
		}
	}
	
	@Override
	public void betoltes() {
	}

	/**
	 * Selects the "penzbolt" tab the way the third tab does, without the analytics event. One
	 * second later, on libGDX's Timer, it scrolls that shop's pane.
	 */
	public void ugrasUnlockLevelsre() {
		this.g1h.setVisible(false);
		this.g2h.setVisible(false);
		this.g3h.setVisible(true);
		b.boltok.boltValtasa("penzbolt");
		Timer.schedule(
				new Timer.Task() {
                       @Override
                       public void run() {
               				// This reads the position of the level unlock item, the penzbolt item
               				// registered further down.
               				float mostaniMagassag = b.boltok.getBolt("penzbolt").sp.getHeight()-b.boltok.getBoltElemAdat(MJ_Eroforrasok.BOLT_UL).be.getY()-b.kt.KEPERNYOMAGASSAGA+2200*b.kt.vzoom;
               				// The scroll offset is the fixed value 730 and is not multiplied by
               				// vzoom.
               				b.boltok.getBolt("penzbolt").sp.setScrollY(730);
                       }
                   },1
            );
		
	}
	
	@Override
	public void vasarlasUtaniPenzFrissites() {
		rendelkezesreAlloPenz.setText(SzamSzepito.szepit(b.penztarca.getPenz()));
	}

	/**
	 * Assigns a new Boltok to b.boltok and registers four shops with their items. Each item
	 * follows the same steps: build a BoltElemAdat, set options, call inicializalas(true), add a
	 * callback, wrap it in a UI row with this screen, attach the buy button, call frissit, then
	 * addBoltElem.
	 */
	public void boltInicializalas() {
		if (b.kt.nagyitasiArany != 1) {
			// The height is divided by nagyitasiArany because tartalom is scaled by it. With
			// screen height 1080, board 200, header 300, ratio 0.8 and vzoom 1 this gives (880 -
			// 240 + 187.5) / 0.8 = 1034.375 local, or 827.5 on screen. setY then places the list's
			// top at the header's bottom.
			b.boltok = new Boltok(getWidth(),((b.kt.KEPERNYOMAGASSAGA-alsoTabla.getHeight())-hatter.getHeight()*b.kt.nagyitasiArany+150*b.kt.vzoom/b.kt.nagyitasiArany)/b.kt.nagyitasiArany);
			b.boltok.setY(hatter.getY()-b.boltok.getHeight());
			tartalom.setScale(b.kt.nagyitasiArany);
		} else {
			// Unscaled case: with screen height 1080, board 200, header 300 and vzoom 1 this gives
			// height 730 and Y 50. The top is at 780 = 1080 - 300, the header's bottom, and the
			// lowest 150 reach under the board.
			b.boltok = new Boltok(getWidth(),(b.kt.KEPERNYOMAGASSAGA-alsoTabla.getHeight())-hatter.getHeight()+150*b.kt.vzoom);
			b.boltok.setY(alsoTabla.getHeight()-150*b.kt.vzoom);
		}
		tartalom.addActor(b.boltok);
        
		
		
		bes = new MJ_BoltElemUIStilus();
		besInapp = new MJ_BoltElemUIStilusInapp();
		
		
		// One wallet-backed mechanism shared by every "kiegeszitok" item.
		VirtualisPenztarcabolTortenoVasarlasiMechanizmus simaVm = new VirtualisPenztarcabolTortenoVasarlasiMechanizmus(b.penztarca);
		
		// The shop is registered by name before items are added under that same name.
		b.boltok.addBolt("kiegeszitok",bes);
		BoltElemAdat bea;
		BoltElemUI be;


		bea = new BoltElemAdat(b.ad.getAdattarolo("kodolatlan"),MJ_Eroforrasok.BOLT_HATRAVET,simaVm,true,"proba_vacak",b.nyelv.getSzoveg("BOLT_TELJES_JATEKTER_FELPUKKASZTASA"),b.arak.getAr("dinamitAr"),1,b.nyelv.getSzoveg("BOLT_TELJES_JATEKTER_FELPUKKASZTASA_LEIRAS"),false,b.tm.getTexturaRegio("storeItemIconDynamite"),null);
		// The quantity is set before inicializalas(true) is called.
		bea.setEgyszerreHanyDarabotVasarol(3);
		bea.inicializalas(true);
		bea.addVasarlasCallback(new VasarlasCallback() {
			@Override
			public void sikeresVasarlas() {
				
			}
		});
		be = new MJ_BoltElemUI(bea,bes,this);
		// Only the first two items attach a "pipa" image for the bought state; the others attach
		// only the buy button. frissit comes after the status icons are attached.
		be.setStatuszIkonMegvasarolt(new Image(b.tm.getTexturaRegio("pipa")));
		be.setStatuszIkonMegvasarolhato(new SzovegesGombBolthoz(be,b.eroforrasok.gs.get("szovegesKekKicsi"),b.nyelv.getSzoveg("P_BOLT_vasarol")));
		be.frissit();
		b.boltok.addBoltElem("kiegeszitok",be);
		
		bea = new BoltElemAdat(b.ad.getAdattarolo("kodolatlan"),MJ_Eroforrasok.BOLT_BEESO_BOMBA,simaVm,true,"proba_vacak",b.nyelv.getSzoveg("BOLT_2ALSOSOR_FELPUKKASZTASA"),b.arak.getAr("bombaAr"),1,b.nyelv.getSzoveg("BOLT_2ALSOSOR_FELPUKKASZTASA_LEIRAS"),false,b.tm.getTexturaRegio("storeItemIconBomb"),null);
		bea.setEgyszerreHanyDarabotVasarol(3);
		bea.inicializalas(true);
		bea.addVasarlasCallback(new VasarlasCallback() {
			@Override
			public void sikeresVasarlas() {
				
			}
		});
		be = new MJ_BoltElemUI(bea,bes,this);
		bea.setEgyszerreHanyDarabotVasarol(3);
		be.setStatuszIkonMegvasarolhato(new SzovegesGombBolthoz(be,b.eroforrasok.gs.get("szovegesKekKicsi"),b.nyelv.getSzoveg("P_BOLT_vasarol")));
		be.setStatuszIkonMegvasarolt(new Image(b.tm.getTexturaRegio("pipa")));
		be.frissit();
		b.boltok.addBoltElem("kiegeszitok",be);

		bea = new BoltElemAdat(b.ad.getAdattarolo("kodolatlan"),MJ_Eroforrasok.BOLT_PAJZS,simaVm,true,"bolt_uveg",b.nyelv.getSzoveg("BOLT_PAJZS"),b.arak.getAr("pajzsAr"),1,b.nyelv.getSzoveg("BOLT_PAJZS_LEIRAS"),false,b.tm.getTexturaRegio("storeItemIconPumpkinShield"),null);
		bea.setEgyszerreHanyDarabotVasarol(3);
		bea.inicializalas(true);
		bea.addVasarlasCallback(new VasarlasCallback() {
			@Override
			public void sikeresVasarlas() {
				
			}
		});
		be = new MJ_BoltElemUI(bea,bes,this);
		be.setStatuszIkonMegvasarolhato(new SzovegesGombBolthoz(be,b.eroforrasok.gs.get("szovegesKekKicsi"),b.nyelv.getSzoveg("P_BOLT_vasarol")));
		be.frissit();
		b.boltok.addBoltElem("kiegeszitok",be);
		
		bea = new BoltElemAdat(b.ad.getAdattarolo("kodolatlan"),MJ_Eroforrasok.BOLT_FAGYASZTO5MP,simaVm,true,"bolt_uveg",b.nyelv.getSzoveg("BOLT_FAGYASZTO5MP"),b.arak.getAr("fagyasztoAr"),1,b.nyelv.getSzoveg("BOLT_FAGYASZTO5MP_LEIRAS"),false,b.tm.getTexturaRegio("storeItemIconFreezeWorms"),null);
		bea.setEgyszerreHanyDarabotVasarol(3);
		bea.inicializalas(true);
		bea.addVasarlasCallback(new VasarlasCallback() {
			@Override
			public void sikeresVasarlas() {
				
			}
		});
		be = new MJ_BoltElemUI(bea,bes,this);
		be.setStatuszIkonMegvasarolhato(new SzovegesGombBolthoz(be,b.eroforrasok.gs.get("szovegesKekKicsi"),b.nyelv.getSzoveg("P_BOLT_vasarol")));
		be.frissit();
		b.boltok.addBoltElem("kiegeszitok",be);

		// Upgrade items pass false and 0 where the stackable items pass true and 1, and they set
		// no purchase quantity.
		bea = new BoltElemAdat(b.ad.getAdattarolo("kodolatlan"),MJ_Eroforrasok.BOLT_FAGYASZTO_UPDATE,simaVm,false,"bolt_uveg",b.nyelv.getSzoveg("BOLT_FAGYASZTO_UPDATE"),b.arak.getAr("fagyasztoUpgradeAr"),0,b.nyelv.getSzoveg("BOLT_FAGYASZTO_UPDATE_LEIRAS"),false,b.tm.getTexturaRegio("storeItemIconFreezeWormsUpgrade"),null);
		bea.inicializalas(true);
		bea.addVasarlasCallback(new VasarlasCallback() {
			@Override
			public void sikeresVasarlas() {
				
			}
		});
		be = new MJ_BoltElemUI(bea,bes,this);
		be.setStatuszIkonMegvasarolhato(new SzovegesGombBolthoz(be,b.eroforrasok.gs.get("szovegesKekKicsi"),b.nyelv.getSzoveg("P_BOLT_vasarol")));
		be.frissit();
		b.boltok.addBoltElem("kiegeszitok",be);

		bea = new BoltElemAdat(b.ad.getAdattarolo("kodolatlan"),MJ_Eroforrasok.BOLT_PAJZS_UPDATE,simaVm,false,"bolt_uveg",b.nyelv.getSzoveg("BOLT_PAJZS_UPDATE"),b.arak.getAr("pajzsUpgradeAr"),0,b.nyelv.getSzoveg("BOLT_PAJZS_UPDATE_LEIRAS"),false,b.tm.getTexturaRegio("storeItemIconPumpkinShieldUpgrade"),null);
		bea.inicializalas(true);
		bea.addVasarlasCallback(new VasarlasCallback() {
			@Override
			public void sikeresVasarlas() {
				
			}
		});
		be = new MJ_BoltElemUI(bea,bes,this);
		be.setStatuszIkonMegvasarolhato(new SzovegesGombBolthoz(be,b.eroforrasok.gs.get("szovegesKekKicsi"),b.nyelv.getSzoveg("P_BOLT_vasarol")));
		be.frissit();
		b.boltok.addBoltElem("kiegeszitok",be);

		bea = new BoltElemAdat(b.ad.getAdattarolo("kodolatlan"),MJ_Eroforrasok.BOLT_BEESO_BOMBA_UPDATE,simaVm,false,"bolt_uveg",b.nyelv.getSzoveg("BOLT_BEESO_BOMBA_UPDATE"),b.arak.getAr("bombaUpgradeAr"),0,b.nyelv.getSzoveg("BOLT_BEESO_BOMBA_UPDATE_LEIRAS"),false,b.tm.getTexturaRegio("storeItemIconBombUpgrade"),null);
		bea.inicializalas(true);
		bea.addVasarlasCallback(new VasarlasCallback() {
			@Override
			public void sikeresVasarlas() {
				
			}
		});
		be = new MJ_BoltElemUI(bea,bes,this);
		be.setStatuszIkonMegvasarolhato(new SzovegesGombBolthoz(be,b.eroforrasok.gs.get("szovegesKekKicsi"),b.nyelv.getSzoveg("P_BOLT_vasarol")));
		be.frissit();
		b.boltok.addBoltElem("kiegeszitok",be);

		bea = new BoltElemAdat(b.ad.getAdattarolo("kodolatlan"),MJ_Eroforrasok.BOLT_PIROS_SZIN_1,simaVm,false,"bolt_uveg",b.nyelv.getSzoveg("BOLT_PIROS_1"),b.arak.getAr("piros_1"),0,b.nyelv.getSzoveg("BOLT_PIROS_1_LEIRAS"),false,b.tm.getTexturaRegio("storeItemIconRedUpg1"),null);
		bea.inicializalas(true);
		bea.addVasarlasCallback(new VasarlasCallback() {
			@Override
			public void sikeresVasarlas() {
				
			}
		});
		be = new MJ_BoltElemUI(bea,bes,this);
		be.setStatuszIkonMegvasarolhato(new SzovegesGombBolthoz(be,b.eroforrasok.gs.get("szovegesKekKicsi"),b.nyelv.getSzoveg("P_BOLT_vasarol")));
		be.frissit();
		b.boltok.addBoltElem("kiegeszitok",be);
		// Keeps level 1 of a colour so that level 2 can be linked to it. The same two-way link is
		// built for the feher, sarga and lila pairs.
		BoltElemAdat elozoBEA = bea;

		bea = new BoltElemAdat(b.ad.getAdattarolo("kodolatlan"),MJ_Eroforrasok.BOLT_PIROS_SZIN_2,simaVm,false,"bolt_uveg",b.nyelv.getSzoveg("BOLT_PIROS_2"),b.arak.getAr("piros_2"),0,b.nyelv.getSzoveg("BOLT_PIROS_2_LEIRAS"),false,b.tm.getTexturaRegio("storeItemIconRedUpg2"),null);
		// Both directions are set before level 2's inicializalas(true): level 1 records its
		// dependant, and level 2 records the item it depends on.
		elozoBEA.setBoltElemAdatAkiFuggTole(bea);
		bea.setBoltElemAdatAkitolFuggHogyVasarolhato(elozoBEA);
		bea.inicializalas(true);
		bea.addVasarlasCallback(new VasarlasCallback() {
			@Override
			public void sikeresVasarlas() {
				
			}
		});
		be = new MJ_BoltElemUI(bea,bes,this);
		be.setStatuszIkonMegvasarolhato(new SzovegesGombBolthoz(be,b.eroforrasok.gs.get("szovegesKekKicsi"),b.nyelv.getSzoveg("P_BOLT_vasarol")));
		be.frissit();
		b.boltok.addBoltElem("kiegeszitok",be);

		bea = new BoltElemAdat(b.ad.getAdattarolo("kodolatlan"),MJ_Eroforrasok.BOLT_FEHER_SZIN_1,simaVm,false,"bolt_uveg",b.nyelv.getSzoveg("BOLT_FEHER_1"),b.arak.getAr("feher_1"),0,b.nyelv.getSzoveg("BOLT_FEHER_1_LEIRAS"),false,b.tm.getTexturaRegio("storeItemIconWhiteUpg1"),null);
		bea.inicializalas(true);
		bea.addVasarlasCallback(new VasarlasCallback() {
			@Override
			public void sikeresVasarlas() {
				
			}
		});
		be = new MJ_BoltElemUI(bea,bes,this);
		be.setStatuszIkonMegvasarolhato(new SzovegesGombBolthoz(be,b.eroforrasok.gs.get("szovegesKekKicsi"),b.nyelv.getSzoveg("P_BOLT_vasarol")));
		be.frissit();
		b.boltok.addBoltElem("kiegeszitok",be);
		elozoBEA = bea;
		
		bea = new BoltElemAdat(b.ad.getAdattarolo("kodolatlan"),MJ_Eroforrasok.BOLT_FEHER_SZIN_2,simaVm,false,"bolt_uveg",b.nyelv.getSzoveg("BOLT_FEHER_2"),b.arak.getAr("feher_2"),0,b.nyelv.getSzoveg("BOLT_FEHER_2_LEIRAS"),false,b.tm.getTexturaRegio("storeItemIconWhiteUpg2"),null);
		elozoBEA.setBoltElemAdatAkiFuggTole(bea);
		bea.setBoltElemAdatAkitolFuggHogyVasarolhato(elozoBEA);
		bea.inicializalas(true);
		bea.addVasarlasCallback(new VasarlasCallback() {
			@Override
			public void sikeresVasarlas() {
				
			}
		});
		be = new MJ_BoltElemUI(bea,bes,this);
		be.setStatuszIkonMegvasarolhato(new SzovegesGombBolthoz(be,b.eroforrasok.gs.get("szovegesKekKicsi"),b.nyelv.getSzoveg("P_BOLT_vasarol")));
		be.frissit();
		b.boltok.addBoltElem("kiegeszitok",be);

		
		bea = new BoltElemAdat(b.ad.getAdattarolo("kodolatlan"),MJ_Eroforrasok.BOLT_SARGA_SZIN_1,simaVm,false,"bolt_uveg",b.nyelv.getSzoveg("BOLT_SARGA_1"),b.arak.getAr("sarga_1"),0,b.nyelv.getSzoveg("BOLT_SARGA_1_LEIRAS"),false,b.tm.getTexturaRegio("storeItemIconYellowUpg1"),null);
		bea.inicializalas(true);
		bea.addVasarlasCallback(new VasarlasCallback() {
			@Override
			public void sikeresVasarlas() {
				
			}
		});
		be = new MJ_BoltElemUI(bea,bes,this);
		be.setStatuszIkonMegvasarolhato(new SzovegesGombBolthoz(be,b.eroforrasok.gs.get("szovegesKekKicsi"),b.nyelv.getSzoveg("P_BOLT_vasarol")));
		be.frissit();
		b.boltok.addBoltElem("kiegeszitok",be);
		elozoBEA = bea;

		bea = new BoltElemAdat(b.ad.getAdattarolo("kodolatlan"),MJ_Eroforrasok.BOLT_SARGA_SZIN_2,simaVm,false,"bolt_uveg",b.nyelv.getSzoveg("BOLT_SARGA_2"),b.arak.getAr("sarga_2"),0,b.nyelv.getSzoveg("BOLT_SARGA_2_LEIRAS"),false,b.tm.getTexturaRegio("storeItemIconYellowUpg2"),null);
		elozoBEA.setBoltElemAdatAkiFuggTole(bea);
		bea.setBoltElemAdatAkitolFuggHogyVasarolhato(elozoBEA);
		bea.inicializalas(true);
		bea.addVasarlasCallback(new VasarlasCallback() {
			@Override
			public void sikeresVasarlas() {
				
			}
		});
		be = new MJ_BoltElemUI(bea,bes,this);
		be.setStatuszIkonMegvasarolhato(new SzovegesGombBolthoz(be,b.eroforrasok.gs.get("szovegesKekKicsi"),b.nyelv.getSzoveg("P_BOLT_vasarol")));
		be.frissit();
		b.boltok.addBoltElem("kiegeszitok",be);

		
		bea = new BoltElemAdat(b.ad.getAdattarolo("kodolatlan"),MJ_Eroforrasok.BOLT_LILA_SZIN_1,simaVm,false,"bolt_uveg",b.nyelv.getSzoveg("BOLT_LILA_1"),b.arak.getAr("lila_1"),0,b.nyelv.getSzoveg("BOLT_LILA_1_LEIRAS"),false,b.tm.getTexturaRegio("storeItemIconPurpleUpg1"),null);
		bea.inicializalas(true);
		bea.addVasarlasCallback(new VasarlasCallback() {
			@Override
			public void sikeresVasarlas() {
				
			}
		});
		be = new MJ_BoltElemUI(bea,bes,this);
		be.setStatuszIkonMegvasarolhato(new SzovegesGombBolthoz(be,b.eroforrasok.gs.get("szovegesKekKicsi"),b.nyelv.getSzoveg("P_BOLT_vasarol")));
		be.frissit();
		b.boltok.addBoltElem("kiegeszitok",be);
		elozoBEA = bea;
		
		bea = new BoltElemAdat(b.ad.getAdattarolo("kodolatlan"),MJ_Eroforrasok.BOLT_LILA_SZIN_2,simaVm,false,"bolt_uveg",b.nyelv.getSzoveg("BOLT_LILA_2"),b.arak.getAr("lila_2"),0,b.nyelv.getSzoveg("BOLT_LILA_2_LEIRAS"),false,b.tm.getTexturaRegio("storeItemIconPurpleUpg2"),null);
		elozoBEA.setBoltElemAdatAkiFuggTole(bea);
		bea.setBoltElemAdatAkitolFuggHogyVasarolhato(elozoBEA);
		bea.inicializalas(true);
		bea.addVasarlasCallback(new VasarlasCallback() {
			@Override
			public void sikeresVasarlas() {
				
			}
		});
		be = new MJ_BoltElemUI(bea,bes,this);
		be.setStatuszIkonMegvasarolhato(new SzovegesGombBolthoz(be,b.eroforrasok.gs.get("szovegesKekKicsi"),b.nyelv.getSzoveg("P_BOLT_vasarol")));
		be.frissit();
		b.boltok.addBoltElem("kiegeszitok",be);

		// Every "penzbolt" item uses this shared mechanism; its own inicializalas runs only after
		// all of them exist.
		VasarlasiMechanizmus inappVm = b.inappVasarlasiMechanizmus;
		
		b.boltok.addBolt("penzbolt",bes);
		String utotag = "";
		// Premium builds append "_premium" to each product id, so "mj_bbb" + "_cmp" becomes
		// "mj_bbb_premium_cmp".
		if (b.kiadasTipus == Beallitasok.PREMIUM)
			utotag = "_premium";

		bea = new BoltElemAdat(b.ad.getAdattarolo("kodolatlan"),MJ_Eroforrasok.BOLT_CMP,inappVm,false,"mj_bbb"+utotag+"_cmp",b.nyelv.getSzoveg("BOLT_CMP"),0,1,b.nyelv.getSzoveg("BOLT_CMP_LEIRAS"),false,b.tm.getTexturaRegio("storeItemIconCoins01"),null);
		// The coin packs set tipus to 2, while BOLT_UL and the non-premium items set 1. It is
		// always set before inicializalas(true).
		bea.tipus = 2;
		bea.inicializalas(true);
		bea.addVasarlasCallback(new VasarlasCallback() {
			@Override
			public void sikeresVasarlas() {
				// This pack credits 1000 coins, BOLT_CSP 6000 and BOLT_CUP 15000. Each then
				// refreshes the balance label.
				b.penztarca.jovair(1000);
				vasarlasUtaniPenzFrissites();
				// This forwards the item to the game screen only while the in-game purchase popup
				// is the current screen.
				if (Beallitasok.getInstance().fk.aktualisKepernyo instanceof PopupAblakJatekKozbeniVasarlas) {
					((MJ_JatekKepernyo)b.fk.getKepernyo("jatek")).sikeresJatekKozbeniVasarlas(b.boltok.getBoltElemAdat(MJ_Eroforrasok.BOLT_CMP));
				}
			}
		});
		be = new MJ_BoltElemUIInapp(bea, besInapp, this);
		be.setStatuszIkonMegvasarolhato(new SzovegesGombBolthoz(be,b.eroforrasok.gs.get("szovegesKekKicsi"),b.nyelv.getSzoveg("P_BOLT_vasarol")));
		be.frissit();
		b.boltok.addBoltElem("penzbolt",be);

		bea = new BoltElemAdat(b.ad.getAdattarolo("kodolatlan"),MJ_Eroforrasok.BOLT_CSP,inappVm,false,"mj_bbb"+utotag+"_csp",b.nyelv.getSzoveg("BOLT_CSP"),0,1,b.nyelv.getSzoveg("BOLT_CSP_LEIRAS"),false,b.tm.getTexturaRegio("storeItemIconCoins02"),null);
		bea.tipus = 2;
		bea.inicializalas(true);
		bea.addVasarlasCallback(new VasarlasCallback() {
			@Override
			public void sikeresVasarlas() {
				b.penztarca.jovair(6000);
				vasarlasUtaniPenzFrissites();
			}
		});
		be = new MJ_BoltElemUIInapp(bea, besInapp, this);
		be.setStatuszIkonMegvasarolhato(new SzovegesGombBolthoz(be,b.eroforrasok.gs.get("szovegesKekKicsi"),b.nyelv.getSzoveg("P_BOLT_vasarol")));
		be.frissit();
		b.boltok.addBoltElem("penzbolt",be);
		
		bea = new BoltElemAdat(b.ad.getAdattarolo("kodolatlan"),MJ_Eroforrasok.BOLT_CUP,inappVm,false,"mj_bbb"+utotag+"_cup",b.nyelv.getSzoveg("BOLT_CUP"),0,1,b.nyelv.getSzoveg("BOLT_CUP_LEIRAS"),false,b.tm.getTexturaRegio("storeItemIconCoins03"),null);
		bea.tipus = 2;
		bea.inicializalas(true);
		bea.addVasarlasCallback(new VasarlasCallback() {
			@Override
			public void sikeresVasarlas() {
				b.penztarca.jovair(15000);
				vasarlasUtaniPenzFrissites();
			}
		});
		be = new MJ_BoltElemUIInapp(bea, besInapp, this);
		be.setStatuszIkonMegvasarolhato(new SzovegesGombBolthoz(be,b.eroforrasok.gs.get("szovegesKekKicsi"),b.nyelv.getSzoveg("P_BOLT_vasarol")));
		be.frissit();
		b.boltok.addBoltElem("penzbolt",be);
		
		// The item ugrasUnlockLevelsre scrolls towards. Its callback adds nothing.
		bea = new BoltElemAdat(b.ad.getAdattarolo("kodolatlan"),MJ_Eroforrasok.BOLT_UL,inappVm,false,"mj_bbb"+utotag+"_ul",b.nyelv.getSzoveg("BOLT_UL"),0,0,b.nyelv.getSzoveg("BOLT_UL_LEIRAS"),false,b.tm.getTexturaRegio("storeItemIconLevelUnlock"),null);
		bea.tipus = 1;
		bea.inicializalas(true);
		bea.addVasarlasCallback(new VasarlasCallback() {
			@Override
			public void sikeresVasarlas() {
			}
		});
		be = new MJ_BoltElemUIInapp(bea, besInapp, this);
		be.setStatuszIkonMegvasarolhato(new SzovegesGombBolthoz(be,b.eroforrasok.gs.get("szovegesKekKicsi"),b.nyelv.getSzoveg("P_BOLT_vasarol")));
		be.frissit();
		b.boltok.addBoltElem("penzbolt",be);

		bea = new BoltElemAdat(b.ad.getAdattarolo("kodolatlan"),MJ_Eroforrasok.BOLT_CSAPATOK_FELPUKKASZTASA,inappVm,true,"mj_bbb"+utotag+"_end",b.nyelv.getSzoveg("BOLT_CSAPATOK_FELPUKKASZTASA"),0,1,b.nyelv.getSzoveg("BOLT_CSAPATOK_FELPUKKASZTASA_LEIRAS"),false,b.tm.getTexturaRegio("storeItemIconLifeSaver"),null);
		// Unlike the coin packs, this item buys 10 at a time, passes true, and sets inappDbLeker.
		// Its callback credits no coins and only forwards the item when the in-game popup is
		// showing.
		bea.setEgyszerreHanyDarabotVasarol(10);
		bea.tipus = 2;
		bea.inappDbLeker = true;
		bea.inicializalas(true);
		bea.addVasarlasCallback(new VasarlasCallback() {
			@Override
			public void sikeresVasarlas() {
				if (Beallitasok.getInstance().fk.aktualisKepernyo instanceof PopupAblakJatekKozbeniVasarlas) {
					((MJ_JatekKepernyo)b.fk.getKepernyo("jatek")).sikeresJatekKozbeniVasarlas(b.boltok.getBoltElemAdat(MJ_Eroforrasok.BOLT_CSAPATOK_FELPUKKASZTASA));
				}
			}
		});
		be = new MJ_BoltElemUIInapp(bea, besInapp, this);
		be.setStatuszIkonMegvasarolhato(new SzovegesGombBolthoz(be,b.eroforrasok.gs.get("szovegesKekKicsi"),b.nyelv.getSzoveg("P_BOLT_vasarol")));
		be.frissit();
		b.boltok.addBoltElem("penzbolt",be);

		// These four items exist only in non-premium builds, so a premium build registers five
		// "penzbolt" items.
		if (b.kiadasTipus != Beallitasok.PREMIUM) {
			
			bea = new BoltElemAdat(b.ad.getAdattarolo("kodolatlan"),MJ_Eroforrasok.BOLT_DA,inappVm,false,"mj_bbb"+utotag+"_da",b.nyelv.getSzoveg("BOLT_DA"),0,0,b.nyelv.getSzoveg("BOLT_DA_LEIRAS"),false,b.tm.getTexturaRegio("storeItemIconNoAds"),null);
			bea.tipus = 1;
			bea.inicializalas(true);
			bea.addVasarlasCallback(new VasarlasCallback() {
				@Override
				public void sikeresVasarlas() {
					// All four callbacks do the same thing when b.rf is set. The kikapcsolt flag
					// set here is later read by megjelenitesElott to move the bottom board away.
					if (b.rf != null) {
						b.rf.kikapcsolt = true;
						b.rf.elrejt("admob");
						b.rf.getReklamFelulet("admob").kikapcsol();
					}
				}
			});
			be = new MJ_BoltElemUIInapp(bea, besInapp, this);
			be.setStatuszIkonMegvasarolhato(new SzovegesGombBolthoz(be,b.eroforrasok.gs.get("szovegesKekKicsi"),b.nyelv.getSzoveg("P_BOLT_vasarol")));
			be.frissit();
			b.boltok.addBoltElem("penzbolt",be);

			bea = new BoltElemAdat(b.ad.getAdattarolo("kodolatlan"),MJ_Eroforrasok.BOLT_BS,inappVm,false,"mj_bbb"+utotag+"_bs",b.nyelv.getSzoveg("BOLT_BS"),0,0,b.nyelv.getSzoveg("BOLT_BS_LEIRAS"),false,b.tm.getTexturaRegio("storeItemIconSupportBasic"),null);
			bea.tipus = 1;
			bea.inicializalas(true);
			bea.addVasarlasCallback(new VasarlasCallback() {
				@Override
				public void sikeresVasarlas() {
					if (b.rf != null) {
						b.rf.kikapcsolt = true;
						b.rf.elrejt("admob");
						b.rf.getReklamFelulet("admob").kikapcsol();
					}
				}
			});
			be = new MJ_BoltElemUIInapp(bea, besInapp, this);
			be.setStatuszIkonMegvasarolhato(new SzovegesGombBolthoz(be,b.eroforrasok.gs.get("szovegesKekKicsi"),b.nyelv.getSzoveg("P_BOLT_vasarol")));
			be.frissit();
			b.boltok.addBoltElem("penzbolt",be);
			
			bea = new BoltElemAdat(b.ad.getAdattarolo("kodolatlan"),MJ_Eroforrasok.BOLT_MS,inappVm,false,"mj_bbb"+utotag+"_ms",b.nyelv.getSzoveg("BOLT_MS"),0,0,b.nyelv.getSzoveg("BOLT_MS_LEIRAS"),false,b.tm.getTexturaRegio("storeItemIconSupportMajor"),null);
			bea.tipus = 1;
			bea.inicializalas(true);
			bea.addVasarlasCallback(new VasarlasCallback() {
				@Override
				public void sikeresVasarlas() {
					if (b.rf != null) {
						b.rf.kikapcsolt = true;
						b.rf.elrejt("admob");
						b.rf.getReklamFelulet("admob").kikapcsol();
					}
				}
			});
			be = new MJ_BoltElemUIInapp(bea, besInapp, this);
			be.setStatuszIkonMegvasarolhato(new SzovegesGombBolthoz(be,b.eroforrasok.gs.get("szovegesKekKicsi"),b.nyelv.getSzoveg("P_BOLT_vasarol")));
			be.frissit();
			b.boltok.addBoltElem("penzbolt",be);
			
			bea = new BoltElemAdat(b.ad.getAdattarolo("kodolatlan"),MJ_Eroforrasok.BOLT_HS,inappVm,false,"mj_bbb"+utotag+"_hs",b.nyelv.getSzoveg("BOLT_HS"),0,0,b.nyelv.getSzoveg("BOLT_HS_LEIRAS"),false,b.tm.getTexturaRegio("storeItemIconSupportHeroic"),null);
			bea.tipus = 1;
			bea.inicializalas(true);
			bea.addVasarlasCallback(new VasarlasCallback() {
				@Override
				public void sikeresVasarlas() {
					if (b.rf != null) {
						b.rf.kikapcsolt = true;
						b.rf.elrejt("admob");
						b.rf.getReklamFelulet("admob").kikapcsol();
					}
				}
			});
			be = new MJ_BoltElemUIInapp(bea, besInapp, this);
			be.setStatuszIkonMegvasarolhato(new SzovegesGombBolthoz(be,b.eroforrasok.gs.get("szovegesKekKicsi"),b.nyelv.getSzoveg("P_BOLT_vasarol")));
			be.frissit();
			b.boltok.addBoltElem("penzbolt",be);
		}
		// Runs after the last in-app item is created, so the mechanism sees the full list for this
		// build.
		inappVm.inicializalas();


		
        
		b.boltok.addBolt("ingyenpenz",bes);
		// One page-opening mechanism shared by all "ingyenpenz" items.
		WeboldalMegnyitasaVasarlasiMechanizmus wmvm = new WeboldalMegnyitasaVasarlasiMechanizmus();
		bea = new BoltElemAdat(b.ad.getAdattarolo("kodolatlan"),MJ_Eroforrasok.BOLT_LD,wmvm,false,"bolt_uveg",b.nyelv.getSzoveg("BOLT_LD"),50,0,b.nyelv.getSzoveg("BOLT_LD_LEIRAS"),false,b.tm.getTexturaRegio("storeItemIconFreeCoins"),null);
		bea.inicializalas(true);
		bea.addVasarlasCallback(new VasarlasCallback() {
			@Override
			public void vasarlasElott() {
				b.penztarca.jovair(100);
				if (b.kh != null) {
					b.kh.megnyitFBOldal("FACEBOOK_PAGE_ID_1");
				}
				try {
					Thread.currentThread().sleep(2000);
				} catch (Exception e) {
					
				}
			}
			
		});
		be = new MJ_BoltElemUI(bea,bes,this);
		be.setStatuszIkonMegvasarolhato(new SzovegesGombBolthoz(be,b.eroforrasok.gs.get("szovegesKekKicsi"),b.nyelv.getSzoveg("P_BOLT_ugras")));
		be.frissit();
		b.boltok.addBoltElem("ingyenpenz",be);

		// Same as the previous item, with a different page id.
		bea = new BoltElemAdat(b.ad.getAdattarolo("kodolatlan"),MJ_Eroforrasok.BOLT_LP,wmvm,false,"bolt_uveg",b.nyelv.getSzoveg("BOLT_LP"),50,0,b.nyelv.getSzoveg("BOLT_LP_LEIRAS"),false,b.tm.getTexturaRegio("storeItemIconFreeCoins"),null);
		bea.inicializalas(true);
		bea.addVasarlasCallback(new VasarlasCallback() {
			@Override
			public void vasarlasElott() {
				b.penztarca.jovair(100);
				if (b.kh != null) {
					b.kh.megnyitFBOldal("FACEBOOK_PAGE_ID_2");
				}
				try {
					Thread.currentThread().sleep(2000);
				} catch (Exception e) {
					
				}
			}
			
		});
		be = new MJ_BoltElemUI(bea,bes,this);
		be.setStatuszIkonMegvasarolhato(new SzovegesGombBolthoz(be,b.eroforrasok.gs.get("szovegesKekKicsi"),b.nyelv.getSzoveg("P_BOLT_ugras")));
		be.frissit();
		b.boltok.addBoltElem("ingyenpenz",be);
		
		// Android-only items credit 150 coins, then call b.kh.megnyitPlayGames directly and sleep
		// the same two seconds.
		if (b.platform == Beallitasok.ANDROID) {
			bea = new BoltElemAdat(b.ad.getAdattarolo("kodolatlan"),MJ_Eroforrasok.BOLT_LFDP,wmvm,false,"bolt_uveg",b.nyelv.getSzoveg("BOLT_FDP"),50,0,b.nyelv.getSzoveg("BOLT_FDP_LEIRAS"),false,b.tm.getTexturaRegio("storeItemIconFDP"),null);
			bea.inicializalas(true);
			bea.addVasarlasCallback(new VasarlasCallback() {
				@Override
				public void vasarlasElott() {
					b.penztarca.jovair(150);
					b.kh.megnyitPlayGames("PLAY_STORE_APP_ID_1");
					try {
						Thread.currentThread().sleep(2000);
					} catch (Exception e) {
						
					}
				}
				
			});
			be = new MJ_BoltElemUI(bea,bes,this);
			be.setStatuszIkonMegvasarolhato(new SzovegesGombBolthoz(be,b.eroforrasok.gs.get("szovegesKekKicsi"),b.nyelv.getSzoveg("P_BOLT_ugras")));
			be.frissit();
			b.boltok.addBoltElem("ingyenpenz",be);
			
			bea = new BoltElemAdat(b.ad.getAdattarolo("kodolatlan"),MJ_Eroforrasok.BOLT_LMJ,wmvm,false,"bolt_uveg",b.nyelv.getSzoveg("BOLT_LMJ"),50,0,b.nyelv.getSzoveg("BOLT_LMJ_LEIRAS"),false,b.tm.getTexturaRegio("storeItemIconMJFF"),null);
			bea.inicializalas(true);
			bea.addVasarlasCallback(new VasarlasCallback() {
				@Override
				public void vasarlasElott() {
					b.penztarca.jovair(150);
					b.kh.megnyitPlayGames("PLAY_STORE_APP_ID_2");
					try {
						Thread.currentThread().sleep(2000);
					} catch (Exception e) {
						
					}
				}
				
			});
			be = new MJ_BoltElemUI(bea,bes,this);
			be.setStatuszIkonMegvasarolhato(new SzovegesGombBolthoz(be,b.eroforrasok.gs.get("szovegesKekKicsi"),b.nyelv.getSzoveg("P_BOLT_ugras")));
			be.frissit();
			b.boltok.addBoltElem("ingyenpenz",be);

			bea = new BoltElemAdat(b.ad.getAdattarolo("kodolatlan"),MJ_Eroforrasok.BOLT_LRM1,wmvm,false,"bolt_uveg",b.nyelv.getSzoveg("BOLT_LRM1"),50,0,b.nyelv.getSzoveg("BOLT_LRM1_LEIRAS"),false,b.tm.getTexturaRegio("storeItemIconRM1"),null);
			bea.inicializalas(true);
			bea.addVasarlasCallback(new VasarlasCallback() {
				@Override
				public void vasarlasElott() {
					b.penztarca.jovair(150);
					b.kh.megnyitPlayGames("PLAY_STORE_APP_ID_3");
					try {
						Thread.currentThread().sleep(2000);
					} catch (Exception e) {
						
					}
				}
				
			});
			be = new MJ_BoltElemUI(bea,bes,this);
			be.setStatuszIkonMegvasarolhato(new SzovegesGombBolthoz(be,b.eroforrasok.gs.get("szovegesKekKicsi"),b.nyelv.getSzoveg("P_BOLT_ugras")));
			be.frissit();
			b.boltok.addBoltElem("ingyenpenz",be);
		}
		

		// The iOS item reuses the BOLT_LRM1 id and texts from the Android branch and opens an
		// address through b.kh.megnyitWeboldal.
		if (b.platform == Beallitasok.IOS) {
			
			bea = new BoltElemAdat(b.ad.getAdattarolo("kodolatlan"),MJ_Eroforrasok.BOLT_LRM1,wmvm,false,"bolt_uveg",b.nyelv.getSzoveg("BOLT_LRM1"),50,0,b.nyelv.getSzoveg("BOLT_LRM1_LEIRAS"),false,b.tm.getTexturaRegio("storeItemIconRM1"),null);
			bea.inicializalas(true);
			bea.addVasarlasCallback(new VasarlasCallback() {
				@Override
				public void vasarlasElott() {
					b.penztarca.jovair(150);
					if (b.kh != null) {
						b.kh.megnyitWeboldal("itms-apps://itunes.apple.com/us/app/rescue-me-the-adventures/idAPP_STORE_APP_ID");
					}
					try {
						Thread.currentThread().sleep(2000);
					} catch (Exception e) {
						
					}
				}
				
			});
			be = new MJ_BoltElemUI(bea,bes,this);
			be.setStatuszIkonMegvasarolhato(new SzovegesGombBolthoz(be,b.eroforrasok.gs.get("szovegesKekKicsi"),b.nyelv.getSzoveg("P_BOLT_ugras")));
			be.frissit();
			b.boltok.addBoltElem("ingyenpenz",be);
		}

		// Registered with no items. b.boltok.inicializalas runs last, once every shop is filled.
		b.boltok.addBolt("nemmegjelenitendo",bes);
		b.boltok.inicializalas();
	}


	@Override
	public void HWVisszaGomb() {
		// The base class handles the key first, then the screen switches back to the previous one
		// with a 0.7 effect.
		super.HWVisszaGomb();
		fk.kepernyoValtasa(fk.getElozoKepernyo(), new BejovoTeglalaposValtasEffekt(0.7f));
	}
	
	@Override
	public void megjelenitesElott() {
		// The && binds tighter than the ||, so this runs for premium builds, or when b.rf exists
		// and its kikapcsolt flag is set.
		if (b.kiadasTipus == Beallitasok.PREMIUM || b.rf != null && b.rf.kikapcsolt) {
			// Moves the board 500*vzoom below the screen. Because alsoTabla.getY() now appears in
			// the height formulas, the list grows by 500*vzoom over the size set in
			// boltInicializalas.
			alsoTabla.setY(-500*b.kt.vzoom);
			
			if (b.kt.nagyitasiArany != 1) {
				b.boltok.setHeight(((b.kt.KEPERNYOMAGASSAGA-alsoTabla.getY()-alsoTabla.getHeight())-hatter.getHeight()*b.kt.nagyitasiArany+150*b.kt.vzoom/b.kt.nagyitasiArany)/b.kt.nagyitasiArany);
				b.boltok.setY(hatter.getY()-b.boltok.getHeight());
				tartalom.setScale(b.kt.nagyitasiArany);
			} else {
				b.boltok.setHeight((b.kt.KEPERNYOMAGASSAGA-alsoTabla.getY()-alsoTabla.getHeight())-hatter.getHeight()+150*b.kt.vzoom);
				b.boltok.setY(alsoTabla.getHeight()-150*b.kt.vzoom);
			}
			
			
		}
		// The items are refreshed first, then the balance, since purchases may have happened while
		// the screen was hidden.
		b.boltok.frissit();
		vasarlasUtaniPenzFrissites();
	}
	@Override
	public void megjelenitesUtan() {
		if (b.analitika != null) {
			b.analitika.logURL("BOLT");
		}
		// Slides the back button in, then re-marks the third tab if "penzbolt" is the current
		// shop. The other two highlights are not restored here.
		megjelenitVisszaGomb();
		if (b.boltok.aktualisBolt == b.boltok.getBolt("penzbolt")) {
			this.g1h.setVisible(false);
			this.g2h.setVisible(false);
			this.g3h.setVisible(true);
		}
	}
	@Override
	public void elrejtesUtan() {
	}
	@Override
	public void elrejtesElott() {
		// Slides the back button out before the screen is hidden.
		elrejtVisszaGomb();
	}
	
	public void elrejtVisszaGomb() {
		// Targets the constructor's starting position over 0.3 seconds with swing easing.
		gVissza.addAction(Actions.moveTo(0-gVissza.getWidth(), b.kt.KEPERNYOMAGASSAGA-gVissza.getHeight(),0.3f,Interpolation.swing));
	}
	public void megjelenitVisszaGomb() {
		// Targets x = 0, with the top edge still on the top of the screen, over 0.3 seconds.
		gVissza.addAction(Actions.moveTo(0, b.kt.KEPERNYOMAGASSAGA-gVissza.getHeight(),0.3f,Interpolation.swing));
	}
}
