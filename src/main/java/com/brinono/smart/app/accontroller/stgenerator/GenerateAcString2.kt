package com.brinono.smart.app.accontroller.stgenerator

import android.content.Context
import com.brinono.smart.app.accontroller.repositories.ApplianceRepository
import com.brinono.smart.app.core.dagger.db.dbModel.CieloMiniSplitDeviceModel
import com.brinono.smart.app.core.dagger.db.entities.EntityAppliance
import com.brinono.smart.app.core.dagger.db.entities.EntityMultiBaseString
import com.brinono.smart.app.core.dagger.db.entities.MiniSplitActionDetail
import com.brinono.smart.app.core.enums.EnumAcActionPerformed
import com.brinono.smart.app.core.enums.EnumRulesUtils
import com.brinono.smart.app.core.utils.AppUtils
import com.brinono.smart.app.core.utils.ac.AcDeviceSettingMsgUtils
import com.brinono.smart.app.core.utils.ac.CieloMiniSplitProductsUtils
import dagger.android.HasAndroidInjector
import javax.inject.Inject

/**
 * Builds the AC command string of a device from its appliance's stored base string and codes.
 *
 * The working base string is hex with placeholder letters (letters that are not hex digits). Each
 * run of one placeholder letter is replaced by the code whose value matches the action's settings
 * for that letter's code type (see [PLACEHOLDERS]); a run longer than one letter gives the width
 * the code is zero-padded to. When the appliance has a checksum, the checksum byte over bytes
 * CZ1..CZ2 is cs0 and is written at byte CZ3 for devices whose firmware leaves that to the app.
 * Max and Edge devices get the eight state values appended, the BREEZ-PLUS/LITE/ECO-BB family the
 * six values. The result goes to the listener through onBaseStringReady, or onErrorGeneratingString
 * when the appliance, its base string or a code is missing.
 */
