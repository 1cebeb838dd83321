/*
 * Decides, for one device record, which control-screen features to show and which command-string
 * variants to use. It reads the device's basic info (deviceType, deviceTypeVersion, fwVersion) and
 * a few mini-split and appliance fields. Most checks return false when the device or its type is
 * null or blank, then match the type or version string against enum constants. Some types also
 * need a firmware check: fwVersion is split on commas, dots are removed from the part used, and
 * AppUtils turns it into an integer, so "1.0.8,2.4.0" gives 108 and 240 to compare with
 * thresholds. The object holds no state; the shared helpers isDeviceBi11rBi12, isMrCoolBreeZi and
 * isBI03IsOn250 feed the larger checks.
 */
package com.brinono.smart.app.core.utils.ac

import com.brinono.smart.app.core.R
import com.brinono.smart.app.core.dagger.db.dbModel.CieloMiniSplitDeviceModel
import com.brinono.smart.app.core.dagger.db.entities.EntityDeviceBasicInfoCopy
import com.brinono.smart.app.core.dagger.db.entities.EntityDeviceMiniSplitCopy
import com.brinono.smart.app.core.enums.EnumAddDeviceType
import com.brinono.smart.app.core.enums.EnumCieloProduct
import com.brinono.smart.app.core.enums.EnumDeviceFirmwareTypes
import com.brinono.smart.app.core.enums.EnumMrCoolBreeZiVType
import com.brinono.smart.app.core.enums.EnumProductTypeVersion
import com.brinono.smart.app.core.enums.ble.EnumLastBleAction
import com.brinono.smart.app.core.utils.AppUtils
import com.brinono.smart.app.core.utils.ac.action_helper.builder.MyDevRule

/**
 * Stateless singleton, so every method can be called from any place without setup. Results depend
 * only on the arguments and on the enum constants they are compared with.
 */
object CieloMiniSplitProductsUtils {

    /**
     * Returns true outright for SMARTHVAC_MINI_STATE and SMART_REMOTE. Any other type must pass
     * every gate in turn: an appliance record with isFollowMeDisplay not 0, a non-blank
     * deviceTypeVersion, and dbLocalFileStatus equal to 1. Only then do the type, version and
     * firmware rules below decide.
     */
    fun isFollowMeVisibleOnThisVersion(entityDevice: CieloMiniSplitDeviceModel?): Boolean {
        if (entityDevice == null) return false
        if (entityDevice.deviceBasicInfo.deviceType.isNullOrEmpty())
            return false

        // This check comes before the appliance lookup, so these two types get true even when
        // entityAppliance is null.
        if (entityDevice.deviceBasicInfo.deviceType == EnumAddDeviceType.SMARTHVAC_MINI_STATE.deviceType
            || entityDevice.deviceBasicInfo.deviceType == EnumAddDeviceType.SMART_REMOTE.deviceType
        )
            return true
        val entityAppliance = entityDevice.entityAppliance ?: return false
        if (entityAppliance.isFollowMeDisplay == 0)
            return false

        val deviceTypeVersion =
            entityDevice.deviceBasicInfo.deviceTypeVersion ?: return false

        if (deviceTypeVersion.trim().isEmpty())
            return false

        // Every true result below this point needs dbLocalFileStatus == 1. Any other value falls
        // through to false at the end.
        if (entityDevice.entityDeviceMiniSplit.dbLocalFileStatus == 1) {
            val deviceType = entityDevice.deviceBasicInfo.deviceType
            if (deviceType == EnumAddDeviceType.SMART_BREEZ_MAX.deviceType || deviceType == EnumAddDeviceType.SMART_BREEZ_EDGE.deviceType) {
                return true
            } else if (deviceTypeVersion == EnumProductTypeVersion.BREEZ_PRO_01.type) {
                if (entityDevice.deviceBasicInfo.fwVersion?.trim()
                        .isNullOrEmpty()
                )
                    return false

                // fwVersion was checked non-blank just above, so the !! here cannot meet null. The
                // first part is treated as the "plus" firmware and the second part as the "fm"
                // firmware.
                val fwArray = AppUtils.splitConversion(
                    entityDevice.deviceBasicInfo.fwVersion!!.trim(), ","
                )
                if (fwArray.size == 2) {
                    val fmFwVal =
                        AppUtils.replace(fwArray[1].trim(), ".", "")
                    val plusFwVal =
                        AppUtils.replace(fwArray[0].trim(), ".", "")
                    val fmFW = AppUtils.convertStringToInt(fmFwVal)
                    val plusFW =
                        AppUtils.convertStringToInt(plusFwVal)

                    // Two windows pass. For "1.0.8,2.4.0", plusFW is 108 and fmFW is 240, so the
                    // first window holds. For "9.2.1,9.2.1", both values are 921, which is above
                    // 920, so the second window holds. For "1.0.8,9.5.0", fmFW is 950, which is
                    // not below 900, so the result is false.
                    return if ((plusFW >= 108 && fmFW >= 240 && fmFW < 900) || (plusFW > 920 && fmFW > 920)) true else false

                } else
                    return false

            } else if (deviceTypeVersion == EnumProductTypeVersion.BREEZ_BB_02.type || deviceTypeVersion == EnumDeviceFirmwareTypes.BREEZ_ECO_BB12.deviceType || deviceTypeVersion == EnumDeviceFirmwareTypes.BREEZ_ECO_BB11.deviceType) {
                return true
            }
        }
        return false
    }

    /**
     * Takes the basic-info entity directly rather than the full model. It is true only for
     * SMARTHVAC_MINI_STATE and SMART_REMOTE, compared case-sensitively.
     */
    fun isSleepMeVisibleOnThisVersion(entityDevice: EntityDeviceBasicInfoCopy?): Boolean {
        if (entityDevice == null)
            return false

        if (entityDevice.deviceType.isNullOrEmpty())
            return false
        return entityDevice.deviceType == EnumAddDeviceType.SMARTHVAC_MINI_STATE.deviceType
                || entityDevice.deviceType == EnumAddDeviceType.SMART_REMOTE.deviceType
    }

    /**
     * A blank type, including one made only of spaces, gives false. Otherwise only an exact
     * SMARTHVAC_MINI_STATE match passes.
     */
    fun isFreshVisibleOnThisVersion(entityDevice: CieloMiniSplitDeviceModel?): Boolean {
        if (entityDevice == null)
            return false

        val deviceType = entityDevice.deviceBasicInfo.deviceType ?: return false
        if (deviceType.trim().isEmpty())
            return false
        return entityDevice.deviceBasicInfo.deviceType == EnumAddDeviceType.SMARTHVAC_MINI_STATE.deviceType
    }

    /**
     * @param fwTypeIndex 0 cloud ,1 for locaLFW FW
     */

