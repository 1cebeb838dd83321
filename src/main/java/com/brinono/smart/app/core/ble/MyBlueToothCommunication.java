/*
 * Runs the app's Bluetooth LE work through one shared instance. It checks location, permission and
 * adapter state, connects by MAC or by name, subscribes to notification characteristics, tunes MTU
 * and connection timing, sends text or byte commands, and streams two kinds of firmware image.
 * Public entry points store the caller's callback, MAC, command tag and PIN in fields, then hand
 * the work to MyBlueToothManager, which reports back through the CallbackMyBlueToothManager
 * methods implemented here. Those callbacks chain the next step and finally report to the stored
 * CallbackMyBlueToothCommunication. All state lives in fields of the singleton, so a new request
 * replaces the callback and command tag of any earlier one.
 */
package com.brinono.smart.app.core.ble;

import android.Manifest;
import android.bluetooth.BluetoothGatt;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.brinono.smart.app.core.callbacks.ble.CallbackMyBlueToothCommunication;
import com.brinono.smart.app.core.callbacks.ble.CallbackMyBlueToothManager;
import com.brinono.smart.app.core.callbacks.ble.CallbackMyBluetoothScanning;
import com.brinono.smart.app.core.consts.AppConstants;
import com.brinono.smart.app.core.consts.ble.OTAConstantUtils;
import com.brinono.smart.app.core.enums.ble.EnumBleActionErrorStatus;
import com.brinono.smart.app.core.enums.ble.EnumBleModuleAndFwDevProcess;
import com.brinono.smart.app.core.enums.ble.EnumCurFwProcessStatus;
import com.brinono.smart.app.core.enums.ble.EnumFwSendingBle;
import com.brinono.smart.app.core.enums.ble.EnumMiniStateCommands;
import com.brinono.smart.app.core.enums.ble.EnumMyBluetoothConnectionErrors;
import com.brinono.smart.app.core.events.AppEventsManager;
import com.brinono.smart.app.core.model.ble.BleModuleFwInfo;
import com.brinono.smart.app.core.model.ble.FwFileInfo;
import com.brinono.smart.app.core.network.response.ResFwReq;
import com.brinono.smart.app.core.utils.AppUtils;
import com.clj.fastble.BleManager;
import com.clj.fastble.data.BleDevice;
import com.clj.fastble.exception.BleException;
import com.clj.fastble.scan.BleScanRuleConfig;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Every request to MyBlueToothManager passes this instance plus an EnumMiniStateCommands tag, and
 * the manager's reply carries a tag back. The handlers below branch on that tag, and sometimes on
 * the stored field, to decide which step of a flow comes next.
 */
public class MyBlueToothCommunication implements CallbackMyBlueToothManager {

    //region :VARIABLES
    private CallbackMyBlueToothCommunication callbackMyBlueToothCommunication;
    /**
     * Command tag of the most recent public request. Some callbacks read this field instead of
     * their own tag parameter: onConnectFail and onDisConnected report it, onScanningMacStarted
     * filters on it, and two branches of onReadCommunicationIntervalTimeFailed and
     * onReadConnectionIntervalTimeFailed compare against it.
     */
    private EnumMiniStateCommands enumMiniStateCommands = EnumMiniStateCommands.DEFAULT;
    /**
     * Listener that startScanning sets. Only the four scan callbacks forward to it; every other
     * event goes to callbackMyBlueToothCommunication.
     */
    private CallbackMyBluetoothScanning callbackMyBluetoothScanning;
    /**
     * Image for the chunked update that starts from the "(START)" reply. getFwFileBytes turns null
     * into an empty array, so a length of 0 means "nothing loaded". That length gates the "SNACK"
     * and "(START)" handling and the branch choice in startFwProcess.
     */
    private byte[] fwFileBytes;
    // for sending fw INFO
    private FwFileInfo fileInfo;
    /**
     * Whole module image as passed to sendBleFwModule. Its first 16 bytes were parsed into
     * fileInfo, which is why sendData starts sending at index 16.
     */
    private byte[] fileBuf;
    /**
     * Highest module-transfer percentage seen so far. It is reset to 0 when the size packet
     * completes and only rises after that.
     */
    private int lastProgress;
    private byte[] bleModuleFwFileBytes;
    /**
     * Version data the device reported in a notification (bytes 2 to 9 of a version frame).
     * startBleModuleFw needs it to build combinationInfo.
     */
    private BleModuleFwInfo bleModuleFwInfo;
    /**
     * Copy of bleModuleFwInfo with fields swapped in from the file header. It is sent to the
     * device as the version packet that opens the module transfer.
     */
    private BleModuleFwInfo combinationInfo;
    /**
     * Server response for the chunked image. Its size must equal fwFileBytes.length before
     * START_DEV_FOTA is sent, and its checksum value becomes the last byte of the start packet.
     */
    private ResFwReq resFwReq;
    // for update version
    private int curFwIndexSize = 0;
    private int totalFwIndexSize = 0;
    /**
     * Device that sends and subscriptions target. It is set by successful readiness checks and by
     * most device callbacks, so it always reflects the device that spoke last.
     */
    private BleDevice activeBleDevice;
    private String bluetoothPin;
    /**
     * Selects the connection path. When true, the MTU is set to 64 and the pin message
     * characteristic is subscribed directly. When false, the module version is read and the PIN
     * step follows.
     */
    private boolean isDevWifiBle;
    /**
     * sendDataIndex is the next byte of fileBuf to send, sendingDataLen counts bytes written so
     * far, and packetSize starts at 20. A successful MTU exchange for firmware sets packetSize to
     * mtu minus 3.
     */
    private int sendDataIndex = 0, sendingDataLen = 0, packetSize = 20;
    /**
     * The "done" flags gate the firmware start that follows an "ST-BL" reply. The "InQueue" flags
     * drop repeated "ST-BL" replies while a timing read or MTU request is still pending, so each
     * request goes out only once.
     */
    private boolean isMtuRequestDone = false, isMtuRequestInQueue = false, isReadingIntervalTimeWasDone = false,
            isReadingIntervalTimeReqIsInQueue = false;
    /**
     * Snapshot of BleManager's connected devices, refreshed only on connect success, connect
     * failure and disconnect. isEverythingReadyForAction looks up devices in this snapshot, not in
     * the live list.
     */
    private List<BleDevice> connectedBleList;
    /**
     * Set to true by a CRC result notification, and read by CrcTimeoutTask. Both accesses hold the
     * crcTimer lock, so the timeout can't report a failure after the result has already arrived.
     */
    boolean flagCrcRsp = false;
    /**
     * Daemon timer, so a pending CRC timeout won't keep the process alive. The same object is the
     * lock for flagCrcRsp.
     */
    private final Timer crcTimer = new Timer(true);
    /**
     * baseString is the message kept for sending once a reconnect has re-subscribed the message
     * characteristic.
     */
    private String macAddress, baseString;
    /**
     * One-shot flag. When true and the device isn't connected, the send methods connect instead of
     * reporting an error, and subscribeReceivingMsgCharSuccessful then sends baseString and clears
     * the flag.
     */
    private boolean willSendBaseStringAgain;
    /**
     * When true, non-wifi devices subscribe to module firmware notifications first. The version
     * frame that arrives then continues into the PIN and message subscriptions.
     */
    private boolean willGetVersionDetail = true;
    private EnumBleModuleAndFwDevProcess moduleAndFwDevProcess = EnumBleModuleAndFwDevProcess.IS_ST_WILL_START;
    /**
     * Drives startFwProcess. NONE requests a download, FW_ST_IS_IN_PROGRESS starts or waits for
     * the image, and destroyView resets it to NONE.
     */
    private EnumCurFwProcessStatus curModuleFwDevProcess = EnumCurFwProcessStatus.NONE;
    private static MyBlueToothCommunication blueToothCommunication;
    /**
     * When true, each connection-timing step reads and adjusts the connection interval before
     * finishing. When false, the flow ends right after the time-interval step.
     */
    private boolean onReadWriteConnectionIntervalWillCheck = true;
    /**
     * Set by connectAfterDisconnect and consumed once in onDisConnected. While set, the next
     * disconnect calls onReconnectAgain instead of reporting a failure.
     */
    private boolean willConnectAfterDiscount;
    //endregion

    //region :SINGLETON
    public static MyBlueToothCommunication getInstance() {
        // Creates the instance on the first call and returns the same object after that, so every
        // screen shares the fields above.
        if (blueToothCommunication == null)
            blueToothCommunication = new MyBlueToothCommunication();
        return blueToothCommunication;
    }
    //endregion

    //region :PRIVATE METHODS
    private byte[] getSendingBytes(byte[] temp, int start, int end) {
        // Copies temp[start, end) into a new array of length end minus start. For example, start
        // 1000 and end 2000 give 1000 bytes. It requires 0 <= start <= end <= temp.length, or
        // indexing fails.
        byte[] sending = new byte[(end - start)];
        int k = 0;
        for (int i = start; i < end; i++) {
            sending[k] = temp[i];
            k++;
        }
        return sending;
    }

    private byte[] getStBytesForFw(int length) {

        // Builds the 7-byte start packet: the length as four little-endian bytes, then 0, then 2,
        // then the server checksum. For length 70000 (0x00011170) the first four bytes are 0x70,
        // 0x11, 0x01, 0x00. resFwReq must be set beforehand.
        int[] mNoCheck = new int[]{length & 255
                , (length >> 8) & 255
                , (length >> 16) & 255
                , (length >> 24) & 255
                , 0
                , 2
                , getResFwReq().getData().getCs()};
        // Each (byte) cast keeps only the low 8 bits, so a checksum above 255 is truncated.
        byte[] b = new byte[mNoCheck.length];
        for (int i = 0; i < mNoCheck.length; i++) {
            b[i] = (byte) mNoCheck[i];
        }
        return b;
    }

    private void sendCrc(BleDevice bleDevice) {
        // Without a parsed header there is no CRC packet to build, so nothing is sent and no timer
        // starts.
        if(fileInfo == null) return;
        AppUtils.logMsg("INVALID_CALLBACK_ACTION", "send crc");

        // The flag is cleared before the timer is scheduled. Otherwise a true left over from an
        // earlier transfer would stop this run's timeout from reporting.
        synchronized (crcTimer) {
            flagCrcRsp = false;
        }

        // Fires once after 60 000 ms. If no CRC result notification (type 3) has arrived by then,
        // CrcTimeoutTask broadcasts FW_BLE_MODULE_CRC_FAILED.
        crcTimer.schedule(new CrcTimeoutTask(), 60 * 1000);

        MyBlueToothManager.getInstance().sendBleModuleFw(
                bleDevice,
                fileInfo.createCrcPacket(),
                this, EnumMiniStateCommands.BLE_MODULE_SEND_CRC);
    }

    /**
     * Sends one packet of fileBuf. Each write-complete callback tagged BLE_MODULE_SEND_DATA calls
     * this again with isFirst false, so only one packet is in flight at a time. The loop stops
     * when sendDataIndex reaches fileBuf.length and the guard below returns.
     */
    private void sendData(BleDevice bleDevice, boolean isFirst) {
        if(fileBuf == null) return;
        if (isFirst) {
            // Index 16 skips the header that sendBleFwModule parsed into fileInfo. The header is
            // announced through the version and size packets instead.
            sendDataIndex = 16;
            sendingDataLen = 0;
        } else {
            if (sendDataIndex < 16 || sendDataIndex >= fileBuf.length) return;
        }

        byte[] data;
        // Worked case with a 100-byte buffer and packetSize 20: the packets cover 16-36, 36-56,
        // 56-76 and 76-96, then the last 4 bytes, 96-100. The next call returns because the index
        // equals the length.
        if (fileBuf.length - sendDataIndex > packetSize) {
            data = Arrays.copyOfRange(fileBuf, sendDataIndex, sendDataIndex + packetSize);
            sendDataIndex += packetSize;
        } else if (fileBuf.length - sendDataIndex == packetSize) {
            data = Arrays.copyOfRange(fileBuf, sendDataIndex, sendDataIndex + packetSize);
            sendDataIndex = fileBuf.length;
        } else {
            // The end bound reduces to fileBuf.length, so this branch sends whatever is left.
            data = Arrays.copyOfRange(fileBuf, sendDataIndex, sendDataIndex + fileBuf.length - sendDataIndex);
            sendDataIndex = fileBuf.length;
        }
        MyBlueToothManager.getInstance().
                sendBleModuleFwData(bleDevice,
                        data, this,
                        EnumMiniStateCommands.BLE_MODULE_SEND_DATA);
    }

