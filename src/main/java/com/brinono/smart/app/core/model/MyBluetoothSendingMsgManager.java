/*
 * Runs a multi-step Bluetooth LE exchange with one mini-split device, one pending action at a
 * time. Each entry point records which job is running in enumLastBleAction, stores the device and
 * the view callback, seeds the ordered action set and asks the modal to make the next action
 * ready. The connection callback takes the first pending action and asks the modal to build its
 * message. The modal's string-ready callbacks send that message through the
 * MyBlueToothCommunication singleton. Acknowledgements arrive in onBleProcessSuccessfullyDone,
 * which removes finished actions and calls onNextProcess. Retry and history timers, a comfy rule
 * sync with the cloud, and the view's loader, success and failure callbacks are all driven from
 * this loop.
 */
package com.brinono.smart.app.core.model;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;

import com.brinono.smart.app.core.base.AppBaseProvider;
import com.brinono.smart.app.core.ble.MyBlueToothCommunication;
import com.brinono.smart.app.core.callbacks.HomeScreenCallBack;
import com.brinono.smart.app.core.callbacks.ble.CallbackMyBlueToothCommunication;
import com.brinono.smart.app.core.comfy.ComfyModal;
import com.brinono.smart.app.core.dagger.db.dbModel.CieloMiniSplitDeviceModel;
import com.brinono.smart.app.core.dagger.db.entities.EntitySchedule;
import com.brinono.smart.app.core.enums.EnumAddDeviceType;
import com.brinono.smart.app.core.enums.ble.EnumBleActionErrorStatus;
import com.brinono.smart.app.core.enums.ble.EnumFwSendingBle;
import com.brinono.smart.app.core.enums.ble.EnumLastBleAction;
import com.brinono.smart.app.core.enums.ble.EnumMiniStateCommands;
import com.brinono.smart.app.core.enums.ble.EnumMyBluetoothConnectionErrors;
import com.brinono.smart.app.core.enums.vacation.EnumVocationScheduleIndex;
import com.brinono.smart.app.core.model.ble.EnumActionBle;
import com.brinono.smart.app.core.network.EnumNetworkReqType;
import com.brinono.smart.app.core.network.NetworkClient;
import com.brinono.smart.app.core.network.NetworkResponse;
import com.brinono.smart.app.core.network.request.ReqBleActions;
import com.brinono.smart.app.core.network.request.ReqComfy;
import com.brinono.smart.app.core.network.request.ReqComfySync;
import com.brinono.smart.app.core.network.response.ComfyMyRules;
import com.brinono.smart.app.core.network.response.ResMyRules;
import com.brinono.smart.app.core.network.response.ResSyncComfy;
import com.brinono.smart.app.core.network.response.ResVocationSchedule;
import com.brinono.smart.app.core.utils.AppUtils;
import com.brinono.smart.app.core.utils.DateUtils;
import com.brinono.smart.app.core.utils.DeviceVacationUtils;
import com.brinono.smart.app.core.utils.InternetConnectionUtils;
import com.brinono.smart.app.core.utils.RemoteHistoryParser;
import com.brinono.smart.app.core.utils.ac.AcControllerAppUtils;
import com.brinono.smart.app.core.utils.ac.CieloMiniSplitProductsUtils;
import com.brinono.smart.app.core.utils.ac.MyBleToothParser;
import com.brinono.smart.app.core.utils.ac.action_helper.MiniStateActionHelper;
import com.brinono.smart.app.core.utils.ac.action_helper.builder.MyDevRule;
import com.brinono.smart.app.core.utils.ac.ble.parser.BleValueParser;
import com.clj.fastble.data.BleDevice;
import com.google.android.gms.common.util.ArrayUtils;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.TreeSet;

import org.jetbrains.annotations.Nullable;

/**
 * One instance receives message builds, BLE acknowledgements and failures, and network results,
 * and all of them share the fields below. A second job started before the first ends adds its
 * actions to the same set and replaces the device and the view callback.
 */
public class MyBluetoothSendingMsgManager implements CallbackMyBlueToothCommunication.CallbackModal.Listener<CieloMiniSplitDeviceModel>, CallbackMyBlueToothCommunication.CallbackModal.OnBleVocationScheduleListener<CieloMiniSplitDeviceModel>, CallbackMyBlueToothCommunication, CallbackMyBlueToothCommunication.CallbackPresenter<CieloMiniSplitDeviceModel>, NetworkResponse {

    /**
     * Local schedules written to the device for ACTION_4. After a firmware update they come from
     * the caller; during a state sync they are loaded from the schedule DAO when the device
     * reports none.
     */
    private List<EntitySchedule> entityScheduleList;

    /**
     * Comfy rule model picked during a state sync. syncComfyWithCloud reads it, and
     * sendSyncRequestAgainToServer uses its ruleType.
     */
    private ComfyModal comfyModal;

    /**
     * The context is cast to AppBaseProvider and to HomeScreenCallBack throughout, so it must
     * implement both or those casts throw ClassCastException.
     */
    private Context _context;
    /**
     * Created on the first comfy upload and reused for the follow-up sync-status request.
     */
    private NetworkClient networkClient;

    /**
     * Payload of the action in progress. Multi-part writes (schedule, comfy, vacation) keep it
     * here across acknowledgements: first a short sync command is sent, then the payload's length
     * as bytes, then this string itself.
     */
    private String sendingMsgStr;

    /**
     * Records which job is running; it stays FW_DEFAULT until an entry point sets it.
     * ON_DEV_SYNC_WITH_BLE changes several branches: next steps start at once instead of on
     * timers, a connection failure triggers a reconnect, a state read adds follow-up actions, and
     * a finished comfy write is pushed to the cloud.
     */
    private EnumLastBleAction enumLastBleAction;
    private MyBluetoothSendingMsgModal modal;
    /**
     * Pending actions. As a TreeSet of enum constants it keeps them in EnumActionBle declaration
     * order and ignores duplicates. So iterator().next() is always the earliest pending constant,
     * and re-adding one that is already queued changes nothing. An empty set is mapped to
     * NOTHING_100, which ends the job.
     */
    private TreeSet<EnumActionBle> enumActionBleList;

    /**
     * Device being worked on. It is replaced by the parsed models returned after range, time and
     * state acknowledgements, but only when those models are non-null.
     */
    private CieloMiniSplitDeviceModel entityDevice;
    private CallbackMyBlueToothCommunication.CallbackView<CieloMiniSplitDeviceModel> callbackView;

    /**
     * True while an action's message is waiting for an acknowledgement. The FailedMsgRange task
     * reruns the action only if this is still true when it fires 10 seconds later.
     */
    private boolean isMsgIsInQueue;
    /**
     * True from the history request until a complete history has been parsed or the 45-second
     * history timeout gives up.
     */
    private boolean isHistoryReceivingInQueue;
    /**
     * Raw history bytes, concatenated across callbacks until the reply is complete.
     */
    private byte[] historyBytes;
    /**
     * Pending retry task. It is cancelled and cleared on every successful acknowledgement and when
     * the job ends.
     */
    FailedMsgRange failedMsgRange;
    /**
     * Daemon timer, so its thread does not keep the process alive. It runs the retry and history
     * timeout tasks on its own background thread, not on the main thread.
     */
    private final Timer crcTimer = new Timer(true);

    /**
     * Parsed device state from the last complete DEVICE_STATE reply.
     * setBroadcastIntervalAndConnectionTime reads the schedule count, comfy, history and vacation
     * values from it.
     */
    private BleValueParser _bleValueParser;

    /**
     * Vacation schedule to write for ACTION_7. Wherever it is assigned a non-null value, its
     * isEnabled is set to 1.
     */
    private ResVocationSchedule resVocationSchedule;

    /**
     * Set to true when a state sync starts, and cleared when that job finishes its action chain.
     */
    private boolean willDisplayErrorDialog;


    /**
     * Daemon timer for the delayed restarts used outside state-sync mode: 1 second before most
     * actions, 5 seconds before the state read.
     */
    private final Timer afterFwTimer = new Timer(true);

    /**
     * Starts in FW_DEFAULT with empty schedule and action collections. The device and the view
     * callback stay null until an entry point such as afterFwStSuccess or onStatSyncWithBle sets
     * them, so BLE callbacks cannot be handled before that.
     */
    public MyBluetoothSendingMsgManager(Context context, MyBluetoothSendingMsgModal modal) {
        _context = context;
        this.modal = modal;
        enumLastBleAction = EnumLastBleAction.FW_DEFAULT;
        entityScheduleList = new ArrayList<>();
        enumActionBleList = new TreeSet<>();
    }

    /**
     * Requests the connection interval for ACTION_1. Its acknowledgement, tagged
     * READ_CONNECTION_INTERVAL_AFTER_CONNECTION, removes ACTION_1 and moves the chain on.
     */
    @Override
    public void onTimerIntervalReady() {
        MyBlueToothCommunication.getInstance().readConnectionIntervalTime(EnumMiniStateCommands.READ_CONNECTION_INTERVAL_AFTER_CONNECTION, this);
    }