    fun isPowerAndChecksumNeedToReplace(
        entityDevice: CieloMiniSplitDeviceModel,
        fwTypeIndex: Int
    ): Boolean {
        // The defaults here are the reverse of most checks: a missing or empty type or firmware
        // gives true, meaning replace.
        val deviceType = entityDevice.deviceBasicInfo.deviceType ?: return true
        if (deviceType.isEmpty())
            return true
        // BB11/BB12 versions and LITE/MAX types never need replacement, whatever their firmware.
        // The type comparisons here ignore case.
        if (entityDevice.deviceBasicInfo.deviceTypeVersion == EnumDeviceFirmwareTypes.BREEZ_ECO_BB11.deviceType || entityDevice.deviceBasicInfo.deviceTypeVersion == EnumDeviceFirmwareTypes.BREEZ_ECO_BB12.deviceType || deviceType.equals(
                EnumAddDeviceType.SMART_BREEZ_LITE.deviceType,
                true
            ) || deviceType.equals(EnumAddDeviceType.SMART_BREEZ_MAX.deviceType, true)
        )
            return false

        val fwVersion = entityDevice.deviceBasicInfo.fwVersion ?: return true
        if (fwVersion.isEmpty())
            return true

        // dropLastWhile removes trailing empty pieces, so "1.0.4,2.3.6," still counts as two
        // parts. fwTypeIndex is only used when there are exactly two parts, so it must then be 0
        // or 1.
        val fwSplit = fwVersion.split(Regex(","))
            .dropLastWhile { s: String -> s.isEmpty() }.toTypedArray()
        // The result is false only when both parts are present and the chosen part is at least
        // 236. For example, with index 1, "1.0.4,2.3.6" gives 236, so the result is false. With
        // "1.0.4,2.3.5" the result is true, and a single-part version always gives true.
        return !(fwSplit.size == 2 && AppUtils.convertStringToInt(
            fwSplit[fwTypeIndex].replace(
                ".",
                ""
            )
        ) >= 236)
    }

    /**
     * Self-clean and silence share the same rule: a non-blank type equal to SMART_REMOTE. Only
     * willDisplaySilenceFeature also accepts a null model.
     */
    fun willDisplaySelfCleanFeature(
        entityDevice: CieloMiniSplitDeviceModel
    ): Boolean {
        val deviceType = entityDevice.deviceBasicInfo.deviceType ?: return false
        return if (deviceType.trim().isEmpty()) false else entityDevice.deviceBasicInfo.deviceType == EnumAddDeviceType.SMART_REMOTE.deviceType
    }

    fun willDisplaySilenceFeature(
        entityDevice: CieloMiniSplitDeviceModel?
    ): Boolean {
        if (entityDevice == null) return false
        val deviceType = entityDevice.deviceBasicInfo.deviceType ?: return false
        return if (deviceType.trim().isEmpty()) false else entityDevice.deviceBasicInfo.deviceType == EnumAddDeviceType.SMART_REMOTE.deviceType
    }

    /**
     * The LITE comparison uses the trimmed type, but the BREEZI comparison uses the raw value, so
     * surrounding spaces defeat only the BREEZI exclusion.
     */
    fun isTouchFeatureWillDisplay(entityDevice: CieloMiniSplitDeviceModel): Boolean {
        val deviceType = entityDevice.deviceBasicInfo.deviceType ?: return false

        return if (deviceType.trim().isEmpty()) false else deviceType.trim() != EnumAddDeviceType.SMART_BREEZ_LITE.deviceType && entityDevice.deviceBasicInfo.deviceType != EnumCieloProduct.BREEZI.cieloProductType
    }

    /**
     * This rule is identical to isTouchFeatureWillDisplay: any non-blank type except LITE and
     * BREEZI passes.
     */
    fun isBrightnessFeatureWillDisplay(entityDevice: CieloMiniSplitDeviceModel): Boolean {
        val deviceType = entityDevice.deviceBasicInfo.deviceType ?: return false

        return if (deviceType.trim().isEmpty()) false else deviceType.trim() != EnumAddDeviceType.SMART_BREEZ_LITE.deviceType && entityDevice.deviceBasicInfo.deviceType != EnumCieloProduct.BREEZI.cieloProductType
    }

    /**
     * Only BREEZ_PLUS, matched without regard to case, can pass. It also needs a non-blank
     * fwVersion.
     */
    fun isWifiDisabledFeatureWillDisplay(entityDevice: CieloMiniSplitDeviceModel): Boolean {
        val deviceType =
            entityDevice.deviceBasicInfo.deviceType ?: return false

        if (deviceType.trim().isEmpty())
            return false
        val fwVersion =
            entityDevice.deviceBasicInfo.fwVersion ?: return false
        if ((fwVersion.trim().isEmpty()))
            return false

        if (deviceType.equals(
                EnumCieloProduct.BREEZ_PLUS.cieloProductType, ignoreCase = true
            )
        ) {
            // The split is done on the untrimmed string. The first part must beat 100: for
            // example, "1.0.1,2.4.0" gives 101, so the result is true, while "1.0.0,2.4.0" gives
            // false.
            val plusVersion = AppUtils.splitConversion(fwVersion, ",")
            return plusVersion.size == 2 && AppUtils.convertStringToInt(plusVersion[0].replace(".", "")) > 100
        }

        return false
    }

    /**
     * Firmware and type must both be non-blank before any branch runs, even for the
     * LITE/MAX/BB11/BB12 branch that then ignores the firmware.
     */
    fun isCalibrationFeatureWillDisplay(entityDevice: CieloMiniSplitDeviceModel): Boolean {

        val fwVersion =
            entityDevice.deviceBasicInfo.fwVersion ?: return false
        if (fwVersion.trim().isEmpty())
            return false
        val deviceType =
            entityDevice.deviceBasicInfo.deviceType ?: return false

        if (deviceType.trim().isEmpty())
            return false
        // The order of branches matters. Fixed true types are checked first. BREEZ_PLUS is then
        // matched case-sensitively, and ECO/BASIC ignoring case. Everything else goes to
        // isMrCoolBreeZi with the V_241 rule.
        if (deviceType.trim() == EnumAddDeviceType.SMART_BREEZ_LITE.deviceType || deviceType == EnumAddDeviceType.SMART_BREEZ_MAX.deviceType || entityDevice.deviceBasicInfo.deviceTypeVersion == EnumDeviceFirmwareTypes.BREEZ_ECO_BB11.deviceType || entityDevice.deviceBasicInfo.deviceTypeVersion == EnumDeviceFirmwareTypes.BREEZ_ECO_BB12.deviceType
        ) return true
        else if (deviceType == EnumCieloProduct.BREEZ_PLUS.cieloProductType) {
            val plusVersion = AppUtils.splitConversion(fwVersion, ",")
            // Beyond the firmware test (first part above 100), BREEZ_PLUS also needs a positive
            // applianceId. So a device with no appliance linked (id 0) is refused.
            return plusVersion.size == 2 &&
                    entityDevice.entityDeviceMiniSplit.applianceId > 0 &&
                    AppUtils.convertStringToInt(plusVersion[0].replace(".", "")) > 100
        } else if (deviceType.equals(
                EnumCieloProduct.BREEZ_ECO.cieloProductType,
                true
            ) || deviceType.equals(
                EnumCieloProduct.BREEZ_BASIC.cieloProductType,
                true
            )
        ) {
            val plusVersion = AppUtils.splitConversion(fwVersion, ",")
            return plusVersion.size == 2 &&
                    entityDevice.entityDeviceMiniSplit.applianceId > 0 &&
                    AppUtils.convertStringToInt(plusVersion[0].replace(".", "")) > 100
        } else {
            return isMrCoolBreeZi(
                entityDevice.deviceBasicInfo,
                EnumMrCoolBreeZiVType.V_241
            )
        }
    }

