/*
 * Builds the main menu once in its constructor: a tree, a hollow, an animated bird that opens
 * level selection, a Facebook login button, a bottom board, and, in the standard edition only, a
 * "more games" button. Lifecycle hooks inherited from UIKepernyo adjust it on each showing. Before
 * showing, it may push the board off screen and decides whether the Facebook button is visible.
 * After showing, it reveals the overlay menu and balance and, on the first showing only, may open
 * a news popup. Hiding removes the overlay menu and balance again, and the hardware back button
 * opens the exit popup.
 */
package com.calvatec.jatek.kepernyok;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.calvatec.jatek.keprnyostilusok.MJ_SimaPopupAblakStilus;
import com.calvatec.jatek.popupablakok.MJ_PopupAblakFBBelepes;
import com.calvatec.motor.kepernyok.util.FizikaiKepernyo;
import com.calvatec.motor.kepernyok.util.UIKepernyo;
import com.calvatec.motor.kepernyok.util.effekt.BejovoTeglalaposValtasEffekt;
import com.calvatec.motor.kepernyok.util.effekt.PopupLentrolBeValtasEffekt;
import com.calvatec.motor.popupablakok.PopupAblakFrissHirek;
import com.calvatec.motor.ui.Gomb;

public class FomenuAblak extends UIKepernyo{
	TextureRegionDrawable trdMNY;
	Gomb gFb;
	TextureRegionDrawable trdMZ;
	Image alsoTabla;
    public FomenuAblak(FizikaiKepernyo teljesKepernyo) {
        super(teljesKepernyo);

        // The button is created only for the standard edition, placed 500 scaled units below the
        // top edge.
        if (b.kiadasTipus==b.STANDARD){
            Gomb moreGames=new Gomb(b.eroforrasok.gs.get("moregames"));
            moreGames.setY(getHeight()-500*b.kt.vzoom);
            moreGames.setX(0);
            this.addActor(moreGames);
            moreGames.addListener(new InputListener(){
			     @Override
			     public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
			         // When b.rf is null, the touch is still consumed but nothing opens.
			         if (b.rf!=null){
			             b.rf.getReklamFelulet("moregames1").megjelenit();
			         }
			         return true;
			     }
			});
        }

        //Fa
        Image faAlso=new Image(b.tm.getTexturaRegio("mainScreenOduFa2"));
        faAlso.setY(0);
        // Both tree pieces are aligned by the lower piece's width, flush with the right edge, and
        // the upper one sits directly on top of the lower.
        faAlso.setX(this.getWidth()-faAlso.getWidth());
        this.addActor(faAlso);
        Image faFelso=new Image(b.tm.getTexturaRegio("mainScreenOduFa1"));
        faFelso.setY(faAlso.getY()+faAlso.getHeight());
        faFelso.setX(this.getWidth()-faAlso.getWidth());
        this.addActor(faFelso);
        // When b.kt.keparany exceeds 1.7, the upper piece is stretched 25% vertically.
        if (b.kt.keparany>1.7){
            faFelso.setScale(1, 1.25f);
        }

        //Odu
        Image odu=new Image(b.tm.getTexturaRegio("mainScreenOdu01"));
        // Centered vertically, then raised by 300 scaled units.
        odu.setY((getHeight()-odu.getHeight())/2+300*b.kt.vzoom);
        odu.setX(getWidth()-odu.getWidth());
        this.addActor(odu);

        //Madar
        final Image madar=new Image(b.tm.getTexturaRegio("mainScreenBird00"));
        // Two drawables hold the bird's two frames; the first uses the same region as the starting
        // image.
        trdMNY=new TextureRegionDrawable(b.tm.getTexturaRegio("mainScreenBird00"));
        trdMZ=new TextureRegionDrawable(b.tm.getTexturaRegio("mainScreenBird01"));
        madar.setX(odu.getX()+30*b.kt.vzoom);
        madar.setY(odu.getY()+300*b.kt.vzoom);
        madar.addListener(new InputListener(){
		     @Override
		     public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                 if (b.analitika!=null){
                     b.analitika.logURL("JATEK");
                 }

                     // After logging "JATEK" when analytics is present, a tap switches to the
                     // level-select screen with a 0.7 s transition.
                     b.fk.kepernyoValtasa(b.fk.kepernyok.get("palyavalaszto"), new BejovoTeglalaposValtasEffekt(0.7f));
                return true;
		     }
		});
        // Each 3.4 s loop flips to the second frame at 1.0–1.1 s and 1.2–1.3 s, and again at
        // 3.3–3.4 s.
        madar.addAction(Actions.forever(Actions.sequence(Actions.delay(1), Actions.run(new Runnable() {
            @Override
            public void run() {
                madar.setDrawable(trdMZ);
            }
        }), Actions.delay(0.1f), Actions.run(new Runnable() {
            @Override
            public void run() { madar.setDrawable(trdMNY); }
        }), Actions.delay(0.1f), Actions.run(new Runnable() {
            @Override
            public void run() { madar.setDrawable(trdMZ); }
        }), Actions.delay(0.1f), Actions.run(new Runnable() {
            @Override
            public void run() { madar.setDrawable(trdMNY); }
        }), Actions.delay(2), Actions.run(new Runnable() {
            @Override
            public void run() { madar.setDrawable(trdMZ); }
        }), Actions.delay(0.1f), Actions.run(new Runnable() {
            @Override
            public void run() { madar.setDrawable(trdMNY); }
        }))));
        this.addActor(madar);
