/*
 * Runs one schedule change for a mini-split device against both the cloud API and the device's
 * Bluetooth link, for add, edit, delete, toggle and update-state requests. onStartBleOperation
 * saves the device, the callback and the request in fields that every later callback reads. It
 * then either goes straight to the cloud step or asks the sending-message helper whether a
 * Bluetooth action is ready. For add and edit, the cloud is called first to get a schedule id; the
 * schedule string is then built and sent to the device in ping, length and data steps, and a final
 * sync call marks it as synced. For delete and toggle, the device is written first and the cloud
 * is updated after the final acknowledgement. The caller hears every result through the
 * CallbackBleBaseOperation held in the base class.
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
import com.brinono.smart.app.core.network.request.ReqEdtVocationSchedule;
import com.brinono.smart.app.core.network.request.ReqSyncSchedule;
import com.brinono.smart.app.core.network.request.ReqToggleSchedule;
import com.brinono.smart.app.core.network.request.ReqVocationState;
import com.brinono.smart.app.core.network.response.ResBase;
import com.brinono.smart.app.core.network.response.ResSyncSchedule;
import com.brinono.smart.app.core.network.response.ResToggleSchedule;
import com.brinono.smart.app.core.network.response.ResVocationSchedule;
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
 * Implementing OnBleVocationScheduleListener lets the sending-message helper hand the built device
 * string back through onVocationScheduleStrReady, since this object is passed as the listener.
 */
public class MyVocationScheduleBleOperation extends MyBleBaseOperation implements MyBleOperation, CallbackMyBlueToothCommunication.CallbackModal.OnBleVocationScheduleListener<CieloMiniSplitDeviceModel> {



    //_/_/_/_/_/_/_/_/_/_/_/_/_/_/ Vars
    private ReqEdtVocationSchedule reqEdtVocationSchedule;
    /**
     * Cloud reply to add or edit. It supplies the schedule id and lastUpdatedAt for the sync
     * request, and its lastUpdatedAt is overwritten when the sync reply arrives.
     */
    private ResVocationSchedule resVocationSchedule;
    /**
     * Target device for the whole operation, set by onStartBleOperation or
     * syncBleOperationProcessIfRequire; its MAC address and Bluetooth pin are used on every send.
     */
    private CieloMiniSplitDeviceModel _entityDevice;
    /**
     * Device payload produced by the helper. The length step sends it as bytes and the data step
     * sends it as a string, so it must be set before the ping is acknowledged.
     */
    private String vocationBleStr;
    /**
     * Only the request matching the current crud type is assigned per run; the others keep
     * whatever an earlier run stored, because nothing clears them.
     */
    private ReqDeleteSchedule reqDeleteSchedule;
    private ReqToggleSchedule reqToggleSchedule;
    private ReqVocationState reqVocationState;

    //_/_/_/_/_/_/_/_/_/_/_/_/_/_/ Constructor
    public MyVocationScheduleBleOperation(Context context) {
        // Each operation hands its own new MyBluetoothSendingMsgModal to the base constructor.
        super(context, new MyBluetoothSendingMsgModal());
    }

    //---------------------------------------------------------------------------------------- BLE
    //_/_/_/_/_/_/_/_/_/_/_/_/_/_/ Error Helper
    @Override
    public void onBleFailed(EnumBleActionErrorStatus enumBleActionErrorStatus) {
        // A connection failure does not end the operation: it rescans and reconnects to the stored
        // MAC with this as the listener, so work resumes in onBleConnected.
        if (enumBleActionErrorStatus == EnumBleActionErrorStatus.ERROR_ERROR_BLE_CONNECTION_FAILED)
            MyBlueToothCommunication.getInstance().scanAndConnectDevice(_context, _entityDevice.deviceBasicInfo.getMacAddress(), this);
        else {
            // Any other failure stops the loading bar first, then reports the status with a null
            // first argument.
            _callbackBleBaseOperation.onLoadingBarEnd();
            _callbackBleBaseOperation.onBleActionError(null, enumBleActionErrorStatus);
        }
    }


