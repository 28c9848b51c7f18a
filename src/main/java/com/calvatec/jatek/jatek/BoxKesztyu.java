/*
 * Draws a punch: an arm image stretched from its right edge, a separate glove image, and a hit
 * enemy knocked off to the left. loves computes one angle and length toward the target, then
 * queues timed scene2d actions on all three actors, with distances scaled by the shared zoom.
 */
package com.calvatec.jatek.jatek;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.*;

import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.calvatec.jatek.MJ_Eroforrasok;
import com.calvatec.motor.akciok.HangLejatszasAkcio;
import com.calvatec.motor.rendszer.Beallitasok;

public class BoxKesztyu extends Image {
    /**
     * Shared settings, filled on first construction; loves reads kt.vzoom from it.
     */
    public static Beallitasok b;

    public BoxKesztyu() {
        super(Beallitasok.getInstance().tm.getTexturaRegio("boxPart1"));
        if(b==null) b = Beallitasok.getInstance();

        // Rotation and scaling pivot on the right edge's midpoint, so the arm grows from there.
        setOrigin(getWidth(), getHeight()/2);
        setVisible(false);
        setTouchable(Touchable.disabled);
    }

    /** LÖVÉS FUNKCIÓ */
    public void loves(EllenfelCsapat ellenfel, Image kesztyu, float x, float y, float ido) {

        // Example: boldal 300, aoldal 400 gives coldal 500 and acos(0.6)≈53.1°, negated because
        // the target is above; with width 250, scale is 2.
        float boldal = getX()+getWidth()-x;
        float aoldal = y-getY();
        float coldal = (float) Math.sqrt(aoldal*aoldal+boldal*boldal);
        float rotation=(float)Math.toDegrees(Math.acos(boldal/coldal));
        float scale=coldal/getWidth();
        if(aoldal>0) rotation=-rotation;


        // Saved first so the glove returns here afterwards.
        float visszaX=kesztyu.getX();
        float visszaY=kesztyu.getY();
        // Each shake cycle nets zero movement; the whole sequence lasts about 1.65 seconds.
        kesztyu.addAction(sequence(
                rotateTo(rotation),
                visible(true),
                moveTo(x-150*b.kt.vzoom, y-150*b.kt.vzoom,0.05f, Interpolation.swing),
                repeat(3,
                        sequence(
                                Actions.moveBy(-50*b.kt.vzoom, 0, 0.1f),
                                Actions.moveBy(100*b.kt.vzoom, 0, 0.2f),
                                Actions.moveBy(-50*b.kt.vzoom, 0, 0.1f)
                        )
                ),
                delay(0.3f),
                moveTo(visszaX, visszaY, 0.1f),
                visible(false)
        ));
        // The arm starts at zero width and matches the glove's timing.
        addAction(sequence(
                new HangLejatszasAkcio(MJ_Eroforrasok.HANG_BOX),
                rotateTo(rotation),
                scaleTo(0,1),
                visible(true),
                scaleTo( scale,0.8f, 0.05f, Interpolation.exp10),
                repeat(3,
                        sequence(
                                Actions.scaleBy(0.05f, 0, 0.1f),
                                Actions.scaleBy(-0.1f, 0, 0.2f),
                                Actions.scaleBy(0.05f, 0, 0.1f)
                        )
                ),
                delay(0.3f),
                scaleTo(0,1, 0.1f),
                visible(false)
        ));
        // Moved left by its x plus width so its right edge reaches 0, with random vertical drift,
        // then removed.
        ellenfel.addAction(sequence(
                rotateTo(rotation),
                Actions.moveBy(-(ellenfel.getX()+ellenfel.getWidth()), (float)(Math.random()*300*b.kt.vzoom), 0.2f),
                removeActor()));
    }


}
