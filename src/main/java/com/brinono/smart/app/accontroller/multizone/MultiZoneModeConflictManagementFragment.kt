/*
 * Creates, edits or deletes a multi-zone group of mini-split devices and sends each change to the
 * server through NetworkClient. Setup runs from onAttach, where the incoming "reqData" JSON
 * becomes multiZone and a deep-copied baseline, oldMultiZone. Edits come from the toggle group,
 * the adapter and fragment results from the metadata and device-selection screens. validateButton
 * compares multiZone against oldMultiZone to decide whether saving is allowed. Server replies
 * arrive in onSuccessRetrofit keyed by request code: a write (1–3) updates each affected device's
 * zone id locally, then a delayed fetch (4) posts all zones to MultiZoneDataBus and pops back to
 * the zone list.
 */
package com.brinono.smart.app.accontroller.multizone

import android.content.Context
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.fragment.findNavController

import com.brinono.smart.app.accontroller.R
import com.brinono.smart.app.accontroller.databinding.FragmentMultiZoneModeConflictManagmentBinding
import com.brinono.smart.app.accontroller.multizone.adapter.MultiZoneDevicesAdapter
import com.brinono.smart.app.accontroller.multizone.util.MultiZoneDataBus
import com.brinono.smart.app.accontroller.multizone.util.MultiZoneHelper
import com.brinono.smart.app.core.alerts.AppAlertBuilders
import com.brinono.smart.app.core.base.AppBaseProvider
import com.brinono.smart.app.core.broadcast.BackPressBroadcast
import com.brinono.smart.app.core.broadcast.BackPressBroadcastInterface
import com.brinono.smart.app.core.callbacks.CallbackAppAlertBuilder
import com.brinono.smart.app.core.callbacks.HomeScreenCallBack
import com.brinono.smart.app.core.callbacks.home.EnumHomeAdapterState
import com.brinono.smart.app.core.dagger.db.repository.DeviceRepository
import com.brinono.smart.app.core.dagger.pref.AppPreferencesHelper
import com.brinono.smart.app.core.enums.EnumAddDeviceType
import com.brinono.smart.app.core.enums.EnumAppAlertAction
import com.brinono.smart.app.core.enums.EnumGroupItem
import com.brinono.smart.app.core.model.multizone.MultiZone
import com.brinono.smart.app.core.model.multizone.MultiZoneReqDevices
import com.brinono.smart.app.core.model.multizone.ReqMultiZone
import com.brinono.smart.app.core.model.multizone.ResponseMultiZone
import com.brinono.smart.app.core.network.EnumNetworkReqType
import com.brinono.smart.app.core.network.NetworkClient
import com.brinono.smart.app.core.network.NetworkResponse
import com.brinono.smart.app.core.uiviews.AppProgressDialogs
import com.brinono.smart.app.core.utils.setSafeOnClickListener
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Implements NetworkResponse so the NetworkClient built in initData reports back here, and
 * BackPressBroadcastInterface so the discard broadcast routes to onBackPressed.
 */
