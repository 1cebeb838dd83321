/*
 * Only the inherited status and message are mapped; extra JSON keys are ignored.
 */
package com.brinono.smart.app.core.network.response;

public class ResEditSchedule extends ResBase {
}
