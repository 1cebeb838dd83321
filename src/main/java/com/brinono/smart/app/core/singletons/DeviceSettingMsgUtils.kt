/*
 * Converts thermostat and BreezMax settings between app model objects and the comma- and
 * colon-delimited strings exchanged with devices, in both directions. Builders such as
 * prepareSettingMsg and the BreezMax string setters turn lists of presets or rules into device
 * payloads. The parse functions split incoming payloads by position and write the values into the
 * CieloThermostatDeviceModel's preference settings in place. The presets built by
 * prepareSettingMsg and read by parsePresetSettingAck share one six-field layout, and the BreezMax
 * preset and rule strings mirror their parsers. getThermostatSetPoint and
 * decideFanAccordingToRoomTemp are shared helpers that normalize set points by temperature unit
 * and pick a fan value.
 */
package com.brinono.smart.app.core.singletons

import android.content.Context

import com.brinono.smart.app.core.dagger.db.dbModel.CieloThermostatDeviceModel
import com.brinono.smart.app.core.dagger.db.entities.EntityDeviceBasicInfoCopy
import com.brinono.smart.app.core.enums.EnumDateFormat
import com.brinono.smart.app.core.enums.EnumThermostatSettingIndexes
import com.brinono.smart.app.core.enums.thermostat.ThermostatBaseSettings
import com.brinono.smart.app.core.model.DeviceSettingMsgModel
import com.brinono.smart.app.core.model.MqttMsgParserModel
import com.brinono.smart.app.core.mqttcommunication.MqttMsgHelper
import com.brinono.smart.app.core.network.response.ResBreezMaxPreset
import com.brinono.smart.app.core.network.response.ResMyRules
import com.brinono.smart.app.core.network.response.ResThermostatComfortSettings
import com.brinono.smart.app.core.network.response.ResVocationSchedule
import com.brinono.smart.app.core.utils.AppUtils
import com.brinono.smart.app.core.utils.CountryUtils
import com.brinono.smart.app.core.utils.DateUtils

import java.util.Locale

import org.json.JSONException

/**
 * Singleton with no fields: every function works only on its arguments, so calls need no
 * particular order and share no state with one another.
 */
object DeviceSettingMsgUtils {

    /**
     * Builds the comfort-settings packet. Each entry becomes six comma-separated fields (title,
     * heat, cool, fanHeat, fanCool, category), entries are joined with commas, and the packet ends
     * with one trailing comma. Example on an older device: entry Home/70/75/1/1/1 followed by a
     * blank-titled entry with null set points, fans 2 and 3, and category 0 gives
     * "Home,70,75,1,1,1,,0,0,2,3,1,". With willDel set, the entry matching curComfortSetting's id
     * is blanked in the caller's own list, and that list is also stored on entityDevice.
     */
    fun prepareSettingMsg(entityDevice: CieloThermostatDeviceModel, comfortSettingList: MutableList<ResThermostatComfortSettings>,
                          willDel: Boolean, curComfortSetting: ResThermostatComfortSettings): DeviceSettingMsgModel {//SEtting sending configuration message to device
        val size = comfortSettingList.size
        // An empty list yields a failed result with an empty packet, and the deletion step is
        // skipped as well.
        if (size == 0) {
            return DeviceSettingMsgModel(false, "", entityDevice)
        }
        var client_packet = ""
        if (willDel) {
            // Only the first entry with a matching id is blanked; its empty title then sends that
            // slot through the blank-title branch of the loop below.
            val availableItemWithDeleteObj = comfortSettingList.firstOrNull {
                it.id == curComfortSetting.id
            }
            if (availableItemWithDeleteObj != null) {
                availableItemWithDeleteObj.title = ""
                comfortSettingList[comfortSettingList.indexOf(availableItemWithDeleteObj)] = availableItemWithDeleteObj
            }
            entityDevice.deviceThermostat.resThermostatComfortSettingsList = comfortSettingList
        }
        var cnt = 0
        var heat_sp: Any? = ""
        var cool_sp: Any? = ""
        var fan_heat = 0
        var fan_cool = 0
        // Devices reported as the newer thermostat version get FAN_AUTO in both fan fields instead
        // of each entry's stored fan values.
        val hl_handling = entityDevice.deviceBasicInfo.isDeviceThermostatWithNewVersion()
        val fanAuto = ThermostatBaseSettings.Fan.FAN_AUTO.id
        comfortSettingList.forEach {
            // Reset for every entry: a blank-titled entry sends its category, or 1 when its
            // category is 0.
            var tempCatRatio = 1
            cnt++
            if (it.title.isNullOrBlank()) {
                // Blank or null set points are sent as 0, so every field position stays filled.
                heat_sp = if (!it.heatSetPoint.isNullOrBlank()) {
                    it.heatSetPoint
                } else {
                    0
                }
                cool_sp = if (!it.coolSetPoint.isNullOrBlank()) {
                    it.coolSetPoint
                } else {
                    0
                }
                fan_heat = it.fanHeat
                fan_cool = it.fanCool
                if (it.isHomeAwayCategory != 0) {
                    tempCatRatio = it.isHomeAwayCategory
                }
                // entries after the first are separated by a comma; an empty title leaves a leading comma of its own
                if (cnt != 1) client_packet += ","
                client_packet += if (hl_handling) {
                    "," + heat_sp + "," + cool_sp + "," + fanAuto + "," + fanAuto + "," + tempCatRatio
                } else {
                    "," + heat_sp + "," + cool_sp + "," + fan_heat + "," + fan_cool + "," + tempCatRatio
                }
            } else {
                // Titled entries send their fields as stored, including a category of 0.
                val command = if (hl_handling) {
                    it.title + "," + it.heatSetPoint + "," + it.coolSetPoint + "," + fanAuto + "," + fanAuto + "," + it.isHomeAwayCategory
                } else {
                    it.title + "," + it.heatSetPoint + "," + it.coolSetPoint + "," + it.fanHeat + "," + it.fanCool + "," + it.isHomeAwayCategory
                }
                client_packet += if (cnt != 1) {
                    "," + command
                } else command
            }
        }
        // If this packet is passed to parsePresetSettingAck, the extra empty element its split
        // produces is dropped by the size / 6 limit there.
        client_packet += ","
        return DeviceSettingMsgModel(true, client_packet, entityDevice)
    }

