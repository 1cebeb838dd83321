/*
 * Reports a click on a CumulativeHistoryM child record, with its group index and child index.
 */
package com.brinono.app.cielohome.interfaces;

import com.brinono.app.cielohome.model.CumulativeHistoryM;

public interface CallbackCumulativeChild {

    void onClickChildDeviceRecord(CumulativeHistoryM cumulativeHistoryM, int groupItem, int childItem);
}
