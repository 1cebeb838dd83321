/*
 * Connects the thermostat control view to its model. View requests go to the model with this
 * presenter as the listener. Model results come back through the listener methods below and are
 * passed to the view, mostly after a null check on the view. Sending an action needs Wi-Fi and a
 * device status other than 0. The model then calls onThermostatReadyForAction, which asks a
 * ThermostatPlusActionHelper to generate the action string. That string returns through
 * onActionStringReady and triggers a full set of view refreshes.
 */
package com.brinono.app.cielohome.thermostat.control;

import android.content.Context;

import com.brinono.app.cielohome.builders.ThermostatPlusActionHelper;
import com.brinono.smart.app.core.dagger.db.dbModel.CieloThermostatDeviceModel;
import com.brinono.smart.app.core.enums.EnumComfyType;
import com.brinono.smart.app.core.enums.EnumMTFSType;
import com.brinono.smart.app.core.enums.EnumThermostatErrors;
import com.brinono.smart.app.core.model.ComfortSettingDialogModel;
import com.brinono.smart.app.core.model.MTFSModel;
import com.brinono.smart.app.core.model.ThermostatUI;
import com.brinono.smart.app.core.utils.InternetConnectionUtils;
import com.brinono.smart.app.thermostat.callback.ThermostatActionHelper;
import com.brinono.smart.app.thermostat.enums.EnumThermostatActionTypes;

import java.util.List;

