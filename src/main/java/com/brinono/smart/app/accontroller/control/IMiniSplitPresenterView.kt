/*
 * Presenter contract for the mini-split controller. It answers questions about rules (comfy, comfy
 * max, temperature range, e-saver), builds the lists of available modes, fan speeds and swing
 * positions as MTFSModel items, like those that DualSwingAdapter displays, and starts device
 * actions such as prepareActionForDevice, doPowerAction and the timer string.
 * setCieloMiniSplitModelInPresenter passes in the device model that these answers refer to.
 */
package com.brinono.smart.app.accontroller.control

import com.brinono.smart.app.core.dagger.db.dbModel.CieloMiniSplitDeviceModel
import com.brinono.smart.app.core.model.MTFSModel
import com.brinono.smart.app.core.model.ac.DeviceRulesListingModel
import com.brinono.smart.app.core.network.response.ResMyRules.MyRules

interface IMiniSplitPresenterView {
    fun refreshComfyAndComfyMaxView()
    fun enableDisableComfyMyRules(myRules: MyRules, status: Int)
    fun getHorizontalSelectedIndex(value: String?): Int
    fun syncScreenLessApplianceTemp(temp: Int)
    fun willComfyMaxDisplayToUser(): Boolean
    fun willComfyOrHumidityDisplayToUser(): Boolean
    fun isComfyDisplaying(): Boolean
    fun isTempRangeApplied(): Boolean
    fun comfyMaxDisplaying(): Boolean
    fun setComfyMaxRule(myRules: MyRules)
    /**
     * Returns the two ends of the applied temperature range as indexes, packed into a Pair.
     */
    fun getTempRangeIndexes(): Pair<Int, Int>
    fun activeTempRangeViaMode(): List<Int>
    fun activeComfyMax(): MyRules?
    fun activeComfyTempOrHumidity(): MyRules?

    fun setCieloMiniSplitModelInPresenter(
        cieloMiniSplitDeviceModel: CieloMiniSplitDeviceModel,
        isFirstTimeSetUp: Boolean
    )

    fun isRulesModelAvailable(): Boolean
    fun doActionWithMaxPreset(presetId: Int)
    fun onRefreshStat()
    /**
     * Combines how the action is generated with which setting it changes, plus a flag marking a
     * repeat of the same action.
     */
    fun prepareActionForDevice(
        actionGenerationType: ActionGenerationType,
        actionType: MiniSplitActionType,
        isSameAction: Boolean
    )

    fun fetchRulesLimit(): Array<String>
    fun getDevDisplayList(willCheckForEnabled: Boolean, type: Int): List<MTFSModel?>
    fun setComfyTempOrComfyHumidityRule(myRules: MyRules)
    fun deviceRuleListingModel(): DeviceRulesListingModel
    fun getSpBgResources(): Int
    fun fetchSliderCurPosition(curTemp: Int): Int
    /**
     * Kotlin does not let an overriding function redeclare default values, so every implementation
     * uses these defaults; for example, activeModeList() behaves like activeModeList("cool",
     * true).
     */
    fun activeModeList(
        curVal: String? = "cool",
        willCheckForSelectedVal: Boolean = true
    ): List<MTFSModel>

    fun activeFanList(
        curVal: String? = "auto",
        willCheckForSelectedVal: Boolean = true
    ): List<MTFSModel>

    fun activeSwing(
        curVal: String? = "auto",
        willCheckForSelectedVal: Boolean = true
    ): List<MTFSModel>

    fun activeSwingHorizontal(
        curVal: String? = "auto",
        willCheckForSelectedVal: Boolean = true
    ): List<MTFSModel>

    fun getSwingSelectedIndex(value: String?): Int
    fun generateActionStringForTimer()
    fun setUpDeviceESaverRules(willCheckForRule: Boolean)
    /**
     * Called without a second argument, lastPowerState is "off".
     */
    fun doPowerAction(willCheckLastPowerActionType: Boolean, lastPowerState: String = "off")
    fun refreshGui(willCheckForMyESaverRules: Boolean)
}