    /**
     * Unlike the calibration check, this one does not reject an empty deviceType. It only rejects
     * a null type or a blank firmware string.
     */
    fun isComfyFeatureWillDisplay(entityDevice: CieloMiniSplitDeviceModel): Boolean {
        val deviceType =
            entityDevice.deviceBasicInfo.deviceType ?: return false
        val fwVersion =
            entityDevice.deviceBasicInfo.fwVersion ?: return false
        if (fwVersion.trim().isEmpty())
            return false
        val deviceTypeVersion = entityDevice.deviceBasicInfo.deviceTypeVersion

        // These are case-insensitive matches. A null deviceTypeVersion simply fails to match here,
        // because the nullable String equals extension returns false when only one side is null.
        if (deviceType.equals(EnumAddDeviceType.SMART_BREEZ_LITE.deviceType, true) ||
            deviceType.equals(EnumAddDeviceType.SMART_BREEZ_MAX.deviceType, true) ||
            deviceType.equals(EnumAddDeviceType.SMART_BREEZ_EDGE.deviceType, true) ||
            deviceTypeVersion.equals(EnumDeviceFirmwareTypes.BREEZ_ECO_BB11.deviceType, true) ||
            deviceTypeVersion.equals(EnumDeviceFirmwareTypes.BREEZ_ECO_BB12.deviceType, true)
        )
            return true

        return if (deviceType.equals(EnumCieloProduct.BREEZ_PLUS.cieloProductType, true) ||
            deviceType.equals(EnumCieloProduct.BREEZ_ECO.cieloProductType, true) ||
            deviceType.equals(EnumCieloProduct.BREEZ_BASIC.cieloProductType, true)
        ) {
            // PLUS, ECO and BASIC all share one firmware rule: two parts, with the first above
            // 100. Other types fall to the V_241_240 rule of isMrCoolBreeZi.
            val plusVersion = AppUtils.splitConversion(fwVersion, ",")
            plusVersion.size == 2 && AppUtils.convertStringToInt(plusVersion[0].replace(".", "")) > 100
        } else {
            isMrCoolBreeZi(
                entityDevice.deviceBasicInfo,
                EnumMrCoolBreeZiVType.V_241_240
            )
        }
    }

    /**
     * For ECO, only the BB11/BB12 versions pass. LITE and MAX always pass. For any other type the
     * version must be BI11 or BI12.
     */
    fun isComfyAccordingToBreezLite(entityDevice: CieloMiniSplitDeviceModel?): Boolean {
        if (entityDevice == null) return false
        val deviceType = entityDevice.deviceBasicInfo.deviceType ?: return false

        return if (deviceType.equals(EnumAddDeviceType.ECO.deviceType, true)) {
            val deviceTypeVersion = entityDevice.deviceBasicInfo.deviceTypeVersion
            deviceTypeVersion == EnumDeviceFirmwareTypes.BREEZ_ECO_BB11.deviceType || deviceTypeVersion == EnumDeviceFirmwareTypes.BREEZ_ECO_BB12.deviceType
        } else if (deviceType.equals(EnumAddDeviceType.SMART_BREEZ_LITE.deviceType, true) ||
            deviceType.equals(EnumAddDeviceType.SMART_BREEZ_MAX.deviceType, true)
        ) {
            true
        } else {
            isDeviceBi11rBi12(entityDevice.deviceBasicInfo.deviceTypeVersion)
        }
    }

    /**
     * MAX and EDGE are compared after trimming. PLUS and ECO are compared exactly, with no
     * trimming and with case counted.
     */
    fun isDevPlusEcoOn240FwChanges(entityDevice: CieloMiniSplitDeviceModel): Boolean {
        if ((entityDevice.deviceBasicInfo.deviceType.trim() == EnumAddDeviceType.SMART_BREEZ_MAX.deviceType) ||
            (entityDevice.deviceBasicInfo.deviceType.trim() == EnumAddDeviceType.SMART_BREEZ_EDGE.deviceType)
        ) {
            return true
        } else if ((entityDevice.deviceBasicInfo.deviceType == EnumCieloProduct.BREEZ_PLUS.cieloProductType) || (entityDevice.deviceBasicInfo.deviceType == EnumCieloProduct.BREEZ_ECO.cieloProductType)) {
            val fwVersion =
                entityDevice.deviceBasicInfo.fwVersion ?: return false
            if (fwVersion.trim().isEmpty())
                return false

            val _fwSplit =
                AppUtils.splitConversion(fwVersion.trim(), ",")
            if (_fwSplit.size == 2) {
                val breeZpluswifiFwVal = AppUtils.replace(_fwSplit[1].trim(), ".", "")
                val breeZplusFwVal = AppUtils.replace(_fwSplit[0].trim(), ".", "")

                val breeZpluswifiFW = AppUtils.convertStringToInt(breeZpluswifiFwVal)
                val breeZplusFW = AppUtils.convertStringToInt(breeZplusFwVal)
                // Both firmware parts must reach their floors. For "1.0.8,2.4.0" the values are
                // 108 and 240, so the result is true. For "1.0.7,2.5.0", 107 is below 108, so the
                // result is false.
                if ((breeZplusFW < 108) || (breeZpluswifiFW < 240))
                    return false
                else
                    return true
            } else
                return false
        } else
            return false
    }

    /**
     * This applies only to the literal type "MINI-STAT". Only the first comma part is read, so a
     * firmware string with no comma is still checked.
     */
    fun isMiniStatOn1020rGreater(entityDevice: CieloMiniSplitDeviceModel?): Boolean {
        if (entityDevice == null) return false
        val deviceType =
            entityDevice.deviceBasicInfo.deviceType ?: return false

        if ((deviceType == "MINI-STAT")) {
            val fwVersion =
                entityDevice.deviceBasicInfo.fwVersion ?: return false
            if (fwVersion.trim().isEmpty())
                return false
            val array =
                AppUtils.splitConversion(fwVersion.trim(), ",")
            if (array.isNotEmpty()) {
                // A "V" is stripped first and written back into the array, then the dots are
                // removed. For example, "V1.0.2" becomes 102, which is above 101, so the result is
                // true. "V1.0.1" gives 101, so the result is false.
                array[0] = AppUtils.replace(array[0].trim(), "V", "")
                return AppUtils.convertStringToInt(
                    AppUtils.replace(array[0].trim(), ".", "")
                ) > 101
            } else
                return false
        } else
            return false
    }