public class ThermostatPlusControlThermostatControlPresenter
        implements IThermostatControl.ThermostatControlPresenter, IThermostatControl.ThermostatControlModel.OnUIThermostatReadyListener, ThermostatActionHelper.IThermostatAction {
    private IThermostatControl.UIView controlUIView;
    private IThermostatControl.ThermostatControlModel model;
    private ThermostatActionHelper.IThermostatActionHelper actionHelper;

    public ThermostatPlusControlThermostatControlPresenter(IThermostatControl.ThermostatControlModel model, IThermostatControl.UIView controlUIView) {
        this.model = model;
        this.controlUIView = controlUIView;
        // The action helper is created here rather than passed in, so each presenter owns its own
        // ThermostatPlusActionHelper.
        this.actionHelper = new ThermostatPlusActionHelper();
    }

    @Override
    public void syncThermostatUI(Context mContext, CieloThermostatDeviceModel mThermostatDataModel) {
        // With no model, syncing does nothing and no view callback fires.
        if(model!= null){
            model.builtThermostatUI(mContext, mThermostatDataModel, ThermostatPlusControlThermostatControlPresenter.this);
        }

    }

    @Override
    public void onFanClicked(Context context, CieloThermostatDeviceModel thermostat, ThermostatUI ui, EnumComfyType mComfyType) {
        model.buildFanDisplayList(context, thermostat, ui, mComfyType, this);
    }

    @Override
    public void onModeClicked(Context context, CieloThermostatDeviceModel thermostat, ThermostatUI ui, EnumComfyType mComfyType) {
        model.buildModeDisplayList(context, thermostat, ui, mComfyType, this);
    }

    @Override
    public void onHoldSettingClicked(Context context, CieloThermostatDeviceModel thermostat, ThermostatUI ui, EnumComfyType mComfyType) {
        model.buildHoldSettingList(context, thermostat, ui, mComfyType, this);
    }

    @Override
    public void onHomeAwayClicked(Context context, CieloThermostatDeviceModel thermostat, ThermostatUI ui, EnumComfyType mComfyType) {
        // Only the device is forwarded, because the model's home/away builder takes neither UI
        // state nor comfy type.
        model.buildHomeAwayDisplayList(context, thermostat, this);
    }

    @Override
    public void sendActionToDevice(Context context, CieloThermostatDeviceModel thermostat, ThermostatUI thermostatUI, MTFSModel displayModel) {
        if(model == null)
            return;

        // Only Wi-Fi state is checked. Whenever isWifiConnected is false, the view gets
        // ERROR_NO_INTERNET and nothing is sent.
        InternetConnectionUtils internetConnectionUtils = new InternetConnectionUtils.InternetConnectionUtilsBuilder().checkWifi(context).build();

        if(internetConnectionUtils.isWifiConnected()){
            // A device status of 0 is treated as offline: the view gets ERROR_DEVICE_IS_OFFLINE
            // and the model is not called.
            if(thermostat.deviceBasicInfo.getDeviceStatus() == 0) {
                controlUIView.onUIError(EnumThermostatErrors.ERROR_DEVICE_IS_OFFLINE,1,null);
            } else {
                model.sendActionToDevice(context, thermostat, thermostatUI, displayModel, ThermostatPlusControlThermostatControlPresenter.this);
            }
        }else{
            controlUIView.onUIError(EnumThermostatErrors.ERROR_NO_INTERNET,1,null);
        }
    }

    /**
     * Option lists from the model's build methods arrive here and are passed on unchanged with
     * their title and types.
     */
    @Override
    public void onDisplayListReady(List<MTFSModel> models, String title, EnumMTFSType mMTFSType, EnumComfyType mComfyType) {
        if(controlUIView != null){
            controlUIView.onDisplayListReady(models, title, mMTFSType, mComfyType);
        }
    }

    /**
     * The new UI state is handed to the view before onRefreshUI is called.
     */
    @Override
    public void onThermostatUISuccess(ThermostatUI ui) {
        if(controlUIView != null){
            controlUIView.onRefreshDevice(ui);
            controlUIView.onRefreshUI();
        }
    }

    @Override
    public void onThermostatUIFailed(EnumThermostatErrors error) {
        if(controlUIView!=null){
            controlUIView.onBuildingThermostatUIError(error);
        }
    }

    @Override
    public void onComfortSettingListReady(List<ComfortSettingDialogModel> list) {
        if(controlUIView != null){
            controlUIView.onComfortSettingListReady(list);
        }
    }

    /**
     * Passes a device updated by the model to the view through the device-only refresh.
     */
    @Override
    public void onDeviceUpdated(CieloThermostatDeviceModel device) {
        if(controlUIView != null){
            controlUIView.onRefreshDevice(device);
        }
    }

    @Override
    public void onActionStringReady(CieloThermostatDeviceModel model, ThermostatUI ui, String actionString, long mTimeStamp, EnumMTFSType type) {
        if(controlUIView == null)
            return;

        // The device and UI pair is always pushed. The refresh chain below runs only for the
        // listed types.
        controlUIView.onRefreshDevice(model, ui);
        // HOLD_SETTING, SET_POINT, HOME_AWAY, FAN and MODE all share one sequence that refreshes
        // every panel and ends with onActionStringReady. For any other EnumMTFSType, the view gets
        // only the device and UI refresh and never receives the action string.
        switch (type){
            case HOLD_SETTING:
            case SET_POINT:
            case HOME_AWAY:
            case FAN:
            case MODE:
                controlUIView.onRefreshMode();
                controlUIView.onRefreshFan();
                controlUIView.onRefreshHomeAway();
                controlUIView.onRefreshHoldingStatus();
                // The background colour comes from the ui argument, not from the view's own state.
                controlUIView.onRefreshBgColor(ui.getBgColor());
                controlUIView.onRefreshCooling();
                controlUIView.onRefreshHeating();
                controlUIView.onRefreshSlider();
                controlUIView.onRefreshMainControllerBottomPanel();
                controlUIView.onActionStringReady(actionString, mTimeStamp, type);
                break;
        }
    }

    /**
     * The model calls this once the action may proceed. The presenter passes itself to the helper
     * as the target for the generated string.
     */
    @Override
    public void onThermostatReadyForAction(EnumThermostatActionTypes type, CieloThermostatDeviceModel thermostat, ThermostatUI thermostatUI, EnumMTFSType mtfsType) {
        actionHelper.generateThermostatActionString(type, thermostat, thermostatUI, mtfsType, this);
    }

    /**
     * The thermostat argument is not used; the view only gets a generic action-string error.
     */
    @Override
    public void onThermostatFailedForAction(CieloThermostatDeviceModel thermostatDataModel) {
        if(controlUIView!= null)
            controlUIView.onActionStringError();
    }

    /**
     * A failed string generation produces no view callback, so the view gets no notice of it.
     */
    @Override
    public void onActionStringFailed() {
    }
}
