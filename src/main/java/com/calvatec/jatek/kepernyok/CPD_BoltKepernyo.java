/*
 * Builds and runs the in-game shop screen: a header with three tab buttons, a panel showing the
 * player's coin balance, a scrolling set of shops filled with items, a bottom board and a sliding
 * back button. The constructor lays out these actors and calls boltInicializalas, which puts a new
 * Boltok container into b.boltok and fills the shops keyed "kiegeszitok", "penzbolt" and
 * "ingyenpenz". Each item pairs a BoltElemAdat with a CPD_BoltElemUI. The tab listeners and
 * ugrasUnlockLevelsre keep the highlight images g1h, g2h and g3h in step with
 * b.boltok.boltValtasa. Purchase callbacks credit b.penztarca and call vasarlasUtaniPenzFrissites
 * so the balance label follows the wallet, and the lifecycle hooks refresh the shops and slide the
 * back button in and out.
 */
package com.calvatec.jatek.kepernyok;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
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
import com.calvatec.jatek.jatek.CPD_JatekKepernyo;
import com.calvatec.jatek.kepernyok.kepernyoelemek.CPD_BoltElemUI;
import com.calvatec.jatek.keprnyostilusok.CPD_BoltElemUIStilus;
import com.calvatec.motor.adattarolas.Adattarolo;
import com.calvatec.motor.bolt.BoltElemAdat;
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
import com.calvatec.motor.ui.GombStilus;
import com.calvatec.motor.ui.SzovegesGombBolthoz;
import com.calvatec.motor.ui.SzovegesGombIkonnal;
import com.calvatec.motor.util.SzamSzepito;

/**
 * Concrete shop screen on top of BoltKepernyo. Shared game objects are reached through the
 * inherited b, and this class creates the b.boltok container in boltInicializalas.
 */
public class CPD_BoltKepernyo extends BoltKepernyo 
{
	
	/**
	 * One item style, created in boltInicializalas and passed to every shop and to every
	 * CPD_BoltElemUI built there.
	 */
	CPD_BoltElemUIStilus bes;
	XmlReader.Element leertekelesek;
	/**
	 * Header artwork. As a field initializer it runs after the super constructor returns, so its
	 * texture lookup through b happens after the base class has run. The tab buttons, the balance
	 * panel and the shop area are positioned relative to its X and Y.
	 */
	Image hatter = new Image(b.tm.getTexturaRegio("storeHeader"));
	/**
	 * Highlight images drawn behind the three tab buttons. Every tab handler shows one of them and
	 * hides the other two, so the visible one marks the selected shop.
	 */
	Image g1h,g2h,g3h;
	/**
	 * Balance label. It is created with the current wallet amount and rewritten only by
	 * vasarlasUtaniPenzFrissites.
	 */
	Label rendelkezesreAlloPenz;
	/**
	 * Back button. It starts just off the left edge and is slid in and out by megjelenitVisszaGomb
	 * and elrejtVisszaGomb.
	 */
	Gomb gVissza;

	public CPD_BoltKepernyo(FizikaiKepernyo teljesKepernyo) 
	{
		super(teljesKepernyo);		

		// hatter
		hatter.setX( (this.getWidth() - hatter.getWidth()) / 2 );
		// Top-aligns the header: Y is the screen height minus the header height. The X set just
		// above centres it; for example, a screen 1080 wide and a header 1000 wide give X = (1080
		// − 1000) / 2 = 40.
		hatter.setY(this.getHeight() - hatter.getHeight());
		this.addActor(hatter);
		
		// 1. GOMB - KIEGESZITOK
		SzovegesGombIkonnal kiegeszitokGomb = new SzovegesGombIkonnal(b.eroforrasok.gs.get("szovegesIkonosKek"), b.nyelv.getSzoveg("boltKiegeszitok"), b.tm.getTexturaRegio("iconBtnPowerups"));
		// Offsets are design units multiplied by b.kt.vzoom. With vzoom 0.5, the 1000 offset puts
		// the button 500 units above the header's bottom edge.
		kiegeszitokGomb.setY(hatter.getY() + 1000 * b.kt.vzoom );
		kiegeszitokGomb.setX(hatter.getX() + 550 * b.kt.vzoom );
		g1h = new Image(b.tm.getTexturaRegio("btnSelectedBg"));
		// The highlight shares the button's X and sits 10·vzoom higher. It is added before the
		// button, so scene2d draws it underneath.
		g1h.setPosition(kiegeszitokGomb.getX(), kiegeszitokGomb.getY() + 10 * b.kt.vzoom);
		// The accessory tab starts highlighted and the other two highlights start hidden.
		g1h.setVisible(true);
		this.addActor(g1h);
		this.addActor(kiegeszitokGomb);
		kiegeszitokGomb.addListener(new InputListener()
		{
			// Returning true marks the touch as handled, so scene2d keeps routing this pointer's
			// later events to this listener. Analytics is logged only when b.analitika exists.
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button)
			{

				if (b.analitika != null) b.analitika.logEsemeny("BOLT", "BOLT_VALTAS", "KIEGESZITOK");
				// The visible highlight and the boltValtasa key must name the same tab. The other
				// two tabs and ugrasUnlockLevelsre repeat this pair of steps.
				g1h.setVisible(true); g2h.setVisible(false); g3h.setVisible(false);
				b.boltok.boltValtasa("kiegeszitok");

				return true;
			}
		});

