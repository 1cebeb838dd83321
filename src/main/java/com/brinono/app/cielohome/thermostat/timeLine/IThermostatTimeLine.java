/*
 * Pairs the timeline screen with its presenter. The presenter loads local data for a thermostat
 * and fetches pages from the cloud. The view receives progress start and end, the ordered entries,
 * errors through IThermostatErrorView, and notice that a request was sent.
 */
package com.brinono.app.cielohome.thermostat.timeLine;

import com.brinono.app.cielohome.enumeration.EnumNetworkCallStatusType;
import com.brinono.smart.app.core.callbacks.IThermostatErrorView;
import com.brinono.smart.app.core.dagger.db.dbModel.CieloThermostatDeviceModel;
import com.brinono.smart.app.core.dagger.db.entities.EntityTimeline;

import java.util.TreeMap;

public interface IThermostatTimeLine
{
    interface Presenter
    {

        /**
         * The fragment passes startKeyType 1 with an exclusive key timestamp and 0 with a last
         * evaluated key or 0L.
         */
        void loadTimeLineListFromCloud( Long exclusiveStartKey, int startKeyType, EnumNetworkCallStatusType enumNetworkCallStatusType);

        void loadLocalData(CieloThermostatDeviceModel thermostatDeviceModel);
    }


    interface View extends IThermostatErrorView
    {

        void onProgressBarDisplay(EnumNetworkCallStatusType enumNetworkCallStatusType);

        void onProgressBarDismiss();

        /**
         * isCloudCallNeeded asks the view to follow up with a cloud request keyed on the data it
         * was given.
         */
        void onTimeLineTreeMapReadyToDisplay(TreeMap<Long, EntityTimeline> timeLineTreeMapData, boolean isCloudCallNeeded);

        /**
         * The fragment treats this as the start of a pending request until onProgressBarDismiss.
         */
        void onCallSentToCloud();
    }
}