    /**
     * Tagged STARTED_DEV_FOTA so that the device's reply lands in the branch of
     * onMsgReceiveFromDevice that sends the first chunk.
     */
    private void sendFwStSize(BleDevice bleDevice) {
        MyBlueToothManager.getInstance().sendMsgToDevice(
                bleDevice,
                getStBytesForFw(getFwFileBytes().length),
                EnumMiniStateCommands.STARTED_DEV_FOTA,
                this);
    }

    /**
     * When this write completes, onBleModuleFwWritingChar sees BLE_MODULE_SEND_SIZE and sends the
     * first data packet.
     */
    private void sendSize(BleDevice bleDevice) {
        AppUtils.logMsg("INVALID_CALLBACK_ACTION", "ble fw file size of " + fileInfo.app
        );
        MyBlueToothManager.getInstance().sendBleModuleFw(
                bleDevice,
                fileInfo.createSizePacket(),
                this, EnumMiniStateCommands.BLE_MODULE_SEND_SIZE);
    }

    /**
     * The success callback carries BLE_PIN_SUBSCRIBED_SUCCESSFULLY, which onNotifySuccess and
     * subscribeReceivingPinCharSuccessful forward to the UI callback.
     */
    private void sendSubscribeReqForReceivingMsgChar(BleDevice bleDevice) {
        MyBlueToothManager.getInstance().subscribePinMSg(bleDevice,
                MyBlueToothCommunication.this,
                EnumMiniStateCommands.BLE_PIN_SUBSCRIBED_SUCCESSFULLY);
    }

    /**
     * Builds the version packet from the device's version and the file header. The project always
     * comes from the file. Boot, stack and app come from the file when that value is non-zero and
     * differs from the device's, otherwise the device's value is kept. For example, device stack 3
     * with file stack 5 sends 5, and file stack 0 keeps 3. bleModuleFwInfo and fileInfo must both
     * be set first.
     */
    private void startBleModuleFw() {
        combinationInfo = bleModuleFwInfo.copy();
        // If copy() yields null, no version packet is sent and the module transfer stops at this
        // point.
        if (combinationInfo == null) return;
        combinationInfo.project = fileInfo.project;

        if (fileInfo.boot != 0) {
            if (fileInfo.boot != bleModuleFwInfo.boot) {
                combinationInfo.boot = fileInfo.boot;
            }
        }

        if (fileInfo.stack != 0) {
            if (fileInfo.stack > bleModuleFwInfo.stack) {
                combinationInfo.stack = fileInfo.stack;
            } else if (fileInfo.stack < bleModuleFwInfo.stack) {
                combinationInfo.stack = fileInfo.stack;
            }
        }
        if (fileInfo.app != 0) {
            if (fileInfo.app != bleModuleFwInfo.app) {
                if (fileInfo.appBoot != bleModuleFwInfo.boot
                        || fileInfo.appStack != bleModuleFwInfo.stack) {
                    combinationInfo.app = fileInfo.app;
                }
                combinationInfo.app = fileInfo.app;
            }
        }

        // First write of the module transfer. Its completion triggers sendSize, then the data
        // packets, then a type 2 notification that triggers sendCrc, then a type 3 notification
        // that reports the result.
        MyBlueToothManager.getInstance()
                .sendBleModuleFw(activeBleDevice,
                        combinationInfo.createVersionPacket(),
                        MyBlueToothCommunication.this,
                        EnumMiniStateCommands.BLE_MODULE_SEND_FW_VERSION);
    }

    /**
     * Chooses the next step of the chunked update from curModuleFwDevProcess. NONE asks the app,
     * by broadcast, to download the image. FW_ST_IS_IN_PROGRESS with an image whose length equals
     * the server size sends START_DEV_FOTA. FW_ST_IS_IN_PROGRESS with no image requests a download
     * and marks the state as downloading. With a size mismatch or any other state nothing is sent.
     */
    private void startFwProcess(BleDevice bleDevice){
        willSendBaseStringAgain = false;
        if (curModuleFwDevProcess == EnumCurFwProcessStatus.NONE) {
            AppEventsManager.INSTANCE.sendFwBroadCast(EnumFwSendingBle.FW_BLE_DEV_FILE_DOWNLOAD.getType(), 0);
        } else if (curModuleFwDevProcess == EnumCurFwProcessStatus.FW_ST_IS_IN_PROGRESS) {
            // getInstance() returns this same object, so these calls read this instance's own
            // fields.
            if (getInstance().getFwFileBytes().length > 0) {
                if (getInstance().getResFwReq().getData().getSize() == getInstance().getFwFileBytes().length) {
                    MyBlueToothManager.getInstance().sendMsgToDevice(
                            bleDevice,
                            EnumMiniStateCommands.START_DEV_FOTA.getCommand(),
                            EnumMiniStateCommands.START_DEV_FOTA,
                            MyBlueToothCommunication.this);
                    AppUtils.logMsg("INVALID_CALLBACK_ACTION", "Trigger initiated first time");
                    AppEventsManager.INSTANCE.sendFwBroadCast(EnumFwSendingBle.FW_ST_INITIALIZE.getType(), 0);
                }
            } else {
                AppEventsManager.INSTANCE.sendFwBroadCast(EnumFwSendingBle.FW_BLE_DEV_FILE_DOWNLOAD.getType(), 0);
                curModuleFwDevProcess = EnumCurFwProcessStatus.IS_FILE_DOWNLOADING;
            }
        }
    }

    /**
     * A usable PIN leads to subscribing the password characteristic with tag BLE_PIN_VERIFYING.
     * subscribeReceivingPinCharSuccessful then writes the PIN. Without a PIN, the message
     * characteristic is subscribed directly.
     */
    private void startNextSubscribeProcess(BleDevice bleDevice) {
        activeBleDevice = bleDevice;
        if (willVerifyFromBluetoothPIN(bluetoothPin)) {
            MyBlueToothManager.getInstance().subscribePwdPin(bleDevice,
                    MyBlueToothCommunication.this,
                    EnumMiniStateCommands.BLE_PIN_VERIFYING);
        } else {
            sendSubscribeReqForReceivingMsgChar(bleDevice);
        }
    }

    private void updateConnectedList() {
        // Called after connect success, connect failure and disconnect. Between those events the
        // snapshot can go out of date.
        connectedBleList = BleManager.getInstance().getAllConnectedDevice();
    }

    /**
     * Returns false for null, for blank text, and for AppUtils.EMPTY_VALUES compared
     * case-insensitively. Any other text counts as a PIN to verify.
     */
    private boolean willVerifyFromBluetoothPIN(String pinCode) {
        if (pinCode == null) return false;
        else if (pinCode.trim().isEmpty()) return false;
        else return !pinCode.equalsIgnoreCase(AppUtils.EMPTY_VALUES);
    }

    //endregion

    //region :PUBLIC METHODS
    public void clearList(){
        // After this, isEverythingReadyForAction reports ERROR_ERROR_BLE_CONNECTION_FAILED until a
        // connect callback refreshes the snapshot.
        if(connectedBleList != null){
            connectedBleList.clear();
        }
    }

    /**
     * Drops the current link and asks for a new one. If anything is connected, it shows the loader
     * and disconnects everything, and onDisConnected then sees willConnectAfterDiscount and calls
     * onReconnectAgain. If nothing is connected, onReconnectAgain is called right away and the
     * flag stays set until the next disconnect or a connect or scan call clears it.
     */
    public void connectAfterDisconnect(String macAddress, String bluetoothPin, CallbackMyBlueToothCommunication callbackMyBlueToothCommunication){
        this.macAddress = AppUtils.buildMacAddress(macAddress);
        this.bluetoothPin = bluetoothPin;
        this.callbackMyBlueToothCommunication = callbackMyBlueToothCommunication;
        this.willConnectAfterDiscount = true;

        if(BleManager.getInstance().getAllConnectedDevice().size() > 0){
            if(this.callbackMyBlueToothCommunication != null){
                this.callbackMyBlueToothCommunication.onBleDisplayLoader(true, true);
            }
            BleManager.getInstance().disconnectAllDevice();
            MyBlueToothManager.getInstance().destroyCharacteristic();
        }else if(this.callbackMyBlueToothCommunication != null){
            this.callbackMyBlueToothCommunication.onReconnectAgain();
        }
    }

    public boolean isBleConnected(BleDevice bleDevice){
        return BleManager.getInstance().isConnected(bleDevice);
    }

    /**
     * The result arrives in onConnectSuccess or onConnectFail. A successful connect then continues
     * into characteristic setup and deviceIsReadyForCommunication.
     */
    public void connectDevice(BleDevice bleDevice, CallbackMyBlueToothCommunication callback) {
        willSendBaseStringAgain = false;
        this.callbackMyBlueToothCommunication = callback;
        MyBlueToothManager.getInstance().connectDevice(bleDevice,
                MyBlueToothCommunication.this,
                EnumMiniStateCommands.REQ_FOR_MAKING_CONNECTION_WITH_BLE);
    }

    public void connectDeviceFromRegistration(BleDevice bleDevice, CallbackMyBlueToothCommunication callback){
        willSendBaseStringAgain = false;
        // The empty PIN makes startNextSubscribeProcess skip PIN verification after this connect.
        bluetoothPin = "";
        this.callbackMyBlueToothCommunication = callback;
        MyBlueToothManager.getInstance().connectDevice(bleDevice,
                MyBlueToothCommunication.this,
                EnumMiniStateCommands.REQ_FOR_MAKING_CONNECTION_WITH_BLE);
    }

    /**
     * Disconnects each device BleManager reports as connected, then empties the snapshot so
     * readiness checks fail until a new connect.
     */
    public synchronized void destroyBle(){
        List<BleDevice> bleDeviceList = BleManager.getInstance().getAllConnectedDevice();
        if (bleDeviceList.size() > 0) {
            for (BleDevice bleDevice : bleDeviceList) {
                BleManager.getInstance().disconnect(bleDevice);
            }
        }
        clearList();
    }

    public void destroyView() {
        // Resetting to NONE means the next startFwProcess call requests a new download instead of
        // resuming.
        curModuleFwDevProcess = EnumCurFwProcessStatus.NONE;
        willSendBaseStringAgain = false;
    }

    @Override
    public void deviceIsReadyForCommunication(BleDevice bluetoothDevice, boolean isReady) {
        if(isReady){
            if(isDevWifiBle){
                AppConstants.MTU_VAL = 64;
                MyBlueToothManager.getInstance().setMtu(bluetoothDevice,
                        EnumMiniStateCommands.REQ_MTU_FOR_BREEZI,
                        MyBlueToothCommunication.this);
            }else {
                if(willGetVersionDetail){
                    MyBlueToothManager.getInstance().subscribeModuleFw(bluetoothDevice, MyBlueToothCommunication.this);
                }else{
                    startNextSubscribeProcess(bluetoothDevice);
                }
            }
        }else{
            if(callbackMyBlueToothCommunication != null) {
                callbackMyBlueToothCommunication.onBleDismissLoader(true);
            }
        }
    }

    @Override
    public void forceConnectionClosed() {
        if(callbackMyBlueToothCommunication != null) {
            callbackMyBlueToothCommunication.onBleDismissLoader(true);
        }
    }

    public BleDevice getActiveBleDevice() {
        return activeBleDevice;
    }

    public EnumBleModuleAndFwDevProcess getBleModuleFwDevProcess() {
        return moduleAndFwDevProcess;
    }

    public byte[] getBleModuleFwFileBytes() {
        // Replaces null with an empty array so callers can read length without a null check.
        if(bleModuleFwFileBytes == null) bleModuleFwFileBytes = new byte[0];
        return bleModuleFwFileBytes;
    }

    /**
     * Formats the module app version as "a.b.c". It adds 100 to app, and if
     * AppUtils.convertIntToString returns three characters, each character's numeric value becomes
     * one part. For example, a decimal "123" gives 1.2.3 and app 5 gives "105", so 1.0.5. Any
     * other length, or no version read yet, gives "1.0.0".
     */
    public String getBleModuleVersion(){
        if(bleModuleFwInfo == null)
        {
            List<String> pieces = new ArrayList<>();
            pieces.add("1");
            pieces.add("0");
            pieces.add("0");
            return TextUtils.join(".", pieces);
        }else{
            char[] chars = AppUtils.convertIntToString(100 + bleModuleFwInfo.app).toCharArray();
            if(chars.length == 3){
                List<Integer> pieces = new ArrayList<>();
                pieces.add(Character.getNumericValue(chars[0]));
                pieces.add(Character.getNumericValue(chars[1]));
                pieces.add(Character.getNumericValue(chars[2]));
                return TextUtils.join(".", pieces);
            }
           return "1.0.0";
        }
    }

