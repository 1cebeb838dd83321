/*
 * Holds a single constant, DEFAULT, and no per-constant data.
 */
package com.brinono.smart.app.core.enums.history;

public enum EnumLastActiveMode {
    DEFAULT
}
