/*
 * Presenter for adding, editing and deleting a thermostat's comfort (preset) settings; it connects
 * the screen, the list-building model, the cloud network client, MQTT and a timeout timer.
 * initComfortSettingObj stores the device and slot id, then has the model build the mode, fan and
 * set-point choice lists; onSettingListReady stores them and onListReadyDone gives the view either
 * a new default setting or the stored slot. onClickSaveButton writes the setting into the device's
 * fixed-size slot list and sends a "Comfy" MQTT packet, then waits for an ack, a nack or the
 * timer. When the timer runs out, the device is reloaded from the cloud by MAC and the save is
 * reported as failed. changedSlotIndex and previousSlotSetting let a failed send undo the slot
 * change.
 */
package com.brinono.app.cielohome.thermostat.comfort.add;

import android.content.Context;

import com.brinono.app.AppController;
import com.brinono.app.cielohome.R;
import com.brinono.app.cielohome.enumeration.EnumCrudType;
import com.brinono.app.cielohome.mappers.NetworkRequestMapper;
import com.brinono.app.cielohome.thermostat.ThermostatBaseActionSettingModel;
import com.brinono.smart.app.core.base.AppBaseProvider;
import com.brinono.smart.app.core.callbacks.CallbackNetworkMapper;
import com.brinono.smart.app.core.callbacks.CallbackSchedulingTask;
import com.brinono.smart.app.core.callbacks.INetworkViewHelper;
import com.brinono.smart.app.core.dagger.db.dbModel.CieloThermostatDeviceModel;
import com.brinono.smart.app.core.dagger.db.entities.EntityDeviceBasicInfoCopy;
import com.brinono.smart.app.core.enums.EnumAddDeviceType;
import com.brinono.smart.app.core.enums.EnumComfyType;
import com.brinono.smart.app.core.enums.EnumDefaultSettingValue;
import com.brinono.smart.app.core.enums.EnumMTFSType;
import com.brinono.smart.app.core.enums.EnumNetworkMapper;
import com.brinono.smart.app.core.enums.EnumThermostatErrors;
import com.brinono.smart.app.core.enums.EnumTimer;
import com.brinono.smart.app.core.model.DeviceSettingMsgModel;
import com.brinono.smart.app.core.model.MTFSModel;
import com.brinono.smart.app.core.mqttcommunication.MqttMsgHelper;
import com.brinono.smart.app.core.network.EnumNetworkReqType;
import com.brinono.smart.app.core.network.NetworkClient;
import com.brinono.smart.app.core.network.NetworkResponse;
import com.brinono.smart.app.core.network.request.ReqDevice;
import com.brinono.smart.app.core.network.response.ResGetDeviceByMac;
import com.brinono.smart.app.core.network.response.ResThermostatComfortSettings;
import com.brinono.smart.app.core.network.response.ResThermostatPreferenceSettings;
import com.brinono.smart.app.core.services.MqttUtils;
import com.brinono.smart.app.core.singletons.DeviceSettingMsgUtils;
import com.brinono.smart.app.core.timertask.SchedulesTimerTask;
import com.brinono.smart.app.core.utils.AppUtils;
import com.brinono.smart.app.core.utils.InternetConnectionUtils;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.Nullable;

