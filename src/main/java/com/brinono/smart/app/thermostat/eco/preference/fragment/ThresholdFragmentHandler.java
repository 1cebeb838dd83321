/*
 * Declares an empty abstract class that cannot be instantiated directly.
 */
package com.brinono.smart.app.thermostat.eco.preference.fragment;

public abstract class ThresholdFragmentHandler {
}
