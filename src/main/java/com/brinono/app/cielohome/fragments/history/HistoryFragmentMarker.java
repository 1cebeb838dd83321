/*
 * Declares an empty abstract class with no fields, methods or constructors.
 */
package com.brinono.app.cielohome.fragments.history;

public abstract class HistoryFragmentMarker {
}