public class ThermostatCreateComfySettingPresenter implements
        IThermostatComfortSetting.ThermostatComfortSettingPresenter,
        ThermostatCreateComfortSettingModel.ComfortSettingListCallback,
        NetworkResponse, CallbackSchedulingTask, CallbackNetworkMapper,
        ThermostatBaseActionSettingModel.Listener {

    private IThermostatComfortSetting.UIThermostatComfortSettingUIView view;
    private ThermostatCreateComfortSettingModel model;
    /**
     * -1 means a new setting is being added; any other value is read as a 1-based slot id by
     * onListReadyDone.
     */
    private int curComfortSettingId = -1;
    /**
     * The four choice lists start empty and are replaced by onSettingListReady, so
     * displaySettingsList called before the model reports back shows empty lists.
     */
    private List<MTFSModel> listOfModes = new ArrayList<>();
    private List<MTFSModel> listOfFans = new ArrayList<>();
    private List<MTFSModel> listOfHeatSp = new ArrayList<>();
    private List<MTFSModel> listOfCoolSp = new ArrayList<>();
    private Context _context;
    private CieloThermostatDeviceModel entityDevice;
    private ResThermostatComfortSettings resThermostatComfortSettings;
    private EnumCrudType _enumCrudType = EnumCrudType.ADD;
    /**
     * Id of the setting saved last; it is handed to the view as the selected preset once the
     * device acks.
     */
    private int presetId = 1;
    /**
     * Slot list taken from the device at save time. Entries are only replaced through set(), so
     * its size never changes here.
     */
    private List<ResThermostatComfortSettings> tempComfortSettingsList;
    private NetworkClient networkClient;
    private SchedulesTimerTask schedulesTimerTask;
    private NetworkRequestMapper _networkRequestMapper;
    /**
     * Undo record for the most recent save: the slot index that was overwritten and the entry that
     * held it before, used by restorePreviousSlot.
     */
    private int changedSlotIndex;
    private ResThermostatComfortSettings previousSlotSetting;

    public ThermostatCreateComfySettingPresenter(Context context,
                                                 ThermostatCreateComfortSettingModel model, IThermostatComfortSetting.UIThermostatComfortSettingUIView view) {
        this.model = model;
        this.view = view;
        this._context = context;
        // The client reports back through this presenter's NetworkResponse methods
        // (onSuccessRetrofit, onFailedRetrofit, onRetry, onRedirect, willUserUpdatedRecord).
        networkClient = new NetworkClient(this._context, this);
        schedulesTimerTask = new SchedulesTimerTask();
        _networkRequestMapper = new NetworkRequestMapper();
    }

    @Override
    public void displaySettingsList(CieloThermostatDeviceModel entityDevice, String title, EnumMTFSType enumMTFSType, EnumComfyType enumComfyType) {
        // Any type other than mode, cooling or heating set point gets the fan list, including
        // types this method does not name.
        if (enumMTFSType == EnumMTFSType.MODE) {
            view.onHeatingCoolingLimitReadyToDisplay(title, listOfModes, enumMTFSType, enumComfyType);
        } else if (enumMTFSType == EnumMTFSType.SET_POINT_COOLING) {
            view.onHeatingCoolingLimitReadyToDisplay(title, listOfCoolSp, enumMTFSType, enumComfyType);
        } else if (enumMTFSType == EnumMTFSType.SET_POINT_HEATING) {
            view.onHeatingCoolingLimitReadyToDisplay(title, listOfHeatSp, enumMTFSType, enumComfyType);
        } else {
            view.onHeatingCoolingLimitReadyToDisplay(title, listOfFans, enumMTFSType, enumComfyType);
        }
    }

    @Override
    public void initComfortSettingObj(CieloThermostatDeviceModel entityDevice, int curComfortSettingId) {
        this.entityDevice = entityDevice;
        // Both fields must be set before the model call, because its callback ends in
        // onListReadyDone, which reads entityDevice and curComfortSettingId.
        this.curComfortSettingId = curComfortSettingId;
        model.initSettingList(_context, entityDevice, this);
    }

    @Override
    public void initShortedComfortSettingList(List<ResThermostatComfortSettings> shortedList) {
        model.prepareComfortDisplayList(_context, shortedList, this);
    }

    /**
     * Cloud reload used after an MQTT timeout. Request code 1 is the only code onSuccessRetrofit
     * handles.
     */
    public void loadDeviceInformationFromCloud(EntityDeviceBasicInfoCopy deviceBasicInfoCopy) {
        ReqDevice reqDevice = new ReqDevice();
        reqDevice.setMacAddress(deviceBasicInfoCopy.getMacAddress());
        reqDevice.setCreatedAt(deviceBasicInfoCopy.getCreatedAt());
        if (new InternetConnectionUtils.InternetConnectionUtilsBuilder().checkWifi(_context).build().isWifiConnected()) {
            networkClient.getDeviceInfoByMacAddress(reqDevice, 1);
        } else {
            view.onProgressBarDismiss();
            view.onUIError(EnumThermostatErrors.ERROR_NO_INTERNET, 1, null);
        }
    }

    @Override
    public void onClickSaveButton(ResThermostatComfortSettings resThermostatComfortSettings, CieloThermostatDeviceModel entityDevice, EnumCrudType enumCrudType) {
        this.entityDevice = entityDevice;
        tempComfortSettingsList = entityDevice.deviceThermostat.getResThermostatComfortSettingsList();
        this._enumCrudType = enumCrudType;
        boolean isEditFound = false;
        int index = 0;
        // Searches by id. On a match, index stops at that position; with no match it ends equal to
        // the list size and is not used.
        for (ResThermostatComfortSettings componentComfortSetting : tempComfortSettingsList) {
            if (componentComfortSetting.getId() == resThermostatComfortSettings.getId()) {
                //its edit record
                isEditFound = true;
                break;
            }
            index++;
        }

        if (isEditFound) {
            changedSlotIndex = index;
            previousSlotSetting = tempComfortSettingsList.set(index, resThermostatComfortSettings);
        } else {
            //add
            int id = getId(tempComfortSettingsList);
            resThermostatComfortSettings.setId(id);
            //fill the first free slot, or the last one
            changedSlotIndex = id - 1;
            previousSlotSetting = tempComfortSettingsList.set(id - 1, resThermostatComfortSettings);

        }
        // The slot is changed before the checks below, so each path that does not send the packet
        // calls restorePreviousSlot.
        presetId = resThermostatComfortSettings.getId();
        this.resThermostatComfortSettings = resThermostatComfortSettings;

        // The slot is replaced before the Wi-Fi and device-status checks run, and restored when
        // the message cannot be sent.
        if (new InternetConnectionUtils.InternetConnectionUtilsBuilder().checkWifi(_context).build().isWifiConnected()) {
            // A device status of 0 is treated as offline, and the save is refused.
            if (this.entityDevice.deviceBasicInfo.getDeviceStatus() == 0) {
                //restrict if device is offline to save changes
                restorePreviousSlot();
                view.onUIError(EnumThermostatErrors.ERROR_DEVICE_IS_OFFLINE, 0, null);
            } else {
                // The delete flag comes from the CRUD type of this save; the packet is built from
                // the whole slot list, which already holds the new entry.
                DeviceSettingMsgModel models = DeviceSettingMsgUtils.INSTANCE.prepareSettingMsg(this.entityDevice, tempComfortSettingsList, _enumCrudType == EnumCrudType.DELETE, resThermostatComfortSettings);
                // willSend gates sending. When it is false, nothing goes over MQTT and
                // no timeout is started.
                if (models.getWillSend()) {
                    sendMsgToMqtt(models.getPacket());
                } else {
                    restorePreviousSlot();
                    view.onUIError(EnumThermostatErrors.ERROR_NOT_DEFINE, 1, null);
                }
            }
        } else {
            restorePreviousSlot();
            view.onUIError(EnumThermostatErrors.ERROR_NO_INTERNET, 0, null);
        }
    }

    /**
     * Relies on changedSlotIndex and previousSlotSetting from the latest onClickSaveButton;
     * calling it before any save would write into index 0.
     */
    private void restorePreviousSlot() {
        tempComfortSettingsList.set(changedSlotIndex, previousSlotSetting);
    }


    @Override
    public void onComfortSettingListReady(List<ResThermostatComfortSettings> shortedList) {
        view.onShortedComfortSettingListReady(shortedList);
    }

    public void onComfyAckReceivedFromDevice(boolean isSuccess) {
        // The timer is cancelled first so that onTimerFinished does not start a cloud reload after
        // the device has already answered.
        schedulesTimerTask.cancelScheduling();
        if (isSuccess) {
            // Only on success is the active preset checked, because a delete may have removed the
            // preset the device was using.
            checkIfCurActiveDeleted();
        } else {
            view.onProgressBarDismiss();
            view.onCloudFailed(getErrorMsg(), 1, null);
            return;
        }

        // Success reaches the view in this order: message with the device, selected preset id,
        // then progress dismissal.
        view.onCloudSuccess(getSuccessMsg(), 1, entityDevice);
        view.onSelectedPresetId(presetId);
        view.onProgressBarDismiss();
    }

    @Override
    public void onCoolHeatSetPoint(String valueToCheck, MTFSModel MTFSModel, EnumMTFSType enumMTFSType, EnumComfyType enumComfyType) {
        view.onCoolHeatPointsVerifiedByThreshold(valueToCheck, MTFSModel, enumMTFSType, enumComfyType);
    }

    @Override
    public void onFailedRetrofit(EnumNetworkReqType enumNetworkReqType, int statusCode, String message) {
        view.onProgressBarDismiss();
        view.onCloudFailed(message, statusCode, null);
    }

    @Override
    public void onMapperFailure(EnumNetworkMapper mapper) {
        view.onProgressBarDismiss();
        view.onUIError(EnumThermostatErrors.ERROR_NOT_DEFINE, 1, null);
    }

    @Override
    public void onMapperSuccess(EnumNetworkMapper mapper) {
        view.onProgressBarDismiss();
    }

    /**
     * Needs the context to be an AppBaseProvider; any other context makes the cast throw
     * ClassCastException.
     */
    @Override
    public void onRedirect() {
        view.onProgressBarDismiss();
        ((AppBaseProvider) _context).redirectToLogin();
    }

    @Override
    public void onRetry(EnumNetworkReqType enumNetworkReqType, int statusCode, String message) {
        view.onProgressBarDismiss();
        // The real status code is dropped and 100 is passed to the view instead.
        view.onCloudFailed(message, 100, null);
    }

    @Override
    public void onSettingListReady(List<MTFSModel> listOfModes, List<MTFSModel> listOfCoolSp, List<MTFSModel> listOfHeatSp, List<MTFSModel> listOfFans) {
        this.listOfModes = listOfModes;
        this.listOfFans = listOfFans;
        this.listOfCoolSp = listOfCoolSp;
        this.listOfHeatSp = listOfHeatSp;
        // The lists are stored first because onListReadyDone reads listOfFans when it builds a new
        // setting.
        onListReadyDone();
    }

    @Override
    public <T> void onSuccessRetrofit(@Nullable Object o, EnumNetworkReqType enumNetworkReqType, int requestCode, T callbackObj) {
        // Only the device-by-MAC request (code 1) is handled. A status of 200 starts a sync with
        // the cloud copy, with this presenter as the mapper callback; any other status just
        // dismisses progress.
        if (requestCode == 1) {
            ResGetDeviceByMac response = (ResGetDeviceByMac) callbackObj;
            if (response.getStatus() == 200) {//if device exist in cloud
                _networkRequestMapper.syncDeviceByMacWithCloud(this, EnumNetworkMapper.THERMOSTAT_REGISTERED, response.getData(), AppController.getInstance().mAppComponents.getDeviceRepository(), null, true);
            } else {
                view.onProgressBarDismiss();
            }
        }
    }

    @Override
    public void onTimerFinished(EnumTimer enumTimer) {
        loadDeviceInformationFromCloud(this.entityDevice.deviceBasicInfo);
    }

    @Override
    public void verifyCoolingHeatingRanges(String enteredValue,
                                           MTFSModel data, EnumMTFSType enumMTFSType, EnumComfyType enumComfyType) {
        // The model checks the value against both set-point lists and the device, then reports
        // back through onCoolHeatSetPoint.
        this.model.checkHeatCoolRangeSetPoint(listOfHeatSp, listOfCoolSp, enteredValue, data, enumMTFSType, entityDevice, enumComfyType, this);
    }

    @Override
    public void willUserUpdatedRecord(EnumNetworkReqType enumNetworkReqType, int i, boolean b, String s, int snackBarDuration) {
        view.onProgressBarDismiss();
    }

    @Override
    public <T> void onMapperSuccess(EnumNetworkMapper mapper, T object) {
        view.onProgressBarDismiss();
        entityDevice = (CieloThermostatDeviceModel) object;
        view.onCloudFailed(getErrorMsg(), 1, entityDevice);
    }

    /**
     * Picks the message from _enumCrudType, which is set by the last onClickSaveButton. It stays
     * ADD before any save, so the "add" error text is the default.
     */
    private String getErrorMsg() {
        String msg = String.format(_context.getString(R.string.thermo_common_setting_error_add_msg),
                _context.getString(R.string.comfy_setting_single));

        if (_enumCrudType == EnumCrudType.EDIT) {
            msg = String.format(_context.getString(R.string.thermo_common_setting_error_update_msg),
                    _context.getString(R.string.comfy_setting_single));
        } else if (_enumCrudType == EnumCrudType.DELETE) {
            msg = String.format(_context.getString(R.string.thermo_common_setting_error_delete_msg),
                    _context.getString(R.string.comfy_setting_single));
        }
        return msg;
    }

    private String getSuccessMsg() {
        String msg = String.format(_context.getString(R.string.thermo_common_setting_added_msg),
                _context.getString(R.string.comfy_setting_single));
        if (_enumCrudType == EnumCrudType.EDIT) {
            msg = String.format(_context.getString(R.string.thermo_common_setting_updated_msg),
                    _context.getString(R.string.comfy_setting_single));
        } else if (_enumCrudType == EnumCrudType.DELETE) {
            msg = String.format(_context.getString(R.string.thermo_common_setting_deleted_msg),
                    _context.getString(R.string.comfy_setting_single));
        }
        return msg;
    }

    private void onListReadyDone() {
        // -1 for add or else to edit
        if (curComfortSettingId == -1) {//add new
            ResThermostatComfortSettings newResComffort = new ResThermostatComfortSettings();
            newResComffort.setCoolSetPoint((entityDevice.deviceBasicInfo.getIsFahrenheit() == 1 ? EnumDefaultSettingValue.THERMOSTAT_COOL_POINT_WITH_FAHRENHEIT : EnumDefaultSettingValue.THERMOSTAT_COOL_POINT_WITH_CELSIUS).getDefaultValue());
            newResComffort.setHeatSetPoint((entityDevice.deviceBasicInfo.getIsFahrenheit() == 1 ? EnumDefaultSettingValue.THERMOSTAT_HEAT_POINT_WITH_FAHRENHEIT : EnumDefaultSettingValue.THERMOSTAT_HEAT_POINT_WITH_CELSIUS).getDefaultValue());
            newResComffort.setFanCool(AppUtils.convertStringToInt(listOfFans.get(0).getOriginalValue()));
            newResComffort.setFanHeat(AppUtils.convertStringToInt(listOfFans.get(0).getOriginalValue()));
            newResComffort.setIsHomeAwayCategory(1);
            newResComffort.setFahrenheit(entityDevice.deviceBasicInfo.getIsFahrenheit());

            // Only a setting whose id is between 1 and 4 hides the other options. The new object
            // gets no id here, so this test depends on the id it is created with.
            if (newResComffort.getId() <= 4 && newResComffort.getId() > 0) {
                newResComffort.setWillHideOtherSetting(true);
            }

            view.onComfortSettingObjReady(newResComffort, newResComffort.copy());
        } else {
            List<ResThermostatComfortSettings> listOfComfort = entityDevice.deviceThermostat.getResThermostatComfortSettingsList();
            // Edit branch: the id is used as a 1-based index. Example: id 3 reads index 2. An id
            // of 0 or below -1 falls back to index 0.
            ResThermostatComfortSettings resThermostatComfortSettings = listOfComfort.get(curComfortSettingId > 0 ? curComfortSettingId - 1 : 0);
            resThermostatComfortSettings.setFahrenheit(entityDevice.deviceBasicInfo.getIsFahrenheit());
            if (resThermostatComfortSettings.getId() <= 4 && resThermostatComfortSettings.getId() > 0) {
                resThermostatComfortSettings.setWillHideOtherSetting(true);
            }

            // The stored set points are converted with the device's unit flag through
            // getThermostatSetPoint and written back onto the entry taken from the device's list.
            resThermostatComfortSettings.setCoolSetPoint(DeviceSettingMsgUtils.INSTANCE.getThermostatSetPoint(entityDevice.deviceBasicInfo.getIsFahrenheit(), resThermostatComfortSettings.getCoolSetPoint()));
            resThermostatComfortSettings.setHeatSetPoint(DeviceSettingMsgUtils.INSTANCE.getThermostatSetPoint(entityDevice.deviceBasicInfo.getIsFahrenheit(), resThermostatComfortSettings.getHeatSetPoint()));
            view.onComfortSettingObjReady(resThermostatComfortSettings, resThermostatComfortSettings.copy());
        }
    }

    /**
     * Here a slot counts as free when its title is null or only whitespace. The parameter is the
     * slot list, despite its name.
     */
    private int getId(List<ResThermostatComfortSettings> entityDevice) {
        for (ResThermostatComfortSettings item : entityDevice) {
            if (item.getTitle() == null) {
                return item.getId();
            } else if (item.getTitle().trim().isEmpty()) {
                return item.getId();
            }
        }
        return entityDevice.size();
    }

    /**
     * The timer and view are copied to locals and null-checked, so a nack arriving after teardown
     * does nothing. The error text comes from _enumCrudType, not from the argument.
     */
    public void onNackReceived(EnumCrudType enumCrudType) {
        SchedulesTimerTask localSchedulesTimerTask = schedulesTimerTask;
        if (localSchedulesTimerTask != null) {
            localSchedulesTimerTask.cancelScheduling();
        }

        INetworkViewHelper localview = view;
        if (localview == null) {
            return;
        }
        localview.onProgressBarDismiss();
        view.onCloudFailed(getErrorMsg(), 1, null);
    }

    private void checkIfCurActiveDeleted() {
        // When the device has no preference settings, nothing is checked or changed.
        ResThermostatPreferenceSettings preferenceSettings = entityDevice.deviceThermostat.getResThermostatPreferenceSettings();
        if (preferenceSettings != null) {
            boolean isAvailable = true;
            // check if id is available ot deleted
            for (ResThermostatComfortSettings tempItem : tempComfortSettingsList) {
                if (tempItem.getTitle() == null || tempItem.getTitle().trim().isEmpty()) {
                } else {
                    if (tempItem.getId() == entityDevice.deviceThermostat.getResThermostatPreferenceSettings().getActivePresetId()) {
                        isAvailable = false;
                    }
                }
            }

            // Example: the active preset id is 3 and slot 3 was just blanked by a delete, so no
            // titled slot matches and the active id becomes 0.
            if (isAvailable) {
                //if record is deleted then mark to active preset id to 0
                preferenceSettings.setActivePresetId(0);
                entityDevice.deviceThermostat.setResThermostatPreferenceSettings(preferenceSettings);
            }
        }
    }

    private void sendMsgToMqtt(String msg) {
        try {
            // The message id is the device MAC and the command is "Comfy"; the packet text from
            // DeviceSettingMsgUtils becomes the action string.
            MqttMsgHelper mqttMsgHelper = new MqttMsgHelper.Builder()
                    .withMsgId(entityDevice.deviceBasicInfo.getMacAddress())
                    .withCommand("Comfy")
                    .withActionSource("Android", false)
                    .withActionString(msg, false)
                    .withMobileDeviceId(AppController.getInstance().getMobileDevId(), entityDevice.deviceBasicInfo.isActionFromParentSide())
                    .Build();
            String jsonValue = mqttMsgHelper.getJSonValue();
            MqttUtils.getInstance().sendMsgFromMqtt(entityDevice.deviceBasicInfo.getMacAddress(), jsonValue, true, entityDevice.deviceBasicInfo.getConnectionType());
            view.onProgressBarDisplay(false, EnumAddDeviceType.THERMOSTAT);
            // The timer starts only after the send returns without an exception. When an ack, nack
            // or timeout arrives, it reports the result of this save.
            schedulesTimerTask.startScheduling(EnumTimer.DEFAULT, 10L, this);
        } catch (Exception e) {
            // Any exception while building or sending undoes the slot change and reports an
            // undefined error, and no timer is left running.
            restorePreviousSlot();
            view.onProgressBarDismiss();
            view.onUIError(EnumThermostatErrors.ERROR_NOT_DEFINE, 1, null);
        }

    }
}
