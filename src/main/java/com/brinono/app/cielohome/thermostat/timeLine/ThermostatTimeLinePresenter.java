/*
 * Loads a thermostat's timeline for the view, from the local repository and from the cloud.
 * loadLocalData stores the device and asks the repository for the saved timeline, which comes back
 * through onTimelineDataListReceived as a sorted map. loadTimeLineListFromCloud uses that stored
 * device, so loadLocalData must run first. A status-200 cloud reply has actions older than six
 * months removed and is handed to NetworkRequestMapper to write into the timeline DAO. The
 * ADD_TIMELINE success callback then re-reads the repository and dismisses the progress bar.
 */
package com.brinono.app.cielohome.thermostat.timeLine;

import android.content.Context;

import com.brinono.app.cielohome.enumeration.EnumNetworkCallStatusType;
import com.brinono.app.cielohome.mappers.NetworkRequestMapper;
import com.brinono.smart.app.core.base.AppBaseProvider;
import com.brinono.smart.app.core.callbacks.CallbackNetworkMapper;
import com.brinono.smart.app.core.dagger.db.dbModel.CieloThermostatDeviceModel;
import com.brinono.smart.app.core.dagger.db.entities.EntityTimeline;
import com.brinono.smart.app.core.dagger.db.repository.TimelineRepository;
import com.brinono.smart.app.core.enums.EnumNetworkMapper;
import com.brinono.smart.app.core.enums.EnumThermostatErrors;
import com.brinono.smart.app.core.network.EnumNetworkReqType;
import com.brinono.smart.app.core.network.NetworkClient;
import com.brinono.smart.app.core.network.NetworkResponse;
import com.brinono.smart.app.core.network.request.ReqTimeLine;
import com.brinono.smart.app.core.network.response.ResTimeline;
import com.brinono.smart.app.core.timeline.ITimelineDataList;
import com.brinono.smart.app.core.utils.InternetConnectionUtils;

import java.math.BigDecimal;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;
import java.util.TreeMap;

import org.jetbrains.annotations.Nullable;

public class ThermostatTimeLinePresenter implements IThermostatTimeLine.Presenter, NetworkResponse, CallbackNetworkMapper,ITimelineDataList {
    /**
     * Sent as the request limit, so each cloud call asks for at most 100 actions.
     */
    final int LOADING_LIMIT_FROM_CLOUD=100;
    private Context _context;
    private IThermostatTimeLine.View view;
    private NetworkClient networkClient;
    private CieloThermostatDeviceModel _entityDevice;
    private TimelineRepository timelineRepository;
    private NetworkRequestMapper _networkRequestMapper;
    /**
     * Replaced by each repository callback; keys are Long and ordered by the TreeMap.
     */
    private TreeMap<Long, EntityTimeline> localTimeLineData;
    public ThermostatTimeLinePresenter(Context context, IThermostatTimeLine.View view, TimelineRepository timelineRepository
    ) {

        _context = context;
        this.view = view;
        // The client gets this presenter as its NetworkResponse, so replies come back to the
        // callbacks below.
        this.networkClient = new NetworkClient(context, this);
        this.timelineRepository=timelineRepository;
        this._networkRequestMapper = new NetworkRequestMapper();
    }
    /**
     * Removes actions in place and returns the same object, or null when given null. Action
     * timestamps are in seconds and are scaled to milliseconds before comparison.
     */
    private ResTimeline.Data filterDataBeforeMonthsBack(ResTimeline.Data thermostatTimeline, int monthsBack)
    {
        if(thermostatTimeline==null)
            return thermostatTimeline;

        Calendar calendar = Calendar.getInstance();
        // Calendar clamps the day when the target month is shorter, so the cutoff stays a valid
        // date.
        calendar.add(Calendar.MONTH, -monthsBack);

        Date sixMonthsBack = calendar.getTime();

        // An explicit iterator lets items be removed during the walk; removing from the list
        // inside a for-each loop would throw ConcurrentModificationException.
        Iterator iter= thermostatTimeline.getListOfActions().iterator();

        while(iter.hasNext())
        {
            /*
           Check the date of each action and remove it from the list of actions
           if it is older than the given number of months.
           */
            ResTimeline.ListOfActions action = (ResTimeline.ListOfActions) iter.next();
            Calendar cal = Calendar.getInstance(Locale.ENGLISH);
            // The long literal makes the product a long: 1,700,000,000 seconds becomes
            // 1,700,000,000,000 ms without wrapping, even if the getter returns an int.
            cal.setTimeInMillis(action.getActionTimestamp()*1000L);
            Date actionDate = cal.getTime();

            // Check if item is older than the cutoff date.

            if(actionDate.before(sixMonthsBack))
                iter.remove();


        }

        return thermostatTimeline;
    }

