/*
 * Lets the user move the device currently held by the activity-scoped CtrlDeviceViewModel into a
 * zone (group), or create a new zone first. The first device emission builds the list: the user's
 * groups from GroupDao, followed by an extra row with id "-1" that opens zone creation. Tapping
 * Done runs a compatibility check based on the target group's type, then a 20-device limit check,
 * then sends a move request tagged 1 through NetworkClient. On success, the group's unit and type
 * and the device's group id are written locally, and DevGroupCallBack is told which group was
 * used. Zones created in CreateGrpFragment come back through onGroupAddedOrModified and are
 * inserted just above the create row.
 */
package com.brinono.smart.app.core.group

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.activityViewModels
import com.brinono.smart.app.core.R
import com.brinono.smart.app.core.alerts.AppAlertBuilders
import com.brinono.smart.app.core.base.AppBaseProvider
import com.brinono.smart.app.core.callbacks.CallbackRcv
import com.brinono.smart.app.core.callbacks.DevGroupCallBack
import com.brinono.smart.app.core.callbacks.IOnGroupCreatedHandler
import com.brinono.smart.app.core.dagger.db.dao.ApplianceDao
import com.brinono.smart.app.core.dagger.db.dao.GroupDao
import com.brinono.smart.app.core.dagger.db.dbModel.CieloMiniSplitDeviceModel
import com.brinono.smart.app.core.dagger.db.dbModel.CieloThermostatDeviceModel
import com.brinono.smart.app.core.dagger.db.entities.CieloDevice
import com.brinono.smart.app.core.dagger.db.entities.EntityDeviceBasicInfoCopy
import com.brinono.smart.app.core.dagger.db.entities.EntityDeviceMiniSplitCopy
import com.brinono.smart.app.core.dagger.db.entities.EntityGroup
import com.brinono.smart.app.core.dagger.db.repository.DeviceRepository
import com.brinono.smart.app.core.databinding.FragmentMoveToZoneBinding
import com.brinono.smart.app.core.enums.EnumAddDeviceType
import com.brinono.smart.app.core.enums.EnumFragmentTags
import com.brinono.smart.app.core.enums.EnumVMState
import com.brinono.smart.app.core.enums.GroupEnum
import com.brinono.smart.app.core.enums.GroupType
import com.brinono.smart.app.core.enums.TemperatureUnit
import com.brinono.smart.app.core.extensions.viewmodel.CieloObserver
import com.brinono.smart.app.core.network.EnumNetworkReqType
import com.brinono.smart.app.core.network.NetworkClient
import com.brinono.smart.app.core.network.NetworkResponse
import com.brinono.smart.app.core.network.request.ReqMoveDevToZone
import com.brinono.smart.app.core.uiviews.AppProgressDialogs
import com.brinono.smart.app.core.utils.AndroidFragmentUtils
import com.brinono.smart.app.core.utils.SingleClickListener
import com.brinono.smart.app.core.utils.updateStatusBar
import com.brinono.smart.app.core.viewmodel.CtrlDeviceViewModel

import dagger.android.support.DaggerFragment

import javax.inject.Inject

