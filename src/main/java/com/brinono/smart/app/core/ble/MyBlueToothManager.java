/*
 * Wraps the FastBle library to find one BLE device, connect to it and exchange data with it, and
 * reports every outcome to a CallbackMyBlueToothManager listener. A typical flow first finds the
 * device by scanning for its name or MAC, or connects to it directly. It then calls
 * updateReadWriteCharacteristic to pick the GATT characteristics by UUID fragment, and after that
 * subscribes to notifications and sends strings or bytes. The listener, the current command enum
 * and the characteristics found are fields of one lazily created instance, so each call overwrites
 * what earlier calls set. Callbacks that read those fields report to whatever the fields hold when
 * the callbacks fire. Several send methods return silently until their characteristic has been
 * found, while the interval, firmware-module and subscribe methods dereference theirs directly.
 */
package com.brinono.smart.app.core.ble;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.os.Build;

import com.brinono.smart.app.core.callbacks.ble.CallbackMyBlueToothManager;
import com.brinono.smart.app.core.consts.AppConstants;
import com.brinono.smart.app.core.enums.ble.EnumMiniStateCommands;
import com.brinono.smart.app.core.events.AppEventsManager;
import com.brinono.smart.app.core.utils.AppUtils;
import com.clj.fastble.BleManager;
import com.clj.fastble.callback.BleGattCallback;
import com.clj.fastble.callback.BleMtuChangedCallback;
import com.clj.fastble.callback.BleNotifyCallback;
import com.clj.fastble.callback.BleReadCallback;
import com.clj.fastble.callback.BleScanCallback;
import com.clj.fastble.callback.BleWriteCallback;
import com.clj.fastble.data.BleDevice;
import com.clj.fastble.data.BleScanState;
import com.clj.fastble.exception.BleException;
import com.clj.fastble.scan.BleScanRuleConfig;

import java.util.List;

public class MyBlueToothManager {

    /**
     * UUID fragments are matched with String.contains against the lowercase text of full UUIDs in
     * updateReadWriteCharacteristic, so "ff90" matches a service such as
     * 0000ff90-0000-1000-8000-00805f9b34fb.
     */
    private static final String SERVICE_UUID = "ff90";
    private static final String SERVICE_READ = "ffe0";
    private static final String SERVICE_WRITE = "ffe5";

    private static final String SERVICE_CHAR_FOR_ONE_BYTE_WRITE = "ff92";
    private static final String SERVICE_CHARACTERIC_READ = "ffe4";
    private static final String SERVICE_CHARACTERIC_WRITE = "ffe9";
    private static final String SERVICE_CHAR_CONNECTION_INTERVAL_WRITE = "ff95";
    private static final String PWD_VERIFY_SERVICE = "ffc0";
    private static final String PWD_SERVICE_CHARACTERIC_READ = "ffc2";
    private static final String PWD_SERVICE_CHARACTERIC_WRITE = "ffc1";

    /**
     * These fragments are used instead of the ones above only when isDevWifiBle is true. In that
     * mode, only the write and the read/notify characteristic come from this service.
     */
    private static final String BREEZE_SERVICE_UUID = "abf0";
    private static final String BREEZE_SERVICE_READ_WRITE_CHARACTERISTIC_ID = "abf1";
    private static final String BREEZE_SERVICE_NOTIFY_CHARACTERISTIC_ID = "abf2";

    /**
     * The shared instance. Every field below is state that all callers of getInstance share.
     */
    private static MyBlueToothManager myBlueToothManager;

    /**
     * The listener for results. Nearly every public method replaces it, and most callbacks read
     * this field when they fire, not when the call was made.
     */
    private CallbackMyBlueToothManager myCallbackMyBlueToothManager;
    /**
     * Characteristics found by updateReadWriteCharacteristic. Each stays null until a matching
     * service is seen, and destroyCharacteristic clears them all.
     */
    private BluetoothGattCharacteristic pwdReadCharacteric;
    private BluetoothGattCharacteristic writeCharacteric;
    private BluetoothGattCharacteristic readCharacteric;

    /**
     * This is the ff95 characteristic of the ff90 service. It is read and written by the
     * connection-interval methods, which dereference it without a null check.
     */
    private BluetoothGattCharacteristic connectionIntervalReadWriteChar;

    private BluetoothGattCharacteristic pwdWriteCharacteric;

    /**
     * The command echoed back to the listener with results. Several send and subscribe callbacks
     * read this field at callback time, so a later call can change what an earlier operation
     * reports.
     */
    private EnumMiniStateCommands enumMiniStateCommands;

    /**
     * Set when a scan match is reported, so that onScanFinished does not also report a miss for
     * the same scan.
     */
    private boolean isDevFound = false;

    private BluetoothGattCharacteristic fwModuleDataChar;
    private BluetoothGattCharacteristic notifyDescriptorCharacter;
    private BluetoothGattCharacteristic bytereadwritechar;
    /**
     * Chooses which service layout updateReadWriteCharacteristic searches, so
     * setDeviceCommunicationType must be called before it.
     */
    private boolean isDevWifiBle;

    /**
     * While this is true, onDisConnected in both connect methods drops the event.
     * updateReadWriteCharacteristic sets it before its own disconnect/reconnect, and clears it
     * only when a later call finds services.
     */
    private boolean noNeedToReturnDisconnectMsg = false;

    /**
     * Creates the instance on first use and returns that same instance afterwards.
     */
    public static MyBlueToothManager getInstance(){

        if(myBlueToothManager == null){
            myBlueToothManager = new MyBlueToothManager();
        }
        return myBlueToothManager;
    }

