/*
 * Empty implementation of IThermostatWeather.Modal with no state or behavior.
 */
package com.brinono.smart.app.core.weather;

public class ThermostatWeatherModal implements IThermostatWeather.Modal {
}
