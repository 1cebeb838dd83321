/*
 * Turns an input fraction into an eased value by linear interpolation between evenly spaced table
 * samples, clamping inputs outside 0..1.
 */
package com.brinono.smart.app.core.utils;

import android.view.animation.Interpolator;

abstract class LookupTableInterpolator implements Interpolator {
  private final float mStepSize;
  private final float[] mValues;

  public LookupTableInterpolator(float[] values) {
    mValues = values;
    mStepSize = 1f / (mValues.length - 1);
  }

  @Override
  public float getInterpolation(float input) {
    if (input >= 1.0f) {
      return 1.0f;
    }
    if (input <= 0f) {
      return 0f;
    }
    // Capped at length-2 so position+1 stays in range; with 5 values, input 0.6 gives position 2
    // and weight 0.4.
    int position = Math.min((int) (input * (mValues.length - 1)), mValues.length - 2);
    float quantized = position * mStepSize;
    float difference = input - quantized;
    float weight = difference / mStepSize;
    return mValues[position] + weight * (mValues[position + 1] - mValues[position]);
  }
}
