package com.brinono.smart.app.thermostat.link.ui.trigger

import android.content.Context
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import com.brinono.smart.app.core.dagger.db.dbModel.CieloThermostatDeviceModel
import com.brinono.smart.app.core.model.link.Link
import com.brinono.smart.app.core.model.link.LinkAction
import com.brinono.smart.app.core.utils.CieloDeviceResourceUtils
import com.brinono.smart.app.core.utils.FragmentUtil
import com.brinono.smart.app.core.utils.getValueInTemp
import com.brinono.smart.app.core.utils.setHumidityWithPercentage
import com.brinono.smart.app.metadata.databinding.HeaderDeviceInfoLinkBinding
import com.brinono.smart.app.thermostat.R
import com.brinono.smart.app.thermostat.builder.ThermostatUIBuilder

/**
 * Fills the device card of the thermostat link screens: name, room values, picture, and a border
 * and line for its state (grey when not synced, green online, red with a text otherwise).
 */
internal fun showThermostatHeader(header: HeaderDeviceInfoLinkBinding, entityDevice: CieloThermostatDeviceModel, context: Context) {
    val basicInfo = entityDevice.deviceBasicInfo
    header.tvDeviceName.text = basicInfo.deviceName
    header.tvDeviceTemperature.text = getValueInTemp(basicInfo.roomTemp.toString())
    header.tvDeviceHumidity.text = setHumidityWithPercentage(basicInfo.roomHumidity.toString())
    header.ivDeviceImage.setImageResource(CieloDeviceResourceUtils.getImageResources(basicInfo, 0, 0))

    if (basicInfo.isDeviceSyncedWithCloud == 0) {
        header.tvDeviceDescription.visibility = View.GONE
        header.viewBg.setBackgroundResource(R.drawable.border_home_dev_grey)
        return
    }
    header.tvDeviceDescription.visibility = View.VISIBLE
    if (basicInfo.deviceStatus == 1) {
        header.viewBg.setBackgroundResource(R.drawable.border_home_dev_online)
    } else {
        header.viewBg.setBackgroundResource(R.drawable.border_home_dev_red)
    }
    header.tvDeviceDescription.text = if (basicInfo.deviceStatus == 0) {
        context.getString(R.string.device_offline)
    } else {
        ThermostatUIBuilder.Builder().withDevice(entityDevice).build().getThermostatUISettings(context).subDisplayStr
    }
}

/**
 * Gives the thermostat's link action (its mode or preset) back to the conditions screen under
 * "action", and goes back past the action screens (and on a new action the device list too).
 */
internal fun setThermostatAction(screen: Fragment, entityDevice: CieloThermostatDeviceModel, link: Link?, action: LinkAction, isUpdate: Boolean) {
    val info = entityDevice.deviceBasicInfo
    val result = link?.apply { linkAction = action } ?: Link(
        linkAction = action,
        macAddress = info.macAddress,
        linkDeviceId = info.deviceId,
        linkDeviceName = info.deviceName,
        linkDeviceCreatedAt = info.createdAt.toString(),
        deviceTypeVersion = info.deviceTypeVersion,
        ownerId = if (info.ownerId == "-1") info.userId else info.ownerId
    )
    screen.setFragmentResult("action", bundleOf("link" to result, "is_update" to isUpdate))
    FragmentUtil.removeFromTop(screen.requireActivity(), if (isUpdate) 2 else 3)
}
