/*
 * Shows a list of read-only "about" rows for a mini-split device once the activity-scoped
 * CtrlDeviceViewModel delivers that device. onViewCreated observes the view model, and the first
 * device it delivers sets entityDevice and the device type. That delivery then runs
 * initBaseSettings, initRcv and setUpData, which fill the rows, refresh the adapter and attach
 * back navigation. Tapping the firmware row registers this fragment with FotaRegisterCallBack and
 * navigates away. onFotaDone stores the new version, broadcasts it locally and rebuilds the rows,
 * and onDestroyView clears the registration.
 */
package com.brinono.smart.app.accontroller.preferences.support

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.brinono.smart.app.accontroller.R
import com.brinono.smart.app.accontroller.databinding.FragmentMiniSplitDevAboutSettingsBinding
import com.brinono.smart.app.accontroller.preferences.adapter.AdapterDevAboutSettingsMiniSplit
import com.brinono.smart.app.accontroller.preferences.singleton.FotaRegisterCallBack
import com.brinono.smart.app.core.callbacks.CallbackDeviceFotaConfirmation
import com.brinono.smart.app.core.callbacks.CallbackScheduleRcv
import com.brinono.smart.app.core.dagger.db.dbModel.CieloMiniSplitDeviceModel
import com.brinono.smart.app.core.dagger.db.entities.CieloDevice
import com.brinono.smart.app.core.dagger.db.entities.EntityDeviceBasicInfoCopy
import com.brinono.smart.app.core.enums.EnumAddDeviceType
import com.brinono.smart.app.core.enums.EnumComfyType
import com.brinono.smart.app.core.enums.EnumDevAboutSettings
import com.brinono.smart.app.core.enums.EnumVMState
import com.brinono.smart.app.core.extensions.viewmodel.CieloObserver
import com.brinono.smart.app.core.viewmodel.CtrlDeviceViewModel
import dagger.android.support.DaggerFragment
import javax.inject.Inject

/**
 * The adapter sends row taps here through CallbackScheduleRcv, and the firmware flow reports
 * completion through CallbackDeviceFotaConfirmation.
 */