    /**
     * Scans with the given rule and reports the first device whose advertised name matches to the
     * listener as onScanningMacFinished. It does not connect. At least one name is required, and
     * only the first two are compared.
     */
    public void connectDeviceViaName(BleScanRuleConfig bleScanRuleConfig, final
        CallbackMyBlueToothManager myCallbackMyBlueToothManager,
                                     final EnumMiniStateCommands latestEnumMinisStat, final String... name ){

        this.enumMiniStateCommands = latestEnumMinisStat;
        this.myCallbackMyBlueToothManager = myCallbackMyBlueToothManager;
        isDevFound = false;
        // A running scan is cancelled first so that the new rule and callback take over from it.
        if(BleManager.getInstance().getScanSate() == BleScanState.STATE_SCANNING)
            BleManager.getInstance().cancelScan();
        BleManager.getInstance().initScanRule(bleScanRuleConfig);
        BleManager.getInstance().scan(new BleScanCallback() {
            @Override
            public void onScanStarted(boolean success) {

                // Reset again at scan start, because a match from an earlier scan must not
                // suppress this scan's not-found report.
                isDevFound = false;
                AppUtils.logMsg("INVALID_CALLBACK_ACTION", " on scan started");
                if(success){

                    if(MyBlueToothManager.this.myCallbackMyBlueToothManager!=null){
                        MyBlueToothManager.this.myCallbackMyBlueToothManager.onScanningMacStarted();
                    }
                }else{
                    if(MyBlueToothManager.this.myCallbackMyBlueToothManager!=null){
                        // A scan that fails to start is reported as finished with no device and
                        // the flag false.
                        MyBlueToothManager.this.myCallbackMyBlueToothManager.onScanningMacFinished(null, latestEnumMinisStat, false);
                    }
                }
            }

            @Override
            public void onScanning(final BleDevice bleDevice) {


                // With two or more names, a device matches either of the first two. With one name,
                // it must equal name[0]. A device with a null name never matches, because
                // equals(null) is false.
                if(name.length>1){
                    if( name[0].equals(bleDevice.getName()) || name[1].equals(bleDevice.getName()) ){
                        isDevFound = true;
                        AppUtils.logMsg("INVALID_CALLBACK_ACTION", " device found"+bleDevice.getName());
                        // The flag is set before the scan is cancelled, so that the finish
                        // callback that follows sees the device as found and stays silent.
                        if(BleManager.getInstance().getScanSate() == BleScanState.STATE_SCANNING)
                            BleManager.getInstance().cancelScan();
                        // Inside onScanning, this name refers to the listener passed to this call,
                        // not to the field, so a match is reported to the original caller even if
                        // the field has been replaced since.
                        if(myCallbackMyBlueToothManager == null)
                        {

                            return;

                        }
                        myCallbackMyBlueToothManager.onScanningMacFinished(bleDevice, latestEnumMinisStat, false);
                    }
                }
                else {
                    if( name[0].equals(bleDevice.getName()) ){

                        isDevFound = true;
                        AppUtils.logMsg("INVALID_CALLBACK_ACTION", " device found"+bleDevice.getName());
                        if(BleManager.getInstance().getScanSate() == BleScanState.STATE_SCANNING)
                            BleManager.getInstance().cancelScan();
                        if(myCallbackMyBlueToothManager == null)
                        {

                            return;

                        }
                        myCallbackMyBlueToothManager.onScanningMacFinished(bleDevice, latestEnumMinisStat, false);
                        return;
                    }
                }
            }

            @Override
            public void onScanFinished(List<BleDevice> scanResultList) {


                AppUtils.logMsg("INVALID_CALLBACK_ACTION", " on scan finished");
                // A match was already reported from onScanning, so nothing more is sent.
                if(isDevFound)
                {

                    return;

                }
                if(MyBlueToothManager.this.myCallbackMyBlueToothManager!=null){

                    // A miss is reported with a null device and the last flag true. The MAC-based
                    // scan reports its miss with false instead.
                    MyBlueToothManager.this.myCallbackMyBlueToothManager.onScanningMacFinished(null, latestEnumMinisStat, true);
                }
            }
        });
    }

    /**
     * Scans for the device whose address equals macAddress and hands it to the listener. No
     * connection is opened here; the connect methods below do that.
     */
    public void connectDevice(BleScanRuleConfig bleScanRuleConfig, final
                              String macAddress, final CallbackMyBlueToothManager myCallbackMyBlueToothManager,
                              final EnumMiniStateCommands latestEnumMinisStat){

        this.enumMiniStateCommands = latestEnumMinisStat;
        this.myCallbackMyBlueToothManager = myCallbackMyBlueToothManager;

        isDevFound = false;
        if(BleManager.getInstance().getScanSate() == BleScanState.STATE_SCANNING)
            BleManager.getInstance().cancelScan();
        BleManager.getInstance().initScanRule(bleScanRuleConfig);
        BleManager.getInstance().scan(new BleScanCallback()
        {
            @Override
            public void onScanStarted(boolean success) {

                isDevFound = false;
                AppUtils.logMsg("INVALID_CALLBACK_ACTION", " on scan started");
                if(success){

                    if(MyBlueToothManager.this.myCallbackMyBlueToothManager!=null){
                        MyBlueToothManager.this.myCallbackMyBlueToothManager.onScanningMacStarted();
                    }
                }else{
                    if(MyBlueToothManager.this.myCallbackMyBlueToothManager!=null){
                        MyBlueToothManager.this.myCallbackMyBlueToothManager.onScanningMacFinished(null, latestEnumMinisStat, false);
                    }
                }


            }


            @Override
            public void onScanning(BleDevice bleDevice) {

                byte[] scanRecord = bleDevice.getScanRecord();

                byte a = scanRecord[2];

                // The comparison is an exact, case-sensitive String.equals, so "AA:BB:CC:DD:EE:FF"
                // does not match "aa:bb:cc:dd:ee:ff".
                if( bleDevice.getMac().equals(macAddress)){

                    String name = bleDevice.getName();
                    isDevFound = true;
                    AppUtils.logMsg("INVALID_CALLBACK_ACTION", " device found"+bleDevice.getName());
                    if(BleManager.getInstance().getScanSate() == BleScanState.STATE_SCANNING)
                        BleManager.getInstance().cancelScan();
                    if(myCallbackMyBlueToothManager == null)
                    {

                        return;

                    }
                    // As in the name scan, this reports to the listener captured from the
                    // parameter, while the start and finish callbacks use the field.
                    myCallbackMyBlueToothManager.onScanningMacFinished(bleDevice, latestEnumMinisStat, false);
                }
            }

            @Override
            public void onScanFinished(List<BleDevice> scanResultList) {


                AppUtils.logMsg("INVALID_CALLBACK_ACTION", " on scan finished");
                if(isDevFound)
                {

                    return;

                }
                if(MyBlueToothManager.this.myCallbackMyBlueToothManager!=null){

                    // A miss here is reported with the last flag false, the same value the
                    // start-failure path uses.
                    MyBlueToothManager.this.myCallbackMyBlueToothManager.onScanningMacFinished(null, latestEnumMinisStat, false);
                }
            }
        });

    }

    /**
     * Clears every cached characteristic. Afterwards the null-checked send methods return
     * silently, and the others need updateReadWriteCharacteristic to run again before use.
     */
    public void destroyCharacteristic(){
        writeCharacteric = null;
        readCharacteric = null;
        notifyDescriptorCharacter = null;
        fwModuleDataChar = null;
        bytereadwritechar = null;
        connectionIntervalReadWriteChar = null;
        pwdWriteCharacteric = null;
        pwdReadCharacteric = null;
    }

    /**
     * Reads the ff95 characteristic and reports its first byte as the connection interval. It
     * requires updateReadWriteCharacteristic to have found that characteristic.
     */
    public void readBleConnectionInterval( final BleDevice bleDevice,
                                          final CallbackMyBlueToothManager myCallbackMyBlueToothManager, final EnumMiniStateCommands
                                                  latestEnumCommands){

        this.myCallbackMyBlueToothManager = myCallbackMyBlueToothManager;

        BleManager.getInstance().read(
                bleDevice,
                connectionIntervalReadWriteChar.getService().getUuid().toString(),
                connectionIntervalReadWriteChar.getUuid().toString(),
                new BleReadCallback() {
                    @Override
                    public void onReadSuccess(byte[] data) {

                        if(data.length > 0){
                            // Only data[0] is used, and the cast keeps Java's signed byte, so a
                            // device byte of 0xC8 arrives as -56 rather than 200. An empty read is
                            // reported as a failure.
                            MyBlueToothManager.this.myCallbackMyBlueToothManager.onReadConnectionIntervalTimeSuccessful(bleDevice, (int) data[0], latestEnumCommands);
                            return;
                        }
                        MyBlueToothManager.this.myCallbackMyBlueToothManager.onReadConnectionIntervalTimeFailed(bleDevice, latestEnumCommands);
                    }

                    @Override
                    public void onReadFailure(BleException exception) {
                        MyBlueToothManager.this.myCallbackMyBlueToothManager.onReadConnectionIntervalTimeFailed(bleDevice, latestEnumCommands);
                    }
                }
        );
    }

