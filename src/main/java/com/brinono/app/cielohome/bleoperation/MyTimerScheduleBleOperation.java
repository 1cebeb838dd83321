/*
 * Runs one timer change against a cloud service and a BLE device as a chain of callbacks, with all
 * progress kept in fields. onStartBleOperation stores the device, listener, action, crud type and
 * request, then after a Wi‑Fi check asks the sending modal whether the action is ready, passing
 * this as listener; onCheckBeforeSendToCloud and onBleConnected continue from there. The device
 * exchange goes ping, byte length, data, and in onBleProcessSuccessfullyDone each step starts from
 * the acknowledgement of the one before. Cloud replies come back through onSuccessRetrofit, which
 * matches msgCode to the action's before or after code.
 */
package com.brinono.app.cielohome.bleoperation;

import android.content.Context;

import com.brinono.app.cielohome.R;
import com.brinono.app.cielohome.enumeration.EnumBleCloudOperation;
import com.brinono.app.cielohome.enumeration.EnumCrudType;
import com.brinono.app.cielohome.interfaces.CallbackBleBaseOperation;
import com.brinono.smart.app.core.ble.MyBlueToothCommunication;
import com.brinono.smart.app.core.callbacks.ble.CallbackMyBlueToothCommunication;
import com.brinono.smart.app.core.dagger.db.dbModel.CieloMiniSplitDeviceModel;
import com.brinono.smart.app.core.enums.ble.EnumBleActionErrorStatus;
import com.brinono.smart.app.core.enums.ble.EnumFwSendingBle;
import com.brinono.smart.app.core.enums.ble.EnumLastBleAction;
import com.brinono.smart.app.core.enums.ble.EnumMiniStateCommands;
import com.brinono.smart.app.core.model.MyBluetoothSendingMsgModal;
import com.brinono.smart.app.core.model.ble.EnumActionBle;
import com.brinono.smart.app.core.network.EnumNetworkReqType;
import com.brinono.smart.app.core.network.request.ReqDeleteSchedule;
import com.brinono.smart.app.core.network.request.ReqDevTimer;
import com.brinono.smart.app.core.network.request.ReqSyncSchedule;
import com.brinono.smart.app.core.network.response.ResBase;
import com.brinono.smart.app.core.network.response.ResDevTimer;
import com.brinono.smart.app.core.network.response.ResSyncSchedule;
import com.brinono.smart.app.core.network.response.ScheduleDetails;
import com.brinono.smart.app.core.utils.AppUtils;
import com.brinono.smart.app.core.utils.CustomToast;
import com.brinono.smart.app.core.utils.InternetConnectionUtils;
import com.brinono.smart.app.core.utils.ac.action_helper.MiniStateActionHelper;
import com.clj.fastble.data.BleDevice;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

import org.jetbrains.annotations.Nullable;

/**
 * Adds, edits or deletes a device timer. For ADD and EDIT the timer is posted to the cloud, sent
 * to the device over BLE in steps, then synced back to the cloud. DELETE goes to the device, then
 * to the cloud.
 */
public class MyTimerScheduleBleOperation extends MyBleBaseOperation implements CallbackMyBlueToothCommunication.CallbackModal.OnBleTimerScheduleListener<CieloMiniSplitDeviceModel>, MyBleOperation {
    /**
     * Request for ADD or EDIT taken from args[0]; after the cloud's first reply it also carries
     * the server's schedule id.
     */
    private ReqDevTimer reqDevTimer;
    /**
     * The cloud's reply to the timer post, whose schedule id and last-updated time feed the later
     * sync request.
     */
    private ResDevTimer resDevTimer;
    private ReqDeleteSchedule reqDeleteSchedule;
    /**
     * String built by the sending modal and sent to the device; null until onTimerScheduleStrReady
     * runs.
     */
    private String timerBleStr;
    private CieloMiniSplitDeviceModel _entityDevice;

    public MyTimerScheduleBleOperation(Context context) {
        super(context, new MyBluetoothSendingMsgModal());
    }

