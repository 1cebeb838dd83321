/*
 * Turns one appliance history record into a single line of timeline text. defaultViaMsg is the
 * entry point: it stores the appliance in a field, then switches on the record's action source
 * index and hands the record to a builder for that source. Most builders test the action type in a
 * fixed order: fan speed, mode, power, light, temperature, follow-me. Anything else falls back to
 * an actionWithType overload, which fills a "type with value" string resource. Resource keys are
 * turned into text by AppUtils.getResourceIdentifierValue. The actionWithType overloads read the
 * stored appliance, so they only see freeze-point settings after defaultViaMsg has run on the same
 * instance.
 */
package com.brinono.smart.app.core.history;

import android.annotation.SuppressLint;
import android.content.Context;

import com.brinono.smart.app.core.R;
import com.brinono.smart.app.core.dagger.db.entities.EntityAppliance;
import com.brinono.smart.app.core.dagger.db.entities.EntityDeviceBasicInfoCopy;
import com.brinono.smart.app.core.enums.EnumDefaultSettingValue;
import com.brinono.smart.app.core.model.history.HistoryModelSet;
import com.brinono.smart.app.core.utils.AppUtils;
import com.brinono.smart.app.core.utils.ac.FpAndTurboUtils;

/**
 * Holds one piece of state, the appliance from the last defaultViaMsg call. All other inputs
 * arrive as arguments, so one instance can format records for different appliances in sequence.
 */
public class MessageFormat {

    /**
     * Set on every defaultViaMsg call and read by the freeze-point checks in actionWithType,
     * actionWithType with three arguments and actionWithTypeRemoteBI03BI04. While it is null,
     * those methods throw inside their try blocks and return an empty string.
     */
    private EntityAppliance entityAppliance;

    // Builds the history message according to the action source index
    public String defaultViaMsg(EntityDeviceBasicInfoCopy deviceBasicInfo, EntityAppliance appliance, HistoryModelSet modelSet, Context context, int infoIndex, String action) {
        // Must be stored before the switch, because every fallback builder reaches an
        // actionWithType overload that reads this field.
        entityAppliance = appliance;
        // Indexes not listed below return an empty string through the default branch. Several
        // indexes share a builder: 4 and 38 use the apps path, and 7, 16, 23, 24, 27 and 28 all
        // use the schedule path.
        switch (modelSet.getActionSourceIndex()) {
            case 0:
                // Only device type versions equal to "BI03" or "BI04", ignoring case, take the
                // dedicated remote path. The device type version must be non-null here, or
                // equalsIgnoreCase throws before any message is built.
                if (deviceBasicInfo.getDeviceTypeVersion().equalsIgnoreCase("BI03") || deviceBasicInfo.getDeviceTypeVersion().equalsIgnoreCase("BI04")) {
                    String syncACState = context.getString(R.string.new_history_sync_ac_state);
                    // The sync-state text becomes the prefix of every line this path builds. For
                    // example, a power-on record reads "<sync text> - <Mode>, <set temp>".
                    return actionSourceIndexWithRemoteBI03BI04(modelSet, context, infoIndex, syncACState, action);
                } else {
                    String viaRemote = context.getString(R.string.timeline_str_via_remote_history);
                    // An empty modeMsg is passed, so the remote builder's output is the action
                    // text alone with nothing appended.
                    return actionSourceIndexWithRemote(modelSet, context, infoIndex, "", action);
                }
            case 1:
                String viaCollectiveControl = context.getString(R.string.timeline_str_via_collective_history);
                return actionSourceIndexWithCollectiveControl(modelSet, context, infoIndex, "", action);
            case 2:
                String viaLocationSensing = context.getString(R.string.timeline_str_via_loc_sensing_history);
                return actionSourceIndexWithLocation(modelSet, context, infoIndex, "", action);
            case 3:
                // Source 3 first checks for device online/offline and appliance-changed records
                // before it treats the record as an ordinary action.
                return actionSourceIndexThreeWithCloudAction(modelSet, context, infoIndex, "", action);
            case 4:
            case 38:
                // The caller's action string is passed as the preset argument. The apps builder
                // searches it for "mode" or "inc:dec".
                return actionSourceIndexWithApps(modelSet, context, infoIndex, action);
            case 5:
                // Heartbeat records always lead with the sync-state text, followed by either the
                // powered-off text or the mode and set temperature.
                return actionSourceIndexWithHeartBeat(modelSet, context, context.getString(R.string.new_history_sync_ac_state));
            case 6:
                String viaswitch = context.getString(R.string.viaswitch);
                // The switch path only produces text for power actions. Every other action type
                // yields an empty string.
                return actionSourceIndexWithSwitch(modelSet, context, "");
            case 7:
                String schedulestr = context.getString(R.string.timeline_str_via_schedule_history);
                return actionSourceIndexWithSchedule(modelSet, context, infoIndex, "", action);
            case 8:
                String viaBRBtn = context.getString(R.string.timeline_str_via_breez_btn_history);
                return actionSourceIndexWithDeviceBtn(modelSet, context, infoIndex, "", action);
            case 9:
                String viaparentControl = context.getString(R.string.viaparential_control);
                return actionSourceIndexWithParentControl(modelSet, context, infoIndex, "", action);

            case 10:
                // Firmware-upgrade records get one fixed text, whatever the record contains.
                return actionSourceIndexWithFotaUpgrade(context);

            case 11:
            case 12:
            case 15:
                // Indexes 11, 12 and 15 merge two empty strings, so the text they get is whatever
                // mergeTwoStrings returns for empty input.
                return AppUtils.mergeTwoStrings("", "");
            case 23:
                return actionSourceIndexWithSchedule(modelSet, context, infoIndex, "", action);
            case 18:
                // User sync records lead with the user-sync text, which
                // actionSourceIndexWithSyncState places before " - ".
                return actionSourceIndexWithSyncState(modelSet, context, context.getString(R.string.new_history_user_sync_state));

            case 17:
                String viaIfttt = context.getString(R.string.timeline_str_via_ifttt_history);
                return actionSourceIndexWithIftt(modelSet, context, infoIndex, "", action);
            case 13:
                String viaAlexa = context.getString(R.string.timeline_str_via_alexa_history);
                return actionSourceIndexWithAlexa(modelSet, context, infoIndex, "", action);
            case 14:
                String viaGoogel = context.getString(R.string.timeline_str_via_google_history);
                return actionSourceIndexWithGoogleHome(modelSet, context, infoIndex, "", action);
            case 16:
                // Spaces in the action source become underscores to form a resource key. For
                // example, "Night Mode" becomes "Night_Mode", which getActionValue then looks up.
                String str = AppUtils.replace(modelSet.getActionSource(), " ", "_");
                String viaCustomScene = getActionValue(context, str);
                return actionSourceIndexWithSchedule(modelSet, context, infoIndex, "", action);
            case 25:
                // Indexes 25, 26 and 29 hand the action type string to setComfyMsg. There it is
                // either tested for blankness or split on "-" into a source key and a count.
                return setComfyMsg(context, modelSet.getActionType(), modelSet);
            case 26:
                return setComfyMsg(context, modelSet.getActionType(), modelSet);
            case 24:
                return actionSourceIndexWithSchedule(modelSet, context, infoIndex, "", action);
            case 29:
                return setComfyMsg(context, modelSet.getActionType(), modelSet);
            case 19:
                // The format receives the comfy name from getComfyName, so a null or blank
                // template name yields the literal "Comfy".
                String viaComfyTempSch = String.format(context.getString(R.string.timeline_str_via_comfy_history), getComfyName(context, modelSet.getTemplateName()));
                // Indexes 19 and 20 share the comfy builder, which has no fan speed, mode or
                // temperature branches of its own.
                return actionSourceIndexWithComfyTempAndHumidity(modelSet, context, "");
            case 20:
                String viaComfyRhSch = String.format(context.getString(R.string.timeline_str_via_comfy_new_history), getComfyName(context, modelSet.getTemplateName()));
                return actionSourceIndexWithComfyTempAndHumidity(modelSet, context, "");
            case 21:
                String viaSire = context.getString(R.string.timeline_str_via_sire_history);
                // Sire records use a builder without index checks, so the same record always
                // yields the same text whatever infoIndex is.
                return actionSourceIndexWithSire(modelSet, context, "");
            case 22:
                String viaSmartThings = context.getString(R.string.timeline_str_via_smart_history);
                // SmartThings records format fan speed directly instead of going through
                // getFanSpeedMsg.
                return actionSourceIndexWithSmartThings(modelSet, context, "");
            case 27:
                return actionSourceIndexWithSchedule(modelSet, context, infoIndex, "", action);
            case 28:
                return actionSourceIndexWithSchedule(modelSet, context, infoIndex, "", action);
            case 31:
            case 32:
            case 33:
                String viaZone = context.getString(R.string.history_str_via_multi_zone);
                // Indexes 31, 32 and 33 share the multi-zone builder, which for a matching mode
                // action returns only its modeMsg, here empty.
                return actionSourceIndexWithMultiZone(modelSet, context, infoIndex, "", action);
            case 34:
            case 35:
                // Indexes 34 and 35 depend on the action source name rather than the action type.
                // Any source other than the two preset names yields an empty string.
                return presetUpdatedMsgViaDevice(modelSet, context);
            case 36:
            case 37:
                // This calls the four-argument overload with an empty msg. Its non-freeze-point
                // branch builds the value as capitalized value + " " + msg, so the value keeps a
                // trailing space.
                return actionWithType(AppUtils.getResourceIdentifierValue(context, modelSet.getActionType()), getActionValue(context, modelSet.getActionValue()), "", context);
            default:
                return "";
        }
    }