    /**
     * Reads the ff92 characteristic, which is stored as bytereadwritechar, and reports its first
     * byte the same way as readBleConnectionInterval.
     */
    public void readBleTimeInterval(final BleDevice bleDevice, final CallbackMyBlueToothManager myCallbackMyBlueToothManager, final EnumMiniStateCommands latestEnumCommands){

        this.myCallbackMyBlueToothManager = myCallbackMyBlueToothManager;

        BleManager.getInstance().read(
                bleDevice,
                bytereadwritechar.getService().getUuid().toString(),
                bytereadwritechar.getUuid().toString(),
                new BleReadCallback() {
                    @Override
                    public void onReadSuccess(byte[] data) {

                        if(data.length > 0){
                            // The same signed conversion applies here: byte 0x05 gives 5, and byte
                            // 0xFF gives -1.
                            MyBlueToothManager.this.myCallbackMyBlueToothManager.onReadCommunicationIntervalTimeSuccessful(bleDevice, (int) data[0], latestEnumCommands);
                            return;
                        }
                        MyBlueToothManager.this.myCallbackMyBlueToothManager.onReadCommunicationIntervalTimeFailed(bleDevice, latestEnumCommands);
                    }

                    @Override
                    public void onReadFailure(BleException exception) {
                        MyBlueToothManager.this.myCallbackMyBlueToothManager.onReadCommunicationIntervalTimeFailed(bleDevice, latestEnumCommands);
                    }
                }
        );
    }

    /**
     * Writes msg to the fd02 characteristic of the fd00 service and reports which firmware step
     * completed. It requires updateReadWriteCharacteristic to have found fd02.
     */
    public void sendBleModuleFw(final BleDevice bleDevice, final byte[] msg, final CallbackMyBlueToothManager myCallbackMyBlueToothManager, final EnumMiniStateCommands
        latestCommand){

        this.myCallbackMyBlueToothManager = myCallbackMyBlueToothManager;
        BleManager.getInstance().write(
                bleDevice,
                notifyDescriptorCharacter.getService().getUuid().toString(),
                notifyDescriptorCharacter.getUuid().toString(),
                msg,
                new BleWriteCallback() {
                    @Override
                    public void onWriteSuccess(int current, int total, byte[] justWrite) {

                        // Only the final packet of the write is examined, so a multi-packet
                        // message produces at most one report.
                        if(current == total){

                            // The first byte of the packet the library reports as just written
                            // selects the step. 1 maps to BLE_MODULE_SEND_FW_VERSION, 2 to
                            // BLE_MODULE_SEND_SIZE and 3 to BLE_MODULE_CRC_SENT. Any other value
                            // produces no callback at all.
                            byte responseCode = justWrite[0];
                            if(1 == responseCode){


                                AppUtils.logMsg("INVALID_CALLBACK_ACTION", "send version succeed");
                                MyBlueToothManager.this.myCallbackMyBlueToothManager.onBleModuleFwWritingChar(bleDevice, msg, EnumMiniStateCommands.BLE_MODULE_SEND_FW_VERSION);
                                return;
                            }

                            if(2 == responseCode){


                                AppUtils.logMsg("INVALID_CALLBACK_ACTION", "send size succeed");

                                MyBlueToothManager.this.myCallbackMyBlueToothManager.onBleModuleFwWritingChar(bleDevice, msg, EnumMiniStateCommands.BLE_MODULE_SEND_SIZE);
                                return;
                            }

                            if(3 == responseCode){


                                MyBlueToothManager.this.myCallbackMyBlueToothManager.onBleModuleFwWritingChar(bleDevice, msg, EnumMiniStateCommands.BLE_MODULE_CRC_SENT);
                                return;
                            }
                        }
                    }

                    // Failures are logged and reported to the listener as a failed delivery.
                    @Override
                    public void onWriteFailure(BleException exception) {


                        AppUtils.logMsg("INVALID_CALLBACK_ACTION", "Ble reading Fw sending info failed");
                        MyBlueToothManager.this.myCallbackMyBlueToothManager.onMsgDeliveryFailed(bleDevice, exception, latestCommand);
                    }
                }
        );
    }

    /**
     * Sends firmware data on fd01 with splitting on. Packets are not held for the previous one's
     * success, and they are spaced 100 ms apart. Completion is reported once, on the last packet,
     * and failures are reported to the listener as a failed delivery.
     */
    public void sendBleModuleFwData(final BleDevice bleDevice, final byte[] msg, final CallbackMyBlueToothManager myCallbackMyBlueToothManager, EnumMiniStateCommands
            latestCommand){

        // The write uses the fd01 characteristic of the fd00 service, so
        // updateReadWriteCharacteristic must have found it first.
        this.myCallbackMyBlueToothManager = myCallbackMyBlueToothManager;
        BleManager.getInstance().write(
                bleDevice,
                fwModuleDataChar.getService().getUuid().toString(),
                fwModuleDataChar.getUuid().toString(),
                msg,
                true,
                false,
                100,
                new BleWriteCallback() {
                    @Override
                    public void onWriteSuccess(int current, int total, byte[] justWrite) {

                        if(current == total){

                            MyBlueToothManager.this.myCallbackMyBlueToothManager.onBleModuleFwWritingChar(bleDevice, msg, EnumMiniStateCommands.BLE_MODULE_SEND_DATA);
                        }
                    }

                    @Override
                    public void onWriteFailure(BleException exception) {
                        MyBlueToothManager.this.myCallbackMyBlueToothManager.onMsgDeliveryFailed(bleDevice, exception, latestCommand);
                    }
                }
        );
    }

