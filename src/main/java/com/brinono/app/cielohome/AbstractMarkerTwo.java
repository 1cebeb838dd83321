/*
 * Empty abstract class with no fields, methods or constructors declared.
 */
package com.brinono.app.cielohome;

public abstract class AbstractMarkerTwo {
}
