/*
 * Declares an abstract class with no members, fields or methods.
 */
package com.brinono.smart.app.thermostat.eco.preference.fragment;

public abstract class ThresholdFragmentHost {
}