    /**
     * Writes message as bytes in the platform default charset to the ffc1 password characteristic
     * of the ffc0 service.
     */
    public void sendBlePinMsgToDevice(final BleDevice bleDevice, final String message, final EnumMiniStateCommands
            enumMiniStateCommands1, final CallbackMyBlueToothManager myCallbackMyBlueToothManager){

        this.myCallbackMyBlueToothManager = myCallbackMyBlueToothManager;
        this.enumMiniStateCommands = enumMiniStateCommands1;


        // If the password characteristic was never found, the call returns without any callback,
        // so the listener hears nothing.
        if(pwdWriteCharacteric == null)
            return;
        BleManager.getInstance().write(
                bleDevice,
                pwdWriteCharacteric.getService().getUuid().toString(),
                pwdWriteCharacteric.getUuid().toString(),
                message.getBytes(),
                new BleWriteCallback() {
                    @Override
                    public void onWriteSuccess(int current, int total, byte[] justWrite) {

                        // The NACK test runs on every packet before the last-packet test, so a
                        // packet whose text is exactly "NACK" is reported as a NACK, whatever its
                        // position.
                        if(new String(justWrite).equals("NACK")) {
                            if(MyBlueToothManager.this.myCallbackMyBlueToothManager!=null){
                                // enumMiniStateCommands here is the field, read when the callback
                                // fires, so it may already hold a later call's command.
                                MyBlueToothManager.this.myCallbackMyBlueToothManager.onNackReceived(bleDevice, enumMiniStateCommands);
                            }
                            return;
                        }
                        if(current == total){
                            if(MyBlueToothManager.this.myCallbackMyBlueToothManager!=null){
                                MyBlueToothManager.this.myCallbackMyBlueToothManager.onMsgSuccessfullyDelivered(new String(justWrite), enumMiniStateCommands);
                            }
                        }
                    }

                    @Override
                    public void onWriteFailure(final BleException exception) {
                        if(MyBlueToothManager.this.myCallbackMyBlueToothManager!=null){
                            MyBlueToothManager.this.myCallbackMyBlueToothManager.onMsgDeliveryFailed(bleDevice, exception, enumMiniStateCommands);
                        }
                    }
                }
        );
    }

    /**
     * Writes raw bytes to the main write characteristic. The extra arguments ask FastBle to split
     * the payload into packets, send each packet only after the previous one succeeds, and leave
     * no delay between packets.
     */
    public void sendFotaMsgToDevice(final BleDevice bleDevice, final byte[] bytes, final EnumMiniStateCommands
            enumMiniStateCommands1, final CallbackMyBlueToothManager myCallbackMyBlueToothManager){

        this.myCallbackMyBlueToothManager = myCallbackMyBlueToothManager;
        this.enumMiniStateCommands = enumMiniStateCommands1;

        if(writeCharacteric == null)
            return;

        BleManager.getInstance().write(
                bleDevice,
                writeCharacteric.getService().getUuid().toString(),
                writeCharacteric.getUuid().toString(),
                bytes,
                true, true, 0,
                new BleWriteCallback() {
                    @Override
                    public void onWriteSuccess(int current, int total, byte[] justWrite) {

                        String str = new String(justWrite);
                        // current and total count packets from 1, so a payload split into 3
                        // packets logs 1/3, 2/3 and 3/3, and only 3/3 triggers the delivered
                        // report.
                        AppUtils.logMsg("INVALID_CALLBACK_ACTION", "received current " + current + " and total " +total);
                        if(str.equals("NACK")) {
                            if(MyBlueToothManager.this.myCallbackMyBlueToothManager!=null){
                                MyBlueToothManager.this.myCallbackMyBlueToothManager.onNackReceived(bleDevice, enumMiniStateCommands);
                            }
                            return;
                        }
                        if(current == total){
                            if(MyBlueToothManager.this.myCallbackMyBlueToothManager!=null){
                                MyBlueToothManager.this.myCallbackMyBlueToothManager.onMsgSuccessfullyDelivered(str, enumMiniStateCommands);
                            }
                        }
                    }

                    @Override
                    public void onWriteFailure(final BleException exception) {
                        if(MyBlueToothManager.this.myCallbackMyBlueToothManager!=null){
                            MyBlueToothManager.this.myCallbackMyBlueToothManager.onMsgDeliveryFailed(bleDevice, exception, enumMiniStateCommands);
                        }
                    }
                }
        );
    }
    /**
     * Sends a string, encoded with the platform default charset, to the characteristic found as
     * the write characteristic, either ffe9 or abf1. It uses FastBle's plain write overload.
     */
    public void sendMsgToDevice(final BleDevice bleDevice, final String message, final EnumMiniStateCommands
            enumMiniStateCommands1, final CallbackMyBlueToothManager myCallbackMyBlueToothManager){

        AppUtils.logMsg("INVALID_CALLBACK_ACTION", "sending msg to device "+message);

        this.myCallbackMyBlueToothManager = myCallbackMyBlueToothManager;
        this.enumMiniStateCommands = enumMiniStateCommands1;

        if(writeCharacteric == null)
            return;

        BleManager.getInstance().write(
                bleDevice,
                writeCharacteric.getService().getUuid().toString(),
                writeCharacteric.getUuid().toString(),
                message.getBytes(),
                new BleWriteCallback() {
                    @Override
                    public void onWriteSuccess(int current, int total, byte[] justWrite) {

                        // The callbacks use the enumMiniStateCommands field rather than the
                        // enumMiniStateCommands1 parameter, so they report whatever command the
                        // field holds when they fire.
                        if(new String(justWrite).equals("NACK")) {
                            if(MyBlueToothManager.this.myCallbackMyBlueToothManager!=null){
                                MyBlueToothManager.this.myCallbackMyBlueToothManager.onNackReceived(bleDevice, enumMiniStateCommands);
                            }
                            return;
                        }
                        if(current == total){
                            if(MyBlueToothManager.this.myCallbackMyBlueToothManager!=null){
                                MyBlueToothManager.this.myCallbackMyBlueToothManager.onMsgSuccessfullyDelivered(new String(justWrite), enumMiniStateCommands);
                            }
                        }
                    }

                    @Override
                    public void onWriteFailure(final BleException exception) {
                        if(MyBlueToothManager.this.myCallbackMyBlueToothManager!=null){
                            MyBlueToothManager.this.myCallbackMyBlueToothManager.onMsgDeliveryFailed(bleDevice, exception, enumMiniStateCommands);
                        }
                    }
                }
        );
    }
    /**
     * Like sendMsgToDevice, but it uses split packets that each wait for the previous success,
     * with 10 ms between packets.
     */
    public void sendSchMsgToDevice(final BleDevice bleDevice, final String message, final EnumMiniStateCommands
            enumMiniStateCommands, final CallbackMyBlueToothManager myCallbackMyBlueToothManager){

        AppUtils.logMsg("INVALID_CALLBACK_ACTION", message);

        this.myCallbackMyBlueToothManager = myCallbackMyBlueToothManager;
        // The parameter shares the field's name, so the callbacks below capture this call's
        // command, not the field. A later call therefore can't change what this write reports.
        this.enumMiniStateCommands = enumMiniStateCommands;

        if(writeCharacteric == null)
            return;

        BleManager.getInstance().write(
                bleDevice,
                writeCharacteric.getService().getUuid().toString(),
                writeCharacteric.getUuid().toString(),
                message.getBytes(),
                true, true, 10,
                new BleWriteCallback() {
                    @Override
                    public void onWriteSuccess(int current, int total, byte[] justWrite) {

                        if(new String(justWrite).equals("NACK")) {
                            if(MyBlueToothManager.this.myCallbackMyBlueToothManager!=null){
                                MyBlueToothManager.this.myCallbackMyBlueToothManager.onNackReceived(bleDevice, enumMiniStateCommands);
                            }
                            return;
                        }
                        if(current == total){
                            if(MyBlueToothManager.this.myCallbackMyBlueToothManager!=null){
                                MyBlueToothManager.this.myCallbackMyBlueToothManager.onMsgSuccessfullyDelivered(new String(justWrite), enumMiniStateCommands);
                            }
                        }
                    }

                    @Override
                    public void onWriteFailure(final BleException exception) {
                        if(MyBlueToothManager.this.myCallbackMyBlueToothManager!=null){
                            MyBlueToothManager.this.myCallbackMyBlueToothManager.onMsgDeliveryFailed(bleDevice, exception, enumMiniStateCommands);
                        }
                    }
                }
        );
    }