    @Override
    public void onBleFailed(EnumBleActionErrorStatus bleActionErrorStatus) {
        // On a connection failure it scans and reconnects with this as listener, so a successful
        // subscription resumes in onBleProcessSuccessfullyDone; any other error ends the loader
        // and is reported with no device.
        if (bleActionErrorStatus == EnumBleActionErrorStatus.ERROR_ERROR_BLE_CONNECTION_FAILED) {
            MyBlueToothCommunication.getInstance().scanAndConnectDevice(_context, _entityDevice.deviceBasicInfo.getMacAddress(), this);
        } else {
            _callbackBleBaseOperation.onLoadingBarEnd();
            _callbackBleBaseOperation.onBleActionError(null, bleActionErrorStatus);
        }

    }

    @Override
    public void onBleProcessSuccessfullyDone(String data, EnumMiniStateCommands enumMiniStateCommands, byte[] value) {
        if (enumMiniStateCommands == EnumMiniStateCommands.BLE_SUBSCRIBED_SUCCESSFULLY) {
            // Connected after onBleFailed: it goes on as when the device was connected at once.
            onBleConnected(MyBlueToothCommunication.getInstance().getActiveBleDevice(), _entityDevice, lastCheckBeforeSendToCloud);
        } else if (enumMiniStateCommands == EnumMiniStateCommands.CMD_DEV_TIMER_SCHEDULE_PING) {
            // The string's length goes first, as bytes from AppUtils.getBytesFromLength, and the
            // device's reply to that step triggers sending the string itself.
            byte[] bleTimerSchedule = AppUtils.getBytesFromLength(timerBleStr);
            MyBlueToothCommunication.getInstance().sendSchMsgToBleDev(_context, _entityDevice.deviceBasicInfo.getMacAddress(), bleTimerSchedule, EnumMiniStateCommands.CMD_DEV_TIMER_SCHEDULE_BYTES_LENGTH, this, _entityDevice.entityDeviceMiniSplit.getBluetoothPin());
        } else if (enumMiniStateCommands == EnumMiniStateCommands.CMD_DEV_TIMER_SCHEDULE_BYTES_LENGTH) {
            MyBlueToothCommunication.getInstance().sendSchMsgToBleDev(_context, _entityDevice.deviceBasicInfo.getMacAddress(), timerBleStr, EnumMiniStateCommands.CMD_DEV_TIMER_SENDING_DATA, this, _entityDevice.entityDeviceMiniSplit.getBluetoothPin());
        } else if (enumMiniStateCommands == EnumMiniStateCommands.CMD_DEV_TIMER_SENDING_DATA) {
            // Only a reply containing FinalACK completes the transfer; other data replies are
            // ignored.
            if (data.contains("FinalACK")) {
                if (_enumCrudOperation == EnumCrudType.DELETE) {
                    // For DELETE the device changes first, so a local 200 result is reported
                    // before the cloud call.
                    ResBase resBase = new ResBase();
                    resBase.setStatus(200);
                    resBase.setMessage("successfully deleted");
                    ResBase[] resBases = {resBase};
                    _callbackBleBaseOperation.onBleOperationSuccess(_enumCrudOperation, _enumLastBleAction, _entityDevice, true, resBases);
                    // The timer the device dropped is then deleted in the cloud.
                    onSendingMsgToCloudAfterBle();
                } else {
                    // Records the timer on the local model, under the cloud's id (its delete names
                    // it). Any action other than ON_DEV_TIMER_ON_SCHEDULE is stored as "off".
                    _entityDevice.deviceBasicInfo.addDevTimer(AppUtils.getCurrentTimeStamp(), reqDevTimer.getScheduleDateTime(), reqDevTimer.getScheduleId(), _enumLastBleAction == EnumLastBleAction.ON_DEV_TIMER_ON_SCHEDULE ? "on" : "off");
                    // Built after addDevTimer, so the reported timer, vacation and schedule count
                    // include the new timer.
                    ScheduleDetails scheduleDetails = new ScheduleDetails();
                    ScheduleDetails[] scheduleDetailsArr = {scheduleDetails};
                    scheduleDetails.setVacation(_entityDevice.deviceBasicInfo.getDevVacation());
                    scheduleDetails.setTimer(_entityDevice.deviceBasicInfo.getDevTimer());
                    scheduleDetails.setScheduleCount(_entityDevice.deviceBasicInfo.getDevScheduleCount());
                    _callbackBleBaseOperation.onBleOperationSuccess(_enumCrudOperation, _enumLastBleAction, _entityDevice, true, scheduleDetailsArr);
                    // An added timer is then marked synced with the device in the cloud.
                    if (_enumCrudOperation == EnumCrudType.ADD) onSendingMsgToCloudAfterBle();
                }
            }

        }
    }