    /**
     * Central acknowledgement handler. It first cancels the retry, then branches on the
     * acknowledged command. Single-step commands remove their action and continue with the first
     * pending one. Multi-part writes send their next part. State and history replies are buffered
     * until they are complete. Most branches end in onNextProcess, which keeps the chain moving.
     */
    @SuppressLint("SuspiciousIndentation")
    @Override
    public void onBleProcessSuccessfullyDone(String msg, EnumMiniStateCommands enumMiniStateCommands, byte[] receivingHistoryArray) {
        // An answer has arrived, so the pending 10-second retry must not rerun this action.
        isMsgIsInQueue = false;
        if (failedMsgRange != null) {
            failedMsgRange.cancel();
            failedMsgRange = null;
        }
        AppUtils.logMsg("INVALID_CALLBACK_ACTION", "Receiving com " + enumMiniStateCommands.getCommand());
        if (enumMiniStateCommands == EnumMiniStateCommands.READ_CONNECTION_INTERVAL_AFTER_CONNECTION) {
            enumActionBleList.remove(EnumActionBle.ACTION_1);
            // This next-step expression recurs below: it picks the earliest pending action, or
            // NOTHING_100 when none is left, which finishes the job.
            onNextProcess(entityDevice, enumActionBleList.isEmpty() ? EnumActionBle.NOTHING_100 : enumActionBleList.iterator().next());
        } else if (enumMiniStateCommands == EnumMiniStateCommands.BLE_SUBSCRIBE_NORMAL) {
            // A subscription ack removes nothing, so the earliest pending action is simply started
            // again.
            onNextProcess(entityDevice, enumActionBleList.isEmpty() ? EnumActionBle.NOTHING_100 : enumActionBleList.iterator().next());
        } else if (enumMiniStateCommands == EnumMiniStateCommands.DEV_SCHEDULE_SYC) {
            // Schedule write, step 2: once the sync command is acknowledged, the length of
            // sendingMsgStr is sent as bytes, tagged DEV_SENDING_BYTES_LENGTH.
            byte[] b = AppUtils.getBytesFromLength(sendingMsgStr);
            MyBlueToothCommunication.getInstance().sendSchMsgToBleDev(_context, entityDevice.deviceBasicInfo.getMacAddress(), b, EnumMiniStateCommands.DEV_SENDING_BYTES_LENGTH, this, entityDevice.entityDeviceMiniSplit.getBluetoothPin());
        } else if (enumMiniStateCommands == EnumMiniStateCommands.DEV_SENDING_BYTES_LENGTH) {
            // Schedule write, step 3: once the length is acknowledged, the schedule string itself
            // is sent.
            MyBlueToothCommunication.getInstance().sendSchMsgToBleDev(_context, entityDevice.deviceBasicInfo.getMacAddress(), sendingMsgStr, EnumMiniStateCommands.DEV_SCHEDULE, this, entityDevice.entityDeviceMiniSplit.getBluetoothPin());
        } else if (enumMiniStateCommands == EnumMiniStateCommands.DEV_SCHEDULE) {
            // The payload can be answered in several callbacks. Only a message containing FinalACK
            // completes ACTION_4; any other answer just waits for the next one.
            if (msg.contains("FinalACK")) {
                enumActionBleList.remove(EnumActionBle.ACTION_4);
                onNextProcess(entityDevice, enumActionBleList.isEmpty() ? EnumActionBle.NOTHING_100 : enumActionBleList.iterator().next());
            }
        } else if (enumMiniStateCommands == EnumMiniStateCommands.DEV_COMFY_SYC) {
            // Comfy write, step 2: after the comfy sync command is acknowledged, the payload
            // length is sent.
            final byte[] b = AppUtils.getBytesFromLength(sendingMsgStr);
            MyBlueToothCommunication.getInstance().sendSchMsgToBleDev(_context, entityDevice.deviceBasicInfo.getMacAddress(), b, EnumMiniStateCommands.DEV_COMFY_BYTES_LENGTH, this, entityDevice.entityDeviceMiniSplit.getBluetoothPin());
        } else if (enumMiniStateCommands == EnumMiniStateCommands.DEV_COMFY) {
            if (msg.contains("FinalACK")) {
                enumActionBleList.remove(EnumActionBle.ACTION_5);
                // In state-sync mode a finished comfy write is also pushed to the cloud.
                // syncComfyWithCloud continues the chain itself through onComfyProcessFinished.
                if (enumLastBleAction == EnumLastBleAction.ON_DEV_SYNC_WITH_BLE) {
                    syncComfyWithCloud();
                } else {
                    onNextProcess(entityDevice, enumActionBleList.isEmpty() ? EnumActionBle.NOTHING_100 : enumActionBleList.iterator().next());
                }
            }
        } else if (enumMiniStateCommands == EnumMiniStateCommands.DEV_COMFY_BYTES_LENGTH) {
            // The comfy payload goes through sendMsgToBleDev, while the schedule and vacation
            // payloads go through sendSchMsgToBleDev.
            MyBlueToothCommunication.getInstance().sendMsgToBleDev(entityDevice.deviceBasicInfo.getMacAddress(), sendingMsgStr, EnumMiniStateCommands.DEV_COMFY, this, false, entityDevice.entityDeviceMiniSplit.getBluetoothPin());
        } else if (enumMiniStateCommands == EnumMiniStateCommands.DEV_COMFY_RANGE) {
            // The device echoes values in its range ack. The parser turns them into an updated
            // model, and a null result keeps the current model.
            CieloMiniSplitDeviceModel deviceModel = new MyBleToothParser.MyBleToothParserBuilder()
                    .andDevice(entityDevice).withMsg(msg)
                    .build().parseAckMiniSplitDeviceModel();
            enumActionBleList.remove(EnumActionBle.ACTION_6);
            if (deviceModel != null) {
                entityDevice = deviceModel;
            }
            onNextProcess(entityDevice, enumActionBleList.isEmpty() ? EnumActionBle.NOTHING_100 : enumActionBleList.iterator().next());

        } else if (enumMiniStateCommands == EnumMiniStateCommands.SYNC_TIME_WITH_MINI_STATE) {
            // The time-sync ack is handled like the range ack, but it completes ACTION_3.
            CieloMiniSplitDeviceModel deviceModel = new MyBleToothParser.MyBleToothParserBuilder()
                    .andDevice(entityDevice).withMsg(msg)
                    .build().parseAckMiniSplitDeviceModel();
            enumActionBleList.remove(EnumActionBle.ACTION_3);
            if (deviceModel != null) {
                entityDevice = deviceModel;
            }
            onNextProcess(entityDevice, enumActionBleList.isEmpty() ? EnumActionBle.NOTHING_100 : enumActionBleList.iterator().next());

        } else if (enumMiniStateCommands == EnumMiniStateCommands.BLE_BROAD_CAST_INTERVAL_AND_CONNECTION_INTERVAL_TIME) {
            // Broadcast-interval acks and history-confirmation acks both lead to the post-read
            // follow-ups.
            setBroadcastIntervalAndConnectionTime();

        } else if (enumMiniStateCommands == EnumMiniStateCommands.CMD_BLE_HISTORY_CONFIRMATION) {
            setBroadcastIntervalAndConnectionTime();

        } else if (enumMiniStateCommands == EnumMiniStateCommands.BLE_SYNC_HISTORY_WITH_DEV) {
            // The first chunk of a history reply starts the text buffer and takes its bytes as
            // they are; later chunks are appended to both buffers.
            if (_historyMsgBuilder == null) {
                _historyMsgBuilder = new StringBuilder();
                historyBytes = receivingHistoryArray;
            } else {
                historyBytes = ArrayUtils.concatByteArrays(historyBytes, receivingHistoryArray);
            }

            _historyMsgBuilder.append(msg);
            String historyStr = _historyMsgBuilder.toString();
            AppUtils.logMsg("INVALID_CALLBACK_ACTION", historyStr);

            // The reply counts as complete only when its text contains ")" and the bytes between a
            // 5-byte head and a 3-byte tail form a multiple of 8. For example, 32 bytes leave 24,
            // and 24 % 8 == 0, so the reply is parsed. 29 bytes leave 21, so the code keeps
            // waiting for more chunks.
            if (historyStr.contains(")")) {
                // At least 8 bytes keeps the copyOfRange end (length - 3) at or above its start of
                // 5. With exactly 8 bytes the slice is empty, 0 % 8 == 0, and the reply is parsed.
                if (historyBytes.length >= 8) {
                    final byte[] byteFromIndex = Arrays.copyOfRange(historyBytes, 5, historyBytes.length - 3);
                    int eightMultiple = byteFromIndex.length % 8;
                    if (eightMultiple == 0) {
                        // The flag is cleared first, so the 45-second history timeout does nothing
                        // when it fires.
                        isHistoryReceivingInQueue = false;
                        RemoteHistoryParser remoteHistoryParser = new RemoteHistoryParser();
                        // Converts the whole byte buffer into actions and hands them to the host
                        // screen to upload.
                        final List<ReqBleActions.Actions> actions = remoteHistoryParser.convertBytesToArray(historyBytes, entityDevice, _context);

                        ((HomeScreenCallBack) _context).sendDevActionCall(actions, entityDevice);
                        // Both buffers are reset, so the next history reply starts from empty.
                        historyBytes = new byte[]{};
                        _historyMsgBuilder = null;

                        // Confirms receipt to the device. The CMD_BLE_HISTORY_CONFIRMATION ack
                        // then runs the post-read follow-ups.
                        MyBlueToothCommunication.getInstance().sendMsgToBleDev(_context, entityDevice.deviceBasicInfo.getMacAddress(),
                                new MiniStateActionHelper.MiniStateActionHelperBuilder().build().historyConfirmationMsg(),
                                EnumMiniStateCommands.CMD_BLE_HISTORY_CONFIRMATION, this, false,
                                entityDevice.entityDeviceMiniSplit.getBluetoothPin());
                    }
                }
            }
        } else if (enumMiniStateCommands == EnumMiniStateCommands.DEVICE_STATE) {

            // The state reply can arrive in pieces, and each non-null piece is appended to
            // statMsg.
            if (msg != null) {
                StringBuilder builder = new StringBuilder();
                if (statMsg != null) {
                    builder.append(statMsg);
                }
                builder.append(msg);
                statMsg = builder.toString();
            }


            // The reply is parsed only once at least 78 characters have been gathered. A shorter
            // buffer is logged and kept for the next piece.
            if (statMsg.length() >= 78) {

                MyBleToothParser parser = new MyBleToothParser.MyBleToothParserBuilder()
                        .withMsg(statMsg).build();
                _bleValueParser = parser.parse();


                // ACTION_2 is removed even when parsing returns null. In that case this branch
                // takes no further step.
                enumActionBleList.remove(EnumActionBle.ACTION_2);
                if (_bleValueParser != null) {
                    // Before the parsed values overwrite the model, the current values are copied
                    // into the last-action fields. setBroadcastIntervalAndConnectionTime later
                    // compares power against this snapshot.
                    entityDevice.entityDeviceMiniSplit.setLastDeviceSync(DateUtils.convertTimeStampToUtc(false, AppUtils.getCurrentTimeStampInMilliSeconds()));
                    entityDevice.deviceBasicInfo.setLastVacationDetail(entityDevice.deviceBasicInfo.getDevVacation());

                    entityDevice.entityDeviceMiniSplit.setLastPowerAction(entityDevice.entityDeviceMiniSplit.getPower());
                    entityDevice.entityDeviceMiniSplit.setLastModeAction(entityDevice.entityDeviceMiniSplit.getMode());
                    entityDevice.entityDeviceMiniSplit.setLastTempAction(entityDevice.entityDeviceMiniSplit.getTemp() + "");
                    entityDevice.entityDeviceMiniSplit.setLastFanSpeedAction(entityDevice.entityDeviceMiniSplit.getFanSpeed());
                    entityDevice.entityDeviceMiniSplit.setLastActionSource(entityDevice.entityDeviceMiniSplit.getLastActionSource() == null ? "DeviceAction" : entityDevice.entityDeviceMiniSplit.getLastActionSource());
                    entityDevice.entityDeviceMiniSplit.setLastSwingAction(entityDevice.entityDeviceMiniSplit.getSwing());
                    entityDevice.entityDeviceMiniSplit.setLastSleepAction(entityDevice.entityDeviceMiniSplit.getDevSleep());
                    entityDevice.entityDeviceMiniSplit.setLastFollowMeAction(entityDevice.entityDeviceMiniSplit.getDevFollowMe());

                    // Applies the parsed values to the device, and keeps the old model if the
                    // helper returns null.
                    CieloMiniSplitDeviceModel deviceModel = AcControllerAppUtils.updateEntityDeviceValue(entityDevice, _bleValueParser);
                    if (deviceModel != null) {
                        entityDevice = deviceModel;
                    }

                    // If the product needs its broadcast interval, that is written first, and its
                    // ack continues the follow-ups. Otherwise a waiting device history is
                    // requested and the 45-second timeout is armed. With no history, the
                    // follow-ups run at once.
                    if (CieloMiniSplitProductsUtils.INSTANCE.willSendBroadcastIntervalToBle(entityDevice)) {
                        String msgStr = new MiniStateActionHelper.MiniStateActionHelperBuilder().build().bleBroadcastAndConnectionInterval(entityDevice.entityDeviceMiniSplit.getCloudBleEnableDuration());
                        MyBlueToothCommunication.getInstance().sendMsgToBleDev(_context, entityDevice.deviceBasicInfo.getMacAddress(), msgStr, EnumMiniStateCommands.BLE_BROAD_CAST_INTERVAL_AND_CONNECTION_INTERVAL_TIME, this, false, entityDevice.entityDeviceMiniSplit.getBluetoothPin());
                    } else {
                        if (_bleValueParser.isBleDeviceHasHistory()) {
                            final String historyMsg = new MiniStateActionHelper.MiniStateActionHelperBuilder().build().getHistoryStrMsg();
                            MyBlueToothCommunication.getInstance().sendMsgToBleDev(_context, entityDevice.deviceBasicInfo.getMacAddress(), historyMsg, EnumMiniStateCommands.BLE_SYNC_HISTORY_WITH_DEV, this, false, entityDevice.entityDeviceMiniSplit.getBluetoothPin());
                            startLoadingHistory();
                        } else {
                            setBroadcastIntervalAndConnectionTime();
                        }
                    }
                }
            } else {
                AppUtils.logMsg("INVALID_CALLBACK_ACTION", "Empty stat msg " + statMsg);
            }
        } else if (enumMiniStateCommands == EnumMiniStateCommands.UNIT_CONVERSION) {
            enumActionBleList.remove(EnumActionBle.UNIT_CONVERSION);
            onNextProcess(entityDevice, enumActionBleList.isEmpty() ? EnumActionBle.NOTHING_100 : enumActionBleList.iterator().next());
        } else if (enumMiniStateCommands == EnumMiniStateCommands.DEV_POWER_SAVING) {
            enumActionBleList.remove(EnumActionBle.DEV_POWER_SAVING);
            onNextProcess(entityDevice, enumActionBleList.isEmpty() ? EnumActionBle.NOTHING_100 : enumActionBleList.iterator().next());
        } else if (enumMiniStateCommands == EnumMiniStateCommands.DEV_BLE_BUTTON_STATUS) {
            enumActionBleList.remove(EnumActionBle.DEV_BLE_BUTTON_STATUS);
            onNextProcess(entityDevice, enumActionBleList.isEmpty() ? EnumActionBle.NOTHING_100 : enumActionBleList.iterator().next());
        } else if (enumMiniStateCommands == EnumMiniStateCommands.DEV_BLUETOOTH_PIN) {
            enumActionBleList.remove(EnumActionBle.DEV_BLUETOOTH_PIN);
            onNextProcess(entityDevice, enumActionBleList.isEmpty() ? EnumActionBle.NOTHING_100 : enumActionBleList.iterator().next());
        } else if (enumMiniStateCommands == EnumMiniStateCommands.DEV_SCREEN_PREFERENCE) {
            enumActionBleList.remove(EnumActionBle.DEV_SCREEN_PREFERENCE);
            onNextProcess(entityDevice, enumActionBleList.isEmpty() ? EnumActionBle.NOTHING_100 : enumActionBleList.iterator().next());
        } else if (enumMiniStateCommands == EnumMiniStateCommands.CMD_DEV_VOCATION_SCHEDULE_PING) {
            final byte[] b = AppUtils.getBytesFromLength(sendingMsgStr);
            MyBlueToothCommunication.getInstance().sendSchMsgToBleDev(_context, entityDevice.deviceBasicInfo.getMacAddress(), b, EnumMiniStateCommands.CMD_DEV_VOCATION_SCHEDULE_BYTES_LENGTH, this, entityDevice.entityDeviceMiniSplit.getBluetoothPin());
        } else if (enumMiniStateCommands == EnumMiniStateCommands.CMD_DEV_VOCATION_SCHEDULE_BYTES_LENGTH) {
            MyBlueToothCommunication.getInstance().sendSchMsgToBleDev(_context, entityDevice.deviceBasicInfo.getMacAddress(), sendingMsgStr, EnumMiniStateCommands.CMD_DEV_VOCATION_SENDING_DATA, this, entityDevice.entityDeviceMiniSplit.getBluetoothPin());
        } else if (enumMiniStateCommands == EnumMiniStateCommands.CMD_DEV_VOCATION_SENDING_DATA) {
            if (msg.contains("FinalACK")) {
                enumActionBleList.remove(EnumActionBle.ACTION_7);
                onNextProcess(entityDevice, enumActionBleList.isEmpty() ? EnumActionBle.NOTHING_100 : enumActionBleList.iterator().next());
            }
        } else {
            if (enumLastBleAction == EnumLastBleAction.ON_DEV_SYNC_WITH_BLE) {
                onNextProcess(entityDevice, enumActionBleList.isEmpty() ? EnumActionBle.NOTHING_100 : enumActionBleList.iterator().next());
            }
        }
    }

