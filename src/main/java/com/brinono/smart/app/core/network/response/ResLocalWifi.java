/*
 * Adds no fields; callers read only the inherited status and message.
 */
package com.brinono.smart.app.core.network.response;

public class ResLocalWifi extends ResBase {
}