    /**
     * Chooses the abf0 service layout when true and the ffe5/ffe0/ffc0/ff90/fd00 layout when
     * false. It takes effect on the next updateReadWriteCharacteristic.
     */
    public void setDeviceCommunicationType(boolean isDevWifiBle){
        this.isDevWifiBle = isDevWifiBle;
    }
    /**
     * Requests the MTU from AppConstants.MTU_VAL and reports the size the device agreed to.
     */
    public void setMtu(final BleDevice bleDevice, final EnumMiniStateCommands latestEnumCommands, final CallbackMyBlueToothManager
            callbackMyBluetoothManager){

        this.myCallbackMyBlueToothManager = callbackMyBluetoothManager;

        BleManager.getInstance().setMtu(bleDevice, AppConstants.MTU_VAL, new BleMtuChangedCallback() {
            @Override
            public void onMtuChanged(int mtu) {
                // Results go straight to the listener passed in, not to the field, so this
                // listener must be non-null and can't be redirected by later calls.
                callbackMyBluetoothManager.onMtuSuccessful(bleDevice, mtu, latestEnumCommands);
            }

            @Override
            public void onSetMTUFailure(BleException exception) {
                callbackMyBluetoothManager.onMtuFailed(bleDevice, latestEnumCommands);
            }
        });
    }

    /**
     * Requests mtuCount as the MTU and reports only success or failure, not the size agreed.
     */
    public void setMtuForScanningWifi(final BleDevice bleDevice, final int mtuCount, final CallbackMyBlueToothManager
            callbackMyBluetoothManager){

        this.myCallbackMyBlueToothManager = callbackMyBluetoothManager;

        BleManager.getInstance().setMtu(bleDevice, mtuCount, new BleMtuChangedCallback() {
            @Override
            public void onMtuChanged(int mtu) {
                callbackMyBluetoothManager.onMtuSetForScanWifi(bleDevice, true);
            }

            @Override
            public void onSetMTUFailure(BleException exception) {
                callbackMyBluetoothManager.onMtuSetForScanWifi(bleDevice, false);
            }
        });
    }

    /**
     * Enables notifications on the fd02 characteristic and forwards each notification's raw bytes.
     * It requires updateReadWriteCharacteristic to have found fd02.
     */
    public void subscribeModuleFw(final BleDevice bleDevice, final CallbackMyBlueToothManager myCallbackMyBlueToothManager){

        this.myCallbackMyBlueToothManager = myCallbackMyBlueToothManager;
        BleManager.getInstance().notify(
                bleDevice,
                notifyDescriptorCharacter.getService().getUuid().toString(),
                notifyDescriptorCharacter.getUuid().toString(),
                false,
                new BleNotifyCallback() {
                    @Override
                    public void onNotifySuccess() {
                        if(MyBlueToothManager.this.myCallbackMyBlueToothManager!=null){
                            // Every event from this subscription carries
                            // FW_BLE_MODULE_GET_VERSION_SUBSCRIBING, whatever command the field
                            // currently holds.
                            MyBlueToothManager.this.myCallbackMyBlueToothManager.onNotifySuccess(bleDevice, EnumMiniStateCommands.FW_BLE_MODULE_GET_VERSION_SUBSCRIBING);
                        }
                    }

                    @Override
                    public void onNotifyFailure(final BleException exception) {
                        if(MyBlueToothManager.this.myCallbackMyBlueToothManager!=null){
                            MyBlueToothManager.this.myCallbackMyBlueToothManager.subscribeFwModuleFailed(bleDevice, EnumMiniStateCommands.FW_BLE_MODULE_GET_VERSION_SUBSCRIBING);
                        }
                    }

                    @Override
                    public void onCharacteristicChanged(byte[] data) {
                        if(MyBlueToothManager.this.myCallbackMyBlueToothManager!=null){
                            MyBlueToothManager.this.myCallbackMyBlueToothManager.onBleModuleFwReadingChar(bleDevice, data, EnumMiniStateCommands.FW_BLE_MODULE_GET_VERSION_SUBSCRIBING);
                        }
                    }
                });
    }


    /**
     * Enables notifications on the read characteristic, either ffe4 or abf2. It requires
     * updateReadWriteCharacteristic to have set it, because the field is dereferenced directly.
     */
    public void subscribePinMSg(final BleDevice bleDevice, final CallbackMyBlueToothManager
            myCallbackMyBlueToothManager, final EnumMiniStateCommands enumMiniStateCommands1){

        this.myCallbackMyBlueToothManager = myCallbackMyBlueToothManager;
        this.enumMiniStateCommands = enumMiniStateCommands1;

        BleManager.getInstance().notify(
                bleDevice,
                readCharacteric.getService().getUuid().toString(),
                readCharacteric.getUuid().toString(),
                new BleNotifyCallback() {
                    @Override
                    public void onNotifySuccess() {
                        if(MyBlueToothManager.this.myCallbackMyBlueToothManager!=null){
                            // The command is read from the field when the subscription completes,
                            // so it is the value from the most recent call that set it.
                            MyBlueToothManager.this.myCallbackMyBlueToothManager.subscribeReceivingMsgCharSuccessful(bleDevice,
                                    MyBlueToothManager.this.enumMiniStateCommands);
                        }
                    }

                    @Override
                    public void onNotifyFailure(final BleException exception) {
                        if(MyBlueToothManager.this.myCallbackMyBlueToothManager!=null){
                            MyBlueToothManager.this.myCallbackMyBlueToothManager.subscribeReceivingMsgCharFailed(bleDevice, exception);
                        }
                    }

                    @Override
                    public void onCharacteristicChanged(byte[] data) {

                        String str = new String(data);
                        // The log line dereferences the command field, so that field must be
                        // non-null whenever a notification arrives.
                        AppUtils.logMsg("TAG_BLE_FAILED", "Msg from device " +str+" - "+ MyBlueToothManager
                                .this.enumMiniStateCommands.getCommand());
                        // A notification whose text is exactly "NACK" goes to onNackReceived and
                        // is not also forwarded as a message.
                        if(str.equals("NACK")) {
                            if(MyBlueToothManager.this.myCallbackMyBlueToothManager!=null){
                                MyBlueToothManager.this.myCallbackMyBlueToothManager.onNackReceived(bleDevice, MyBlueToothManager.this.enumMiniStateCommands);
                            }
                            return;
                        }
                        if(MyBlueToothManager.this.myCallbackMyBlueToothManager!=null){
                            // The listener receives both the decoded text and the raw bytes, so
                            // binary payloads can be read from data when the text is not
                            // meaningful.
                            MyBlueToothManager.this.myCallbackMyBlueToothManager.onMsgReceiveFromDevice(bleDevice, str,
                                    MyBlueToothManager.this.enumMiniStateCommands, data);
                        }
                    }
                });

    }

