/*
 * No fields of its own; only ResBase's status and message are kept.
 */
package com.brinono.smart.app.core.network.response;

public class ResThermostatGeoFencing extends ResBase {
}