    public EnumCurFwProcessStatus getCurModuleFwDevProcess() {
        return curModuleFwDevProcess;
    }

    /**
     * Expects text with exactly two comma-separated parts. It keeps the first part and replaces
     * the second with the module version. That version comes from the parsed file header when
     * there is one, or else from getBleModuleVersion. For example, "x,y" with file app 23 gives
     * "x,1.2.3". Any other part count gives "-1".
     */
    public String getFileVersion(String fileVersion){
        String[] values = AppUtils.splitConversion(fileVersion, ",");
        if(values.length == 2){
            if(fileInfo == null){
                return values[0] + "," + getBleModuleVersion();
            }else{
                char[] chars = AppUtils.convertIntToString(100 + fileInfo.app).toCharArray();
                if(chars.length == 3){
                    List<Integer> pieces = new ArrayList<>();
                    pieces.add(Character.getNumericValue(chars[0]));
                    pieces.add(Character.getNumericValue(chars[1]));
                    pieces.add(Character.getNumericValue(chars[2]));
                    return values[0] + "," + TextUtils.join(".", pieces);
                }
                return values[0] + "," + "1.0.0";
            }
        }
        return "-1";
    }

    public byte[] getFwFileBytes() {
        // Same empty-array default as getBleModuleFwFileBytes. An empty result means no image is
        // loaded.
        if (fwFileBytes == null) fwFileBytes = new byte[0];
        return fwFileBytes;
    }

    public ResFwReq getResFwReq() {
        return resFwReq;
    }

    @Override
    public void invalidateMacAddress() {
        if(callbackMyBlueToothCommunication != null) {
            callbackMyBlueToothCommunication.onBleDismissLoader(true);
        }
    }

    public boolean isBleConnected(Context context, String currentMacAddress) {
        return BleManager.getInstance().isConnected(currentMacAddress);
    }

    /**
     * Runs the checks in a fixed order and returns the first failure. The order is: null context,
     * then no location provider enabled, then fine location not granted, then on API 31 and above
     * missing BLUETOOTH_SCAN or BLUETOOTH_CONNECT, then adapter off. After that it looks in the
     * snapshot for a connected device with this MAC. A match becomes activeBleDevice and returns
     * SUCCESS. A missing or empty snapshot, or no match, returns
     * ERROR_ERROR_BLE_CONNECTION_FAILED, which callers treat as "connect first".
     */
    public EnumBleActionErrorStatus isEverythingReadyForAction(Context context, String currentMacAddress) {
        if (context == null) return EnumBleActionErrorStatus.ERROR_DEFAULT;
        EnumBleActionErrorStatus status = EnumBleActionErrorStatus.SUCCESS;
        int androidVersion = Build.VERSION.SDK_INT;
        if (!isGpsConnected(context)) {
            status = EnumBleActionErrorStatus.ERROR_GPS;
        } else {
            if (ContextCompat.checkSelfPermission(context,
                    Manifest.permission.ACCESS_FINE_LOCATION)
                    != PackageManager.PERMISSION_GRANTED) {
                status = EnumBleActionErrorStatus.ERROR_LOCATION;
            } else {
                // API level 31 is Android 12, the first release that requires the runtime
                // BLUETOOTH_SCAN and BLUETOOTH_CONNECT permissions.
                if(androidVersion >= 31){
                    if (ContextCompat.checkSelfPermission(context, Manifest.permission.BLUETOOTH_SCAN)
                            != PackageManager.PERMISSION_GRANTED
                            || ContextCompat.checkSelfPermission(context, Manifest.permission.BLUETOOTH_CONNECT)
                            != PackageManager.PERMISSION_GRANTED) {
                        return EnumBleActionErrorStatus.BLUETOOTH_CONNECT_SCAN_PERMISSION_FAILED;
                    }
                }
                if (BleManager.getInstance().isBlueEnable()) {
                    if (connectedBleList != null) {
                        if (connectedBleList.size() == 0) {
                            status = EnumBleActionErrorStatus.ERROR_ERROR_BLE_CONNECTION_FAILED;
                        } else {
                            for (BleDevice ble : connectedBleList) {
                                // The MAC is matched by exact string equality, so it must use the
                                // same form the library reports. All callers except
                                // scanAndConnectDevice2 pass it through AppUtils.buildMacAddress
                                // first.
                                if (ble.getMac().equals(currentMacAddress)) {
                                    if (BleManager.getInstance().isConnected(ble)) {
                                        activeBleDevice = ble;
                                        return  EnumBleActionErrorStatus.SUCCESS;
                                    }
                                }
                            }
                            status = EnumBleActionErrorStatus.ERROR_ERROR_BLE_CONNECTION_FAILED;
                        }
                    }else{
                        status = EnumBleActionErrorStatus.ERROR_ERROR_BLE_CONNECTION_FAILED;
                    }
                } else {
                    status = EnumBleActionErrorStatus.ERROR_BLUETOOTH_DISABLED;
                }
            }
        }
        return status;
    }

    /**
     * Same check order as the MAC variant, but it matches snapshot devices by name. With two or
     * more names only names[0] and names[1] are compared, and with one name only names[0]. Unlike
     * the MAC variant, a name match returns SUCCESS without calling isConnected again.
     */
    public EnumBleActionErrorStatus isEverythingReadyForActionWithName(Context context, String... names) {
        if (context == null) return EnumBleActionErrorStatus.ERROR_DEFAULT;
        EnumBleActionErrorStatus status = EnumBleActionErrorStatus.SUCCESS;
        int androidVersion = Build.VERSION.SDK_INT;
        if (!isGpsConnected(context)) {
            status = EnumBleActionErrorStatus.ERROR_GPS;
        } else {
            if (ContextCompat.checkSelfPermission(context,
                    Manifest.permission.ACCESS_FINE_LOCATION)
                    != PackageManager.PERMISSION_GRANTED) {
                status = EnumBleActionErrorStatus.ERROR_LOCATION;
            } else {
                if(androidVersion >= 31){
                    if (ContextCompat.checkSelfPermission(context, Manifest.permission.BLUETOOTH_SCAN)
                            != PackageManager.PERMISSION_GRANTED
                            || ContextCompat.checkSelfPermission(context, Manifest.permission.BLUETOOTH_CONNECT)
                            != PackageManager.PERMISSION_GRANTED) {
                        return EnumBleActionErrorStatus.BLUETOOTH_CONNECT_SCAN_PERMISSION_FAILED;
                    }
                }

                if (BleManager.getInstance().isBlueEnable()) {
                    if (connectedBleList != null) {
                        if (connectedBleList.isEmpty()) {
                            status = EnumBleActionErrorStatus.ERROR_ERROR_BLE_CONNECTION_FAILED;
                        } else {
                            for (BleDevice ble : connectedBleList) {
                                if(names.length > 1){
                                    if (ble.getName().equals(names[0]) || ble.getName().equals(names[1])) {
                                        activeBleDevice = ble;
                                        return EnumBleActionErrorStatus.SUCCESS;
                                    }
                                }else{
                                    if (ble.getName().equals(names[0])) {
                                        activeBleDevice = ble;
                                        return EnumBleActionErrorStatus.SUCCESS;
                                    }
                                }
                            }
                            status = EnumBleActionErrorStatus.ERROR_ERROR_BLE_CONNECTION_FAILED;
                        }
                    }else{
                        status = EnumBleActionErrorStatus.ERROR_ERROR_BLE_CONNECTION_FAILED;
                    }
                } else {
                    status = EnumBleActionErrorStatus.ERROR_BLUETOOTH_DISABLED;
                }
            }
        }
        return status;
    }

    /**
     * Returns true when either the GPS or the network location provider is enabled. An exception
     * from either query is recorded to Crashlytics and treated as that provider being off.
     */
    public boolean isGpsConnected(Context context) {
        if (context == null) return false;
        boolean isNetworkEnabled = false;
        boolean isGPSEnabled = false;
        LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (lm == null) return false;
        try {
            isGPSEnabled = lm.isProviderEnabled(LocationManager.GPS_PROVIDER);
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }
        try {
            isNetworkEnabled = lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }
        return isGPSEnabled || isNetworkEnabled;
    }

    @Override
    public void onBleModuleFwReadingChar(BleDevice bleDevice, byte[] data, EnumMiniStateCommands enumMiniStateCommands) {
        if (data == null || data.length < 3) return;
        if (16 != data[0]) {
            return;
        }
        switch (data[1]) {
            // firmware version or firmware update versions
            case 1:
                AppUtils.logMsg("INVALID_CALLBACK_ACTION", "got version");
                // A version frame needs 10 bytes because the version is taken from bytes 2 to 9.
                if (data.length < 10) {
                    AppUtils.logMsg("INVALID_CALLBACK_ACTION", "got version len error");
                    return;
                }

                try {
                    bleModuleFwInfo = new BleModuleFwInfo(Arrays.copyOfRange(data, 2, 10));
                    AppUtils.logMsg("INVALID_CALLBACK_ACTION", "versionInfo toBytes is:0x" +
                            OTAConstantUtils.bytesToHexString(bleModuleFwInfo.toBytes()));
                } catch (Exception e){
                    e.printStackTrace();
                    return;
                }

                // A new version means a new session, so any earlier image is dropped. Until
                // sendBleFwModule supplies a new one, sendData and sendCrc return early.
                fileBuf = null;
                fileInfo = null;
                AppUtils.logMsg("INVALID_CALLBACK_ACTION", "gettting version detail");
                startNextSubscribeProcess(bleDevice);
                break;

            case 2:
                if (85 == data[2]) {
                    AppUtils.logMsg("INVALID_CALLBACK_ACTION", "trans finished succeed");
                    sendCrc(bleDevice);
                } else {
                    AppEventsManager.INSTANCE.
                            sendFwBroadCast(EnumFwSendingBle.FW_BLE_MODULE_FAILED.getType(), 0);
                }
                break;

            case 3:
                // Setting the flag under the lock before doing anything else stops a timeout
                // firing at the same moment from also reporting a CRC failure.
                synchronized (crcTimer) {
                    flagCrcRsp = true;
                }

                if (85 == data[2]) {
                    AppUtils.logMsg("INVALID_CALLBACK_ACTION", "crc succeed");
                    // Clearing both MTU flags makes the next firmware send request the MTU again
                    // instead of assuming it is already set.
                    isMtuRequestDone = false;
                    isMtuRequestInQueue = false;
                    AppConstants.MTU_VAL = 131;

                    AppEventsManager.INSTANCE.sendFwBroadCast(
                            EnumFwSendingBle.FW_BLE_MODULE_DONE.getType(), 0);

                    if(callbackMyBlueToothCommunication != null){
                        callbackMyBlueToothCommunication.onBackgroundFwProcess(EnumFwSendingBle.FW_BLE_MODULE_DONE, 0);
                    }

                } else {
                    AppEventsManager.INSTANCE.
                            sendFwBroadCast(EnumFwSendingBle.FW_BLE_MODULE_FAILED.getType(), 0);
                    if(callbackMyBlueToothCommunication != null){
                        callbackMyBlueToothCommunication.onBackgroundFwProcess(EnumFwSendingBle.FW_BLE_MODULE_FAILED, 0);
                    }
                }
                break;

        }
    }

    @Override
    public void onBleModuleFwWritingChar(BleDevice bleDevice, byte[] data, EnumMiniStateCommands enumMiniStateCommands) {
        if (enumMiniStateCommands == EnumMiniStateCommands.BLE_MODULE_SEND_SIZE) {
            lastProgress = 0;
            AppUtils.logMsg("INVALID_CALLBACK_ACTION", "sent progress " + lastProgress);
            sendData(bleDevice, true);
        } else if (enumMiniStateCommands == EnumMiniStateCommands.BLE_MODULE_SEND_FW_VERSION) {
            sendSize(bleDevice);
        } else if (enumMiniStateCommands == EnumMiniStateCommands.BLE_MODULE_SEND_DATA) {
            sendingDataLen += data.length;
            // Progress is bytes written times 100 over the buffer length, in integer math. For
            // example, 20 bytes of a 100-byte buffer gives 20.
            int progress = sendingDataLen * 100 / fileBuf.length;
            if (progress > lastProgress) lastProgress = progress;
            AppUtils.logMsg("INVALID_CALLBACK_ACTION", "sent progress " + lastProgress);
            AppEventsManager.INSTANCE.sendFwBroadCast(
                    EnumFwSendingBle.FW_BLE_MODULE_PROGRESS.getType(), progress);
            if(callbackMyBlueToothCommunication != null){
                callbackMyBlueToothCommunication.onBackgroundFwProcess(EnumFwSendingBle.FW_BLE_MODULE_PROGRESS, progress);
            }
            sendData(bleDevice, false);
        } else if (enumMiniStateCommands == EnumMiniStateCommands.BLE_MODULE_CRC_SENT) {
            AppUtils.logMsg("INVALID_CALLBACK_ACTION", "crs send successfully");
        }
    }

