/*
 * Reports a tap on a history bar with its HistoryHeader and index.
 */
package com.brinono.app.cielohome.interfaces;

import com.brinono.smart.app.core.model.history.HistoryHeader;

public interface CallbackHistory {
    void onBarClick(HistoryHeader mHistoryHeader, int index);
}
