/*
 * Defines the contracts for the thermostat control screen's view, presenter and model. The view
 * sends requests to the presenter: a UI sync, taps on fan, mode, hold or home/away, and sending an
 * action. The presenter forwards them to the model and registers itself as the listener. The model
 * builds thermostat UI state or option lists and answers through listener callbacks, and the
 * presenter then calls the view's refresh hooks. UIView combines the base thermostat view, the
 * comfort-setting dialog callback and the error view with finer refresh methods.
 */
package com.brinono.app.cielohome.thermostat.control;

import android.content.Context;

import com.brinono.app.cielohome.interfaces.CallbackComfortSettingDialog;
import com.brinono.app.cielohome.thermostat.IThermostatBaseModalListener;
import com.brinono.smart.app.core.callbacks.IThermostatBaseView;
import com.brinono.smart.app.core.callbacks.IThermostatErrorView;
import com.brinono.smart.app.core.dagger.db.dbModel.CieloThermostatDeviceModel;
import com.brinono.smart.app.core.enums.EnumComfyType;
import com.brinono.smart.app.core.enums.EnumMTFSType;
import com.brinono.smart.app.core.enums.EnumThermostatErrors;
import com.brinono.smart.app.core.model.ComfortSettingDialogModel;
import com.brinono.smart.app.core.model.MTFSModel;
import com.brinono.smart.app.core.model.ThermostatUI;

import java.util.List;

public interface IThermostatControl {

    interface UIView extends IThermostatBaseView<CieloThermostatDeviceModel>, CallbackComfortSettingDialog,
            IThermostatErrorView {

        /**
         * Receives the generated action string, its timestamp and the kind of setting that
         * produced it, once the device and UI have been refreshed.
         */
        void onActionStringReady(String actionString, long mTimeStamp, EnumMTFSType type);
        void onActionStringError();

        void onRefreshUI();
        /**
         * Among these overloads, the presenter uses the ThermostatUI form after a UI build and the
         * device form after a device update. It uses the paired form before an action string is
         * delivered.
         */
        void onRefreshDevice(ThermostatUI ui);
        void onRefreshDevice(CieloThermostatDeviceModel device);
        void onRefreshDevice(CieloThermostatDeviceModel device, ThermostatUI ui);

        void onRefreshBgColor(int colorId);
        void onRefreshRoomTempAndHumidity(boolean isHeating);
        void onRefreshHoldingStatus();
        void onRefreshCooling();
        void onRefreshHeating();
        void onRefreshSlider();
        void onRefreshFan();
        void onRefreshMode();
        void onRefreshHomeAway();
        void onSetUpSliderLimit();
        void onRefreshMainControllerBottomPanel();

        /**
         * Reports a failure to build ThermostatUI, as distinct from action-sending errors.
         */
        void onBuildingThermostatUIError(EnumThermostatErrors error);
        void onComfortSettingListReady(List<ComfortSettingDialogModel> modelList);
    }


    /**
     * Each click method carries the current device, its built UI state and the active comfy type,
     * which the model needs to build the matching option list.
     */
    interface ThermostatControlPresenter {
        void syncThermostatUI(Context ctx, CieloThermostatDeviceModel model);
        void onFanClicked(Context ctx, CieloThermostatDeviceModel model, ThermostatUI ui, EnumComfyType modeSelected);
        void onModeClicked(Context ctx, CieloThermostatDeviceModel model, ThermostatUI ui, EnumComfyType activeComfyType);
        void onHoldSettingClicked(Context ctx, CieloThermostatDeviceModel model, ThermostatUI ui, EnumComfyType activeComfyType);
        void onHomeAwayClicked(Context ctx, CieloThermostatDeviceModel model, ThermostatUI ui, EnumComfyType activeComfyType);
        void sendActionToDevice(Context context, CieloThermostatDeviceModel thermostat, ThermostatUI thermostatUI, MTFSModel displayModel);
    }

    interface ThermostatControlModel {
        /**
         * The built ThermostatUI comes back through the listener's onThermostatUISuccess.
         */
        void builtThermostatUI(Context context, CieloThermostatDeviceModel model, OnUIThermostatReadyListener listener);

        void buildModeDisplayList(Context context, CieloThermostatDeviceModel model, ThermostatUI ui, EnumComfyType activeComfyType, IThermostatBaseModalListener listener);
        void buildFanDisplayList(Context context, CieloThermostatDeviceModel model, ThermostatUI ui, EnumComfyType activeComfyType, IThermostatBaseModalListener listener);
        void buildHoldSettingList(Context context, CieloThermostatDeviceModel model, ThermostatUI ui, EnumComfyType activeComfyType, IThermostatBaseModalListener listener);
        /**
         * Unlike the other builders, this one needs only the device and takes no UI state or comfy
         * type.
         */
        void buildHomeAwayDisplayList(Context context, CieloThermostatDeviceModel model, IThermostatBaseModalListener listener);

        /**
         * The presenter passes itself as the listener here, so the model's reply to the action
         * request reaches the presenter.
         */
        void sendActionToDevice(Context ctx, CieloThermostatDeviceModel model, ThermostatUI thermostatUI, MTFSModel displayModel, IThermostatBaseModalListener listener);

        /**
         * Extends the base modal listener with a success callback that carries the built UI state.
         */
        interface OnUIThermostatReadyListener extends IThermostatBaseModalListener {
            void onThermostatUISuccess(ThermostatUI ui);
        }
    }
}