    @Override
    public void onConnectFail(BleDevice bleDevice, BleException exception, EnumMiniStateCommands enumMiniStateCommands) {
        BleManager.getInstance().destroy();
        updateConnectedList();
        new StringBuilder().append("ble failed on connect fail ").append(bleDevice.getName()).append(connectedBleList.size());
        if (callbackMyBlueToothCommunication != null)
            callbackMyBlueToothCommunication.onBleFailed(bleDevice, EnumMyBluetoothConnectionErrors.ON_CONNECT_FAILED, this.enumMiniStateCommands);
    }

    @Override
    public void onConnectSuccess(BleDevice bleDevice, BluetoothGatt gatt, int status, EnumMiniStateCommands enumMiniStateCommands) {
        updateConnectedList();
        MyBlueToothManager.getInstance().updateReadWriteCharacteristic(bleDevice, MyBlueToothCommunication.this);
    }

    @Override
    public void onDisConnected(boolean isActiveDisConnected, BleDevice bleDevice, BluetoothGatt gatt, int status, EnumMiniStateCommands enumMiniStateCommands) {
        BleManager.getInstance().destroy();
        updateConnectedList();
        new StringBuilder().append("on discounned").append(connectedBleList.size());

        if(willConnectAfterDiscount){
            willConnectAfterDiscount = false;
            if (callbackMyBlueToothCommunication != null)
                callbackMyBlueToothCommunication.onReconnectAgain();
        }else {
            if (callbackMyBlueToothCommunication != null)
                callbackMyBlueToothCommunication.onBleFailed(bleDevice, EnumMyBluetoothConnectionErrors.ON_DISCONNECT, this.enumMiniStateCommands);
        }
    }

    @Override
    public void onMsgDeliveryFailed(BleDevice bleDevice, BleException exception, EnumMiniStateCommands enumMiniStateCommands) {
        new StringBuilder().append("ble msg delivered failed").append(connectedBleList.size());
        if (callbackMyBlueToothCommunication != null)
            callbackMyBlueToothCommunication.onBleFailed(bleDevice, EnumMyBluetoothConnectionErrors.ON_MSG_FAILED_FROM_DEVICE, enumMiniStateCommands);
    }

    @Override
    public void onMsgReceiveFromDevice(BleDevice bleDevice, String ack, EnumMiniStateCommands enumMiniStateCommands, byte[] fotaMsg) {
        activeBleDevice = bleDevice;
        AppUtils.logMsg("INVALID_CALLBACK_ACTION", "ACK Type: " + ack);
        // The first "ST-BL" starts the timing chain, whose last step calls startFwProcess. A later
        // "ST-BL" with timing done requests the MTU once, and the MTU result calls startFwProcess.
        // After that, each "ST-BL" calls startFwProcess directly. The InQueue checks drop repeats
        // while a request is pending.
        if (ack != null && ack.equals("ST-BL")) {
            if(isReadingIntervalTimeWasDone){
                if(isMtuRequestInQueue) return;
                if(isMtuRequestDone){
                    startFwProcess(bleDevice);
                }else{
                    isMtuRequestInQueue = true;
                    MyBlueToothManager.getInstance().setMtu(bleDevice,
                            EnumMiniStateCommands.REQ_MTU_FOR_FW,
                            MyBlueToothCommunication.this);
                }
            }else{
                if(isReadingIntervalTimeReqIsInQueue) return;
                isReadingIntervalTimeReqIsInQueue = true;
                MyBlueToothManager.getInstance().
                        readBleTimeInterval(bleDevice, MyBlueToothCommunication.this, EnumMiniStateCommands.READ_CONNECTION_INTERVAL_IF_FW_NOT_INSTALLED_ON_BLE);
            }
        } else if (ack != null && ack.contains("{NACK:")
                && (curModuleFwDevProcess == EnumCurFwProcessStatus.FW_MODULE_IS_IN_PROGRESS
                || curModuleFwDevProcess == EnumCurFwProcessStatus.FW_ST_IS_IN_PROGRESS)) {
            AppUtils.logMsg("INVALID_CALLBACK_ACTION", "error nack battery size");
            AppEventsManager.INSTANCE.
                    sendFwBroadCast(EnumFwSendingBle.NACK_BATTERY_RECEIVED.getType(), 0);
            if(callbackMyBlueToothCommunication != null){
                callbackMyBlueToothCommunication.onBackgroundFwProcess(EnumFwSendingBle.NACK_BATTERY_RECEIVED, 0);
            }
        } else if (ack != null && ack.equals("SNACK") && getFwFileBytes().length > 0) {
            AppUtils.logMsg("INVALID_CALLBACK_ACTION", "error nack size");
            AppEventsManager.INSTANCE.
                    sendFwBroadCast(EnumFwSendingBle.FW_ST_FAILED.getType(), 0);
            if(callbackMyBlueToothCommunication != null){
                callbackMyBlueToothCommunication.onBackgroundFwProcess(EnumFwSendingBle.FW_ST_FAILED, 0);
            }

        } else if (ack != null && ack.equals("(START)") && getFwFileBytes().length > 0) {
            if (callbackMyBlueToothCommunication != null)
                callbackMyBlueToothCommunication.onBleDismissLoader(true);

            AppEventsManager.INSTANCE.sendFwBroadCast(
                    EnumFwSendingBle.FW_ST_STARTED.getType(),
                    0);

            // The size and start packet goes out 1000 ms after "(START)". Handler() with no
            // argument binds to the calling thread's Looper, so this needs to run on a thread that
            // has one.
            new Handler().postDelayed(() -> {
                AppUtils.logMsg("INVALID_CALLBACK_ACTION", "fota_started");
                sendFwStSize(bleDevice);
            }, 1000);

        } else if (enumMiniStateCommands == EnumMiniStateCommands.STARTED_DEV_FOTA) {
            int fwLength = getInstance().getFwFileBytes().length;
            AppUtils.logMsg("INVALID_CALLBACK_ACTION", "total fw length=" + fwLength);
            // The chunk count rounds up. For example, length 2500 with CHUNK_SIZE 1000 gives 2500
            // / 1000 = 2, plus 1 for the remainder, so 3 chunks. The first chunk covers bytes 0 up
            // to min(length, CHUNK_SIZE).
            totalFwIndexSize = fwLength / AppConstants.CHUNK_SIZE;
            totalFwIndexSize += fwLength % AppConstants.CHUNK_SIZE == 0 ? 0 : 1;
            curFwIndexSize = 1;

            AppEventsManager.INSTANCE.sendFwBroadCast(
                    EnumFwSendingBle.FW_ST_STARTED.getType(), curFwIndexSize);

            fwLength = Math.min(fwLength, AppConstants.CHUNK_SIZE);

            AppUtils.logMsg("INVALID_CALLBACK_ACTION", "total fwindexsize=" + totalFwIndexSize + " and curindex=" + curFwIndexSize);
            MyBlueToothManager.getInstance().
                    sendFotaMsgToDevice(bleDevice, getSendingBytes(getFwFileBytes(), 0, fwLength),
                            EnumMiniStateCommands.DEV_FOTA_IS_IN_PROGRESS, MyBlueToothCommunication.this);

        } else if (enumMiniStateCommands == EnumMiniStateCommands.DEV_FOTA_IS_IN_PROGRESS) {

            if (ack != null && ack.equals("ACK")) {

                // Each "ACK" moves to the next chunk before computing progress. With 3 chunks, the
                // first ACK makes the index 2 and the progress round(2 / 3 × 100) = 67, and sends
                // bytes 1000 to 2000. The second ACK makes the index 3 and the progress 100, and
                // the last-chunk branch sends bytes 2000 to 2500.
                int progressValue = Math.round((++curFwIndexSize * 1.0f / totalFwIndexSize) * 100);
                AppEventsManager.INSTANCE.sendFwBroadCast(
                        EnumFwSendingBle.FW_ST_PROGRESS.getType(), progressValue);

                if(callbackMyBlueToothCommunication != null){
                    callbackMyBlueToothCommunication.onBackgroundFwProcess(EnumFwSendingBle.FW_ST_PROGRESS, progressValue);
                }

                int from = (curFwIndexSize - 1) * AppConstants.CHUNK_SIZE;

                AppUtils.logMsg("INVALID_CALLBACK_ACTION", "total fwindexsize=" + totalFwIndexSize + " and curindex=" + curFwIndexSize);
                AppUtils.logMsg("INVALID_CALLBACK_ACTION", "total progress = " + progressValue);
                if (curFwIndexSize < totalFwIndexSize) {
                    int to = curFwIndexSize * AppConstants.CHUNK_SIZE;
                    AppUtils.logMsg("INVALID_CALLBACK_ACTION", "from" + from + " and to=" + to);

                    MyBlueToothManager.getInstance().
                            sendFotaMsgToDevice(bleDevice, getSendingBytes(getFwFileBytes(), from, to),
                                    EnumMiniStateCommands.DEV_FOTA_IS_IN_PROGRESS, MyBlueToothCommunication.this);
                } else {
                    AppUtils.logMsg("INVALID_CALLBACK_ACTION", "from" + from + " and to=" + getFwFileBytes().length);
                    MyBlueToothManager.getInstance().
                            sendFotaMsgToDevice(bleDevice, getSendingBytes(getFwFileBytes(), from, getInstance().getFwFileBytes().length),
                                    EnumMiniStateCommands.DEV_FOTA_IS_IN_PROGRESS, MyBlueToothCommunication.this);
                }
            } else if (ack != null && ack.contains("ACKFCACK")) {
                isMtuRequestInQueue = false;
                isMtuRequestDone = false;
                AppConstants.MTU_VAL = 67;
                AppEventsManager.INSTANCE.sendFwBroadCast(
                        EnumFwSendingBle.FW_ST_DONE.getType(), 0
                );

                if(callbackMyBlueToothCommunication != null){
                    callbackMyBlueToothCommunication.onBackgroundFwProcess(EnumFwSendingBle.FW_ST_DONE, 0);
                }

            } else {
                AppEventsManager.INSTANCE.sendFwBroadCast(
                        EnumFwSendingBle.FW_ST_FAILED.getType(), 0
                );
                if(callbackMyBlueToothCommunication != null){
                    callbackMyBlueToothCommunication.onBackgroundFwProcess(EnumFwSendingBle.FW_ST_FAILED, 0);
                }

            }
        } else if (enumMiniStateCommands == EnumMiniStateCommands.BLE_PIN_VERIFYING
                || enumMiniStateCommands == EnumMiniStateCommands.BLE_PIN_VERIFYING_AFTER_DISCONNECTING) {

            // The PIN write completed through the message path, so the flow continues by
            // subscribing the message characteristic.
            sendSubscribeReqForReceivingMsgChar(bleDevice);

        } else {
            if (callbackMyBlueToothCommunication != null) {
                callbackMyBlueToothCommunication.onBleProcessSuccessfullyDone(ack, enumMiniStateCommands, fotaMsg);
            } else {
                AppUtils.logMsg("INVALID_CALLBACK_ACTION", "CALLBACK_FAILED");
            }
        }
    }

