/*
 * Turns the device's feature checks and the viewer's ownership into menu lists. Each public method
 * collects settings into plain groups in display order. The full list and the Edge list pass
 * through grouped(), which flattens them into typed rows with spacers before the callback receives
 * them. The Wi-Fi menu instead builds preference models directly, with titles read from string
 * resources. No state is kept between calls, so the methods can run in any order and more than
 * once.
 */
package com.brinono.smart.app.accontroller.maincontroller

import android.content.Context
import com.brinono.smart.app.accontroller.R
import com.brinono.smart.app.accontroller.callback.IMiniSplitPreferenceSettingCallback
import com.brinono.smart.app.accontroller.enums.MiniSplitDevicePreferencesCopy
import com.brinono.smart.app.accontroller.enums.MiniSplitItemTypesEnum
import com.brinono.smart.app.accontroller.model.MiniSplitDevPreferenceSettingM
import com.brinono.smart.app.core.dagger.db.dbModel.CieloMiniSplitDeviceModel
import com.brinono.smart.app.core.dagger.db.entities.EntityDeviceBasicInfoCopy
import com.brinono.smart.app.core.enums.EnumAddDeviceType
import com.brinono.smart.app.core.enums.EnumDevSettingCallback
import com.brinono.smart.app.core.utils.ac.CieloMiniSplitProductsUtils

/**
 * Builds the settings menus of an AC controller. Menus come in groups separated by a spacer row;
 * a group of one row is INDIVIDUAL, longer groups run HEADER, CENTRAL..., FOOTER. Zone moves and
 * reset are offered to the owner only (ownerId "-1"). Each list goes to the callback once, on the
 * caller's thread.
 */
class MiniSplitMainNavController {

    /**
     * Groups are general, device, zone and support, in that order, and empty ones drop out in
     * grouped(). For example, a non-owner whose device passes no feature check and has the unit
     * flag false sees two groups. General is DEVICE_NAME then ADD_LOCATION, typed HEADER and
     * FOOTER. After a spacer comes support, typed ABOUT as HEADER and SUPPORT as FOOTER.
     */
    fun generateDevPreferenceSettingList(
        isTemperatureUnitSupported: Boolean,
        entityDevice: CieloMiniSplitDeviceModel,
        callback: IMiniSplitPreferenceSettingCallback
    ) {
        val info = entityDevice.deviceBasicInfo
        val isOwner = isOwner(info)
        val general = mutableListOf(EnumDevSettingCallback.DEVICE_NAME)
        if (CieloMiniSplitProductsUtils.isChangePictureFeatureWillDisplay(entityDevice))
            general.add(EnumDevSettingCallback.CHANGE_PICTURE)
        general.add(EnumDevSettingCallback.ADD_LOCATION)

        val device = mutableListOf<EnumDevSettingCallback>()
        // DISPLAY appears either through the feature check or for any SMART_BREEZ_MAX device type,
        // even when the check says no.
        if (CieloMiniSplitProductsUtils.isDisplayFeatureWillDisplay(entityDevice) ||
            info.deviceType == EnumAddDeviceType.SMART_BREEZ_MAX.deviceType
        ) device.add(EnumDevSettingCallback.DISPLAY)
        if (CieloMiniSplitProductsUtils.isTouchFeatureWillDisplay(entityDevice))
            device.add(EnumDevSettingCallback.TOUCH)
        // The temperature-unit row depends only on the caller's flag, not on anything read from
        // the device model.
        if (isTemperatureUnitSupported) device.add(EnumDevSettingCallback.TEMPERATURE_UNIT)
        if (CieloMiniSplitProductsUtils.isCalibrationFeatureWillDisplay(entityDevice))
            device.add(EnumDevSettingCallback.DEV_CALIBRATION)

        // The zone group holds at most one row, so grouped() types it INDIVIDUAL. For non-owners
        // it is empty and leaves no extra spacer.
        val zone = if (isOwner) listOf(zoneSetting(info)) else emptyList()

        val support = mutableListOf(
            EnumDevSettingCallback.MINI_SPLIT_AC_ABOUT,
            EnumDevSettingCallback.MINI_SPLIT_AC_SUPPORT
        )
        // Reset is appended after ABOUT and SUPPORT, so for owners it becomes the FOOTER of the
        // support group.
        if (isOwner) support.add(EnumDevSettingCallback.MINI_SPLIT_AC_REST)

        callback.onPreferenceListReadyCopy(grouped(general, device, zone, support))
    }

