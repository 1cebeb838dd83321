/*
 * Abstract class with no members, so it adds only a type name.
 */
package com.brinono.smart.app.core.weather;

public abstract class WeatherBase {
}
