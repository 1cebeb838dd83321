/*
 * Turns a raw history reply from a mini-split device into a list of action records, and can also
 * build a single record from the device's stored current settings. convertBytesToArray strips a
 * 5-byte header and a 3-byte trailer, splits the rest into 8-byte records and decodes each
 * record's settings. It then labels each record with the first setting that differs from a
 * baseline: the stored last-action fields for the first record, and the previous record for each
 * later one. Unchanged records whose source is the device are dropped. Device, user and
 * environment fields on every record are copied from the device model.
 */
package com.brinono.smart.app.core.utils;

import android.content.Context;

import com.brinono.smart.app.core.dagger.CoreComponentProvider;
import com.brinono.smart.app.core.dagger.db.dbModel.CieloMiniSplitDeviceModel;
import com.brinono.smart.app.core.enums.EnumAcActionPerformed;
import com.brinono.smart.app.core.network.request.ReqBleActions;
import com.brinono.smart.app.core.utils.ac.ble.BleAppUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class RemoteHistoryParser {

    /**
     * Returns an empty list, never null, when the reply is too short or its body is not a whole
     * number of records. Records are handled in reply order, and each one's baseline is the record
     * before it, so reordering the slices would change the action types. The context must
     * implement CoreComponentProvider, because it is cast to that type for every kept record.
     */
    public List<ReqBleActions.Actions> convertBytesToArray(byte[] byteAns, CieloMiniSplitDeviceModel deviceModel, Context contextMain)
    {
        byte[] cieloHistoryData;
        List<ReqBleActions.Actions> historyActions = new ArrayList<>();
        // Eight bytes is only the header plus the trailer. An 8-byte reply gives an empty body,
        // which passes the multiple-of-8 check and yields no records.
        if(byteAns.length < 8)
        {
            return historyActions;
        }

        // The body runs from index 5 up to, but not including, the last three bytes. For a 24-byte
        // reply that is indices 5 to 20: 16 bytes, or two records.
        cieloHistoryData= Arrays.copyOfRange(byteAns, 5, byteAns.length -3);
        List <byte[]>listeDonneesAC;
        // One partial record rejects the whole reply rather than parsing up to the last full
        // record. For example, a 29-byte reply leaves 21 bytes and returns an empty list.
        if(cieloHistoryData.length % 8 != 0)
        {
            return historyActions;
        }
        listeDonneesAC = new ArrayList<>();
        byte[] donnees;
        int nbEnregistrements = cieloHistoryData.length / 8;
        for(int i = 0; i < nbEnregistrements; i++)
        {
            // The last slice runs to the end of the body, which is also exactly 8 bytes because
            // the length was checked above.
            if(i == nbEnregistrements - 1)
            {
                donnees = Arrays.copyOfRange(cieloHistoryData, i * 8, cieloHistoryData.length);
                listeDonneesAC.add(donnees);
            }
            else
            {
                donnees = Arrays.copyOfRange(cieloHistoryData, i * 8, (i + 1) * 8);
                listeDonneesAC.add(donnees);
            }
        }

        int[] donneesTable;
        long timeStampHive;
        ReqBleActions.Actions previousActions = null;
        for (byte[] donneesActuelles :listeDonneesAC)
        {
            donneesTable = new int[8];
            // Masking with 0xff turns Java's signed bytes into 0 to 255, so 0xF0 becomes 240
            // rather than -16 before it is shifted or split into bits. Per record, bytes 0 to 3
            // hold the timestamp, byte 4 the source code, byte 5 the power/mode/fan bits, byte 6
            // the set temperature and byte 7 the follow-me/sleep/swing bits.
            donneesTable[0] = donneesActuelles[0]&0xff;
            donneesTable[1] = donneesActuelles[1]&0xff;
            donneesTable[2] = donneesActuelles[2]&0xff;
            donneesTable[3] = donneesActuelles[3]&0xff;
            donneesTable[4] = donneesActuelles[4]&0xff;
            donneesTable[5] = donneesActuelles[5]&0xff;
            donneesTable[6] = donneesActuelles[6]&0xff;
            donneesTable[7] = donneesActuelles[7]&0xff;
            // Little-endian timestamp in seconds
            timeStampHive = (long)donneesTable[0] |donneesTable[1]<<8 |donneesTable[2]<<16|(long)donneesTable[3] <<24;
            ReqBleActions.Actions actions = new ReqBleActions.Actions();

            ReqBleActions.EnvVar envVar = new ReqBleActions.EnvVar();
            // Room temperature and humidity come from the stored device info, not from the record,
            // so every record in one reply carries the same environment values.
            envVar.setHumidity(deviceModel.deviceBasicInfo.getRoomHumidity());
            envVar.setTemperature(deviceModel.deviceBasicInfo.getRoomTemp());
            actions.setEnvVar(envVar);

            ReqBleActions.ActionDetails actionDetails = new ReqBleActions.ActionDetails();
            actionDetails.setDeviceStatus(1);
            // Byte 5 is read as an 8-character bit string. Characters 0-1 give power, 2-4 mode and
            // 5-7 fan speed, each mapped to a string by BleAppUtils.
            String binaryValue = AppUtils.toBinaryString(donneesTable[5]);
            actionDetails.setLight("on/off");
            // When the string is not exactly 8 characters, power, mode and fan speed are left
            // unset on the details object.
            if(binaryValue.length() == 8) {
                actionDetails.setPower(BleAppUtils.power(binaryValue.substring(0, 2)));
                actionDetails.setMode(BleAppUtils.mode(binaryValue.substring(2, 5)));

                actionDetails.setFanspeed(BleAppUtils.fan(binaryValue.substring(5)));
            }

            // Byte 6 is stored as its decimal text, so 24 becomes "24", and the comparisons below
            // work on this string.
            actionDetails.setTemp(donneesTable[6] + "");
            // Byte 7 is split the same way: characters 0-1 give follow-me, 2-3 sleep and 4-7
            // swing.
            binaryValue = AppUtils.toBinaryString(donneesTable[7]);
            if(binaryValue.length() == 8) {
                actionDetails.setFollowMe(BleAppUtils.followMe(binaryValue.substring(0, 2)));
                actionDetails.setSleep(BleAppUtils.sleep(binaryValue.substring(2, 4)));
                actionDetails.setSwing(BleAppUtils.swing(binaryValue.substring(4)));
            }

            actions.setActionDetails(actionDetails);

            // Codes 2 to 7 give a schedule, timer, vacation or comfy source. Any other code,
            // including 0 and 1, gives "DeviceAction", which is the only source that lets an
            // unchanged record be dropped.
            String actionSource = getActionSourceViaAction(donneesTable[4]);
            actions.setActionSource(actionSource);
            // The decoded timestamp is in seconds, so it is multiplied by 1000 first. Bytes 10 00
            // 00 00 give 16 seconds, which is passed on as 16000 ms.
            actions.setActionTimestamp( DateUtils.convertTimeStampToUtc(true,timeStampHive*1000));
            actions.setApplianceId(deviceModel.getEntityAppliance().getApplianceId());
            actions.setFwVersion(deviceModel.deviceBasicInfo.getFwVersion());
            actions.setDeviceCreatedAt(deviceModel.deviceBasicInfo.getCreatedAt());
            actions.setDeviceId(deviceModel.deviceBasicInfo.getDeviceId());
            actions.setMacAddress(deviceModel.deviceBasicInfo.getMacAddress());
            actions.setApplicationVersion("6.0.1");
            actions.setUserId(deviceModel.deviceBasicInfo.getUserId());

            // The cascade below checks settings in a fixed order: power, mode, temperature, fan,
            // swing, sleep, follow-me. The first mismatch picks the action type and value. A
            // record that matches on all of them is labelled POWER unless the ignore rule drops
            // it.
            boolean isIgnoredAction = false;
            // Only the first record of a reply is compared with the stored state. When
            // isStrCorrect rejects a stored value, that check fails and the record is labelled
            // with that field.
            if(previousActions == null)
            {
                // Compare with the last known state of the device
                if(AppUtils.isStrCorrect(deviceModel.entityDeviceMiniSplit.getLastPowerAction())
                        && deviceModel.entityDeviceMiniSplit.getLastPowerAction().equals(actionDetails.getPower())) {
                    if (AppUtils.isStrCorrect(deviceModel.entityDeviceMiniSplit.getLastModeAction())
                            && actionDetails.getMode().equals(deviceModel.entityDeviceMiniSplit.getLastModeAction())) {
                        if (AppUtils.isStrCorrect(deviceModel.entityDeviceMiniSplit.getLastTempAction())
                                && actionDetails.getTemp().equals(deviceModel.entityDeviceMiniSplit.getLastTempAction())) {
                            if (AppUtils.isStrCorrect(deviceModel.entityDeviceMiniSplit.getLastFanSpeedAction())
                                    && actionDetails.getFanspeed().equals(deviceModel.entityDeviceMiniSplit.getLastFanSpeedAction())) {
                                if (AppUtils.isStrCorrect(deviceModel.entityDeviceMiniSplit.getLastSwingAction())
                                        && actionDetails.getSwing().equals(deviceModel.entityDeviceMiniSplit.getLastSwingAction())) {
                                    // Sleep and follow-me are stored as ints. 1 maps to "on" and
                                    // any other value to "off" before they are compared with the
                                    // decoded strings.
                                    if ((deviceModel.entityDeviceMiniSplit.getLastSleepAction() == 1 ? "on" : "off").equals(actionDetails.getSleep())) {
                                        if ((deviceModel.entityDeviceMiniSplit.getLastFollowMeAction() == 1 ? "on" : "off").equals(actionDetails.getFollowMe())) {
                                            // For the first record, dropping also needs the stored
                                            // last source to be "DeviceAction". With any other
                                            // stored source, the unchanged record is kept and
                                            // labelled POWER.
                                            if (AppUtils.isStrCorrect(deviceModel.entityDeviceMiniSplit.getLastActionSource())
                                                    && deviceModel.entityDeviceMiniSplit.getLastActionSource().equals("DeviceAction")
                                                    && actions.getActionSource().equals("DeviceAction")) {
                                                AppUtils.logMsg("INVALID_CALLBACK_ACTION", "action ignore");
                                                isIgnoredAction = true;
                                            } else {
                                                actions.setActionType(EnumAcActionPerformed.POWER.getActionType());
                                                actions.setActionValue(actionDetails.getPower());
                                            }
                                        } else {
                                            actions.setActionType(EnumAcActionPerformed.FOLLOWME.getActionType());
                                            actions.setActionValue(actionDetails.getFollowMe());
                                        }
                                    } else {
                                        actions.setActionType(EnumAcActionPerformed.SLEEP.getActionType());
                                        actions.setActionValue(actionDetails.getSleep());
                                    }
                                } else {
                                    actions.setActionType(EnumAcActionPerformed.SWING.getActionType());
                                    actions.setActionValue(actionDetails.getSwing());
                                }
                            } else {
                                actions.setActionType(EnumAcActionPerformed.FAN_SPEED.getActionType());
                                actions.setActionValue(actionDetails.getFanspeed());
                            }
                        } else {
                            actions.setActionType(EnumAcActionPerformed.TEMP.getActionType());
                            actions.setActionValue(actionDetails.getTemp());
                        }
                    } else {
                        actions.setActionType(EnumAcActionPerformed.MODE.getActionType());
                        actions.setActionValue(actionDetails.getMode());
                    }
                } else {
                    actions.setActionType(EnumAcActionPerformed.POWER.getActionType());
                    actions.setActionValue(actionDetails.getPower());
                }
            }
            else
            {
                // Compare with the previous history entry
                if(AppUtils.isStrCorrect(previousActions.getActionDetails().getPower())
                        && previousActions.getActionDetails().getPower().equals(actionDetails.getPower())) {
                    if (AppUtils.isStrCorrect(previousActions.getActionDetails().getMode())
                            && actionDetails.getMode().equals(previousActions.getActionDetails().getMode())) {
                        if (AppUtils.isStrCorrect(previousActions.getActionDetails().getTemp())
                                && actionDetails.getTemp().equals(previousActions.getActionDetails().getTemp())) {
                            if (AppUtils.isStrCorrect(previousActions.getActionDetails().getFanspeed())
                                    && actionDetails.getFanspeed().equals(previousActions.getActionDetails().getFanspeed())) {
                                if (AppUtils.isStrCorrect(previousActions.getActionDetails().getSwing())
                                        && actionDetails.getSwing().equals(previousActions.getActionDetails().getSwing())) {
                                    // Sleep and follow-me are compared here as strings taken from
                                    // the previous record, with no isStrCorrect check on the
                                    // previous values.
                                    if (actionDetails.getSleep().equals(previousActions.getActionDetails().getSleep())) {
                                        if (actionDetails.getFollowMe().equals(previousActions.getActionDetails().getFollowMe())) {
                                            // Only the current record's source decides here. An
                                            // unchanged record from the device is dropped whatever
                                            // the previous record's source was.
                                            if (actions.getActionSource().equals("DeviceAction")) {
                                                AppUtils.logMsg("INVALID_CALLBACK_ACTION", "action ignore");
                                                isIgnoredAction = true;
                                            } else {
                                                actions.setActionType(EnumAcActionPerformed.POWER.getActionType());
                                                actions.setActionValue(actionDetails.getPower());
                                            }
                                        } else {
                                            actions.setActionType(EnumAcActionPerformed.FOLLOWME.getActionType());
                                            actions.setActionValue(actionDetails.getFollowMe());
                                        }
                                    } else {
                                        actions.setActionType(EnumAcActionPerformed.SLEEP.getActionType());
                                        actions.setActionValue(actionDetails.getSleep());
                                    }
                                } else {
                                    actions.setActionType(EnumAcActionPerformed.SWING.getActionType());
                                    actions.setActionValue(actionDetails.getSwing());
                                }
                            } else {
                                actions.setActionType(EnumAcActionPerformed.FAN_SPEED.getActionType());
                                actions.setActionValue(actionDetails.getFanspeed());
                            }
                        } else {
                            actions.setActionType(EnumAcActionPerformed.TEMP.getActionType());
                            actions.setActionValue(actionDetails.getTemp());
                        }
                    } else {
                        actions.setActionType(EnumAcActionPerformed.MODE.getActionType());
                        actions.setActionValue(actionDetails.getMode());
                    }
                }
                else {
                    actions.setActionType(EnumAcActionPerformed.POWER.getActionType());
                    actions.setActionValue(actionDetails.getPower());
                }
            }
            // Only kept records get the mobile device id and device type version and are added to
            // the result.
            if(!isIgnoredAction)
            {
                actions.setMobileDeviceId(((CoreComponentProvider)contextMain).provideMobileDeviceId());
                actions.setDeviceTypeVersion(deviceModel.deviceBasicInfo.getDeviceTypeVersion());
                historyActions.add(actions);
            }
            // Dropped records still become the baseline for the next record. In a run of identical
            // device-sourced records, at most the first can be kept.
            previousActions = actions;
        }

        return historyActions;
    }

    /**
     * Maps the source byte to the label stored on the action. The caller compares the result with
     * "DeviceAction" literally, so renaming that default label changes which records are dropped.
     */
    private String getActionSourceViaAction(int action) {
        String actionSource;
        switch (action)
        {
            case 0x02:
                actionSource="Schedule";
                break;
            case 0x03:
            case 0x04:
                actionSource="Timer";
                break;

            case 0x05:
            case 0x06:
                actionSource= "Vacation";
                break;

            case 0x07:
                actionSource= "Comfy (temperature)";
                break;


            default:
                actionSource = "DeviceAction";
                break;
        }

        return actionSource;
    }

    /**
     * Builds a one-element list that describes the device's stored settings, with source "Android"
     * and the current time. No comparison is made, so the action is always labelled POWER with the
     * power value. The mobile device id comes from the caller rather than from the context.
     */
    public List<ReqBleActions.Actions> createHistoryAction(CieloMiniSplitDeviceModel codedMiniSplitDeviceModel, Context context, String mobileDeviceId) {
        List<ReqBleActions.Actions> cieloMiniSplitResponseActions=new ArrayList<>();
        ReqBleActions.Actions actions;
            actions = new ReqBleActions.Actions();

            ReqBleActions.EnvVar envVar = new ReqBleActions.EnvVar();
            envVar.setHumidity(codedMiniSplitDeviceModel.deviceBasicInfo.getRoomHumidity());
            envVar.setTemperature(codedMiniSplitDeviceModel.deviceBasicInfo.getRoomTemp());
            actions.setEnvVar(envVar);

            ReqBleActions.ActionDetails actionDetails = new ReqBleActions.ActionDetails();
            actionDetails.setDeviceStatus(1);
            actionDetails.setLight("on/off");
            actionDetails.setPower(codedMiniSplitDeviceModel.entityDeviceMiniSplit.getPower());
            actionDetails.setMode(codedMiniSplitDeviceModel.entityDeviceMiniSplit.getMode());
            actionDetails.setFanspeed(codedMiniSplitDeviceModel.entityDeviceMiniSplit.getFanSpeed());
            actionDetails.setTemp(codedMiniSplitDeviceModel.entityDeviceMiniSplit.getTemp()+ "");
            // Stored sleep and follow-me ints use the same rule as the parser's first-record check
            // (1 is "on", anything else "off"), so records from both methods hold matching
            // strings.
            actionDetails.setFollowMe(codedMiniSplitDeviceModel.entityDeviceMiniSplit.getDevFollowMe() == 1 ? "on" : "off");
            actionDetails.setSleep(codedMiniSplitDeviceModel.entityDeviceMiniSplit.getDevSleep() == 1 ? "on" : "off");
            actionDetails.setSwing(codedMiniSplitDeviceModel.entityDeviceMiniSplit.getSwing());
            actions.setActionDetails(actionDetails);
            actions.setActionSource("Android");
            // The current time is already in milliseconds, so there is no multiplication. The flag
            // passed to convertTimeStampToUtc differs from the one the parser passes.
            actions.setActionTimestamp( DateUtils.convertTimeStampToUtc(false,AppUtils.getCurrentTimeStampInMilliSeconds()));
            actions.setApplianceId(codedMiniSplitDeviceModel.getEntityAppliance().getApplianceId());
            actions.setFwVersion(codedMiniSplitDeviceModel.deviceBasicInfo.getFwVersion());
            actions.setDeviceCreatedAt(codedMiniSplitDeviceModel.deviceBasicInfo.getCreatedAt());
            actions.setDeviceId(codedMiniSplitDeviceModel.deviceBasicInfo.getDeviceId());
            actions.setMacAddress(codedMiniSplitDeviceModel.deviceBasicInfo.getMacAddress());
            actions.setApplicationVersion("6.0.1");
            actions.setUserId(codedMiniSplitDeviceModel.deviceBasicInfo.getUserId());
            actions.setActionType(EnumAcActionPerformed.POWER.getActionType());
            actions.setActionValue(actionDetails.getPower());
            actions.setMobileDeviceId(mobileDeviceId);
            actions.setDeviceTypeVersion(codedMiniSplitDeviceModel.deviceBasicInfo.getDeviceTypeVersion());
            cieloMiniSplitResponseActions.add(actions);
        return cieloMiniSplitResponseActions;

    }
}
