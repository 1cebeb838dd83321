/*
 * addAnimTo wraps a view and installs the touch listener immediately. The setters that follow only
 * change fields the listener reads at each touch, so new values apply from the next press without
 * attaching again. ACTION_DOWN animates to the push-in scale. ACTION_UP or ACTION_CANCEL animates
 * back to the pop-out scale, and each direction has its own duration and interpolator.
 */
package com.brinono.smart.app.core.uiviews;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import com.brinono.smart.app.core.callbacks.BounceViewAnim;

/**
 * Touch feedback for a view: it shrinks while pressed (push in) and springs back when released
 * (pop out). The touch is not consumed, so the view's own click handling still runs.
 */
public class BounceView implements BounceViewAnim {

    private final View view;
    /**
     * Defaults: a pressed view shrinks to 90% over 100 ms and returns to 100% over 100 ms.
     */
    private float pushInScaleX = 0.9f;
    private float pushInScaleY = 0.9f;
    private float popOutScaleX = 1f;
    private float popOutScaleY = 1f;
    private int pushInAnimDuration = 100;
    private int popOutAnimDuration = 100;
    private AccelerateDecelerateInterpolator pushInInterpolator = new AccelerateDecelerateInterpolator();
    private AccelerateDecelerateInterpolator popOutInterpolator = new AccelerateDecelerateInterpolator();

    private BounceView(View view) {
        this.view = view;
    }

    public static BounceView addAnimTo(View view) {
        BounceView bounceView = new BounceView(view);
        bounceView.attach();
        return bounceView;
    }

    @SuppressLint("ClickableViewAccessibility")
    private void attach() {
        // A null view gets no listener; the returned BounceView then does nothing, and its setters
        // only store values.
        if (view == null) return;
        // setOnTouchListener replaces any touch listener the view already had, because a view
        // holds only one.
        view.setOnTouchListener((v, event) -> {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    animate(pushInScaleX, pushInScaleY, pushInAnimDuration, pushInInterpolator);
                    break;
                case MotionEvent.ACTION_UP:
                // CANCEL also pops the view out, so a touch taken over by a scrolling parent does
                // not leave the view shrunk.
                case MotionEvent.ACTION_CANCEL:
                    animate(popOutScaleX, popOutScaleY, popOutAnimDuration, popOutInterpolator);
                    break;
                default:
                    break;
            }
            return false;
        });
    }

    private void animate(float scaleX, float scaleY, int duration, AccelerateDecelerateInterpolator interpolator) {
        // Stops any running animation first, so the new one starts from the view's current scale,
        // for example after a quick tap during the push-in.
        view.animate().cancel();
        view.animate().scaleX(scaleX).scaleY(scaleY).setDuration(duration).setInterpolator(interpolator).start();
    }

    /**
     * The setters return this for chaining, and their values take effect from the next touch
     * event.
     */
    @Override
    public BounceViewAnim setPopOutAnimDuration(int duration) {
        popOutAnimDuration = duration;
        return this;
    }

    @Override
    public BounceViewAnim setPushInAnimDuration(int duration) {
        pushInAnimDuration = duration;
        return this;
    }

    @Override
    public BounceViewAnim setScaleForPopOutAnim(float xValue, float yValue) {
        popOutScaleX = xValue;
        popOutScaleY = yValue;
        return this;
    }

    @Override
    public BounceViewAnim setScaleForPushInAnim(float xValue, float yValue) {
        pushInScaleX = xValue;
        pushInScaleY = yValue;
        return this;
    }

    @Override
    public BounceViewAnim setInterpolatorPopOut(AccelerateDecelerateInterpolator interpolator) {
        popOutInterpolator = interpolator;
        return this;
    }

    @Override
    public BounceViewAnim setInterpolatorPushIn(AccelerateDecelerateInterpolator interpolator) {
        pushInInterpolator = interpolator;
        return this;
    }
}
