/*
 * Shows a style's released background in a scene2d group, switching to the pressed image and
 * playing the style's sound while touched.
 */
package com.calvatec.motor.ui;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Gomb extends Group {
    GombStilus gs = null;
    public Image hatterKep = null;
    InputListener il;
    public Gomb(GombStilus gss){
        gs=gss;
        hatterKep = new Image(gs.hatterFelengedett);
        addActor(hatterKep);
        setSize(gs.szelesseg,gs.magassag);
        // The listener reads the gs field on every touch, so a style set by frissit applies to
        // later presses.
        il=new InputListener(){
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                if(gs.hang!=null)
                    gs.hang.lejatszas();
                hatterKep.setDrawable(gs.hatterLenyomott);
                // Returning true claims the touch, so scene2d sends the matching touchUp here to
                // restore the image.
                return true;
            }
            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                hatterKep.setDrawable(gs.hatterFelengedett);
            }
        };
        addListener(il);
    }

    public void frissit(GombStilus gss){
        gs = gss;
        // Resetting also replaces any pressed image from the old style.
        hatterKep.setDrawable(gs.hatterFelengedett);
        setSize(gs.szelesseg,gs.magassag);
    }
}
