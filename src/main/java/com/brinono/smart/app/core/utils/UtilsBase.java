/*
 * Declares an empty abstract base type with no members or behavior.
 */
package com.brinono.smart.app.core.utils;

public abstract class UtilsBase {
}
