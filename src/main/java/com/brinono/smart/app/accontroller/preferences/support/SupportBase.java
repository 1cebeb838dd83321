/*
 * Declares an empty abstract base class that carries no fields or methods.
 */
package com.brinono.smart.app.accontroller.preferences.support;

public abstract class SupportBase {
}
