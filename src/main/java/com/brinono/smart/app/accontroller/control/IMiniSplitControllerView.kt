/*
 * Contract that a mini-split controller screen implements so each of its controls can be redrawn
 * separately. The on...Value methods refresh the shown value of a single setting. The view methods
 * that take an EnumMiniSplitControllerUiType set up a control for a given layout type. The rest
 * show dialogs, build the bottom sheet menu, set up the temperature slider, and receive a
 * generated command string together with its pieces.
 */
package com.brinono.smart.app.accontroller.control

import com.brinono.smart.app.accontroller.enums.EnumMiniSplitControllerUiType
import com.brinono.smart.app.core.dagger.db.entities.MiniSplitActionDetail
import com.brinono.smart.app.core.enums.EnumRulesUtils

interface IMiniSplitControllerView {
    fun onSleepValue()
    fun onTurboValue()
    fun onLightValue()
    fun onFollowMeValue()
    fun onComfyMaxValue()
    fun onComfyTempOrHumidityValue()
    fun onPresetValue()
    fun onTimerValue()
    fun onRefreshViewColors()
    fun initBottomSheetMenu()
    /**
     * Overloaded with the single-argument onShowDialog below; this form also carries an optional
     * title, an optional message and a retry flag.
     */
    fun onShowDialog(type: Int, title: String?, msg: String?, retry: Boolean)
    fun onSwingValue()
    fun onSpValue(sp: Int)
    fun onModeValue()
    fun onFanSpeedValue()
    /**
     * Every parameter is nullable, so an implementation has to handle each part of the command
     * string being absent.
     */
    fun onBaseStringReady(
        miniSplitActionDetail: MiniSplitActionDetail?,
        enumRulesUtils: EnumRulesUtils?,
        baseString: String?,
        dps: String?,
        cs0: String?,
        cs1: String?,
        workingBaseString: String?
    )

    fun onShowDialog(type: Int)
    fun onPresetView(controllerTypeView: EnumMiniSplitControllerUiType)
    fun onModeView(controllerTypeView: EnumMiniSplitControllerUiType)
    fun onFanSpeedUi()
    fun onSwingUi()
    fun onTempUi()
    fun onSwingView(controllerTypeView: EnumMiniSplitControllerUiType)
    fun onFanSpeedView(controllerTypeView: EnumMiniSplitControllerUiType)
    fun onSpView(controllerTypeView: EnumMiniSplitControllerUiType)
    fun onPowerOrHoldBtnView(controllerTypeView: EnumMiniSplitControllerUiType)
    fun onTempSliderView(controllerTypeView: EnumMiniSplitControllerUiType)
    fun onHumidityAndTemperatureView()
    fun setUpTempSliderValue()
}
