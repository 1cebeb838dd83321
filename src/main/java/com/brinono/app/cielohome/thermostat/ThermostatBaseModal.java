/*
 * Turns a thermostat device record and its built ThermostatUI into selectable lists for hold,
 * home/away comfort presets, mode and fan, and delivers them to an IThermostatBaseModalListener.
 * Each list builder marks the entry matching the device's stored preference as selected. The mode
 * and fan builders also mark the entry matching the UI's current state as old. builtThermostatUI
 * produces the ThermostatUI those builders read, and sendActionToDevice passes a chosen value to a
 * ThermostatUIBuilder and forwards its success or failure to the listener.
 */
package com.brinono.app.cielohome.thermostat;

import android.content.Context;

import com.brinono.app.cielohome.R;
import com.brinono.app.cielohome.thermostat.control.IThermostatControl;
import com.brinono.smart.app.core.dagger.db.dbModel.CieloThermostatDeviceModel;
import com.brinono.smart.app.core.enums.EnumComfyType;
import com.brinono.smart.app.core.enums.EnumMTFSType;
import com.brinono.smart.app.core.enums.EnumThermostatErrors;
import com.brinono.smart.app.core.enums.thermostat.ThermostatBaseSettings;
import com.brinono.smart.app.core.model.ComfortSettingDialogModel;
import com.brinono.smart.app.core.model.MTFSModel;
import com.brinono.smart.app.core.model.ThermostatUI;
import com.brinono.smart.app.core.network.response.ResPreferenceSettings;
import com.brinono.smart.app.core.network.response.ResThermostatComfortSettings;
import com.brinono.smart.app.core.utils.AppUtils;
import com.brinono.smart.app.thermostat.builder.ThermostatUIBuilder;
import com.brinono.smart.app.thermostat.callback.ThermostatActionHelper;
import com.brinono.smart.app.thermostat.enums.EnumThermostatActionTypes;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>This model used to perform business logic and required task</p>
 */
public abstract class ThermostatBaseModal implements IThermostatControl.ThermostatControlModel {
    /**
     * <p>Building the hold setting</p>
     *
     * @param context context as current context
     * @param device  object
     * @param thermostatUI current thermostat UI
     */
    @Override
    public void buildHoldSettingList(Context context, CieloThermostatDeviceModel device, ThermostatUI thermostatUI, EnumComfyType comfort, IThermostatBaseModalListener modalListener) {
        // The list order is: until-next (Plus devices only), till-specific, forever, then no-hold
        // (only for devices that are not new-version).
        List<ThermostatBaseSettings.HoldSettings> holdSettings = new ArrayList<>();
        if (device.deviceBasicInfo.isDeviceThermostatPlus() || device.deviceBasicInfo.isDeviceThermostatPlusWithNewVersion()) {
            holdSettings.add(ThermostatBaseSettings.HoldSettings.HOLD_UN_TILL_NEXT);
        }
        holdSettings.add(ThermostatBaseSettings.HoldSettings.HOLD_TILL_SPECIFIC);
        holdSettings.add(ThermostatBaseSettings.HoldSettings.HOLD_FOREVER);
        if (!device.deviceBasicInfo.isDeviceThermostatWithNewVersion()) {
            holdSettings.add(ThermostatBaseSettings.HoldSettings.NO_HOLD);
        }
        final ResPreferenceSettings resPreferenceSettings = device
                .deviceThermostat.getResThermostatPreferenceSettings();
        List<MTFSModel> modelList = new ArrayList<>();
        for (ThermostatBaseSettings.HoldSettings holdSettingItem : holdSettings) {
            final MTFSModel holdModel = new MTFSModel();
            holdModel.setCurDisplayType(EnumMTFSType.HOLD_SETTING);
            holdModel.setOriginalValue(holdSettingItem.getId() + "");
            holdModel.setImageResource(R.drawable.ic_svg_mode_auto);
            // An entry is selected when its id equals the hold currently shown in the UI, so
            // thermostatUI and its hold settings must be non-null.
            holdModel.setSelected(thermostatUI.getHoldSettings().getId() == holdSettingItem.getId());
            holdModel.setDisplayValue(context.getString(holdSettingItem.getResTitle()));
            // Only the till-specific entry gets a counter, and only when preferences exist. It
            // uses the stored hold hours, or 1 when that value is 0.
            if (resPreferenceSettings != null &&
                    holdSettingItem
                            .getId() == ThermostatBaseSettings.HoldSettings.HOLD_TILL_SPECIFIC.getId()) {
                int counter = 1;
                if (resPreferenceSettings.getHoldTimeHours() != 0) {
                    counter = resPreferenceSettings.getHoldTimeHours();
                }
                holdModel.setCounter(counter);
            }
            modelList.add(holdModel);
        }
        // The current hold's title is passed as the header text next to the list.
        modalListener.onDisplayListReady(modelList, context.getString(thermostatUI.getHoldSettings().getResTitle()), EnumMTFSType.HOLD_SETTING, comfort);
    }