    @Override
    public void onCheckBeforeSendToCloud(boolean isReady) {
        // The flag is passed later as fromOnBleFailed when subscription succeeds, and it decides
        // whether onBleConnected prepares data first or pings at once.
        this.lastCheckBeforeSendToCloud = isReady;
    }

    @Override
    void onSendingMsgToBleDevice() {
        // Starts the loader without a background view, then goes straight to the ping step.
        _callbackBleBaseOperation.onLoadingBarStart(false);
        onNextProcess(_entityDevice, EnumActionBle.TIMER_SCHEDULE);
    }

    @Override
    void onSendingMsgToCloudAfterBle() {
        // Only Wi‑Fi counts here; without it the loader ends and no_internet is reported with code
        // 0.
        if (new InternetConnectionUtils.InternetConnectionUtilsBuilder().checkWifi(_context).build().isWifiConnected()) {
            if (_enumCrudOperation == EnumCrudType.ADD || _enumCrudOperation == EnumCrudType.EDIT) {
                ReqSyncSchedule reqSyncSchedule = new ReqSyncSchedule();
                List<ReqSyncSchedule.Schedules> resSyncSchedules = new ArrayList<>();
                ReqSyncSchedule.Schedules schedules = new ReqSyncSchedule.Schedules();
                // Needs resDevTimer from the earlier reply to the cloud post; the schedule is
                // reported as synced (1) under the server's id and time.
                schedules.setLastUpdatedAt(resDevTimer.getData().getSchedule().getLastUpdatedAt());
                schedules.setScheduleId(resDevTimer.getData().getSchedule().getScheduleId());
                schedules.setIsSyncedWithDevice(1);
                resSyncSchedules.add(schedules);
                reqSyncSchedule.setDeviceId(_entityDevice.deviceBasicInfo.getDeviceId());
                reqSyncSchedule.setMacAddress(_entityDevice.deviceBasicInfo.getMacAddress());
                reqSyncSchedule.setSchedules(resSyncSchedules);
                // The action's after-BLE code tags this request, so onSuccessRetrofit can tell the
                // sync reply from the post reply.
                _networkClient.syncSchedule(reqSyncSchedule, _enumLastBleAction.getMsgToCloudAfterBle());
            } else if (_enumCrudOperation == EnumCrudType.DELETE) {
                // Uses the ReqDeleteSchedule taken from args[0] when the operation started.
                _networkClient.deleteDeviceTimer(reqDeleteSchedule, _enumLastBleAction.getMsgToCloudAfterBle());
            }
        } else {
            // handle no network
            _callbackBleBaseOperation.onLoadingBarEnd();
            _callbackBleBaseOperation.onNetworkError(_enumCrudOperation, _enumLastBleAction, 0, _context.getString(R.string.no_internet));

        }


    }

    @Override
    void onSendingMsgToCloudBeforeBle() {
        // Logs the request as JSON before any cloud work; only ADD posts, while EDIT and DELETE do
        // nothing further here.
        AppUtils.logMsg("INVALID_CALLBACK_ACTION", new Gson().toJson(reqDevTimer));
        if (_enumCrudOperation == EnumCrudType.ADD) {
            _callbackBleBaseOperation.onLoadingBarStart(false);
            _networkClient.postTimerCall(reqDevTimer, EnumLastBleAction.ON_DEV_SYNC_WITH_BLE.getMsgToCloudBeforeBle());
        }
    }

    /**
     * Timers need no extra sync, so this does nothing.
     */
    @Override
    public <T> void syncBleOperationProcessIfRequire(EnumCrudType navigationTypeCode, CieloMiniSplitDeviceModel entityDevice, T... arg) {

    }

