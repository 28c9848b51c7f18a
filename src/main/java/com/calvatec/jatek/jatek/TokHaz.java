/*
 * Shows a house image whose texture is swapped among five regions (base, two tuned, crumbling,
 * collapsed), with an explosion actor layered above it. Damage transitions queue an action
 * sequence on the group: a sound, then the explosion, a delay, and finally the region swap.
 * Because the Image keeps one shared TextureRegionDrawable, calling setRegion changes what is
 * drawn in place. The class also drives the game screen's two shield actors, and
 * pajzsFolyamatbanIdo holds the shield duration while one is active.
 */
package com.calvatec.jatek.jatek;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.calvatec.jatek.MJ_Eroforrasok;
import com.calvatec.motor.akciok.HangLejatszasAkcio;
import com.calvatec.motor.rendszer.Beallitasok;

public class TokHaz extends Group{
    //UI
    TextureRegion alapHaz;
    TextureRegion tuningoltHaz2;
    TextureRegion tuningoltHaz;
    TextureRegion omladozoHaz;
    TextureRegion leomlottHaz;
    /**
     * Shared by the Image, so every state change goes through setRegion on this one object.
     */
    TextureRegionDrawable hazDrawable;
    Image haz;
    
    //Animáció textúrák
    Robbanas robbanas;
    Beallitasok b;
    /**
     * Set to the requested duration by showPajzs and back to 0 by pajzsEltuntet.
     */
    public float pajzsFolyamatbanIdo=0;
    public boolean tunningolt;
    /**
     * Set only by valtTuningolt2Hazra and cleared only by valtTetosHazra, whereas tunningolt is
     * also cleared by the base and crumbling transitions.
     */
    public boolean tunningolt2;
    //referencia
    MJ_JatekKepernyo jk;