		// 2. GOMB - INGYEN PENZ
		SzovegesGombIkonnal penzGyujteseGomb = new SzovegesGombIkonnal(b.eroforrasok.gs.get("szovegesIkonosLila"), b.nyelv.getSzoveg("boltPenzGyujtese"), b.tm.getTexturaRegio("iconBtnCoins1"));
		penzGyujteseGomb.setY(hatter.getY() + 550 * b.kt.vzoom);
		penzGyujteseGomb.setX(hatter.getX() + 250 * b.kt.vzoom);
		g2h = new Image(b.tm.getTexturaRegio("btnSelectedBg"));
		g2h.setPosition(penzGyujteseGomb.getX(), penzGyujteseGomb.getY() + 10 * b.kt.vzoom);
		g2h.setVisible(false);
		this.addActor(g2h);
		this.addActor(penzGyujteseGomb);
		penzGyujteseGomb.addListener(new InputListener() {
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button)
			{
				if (b.analitika != null) b.analitika.logEsemeny("BOLT", "BOLT_VALTAS", "INGYENPENZ");
				g1h.setVisible(false); g2h.setVisible(true); g3h.setVisible(false);
				// The key has to match the one passed to addBolt in boltInicializalas, or the
				// switch finds no shop.
				b.boltok.boltValtasa("ingyenpenz");
				return true;
			}
		});

		// 3. GOMB - PENZ BOLT
		SzovegesGombIkonnal penzBoltGomb = new SzovegesGombIkonnal(b.eroforrasok.gs.get("szovegesIkonosZold"), b.nyelv.getSzoveg("boltPenzBolt"), b.tm.getTexturaRegio("iconBtnCoins2"));
		penzBoltGomb.setY( hatter.getY() + 100 * b.kt.vzoom );
		penzBoltGomb.setX(hatter.getX() + 550 * b.kt.vzoom );
		g3h = new Image(b.tm.getTexturaRegio("btnSelectedBg"));
		g3h.setPosition(penzBoltGomb.getX(), penzBoltGomb.getY() + 10 * b.kt.vzoom);
		g3h.setVisible(false);
		this.addActor(g3h);
		this.addActor(penzBoltGomb);
		penzBoltGomb.addListener(new InputListener() 
		{
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button)
			{
				if (b.analitika != null) b.analitika.logEsemeny("BOLT", "BOLT_VALTAS", "PENZBOLT");
				g1h.setVisible(false); g2h.setVisible(false); g3h.setVisible(true);
				// Same key as the one ugrasUnlockLevelsre and megjelenitesUtan use for the
				// currency shop.
				b.boltok.boltValtasa("penzbolt");
				return true;
			}
		});
		
		// ---------------------------------------
		// RENDELKEZESRE ALLO PENZ MUTATASA
		// ---------------------------------------
		
		// feluleti elemek
		Image felsoHatter = new Image(b.tm.getTexturaRegio("bgOfBgDarkBlue2"));
		// Balance panel: a dark backing image, with two panels above it at 910 and 660 units over
		// the header's bottom. The upper panel holds the caption, and the lower one holds the
		// amount and the coin icon.
		felsoHatter.setX( hatter.getX() + 2000 * b.kt.vzoom );
		felsoHatter.setY( hatter.getY() + 560 * b.kt.vzoom );
		addActor(felsoHatter);
		
		Image felsoHatter1 = new Image(b.tm.getTexturaRegio("bgDarkBlue2"));
		felsoHatter1.setX( hatter.getX() + 1850 * b.kt.vzoom );
		felsoHatter1.setY( hatter.getY() + 910 * b.kt.vzoom );
		addActor(felsoHatter1);
		
		Label.LabelStyle lsFeher = new Label.LabelStyle(b.bm.getBetu("sg_feher_kicsi").betu, null);
		Label felirat = new Label(b.nyelv.getSzoveg("eddigGyujtott"),lsFeher);
		// Giving the caption the panel's width lets Align.center centre the text over that panel.
		felirat.setWidth(felsoHatter1.getWidth());
		felirat.setX(felsoHatter1.getX());
		felirat.setY( felsoHatter1.getY() + 10 * b.kt.vzoom );
		// kozepre igazitas
		felirat.setAlignment(Align.center);
		addActor(felirat);
		
		Image felsoHatter2 = new Image(b.tm.getTexturaRegio("bgDarkBlue2"));
		felsoHatter2.setX( hatter.getX() + 1850 * b.kt.vzoom );
		felsoHatter2.setY( hatter.getY() + 660 * b.kt.vzoom );
		addActor(felsoHatter2);
		
		Image coin = new Image(b.tm.getTexturaRegio("coinSmall"));
		coin.setX( felsoHatter2.getX() + 950 * b.kt.vzoom );
		coin.setY( felsoHatter2.getY() - 15 * b.kt.vzoom );
		addActor(coin);
		
		// The initial text is the wallet balance formatted by SzamSzepito.szepit, the same
		// formatting vasarlasUtaniPenzFrissites uses later.
		rendelkezesreAlloPenz = new Label(SzamSzepito.szepit(b.penztarca.getPenz()), new Label.LabelStyle( b.bm.getBetu("sg_sarga_kicsi").betu, null));
		// jobbra igazitas
		rendelkezesreAlloPenz.setAlignment(Align.right);
		// Right alignment inside a fixed 1000·vzoom width keeps the number's right edge at
		// felsoHatter2.X + 980·vzoom, so longer amounts grow to the left. With vzoom 0.5 the label
		// box is 500 units wide.
		rendelkezesreAlloPenz.setX( felsoHatter2.getX() - 20 * b.kt.vzoom );
		rendelkezesreAlloPenz.setY( felsoHatter2.getY() + 10 * b.kt.vzoom );
		rendelkezesreAlloPenz.setWidth(1000 * b.kt.vzoom);
		addActor(rendelkezesreAlloPenz);
		
		// boltok betoltese
		boltInicializalas();
		
		// ALSO TABLA
		Image alsoTabla = new Image(b.tm.getTexturaRegio("gamescreenBottomBoard"));
		alsoTabla.setX( 0.0f );
		alsoTabla.setY( 0.0f );
		// The shop container was already added by boltInicializalas. Adding the board afterwards
		// draws it over the shops wherever the two overlap.
		addActor(alsoTabla);
		
		// VISSZA GOMB
		gVissza = new Gomb(b.eroforrasok.gs.get("vissza"));
		// Starts at x = −width, fully off the left edge, with its top at the top of the screen.
		// megjelenitVisszaGomb moves it to x = 0.
		gVissza.setPosition( (0.0f-gVissza.getWidth()), b.kt.KEPERNYOMAGASSAGA - gVissza.getHeight());
		// Added last, so it is drawn above every other actor on this screen.
		this.addActor(gVissza);
		gVissza.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer,int button) {
				// Takes the same path as a hardware back press.
				HWVisszaGomb();
				return true;
			}
		});
		
		
	}
	
    /**
     * Nothing is loaded here; all content is built in the constructor.
     */
    @Override
	public void betoltes() { }
	
	/**
	 * Opens the currency shop as if its tab button had been pressed, then scrolls that shop's list
	 * after a delay.
	 */
	public void ugrasUnlockLevelsre()
	{
		g1h.setVisible(false); g2h.setVisible(false); g3h.setVisible(true);
		b.boltok.boltValtasa("penzbolt");
		
		// The scroll is not applied immediately. It is deferred by 1.0 s through libGDX's Timer.
		Timer.schedule(new Timer.Task()
		{
			public void run()
			{
				float mag = b.boltok.getBolt("penzbolt").sp.getHeight() - b.boltok.getBoltElemAdat(MJ_Eroforrasok.BOLT_UL).be.getY() - b.kt.KEPERNYOMAGASSAGA + (2200 * b.kt.vzoom);
				// Sets an absolute scroll offset of 730 on the penzbolt shop's scroll pane.
				b.boltok.getBolt("penzbolt").sp.setScrollY(730);		
			}
			
		}, 1.0f);
		
	}
	
	/**
	 * Reformats the wallet balance into the label. It is called from the coin-pack callbacks and
	 * from megjelenitesElott.
	 */
	@Override
	public void vasarlasUtaniPenzFrissites()
	{
		rendelkezesreAlloPenz.setText(SzamSzepito.szepit(b.penztarca.getPenz()));
	}
	
	/**
	 * Creates a new Boltok and fills it. Each item repeats the same steps: get the "kodolatlan"
	 * data store, build a BoltElemAdat from the id, a purchase mechanism, localized texts and a
	 * texture, adjust it, call inicializalas(true), attach a callback, wrap it in a CPD_BoltElemUI
	 * with the shared style, set its status widgets, call frissit and add it under a shop key.
	 * Each shop key is registered with addBolt before its items are added, and
	 * b.boltok.inicializalas runs after every item exists.
	 */
	public void boltInicializalas()
	{
		// The shop area fills the space under the header, minus 550·vzoom. Example with screen
		// height 1920, header 600 and vzoom 0.5: height = 1920 − 600 − 275 = 1045.
		b.boltok = new Boltok( getWidth() , b.kt.KEPERNYOMAGASSAGA - hatter.getHeight() - (550 * b.kt.vzoom));
		// Puts the container's top edge at the header's bottom. Continuing the example, and
		// assuming getHeight() equals KEPERNYOMAGASSAGA: header Y = 1320, so Y = 1320 − 1045 =
		// 275.
		b.boltok.setY(hatter.getY() - b.boltok.getHeight());
		addActor(b.boltok);

		// BOLTELEM STILUS
		bes = new CPD_BoltElemUIStilus();

		// VASARLASI MECHANIZMUS
		VasarlasiMechanizmus vm = new VirtualisPenztarcabolTortenoVasarlasiMechanizmus(b.penztarca);
		
		// --------------
		// KIEGESZITOK BOLT
		// --------------
		b.boltok.addBolt("kiegeszitok", bes);		

		// DINAMIT
		Adattarolo adattarolo = b.ad.getAdattarolo("kodolatlan");
		// id is the number by which the item is found again, so each value must stay unique and
		// unchanged.
		int id = MJ_Eroforrasok.BOLT_HATRAVET;
		String nev = b.nyelv.getSzoveg("BOLT_TELJES_JATEKTER_FELPUKKASZTASA");
		int ar = b.arak.getAr("dinamitAr");
		String leiras =  b.nyelv.getSzoveg("BOLT_TELJES_JATEKTER_FELPUKKASZTASA_LEIRAS");
		TextureRegion textura = b.tm.getTexturaRegio("storeItemIconDynamite");
		BoltElemAdat bea = new BoltElemAdat(adattarolo,id,vm,true,"proba_vacak",nev,ar,1,leiras,false,textura,null);
		// This adjustment is made before inicializalas(true) is called on the item.
		bea.setEgyszerreHanyDarabotVasarol(3);
		bea.inicializalas(true);
		// The success callback does nothing for this item.
		bea.addVasarlasCallback( new VasarlasCallback() {
			@Override public void sikeresVasarlas() {	}
		});
		CPD_BoltElemUI be = new CPD_BoltElemUI(bea , bes, this);
		TextureRegion t = b.tm.getTexturaRegio("pipa");
		// Only the first two accessory items get a check-mark image for the purchased state. The
		// other items set only the purchasable button.
		be.setStatuszIkonMegvasarolt( new Image(t) );
		GombStilus gs = b.eroforrasok.gs.get("szovegesKekKicsi");
		String szov = b.nyelv.getSzoveg("P_BOLT_vasarol");
		// The buy button takes the item UI it belongs to, so it can only be created after be
		// exists.
		be.setStatuszIkonMegvasarolhato( new SzovegesGombBolthoz(be, gs, szov) );
		// frissit runs after the status widgets are set, so the item shows its current state from
		// the start.
		be.frissit();
		b.boltok.addBoltElem("kiegeszitok", be);

		// BOMBA
		adattarolo = b.ad.getAdattarolo("kodolatlan");
		id = MJ_Eroforrasok.BOLT_BEESO_BOMBA;
		nev =  b.nyelv.getSzoveg("BOLT_2ALSOSOR_FELPUKKASZTASA");
		ar = b.arak.getAr("bombaAr");
		leiras =  b.nyelv.getSzoveg("BOLT_2ALSOSOR_FELPUKKASZTASA_LEIRAS");
		textura = b.tm.getTexturaRegio("storeItemIconBomb");
		bea = new BoltElemAdat(adattarolo,id,vm,true,"proba_vacak", nev, ar,1, leiras, false, textura, null);
		bea.setEgyszerreHanyDarabotVasarol(3);
		bea.inicializalas(true);
		bea.addVasarlasCallback( new VasarlasCallback() {
			@Override public void sikeresVasarlas() {	}
		});
		be = new CPD_BoltElemUI(bea , bes, this);
		bea.setEgyszerreHanyDarabotVasarol(3);
		gs = b.eroforrasok.gs.get("szovegesKekKicsi");
		szov = b.nyelv.getSzoveg("P_BOLT_vasarol");
		be.setStatuszIkonMegvasarolhato( new SzovegesGombBolthoz(be, gs, szov) );
		t = b.tm.getTexturaRegio("pipa");
		be.setStatuszIkonMegvasarolt( new Image(t) );
		be.frissit();
		b.boltok.addBoltElem("kiegeszitok", be);

		// PAJZS
		adattarolo = b.ad.getAdattarolo("kodolatlan");
		id = MJ_Eroforrasok.BOLT_PAJZS;
		nev =  b.nyelv.getSzoveg("BOLT_PAJZS");
		ar = b.arak.getAr("pajzsAr");
		leiras =  b.nyelv.getSzoveg("BOLT_PAJZS_LEIRAS");
		textura = b.tm.getTexturaRegio("storeItemIconPumpkinShield");
		// From this item on, the accessory entries pass "bolt_uveg" in the slot where the first
		// two passed "proba_vacak".
		bea = new BoltElemAdat(adattarolo,id,vm,true,"bolt_uveg", nev, ar,1, leiras, false, textura, null);
		bea.setEgyszerreHanyDarabotVasarol(3);
		bea.inicializalas(true);
		bea.addVasarlasCallback( new VasarlasCallback() {
			@Override public void sikeresVasarlas() {
			}
		});
		be = new CPD_BoltElemUI(bea, bes, this);
		gs = b.eroforrasok.gs.get("szovegesKekKicsi");
		szov = b.nyelv.getSzoveg("P_BOLT_vasarol");
		be.setStatuszIkonMegvasarolhato( new SzovegesGombBolthoz(be, gs, szov) );
		be.frissit();
		b.boltok.addBoltElem("kiegeszitok", be);

		// FAGYASZTO 5 MP
		adattarolo = b.ad.getAdattarolo("kodolatlan");
		id = MJ_Eroforrasok.BOLT_FAGYASZTO5MP;
		nev =  b.nyelv.getSzoveg("BOLT_FAGYASZTO5MP");
		ar = b.arak.getAr("fagyasztoAr");
		leiras =  b.nyelv.getSzoveg("BOLT_FAGYASZTO5MP_LEIRAS");
		textura = b.tm.getTexturaRegio("storeItemIconFreezeWorms");
		bea = new BoltElemAdat(adattarolo,id,vm,true,"bolt_uveg", nev, ar,1, leiras, false, textura, null);
		bea.setEgyszerreHanyDarabotVasarol(3);
		bea.inicializalas(true);
		bea.addVasarlasCallback( new VasarlasCallback() {
			@Override public void sikeresVasarlas() {
			}
		});
		be = new CPD_BoltElemUI(bea, bes, this);
		gs = b.eroforrasok.gs.get("szovegesKekKicsi");
		szov = b.nyelv.getSzoveg("P_BOLT_vasarol");
		be.setStatuszIkonMegvasarolhato( new SzovegesGombBolthoz(be, gs, szov) );
		be.frissit();
		b.boltok.addBoltElem("kiegeszitok", be);

		// FAGYASZTO UPGRADE
		adattarolo = b.ad.getAdattarolo("kodolatlan");
		id = MJ_Eroforrasok.BOLT_FAGYASZTO_UPDATE;
		nev =  b.nyelv.getSzoveg("BOLT_FAGYASZTO_UPDATE");
		ar = b.arak.getAr("fagyasztoUpgradeAr");
		leiras =  b.nyelv.getSzoveg("BOLT_FAGYASZTO_UPDATE_LEIRAS");
		textura = b.tm.getTexturaRegio("storeItemIconFreezeWormsUpgrade");
		// Upgrade entries pass false and 0 in the slots where the entries above passed true and 1,
		// and they get no per-purchase quantity setting.
		bea = new BoltElemAdat(adattarolo,id,vm,false,"bolt_uveg", nev, ar,0, leiras, false, textura, null);
		bea.inicializalas(true);
		bea.addVasarlasCallback( new VasarlasCallback() {
			@Override public void sikeresVasarlas() {
			}
		});
		be = new CPD_BoltElemUI(bea, bes, this);
		gs = b.eroforrasok.gs.get("szovegesKekKicsi");
		szov = b.nyelv.getSzoveg("P_BOLT_vasarol");
		be.setStatuszIkonMegvasarolhato( new SzovegesGombBolthoz(be, gs, szov) );
		be.frissit();
		b.boltok.addBoltElem("kiegeszitok", be);

		// PAJZS UPGRADE
		adattarolo = b.ad.getAdattarolo("kodolatlan");
		id = MJ_Eroforrasok.BOLT_PAJZS_UPDATE;
		nev =  b.nyelv.getSzoveg("BOLT_PAJZS_UPDATE");
		ar = b.arak.getAr("pajzsUpgradeAr");
		leiras =  b.nyelv.getSzoveg("BOLT_PAJZS_UPDATE_LEIRAS");
		textura = b.tm.getTexturaRegio("storeItemIconPumpkinShieldUpgrade");
		bea = new BoltElemAdat(adattarolo,id,vm,false,"bolt_uveg", nev, ar,0, leiras, false, textura, null);
		bea.inicializalas(true);
		bea.addVasarlasCallback( new VasarlasCallback() {
			@Override public void sikeresVasarlas() {
			}
		});
		be = new CPD_BoltElemUI(bea, bes, this);
		gs = b.eroforrasok.gs.get("szovegesKekKicsi");
		szov = b.nyelv.getSzoveg("P_BOLT_vasarol");
		be.setStatuszIkonMegvasarolhato( new SzovegesGombBolthoz(be, gs, szov) );
		be.frissit();
		b.boltok.addBoltElem("kiegeszitok", be);

		// BOMBA UPGRADE
		adattarolo = b.ad.getAdattarolo("kodolatlan");
		id = MJ_Eroforrasok.BOLT_BEESO_BOMBA_UPDATE;
		nev =  b.nyelv.getSzoveg("BOLT_BEESO_BOMBA_UPDATE");
		ar = b.arak.getAr("bombaUpgradeAr");
		leiras =  b.nyelv.getSzoveg("BOLT_BEESO_BOMBA_UPDATE_LEIRAS");
		textura = b.tm.getTexturaRegio("storeItemIconBombUpgrade");
		bea = new BoltElemAdat(adattarolo,id,vm,false,"bolt_uveg", nev, ar,0, leiras, false, textura, null);
		bea.inicializalas(true);
		bea.addVasarlasCallback( new VasarlasCallback() {
			@Override public void sikeresVasarlas() {
			}
		});
		be = new CPD_BoltElemUI(bea, bes, this);
		gs = b.eroforrasok.gs.get("szovegesKekKicsi");
		szov = b.nyelv.getSzoveg("P_BOLT_vasarol");
		be.setStatuszIkonMegvasarolhato( new SzovegesGombBolthoz(be, gs, szov) );
		be.frissit();
		b.boltok.addBoltElem("kiegeszitok", be);

		// PIROS UGROSZSU PIROS 1
		adattarolo = b.ad.getAdattarolo("kodolatlan");
		id = MJ_Eroforrasok.BOLT_PIROS_SZIN_1;
		nev =  b.nyelv.getSzoveg("BOLT_PIROS_1");
		ar = b.arak.getAr("piros_1");
		leiras =  b.nyelv.getSzoveg("BOLT_PIROS_1_LEIRAS");
		textura = b.tm.getTexturaRegio("storeItemIconRedUpg1");
		bea = new BoltElemAdat(adattarolo,id,vm,false,"bolt_uveg", nev, ar,0, leiras, false, textura, null);
		bea.inicializalas(true);
		bea.addVasarlasCallback( new VasarlasCallback() {
			@Override public void sikeresVasarlas() {
			}
		});
		be = new CPD_BoltElemUI(bea, bes, this);
		gs = b.eroforrasok.gs.get("szovegesKekKicsi");
		szov = b.nyelv.getSzoveg("P_BOLT_vasarol");
		be.setStatuszIkonMegvasarolhato( new SzovegesGombBolthoz(be, gs, szov) );
		be.frissit();
		b.boltok.addBoltElem("kiegeszitok", be);
		// elozoBEA keeps the first tier of the pair so that the next item can be linked to it.
		BoltElemAdat elozoBEA = bea;

		// PIROS UGROSZSU PIROS 2
		adattarolo = b.ad.getAdattarolo("kodolatlan");
		id = MJ_Eroforrasok.BOLT_PIROS_SZIN_2;
		nev =  b.nyelv.getSzoveg("BOLT_PIROS_2");
		ar = b.arak.getAr("piros_2");
		leiras =  b.nyelv.getSzoveg("BOLT_PIROS_2_LEIRAS");
		textura = b.tm.getTexturaRegio("storeItemIconRedUpg2");
		bea = new BoltElemAdat(adattarolo,id,vm,false,"bolt_uveg", nev, ar,0, leiras, false, textura, null);
		// Links the pair in both directions: the first tier records its dependent, and the second
		// records the item it depends on for being purchasable. Both links are set before the
		// second item's inicializalas(true), while the first item was initialized earlier without
		// the link.
		elozoBEA.setBoltElemAdatAkiFuggTole(bea);
		bea.setBoltElemAdatAkitolFuggHogyVasarolhato(elozoBEA);
		bea.inicializalas(true);
		bea.addVasarlasCallback( new VasarlasCallback() {
			@Override public void sikeresVasarlas() {
			}
		});
		be = new CPD_BoltElemUI(bea, bes, this);
		gs = b.eroforrasok.gs.get("szovegesKekKicsi");
		szov = b.nyelv.getSzoveg("P_BOLT_vasarol");
		be.setStatuszIkonMegvasarolhato( new SzovegesGombBolthoz(be, gs, szov) );
		be.frissit();
		b.boltok.addBoltElem("kiegeszitok", be);
		
		// FEHER UGROSZSU 1
		adattarolo = b.ad.getAdattarolo("kodolatlan");
		id = MJ_Eroforrasok.BOLT_FEHER_SZIN_1;
		nev =  b.nyelv.getSzoveg("BOLT_FEHER_1");
		ar = b.arak.getAr("feher_1");
		leiras =  b.nyelv.getSzoveg("BOLT_FEHER_1_LEIRAS");
		textura = b.tm.getTexturaRegio("storeItemIconWhiteUpg1");
		bea = new BoltElemAdat(adattarolo,id,vm,false,"bolt_uveg", nev, ar,0, leiras, false, textura, null);
		bea.inicializalas(true);
		bea.addVasarlasCallback( new VasarlasCallback() {
			@Override public void sikeresVasarlas() {
			}
		});
		be = new CPD_BoltElemUI(bea, bes, this);
		gs = b.eroforrasok.gs.get("szovegesKekKicsi");
		szov = b.nyelv.getSzoveg("P_BOLT_vasarol");
		be.setStatuszIkonMegvasarolhato( new SzovegesGombBolthoz(be, gs, szov) );
		be.frissit();
		b.boltok.addBoltElem("kiegeszitok", be);
		// Starts the next two-tier pair with the same linking pattern.
		elozoBEA = bea;
		
		// FEHER UGROSZSU 2
		adattarolo = b.ad.getAdattarolo("kodolatlan");
		id = MJ_Eroforrasok.BOLT_FEHER_SZIN_2;
		nev =  b.nyelv.getSzoveg("BOLT_FEHER_2");
		ar = b.arak.getAr("feher_2");
		leiras =  b.nyelv.getSzoveg("BOLT_FEHER_2_LEIRAS");
		textura = b.tm.getTexturaRegio("storeItemIconWhiteUpg2");
		bea = new BoltElemAdat(adattarolo,id,vm,false,"bolt_uveg", nev, ar,0, leiras, false, textura, null);
		elozoBEA.setBoltElemAdatAkiFuggTole(bea);
		bea.setBoltElemAdatAkitolFuggHogyVasarolhato(elozoBEA);
		bea.inicializalas(true);
		bea.addVasarlasCallback( new VasarlasCallback() {
			@Override public void sikeresVasarlas() {
			}
		});
		be = new CPD_BoltElemUI(bea, bes, this);
		gs = b.eroforrasok.gs.get("szovegesKekKicsi");
		szov = b.nyelv.getSzoveg("P_BOLT_vasarol");
		be.setStatuszIkonMegvasarolhato( new SzovegesGombBolthoz(be, gs, szov) );
		be.frissit();
		b.boltok.addBoltElem("kiegeszitok", be);
		
		// SARGA UGROSZSU 1
		adattarolo = b.ad.getAdattarolo("kodolatlan");
		id = MJ_Eroforrasok.BOLT_SARGA_SZIN_1;
		nev =  b.nyelv.getSzoveg("BOLT_SARGA_1");
		ar = b.arak.getAr("sarga_1");
		leiras =  b.nyelv.getSzoveg("BOLT_SARGA_1_LEIRAS");
		textura = b.tm.getTexturaRegio("storeItemIconYellowUpg1");
		bea = new BoltElemAdat(adattarolo,id,vm,false,"bolt_uveg", nev, ar,0, leiras, false, textura, null);
		bea.inicializalas(true);
		bea.addVasarlasCallback( new VasarlasCallback() {
			@Override public void sikeresVasarlas() {
			}
		});
		be = new CPD_BoltElemUI(bea, bes, this);
		gs = b.eroforrasok.gs.get("szovegesKekKicsi");
		szov = b.nyelv.getSzoveg("P_BOLT_vasarol");
		be.setStatuszIkonMegvasarolhato( new SzovegesGombBolthoz(be, gs, szov) );
		be.frissit();
		b.boltok.addBoltElem("kiegeszitok", be);
		// Remembers the first tier of the next pair for linking.
		elozoBEA = bea;
		
		// SARGA UGROSZSU 2
		adattarolo = b.ad.getAdattarolo("kodolatlan");
		id = MJ_Eroforrasok.BOLT_SARGA_SZIN_2;
		nev =  b.nyelv.getSzoveg("BOLT_SARGA_2");
		ar = b.arak.getAr("sarga_2");
		leiras =  b.nyelv.getSzoveg("BOLT_SARGA_2_LEIRAS");
		textura = b.tm.getTexturaRegio("storeItemIconYellowUpg2");
		bea = new BoltElemAdat(adattarolo,id,vm,false,"bolt_uveg", nev, ar,0, leiras, false, textura, null);
		elozoBEA.setBoltElemAdatAkiFuggTole(bea);
		bea.setBoltElemAdatAkitolFuggHogyVasarolhato(elozoBEA);
		bea.inicializalas(true);
		bea.addVasarlasCallback( new VasarlasCallback() {
			@Override public void sikeresVasarlas() {
			}
		});
		be = new CPD_BoltElemUI(bea, bes, this);
		gs = b.eroforrasok.gs.get("szovegesKekKicsi");
		szov = b.nyelv.getSzoveg("P_BOLT_vasarol");
		be.setStatuszIkonMegvasarolhato( new SzovegesGombBolthoz(be, gs, szov) );
		be.frissit();
		b.boltok.addBoltElem("kiegeszitok", be);

		// LILA UGROSZSU 1
		adattarolo = b.ad.getAdattarolo("kodolatlan");
		id = MJ_Eroforrasok.BOLT_LILA_SZIN_1;
		nev =  b.nyelv.getSzoveg("BOLT_LILA_1");
		ar = b.arak.getAr("lila_1");
		leiras =  b.nyelv.getSzoveg("BOLT_LILA_1_LEIRAS");
		textura = b.tm.getTexturaRegio("storeItemIconPurpleUpg1");
		bea = new BoltElemAdat(adattarolo,id,vm,false,"bolt_uveg", nev, ar,0, leiras, false, textura, null);
		bea.inicializalas(true);
		bea.addVasarlasCallback( new VasarlasCallback() {
			@Override public void sikeresVasarlas() {
			}
		});
		be = new CPD_BoltElemUI(bea, bes, this);
		gs = b.eroforrasok.gs.get("szovegesKekKicsi");
		szov = b.nyelv.getSzoveg("P_BOLT_vasarol");
		be.setStatuszIkonMegvasarolhato( new SzovegesGombBolthoz(be, gs, szov) );
		be.frissit();
		b.boltok.addBoltElem("kiegeszitok", be);
		// Remembers the first tier of the last pair for linking.
		elozoBEA = bea;
		
		// LILA UGROSZSU 2
		adattarolo = b.ad.getAdattarolo("kodolatlan");
		id = MJ_Eroforrasok.BOLT_LILA_SZIN_2;
		nev =  b.nyelv.getSzoveg("BOLT_LILA_2");
		ar = b.arak.getAr("lila_2");
		leiras =  b.nyelv.getSzoveg("BOLT_LILA_2_LEIRAS");
		textura = b.tm.getTexturaRegio("storeItemIconPurpleUpg2");
		bea = new BoltElemAdat(adattarolo,id,vm,false,"bolt_uveg", nev, ar,0, leiras, false, textura, null);
		elozoBEA.setBoltElemAdatAkiFuggTole(bea);
		bea.setBoltElemAdatAkitolFuggHogyVasarolhato(elozoBEA);
		bea.inicializalas(true);
		bea.addVasarlasCallback( new VasarlasCallback() {
			@Override public void sikeresVasarlas() {
			}
		});
		be = new CPD_BoltElemUI(bea, bes, this);
		gs = b.eroforrasok.gs.get("szovegesKekKicsi");
		szov = b.nyelv.getSzoveg("P_BOLT_vasarol");
		be.setStatuszIkonMegvasarolhato( new SzovegesGombBolthoz(be, gs, szov) );
		be.frissit();
		b.boltok.addBoltElem("kiegeszitok", be);
		
		// --------------
		// INAPP BOLT
		// --------------
		vm = b.inappVasarlasiMechanizmus;
		// From here on, items are added under the currency shop's key.
		b.boltok.addBolt("penzbolt", bes);		

		// BBB_CMP - cumolo penz
		adattarolo = b.ad.getAdattarolo("kodolatlan");
		id = MJ_Eroforrasok.BOLT_CMP;
		nev = b.nyelv.getSzoveg("BOLT_CMP");
		leiras = b.nyelv.getSzoveg("BOLT_CMP_LEIRAS");
		textura = b.tm.getTexturaRegio("storeItemIconCoins01");
		bea = new BoltElemAdat(adattarolo,id, vm, false, "mj_bbb_cmp", nev, 0, 1, leiras, false, textura, null);
			// tipus is set before inicializalas(true), as on the other penzbolt items that use it.
			bea.tipus = 2;
		bea.inicializalas(true);
		bea.addVasarlasCallback(new VasarlasCallback()
		{
			@Override public void sikeresVasarlas()
			{ 
				// Credits 1000 coins and refreshes the label immediately, without waiting for the
				// screen to be shown again.
				b.penztarca.jovair(1000);
				vasarlasUtaniPenzFrissites();
				// When the current screen, read from the Beallitasok singleton, is the in-game
				// purchase popup, the game screen registered as "jatek" is told which item was
				// bought. The item is looked up again by id in b.boltok, and the cast assumes that
				// screen is a CPD_JatekKepernyo.
				if (Beallitasok.getInstance().fk.aktualisKepernyo instanceof PopupAblakJatekKozbeniVasarlas)
					( (CPD_JatekKepernyo) b.fk.getKepernyo("jatek")).sikeresJatekKozbeniVasarlas( b.boltok. getBoltElemAdat(MJ_Eroforrasok.BOLT_CMP));
			}
		});
		be = new CPD_BoltElemUI(bea, bes, this);
		gs = b.eroforrasok.gs.get("szovegesKekKicsi");
		szov = b.nyelv.getSzoveg("P_BOLT_vasarol");
		be.setStatuszIkonMegvasarolhato( new SzovegesGombBolthoz(be, gs, szov) );
		be.frissit();
		b.boltok.addBoltElem("penzbolt", be);
		
		// BBB_CSP - cumolo penz5x
		adattarolo = b.ad.getAdattarolo("kodolatlan");
		id = MJ_Eroforrasok.BOLT_CSP;
		nev = b.nyelv.getSzoveg("BOLT_CSP");
		leiras = b.nyelv.getSzoveg("BOLT_CSP_LEIRAS");
		textura = b.tm.getTexturaRegio("storeItemIconCoins02");
		bea = new BoltElemAdat(adattarolo,id, vm, false, "mj_bbb_csp", nev, 0, 1, leiras, false, textura, null);
		bea.tipus = 2;
		bea.inicializalas(true);
		bea.addVasarlasCallback(new VasarlasCallback()
		{
			@Override public void sikeresVasarlas()
			{ 
				// Credits 6000 coins, six times the 1000 of the first pack.
				b.penztarca.jovair(6000);
				vasarlasUtaniPenzFrissites();
			}
		});
		be = new CPD_BoltElemUI(bea, bes, this);
		gs = b.eroforrasok.gs.get("szovegesKekKicsi");
		szov = b.nyelv.getSzoveg("P_BOLT_vasarol");
		be.setStatuszIkonMegvasarolhato( new SzovegesGombBolthoz(be, gs, szov) );
		be.frissit();
		b.boltok.addBoltElem("penzbolt", be);
		
		// BBB_ CUP - cumolo penz15x
		adattarolo = b.ad.getAdattarolo("kodolatlan");
		id = MJ_Eroforrasok.BOLT_CUP;
		nev = b.nyelv.getSzoveg("BOLT_CUP");
		leiras = b.nyelv.getSzoveg("BOLT_CUP_LEIRAS");
		textura = b.tm.getTexturaRegio("storeItemIconCoins03");
		bea = new BoltElemAdat(adattarolo,id, vm, false, "mj_bbb_cup", nev, 0, 1, leiras, false, textura, null);
		bea.tipus = 2;
		bea.inicializalas(true);
		bea.addVasarlasCallback(new VasarlasCallback()
		{
			@Override public void sikeresVasarlas()
			{
				// Credits 15000 coins, fifteen times the 1000 of the first pack.
				b.penztarca.jovair(15000);
				vasarlasUtaniPenzFrissites();
			}
		});
		be = new CPD_BoltElemUI(bea, bes, this);
		gs = b.eroforrasok.gs.get("szovegesKekKicsi");
		szov = b.nyelv.getSzoveg("P_BOLT_vasarol");
		be.setStatuszIkonMegvasarolhato( new SzovegesGombBolthoz(be, gs, szov) );
		be.frissit();
		b.boltok.addBoltElem("penzbolt", be);
		
		// UNLOCK LEVEL ON BOLT
		adattarolo = b.ad.getAdattarolo("kodolatlan");
		id = MJ_Eroforrasok.BOLT_UL;
		nev = b.nyelv.getSzoveg("BOLT_UL");
		leiras = b.nyelv.getSzoveg("BOLT_UL_LEIRAS");
		textura = b.tm.getTexturaRegio("storeItemIconLevelUnlock");
		// This item passes 0 in the slot where the three coin packs passed 1, and it uses tipus 1
		// instead of 2.
		bea = new BoltElemAdat(adattarolo,id, vm, false, "mj_bbb_ul", nev, 0, 0, leiras, false, textura, null);
		bea.tipus = 1;
		bea.inicializalas(true);
		bea.addVasarlasCallback(new VasarlasCallback()
		{
			// The success callback does nothing for this item.
			@Override public void sikeresVasarlas()
			{ 
			}
		});
		be = new CPD_BoltElemUI(bea, bes, this);
		gs = b.eroforrasok.gs.get("szovegesKekKicsi");
		szov = b.nyelv.getSzoveg("P_BOLT_vasarol");
		be.setStatuszIkonMegvasarolhato( new SzovegesGombBolthoz(be, gs, szov) );
		be.frissit();
		b.boltok.addBoltElem("penzbolt", be);
		
		// BBB_END - csapatok felpukkasztasa
		adattarolo = b.ad.getAdattarolo("kodolatlan");
		id = MJ_Eroforrasok.BOLT_CSAPATOK_FELPUKKASZTASA;
		nev = b.nyelv.getSzoveg("BOLT_CSAPATOK_FELPUKKASZTASA");
		leiras = b.nyelv.getSzoveg("BOLT_CSAPATOK_FELPUKKASZTASA_LEIRAS");
		textura = b.tm.getTexturaRegio("storeItemIconLifeSaver");
		bea = new BoltElemAdat(adattarolo,id, vm, true, "mj_bbb_end", nev, 0, 1, leiras, false, textura, null);
		// The quantity is set to 10 here, against 3 for the accessory consumables. inappDbLeker is
		// switched on only for this item in this file.
		bea.setEgyszerreHanyDarabotVasarol(10);
		bea.tipus = 2;
		bea.inappDbLeker = true;
		bea.inicializalas(true);
		bea.addVasarlasCallback(new VasarlasCallback()
		{
			@Override public void sikeresVasarlas()
			{ 
				// This callback only notifies the game screen when the purchase came from the
				// in-game popup; it credits no coins.
				if (Beallitasok.getInstance().fk.aktualisKepernyo instanceof PopupAblakJatekKozbeniVasarlas)
					( (CPD_JatekKepernyo) b.fk.getKepernyo("jatek")).sikeresJatekKozbeniVasarlas( b.boltok. getBoltElemAdat(MJ_Eroforrasok.BOLT_CSAPATOK_FELPUKKASZTASA));
			}
		});
		be = new CPD_BoltElemUI(bea, bes, this);
		gs = b.eroforrasok.gs.get("szovegesKekKicsi");
		szov = b.nyelv.getSzoveg("P_BOLT_vasarol");
		be.setStatuszIkonMegvasarolhato( new SzovegesGombBolthoz(be, gs, szov) );
		be.frissit();
		b.boltok.addBoltElem("penzbolt", be);
		
		// REKLAM KIKAPCSOLÁSA
		adattarolo = b.ad.getAdattarolo("kodolatlan");
		id = MJ_Eroforrasok.BOLT_DA;
		nev = b.nyelv.getSzoveg("BOLT_DA");
		leiras = b.nyelv.getSzoveg("BOLT_DA_LEIRAS");
		textura = b.tm.getTexturaRegio("storeItemIconNoAds");
		bea = new BoltElemAdat(adattarolo,id, vm, false, "mj_bbb_da", nev, 50, 0, leiras, false, textura, null);
		bea.tipus = 1;
		bea.inicializalas(true);
		bea.addVasarlasCallback(new VasarlasCallback()
		{
			@Override public void sikeresVasarlas() { 
				// When the ad interface exists, marks ads as switched off, hides the ad surface
				// stored under the key "admob" and turns it off. The three support items below
				// repeat this exact callback.
				if (b.rf != null) { 
					b.rf.kikapcsolt = true; b.rf.elrejt("admob"); b.rf.getReklamFelulet("admob").kikapcsol();
				} 
			}
		});
		be = new CPD_BoltElemUI(bea, bes, this);
		gs = b.eroforrasok.gs.get("szovegesKekKicsi");
		szov = b.nyelv.getSzoveg("P_BOLT_vasarol");
		be.setStatuszIkonMegvasarolhato( new SzovegesGombBolthoz(be, gs, szov) );
		be.frissit();
		b.boltok.addBoltElem("penzbolt", be);

		// BS
		adattarolo = b.ad.getAdattarolo("kodolatlan");
		id = MJ_Eroforrasok.BOLT_BS;
		nev = b.nyelv.getSzoveg("BOLT_BS");
		leiras = b.nyelv.getSzoveg("BOLT_BS_LEIRAS");
		textura = b.tm.getTexturaRegio("storeItemIconSupportBasic");
		bea = new BoltElemAdat(adattarolo,id, vm, false, "mj_bbb_bs", nev, 50, 0, leiras, false, textura, null);
		bea.tipus = 1;
		bea.inicializalas(true);
		bea.addVasarlasCallback(new VasarlasCallback()
		{
			@Override public void sikeresVasarlas() { 
				// Same ad switch-off as the previous item.
				if (b.rf != null) { 
					b.rf.kikapcsolt = true; b.rf.elrejt("admob"); b.rf.getReklamFelulet("admob").kikapcsol();
				} 
			}
		});
		be = new CPD_BoltElemUI(bea, bes, this);
		gs = b.eroforrasok.gs.get("szovegesKekKicsi");
		szov = b.nyelv.getSzoveg("P_BOLT_vasarol");
		be.setStatuszIkonMegvasarolhato( new SzovegesGombBolthoz(be, gs, szov) );
		be.frissit();
		b.boltok.addBoltElem("penzbolt", be);
		
		// MS
		adattarolo = b.ad.getAdattarolo("kodolatlan");
		id = MJ_Eroforrasok.BOLT_MS;
		nev = b.nyelv.getSzoveg("BOLT_MS");
		leiras = b.nyelv.getSzoveg("BOLT_MS_LEIRAS");
		textura = b.tm.getTexturaRegio("storeItemIconSupportMajor");
		bea = new BoltElemAdat(adattarolo,id, vm, false, "mj_bbb_ms", nev, 50, 0, leiras, false, textura, null);
		bea.tipus = 1;
		bea.inicializalas(true);
		bea.addVasarlasCallback(new VasarlasCallback()
		{
			@Override public void sikeresVasarlas() { 
				if (b.rf != null) { 
					b.rf.kikapcsolt = true; b.rf.elrejt("admob"); b.rf.getReklamFelulet("admob").kikapcsol();
				} 
			}
		});
		be = new CPD_BoltElemUI(bea, bes, this);
		gs = b.eroforrasok.gs.get("szovegesKekKicsi");
		szov = b.nyelv.getSzoveg("P_BOLT_vasarol");
		be.setStatuszIkonMegvasarolhato( new SzovegesGombBolthoz(be, gs, szov) );
		be.frissit();
		b.boltok.addBoltElem("penzbolt", be);
		
		// HS
		adattarolo = b.ad.getAdattarolo("kodolatlan");
		id = MJ_Eroforrasok.BOLT_HS;
		nev = b.nyelv.getSzoveg("BOLT_HS");
		leiras = b.nyelv.getSzoveg("BOLT_HS_LEIRAS");
		textura = b.tm.getTexturaRegio("storeItemIconSupportHeroic");
		bea = new BoltElemAdat(adattarolo,id, vm, false, "mj_bbb_hs", nev, 50, 0, leiras, false, textura, null);
		bea.tipus = 1;
		bea.inicializalas(true);
		bea.addVasarlasCallback(new VasarlasCallback()
		{
			@Override public void sikeresVasarlas() { 
				if (b.rf != null) { 
					b.rf.kikapcsolt = true; b.rf.elrejt("admob"); b.rf.getReklamFelulet("admob").kikapcsol();
				} 
			}
		});
		be = new CPD_BoltElemUI(bea, bes, this);
		gs = b.eroforrasok.gs.get("szovegesKekKicsi");
		szov = b.nyelv.getSzoveg("P_BOLT_vasarol");
		be.setStatuszIkonMegvasarolhato( new SzovegesGombBolthoz(be, gs, szov) );
		be.frissit();
		b.boltok.addBoltElem("penzbolt", be);
		
		// Runs once, after every penzbolt item has been created with this mechanism.
		vm.inicializalas();

		// --------------
		// INGYEN PENZ BOLT
		// --------------
		b.boltok.addBolt("ingyenpenz", bes);		

		// LD
		vm = new WeboldalMegnyitasaVasarlasiMechanizmus();
		adattarolo = b.ad.getAdattarolo("kodolatlan");
		id = MJ_Eroforrasok.BOLT_LD;
		nev = b.nyelv.getSzoveg("BOLT_LD");
		leiras = b.nyelv.getSzoveg("BOLT_LD_LEIRAS");
		textura = b.tm.getTexturaRegio("storeItemIconFreeCoins");
		bea = new BoltElemAdat(adattarolo,id, vm, false, "bolt_uveg", nev, 50, 0, leiras, false, textura, null);
		bea.inicializalas(true);
		bea.addVasarlasCallback(new VasarlasCallback()
		{
			// Runs in vasarlasElott, before the mechanism's purchase step. It opens an external
			// web page through b.kh, credits 100 coins, then blocks the calling thread for 2000
			// ms; any exception from the pause is ignored.
			@Override public void vasarlasElott() { 
				b.kh.megnyitWeboldal("https://www.facebook.com/examplestudio");
				b.penztarca.jovair(100);
				try { Thread.currentThread().sleep(2000); } catch (Exception e) {}
			}
		});
		be = new CPD_BoltElemUI(bea, bes, this);
		gs = b.eroforrasok.gs.get("szovegesKekKicsi");
		// These items show the P_BOLT_ugras text on their button instead of the buy text used by
		// the paid shops.
		szov = b.nyelv.getSzoveg("P_BOLT_ugras");
		be.setStatuszIkonMegvasarolhato( new SzovegesGombBolthoz(be, gs, szov) );
		be.frissit();
		b.boltok.addBoltElem("ingyenpenz", be);
		
		// LP
		adattarolo = b.ad.getAdattarolo("kodolatlan");
		id = MJ_Eroforrasok.BOLT_LP;
		nev = b.nyelv.getSzoveg("BOLT_LP");
		leiras = b.nyelv.getSzoveg("BOLT_LP_LEIRAS");
		textura = b.tm.getTexturaRegio("storeItemIconFreeCoins");
		bea = new BoltElemAdat(adattarolo,id, vm, false, "bolt_uveg", nev, 50, 0, leiras, false, textura, null);
		bea.inicializalas(true);
		bea.addVasarlasCallback(new VasarlasCallback()
		{
			@Override public void vasarlasElott() { 
				// Same steps as the previous item, with a different web page.
				b.kh.megnyitWeboldal("https://www.facebook.com/examplepartner");
				b.penztarca.jovair(100);
				try { Thread.currentThread().sleep(2000); } catch (Exception e) {}
			}
		});
		be = new CPD_BoltElemUI(bea, bes, this);
		gs = b.eroforrasok.gs.get("szovegesKekKicsi");
		szov = b.nyelv.getSzoveg("P_BOLT_ugras");
		be.setStatuszIkonMegvasarolhato( new SzovegesGombBolthoz(be, gs, szov) );
		be.frissit();
		b.boltok.addBoltElem("ingyenpenz", be);
		
		// FDP
		adattarolo = b.ad.getAdattarolo("kodolatlan");
		id = MJ_Eroforrasok.BOLT_LFDP;
		nev = b.nyelv.getSzoveg("BOLT_FDP");
		leiras = b.nyelv.getSzoveg("BOLT_FDP_LEIRAS");
		textura = b.tm.getTexturaRegio("storeItemIconFDP");
		bea = new BoltElemAdat(adattarolo,id, vm, false, "bolt_uveg", nev, 50, 0, leiras, false, textura, null);
		bea.inicializalas(true);
		bea.addVasarlasCallback(new VasarlasCallback()
		{
			@Override public void vasarlasElott() { 
				// Passes an application id to b.kh.megnyitPlayGames instead of opening a web page,
				// and credits 150 coins instead of 100.
				b.kh.megnyitPlayGames("com.calvatec.cpd");
				b.penztarca.jovair(150);
				try { Thread.currentThread().sleep(2000); } catch (Exception e) {}
			}
		});
		be = new CPD_BoltElemUI(bea, bes, this);
		gs = b.eroforrasok.gs.get("szovegesKekKicsi");
		szov = b.nyelv.getSzoveg("P_BOLT_ugras");
		be.setStatuszIkonMegvasarolhato( new SzovegesGombBolthoz(be, gs, szov) );
		be.frissit();
		b.boltok.addBoltElem("ingyenpenz", be);
		
		// LMJ
		adattarolo = b.ad.getAdattarolo("kodolatlan");
		id = MJ_Eroforrasok.BOLT_LMJ;
		nev = b.nyelv.getSzoveg("BOLT_LMJ");
		leiras = b.nyelv.getSzoveg("BOLT_LMJ_LEIRAS");
		textura = b.tm.getTexturaRegio("storeItemIconMJFF");
		bea = new BoltElemAdat(adattarolo,id, vm, false, "bolt_uveg", nev, 50, 0, leiras, false, textura, null);
		bea.inicializalas(true);
		bea.addVasarlasCallback(new VasarlasCallback()
		{
			@Override public void vasarlasElott() { 
				// Same steps as the previous item, with a different application id.
				b.kh.megnyitPlayGames("com.calvatec.android.flyingfarmer");
				b.penztarca.jovair(150);
				try { Thread.currentThread().sleep(2000); } catch (Exception e) {}
			}
		});
		be = new CPD_BoltElemUI(bea, bes, this);
		gs = b.eroforrasok.gs.get("szovegesKekKicsi");
		szov = b.nyelv.getSzoveg("P_BOLT_ugras");
		be.setStatuszIkonMegvasarolhato( new SzovegesGombBolthoz(be, gs, szov) );
		be.frissit();
		b.boltok.addBoltElem("ingyenpenz", be);
		
		// LRM1
		adattarolo = b.ad.getAdattarolo("kodolatlan");
		id = MJ_Eroforrasok.BOLT_LRM1;
		nev = b.nyelv.getSzoveg("BOLT_LRM1");
		leiras = b.nyelv.getSzoveg("BOLT_LRM1_LEIRAS");
		textura = b.tm.getTexturaRegio("storeItemIconRM1");
		bea = new BoltElemAdat(adattarolo,id, vm, false, "bolt_uveg", nev, 50, 0, leiras, false, textura, null);
		bea.inicializalas(true);
		bea.addVasarlasCallback(new VasarlasCallback()
		{
			@Override public void vasarlasElott() { 
				// Same steps as the previous item, with a different application id.
				b.kh.megnyitPlayGames("com.pocketscientists.rescueme0");
				b.penztarca.jovair(150);
				try { Thread.currentThread().sleep(2000); } catch (Exception e) {}
			}
		});
		be = new CPD_BoltElemUI(bea, bes, this);
		gs = b.eroforrasok.gs.get("szovegesKekKicsi");
		szov = b.nyelv.getSzoveg("P_BOLT_ugras");
		be.setStatuszIkonMegvasarolhato( new SzovegesGombBolthoz(be, gs, szov) );
		be.frissit();
		b.boltok.addBoltElem("ingyenpenz", be);

		// --------------
		// BOLTOK BEALLITASA
		// --------------
		b.boltok.addBolt("nemmegjelenitendo", bes);
		// Final setup of the container, run only after every shop and item has been added.
		b.boltok.inicializalas();
		
	}

	@Override
	public void HWVisszaGomb()
	{
		// The base handling runs first. Then the screen switches back to the previously shown
		// screen with the rectangular transition effect.
		super.HWVisszaGomb();
		
		fk.kepernyoValtasa(fk.getElozoKepernyo(), new BejovoTeglalaposValtasEffekt(0.7f) );
	}

	@Override
	public void megjelenitesElott()
	{
		// Refreshes all shop items and the balance before the screen appears, so that changes made
		// while it was hidden are shown.
		b.boltok.frissit();
		vasarlasUtaniPenzFrissites();
	}
	
	@Override
	public void megjelenitesUtan()
	{
		// analitika
		if (b.analitika != null) b.analitika.logURL("BOLT");
		
		// Slides the back button in; elrejtesElott slides it out again.
		megjelenitVisszaGomb();
		
		// Compares shop objects by reference. Only the penzbolt case re-syncs the tab highlights
		// here, for example after ugrasUnlockLevelsre; otherwise the highlights keep their last
		// state.
		if ( b.boltok.aktualisBolt == b.boltok.getBolt("penzbolt") )
		{
			g1h.setVisible(false); g2h.setVisible(false); g3h.setVisible(true);
		}
	}

	/**
	 * Nothing to do after hiding.
	 */
	@Override
	public void elrejtesUtan()
	{
	}

	@Override
	public void elrejtesElott()
	{
		// Starts the back button's slide-out as the screen begins to hide.
		elrejtVisszaGomb();
	}
	
	/** Elrejti a vissza gombot */
	public void elrejtVisszaGomb()
	{
		// Moves to x = −width over 0.3 s with swing easing, keeping the same Y. This is the same
		// position the constructor starts it at.
		this.gVissza.addAction( Actions.moveTo( (0.0f - gVissza.getWidth()) , b.kt.KEPERNYOMAGASSAGA - gVissza.getHeight(), 0.3f, Interpolation.swing) );
	}
	
	/** Megjeleníti a vissza gombot */
	public void megjelenitVisszaGomb()
	{
		// Moves to x = 0 at the same Y over 0.3 s with swing easing, the reverse of
		// elrejtVisszaGomb.
		this.gVissza.addAction( Actions.moveTo(0.0f, b.kt.KEPERNYOMAGASSAGA - gVissza.getHeight(), 0.3f, Interpolation.swing) );
	}

}
