/*
 * Receives a list of HistoryHeader items plus whether the page changed.
 */
package com.brinono.smart.app.core.model.history;

import java.util.List;

public interface IDevHistoryCallback {
    void onListReceived(List<HistoryHeader> list, boolean isPageChanged);
}
