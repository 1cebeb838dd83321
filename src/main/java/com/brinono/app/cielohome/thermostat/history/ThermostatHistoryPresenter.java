/*
 * Loads a thermostat's history for the screen, first from the local repository and then page by
 * page from the cloud. fetchDevHistory remembers the device and asks HistoryRepositoryNew for the
 * stored list, which returns through onListReceived to the view. loadDevHistoryFromCloud sends a
 * request through NetworkClient; a success goes to NetworkRequestMapper to be written into the
 * history DAO, and onMapperSuccess then reads the repository again so the view gets the merged
 * list. fetchDevHistory has to run before any cloud load, since the request and the sync both read
 * the stored device.
 */
package com.brinono.app.cielohome.thermostat.history;

import android.content.Context;

import com.brinono.app.cielohome.enumeration.EnumNetworkCallStatusType;
import com.brinono.app.cielohome.mappers.NetworkRequestMapper;
import com.brinono.smart.app.core.base.AppBaseProvider;
import com.brinono.smart.app.core.callbacks.CallbackNetworkMapper;
import com.brinono.smart.app.core.dagger.db.entities.EntityDeviceBasicInfoCopy;
import com.brinono.smart.app.core.dagger.db.repository.HistoryRepositoryNew;
import com.brinono.smart.app.core.enums.EnumNetworkMapper;
import com.brinono.smart.app.core.enums.EnumThermostatErrors;
import com.brinono.smart.app.core.model.history.HistoryHeader;
import com.brinono.smart.app.core.model.history.IDevHistoryCallback;
import com.brinono.smart.app.core.network.EnumNetworkReqType;
import com.brinono.smart.app.core.network.NetworkClient;
import com.brinono.smart.app.core.network.NetworkResponse;
import com.brinono.smart.app.core.network.request.ReqNetworkCommon;
import com.brinono.smart.app.core.network.response.ResHistory;
import com.brinono.smart.app.core.utils.InternetConnectionUtils;

import java.util.List;

import org.jetbrains.annotations.Nullable;

public class ThermostatHistoryPresenter implements IThermostatHistory.Presenter,
            NetworkResponse,CallbackNetworkMapper, IDevHistoryCallback {

    private Context _context;
    private IThermostatHistory.View view;
    private HistoryRepositoryNew historyRepository;
    private NetworkClient networkClient;
    private NetworkRequestMapper networkRequestMapper;
    /**
     * Set by fetchDevHistory and read by every cloud request and sync.
     */
    private EntityDeviceBasicInfoCopy _entityDevice;

    public ThermostatHistoryPresenter(Context context,
                                      IThermostatHistory.View view,
                                      HistoryRepositoryNew historyRepository) {
        _context = context;
        this.view = view;
        this.historyRepository = historyRepository;
        // The presenter is the client's response listener, so replies arrive in onSuccessRetrofit
        // and the failure callbacks below.
        networkClient = new NetworkClient(context, this);
        networkRequestMapper = new NetworkRequestMapper();
    }

    @Override
    public void fetchDevHistory(EntityDeviceBasicInfoCopy entityDevice) {
        this._entityDevice = entityDevice;
        // Passes true on this first read; the reload after a sync passes false.
        historyRepository.getThermostatHistoryWithNewStyle(entityDevice, _context, true, this);
    }

    @Override
    public void loadDevHistoryFromCloud(long dateCurrent,
                                        EnumNetworkCallStatusType status_Type) {
        // Only a Wi-Fi connection lets the request go out; otherwise any indicator is cleared and
        // a no-internet error is shown.
        if (new InternetConnectionUtils.InternetConnectionUtilsBuilder()
                .checkWifi(_context).build().isWifiConnected()) {
            view.onProgressBarDisplay(status_Type);
            ReqNetworkCommon reqNetworkCommon = new ReqNetworkCommon();
            reqNetworkCommon.setCurTimeStamp(dateCurrent);
            reqNetworkCommon.setDeviceId(_entityDevice.getDeviceId());
            reqNetworkCommon.setMacAddress(_entityDevice.getMacAddress());
            reqNetworkCommon.setDeviceCreatedAt(_entityDevice.getCreatedAt());
            // A zero retain value falls back to the creation time; for example retain 0 with
            // creation time 1500 sends 1500.
            reqNetworkCommon.setRetainCreatedAt(_entityDevice.getRetainCreatedAt()==0?_entityDevice.getCreatedAt():
                    _entityDevice.getRetainCreatedAt());
            reqNetworkCommon.setTimeZoneName(_entityDevice.getDeviceTimeZoneName());
            reqNetworkCommon.setDeviceTypeVersion(_entityDevice.getDeviceTypeVersion());
            reqNetworkCommon.setOwner_id(_entityDevice.getOwnerId());
            // Request code 1 marks an AUTO_LOAD and 2 any other status; onSuccessRetrofit checks
            // these codes.
            networkClient.fetchThermostatHistory(reqNetworkCommon, status_Type == EnumNetworkCallStatusType.AUTO_LOAD ? 1 : 2);
        }
        else {
            view.onProgressBarDismiss();
            view.onUIError(EnumThermostatErrors.ERROR_NO_INTERNET, 3, null);
        }
    }

    /**
     * Stores the fetched history through the request mapper.
     */
    @Override
    public <T> void onSuccessRetrofit(@Nullable Object data, EnumNetworkReqType requestType,
                                      int requestCode, T t) {
        // Both request codes lead to the same sync, keyed by the device's local id, device id and
        // time zone name.
        if (requestCode == 1 || (requestCode == 2 && networkRequestMapper != null)) {
            networkRequestMapper.syncHistory(this, EnumNetworkMapper.ADD_HISTORY, (ResHistory) t,
                    historyRepository.getHistoryNewDao(), _entityDevice.getId(), _entityDevice.getDeviceId(),_entityDevice.getDeviceTimeZoneName());
        }
    }

    @Override
    public void onFailedRetrofit(EnumNetworkReqType requestType, int requestCode, String errMsg) {
        view.onProgressBarDismiss();
    }

    @Override
    public void onRedirect() {
        // The context must be an AppBaseProvider for the login redirect to work.
        view.onProgressBarDismiss();
        ((AppBaseProvider) _context).redirectToLogin();
    }

    @Override
    public void onRetry(EnumNetworkReqType requestType, int requestCode, String errMsg) {
        view.onProgressBarDismiss();
    }

    @Override
    public void willUserUpdatedRecord(EnumNetworkReqType reqType, int respCode,
                                      boolean isLoggedOut, String errorMsg, int networkCallCount) {
    }

    @Override
    public <T> void onMapperSuccess(EnumNetworkMapper enumNetworkMapper, T t) {
        // The typed success variant only clears the progress indicator.
        view.onProgressBarDismiss();
    }

    @Override
    public void onMapperSuccess(EnumNetworkMapper enumNetworkMapper) {
        // After history is added, the repository is read again so the view receives the merged
        // list; other mapper results are ignored here.
        if (enumNetworkMapper == EnumNetworkMapper.ADD_HISTORY) {
            historyRepository.getThermostatHistoryWithNewStyle(_entityDevice, _context, false, this);
            view.onProgressBarDismiss();
        }
    }

    @Override
    public void onMapperFailure(EnumNetworkMapper enumNetworkMapper) {
        view.onProgressBarDismiss();
    }

    @Override
    public void onListReceived(List<HistoryHeader> historyModelList, boolean canLoadMore) {
        // Forwards each list, from the first read or a reload, to the view, which may then trigger
        // the next cloud page.
        view.onHistoryLoadedDone(historyModelList, canLoadMore);
    }

}