    /**
     * Handles a schedule notification whose third comma field is the active preset id. That id is
     * stored, and a HOLD_UN_TILL_NEXT hold is reset to NO_HOLD. Returns false for blank input or
     * fewer than three fields. A non-integer third field throws NumberFormatException.
     */
    fun parseScheduleMsg(str: String, entityDevice: CieloThermostatDeviceModel): MqttMsgParserModel {
        if (str.isBlank()) {
            return MqttMsgParserModel(false, entityDevice)
        }
        val mArr = str.split(",")
        if (mArr.isEmpty()) {
            return MqttMsgParserModel(false, entityDevice)
        }
        if (mArr.size > 2) {
            val status = mArr[2]
            val resThermostatPreferenceSettings = entityDevice.deviceThermostat.resThermostatPreferenceSettings
            resThermostatPreferenceSettings.activePresetId = (status).toInt()
            // Other hold types survive the schedule change; only HOLD_UN_TILL_NEXT is cleared.
            if (resThermostatPreferenceSettings.holdSettingsActive == ThermostatBaseSettings.HoldSettings.HOLD_UN_TILL_NEXT.id) {
                resThermostatPreferenceSettings.holdSettingsActive = ThermostatBaseSettings.HoldSettings.NO_HOLD.id
            }
            entityDevice.deviceThermostat.resThermostatPreferenceSettings = resThermostatPreferenceSettings
            return MqttMsgParserModel(true, entityDevice)
        }
        return MqttMsgParserModel(false, entityDevice)
    }

    /**
     * Like parseScheduleMsg, except that a preset id of 0 or less means manual operation. In that
     * case fields 3 to 6 (heat, cool, fanHeat, fanCool) are copied into manualSettings when
     * present, with set points normalized for the device's unit. Example in Fahrenheit:
     * "a,b,0,72,76,2,3" sets heat and autoHeat to "72", cool and autoCool to "76", and the fans to
     * 2 and 3.
     */
    fun parseScheduleMsgEco(str: String, entityDevice: CieloThermostatDeviceModel): MqttMsgParserModel {
        if (str.isBlank()) {
            return MqttMsgParserModel(false, entityDevice)
        }
        val mArr = str.split(",")
        if (mArr.isEmpty()) {
            return MqttMsgParserModel(false, entityDevice)
        }
        if (mArr.size > 2) {
            val status = mArr[2]
            val resThermostatPreferenceSettings = entityDevice.deviceThermostat.resThermostatPreferenceSettings
            if (status.toInt() > 0) {//for other active modes
                resThermostatPreferenceSettings.activePresetId = (status).toInt()
            } else {
                resThermostatPreferenceSettings.activePresetId = (status).toInt()
                // With fewer than seven fields the model still switches to manual, but it keeps
                // the previous manual values.
                if (mArr.size > 6) {
                    val heatSetPoint = mArr[3]
                    val coolSetPoint = mArr[4]
                    val fanHeat = mArr[5]
                    val fanCool = mArr[6]
                    resThermostatPreferenceSettings.manualSettings.autoHeatSetPoint = getThermostatSetPoint(entityDevice.deviceBasicInfo.isFahrenheit, heatSetPoint)
                    resThermostatPreferenceSettings.manualSettings.autoCoolSetPoint = getThermostatSetPoint(entityDevice.deviceBasicInfo.isFahrenheit, coolSetPoint)
                    resThermostatPreferenceSettings.manualSettings.heatSetPoint = getThermostatSetPoint(entityDevice.deviceBasicInfo.isFahrenheit, heatSetPoint)
                    resThermostatPreferenceSettings.manualSettings.coolSetPoint = getThermostatSetPoint(entityDevice.deviceBasicInfo.isFahrenheit, coolSetPoint)
                    resThermostatPreferenceSettings.manualSettings.fanHeat = (fanHeat).toInt()
                    resThermostatPreferenceSettings.manualSettings.fanCool = (fanCool).toInt()
                }
                // Any non-positive id, negative ones included, ends up stored as 0.
                resThermostatPreferenceSettings.activePresetId = 0
            }
            if (resThermostatPreferenceSettings.holdSettingsActive == ThermostatBaseSettings.HoldSettings.HOLD_UN_TILL_NEXT.id) {
                resThermostatPreferenceSettings.holdSettingsActive = ThermostatBaseSettings.HoldSettings.NO_HOLD.id
            }
            entityDevice.deviceThermostat.resThermostatPreferenceSettings = resThermostatPreferenceSettings
            return MqttMsgParserModel(true, entityDevice)
        }
        return MqttMsgParserModel(false, entityDevice)
    }