    @Override
    public void onMsgReceivedFromModulePin(BleDevice bleDevice, String ack, EnumMiniStateCommands enumMiniStateCommands) {
        if (enumMiniStateCommands == EnumMiniStateCommands.BLE_PIN_VERIFYING) {
            if (ack.equals("1")) {

                bluetoothPin = "000000";

                MyBlueToothManager.getInstance().sendBlePinMsgToDevice(bleDevice,
                        bluetoothPin + bluetoothPin,
                        EnumMiniStateCommands.BLE_PIN_VERIFYING_AFTER_DISCONNECTING,
                        MyBlueToothCommunication.this);
            } else {
                sendSubscribeReqForReceivingMsgChar(bleDevice);
            }

        } else if (enumMiniStateCommands == EnumMiniStateCommands.DEV_BLUETOOTH_PIN) {
            if (callbackMyBlueToothCommunication != null)
                callbackMyBlueToothCommunication.onBleProcessSuccessfullyDone(ack, enumMiniStateCommands, new byte[0]);
        } else if (enumMiniStateCommands == EnumMiniStateCommands.BLE_PIN_VERIFYING_AFTER_DISCONNECTING) {
            if (ack.equals("0")) {
                bluetoothPin = "";
                sendSubscribeReqForReceivingMsgChar(bleDevice);
                if (callbackMyBlueToothCommunication != null)
                    callbackMyBlueToothCommunication.onBluetoothPinHasBeenReset();

            } else {
                if (callbackMyBlueToothCommunication != null)
                    callbackMyBlueToothCommunication.onBleDismissLoader(true);
            }
        } else if (enumMiniStateCommands == EnumMiniStateCommands.BLE_PIN_SUBSCRIBE_BEFORE_DELETE) {
            if (callbackMyBlueToothCommunication != null)
                callbackMyBlueToothCommunication.onBleProcessSuccessfullyDone(
                        "",
                        EnumMiniStateCommands.BLE_PIN_SUBSCRIBED_SUCCESSFULLY, new byte[0]);
        }
    }

    @Override
    public void onMsgSuccessfullyDelivered(String message, EnumMiniStateCommands enumMiniStateCommands) {
        if (enumMiniStateCommands != EnumMiniStateCommands.START_DEV_FOTA
                && enumMiniStateCommands != EnumMiniStateCommands.STARTED_DEV_FOTA
                && enumMiniStateCommands != EnumMiniStateCommands.DEV_FOTA_IS_IN_PROGRESS
                && enumMiniStateCommands != EnumMiniStateCommands.PING_DEV_FOR_FOTA
                && enumMiniStateCommands != EnumMiniStateCommands.REQ_STATE_BEFORE_FW) {
            if (enumMiniStateCommands == EnumMiniStateCommands.DEVICE_STATE_AFTER_CONNECTION) {
                if (callbackMyBlueToothCommunication != null)
                    callbackMyBlueToothCommunication.onBleDisplayLoader(true, true);
            } else {
                if (callbackMyBlueToothCommunication != null)
                    callbackMyBlueToothCommunication.onBleDisplayLoader(true, false);
            }
        }
    }

    @Override
    public void onMtuFailed(BleDevice bleDevice, EnumMiniStateCommands enumMiniStateCommands) {
        AppUtils.logMsg("INVALID_CALLBACK_ACTION", "Mtu failed");
        if (enumMiniStateCommands == EnumMiniStateCommands.REQ_MTU_FOR_BREEZI) {
            MyBlueToothManager.getInstance().subscribePinMSg(bleDevice,
                    MyBlueToothCommunication.this,
                    EnumMiniStateCommands.BLE_SUBSCRIBED_SUCCESSFULLY);
        }else{
            isMtuRequestInQueue = false;
            isMtuRequestDone = true;
            if(enumMiniStateCommands == EnumMiniStateCommands.REQ_MTU_FOR_FW){
                startFwProcess(bleDevice);
            }else if (enumMiniStateCommands == EnumMiniStateCommands.REQ_MODULE_BLE_MTU_FOR_FW){
                packetSize = 20;
                startBleModuleFw();
            }
        }
    }

    @Override
    public void onMtuSetForScanWifi(BleDevice bleDevice, boolean isSuccess) {
        if(isSuccess){
            callbackMyBlueToothCommunication.onBleProcessSuccessfullyDone("",
                    EnumMiniStateCommands.CMD_MTU_BEFORE_SCAN_WIFI_DONE, new byte[0]);
        }else{
            if(BleManager.getInstance().isConnected(bleDevice)){
                MyBlueToothManager.getInstance().setMtuForScanningWifi(bleDevice,
                        64,
                        MyBlueToothCommunication.this);
            }
        }
    }

    @Override
    public void onMtuSuccessful(BleDevice bleDevice, int mtu, EnumMiniStateCommands enumMiniStateCommands) {
        AppUtils.logMsg("INVALID_CALLBACK_ACTION", "Mtu successful " + mtu);
        if (enumMiniStateCommands == EnumMiniStateCommands.REQ_MTU_FOR_BREEZI) {
            MyBlueToothManager.getInstance().subscribePinMSg(bleDevice,
                    MyBlueToothCommunication.this,
                    EnumMiniStateCommands.BLE_SUBSCRIBED_SUCCESSFULLY);
        }else{
            isMtuRequestInQueue = false;
            isMtuRequestDone = true;
            if(enumMiniStateCommands == EnumMiniStateCommands.REQ_MTU_FOR_FW){
                BleManager.getInstance().setSplitWriteNum(mtu == 131 ? 128 : 64);
                packetSize = mtu - 3;
                startFwProcess(bleDevice);
            }else if (enumMiniStateCommands == EnumMiniStateCommands.REQ_MODULE_BLE_MTU_FOR_FW){
                BleManager.getInstance().setSplitWriteNum(mtu == 131 ? 128 : 64);
                packetSize = mtu - 3;
                startBleModuleFw();
            }
        }
    }

    @Override
    public void onNackReceived(BleDevice bleDevice, EnumMiniStateCommands enumMiniStateCommands) {
        new StringBuilder().append("ble failed on nack received fail").append(connectedBleList.size());
        if (callbackMyBlueToothCommunication != null)
            callbackMyBlueToothCommunication.onBleFailed(bleDevice, EnumMyBluetoothConnectionErrors.ON_NACK_RECEIVED, enumMiniStateCommands);
    }

    @Override
    public void onNotifySuccess(BleDevice bleDevice, EnumMiniStateCommands commands) {
        if(!isDevWifiBle){
            if (commands == EnumMiniStateCommands.BLE_PIN_SUBSCRIBED_SUCCESSFULLY) {
                if(callbackMyBlueToothCommunication != null)
                    callbackMyBlueToothCommunication.onBleProcessSuccessfullyDone(
                            "",
                            commands, new byte[0]);
            }
        }else{
            if(callbackMyBlueToothCommunication  != null)
                callbackMyBlueToothCommunication.onBleProcessSuccessfullyDone("", EnumMiniStateCommands.BLE_SUBSCRIBED_SUCCESSFULLY, new byte[0]);
        }
    }

    @Override
    public void onReadCommunicationIntervalTimeFailed(BleDevice bleDevice, EnumMiniStateCommands enumMiniStateCommands) {
        AppUtils.logMsg("INVALID_CALLBACK_ACTION", "read interval failed" +  enumMiniStateCommands.getCommand());
        activeBleDevice = bleDevice;
        if(this.enumMiniStateCommands == EnumMiniStateCommands.READ_CONNECTION_INTERVAL_AFTER_CONNECTION){
            isReadingIntervalTimeWasDone = true;
            isReadingIntervalTimeReqIsInQueue = false;
            if(onReadWriteConnectionIntervalWillCheck){
                MyBlueToothManager.getInstance().readBleConnectionInterval(bleDevice, MyBlueToothCommunication.this, enumMiniStateCommands);
            }else{
                callbackMyBlueToothCommunication.onBleProcessSuccessfullyDone("", enumMiniStateCommands, new byte[0]);
            }
        }else if (this.enumMiniStateCommands == EnumMiniStateCommands.READ_CONNECTION_INTERVAL_FOR_FW){
            isReadingIntervalTimeWasDone = true;
            isReadingIntervalTimeReqIsInQueue = false;
            if(onReadWriteConnectionIntervalWillCheck){
                MyBlueToothManager.getInstance().readBleConnectionInterval(bleDevice, MyBlueToothCommunication.this, enumMiniStateCommands);
            }else{
                callbackMyBlueToothCommunication.onBleProcessSuccessfullyDone("", enumMiniStateCommands, new byte[0]);
            }
        }else if (enumMiniStateCommands == EnumMiniStateCommands.READ_CONNECTION_INTERVAL_IF_FW_NOT_INSTALLED_ON_BLE){
            isReadingIntervalTimeWasDone = true;
            isReadingIntervalTimeReqIsInQueue = false;
            if(onReadWriteConnectionIntervalWillCheck){
                MyBlueToothManager.getInstance().readBleConnectionInterval(bleDevice, MyBlueToothCommunication.this, enumMiniStateCommands);
            }else{
                startFwProcess(activeBleDevice);
            }
        }
    }

    @Override
    public void onReadCommunicationIntervalTimeSuccessful(BleDevice bleDevice, int value, EnumMiniStateCommands enumMiniStateCommands) {
        AppUtils.logMsg("INVALID_CALLBACK_ACTION", "read interval  " + value + " and c " + enumMiniStateCommands.getCommand());
        activeBleDevice = bleDevice;
        if(enumMiniStateCommands == EnumMiniStateCommands.READ_CONNECTION_INTERVAL_AFTER_CONNECTION){
            if(value < 8){
                byte[] timeDelay = new byte[] { (byte) 8};
                MyBlueToothManager.getInstance()
                        .writeBleTimeInterval(bleDevice,
                                timeDelay,
                                MyBlueToothCommunication.this,
                                enumMiniStateCommands);
            }else{
                if(onReadWriteConnectionIntervalWillCheck){
                    MyBlueToothManager.getInstance().readBleConnectionInterval(bleDevice, MyBlueToothCommunication.this, enumMiniStateCommands);
                }else{
                    callbackMyBlueToothCommunication.onBleProcessSuccessfullyDone("", enumMiniStateCommands, new byte[0]);
                }
            }
        }else if (enumMiniStateCommands == EnumMiniStateCommands.READ_CONNECTION_INTERVAL_FOR_FW){
            isReadingIntervalTimeWasDone = true;
            isReadingIntervalTimeReqIsInQueue = false;
            if(value <= 8){
                byte[] timeDelay = new byte[] { (byte) 5};
                MyBlueToothManager.getInstance()
                        .writeBleTimeInterval(bleDevice,
                                timeDelay,
                                MyBlueToothCommunication.this,
                                enumMiniStateCommands);
            }else{
                if(onReadWriteConnectionIntervalWillCheck){
                    MyBlueToothManager.getInstance().readBleConnectionInterval(bleDevice, MyBlueToothCommunication.this, enumMiniStateCommands);
                }else{
                    callbackMyBlueToothCommunication.onBleProcessSuccessfullyDone("", enumMiniStateCommands, new byte[0]);
                }
            }
        }else if (enumMiniStateCommands == EnumMiniStateCommands.READ_CONNECTION_INTERVAL_IF_FW_NOT_INSTALLED_ON_BLE){
            isReadingIntervalTimeWasDone = true;
            isReadingIntervalTimeReqIsInQueue = false;
            if(value <= 8){
                byte[] timeDelay = new byte[] { (byte) 5};
                MyBlueToothManager.getInstance()
                        .writeBleTimeInterval(bleDevice,
                                timeDelay,
                                MyBlueToothCommunication.this,
                                enumMiniStateCommands);
            }else{
                if(onReadWriteConnectionIntervalWillCheck){
                    MyBlueToothManager.getInstance().readBleConnectionInterval(bleDevice, MyBlueToothCommunication.this, enumMiniStateCommands);
                }else{
                    startFwProcess(activeBleDevice);
                }
            }
        }
    }

    @Override
    public void onReadConnectionIntervalTimeFailed(BleDevice bleDevice, EnumMiniStateCommands enumMiniStateCommands) {
       AppUtils.logMsg("INVALID_CALLBACK_ACTION", "read interval failed" +  enumMiniStateCommands.getCommand());
        activeBleDevice = bleDevice;
        if(this.enumMiniStateCommands == EnumMiniStateCommands.READ_CONNECTION_INTERVAL_AFTER_CONNECTION){
            callbackMyBlueToothCommunication.onBleProcessSuccessfullyDone("", enumMiniStateCommands, new byte[0]);
        }else if (this.enumMiniStateCommands == EnumMiniStateCommands.READ_CONNECTION_INTERVAL_FOR_FW){
            callbackMyBlueToothCommunication.onBleProcessSuccessfullyDone("", enumMiniStateCommands, new byte[0]);
        }else if (enumMiniStateCommands == EnumMiniStateCommands.READ_CONNECTION_INTERVAL_IF_FW_NOT_INSTALLED_ON_BLE){
            startFwProcess(activeBleDevice);
        }
    }

