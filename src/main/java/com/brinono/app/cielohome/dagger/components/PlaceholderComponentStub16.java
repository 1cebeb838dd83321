/*
 * Declares an abstract class with no members, so it can only be subclassed.
 */
package com.brinono.app.cielohome.dagger.components;

public abstract class PlaceholderComponentStub16 {
}