class AddGroupFragment : DaggerFragment(), NetworkResponse, CallbackRcv, IOnGroupCreatedHandler {
    /**
     * Inflated lazily and returned by onCreateView, so the same binding object is reused for the
     * whole life of the fragment instance.
     */
    private val binding by lazy { FragmentMoveToZoneBinding.inflate(layoutInflater) }
    private val appProgressDialogs by lazy { AppProgressDialogs(context) }
    /**
     * Built with _context, which onCreate sets; this fragment receives every request callback, and
     * the client is first touched in sendDevZoneReq.
     */
    private val networkClient by lazy { NetworkClient(_context, this) }
    /**
     * Cached in onCreate and cast to AppBaseProvider and AppCompatActivity throughout, so the host
     * activity must be both.
     */
    private var _context: Context? = null
    /**
     * Holds the user's groups followed by the id "-1" create row, which every update keeps as the
     * last entry.
     */
    private var groupList: MutableList<EntityGroup> = mutableListOf()
    /**
     * Set only by newInstance; onRedirect and onSuccessRetrofit dereference it with !!.
     */
    private var groupCallBack: DevGroupCallBack? = null
    private lateinit var mAdapter: GroupsAdapter
    private var groupDto: EntityGroup? = null
    /**
     * Drives the Done button and the move request, and can briefly hold the "-1" create row after
     * that row is tapped.
     */
    private var currentlySelectedGroup: EntityGroup? = null
    @Inject
    lateinit var groupDao: GroupDao
    @Inject
    lateinit var applianceDao: ApplianceDao
    /**
     * Not injected: onViewCreated fills it from AppBaseProvider before any click can reach the
     * checks that use it.
     */
    var deviceRepository: DeviceRepository? = null
    private val ctrlDeviceViewModel: CtrlDeviceViewModel by activityViewModels()
    /**
     * Keeps the first basic info emitted; initMiniSplit ignores every later emission.
     */
    private var entityDevice: EntityDeviceBasicInfoCopy? = null
    /**
     * Filled only for mini-split devices; for thermostats it stays null and appliance lookups fall
     * back to id 0.
     */
    private var entityDeviceMiniSplit: EntityDeviceMiniSplitCopy? = null
    /**
     * Set once a move succeeds; onDestroyView reads it to choose the status bar colour and then
     * clears it.
     */
    private var isDeviceAddedInGroup = false
    private val appAlertBuilders by lazy { AppAlertBuilders() }
    fun initBaseSettings() {
        checkButtonStatus()
        binding.btnCreateNewZone.setOnClickListener(object : SingleClickListener() {
            override fun onSingleClick(v: View) {
                validateGroupZoneLimit()
            }
        })

        binding.btnDone.setOnClickListener(object : SingleClickListener() {
            override fun onSingleClick(v: View) {
                // If the selection is still the create row, the adapter's own selected group
                // replaces it before the move is attempted.
                if (currentlySelectedGroup != null) {
                    currentlySelectedGroup?.run {
                        if (this.groupId.equals("-1")) {
                            currentlySelectedGroup = mAdapter.getSelectedGroup()
                            mAdapter.setSelectedGrp(currentlySelectedGroup)
                            moveToZone()
                        } else
                            moveToZone()
                    }
                }

            }
        })
    }

    private fun checkButtonStatus() {
        // Enabled for any selection, including the "-1" row; the alpha of 0.5 marks the disabled
        // state.
        binding.btnDone.isEnabled = currentlySelectedGroup != null
        binding.btnDone.alpha = if (binding.btnDone.isEnabled) 1f else 0.5f
    }

    private fun moveToZone() {
        // Re-checks the button state, so a move never starts without a selection.
        if (binding.btnDone.isEnabled) {
            currentlySelectedGroup?.run {
                checkIfDeviceExistInZone(this)
            }
        }
    }

    private fun checkIfDeviceExistInZone(dto: EntityGroup) {
        // The result is used only by the THERMOSTAT branch, where null is accepted along with a
        // group whose device is a thermostat.
        val deviceFromGroup = deviceRepository!!.deviceDao.getDeviceFromGroup(dto.groupId, (_context as AppBaseProvider).provideAppPreferenceHelper().userId)
        when (dto.groupTypeForEnums) {
            // A group with type NA has no devices tied to it yet, so it accepts the device without
            // any unit or type check.
            GroupType.NA -> {
                sendDevZoneReq()
            }
            GroupType.AC -> {
                // An AC zone rejects thermostats, and it also rejects the move when no device info
                // has arrived yet.
                if (entityDevice != null && !entityDevice!!.isDeviceThermostat) {
                    var isUpdated = true
                    // The screen-less flag is packed into the group's isFahrenheit value; it must
                    // match the appliance's own screen-less status from ApplianceDao (1 means
                    // screen-less).
                    val isDeviceAMSL = TemperatureUnit.isApplianceScreenLess(dto.isFahrenheit)
                    val isAppMSL = applianceDao.getApplianceScreenLessStatus(entityDeviceMiniSplit?.applianceId
                            ?: 0) == 1
                    if (isDeviceAMSL != isAppMSL)
                        isUpdated = false

                   // Strips the screen-less variant so the plain unit can be compared with the
                   // device's isFahrenheit: a group holding SCREEN_LESS_FAHRENHEIT becomes
                   // FAHRENHEIT, and it passes only if the device reports FAHRENHEIT.value.
                   var degType =   dto.isFahrenheit.let {
                       when (it) {
                           TemperatureUnit.SCREEN_LESS_CELSIUS.value -> {
                               TemperatureUnit.CELSIUS.value
                           }
                           TemperatureUnit.SCREEN_LESS_FAHRENHEIT.value -> {
                               TemperatureUnit.FAHRENHEIT.value
                           }
                           else -> {
                               dto.isFahrenheit
                           }
                       }
                    }

                    if (isUpdated && degType == entityDevice?.isFahrenheit)
                        sendDevZoneReq()
                    else
                        grpErrorDialog()
                } else
                    grpErrorDialog()
            }
            GroupType.THERMOSTAT -> {
                // A thermostat zone takes only thermostat devices, and only when the device found
                // in the group is absent or is itself a thermostat.
                if ((deviceFromGroup == null || deviceFromGroup.isDeviceThermostat) && entityDevice?.isDeviceThermostat == true)
                    sendDevZoneReq()
                else
                    grpErrorDialog()
            }
        }
    }