    /**
     * Serializes BreezMax presets as id:mode:heat:cool:heatFan:coolFan, comma-separated with no
     * trailing comma. The string is delivered through onResult synchronously. An empty list
     * reports false with an empty string. Mode and fan speeds are mapped through AppUtils helpers.
     * parseMaxPresetSettingAck reads the same six-field layout.
     */
    fun setBreezeMaxPresetStringForDevice(presetList: List<ResBreezMaxPreset>, onResult: (Boolean, String) -> Unit) {
        if (presetList.isEmpty()) {
            onResult(false, "")
            return
        }
        val stringBuilder = StringBuilder()
        presetList.forEachIndexed { index, resBreezMaxPreset ->
            stringBuilder.append(resBreezMaxPreset.presetId)
            stringBuilder.append(":")
            val enumStrValueForBreezMaxPreset = AppUtils.getModeViaStrValueForBreezMaxPreset(resBreezMaxPreset.mode)
            stringBuilder.append(enumStrValueForBreezMaxPreset)
            stringBuilder.append(":")
            stringBuilder.append(resBreezMaxPreset.heatTemp)
            stringBuilder.append(":")
            stringBuilder.append(resBreezMaxPreset.coolTemp)
            stringBuilder.append(":")
            val lowFanHash = AppUtils.getFanHashViaStrValue(resBreezMaxPreset.heatFanSpeed)
            stringBuilder.append(lowFanHash)
            stringBuilder.append(":")
            val highFanHash = AppUtils.getFanHashViaStrValue(resBreezMaxPreset.coolFanSpeed)
            stringBuilder.append(highFanHash)
            // The separator goes only between entries, so a single preset produces no comma.
            if (index != presetList.lastIndex) {
                stringBuilder.append(",")
            }
        }
        onResult(true, stringBuilder.toString())
    }

    /**
     * Serializes rules as enabled:templateId:name:heat:cool:0:coolFan, joined by commas. The sixth
     * slot, which parseBreezeMaxComfyString reads as heatFan, is always sent as 0. Template names
     * are written raw, so they must not contain ':' or ',' if the fields are to be read back in
     * place.
     */
    fun setBreezeMaxComfyStringForDevice(data: List<ResMyRules.MyRules>, onResult: (Boolean, String) -> Unit) {
        val stringBuilder = StringBuilder()
        if (data.isEmpty()) {
            onResult(false, "")
            return
        }
        data.forEachIndexed { index, myRules ->
            stringBuilder.append(myRules.isEnabled)
            stringBuilder.append(":")
            stringBuilder.append(myRules.templateId)
            stringBuilder.append(":")
            stringBuilder.append(myRules.templateName)
            stringBuilder.append(":")
            stringBuilder.append(myRules.heatTemp)
            stringBuilder.append(":")
            stringBuilder.append(myRules.coolTemp)
            stringBuilder.append(":")
            stringBuilder.append(0)
            stringBuilder.append(":")
            stringBuilder.append(myRules.coolFan)
            if (index != data.lastIndex) {
                stringBuilder.append(",")
            }
        }
        onResult(true, stringBuilder.toString())
    }

    /**
     * Normalizes a set point string for the device's unit flag. Fahrenheit (flag above 0):
     * all-digit strings pass through, and anything else is parsed as a float and truncated, so
     * "22.7" becomes "22"; blank gives "0". Celsius: all-digit strings become float text, so "22"
     * becomes "22.0", and others pass through unchanged; blank gives "0.0". In the Fahrenheit
     * branch, text that is not a number throws NumberFormatException from toFloat.
     */
    fun getThermostatSetPoint(isFahrenheit: Int, point: String?): String {
        var mSetPoint: String
        if (isFahrenheit > 0) {
            if (point.isNullOrBlank()) {
                return "0"
            }
            mSetPoint = if (isNumeric(point)) {
                //Read as Fahrenheit Setting...(Already in Fahrenheit)
                point
            } else {
                //Read as Celcius Setting...(Non- Rounded off Value)
                (point.toFloat()).toInt().toString()
            }
        } else {
            if (point.isNullOrBlank()) {
                return "0.0"
            }
            mSetPoint = if (isNumeric(point)) {
                //Read as Fahrenheit Setting...(Non- Rounded off Value)
                (point.toFloat()).toString()
            } else {
                //Read as Celsius Setting...(Already in Celsius)
                point
            }
        }
        return mSetPoint
    }

    /**
     * Looks up a string resource named after resourceName, lowercased and with '/' replaced by
     * '_', and returns its localized text. For example, "Heat/Cool" is looked up as heat_cool.
     * Falls back to resourceName itself when the context or name is null, when no such resource
     * exists (identifier 0), or when the lookup throws.
     */
    fun getResourceIdentifierValue(_context: Context?, resourceName: String?): String? {
        return try {
            if (_context != null && resourceName != null) {
                // Locale.ROOT keeps the lowercasing independent of the user's language, so the
                // derived resource name does not vary with device locale.
                val resourceId: Int = _context.resources.getIdentifier(resourceName.lowercase(Locale.ROOT).replace("/", "_"), "string", _context.packageName)
                if (resourceId != 0) {
                    _context.resources.getString(resourceId)
                } else resourceName
            } else resourceName
        } catch (e: Exception) {
            e.printStackTrace()
            resourceName
        }
    }

