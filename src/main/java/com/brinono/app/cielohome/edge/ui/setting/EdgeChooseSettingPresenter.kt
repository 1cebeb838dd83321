/*
 * Builds option lists for the settings screen from a mini split device and forwards them to the
 * view. Setting entityDevice creates a MiniSplitApplianceSettings for the device's appliance and
 * requests temperature, mode and fan speed lists, with this presenter as the listener for each.
 * The mode and fan callbacks go straight to edgeChooseSettingViewInterface, while temperature
 * ranges are stored for later lookup by mode. A callback that arrives while the view interface is
 * null is dropped.
 */
package com.brinono.app.cielohome.edge.ui.setting

import android.content.Context
import android.content.ContextWrapper
import com.brinono.app.cielohome.R
import com.brinono.smart.app.core.dagger.db.dbModel.CieloMiniSplitDeviceModel
import com.brinono.smart.app.core.enums.edge.EdgeModesEnum
import com.brinono.smart.app.core.minisplits.applianceSettings.MiniSplitApplianceSettings
import com.brinono.smart.app.core.model.MTFSModel
import java.util.Locale

class EdgeChooseSettingPresenter(context: Context) : ContextWrapper(context),
    MiniSplitApplianceSettings.IApplianceModeListener,
    MiniSplitApplianceSettings.IApplianceFanSpeedListener,
    MiniSplitApplianceSettings.IApplianceTempRangesListener {

    var edgeChooseSettingViewInterface: EdgeChooseSettingViewInterface? = null
    private var miniSplitApplianceSettings: MiniSplitApplianceSettings? = null
    /**
     * Temperature values keyed by mode string, filled only by onTempListReady and empty until
     * then.
     */
    private var tempRangeList: HashMap<String, List<Int>> = hashMapOf()

    var entityDevice: CieloMiniSplitDeviceModel? = null
        set(value) {
            field = value
            value?.let {
                it.entityAppliance?.let { entityAppliance ->
                    miniSplitApplianceSettings =
                        MiniSplitApplianceSettings(entityAppliance, this@EdgeChooseSettingPresenter)
                    miniSplitApplianceSettings?.generateTempList(
                        false,
                        it.entityDeviceMiniSplit.myRulesConfiguration,
                        this@EdgeChooseSettingPresenter
                    )
                    miniSplitApplianceSettings?.generateModeList(true, true, this@EdgeChooseSettingPresenter)
                    miniSplitApplianceSettings?.generateFanSpeedList(this@EdgeChooseSettingPresenter)
                }
            }
        }

    override fun onModeListReady(modeList: List<MTFSModel>) {
        edgeChooseSettingViewInterface?.onModeUI(modeList)
    }

    override fun onFanSpeedListReady(fanSpeedList: List<MTFSModel>) {
        edgeChooseSettingViewInterface?.onFanSpeedUI(fanSpeedList)
    }

    override fun onTempListReady(tempRangeDataModel: MiniSplitApplianceSettings.MiniSplitTempRangeDataModel) {
        tempRangeList = tempRangeDataModel.tempRangeList
    }

    fun getModeColor(value: String?): Int {
        // Matches value against EdgeModesEnum titles exactly and case-sensitively; null or an
        // unknown title gives black.
        return EdgeModesEnum.values().firstOrNull { value == it.title }?.color ?: R.color.black
    }

    /**
     * A mode with no entry or an empty list falls back to the "cool" range; for example, "fan"
     * with no entry sends the cool values. If "cool" is missing too, onTempUI is not called.
     */
    fun getTempRange(mode: String) {
        val tempRangeValue = tempRangeList[mode]
        if (tempRangeValue.isNullOrEmpty()) {
            tempRangeList.get("cool")?.let { edgeChooseSettingViewInterface?.onTempUI(it) }
        } else {
            edgeChooseSettingViewInterface?.onTempUI(tempRangeValue)
        }

    }

    fun tempBackgroundsAccordingToMode(mode: String?): Int {
        // For a null mode, toString() yields "null", which falls to the auto background; " Heat "
        // becomes "heat" and selects the heating background.
        return when (mode?.lowercase(Locale.ROOT)?.trim().toString()) {
            "cool" -> R.drawable.cooling_thermostat_set_point_bg
            "heat" -> R.drawable.heating_thermostat_set_point_bg
            "dry" -> R.drawable.dry_set_point_bg
            "fan" -> R.drawable.fan_set_point_bg
            "auto" -> R.drawable.auto_set_point_bg
            else -> R.drawable.auto_set_point_bg
        }
    }

    private fun getLightIcon(value: String): Int {
        // Case and surrounding spaces are ignored, so "On " gives the on icon and any other value
        // gives the off icon.
        return if (value.lowercase(Locale.ROOT).trim() == "on") R.drawable.ic_svg_led_on else R.drawable.ic_svg_led_off
    }
}
