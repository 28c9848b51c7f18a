/*
 * Builds a layered menu backdrop and swaps its look with a cross-fade. The constructor stacks the
 * parts in draw order: an upper and lower background image, a second identical pair drawn above
 * them, two faint slim clouds, a column of small Felho clouds and four large ones. hatterValtas
 * shows the old drawables in the upper pair, puts the new ones in the lower pair and fades the old
 * ones out. It also copies the new drawables into the "palyavalaszto" screen's images so both
 * screens match.
 */
package com.calvatec.jatek.kepernyok;

import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.calvatec.jatek.kepernyok.kepernyoelemek.Felho;
import com.calvatec.motor.kepernyok.util.FizikaiKepernyo;
import com.calvatec.motor.kepernyok.util.HatterKepernyo;

import java.util.ArrayList;

public class Hatter extends HatterKepernyo {
	
	/**
	 * Holds every Felho added in the constructor; nothing else in this class reads it.
	 */
	ArrayList<Felho> felhok = new ArrayList<Felho>();
    /**
     * The A regions form the upper half of each of the four looks, and the B regions below form
     * the matching lower half.
     */
    public TextureRegionDrawable bg1 = new TextureRegionDrawable(b.tm.getTexturaRegio("mainBg_01A"));
    public TextureRegionDrawable bg2 = new TextureRegionDrawable(b.tm.getTexturaRegio("mainBg_02A"));
    public TextureRegionDrawable bg3 = new TextureRegionDrawable(b.tm.getTexturaRegio("mainBg_03A"));
    public TextureRegionDrawable bg4 = new TextureRegionDrawable(b.tm.getTexturaRegio("mainBg_04A"));
    
    public TextureRegionDrawable bg1b = new TextureRegionDrawable(b.tm.getTexturaRegio("mainBg_01B"));
    public TextureRegionDrawable bg2b = new TextureRegionDrawable(b.tm.getTexturaRegio("mainBg_02B"));
    public TextureRegionDrawable bg3b = new TextureRegionDrawable(b.tm.getTexturaRegio("mainBg_03B"));
    public TextureRegionDrawable bg4b = new TextureRegionDrawable(b.tm.getTexturaRegio("mainBg_04B"));
    
    /**
     * The current upper image starts on look 1. It is 100*vzoom wider than the screen and shifted
     * left by the same amount, so the left edge is covered with margin.
     */
    public Image hatter= new Image(bg1);
    public Image hatter2;
    
    /**
     * These record the drawables that are showing now. hatterValtas compares against elozoTrd to
     * skip a switch to the look already shown.
     */
    public TextureRegionDrawable elozoTrd;
    public TextureRegionDrawable elozoTrd2;
    public Image elozoHatter;
    public Image elozoHatter2;
    