    /**
     * Unlike the full list, the general, screen and climate groups here are fixed and skip the
     * feature checks. Only zone and support vary. A non-owner device with no proId therefore gets
     * three groups joined by two spacers.
     */
    fun generateDevPreferenceSettingForEdge(
        entityDevice: CieloMiniSplitDeviceModel,
        callback: IMiniSplitPreferenceSettingCallback
    ) {
        val info = entityDevice.deviceBasicInfo
        val isOwner = isOwner(info)
        val general = listOf(EnumDevSettingCallback.DEVICE_NAME, EnumDevSettingCallback.ADD_LOCATION)
        val screen = listOf(
            EnumDevSettingCallback.DISPLAY,
            EnumDevSettingCallback.SCREEN_TOUCH,
            EnumDevSettingCallback.MOTION_DETECTION,
            EnumDevSettingCallback.DATE_AND_TIME
        )
        val climate = listOf(EnumDevSettingCallback.TEMPERATURE_UNIT, EnumDevSettingCallback.DEV_CALIBRATION)
        val zone = if (isOwner) listOf(zoneSetting(info)) else emptyList()
        val support = mutableListOf<EnumDevSettingCallback>()
        // KNOW_YOUR_PRO needs a proId that is neither null nor blank.
        if (!info.proId.isNullOrBlank()) support.add(EnumDevSettingCallback.KNOW_YOUR_PRO)
        if (isOwner) support.add(EnumDevSettingCallback.MINI_SPLIT_REST)

        // The Edge list goes to onPreferenceListReadyForEdge, whereas the full list uses
        // onPreferenceListReadyCopy.
        callback.onPreferenceListReadyForEdge(grouped(general, screen, climate, zone, support))
    }

    /**
     * The Wi-Fi menu of older controllers: change Wi-Fi (with the current network as subtitle) and,
     * where the firmware supports it, the disable-Wi-Fi switch, enabled = 1 when Wi-Fi is already
     * disabled.
     */
    fun generateChangeWifiForOldMiniSplits(
        context: Context,
        entityDevice: CieloMiniSplitDeviceModel,
        callback: IMiniSplitPreferenceSettingCallback
    ) {
        // The rows keep this order: change Wi-Fi first, then the optional disable switch.
        val list = mutableListOf<MiniSplitDevPreferenceSettingM>()
        val wifiName = entityDevice.deviceBasicInfo.wifiName
        list.add(MiniSplitDevPreferenceSettingM().apply {
            menuType = EnumDevSettingCallback.CHANGE_WIFI
            title = context.getString(EnumDevSettingCallback.CHANGE_WIFI.resTitle)
            subTitle = wifiName
            // isHidden is true exactly when the network name is null or blank.
            isHidden = wifiName.isNullOrBlank()
        })
        if (CieloMiniSplitProductsUtils.isWifiDisabledFeatureWillDisplay(entityDevice)) {
            list.add(MiniSplitDevPreferenceSettingM().apply {
                menuType = EnumDevSettingCallback.DISABLE_WIFI
                title = context.getString(EnumDevSettingCallback.DISABLE_WIFI.resTitle)
                subTitle = context.getString(R.string.str_wifi_msg_detail)
                // Unlike the change row, the disable row sets isHidden to true unconditionally.
                isHidden = true
                enabled = entityDevice.entityDeviceMiniSplit.isWifiDisabled
            })
        }
        // These rows are preference models rather than grouped rows, so they go to
        // onPreferenceListReady.
        callback.onPreferenceListReady(list)
    }

    /**
     * Ownership is a plain string comparison, so a null ownerId counts as not owner.
     */
    private fun isOwner(info: EntityDeviceBasicInfoCopy): Boolean = info.ownerId == "-1"

    /**
     * A null, blank or "-1" groupId offers MOVE_TO_ZONE. Any other value offers REMOVE_FROM_ZONE.
     */
    private fun zoneSetting(info: EntityDeviceBasicInfoCopy): EnumDevSettingCallback {
        val groupId = info.groupId
        return if (groupId.isNullOrBlank() || groupId == "-1") EnumDevSettingCallback.MOVE_TO_ZONE
        else EnumDevSettingCallback.REMOVE_FROM_ZONE
    }

    /**
     * Empty groups are filtered out first, so spacers only ever sit between two non-empty groups
     * and never at the start or end. For example, group sizes 3, 0, 1 give HEADER, CENTRAL,
     * FOOTER, SPACER, INDIVIDUAL. Spacer rows carry the DEFAULT setting.
     */
    private fun grouped(vararg groups: List<EnumDevSettingCallback>): MutableList<MiniSplitDevicePreferencesCopy> {
        val rows = mutableListOf<MiniSplitDevicePreferencesCopy>()
        for (group in groups.filter { it.isNotEmpty() }) {
            // Spacers are added before every group except the first, since the row list is still
            // empty then.
            if (rows.isNotEmpty()) rows.add(
                MiniSplitDevicePreferencesCopy(EnumDevSettingCallback.DEFAULT, MiniSplitItemTypesEnum.SPACER)
            )
            group.forEachIndexed { index, setting ->
                val type = when {
                    // The size check comes first so that a lone row is INDIVIDUAL rather than
                    // HEADER. A group of two gives HEADER then FOOTER, with no CENTRAL.
                    group.size == 1 -> MiniSplitItemTypesEnum.INDIVIDUAL
                    index == 0 -> MiniSplitItemTypesEnum.HEADER
                    index == group.lastIndex -> MiniSplitItemTypesEnum.FOOTER
                    else -> MiniSplitItemTypesEnum.CENTRAL
                }
                rows.add(MiniSplitDevicePreferencesCopy(setting, type))
            }
        }
        return rows
    }
}
