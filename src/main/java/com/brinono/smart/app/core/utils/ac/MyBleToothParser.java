/*
 * Turns text replies from a BLE mini-split device into app data. The nested builder collects a
 * message and a device model and passes them to the package-private constructor. parseAck and
 * parseAckMiniSplitDeviceModel read a short reply holding two numbers and write them, rounded,
 * into the device model's basic info as room temperature and humidity. parse reads a long
 * comma-separated status reply into a new BleValueParser. Every parse method removes characters
 * from the msg field in place, so a second call on the same instance sees the already-stripped
 * text.
 */
package com.brinono.smart.app.core.utils.ac;

import com.brinono.smart.app.core.dagger.db.dbModel.CieloMiniSplitDeviceModel;
import com.brinono.smart.app.core.utils.AppUtils;
import com.brinono.smart.app.core.utils.ac.ble.parser.BleValueParser;

import java.math.BigInteger;

public class MyBleToothParser {
    /**
     * Raw reply text, reassigned by the parse methods as wrapper characters are removed.
     */
    private String msg;
    /**
     * Model that parseAckMiniSplitDeviceModel updates and returns; parseAck takes its own model
     * parameter, which hides this field.
     */
    private CieloMiniSplitDeviceModel cieloMiniSplitDeviceModel;

    MyBleToothParser(String msg, CieloMiniSplitDeviceModel device) {
        this.msg = msg;
        this.cieloMiniSplitDeviceModel = device;

    }

    /**
     * Reads the string as base-16 digits and prints the value in base 2 with no leading zeros, so
     * "0A" gives "1010"; a non-hex string makes BigInteger throw NumberFormatException.
     */
    private String hexToBinary(String hex) {
        BigInteger bigInteger = new BigInteger(hex, 16);
        return bigInteger.toString(2);
    }

    /**
     * Fluent builder. A field left unset reaches the constructor as null, and each parse method
     * answers a null message with an early return.
     */
    public static class MyBleToothParserBuilder {
        private String msg;
        private CieloMiniSplitDeviceModel cieloMiniSplitDeviceModel;

        public MyBleToothParserBuilder withMsg(String msg) {
            this.msg = msg;
            return this;
        }

        public MyBleToothParserBuilder andDevice(CieloMiniSplitDeviceModel cieloMiniSplitDeviceModel) {
            this.cieloMiniSplitDeviceModel = cieloMiniSplitDeviceModel;
            return this;
        }

        public MyBleToothParser build() {
            return new MyBleToothParser(msg, cieloMiniSplitDeviceModel);
        }
    }

    /**
     * For Parsing Ack of status value
     */
    public void parseAck(CieloMiniSplitDeviceModel cieloMiniSplitDeviceModel) {
        // Each early return leaves the model untouched. The message tested is the msg field, while
        // the model tested is the parameter.
        if (msg == null)
            return;

        if (msg.trim().isEmpty())
            return;

        if (cieloMiniSplitDeviceModel == null)
            return;

        // After braces and CRLF are removed, a reply such as "{RT:25.4,48.2}\r\n" becomes
        // "RT:25.4,48.2". That text must split into exactly two pieces on ':', and the second
        // piece into exactly two numbers on ','.
        msg = msg.replace("{", "");
        msg = msg.replace("}", "");
        msg = msg.replace("\r\n", "");
        String[] tempMsg = AppUtils.splitConversion(msg, ":");
        if (tempMsg.length != 2)
            return;

        String[] tempCommas = AppUtils.splitConversion(tempMsg[1], ",");
        if (tempCommas.length != 2)
            return;

        // Float.parseFloat throws NumberFormatException on a non-numeric piece, so a garbled reply
        // escapes as an exception rather than an early return. Because temperature is stored
        // before humidity is parsed, a bad humidity still leaves the new temperature written.
        cieloMiniSplitDeviceModel.deviceBasicInfo.setRoomTemp(AppUtils.roundValue(Float.parseFloat(tempCommas[0])));
        cieloMiniSplitDeviceModel.deviceBasicInfo.setRoomHumidity(AppUtils.roundValue(Float.parseFloat(tempCommas[1])));
    }

    /**
     * for parsing ans from main status message
     *
     * @return mini split status bean
     */
    public CieloMiniSplitDeviceModel parseAckMiniSplitDeviceModel() {
        // Same parsing as parseAck, but on the model field, which is returned. An empty or
        // malformed reply returns the model unchanged, and null comes back exactly when the model
        // field is null.
        if (msg == null)
            return cieloMiniSplitDeviceModel;

        if (msg.trim().isEmpty())
            return cieloMiniSplitDeviceModel;

        if (cieloMiniSplitDeviceModel == null)
            return null;

        msg = msg.replace("{", "");
        msg = msg.replace("}", "");
        msg = msg.replace("\r\n", "");
        String[] tempMsg = AppUtils.splitConversion(msg, ":");
        if (tempMsg.length != 2)
            return cieloMiniSplitDeviceModel;

        String[] tempCommas = AppUtils.splitConversion(tempMsg[1], ",");
        if (tempCommas.length != 2)
            return cieloMiniSplitDeviceModel;

        // Example: "{RT:22.6,51.0}" stores roundValue(22.6) as room temperature and
        // roundValue(51.0) as humidity.
        cieloMiniSplitDeviceModel.deviceBasicInfo.setRoomTemp(AppUtils.roundValue(Float.parseFloat(tempCommas[0])));
        cieloMiniSplitDeviceModel.deviceBasicInfo.setRoomHumidity(AppUtils.roundValue(Float.parseFloat(tempCommas[1])));

        return cieloMiniSplitDeviceModel;
    }

