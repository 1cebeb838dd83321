/*
 * Declares an empty abstract class with no declared fields, methods or constructors.
 */
package com.brinono.app.cielohome.adapter;

public abstract class UnusedAdapterBaseL {
}