    /**
     * Follow-up step after a state read. In state-sync mode it queues more actions from what the
     * device reported: a schedule write, a comfy write or cloud comfy sync, and a vacation write.
     * It also reports history or settings and vacation changes to the cloud. In every mode it then
     * clears the state buffer and moves to the next action.
     */
    private void setBroadcastIntervalAndConnectionTime() {

        if (enumLastBleAction == EnumLastBleAction.ON_DEV_SYNC_WITH_BLE) {
            // If the device reports 0 schedules but the local DB holds some for this user and
            // device, they are loaded and ACTION_4 is queued so the device gets them back.
            if (_bleValueParser.getScheduleCount() == 0 && ((AppBaseProvider) _context).provideAppSchedulerHelper() != null) {
                String userId = ((AppBaseProvider) _context).provideAppPreferenceHelper().getUserId();
                int count = ((AppBaseProvider) _context).provideAppSchedulerHelper().getScheduleDao().getScheduleCountViaDeviceId(userId, entityDevice.deviceBasicInfo.getDeviceId());
                if (count > 0) {
                    entityScheduleList = ((AppBaseProvider) _context).provideAppSchedulerHelper().fetchScheduleRecord(_context, ((AppBaseProvider) _context).provideAppPreferenceHelper().getUserId(), entityDevice, true);
                    enumActionBleList.add(EnumActionBle.ACTION_4);
                }
            }

            // Builds a comfy model from the device's stored rules through MyDevRule. A null result
            // means there is no comfy step.
            comfyModal = new MyDevRule.MyDevRuleBuilder().withRuleList(new MyDevRule.MyDevRuleBuilder().build().getAllDevRules(entityDevice.entityDeviceMiniSplit.getMyRules())).build().getLatestComfyActiveModel(false);

            if (comfyModal != null) {
                final int comfyReturnValue = _bleValueParser.getComfyReturnValue();
                // A positive comfy return value from the device queues a comfy write. Otherwise
                // the device's flag wins, taken from temperature or humidity by rule type. For
                // example, a model enabled at 1 with the device reporting 0 becomes 0 and queues
                // COMFY_SYNC_CLOUD; equal values queue nothing.
                if (comfyReturnValue > 0) {
                    enumActionBleList.add(EnumActionBle.ACTION_5);
                } else {
                    if (comfyModal.ruleType == AppUtils.TYPE_COMFY) {
                        if (comfyModal.enabled != _bleValueParser.getComfyTemp()) {
                            comfyModal.enabled = _bleValueParser.getComfyTemp();
                            enumActionBleList.add(EnumActionBle.COMFY_SYNC_CLOUD);
                        }
                    } else if (comfyModal.ruleType == AppUtils.TYPE_COMFY_HUMIDITY) {
                        if (comfyModal.enabled != _bleValueParser.getComfyHumidity()) {
                            comfyModal.enabled = _bleValueParser.getComfyHumidity();
                            enumActionBleList.add(EnumActionBle.COMFY_SYNC_CLOUD);
                        }
                    }
                }
            }

            // This runs only when the device reports no history waiting. A power value that
            // differs from the snapshot taken before parsing becomes history actions for the
            // cloud; otherwise only the BLE settings are sent.
            if (entityDevice != null && !_bleValueParser.isBleDeviceHasHistory()) {
                RemoteHistoryParser remoteHistoryParser = new RemoteHistoryParser();

                if (!entityDevice.entityDeviceMiniSplit.getPower().equals(entityDevice.entityDeviceMiniSplit.getLastPowerAction())) {
                    final List<ReqBleActions.Actions> actionsList = remoteHistoryParser.createHistoryAction(entityDevice, _context, ((AppBaseProvider) _context).provideAppPreferenceHelper().getMobileDeviceId());
                    ((HomeScreenCallBack) _context).sendDevActionCall(actionsList, entityDevice);
                } else {
                    ((HomeScreenCallBack) _context).sendDevBleSettingToCloud(entityDevice);
                }
            }


            // If the device reports vacation disabled and the helper returns a schedule for the
            // stored vacation, ACTION_7 is queued to write it with isEnabled set to 1.
            if (_bleValueParser.getVocationEnable() == 0) {
                resVocationSchedule = DeviceVacationUtils.willSendVacationToBleAfterFw(entityDevice.deviceBasicInfo.getLastVacationDetail(), entityDevice.deviceBasicInfo.getVocationScheduleInfo(), entityDevice.deviceBasicInfo.getDeviceTimeZone());
                if (resVocationSchedule != null) {
                    enumActionBleList.add(EnumActionBle.ACTION_7);

                    ResVocationSchedule.Data data = resVocationSchedule.getData();
                    ResVocationSchedule.Schedule schedule = data.getSchedule();
                    schedule.setIsEnabled(1);
                    data.setSchedule(schedule);
                    resVocationSchedule.setData(data);
                }
            }

            // For the smart remote type with a stored vacation object, device vacation changes are
            // reported to the cloud. If the device reports disabled, the code notifies only when
            // the helper says so. If enabled, with the stored schedule enabled and running status
            // 1, it notifies when the stored started value is "0" or "2". Otherwise it notifies
            // with the device's running status.
            if (entityDevice.deviceBasicInfo.getIsCurDeviceType() == EnumAddDeviceType.SMART_REMOTE) {
                if (DeviceVacationUtils.isVocationObjectAvailable(entityDevice.deviceBasicInfo.getLastVacationDetail())) {
                    if (_bleValueParser.getVocationEnable() == 0) {

                        if (DeviceVacationUtils.willNotifyToCloudAboutVacation(entityDevice.deviceBasicInfo.getLastVacationDetail(), entityDevice.deviceBasicInfo.getVocationScheduleInfo(), entityDevice.deviceBasicInfo.getDeviceTimeZone())) {
                            ((HomeScreenCallBack) _context).notifyToCloudIfVocationStateChange(0, 2, entityDevice);
                        }
                    } else {

                        if (DeviceVacationUtils.isVocationScheduleEnabled(entityDevice.deviceBasicInfo.getLastVacationDetail())) {
                            if (_bleValueParser.getVocationRunningStatus() == 1) {
                                if (DeviceVacationUtils.getVacationValViaIndex(entityDevice.deviceBasicInfo.getLastVacationDetail(), EnumVocationScheduleIndex.IS_STARTED.getIndex()).equals("0")) {
                                    ((HomeScreenCallBack) _context).notifyToCloudIfVocationStateChange(1, 1, entityDevice);
                                } else if (DeviceVacationUtils.getVacationValViaIndex(entityDevice.deviceBasicInfo.getLastVacationDetail(), EnumVocationScheduleIndex.IS_STARTED.getIndex()).equals("2")) {
                                    ((HomeScreenCallBack) _context).notifyToCloudIfVocationStateChange(1, 1, entityDevice);
                                }
                            }
                        } else {
                            ((HomeScreenCallBack) _context).notifyToCloudIfVocationStateChange(1, _bleValueParser.getVocationRunningStatus(), entityDevice);
                        }
                    }
                }
            }

        }

        // Cleared here so the next DEVICE_STATE reply accumulates from empty.
        statMsg = null;

        // Continues with the earliest pending action, including any queued just above.
        onNextProcess(entityDevice, enumActionBleList.isEmpty() ? EnumActionBle.NOTHING_100 : enumActionBleList.iterator().next());


    }