    //_/_/_/_/_/_/_/_/_/_/_/_/_/_/ Success
    @Override
    public void onBleProcessSuccessfullyDone(String msg, EnumMiniStateCommands serialNo, byte[] bteArr) {
        // Subscription success picks the next step from lastCheckBeforeSendToCloud, which
        // onCheckBeforeSendToCloud stored earlier.
        if (serialNo == EnumMiniStateCommands.BLE_SUBSCRIBED_SUCCESSFULLY) {
            // With the flag set, delete and toggle build their device string at once, while add,
            // edit and update-state go to the cloud first; with it clear, the edit request, which
            // by now carries the cloud schedule id, is turned into the device string.
            if (lastCheckBeforeSendToCloud) {
                if (_enumCrudOperation == EnumCrudType.DELETE) {
                    // Delete and toggle share prepareVocationScheduleDelStr and differ only in the
                    // request object passed.
                    _myBluetoothSendingMsgModal.prepareVocationScheduleDelStr(_entityDevice, new TreeSet<>(), reqDeleteSchedule, this);
                } else if (_enumCrudOperation == EnumCrudType.TOGGLE) {
                    _myBluetoothSendingMsgModal.prepareVocationScheduleDelStr(_entityDevice, new TreeSet<>(), reqToggleSchedule, this);
                } else
                    onSendingMsgToCloudBeforeBle();
            } else {
                _myBluetoothSendingMsgModal.prepareVocationScheduleStr(_entityDevice, new TreeSet<>(), reqEdtVocationSchedule, this);
            }
        } else if (serialNo == EnumMiniStateCommands.CMD_DEV_VOCATION_SCHEDULE_PING) {
            // Once the ping is acknowledged, the payload length goes out tagged BYTES_LENGTH, so
            // its acknowledgement lands in the next branch.
            byte[] byteArr = AppUtils.getBytesFromLength(vocationBleStr);
            MyBlueToothCommunication.getInstance().sendSchMsgToBleDev(_context, _entityDevice.deviceBasicInfo.getMacAddress(),
                    byteArr, EnumMiniStateCommands.CMD_DEV_VOCATION_SCHEDULE_BYTES_LENGTH,
                    this, _entityDevice.entityDeviceMiniSplit.getBluetoothPin());
        } else if (serialNo == EnumMiniStateCommands.CMD_DEV_VOCATION_SCHEDULE_BYTES_LENGTH) {
            // After the length is acknowledged, the payload itself is sent tagged SENDING_DATA.
            MyBlueToothCommunication.getInstance().sendSchMsgToBleDev(_context, _entityDevice.deviceBasicInfo.getMacAddress(),
                    vocationBleStr, EnumMiniStateCommands.CMD_DEV_VOCATION_SENDING_DATA,
                    this, _entityDevice.entityDeviceMiniSplit.getBluetoothPin());
        } else if (serialNo == EnumMiniStateCommands.CMD_DEV_VOCATION_SENDING_DATA && msg.contains("FinalACK")) {
            onSendingMsgToCloudAfterBle();
        }
    }


    //---------------------------------------------------------------------------------------- My Blue tooth sending
    //_/_/_/_/_/_/_/_/_/_/_/_/_/_/ Checker
    @Override
    public void onCheckBeforeSendToCloud(boolean isLastCheck) {
        // Stored in the base-class field and read on the next subscription success or in the later
        // branches.
        lastCheckBeforeSendToCloud = isLastCheck;
    }


    //_/_/_/_/_/_/_/_/_/_/_/_/_/_/ Bluetooth call
    @Override
    void onSendingMsgToBleDevice() {
        // Starts the loading bar, then sends the ping through onNextProcess with ACTION_7, the
        // only action that method handles.
        _callbackBleBaseOperation.onLoadingBarStart(false);
        onNextProcess(_entityDevice, EnumActionBle.ACTION_7);
    }