    /**
     * The enum argument picks one of three rules, and any other value returns false. A null or
     * empty deviceTypeVersion also gives false before any rule runs.
     */
    fun isMrCoolBreeZi(
        entityDevice: EntityDeviceBasicInfoCopy?,
        enumMrCoolBreeZiVType: EnumMrCoolBreeZiVType
    ): Boolean {
        if (entityDevice == null)
            return false
        val entityVersion = entityDevice.deviceTypeVersion
        if (entityVersion?.isNotEmpty() == true) {
            // V_DEFAULT is a version-only check: BI03, BI04, BI11 or BI12 pass, with case ignored
            // for BI03 and BI04.
            if (enumMrCoolBreeZiVType == EnumMrCoolBreeZiVType.V_DEFAULT) {
                return entityVersion.equals(
                    EnumProductTypeVersion.BI03.type,
                    ignoreCase = true
                ) || entityVersion.equals(
                    EnumProductTypeVersion.BI04.type,
                    ignoreCase = true
                ) || isDeviceBi11rBi12(entityVersion)
            } else if (enumMrCoolBreeZiVType == EnumMrCoolBreeZiVType.V_241_240) {
                // BI04, BI11 and BI12 pass outright. Other versions need two parts, with the first
                // above 241 and the second above 240. For example, "2.4.2,2.4.1" passes, but
                // "2.4.1,2.4.1" fails.
                return if (entityVersion.equals(
                        EnumProductTypeVersion.BI04.type,
                        ignoreCase = true
                    ) || isDeviceBi11rBi12(entityVersion)
                ) {
                    true
                } else {
                    val fwVersion = entityDevice.fwVersion ?: return false
                    if (fwVersion.trim().isEmpty())
                        return false
                    val fwSplit = AppUtils.splitConversion(fwVersion, ",")
                    if (fwSplit.size == 2) {
                        val cloudFWToInt: Int =
                            AppUtils.convertStringToInt(fwSplit[0].replace(".", ""))
                        val localFWToInt: Int =
                            AppUtils.convertStringToInt(fwSplit[1].replace(".", ""))
                        cloudFWToInt > 241 && localFWToInt > 240
                    } else
                        false
                }
            } else if (enumMrCoolBreeZiVType == EnumMrCoolBreeZiVType.V_241) {
                // BE01 is refused before anything else and BI04 is accepted. Other versions need
                // two parts with the first above 241; the second part is ignored. BI11/BI12 get no
                // shortcut here.
                return if (entityVersion.equals(
                        EnumProductTypeVersion.BE01.type,
                        ignoreCase = true
                    )
                ) false else if (entityVersion.equals(
                        EnumProductTypeVersion.BI04.type,
                        ignoreCase = true
                    )
                ) {
                    true
                } else {
                    val fwVersion = entityDevice.fwVersion ?: return false
                    if (fwVersion.trim().isEmpty())
                        return false
                    val fwSplit = AppUtils.splitConversion(fwVersion, ",")
                    if (fwSplit.size == 2) {
                        val cloudFWToInt: Int =
                            AppUtils.convertStringToInt(fwSplit[0].replace(".", ""))
                        cloudFWToInt > 241
                    } else
                        false
                }
            }
        }
        return false
    }

    /**
     * The branches follow the same order as isComfyAccordingToBreezLite. However, this one rejects
     * a blank type and compares ECO case-sensitively.
     */
    fun isCalibrationWillSendWithBreezLiteFormat(entityDevice: CieloMiniSplitDeviceModel): Boolean {
        val deviceType =
            entityDevice.deviceBasicInfo.deviceType ?: return false

        if (deviceType.trim().isEmpty()) {
            return false
        }
        if (entityDevice.deviceBasicInfo.deviceType == EnumAddDeviceType.ECO.deviceType) {
            if (entityDevice.deviceBasicInfo.deviceTypeVersion == null) return false

            if ((entityDevice.deviceBasicInfo.deviceTypeVersion == EnumDeviceFirmwareTypes.BREEZ_ECO_BB11.deviceType) || (entityDevice.deviceBasicInfo.deviceTypeVersion == EnumDeviceFirmwareTypes.BREEZ_ECO_BB12.deviceType)) {
                return true
            } else {
                return false
            }
        } else if (deviceType == EnumAddDeviceType.SMART_BREEZ_LITE.deviceType || deviceType == EnumAddDeviceType.SMART_BREEZ_MAX.deviceType) {
            return true
        } else {
            val deviceTypeVersion =
                entityDevice.deviceBasicInfo.deviceTypeVersion

            return isDeviceBi11rBi12(deviceTypeVersion)
        }
    }

    /**
     * The comparison is exact and case-sensitive. Callers pass strings straight through, so a
     * version with surrounding spaces will not match.
     */
    fun isDeviceBi11rBi12(deviceTypeVersion: String): Boolean {
        if (deviceTypeVersion.isEmpty()) return false

        if ((deviceTypeVersion == EnumDeviceFirmwareTypes.BREEZ_BI11.deviceType) || (deviceTypeVersion == EnumDeviceFirmwareTypes.BREEZ_BI12.deviceType)) {
            return true
        } else {
            return false
        }
    }

    /**
     * Shown only for BREEZ, BREEZ_PLUS and SMARTHVAC_MINI_STATE, compared case-sensitively on the
     * untrimmed type.
     */
    fun isDisplayFeatureWillDisplay(entityDevice: CieloMiniSplitDeviceModel): Boolean {
        val deviceType =
            entityDevice.deviceBasicInfo.deviceType ?: return false
        return if (deviceType.trim().isEmpty()) false else entityDevice.deviceBasicInfo.deviceType == EnumCieloProduct.BREEZ.cieloProductType || entityDevice.deviceBasicInfo.deviceType == EnumCieloProduct.BREEZ_PLUS.cieloProductType || entityDevice.deviceBasicInfo.deviceType == EnumAddDeviceType.SMARTHVAC_MINI_STATE.deviceType
    }


    fun isChangePictureFeatureWillDisplay(entityDevice: CieloMiniSplitDeviceModel): Boolean {
        val deviceType =
            entityDevice.deviceBasicInfo.deviceType ?: return false
        if (deviceType.trim().isEmpty())
            return false
        return entityDevice.deviceBasicInfo.deviceType == EnumCieloProduct.BREEZ.cieloProductType
    }