	public Hatter(FizikaiKepernyo teljesKepernyo) {
		super(teljesKepernyo);

        hatter.setWidth(b.kt.KEPERNYOSZELESSEGE+100f*b.kt.vzoom);
        hatter.setY((b.kt.KEPERNYOMAGASSAGA - hatter.getHeight()));
        hatter.setX(-100*b.kt.vzoom);
        
        addActor(hatter);
        
        hatter2 = new Image(bg1b);
        hatter2.setWidth(b.kt.KEPERNYOSZELESSEGE+100f*b.kt.vzoom);
        // Puts the lower half directly beneath the upper one, which is pinned to the top of the
        // screen.
        hatter2.setY((hatter.getY() - hatter2.getHeight()));
        hatter2.setX(-100*b.kt.vzoom);
        addActor(hatter2);
        
        
        
        elozoTrd = bg1;
        elozoTrd2 = bg1b;
        
        // The fade pair is added after the current pair, so scene2d draws it on top and hides the
        // current pair until it fades out.
        elozoHatter = new Image(bg1);
        elozoHatter.setWidth(b.kt.KEPERNYOSZELESSEGE+100f*b.kt.vzoom);
        elozoHatter.setY((b.kt.KEPERNYOMAGASSAGA - elozoHatter.getHeight()));
        elozoHatter.setX(-100*b.kt.vzoom);
        addActor(elozoHatter);
        
        elozoHatter2 = new Image(bg1b);
        elozoHatter2.setWidth(b.kt.KEPERNYOSZELESSEGE+100f*b.kt.vzoom);
        elozoHatter2.setY((hatter.getY() - hatter2.getHeight()));
        elozoHatter2.setX(-100*b.kt.vzoom);
        addActor(elozoHatter2);
        
        
        Image hatterFelho = new Image(b.tm.getTexturaRegio("cloudSlim"));
        hatterFelho.setX((b.kt.KEPERNYOSZELESSEGE- hatterFelho.getWidth()) / 2);
        hatterFelho.setY((b.kt.KEPERNYOMAGASSAGA/10)*3);
        // Drawn white at 30% alpha, so the slim clouds show only faintly over the background.
        hatterFelho.setColor(1, 1, 1, 0.3f);
        
        addActor(hatterFelho);
        
        Image hatterFelho2 = new Image(b.tm.getTexturaRegio("cloudSlim2"));
        hatterFelho2.setX((b.kt.KEPERNYOSZELESSEGE- hatterFelho.getWidth()) / 2);
        hatterFelho2.setY((b.kt.KEPERNYOMAGASSAGA/10)*7);
        hatterFelho2.setColor(1, 1, 1, 0.3f);
        
        addActor(hatterFelho2);
        

        // The height of the small cloud region sets both the spacing between clouds and how many
        // are made.
        float tavolsagAFelhokKozott = b.tm.getTexturaRegio("felhoKicsi01").getRegionHeight();
                
       
        // One cloud per spacing step. With a height of 1920 and a region height of 240 this gives
        // 8 clouds, at y = 400*vzoom + i*240, with x random in [0, 2*width).
        for(int i =0;i<Math.round(b.kt.KEPERNYOMAGASSAGA/tavolsagAFelhokKozott);i++){
	        Felho f;
	        if(Math.random()<0.5)
	        	f = new Felho(b.tm.getTexturaRegio("felhoKicsi01"),(float) (Math.random()*(b.kt.KEPERNYOSZELESSEGE)*2),400f*b.kt.vzoom+(i)*tavolsagAFelhokKozott,(float) (100+Math.random()*70)*b.kt.vzoom,5f);
	        else
	        	f = new Felho(b.tm.getTexturaRegio("felhoKicsi02"),(float) (Math.random()*(b.kt.KEPERNYOSZELESSEGE)*2),400f*b.kt.vzoom+(i)*tavolsagAFelhokKozott,(float) (100+Math.random()*80)*b.kt.vzoom,5f);
	        addActor(f);
	        felhok.add(f);
       }
       
       // Four large clouds, each with x random within the screen width and y random within one
       // screen height above 400*vzoom.
       for(int i =0;i<4;i++){
	        Felho f1;
	        if(Math.random()<0.5)
	        	f1 = new Felho(b.tm.getTexturaRegio("felhoNagy01"),(float) (Math.random()*(b.kt.KEPERNYOSZELESSEGE)),400f*b.kt.vzoom+(float) (Math.random()*(b.kt.KEPERNYOMAGASSAGA)),(float) (100+Math.random()*300)*b.kt.vzoom,10f);
	        else f1 = new Felho(b.tm.getTexturaRegio("felhoNagy02"),(float) (Math.random()*(b.kt.KEPERNYOSZELESSEGE)),400f*b.kt.vzoom+(float) (Math.random()*(b.kt.KEPERNYOMAGASSAGA)),(float) (100+Math.random()*300)*b.kt.vzoom,10f);
	        addActor(f1);
	        felhok.add(f1);
       }
       
	}

	/**
	 * Unrecognised names fall through to look 1, just like "bg1".
	 */
	public void hatterValtas(String hatter){
		TextureRegionDrawable trd;
		TextureRegionDrawable trd2;
		
		if(hatter.equals("bg1")){
			trd = bg1;
			trd2 = bg1b;
		}else if(hatter.equals("bg2")){
			trd = bg2;
			trd2 = bg2b;
		}else if(hatter.equals("bg3")){
			trd = bg3;
			trd2 = bg3b;	
		}else if(hatter.equals("bg4")){
			trd = bg4;
			trd2 = bg4b;	
		}else{
			trd = bg1;
			trd2 = bg1b;	
		}
		// Compares by reference against the shared drawables. The first call with "bg1" therefore
		// does nothing, since the constructor already set elozoTrd to bg1.
		if(elozoTrd!=trd){
			elozoHatter.setDrawable(elozoTrd);
			elozoHatter.setVisible(true);
			
			this.hatter.setDrawable(trd);
			
			
			elozoHatter2.setDrawable(elozoTrd2);
			elozoHatter2.setVisible(true);
			this.hatter2.setDrawable(trd2);
			
			
			
			// After fading out over one second, each fade image is hidden and its alpha reset to
			// full. The next switch then starts from an opaque image.
			elozoHatter.addAction(Actions.sequence(Actions.fadeOut(1),Actions.visible(false),Actions.fadeIn(0)));
			elozoHatter2.addAction(Actions.sequence(Actions.fadeOut(1),Actions.visible(false),Actions.fadeIn(0)));
			
			((PalyavalasztoAblak)b.fk.getKepernyo("palyavalaszto")).hatter.setDrawable(trd);
			((PalyavalasztoAblak)b.fk.getKepernyo("palyavalaszto")).hatter2.setDrawable(trd2);
			
			
			
			// Updated only after a real switch, so the next call fades out from this look.
			elozoTrd = trd;
			elozoTrd2 = trd2;
		}
	}

}
