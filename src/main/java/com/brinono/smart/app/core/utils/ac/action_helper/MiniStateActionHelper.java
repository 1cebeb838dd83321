/*
 * Builds the text commands and schedule payloads sent to a mini-split device. The nested builder
 * fills a 15-slot int array with power, mode, temperature digits, fan and sleep values. fetch and
 * fetchScheduleStr then put the action type into slot 0 and print every slot in order, either
 * wrapped as a TTM(AS,...) command or bare for use inside schedule payloads. The schedule, timer
 * and vacation methods combine such action strings with date stamps, ids and comfy-rule range
 * checks into brace-delimited payloads. Most of the other methods return fixed or lightly
 * templated TTM commands ending in CRLF.
 */
package com.brinono.smart.app.core.utils.ac.action_helper;

import com.brinono.smart.app.core.comfy.ComfyModal;
import com.brinono.smart.app.core.dagger.db.dbModel.CieloMiniSplitDeviceModel;
import com.brinono.smart.app.core.dagger.db.entities.EntitySchedule;
import com.brinono.smart.app.core.enums.EnumAddDeviceType;
import com.brinono.smart.app.core.enums.ble.EnumLastBleAction;
import com.brinono.smart.app.core.enums.ble.EnumMiniStateActionType;
import com.brinono.smart.app.core.network.request.ReqDeleteSchedule;
import com.brinono.smart.app.core.network.request.ReqDevTimer;
import com.brinono.smart.app.core.network.request.ReqEdtVocationSchedule;
import com.brinono.smart.app.core.network.request.ReqToggleSchedule;
import com.brinono.smart.app.core.network.response.ResMyRules;
import com.brinono.smart.app.core.network.response.ResVocationSchedule;
import com.brinono.smart.app.core.utils.AppUtils;
import com.brinono.smart.app.core.utils.CieloDateTimeUtils;
import com.brinono.smart.app.core.utils.ac.action_helper.builder.MyDevRule;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class MiniStateActionHelper {
    /**
     * Its getType value is written into slot 0 each time fetch or fetchScheduleStr runs.
     */
    private EnumMiniStateActionType enumMiniStateActionType;
    /**
     * Holds the builder's own array rather than a copy, so fetch's write to slot 0 is seen by
     * every helper built from that builder.
     */
    private int[] arrayOfActions;


    public MiniStateActionHelper(EnumMiniStateActionType enumMiniStateActionType, int[] arrayOfActions) {
        this.arrayOfActions = arrayOfActions;
        this.enumMiniStateActionType = enumMiniStateActionType;
    }

    public static class MiniStateActionHelperBuilder {
        private EnumMiniStateActionType enumMiniStateActionType;

        /**
         * Slot layout: 0 action type; 1 power, follow-me, swing or silence; 2 mode; 3 and 4
         * temperature digits; 5 fan; 6 sleep. Slots 7 to 14 are never set and print as 0.
         */
        private final int[] arrayOfActions = new int[15];

        public MiniStateActionHelperBuilder withActionType(EnumMiniStateActionType enumMiniStateActionType) {
            this.enumMiniStateActionType = enumMiniStateActionType;
            return this;
        }

        //Power
        public MiniStateActionHelperBuilder power(String power) {
            if (power == null)
                return this;

            if (power.isEmpty())
                return this;

            // The comparison is case-sensitive: only exactly "on" gives 1, so "ON" and "off" both
            // give 0.
            int powerValue = power.equals("on") ? 1 : 0;
            arrayOfActions[1] = powerValue;

            return this;
        }

        //Mode
        public MiniStateActionHelperBuilder mode(String mode, EnumAddDeviceType enumAddDeviceType) {
            if (mode == null)
                return this;

            if (mode.isEmpty())
                return this;

            // Smart remotes map mode names through their own lookup; every other device type uses
            // the default lookup.
            if (enumAddDeviceType == EnumAddDeviceType.SMART_REMOTE) {
                int modeHash = AppUtils.getModeViaStrValueForSmartRemote(mode);
                arrayOfActions[2] = modeHash;
            } else {
                int modeHash = AppUtils.getModeViaStrValue(mode);
                arrayOfActions[2] = modeHash;
            }

            return this;
        }

        //Temp
        public MiniStateActionHelperBuilder temp(String temp) {
            if (temp == null)
                return this;

            if (temp.isEmpty())
                return this;

            // Each digit takes its own slot, so "24" puts 2 in slot 3 and 4 in slot 4. A one-digit
            // "7" sets only slot 3, and any digits after the second are dropped.
            int temperatureDigit = Character.getNumericValue(temp.charAt(0));
            arrayOfActions[3] = temperatureDigit;

            if (temp.length() > 1) {
                temperatureDigit = Character.getNumericValue(temp.charAt(1));
                arrayOfActions[4] = temperatureDigit;

            }

            return this;
        }

        //Fan
        public MiniStateActionHelperBuilder fan(String fanMode) {
            if (fanMode == null)
                return this;

            if (fanMode.isEmpty())
                return this;

            int modeHash = AppUtils.getFanHashViaStrValue(fanMode);
            arrayOfActions[5] = modeHash;

            return this;
        }


        //senseMe
        public MiniStateActionHelperBuilder followMe(int senseMe) {
            // Writes slot 1, the same slot used by power, swing and silence, so whichever of these
            // runs last wins.
            arrayOfActions[1] = senseMe;

            return this;
        }

        //Swing For Mini Split
        public MiniStateActionHelperBuilder swing(String swing) {
            // Also slot 1; a later power, followMe or silence call replaces this value.
            int swingVal = AppUtils.getSwingIndexForMiniStat(swing);
            arrayOfActions[1] = swingVal;

            return this;
        }

        //devSleepMode
        public MiniStateActionHelperBuilder sleep(int sleep) {

            arrayOfActions[6] = sleep;

            return this;
        }


        //isSilenceOn
        public MiniStateActionHelperBuilder silence(int silence) {

            arrayOfActions[1] = silence;

            return this;
        }

        public MiniStateActionHelper build() {
            return new MiniStateActionHelper(enumMiniStateActionType, arrayOfActions);
        }

    }

    public String fetch() {
        int actionType = enumMiniStateActionType.getType();

        StringBuilder actionBuilder = new StringBuilder();
        actionBuilder.append("TTM(AS,");
        arrayOfActions[0] = actionType;

        // Example: with type 1, power on, mode value 2, temp "24", fan value 3 and no sleep, the
        // output is TTM(AS,112243000000000) plus CRLF. Each int is appended in decimal, so a value
        // of 10 or more, or a negative value, makes the string longer than 15 digits.
        for (int action : arrayOfActions)
            actionBuilder.append(action);

        actionBuilder.append(")\r\n");

        return actionBuilder.toString();
    }

    //returns ble broadcast interval
    public String bleBroadcastAndConnectionInterval(String intervalToSend) {
        // Null or blank input, or input that does not split into exactly two pieces on ':', falls
        // back to 3 and 8; "5:10" yields TTM(SE:5,10,) plus CRLF.
        if (intervalToSend == null)
            return "TTM(SE:3,8,)\r\n";

        if (intervalToSend.trim().isEmpty())
            return "TTM(SE:3,8,)\r\n";

        String[] delim = AppUtils.splitConversion(intervalToSend, ":");
        if (delim.length != 2)
            return "TTM(SE:3,8,)\r\n";

        return "TTM(SE:" + delim[0] + "," + delim[1] + ",)\r\n";
    }

    //This is for setting the temperature unit
    public String fetchTempConversionStr(int tempUnit) {
        return "TTM(CT" + tempUnit + ")\r\n";
    }

    //Returns mini schedule str for API
    public String fetchScheduleStr() {

        // Prints the slots the same way as fetch, but with no TTM(AS, wrapper and no CRLF, so the
        // result can be embedded in schedule payloads.
        int actionType = enumMiniStateActionType.getType();
        StringBuilder actionBuilder = new StringBuilder();

        //Assigning action to array
        arrayOfActions[0] = actionType;

        for (int action : arrayOfActions)
            actionBuilder.append(action);

        return actionBuilder.toString();
    }

    //This SHIT is for schedule
    public String buildStrForSchedule(CieloMiniSplitDeviceModel cieloMiniSplitDeviceModel, List<EntitySchedule> schedulesToSend, int tempUnit, EnumAddDeviceType enumAddDeviceType) {
        // Sorts the caller's list in place by ascending timestamp, so entries go out in time order
        // and the caller also sees the reordered list.
        Collections.sort(schedulesToSend, new Comparator<EntitySchedule>() {
            @Override
            public int compare(EntitySchedule o1, EntitySchedule o2) {
                return Long.compare(o1.getDateTimeStamp(), o2.getDateTimeStamp());
            }
        });

        MyDevRule myDevRuleTempParser = new MyDevRule.MyDevRuleBuilder()
                .build();

        // The device's stored rule text is parsed once here, and the result feeds both the range
        // rule and the comfy rule lookups below.
        ResMyRules.MyRules[] myRulesArray = myDevRuleTempParser.getDevRulesIfHave(cieloMiniSplitDeviceModel.entityDeviceMiniSplit.getMyRules());

        MyDevRule myDevRule = new MyDevRule.MyDevRuleBuilder()
                .withRuleArr(myRulesArray)
                .build();

        ComfyModal comfyModalOne = myDevRule.getRangeModalFromArr();

        //Without an enabled range rule, Range is "True"
        boolean isRanged = true;

        // Only an enabled range rule can set isRanged to false, by testing the most recent comfy
        // rule against it. When isRanged is false, every schedule gets comfy value 2.
        if (comfyModalOne != null && comfyModalOne.enabled == 1) {
            ComfyModal comfyModalTwo = myDevRule.getRecentComfyRuleFromArr(false);

            isRanged = new MyDevRule.MyDevRuleBuilder()
                    .build()
                    .isInRange(comfyModalTwo, comfyModalOne);
        }

        int rules = schedulesToSend.size();
        //Rules,
        StringBuilder uploadMSG = new StringBuilder();
        // The header is "{1,<count>,<date stamp>,"; with an empty list the whole result is
        // "{1,0,<date stamp>,}".
        uploadMSG.append("{").append(1).append(",").append(rules).append(",").append(CieloDateTimeUtils.getDateFormatForMiniStat(tempUnit)).append(",");
        int objCounter = 0;
        for (EntitySchedule entityDeviceSchedule : schedulesToSend) {
            //Power
            String power = entityDeviceSchedule.getPower();
            //Mode
            String mode = entityDeviceSchedule.getMode();
            //Fan
            String fan = entityDeviceSchedule.getFanSpeed();

            // A fresh builder for each schedule keeps slot values from carrying over between
            // entries. Sleep is never set here, so slot 6 prints 0.
            String modeStr = new MiniStateActionHelperBuilder()
                    .withActionType(EnumMiniStateActionType.ACTION_NORMAL)
                    .power(power)
                    .fan(fan)
                    .temp(AppUtils.convertIntToString(entityDeviceSchedule.getTemp()))
                    .mode(mode, enumAddDeviceType)
                    .build()
                    .fetchScheduleStr();

            String scheduleStr;

            //Schedule comfy
            int tempIsComfyEnable = entityDeviceSchedule.getIsComfyLinked();

            //Default comfy value is 2
            int isComfyEnable = 2;

            //If it is comfy linked and
            //If It's in Range then it's ok
            if (tempIsComfyEnable == 1 && isRanged) {
                // The comfy value stays 2 unless the schedule is comfy-linked (1) and the range
                // check passed, in which case the schedule's own comfy-enabled flag is sent.
                isComfyEnable = entityDeviceSchedule.getIsComfyEnabled();
            }

            /*
             * Schedule entry format:
             * days:isRepeat:scheduleTime:scheduleId:comfyValue:actionStr
             */
            scheduleStr = entityDeviceSchedule.getDays().replace(",", "") + ":" + entityDeviceSchedule.getIsRepeat() + ":" + entityDeviceSchedule.getScheduleTime()
                    + ":" + entityDeviceSchedule.getScheduleId() + ":" + isComfyEnable + ":" + modeStr;


            // Example entry: days "1,0,1", repeat 1, time 480, id 7 and comfy 2 give
            // "101:1:480:7:2:" followed by the action digits. Only entries after the first get a
            // leading comma, so no comma sits before the closing brace.
            if (objCounter > 0) {
                uploadMSG.append(",").append(scheduleStr);
            } else {
                uploadMSG.append(scheduleStr);
            }

            objCounter++;
        }

        uploadMSG.append("}");


        return uploadMSG.toString();
    }


    //This Shit is for timer schedule
    public String buildStrForTimerSchedule(ReqDevTimer reqDevTimer, EnumLastBleAction enumLastUsedBleAction, int tempUnit) {
        //JobType,OnOrOff,NumberOfRules,mondayDateTimeStamp,scheduleDateTime,0,actionStr
        String str = "{" +
                3 + "," + //Job Type
                (enumLastUsedBleAction == EnumLastBleAction.ON_DEV_TIMER_ON_SCHEDULE ? 1 : 0) + "," + //If this schedule is timeOn then turn it on, else turn it off
                1 + "," + //NumberOfRules
                CieloDateTimeUtils.getDateFormatForMiniStat(tempUnit) + "," +
                reqDevTimer.getScheduleDateTime() + "," +
                "0" + "," +
                reqDevTimer.getActionString() + "," +
                "}";

        // The result looks like {3,1,1,<date>,<time>,0,<action>,}. The second field is 1 only for
        // ON_DEV_TIMER_ON_SCHEDULE, and the payload always declares one rule.
        return str;
    }

    //This shit is for Vocation
    public <T> String buildStrForVacationSchedule(CieloMiniSplitDeviceModel cieloMiniSplitDeviceModel, T vocationSchedule, int tempUnit) {
        //Returning Str
        StringBuilder str = new StringBuilder();
        // Rules come from the device model. An absent or disabled range rule leaves isOk true, so
        // the schedule's own enabled flag is sent.
        ResMyRules.MyRules[] myRulesArray = new MyDevRule.MyDevRuleBuilder()
                .build()
                .getDevRulesIfHave(cieloMiniSplitDeviceModel.entityDeviceMiniSplit.getMyRules());

        ComfyModal comfyModalOne = new MyDevRule.MyDevRuleBuilder()
                .withRuleArr(myRulesArray)
                .build()
                .getRangeModalFromArr();

        if (vocationSchedule instanceof ReqEdtVocationSchedule) {
            ReqEdtVocationSchedule locVocationSchedule = (ReqEdtVocationSchedule) vocationSchedule;

            boolean isOk;

            if (comfyModalOne == null) {
                isOk = true;
            } else if (comfyModalOne.enabled != 1) {
                isOk = true;
            } else {
                isOk = new MyDevRule.MyDevRuleBuilder()
                        .build()
                        .isVacationInRange(locVocationSchedule.getStartSettings().getActions().getPower(),
                                locVocationSchedule.getEndSettings().getActions().getPower(),
                                locVocationSchedule.getStartSettings().getActions().getTemp(),
                                locVocationSchedule.getEndSettings().getActions().getTemp(),
                                comfyModalOne);
            }
            // Payload layout: {2,<enabled or 0>,<date>,<start time>,<end time>,<id>,<start
            // action>,<end action>,}. A failed vacation range check forces the enabled field to 0.
            str.append("{")
                    .append(2)
                    .append(",")
                    .append(isOk ? locVocationSchedule.getIsEnabled() : 0)
                    .append(",")
                    .append(CieloDateTimeUtils.getDateFormatForMiniStat(tempUnit))
                    .append(",")
                    .append(locVocationSchedule.getStartSettings().getScheduleDatetime())
                    .append(",")
                    .append(locVocationSchedule.getEndSettings().getScheduleDatetime())
                    .append(",")
                    .append(locVocationSchedule.getScheduleId())
                    .append(",")
                    .append(locVocationSchedule.getStartSettings().getActionString())
                    .append(",")
                    .append(locVocationSchedule.getEndSettings().getActionString())
                    .append(",");
        } else {
            // Same layout as the edit-request branch, with every value read from the response's
            // nested schedule data.
            if (vocationSchedule instanceof ResVocationSchedule) {
                ResVocationSchedule locVocationSchedule = (ResVocationSchedule) vocationSchedule;

                boolean isOk;

                if (comfyModalOne == null) {
                    isOk = true;
                } else if (comfyModalOne.enabled != 1) {
                    isOk = true;
                } else {
                    isOk = new MyDevRule.MyDevRuleBuilder()
                            .build()
                            .isVacationInRange(locVocationSchedule.getData().getSchedule().getStartSettings().getActions().getPower(),
                                    locVocationSchedule.getData().getSchedule().getEndSettings().getActions().getPower(),
                                    locVocationSchedule.getData().getSchedule().getStartSettings().getActions().getTemp(),
                                    locVocationSchedule.getData().getSchedule().getEndSettings().getActions().getTemp(),
                                    comfyModalOne);
                }

                str.append("{")
                        .append(2)
                        .append(",")
                        .append(isOk ? locVocationSchedule.getData().getSchedule().getIsEnabled() : 0)
                        .append(",")
                        .append(CieloDateTimeUtils.getDateFormatForMiniStat(tempUnit))
                        .append(",")
                        .append(locVocationSchedule.getData().getSchedule().getStartSettings().getScheduleDatetime())
                        .append(",")
                        .append(locVocationSchedule.getData().getSchedule().getEndSettings().getScheduleDatetime())
                        .append(",")
                        .append(locVocationSchedule.getData().getSchedule().getScheduleId())
                        .append(",")
                        .append(locVocationSchedule.getData().getSchedule().getStartSettings().getActionString())
                        .append(",")
                        .append(locVocationSchedule.getData().getSchedule().getEndSettings().getActionString())
                        .append(",");
            }
        }
        // For any other argument type neither branch appends the opening brace, so the result is
        // the single character "}".
        str.append("}");

        return str.toString();
    }

    //This shit is for deleting vocation schedule
    public String buildDelStrForVacationSchedule(ReqDeleteSchedule deleteSchedule, int tempUnit) {
        //TypeOfFire(0 means no fire),Monday dateTimeStamp, delete ScheduleId,
        String str = "{" +
                2 + "," + //Job Type
                0 + "," + //No Firing
                CieloDateTimeUtils.getDateFormatForMiniStat(tempUnit) + "," +
                deleteSchedule.getScheduleId() + "," +
                "}";

        // Example: schedule id 7 gives {2,0,<date>,7,}.
        return str;

    }

    /**
     * Produces the same layout as the overload above, taking the schedule id from a toggle
     * request.
     */
    public String buildDelStrForVacationSchedule(CieloMiniSplitDeviceModel cieloMiniSplitDeviceModel, ReqToggleSchedule reqToggleSchedule, int tempUnit) {
        //TypeOfFire(0 means no fire),Monday dateTimeStamp, delete ScheduleId,
        String str = "{" +
                2 + "," + //Job Type
                0 + "," + //No Firing
                CieloDateTimeUtils.getDateFormatForMiniStat(tempUnit) + "," +
                reqToggleSchedule.getScheduleId() + "," +
                "}";

        return str;

    }

    //Set Temp Range
    public String fetchTempRange(int tempLower, int tempHigher) {
        // Example: 18 and 30 give TTM(TR18,30) plus CRLF. The two values are inserted as given,
        // with no order or range check.
        return "TTM(TR" + tempLower + "," + tempHigher + ")\r\n";

    }

    //BLE BUTTON SHIT
    public String fetchBleButtonStr(int val) {
        return "TTM(TB" + val + ")\r\n";
    }

    //BLE ALWAYS ON SHIT
    public String fetchBleAlwaysOpen(int always) {
        return "TTM(BE" + always + ")\r\n";
    }

    //BLE DEL
    public String fetchBleDelStr() {
        return "TTM(FRST)\r\n";
    }

    //Temperature and Humidity Calibration
    public String fetchTempCalibration(int mode, String val) {
        // Mode and value are joined with no separator, so mode 1 and "05" give TTM(TC105); the
        // reset commands below send 000 in the same position.
        return "TTM(TC" + mode + val + ")\r\n";
    }

    public String fetchHumidityCalibration(int mode, String val) {
        return "TTM(HC" + mode + val + ")\r\n";
    }

    public String fetchTempCalibrationReset() {
        return "TTM(TC000)\r\n";
    }

    public String fetchHumidityCalibrationReset() {
        return "TTM(HC000)\r\n";
    }

    //Brightness
    public String fetchStrForAdjustBrightness(String val) {
        return "TTM(SB" + val + ")\r\n";
    }

    //Power Saving
    public String fetchPowerSavingStr(int powerSavingMode, String mode) {
        // Both parts are joined with no separator, in the same way as the calibration commands.
        return "TTM(PS" + powerSavingMode + mode + ")\r\n";
    }

    //LCD Display Mode
    public String fetchDisplayPreference(int mode) {
        return "TTM(RS" + mode + ")\r\n";
    }

    //Service Functions
    public String fetchServiceFunctionArr(boolean[] bleServiceFunctionFeature) {
        // Slot 0 carries the action type; from slot 1 on, each chosen feature is written as its
        // 1-based index, as prepareServiceFunctionActionStr does, and the other slots stay 0.
        int[] serviceActions = new int[15];

        StringBuilder actionBuilder = new StringBuilder();
        actionBuilder.append("TTM(AS,");

        int actionType = EnumMiniStateActionType.ACTION_SERVICE_FUNCTION.getType();
        serviceActions[0] = actionType;

        int pos = 1;
        // Example: flags [false, true, true] put 2 in slot 1 and 3 in slot 2. The pos bound lets
        // at most 14 chosen features fit, and any further ones are dropped.
        for (int i = 0; i < bleServiceFunctionFeature.length && pos < serviceActions.length; i++)
            if (bleServiceFunctionFeature[i]) serviceActions[pos++] = i + 1;

        for (int action : serviceActions)
            actionBuilder.append(action);

        actionBuilder.append(")\r\n");

        return actionBuilder.toString();
    }

    //Bluetooth Pin
    public String fetchBluetoothPin(String pinArray) {
        // Returns the given text as is, with no TTM wrapper and no CRLF.
        return pinArray;
    }

    //TimeSync
    public String timeSycStr(String localTimeStamp) {
        // The timestamp text is inserted as given, after a comma.
        return "TTM(TS," + localTimeStamp + ")\r\n";
    }

    //Schedule Sync
    public String scheduleSycStr() {
        return "TTM(SR1)\r\n";
    }

    public String fetchComfySyncStr() {
        return "TTM(CR1)\r\n";
    }

    /**
     * Builds a bare comma list with a trailing comma and no TTM wrapper. A comfy unit with 3 rules
     * and bounds 20, 26, 40 and 60 gives "1,3,20,26,40,60,"; any other unit type puts 2 in the
     * first field.
     */
    public String fetchComfySyncStr(int unitType, int numberOfRules, String tempMin, String tempMax, String humidityMin, String humidityMax) {
        StringBuilder builder = new StringBuilder();
        int type;

        if (unitType == AppUtils.TYPE_COMFY) {
            type = 1;
        } else {
            type = 2;
        }

        builder.append(type).append(",").append(numberOfRules).append(",").append(tempMin).append(",").append(tempMax).append(",").append(humidityMin).append(",").append(humidityMax).append(",");

        return builder.toString();
    }

    public String getHistoryStrMsg() {
        return "TTM(HISGET)\r\n";
    }

    public String historyConfirmationMsg() {
        return "TTM(HISACK)\r\n";
    }
}
