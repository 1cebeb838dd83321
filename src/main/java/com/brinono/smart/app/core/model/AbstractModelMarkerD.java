/*
 * Empty abstract base type with no members, state or behavior.
 */
package com.brinono.smart.app.core.model;

public abstract class AbstractModelMarkerD {
}