    /**
     * Marks history as in progress and arms a one-shot 45-second timeout on crcTimer.
     */
    private void startLoadingHistory() {
        isHistoryReceivingInQueue = true;
        crcTimer.schedule(new historyCrsTimer(), 45 * 1000L);
    }

    /**
     * History timeout. If the history is still incomplete after 45 seconds, it drops the partial
     * buffers and runs the follow-ups anyway. If the history already finished, the flag is cleared
     * and it does nothing.
     */
    private class historyCrsTimer extends TimerTask {

        /**
         * The action to be performed by this timer task.
         */
        @Override
        public void run() {
            // Locks crcTimer, the same monitor FailedMsgRange uses, so the flag check and its
            // update are serialized with other code holding that lock.
            synchronized (crcTimer) {
                if (isHistoryReceivingInQueue) {
                    isHistoryReceivingInQueue = false;
                    historyBytes = new byte[]{};
                    _historyMsgBuilder = null;
                    setBroadcastIntervalAndConnectionTime();
                }
                cancel();
            }
        }
    }

    /**
     * During a state sync, a failed connection triggers a reconnect with the stored PIN instead of
     * an error. Any other failure, or a failure in any other mode, is reported to the view and the
     * loader is dismissed.
     */
    @Override
    public void onBleFailed(EnumBleActionErrorStatus errorStatus) {

        if (enumLastBleAction == EnumLastBleAction.ON_DEV_SYNC_WITH_BLE && errorStatus == EnumBleActionErrorStatus.ERROR_ERROR_BLE_CONNECTION_FAILED) {
            MyBlueToothCommunication.getInstance().connectDevice(entityDevice.deviceBasicInfo.getMacAddress(), entityDevice.entityDeviceMiniSplit.getBluetoothPin(), this);
        } else {
            callbackView.onBleDeviceFailed(enumLastBleAction, errorStatus);
            onBleDismissLoader(false);
        }
    }

