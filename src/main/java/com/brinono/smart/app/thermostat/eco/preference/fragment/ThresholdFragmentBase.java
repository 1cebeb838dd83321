/*
 * Declares an abstract class with no fields or methods of its own.
 */
package com.brinono.smart.app.thermostat.eco.preference.fragment;

public abstract class ThresholdFragmentBase {
}