    /**
     * Any value equal to "on", ignoring case, gives "<powered on text> - <Mode>, <set temp>". For
     * mode key "cool" resolving to "cool" and set temp "24", that is "<powered on text> - Cool,
     * 24". Every other value, including "off", gives only the powered-off text. The value must be
     * non-null.
     */
    private String getPoweredString(String value, Context context, String mode, String set) {
        if (value.equalsIgnoreCase("on")) {
            String opertionMode = AppUtils.getResourceIdentifierValue(context, mode);
            return context.getString(R.string.timeline_powered_on_history) + " - " + AppUtils.capFirstCharacter(opertionMode) + ", " + set;
        } else {
            return context.getString(R.string.timeline_powered_off_history);
        }
    }

    /**
     * Variant without mode and temperature, used where a prefix such as the sync text already
     * precedes " - ".
     */
    private String getPoweredStringNewHistory(String value, Context context) {
        if (value.equalsIgnoreCase("on")) {
            return context.getString(R.string.timeline_powered_on_history_new);
        } else {
            return context.getString(R.string.timeline_powered_off_history_new);
        }
    }

    /**
     * The rule type decides the layout. Types 1 and 3 use the template name. Any other type
     * expects the action string in a "<sourceKey>-<count>" shape.
     */
    private String setComfyMsg(Context context, String action, HistoryModelSet modelSet) {

        // A null action and a blank action both fall back to the plain comfy-mode title, so
        // neither one reaches split.
        if (action == null) {
            return context.getResources().getString(R.string.e_saver_str_my_comfy_mode);
        }
        if (action.trim().isEmpty()) {
            return context.getResources().getString(R.string.e_saver_str_my_comfy_mode);
        } else if (modelSet.getRuleType() == 1) {
            return String.format(context.getString(R.string.str_comfy_history_msg), context.getResources().getString(R.string.e_saver_str_my_comfy_mode), getActionValue(context, modelSet.getTemplateName()), getActionValue(context, modelSet.getActionValue()));
        } else if (modelSet.getRuleType() == 3) {
            return String.format(context.getString(R.string.str_comfy_history_msg), context.getResources().getString(R.string.e_saver_str_my_comfy_mode), modelSet.getTemplateName(), getActionValue(context, modelSet.getActionValue()));
        } else {
            // For example, "sleep-3" splits into "sleep" and "3". "sleep" is resolved as a
            // resource key and "3" is inserted as the count. Parts beyond the second are ignored.
            String[] parts = action.split("-");
            // An action with no "-" gives one part, skips this block and ends in the empty string
            // below.
            if (parts.length >= 2) {
                String souce_action = parts[0];
                String hourlyCount = parts[1];
                String comfyAction = getActionValue(context, modelSet.getActionValue());
                return String.format(context.getString(R.string.str_comfy_history_msg), getActionValue(context, souce_action), hourlyCount, comfyAction);
            }
        }

        return "";
    }

    /**
     * Null checks on the record and its action value return an empty string. Otherwise the
     * geofencing text is filled with the comfy name and the capitalized, resolved action value.
     */
    public String actionOfComfyViaLocation(HistoryModelSet modelSet, Context context, String source, int index, String modeMsg, String set) {
        if (modelSet == null) {
            return "";
        }
        if (modelSet.getActionValue() == null) {
            return "";
        }
        String comfyAction = AppUtils.capFirstCharacter(getActionValue(context, modelSet.getActionValue()));
        return String.format(context.getString(R.string.timeline_str_comfy_geofencing_history), getComfyName(context, modelSet.getTemplateName()), comfyAction);
    }