//        FB
        gFb=new Gomb(b.eroforrasok.gs.get("fb"));
        // Placed from b.kt.KEPERNYOSZELESSEGE instead of this screen's width, 100 scaled units in
        // from the right edge.
        gFb.setPosition(b.kt.KEPERNYOSZELESSEGE-gFb.getWidth()-100*b.kt.vzoom, 800*b.kt.vzoom);
        this.addActor(gFb);
        gFb.addListener(new InputListener() {
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // The cast needs "fblogin" to be registered as an MJ_PopupAblakFBBelepes.
                // setDefaultCallback runs before the popup is shown.
                MJ_PopupAblakFBBelepes ablak= (MJ_PopupAblakFBBelepes) b.fk.getKepernyo("fblogin");
                ablak.setDefaultCallback();
				b.fk.kepernyoValtasa(b.fk.kepernyok.get("fblogin"), new PopupLentrolBeValtasEffekt(0.6f,true));
				return true;
			}
		});
        // Added last, so it draws above every other actor on this screen.
        alsoTabla=new Image(b.tm.getTexturaRegio("gamescreenBottomBoard"));
        alsoTabla.setX(0);
        alsoTabla.setY(0);
        this.addActor(alsoTabla);
    }
    @Override
    public void betoltes() {
        super.betoltes(); 
    }
    public void inicializalas() {
        // nincs inicializáció. 
    }
    @Override
    public void megjelenitesElott() {
        if (b.kiadasTipus==b.PREMIUM  || ( b.rf!=null &&  b.rf.kikapcsolt ) ){
            // The board is moved 500 scaled units below the bottom instead of being made
            // invisible.
            alsoTabla.setY(-500*b.kt.vzoom);
        }

        // The button is shown only when the user is not logged in and belepesEngedelyezve is
        // false; in both other branches it is hidden.
        if (b.fb.beVanLepve()){
            gFb.setVisible(false);
        }
        else if (b.fb.belepesEngedelyezve){
            gFb.setVisible(false);
        }else{
            gFb.setVisible(true);
        }
    }
    @Override
    public void elrejtesElott() {
        ((Eloter) b.fk.eloter).elrejtMenu();
        ((Eloter) b.fk.eloter).elrejtEgyenleg();
    }
    @Override
    public void megjelenitesUtan() {
        if (b.analitika!=null)b.analitika.logURL("FOMENU");
        ((Eloter)b.fk.eloter).megjelenitMenu();
        ((Eloter)b.fk.eloter).megjelenitEgyenleg();

        if (isElsoMegjelenes()){
            // Cleared at once, so the news check runs only on the first showing.
            elsoMegjelenes=false;

            if (b.frissHirek!=null){
                if (b.frissHirek.vanHir()){
                    // The popup is built, filled through hirKirajzolasa and registered under
                    // "frisshirek" before the switch that looks it up by that key.
                    PopupAblakFrissHirek ablak=  new PopupAblakFrissHirek(fk, new MJ_SimaPopupAblakStilus());
                    b.frissHirek.hirKirajzolasa(ablak.tartalom);
                    fk.addKepernyo("frisshirek", ablak);
                    b.fk.kepernyoValtasa(b.fk.kepernyok.get("frisshirek"), new PopupLentrolBeValtasEffekt(0.6f, true));
                }
            }



        }
    }
    
    @Override
    public void HWVisszaGomb() {
    	super.HWVisszaGomb();
    	// After the parent's back handling, the exit popup slides in from below over 0.5 s.
    	b.fk.kepernyoValtasa(b.fk.kepernyok.get("exit"), new PopupLentrolBeValtasEffekt(0.5f,true));
    }
    
    @Override
    public void elrejtesUtan() {
    }
}