class GenerateAcString2(
    private val context: Context?,
    private val listener: IOnBaseStringListener2?
) : IGenerateActionString2 {

    @Inject
    lateinit var applianceRepository: ApplianceRepository

    init {
        (context?.applicationContext as? HasAndroidInjector)?.let {
            try {
                it.androidInjector().inject(this)
            } catch (e: IllegalArgumentException) {
                e.printStackTrace()
            }
        }
    }

    constructor(
        context: Context?,
        listener: IOnBaseStringListener2?,
        applianceRepository: ApplianceRepository
    ) : this(context, listener) {
        this.applianceRepository = applianceRepository
    }

    override fun generateActionString(
        responsibleRule: EnumRulesUtils?,
        acActionPerformed: EnumAcActionPerformed?,
        apAcModel: CieloMiniSplitDeviceModel?,
        miniSplitActionDetail: MiniSplitActionDetail?
    ): String? {
        if (apAcModel == null || miniSplitActionDetail == null || !this::applianceRepository.isInitialized) {
            listener?.onErrorGeneratingString(apAcModel, responsibleRule)
            return null
        }
        val built = build(apAcModel, miniSplitActionDetail)
        if (built == null) {
            listener?.onErrorGeneratingString(apAcModel, responsibleRule)
            return null
        }
        listener?.onBaseStringReady(
            apAcModel, miniSplitActionDetail, responsibleRule, built.actionString, built.dps,
            built.cs0, built.cs1, built.workingBaseString
        )
        return built.actionString
    }

    private class Built(
        val actionString: String, val dps: Int, val cs0: String, val cs1: String,
        val workingBaseString: String
    )

    private fun build(device: CieloMiniSplitDeviceModel, detail: MiniSplitActionDetail): Built? {
        var appliance = applianceRepository.getApplianceEntity(device, 0) ?: return null
        var frame = buildFrame(device, appliance, detail) ?: return null
        // A variable appliance picks the base string whose decider pattern matches the frame.
        if (appliance.getIsVariableBaseString() == 1) {
            val key = chooseKeyIndex(appliance, frame)
            if (key != appliance.multiBaseString.keyIndex) {
                appliance = applianceRepository.getApplianceEntity(device, key) ?: return null
                frame = buildFrame(device, appliance, detail) ?: return null
            }
        }
        val baseString = appliance.multiBaseString
        var cs0 = "0"
        var cs1 = "0"
        if (!baseString.checksum.isNullOrBlank()) {
            val sum = checksum(frame, baseString) ?: return null
            cs0 = String.format("%02X", sum)
            cs1 = baseString.workingCZ3.toString()
            if (CieloMiniSplitProductsUtils.isPowerAndChecksumNeedToReplace(device, 0)) {
                frame = writeByte(frame, baseString.workingCZ3, cs0) ?: return null
            }
        }
        val dps = if (CieloMiniSplitProductsUtils.willAddPowerIndexVal(device)) powerIndex(baseString.workingBaseString) else 0
        val state = when {
            CieloMiniSplitProductsUtils.willAddEightValueAtTheEndOFAStr(device) -> stateValues(detail, true)
            CieloMiniSplitProductsUtils.willAddSixValueAtTheEndOFAStr(device) -> stateValues(detail, false)
            else -> null
        }
        val actionString = if (state == null) frame else "$frame,$state"
        return Built(actionString, dps, cs0, cs1, baseString.workingBaseString)
    }

    private fun buildFrame(
        device: CieloMiniSplitDeviceModel,
        appliance: EntityAppliance,
        detail: MiniSplitActionDetail
    ): String? {
        val template: String = appliance.multiBaseString?.workingBaseString ?: return null
        if (template.isBlank()) return null
        val newCodes = ApplianceRepository.usesNewCodes(device.deviceBasicInfo)
        val out = StringBuilder()
        var i = 0
        while (i < template.length) {
            val letter = template[i]
            val type = PLACEHOLDERS[letter]
            if (type == null) {
                out.append(letter)
                i++
                continue
            }
            var end = i
            while (end < template.length && template[end] == letter) end++
            val width = end - i
            val row = applianceRepository.applianceCodesDao
                .getApplianceCodesViaValue(settingValue(type, detail), type, appliance.applianceId) ?: return null
            val code = (if (newCodes && !row.newCode.isNullOrEmpty()) row.newCode else row.code) ?: return null
            if (width == 1) {
                out.append(code)
            } else {
                if (code.length > width) return null
                out.append(code.padStart(width, '0'))
            }
            i = end
        }
        return out.toString()
    }

    private fun chooseKeyIndex(appliance: EntityAppliance, frame: String): Int {
        val deciders = appliance.baseStringDeciderWithList
        if (deciders.isEmpty()) return appliance.multiBaseString.keyIndex
        val pattern = StringBuilder()
        for (decider in deciders) {
            val length = decider.length?.trim()?.toIntOrNull() ?: return appliance.multiBaseString.keyIndex
            for (index in (decider.indices ?: "").split(",").mapNotNull { it.trim().toIntOrNull() }) {
                if (index < 0 || index + length > frame.length) return appliance.multiBaseString.keyIndex
                pattern.append(frame, index, index + length)
            }
        }
        val rows = applianceRepository.applianceMultiBaseStringDao.getMultiBaseString(appliance.applianceId)
        val match = rows?.firstOrNull { row ->
            row.deciderPattern?.split(",")?.any { it.trim().equals(pattern.toString(), true) } == true
        }
        return match?.keyIndex ?: appliance.multiBaseString.keyIndex
    }

    companion object {
        /** Placeholder letter of the base string and the code type it stands for. */
        val PLACEHOLDERS: Map<Char, String> = mapOf(
            'J' to "powerwtempwmodewfanwswing",
            'I' to "powerwtempwmodewfan",
            'K' to "tempwmodewfan",
            'G' to "modewfan",
            'P' to "power",
            'T' to "temp",
            'M' to "mode",
            'N' to "fanspeed",
            'S' to "swing",
            'H' to "swinginternal",
            'L' to "light",
            'R' to "turbo",
            'U' to "followme"
        )

        private val SETTINGS = listOf(
            "power", "temp", "mode", "fanspeed", "fan", "swinginternal", "swing", "light", "turbo", "followme"
        )

        /** The settings a combined type names, e.g. "tempwmodewfan" -> temp, mode, fan ("w" = with). */
        fun settingsOf(type: String): List<String> {
            val parts = mutableListOf<String>()
            var i = 0
            while (i < type.length) {
                val part = SETTINGS.firstOrNull { type.startsWith(it, i) } ?: return listOf(type)
                parts.add(part)
                i += part.length
                if (i < type.length && type[i] == 'w') i++
            }
            return parts
        }

        /** The settings a code of this type is looked up by, comma-joined in the type's order. */
        fun settingValue(type: String, detail: MiniSplitActionDetail): String {
            return settingsOf(type).joinToString(",") { part ->
                when (part) {
                    "power" -> detail.power ?: "off"
                    "temp" -> detail.temp.toString()
                    "mode" -> detail.mode
                    "fan", "fanspeed" -> detail.fanSpeed ?: ""
                    "swing" -> detail.swing ?: ""
                    "swinginternal" -> detail.swingHorizontal ?: ""
                    "light" -> detail.light
                    "turbo" -> detail.turbo ?: "off"
                    "followme" -> if (detail.devFollowMe == 1) "on" else "off"
                    else -> ""
                }
            }
        }

        /**
         * Power, temperature, mode, fan, swing and light; the eight-value form adds the horizontal
         * swing and turbo. Power, light and turbo are 1 for "on", mode and fan their hash ids.
         */
        fun stateValues(detail: MiniSplitActionDetail, eight: Boolean): String {
            val values = mutableListOf(
                if (detail.power == "on") "1" else "0",
                detail.temp.toString(),
                AppUtils.getModeHashViaNormalDevices(detail.mode).toString(),
                AppUtils.getFanHashViaStrValue(detail.fanSpeed).toString(),
                AcDeviceSettingMsgUtils.getSwingValue(detail.swing),
                if (detail.light.equals("on", true)) "1" else "0"
            )
            if (eight) {
                values.add(AcDeviceSettingMsgUtils.getSwingValue(detail.swingHorizontal))
                values.add(if (detail.turbo.equals("on", true)) "1" else "0")
            }
            return values.joinToString(",")
        }

        /** Character index of the first placeholder that carries the power code, 0 when none. */
        fun powerIndex(template: String): Int {
            val index = template.indexOfFirst { it == 'P' || it == 'J' || it == 'I' }
            return if (index < 0) 0 else index
        }

        /**
         * Sum (or XOR for operation type "xor") of the frame's bytes CZ1..CZ2, reduced to one byte;
         * carry type "1" folds the carry back in. Null when the range is outside the frame.
         */
        fun checksum(frame: String, baseString: EntityMultiBaseString): Int? {
            val from = baseString.getCZ1()
            val to = baseString.getCZ2()
            if (from < 0 || to < from || (to + 1) * 2 > frame.length) return null
            val xor = baseString.operationType.equals("xor", true)
            var value = 0
            for (b in from..to) {
                val byte = frame.substring(b * 2, b * 2 + 2).toIntOrNull(16) ?: return null
                value = if (xor) value xor byte else value + byte
            }
            if (!xor && baseString.carryType == "1") {
                while (value > 0xFF) value = (value and 0xFF) + (value shr 8)
            }
            return value and 0xFF
        }

        /** The frame with the byte at [byteIndex] replaced by the two hex digits. */
        fun writeByte(frame: String, byteIndex: Int, hex: String): String? {
            if (byteIndex < 0 || byteIndex * 2 + 2 > frame.length) return null
            return frame.substring(0, byteIndex * 2) + hex + frame.substring(byteIndex * 2 + 2)
        }
    }
}