    //---------------------------------------------------------------------------------------- My Bluetooth Communication
    //_/_/_/_/_/_/_/_/_/_/_/_/_/_/ Success Helper
    @Override
    void onSendingMsgToCloudAfterBle() {
        // The cloud step runs only when Wi-Fi is reported connected; otherwise the loading bar
        // ends and a no_internet network error is reported with code 0.
        if (new InternetConnectionUtils.InternetConnectionUtilsBuilder().checkWifi(_context).build().isWifiConnected()) {
            // Add and edit send a sync request holding one schedule entry, whose id and
            // lastUpdatedAt come from resVocationSchedule, so this path reads the reply saved by
            // the before-Bluetooth call.
            if (_enumCrudOperation == EnumCrudType.EDIT || _enumCrudOperation == EnumCrudType.ADD) {
                ReqSyncSchedule r = new ReqSyncSchedule();
                List<ReqSyncSchedule.Schedules> schedulesList = new ArrayList<>();
                ReqSyncSchedule.Schedules schedules = new ReqSyncSchedule.Schedules();
                schedules.setLastUpdatedAt(resVocationSchedule.getData().getSchedule().getLastUpdatedAt());
                schedules.setScheduleId(resVocationSchedule.getData().getSchedule().getScheduleId());
                // The value 1 marks the schedule as synced with the device.
                schedules.setIsSyncedWithDevice(1);
                schedulesList.add(schedules);

                //Set Request
                r.setDeviceId(_entityDevice.deviceBasicInfo.getDeviceId());
                r.setMacAddress(_entityDevice.deviceBasicInfo.getMacAddress());
                r.setSchedules(schedulesList);

                //Log Params
                AppUtils.logMsg("INVALID_CALLBACK_ACTION", new Gson().toJson(r));

                //Make Api call
                _networkClient.syncSchedule(r, EnumLastBleAction.ON_DEV_SYNC_WITH_BLE.getMsgToCloudAfterBle());
            } else if (_enumCrudOperation == EnumCrudType.DELETE) {
                // Delete, toggle and update-state tag their replies with the
                // ON_DEV_VOCATION_SCHEDULE after-Bluetooth code. onSuccessRetrofit compares
                // against _enumLastBleAction's code, so the reply is handled only when the caller
                // passed that enum.
                _networkClient.deleteVacationSchedule(reqDeleteSchedule, EnumLastBleAction.ON_DEV_VOCATION_SCHEDULE.getMsgToCloudAfterBle());
            } else if (_enumCrudOperation == EnumCrudType.TOGGLE) {
                //Log Params
                AppUtils.logMsg("INVALID_CALLBACK_ACTION", new Gson().toJson(reqToggleSchedule));
                _networkClient.toggleVocationSchedule(reqToggleSchedule, EnumLastBleAction.ON_DEV_VOCATION_SCHEDULE.getMsgToCloudAfterBle());
            } else if (_enumCrudOperation == EnumCrudType.UPDATE_STATE) {
                //Log Params
                AppUtils.logMsg("INVALID_CALLBACK_ACTION", new Gson().toJson(reqVocationState));
                _networkClient.updateVocationState(reqVocationState, EnumLastBleAction.ON_DEV_VOCATION_SCHEDULE.getMsgToCloudAfterBle());
            }
        } else {
            _callbackBleBaseOperation.onLoadingBarEnd();
            _callbackBleBaseOperation.onNetworkError(_enumCrudOperation, EnumLastBleAction.ON_DEV_VOCATION_SCHEDULE, 0, _context.getString(R.string.no_internet));
        }
    }


    //---------------------------------------------------------------------------------------- Network Call
    //_/_/_/_/_/_/_/_/_/_/_/_/_/_/ Network call
    @Override
    void onSendingMsgToCloudBeforeBle() {

        new Gson().toJson(reqEdtVocationSchedule);

        // Edit and add send the same request to different endpoints, and both use the
        // before-Bluetooth code of ON_DEV_VOCATION_SCHEDULE; other crud types only start the
        // loading bar here.
        _callbackBleBaseOperation.onLoadingBarStart(false);
        if (_enumCrudOperation == EnumCrudType.EDIT)
            _networkClient.edtVocationSchedule(reqEdtVocationSchedule, EnumLastBleAction.ON_DEV_VOCATION_SCHEDULE.getMsgToCloudBeforeBle());
        else if (_enumCrudOperation == EnumCrudType.ADD)
            _networkClient.addVocationSchedule(reqEdtVocationSchedule, EnumLastBleAction.ON_DEV_VOCATION_SCHEDULE.getMsgToCloudBeforeBle());
    }


