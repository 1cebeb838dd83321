/*
 * Status and message from ResBase are all this answer maps.
 */
package com.brinono.smart.app.core.network.response;

public class ResFilterStatus extends ResBase {
}
