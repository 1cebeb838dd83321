/*
 * Signals a listener that the location was updated.
 */
package com.brinono.app.cielohome.interfaces;

public interface LocationCallBackWithRange {

    void onLocationUpdated();
}