    /**
     * Buffer for a DEVICE_STATE reply spread over several callbacks; null means nothing has been
     * received yet.
     */
    private String statMsg = null;

    @Override
    public void onStatSyncStrReady(String sendingMsgStr) {
        this.sendingMsgStr = sendingMsgStr;
        entityDevice.deviceBasicInfo.setLastVacationDetail(entityDevice.deviceBasicInfo.getDevVacation());

        entityDevice.entityDeviceMiniSplit.setLastPowerAction(entityDevice.entityDeviceMiniSplit.getPower());
        entityDevice.entityDeviceMiniSplit.setLastModeAction(entityDevice.entityDeviceMiniSplit.getMode());
        entityDevice.entityDeviceMiniSplit.setLastTempAction(entityDevice.entityDeviceMiniSplit.getTemp() + "");
        entityDevice.entityDeviceMiniSplit.setLastFanSpeedAction(entityDevice.entityDeviceMiniSplit.getFanSpeed());
        entityDevice.entityDeviceMiniSplit.setLastActionSource(entityDevice.entityDeviceMiniSplit.getLastActionSource() == null ? "DeviceAction" : entityDevice.entityDeviceMiniSplit.getLastActionSource());
        entityDevice.entityDeviceMiniSplit.setLastSwingAction(entityDevice.entityDeviceMiniSplit.getSwing());
        entityDevice.entityDeviceMiniSplit.setLastSleepAction(entityDevice.entityDeviceMiniSplit.getDevSleep());
        entityDevice.entityDeviceMiniSplit.setLastFollowMeAction(entityDevice.entityDeviceMiniSplit.getDevFollowMe());

        MyBlueToothCommunication.getInstance().sendMsgToBleDev(entityDevice.deviceBasicInfo.getMacAddress(), this.sendingMsgStr, EnumMiniStateCommands.DEVICE_STATE, this, false, entityDevice.entityDeviceMiniSplit.getBluetoothPin());
    }

    private void getStatMsgFailed() {
        AppUtils.logMsg("INVALID_CALLBACK_ACTION", "stat failed");
        MyBlueToothCommunication.getInstance().sendMsgToBleDev(entityDevice.deviceBasicInfo.getMacAddress(), this.sendingMsgStr, EnumMiniStateCommands.DEVICE_STATE, this, false, entityDevice.entityDeviceMiniSplit.getBluetoothPin());
    }

    CountDownTimer fiveSecondDelay = new CountDownTimer(1000, 15000) {
        @Override
        public void onTick(long millisUntilFinished) {

        }

        @Override
        public void onFinish() {
            AppUtils.logMsg("INVALID_CALLBACK_ACTION", "sync stat timer executed after 15 second");
            startFwStProcess();
        }
    };

    CountDownTimer oneSecondDelay = new CountDownTimer(1000, 1500) {
        @Override
        public void onTick(long millisUntilFinished) {

        }

        @Override
        public void onFinish() {
            AppUtils.logMsg("INVALID_CALLBACK_ACTION", "sync stat timer executed after one second");
            startFwStProcess();
        }
    };
    /**
     * Text buffer of a history reply. A null value marks the start of a new reply, so the next
     * chunk also resets historyBytes.
     */
    private StringBuilder _historyMsgBuilder;

    @Override
    public void onTimeSyncStrReady(String sendingMsgStr) {
        this.sendingMsgStr = sendingMsgStr;
        MyBlueToothCommunication.getInstance().sendMsgToBleDev(entityDevice.deviceBasicInfo.getMacAddress(), this.sendingMsgStr, EnumMiniStateCommands.SYNC_TIME_WITH_MINI_STATE, this, false, entityDevice.entityDeviceMiniSplit.getBluetoothPin());
    }

    @Override
    public void onComfyStrReady(String sendingMsgstr) {
        this.sendingMsgStr = sendingMsgstr;
        if (enumLastBleAction == EnumLastBleAction.ON_DEV_SYNC_WITH_BLE) {
            AppUtils.logMsg("INVALID_CALLBACK_ACTION", "Comfy str: " + sendingMsgstr);
        }
        final String comfyStrMsg = new MiniStateActionHelper.MiniStateActionHelperBuilder().build().fetchComfySyncStr();
        MyBlueToothCommunication.getInstance().sendMsgToBleDev(entityDevice.deviceBasicInfo.getMacAddress(), comfyStrMsg, EnumMiniStateCommands.DEV_COMFY_SYC, this, false, entityDevice.entityDeviceMiniSplit.getBluetoothPin());
    }

    @Override
    public void onScheduleStrReady(String sendingMsgstr) {
        this.sendingMsgStr = sendingMsgstr;
        final String sendingMsg = new MiniStateActionHelper.MiniStateActionHelperBuilder().build().scheduleSycStr();
        MyBlueToothCommunication.getInstance().sendMsgToBleDev(entityDevice.deviceBasicInfo.getMacAddress(), sendingMsg, EnumMiniStateCommands.DEV_SCHEDULE_SYC, this, false, entityDevice.entityDeviceMiniSplit.getBluetoothPin());
    }

    @Override
    public void onRangeStrReady(String sendingMsgstr) {
        this.sendingMsgStr = sendingMsgstr;
        MyBlueToothCommunication.getInstance().sendMsgToBleDev(entityDevice.deviceBasicInfo.getMacAddress(), this.sendingMsgStr, EnumMiniStateCommands.DEV_COMFY_RANGE, this, false, entityDevice.entityDeviceMiniSplit.getBluetoothPin());
    }

    @Override
    public void onUnitConversionStrReady(String sendingMsgStr) {
        this.sendingMsgStr = sendingMsgStr;
        MyBlueToothCommunication.getInstance().sendMsgToBleDev(_context, entityDevice.deviceBasicInfo.getMacAddress(), this.sendingMsgStr, EnumMiniStateCommands.UNIT_CONVERSION, this, false, entityDevice.entityDeviceMiniSplit.getBluetoothPin());
    }

    @Override
    public void onBleBtnStatusStrReady(String msgStr) {
        this.sendingMsgStr = msgStr;
        MyBlueToothCommunication.getInstance().sendMsgToBleDev(_context, entityDevice.deviceBasicInfo.getMacAddress(), this.sendingMsgStr, EnumMiniStateCommands.DEV_BLE_BUTTON_STATUS, this, false, entityDevice.entityDeviceMiniSplit.getBluetoothPin());
    }

    @Override
    public void onBlePowerSavingStrReady(String blePowerSavingStrReady) {
        this.sendingMsgStr = blePowerSavingStrReady;
        MyBlueToothCommunication.getInstance().sendMsgToBleDev(_context, entityDevice.deviceBasicInfo.getMacAddress(), this.sendingMsgStr, EnumMiniStateCommands.DEV_POWER_SAVING, this, false, entityDevice.entityDeviceMiniSplit.getBluetoothPin());
    }


    @Override
    public void onBluetoothPinStrReady(String sendingMsgStr) {
        this.sendingMsgStr = sendingMsgStr;
        MyBlueToothCommunication.getInstance().sendMsgForBluetoothPIN(_context, entityDevice.deviceBasicInfo.getMacAddress(), this.sendingMsgStr, EnumMiniStateCommands.DEV_BLUETOOTH_PIN, this, false, entityDevice.entityDeviceMiniSplit.getBluetoothPin());
    }

    @Override
    public void onBluetoothPinHasBeenReset() {
        if (entityDevice != null) {
            entityDevice.entityDeviceMiniSplit.setBluetoothPin("");
        }
    }

    @Override
    public void onDevScreenPreferenceStrReady(String sendingMsgStr) {
        this.sendingMsgStr = sendingMsgStr;
        MyBlueToothCommunication.getInstance().sendMsgToBleDev(_context, entityDevice.deviceBasicInfo.getMacAddress(), this.sendingMsgStr, EnumMiniStateCommands.DEV_SCREEN_PREFERENCE, this, false, entityDevice.entityDeviceMiniSplit.getBluetoothPin());
    }

