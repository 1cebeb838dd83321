/*
 * Tells a listener that a remote timer ended, passing its counter value.
 */
package com.brinono.app.cielohome.interfaces;

public interface RemoteScreenCallback {

    void remoteTimeFinished(int timerCounter);
}