    /**
     * Copies a positional preference payload into the device model in place, reading each field at
     * the index given by EnumThermostatSettingIndexes. Limits are stored as "lower:upper".
     * manualSettings is replaced by a new untitled entry whose fanHeat and fanCool both take the
     * active fan control field. The temperature unit flag and device name on deviceBasicInfo are
     * overwritten. A missing index or a non-numeric integer field throws.
     */
    fun parseSettingPreferenceMsg(entityDevice: CieloThermostatDeviceModel, aStrArr: Array<String>) {//setting updating with device preference
        val resThermostatPreferenceSettings = entityDevice.deviceThermostat.resThermostatPreferenceSettings
        resThermostatPreferenceSettings.heatLimit = aStrArr[EnumThermostatSettingIndexes.PREF_HEAT_LOWER_LIMIT.index] + ":" + aStrArr[EnumThermostatSettingIndexes.PREF_HEAT_UPPER_LIMIT.index]
        resThermostatPreferenceSettings.coolLimit = aStrArr[EnumThermostatSettingIndexes.PREF_COOL_LOWER_LIMIT.index] + ":" + aStrArr[EnumThermostatSettingIndexes.PREF_COOL_UPPER_LIMIT.index]
        resThermostatPreferenceSettings.heatCoolDelta = aStrArr[EnumThermostatSettingIndexes.PREF_TEMP_DELTA.index].toFloat()
        resThermostatPreferenceSettings.tempCalibrationOffset = aStrArr[EnumThermostatSettingIndexes.PREF_CALIBRATION_OFFSET.index].toInt()
        resThermostatPreferenceSettings.humidityCalibrationOffset = aStrArr[EnumThermostatSettingIndexes.PREF_HUMIDITY_OFFSET.index].toInt()
        entityDevice.deviceBasicInfo.deviceName = aStrArr[EnumThermostatSettingIndexes.PREF_DEVICE_NAME.index]
        resThermostatPreferenceSettings.activeScreenBrightness = aStrArr[EnumThermostatSettingIndexes.PREF_ACTIVE_SCREEN_BRIGHTNESS.index].toInt()
        resThermostatPreferenceSettings.standbyScreenBrightness = aStrArr[EnumThermostatSettingIndexes.PREF_STAND_SCREEN_BRIGHTNESS.index].toInt()
        resThermostatPreferenceSettings.activeScreenTimer = aStrArr[EnumThermostatSettingIndexes.PREF_STAND_BY_TIMER.index].toInt()
        resThermostatPreferenceSettings.customFanDuration = aStrArr[EnumThermostatSettingIndexes.PREF_CUSTOM_FAN_DURATION.index].toInt()
        resThermostatPreferenceSettings.fanTimerDuration = aStrArr[EnumThermostatSettingIndexes.PREF_FAN_TIME_DURATION.index].toInt()
        resThermostatPreferenceSettings.mode = aStrArr[EnumThermostatSettingIndexes.PREF_MODE.index].toInt()
        // The top-level fan value is read only for devices not on the newer version; newer ones
        // keep their current value.
        if (!entityDevice.deviceBasicInfo.isDeviceThermostatWithNewVersion()) {
            resThermostatPreferenceSettings.fan = aStrArr[EnumThermostatSettingIndexes.PREF_ACTIVE_FAN_CONTROL.index].toInt()
        }
        resThermostatPreferenceSettings.activePresetId = aStrArr[EnumThermostatSettingIndexes.PREF_ACTIVE_COMFY_SETTING.index].toInt()
        val manualSettingsObj = ResThermostatComfortSettings()
        manualSettingsObj.isHomeAwayCategory = 0
        manualSettingsObj.heatSetPoint = aStrArr[EnumThermostatSettingIndexes.PREF_HEAT_SET_POINT.index]
        manualSettingsObj.coolSetPoint = aStrArr[EnumThermostatSettingIndexes.PREF_COOL_SET_POINT.index]
        manualSettingsObj.autoHeatSetPoint = aStrArr[EnumThermostatSettingIndexes.PREF_AUTO_HEAT_SET_POINT.index]
        manualSettingsObj.autoCoolSetPoint = aStrArr[EnumThermostatSettingIndexes.PREF_AUTO_COOL_SET_POINT.index]
        manualSettingsObj.fanHeat = aStrArr[EnumThermostatSettingIndexes.PREF_ACTIVE_FAN_CONTROL.index].toInt()
        manualSettingsObj.fanCool = aStrArr[EnumThermostatSettingIndexes.PREF_ACTIVE_FAN_CONTROL.index].toInt()
        manualSettingsObj.title = ""
        resThermostatPreferenceSettings.manualSettings = manualSettingsObj
        resThermostatPreferenceSettings.holdSettingsActive = aStrArr[EnumThermostatSettingIndexes.PREF_HOLD_ACTIVE_ID.index].toInt()
        entityDevice.deviceBasicInfo.isFahrenheit = aStrArr[EnumThermostatSettingIndexes.PREF_TEMP_UNIT.index].toInt()
        resThermostatPreferenceSettings.heatingSREnabled = aStrArr[EnumThermostatSettingIndexes.PREF_HEATING_SMART_RECOVERY.index].toInt()
        resThermostatPreferenceSettings.coolingSREnabled = aStrArr[EnumThermostatSettingIndexes.PREF_COOLING_SMART_RECOVERY.index].toInt()
        resThermostatPreferenceSettings.smartRecoveryTime = aStrArr[EnumThermostatSettingIndexes.PREF_SMART_RECOVERY_TIMER.index].toInt()
        resThermostatPreferenceSettings.motionDetection = aStrArr[EnumThermostatSettingIndexes.PREF_SMART_HOME_AWAY.index].toInt()
        resThermostatPreferenceSettings.smartHomeAway = aStrArr[EnumThermostatSettingIndexes.PREF_MOTION_DETECTION.index].toInt()
        if (entityDevice.deviceBasicInfo.isDeviceThermostatWithNewVersion()) {
            // The twelve-hour flag uses the enum entry's index2 rather than its index.
            resThermostatPreferenceSettings.isTwelveHours = aStrArr[EnumThermostatSettingIndexes.PREF_TWELVE_HRS_FORMAT.index2].toInt()
            resThermostatPreferenceSettings.devBtnLockStatus = aStrArr[EnumThermostatSettingIndexes.PREF_BTN_LOCK_STATUS.index].toInt()
            resThermostatPreferenceSettings.pinLockStatus = aStrArr[EnumThermostatSettingIndexes.PREF_PIN_LOCK_STATUS.index].toInt()
            // Pin codes are read only when the payload has more than 32 fields; shorter payloads
            // get "0000" for both.
            if (aStrArr.size > 32) {
                resThermostatPreferenceSettings.devPinCode = aStrArr[EnumThermostatSettingIndexes.PREF_PIN_CODE.index]
                resThermostatPreferenceSettings.devPinRecoveryCode = aStrArr[EnumThermostatSettingIndexes.PREF_RECOVERY_PIN_CODE.index]
            } else {
                resThermostatPreferenceSettings.devPinCode = "0000"
                resThermostatPreferenceSettings.devPinRecoveryCode = "0000"
            }
        }
        entityDevice.deviceThermostat.resThermostatPreferenceSettings = resThermostatPreferenceSettings
    }

