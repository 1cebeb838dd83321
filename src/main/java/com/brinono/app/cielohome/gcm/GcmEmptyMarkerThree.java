/*
 * Declares an empty abstract class with no fields or methods.
 */
package com.brinono.app.cielohome.gcm;

public abstract class GcmEmptyMarkerThree {
}
