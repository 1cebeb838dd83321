/*
 * Declares an abstract class whose body is empty, so it holds no state.
 */
package com.brinono.smart.app.thermostat.eco.preference.fragment;

public abstract class ThresholdFragmentController {
}