    @Override
    public void onReadConnectionIntervalTimeSuccessful(BleDevice bleDevice, int value, EnumMiniStateCommands enumMiniStateCommands) {
        AppUtils.logMsg("INVALID_CALLBACK_ACTION", "connection interval  " + value + " and c " + enumMiniStateCommands.getCommand());
        activeBleDevice = bleDevice;
        if(enumMiniStateCommands == EnumMiniStateCommands.READ_CONNECTION_INTERVAL_AFTER_CONNECTION){
            if(value == 2){
                callbackMyBlueToothCommunication.onBleProcessSuccessfullyDone("", enumMiniStateCommands, new byte[0]);
            }else{
                byte[] timeDelay = new byte[] { (byte) 2};
                MyBlueToothManager.getInstance()
                        .writeBleConnectionInterval(bleDevice,
                                timeDelay,
                                MyBlueToothCommunication.this,
                                enumMiniStateCommands);
            }
        }else if (enumMiniStateCommands == EnumMiniStateCommands.READ_CONNECTION_INTERVAL_FOR_FW){
            if(value != 2){
                byte[] timeDelay = new byte[] { (byte) 2};
                MyBlueToothManager.getInstance()
                        .writeBleConnectionInterval(bleDevice,
                                timeDelay,
                                MyBlueToothCommunication.this,
                                enumMiniStateCommands);
            }else{
                callbackMyBlueToothCommunication.onBleProcessSuccessfullyDone("", enumMiniStateCommands, new byte[0]);
            }
        }else if (enumMiniStateCommands == EnumMiniStateCommands.READ_CONNECTION_INTERVAL_IF_FW_NOT_INSTALLED_ON_BLE){
            if(value != 2){
                byte[] timeDelay = new byte[] { (byte) 2};
                MyBlueToothManager.getInstance()
                        .writeBleConnectionInterval(bleDevice,
                                timeDelay,
                                MyBlueToothCommunication.this,
                                enumMiniStateCommands);
            }else{
                startFwProcess(activeBleDevice);
            }
        }
    }

    @Override
    public void onScanning(BleDevice result) {
        if(callbackMyBluetoothScanning != null){
            callbackMyBluetoothScanning.onScanning(result);
        }
    }

    @Override
    public void onScanningFinished(List<BleDevice> scanResultList) {
        if(callbackMyBluetoothScanning != null){
            callbackMyBluetoothScanning.onScanningFinished(scanResultList);
        }
    }

    @Override
    public void onScanningMacFinished(BleDevice bleDevice, EnumMiniStateCommands ec, boolean isScanningFailed) {
        if(bleDevice == null){
            if(callbackMyBlueToothCommunication != null){
                callbackMyBlueToothCommunication.onBleDismissLoader(true);
                if(isScanningFailed){
                    callbackMyBlueToothCommunication.onBleSystemErrors(EnumBleActionErrorStatus.BLUETOOTH_SCANNING_FAILED);
                }else {
                    callbackMyBlueToothCommunication.onBleSystemErrors(EnumBleActionErrorStatus.ERROR_ERROR_BLE_CONNECTION_FAILED);
                }
            }
        }else{
            MyBlueToothManager.getInstance().connectDevice(bleDevice, MyBlueToothCommunication.this, EnumMiniStateCommands.REQ_FOR_MAKING_CONNECTION_WITH_BLE);
        }
    }

    @Override
    public void onScanningMacStarted() {
        // Uses the stored tag, so scans started for REQ_STATE_BEFORE_FW run without showing the
        // loader.
        if (enumMiniStateCommands == EnumMiniStateCommands.REQ_STATE_BEFORE_FW) return;
        if(callbackMyBlueToothCommunication != null){
            callbackMyBlueToothCommunication.onBleDisplayLoader(true, true);
        }
    }

    @Override
    public void onScanningStarted() {
        if(callbackMyBluetoothScanning != null){
            callbackMyBluetoothScanning.onScanningStarted();
        }
    }

    @Override
    public void onStartConnect(EnumMiniStateCommands enumMiniStateCommands) {
        // Same suppression as onScanningMacStarted, but it checks the tag passed with this
        // callback.
        if (enumMiniStateCommands == EnumMiniStateCommands.REQ_STATE_BEFORE_FW) return;
        if(callbackMyBlueToothCommunication != null){
            callbackMyBlueToothCommunication.onBleDisplayLoader(true, true);
        }
    }

    @Override
    public void onWriteCommunicationIntervalTimeFailed(BleDevice bleDevice, EnumMiniStateCommands enumMiniStateCommands) {
        activeBleDevice = bleDevice;
        if(enumMiniStateCommands == EnumMiniStateCommands.READ_CONNECTION_INTERVAL_AFTER_CONNECTION){
            if(onReadWriteConnectionIntervalWillCheck){
                MyBlueToothManager.getInstance().readBleConnectionInterval(bleDevice, MyBlueToothCommunication.this, enumMiniStateCommands);
            }else{
                callbackMyBlueToothCommunication.onBleProcessSuccessfullyDone("", enumMiniStateCommands, new byte[0]);
            }
        }else if (enumMiniStateCommands == EnumMiniStateCommands.READ_CONNECTION_INTERVAL_FOR_FW){
            if(onReadWriteConnectionIntervalWillCheck){
                MyBlueToothManager.getInstance().readBleConnectionInterval(bleDevice, MyBlueToothCommunication.this, enumMiniStateCommands);
            }else{
                callbackMyBlueToothCommunication.onBleProcessSuccessfullyDone("", enumMiniStateCommands, new byte[0]);
            }
        }else if (enumMiniStateCommands == EnumMiniStateCommands.READ_CONNECTION_INTERVAL_IF_FW_NOT_INSTALLED_ON_BLE){
            isReadingIntervalTimeWasDone = true;
            isReadingIntervalTimeReqIsInQueue = false;
            if(onReadWriteConnectionIntervalWillCheck){
                MyBlueToothManager.getInstance().readBleConnectionInterval(bleDevice, MyBlueToothCommunication.this, enumMiniStateCommands);
            }else{
                startFwProcess(activeBleDevice);
            }
        }
    }

    @Override
    public void onWriteCommunicationIntervalTimeSuccessful(BleDevice bleDevice, String message, EnumMiniStateCommands enumMiniStateCommands) {
        AppUtils.logMsg("INVALID_CALLBACK_ACTION", "write interval msg " + message + " c " + enumMiniStateCommands.getCommand());
        activeBleDevice = bleDevice;
        if(enumMiniStateCommands == EnumMiniStateCommands.READ_CONNECTION_INTERVAL_AFTER_CONNECTION){
            if(onReadWriteConnectionIntervalWillCheck){
                MyBlueToothManager.getInstance().readBleConnectionInterval(bleDevice, MyBlueToothCommunication.this, enumMiniStateCommands);
            }else{
                callbackMyBlueToothCommunication.onBleProcessSuccessfullyDone("", enumMiniStateCommands, new byte[0]);
            }
        }else if (enumMiniStateCommands == EnumMiniStateCommands.READ_CONNECTION_INTERVAL_FOR_FW){
            isReadingIntervalTimeWasDone = true;
            isReadingIntervalTimeReqIsInQueue = false;
            if(onReadWriteConnectionIntervalWillCheck){
                MyBlueToothManager.getInstance().readBleConnectionInterval(bleDevice, MyBlueToothCommunication.this, enumMiniStateCommands);
            }else{
                callbackMyBlueToothCommunication.onBleProcessSuccessfullyDone("", enumMiniStateCommands, new byte[0]);
            }
        }else if (enumMiniStateCommands == EnumMiniStateCommands.READ_CONNECTION_INTERVAL_IF_FW_NOT_INSTALLED_ON_BLE){
            isReadingIntervalTimeWasDone = true;
            isReadingIntervalTimeReqIsInQueue = false;
            if(onReadWriteConnectionIntervalWillCheck){
                MyBlueToothManager.getInstance().readBleConnectionInterval(bleDevice, MyBlueToothCommunication.this, enumMiniStateCommands);
            }else{
                startFwProcess(activeBleDevice);
            }
        }
    }

    @Override
    public void onWriteConnectionIntervalTimeFailed(BleDevice bleDevice, EnumMiniStateCommands enumMiniStateCommands) {
        activeBleDevice = bleDevice;
        if(enumMiniStateCommands == EnumMiniStateCommands.READ_CONNECTION_INTERVAL_AFTER_CONNECTION){
            callbackMyBlueToothCommunication.onBleProcessSuccessfullyDone("", enumMiniStateCommands, new byte[0]);
        }else if (enumMiniStateCommands == EnumMiniStateCommands.READ_CONNECTION_INTERVAL_FOR_FW){
            callbackMyBlueToothCommunication.onBleProcessSuccessfullyDone("", enumMiniStateCommands, new byte[0]);
        }else if (enumMiniStateCommands == EnumMiniStateCommands.READ_CONNECTION_INTERVAL_IF_FW_NOT_INSTALLED_ON_BLE){
            startFwProcess(activeBleDevice);
        }
    }

    @Override
    public void onWriteConnectionIntervalTimeSuccessful(BleDevice bleDevice, String message, EnumMiniStateCommands enumMiniStateCommands) {
        AppUtils.logMsg("INVALID_CALLBACK_ACTION", "write connection interval msg " + message + " c " + enumMiniStateCommands.getCommand());
        activeBleDevice = bleDevice;
        if(enumMiniStateCommands == EnumMiniStateCommands.READ_CONNECTION_INTERVAL_AFTER_CONNECTION){
            callbackMyBlueToothCommunication.onBleProcessSuccessfullyDone("", enumMiniStateCommands, new byte[0]);
        }else if (enumMiniStateCommands == EnumMiniStateCommands.READ_CONNECTION_INTERVAL_FOR_FW){
            callbackMyBlueToothCommunication.onBleProcessSuccessfullyDone("", enumMiniStateCommands, new byte[0]);
        }else if (enumMiniStateCommands == EnumMiniStateCommands.READ_CONNECTION_INTERVAL_IF_FW_NOT_INSTALLED_ON_BLE){
            startFwProcess(activeBleDevice);
        }
    }

    /**
     * Starts the timing chain on activeBleDevice, which must already be set by a readiness check
     * or a device callback. The tag is stored because the failure handlers compare against the
     * field.
     */
    public void readConnectionIntervalTime(EnumMiniStateCommands enumMiniStateCommands, CallbackMyBlueToothCommunication callback){
        this.enumMiniStateCommands = enumMiniStateCommands;
        this.callbackMyBlueToothCommunication = callback;
        willSendBaseStringAgain = false;
        MyBlueToothManager.getInstance().readBleTimeInterval(activeBleDevice, MyBlueToothCommunication.this, this.enumMiniStateCommands);
    }

    /**
     * If the device is already connected, this reports BLE_SUBSCRIBED_SUCCESSFULLY with "success"
     * at once, without reconnecting. If it isn't connected, it scans for this MAC for up to 10 000
     * ms and connects to what it finds. Any other readiness failure goes to onBleSystemErrors.
     */
    public void scanAndConnectDevice(Context context, String macAddress, CallbackMyBlueToothCommunication callback) {
        willConnectAfterDiscount = false;
        willSendBaseStringAgain = false;
        this.callbackMyBlueToothCommunication = callback;
        macAddress = AppUtils.buildMacAddress(macAddress);
        this.macAddress = macAddress;
        EnumBleActionErrorStatus result = isEverythingReadyForAction(context, macAddress);
        if (result == EnumBleActionErrorStatus.SUCCESS) {
            callback.onBleProcessSuccessfullyDone("success", EnumMiniStateCommands.BLE_SUBSCRIBED_SUCCESSFULLY, new byte[0]);
        } else if (result == EnumBleActionErrorStatus.ERROR_ERROR_BLE_CONNECTION_FAILED) {
            BleScanRuleConfig scanRuleConfig = new BleScanRuleConfig.Builder()
                    .setDeviceMac(macAddress)
                    .setScanTimeOut(1000 * 10)
                    .build();
            MyBlueToothManager.getInstance().connectDevice(scanRuleConfig, macAddress, MyBlueToothCommunication.this, EnumMiniStateCommands.REQ_FOR_MAKING_CONNECTION_WITH_BLE);
        } else {
            callback.onBleSystemErrors(result);
        }
    }