class MultiZoneModeConflictManagementFragment : Fragment(), NetworkResponse,
    BackPressBroadcastInterface {
    /**
     * Picks the create or update path in onButtonClick and validateButton; it stays true unless
     * the "isNewMultiZone" argument says otherwise.
     */
    private var isNewMultiZone = true
    /**
     * Working copy edited by the UI; its devicesList is replaced with the selection before a
     * create and emptied before an update, which sends only the add and remove lists.
     */
    private var multiZone = MultiZone()
    /**
     * Baseline snapshot for change detection and device diffing; without "reqData" it stays an
     * empty MultiZone, so every selected device counts as added.
     */
    private var oldMultiZone = MultiZone()
    private var homeScreenCallBack: HomeScreenCallBack? = null
    private lateinit var networkClient: NetworkClient
    lateinit var appPreferencesHelper: AppPreferencesHelper
    lateinit var deviceRepository: DeviceRepository
    /**
     * The adapter's data is the single source of the currently selected devices, read through
     * getSelectedDevicesList.
     */
    private val multiZoneDevicesAdapter: MultiZoneDevicesAdapter by lazy { MultiZoneDevicesAdapter() }
    private val appProgressBar: AppProgressDialogs by lazy { AppProgressDialogs(requireContext()) }
    /**
     * Held by lazy for the whole fragment lifetime, so the same view hierarchy is returned by
     * every onCreateView call.
     */
    private val binding: FragmentMultiZoneModeConflictManagmentBinding by lazy {
        FragmentMultiZoneModeConflictManagmentBinding.inflate(
            layoutInflater
        )
    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A context that does not implement HomeScreenCallBack makes this cast throw
        // ClassCastException, since the context itself is never null.
        homeScreenCallBack = context as HomeScreenCallBack?
        initData()
        // initData must come first: setupData reaches setupRecycler, which reads the lateinit
        // deviceRepository and appPreferencesHelper and would throw
        // UninitializedPropertyAccessException otherwise.
        setupData()
        listeners()
        registerBroadcast()
    }

    private fun initData() {
        // The activity must implement AppBaseProvider; if activity is null, the lateinit fields
        // are left unset.
        activity?.let {
            val activity = it as AppBaseProvider
            networkClient = NetworkClient(it, this)
            appPreferencesHelper = activity.provideAppPreferenceHelper()
            deviceRepository = activity.provideDeviceRepository()
        }
    }

    private fun listeners() {
        binding.apply {
            imgBack.setSafeOnClickListener {
                requireActivity().onBackPressed()
            }
            // Only check events change the rule; an uncheck keeps the previous rule but still
            // revalidates the button.
            toggleGrpAction.addOnButtonCheckedListener { group, checkedId, isChecked ->
                onToggleActionPerform(checkedId, isChecked)
            }
            btnNext.setSafeOnClickListener {
                onButtonClick()
            }
            btnChangeSettings.setSafeOnClickListener {
                // Sends the current name and image to the metadata screen; edited values come back
                // through the "meta_result" listener below.
                val bundle = bundleOf(
                    "isNewMultiZone" to false,
                    "name" to multiZone.groupName,
                    "image_id" to multiZone.imageId
                )
                findNavController().navigate(
                    R.id.action_multiZoneModeConflictManagementFragment_to_multiZoneMetaDataFragment,
                    bundle
                )
            }
            multiZoneDevicesAdapter.setOnAddDeviceClickListener {
                openAddDevices()
            }
            // Removing a device changes the adapter data, so the save button state is recomputed.
            multiZoneDevicesAdapter.onDeviceRemove {
                validateButton()
            }
            //  Result after updating from MultiZoneMetaData
            setFragmentResultListener("meta_result") { _, bundle ->
                multiZone.groupName = bundle.getString("name", multiZone.groupName)
                // Missing keys fall back to the current values, so a partial result leaves the
                // other field unchanged.
                multiZone.imageId = bundle.getInt("image_id", multiZone.imageId)
                setMultiZoneMetaData()
                validateButton()
            }
            //  Result after updating from MultiZoneSelectDevice
            setFragmentResultListener("devices_list") { _, bundle ->
                val devicesJson = bundle.getString("devices", null)
                // The device-selection result replaces the whole device list; setupRecycler
                // rebuilds the adapter before validateButton reads it back.
                devicesJson?.let {
                    // Deserialize JSON to List<MultiZoneReqDevices>
                    val type = object : TypeToken<List<MultiZoneReqDevices>>() {}.type
                    multiZone.devicesList = Gson().fromJson(it, type)
                    setupRecycler()
                    validateButton()
                }
            }

            btnDelete.setSafeOnClickListener {
                appProgressBar.showProgressDialog(null, false, EnumAddDeviceType.CIELO)
                // Delete is keyed by zone id and createdAt as a string; the reply is handled as
                // request code 3.
                val map = hashMapOf(
                    "id" to multiZone.multiZoneSplitID,
                    "createdAt" to multiZone.createdAt.toString()
                )
                networkClient.deleteMultiZone(3, map)
            }
        }
    }

    private fun exitDialog() {
        AppAlertBuilders().showConfirmationDialogWithTwoButton(requireActivity(),
            getString(R.string.str_alert),
            getString(R.string.discard),
            getString(R.string.yes),
            getString(R.string.no),
            EnumAppAlertAction.IGNORE,
            object : CallbackAppAlertBuilder {
                override fun <T : Any?> dismissWithOkButton(
                    obj: T, appAlertAction: EnumAppAlertAction?, vararg arg: String?
                ) {
                    // Pops to the zone list without removing it, so that list becomes the visible
                    // screen.
                    findNavController().popBackStack(R.id.multiZoneListFragment, false)
                }

                override fun <T : Any?> dismissWithCancelButton(
                    obj: T, appAlertAction: EnumAppAlertAction?, vararg arg: String?
                ) {
                }

                override fun <T : Any?> dismissWithContinueButton(
                    obj: T, appAlertAction: EnumAppAlertAction?, vararg arg: String?
                ) {
                }
            })
    }

    override fun onBackPressed() {
        // An enabled save button means there are unsaved changes, so the user confirms the discard
        // first.
        if (binding.btnNext.isEnabled) {
            exitDialog()
        } else {
            findNavController().popBackStack(R.id.multiZoneListFragment, false)
        }
    }

    private fun onButtonClick() {
        // New zones send the full selected list; the reply is handled as code 1.
        if (isNewMultiZone) {
            // creating multi zone
            multiZone.devicesList = getSelectedDevicesList()
            appProgressBar.showProgressDialog(null, false, EnumAddDeviceType.CIELO)
            networkClient.createMultiZone(1, multiZone)
        } else {
            // UPDATING MULTI ZONE
            val devicesList = getSelectedDevicesList()
            val oldMultiZoneDevices = oldMultiZone.devicesList
            val removeDevices = arrayListOf<MultiZoneReqDevices>()
            val addDevices = arrayListOf<MultiZoneReqDevices>()
            // Devices are diffed by macAddress: old A,B,C against selected B,C,D gives addDevices
            // [D] and removeDevices [A].
            devicesList.forEach { newItem ->
                val oldItem = oldMultiZoneDevices.find { newItem.macAddress == it.macAddress }
                if (oldItem == null) {
                    addDevices.add(newItem)
                }
            }
            oldMultiZoneDevices.forEach { oldItem ->
                val newItem = devicesList.find { oldItem.macAddress == it.macAddress }
                if (newItem == null) {
                    removeDevices.add(oldItem)
                }
            }
            multiZone.devicesList = arrayListOf()
            multiZone.addDevices = addDevices
            multiZone.removeDevices = removeDevices
            // With no additions or removals and an old zone of fewer than two devices, an alert is
            // shown instead of a request; for example, a one-device zone with an unchanged
            // selection.
            if (removeDevices.isEmpty() && addDevices.isEmpty() && oldMultiZone.devicesList.size < 2) {
                AppAlertBuilders().showAlertWithMsgAndBtnTitle(requireContext(),
                    getString(R.string.multi_zone_devices_out), getString(R.string.str_ok))
            } else {
                appProgressBar.showProgressDialog(null, false, EnumAddDeviceType.CIELO)
                networkClient.updateMultiZone(2, multiZone)
            }
        }
    }

    private fun onToggleActionPerform(checkedId: Int, isChecked: Boolean) {
        binding.apply {
            if (isChecked) {
                when (checkedId) {
                    // Rule 1 is "follow" and rule 2 is "turn off"; setupToggleButton maps the same
                    // numbers back to the buttons.
                    R.id.btnFollow -> multiZone.modeConflictRule = 1
                    R.id.btnTurnOff -> multiZone.modeConflictRule = 2
                }
            }
            validateButton()
        }
    }

    /**
     * The DAO queries here run synchronously on the calling thread; at least two free devices must
     * exist before the selection screen opens.
     */
    private fun openAddDevices() {
        // get multi zone old data from room db
        val macAddresses = deviceRepository.deviceDao.getMacAddressOfMultiZones(
            appPreferencesHelper.userId, multiZone.multiZoneSplitID, false
        )
        // pass from db also
        val listFromDb = deviceRepository.deviceDao.getFreeDevicesForMultiZoneMiniSplit(macAddresses)
        if (listFromDb.size < 2) {
            AppAlertBuilders().showAlertWithMsgAndBtnTitle(requireContext(),
                getString(R.string.multi_zone_devices_out), getString(R.string.str_ok))
        } else {
            val selectedDevices = getSelectedDevicesList()
            // Convert to JSON
            val devicesJson = Gson().toJson(selectedDevices)
            val bundle = bundleOf(
                "isNewMultiZone" to false,
                "devices" to devicesJson,
                "currentMultiZoneId" to multiZone.multiZoneSplitID
            )
            findNavController().navigate(
                R.id.action_multiZoneModeConflictManagementFragment_to_multiZoneSelectDeviceFragment,
                bundle
            )
        }
    }

    /**
     * Null adapter entries are skipped; each device becomes a new request object built from its
     * createdAt, type version and MAC address.
     */
    private fun getSelectedDevicesList(): ArrayList<MultiZoneReqDevices> {
        return arrayListOf<MultiZoneReqDevices>().apply {
            (multiZoneDevicesAdapter.getData()).forEach {
                it?.let { mac ->
                    add(
                        MultiZoneReqDevices(
                            mac.deviceBasicInfo.createdAt,
                            mac.deviceBasicInfo.deviceTypeVersion,
                            mac.deviceBasicInfo.macAddress
                        )
                    )
                }
            }
        }
    }

    override fun <T> onSuccessRetrofit(
        anyObject: Any?, enumNetworkReqType: EnumNetworkReqType?, type: Int, response: T
    ) {
        // Codes match the request codes passed to NetworkClient: 1 create, 2 update, 3 delete, 4
        // fetch all zones.
        when (type) {
            1 -> {
                response as ResponseMultiZone
                // Each device in the list set by onButtonClick gets the server's zone id and
                // createdAt written to its local row.
                val multiZoneSplitId = response.data.multiZoneSplitId
                //CREATING MULTI ZONE
                multiZone.devicesList.forEach { newDevice ->
                    updateAndRefreshDevice(multiZoneSplitId, newDevice, response.data.createdAt)
                }
                getMultiZoneData()
            }

            2 -> {
                response as ResponseMultiZone
                val multiZoneSplitId = response.data.multiZoneSplitId
                //ADD DEVICES
                if (response.data.isDeviceListAdded) {
                    // Added devices are tagged only when the server flags the added list as
                    // applied.
                    multiZone.addDevices.forEach { device ->
                        updateAndRefreshDevice(multiZoneSplitId, device, response.data.createdAt)
                    }
                }
                //REMOVE DEVICES
                if (response.data.isDeviceListRemoved) {
                    // Removed devices are detached with id "-1" and createdAt reset to 0.
                    multiZone.removeDevices.forEach { device ->
                        device.createdAt = 0L
                        updateAndRefreshDevice("-1", device, device.createdAt)
                    }
                }

                getMultiZoneData()
            }

            // Delete detaches every device in the oldMultiZone snapshot rather than the edited
            // list.
            3 -> {
                response as ResponseMultiZone
                //DELETE MULTI ZONE
                oldMultiZone.devicesList.forEach { device ->
                    updateAndRefreshDevice("-1", device, response.data.createdAt)
                }
                getMultiZoneData()
            }

            4 -> {
                // The progress dialog shown for codes 1–3 is dismissed only here, so it stays up
                // through the local updates and the one-second delay.
                appProgressBar.dismissProgressDialog()
                response as ReqMultiZone
                // Fresh zone data is posted to the bus before navigating, so the list screen can
                // pick it up.
                MultiZoneDataBus.postData(response.data)
                findNavController().popBackStack(R.id.multiZoneListFragment, false)
            }
        }
    }

    /**
     * Waits one second, then fetches all zones as code 4; launched in lifecycleScope, so the
     * coroutine is cancelled if the fragment is destroyed first.
     */
    private fun getMultiZoneData() {
        lifecycleScope.launch {
            delay(1000)
            networkClient.getMultiZones(4)
        }
    }

    /**
     * Writes the zone id and createdAt on the IO dispatcher, then, if the device is found for the
     * current user, refreshes it in the home list on Main; requireActivity throws if the fragment
     * has detached by then.
     */
    private fun updateAndRefreshDevice(
        id: String, multiZoneReqDevices: MultiZoneReqDevices, createdAt: Long
    ) {
        lifecycleScope.launch {
            withContext(Dispatchers.IO) {
                deviceRepository.deviceDao.updateMultiZoneId(
                    id,
                    createdAt.toString(),
                    multiZoneReqDevices.macAddress
                )
                //update list in home
                deviceRepository.deviceDao.getCieloMiniSplitDevice(
                    multiZoneReqDevices.macAddress, appPreferencesHelper.userId
                )?.let { item ->
                    withContext(Dispatchers.Main) {
                        (requireActivity() as AppBaseProvider).onDevicesValuesChanged(
                            EnumHomeAdapterState.REFRESH_ADAPTER_FORCEFULLY, item
                        )
                    }
                }
            }
        }
    }

    override fun onFailedRetrofit(
        enumNetworkReqType: EnumNetworkReqType?, type: Int, msg: String?
    ) {
        // Failures clear the progress dialog and show the server message with an OK button.
        appProgressBar.dismissProgressDialog()
        AppAlertBuilders().showAlertWithMsgAndBtnTitle(
            requireContext(), msg, getString(R.string.str_ok)
        )
    }

    override fun willUserUpdatedRecord(
        enumNetworkReqType: EnumNetworkReqType?,
        type: Int,
        willUpdate: Boolean,
        msg: String?,
        httpCode: Int
    ) {
    }

    override fun onRetry(
        enumNetworkReqType: EnumNetworkReqType?, type: Int, msg: String?
    ) {
        // Retry uses the same dismiss-and-alert handling as a failure.
        appProgressBar.dismissProgressDialog()
        AppAlertBuilders().showAlertWithMsgAndBtnTitle(
            requireContext(), msg, getString(R.string.str_ok)
        )
    }

    override fun onRedirect() {
        appProgressBar.dismissProgressDialog()
        // The activity must implement AppBaseProvider for the redirect to login to happen.
        activity?.let { (it as AppBaseProvider).redirectToLogin() }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with registerBroadcast in onAttach, so the receiver lives as long as the fragment.
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(backPressBroadcast)
    }

    /**
     * Without "reqData", multiZone stays empty and the name, list and toggles are not populated.
     */
    private fun setupData() {
        arguments?.let {
            isNewMultiZone = it.getBoolean("isNewMultiZone", true)
            binding.btnNext.text = getString(if (isNewMultiZone) R.string.dev_save else R.string.str_update)
            val reqData = it.getString("reqData", null)
            if (reqData != null) {
                multiZone = Gson().fromJson(reqData, MultiZone::class.java)
                // A deep copy keeps later edits to multiZone from altering the baseline used by
                // validateButton and the diff.
                oldMultiZone = multiZone.deepCopy()
                setMultiZoneMetaData()
                setupRecycler()
                setupToggleButton()
                validateButton()
            }
        }
    }

    private fun setMultiZoneMetaData() {
        binding.apply {
            tvMultiZoneName.text = multiZone.groupName
            // imageId is matched against EnumGroupItem.index; with no match, the image is left
            // unchanged.
            EnumGroupItem.values().find { it.index == multiZone.imageId }?.let {
                ivMultiZoneLogo.setImageResource(it.resImg)
            }
        }
    }

    private fun setupRecycler() {
        binding.apply {
            // get multi zone old data from room db
            val macAddresses = deviceRepository.deviceDao.getMacAddressOfMultiZones(
                appPreferencesHelper.userId,
                multiZone.multiZoneSplitID,
                false
            )
            // pass from db also
            val listFromDb =
                deviceRepository.deviceDao.getFreeDevicesForMultiZoneMiniSplit(macAddresses)
            // The adapter list is built from the free devices in the database combined with the
            // zone's current devicesList.
            val devices = MultiZoneHelper.getEntityDevicesAgainstMultiZoneDevicesFromDb(
                requireContext(),
                listFromDb,
                multiZone.devicesList
            )
            multiZoneDevicesAdapter.initList(devices)
            rvDevices.adapter = multiZoneDevicesAdapter
        }
    }

    private fun setupToggleButton() {
        binding.apply {
            // Both buttons are marked selected; checked state is set only for rules 1 and 2, and
            // any other value leaves the toggles untouched.
            btnTurnOff.isSelected = true
            btnFollow.isSelected = true
            if (multiZone.modeConflictRule == 1) {
                btnFollow.isChecked = true
                btnTurnOff.isChecked = false
            } else if (multiZone.modeConflictRule == 2) {
                btnFollow.isChecked = false
                btnTurnOff.isChecked = true
            }
        }
    }

    private fun registerBroadcast() {
        // Receives the discard broadcast that BackPressBroadcast forwards to onBackPressed.
        val intentFilter = IntentFilter("com.brinono.discard")
        LocalBroadcastManager.getInstance(requireContext())
            .registerReceiver(backPressBroadcast, intentFilter)
    }

    private fun validateButton() {
        val selectedDevices = getSelectedDevicesList()
        if (isNewMultiZone) {
            // A new zone needs between 2 and 16 devices; 1 or 17 disables saving.
            binding.btnNext.isEnabled = selectedDevices.size in (2..16)
        } else {
            val isNameChanged = multiZone.groupName != oldMultiZone.groupName
            val isImageChanged = multiZone.imageId != oldMultiZone.imageId
            val isConflictInfo = multiZone.modeConflictRule != oldMultiZone.modeConflictRule
            // The selection counts as changed when it has at most 16 devices and either its size
            // differs or some MAC is not in the old list; for example, old A,B and selected A,C
            // have equal size, but C is new. Dropping an existing zone to a single device also
            // counts as a change.
            val isDevicesChanged = selectedDevices.size < 17 &&
                    (selectedDevices.size != oldMultiZone.devicesList.size ||
                            !selectedDevices.all { selectedItem ->
                                oldMultiZone.devicesList.any { existingItem ->
                                    existingItem.macAddress == selectedItem.macAddress
                                }
                            })
            // For an existing zone, any one changed field enables saving.
            binding.btnNext.isEnabled =
                isNameChanged || isImageChanged || isConflictInfo || isDevicesChanged
        }
    }

    /**
     * Created on first use in registerBroadcast and bound to this fragment as its callback.
     */
    private val backPressBroadcast: BackPressBroadcast by lazy { BackPressBroadcast(this) }
}
