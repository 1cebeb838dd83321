/*
 * Maps just ResBase's status and message; other keys in the answer are dropped.
 */
package com.brinono.smart.app.core.network.response;

public class ResGeoFencing extends ResBase {
}