    /**
     * <p>Building the home away settings</p>
     *
     * @param context              context as current context
     * @param deviceThermostatObjs device objects
     */
    @Override
    public void buildHomeAwayDisplayList(Context context, CieloThermostatDeviceModel deviceThermostatObjs, IThermostatBaseModalListener modalListener) {
        // Returns with no callback when the device is null, its comfort preset list is null or
        // empty, or its preference settings are null.
        if (deviceThermostatObjs == null) {
            return;
        }
        if (deviceThermostatObjs.deviceThermostat.getResThermostatComfortSettingsList() == null) {
            return;
        }
        if (deviceThermostatObjs.deviceThermostat.getResThermostatComfortSettingsList().isEmpty()) {
            return;
        }
        List<ComfortSettingDialogModel> list = new ArrayList<>();
        final ResPreferenceSettings resPreferenceSettings =
                deviceThermostatObjs.deviceThermostat.getResThermostatPreferenceSettings();
        if (resPreferenceSettings == null) {
            return;
        }
        for (ResThermostatComfortSettings comfortSetting : deviceThermostatObjs.deviceThermostat.getResThermostatComfortSettingsList()) {
            // Presets with a null or blank title are left out of the dialog.
            if (comfortSetting.getTitle() == null || comfortSetting.getTitle().trim().isEmpty()) {
                continue;
            }
            final ComfortSettingDialogModel comfortSettingDialogModel = new ComfortSettingDialogModel();
            comfortSettingDialogModel.setComfortSettings(comfortSetting);
            // A preset is selected when its id equals the active preset id in the preferences.
            comfortSettingDialogModel.setSelected(comfortSetting.getId() == resPreferenceSettings.getActivePresetId());
            list.add(comfortSettingDialogModel);
        }

        // If every preset was skipped, the listener is not called.
        if (list.size() > 0) {
            modalListener.onComfortSettingListReady(list);
        }
    }

    /**
     * <p>Building the mode list</p>
     *
     * @param context          context as current context
     * @param dev              device object
     * @param mainThermostatUI main thermostat UI
     */
    @Override
    public void buildModeDisplayList(Context context, CieloThermostatDeviceModel dev,
                                     ThermostatUI mainThermostatUI,
                                     EnumComfyType comfyType,
                                     IThermostatBaseModalListener listener) {
        // No callback is made when the UI is missing, the equipment is the default type, or that
        // type has no modes.
        if (mainThermostatUI == null) {
            return;
        }
        if (mainThermostatUI.getCurEquipmentType() == ThermostatBaseSettings.EquipmentTypes.DEFAULT_EQUIPMENT) {
            return;
        }

        List<ThermostatBaseSettings.Modes> displayModeList = mainThermostatUI.getCurEquipmentType().getModesList();
        if (displayModeList.size() == 0) {
            return;
        }

        List<MTFSModel> modelList = new ArrayList<>();
        for (ThermostatBaseSettings.Modes item : displayModeList) {
            final MTFSModel model = new MTFSModel();
            model.setCurDisplayType(EnumMTFSType.MODE);
            model.setType(0);
            model.setOriginalValue(item.getId() + "");
            model.setImageResource(item.getResImg());
            model.setDisplayValue(AppUtils.getResourceIdentifierValue(context, item.getName()));
            // Old marks the currently running mode. It is set only when that mode has a non-blank
            // name; otherwise the model keeps its default.
            if (!mainThermostatUI.getCurModeWorking().getName().trim().isEmpty()) {
                model.setOld(mainThermostatUI.getCurModeWorking().equals(item));
            }
            // Selection comes from the stored preference mode, so the device and its preference
            // settings must be non-null here.
            model.setSelected(item.getId() == dev.deviceThermostat.getResThermostatPreferenceSettings().getMode());
            modelList.add(model);
        }
        if (modelList.size() > 0) {
            listener.onDisplayListReady(modelList, mainThermostatUI.getCurModeWorking().getName(),
                    EnumMTFSType.MODE, comfyType);
        }
    }