    private fun grpErrorDialog() {
        appAlertBuilders.showAlertWithMsgAndBtnTitle(_context,
                getString(R.string.zone_str_dev_does_not_match)
                , getString(R.string.str_ok))
    }

    /**
     * Makes topAppBar the support action bar; the title is written on the toolbar itself, and the
     * action bar's own title is hidden.
     */
    fun initToolBar() {
        (_context as AppCompatActivity).setSupportActionBar(binding.topAppBar)
        binding.topAppBar.title = _context!!.resources.getString(R.string.str_move_to_zone)
        if ((_context as AppCompatActivity).supportActionBar == null)
            return
        (_context as AppCompatActivity).supportActionBar!!.setDisplayShowTitleEnabled(false)
        (_context as AppCompatActivity).supportActionBar!!.setDisplayHomeAsUpEnabled(true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _context = context
    }


    /**
     * The status bar turns colorPrimary after a successful move and colorBgView1 otherwise.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        activity?.run {
            updateStatusBar(this, true, if (isDeviceAddedInGroup)
                R.color.colorPrimary
            else
                R.color.colorBgView1)
        }
        isDeviceAddedInGroup = false

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    /**
     * Order matters: the repository is set and the click listeners are wired before observation
     * starts, and the list is built only once the device arrives.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        deviceRepository = (_context as AppBaseProvider).provideDeviceRepository()
        initToolBar()
        initBaseSettings()
        onDeviceReady()
    }

    private fun onDeviceReady() {
        // Observed with viewLifecycleOwner, so delivery stops when the view is destroyed; both
        // model types go through initMiniSplit.
        ctrlDeviceViewModel.onDeviceReady2().observe(viewLifecycleOwner, object : CieloObserver<CieloDevice>() {
            override fun onChanged(value: CieloDevice, vmState: EnumVMState) {
                if (value is CieloMiniSplitDeviceModel) {
                    entityDeviceMiniSplit = value.entityDeviceMiniSplit
                    initMiniSplit(value.deviceBasicInfo, vmState)
                } else if (value is CieloThermostatDeviceModel)
                    initMiniSplit(value.deviceBasicInfo, vmState)
            }
        })
    }

    /**
     * vmState is not used; only the first device emission builds the list.
     */
    private fun initMiniSplit(entityBasicInfo: EntityDeviceBasicInfoCopy, vmState: EnumVMState) {
        if (entityDevice == null) {
            entityDevice = entityBasicInfo
            initRcv()
        }
    }

    private fun initRcv() {
        // The adapter starts with the current list and selection; setUpGrpList then hands it the
        // freshly loaded list.
        mAdapter = GroupsAdapter(_context, groupList, currentlySelectedGroup, this)
        binding.rcvListing.adapter = mAdapter
        setUpGrpList()
    }

    private fun setUpGrpList() {
        // Extra row with id "-1" that opens zone creation
        val group = EntityGroup()
        group.setGroupId("-1")
        group.setGroupName(resources.getString(R.string.zone_str_create_a_zone))
        // Replaces groupList with the DAO result, so the adapter must be given the new list
        // through setGrpList.
        groupList = groupDao.getGroupsByUserId((_context as AppBaseProvider).provideAppPreferenceHelper().userId)
        groupList.add(group)
        if (groupList.size > 0) {
            binding.grpEmptyScreen.visibility = View.GONE
            binding.grpVisibleScreen.visibility = View.VISIBLE
        } else {
            binding.grpEmptyScreen.visibility = View.VISIBLE
            binding.grpVisibleScreen.visibility = View.GONE
        }
        mAdapter.setGrpList(groupList)
    }

    private fun createNewZone() {
        // Opens CreateGrpFragment in ADD mode and passes this fragment as its
        // IOnGroupCreatedHandler, so the new zone comes back through onGroupAddedOrModified.
        AndroidFragmentUtils(activity).addFragment(CreateGrpFragment.newInstance(null, GroupEnum.ADD, true, this), R.id.fragContainer, EnumFragmentTags.FRAGMENT_CREATE_EDIT_ZONE.tag)

    }

    private fun validateGroupZoneLimit() {
        (_context as AppBaseProvider).provideAppPreferenceHelper().run {
            // Creation is allowed only below the user's limit: with userZoneLimit 5 and 5 existing
            // groups, the alert is shown instead.
            if (groupDao.getTotalGroups(this.userId) < this.userZoneLimit) {
                createNewZone()
            } else {
                appAlertBuilders.showAlertWithMsgAndBtnTitle(
                        _context,
                        _context!!.getString(R.string.str_important),
                        getString(R.string.zone_str_confirm_del_msg),
                        getString(R.string.str_ok)
                )
            }
        }
    }

    /**
     * The type argument is ignored, and any model is cast to EntityGroup; tapping the create row
     * stores it as the selection but does not refresh the Done button.
     */
    override fun <T> onClickRcvRow(model: T, type: Int) {
        currentlySelectedGroup = model as EntityGroup
        model.run {
            if (this.groupId.equals("-1")) {
                validateGroupZoneLimit()
            } else {
                mAdapter.setSelectedGrp(currentlySelectedGroup)
                checkButtonStatus()
            }
        }
    }

    override fun onFailedRetrofit(enumNetworkReqType: EnumNetworkReqType, type: Int, msg: String) {
        appProgressDialogs.dismissProgressDialog()
        appAlertBuilders.showAlertWithMsgAndBtnTitle(_context, msg, _context!!.resources.getString(R.string.str_ok))
    }

    /**
     * A fresh create row is built each time only for its id and label, which the new-zone path
     * uses to keep that row last.
     */
    override fun onGroupAddedOrModified(entityGroup: EntityGroup, isForEdt: Boolean) {
        val group = EntityGroup()
        group.setGroupId("-1")
        group.setGroupName(resources.getString(R.string.zone_str_create_a_zone))
        groupDto = entityGroup
        // For a new zone, the list [A, B, create] becomes [A, B, C, create]: C is appended, the
        // old create row is removed and a new one is appended. C then becomes the selection.
        if (!isForEdt) {
            groupCallBack?.onGroupCreated(entityGroup)
            groupList.add(groupDto!!)
            groupList.firstOrNull { it.groupId == group.groupId }?.let {
                groupList.remove(it)
            }
            groupList.add(group)
            currentlySelectedGroup = entityGroup
            mAdapter.setSelectedGrp(currentlySelectedGroup)
            mAdapter.notifyDataSetChanged()
        }
        // Runs for edits too, which otherwise change nothing but the screen visibility and the
        // button state.
        if (groupList.size > 0) {
            binding.grpEmptyScreen.visibility = View.GONE
            binding.grpVisibleScreen.visibility = View.VISIBLE
        }
        if (!isForEdt)
            appAlertBuilders.showAlertWithMsgAndBtnTitle(_context,
                    getString(R.string.zone_str_zone_create_msg)
                    , getString(R.string.str_ok))
        checkButtonStatus()
    }

    override fun onPause() {
        super.onPause()
        // Closes any open alert so it does not outlive the paused screen.
        appAlertBuilders.dismissAlertBuilderDialog()
    }

    /**
     * Session redirect: the progress dialog is closed and the callback handles the move to login.
     */
    override fun onRedirect() {
        appProgressDialogs.dismissProgressDialog()
        groupCallBack!!.onRedirectFromGroupToLogin()
    }

    override fun onRetry(enumNetworkReqType: EnumNetworkReqType, type: Int, msg: String) {
        appProgressDialogs.dismissProgressDialog()
        appAlertBuilders.showAlertWithMsgAndBtnTitle(_context, msg, _context!!.resources.getString(R.string.str_ok))
    }

    /**
     * Type 1 is the tag sendDevZoneReq gives the move request; responses with any other type are
     * ignored.
     */
    override fun <T> onSuccessRetrofit(anyObject: Any?, enumNetworkReqType: EnumNetworkReqType, type: Int, response: T) {
        appProgressDialogs.dismissProgressDialog()
        if (type == 1) {
            val isScreenLess = applianceDao.getApplianceScreenLessStatus(entityDeviceMiniSplit?.applianceId ?: 0)
            // Encodes the unit for a screen-less appliance (status 1): device isFahrenheit 1
            // becomes SCREEN_LESS_FAHRENHEIT and 0 becomes SCREEN_LESS_CELSIUS. Other values, and
            // appliances that are not screen-less, keep the device's own value.
            // checkIfDeviceExistInZone decodes this on later moves.
            currentlySelectedGroup!!.isFahrenheit = if (isScreenLess == 1 && entityDevice!!.isFahrenheit == 1)
                TemperatureUnit.SCREEN_LESS_FAHRENHEIT.value
            else if (isScreenLess == 1) {
                if (entityDevice!!.isFahrenheit == 0)
                    TemperatureUnit.SCREEN_LESS_CELSIUS.value
                else
                    entityDevice!!.isFahrenheit
            } else
                entityDevice!!.isFahrenheit
            // Typing the group by device kind sends later moves into the AC or THERMOSTAT branch
            // instead of NA.
            currentlySelectedGroup!!.setGroupType(if (entityDevice?.isDeviceThermostat == true) GroupType.THERMOSTAT.toString() else GroupType.AC.toString())
            entityDevice!!.setGroupId(currentlySelectedGroup!!.groupId)
            // The group row is updated by id, and the device's basic info is updated by MAC
            // address, so local data matches the server.
            groupDao.updateGroupViaGroupID(
                    currentlySelectedGroup!!.isFahrenheit,
                    currentlySelectedGroup!!.groupId,
                    currentlySelectedGroup!!.groupType)
            isDeviceAddedInGroup = true
            deviceRepository!!.deviceDao.updateEntityBasicInfoGroupId(
                    currentlySelectedGroup!!.groupId,
                    entityDevice?.macAddress)
            groupCallBack!!.addedIntoGroup(currentlySelectedGroup!!.groupId)
        }
    }

    override fun willUserUpdatedRecord(enumNetworkReqType: EnumNetworkReqType, type: Int, willUpdate: Boolean, msg: String, httpCode: Int) {

    }

    /**
     * Counts, for the current user, the devices already in the selected group; this is checked
     * against the 20-device cap.
     */
    private fun getDevicesCountInGroup(): Int {
        return deviceRepository!!.deviceDao.getZoneDevicesCountOfGroup(
                (_context as AppBaseProvider).provideAppPreferenceHelper().userId,
                currentlySelectedGroup!!.groupId
        )
    }

    private fun sendDevZoneReq() {
        // A zone holds at most 20 devices
        if (getDevicesCountInGroup() >= 20)
            appAlertBuilders.showAlertWithMsgAndBtnTitle(_context,
                    _context!!.getString(R.string.str_important),
                    _context!!.getString(R.string.zone_str_dev_limit),
                    _context!!.getString(R.string.str_ok))
        else {
            appProgressDialogs.showProgressDialog(context?.getString(R.string.zone_str_moved_msg), false, EnumAddDeviceType.CIELO)
            // The request carries exactly one device entry, built from entityDevice and the
            // appliance's screen-less status.
            val zone = ReqMoveDevToZone()
            zone.groupId = currentlySelectedGroup!!.groupId
            val list: MutableList<ReqMoveDevToZone.DevicesList> = ArrayList()
            val list1 = ReqMoveDevToZone.DevicesList()
            list1.macAddress = entityDevice!!.macAddress
            list1.createdAt = entityDevice!!.createdAt
            list1.deviceId = entityDevice!!.deviceId
            list1.priority = entityDevice!!.priorityNumber
            list1.applianceType = if (entityDevice!!.isDeviceThermostat) "THERMOSTAT" else "AC"
            list1.setIsFaren(entityDevice!!.isFahrenheit.toLong())
            list1.is_screenless = applianceDao.getApplianceScreenLessStatus(entityDeviceMiniSplit?.applianceId
                    ?: 0)
            list.add(list1)
            zone.devicesList = list
            // The 1 passed here is the tag that onSuccessRetrofit checks before applying local
            // updates.
            networkClient.moveDeviceToZone(zone, 1)
        }
    }

    fun openNextFragmentScreen() {
    }

    companion object {
        /**
         * The callback lives only on this instance and the Bundle stays empty, so a fragment the
         * system recreates on its own has no groupCallBack.
         */
        fun newInstance(devGroupCallBack: DevGroupCallBack?): AddGroupFragment {
            val args = Bundle()
            val fragment = AddGroupFragment()
            fragment.groupCallBack = devGroupCallBack
            fragment.arguments = args
            return fragment
        }
    }
}
