/*
 * Adds no fields, so any data in the answer beyond status and message is not kept.
 */
package com.brinono.smart.app.core.network.response;

public class ResWeather extends ResBase {
}