    /**
     * Enables notifications on the ffc2 password characteristic and turns its replies into short
     * status strings.
     */
    public void subscribePwdPin(final BleDevice bleDevice, final CallbackMyBlueToothManager
            myCallbackMyBlueToothManager, final EnumMiniStateCommands latestMiniStatCommand){

        this.myCallbackMyBlueToothManager = myCallbackMyBlueToothManager;
        this.enumMiniStateCommands = latestMiniStatCommand;

        BleManager.getInstance().notify(
                bleDevice,
                pwdReadCharacteric.getService().getUuid().toString(),
                pwdReadCharacteric.getUuid().toString(),
                new BleNotifyCallback() {
                    @Override
                    public void onNotifySuccess() {
                        if(MyBlueToothManager.this.myCallbackMyBlueToothManager!=null){

                            MyBlueToothManager.this.myCallbackMyBlueToothManager.subscribeReceivingPinCharSuccessful(bleDevice,
                                    MyBlueToothManager.this.enumMiniStateCommands);
                        }
                    }

                    @Override
                    public void onNotifyFailure(BleException exception) {
                        if(MyBlueToothManager.this.myCallbackMyBlueToothManager!=null){

                            // Failure reports carry the command captured from this call, while
                            // success and notification reports read the field.
                            MyBlueToothManager.this.myCallbackMyBlueToothManager.subscribeReceivingPinCharFailed(bleDevice, exception,
                                    latestMiniStatCommand);
                        }
                    }

                    @Override
                    public void onCharacteristicChanged(byte[] data) {

                        final String str = new String(data);
                        if(str.equals("NACK")) {
                            if(MyBlueToothManager.this.myCallbackMyBlueToothManager != null){
                                MyBlueToothManager.this.myCallbackMyBlueToothManager.onNackReceived(bleDevice, MyBlueToothManager
                                        .this.enumMiniStateCommands);
                            }
                            return;
                        }

                        // A first byte of 0, 1 or 2 becomes "0", "1" or "2", regardless of any
                        // bytes after it. For example, {0x01, 0x41} is reported as "1". Any other
                        // first byte passes the whole payload through as text.
                        if(data.length > 0){

                            String response = str;
                            byte firstByte = data[0];
                            if(firstByte == 1)
                                response = "1";
                            if(firstByte == 0)
                                response = "0";
                            if(firstByte == 2)
                                response = "2";

                            if(MyBlueToothManager.this.myCallbackMyBlueToothManager!=null){

                                MyBlueToothManager.this.myCallbackMyBlueToothManager.onMsgReceivedFromModulePin(bleDevice, response,
                                        MyBlueToothManager.this.enumMiniStateCommands);
                            }
                        }else{

                            // An empty notification is treated the same as a NACK.
                            if(MyBlueToothManager.this.myCallbackMyBlueToothManager!=null){

                                MyBlueToothManager.this.myCallbackMyBlueToothManager.onNackReceived(bleDevice, MyBlueToothManager
                                        .this.enumMiniStateCommands);
                            }
                        }
                    }
                });
    }

    /**
     * Searches the connected device's discovered services and caches the characteristics that
     * later calls write to, read from and subscribe to. It then reports whether the device is
     * ready.
     */
    @SuppressLint("MissingPermission")
    public void updateReadWriteCharacteristic(BleDevice bleDevice, final CallbackMyBlueToothManager
            myCallbackMyBlueToothManager){

        // Only these two are reset before the search. The password, interval and firmware
        // characteristics keep earlier values unless their services are found again or
        // destroyCharacteristic runs.
        writeCharacteric = null;
        readCharacteric = null;
        this.myCallbackMyBlueToothManager = myCallbackMyBlueToothManager;

        BluetoothGatt gatt = BleManager.getInstance().getBluetoothGatt(bleDevice);

        List<BluetoothGattService> totalServices = gatt.getServices();
        // With no services, the method sets the preferred PHY, disconnects and reconnects. The
        // flag stops the disconnect from being reported, and if the list is still empty, the
        // method ends without a readiness report.
        if(totalServices.size()==0){

            // setPreferredPhy exists only from API 26, so older devices skip straight to the
            // disconnect.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                gatt.setPreferredPhy(
                        BluetoothDevice.PHY_LE_2M_MASK,
                        BluetoothDevice.PHY_LE_1M_MASK,
                        BluetoothDevice.PHY_OPTION_NO_PREFERRED
                );
            }
            // The flag must be set before the disconnect, or the disconnect callback would tell
            // the listener the device was lost during the retry.
            noNeedToReturnDisconnectMsg = true;
            BleManager.getInstance().disconnect(bleDevice);