    /**
     * A roomTemp of exactly 0 hides the reading for every type. A blank deviceTypeVersion also
     * hides it, even for types that are then matched on deviceType alone.
     */
    fun willDisplayRoomTemp(entityDevice: CieloMiniSplitDeviceModel?): Boolean {
        if (entityDevice == null) return false
        if (entityDevice.deviceBasicInfo.roomTemp == 0) return false

        val deviceType =
            entityDevice.deviceBasicInfo.deviceType ?: return false

        if (deviceType.trim().isEmpty())
            return false

        val deviceTypeVersion =
            entityDevice.deviceBasicInfo.deviceTypeVersion ?: return false

        if (deviceTypeVersion.trim().isEmpty())
            return false
        // Both branches lead to true, so the split only groups the matches. Every comparison
        // ignores case, and anything not listed falls to false.
        return when {
            deviceType.equals(EnumCieloProduct.BREEZ.cieloProductType, true) ||
                    deviceType.equals(EnumCieloProduct.BREEZ_PLUS.cieloProductType, true) ||
                    deviceTypeVersion.equals(EnumProductTypeVersion.BI03.type, true)
            -> true

            isDeviceBi11rBi12(deviceTypeVersion) ||
                    deviceTypeVersion.equals(EnumProductTypeVersion.BI04.type, true) ||
                    deviceType.equals(EnumCieloProduct.BREEZ_BASIC.cieloProductType, true) ||
                    deviceType.equals(EnumCieloProduct.BREEZ_ECO.cieloProductType, true) ||
                    deviceType.equals(EnumAddDeviceType.SMARTHVAC_MINI_STATE.deviceType, true) ||
                    deviceType.equals(EnumAddDeviceType.SMART_REMOTE.deviceType, true) ||
                    deviceType.equals(EnumAddDeviceType.SMART_BREEZ_LITE.deviceType, true) ||
                    deviceType.equals(EnumAddDeviceType.SMART_BREEZ_MAX.deviceType, true) ||
                    deviceType.equals(EnumAddDeviceType.SMART_BREEZ_EDGE.deviceType, true)
            -> true

            else -> false
        }
    }

    /**
     * A roomHumidity of 0 hides the reading. Devices that pass isMrCoolBreeZi with V_DEFAULT
     * (BI03, BI04, BI11, BI12) are refused before the type is even looked at.
     */
    fun willDisplayRoomHumidity(entityDevice: CieloMiniSplitDeviceModel?): Boolean {
        if (entityDevice == null) return false

        if (entityDevice.deviceBasicInfo.roomHumidity == 0) return false

        if (isMrCoolBreeZi(
                entityDevice.deviceBasicInfo,
                EnumMrCoolBreeZiVType.V_DEFAULT
            )
        ) return false

        val deviceType =
            entityDevice.deviceBasicInfo.deviceType ?: return false
        if (deviceType.trim().isEmpty())
            return false
        // BREEZI passes only when applianceSubType is 3. SMARTHVAC_MINI_STATE is the one type
        // compared with exact case; the rest ignore case.
        return (deviceType.equals(
            EnumCieloProduct.BREEZ.cieloProductType,
            true
        )
                || deviceType.equals(EnumCieloProduct.BREEZ_PLUS.cieloProductType, true)
                || deviceType.equals(
            EnumCieloProduct.BREEZ_BASIC.cieloProductType,
            true
        ) || deviceType.equals(
            EnumCieloProduct.BREEZ_ECO.cieloProductType,
            true
        )
                || (deviceType.equals(
            EnumCieloProduct.BREEZI.cieloProductType,
            true
        ) && entityDevice.entityDeviceMiniSplit.applianceSubType == 3) || (deviceType == EnumAddDeviceType.SMARTHVAC_MINI_STATE.deviceType) || deviceType.equals(
            EnumAddDeviceType.SMART_BREEZ_LITE.deviceType,
            true
        )
                || deviceType.equals(EnumAddDeviceType.SMART_BREEZ_MAX.deviceType, true)
                || deviceType.equals(
            EnumAddDeviceType.SMART_BREEZ_EDGE.deviceType,
            true
        ))
    }


    /**
     * The listed types subscribe whatever their version. Any other type needs a deviceTypeVersion
     * of BB11, BB12, BI11 or BI12, and a null version means no subscription.
     */
    fun subscribeCvmTopic(deviceType: String?, deviceTypeVersion: String?): Boolean {
        if (deviceType == null) return false
        return if ((deviceType == EnumAddDeviceType.SMART_BREEZ_MAX.deviceType || deviceType == EnumAddDeviceType.SMART_BREEZ_LITE.deviceType || deviceType == EnumAddDeviceType.THERMOSTAT.deviceType || deviceType == EnumAddDeviceType.THERMOSTAT_ECO.deviceType || deviceType == EnumAddDeviceType.SMART_BREEZ_EDGE.deviceType)) {
            true
        } else {
            if (deviceTypeVersion == null) return false
            val isBreezBbVersion =
                deviceTypeVersion == EnumDeviceFirmwareTypes.BREEZ_ECO_BB11.deviceType || deviceTypeVersion == EnumDeviceFirmwareTypes.BREEZ_ECO_BB12.deviceType
            return isBreezBbVersion || isDeviceBi11rBi12(deviceTypeVersion)
        }
    }

    // Delete command for the timer schedule: {3,<on-schedule flag>,0,}
    fun buildDelStrForTimerSchedule(lastBleAction: EnumLastBleAction): String? {
        // Only ON_DEV_TIMER_ON_SCHEDULE sets the flag. Every other action gives "{3,0,0,}", so the
        // result is never null despite the nullable return type.
        val lastActionVal =
            if (lastBleAction == EnumLastBleAction.ON_DEV_TIMER_ON_SCHEDULE
            )
                1 else 0

        return "{3," + lastActionVal + "," + 0 + "," + "}"
    }

    /**
     * MINI_STATE, REMOTE, MAX and EDGE pass whatever their firmware. BREEZ_PLUS passes when the
     * first firmware part is above 100, for example "1.0.4,..." which gives 104.
     */
    fun isRangeFeatureWillDisplay(entityDevice: CieloMiniSplitDeviceModel): Boolean {
        val deviceType =
            entityDevice.deviceBasicInfo.deviceType ?: return false
        return when {
            deviceType.equals(
                EnumAddDeviceType.SMARTHVAC_MINI_STATE.deviceType,
                true
            ) || deviceType.equals(
                EnumAddDeviceType.SMART_REMOTE.deviceType,
                true
            ) || deviceType.equals(
                EnumAddDeviceType.SMART_BREEZ_MAX.deviceType,
                true
            ) || deviceType.equals(EnumAddDeviceType.SMART_BREEZ_EDGE.deviceType, true) -> true
            deviceType.equals(EnumCieloProduct.BREEZ_PLUS.cieloProductType, true) -> {
                val fwVersion =
                    entityDevice.deviceBasicInfo.fwVersion

                val fwSplitArray = AppUtils.splitConversion(fwVersion, ",")

                AppUtils.convertStringToInt(fwSplitArray[0].replace(".", "")) > 100
            }
            else -> false
        }

    }

    /**
     * True only for an exact SMART_BREEZ_EDGE type. A blank type is refused first.
     */
    fun willActionStringAccordingToEdgePro(
        entityDevice: CieloMiniSplitDeviceModel
    ): Boolean {
        if (entityDevice.deviceBasicInfo.deviceType.trim().isEmpty())
            return false

        return entityDevice.deviceBasicInfo.deviceType == EnumAddDeviceType.SMART_BREEZ_EDGE.deviceType
    }

