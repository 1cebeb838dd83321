/*
 * Declares an abstract class that holds no fields and defines no methods.
 */
package com.brinono.smart.app.thermostat.eco.preference.fragment;

public abstract class ThresholdFragmentState {
}