    @Override
    public void loadLocalData(CieloThermostatDeviceModel _entityDevice) {
        // Stored for later use by the cloud request and by the sync in onSuccessRetrofit.
        this._entityDevice=_entityDevice;
        timelineRepository.getThermostatTimeline(_context,_entityDevice,true,this);
    }

    @Override
    public void loadTimeLineListFromCloud(Long tempStartKey, int direction, EnumNetworkCallStatusType callStatusType) {
        ReqTimeLine request = new ReqTimeLine();

        request.setDeviceId(_entityDevice.deviceBasicInfo.getDeviceId());
        // The Long is unboxed here, so a null start key throws NullPointerException.
        request.setExclusiveStartKey(new BigDecimal(tempStartKey));
        request.setLimit(LOADING_LIMIT_FROM_CLOUD);
        request.setDirection(direction);

        // The request goes out only when the builder reports Wi-Fi; otherwise the no-internet
        // error is shown instead.
        boolean isWifiConnected = new InternetConnectionUtils.InternetConnectionUtilsBuilder().checkWifi(_context).build().isWifiConnected();
        if (isWifiConnected) {

            view.onProgressBarDisplay(callStatusType);
            view.onCallSentToCloud();

            // On success the progress bar stays visible until onMapperSuccess; each failure
            // callback below only dismisses it.
            networkClient.fetchThermostatTimeLine(request, 1);
        } else {

            view.onProgressBarDismiss();
            view.onUIError(EnumThermostatErrors.ERROR_NO_INTERNET, 3, null);
        }
    }

    @Override
    public void onFailedRetrofit(EnumNetworkReqType reqType, int errorCode, String errorMessage) {
        view.onProgressBarDismiss();
    }

    @Override
    public void onMapperFailure(EnumNetworkMapper enumNetworkMapper) {
        view.onProgressBarDismiss();
    }

    @Override
    public <T> void onMapperSuccess(EnumNetworkMapper enumNetworkMapper, T result) {

    }

    @Override
    public void onRedirect() {
        view.onProgressBarDismiss();
        ((AppBaseProvider)_context).redirectToLogin();
    }

    @Override
    public void onRetry(EnumNetworkReqType reqType, int retryCount, String reTryAfterSeconds) {
        view.onProgressBarDismiss();
    }

    @Override
    public <T> void onSuccessRetrofit(@Nullable Object tag, EnumNetworkReqType reqType, int statusCode, T object) {
        // The body's own status field is checked, not the statusCode argument.
        ResTimeline response = (ResTimeline) object;

        if(response.getStatus()==200){
            // Only actions from the last six months are written to the DAO, tagged with this
            // device's basic info.
            _networkRequestMapper.syncTimeLineThermostat(this, EnumNetworkMapper.ADD_TIMELINE, filterDataBeforeMonthsBack(response.getData(),6),timelineRepository.getTimelineDao(),_entityDevice.deviceBasicInfo);
        }else{
            view.onProgressBarDismiss();
        }
    }



    @Override
    public void onTimelineDataListReceived(TreeMap<Long, EntityTimeline> result, boolean executedInMainThread) {
        this.localTimeLineData = result;
        view.onTimeLineTreeMapReadyToDisplay(localTimeLineData,executedInMainThread);
    }

    @Override
    public void onMapperSuccess(EnumNetworkMapper enumNetworkMapper) {
        // Other mapper results are ignored, and the progress bar is left as it is.
        if(enumNetworkMapper==EnumNetworkMapper.ADD_TIMELINE) {
            // The fresh local read returns through onTimelineDataListReceived, which redraws the
            // list.
            timelineRepository.getThermostatTimeline(_context, _entityDevice, false, this);
            view.onProgressBarDismiss();
        }
    }

    @Override
    public void willUserUpdatedRecord(EnumNetworkReqType networkType, int lastValue, boolean updated, String reTryAfterSeconds, int lastRefreshedTimestamp) {

    }


}
