/*
 * Holds thermostat report codes: 1 for accepted and 2 for rejected. Being static final int
 * constants, their values are compiled into each caller.
 */
package com.brinono.smart.app.core.mqttcommunication.constants;

public class MqttReportedTypeConstants {

    /*
    ----------------------------------------------------------------------
    thermostat specific constants
     ----------------------------------------------------------------------
    */
    public static final int THERMOSTAT_CODE_ACCEPTED = 1;
    public static final int THERMOSTAT_CODE_REJECTED = 2;
}
