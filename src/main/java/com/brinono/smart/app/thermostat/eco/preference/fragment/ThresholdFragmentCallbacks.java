/*
 * Declares an abstract class with no members; subclasses inherit only Object's behavior.
 */
package com.brinono.smart.app.thermostat.eco.preference.fragment;

public abstract class ThresholdFragmentCallbacks {
}