    /**
     * Same flow as scanAndConnectDevice, but the MAC is used as given and not normalized, so it
     * must already match the library's format.
     */
    public void scanAndConnectDevice2(Context context, String macAddress, CallbackMyBlueToothCommunication callback) {
        willConnectAfterDiscount = false;
        willSendBaseStringAgain = false;
        this.callbackMyBlueToothCommunication = callback;
        this.macAddress = macAddress;
        EnumBleActionErrorStatus result = isEverythingReadyForAction(context, macAddress);
        if (result == EnumBleActionErrorStatus.SUCCESS) {
            callback.onBleProcessSuccessfullyDone("success", EnumMiniStateCommands.BLE_SUBSCRIBED_SUCCESSFULLY, new byte[0]);
        } else if (result == EnumBleActionErrorStatus.ERROR_ERROR_BLE_CONNECTION_FAILED) {
            BleScanRuleConfig scanRuleConfig = new BleScanRuleConfig.Builder()
                    .setDeviceMac(this.macAddress)
                    .setScanTimeOut(1000 * 10)
                    .build();
            MyBlueToothManager.getInstance().connectDevice(scanRuleConfig,
                    this.macAddress,
                    MyBlueToothCommunication.this,
                    EnumMiniStateCommands.REQ_FOR_MAKING_CONNECTION_WITH_BLE);
        } else {
            callback.onBleSystemErrors(result);
        }
    }

    /**
     * Same flow as scanAndConnectDevice, but devices are matched and scanned by name. The names go
     * both to the readiness check and to the scan filter.
     */
    public void scanAndConnectDeviceViaName(Context context, CallbackMyBlueToothCommunication callback, String... names) {
        willConnectAfterDiscount = false;
        willSendBaseStringAgain = false;
        this.callbackMyBlueToothCommunication = callback;
        EnumBleActionErrorStatus result = isEverythingReadyForActionWithName(context, names);
        if (result == EnumBleActionErrorStatus.SUCCESS) {
            callback.onBleProcessSuccessfullyDone("success", EnumMiniStateCommands.BLE_SUBSCRIBED_SUCCESSFULLY, new byte[0]);
        } else if (result == EnumBleActionErrorStatus.ERROR_ERROR_BLE_CONNECTION_FAILED) {
            BleScanRuleConfig scanRuleConfig = new BleScanRuleConfig.Builder()
                    .setDeviceName(true, names)
                    .setScanTimeOut(1000 * 10)
                    .build();
            MyBlueToothManager.getInstance().connectDeviceViaName(scanRuleConfig, MyBlueToothCommunication.this,
                    EnumMiniStateCommands.REQ_FOR_MAKING_CONNECTION_WITH_BLE, names);
        } else {
            callback.onBleSystemErrors(result);
        }
    }

    /**
     * Shows the loader and asks for a 512-byte MTU. onMtuSetForScanWifi reports success or falls
     * back to 64.
     */
    public void scanWifiListWithMTU(BleDevice bleDevice, CallbackMyBlueToothCommunication callback){
        willSendBaseStringAgain = false;
        this.callbackMyBlueToothCommunication = callback;
        callbackMyBlueToothCommunication.onBleDisplayLoader(true, true);
        MyBlueToothManager.getInstance().setMtuForScanningWifi(bleDevice, 512, MyBlueToothCommunication.this);
    }

    /**
     * Entry point for the module transfer. It only acts when the device is already connected;
     * otherwise nothing is sent and no callback fires. The first 16 bytes are parsed as the
     * header. If parsing throws, fileInfo and fileBuf keep their earlier values. The transfer then
     * starts at once if the MTU is already set, or after the MTU request tagged
     * REQ_MODULE_BLE_MTU_FOR_FW returns, on either outcome.
     */
    public void sendBleFwModule(Context context, String macAddress, byte[] binFile, EnumMiniStateCommands enumMiniStateCommands) {
        macAddress = AppUtils.buildMacAddress(macAddress);
        this.macAddress = macAddress;
        this.enumMiniStateCommands = enumMiniStateCommands;
        willSendBaseStringAgain = false;

        EnumBleActionErrorStatus result = isEverythingReadyForAction(context, macAddress);
        if (result == EnumBleActionErrorStatus.SUCCESS) {
            AppEventsManager.INSTANCE.sendFwBroadCast(
                    EnumFwSendingBle.FW_BLE_MODULE_INITIALIZE.getType(), 0);
            byte[] bytes = Arrays.copyOfRange(binFile, 0, 16);
            try {
                fileInfo = new FwFileInfo(bytes);
                this.fileBuf = binFile;
            }catch (Exception exception){
                exception.printStackTrace();
            }

            if(isMtuRequestDone){
                startBleModuleFw();
            }else{
                MyBlueToothManager.getInstance().setMtu(activeBleDevice,
                        EnumMiniStateCommands.REQ_MODULE_BLE_MTU_FOR_FW,
                        MyBlueToothCommunication.this);
            }
        }
    }

    /**
     * Writes the PIN message when the device is connected. If it isn't connected and resending is
     * on, it connects, and after re-subscription subscribeReceivingMsgCharSuccessful sends
     * baseString through sendMsgToDevice.
     */
    public void sendMsgForBluetoothPIN(Context context, String macAddress, String baseString, EnumMiniStateCommands enumMiniStateCommands, CallbackMyBlueToothCommunication callback, boolean willSendBaseStringAgain, String bluetoothPIN) {
        this.baseString = baseString;
        macAddress = AppUtils.buildMacAddress(macAddress);
        this.macAddress = macAddress;
        this.willSendBaseStringAgain = willSendBaseStringAgain;
        EnumBleActionErrorStatus result = isEverythingReadyForAction(context, macAddress);
        callbackMyBlueToothCommunication = callback;
        bluetoothPin = bluetoothPIN;
        this.enumMiniStateCommands = enumMiniStateCommands;
        if (result == EnumBleActionErrorStatus.SUCCESS) {
            MyBlueToothManager.getInstance().sendBlePinMsgToDevice(activeBleDevice,
                    this.baseString, enumMiniStateCommands, MyBlueToothCommunication.this);
        } else if (result == EnumBleActionErrorStatus.ERROR_ERROR_BLE_CONNECTION_FAILED) {
            if (willSendBaseStringAgain) {
                MyBlueToothManager.getInstance().connectDevice(macAddress, MyBlueToothCommunication.this,
                        EnumMiniStateCommands.REQ_FOR_MAKING_CONNECTION_WITH_BLE);
            } else {
                callback.onBleSystemErrors(result);
            }
        } else {
            callback.onBleSystemErrors(result);
        }
    }

    /**
     * Sends baseString as a text command to the connected device. The not-connected and resend
     * handling matches sendMsgForBluetoothPIN, and here the callback is null-checked before errors
     * are reported.
     */
    public void sendMsgToBleDev(Context context, String macAddress, String baseString, EnumMiniStateCommands enumMiniStateCommands, CallbackMyBlueToothCommunication callback, boolean willSendBaseStringAgain, String bluetoothPIN) {
        this.baseString = baseString;
        macAddress = AppUtils.buildMacAddress(macAddress);
        this.macAddress = macAddress;
        this.willSendBaseStringAgain = willSendBaseStringAgain;
        callbackMyBlueToothCommunication = callback;
        this.enumMiniStateCommands = enumMiniStateCommands;
        bluetoothPin = bluetoothPIN;
        EnumBleActionErrorStatus result = isEverythingReadyForAction(context, macAddress);
        if (result == EnumBleActionErrorStatus.SUCCESS) {
            MyBlueToothManager.getInstance().sendMsgToDevice(activeBleDevice,
                    this.baseString,
                    enumMiniStateCommands,
                    MyBlueToothCommunication.this);
        } else if (result == EnumBleActionErrorStatus.ERROR_ERROR_BLE_CONNECTION_FAILED) {
            if (willSendBaseStringAgain) {
                MyBlueToothManager.getInstance().connectDevice(macAddress, MyBlueToothCommunication.this,
                        EnumMiniStateCommands.REQ_FOR_MAKING_CONNECTION_WITH_BLE);
            } else {
                if (callback != null)
                    callback.onBleSystemErrors(result);
            }
        } else {
            if (callback != null)
                callback.onBleSystemErrors(result);
        }
    }

    public void sendSchMsgToBleDev(Context context, String macAddress, String baseString, EnumMiniStateCommands enumMiniStateCommands, CallbackMyBlueToothCommunication callback, String bluetoothPIN) {
        this.baseString = baseString;
        macAddress = AppUtils.buildMacAddress(macAddress);
        this.macAddress = macAddress;
        // Resending after a reconnect is switched off for schedules. A device that isn't connected
        // is reported as ERROR_ERROR_BLE_CONNECTION_FAILED through onBleSystemErrors.
        willSendBaseStringAgain = false;
        EnumBleActionErrorStatus result = isEverythingReadyForAction(context, macAddress);
        callbackMyBlueToothCommunication = callback;
        this.enumMiniStateCommands = enumMiniStateCommands;
        bluetoothPin = bluetoothPIN;
        if (result == EnumBleActionErrorStatus.SUCCESS) {
            MyBlueToothManager.getInstance().sendSchMsgToDevice(activeBleDevice,
                    this.baseString,
                    enumMiniStateCommands,
                    MyBlueToothCommunication.this);
        } else if (result == EnumBleActionErrorStatus.ERROR_ERROR_BLE_CONNECTION_FAILED) {
            if (willSendBaseStringAgain) {
                MyBlueToothManager.getInstance().connectDevice(macAddress, MyBlueToothCommunication.this,
                        EnumMiniStateCommands.REQ_FOR_MAKING_CONNECTION_WITH_BLE);
            } else {
                callback.onBleSystemErrors(result);
            }
        } else {
            callback.onBleSystemErrors(result);
        }
    }

    public void setActiveBleDevice(BleDevice activeBleDevice) {
        this.activeBleDevice = activeBleDevice;
    }

    public void setBleModuleFwDevProcess(EnumBleModuleAndFwDevProcess moduleAndFwDevProcess) {
        // Sets the global AppConstants.MTU_VAL: 67 when a module update is involved, 131
        // otherwise. The firmware result handlers and the wifi path in
        // deviceIsReadyForCommunication overwrite it later.
        if (moduleAndFwDevProcess == EnumBleModuleAndFwDevProcess.IS_BOTH_WILL_START) {
            AppConstants.MTU_VAL = 67;
        } else if (moduleAndFwDevProcess == EnumBleModuleAndFwDevProcess.IS_BLE_MODULE_WILL_START) {
            AppConstants.MTU_VAL = 67;
        } else {
            AppConstants.MTU_VAL = 131;
        }

        this.moduleAndFwDevProcess = moduleAndFwDevProcess;
    }

    public void setBleModuleFwFileBytes(byte[] bleModuleFwFileBytes) {
        this.bleModuleFwFileBytes = bleModuleFwFileBytes;
    }

    public void setCurModuleFwDevProcess(EnumCurFwProcessStatus curModuleFwDevProcess) {
        this.curModuleFwDevProcess = curModuleFwDevProcess;
    }

    public void setDeviceCommunicationType(boolean isDevWifiBle){
        // Passes the flag on to the manager as well, so both layers take the same path for this
        // device type.
        this.isDevWifiBle = isDevWifiBle;
        MyBlueToothManager.getInstance().setDeviceCommunicationType(isDevWifiBle);
    }

    public void setFwFileBytes(byte[] fwFileBytes) {
        this.fwFileBytes = fwFileBytes;
    }

    public void setResFwReq(ResFwReq resFwReq) {
        this.resFwReq = resFwReq;
    }

    public void startScanning(CallbackMyBluetoothScanning callback){
       // Only registers the listener. Scan events from the manager are then forwarded through
       // onScanning, onScanningStarted and onScanningFinished.
       callbackMyBluetoothScanning = callback;
    }

    @Override
    public void subscribeFwModuleFailed(BleDevice bleDevice, EnumMiniStateCommands enumMiniStateCommands) {
        bleModuleFwInfo  = null;
        fileBuf = null;
        fwFileBytes = null;
        if(callbackMyBlueToothCommunication != null)
            callbackMyBlueToothCommunication.onBleFailed(bleDevice, EnumMyBluetoothConnectionErrors.ON_CONNECT_FAILED, enumMiniStateCommands);
    }

