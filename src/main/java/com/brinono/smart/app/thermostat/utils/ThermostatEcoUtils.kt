/*
 * Stateless helpers for the thermostat flow that turn device strings into values and build
 * outgoing messages. They take a version from a broadcast name, build the wire-status MQTT
 * request, pick a greeting by the hour, and parse a comma list into comfort settings. They also
 * read connection flags from a bracketed wire list, strip reply prefixes from BLE messages, and
 * rank wire selections into one equipment result for an IWireStatus callback. None of them keeps
 * state, so they can be called in any order.
 */
package com.brinono.smart.app.thermostat.utils

import androidx.annotation.StringRes
import com.brinono.smart.app.core.dagger.db.entities.EntityDeviceBasicInfoCopy
import com.brinono.smart.app.core.enums.ble.EnumMiniStateCommands
import com.brinono.smart.app.core.mqttcommunication.MqttMsgHelper
import com.brinono.smart.app.core.network.request.ReqThermostatComfortSettings
import com.brinono.smart.app.thermostat.R
import com.brinono.smart.app.thermostat.enums.EnumConfigEquipmentError
import com.brinono.smart.app.thermostat.enums.EnumThermostatCmd
import com.brinono.smart.app.thermostat.enums.EnumThermostatWires
import com.brinono.smart.app.thermostat.enums.ThermostatAckAStr
import com.brinono.smart.app.thermostat.registration.wire.ThermostatEcoWires
import java.util.Calendar

object ThermostatEcoUtils {
    /**
     * Takes the second underscore-separated piece and renames CST01 to TS01 inside it, so
     * "ab_CST01x_y" gives "TS01x"; a null input gives an empty string.
     */
    fun getDeviceTypeVersionViaBa(broadcastAddress: String?): String {
        if (broadcastAddress == null)
            return ""
        val splittedBa = broadcastAddress.split("_")
        return splittedBa[1].replace("CST01", "TS01")
    }

    fun getGetWireStatusMsg(entityDevice: EntityDeviceBasicInfoCopy, mobileDeviceId: String): String {
        // The message id is the device MAC address, and the mobile device id carries the flag for
        // whether the action comes from the parent side; the returned string is the builder's JSON
        // form.
        val msgBuilder = MqttMsgHelper.Builder()
            .withMsgId(entityDevice.macAddress)
            .withCommand(EnumThermostatCmd.THERMOSTAT_RE_CONFIG_EQUIPMENT_START_CMD.getCmd())
            .withActionSource("Android", false)
            .withActionString(ThermostatAckAStr.THERMOSTAT_ACTION_STRING_GET_WIRE_STATUS.getAStr(), false)
            .withMobileDeviceId(mobileDeviceId, entityDevice.isActionFromParentSide)
            .Build()
        return msgBuilder.jSonValue
    }

    @StringRes
    fun getGreetingMsg(): Int {
        val timeCalender = Calendar.getInstance()
        // The ranges overlap at 12 and when takes the first match, so hour 12 greets morning, 13
        // to 16 afternoon, and 17 through 4 evening.
        return when (timeCalender.get(Calendar.HOUR_OF_DAY)) {
            in 5..12 -> R.string.str_good_morning
            in 12..16 -> R.string.str_good_afternoon
            else -> R.string.str_good_evening
        }
    }