    fun willAddEightValueAtTheEndOFAStr(
        entityDevice: CieloMiniSplitDeviceModel
    ): Boolean {
        if (entityDevice.deviceBasicInfo.deviceType.trim().isEmpty())
            return false

        // The double negation reduces to: the type is SMART_BREEZ_MAX or SMART_BREEZ_EDGE.
        return !(entityDevice.deviceBasicInfo.deviceType != EnumAddDeviceType.SMART_BREEZ_MAX.deviceType && entityDevice.deviceBasicInfo.deviceType != EnumAddDeviceType.SMART_BREEZ_EDGE.deviceType)
    }

    /**
     * LITE and MAX are matched ignoring case; ECO and BASIC are matched exactly.
     */
    fun willAddPowerIndexVal(entityDevice: CieloMiniSplitDeviceModel): Boolean {
        val deviceType =
            entityDevice.deviceBasicInfo.deviceType ?: return false
        if (deviceType.isEmpty())
            return false

        if (deviceType.equals(EnumAddDeviceType.SMART_BREEZ_LITE.deviceType, true) ||
            deviceType.equals(EnumAddDeviceType.SMART_BREEZ_MAX.deviceType, true) ||
            deviceType == EnumCieloProduct.BREEZ_ECO.cieloProductType ||
            deviceType == EnumCieloProduct.BREEZ_BASIC.cieloProductType
        )
            return true

        if (deviceType.equals(EnumCieloProduct.BREEZ_PLUS.cieloProductType, true)) {
            // For BREEZ_PLUS, missing or empty firmware gives true. Otherwise two parts are
            // needed, with the first at least 104: "1.0.4,2.4.0" gives true and "1.0.3,2.4.0"
            // gives false.
            val fwVersion = entityDevice.deviceBasicInfo.fwVersion ?: return true
            if (fwVersion.isEmpty())
                return true
            val fwSplit = fwVersion.split(Regex(","))
                .dropLastWhile { s: String -> s.isEmpty() }.toTypedArray()
            return fwSplit.size == 2 && AppUtils.convertStringToInt(fwSplit[0].replace(".", "")) >= 104
        }
        return false
    }

    /**
     * There are no null or blank guards. The == comparisons simply fail for null, so a device
     * without type or version gets false.
     */
    fun willAddSixValueAtTheEndOFAStr(entityDevice: CieloMiniSplitDeviceModel): Boolean {
        val deviceType = entityDevice.deviceBasicInfo.deviceType
        val deviceTypeVersion = entityDevice.deviceBasicInfo.deviceTypeVersion

        return if (deviceType == EnumCieloProduct.BREEZ_PLUS.cieloProductType ||
            deviceType == EnumAddDeviceType.SMART_BREEZ_LITE.deviceType ||
            deviceTypeVersion == EnumDeviceFirmwareTypes.BREEZ_ECO_BB11.deviceType ||
            deviceTypeVersion == EnumDeviceFirmwareTypes.BREEZ_ECO_BB12.deviceType
        ) true else deviceTypeVersion == EnumProductTypeVersion.BREEZ_BB_02.type
    }

    /**
     * For ECO, only BB11/BB12 pass, and a null version gives false. Any other type passes only if
     * it is LITE or MAX.
     */
    fun willAddCommaAtEndOfString(entityDevice: CieloMiniSplitDeviceModel): Boolean {
        val deviceType =
            entityDevice.deviceBasicInfo.deviceType ?: return false
        if (deviceType.trim().isEmpty())
            return false

        return if (deviceType == EnumAddDeviceType.ECO.deviceType) {
            if (entityDevice.deviceBasicInfo.deviceTypeVersion == null) return false

            (entityDevice.deviceBasicInfo.deviceTypeVersion == EnumDeviceFirmwareTypes.BREEZ_ECO_BB11.deviceType) || (entityDevice.deviceBasicInfo.deviceTypeVersion == EnumDeviceFirmwareTypes.BREEZ_ECO_BB12.deviceType)
        } else {
            (deviceType == EnumAddDeviceType.SMART_BREEZ_LITE.deviceType || deviceType == EnumAddDeviceType.SMART_BREEZ_MAX.deviceType)
        }
    }

    /**
     * This overload has the same rule as the model version above, but reads the basic-info entity
     * directly and accepts null.
     */
    fun willAddCommaAtEndOfString(entityDevice: EntityDeviceBasicInfoCopy?): Boolean {
        if (entityDevice == null) return false
        val deviceType =
            entityDevice.deviceType ?: return false
        if (deviceType.trim().isEmpty())
            return false

        return if (deviceType == EnumAddDeviceType.ECO.deviceType) {
            if (entityDevice.deviceTypeVersion == null) return false

            (entityDevice.deviceTypeVersion == EnumDeviceFirmwareTypes.BREEZ_ECO_BB11.deviceType) || (entityDevice.deviceTypeVersion == EnumDeviceFirmwareTypes.BREEZ_ECO_BB12.deviceType)
        } else {
            (deviceType == EnumAddDeviceType.SMART_BREEZ_LITE.deviceType || deviceType == EnumAddDeviceType.SMART_BREEZ_MAX.deviceType)
        }
    }

    /**
     * The ECO branch matches willAddCommaAtEndOfString. The other branch also accepts BI11/BI12
     * versions and the EDGE type.
     */
    fun isRemote0And1MsgMsgInLiteDevFormat(entityDevice: CieloMiniSplitDeviceModel): Boolean {
        val deviceType =
            entityDevice.deviceBasicInfo.deviceType ?: return false
        if (deviceType.trim().isEmpty())
            return false

        return if (deviceType == EnumAddDeviceType.ECO.deviceType) {
            if (entityDevice.deviceBasicInfo.deviceTypeVersion == null) return false

            (entityDevice.deviceBasicInfo.deviceTypeVersion == EnumDeviceFirmwareTypes.BREEZ_ECO_BB11.deviceType) || (entityDevice.deviceBasicInfo.deviceTypeVersion == EnumDeviceFirmwareTypes.BREEZ_ECO_BB12.deviceType)
        } else {
            (deviceType == EnumAddDeviceType.SMART_BREEZ_LITE.deviceType || deviceType == EnumAddDeviceType.SMART_BREEZ_MAX.deviceType || isDeviceBi11rBi12(
                entityDevice.deviceBasicInfo.deviceTypeVersion
            ) || deviceType == EnumAddDeviceType.SMART_BREEZ_EDGE.deviceType)
        }
    }

