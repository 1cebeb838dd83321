/*
 * Shows the mini split factory reset screen. Tapping the reset button opens a warning bottom
 * sheet, and confirming it closes all fragments and asks the host to delete the device from the
 * control screen. The device's basic info comes from the activity-scoped CtrlDeviceViewModel,
 * which is observed once the view exists, and is cached on its first emission. The host activity
 * must implement HomeScreenCallBack and AppBaseProvider. If the user confirms before any device
 * has been emitted, the delete call receives a null basic info.
 */
package com.brinono.smart.app.accontroller.preferences.support

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import com.brinono.smart.app.accontroller.R
import com.brinono.smart.app.accontroller.databinding.FragmentMiniSplitAcResetBinding
import com.brinono.smart.app.core.base.AppBaseProvider
import com.brinono.smart.app.core.callbacks.HomeScreenCallBack
import com.brinono.smart.app.core.dagger.db.dbModel.CieloMiniSplitDeviceModel
import com.brinono.smart.app.core.dagger.db.entities.EntityDeviceBasicInfoCopy
import com.brinono.smart.app.core.dialog.warning.DynamicWarningBottomSheet
import com.brinono.smart.app.core.utils.setSafeOnClickListener
import com.brinono.smart.app.core.viewmodel.CtrlDeviceViewModel

import dagger.android.support.DaggerFragment

import javax.inject.Inject

/**
 * AcResetMiniSplitFragment for Mini Split AC factory reset functionality
 */
class AcResetMiniSplitFragment : DaggerFragment() {

    /**
     * DaggerFragment injects this during onAttach, so it is set before observer() uses it in
     * onViewCreated.
     */
    @Inject
    lateinit var factory: CtrlDeviceViewModel.Factory // ViewModelFactory is injected

    /**
     * Because the activity is the owner, this is the same ViewModel instance that the activity's
     * other fragments use.
     */
    private var ctrlDeviceViewModel: CtrlDeviceViewModel? = null
    /**
     * Written only by the first device emission; later emissions are ignored while it is non-null.
     */
    private var entityDeviceBasicInfo: EntityDeviceBasicInfoCopy ? = null
    var homeScreenCallBack: HomeScreenCallBack? = null

    /**
     * Inflated once per fragment instance and reused if the view is recreated, for example after
     * coming back from the back stack.
     */
    private val binding: FragmentMiniSplitAcResetBinding by lazy {
        FragmentMiniSplitAcResetBinding.inflate(layoutInflater)
    }

    private fun observer() {
        ctrlDeviceViewModel = ViewModelProvider(requireActivity(), factory).get(
            CtrlDeviceViewModel::class.java)
        // Tied to viewLifecycleOwner so that updates stop when the view is destroyed; the cast
        // throws if the emitted device is not a CieloMiniSplitDeviceModel.
        ctrlDeviceViewModel?.onDeviceReady2()?.observe(viewLifecycleOwner,
            ObserverFunctionAdapter{device, _ ->
                if (entityDeviceBasicInfo ==null){
                    entityDeviceBasicInfo = (device as CieloMiniSplitDeviceModel).deviceBasicInfo
                }
            })
    }

    private fun resetFactoryBottomSheet(){
        val dynamicWarningBottomSheet = DynamicWarningBottomSheet()
        // The three warning lines are shown in this order, and only the first is formatted, with
        // the app name.
        val reasonList = listOf(
            String.format(
                getString(R.string.str_mini_split_device_will_be_unlinked_msg),
                getString(R.string.app_name)
            ),
            getString(R.string.str_customized_alerts_and_notifications_msg),
            getString(R.string.str_mini_split_settings_will_be_deleted)
        )
        dynamicWarningBottomSheet.setBottomSheetData(
            title = getString(R.string.dev_st_str_delete),
            description = String.format(getString(R.string.str_mini_split_factory_reset_msg),resources.getString(
                R.string.str_removing)),
            isNoteVisible = true,
            noteText = getString(R.string.str_mini_split_reset_factory_msg),
            isConfirmationVisible = false, confirmationText = null,
            warningsTextList = reasonList,
            buttonText = getString(R.string.str_remove), isFromOwnerID = false,
        )
        // All fragments are closed first, and only then is the delete request sent with the cached
        // basic info.
        dynamicWarningBottomSheet.setOnContinueClickListener {
            (requireActivity() as AppBaseProvider).closeAllFragment()
            homeScreenCallBack?.deleteDeviceFromControlScreen(entityDeviceBasicInfo, true, false)
        }
        dynamicWarningBottomSheet.show(
            childFragmentManager,
            "FactoryResetBottomSheet"
        )

    }
    fun listener(){
        binding.run {
            topAppBar.setNavigationOnClickListener {
                findNavController().popBackStack()
            }
            btnFactoryReset.setSafeOnClickListener {
                resetFactoryBottomSheet()
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the host activity does not implement HomeScreenCallBack.
        homeScreenCallBack = context as HomeScreenCallBack
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observer is registered before the click listeners, so the cache can fill before the
        // user can open the bottom sheet.
        observer()
        listener()
    }

}