    /**
     * Expects the id, heat, cool, fan-heat and fan-cool values in that order, separated by commas;
     * a null input yields a fresh default request that is left unfilled.
     */
    fun getPresetMsgFromStr(jSonPresetValue: String?): ReqThermostatComfortSettings {
        if(jSonPresetValue == null)
            return ReqThermostatComfortSettings()

        val presetValuesList = jSonPresetValue.split(",")

        val thermostatRequest = ReqThermostatComfortSettings()
        thermostatRequest.setId(presetValuesList[0].toInt())
        thermostatRequest.setHeatSetPoint(presetValuesList[1])
        thermostatRequest.setCoolSetPoint(presetValuesList[2])

        // Auto mode reuses the same heat and cool set points as the plain ones.
        thermostatRequest.setAutoHeatSetPoint(presetValuesList[1])
        thermostatRequest.setAutoCoolSetPoint(presetValuesList[2])

        thermostatRequest.setFanHeat(presetValuesList[3].toInt())
        thermostatRequest.setFanCool(presetValuesList[4].toInt())

        // Id 1 is Home, 2 is Away, 4 is Pets and any other id is Sleep; only Away gets category 2.
        // For "2,68,74,1,0" this gives Away, heat 68, cool 74, fan heat 1 and fan cool 0.
        when(thermostatRequest.getId()) {
            1 -> {
                thermostatRequest.setTitle("Home")
                thermostatRequest.setIsHomeAwayCategory(1)
            }
            2 -> {
                thermostatRequest.setTitle("Away")
                thermostatRequest.setIsHomeAwayCategory(2)
            }
            4 ->{
                thermostatRequest.setTitle("Pets")
                thermostatRequest.setIsHomeAwayCategory(1)
            }
            else -> {
                thermostatRequest.setTitle("Sleep")
                thermostatRequest.setIsHomeAwayCategory(1)
            }
        }

        return thermostatRequest
    }

    fun isGWireConnected(deviceSelectedWires: String): Boolean {
        // Drops the first and last characters, which are the surrounding brackets, and splits on
        // commas; the result is true when either the G slot or the CWA slot holds 1.
        val trimmedWires = deviceSelectedWires.substring(1, deviceSelectedWires.length - 1)
        val wiresList = trimmedWires.split(",")
        return wiresList[EnumThermostatWires.WIRE_G.getWireMsgIndex()].toInt() == 1 || wiresList[EnumThermostatWires.WIRE_CWA.getWireMsgIndex()].toInt() == 1
    }

    fun parseBleDevMsg(msg: String, commandType: EnumMiniStateCommands): String {
        // Every parenthesis is removed first, and then the branch for the command strips its reply
        // prefix.
        val parsedStr = msg.replace("(", "").replace(")", "")
        return when(commandType) {
            EnumMiniStateCommands.CMD_GET_DEVICE_STATUS -> {
                // The status text is returned whole once the prefix is gone; no trailing character
                // is dropped here.
                parsedStr.replace("Status:", "").let {
                    if (it.isNotEmpty()) {
                        it.substring(0, it.length)
                    } else {
                        it
                    }
                }
            }
            EnumMiniStateCommands.CMD_GET_WIRE_STATUS -> {
                // Drops the final character after the prefix, so "(wire:1,0,1;)" becomes "1,0,1";
                // empty text stays empty, so substring never gets a negative end.
                parsedStr.replace("wire:", "").let {
                    if (it.isNotEmpty()) {
                        it.substring(0, it.length - 1)
                    } else {
                        it
                    }
                }
            }
            EnumMiniStateCommands.CMD_SET_WIRE_STATUS -> {
                // Only the prefix is removed here, and the trailing character is kept.
                parsedStr.replace("Set_Equipment:", "")
            }
            EnumMiniStateCommands.CMD_SEND_EQUIPMENT_STAGE_TO_DEVICE -> {
                parsedStr.replace("SEPack:", "").let {
                    if (it.isNotEmpty()) {
                        it.substring(0, it.length - 1)
                    } else {
                        it
                    }
                }
            }
            EnumMiniStateCommands.CMD_SEND_HOME_PRESET_TO_DEVICE -> {
                parsedStr.replace("ComfyAck:", "").let {
                    if (it.isNotEmpty()) {
                        it.substring(0, it.length - 1)
                    } else {
                        it
                    }
                }
            }
            else -> {
                // Other commands get only the parenthesis removal.
                parsedStr
            }
        }
    }