    /**
     * The gate needs two firmware parts, with the first at least 112 and the second at least 109.
     * For example, "1.1.2,1.0.9" gives true, while "1.1.1,2.0.0" gives false.
     */
    fun willSendConnectionIntervalToBle(entityDevice: CieloMiniSplitDeviceModel?): Boolean {
        if (entityDevice == null) return false

        val fwVersion =
            entityDevice.deviceBasicInfo.fwVersion ?: return false
        if (fwVersion.trim().isEmpty())
            return false
        val _fwSplit =
            AppUtils.splitConversion(fwVersion, ",")
        if (_fwSplit.size != 2)
            return false
        val cloudFWToInt =
            AppUtils.convertStringToInt(_fwSplit[0].replace(".", ""))
        val devFWToInt =
            AppUtils.convertStringToInt(_fwSplit[1].replace(".", ""))

        return if (cloudFWToInt >= 112 && devFWToInt >= 109) {
            true
        } else
            false
    }

    fun willSendBroadcastIntervalToBle(entityDevice: CieloMiniSplitDeviceModel?): Boolean {
        if (entityDevice == null) return false

        val fwVersion =
            entityDevice.deviceBasicInfo.fwVersion ?: return false
        if (fwVersion.trim().isEmpty())
            return false
        val _fwSplit =
            AppUtils.splitConversion(fwVersion, ",")
        if (_fwSplit.size != 2)
            return false
        val cloudFWToInt =
            AppUtils.convertStringToInt(_fwSplit[0].replace(".", ""))
        val devFWToInt =
            AppUtils.convertStringToInt(_fwSplit[1].replace(".", ""))

        // This is the same firmware gate as willSendConnectionIntervalToBle. The two BLE enable
        // durations must then both be present and both in "HH:MM" form.
        if (cloudFWToInt >= 112 && devFWToInt >= 109) {
            val cloudTime = entityDevice.entityDeviceMiniSplit.cloudBleEnableDuration
                ?: return false
            if (cloudTime.trim().isEmpty())
                return false
            val devTime = entityDevice.entityDeviceMiniSplit.devBleEnableDuration
                ?: return false
            if (devTime.trim().isEmpty())
                return false

            val devSplit = AppUtils.splitConversion(devTime, ":")
            if (devSplit.size != 2)
                return false
            val cloudSplit = AppUtils.splitConversion(cloudTime, ":")
            if (cloudSplit.size != 2)
                return false

            val devHH =
                AppUtils.convertStringToInt(devSplit[0])
            val devMM =
                AppUtils.convertStringToInt(devSplit[1])
            val cloudHH =
                AppUtils.convertStringToInt(cloudSplit[0])
            val cloudMM =
                AppUtils.convertStringToInt(cloudSplit[1])

            // The hours and minutes are parsed to integers and compared, not the raw strings. The
            // result is true only when the values differ: "01:30" against "02:00" gives true, and
            // equal values give false.
            return if (devHH == cloudHH && devMM == cloudMM)
                false
            else
                true

        } else
            return false
    }

    /**
     * This uses the same firmware gate as willSendConnectionIntervalToBle, applied to the
     * basic-info entity instead of the full model.
     */
    fun willDisplayBluetoothAlwaysEnableOption(entityDevice: EntityDeviceBasicInfoCopy?): Boolean {
        if (entityDevice == null) return false

        val fwVersion = entityDevice.fwVersion ?: return false
        if (fwVersion.trim().isEmpty())
            return false
        val _fwSplit =
            AppUtils.splitConversion(fwVersion, ",")
        if (_fwSplit.size != 2)
            return false
        val cloudFWToInt =
            AppUtils.convertStringToInt(_fwSplit[0].replace(".", ""))
        val devFWToInt =
            AppUtils.convertStringToInt(_fwSplit[1].replace(".", ""))

        return if (cloudFWToInt >= 112 && devFWToInt >= 109) {
            true
        } else
            false
    }

    /**
     * BI04, BI11 and BI12 pass outright. BI03 needs both firmware parts at least 250:
     * "2.5.0,2.5.0" gives true and "2.5.0,2.4.9" gives false. Any other version gives false.
     */
    fun stringFormatOfBreezi(devTypeVersion: String?, fwVersion: String?): Boolean {
        if (devTypeVersion == null) return false
        return if (devTypeVersion.trim().isEmpty())
            false
        else if (devTypeVersion.equals(
                EnumProductTypeVersion.BI04.type,
                true
            ) or isDeviceBi11rBi12(devTypeVersion)
        )
            true
        else if (devTypeVersion.equals(
                EnumProductTypeVersion.BI03.type,
                true
            )
        ) {
            if (fwVersion == null)
                false
            else if (fwVersion.trim().isEmpty())
                false
            else {
                val fwSplit = AppUtils.splitConversion(fwVersion, ",")
                if (fwSplit.size == 2) {
                    val localFWToInt =
                        AppUtils.convertStringToInt(fwSplit[0].replace(".", ""))
                    val locFWToInt =
                        AppUtils.convertStringToInt(fwSplit[1].replace(".", ""))

                    (localFWToInt >= 250) and (locFWToInt >= 250)
                } else
                    false
            }
        } else
            false
    }

    /**
     * This is the same as stringFormatOfBreezi except that BI11 and BI12 are not accepted and give
     * false.
     */
    fun isBI03IsOn250(devTypeVersion: String?, fwVersion: String?): Boolean {
        if (devTypeVersion == null) return false
        return if (devTypeVersion.trim().isEmpty())
            false
        else if (devTypeVersion.equals(
                EnumProductTypeVersion.BI04.type,
                true
            )
        )
            true
        else if (devTypeVersion.equals(
                EnumProductTypeVersion.BI03.type,
                true
            )
        ) {
            if (fwVersion == null)
                false
            else if (fwVersion.trim().isEmpty())
                false
            else {
                val fwSplit = AppUtils.splitConversion(fwVersion, ",")
                if (fwSplit.size == 2) {
                    val localFWToInt =
                        AppUtils.convertStringToInt(fwSplit[0].replace(".", ""))
                    val locFWToInt =
                        AppUtils.convertStringToInt(fwSplit[1].replace(".", ""))

                    (localFWToInt >= 250) and (locFWToInt >= 250)
                } else
                    false
            }
        } else
            false
    }


    /**
     * Always returns false, whatever device is passed.
     */
    fun isLatestMiniStatOnSavingMode(entityDevice: CieloMiniSplitDeviceModel):Boolean = false

    /**
     * True only when the vacation schedule would be shown for this device and its
     * isVacationApplied flag is set.
     */
    fun isGUIWillDisableIfVacationModeIsInProgress(entityDevice: CieloMiniSplitDeviceModel): Boolean =
        if (isVacationScheduleWillDisplay(entityDevice = entityDevice) &&
            entityDevice.deviceBasicInfo.isVacationApplied
        ) true else false


    /**
     * A null deviceTypeVersion or deviceType gives false. Thermostats and BI11/BI12 then pass. Any
     * other version falls to isBI03IsOn250, so BI04 also passes, and BI03 passes at firmware 250
     * or higher.
     */
    fun isVacationScheduleWillDisplay(entityDevice: CieloMiniSplitDeviceModel?): Boolean {
        if (entityDevice == null) return false
        val deviceTypeVersion =
            entityDevice.deviceBasicInfo.deviceTypeVersion ?: return false
        entityDevice.deviceBasicInfo.deviceType ?: return false
        return if (entityDevice.deviceBasicInfo.isDeviceThermostat || isDeviceBi11rBi12(
                deviceTypeVersion
            )
        ) true else isBI03IsOn250(
            deviceTypeVersion,
            entityDevice.deviceBasicInfo.fwVersion
        )
    }

