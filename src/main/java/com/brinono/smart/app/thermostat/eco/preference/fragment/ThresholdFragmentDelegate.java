/*
 * Declares an abstract class with an empty body and only the default constructor.
 */
package com.brinono.smart.app.thermostat.eco.preference.fragment;

public abstract class ThresholdFragmentDelegate {
}