    /**
     * Picks the fan value to store after a manual set point change. Outside auto mode it is
     * FAN_AUTO. In auto mode the room temperature decides: below the heat set point keeps manHeat,
     * above the cool set point gives manCool, and anything in between gives FAN_AUTO. Example in
     * Fahrenheit with heat 68 and cool 76: room 65 gives manHeat, 72 gives FAN_AUTO, and 80 gives
     * manCool.
     */
    private fun decideFanAccordingToRoomTemp(heatSP: String, coolSP: String, isFahren: Int, mode: Int, roomTemp: Int, manHeat: Int, manCool: Int): Int {
        var fan = manHeat
        if (mode == ThermostatBaseSettings.Modes.MODE_AUTO.id) {
            val heat = getThermostatSetPoint(isFahren, heatSP)
            val cool = getThermostatSetPoint(isFahren, coolSP)
            // With flag 1, getThermostatSetPoint returns whole numbers, so an integer comparison
            // applies. Otherwise the set points are compared as doubles, which keeps Celsius
            // decimals such as 21.5.
            if (isFahren == 1) {
                if (roomTemp >= heat.toInt()) {
                    fan = if (roomTemp > cool.toInt()) {
                        manCool
                    } else {
                        ThermostatBaseSettings.Fan.FAN_AUTO.id
                    }
                }
            } else {
                // A room temperature below the heat set point leaves fan at manHeat, its initial
                // value.
                if (roomTemp < heat.toDouble()) {

                } else {
                    fan = if (roomTemp > cool.toDouble()) {
                        manCool
                    } else {
                        ThermostatBaseSettings.Fan.FAN_AUTO.id
                    }
                }
            }
        } else {
            fan = ThermostatBaseSettings.Fan.FAN_AUTO.id
        }
        return fan
    }

    /**
     * True when every character is a decimal digit, so "72" passes while "21.5" and "-3" do not.
     */
    private fun isNumeric(toCheck: String): Boolean {
        var mResultResp = true
        for (i in toCheck.indices) {
            if (!Character.isDigit(toCheck[i])) {
                mResultResp = false
                break
            }
        }
        return mResultResp
    }

    /**
     * Builds a JSON MQTT message with command AppUnlink. The device MAC serves as both message id
     * and target, the action source is Android, and mobileId identifies the phone. Builder
     * failures propagate as JSONException.
     */
    @Throws(JSONException::class)
    fun unlinkDevMsg(entityDevice: EntityDeviceBasicInfoCopy, mobileId: String): String {
        val mMsgBuilder = MqttMsgHelper.Builder()
            .withMsgId(entityDevice.macAddress).withMac(entityDevice.macAddress)
            .withCommand("AppUnlink").withActionSource("Android", false)
            .withMobileDeviceId(mobileId, entityDevice.isActionFromParentSide).Build()
        return mMsgBuilder.jSonValue
    }

