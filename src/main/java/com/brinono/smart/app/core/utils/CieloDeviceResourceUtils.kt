/*
 * Maps a device's type-version code to the drawable resource id of its product image. Null device
 * info or a null version yields the wall-mounted image, and a blank version yields ac_breez.
 * Otherwise the code is upper-cased and matched against literal codes and EnumProductTypeVersion
 * type strings. Some branches also read the device type, the broadcast name, ecoColor or
 * airHandlerType. Unmatched codes fall back to the wall-mounted image, or to the cassette image
 * when airHandlerType is 2.
 */
package com.brinono.smart.app.core.utils

import com.brinono.smart.app.core.R
import com.brinono.smart.app.core.dagger.db.entities.EntityDeviceBasicInfoCopy
import com.brinono.smart.app.core.enums.EnumCieloBrands
import com.brinono.smart.app.core.enums.EnumProductTypeVersion
import java.util.Locale

object CieloDeviceResourceUtils {

    /**
     * ecoColor matters only for BB02. airHandlerType matters only for BI11, BI12 and unmatched
     * codes.
     */
    fun getImageResources(entityDeviceBasicInfo: EntityDeviceBasicInfoCopy?, ecoColor: Int = 0, airHandlerType: Int): Int {

        // This default is returned for null input. Every when branch overwrites it.
        var drawableResource: Int = R.drawable.mrcool_wall_mounted_image
        val type: String
        if (entityDeviceBasicInfo == null) {
            return drawableResource
        }
        if (entityDeviceBasicInfo.deviceTypeVersion == null) {
            return drawableResource
        }

        // Trimming with it <= ' ' strips spaces and control characters, so an all-whitespace
        // version counts as blank. The untrimmed value is what gets matched below, so " BP02"
        // reaches the else branch.
        if (entityDeviceBasicInfo.deviceTypeVersion.trim { it <= ' ' }.isEmpty()) {
            return R.drawable.ac_breez
        } else {
            type = entityDeviceBasicInfo.deviceTypeVersion
        }
        // Upper-casing lets "bb02" match "BB02". Kotlin's when takes the first matching branch, so
        // a literal listed earlier wins over an equal enum type string listed later.
        when (type.uppercase(Locale.getDefault())) {

            "BP02" -> {

                // A missing or blank deviceType returns the BP02 smarthvac image at once, without
                // checking the broadcast name.
                if (entityDeviceBasicInfo.deviceType == null || entityDeviceBasicInfo.deviceType.trim { it <= ' ' }.isEmpty()) {
                    return R.drawable.ic_breez_plus_black_smarthvac
                }

                // The image depends on whether broadcastName contains the enum-provided brand
                // SSID. The check is case-sensitive.
                if (entityDeviceBasicInfo.broadcastName.contains(EnumCieloBrands.CIELO.getBrandSSID()))
                    drawableResource = R.drawable.ic_breez_plus_black
                else
                    drawableResource = R.drawable.ic_breez_plus_black_smarthvac
            }
            "BP01" -> {

                drawableResource = R.drawable.ic_breez_plus_black
            }
            "BB02" -> {
                // ecoColor 0, the default, gives the black image. Any other value, such as 1,
                // gives the white one.
                drawableResource = if (ecoColor == 0) {
                    R.drawable.ic_breez_eco_black
                } else {
                    R.drawable.ic_breez_eco_white
                }
            }
            "BB01", "BB11" -> {
                drawableResource = R.drawable.ic_breez_eco_black
            }
            "BB12" -> {
                drawableResource = R.drawable.ic_breez_eco_white
            }
            "BE01",
            "BE02",
            "BE03",
            "BE04",
            "BE05",
            -> {
                drawableResource = R.drawable.ac_breez
            }
            "MS01",
            "MS02",
            "MS03",
            "MS04",
            "MS05",
            -> {
                drawableResource = R.drawable.ic_ble_display_screen
            }
            "CT01" -> {
                drawableResource = R.drawable.thermostat_icon
            }
            "SR01",
            "SR02",
            "SR03",
            "SR04",
            -> {
                drawableResource = R.drawable.ic_sr_add_dev_icon
            }
            "BL01",
            "BL03",
            -> {
                drawableResource = R.drawable.ic_breez_lite_black
            }

            "BL02",
            "BL04",
            -> {
                drawableResource = R.drawable.ic_breez_lite_white
            }

            "MST05",
            "MST04",
            -> {
                drawableResource = R.drawable.mrcool_mst_white
            }

            "MST06" -> {
                drawableResource = R.drawable.thermostat_icon
            }

            // This branch and the next compare against enum type strings, and both map to the same
            // mini-split image.
            EnumProductTypeVersion.BREEZ_MR_COOL_MSMT_05_WHITE.type -> {
                drawableResource = R.drawable.ic_mrcool_mini_split
            }
            EnumProductTypeVersion.BREEZ_MR_COOL_MSMT_06_BLACK.type -> {
                drawableResource = R.drawable.ic_mrcool_mini_split
            }

            "TE01" -> {
                drawableResource = R.drawable.teo1_white
            }
            "TE02" -> {
                drawableResource = R.drawable.teo2_black
            }
            "BM01", "BM03" -> {
                drawableResource = R.drawable.ic_breez_max_black
            }

            "BM02", "BM04" -> {
                drawableResource = R.drawable.ic_breez_max_white
            }

            EnumProductTypeVersion.BREEZ_EDGE.type -> {
                drawableResource = R.drawable.img_edge
            }

            // Air handler type 2 is a cassette unit
            EnumProductTypeVersion.BI11.type -> {
                // The image stays wall-mounted unless airHandlerType is exactly 2. Values such as
                // 0 or 3 keep the wall-mounted image.
                drawableResource = R.drawable.mrcool_wall_mounted_image
                if (airHandlerType == 2) {
                    drawableResource = R.drawable.img_casette
                }
            }
            EnumProductTypeVersion.BI12.type -> {
                drawableResource = R.drawable.mrcool_wall_mounted_image
                if (airHandlerType == 2) {
                    drawableResource = R.drawable.img_casette
                }
            }

            else -> {
                // Unmatched codes, including padded ones such as " BP02", follow the same
                // wall-mounted or cassette rule as BI11 and BI12.
                drawableResource = R.drawable.mrcool_wall_mounted_image

                if (airHandlerType == 2) {
                    drawableResource = R.drawable.img_casette
                }
            }
        }
        return drawableResource
    }


}
