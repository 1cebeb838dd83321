package com.brinono.smart.app.thermostat.link.ui.trigger

import android.content.Context
import android.view.View
import com.brinono.smart.app.core.dagger.db.dbModel.CieloThermostatDeviceModel
import com.brinono.smart.app.core.utils.CieloDeviceResourceUtils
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