    @Override
    public <T> void onStartBleOperation(EnumCrudType navigationTypeCode, CieloMiniSplitDeviceModel entityDevice, EnumBleCloudOperation _enumBleCloudOperation, CallbackBleBaseOperation callbackBleAirConditionerConfig, EnumLastBleAction enumLastBleAction, T... args) {
        this._entityDevice = entityDevice;
        this._callbackBleBaseOperation = callbackBleAirConditionerConfig;
        this._enumLastBleAction = enumLastBleAction;
        this._enumCrudOperation = navigationTypeCode;
        // args[0] must be a ReqDevTimer for ADD or EDIT and a ReqDeleteSchedule for DELETE, or the
        // cast throws; empty args throw as well. Other crud types store no request.
        if (navigationTypeCode == EnumCrudType.ADD || navigationTypeCode == EnumCrudType.EDIT) {
            reqDevTimer = (ReqDevTimer) args[0];
        } else if (navigationTypeCode == EnumCrudType.DELETE) {
            reqDeleteSchedule = (ReqDeleteSchedule) args[0];
        }

        // Without Wi‑Fi no BLE work starts, and the loader, not yet shown, is left alone.
        if (new InternetConnectionUtils.InternetConnectionUtilsBuilder().checkWifi(_context).build().isWifiConnected()) {
            _myBluetoothSendingMsgModal.isActionReady(_context, _entityDevice, true, this);
        } else {
            _callbackBleBaseOperation.onNetworkError(_enumCrudOperation, _enumLastBleAction, 0, _context.getString(R.string.no_internet));
        }
    }

    @Override
    public <T> void onSuccessRetrofit(@Nullable Object tag, EnumNetworkReqType reqType, int msgCode, T data) {
        // Replies for any other action are ignored. Under these actions, ADD and EDIT are handled,
        // and DELETE's answer after the device; anything else gets the generic error.
        if (_enumLastBleAction == EnumLastBleAction.ON_DEV_TIMER_OFF_SCHEDULE || _enumLastBleAction == EnumLastBleAction.ON_DEV_TIMER_ON_SCHEDULE) {
            if (_enumCrudOperation == EnumCrudType.ADD || _enumCrudOperation == EnumCrudType.EDIT) {
                // First reply, to the post: the server's schedule id is copied into the request so
                // the device string and the local record use it, the listener gets an interim
                // report with false, and the device string is prepared next.
                if (_enumLastBleAction.getMsgToCloudBeforeBle() == msgCode) {
                    resDevTimer = (ResDevTimer) data;
                    reqDevTimer.setScheduleId(resDevTimer.getData().getSchedule().getScheduleId());
                    _callbackBleBaseOperation.onBleOperationSuccess(_enumCrudOperation, _enumLastBleAction, _entityDevice, false, new ResDevTimer[]{resDevTimer});
                    _myBluetoothSendingMsgModal.prepareTimerScheduleStr(_entityDevice, new TreeSet<EnumActionBle>(), reqDevTimer, _enumLastBleAction, this);
                } else if (_enumLastBleAction.getMsgToCloudAfterBle() == msgCode) {
                    ResSyncSchedule resSyncSchedule = (ResSyncSchedule) data;
                    // Status 207 is handled as success: the last-updated time from the first reply
                    // entry replaces the stored one before the final report with true.
                    if (resSyncSchedule.getStatus() == 207) {
                        ResDevTimer.Data devTimerData = resDevTimer.getData();
                        ResDevTimer.TimerSchedule timer = devTimerData.getSchedule();
                        timer.setLastUpdatedAt(resSyncSchedule.getData().get(0).getData().getLastUpdatedAt());
                        devTimerData.setSchedule(timer);
                        resDevTimer.setData(devTimerData);
                        _callbackBleBaseOperation.onBleOperationSuccess(_enumCrudOperation, _enumLastBleAction, _entityDevice, true, new ResDevTimer[]{resDevTimer});
                    } else {
                        // If some error occur
                        CustomToast.showToast(_context, _context.getString(R.string.error_went_wrong));
                        _callbackBleBaseOperation.onLoadingBarEnd();
                    }
                }
            } else if (_enumCrudOperation == EnumCrudType.DELETE && _enumLastBleAction.getMsgToCloudAfterBle() == msgCode) {
                // The cloud has deleted the timer the device already dropped.
                _callbackBleBaseOperation.onLoadingBarEnd();
            } else {
                CustomToast.showToast(_context, _context.getString(R.string.error_went_wrong));
                _callbackBleBaseOperation.onLoadingBarEnd();
            }
        }
    }