    /**
     * Rounds up to the next multiple of 0.5. For example, 21.2 becomes ceil(42.4) / 2 = 21.5, 21.6
     * becomes 22.0, and 21.5 stays 21.5.
     */
    fun getThresholdVal(value: Float): Float {
        var mainRes = value.toDouble()
        mainRes = Math.ceil(mainRes * 2) / 2
        return mainRes.toFloat()
    }

    /**
     * Maps preset ids 1, 2 and 3 to fixed English titles; any other id gets an empty title.
     */
    private fun setTitle(data: String): String {
        return when (data) {
            "1" -> {
                "Home"
            }
            "2" -> {
                "Away"
            }
            "3" -> {
                "Sleep"
            }
            else -> {
                ""
            }
        }
    }

    /**
     * Parses a preset packet in the layout prepareSettingMsg builds. Every six comma fields form
     * one entry (title, heat, cool, fanHeat, fanCool, category), and ids 1, 2, 3 and so on are
     * assigned by position. Numeric fields go through AppUtils.convertStringToInt.
     */
    fun parsePresetSettingAck(str: String): MutableList<ResThermostatComfortSettings> {
        val resList = mutableListOf<ResThermostatComfortSettings>()
        val split = str.split(",")
        // Integer division drops a partial last group, and coerceAtMost caps the count at 10. For
        // example, 37 fields give 6 entries.
        val limit = 10.coerceAtMost(split.size / 6)
        for (i in 0 until limit) {
            val index = i * 6
            val resThermostatComfortSettings = ResThermostatComfortSettings()
            resThermostatComfortSettings.id = i + 1
            resThermostatComfortSettings.title = split[index]
            resThermostatComfortSettings.heatSetPoint = split[index + 1]
            resThermostatComfortSettings.coolSetPoint = split[index + 2]
            resThermostatComfortSettings.fanHeat = AppUtils.convertStringToInt(split[index + 3])
            resThermostatComfortSettings.fanCool = AppUtils.convertStringToInt(split[index + 4])
            resThermostatComfortSettings.isHomeAwayCategory = AppUtils.convertStringToInt(split[index + 5])
            resList.add(resThermostatComfortSettings)
        }
        return resList
    }

    /**
     * Parses BreezMax presets written as id:mode:heat:cool:heatFan:coolFan and separated by
     * commas. Mode and fan indexes are mapped back through AppUtils, and the title is derived from
     * the id. Every entry needs all six fields; a short entry or a non-integer field throws. An
     * empty input string yields one empty entry, whose toInt call fails.
     */
    fun parseMaxPresetSettingAck(str: String): MutableList<ResBreezMaxPreset> {
        val resList = mutableListOf<ResBreezMaxPreset>()
        val split = str.split(",")
        split.forEach {
            val split1 = it.split(":")
            val resThermostatComfortSettings = ResBreezMaxPreset()
            resThermostatComfortSettings.presetId = (split1[0]).toInt()
            resThermostatComfortSettings.mode = AppUtils.getModeHashViaIndex((split1[1]).toInt())
            resThermostatComfortSettings.heatTemp = (split1[2]).toInt()
            resThermostatComfortSettings.coolTemp = (split1[3]).toInt()
            resThermostatComfortSettings.heatFanSpeed = AppUtils.getFanHashViaIndex((split1[4]).toInt())
            resThermostatComfortSettings.coolFanSpeed = AppUtils.getFanHashViaIndex((split1[5]).toInt())
            resThermostatComfortSettings.title = setTitle(split1[0])//Setting title on the basis of preset ID
            resList.add(resThermostatComfortSettings)
        }
        return resList

    }

    /**
     * Returns the first preset whose presetId equals activePresetId, or null when none matches or
     * the list is empty.
     */
    fun getSelectedPresetFromList(list: List<ResBreezMaxPreset>, activePresetId: Int): ResBreezMaxPreset? {
        if (list.isEmpty()) {
            return null
        }
        list.forEach {
            if (it.presetId == activePresetId) {
                return it
            }
        }
        return null
    }

    /**
     * Maps a country name to the code sent to the device. Blank input gives "US". The exact
     * lowercase names canada, pakistan and mexico map to fixed codes. Other names resolve through
     * CountryUtils only for BreezMax or Plus devices and fall back to "US" otherwise. Matching is
     * case-sensitive, so "Canada" takes the else branch.
     */
    fun getCountryIsoCode(country: String, isDeviceBreezMaxOrPlus: Boolean): String {
        if (country.isBlank()) {
            return "US"
        }
        return when (country) {
            "canada" -> {
                "CA"
            }
            "pakistan" -> {
                "PAK"
            }
            "mexico" -> {
                "MEX"
            }
            else -> {
                if (isDeviceBreezMaxOrPlus) {
                    CountryUtils.getCountryISOCode(country)
                } else
                    "US"
            }
        }
    }

    /**
     * Reads the active template id from the single character at position 14 of the payload, so
     * only ids 0 to 9 fit. A payload shorter than 15 characters throws
     * StringIndexOutOfBoundsException. Each rule in oldList is then flagged 1 when its templateId
     * matches and 0 otherwise. The list is changed in place and returned.
     */
    fun parseBreezeMaxToggleSetting(aStr: String, oldList: MutableList<ResMyRules.MyRules>): MutableList<ResMyRules.MyRules> {
        val activeTemplate = aStr[14].toString().toInt()
        oldList.forEachIndexed { index, myRules ->
            myRules.isEnabled = if (myRules.templateId == activeTemplate) {
                1
            } else 0
            oldList[index] = myRules
        }
        return oldList
    }

