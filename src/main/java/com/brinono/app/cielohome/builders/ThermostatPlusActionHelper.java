/*
 * Turns the current thermostat UI state into a comma-separated action string and passes it to a
 * callback. The base string is built from the comfort-settings id, UI values and stored preference
 * settings. Except for geo-fencing, it is then wrapped in an MQTT message that carries the device
 * MAC as message id, the action command and the mobile device id. The callback receives the
 * resulting JSON and its timestamp, and any exception in that step is reported as a failure
 * instead.
 */
package com.brinono.app.cielohome.builders;

import com.brinono.app.AppController;
import com.brinono.app.cielohome.enumeration.EnumCommands;
import com.brinono.smart.app.core.dagger.db.dbModel.CieloThermostatDeviceModel;
import com.brinono.smart.app.core.enums.EnumMTFSType;
import com.brinono.smart.app.core.enums.thermostat.ThermostatBaseSettings;
import com.brinono.smart.app.core.model.ThermostatUI;
import com.brinono.smart.app.core.mqttcommunication.MqttMsgHelper;
import com.brinono.smart.app.core.network.response.ResThermostatPreferenceSettings;
import com.brinono.smart.app.thermostat.callback.ThermostatActionHelper;
import com.brinono.smart.app.thermostat.enums.EnumThermostatActionTypes;

public class ThermostatPlusActionHelper implements ThermostatActionHelper.IThermostatActionHelper {

    @Override
    public void generateThermostatActionString(EnumThermostatActionTypes actionType, CieloThermostatDeviceModel cieloDeviceModel, ThermostatUI safeThermostatUI, EnumMTFSType mtfsType, ThermostatActionHelper.IThermostatAction iThermostatAction) {
        // Runs before the try, so an exception thrown while building the base string reaches the
        // caller rather than onActionStringFailed.
        String basicThermoString = generateThermostatBaseString(safeThermostatUI.getResThermostatComfortSettings().getId(), actionType, cieloDeviceModel, safeThermostatUI);
        try {
            String str = basicThermoString;
            // Geo-fencing actions keep the raw base string and a timestamp of zero, because no
            // MQTT message is built for them.
            long timestamp = 0L;
            if (mtfsType != EnumMTFSType.GEO_FENCING_THERMOSTAT) {
                MqttMsgHelper mqttMsg = new MqttMsgHelper.Builder()
                        .withActionString(basicThermoString, false)
                        .withMsgId(cieloDeviceModel.deviceBasicInfo.getMacAddress())
                        .withCommand(EnumCommands.ACTION.getCommand()).withActionSource("Android", false)
                        .withMobileDeviceId(AppController.getInstance().getMobileDevId(), cieloDeviceModel.deviceBasicInfo.isActionFromParentSide())
                        .Build();
                str = mqttMsg.getJSonValue();
                timestamp = mqttMsg.getTimeStamp();
            }
            iThermostatAction.onActionStringReady(cieloDeviceModel, safeThermostatUI, str, timestamp, mtfsType);
        } catch (Exception ex) {
            iThermostatAction.onActionStringFailed();
            ex.printStackTrace();
        }
    }

    /**
     * Returns null when the device has no preference settings. Otherwise it writes the fields in a
     * fixed order, each followed by a comma, so the string ends in a comma. For example, id 5,
     * mode 2, heat 68, cool 74, auto heat 70 and auto cool 76 begin the string as
     * "S,5,2,68,74,70,76," before the fan and timer fields.
     */
    public String generateThermostatBaseString(Integer id, EnumThermostatActionTypes actionTypes, CieloThermostatDeviceModel deviceModel, ThermostatUI thermostatUI) {
        ResThermostatPreferenceSettings resThermostatPreferenceSettings = deviceModel.deviceThermostat.getResThermostatPreferenceSettings();
        if (resThermostatPreferenceSettings == null) {
            return null;
        }
        StringBuilder trigger = new StringBuilder();
        trigger.append("S").append(",");
        // id,modeId,HeatSetPoint,CoolSetPoint,AHeatSetPoint,ACoolSetpoint,FanMode,
        trigger.append(id).append(",");
        trigger.append(thermostatUI.getCurModeWorking().getId()).append(",");
        trigger.append(thermostatUI.getHeatSetPointVal()).append(",");
        trigger.append(thermostatUI.getCoolSetPointVal()).append(",");

        trigger.append(thermostatUI.getAutoHeatSetPointVal()).append(",");
        trigger.append(thermostatUI.getAutoCoolSetPointVal()).append(",");

        if (deviceModel.deviceBasicInfo.isDeviceThermostatWithNewVersion()) {
            // On devices reporting the new version, a fan setting of auto is sent as the custom
            // fan id. Every other fan id, and every id on older devices, is sent as selected.
            if (thermostatUI.getFanSettings().getId() == ThermostatBaseSettings.Fan.FAN_AUTO.getId()) {
                trigger.append(ThermostatBaseSettings.Fan.FAN_CUSTOM.getId()).append(",");
            } else {
                trigger.append(thermostatUI.getFanSettings().getId()).append(",");
            }
        } else {
            trigger.append(thermostatUI.getFanSettings().getId()).append(",");
        }


        // The two fan durations and the hold hours come from the stored preference settings, not
        // from the UI state.
        trigger.append(resThermostatPreferenceSettings.getCustomFanDuration()).append(",");
        trigger.append(resThermostatPreferenceSettings.getFanTimerDuration()).append(",");
        trigger.append(thermostatUI.getHoldSettings().getId()).append(",");
        trigger.append(resThermostatPreferenceSettings.getHoldTimeHours()).append(",");
        trigger.append(thermostatUI.getCurEquipmentStatus().getId()).append(",");
        // Three fixed zero fields come before the action id, which is the last field.
        trigger.append(0).append(",");
        trigger.append(0).append(",");
        trigger.append(0).append(",");

        // Action type
        trigger.append(actionTypes.getActionId()).append(",");

        return trigger.toString();
    }
}
