/*
 * Carries only ResBase's status and message; Gson skips any other JSON fields.
 */
package com.brinono.smart.app.core.network.response;

public class ResChangePwd extends ResBase {
}