    /**
     * Null or blank template names both give the literal "Comfy". Otherwise every space is removed
     * and the result is resolved as a resource key, so "My Comfy" is looked up as "MyComfy".
     */
    public String getComfyName(Context context, String templateName) {
        String comfyName = "";
        if (templateName == null) {
            comfyName = "Comfy";
        } else if (templateName.trim().isEmpty()) {
            comfyName = "Comfy";
        } else {
            // Spaces are removed here, whereas the custom-scene path in defaultViaMsg replaces
            // them with underscores, so the two build keys differently.
            templateName = AppUtils.replace(templateName, " ", "");
            comfyName = getActionValue(context, templateName);

        }
        return comfyName;
    }

    /**
     * Any index other than 1 returns an empty string, even for valid fan speed records. For index
     * 1, "inc" and "dec" (ignoring case) pick their own texts and every other value gets the
     * generic fan speed text.
     */
    public String getFanSpeedMsg(HistoryModelSet modelSet, Context context, int index) {
        if (index != 1) {
            return "";
        } else {
            if (modelSet.getActionValue().equalsIgnoreCase("inc")) {
                return context.getString(R.string.timeline_fan_speed_inc_new_history);
            } else if (modelSet.getActionValue().equalsIgnoreCase("dec")) {
                return context.getString(R.string.timeline_fan_speed_dec_new_history);
            } else {
                return context.getString(R.string.timeline_fan_speed_history);
            }
        }
    }

    /**
     * Same three-way choice as getFanSpeedMsg, without the index gate.
     */
    public String getThermostatFanSpeedMsg(HistoryModelSet modelSet, Context context) {

        if (modelSet.getActionValue().equalsIgnoreCase("inc")) {
            return context.getString(R.string.timeline_fan_speed_inc_new_history);
        } else if (modelSet.getActionValue().equalsIgnoreCase("dec")) {
            return context.getString(R.string.timeline_fan_speed_dec_new_history);
        } else {
            return context.getString(R.string.timeline_fan_speed_history);
        }

    }

    /**
     * "on" (ignoring case) fills the history follow-me format with the enabled text. Every other
     * value fills a different format resource with the disabled text.
     */
    public String getFollowMeMsg(HistoryModelSet modelSet, Context context) {
        if (modelSet.getActionValue().equalsIgnoreCase("on")) {
            return String.format(context.getString(R.string.timeline_follow_me_msg_history), context.getString(R.string.enabled));
        } else {
            return String.format(context.getString(R.string.timeline_follow_me_msg), context.getString(R.string.disabled));
        }
    }

    /**
     * The device name is combined with the light on or off text. Any value other than "on",
     * ignoring case, counts as off.
     */
    public String getLightMsg(Context context, String deviceName, String actionValue) {
        if (actionValue.equalsIgnoreCase("on")) {
            return AppUtils.mergeTwoStrings(deviceName, context.getResources().getString(R.string.timeline_light_turned_on));
        } else {
            return AppUtils.mergeTwoStrings(deviceName, context.getResources().getString(R.string.timeline_light_turned_off));
        }
    }

    /**
     * The action type is resolved as a resource key for the label, while the action value is
     * inserted as stored. For example, type "temp" with value "24" fills the format with the
     * resolved label and "24".
     */
    public String getTempMsg(HistoryModelSet modelSet, Context context) {
        return String.format(context.getResources().getString(R.string.timeline_str_type_with_value_history_1), AppUtils.getResourceIdentifierValue(context, modelSet.getActionType()), modelSet.getActionValue());
    }

    /**
     * Produces the same string as getTempMsg. It is kept as a separate method for the location and
     * schedule builders.
     */
    public String getTempViaSchedule(HistoryModelSet modelSet, Context context) {
        return String.format(context.getResources().getString(R.string.timeline_str_type_with_value_history_1), AppUtils.getResourceIdentifierValue(context, modelSet.getActionType()), modelSet.getActionValue());
    }

    /**
     * Device-status records map "online" (ignoring case) to the came-online text and any other
     * value to the went-offline text.
     */
    public String actionSourceIndexThreeWithCloudAction(HistoryModelSet modelSet, Context context, int index, String modeMsg, String set) {
        String action = "";
        if (modelSet.getActionType().equalsIgnoreCase("devicestatus")) {
            if (modelSet.getActionValue().equalsIgnoreCase("online")) {
                action = context.getResources().getString(R.string.timeline_str_came_online_history);
            } else {
                action = context.getResources().getString(R.string.timeline_str_went_offline_history);
            }
        } else if (modelSet.getActionType().equalsIgnoreCase("appliancechanged")) {
            action = context.getResources().getString(R.string.chnge_appliencemessage);
        } else {
            // Other cloud actions reuse the collective-control rules, with the device-button via
            // text as modeMsg, so that text is appended to the action.
            action = actionSourceIndexWithCollectiveControl(modelSet, context, index, context.getString(R.string.timeline_str_via_breez_btn_history), set);
        }
        return action;
    }

    /**
     * The order matters. If the fan speed or mode tests fail because index is not 1, the record
     * falls through to the later checks. For example, a fan speed record with index 0 ends in
     * actionWithType.
     */
    public String actionSourceIndexWithRemote(HistoryModelSet modelSet, Context context, int index, String modeMsg, String set) {
        if (modelSet.getActionType().equalsIgnoreCase("fanspeed")) {
            if (index == 1) {
                return AppUtils.mergeTwoStrings(getFanSpeedMsg(modelSet, context, index), modeMsg);
            }
        }
        if (modelSet.getActionType().equalsIgnoreCase("mode")) {
            // set must be non-null. A mode action counts as a mode step only when set contains
            // "mode" or "inc:dec".
            if (index == 1 && (set.contains("mode") || set.contains("inc:dec"))) {
                // Merging an empty string with modeMsg leaves modeMsg as the whole message. From
                // defaultViaMsg that is empty.
                return AppUtils.mergeTwoStrings("", modeMsg);
            }
        }
        // Power text ignores modeMsg, so no via text is appended to power lines.
        if (modelSet.getActionType().equalsIgnoreCase("power"))
            return getPoweredString(modelSet.getActionValue(), context, modelSet.getMode(), modelSet.getSetTemp());
        else if (modelSet.getActionType().equalsIgnoreCase("light")) {
            return AppUtils.mergeTwoStrings(getLightMsg(context, modelSet.getDeviceName(), modelSet.getActionValue()), modeMsg);
        } else if (modelSet.getActionType().equalsIgnoreCase("temp")) {
            return AppUtils.mergeTwoStrings(getTempMsg(modelSet, context), modeMsg);
        } else if (modelSet.getActionType().equalsIgnoreCase("followme")) {
            return getFollowMeMsg(modelSet, context);
        } else {
            return actionWithType(AppUtils.getResourceIdentifierValue(context, modelSet.getActionType()), getActionValue(context, modelSet.getActionValue()), modeMsg, context);
        }

    }

