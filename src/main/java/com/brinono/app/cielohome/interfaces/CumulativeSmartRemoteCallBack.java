/*
 * Asks the host to show the cumulative smart remote view.
 */
package com.brinono.app.cielohome.interfaces;

public interface CumulativeSmartRemoteCallBack {

    void showCumulativeSmartRemote();
}
