/*
 * Declares an empty abstract class with no members beyond those from Object.
 */
package com.brinono.smart.app.thermostat.eco.preference.fragment;

public abstract class ThresholdFragmentSupport {
}
