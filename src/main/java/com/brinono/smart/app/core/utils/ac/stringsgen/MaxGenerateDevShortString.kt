/*
 * Builds the short command strings for these mini-split devices. Each string is laid out as a
 * power digit, temperature, the mode and fan hashes, a swing value, the block from
 * breezMaxFiveBitOperation, and four trailing slots. prepareDevShortString chooses where in those
 * slots the selected id goes, based on the DevShortActionStringTypes value, and can add a prefix
 * of "S", the type id and an earlier string. enableDisableComfyMax builds the same layout from the
 * device's saved state under the fixed prefix "S5". Both functions rely on
 * breezMaxFiveBitOperation, which sets the horizontal swing and light characters from the
 * appliance's flags and its working base string.
 */
package com.brinono.smart.app.core.utils.ac.stringsgen

import com.brinono.smart.app.core.dagger.db.dbModel.CieloMiniSplitDeviceModel
import com.brinono.smart.app.core.dagger.db.entities.EntityAppliance
import com.brinono.smart.app.core.dagger.db.entities.MiniSplitActionDetail
import com.brinono.smart.app.core.enums.DevShortActionStringTypes
import com.brinono.smart.app.core.utils.AppUtils
import com.brinono.smart.app.core.utils.ac.AcDeviceSettingMsgUtils

/**
 * Prepares dev short strings for Breez Max devices.
 * Also determines addition of horizontal swing bit.
 */
object MaxGenerateDevShortString {

    /**
     * Passes only the requested horizontal swing through the same getSwingValue mapping that is
     * used for the vertical swing.
     */
    private fun checkIfThereIsNeedToAddHorizontalSwing(
        entityDevice: CieloMiniSplitDeviceModel,
        miniSplitActionDetail: MiniSplitActionDetail
    ): String {
        return AcDeviceSettingMsgUtils.getSwingValue(miniSplitActionDetail.swingHorizontal)
    }

    /**
     * Builds the block that ends in "000"; the first character is horizontal swing and the second
     * is light. It returns "00000" when the LED bit is ignored, when there is no appliance, or
     * when dbLocalFileStatus is not 1. It returns "22000" for screen-less appliances and for
     * working base strings that contain "J". Otherwise, with internal swing supported, a base
     * string containing "L" and light "on", it returns the swing code followed by "1000".
     */
    fun breezMaxFiveBitOperation(
        entityAppliance: EntityAppliance?,
        entityDevice: CieloMiniSplitDeviceModel,
        miniSplitActionDetail: MiniSplitActionDetail,
        willIgnoreLedBit: Boolean,
    ): String{
        val string  = StringBuilder()
        return if(willIgnoreLedBit) string.append("0").append("0").append("000").toString()
        else if(entityAppliance == null) string.append("0").append("0").append("000").toString()
        else if(entityDevice.entityDeviceMiniSplit.dbLocalFileStatus != 1) {
            string.append("0").append("0").append("000").toString()
        } else if(entityAppliance.isScreenLess == 1) {
            string.append(2).append(2).append("000").toString()
        } else if(entityAppliance.multiBaseString.workingBaseString.contains("J")) {
            // The final branch runs only when none of the earlier cases match. Horizontal swing is
            // included only if the appliance reports internal swing support for this device's
            // version-110 state; if not, that character is 0.
            string.append(2).append(2).append("000").toString()
        } else string.append(if(entityAppliance.isInternalSwingSupportedInAppliance(entityDevice.deviceBasicInfo.isDeviceBreezMaxWithVersion110()))
            checkIfThereIsNeedToAddHorizontalSwing(entityDevice,miniSplitActionDetail) else "0").append(
            if(entityAppliance.multiBaseString.workingBaseString.contains("L")) {
                // The light comparison ignores case, so "ON" also gives 1, while null or any other
                // value gives 0. A base string without "L" gives 2.
                if(miniSplitActionDetail.light != null && miniSplitActionDetail.light.equals("on", true)) 1 else 0
            } else 2
        ).append("000").toString()
    }