    @Override
    public void onTimerScheduleStrReady(String timerBleStr) {
        // The string is kept before sending, since the ping and length steps read it from this
        // field.
        this.timerBleStr = timerBleStr;
        onSendingMsgToBleDevice();
    }

    @Override
    public void onBleConnected(BleDevice bleDevice, CieloMiniSplitDeviceModel entityDeviceMiniSplit, boolean fromOnBleFailed) {
        // This will be called once device is connected to bluetooth
        if (fromOnBleFailed) {
            // When the readiness check flagged this path, DELETE and EDIT build the device string
            // straight from their requests, while ADD first waits for the cloud's schedule id.
            if (_enumCrudOperation == EnumCrudType.DELETE) {
                _myBluetoothSendingMsgModal.prepareTimerScheduleDelStr(entityDeviceMiniSplit, _enumLastBleAction, new TreeSet<EnumActionBle>(), reqDeleteSchedule, this);
            } else if (_enumCrudOperation == EnumCrudType.ADD) {
                // The cloud's answer gives the schedule id, then the string is built from it.
                onSendingMsgToCloudBeforeBle();
            } else {
                _myBluetoothSendingMsgModal.prepareTimerScheduleStr(_entityDevice, new TreeSet<EnumActionBle>(), reqDevTimer, _enumLastBleAction, this);
            }
        } else {
            // Otherwise it pings at once, and the later steps send whatever timerBleStr already
            // holds.
            MyBlueToothCommunication.getInstance().sendMsgToBleDev(_context, entityDeviceMiniSplit.deviceBasicInfo.getMacAddress(), new MiniStateActionHelper.MiniStateActionHelperBuilder().build().scheduleSycStr(), EnumMiniStateCommands.CMD_DEV_TIMER_SCHEDULE_PING, this, false, entityDeviceMiniSplit.entityDeviceMiniSplit.getBluetoothPin());
        }
    }

    @Override
    public void onNextProcess(CieloMiniSplitDeviceModel entityDeviceMiniSplit, EnumActionBle enumActionBle) {
        // Only TIMER_SCHEDULE is handled, and DELETE and the other types send the same ping.
        if (enumActionBle == EnumActionBle.TIMER_SCHEDULE) {
            if (_enumCrudOperation == EnumCrudType.DELETE) {
                MyBlueToothCommunication.getInstance().sendMsgToBleDev(_context, entityDeviceMiniSplit.deviceBasicInfo.getMacAddress(), new MiniStateActionHelper.MiniStateActionHelperBuilder().build().scheduleSycStr(), EnumMiniStateCommands.CMD_DEV_TIMER_SCHEDULE_PING, this, false, entityDeviceMiniSplit.entityDeviceMiniSplit.getBluetoothPin());
            } else {
                MyBlueToothCommunication.getInstance().sendMsgToBleDev(_context, entityDeviceMiniSplit.deviceBasicInfo.getMacAddress(), new MiniStateActionHelper.MiniStateActionHelperBuilder().build().scheduleSycStr(), EnumMiniStateCommands.CMD_DEV_TIMER_SCHEDULE_PING, this, false, entityDeviceMiniSplit.entityDeviceMiniSplit.getBluetoothPin());

            }
        }


    }

    @Override
    public void onBackgroundFwProcess(EnumFwSendingBle enumFwSendingBle, int progressInPercentage) {
        // Not in-use
    }

    @Override
    public void onBluetoothPinHasBeenReset() {
        // Not in-use
    }

    @Override
    public void onReconnectAgain() {
        // Not in-use
    }
}
