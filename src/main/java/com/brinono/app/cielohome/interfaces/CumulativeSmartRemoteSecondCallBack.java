/*
 * Asks the host to show the second cumulative smart remote view.
 */
package com.brinono.app.cielohome.interfaces;

public interface CumulativeSmartRemoteSecondCallBack {
    void showCumulativeSmartRemoteSecond();
}
