/*
 * Nothing beyond ResBase's status and message is read from this answer.
 */
package com.brinono.smart.app.core.network.response;

public class ResDevBleSettings extends ResBase {
}
