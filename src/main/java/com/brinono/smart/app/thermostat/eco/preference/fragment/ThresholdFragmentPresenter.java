/*
 * Declares an abstract class with an empty body and no state.
 */
package com.brinono.smart.app.thermostat.eco.preference.fragment;

public abstract class ThresholdFragmentPresenter {
}
