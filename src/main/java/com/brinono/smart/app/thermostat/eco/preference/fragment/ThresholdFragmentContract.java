/*
 * Declares an empty abstract class that adds no fields, methods or constructors.
 */
package com.brinono.smart.app.thermostat.eco.preference.fragment;

public abstract class ThresholdFragmentContract {
}