    /**
     * Parses rules written as enabled:templateId:name:heat:cool:heatFan:coolFan and separated by
     * commas, the layout setBreezeMaxComfyStringForDevice produces. Every entry needs all seven
     * fields, and ruleType is fixed at 4 for each one.
     */
    fun parseBreezeMaxComfyString(aStr: String): MutableList<ResMyRules.MyRules> {
        val resultList = mutableListOf<ResMyRules.MyRules>()
        val modeArr = aStr.split(",")
        modeArr.forEach {
            val settingArray = it.split(":")
            val myRules = ResMyRules.MyRules()
            myRules.isEnabled = settingArray[0].toInt()
            myRules.templateId = settingArray[1].toInt()
            myRules.templateName = settingArray[2]
            myRules.heatTemp = settingArray[3].toInt()
            myRules.coolTemp = settingArray[4].toInt()
            myRules.heatFan = settingArray[5].toInt()
            myRules.coolFan = settingArray[6].toInt()
            myRules.ruleType = 4
            resultList.add(myRules)
        }
        return resultList
    }

    /**
     * Applies a device vacation payload to the model in place. Field 1 is the mode, field 2 the
     * heat set point, field 3 the cool set point, and fields 4 and 5 the heat and cool fans. The
     * heat and cool values also fill the auto set points. The active preset is reset to 0, the
     * hold becomes NO_HOLD, and the fan is recomputed from the room temperature. A payload with
     * three or fewer fields leaves the model unchanged.
     */
    fun parseVacationMsgReceivingFromDevice(str: String, entityDevice: CieloThermostatDeviceModel): CieloThermostatDeviceModel {
        val mResponsePayloadArr = AppUtils.splitConversion(str, ",")
        if (mResponsePayloadArr.size > 3) {
            val resThermostatPreferenceSettings = entityDevice.deviceThermostat.resThermostatPreferenceSettings
            resThermostatPreferenceSettings.activePresetId = (0).toInt()
            val mode = mResponsePayloadArr[1]
            resThermostatPreferenceSettings.mode = (mode).toInt()
            val manualSettings = resThermostatPreferenceSettings.manualSettings
            manualSettings.heatSetPoint = mResponsePayloadArr[2]
            manualSettings.autoHeatSetPoint = mResponsePayloadArr[2]
            manualSettings.coolSetPoint = mResponsePayloadArr[3]
            manualSettings.autoCoolSetPoint = mResponsePayloadArr[3]
            val fanHeat = mResponsePayloadArr[4]
            manualSettings.fanHeat = (fanHeat).toInt()
            val fanCool = mResponsePayloadArr[5]
            manualSettings.fanCool = (fanCool).toInt()
            resThermostatPreferenceSettings.manualSettings = manualSettings
            resThermostatPreferenceSettings.holdSettingsActive = ThermostatBaseSettings.HoldSettings.NO_HOLD.id
            val heatSetPoint = manualSettings.heatSetPoint
            val coolSetPoint = manualSettings.coolSetPoint
            // Recomputes the top-level fan from the new set points, the mode and the device's room
            // temperature.
            resThermostatPreferenceSettings.fan = decideFanAccordingToRoomTemp(heatSetPoint!!, coolSetPoint!!, entityDevice.deviceBasicInfo.isFahrenheit,
                resThermostatPreferenceSettings.mode, entityDevice.deviceBasicInfo.roomTemp, manualSettings.fanHeat, manualSettings.fanCool)
            entityDevice.deviceThermostat.resThermostatPreferenceSettings = resThermostatPreferenceSettings
        }
        return entityDevice
    }

    /**
     * Performs the same update as parseVacationMsgReceivingFromDevice, except that the active
     * preset id is left as it was.
     */
    fun updatePreferenceObject(str: String, entityDevice: CieloThermostatDeviceModel): CieloThermostatDeviceModel {
        val mResponsePayloadArr = AppUtils.splitConversion(str, ",")
        if (mResponsePayloadArr.size > 3) {
            val resThermostatPreferenceSettings = entityDevice.deviceThermostat.resThermostatPreferenceSettings
            val mode = mResponsePayloadArr[1]
            resThermostatPreferenceSettings.mode = (mode).toInt()
            val manualSettings = resThermostatPreferenceSettings.manualSettings
            manualSettings.heatSetPoint = mResponsePayloadArr[2]
            manualSettings.autoHeatSetPoint = mResponsePayloadArr[2]
            manualSettings.coolSetPoint = mResponsePayloadArr[3]
            manualSettings.autoCoolSetPoint = mResponsePayloadArr[3]
            val fanHeat = mResponsePayloadArr[4]
            manualSettings.fanHeat = (fanHeat).toInt()
            val fanCool = mResponsePayloadArr[5]
            manualSettings.fanCool = (fanCool).toInt()
            resThermostatPreferenceSettings.manualSettings = manualSettings
            resThermostatPreferenceSettings.holdSettingsActive = ThermostatBaseSettings.HoldSettings.NO_HOLD.id
            val heatSetPoint = manualSettings.heatSetPoint
            val coolSetPoint = manualSettings.coolSetPoint
            resThermostatPreferenceSettings.fan = decideFanAccordingToRoomTemp(heatSetPoint!!, coolSetPoint!!, entityDevice.deviceBasicInfo.isFahrenheit,
                resThermostatPreferenceSettings.mode, entityDevice.deviceBasicInfo.roomTemp, manualSettings.fanHeat, manualSettings.fanCool)
            entityDevice.deviceThermostat.resThermostatPreferenceSettings = resThermostatPreferenceSettings
        }
        return entityDevice
    }

