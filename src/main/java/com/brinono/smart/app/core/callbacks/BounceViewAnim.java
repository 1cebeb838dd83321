package com.brinono.smart.app.core.callbacks;

import android.view.animation.AccelerateDecelerateInterpolator;

/**
 * This interface for animation related to view
 */
public interface BounceViewAnim {


    /**
     * This method is responsible to set pop out animation duration
     * @param duration
     * @return
     */
    public BounceViewAnim setPopOutAnimDuration(int duration);
    /**
     * This method is responsible to set push in animation duration
     * @param duration
     * @return
     */
    public BounceViewAnim setPushInAnimDuration(int duration);

    /**
     * This method is responsible to create pop out animation
     * @param xValue
     * @param yValue
     * @return
     */
    public BounceViewAnim setScaleForPopOutAnim(float xValue,float yValue);

    /**
     * This method is responsible to create push in animation
     * @param xValue
     * @param yValue
     * @return
     */
    public BounceViewAnim setScaleForPushInAnim(float xValue,float yValue);


    /**
     * This interpolator will use when app animation using pop out between firing point and ending point
     * @param interpolator
     * @return
     */
    public BounceViewAnim setInterpolatorPopOut(AccelerateDecelerateInterpolator interpolator);
    /**
     * This interpolator will use when app animation using push in between firing point and ending point
     * @param interpolator
     * @return
     */
    public BounceViewAnim setInterpolatorPushIn(AccelerateDecelerateInterpolator interpolator);

}
