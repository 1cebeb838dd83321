/*
 * Defines the contract between the history screen and its presenter: the presenter loads local and
 * cloud history and reports lists, progress and errors back through View.
 */
package com.brinono.app.cielohome.thermostat.history;

import com.brinono.app.cielohome.enumeration.EnumNetworkCallStatusType;
import com.brinono.smart.app.core.callbacks.IThermostatErrorView;
import com.brinono.smart.app.core.dagger.db.entities.EntityDeviceBasicInfoCopy;
import com.brinono.smart.app.core.model.history.HistoryHeader;

import java.util.List;

public interface IThermostatHistory {
    interface View extends
                IThermostatErrorView {
        /**
         * canLoadMore lets the view decide whether to request another cloud page.
         */
        void onHistoryLoadedDone(List<HistoryHeader> historyModelList, boolean canLoadMore);
        void onProgressBarDisplay(EnumNetworkCallStatusType status_type);
        void onProgressBarDismiss();
    }

    interface Presenter {
        void fetchDevHistory(EntityDeviceBasicInfoCopy entityDevice);

        void loadDevHistoryFromCloud(long dateCurrent, EnumNetworkCallStatusType status_type);
    }
}
