/*
 * Empty abstract class with no members; it adds only a type.
 */
package com.brinono.smart.app.thermostat.changewifi;

public abstract class AbstractChangeWifiState  {
}