    @Override
    public void afterFwStSuccess(CieloMiniSplitDeviceModel entityDevice, List<EntitySchedule> entityScheduleList, CallbackMyBlueToothCommunication.CallbackView<CieloMiniSplitDeviceModel> callbackView) {
        enumLastBleAction = EnumLastBleAction.FW_ST;
        this.callbackView = callbackView;
        this.entityDevice = entityDevice;
        // Firmware version is replaced by the value the preference helper returns for this device
        // type and current version.
        this.entityDevice.deviceBasicInfo.setFwVersion(((AppBaseProvider) _context).provideAppPreferenceHelper().getLatestDeviceVersion(this.entityDevice.deviceBasicInfo.getDeviceTypeVersion(), this.entityDevice.deviceBasicInfo.getFwVersion()));

        // Tells the BLE layer whether this product gets its connection interval written.
        final boolean willSendToBle = CieloMiniSplitProductsUtils.INSTANCE.willSendConnectionIntervalToBle(this.entityDevice);
        MyBlueToothCommunication.getInstance().willSendConnectionInterval(willSendToBle);
        this.entityScheduleList = entityScheduleList;
        enumActionBleList.add(EnumActionBle.ACTION_1);
        enumActionBleList.add(EnumActionBle.ACTION_2);
        enumActionBleList.add(EnumActionBle.ACTION_3);
        enumActionBleList.add(EnumActionBle.ACTION_6);


        // When the helper returns a vacation schedule, only ACTION_7 is added with isEnabled set
        // to 1; otherwise schedule and comfy writes are queued instead.
        resVocationSchedule = DeviceVacationUtils.notifyToDeviceAfterFwIfEndDateNotExpired(this.entityDevice.deviceBasicInfo.getDevVacation(), this.entityDevice.deviceBasicInfo.getVocationScheduleInfo(), this.entityDevice.deviceBasicInfo.getDeviceTimeZone());
        if (resVocationSchedule != null) {
            enumActionBleList.add(EnumActionBle.ACTION_7);
            ResVocationSchedule.Data data = resVocationSchedule.getData();
            ResVocationSchedule.Schedule schedule = data.getSchedule();
            schedule.setIsEnabled(1);
            data.setSchedule(schedule);
            resVocationSchedule.setData(data);
        } else {
            enumActionBleList.add(EnumActionBle.ACTION_4);
            enumActionBleList.add(EnumActionBle.ACTION_5);
        }

        onBleDisplayLoader(true, false);
        startFwStProcess();
    }

    /**
     * Asks the modal to make the earliest pending action ready, the same request the other entry
     * points make directly.
     */
    private void startFwStProcess() {
        modal.isActionReady(_context, entityDevice, false, this);
    }

    /**
     * Delayed restart that runs on afterFwTimer's thread. A new instance is created for each
     * schedule because a TimerTask can be scheduled only once.
     */
    private class crcTimerTask extends TimerTask {

        /**
         * The action to be performed by this timer task.
         */
        @Override
        public void run() {
            synchronized (afterFwTimer) {
                startFwStProcess();
            }
            cancel();
        }

    }

    @Override
    public void onNextProcess(CieloMiniSplitDeviceModel entityDevice, EnumActionBle currentAction) {
        AppUtils.logMsg("INVALID_CALLBACK_ACTION", "next action " + currentAction.name());
        switch (currentAction) {
            case ACTION_1:
            case ACTION_4:
            case ACTION_6:
            case ACTION_5:
            case ACTION_3:
                // In state-sync mode the action starts at once; otherwise it starts after 1 second
                // on afterFwTimer.
                enumActionBleList.add(currentAction);
                if (enumLastBleAction == EnumLastBleAction.ON_DEV_SYNC_WITH_BLE) {
                    modal.isActionReady(_context, entityDevice, false, this);
                } else {
                    afterFwTimer.schedule(new crcTimerTask(), 1000);
                }
                break;
            case ACTION_2:
                enumActionBleList.add(currentAction);
                if (enumLastBleAction == EnumLastBleAction.ON_DEV_SYNC_WITH_BLE) {
                    modal.isActionReady(_context, entityDevice, false, this);
                } else {
                    // Outside state-sync mode the loader is shown and the state read waits 5
                    // seconds.
                    callbackView.onBleLoadingBarStatus(enumLastBleAction, true, false);
                    afterFwTimer.schedule(new crcTimerTask(), 5000);
                }
                break;
            case DEV_BLE_BUTTON_STATUS:
            case DEV_POWER_SAVING:
            case DEV_BLUETOOTH_PIN:
            case UNIT_CONVERSION:
            case DEV_SCREEN_PREFERENCE:
            // Settings and vacation writes start at once, whatever the mode.
            case ACTION_7:
                enumActionBleList.add(currentAction);
                modal.isActionReady(_context, entityDevice, false, this);
                break;
            case COMFY_SYNC_CLOUD:
                // COMFY_SYNC_CLOUD involves no BLE message; it goes straight to the cloud upload.
                syncComfyWithCloud();
                break;
            // NOTHING_100, or any other value, ends the job: the code cancels a pending retry,
            // clears the error-dialog flag for a state sync, reports success and hides the loader.
            default:
                if (failedMsgRange != null) {
                    isMsgIsInQueue = false;
                    failedMsgRange.cancel();
                    failedMsgRange = null;
                }
                if (enumLastBleAction == EnumLastBleAction.ON_DEV_SYNC_WITH_BLE) {
                    willDisplayErrorDialog = false;
                }

                callbackView.onBleProcessSuccess(enumLastBleAction, entityDevice);
                callbackView.onBleLoadingBarStatus(enumLastBleAction, false, false);
        }
    }

    @Override
    public void onCheckBeforeSendToCloud(boolean isBleRecordExist) {

    }

    @Override
    public void afterFwModuleSuccess(CieloMiniSplitDeviceModel entityDevice, CallbackMyBlueToothCommunication.CallbackView<CieloMiniSplitDeviceModel> callbackView) {
        this.callbackView = callbackView;
        this.enumLastBleAction = EnumLastBleAction.FW_BLE_MODULE;
        this.entityDevice = entityDevice;
        this.entityDevice.deviceBasicInfo.setFwVersion(((AppBaseProvider) _context).provideAppPreferenceHelper().getLatestDeviceVersion(this.entityDevice.deviceBasicInfo.getDeviceTypeVersion(), this.entityDevice.deviceBasicInfo.getFwVersion()));
        final boolean willSendToBle = CieloMiniSplitProductsUtils.INSTANCE.willSendConnectionIntervalToBle(this.entityDevice);
        MyBlueToothCommunication.getInstance().willSendConnectionInterval(willSendToBle);

        enumActionBleList.add(EnumActionBle.ACTION_1);
        modal.isActionReady(_context, entityDevice, false, this);
    }

    @Override
    public void onBleFwModuleFileReady(byte[] fileByte) {
    }

    @Override
    public void onBackgroundFwProcess(EnumFwSendingBle fwSendingType, int percentage) {

    }

    @Override
    public void onDelDevice(CieloMiniSplitDeviceModel entityDevice, CallbackMyBlueToothCommunication.CallbackView<CieloMiniSplitDeviceModel> callbackView) {
        enumLastBleAction = EnumLastBleAction.ON_DEL_DEVICE;
        this.callbackView = callbackView;
        this.entityDevice = entityDevice;
        enumActionBleList.add(EnumActionBle.DEV_BLE_BUTTON_STATUS);
        enumActionBleList.add(EnumActionBle.DEV_POWER_SAVING);
        if (AppUtils.willCheckBluetoothPin(entityDevice.entityDeviceMiniSplit.getBluetoothPin())) {
            enumActionBleList.add(EnumActionBle.DEV_BLUETOOTH_PIN);
        }
        enumActionBleList.add(EnumActionBle.UNIT_CONVERSION);
        enumActionBleList.add(EnumActionBle.DEV_SCREEN_PREFERENCE);
        modal.isActionReady(_context, entityDevice, false, this);
    }

    @Override
    public void onStatSyncWithBle(CieloMiniSplitDeviceModel entityDevice, CallbackMyBlueToothCommunication.CallbackView<CieloMiniSplitDeviceModel> callbackView) {
        this.entityDevice = entityDevice;
        this.entityScheduleList = entityScheduleList;
        this.callbackView = callbackView;
        enumLastBleAction = EnumLastBleAction.ON_DEV_SYNC_WITH_BLE;
        enumActionBleList.add(EnumActionBle.ACTION_2);
        enumActionBleList.add(EnumActionBle.ACTION_3);
        willDisplayErrorDialog = true;
        modal.isActionReady(_context, entityDevice, false, this);
    }

