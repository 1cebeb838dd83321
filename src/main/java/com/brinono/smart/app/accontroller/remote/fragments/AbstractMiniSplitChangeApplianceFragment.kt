package com.brinono.smart.app.accontroller.remote.fragments

import androidx.fragment.app.DialogFragment
import com.brinono.smart.app.accontroller.base.MiniSplitBaseFragment
import com.brinono.smart.app.accontroller.stgenerator.IOnBaseStringListener2
import com.brinono.smart.app.core.callbacks.CallbackRcv
import com.brinono.smart.app.core.dagger.db.dbModel.CieloMiniSplitDeviceModel

/**
 * Base of the AC controller's appliance-change screens: the steps every such screen implements,
 * and the pickers it opens as bottom sheets, which report the chosen row through onClickRcvRow.
 */
abstract class AbstractMiniSplitChangeApplianceFragment : MiniSplitBaseFragment(),
    IOnBaseStringListener2, CallbackRcv {

    abstract fun updateLocalDeviceValue(applianceId: Int)

    abstract fun startMsgConfirmationTimer()

    abstract fun stopMsgConfirmationTimer()

    abstract fun sendConfirmationMsgToDev()

    abstract fun changeApplianceCall()

    abstract fun finishChangeApplianceProcess()

    abstract fun applianceChangedSuccessfully(entityDevice: CieloMiniSplitDeviceModel, msg: String)

    abstract fun updateBtnOkStatus(enabled: Boolean)

    abstract fun startDotsAnimation(isNeedToStart: Boolean)

    abstract fun toggleButtonText()

    /** Closes the manufacturer or appliance picker if one is open. */
    fun dismissManufacturerDialog() {
        if (!isAdded) return
        for (tag in PICKER_TAGS) {
            (childFragmentManager.findFragmentByTag(tag) as? DialogFragment)?.dismissAllowingStateLoss()
        }
    }

    companion object {
        val PICKER_TAGS = listOf("DataMapperBottomSheetManufacture", "DataMapperBottomSheetAppliances")
    }
}