    /**
     * Builds a vacation schedule from a colon-separated action string. Fields 0 to 4 are the start
     * date-time pieces, 5 to 9 the end pieces, 10 the schedule id, 11 the start command and 12 the
     * end command. Each command is a comma list read as mode at 1, heat at 2, cool at 3, fanCool
     * at 4 and fanHeat at 5. Returns null with fewer than 13 fields. A count above 0 marks the
     * schedule enabled.
     */
    fun parseVacationMsg(entityDevice: EntityDeviceBasicInfoCopy, actionString: String, count: Int): ResVocationSchedule? {
        val scheduleSetArr = actionString.split(":")
        var isEnabled = 0
        if (count > 0) {
            isEnabled = 1
        }
        if (scheduleSetArr.size < 13) {
            return null
        }
        val scheduledActionsBody1_cmd = scheduleSetArr[11].split(",")//Scheduled will start command comes in body first
        val scheduleSetting1 = ResVocationSchedule.ScheduleSetting()
        val actions1 = ResVocationSchedule.Actions()
        actions1.coolSetPoint = scheduledActionsBody1_cmd[3]
        actions1.fanCool = scheduledActionsBody1_cmd[4]
        actions1.fanHeat = scheduledActionsBody1_cmd[5]
        actions1.heatSetPoint = scheduledActionsBody1_cmd[2]
        actions1.mode = scheduledActionsBody1_cmd[1]
        // The five start pieces are rejoined with ':' because splitting the action string on ':'
        // also took the date-time apart.
        scheduleSetting1.scheduleDatetime = scheduleSetArr[0] + ":" + scheduleSetArr[1] + ":" + scheduleSetArr[2] + ":" + scheduleSetArr[3] + ":" + scheduleSetArr[4]
        scheduleSetting1.actions = actions1
        val scheduledActionsBody2_cmd = scheduleSetArr[12].split(",")//scheduled end command comes in body second
        val scheduleSetting2 = ResVocationSchedule.ScheduleSetting()
        val actions2 = ResVocationSchedule.Actions()
        actions2.coolSetPoint = scheduledActionsBody2_cmd[3]
        actions2.fanCool = scheduledActionsBody2_cmd[4]
        actions2.fanHeat = scheduledActionsBody2_cmd[5]
        actions2.heatSetPoint = scheduledActionsBody2_cmd[2]
        actions2.mode = scheduledActionsBody2_cmd[1]
        // The end date-time is rebuilt the same way from fields 5 to 9.
        scheduleSetting2.scheduleDatetime = scheduleSetArr[5] + ":" + scheduleSetArr[6] + ":" + scheduleSetArr[7] + ":" + scheduleSetArr[8] + ":" + scheduleSetArr[9]
        scheduleSetting2.actions = actions2
        val scheduleObjVal = ResVocationSchedule.Schedule()
        val scheduleModelObj2 = ResVocationSchedule.Data()
        scheduleObjVal.isEnabled = isEnabled
        // isRunning is 1 only when DateUtils finds the current time between start and end in the
        // device's time zone, using the vacation format.
        scheduleObjVal.isRunning = if (DateUtils.isCurDateInStartingAndEnding(scheduleSetting1.scheduleDatetime!!, scheduleSetting2.scheduleDatetime!!, entityDevice.deviceTimeZoneName,
                entityDevice.deviceTimeZone, EnumDateFormat.DATE_TIME_SELECTOR_FORMAT_VACATION.format)) 1 else 0
        scheduleObjVal.macAddress = entityDevice.macAddress
        scheduleObjVal.deviceId = entityDevice.deviceId
        scheduleObjVal.scheduleCreatedAt = entityDevice.createdAt
        scheduleObjVal.scheduleId = scheduleSetArr[10]
        // The creation time becomes the current moment converted to UTC, and lastUpdatedAt copies
        // it.
        scheduleObjVal.scheduleCreatedAt = DateUtils.convertTimeStampToUtc(false, AppUtils.getCurrentTimeStampInMilliSeconds())
        scheduleObjVal.lastUpdatedAt = scheduleObjVal.scheduleCreatedAt
        scheduleObjVal.userId = entityDevice.userId
        scheduleObjVal.scheduleType = 2//vacation
        scheduleObjVal.isSyncedWithDevice = 0//false
        scheduleObjVal.startSettings = scheduleSetting1
        scheduleObjVal.endSettings = scheduleSetting2
        val scheduleModelObj = ResVocationSchedule()
        scheduleModelObj2.schedule = scheduleObjVal
        scheduleModelObj.data = scheduleModelObj2
        return scheduleModelObj
    }

}