class DeviceAboutMiniSplitSettingsAcFragment : DaggerFragment(),
    CallbackScheduleRcv, CallbackDeviceFotaConfirmation {

    @Inject
    lateinit var factory: CtrlDeviceViewModel.Factory
    /**
     * Obtained from the activity's ViewModelStore, so fragments of the same activity share one
     * instance.
     */
    private var ctrlDeviceViewModel: CtrlDeviceViewModel? = null

    private var _context: Context? = null
    /**
     * Inflated on first access from onCreateView; later accesses return the same binding.
     */
    private val binding by lazy {
        FragmentMiniSplitDevAboutSettingsBinding.inflate(layoutInflater)
    }
    /**
     * Assigned only in onDeviceReady; every other use first checks isInitialized.
     */
    lateinit var entityDevice: EntityDeviceBasicInfoCopy
    private var adapterDevAboutSettings: AdapterDevAboutSettingsMiniSplit? = null
    /**
     * The adapter holds this same list, so setUpData edits it in place and then notifies the
     * adapter.
     */
    private var enumDevAboutSettingsList: MutableList<EnumDevAboutSettings>? = null

    /**
     * When true, the Wi-Fi row is left out; the adapter also receives this flag.
     */
    private var isDevMiniStat = false
    /**
     * Stays CIELO until a device is delivered, and then takes that device's type.
     */
    private var enumAddDeviceType = EnumAddDeviceType.CIELO

    private fun initRcv() {
        enumDevAboutSettingsList = ArrayList<EnumDevAboutSettings>()
        val isLinearLayoutManager = LinearLayoutManager(_context)
        isLinearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        binding.rcvListing.layoutManager = isLinearLayoutManager
        // This fragment is passed as the row-click callback, which leads to onClickRcvRow.
        adapterDevAboutSettings = AdapterDevAboutSettingsMiniSplit(
            _context, enumDevAboutSettingsList, entityDevice, isDevMiniStat, this
        )
        binding.rcvListing.adapter = adapterDevAboutSettings

        setUpData()
    }

    // Only the first device delivered initialises the settings list.
    private fun onDeviceReady(cieloDevice: CieloDevice) {
        // Later emissions are ignored, so the list is built once. The cast throws if the device is
        // not a CieloMiniSplitDeviceModel.
        if (!::entityDevice.isInitialized) {
            entityDevice = (cieloDevice as CieloMiniSplitDeviceModel).deviceBasicInfo
            enumAddDeviceType = entityDevice.isCurDeviceType
            initBaseSettings()
        }
    }

    private fun setUpData() {
        // Clearing first keeps rows from doubling when onFotaDone calls this again.
        enumDevAboutSettingsList?.clear()

        enumDevAboutSettingsList?.add(EnumDevAboutSettings.FW_VERSION)
        enumDevAboutSettingsList?.add(EnumDevAboutSettings.DEV_NAME)
        enumDevAboutSettingsList?.add(EnumDevAboutSettings.DEV_TYPE)
        // With isDevMiniStat false, a thermostat gets six rows and any other type gets seven, the
        // extra one being BROADCAST_NAME.
        if (enumAddDeviceType != EnumAddDeviceType.THERMOSTAT) {
            enumDevAboutSettingsList?.add(EnumDevAboutSettings.BROADCAST_NAME)
        }
        enumDevAboutSettingsList?.add(EnumDevAboutSettings.MAC_ADDRESS)
        enumDevAboutSettingsList?.add(EnumDevAboutSettings.TIME_ZONE)
        if (!isDevMiniStat)
            enumDevAboutSettingsList?.add(EnumDevAboutSettings.DEV_WI_FI)

        // Once the fragment is detached, the refresh and listener setup are skipped; the list
        // itself is already rebuilt.
        if (activity == null) return

        activity?.runOnUiThread {
            adapterDevAboutSettings?.notifyDataSetChanged()
        }

        // Each call sets a new click listener that replaces the previous one.
        listener()
    }

    fun initBaseSettings() {
        if (::entityDevice.isInitialized) initRcv()
    }

    fun listener() {
        binding.topAppBar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }
    }

    override fun <T> onClickRcvRow(model: T, type: Int, enumComfyType: EnumComfyType) {
        // The cast assumes the adapter passes EnumDevAboutSettings values; only FW_VERSION reacts.
        when (model as EnumDevAboutSettings) {
            EnumDevAboutSettings.FW_VERSION -> {
                // Registration comes before navigation so the destination can report back to this
                // fragment through onFotaDone.
                FotaRegisterCallBack.setCallbackInitiate(this)
                findNavController().navigate(R.id.action_fragmentDeviceInfoCopy)
            }

            else -> {

            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        ctrlDeviceViewModel = ViewModelProvider(
            requireActivity(), factory
        )[CtrlDeviceViewModel::class.java]

        ctrlDeviceViewModel?.onDeviceReady2()
            ?.observe(viewLifecycleOwner, object : CieloObserver<CieloDevice>() {
                override fun onChanged(data: CieloDevice, vmState: EnumVMState) {
                    onDeviceReady(data)
                }
            })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This cached context feeds the layout manager, the adapter and the local broadcast.
        _context = context
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the registration keeps the singleton from holding this fragment after its view
        // is gone.
        FotaRegisterCallBack.setCallbackInitiate(null)
    }

    /**
     * Nothing happens if no device has arrived yet.
     */
    override fun onFotaDone(fwVersion: String) {
        if (::entityDevice.isInitialized) {
            entityDevice.fwVersion = fwVersion

            // Receivers must match this action and the two extra keys exactly.
            val intent = Intent("event_device_firmware_updated")
            intent.putExtra("value_fw_version", fwVersion)
            intent.putExtra("value_dev_mac_address", entityDevice.macAddress)
            // The non-null assertion throws if onCreate had no context to cache.
            LocalBroadcastManager.getInstance(_context!!).sendBroadcast(intent)

            setUpData()
        }
    }
}
