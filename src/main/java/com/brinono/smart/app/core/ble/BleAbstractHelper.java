/*
 * Declares an abstract class with no fields or methods.
 */
package com.brinono.smart.app.core.ble;

public abstract class BleAbstractHelper {

}