    /**
     * <p>Building the fan list</p>
     *
     * @param context          context as current context
     * @param dev              device object
     * @param mainThermostatUI main thermostat UI
     * @param listener         call back listener
     */
    @Override
    public void buildFanDisplayList(Context context, CieloThermostatDeviceModel dev,
                                    ThermostatUI mainThermostatUI,
                                    EnumComfyType comfyType,
                                    IThermostatBaseModalListener listener) {
        if (mainThermostatUI == null) {
            return;
        }
        if (mainThermostatUI.getCurEquipmentType() == ThermostatBaseSettings.EquipmentTypes.DEFAULT_EQUIPMENT) {
            return;
        }

        List<ThermostatBaseSettings.Fan> displayFanList = mainThermostatUI.getCurEquipmentType()
                .getFanOptionList(dev.deviceBasicInfo.isDeviceThermostatWithNewVersion());

        if (displayFanList.size() == 0) {
            return;
        }
        List<MTFSModel> modelList = new ArrayList<>();
        for (ThermostatBaseSettings.Fan item : displayFanList) {
            final MTFSModel model = new MTFSModel();
            model.setCurDisplayType(EnumMTFSType.FAN);
            // Uses the same mapping as getFanList: on new-version devices, auto is stored under
            // the FAN_CUSTOM id.
            if (item == ThermostatBaseSettings.Fan.FAN_AUTO) {
                if (dev.deviceBasicInfo.isDeviceThermostatWithNewVersion()) {
                    model.setOriginalValue(ThermostatBaseSettings.Fan.FAN_CUSTOM.getId() + "");
                } else {
                    model.setOriginalValue(item.getId() + "");
                }
            } else {
                model.setOriginalValue(item.getId() + "");
            }
            model.setImageResource(AppUtils.getFanSpeedHomeResourceViaValue(context, item.getName()));
            model.setDisplayValue(AppUtils.capFirstCharacter(AppUtils.getResourceIdentifierValue(context, item.getName())));
            if (!mainThermostatUI.getFanSettings().getName().trim().isEmpty()) {
                // Old is decided by comparing fan names, not ids.
                model.setOld(mainThermostatUI.getFanSettings().getName().equals(item.getName()));
            }
            // The parsed stored value is compared with the preference fan. For auto on new-version
            // devices, this is the FAN_CUSTOM id.
            model.setSelected(Integer.parseInt(model.getOriginalValue().trim()) == dev.deviceThermostat.getResThermostatPreferenceSettings().getFan());
            modelList.add(model);
        }
        if (modelList.size() > 0) {
            listener.onDisplayListReady(modelList, mainThermostatUI.getFanSettings().getName(),
                    EnumMTFSType.FAN, comfyType);
        }
    }

    /**
     * <p>For building the UI</p>
     *
     * @param context  current context
     * @param dev      device object
     * @param listener call back listener
     */
    @Override
    public void builtThermostatUI(Context context, CieloThermostatDeviceModel dev, OnUIThermostatReadyListener
            listener) {
        // Exactly one callback is made: ERROR_DEV_OBJECT for a null device, ERROR_UI when the
        // builder returns null, otherwise success with the built UI.
        if (dev == null) {
            listener.onThermostatUIFailed(EnumThermostatErrors.ERROR_DEV_OBJECT);
            return;
        }

        ThermostatUI thermostatUI = new ThermostatUIBuilder.Builder().withDevice(dev).build().getThermostatUISettings(context);
        if (thermostatUI == null) {
            listener.onThermostatUIFailed(EnumThermostatErrors.ERROR_UI);
            return;
        }
        listener.onThermostatUISuccess(thermostatUI);
    }


    @Override
    public void sendActionToDevice(Context context, CieloThermostatDeviceModel entityDevice,
                                   ThermostatUI ui, MTFSModel displayModel, IThermostatBaseModalListener listener) {
        // A new builder is created for each action. On failure, the listener receives the device
        // that was passed in rather than the failed type.
        new ThermostatUIBuilder.Builder().withDevice(entityDevice).build()
                .setTheActionValue(context, entityDevice, ui, displayModel, new ThermostatActionHelper.IThermostatValueHelper() {
                    @Override
                    public void onValueSuccessfullySet(EnumThermostatActionTypes modeType, CieloThermostatDeviceModel
                            deviceObject, ThermostatUI thermostatUI, EnumMTFSType mtfsType) {
                        listener.onThermostatReadyForAction(modeType, deviceObject, thermostatUI, mtfsType);
                    }

                    @Override
                    public void onValueFailed(EnumMTFSType mtfsType) {
                        listener.onThermostatFailedForAction(entityDevice);
                    }
                });
    }
}