    /**
     * There is no modeMsg here. Fan speed is only handled for the values "inc", "dec" or
     * "fanspeed", and even then getFanSpeedMsg returns an empty string unless index is 1.
     */
    public String actionSourceIndexWithApps(HistoryModelSet modelSet, Context context, int index,String preset) {

        if (modelSet.getActionType().equalsIgnoreCase("fanspeed") && (modelSet.getActionValue().equalsIgnoreCase("inc") || modelSet.getActionValue().equalsIgnoreCase("dec") || modelSet.getActionValue().equalsIgnoreCase("fanspeed"))) {
            return getFanSpeedMsg(modelSet, context, index);
        }
        if (modelSet.getActionType().equalsIgnoreCase("mode")) {
           // preset is the action string from defaultViaMsg. Matching mode steps return the mode
           // text alone.
           if (index == 1 && (preset.contains("mode") || preset.contains("inc:dec") )) {
               return context.getString(R.string.timeline_mode_new_history);
           }
       }
        if (modelSet.getActionType().equalsIgnoreCase("light")) {
            return getLightMsg(context, modelSet.getDeviceName(), modelSet.getActionValue());
        } else if (modelSet.getActionType().equalsIgnoreCase("power")) {
            return getPoweredString(modelSet.getActionValue(), context, modelSet.getMode(), modelSet.getSetTemp());
        } else if (modelSet.getActionType().equalsIgnoreCase("temp")) {
            return getTempMsg(modelSet, context);
        } else if (modelSet.getActionType().equalsIgnoreCase("followme")) {
            return getFollowMeMsg(modelSet, context);
        } else {
            // The three-argument overload receives the raw action type and resolves it itself. No
            // via text is appended in this path.
            return actionWithType(modelSet.getActionType(), getActionValue(context, modelSet.getActionValue()), context);
        }
    }

    /**
     * Same rule order as the remote builder, but there is no light branch, so light records fall
     * through to actionWithType.
     */
    public String actionSourceIndexWithCollectiveControl(HistoryModelSet modelSet, Context context, int index, String modeMsg, String set) {
        if (modelSet.getActionType().equalsIgnoreCase("fanspeed")) {
            if (index == 1) {
                return AppUtils.mergeTwoStrings(getFanSpeedMsg(modelSet, context, index), modeMsg);
            }

        }
        if (modelSet.getActionType().equalsIgnoreCase("mode")) {
            if (index == 1 && (set.contains("mode") || set.contains("inc:dec"))) {
                // Unlike the remote and multi-zone builders, a matching mode step here puts the
                // mode text in front of modeMsg.
                return AppUtils.mergeTwoStrings(context.getString(R.string.timeline_mode_new_history), modeMsg);
            }
        }

        if (modelSet.getActionType().equalsIgnoreCase("power"))
            return getPoweredString(modelSet.getActionValue(), context, modelSet.getMode(), modelSet.getSetTemp());
        else if (modelSet.getActionType().equalsIgnoreCase("temp")) {
            return AppUtils.mergeTwoStrings(getTempMsg(modelSet, context), modeMsg);
        } else if (modelSet.getActionType().equalsIgnoreCase("followme")) {
            return getFollowMeMsg(modelSet, context);
        } else {
            return actionWithType(AppUtils.getResourceIdentifierValue(context, modelSet.getActionType()), getActionValue(context, modelSet.getActionValue()), modeMsg, context);
        }

    }

    /**
     * Same order as the remote builder, except that temperature goes through getTempViaSchedule.
     */
    public String actionSourceIndexWithLocation(HistoryModelSet modelSet, Context context, int index, String modeMsg, String set) {
        if (modelSet.getActionType().equalsIgnoreCase("fanspeed")) {
            if (index == 1) {
                return AppUtils.mergeTwoStrings(getFanSpeedMsg(modelSet, context, index), modeMsg);
            }
        }
        // All three conditions share one test, so a mode record with index 1 but no match in set
        // continues to the later branches and ends in actionWithType.
        if (modelSet.getActionType().equalsIgnoreCase("mode") && index == 1 && (set.contains("mode") || set.contains("inc:dec"))) {
            return AppUtils.mergeTwoStrings(context.getString(R.string.timeline_mode_new_history), modeMsg);

        }

        if (modelSet.getActionType().equalsIgnoreCase("power"))
            return getPoweredString(modelSet.getActionValue(), context, modelSet.getMode(), modelSet.getSetTemp());
        else if (modelSet.getActionType().equalsIgnoreCase("light")) {
            return AppUtils.mergeTwoStrings(getLightMsg(context, modelSet.getDeviceName(), modelSet.getActionValue()), modeMsg);
        } else if (modelSet.getActionType().equalsIgnoreCase("temp")) {
            return AppUtils.mergeTwoStrings(getTempViaSchedule(modelSet, context), modeMsg);
        } else if (modelSet.getActionType().equalsIgnoreCase("followme")) {
            return getFollowMeMsg(modelSet, context);
        } else {
            return actionWithType(AppUtils.getResourceIdentifierValue(context, modelSet.getActionType()), getActionValue(context, modelSet.getActionValue()), modeMsg, context);
        }
    }