    /**
     * A null list leaves the rule unchanged, and an empty list marks it synced with 1. Otherwise
     * the sync flag and updatedAt are copied from the first entry with the same rule type; the
     * rule stays unchanged if none matches.
     */
    private ResMyRules.MyRules updateSyncRule(List<ResSyncComfy.ChildData> ruleDataList, ResMyRules.MyRules rule) {
        if (ruleDataList == null) {
            return rule;
        } else {
            if (ruleDataList.size() == 0) {
                rule.setIsSyncedWithDevice(1);
                return rule;
            } else {
                for (ResSyncComfy.ChildData dataRule : ruleDataList) {
                    if (rule.getRuleType() == dataRule.getRuleType()) {
                        rule.setIsSyncedWithDevice(dataRule.getIsSyncedWithDevice());
                        rule.setUpdatedAt(dataRule.getUpdatedAt());
                        break;
                    }
                }
            }
            return rule;
        }
    }

    @Override
    public void onVocationScheduleStrReady(String sendingMsgStr) {
        this.sendingMsgStr = sendingMsgStr;
        final String sendingMsg = new MiniStateActionHelper.MiniStateActionHelperBuilder().build().scheduleSycStr();
        MyBlueToothCommunication.getInstance().sendMsgToBleDev(_context, entityDevice.deviceBasicInfo.getMacAddress(), sendingMsg, EnumMiniStateCommands.CMD_DEV_VOCATION_SCHEDULE_PING, this, false, entityDevice.entityDeviceMiniSplit.getBluetoothPin());
    }

    @Override
    public void onVacationSyncWithBle(CieloMiniSplitDeviceModel entityDevice, CallbackMyBlueToothCommunication.CallbackView<CieloMiniSplitDeviceModel> callbackView) {
        this.callbackView = callbackView;
        this.entityDevice = entityDevice;
        enumLastBleAction = EnumLastBleAction.ON_DEV_VOCATION_SCHEDULE;

        resVocationSchedule = DeviceVacationUtils.willSendVacationToBleAfterFw(entityDevice.deviceBasicInfo.getLastVacationDetail(), entityDevice.deviceBasicInfo.getVocationScheduleInfo(), entityDevice.deviceBasicInfo.getDeviceTimeZone());
        if (resVocationSchedule != null) {
            enumActionBleList.add(EnumActionBle.ACTION_7);

            onBleDisplayLoader(true, false);

            ResVocationSchedule.Data data = resVocationSchedule.getData();
            ResVocationSchedule.Schedule schedule = data.getSchedule();
            schedule.setIsEnabled(1);
            data.setSchedule(schedule);
            resVocationSchedule.setData(data);

            modal.isActionReady(_context, entityDevice, false, this);
        } else {
            callbackView.onBleProcessSuccess(enumLastBleAction, entityDevice);
        }
    }

    @Override
    public void onBleConnected(BleDevice bleDevice, CieloMiniSplitDeviceModel entityDevice, boolean isReconnect) {
        EnumActionBle currentAction;
        currentAction = enumActionBleList.isEmpty() ? EnumActionBle.NOTHING_100 : enumActionBleList.iterator().next();
        switch (currentAction) {
            case FW_BLE_MODULE:
                modal.downloadFwModuleFile(_context, this);

                break;
            case ACTION_1:
                // Looper.myLooper() is null on a thread without a Looper, such as a Timer thread.
                // In that case the interval read is posted to the main thread with a 1-second
                // delay; otherwise it runs now.
                if (Looper.myLooper() == null) {
                    AppUtils.logMsg("INVALID_CALLBACK_ACTION", "main looper is null in main thread");
                    new Handler(Looper.getMainLooper()).postDelayed(runnable, 1000);
                } else {
                    AppUtils.logMsg("INVALID_CALLBACK_ACTION", "main looper is not null in main thread");
                    runnable.run();
                }

                break;
            case ACTION_2:
                // Each of ACTION_2 to ACTION_7 arms the 10-second retry before its message is
                // built. The settings actions below arm none.
                startRetryTimer();
                modal.prepareStatSyncStr(entityDevice, enumActionBleList, this);
                break;
            case ACTION_3:
                startRetryTimer();
                modal.prepareTimeSyncStr(entityDevice, enumActionBleList, this);
                break;
            case ACTION_4:
                startRetryTimer();
                modal.prepareScheduleStr(entityDevice, entityScheduleList, enumActionBleList, this);
                break;
            case ACTION_5:
                startRetryTimer();
                modal.prepareComfyStr(entityDevice, enumActionBleList, this);
                break;
            case ACTION_6:
                startRetryTimer();
                modal.prepareRangeStr(entityDevice, enumActionBleList, this);
                break;
            case ACTION_7:
                startRetryTimer();
                modal.prepareVocationScheduleStr(entityDevice, enumActionBleList, resVocationSchedule, this);
                break;
            case UNIT_CONVERSION:
                modal.prepareUnitConversion(entityDevice, enumActionBleList, this);
                break;
            case DEV_BLE_BUTTON_STATUS:
                modal.prepareBleBtnStatus(entityDevice, enumActionBleList, this);
                break;
            case DEV_POWER_SAVING:
                modal.prepareBlePowerSaving(entityDevice, enumActionBleList, this);
                break;
            case DEV_BLUETOOTH_PIN:
                modal.prepareBluetoothPin(entityDevice, enumActionBleList, this);
                break;
            case DEV_SCREEN_PREFERENCE:
                modal.prepareDevScreenPreference(entityDevice, enumActionBleList, this);
                break;
            // An empty set ends the job here the same way as in onNextProcess.
            default:

                if (failedMsgRange != null) {
                    isMsgIsInQueue = false;
                    failedMsgRange.cancel();
                    failedMsgRange = null;
                }
                if (enumLastBleAction == EnumLastBleAction.ON_DEV_SYNC_WITH_BLE) {
                    willDisplayErrorDialog = false;
                }
                callbackView.onBleProcessSuccess(enumLastBleAction, entityDevice);
                callbackView.onBleLoadingBarStatus(enumLastBleAction, false, false);
        }

    }

    /**
     * Shared runnable for the connection interval read, posted from onBleConnected.
     */
    Runnable runnable = this::onTimerIntervalReady;

    @Override
    public void onBleSystemErrors(EnumBleActionErrorStatus bleDeviceFailed) {
        callbackView.onBleDeviceFailed(enumLastBleAction, bleDeviceFailed);
        onBleDismissLoader(false);
    }

    private class timeIntervalTaskSchedule extends TimerTask {

        /**
         * The action to be performed by this timer task.
         */
        @Override
        public void run() {
            synchronized (afterFwTimer) {
                onTimerIntervalReady();
            }
            cancel();
        }

    }

    /**
     * Package-visible static accessors that read or change this manager's private state and run
     * its private steps from outside an instance.
     */
    static boolean isMsgIsInQueue(MyBluetoothSendingMsgManager myBluetoothSendingMsgManager) {
        return myBluetoothSendingMsgManager.isMsgIsInQueue;
    }

    static void setMsgIsInQueue(MyBluetoothSendingMsgManager myBluetoothSendingMsgManager, boolean b) {
        myBluetoothSendingMsgManager.isMsgIsInQueue = b;
    }

    static boolean isHistoryReceivingInQueue(MyBluetoothSendingMsgManager myBluetoothSendingMsgManager) {
        return myBluetoothSendingMsgManager.isHistoryReceivingInQueue;
    }

    static void setHistoryReceivingInQueue(MyBluetoothSendingMsgManager myBluetoothSendingMsgManager, boolean b) {
        myBluetoothSendingMsgManager.isHistoryReceivingInQueue = b;
    }

    static void runBroadcastIntervalAndConnectionTime(MyBluetoothSendingMsgManager myBluetoothSendingMsgManager) {
        myBluetoothSendingMsgManager.setBroadcastIntervalAndConnectionTime();
    }

    static Timer getCrcTimer(MyBluetoothSendingMsgManager myBluetoothSendingMsgManager) {
        return myBluetoothSendingMsgManager.crcTimer;
    }

    private class TimeOutMsgs extends TimerTask {

        @Override
        public void run() {

        }
    }

    /**
     * Retry task. If no acknowledgement has cleared isMsgIsInQueue after 10 seconds, it clears the
     * flag and restarts the current action through runProcessAgain.
     */
    private class FailedMsgRange extends TimerTask {
        /**
         * The action to be performed by this timer task.
         */
        @Override
        public void run() {
            synchronized (crcTimer) {
                if (isMsgIsInQueue) {
                    isMsgIsInQueue = false;
                    runProcessAgain(MyBluetoothSendingMsgManager.this);
                }
                cancel();
            }
        }
    }

    /**
     * Marks a message as waiting and schedules a fresh FailedMsgRange 10 seconds ahead. The
     * reference is kept so an ack or the end of the job can cancel it.
     */
    private void startRetryTimer() {
        AppUtils.logMsg("INVALID_CALLBACK_ACTION", "Retry timer called");
        isMsgIsInQueue = true;
        failedMsgRange = new FailedMsgRange();
        crcTimer.schedule(failedMsgRange, 10 * 1000L);
    }