            // The reconnect uses the command and listener last stored in the fields.
            this.connectDevice(bleDevice, this.myCallbackMyBlueToothManager, enumMiniStateCommands);
        }else{
            // Clearing the flag here makes disconnects report again once a search finds services.
            noNeedToReturnDisconnectMsg = false;
        }
        // Each service is tested against the fragments in order: ffe5, then ffe0, ffc0, ff90 and
        // fd00. A service whose UUID contains one fragment is not checked against the later ones.
        for(BluetoothGattService bluetoothGattService : gatt.getServices()){

            // In this mode, only the abf0 service is used. The other characteristics are neither
            // searched for nor cleared.
            if(isDevWifiBle){

                if(bluetoothGattService.getUuid().toString().contains(BREEZE_SERVICE_UUID)){

                    for(BluetoothGattCharacteristic bluetoothGattCharacteristic : bluetoothGattService.getCharacteristics()){

                        if(bluetoothGattCharacteristic.getUuid().toString().contains(BREEZE_SERVICE_READ_WRITE_CHARACTERISTIC_ID)){

                            writeCharacteric = bluetoothGattCharacteristic;
                        }
                        else if(bluetoothGattCharacteristic.getUuid().toString().contains(BREEZE_SERVICE_NOTIFY_CHARACTERISTIC_ID)){

                            readCharacteric = bluetoothGattCharacteristic;
                        }
                    }
                }

            }else{

                // For example, a service 0000ffe5-0000-1000-8000-00805f9b34fb is taken here, and
                // its characteristic containing ffe9 becomes the write characteristic.
                if(bluetoothGattService.getUuid().toString().contains(SERVICE_WRITE)){


                    for(BluetoothGattCharacteristic bluetoothGattCharacteristic : bluetoothGattService.getCharacteristics()){

                        if(bluetoothGattCharacteristic.getUuid().toString().contains(SERVICE_CHARACTERIC_WRITE)){

                            writeCharacteric = bluetoothGattCharacteristic;
                        }
                    }
                }
                else {
                    if(bluetoothGattService.getUuid().toString().contains(SERVICE_READ)){


                        for(BluetoothGattCharacteristic bluetoothGattCharacteristic : bluetoothGattService.getCharacteristics()){

                            if(bluetoothGattCharacteristic.getUuid().toString().contains(SERVICE_CHARACTERIC_READ)){

                                readCharacteric = bluetoothGattCharacteristic;
                            }
                        }
                    }else{
                        // In the password service, ffc1 is tested before ffc2, so a characteristic
                        // containing both fragments would be stored only as the write side.
                        if(bluetoothGattService.getUuid().toString().contains(PWD_VERIFY_SERVICE)){

                            for(BluetoothGattCharacteristic bluetoothGattCharacteristic : bluetoothGattService.getCharacteristics()){

                                if(bluetoothGattCharacteristic.getUuid().toString().contains(PWD_SERVICE_CHARACTERIC_WRITE)){

                                    pwdWriteCharacteric = bluetoothGattCharacteristic;
                                }else{

                                    if(bluetoothGattCharacteristic.getUuid().toString().contains(PWD_SERVICE_CHARACTERIC_READ)){

                                        pwdReadCharacteric = bluetoothGattCharacteristic;
                                    }
                                }
                            }
                        }
                        else{
                            if(bluetoothGattService.getUuid().toString().contains(SERVICE_UUID)){

                                for(BluetoothGattCharacteristic bluetoothGattCharacteristic : bluetoothGattService.getCharacteristics()){

                                    if(bluetoothGattCharacteristic.getUuid().toString().contains(SERVICE_CHAR_FOR_ONE_BYTE_WRITE)){

                                        bytereadwritechar = bluetoothGattCharacteristic;
                                        // The two interval characteristics are marked for writes
                                        // without a response, and this is set on the
                                        // characteristic objects held by the GATT connection.
                                        bluetoothGattCharacteristic.setWriteType(BluetoothGattCharacteristic.WRITE_TYPE_NO_RESPONSE);

                                    }else if(bluetoothGattCharacteristic.getUuid().toString().contains
                                            (SERVICE_CHAR_CONNECTION_INTERVAL_WRITE)){

                                        connectionIntervalReadWriteChar = bluetoothGattCharacteristic;
                                        bluetoothGattCharacteristic.setWriteType(BluetoothGattCharacteristic.WRITE_TYPE_NO_RESPONSE);

                                    }
                                }
                            }else{

                                // The firmware-module service: fd02 is used for version, size and
                                // CRC writes and for the subscription, and fd01 carries the
                                // firmware data.
                                if(bluetoothGattService.getUuid().toString().contains("fd00")){

                                    for(BluetoothGattCharacteristic bluetoothGattCharacteristic : bluetoothGattService.getCharacteristics()){

                                        if(bluetoothGattCharacteristic.getUuid().toString().contains("fd02")){

                                            notifyDescriptorCharacter = bluetoothGattCharacteristic;
                                        }

                                        if(bluetoothGattCharacteristic.getUuid().toString().contains("fd01")){

                                            fwModuleDataChar = bluetoothGattCharacteristic;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Readiness depends only on the write and read characteristics. A device missing the
        // password, interval or firmware services is still reported as ready.
        if(writeCharacteric == null || readCharacteric == null)
        {

            // During the empty-service retry, no not-ready report is sent, because the reconnect
            // will produce its own results.
            if(noNeedToReturnDisconnectMsg)
                return;

            if(this.myCallbackMyBlueToothManager!=null){

                this.myCallbackMyBlueToothManager.deviceIsReadyForCommunication(bleDevice, false);
            }

        }else{

            if(this.myCallbackMyBlueToothManager!=null){

                this.myCallbackMyBlueToothManager.deviceIsReadyForCommunication(bleDevice, true);

            }

        }
    }


    /**
     * Writes msg to the ff95 characteristic and reports the final packet's bytes as text. It
     * requires updateReadWriteCharacteristic to have found ff95.
     */
    public void writeBleConnectionInterval(final BleDevice bleDevice, final byte[] msg, final CallbackMyBlueToothManager myCallbackMyBlueToothManager, final
        EnumMiniStateCommands
            latestEnumCommands){

        this.myCallbackMyBlueToothManager = myCallbackMyBlueToothManager;
        BleManager.getInstance().write(
                bleDevice,
                connectionIntervalReadWriteChar.getService().getUuid().toString(),
                connectionIntervalReadWriteChar.getUuid().toString(),
                msg,
                new BleWriteCallback() {
                    @Override
                    public void onWriteSuccess(int current, int total, byte[] justWrite) {

                        if(current == total){

                            // The text reported is built from the bytes of the last packet
                            // written, using the platform default charset.
                            String str = new String(justWrite);
                            MyBlueToothManager.this.myCallbackMyBlueToothManager.onWriteConnectionIntervalTimeSuccessful(bleDevice, str, latestEnumCommands);
                        }
                    }

                    @Override
                    public void onWriteFailure(BleException exception) {


                        MyBlueToothManager.this.myCallbackMyBlueToothManager.onWriteConnectionIntervalTimeFailed(bleDevice, latestEnumCommands);
                    }
                }
        );
    }

    /**
     * Writes msg to the ff92 characteristic and reports the final packet's bytes as text. It
     * requires updateReadWriteCharacteristic to have found ff92.
     */
    public void writeBleTimeInterval(final BleDevice bleDevice, final byte[] msg, final CallbackMyBlueToothManager myCallbackMyBlueToothManager, final
        EnumMiniStateCommands
            latestEnumCommands){

        this.myCallbackMyBlueToothManager = myCallbackMyBlueToothManager;
        BleManager.getInstance().write(
                bleDevice,
                bytereadwritechar.getService().getUuid().toString(),
                bytereadwritechar.getUuid().toString(),
                msg,
                new BleWriteCallback() {
                    @Override
                    public void onWriteSuccess(int current, int total, byte[] justWrite) {

                        if(current == total){

                            String str = new String(justWrite);
                            MyBlueToothManager.this.myCallbackMyBlueToothManager.onWriteCommunicationIntervalTimeSuccessful(bleDevice, str, latestEnumCommands);
                        }
                    }

                    @Override
                    public void onWriteFailure(BleException exception) {


                        MyBlueToothManager.this.myCallbackMyBlueToothManager.onWriteCommunicationIntervalTimeFailed(bleDevice, latestEnumCommands);
                    }
                }
        );
    }

    /**
     * Connects to a device already found by a scan and forwards each connection event to the
     * listener, tagged with the command passed in.
     */
    public void connectDevice(BleDevice bleDevice, final CallbackMyBlueToothManager myCallbackMyBlueToothManager
            ,final EnumMiniStateCommands latestEnumMinisStat) {

        this.enumMiniStateCommands = latestEnumMinisStat;
        this.myCallbackMyBlueToothManager = myCallbackMyBlueToothManager;

        BleManager.getInstance().connect(bleDevice, new BleGattCallback() {
            @Override
            public void onStartConnect() {

                if(MyBlueToothManager.this.myCallbackMyBlueToothManager!=null){

                    MyBlueToothManager.this.myCallbackMyBlueToothManager.onStartConnect(latestEnumMinisStat);
                }
            }

            @Override
            public void onConnectFail(BleDevice bleDevice, final BleException exception) {

                AppUtils.logMsg("TAG_BLE_FAILED", "connect failed 2 "+ exception.getDescription());
                // Characteristic callbacks registered for this device are cleared before the
                // failure is reported, so a listener that retries starts without them.
                BleManager.getInstance().clearCharacterCallback(bleDevice);
                if(MyBlueToothManager.this.myCallbackMyBlueToothManager!=null){

                    MyBlueToothManager.this.myCallbackMyBlueToothManager.onConnectFail(bleDevice, exception,
                            latestEnumMinisStat);
                }
                // An app-wide broadcast follows each connect failure, success and reported
                // disconnect, so subscribers besides the listener can refresh their state.
                AppEventsManager.INSTANCE.sendBroadCastToSubscriber();
            }

            @Override
            public void onConnectSuccess(BleDevice bleDevice, BluetoothGatt gatt, int status) {

                new StringBuilder().append("on success-2 ").append(latestEnumMinisStat.getCommand());

                if(MyBlueToothManager.this.myCallbackMyBlueToothManager!=null){

                    MyBlueToothManager.this.myCallbackMyBlueToothManager.onConnectSuccess(bleDevice, gatt, status,
                            latestEnumMinisStat);
                }
                AppEventsManager.INSTANCE.sendBroadCastToSubscriber();
            }

            @Override
            public void onDisConnected(boolean isActiveDisConnected, BleDevice device, BluetoothGatt gatt, int status) {

                // Disconnects caused by the empty-service retry in updateReadWriteCharacteristic
                // are dropped here, and so is any other disconnect while the flag stays true.
                if(noNeedToReturnDisconnectMsg)
                    return;
                if(MyBlueToothManager.this.myCallbackMyBlueToothManager!=null){

                    MyBlueToothManager.this.myCallbackMyBlueToothManager.onDisConnected(isActiveDisConnected, device, gatt, status,
                            latestEnumMinisStat);
                }
                AppEventsManager.INSTANCE.sendBroadCastToSubscriber();
            }
        });

    }
    /**
     * The byte-array form of sendMsgToDevice. Unlike the string form, it reports delivery after
     * every packet the library confirms, not only after the last one.
     */
    public void sendMsgToDevice(final BleDevice bleDevice, final byte[] bytes, final EnumMiniStateCommands
            enumMiniStateCommands1, final CallbackMyBlueToothManager myCallbackMyBlueToothManager){

        this.myCallbackMyBlueToothManager = myCallbackMyBlueToothManager;
        this.enumMiniStateCommands = enumMiniStateCommands1;

        if(writeCharacteric == null)
            return;

        BleManager.getInstance().write(
                bleDevice,
                writeCharacteric.getService().getUuid().toString(),
                writeCharacteric.getUuid().toString(),
                bytes,
                new BleWriteCallback() {
                    @Override
                    public void onWriteSuccess(int current, int total, byte[] justWrite) {

                        if(new String(justWrite).equals("NACK")) {
                            if(MyBlueToothManager.this.myCallbackMyBlueToothManager!=null){
                                MyBlueToothManager.this.myCallbackMyBlueToothManager.onNackReceived(bleDevice, enumMiniStateCommands);
                            }
                            return;
                        }
                        // There is no current == total check here, so a payload split into 3
                        // packets produces 3 delivered reports.
                        if(MyBlueToothManager.this.myCallbackMyBlueToothManager!=null){
                            MyBlueToothManager.this.myCallbackMyBlueToothManager.onMsgSuccessfullyDelivered(new String(justWrite), enumMiniStateCommands);
                        }
                    }

                    @Override
                    public void onWriteFailure(final BleException exception) {
                        if(MyBlueToothManager.this.myCallbackMyBlueToothManager!=null){
                            MyBlueToothManager.this.myCallbackMyBlueToothManager.onMsgDeliveryFailed(bleDevice, exception, enumMiniStateCommands);
                        }
                    }
                }
        );
    }

    /**
     * Connects directly by MAC address without a scan and forwards connection events as
     * connectDevice(BleDevice) does.
     */
    public void connectDevice(String macAddress, final CallbackMyBlueToothManager myCallbackMyBlueToothManager, final EnumMiniStateCommands
        latestEnumMiniStatCommands){

        this.enumMiniStateCommands = latestEnumMiniStatCommands;

        this.myCallbackMyBlueToothManager = myCallbackMyBlueToothManager;

        // A null, empty or whitespace-only address is reported through invalidateMacAddress on the
        // listener passed in, and no connection is attempted, so that listener must be non-null.
        if(macAddress == null || macAddress.trim().isEmpty()){
            myCallbackMyBlueToothManager.invalidateMacAddress();
            return;
        }

        BleManager.getInstance().connect(macAddress, new BleGattCallback() {
            @Override
            public void onStartConnect() {


                if(MyBlueToothManager.this.myCallbackMyBlueToothManager!=null){

                    MyBlueToothManager.this.myCallbackMyBlueToothManager.onStartConnect(latestEnumMiniStatCommands);
                }
            }

            @Override
            public void onConnectFail(BleDevice bleDevice, final BleException exception) {

                AppUtils.logMsg("TAG_BLE_FAILED", "connect failed 1 "+ exception.getDescription());
                if(MyBlueToothManager.this.myCallbackMyBlueToothManager!=null){

                    MyBlueToothManager.this.myCallbackMyBlueToothManager.onConnectFail(bleDevice, exception,
                            latestEnumMiniStatCommands);
                }
                // In this variant, the characteristic callbacks are cleared after the listener has
                // been told of the failure, not before.
                BleManager.getInstance().clearCharacterCallback(bleDevice);
                AppEventsManager.INSTANCE.sendBroadCastToSubscriber();
            }

            @Override
            public void onConnectSuccess(BleDevice bleDevice, BluetoothGatt gatt, int status) {

                  if(MyBlueToothManager.this.myCallbackMyBlueToothManager!=null){

                    MyBlueToothManager.this.myCallbackMyBlueToothManager.onConnectSuccess(bleDevice, gatt, status,
                            latestEnumMiniStatCommands);
                }
                AppEventsManager.INSTANCE.sendBroadCastToSubscriber();
            }

            @Override
            public void onDisConnected(boolean isActiveDisConnected, BleDevice device, BluetoothGatt gatt, int status) {

                // The same suppression flag applies here, so a disconnect during the empty-service
                // retry is not reported.
                if(noNeedToReturnDisconnectMsg)
                    return;
                if(MyBlueToothManager.this.myCallbackMyBlueToothManager!=null){

                    MyBlueToothManager.this.myCallbackMyBlueToothManager.onDisConnected(isActiveDisConnected, device, gatt, status,
                            latestEnumMiniStatCommands);
                }
                AppEventsManager.INSTANCE.sendBroadCastToSubscriber();
            }
        });
    }
}