    /**
     * SMART_REMOTE passes before any local-file check. Unlike the follow-me check, there is no
     * appliance or isFollowMeDisplay gate.
     */
    fun isTimerFeatureWillDisplay(cieloMiniSplitDeviceModel: CieloMiniSplitDeviceModel?): Boolean {
        if (cieloMiniSplitDeviceModel == null) return false
        val deviceTypeVersion =
            cieloMiniSplitDeviceModel.deviceBasicInfo.deviceTypeVersion

        if (deviceTypeVersion == null) return false
        if (deviceTypeVersion.trim().isEmpty())
            return false

        if (cieloMiniSplitDeviceModel.deviceBasicInfo.deviceType != null && cieloMiniSplitDeviceModel.deviceBasicInfo.deviceType == EnumAddDeviceType.SMART_REMOTE.deviceType) {
            return true
        }
        // If none of these branches returns, control falls through to the BI03/BI11/BI12 test at
        // the end. That includes a BREEZ_PRO_01 whose firmware lacks exactly two parts.
        if (cieloMiniSplitDeviceModel.entityDeviceMiniSplit.dbLocalFileStatus == 1) {
            val deviceType = cieloMiniSplitDeviceModel.deviceBasicInfo.deviceType
            if (deviceType == EnumAddDeviceType.SMART_BREEZ_MAX.deviceType || deviceType == EnumAddDeviceType.SMART_BREEZ_EDGE.deviceType) {
                return true
            } else if (deviceTypeVersion == EnumProductTypeVersion.BREEZ_PRO_01.type) {
                if (cieloMiniSplitDeviceModel.deviceBasicInfo.fwVersion?.trim()
                        .isNullOrEmpty()
                )
                    return false
                val fwArray = AppUtils.splitConversion(
                    cieloMiniSplitDeviceModel.deviceBasicInfo.fwVersion!!.trim(), ","
                )
                if (fwArray.size == 2) {
                    val fmFwVal =
                        AppUtils.replace(fwArray[1].trim(), ".", "")
                    val plusFwVal =
                        AppUtils.replace(fwArray[0].trim(), ".", "")
                    val fmFW = AppUtils.convertStringToInt(fmFwVal)
                    val plusFW =
                        AppUtils.convertStringToInt(plusFwVal)


                    // The thresholds are the same as in isFollowMeVisibleOnThisVersion: for
                    // example "1.0.8,2.4.0" passes, and "9.2.1,9.2.1" passes through the second
                    // window.
                    return if ((plusFW >= 108 && fmFW >= 240 && fmFW < 900) || (plusFW > 920 && fmFW > 920)) true else false

                }

            } else if (deviceTypeVersion == EnumProductTypeVersion.BREEZ_BB_02.type || deviceTypeVersion == EnumDeviceFirmwareTypes.BREEZ_ECO_BB12.deviceType || deviceTypeVersion == EnumDeviceFirmwareTypes.BREEZ_ECO_BB11.deviceType) {
                return true
            }
        }
        return isBI03IsOn250(
            deviceTypeVersion,
            cieloMiniSplitDeviceModel.deviceBasicInfo.fwVersion
        ) || isDeviceBi11rBi12(deviceTypeVersion)
    }

    /**
     * True only for a SMART_REMOTE that also has a non-blank deviceTypeVersion.
     */
    fun isTimerOffFeatureWillDisplay(entityDevice: CieloMiniSplitDeviceModel?): Boolean {
        if (entityDevice == null) return false
        val deviceTypeVersion =
            entityDevice.deviceBasicInfo.deviceTypeVersion ?: return false
        return if (deviceTypeVersion.trim()
                .isEmpty()
        ) false else (entityDevice.deviceBasicInfo.deviceType != null) && (entityDevice.deviceBasicInfo.deviceType == EnumAddDeviceType.SMART_REMOTE.deviceType)

    }

    /**
     * A retryCounter of 3 or more gives false at once. Apart from that, only BI03 is restricted,
     * with case ignored; every other non-blank version gives true.
     */
    fun isFpAndTurboFeatureSupported(
        entityDevice: CieloMiniSplitDeviceModel, retryCounter: Int
    ): Boolean {
        if (retryCounter >= 3)
            return false
        val deviceTypeVersion =
            entityDevice.deviceBasicInfo.deviceTypeVersion ?: return false
        return if (deviceTypeVersion.trim()
                .isEmpty()
        ) false else if (deviceTypeVersion.trim()
                .equals(EnumProductTypeVersion.BI03.type, true)
        ) {
            // For BI03, a missing or blank fwVersion gives false. A firmware string that does not
            // have two parts (after trailing empties are dropped) gives true. With two parts, both
            // must be above 243: "2.4.4,2.4.4" gives true and "2.4.3,2.5.0" gives false.
            if (entityDevice.deviceBasicInfo.fwVersion == null) false else if (entityDevice.deviceBasicInfo.fwVersion!!.trim()
                    .isEmpty()
            ) false else {
                val fwSplit: Array<String> =
                    entityDevice.deviceBasicInfo.fwVersion!!.split(Regex(","))
                        .dropLastWhile { s: String -> s.isEmpty() }
                        .toTypedArray()
                if (fwSplit.size == 2) {
                    ((AppUtils.convertStringToInt(fwSplit[0].replace(".", "")) > 243) and (AppUtils.convertStringToInt(
                        fwSplit[1].replace(".", "")
                    ) > 243))
                } else true
            }
        } else true
    }

    /**
     * Returns a string resource id, or the plain value 404 when there is no message, so callers
     * must check for 404 before resolving it. The device's myRules are parsed through MyDevRule,
     * and the result of getRecentComfyRuleFromArr(false) being non-null counts as comfy applied.
     */
    fun isEcoModeMsgWillDisplay(entityDevice: EntityDeviceMiniSplitCopy?): Int {

        if (entityDevice == null) return 404
        val devRules =
            MyDevRule.MyDevRuleBuilder().build().getDevRulesIfHave(entityDevice.myRules)

        val isEcoModeinfoApplied = MyDevRule.MyDevRuleBuilder().withRuleArr(devRules)
            .build().getRecentComfyRuleFromArr(false) != null

        // The four outcomes depend on the comfy result and on devFollowMe == 1. Both true gives
        // the combined message, and either one alone gives its own message. Neither gives 404.
        return if (isEcoModeinfoApplied) {
            if (entityDevice.devFollowMe == 1) {
                R.string.str_comfy_and_follow_applied
            } else {
                R.string.str_comfy_applied
            }
        } else if (entityDevice.devFollowMe == 1) {
            R.string.str_follow_me_applied
        } else {
            404
        }
    }

}