    /**
     * Returns null for a null or blank reply, or when fewer than 18 fields are found; otherwise
     * returns a new BleValueParser, calling the setters for indices 18 and up only when the reply
     * holds them.
     */
    public BleValueParser parse() {
        //Comma separated values after the colon:
        //0 version, 1 mac address, 2 room temp, 3 humidity, 4 schedule count, 5 brightness, 6 power saving,
        //7 battery voltage, 8 unit type, 9 button lock, 10 lower range, 11 upper range, 12 power/mode/temp/fan/sleep/followMe,
        //13 bluetooth status, 14 room or set point larger, 15 comfy temp, 16 comfy humidity, 17 comfy return value
        if (msg == null)
            return null;

        if (msg.trim().isEmpty())
            return null;


        // Only parentheses are removed here. CRLF is left on the final field and is stripped field
        // by field for the optional indices 18 onward.
        msg = msg.replace("(", "");
        msg = msg.replace(")", "");

        String[] msgColons = AppUtils.splitConversion(msg, ":");
        if (msgColons.length < 2)
            return null;

        String[] msgCommas = AppUtils.splitConversion(msgColons[1], ",");
        // Indices 0 to 17 are read with no further length checks, so a reply with fewer than 18
        // fields is treated as unparseable.
        if (msgCommas.length < 18)
            return null;

        BleValueParser bleValueParser = new BleValueParser();
        //Version
        bleValueParser.setVersion(AppUtils.replace(msgCommas[0], "V", ""));

        //Mac address
        bleValueParser.setMacAddress(msgCommas[1]);

        //Temperature
        int tempTemperature = Math.round(Float.parseFloat(msgCommas[2]));
        // The field is parsed as a float and passed through Math.round, which rounds halves up, so
        // "23.5" becomes 24 and "23.4" becomes 23; a non-numeric field throws
        // NumberFormatException.
        bleValueParser.setRoomTemp(tempTemperature);

        //Humidity
        int tempHumidity = Math.round(Float.parseFloat(msgCommas[3]));
        bleValueParser.setHumidity(tempHumidity);

        int scheduleCount = AppUtils.convertStringToInt(msgCommas[4]);
        bleValueParser.setScheduleCount(scheduleCount);

        int brightness = AppUtils.convertStringToInt(msgCommas[5]);
        bleValueParser.setBrightness(brightness);


        int powerSaving = AppUtils.convertStringToInt(msgCommas[6]);
        bleValueParser.setPowerSaving(powerSaving);


        // Battery voltage keeps its fraction. It is parsed directly, so a non-numeric field throws
        // NumberFormatException.
        float batteryVoltage = Float.parseFloat(msgCommas[7]);
        bleValueParser.setBatteryVoltage(batteryVoltage);

        int unitType = AppUtils.convertStringToInt(msgCommas[8]);
        bleValueParser.setUnitType(unitType);

        int buttonLockStatus = AppUtils.convertStringToInt(msgCommas[9]);
        bleValueParser.setButtonLockStatus(buttonLockStatus);

        int lowerRange = AppUtils.convertStringToInt(msgCommas[10]);
        bleValueParser.setLowerRange(lowerRange);

        int upperRange = AppUtils.convertStringToInt(msgCommas[11]);
        bleValueParser.setUpperRange(upperRange);

        // Field 12 packs one character per setting: power, mode, two set-point digits, fan, sleep
        // and follow-me. Example: "1325310" gives power 1, mode 3, set point 25, fan 3, sleep 1
        // and follow-me 0. A shorter string sets only the settings its length covers, and a length
        // of 3 skips the set point.
        String powerModeFanFollowSwing = msgCommas[12];

        //Power
        if (powerModeFanFollowSwing.length() > 0) {
            int power = Character.getNumericValue(powerModeFanFollowSwing.charAt(0));
            bleValueParser.setPower(power);
        }

        //Mode
        if (powerModeFanFollowSwing.length() > 1) {
            int mode = Character.getNumericValue(powerModeFanFollowSwing.charAt(1));
            bleValueParser.setMode(mode);
        }


        //Set Point Value/Temperature, two digits
        if (powerModeFanFollowSwing.length() > 3) {
            // Each digit character is converted with Character.getNumericValue and the two results
            // are joined as text, so '2' and '5' give "25" and then 25.
            String setPointValue = "" + Character.getNumericValue(powerModeFanFollowSwing.charAt(2))
                    + Character.getNumericValue(powerModeFanFollowSwing.charAt(3));
            bleValueParser.setSetPointValue(AppUtils.convertStringToInt(setPointValue));
        }

        //Fan
        if (powerModeFanFollowSwing.length() > 4) {
            int fan = Character.getNumericValue(powerModeFanFollowSwing.charAt(4));
            bleValueParser.setFan(fan);
        }

        //Sleep
        if (powerModeFanFollowSwing.length() > 5) {
            int devSleep = Character.getNumericValue(powerModeFanFollowSwing.charAt(5));
            bleValueParser.setDevSleep(devSleep);
        }

        //Followme
        if (powerModeFanFollowSwing.length() > 6) {
            int followMe = Character.getNumericValue(powerModeFanFollowSwing.charAt(6));
            bleValueParser.setFollowMe(followMe);
        }


        //BlueTooth Status
        int blueToothStatus = AppUtils.convertStringToInt(msgCommas[13]);
        bleValueParser.setBlueToothStatus(blueToothStatus);

        //RoomOrSetPointWillBeLarger
        int roomOrSetPointWillBeLarge = AppUtils.convertStringToInt(msgCommas[14]);
        bleValueParser.setRoomOrSetPointWillBeLarger(roomOrSetPointWillBeLarge);

        //comfyTempp
        int comfyTemp = AppUtils.convertStringToInt(msgCommas[15]);
        bleValueParser.setComfyTemp(comfyTemp);

        //comfyHumidity
        int comfyHumidity = AppUtils.convertStringToInt(msgCommas[16]);
        bleValueParser.setComfyHumidity(comfyHumidity);

        //Comfy return value
        int comfyReturnValue = AppUtils.convertStringToInt(msgCommas[17]);
        bleValueParser.setComfyReturnValue(comfyReturnValue);


        // The duration needs both index 18 and index 19, so a reply with exactly 19 fields sets no
        // duration. Example: fields "5" and "30\r\n" become "5:30".
        if (msgCommas.length > 19) {
            //BLUETOOTH DURATION MIN AND SEC
            String mins = msgCommas[18];
            String secs = AppUtils.replace(msgCommas[19], "\r\n", "");

            bleValueParser.setBluetoothEnableDuration(mins + ":" + secs);

        }

        if(msgCommas.length > 20){
            //bluetoothHasHistory
            int bluetoothHasHistory = AppUtils.convertStringToInt(AppUtils.replace(msgCommas[20], "\r\n", ""));

            // Only the value 1 maps to true.
            bleValueParser.setBleDeviceHasHistory(bluetoothHasHistory == 1);
        }


        // Each later optional field is read only when the reply is long enough to hold it;
        // otherwise its setter is not called.
        if (msgCommas.length > 21) {
            int offTimerTotalTime = AppUtils.convertStringToInt(AppUtils.replace(msgCommas[21], "\r\n", ""));
            bleValueParser.setTimerOffTotalTime(offTimerTotalTime);
        }

        if (msgCommas.length > 22) {
            int offTimerRemainingTime = AppUtils.convertStringToInt(AppUtils.replace(msgCommas[22], "\r\n", ""));
            bleValueParser.setTimerOffRemainingTime(offTimerRemainingTime);
        }

        if (msgCommas.length > 23) {
            int onTimerTotalTime = AppUtils.convertStringToInt(AppUtils.replace(msgCommas[23], "\r\n", ""));
            bleValueParser.setTimerOnTotalTime(onTimerTotalTime);

        }

        if (msgCommas.length > 24) {
            int onTimerRemainingTime = AppUtils.convertStringToInt(AppUtils.replace(msgCommas[24], "\r\n", ""));
            bleValueParser.setTimerOnRemainingTime(onTimerRemainingTime);
        }

        if (msgCommas.length > 25) {
            int vocationEnable = AppUtils.convertStringToInt(AppUtils.replace(msgCommas[25], "\r\n", ""));
            bleValueParser.setVocationEnable(vocationEnable);
        }

        if (msgCommas.length > 26) {
            int vocationRunningStatus = AppUtils.convertStringToInt(AppUtils.replace(msgCommas[26], "\r\n", ""));
            bleValueParser.setVocationRunningStatus(vocationRunningStatus);
        }

        if (msgCommas.length > 27) {
            int quiet = AppUtils.convertStringToInt(AppUtils.replace(msgCommas[27], "\r\n", ""));
            bleValueParser.setSilence(quiet);
        }

        if (msgCommas.length > 28) {
            int swing = AppUtils.convertStringToInt(AppUtils.replace(msgCommas[28], "\r\n", ""));
            bleValueParser.setSwing(swing);
        }

        return bleValueParser;
    }

}
