/*
 * Notifies a listener that it should run its refreshDevStat refresh.
 */
package com.brinono.app.cielohome.interfaces;

public interface CallbackStatUpdated {

    void refreshDevStat();
}
