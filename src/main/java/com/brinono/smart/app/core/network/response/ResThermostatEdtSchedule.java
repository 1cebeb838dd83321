/*
 * Reads only status and message through ResBase; further keys go unmapped.
 */
package com.brinono.smart.app.core.network.response;

public class ResThermostatEdtSchedule extends ResBase {
}