    //_/_/_/_/_/_/_/_/_/_/_/_/_/_/ Success Helper
    @Override
    public <T> void onSuccessRetrofit(@Nullable Object obj, EnumNetworkReqType enumNetworkReqType, int reqCode, T response) {
        // Dispatch happens first on crud type and then on request code; a reply whose code matches
        // no branch is dropped without a callback.
        if (_enumCrudOperation == EnumCrudType.EDIT || _enumCrudOperation == EnumCrudType.ADD) {
            if (reqCode == EnumLastBleAction.ON_DEV_VOCATION_SCHEDULE.getMsgToCloudBeforeBle()) {
                //Cloud Response
                resVocationSchedule = (ResVocationSchedule) response;
                // Success needs a non-null reply, status 200 and non-null data. Each failure shows
                // the same toast and ends the loading bar.
                if (resVocationSchedule != null) {
                    if (resVocationSchedule.getStatus() == 200) {
                        if (resVocationSchedule.getData() != null) {

                            //Save new schedule id
                            reqEdtVocationSchedule.setScheduleId(resVocationSchedule.getData().getSchedule().getScheduleId());

                            //Call Generic Success
                            _callbackBleBaseOperation.onBleOperationSuccess(_enumCrudOperation, EnumLastBleAction.ON_DEV_VOCATION_SCHEDULE, _entityDevice, false, resVocationSchedule);

                            //Check what to do next
                            if (_enumBleCloudOperation == EnumBleCloudOperation.SYNC_CLOUD_ONLY) {
                                // After reporting an interim success with false, SYNC_CLOUD_ONLY
                                // skips Bluetooth and goes straight to the sync call. Otherwise
                                // isActionReady is asked again, this time with false.
                                onSendingMsgToCloudAfterBle();
                            } else
                                _myBluetoothSendingMsgModal.isActionReady(_context, _entityDevice, false, this);

                        } else {
                            CustomToast.showToast(_context, _context.getString(R.string.error_went_wrong));
                            _callbackBleBaseOperation.onLoadingBarEnd();
                        }
                    } else {
                        CustomToast.showToast(_context, _context.getString(R.string.error_went_wrong));
                        _callbackBleBaseOperation.onLoadingBarEnd();
                    }
                } else {
                    CustomToast.showToast(_context, _context.getString(R.string.error_went_wrong));
                    _callbackBleBaseOperation.onLoadingBarEnd();
                }

            } else if (reqCode == EnumLastBleAction.ON_DEV_SYNC_WITH_BLE.getMsgToCloudAfterBle()) {
                ResSyncSchedule sync = (ResSyncSchedule) response;
                // For the sync reply, success is status 207, not 200.
                if (sync.getStatus() == 207) {
                    ResVocationSchedule.Data data = resVocationSchedule.getData();
                    ResVocationSchedule.Schedule schedule = data.getSchedule();
                    // The lastUpdatedAt of the first returned entry is copied into the cached
                    // schedule, which is then reported with true as the final result.
                    schedule.setLastUpdatedAt(sync.getData().get(0).getData().getLastUpdatedAt());
                    data.setSchedule(schedule);
                    resVocationSchedule.setData(data);
                    _callbackBleBaseOperation.onBleOperationSuccess(_enumCrudOperation, EnumLastBleAction.ON_DEV_VOCATION_SCHEDULE, _entityDevice, true, resVocationSchedule);
                } else {
                    CustomToast.showToast(_context, _context.getString(R.string.error_went_wrong));
                    _callbackBleBaseOperation.onLoadingBarEnd();
                }
            }
        } else if (_enumCrudOperation == EnumCrudType.DELETE) {
            // Delete checks only for status 200 and passes the whole ResBase to the success
            // callback.
            if (reqCode == _enumLastBleAction.getMsgToCloudAfterBle()) {
                ResBase res = (ResBase) response;
                if (res.getStatus() == 200) {
                    _callbackBleBaseOperation.onBleOperationSuccess(_enumCrudOperation, EnumLastBleAction.ON_DEV_VOCATION_SCHEDULE, _entityDevice, true, res);
                } else {
                    _callbackBleBaseOperation.onNetworkError(_enumCrudOperation, _enumLastBleAction, 0, _context.getString(R.string.error_went_wrong));
                }
            }
        } else if (_enumCrudOperation == EnumCrudType.TOGGLE) {
            if (reqCode == _enumLastBleAction.getMsgToCloudAfterBle()) {
                ResToggleSchedule res = (ResToggleSchedule) response;
                // The reply's updatedAt is copied into the toggle request before the status is
                // checked, so a non-200 reply that carries data still updates it.
                if (res.getData() != null)
                    reqToggleSchedule.setLastUpdatedAt(res.getData().getUpdatedAt());
                if (res.getStatus() == 200) {
                    _callbackBleBaseOperation.onBleOperationSuccess(_enumCrudOperation, EnumLastBleAction.ON_DEV_VOCATION_SCHEDULE, _entityDevice, true, res);
                } else {
                    _callbackBleBaseOperation.onNetworkError(_enumCrudOperation, _enumLastBleAction, 0, _context.getString(R.string.error_went_wrong));
                }
            }
        } else if (_enumCrudOperation == EnumCrudType.UPDATE_STATE) {
            if (reqCode == _enumLastBleAction.getMsgToCloudAfterBle()) {
                // The update-state reply is read as ResToggleSchedule as well, but only its status
                // is used.
                ResToggleSchedule res = (ResToggleSchedule) response;
                if (res.getStatus() == 200) {
                    _callbackBleBaseOperation.onBleOperationSuccess(_enumCrudOperation, EnumLastBleAction.ON_DEV_VOCATION_SCHEDULE, _entityDevice, true, res);
                } else {
                    _callbackBleBaseOperation.onNetworkError(_enumCrudOperation, _enumLastBleAction, 0, _context.getString(R.string.error_went_wrong));
                }
            }
        }

    }