    static void runFwStProcess(MyBluetoothSendingMsgManager myBluetoothSendingMsgManager) {
        myBluetoothSendingMsgManager.startFwStProcess();
    }

    static Timer getAfterFwTimer(MyBluetoothSendingMsgManager myBluetoothSendingMsgManager) {
        return myBluetoothSendingMsgManager.afterFwTimer;
    }

    /**
     * Sets the waiting flag again and asks the modal to make the earliest pending action ready.
     * ACTION_2 to ACTION_7 arm a new retry when they start again.
     */
    private void startProcessAgain() {
        AppUtils.logMsg("INVALID_CALLBACK_ACTION", "Started process Again after retry counter");
        isMsgIsInQueue = true;
        modal.isActionReady(_context, entityDevice, false, this);
    }

    static void runProcessAgain(MyBluetoothSendingMsgManager myBluetoothSendingMsgManager) {
        myBluetoothSendingMsgManager.startProcessAgain();
    }

    @Override
    public void onBleDisplayLoader(boolean isCancel, boolean isNetworkCall) {
        callbackView.onBleLoadingBarStatus(enumLastBleAction, isCancel, isNetworkCall);
    }

    @Override
    public void onBleDismissLoader(boolean isCancel) {

        callbackView.onBleLoadingBarStatus(enumLastBleAction, isCancel, false);

    }

    @Override
    public void onReconnectAgain() {
    }

    @Override
    public void onBleFailed(BleDevice bleDevice, EnumMyBluetoothConnectionErrors myBluetoothConnectionErrors, EnumMiniStateCommands enumMiniStateCommands) {
        callbackView.onBleProcessFailed(bleDevice, enumLastBleAction, myBluetoothConnectionErrors, enumMiniStateCommands);
        onBleDismissLoader(false);
    }

    @Override
    public void onRetry(EnumNetworkReqType type, int code, String networkMsg) {
        onComfyProcessFinished();
    }

    @Override
    public void syncComfyWithCloud() {
        if (comfyModal != null) {
            ReqComfy comfy = new ReqComfy();
            final ReqComfy.ActionsList actionsList = new ReqComfy.ActionsList();
            ReqComfy.Actions actions = new ReqComfy.Actions();

            actions.setFanSpeed(comfyModal.lowerFanValue.get("fan"));
            actions.setMode(comfyModal.lowerModeValue.get("mode"));
            actions.setSwing(AppUtils.trimStrValue(comfyModal.lowerSwingValue.get("swing")));
            actions.setLight(AppUtils.trimStrValue(comfyModal.lowerLightValue.get("light")));
            actions.setPower(comfyModal.lowerPowerValue.get("power"));
            actions.setTemp(comfyModal.lowerTempValue.get());

            actionsList.setActions(actions);
            actionsList.setActionString(comfyModal.lowerActionString);
            actionsList.setCs0(comfyModal.lowerCZ0);
            actionsList.setCs1(comfyModal.lowerCZ1);
            actionsList.setSubType("lower");
            actionsList.setPix(comfyModal.pix);
            actionsList.setLimit(comfyModal.lowerLimit.get());
            actionsList.setRuleId(comfyModal.lowerRulesId);

            ReqComfy.ActionsList actionsList1 = new ReqComfy.ActionsList();
            ReqComfy.Actions actions1 = new ReqComfy.Actions();

            actions1.setFanSpeed(comfyModal.upperFanValue.get("fan"));
            actions1.setMode(comfyModal.upperModeValue.get("mode"));
            actions1.setSwing(AppUtils.trimStrValue(comfyModal.upperSwingValue.get("swing")));
            actions1.setLight(AppUtils.trimStrValue(comfyModal.upperLightValue.get("light")));
            actions1.setPower(comfyModal.upperPowerValue.get("power"));
            actions1.setTemp(comfyModal.upperTempValue.get());

            actionsList1.setActions(actions1);
            actionsList1.setActionString(comfyModal.upperActionString);
            actionsList1.setCs0(comfyModal.upperCZ0);
            actionsList1.setCs1(comfyModal.upperCZ1);
            actionsList1.setSubType("upper");
            actionsList1.setPix(comfyModal.pix);
            actionsList1.setLimit(comfyModal.upperLimit.get());
            actionsList1.setRuleId(comfyModal.upperRulesId);
            List<ReqComfy.ActionsList> actionsListsList = new ArrayList<>();
            actionsListsList.add(actionsList);
            actionsListsList.add(actionsList1);
            comfy.setActionsList(actionsListsList);

            comfy.setIsSwingBasestring(comfyModal.isSwingBaseString);
            comfy.setIsLightBasestring(comfyModal.isLightBaseString);
            comfy.setTemplateId(comfyModal.templateId);
            comfy.setMacAddress(entityDevice.deviceBasicInfo.getMacAddress());
            comfy.setUpdatedAt(comfyModal.updatedAt);
            comfy.setRuleType(comfyModal.ruleType);
            comfy.setIsEnabled(comfyModal.enabled);
            comfy.setOwner_id(entityDevice.deviceBasicInfo.getOwnerId());
            new Gson().toJson(comfy);
            if (networkClient == null) {
                networkClient = new NetworkClient(_context, this);
            }
            // The reply comes back in onSuccessRetrofit with requiredFor 1.
            networkClient.updateComfyReq(comfy, 1);
        } else {
            onComfyProcessFinished();
        }
    }

    /**
     * Removes both comfy actions so neither the write nor the cloud sync runs again, then
     * continues with the earliest pending action.
     */
    private void onComfyProcessFinished() {
        enumActionBleList.remove(EnumActionBle.COMFY_SYNC_CLOUD);
        enumActionBleList.remove(EnumActionBle.ACTION_5);
        onNextProcess(entityDevice, enumActionBleList.isEmpty() ? EnumActionBle.NOTHING_100 : enumActionBleList.iterator().next());
    }

    @Override
    public void onRedirect() {
        onComfyProcessFinished();
    }

    @Override
    public void willUserUpdatedRecord(EnumNetworkReqType type, int requestFor, boolean isSuccess, String errorBody, int code) {

    }


    @Override
    public <T> void onSuccessRetrofit(@Nullable Object request, EnumNetworkReqType requestType, int requiredFor, T success) {
        if (requiredFor == 1) {
            ComfyMyRules.Data data = (ComfyMyRules.Data) success;
            // Merges the returned rules into the device's stored rules, then asks the server for
            // the sync status.
            new MyDevRule.MyDevRuleBuilder().build().syncDeviceWithMyRules(entityDevice.entityDeviceMiniSplit, new Gson().toJson(data.getMyRules()));
            sendSyncRequestAgainToServer();
        } else if (requiredFor == 2) {
            ResSyncComfy.Data data = (ResSyncComfy.Data) success;
            if (data != null) {
                // Only a status of 200 updates the rules; for requiredFor 2 the comfy step then
                // ends in every case.
                if (data.getStatus() == 200) {
                    List<ResSyncComfy.ChildData> ruleDataList = data.getDataList();
                    String rulesStr = entityDevice.entityDeviceMiniSplit.getMyRules();
                    // Each non-null stored rule takes its sync flag from the response. The stored
                    // JSON is replaced only if at least one rule was kept.
                    if (!rulesStr.trim().isEmpty()) {
                        ResMyRules.MyRules[] ruleList = AppUtils.convertStringToObjects(rulesStr);
                        List<ResMyRules.MyRules> updatedRuleList = new ArrayList<>();
                        if (ruleList != null) {
                            if (ruleList.length > 0) {
                                for (ResMyRules.MyRules rule : ruleList) {
                                    if (rule != null) {
                                        rule = updateSyncRule(ruleDataList, rule);
                                        updatedRuleList.add(rule);
                                    }
                                }
                            }

                            if (updatedRuleList.size() > 0) {
                                entityDevice.entityDeviceMiniSplit.setMyRules(AppUtils.convertObjectJSONToString(updatedRuleList));
                            }
                        }
                    }
                }
            }
            onComfyProcessFinished();
        }
    }

    /**
     * The status request is sent only over Wi-Fi; otherwise the comfy step ends without it.
     * networkClient is set by this point, because a requiredFor 1 reply only follows
     * syncComfyWithCloud, which creates it.
     */
    private void sendSyncRequestAgainToServer() {
        if (new InternetConnectionUtils.InternetConnectionUtilsBuilder().checkWifi(_context).build().isWifiConnected()) {
            final ReqComfySync syncList = new ReqComfySync();
            syncList.setDeviceId(entityDevice.deviceBasicInfo.getDeviceId());
            syncList.setMacAddress(entityDevice.deviceBasicInfo.getMacAddress());
            syncList.setRuleType(comfyModal.ruleType);
            networkClient.sendComfySyncCall(syncList, 2);
        } else {
            onComfyProcessFinished();
        }
    }

    @Override
    public void onFailedRetrofit(EnumNetworkReqType requestType, int requiredFor, String errorMsg) {
        onComfyProcessFinished();
    }

}
