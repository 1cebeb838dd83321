/*
 * Reports a tap on a timeline bar with its HistoryModelSetHeader and index.
 */
package com.brinono.app.cielohome.interfaces;

import com.brinono.smart.app.core.model.history.HistoryModelSetHeader;

public interface CallbackTimelineHistory {
    void onBarClick(HistoryModelSetHeader mHistoryHeader, int index);
}