    /**
     * Only power "off" takes the first branch. Power "on" and other types are described by mode
     * and set temperature. The mode must be non-null because it is trimmed.
     */
    public String actionSourceIndexWithHeartBeat(HistoryModelSet modelSet, Context context, String modeMsg) {
        if (modelSet.getActionType().equalsIgnoreCase("power") && modelSet.getActionValue().equalsIgnoreCase("off")) {
            return AppUtils.mergeFourStrings(modeMsg,  " - ", getPoweredStringNewHistory(modelSet.getActionValue(), context),"");
        } else if (modelSet.getMode().trim().equalsIgnoreCase("freezepoint")) {
            // A mode of "freezepoint", ignoring case and surrounding spaces, omits the set
            // temperature from the line.
            return modeMsg + " - " + AppUtils.capFirstCharacter(AppUtils.getResourceIdentifierValue(context, modelSet.getMode().trim()));
        } else {
            return modeMsg + " - " + AppUtils.capFirstCharacter(AppUtils.getResourceIdentifierValue(context, modelSet.getMode().trim())) + ", " + modelSet.getSetTemp();

        }
    }

    /**
     * Uses the freeze-point mode name instead of the value when the stored appliance has
     * freeze-point display set to 1 and the value matches the Freeze_Point default in upper case.
     * Any exception, including a null appliance or value, is printed and gives an empty string.
     */
    public String actionWithType(String actionName, String actionValue, String msg, Context context) {
        try {
            String actionNew = "";
            // equals is case-sensitive, so only a value already in upper case matches the
            // upper-cased default.
            if (entityAppliance.getIsFreezePointDisplay() == 1 && actionValue.equals(EnumDefaultSettingValue.Freeze_Point.getDefaultValue().toUpperCase())) {
                actionNew = getActionValue(context, actionName);
                FpAndTurboUtils.Builder  builder =  new FpAndTurboUtils.Builder();
                String configVal = entityAppliance.getFreezePointConfig();
                // The builder reads the appliance's freeze-point config string, and getFpModeName
                // supplies the name shown instead of the raw value.
                FpAndTurboUtils fpAndTurboUtils =  builder.withConfigVal(configVal).build();
                String modeName = fpAndTurboUtils.getFpModeName();
                // In this branch msg follows the whole formatted string after a space. In the else
                // branch below it is attached inside the value argument.
                return String.format(context.getResources().getString(R.string.timeline_str_type_with_value_history_1), actionNew, modeName) + " "+msg;
            } else {
                String actionTyp = AppUtils.getResourceIdentifierValue(context, actionName);
                actionValue = AppUtils.capFirstCharacter(actionValue);
                // actionName is resolved again here even when callers have already resolved it.
                // The value is capitalized before msg is attached after a space.
                return String.format(context.getResources().getString(R.string.timeline_str_type_with_value_history_1), actionTyp, actionValue + " "+msg);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }
    /**
     * Same freeze-point test as actionWithType, but msg is placed first, followed by a space and
     * the formatted type/value pair. For example, msg "S" gives "S <type with value>".
     */
    public String actionWithTypeRemoteBI03BI04(String actionName, String actionValue, String msg, Context context) {
        try {
            String actionNew="";
            if (entityAppliance.getIsFreezePointDisplay() == 1 && actionValue.equals(EnumDefaultSettingValue.Freeze_Point.getDefaultValue().toUpperCase())) {
                actionNew = AppUtils.getResourceIdentifierValue(context, actionName);
                // Builds FpAndTurboUtils from the stored appliance's freeze-point config in one
                // chain and takes its mode name.
                String modeName =   new FpAndTurboUtils.Builder().withConfigVal(entityAppliance.getFreezePointConfig()).build().getFpModeName();
                return msg + " " + String.format(context.getResources().getString(R.string.timeline_str_type_with_value_history_1), actionNew, modeName);
            } else {
                String actionTyp = AppUtils.getResourceIdentifierValue(context, actionName);
                actionValue = AppUtils.capFirstCharacter(actionValue);
                return msg + " " + String.format(context.getResources().getString(R.string.timeline_str_type_with_value_history_1), actionTyp, actionValue);
            }
        }
        catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * No freeze-point check and no read of the stored appliance, so this works even before
     * defaultViaMsg has set it. msg follows the capitalized value after a space.
     */
    public String thermostatActionWithType(String actionName, String actionValue, String msg, Context context) {
        try {
            String actionTyp = AppUtils.getResourceIdentifierValue(context, actionName);
            actionValue = AppUtils.capFirstCharacter(actionValue);
            return String.format(context.getResources().getString(R.string.timeline_str_type_with_value_history_1), actionTyp, actionValue + " "+msg);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Parental-control records follow the collective-control rules: the fan speed and mode tests
     * only fire for index 1, and light falls through to actionWithType.
     */
    public String actionSourceIndexWithParentControl(HistoryModelSet modelSet, Context context, int index, String modeMsg, String set) {
        if (modelSet.getActionType().equalsIgnoreCase("fanspeed")) {
            if (index == 1) {
                return AppUtils.mergeTwoStrings(getFanSpeedMsg(modelSet, context, index), modeMsg);
            }
        }
        if (modelSet.getActionType().equalsIgnoreCase("mode")) {
            if (index == 1 && (set.contains("mode") || set.contains("inc:dec"))) {
                return AppUtils.mergeTwoStrings(context.getString(R.string.timeline_mode_new_history), modeMsg);
            }
        }

        if (modelSet.getActionType().equalsIgnoreCase("power"))
            return getPoweredString(modelSet.getActionValue(), context, modelSet.getMode(), modelSet.getSetTemp());
        else if (modelSet.getActionType().equalsIgnoreCase("temp")) {
            return AppUtils.mergeTwoStrings(getTempMsg(modelSet, context), modeMsg);
        } else if (modelSet.getActionType().equalsIgnoreCase("followme")) {
            return getFollowMeMsg(modelSet, context);
        } else {
            return actionWithType(AppUtils.getResourceIdentifierValue(context, modelSet.getActionType()), getActionValue(context, modelSet.getActionValue()), modeMsg, context);
        }

    }

        /**
         * Device-button records use the same rule set as parental control, with modeMsg appended
         * to fan speed, mode and temperature text.
         */
        public String actionSourceIndexWithDeviceBtn(HistoryModelSet modelSet, Context context, int index, String modeMsg, String set) {
        if (modelSet.getActionType().equalsIgnoreCase("fanspeed")) {
            if (index == 1) {
                return AppUtils.mergeTwoStrings(getFanSpeedMsg(modelSet, context, index), modeMsg);
            }
        }

        if (modelSet.getActionType().equalsIgnoreCase("mode")) {
            if (index == 1 && (set.contains("mode") || set.contains("inc:dec"))) {
                return AppUtils.mergeTwoStrings(context.getString(R.string.timeline_mode_new_history), modeMsg);
            }
        }

        if (modelSet.getActionType().equalsIgnoreCase("power"))
            return getPoweredString(modelSet.getActionValue(), context, modelSet.getMode(), modelSet.getSetTemp());
        else if (modelSet.getActionType().equalsIgnoreCase("temp")) {
            return AppUtils.mergeTwoStrings(getTempMsg(modelSet, context), modeMsg);
        } else if (modelSet.getActionType().equalsIgnoreCase("followme")) {
            return getFollowMeMsg(modelSet, context);
        } else {
            return actionWithType(AppUtils.getResourceIdentifierValue(context, modelSet.getActionType()), getActionValue(context, modelSet.getActionValue()), modeMsg, context);
        }

    }

    /**
     * Shared by indexes 7, 16, 23, 24, 27 and 28. It adds a light branch and uses
     * getTempViaSchedule for temperature.
     */
    public String actionSourceIndexWithSchedule(HistoryModelSet modelSet, Context context, int index, String modeMsg, String set) {
        if (modelSet.getActionType().equalsIgnoreCase("fanspeed")) {
            if (index == 1) {
                return AppUtils.mergeTwoStrings(getFanSpeedMsg(modelSet, context, index), modeMsg);
            }

        }
        if (modelSet.getActionType().equalsIgnoreCase("mode")) {
            if (index == 1 && (set.contains("mode") || set.contains("inc:dec"))) {
                return AppUtils.mergeTwoStrings(context.getString(R.string.timeline_mode_new_history), modeMsg);

            }
        }
        if (modelSet.getActionType().equalsIgnoreCase("power"))
            return getPoweredString(modelSet.getActionValue(), context, modelSet.getMode(), modelSet.getSetTemp());
        else if (modelSet.getActionType().equalsIgnoreCase("light")) {
            return AppUtils.mergeTwoStrings(getLightMsg(context, modelSet.getDeviceName(), modelSet.getActionValue()), modeMsg);
        } else if (modelSet.getActionType().equalsIgnoreCase("temp")) {
            return AppUtils.mergeTwoStrings(getTempViaSchedule(modelSet, context), modeMsg);
        } else if (modelSet.getActionType().equalsIgnoreCase("followme")) {
            return getFollowMeMsg(modelSet, context);
        } else {
            return actionWithType(AppUtils.getResourceIdentifierValue(context, modelSet.getActionType()), getActionValue(context, modelSet.getActionValue()), modeMsg, context);
        }

    }

    /**
     * Used only by the apps path, so there is no trailing msg. Exceptions give an empty string
     * without printing a stack trace.
     */
    public String actionWithType(String actionName, String actionValue, Context context) {
        try {
            if (entityAppliance.getIsFreezePointDisplay() == 1 && actionValue.equals(EnumDefaultSettingValue.Freeze_Point.getDefaultValue().toUpperCase())) {
                // actionName is overwritten with its resolved text and actionValue with the
                // freeze-point mode name before both fill the format.
                actionName = AppUtils.getResourceIdentifierValue(context, actionName);
                FpAndTurboUtils.Builder  builder =  new FpAndTurboUtils.Builder();
                String configVal = entityAppliance.getFreezePointConfig();
                FpAndTurboUtils fpAndTurboUtils =  builder.withConfigVal(configVal).build();
                actionValue = fpAndTurboUtils.getFpModeName();
                return String.format(context.getResources().getString(R.string.timeline_str_type_with_value_history_1), actionName, actionValue);
            } else {
                String actionTyp = AppUtils.getResourceIdentifierValue(context, actionName);
                actionValue = AppUtils.capFirstCharacter(actionValue);
                return String.format(context.getResources().getString(R.string.timeline_str_type_with_value_history_1), actionTyp, actionValue);
            }
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Only power actions produce text. modeMsg is not part of the result.
     */
    public String actionSourceIndexWithSwitch(HistoryModelSet modelSet, Context context, String modeMsg) {
        if (modelSet.getActionType().equalsIgnoreCase("power"))
            return getPoweredString(modelSet.getActionValue(), context, modelSet.getMode(), modelSet.getSetTemp());
        else {
            return "";
        }
    }

    /**
     * Temperature, mode and power-on records all give "<prefix> - <Mode>, <set temp>". Power
     * records with any other value, and records whose type is "off", give "<prefix> - <powered-off
     * text>". Other types give an empty string.
     */
    public String actionSourceIndexWithSyncState(HistoryModelSet modelSet, Context context, String modeMsg) {
        if (modelSet.getActionType().equalsIgnoreCase("temp")) {
            return modeMsg + " - " + AppUtils.capFirstCharacter(AppUtils.getResourceIdentifierValue(context, modelSet.getMode())) + ", " + modelSet.getSetTemp();
        } else if (modelSet.getActionType().equalsIgnoreCase("mode")) {
            return modeMsg + " - " + AppUtils.capFirstCharacter(AppUtils.getResourceIdentifierValue(context, modelSet.getMode())) + ", " + modelSet.getSetTemp();
        } else if (modelSet.getActionType().equalsIgnoreCase("power")) {
            if (modelSet.getActionValue().equalsIgnoreCase("on")) {
                return modeMsg + " - " + AppUtils.capFirstCharacter(AppUtils.getResourceIdentifierValue(context, modelSet.getMode())) + ", " + modelSet.getSetTemp();
            } else {
                return modeMsg + " - "  + getPoweredStringNewHistory(modelSet.getActionValue(), context);
            }
        } else if (modelSet.getActionType().equalsIgnoreCase("off")) {
            // For type "off" the text still depends on the action value: a value of "on" would
            // choose the powered-on new-history text.
            return modeMsg + " - " + getPoweredStringNewHistory(modelSet.getActionValue(), context);

        } else {
            return "";
        }
    }

    /**
     * Has no fan speed, mode or temperature branches, so those types reach actionWithType with the
     * resolved type and value.
     */
    public String actionSourceIndexWithComfyTempAndHumidity(HistoryModelSet modelSet, Context context, String modeMsg) {
        if (modelSet.getActionType().equalsIgnoreCase("power"))
            return getPoweredString(modelSet.getActionValue(), context, modelSet.getMode(), modelSet.getSetTemp());
        else if (modelSet.getActionType().equalsIgnoreCase("light")) {
            return AppUtils.mergeTwoStrings(getLightMsg(context, modelSet.getDeviceName(), modelSet.getActionValue()), modeMsg);
        } else if (modelSet.getActionType().equalsIgnoreCase("followme")) {
            return getFollowMeMsg(modelSet, context);
        } else {
            return actionWithType(AppUtils.getResourceIdentifierValue(context, modelSet.getActionType()), getActionValue(context, modelSet.getActionValue()), modeMsg, context);
        }
    }

    /**
     * Same branch set as the comfy builder: power, light and follow-me, then actionWithType for
     * everything else.
     */
    public String actionSourceIndexWithSire(HistoryModelSet modelSet, Context context, String modeMsg) {
        if (modelSet.getActionType().equalsIgnoreCase("power"))
            return getPoweredString(modelSet.getActionValue(), context, modelSet.getMode(), modelSet.getSetTemp());
        else if (modelSet.getActionType().equalsIgnoreCase("light")) {
            return AppUtils.mergeTwoStrings(getLightMsg(context, modelSet.getDeviceName(), modelSet.getActionValue()), modeMsg);
        } else if (modelSet.getActionType().equalsIgnoreCase("followme")) {
            return getFollowMeMsg(modelSet, context);
        } else {
            return actionWithType(AppUtils.getResourceIdentifierValue(context, modelSet.getActionType()), getActionValue(context, modelSet.getActionValue()), modeMsg, context);
        }
    }

    /**
     * Fan speed skips getFanSpeedMsg and the freeze-point check. It formats the resolved type and
     * value and adds " " + modeMsg. With an empty modeMsg the line ends in a space.
     */
    public String actionSourceIndexWithSmartThings(HistoryModelSet modelSet, Context context, String modeMsg) {
        if (modelSet.getActionType().equalsIgnoreCase("power"))
            return getPoweredString(modelSet.getActionValue(), context, modelSet.getMode(), modelSet.getSetTemp());
        else if (modelSet.getActionType().equalsIgnoreCase("light")) {
            return AppUtils.mergeTwoStrings(getLightMsg(context, modelSet.getDeviceName(), modelSet.getActionValue()), modeMsg);
        } else if (modelSet.getActionType().equalsIgnoreCase("fanspeed")) {
            return String.format(context.getResources().getString(R.string.timeline_str_type_with_value_history_1), AppUtils.getResourceIdentifierValue(context, modelSet.getActionType()), getActionValue(context, modelSet.getActionValue())) + " " + modeMsg;
        } else if (modelSet.getActionType().equalsIgnoreCase("followme")) {
            return getFollowMeMsg(modelSet, context);
        } else {
            return actionWithType(AppUtils.getResourceIdentifierValue(context, modelSet.getActionType()), getActionValue(context, modelSet.getActionValue()), modeMsg, context);
        }
    }

    /**
     * Returns the upgrade text resource. No record data is used.
     */
    public String actionSourceIndexWithFotaUpgrade(Context context) {
        return context.getResources().getString(R.string.timeline_str_msg_upgrade);
    }

    /**
     * Alexa records follow the collective-control rules, with the fan speed and mode tests gated
     * on index 1.
     */
    public String actionSourceIndexWithAlexa(HistoryModelSet modelSet, Context context, int index, String modeMsg, String set) {
        if (modelSet.getActionType().equalsIgnoreCase("fanspeed")) {
            if (index == 1) {
                return AppUtils.mergeTwoStrings(getFanSpeedMsg(modelSet, context, index), modeMsg);
            }

        }
        if (modelSet.getActionType().equalsIgnoreCase("mode")) {
            if (index == 1 && (set.contains("mode") || set.contains("inc:dec") )) {
                return AppUtils.mergeTwoStrings(context.getString(R.string.timeline_mode_new_history), modeMsg);
            }
        }

        if (modelSet.getActionType().equalsIgnoreCase("power"))
            return getPoweredString(modelSet.getActionValue(), context, modelSet.getMode(), modelSet.getSetTemp());
        else if (modelSet.getActionType().equalsIgnoreCase("temp")) {
            return AppUtils.mergeTwoStrings(getTempMsg(modelSet, context), modeMsg);
        } else if (modelSet.getActionType().equalsIgnoreCase("followme")) {
            return getFollowMeMsg(modelSet, context);
        } else {
            return actionWithType(AppUtils.getResourceIdentifierValue(context, modelSet.getActionType()), getActionValue(context, modelSet.getActionValue()), modeMsg, context);
        }

    }

    /**
     * Fan speed is gated by value, not index. So an "inc" record with index 0 gets an empty fan
     * speed text merged with modeMsg, instead of falling through.
     */
    public String actionSourceIndexWithGoogleHome(HistoryModelSet modelSet, Context context, int index, String modeMsg, String set) {
        if (modelSet.getActionType().equalsIgnoreCase("fanspeed")) {

            if (modelSet.getActionValue().equalsIgnoreCase("inc") || modelSet.getActionValue().equalsIgnoreCase("dec") || modelSet.getActionValue().equalsIgnoreCase("fanspeed")) {
                return AppUtils.mergeTwoStrings(getFanSpeedMsg(modelSet, context, index), modeMsg);
            }
        }
        if (modelSet.getActionType().equalsIgnoreCase("mode")) {
            if (index == 1 && (set.contains("mode") || set.contains("inc:dec") )) {
                return AppUtils.mergeTwoStrings(context.getString(R.string.timeline_mode_new_history), modeMsg);
            }
        }

        if (modelSet.getActionType().equalsIgnoreCase("power"))
            return getPoweredString(modelSet.getActionValue(), context, modelSet.getMode(), modelSet.getSetTemp());
        else if (modelSet.getActionType().equalsIgnoreCase("temp")) {
            return AppUtils.mergeTwoStrings(getTempMsg(modelSet, context), modeMsg);
        } else if (modelSet.getActionType().equalsIgnoreCase("followme")) {
            return getFollowMeMsg(modelSet, context);
        } else {
            return actionWithType(AppUtils.getResourceIdentifierValue(context, modelSet.getActionType()), getActionValue(context, modelSet.getActionValue()), modeMsg, context);
        }

    }

    /**
     * IFTTT records use the same rules as Alexa.
     */
    public String actionSourceIndexWithIftt(HistoryModelSet modelSet, Context context, int index, String modeMsg, String set) {
        if (modelSet.getActionType().equalsIgnoreCase("fanspeed")) {
            if (index == 1) {
                return AppUtils.mergeTwoStrings(getFanSpeedMsg(modelSet, context, index), modeMsg);
            }

        }
        if (modelSet.getActionType().equalsIgnoreCase("mode")) {
            if (index == 1 && (set.contains("mode") || set.contains("inc:dec") )) {
                return AppUtils.mergeTwoStrings(context.getString(R.string.timeline_mode_new_history), modeMsg);
            }
        }

        if (modelSet.getActionType().equalsIgnoreCase("power"))
            return getPoweredString(modelSet.getActionValue(), context, modelSet.getMode(), modelSet.getSetTemp());
        else if (modelSet.getActionType().equalsIgnoreCase("temp")) {
            return AppUtils.mergeTwoStrings(getTempMsg(modelSet, context), modeMsg);
        } else if (modelSet.getActionType().equalsIgnoreCase("followme")) {
            return getFollowMeMsg(modelSet, context);
        } else {
            return actionWithType(AppUtils.getResourceIdentifierValue(context, modelSet.getActionType()), getActionValue(context, modelSet.getActionValue()), modeMsg, context);
        }
    }

    /**
     * Like the remote builder, a matching mode step returns modeMsg alone, and light records have
     * their own branch.
     */
    public String actionSourceIndexWithMultiZone(HistoryModelSet modelSet, Context context, int index, String modeMsg, String set) {
        if (modelSet.getActionType().equalsIgnoreCase("fanspeed")) {
            if (index == 1) {
                return AppUtils.mergeTwoStrings(getFanSpeedMsg(modelSet, context, index), modeMsg);
            }

        }
        if (modelSet.getActionType().equalsIgnoreCase("mode")) {
            if (index == 1 && (set.contains("mode") || set.contains("inc:dec") )) {
                return AppUtils.mergeTwoStrings("", modeMsg);
            }
        }

        if (modelSet.getActionType().equalsIgnoreCase("power"))
            return getPoweredString(modelSet.getActionValue(), context, modelSet.getMode(), modelSet.getSetTemp());
        else if (modelSet.getActionType().equalsIgnoreCase("light")) {
            return AppUtils.mergeTwoStrings(getLightMsg(context, modelSet.getDeviceName(), modelSet.getActionValue()), modeMsg);
        } else if (modelSet.getActionType().equalsIgnoreCase("temp")) {
            return AppUtils.mergeTwoStrings(getTempMsg(modelSet, context), modeMsg);
        } else if (modelSet.getActionType().equalsIgnoreCase("followme")) {
            return getFollowMeMsg(modelSet, context);
        } else {
            return actionWithType(AppUtils.getResourceIdentifierValue(context, modelSet.getActionType()), getActionValue(context, modelSet.getActionValue()), modeMsg, context);
        }

    }
    /**
     * Every line except follow-me starts with modeMsg + " - ". For example, a fan speed record
     * with modeMsg "S", mode "cool" and value "high" gives "S - cool, high".
     */
    public String actionSourceIndexWithRemoteBI03BI04(HistoryModelSet modelSet, Context context, int index, String modeMsg, String set) {
        if (modelSet.getActionType().equalsIgnoreCase("fanspeed")) {
            if (index == 1) {
                // Mode and value are inserted as stored here. The mode and power branches below
                // resolve the mode key and capitalize it.
                return modeMsg + " - " + modelSet.getMode() + ", " + modelSet.getActionValue();
            }
        }
        if (modelSet.getActionType().equalsIgnoreCase("mode")) {
            if (index == 1 && (set.contains("mode") || set.contains("inc:dec") )) {
                return modeMsg + " - " + AppUtils.capFirstCharacter(AppUtils.getResourceIdentifierValue(context, modelSet.getMode())) + ", " + modelSet.getActionValue();
            }
        }

        if (modelSet.getActionType().equalsIgnoreCase("power")) {
            // This comparison ignores case, as elsewhere, so any "on" takes the mode/set-temp
            // branch.
            if (modelSet.getActionValue().equalsIgnoreCase("on")) {
                return modeMsg + " - " + AppUtils.capFirstCharacter(AppUtils.getResourceIdentifierValue(context, modelSet.getMode())) + ", " + modelSet.getSetTemp();
            } else {
                return modeMsg + " - " + getPoweredStringNewHistory(modelSet.getActionValue(), context);
            }
        } else if (modelSet.getActionType().equalsIgnoreCase("light")) {
            // Light and temperature lines show the resolved mode followed by the action value, not
            // the light text or the temperature format.
            return modeMsg + " - "  + AppUtils.capFirstCharacter(AppUtils.getResourceIdentifierValue(context, modelSet.getMode())) + ", " + modelSet.getActionValue();
        } else if (modelSet.getActionType().equalsIgnoreCase("temp")) {
            return modeMsg + " - "  + AppUtils.capFirstCharacter(AppUtils.getResourceIdentifierValue(context, modelSet.getMode())) + ", " + modelSet.getActionValue();
        } else if (modelSet.getActionType().equalsIgnoreCase("followme")) {
            return getFollowMeMsg(modelSet, context);
        } else {
            // The value passed on is the resolved action value, a space and the set temperature,
            // such as "Dry 24". It is capitalized in the non-freeze-point branch.
            return actionWithTypeRemoteBI03BI04(AppUtils.getResourceIdentifierValue(context, modelSet.getActionType()), getActionValue(context, modelSet.getActionValue()) + " " + modelSet.getSetTemp(), modeMsg, context);
        }

    }

    /**
     * The format receives three arguments, the last always empty. The annotation silences the lint
     * check on that argument count.
     */
    @SuppressLint("StringFormatMatches")
    public String presetUpdatedMsgViaDevice(HistoryModelSet modelSet, Context context) {
        String msg = "";
        // App and device preset updates build identical text. Any other source leaves msg empty.
        // The preset is lower-cased to form the key, so "ECO" is looked up as "eco", and a null
        // preset throws.
        if (modelSet.getActionSource().equalsIgnoreCase("PresetUpdatedApp")) {
            msg = String.format(context.getResources().getString(R.string.str_timeline_preset_update_msg_for_history), context.getResources().getString(R.string.preset), AppUtils.getResourceIdentifierValue(context, modelSet.getPreset().toLowerCase()), "");
        } else if (modelSet.getActionSource().equalsIgnoreCase("PresetUpdatedDevice")) {
            msg = String.format(context.getResources().getString(R.string.str_timeline_preset_update_msg_for_history), context.getResources().getString(R.string.preset), AppUtils.getResourceIdentifierValue(context, modelSet.getPreset().toLowerCase()), "");
        }
        return msg;

    }

    /**
     * Thin wrapper that resolves a resource key name to its text, used for action values, template
     * names and scene keys throughout.
     */
    public String getActionValue(Context context, String actionValue) {
        return AppUtils.getResourceIdentifierValue(context, actionValue);

    }


}