    //---------------------------------------------------------------------------------------- on Classes Start
    //_/_/_/_/_/_/_/_/_/_/_/_/_/_/ On Start Class
    @Override
    public <T> void onStartBleOperation(EnumCrudType enumCrudType, CieloMiniSplitDeviceModel entityDevice,
                                        EnumBleCloudOperation enumBleCloudOperation, CallbackBleBaseOperation callbackBleBaseOperation,
                                        EnumLastBleAction enumLastBleAction, T... object) {

        // All parameters go into fields before any call, because the Bluetooth and network
        // callbacks read these fields rather than arguments.
        _enumLastBleAction = enumLastBleAction;
        _entityDevice = entityDevice;
        _callbackBleBaseOperation = callbackBleBaseOperation;
        _enumBleCloudOperation = enumBleCloudOperation;
        _enumCrudOperation = enumCrudType;


        // Only object[0] is used, cast to the request type for the crud type. An empty array
        // throws ArrayIndexOutOfBoundsException and a mismatched type throws ClassCastException.
        if (enumCrudType == EnumCrudType.ADD || enumCrudType == EnumCrudType.EDIT) {
            reqEdtVocationSchedule = (ReqEdtVocationSchedule) object[0];
        } else if (enumCrudType == EnumCrudType.DELETE) {
            reqDeleteSchedule = (ReqDeleteSchedule) object[0];
        } else if (enumCrudType == EnumCrudType.TOGGLE) {
            reqToggleSchedule = (ReqToggleSchedule) object[0];
        } else if (enumCrudType == EnumCrudType.UPDATE_STATE) {
            reqVocationState = (ReqVocationState) object[0];
        }


        // Without Wi-Fi nothing starts. The error is reported with code 0 and no loading-bar end
        // call, since the bar has not been started yet.
        if (new InternetConnectionUtils.InternetConnectionUtilsBuilder().checkWifi(_context).build().isWifiConnected()) {
            if (_enumBleCloudOperation == EnumBleCloudOperation.SYNC_CLOUD_ONLY) {
                onSendingMsgToCloudAfterBle();
            } else {
                // Passing true here, and false after the add or edit cloud success, distinguishes
                // the first readiness check from the second.
                _myBluetoothSendingMsgModal.isActionReady(_context, _entityDevice, true, this);
            }
        } else {
            _callbackBleBaseOperation.onNetworkError(_enumCrudOperation, EnumLastBleAction.ON_DEV_VOCATION_SCHEDULE, 0, _context.getString(R.string.no_internet));
        }
    }