    public TokHaz(MJ_JatekKepernyo jatekKepernyo) {
        super();
        jk=jatekKepernyo;
        b=Beallitasok.getInstance();
        alapHaz=b.tm.getTexturaRegio("gameScreenPumpkin");
        tuningoltHaz2=b.tm.getTexturaRegio("gameScreenPumpkin04");
        tuningoltHaz=b.tm.getTexturaRegio("gameScreenPumpkin02");
        omladozoHaz=b.tm.getTexturaRegio("gameScreenPumpkin03");
        leomlottHaz=b.tm.getTexturaRegio("gameScreenPumpkin01");
        hazDrawable=new TextureRegionDrawable(alapHaz);
        haz=new Image(hazDrawable);
        // The group takes its size from the base region's pixel size.
        this.setWidth(alapHaz.getRegionWidth());
        this.setHeight(alapHaz.getRegionHeight());
        this.addActor(haz);
        // Added after the house image, so the explosion draws on top of it.
        robbanas=new Robbanas();
        this.addActor(robbanas);
        // Runs the same reset as a later return to base: it clears actions, stops the explosion
        // and sets the base region.
        valtAlapHazra();
    }
    public void pajzsEltuntet(){
        jk.pajzs1.clearActions();
        jk.pajzs2.clearActions();
        jk.pajzs1.setVisible(false);
        jk.pajzs2.setVisible(false);
        // A zero value here marks the shield as over, and the shield sound is stopped with it.
        pajzsFolyamatbanIdo = 0;
        b.hm.getHang(MJ_Eroforrasok.HANG_PAJZS).alljMinden();       
    }
    public void showPajzs(boolean pajzsTuning, float pajzsIdo ){//a pajzsTuning most nem számít
        jk.pajzs1.clearActions();
        jk.pajzs2.clearActions();
        pajzsFolyamatbanIdo=pajzsIdo;
        // Worked case: pajzsIdo 5.2 gives 6 one-second spin-and-pulse cycles, and blinking starts
        // at 3.7 s.
        int ismetlesszam=(int) Math.ceil(pajzsIdo);
        float varakozasEltuntetesInditasElott=pajzsIdo-1.5f;
        // Ten blinks of 0.1 s each end about 1 s after blinking starts, for example at 4.7 s. Only
        // pajzs1's sequence then calls pajzsEltuntet, which also stops and hides pajzs2 and cuts
        // the remaining spin cycles.
        jk.pajzs1.addAction(Actions.sequence(Actions.visible(true) ,Actions.parallel(Actions.repeat(ismetlesszam, Actions.parallel(Actions.rotateBy( 90f, 1f) , Actions.sequence( Actions.scaleTo(  0.9f, 0.9f ,0.3f  ), Actions.scaleTo(  1.1f,1.1f,  0.4f  ), Actions.scaleTo(  1.0f,1.0f,  0.3f  ) ) )),Actions.sequence(Actions.delay(varakozasEltuntetesInditasElott),Actions.repeat(10,Actions.sequence( Actions.visible(false), Actions.delay(0.1f) ,Actions.visible(true) ) ), Actions.run(new Runnable(){
	                    @Override
	                    public void run() {
	                        pajzsEltuntet();
	                    }
	                })) ) ) );
        jk.pajzs2.addAction(Actions.sequence(Actions.visible(true) ,Actions.parallel(Actions.repeat(ismetlesszam, Actions.parallel(Actions.rotateBy( 90f, 1f) , Actions.sequence( Actions.scaleTo(  0.9f, 0.9f ,0.3f  ), Actions.scaleTo(  1.1f,1.1f,  0.4f  ), Actions.scaleTo(  1.0f,1.0f,  0.3f  ) ) )),Actions.sequence(Actions.delay(varakozasEltuntetesInditasElott),Actions.repeat(10,Actions.sequence( Actions.visible(false), Actions.delay(0.1f) ,Actions.visible(true) ) )
            ) ) ) );
    }
    public void valtAlapHazra(){
        // Drops any queued collapse sequence, whose delayed setRegion would otherwise overwrite
        // the base region after the reset.
        this.clearActions();
        robbanas.megallit();
        hazDrawable.setRegion(alapHaz);
        tunningolt = false;
    }
    public void valtTuningoltHazra(){
        hazDrawable.setRegion(tuningoltHaz);
        tunningolt=true;
    }
    public void valtTuningolt2Hazra(){
        hazDrawable.setRegion(tuningoltHaz2);
        tunningolt=true;
        tunningolt2=true;
    }
    /**
     * Swaps straight to the crumbling region with no sound or explosion, and clears any pending
     * transition first so it cannot later replace that region.
     */
    public void valtOmladozoHazraAnimNelkul(){
        this.clearActions();
        tunningolt = false;
        hazDrawable.setRegion(omladozoHaz);
    }
    /**
     * Plays the first collapse sound with the explosion at 1.5x scale, then after 0.5 s shows the
     * first tuned region and restores scale 1. It leaves tunningolt unchanged.
     */
    public void valtTetosHazra(){
        tunningolt2=false;
        robbanas.setScale(1.5f);
        //addaction
        this.addAction(Actions.sequence(new HangLejatszasAkcio(MJ_Eroforrasok.HANG_OMLAS1), Actions.run(new Runnable(){
            @Override
            public void run() {
            	robbanas.lejatszasIsmetelve(1f);
            	// The explosion appears at once, holds for 0.6 s, fades out over 0.1 s and is then
            	// hidden.
            	robbanas.addAction(Actions.sequence(Actions.fadeIn(0), Actions.delay(0.6f), Actions.fadeOut(0.1f), Actions.visible(false)));
            }
        }) , Actions.delay(0.5f), Actions.run(new Runnable(){
                    @Override
                    public void run() {
                            hazDrawable.setRegion(tuningoltHaz);
                            robbanas.setScale(1f);

                    }
            }) )) ;
    }
    public void valtOmladozoHazra(){
        tunningolt = false;
        this.addAction(Actions.sequence(new HangLejatszasAkcio(MJ_Eroforrasok.HANG_OMLAS1), Actions.run(new Runnable(){
            @Override
            public void run() {
                robbanas.lejatszasIsmetelve(1f);
                robbanas.addAction(Actions.sequence(Actions.fadeIn(0), Actions.delay(0.6f), Actions.fadeOut(0.1f), Actions.visible(false)));
            }
        }) , Actions.delay(0.5f), Actions.run(new Runnable(){
                    @Override
                    public void run() {
                            hazDrawable.setRegion(omladozoHaz);
                    }
            }) )) ;
    }
    public void valtLeomlottHazra(){
        // The heavier collapse: it passes 3f to the explosion, keeps it for 2 s with a 0.4 s fade,
        // and swaps to the collapsed region only after 2 s.
        this.addAction(Actions.sequence(new HangLejatszasAkcio(MJ_Eroforrasok.HANG_OMLAS2), Actions.run(new Runnable(){
            @Override
            public void run() {
                robbanas.lejatszasIsmetelve(3f);
                robbanas.addAction(Actions.sequence(Actions.fadeIn(0), Actions.delay(2.f), Actions.fadeOut(0.4f), Actions.visible(false)));
            }
        }) , Actions.delay(2f), Actions.run(new Runnable(){
                    @Override
                    public void run() {
                            hazDrawable.setRegion(leomlottHaz);
                    }
            }) )) ;
    }
    public void lejatszikOmlasHang1(){
        b.hm.getHang(MJ_Eroforrasok.HANG_OMLAS1).lejatszas();
    }
    public void lejatszikOmlasHang2(){
        b.hm.getHang(MJ_Eroforrasok.HANG_OMLAS2).lejatszas();
    }
}