    /**
     * Subscribes the password characteristic with the caller's tag when the device is connected.
     * subscribeReceivingPinCharSuccessful then acts on that tag: BLE_PIN_VERIFYING writes the
     * doubled PIN, and BLE_PIN_SUBSCRIBE_BEFORE_DELETE reports success.
     */
    public void subscribePwdPin(Context context, String macAddress, EnumMiniStateCommands enumMiniStateCommands, CallbackMyBlueToothCommunication callback, String bluetoothPIN) {
        this.enumMiniStateCommands = enumMiniStateCommands;
        this.callbackMyBlueToothCommunication = callback;
        this.bluetoothPin = bluetoothPIN;
        willSendBaseStringAgain = false;
        macAddress = AppUtils.buildMacAddress(macAddress);
        this.macAddress = macAddress;
        EnumBleActionErrorStatus result = isEverythingReadyForAction(context, macAddress);
        if (result == EnumBleActionErrorStatus.SUCCESS) {
            MyBlueToothManager.getInstance().subscribePwdPin(activeBleDevice,
                    MyBlueToothCommunication.this,
                    enumMiniStateCommands);
        } else {
            callbackMyBlueToothCommunication.onBleSystemErrors(result);
        }
    }

    @Override
    public void subscribeReceivingMsgCharFailed(BleDevice bleDevice, BleException exception) {
        new StringBuilder().append("ble failed on receiving msg char  fail").append(connectedBleList.size());
        if (callbackMyBlueToothCommunication != null)
            callbackMyBlueToothCommunication.onBleFailed(bleDevice, EnumMyBluetoothConnectionErrors.ON_SUBSCRIBE_FAILED, enumMiniStateCommands);
    }

    @Override
    public void subscribeReceivingMsgCharSuccessful(BleDevice bleDevice, EnumMiniStateCommands enumMiniStateCommands) {
        activeBleDevice = bleDevice;
        if (willSendBaseStringAgain) {
            willSendBaseStringAgain = false;
            if (baseString == null) {
                if(callbackMyBlueToothCommunication != null)
                    callbackMyBlueToothCommunication.onBleProcessSuccessfullyDone(
                            "",
                            EnumMiniStateCommands.BLE_SUBSCRIBED_SUCCESSFULLY, new byte[0]);
            } else {
                if (baseString.trim().isEmpty()) {
                    if(callbackMyBlueToothCommunication != null)
                        callbackMyBlueToothCommunication.onBleProcessSuccessfullyDone(
                                "",
                                EnumMiniStateCommands.BLE_SUBSCRIBED_SUCCESSFULLY, new byte[0]);
                } else {
                    MyBlueToothManager.getInstance().sendMsgToDevice(
                            bleDevice,
                            MyBlueToothCommunication.this.baseString,
                            this.enumMiniStateCommands,
                            MyBlueToothCommunication.this);
                }
            }
        } else {
            if(callbackMyBlueToothCommunication != null)
                callbackMyBlueToothCommunication.onBleProcessSuccessfullyDone(
                        "",
                        EnumMiniStateCommands.BLE_SUBSCRIBED_SUCCESSFULLY, new byte[0]);
        }
    }

    @Override
    public void subscribeReceivingPinCharFailed(BleDevice bleDevice, BleException exception, EnumMiniStateCommands enumMiniStateCommands) {
        if(enumMiniStateCommands == EnumMiniStateCommands.BLE_PIN_VERIFYING
        || enumMiniStateCommands == EnumMiniStateCommands.BLE_PIN_VERIFYING_AFTER_DISCONNECTING){
            if(callbackMyBlueToothCommunication != null)
                callbackMyBlueToothCommunication.onBleDismissLoader(true);
        }
    }

    @Override
    public void subscribeReceivingPinCharSuccessful(BleDevice bleDevice, EnumMiniStateCommands enumMiniStateCommands) {
        if(enumMiniStateCommands == EnumMiniStateCommands.BLE_PIN_SUBSCRIBED_SUCCESSFULLY){
            if(callbackMyBlueToothCommunication != null)
                callbackMyBlueToothCommunication.onBleProcessSuccessfullyDone(
                        "",
                        enumMiniStateCommands, new byte[0]);
        }else{
            if (enumMiniStateCommands == EnumMiniStateCommands.BLE_PIN_VERIFYING) {
                MyBlueToothManager.getInstance().sendBlePinMsgToDevice(bleDevice,
                        bluetoothPin + bluetoothPin,
                        EnumMiniStateCommands.BLE_PIN_VERIFYING,
                        MyBlueToothCommunication.this);
            }else if(enumMiniStateCommands == EnumMiniStateCommands.BLE_PIN_SUBSCRIBE_BEFORE_DELETE){
                if (callbackMyBlueToothCommunication != null) {
                    callbackMyBlueToothCommunication.onBleProcessSuccessfullyDone(
                            "",
                            EnumMiniStateCommands.BLE_PIN_SUBSCRIBED_SUCCESSFULLY, new byte[0]);
                }
            }
        }
    }

    public void updateCallback(CallbackMyBlueToothCommunication callback){
        this.callbackMyBlueToothCommunication = callback;
    }

    //endregion

    //region :SUB_CLASS
    private class CrcTimeoutTask extends TimerTask {
        /**
         * Runs once, 60 000 ms after sendCrc. It holds the crcTimer lock so its check of
         * flagCrcRsp can't interleave with a CRC result notification.
         */
        @Override
        public void run() {
            synchronized (crcTimer) {
                if(!flagCrcRsp){
                    AppUtils.logMsg("INVALID_CALLBACK_ACTION", "CRC timer finished");
                    AppEventsManager.INSTANCE.
                            sendFwBroadCast(EnumFwSendingBle.FW_BLE_MODULE_CRC_FAILED.getType(), 0);
                    if(callbackMyBlueToothCommunication != null){
                        callbackMyBlueToothCommunication.onBackgroundFwProcess(EnumFwSendingBle.FW_BLE_MODULE_CRC_FAILED, 0);
                    }
                }
                cancel();
            }
        }
    }

    /**
     * Sets whether the timing chain also checks and adjusts the connection interval (value 2)
     * after the time-interval step.
     */
    public void willSendConnectionInterval(boolean willCheck){
        onReadWriteConnectionIntervalWillCheck = willCheck;
    }

    /**
     * Keeps the callback and PIN that were stored earlier, so results go to whichever listener was
     * registered last.
     */
    public void connectDevice(BleDevice bleDevice) {
        willSendBaseStringAgain = false;
        MyBlueToothManager.getInstance().connectDevice(bleDevice,
                MyBlueToothCommunication.this,
                EnumMiniStateCommands.REQ_FOR_MAKING_CONNECTION_WITH_BLE);
    }

    /**
     * Connects by address and keeps any PIN stored earlier, so startNextSubscribeProcess may still
     * run PIN verification.
     */
    public void connectDevice(String macAddress, CallbackMyBlueToothCommunication callback) {
        willSendBaseStringAgain = false;
        willConnectAfterDiscount = false;
        this.callbackMyBlueToothCommunication = callback;
        macAddress = AppUtils.buildMacAddress(macAddress);
        this.macAddress = macAddress;
        MyBlueToothManager.getInstance().connectDevice(macAddress, MyBlueToothCommunication.this,
                EnumMiniStateCommands.REQ_FOR_MAKING_CONNECTION_WITH_BLE);
    }

    public void connectDevice(String macAddress, String bluetoothPin, CallbackMyBlueToothCommunication callback){
        willSendBaseStringAgain = false;
        willConnectAfterDiscount = false;
        // This PIN is what startNextSubscribeProcess later checks to decide whether to verify it
        // before subscribing for messages.
        this.bluetoothPin = bluetoothPin;
        this.callbackMyBlueToothCommunication = callback;
        macAddress = AppUtils.buildMacAddress(macAddress);
        this.macAddress = macAddress;
        MyBlueToothManager.getInstance().connectDevice(macAddress, MyBlueToothCommunication.this,
                EnumMiniStateCommands.REQ_FOR_MAKING_CONNECTION_WITH_BLE);
    }

    /**
     * Skips the readiness check and writes straight to activeBleDevice, so that field must already
     * point to a connected device.
     */
    public void sendMsgToBleDev(String macAddress, String baseString, EnumMiniStateCommands enumMiniStateCommands, CallbackMyBlueToothCommunication callback, boolean willSendBaseStringAgain, String bluetoothPIN) {
        this.baseString = baseString;
        macAddress = AppUtils.buildMacAddress(macAddress);
        this.macAddress = macAddress;
        this.willSendBaseStringAgain = willSendBaseStringAgain;
        callbackMyBlueToothCommunication = callback;
        this.enumMiniStateCommands = enumMiniStateCommands;
        bluetoothPin = bluetoothPIN;
        MyBlueToothManager.getInstance().sendMsgToDevice(activeBleDevice,
                this.baseString,
                enumMiniStateCommands,
                MyBlueToothCommunication.this);
    }

    public void sendSchMsgToBleDev(Context context, String macAddress, byte[] schedule,
                                   EnumMiniStateCommands enumMiniStateCommands,
                                   CallbackMyBlueToothCommunication callback,
                                   String bluetoothPIN) {
        macAddress = AppUtils.buildMacAddress(macAddress);
        this.macAddress = macAddress;
        willSendBaseStringAgain = false;
        // Clearing baseString means a later re-subscription has no text to resend, so it only
        // reports BLE_SUBSCRIBED_SUCCESSFULLY.
        baseString = null;
        EnumBleActionErrorStatus result = isEverythingReadyForAction(context, macAddress);
        callbackMyBlueToothCommunication = callback;
        this.enumMiniStateCommands = enumMiniStateCommands;
        bluetoothPin = bluetoothPIN;
        if (result == EnumBleActionErrorStatus.SUCCESS) {
            MyBlueToothManager.getInstance().sendMsgToDevice(activeBleDevice,
                    schedule,
                    enumMiniStateCommands,
                    MyBlueToothCommunication.this);
        } else if (result == EnumBleActionErrorStatus.ERROR_ERROR_BLE_CONNECTION_FAILED) {
            if (willSendBaseStringAgain) {
                MyBlueToothManager.getInstance().connectDevice(macAddress, MyBlueToothCommunication.this,
                        EnumMiniStateCommands.REQ_FOR_MAKING_CONNECTION_WITH_BLE);
            } else {
                callback.onBleSystemErrors(result);
            }
        } else {
            callback.onBleSystemErrors(result);
        }
    }

    /**
     * Same as the callback-taking overload, but it keeps the listener that is already stored and
     * reports errors to it if there is one.
     */
    public void sendMsgToBleDev(Context context, String macAddress, String baseString,
                                EnumMiniStateCommands enumMiniStateCommands,
                                boolean willSendBaseStringAgain, String bluetoothPIN) {
        this.baseString = baseString;
        macAddress = AppUtils.buildMacAddress(macAddress);
        this.macAddress = macAddress;
        this.willSendBaseStringAgain = willSendBaseStringAgain;
        this.enumMiniStateCommands = enumMiniStateCommands;
        bluetoothPin = bluetoothPIN;
        EnumBleActionErrorStatus result = isEverythingReadyForAction(context, macAddress);
        if (result == EnumBleActionErrorStatus.SUCCESS) {
            MyBlueToothManager.getInstance().sendMsgToDevice(activeBleDevice,
                    this.baseString,
                    enumMiniStateCommands,
                    MyBlueToothCommunication.this);
        } else if (result == EnumBleActionErrorStatus.ERROR_ERROR_BLE_CONNECTION_FAILED) {
            if (willSendBaseStringAgain) {
                MyBlueToothManager.getInstance().connectDevice(macAddress, MyBlueToothCommunication.this,
                        EnumMiniStateCommands.REQ_FOR_MAKING_CONNECTION_WITH_BLE);
            } else {
                if (callbackMyBlueToothCommunication != null)
                    callbackMyBlueToothCommunication.onBleSystemErrors(result);
            }
        } else {
            if (callbackMyBlueToothCommunication != null)
                callbackMyBlueToothCommunication.onBleSystemErrors(result);
        }
    }

    public void sendMsgToBleDev(BleDevice bleDevice, String message, EnumMiniStateCommands enumMiniStateCommands, CallbackMyBlueToothCommunication callback) {
        willSendBaseStringAgain = false;
        callbackMyBlueToothCommunication = callback;
        this.enumMiniStateCommands = enumMiniStateCommands;
        // Sends only if the device is connected. If it isn't, nothing is sent and no callback
        // fires.
        if (BleManager.getInstance().isConnected(bleDevice)) {
            MyBlueToothManager.getInstance().sendMsgToDevice(
                    bleDevice,
                    message,
                    enumMiniStateCommands,
                    MyBlueToothCommunication.this);
        }
    }

    //endregion
}
