/*
 * Animates one end of a thermostat range arc from one value to another, setting the displayed left
 * or right progress on every frame.
 */
package com.brinono.app.cielohome.anim;

import android.view.animation.Animation;
import android.view.animation.Transformation;

import com.brinono.smart.app.core.uiviews.ThermostatRangeSeekArc;

public class ThermostatSeekArcAnimation extends Animation {
    private ThermostatRangeSeekArc progressBar;

    private float from;
    private float  to;
    /**
     * Picks the side that is driven: true for the left display, false for the right.
     */
    private boolean isCool;

    public ThermostatSeekArcAnimation(ThermostatRangeSeekArc progressBar,float from,float to,boolean isCool) {
        this.progressBar = progressBar;
        this.isCool =isCool;
        this.from =from;
        this.to =to;


    }



    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        super.applyTransformation(interpolatedTime, t);
        // Same linear step as a plain seek arc: 60 to 70 at 0.3 gives 63, and the cast truncates.
        float value = from + (to - from) * interpolatedTime;
        if(isCool){
            progressBar.setLeftProgressDisplay((int) value);
        }else {
            progressBar.setRightProgressDisplay((int) value);
        }

    }

}
