/*
 * Declares the two halves of the vacation-schedule screen as nested interfaces. View receives
 * progress, message, button-state, value-list and schedule callbacks, and Presenter reacts to
 * device reports, fetch and reset requests and the user's value picks. Presenter also extends
 * NetworkResponse, so one object handles both screen events and network results. Picking a value
 * is a round trip: the view gets a list from onHeatingCoolingLimitReadyToDisplay, and the choice
 * comes back through onValSelected with the same pair of enum kinds.
 */
package com.brinono.app.cielohome.thermostat.vacation;

import com.brinono.app.cielohome.enumeration.EnumCrudType;
import com.brinono.app.cielohome.interfaces.CallbackDualView;
import com.brinono.app.cielohome.interfaces.IListViewHelper;
import com.brinono.smart.app.core.callbacks.CallbackAppAlertBuilder;
import com.brinono.smart.app.core.callbacks.IMqttMessagingProtocolReceiver;
import com.brinono.smart.app.core.callbacks.IThermostatBaseView;
import com.brinono.smart.app.core.callbacks.IThermostatErrorView;
import com.brinono.smart.app.core.dagger.db.dbModel.CieloThermostatDeviceModel;
import com.brinono.smart.app.core.enums.EnumAddDeviceType;
import com.brinono.smart.app.core.enums.EnumComfyType;
import com.brinono.smart.app.core.enums.EnumMTFSType;
import com.brinono.smart.app.core.model.MTFSModel;
import com.brinono.smart.app.core.network.NetworkResponse;

import java.util.List;

public interface IThermostatVacation {

    /**
     * An implementer must satisfy every parent interface listed here as well, including the MQTT
     * message receiver and the alert builder callback.
     */
    interface View extends CallbackDualView, IThermostatErrorView, IThermostatBaseView<CieloThermostatDeviceModel>, IListViewHelper, CallbackAppAlertBuilder , IMqttMessagingProtocolReceiver {
        void onProgressBarDisplay(boolean isProgress, EnumAddDeviceType type1);

        void onProgressBarDismiss();


        void displayErrorMsg(String msg, EnumCrudType type);



        void displaySuccessMsg(String msg, EnumCrudType type);

        void updateBtnStatus(boolean isEnabled);

        void onHeatingCoolingLimitReadyToDisplay(List<MTFSModel> mtfsValList, String title, EnumMTFSType enumMTFSType, EnumComfyType type);

        void onVacationThermostatReady(VacationThermostatM vacationThermostatM, boolean isUpdate);
    }

    interface  Presenter extends  NetworkResponse{

        void onReportedMsgReceivedFromDevice(boolean isDeviceMsgThroughMqtt, CieloThermostatDeviceModel cieloThermostatDeviceModel);

        void onFetchVacation(boolean isDeviceMsgThroughMqtt);

        void  vacationMsgReceivedFromDevice();

        void onReset();

        void onValSelected(MTFSModel mtfsValSetupM, EnumMTFSType mtfsType, EnumComfyType displayType);

        void onSetUpVacationModal(CieloThermostatDeviceModel device);

        void displaySettingsList(CieloThermostatDeviceModel device, EnumMTFSType mtfsType, EnumComfyType enumComfyType);
    }
}