    //---------------------------------------------------------------------------------------- Sync Operation
    //_/_/_/_/_/_/_/_/_/_/_/_/_/_/ Sync Operation
    @Override
    public <T> void syncBleOperationProcessIfRequire(EnumCrudType enumCrudType, CieloMiniSplitDeviceModel entityDevice, T... objects) {
        // Only records the device; the crud type and objects are ignored.
        this._entityDevice = entityDevice;
    }



    //---------------------------------------------------------------------------------------- OnBleScheduleListener
    //_/_/_/_/_/_/_/_/_/_/_/_/_/_/ vocationSchedule Block
    @Override
    public void onVocationScheduleStrReady(String msgTiSend) {
        // The string is stored before sending because the ping and length acknowledgements read
        // vocationBleStr later.
        this.vocationBleStr = msgTiSend;
        onSendingMsgToBleDevice();
    }




    //---------------------------------------------------------------------------------------- OnBlueToothConnectionListener
    //_/_/_/_/_/_/_/_/_/_/_/_/_/_/ On Ble Connected
    @Override
    public void onBleConnected(BleDevice bleDevice, CieloMiniSplitDeviceModel bleDeviceEntityTemp, boolean isConnected) {
        // After a reconnect this follows the same choices as subscription success, but it uses the
        // device model passed in rather than _entityDevice. A false isConnected builds the edit
        // schedule string.
        if (isConnected) {
            if (_enumCrudOperation == EnumCrudType.DELETE) {
                _myBluetoothSendingMsgModal.prepareVocationScheduleDelStr(bleDeviceEntityTemp, new TreeSet<>(), reqDeleteSchedule, this);
            } else if (_enumCrudOperation == EnumCrudType.TOGGLE) {
                _myBluetoothSendingMsgModal.prepareVocationScheduleDelStr(bleDeviceEntityTemp, new TreeSet<>(), reqToggleSchedule, this);
            } else
                onSendingMsgToCloudBeforeBle();
        } else {
            _myBluetoothSendingMsgModal.prepareVocationScheduleStr(bleDeviceEntityTemp, new TreeSet<>(), reqEdtVocationSchedule, this);
        }
    }


    //**************************************************************************
    //*****Process After bluetooth Connection*****
    //***************************************************************************/
    @Override
    public void onNextProcess(CieloMiniSplitDeviceModel entityDevice, EnumActionBle actionBle) {
        // Sends the schedule sync ping for every crud type. The MAC comes from the argument and
        // the pin from the stored device; the acknowledgement arrives as
        // CMD_DEV_VOCATION_SCHEDULE_PING.
        if (actionBle == EnumActionBle.ACTION_7) {
            if (_enumCrudOperation == EnumCrudType.DELETE) {
                MyBlueToothCommunication.getInstance().sendMsgToBleDev(_context, entityDevice.deviceBasicInfo.getMacAddress(),
                        new MiniStateActionHelper.MiniStateActionHelperBuilder().build().scheduleSycStr(),
                        EnumMiniStateCommands.CMD_DEV_VOCATION_SCHEDULE_PING, this, false,
                        this._entityDevice.entityDeviceMiniSplit.getBluetoothPin());
            } else {
                MyBlueToothCommunication.getInstance().sendMsgToBleDev(_context, entityDevice.deviceBasicInfo.getMacAddress(),
                        new MiniStateActionHelper.MiniStateActionHelperBuilder().build().scheduleSycStr(),
                        EnumMiniStateCommands.CMD_DEV_VOCATION_SCHEDULE_PING, this, false,
                        this._entityDevice.entityDeviceMiniSplit.getBluetoothPin());
            }
        }
    }





    ///**************************************************************************
    //*****OnListener Method*****
    //***************************************************************************/
    @Override
    public void onBluetoothPinHasBeenReset() {

    }

    /**
     * Pin reset, reconnect requests and background firmware progress have no effect on this
     * operation; these overrides are empty.
     */
    @Override
    public void onReconnectAgain() {

    }

    @Override
    public void onBackgroundFwProcess(EnumFwSendingBle enumFwSendingBle, int percentage) {

    }
}
