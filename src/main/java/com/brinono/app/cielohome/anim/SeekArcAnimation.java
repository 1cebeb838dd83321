/*
 * Animates a SeekArc's progress linearly between two values by setting it on every animation
 * frame.
 */
package com.brinono.app.cielohome.anim;

import android.view.animation.Animation;
import android.view.animation.Transformation;

import com.brinono.app.cielohome.uiviews.SeekArc;

public class SeekArcAnimation extends Animation {
    private SeekArc progressBar;

    private float from;
    private float  to;

    public SeekArcAnimation(SeekArc progressBar, float from, float to) {
        this.progressBar = progressBar;
        this.from =from;
        this.to =to;
    }



    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        super.applyTransformation(interpolatedTime, t);
        // Linear interpolation: from 10 to 50 at interpolatedTime 0.5 gives 30, and the int cast
        // drops any fraction.
        float value = from + (to - from) * interpolatedTime;
        progressBar.setProgress((int) value);
    }

}