    /**
     * Rebuilds the command from the saved mini-split state instead of a pending action, ending
     * with activePresetId, comfyID and two zeros. Power here is 1 only for exactly "on", whereas
     * in prepareDevShortString any value other than "off" counts as on. The LED bit is honoured
     * (willIgnoreLedBit is false).
     */
    fun enableDisableComfyMax(entityDevice: CieloMiniSplitDeviceModel, entityAppliance: EntityAppliance?, comfyID: Int): String{
        return StringBuilder().append("S5").append(
            if(entityDevice.entityDeviceMiniSplit.power == "on") 1 else 0
        ).append(entityDevice.entityDeviceMiniSplit.temp).append(
            AppUtils.getModeHashViaNormalDevices(entityDevice.entityDeviceMiniSplit.mode)
        ).append(
            AppUtils.getFanHashViaStrValue(entityDevice.entityDeviceMiniSplit.fanSpeed)
        ).append(AcDeviceSettingMsgUtils.getSwingValue(entityDevice.entityDeviceMiniSplit.swing)).append(
            breezMaxFiveBitOperation(entityAppliance,entityDevice,entityDevice.entityDeviceMiniSplit,false)
        ).append(entityDevice.entityDeviceMiniSplit.activePresetId).append(comfyID).append(0).append(0).toString()
    }