    /**
     * The checks run in order and the first match wins, so onValidated is called exactly once per
     * call. Selecting CWA, Y1 and G together reports CWS_WITH_Y1, not CWS_WITH_G.
     */
    fun validateWire(fromButton: Boolean, wireSelectedList: List<ThermostatEcoWires>, iWireStatus: IWireStatus) {
        if (wireSelectedList[EnumThermostatWires.WIRE_CWA.getAdapterIndex()].isSelected &&
            wireSelectedList[EnumThermostatWires.WIRE_Y1.getAdapterIndex()].isSelected
        ) {
            iWireStatus.onValidated(
                fromButton,
                wireSelectedList,
                EnumConfigEquipmentError.EC_ERROR_CWS_WITH_Y1
            )
        } else if (wireSelectedList[EnumThermostatWires.WIRE_CWA.getAdapterIndex()].isSelected &&
            wireSelectedList[EnumThermostatWires.WIRE_G.getAdapterIndex()].isSelected
        ) {
            iWireStatus.onValidated(
                fromButton,
                wireSelectedList,
                EnumConfigEquipmentError.EC_ERROR_CWS_WITH_G
            )
        } else if (wireSelectedList[EnumThermostatWires.WIRE_Y2.getAdapterIndex()].isSelected &&
            !wireSelectedList[EnumThermostatWires.WIRE_Y1.getAdapterIndex()].isSelected && !wireSelectedList[EnumThermostatWires.WIRE_CWA.getAdapterIndex()].isSelected
        ) {
            // Reached when Y2 is on with neither Y1 nor CWA; the OB check below uses the same
            // pair, so CWA stands in for Y1 in both checks.
            iWireStatus.onValidated(
                fromButton,
                wireSelectedList,
                EnumConfigEquipmentError.EC_ERROR_Y2_NO_Y1
            )
        } else if (wireSelectedList[EnumThermostatWires.WIRE_W2.getAdapterIndex()].isSelected &&
            !wireSelectedList[EnumThermostatWires.WIRE_W1.getAdapterIndex()].isSelected
        ) {
            iWireStatus.onValidated(
                fromButton,
                wireSelectedList,
                EnumConfigEquipmentError.EC_ERROR_W2_NO_W1
            )
        } else if (wireSelectedList[EnumThermostatWires.WIRE_OB.getAdapterIndex()].isSelected &&
            !wireSelectedList[EnumThermostatWires.WIRE_Y1.getAdapterIndex()].isSelected && !wireSelectedList[EnumThermostatWires.WIRE_CWA.getAdapterIndex()].isSelected
        ) {
            iWireStatus.onValidated(
                fromButton,
                wireSelectedList,
                EnumConfigEquipmentError.EC_ERROR_OB_NO_Y1
            )
        } else if (!wireSelectedList[EnumThermostatWires.WIRE_Y2.getAdapterIndex()].isSelected && !wireSelectedList[EnumThermostatWires.WIRE_Y1.getAdapterIndex()].isSelected &&
            !wireSelectedList[EnumThermostatWires.WIRE_W1.getAdapterIndex()].isSelected && !wireSelectedList[EnumThermostatWires.WIRE_OB.getAdapterIndex()].isSelected &&
            !wireSelectedList[EnumThermostatWires.WIRE_W2.getAdapterIndex()].isSelected && !wireSelectedList[EnumThermostatWires.WIRE_CWA.getAdapterIndex()].isSelected
        ) {
            // G is not among the checked wires, so a selection with only G still reports no wires.
            iWireStatus.onValidated(
                fromButton,
                wireSelectedList,
                EnumConfigEquipmentError.EC_ERROR_NO_WIRES
            )
        } else {
            // Success needs at least one of Y1, Y2, W1, W2, OB or CWA and none of the earlier
            // conflicts.
            iWireStatus.onValidated(
                fromButton,
                wireSelectedList,
                EnumConfigEquipmentError.EC_SUCCESS
            )
        }
    }
}