    /**
     * Builds the string for one action type. When willAttachOldString is true, the output starts
     * with "S", types.id and oldString; when it is false, only the fields are written. The
     * position of selectedId in the four trailing slots depends on the type: PRESET puts it first,
     * COMFY_MAX second, COMFY_TEMPERATURE third and COMFY_HUMIDITY fourth, while CUSTOM puts it in
     * none.
     */
    fun prepareDevShortString(
        types: DevShortActionStringTypes,
        entityDevice: CieloMiniSplitDeviceModel,
        miniSplitActionDetail: MiniSplitActionDetail,
        entityAppliance: EntityAppliance?,
        selectedId: Int,
        willAttachOldString: Boolean,
        oldString: String
    ): String {
        return when(types){
            DevShortActionStringTypes.COMFY_HUMIDITY -> {
                StringBuilder().apply{
                    if(willAttachOldString) append("S").append(types.id).append(oldString)
                    // Only the exact string "off" writes 0. Any other value, including "OFF" or
                    // "Off", writes 1.
                    if(miniSplitActionDetail.power.equals("off")) append(0) else append(1)
                    // selectedId goes in the last trailing slot, so 7 gives the tail "0007".
                    append(miniSplitActionDetail.temp).append(AppUtils.getModeHashViaNormalDevices(miniSplitActionDetail.mode)).append(
                        AppUtils.getFanHashViaStrValue(miniSplitActionDetail.fanSpeed)
                    ).append(AcDeviceSettingMsgUtils.getSwingValue(miniSplitActionDetail.swing)).append(
                        breezMaxFiveBitOperation(entityAppliance,entityDevice,miniSplitActionDetail,false)
                    ).append(0).append(0).append(0).append(
                        selectedId
                    )
                }.toString()

            }

            DevShortActionStringTypes.COMFY_MAX -> {
                StringBuilder().apply{
                    if(willAttachOldString) append("S").append(types.id).append(oldString)
                    if(miniSplitActionDetail.power.equals("off")) append(0) else append(1)

                    // selectedId goes in the second trailing slot, so 7 gives "0700".
                    append(miniSplitActionDetail.temp).append(AppUtils.getModeHashViaNormalDevices(miniSplitActionDetail.mode)).append(
                        AppUtils.getFanHashViaStrValue(miniSplitActionDetail.fanSpeed)
                    ).append(AcDeviceSettingMsgUtils.getSwingValue(miniSplitActionDetail.swing)).append(
                        breezMaxFiveBitOperation(entityAppliance,entityDevice,miniSplitActionDetail,false)
                    ).append(0).append(selectedId).append(0).append(0)

                }.toString()
            }

            DevShortActionStringTypes.COMFY_TEMPERATURE -> {
                StringBuilder().apply{
                    if(willAttachOldString) append("S").append(types.id).append(oldString)
                    if(miniSplitActionDetail.power.equals("off")) append(0) else append(1)

                    // selectedId goes in the third trailing slot, so 7 gives "0070".
                    append(miniSplitActionDetail.temp).append(AppUtils.getModeHashViaNormalDevices(miniSplitActionDetail.mode)).append(
                        AppUtils.getFanHashViaStrValue(miniSplitActionDetail.fanSpeed)
                    ).append(AcDeviceSettingMsgUtils.getSwingValue(miniSplitActionDetail.swing)).append(
                        breezMaxFiveBitOperation(entityAppliance,entityDevice,miniSplitActionDetail,false)
                    ).append(0).append(0).append(selectedId).append(0)
                }.toString()
            }

            DevShortActionStringTypes.PRESET -> {
                StringBuilder().apply{
                    if(willAttachOldString) append("S").append(types.id).append(oldString)
                    if(miniSplitActionDetail.power.equals("off")) append(0) else append(1)

                    // Presets put selectedId in the first trailing slot, so 7 gives "7000".
                    append(miniSplitActionDetail.temp).append(AppUtils.getModeHashViaNormalDevices(miniSplitActionDetail.mode)).append(
                        AppUtils.getFanHashViaStrValue(miniSplitActionDetail.fanSpeed)
                    ).append(AcDeviceSettingMsgUtils.getSwingValue(miniSplitActionDetail.swing)).append(
                        breezMaxFiveBitOperation(entityAppliance,entityDevice,miniSplitActionDetail,false)
                    ).append(selectedId).append(0).append(0).append(0)
                }.toString()
            }

            DevShortActionStringTypes.CUSTOM -> {
                StringBuilder().apply{
                    if(willAttachOldString) append("S").append(types.id).append(oldString)
                    if(miniSplitActionDetail.power.equals("off")) append(0) else append(1)
                    // Custom actions carry no id, so all four trailing slots are 0 and the
                    // power-to-block fields come only from miniSplitActionDetail.
                    append(miniSplitActionDetail.temp).append(AppUtils.getModeHashViaNormalDevices(miniSplitActionDetail.mode)).append(
                        AppUtils.getFanHashViaStrValue(miniSplitActionDetail.fanSpeed)
                    ).append(AcDeviceSettingMsgUtils.getSwingValue(miniSplitActionDetail.swing)).append(
                        breezMaxFiveBitOperation(entityAppliance,entityDevice,miniSplitActionDetail,false)
                    ).append(0).append(0).append(0).append(
                        0
                    )
                }.toString()
            }

            else -> {
                // Every other type writes six zeros in place of power, temperature, mode, fan and
                // swing. It then adds the block with willIgnoreLedBit set to true, which always
                // gives "00000", followed by four zeros. The two branches differ only in the
                // optional prefix.
                StringBuilder().apply {
                    if(willAttachOldString) append("S").append(types.id).append(oldString).append(0).append(
                        0
                    ).append(0).append(0).append(0).append(
                        0
                    ).append(
                        breezMaxFiveBitOperation(entityAppliance,entityDevice,miniSplitActionDetail,true)
                    ).append(0).append(0).append(0).append(
                        0
                    )
                    else append(0).append(
                        0
                    ).append(0).append(0).append(0).append(
                        0
                    ).append(
                        breezMaxFiveBitOperation(entityAppliance,entityDevice,miniSplitActionDetail,true)
                    ).append(0).append(0).append(0).append(
                        0
                    )
                }.toString()
            }
        }
    }
}
