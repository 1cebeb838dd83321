/*
 * Runs one step of device registration: on a button tap it turns the Wi-Fi device chosen earlier
 * (passed as JSON arguments) into local database rows and a cloud registration request. The path
 * is onViewCreated (read arguments, create helpers, pick an appliance), then the click handler,
 * then continueNextProcess, which builds localDeviceDTO, then registerDevice. registerDevice
 * stores the rows by MAC address and, on Wi-Fi, sends the request through NetworkClient. The reply
 * comes back through the NetworkResponse callbacks and goes to MiniSplitRequestMapper, whose
 * CallbackNetworkMapper callbacks notify AppBaseProvider and navigate on. localDeviceDTO is the
 * shared state that every stage fills in or reads.
 */
package com.brinono.smart.app.accontroller.registration.ui

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.brinono.smart.app.accontroller.R
import com.brinono.smart.app.accontroller.databinding.FragmentDevRegInternetBinding
import com.brinono.smart.app.accontroller.mapper.MiniSplitRequestMapper
import com.brinono.smart.app.accontroller.registration.enums.NavDirectionTypeEnum
import com.brinono.smart.app.accontroller.registration.singleton.RegisterNavCallback
import com.brinono.smart.app.accontroller.repositories.ApplianceRepository
import com.brinono.smart.app.core.alerts.AppAlertBuilders
import com.brinono.smart.app.core.base.AppBaseProvider
import com.brinono.smart.app.core.callbacks.CallbackNetworkMapper
import com.brinono.smart.app.core.callbacks.home.EnumHomeAdapterState
import com.brinono.smart.app.core.common.CommonMethods
import com.brinono.smart.app.core.consts.AppMode
import com.brinono.smart.app.core.dagger.db.dbModel.CieloMiniSplitDeviceModel
import com.brinono.smart.app.core.dagger.db.entities.EntityAppliance
import com.brinono.smart.app.core.dagger.db.entities.EntityDeviceBasicInfoCopy
import com.brinono.smart.app.core.dagger.db.entities.EntityDeviceMiniSplitCopy
import com.brinono.smart.app.core.dagger.db.repository.DeviceRepository
import com.brinono.smart.app.core.enums.EnumAddDeviceType
import com.brinono.smart.app.core.enums.EnumCieloProduct
import com.brinono.smart.app.core.enums.EnumNetworkMapper
import com.brinono.smart.app.core.enums.EnumProductTypeVersion
import com.brinono.smart.app.core.mapper.AppDbMapper
import com.brinono.smart.app.core.model.AddCieloDeviceM
import com.brinono.smart.app.core.model.WifiModel
import com.brinono.smart.app.core.network.EnumNetworkReqType
import com.brinono.smart.app.core.network.NetworkClient
import com.brinono.smart.app.core.network.NetworkResponse
import com.brinono.smart.app.core.network.request.ReqLocalDevices
import com.brinono.smart.app.core.network.request.ReqRegisterDev
import com.brinono.smart.app.core.network.response.ResMultiRegDev
import com.brinono.smart.app.core.uiviews.AppProgressDialogs
import com.brinono.smart.app.core.utils.AppUtils
import com.brinono.smart.app.core.utils.CieloProductUtils
import com.brinono.smart.app.core.utils.DateUtils
import com.brinono.smart.app.core.utils.InternetConnectionUtils
import com.brinono.smart.app.core.utils.setSafeOnClickListener
import com.google.gson.Gson
import dagger.android.support.DaggerFragment
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject

/**
 * Acts as the listener for its own NetworkClient and mapper calls, so every reply lands back on
 * this instance. Every `context as AppBaseProvider` cast assumes the host implements
 * AppBaseProvider; any other host throws ClassCastException.
 */
class RegDevInternetCheckFragment : DaggerFragment(), NetworkResponse, CallbackNetworkMapper {

    /**
     * Name typed on an earlier screen; it becomes deviceTypeDb.deviceName and then the request's
     * deviceName.
     */
    private var deviceName: String? = null
    /**
     * Parsed from the "wifiModel" argument. Later code dereferences it with !!, so that argument
     * is required.
     */
    private var deviceWifiModel: WifiModel? = null

    /**
     * Registration only stores and sends anything while this is false; nothing shown here sets it.
     */
    private var willOpenChangeApplianceScreen: Boolean = false
    /**
     * Read with getInt, so it is 0 when the argument is absent. Copied both into the request and
     * into the stored mini-split row.
     */
    private var airHandlerType: Int = 0
    private var miniSplitType: Int = 0

    /**
     * Inflated lazily from the fragment's own layoutInflater, and onCreateView returns this one
     * instance's root.
     */
    val binding by lazy { FragmentDevRegInternetBinding.inflate(layoutInflater) }

    /**
     * Nullable and created in initBaseSettings; callers use ?. so a callback that arrives before
     * setup just skips the dialog.
     */
    var appProgressDialogs: AppProgressDialogs? = null
    var networkClient: NetworkClient? = null

    @Inject
    lateinit var applianceRepository: ApplianceRepository

    @Inject
    lateinit var deviceRepository: DeviceRepository

    /**
     * Chosen by setUp from the device type. Its isDetailDone, isFahrenheit and swing fields then
     * decide the defaults that continueNextProcess writes.
     */
    private var currentApplianceModel: EntityAppliance = EntityAppliance()

    /**
     * Holds the basic-info row and the mini-split row as one object. It is filled in
     * continueNextProcess, completed and persisted in registerDevice, and then updated or passed
     * on by the network callbacks.
     */
    private var localDeviceDTO: CieloMiniSplitDeviceModel = CieloMiniSplitDeviceModel()

    /**
     * lateinit: onSuccessRetrofit uses it, so initBaseSettings must have run first, which
     * onViewCreated guarantees.
     */
    private lateinit var networkRequestMapper: MiniSplitRequestMapper

    //region initBaseSettings
    private fun initBaseSettings() {
        // Must run before setUp and listeners. The click path needs networkClient and the dialog,
        // and the success callback needs networkRequestMapper.
        appProgressDialogs = AppProgressDialogs(requireContext())
        networkClient = NetworkClient(context, this)
        networkRequestMapper = MiniSplitRequestMapper()
    }
    //endregion

    private val internetConnectionUtils by lazy {
        // Lazy, so requireActivity is called only on the first click, once the fragment is
        // attached.
        InternetConnectionUtils(requireActivity())
    }

    //region setUp
    private fun setUp() {
        // Checks are tried in order and the first match wins. A type that the product builder
        // marks as preferring a static appliance id never reaches the BI03/BI04 branch.
        if (CieloProductUtils.CieloProductBuilder().withDeviceTypeVersion(deviceWifiModel!!.deviceType).build()
                .isDevPreferredWithStaticApplianceId()) {
            // Replaces the default entity with one loaded from the repository by a fixed id, so
            // its detail, unit and swing fields count later.
            currentApplianceModel = applianceRepository.getApplianceEntity(2258)
        } else if (deviceWifiModel!!.deviceType.equals(EnumProductTypeVersion.BI03.type, true) ||
            deviceWifiModel!!.deviceType.equals(EnumProductTypeVersion.BI04.type, true)
        ) {
            // For BI03 or BI04 (case-insensitive), unless the first check matched, the appliance
            // entity is loaded by a fixed id.
            currentApplianceModel = applianceRepository.getApplianceEntity(1663)
        } else if (deviceWifiModel!!.deviceType.equals(
                EnumProductTypeVersion.EC0NI.type,
                true
            )
        ) {
            // In this branch and the next, the entity stays default-constructed and only
            // applianceId is set, so its other fields keep their defaults.
            currentApplianceModel.applianceId = AppMode.appRunningMode.econiApplianceId
        } else {
            // An id of 0 later makes registerDevice ask for no codes and mark hasApplianceCodes as
            // 0.
            currentApplianceModel.applianceId = 0
        }
    }
    //endregion

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no arguments, every field keeps its initial value and deviceWifiModel stays null.
        arguments?.let {
            deviceName = it.getString("deviceName", null)
            airHandlerType = it.getInt("airHandlerType")
            val wifiModel = it.getString("wifiModel", null)
            if (wifiModel != null)
                // If the argument is missing, deviceWifiModel is not set, and setUp's !! throws.
                deviceWifiModel = Gson().fromJson(wifiModel, WifiModel::class.java)
            miniSplitType = it.getInt("miniSplitType")
        }
        initBaseSettings()
        setUp()
        listeners()
    }

    //region listeners
    private fun listeners() {
        // The click handler comes from the project's setSafeOnClickListener extension; it starts
        // the whole registration path.
        binding.btnAddDev.setSafeOnClickListener {
            if (internetConnectionUtils.isNetworkAvailable()) {
                // Registration goes ahead only when a network is available and
                // isConnectedWithCielo is false. Both failing cases show the same network error
                // alert.
                if (!internetConnectionUtils.isConnectedWithCielo()) {
                    continueNextProcess()
                } else {
                    AppAlertBuilders().showNetworkError(requireContext())
                }
            } else {
                AppAlertBuilders().showNetworkError(requireContext())
            }
        }
    }
    //endregion

    //region continueNextProcess
    private fun continueNextProcess() {
        // Reads the highest priority stored for the current user, so the new device sorts after
        // existing ones.
        val maxPriority = deviceRepository
            .getDeviceDao()
            .getMaxPriority((context as AppBaseProvider).provideAppPreferenceHelper().userId)
        val deviceTypeDb = EntityDeviceBasicInfoCopy()
        val miniSplitDb = EntityDeviceMiniSplitCopy()
        // Example: a stored maximum of 4 gives the new device priority 5.
        deviceTypeDb.priorityNumber = (maxPriority + 1).toLong() // we are adding +1 in the priority number
        deviceTypeDb.macAddress = deviceWifiModel!!.macAddress

        // Case-insensitive match on the listed Breez-family types. These take their appliance id
        // and Fahrenheit flag from the entity chosen in setUp and start with power "off".
        if (deviceWifiModel!!.deviceType.equals(EnumProductTypeVersion.BE01.type, true)
            || deviceWifiModel!!.deviceType.equals(
                EnumProductTypeVersion.BI00.type,
                true
            )
            || deviceWifiModel!!.deviceType.equals(
                EnumProductTypeVersion.BI01.type,
                true
            )
            || deviceWifiModel!!.deviceType.equals(
                EnumProductTypeVersion.BI02.type,
                true
            )
            || deviceWifiModel!!.deviceType.equals(
                EnumProductTypeVersion.BI03.type,
                true
            )
            || deviceWifiModel!!.deviceType.equals(
                EnumProductTypeVersion.BI04.type,
                true
            )
            || deviceWifiModel!!.deviceType.equals(
                EnumProductTypeVersion.BREEZ_PRO_01.type, true
            )
            || deviceWifiModel!!.deviceType.equals(
                EnumProductTypeVersion.BREEZ_PRO_02.type, true
            )
            || deviceWifiModel!!.deviceType.equals(
                EnumProductTypeVersion.BREEZ_BB_01.type, true
            )
            || deviceWifiModel!!.deviceType.equals(
                EnumProductTypeVersion.BREEZ_BB_02.type, true
            )
        ) {
            miniSplitDb.applianceId = currentApplianceModel.applianceId
            miniSplitDb.power = "off"
            deviceTypeDb.isFahrenheit = currentApplianceModel.isFahrenheit
        } else if (deviceWifiModel!!.deviceType.equals(
                EnumProductTypeVersion.EC0NI.type,
                true
            )
        ) {
            // EC0NI uses the app mode's appliance id rather than the entity's, and leaves
            // isFahrenheit unset here.
            miniSplitDb.applianceId = AppMode.appRunningMode.econiApplianceId
            miniSplitDb.power = "off"
        } else {
            // Any other type gets a fixed appliance id and power "on". This non-zero id makes
            // registerDevice look up stored codes.
            miniSplitDb.applianceId = 48
            miniSplitDb.power = "on"
        }

        deviceTypeDb.deviceName = deviceName
        deviceTypeDb.deviceType = deviceWifiModel!!.deviceType
        deviceTypeDb.broadcastName = deviceWifiModel!!.ssid
        deviceTypeDb.deviceTimeZone = CommonMethods.timeZone()
        // Percent-encodes the router SSID; for example "My Wifi" is stored as "My%20Wifi" and sent
        // the same way.
        deviceTypeDb.wifiName = Uri.encode(deviceWifiModel!!.routerSSID)

        // Replaces the raw type set just above with a product label, matched on the lowercased
        // type. A type not listed keeps its raw value and leaves applianceType unset.
        when (deviceWifiModel!!.deviceType.lowercase(Locale.getDefault())) {
            "be", "be01" -> {
                deviceTypeDb.deviceType = "BREEZ"
                miniSplitDb.applianceType = "AC"
            }

            "bi", "bi00", "bi01", "bi02", "bi03", "bi04" -> {
                deviceTypeDb.deviceType = "BREEZ-I"
                miniSplitDb.applianceType = "AC"
            }

            "ec", "ec01" -> {
                deviceTypeDb.deviceType = "ECONI"
                miniSplitDb.applianceType = "ECONI"
            }

            "bp01", "bp02" -> {
                deviceTypeDb.deviceType = EnumCieloProduct.BREEZ_PLUS.cieloProductType
                miniSplitDb.applianceType = "AC"
            }

            "bb01", "bb02" -> {
                deviceTypeDb.deviceType = EnumCieloProduct.BREEZ_ECO.cieloProductType
                miniSplitDb.applianceType = "AC"
            }
        }

        // Defaults below are applied only when the chosen entity has isDetailDone equal to 1;
        // otherwise temp, fan, mode and swing stay at the entity class defaults.
        if (currentApplianceModel.isDetailDone == 1) {
            if (currentApplianceModel.isFahrenheit == 1) {
                // isFahrenheit 1 gives 78, "high", "cool" and copies the flag to the basic-info
                // row.
                miniSplitDb.temp = 78
                miniSplitDb.fanSpeed = "high"
                miniSplitDb.mode = "cool"
                deviceTypeDb.isFahrenheit = currentApplianceModel.isFahrenheit
            } else if (currentApplianceModel.isFahrenheit == 2) {
                // isFahrenheit 2 gives 45, "low", "target"; the flag is copied as well.
                miniSplitDb.temp = 45
                miniSplitDb.fanSpeed = "low"
                miniSplitDb.mode = "target"
                deviceTypeDb.isFahrenheit = currentApplianceModel.isFahrenheit
            } else {
                // Any other flag gives 26, "high", "cool"; deviceTypeDb.isFahrenheit keeps
                // whatever the first branch set, if anything.
                miniSplitDb.temp = 26
                miniSplitDb.fanSpeed = "high"
                miniSplitDb.mode = "cool"
            }

            // Swing is set only for a positive appliance id; an empty swing string means "auto".
            if (currentApplianceModel.applianceId > 0) {
                if (currentApplianceModel.applianceSwing.isEmpty()) {
                    miniSplitDb.swing = "auto"
                } else {
                    if (currentApplianceModel.isScreenLess == 0) {
                        // For an entity whose isScreenLess is 0, only the first element that
                        // splitConversion returns for the ":" separator is used.
                        val swingArray = AppUtils.splitConversion(
                            currentApplianceModel.applianceSwing,
                            ":"
                        )
                        miniSplitDb.swing = swingArray[0]
                    } else {
                        // Entities with a screen-less flag keep the whole swing string unchanged.
                        miniSplitDb.swing = currentApplianceModel.applianceSwing
                    }
                }
            }
        }
        localDeviceDTO.deviceBasicInfo = deviceTypeDb
        localDeviceDTO.entityDeviceMiniSplit = miniSplitDb
        // Runs synchronously on the click; all database work and the request are started from
        // here.
        registerDevice()
    }
    //endregion

    private fun openNextFragmentScreen() {
        // Callbacks can arrive after the fragment is detached; in that case navigation is skipped.
        activity ?: return
        val bundle = Bundle()
        // The next screen receives the full local device as JSON under "device".
        bundle.putString("device", Gson().toJson(localDeviceDTO))
        bundle.putString(
            "title",
            getCieloDeviceModel(requireContext(), EnumAddDeviceType.CIELO).title
        )

        // Navigation goes through the shared RegisterNavCallback, not through this fragment's
        // NavController.
        RegisterNavCallback.setNavDirection(
            R.id.action_to_miniSplitTcpRegistrationDoneFragment, bundle,
            NavDirectionTypeEnum.DEVICE_NAME
        )
    }

    //region registerDevice
    private fun registerDevice() {
        val dev = ReqRegisterDev()
        val appliance = ReqRegisterDev.Appliance()
        // Appliance id and type come from the mini-split row built in continueNextProcess, so that
        // method must run first.
        appliance.applianceId = localDeviceDTO.entityDeviceMiniSplit.applianceId
        appliance.applianceType = localDeviceDTO.entityDeviceMiniSplit.applianceType
        dev.appliance = appliance

        dev.applicationType = AppUtils.APPLICATION_TYPE
        val appBaseProvider = (context as AppBaseProvider)
        dev.applicationVersion = appBaseProvider.getBuildConfigFieldsProvider().get().versionName
        dev.broadcastName = localDeviceDTO.deviceBasicInfo.broadcastName
        dev.airHandlerType = airHandlerType
        dev.miniSplitType = miniSplitType

        // Stored locally as well, so the saved row matches what was sent.
        localDeviceDTO.entityDeviceMiniSplit.airHandlerType = airHandlerType
        localDeviceDTO.entityDeviceMiniSplit.miniSplitType = miniSplitType

        // if the appliance Id is 0 then we need to send false
        if (localDeviceDTO.entityDeviceMiniSplit.applianceId == 0) {
            dev.codesRequired = "0"
            dev.isReturnRequired = 0
            localDeviceDTO.entityDeviceMiniSplit.hasApplianceCodes = 0
        } else {
            // A non-zero id looks up local appliance codes. If a count above 0 is found, the
            // server is told no codes are needed and the row is marked as having codes. Otherwise
            // "1"/1 asks the server for codes and hasApplianceCodes stays 0.
            val codeResult = applianceRepository
                .getApplianceCodesDao()
                .isCodeAlreadyExist(localDeviceDTO.entityDeviceMiniSplit.applianceId)
            if (codeResult > 0) {
                dev.codesRequired = "0"
                dev.isReturnRequired = 0
                localDeviceDTO.entityDeviceMiniSplit.hasApplianceCodes = 1
            } else {
                dev.codesRequired = "1"
                dev.isReturnRequired = 1
                localDeviceDTO.entityDeviceMiniSplit.hasApplianceCodes = 0
            }
        }

        // The row is saved as not yet synced, with status 0 and an empty error. The failure
        // callback later overwrites errorMessage.
        localDeviceDTO.deviceBasicInfo.isDeviceSyncedWithCloud = 0
        localDeviceDTO.deviceBasicInfo.createdAt = AppUtils.getCurrentTimeStamp()
        localDeviceDTO.deviceBasicInfo.groupId = "-1"
        localDeviceDTO.entityDeviceMiniSplit.devMniStatTimeFormat = 1

        localDeviceDTO.deviceBasicInfo.userId = (context as AppBaseProvider)
            .provideAppPreferenceHelper()
            .userId
        localDeviceDTO.deviceBasicInfo.isPullToRefreshRequired = 1

        localDeviceDTO.deviceBasicInfo.deviceStatus = 0
        localDeviceDTO.deviceBasicInfo.errorMessage = ""
        localDeviceDTO.deviceBasicInfo.deviceTypeVersion = deviceWifiModel!!.deviceType

        dev.deviceCoordinates = "0,0"
        dev.priority = localDeviceDTO.deviceBasicInfo.priorityNumber

        dev.deviceName = localDeviceDTO.deviceBasicInfo.deviceName
        dev.deviceRegion = ""
        dev.deviceTimeZone = localDeviceDTO.deviceBasicInfo.deviceTimeZone
        dev.macAddress = localDeviceDTO.deviceBasicInfo.macAddress
        // Uses the current time in milliseconds, converted to UTC by DateUtils.
        dev.lastDeviceSync = DateUtils.convertTimeStampToUtc(false, AppUtils.getCurrentTimeStampInMilliSeconds())
        dev.wifiName = localDeviceDTO.deviceBasicInfo.wifiName
        dev.deviceTimeZoneName = TimeZone.getDefault().id

        // The full request is serialized before sending and stored on the row, so the unsynced row
        // carries the exact payload.
        val unSyncDevReq = Gson().toJson(dev)
        localDeviceDTO.deviceBasicInfo.unSyncDevReq = unSyncDevReq

        // The request is sent as a one-element list wrapped in ReqLocalDevices.
        val deviceArrList: ArrayList<ReqRegisterDev> = ArrayList()
        deviceArrList.add(dev)

        val devices = ReqLocalDevices()
        devices.devices = deviceArrList

        if (!willOpenChangeApplianceScreen) {
            // A device already stored under the same MAC is deleted first, and the home list is
            // told to remove it. This keeps one row per MAC.
            if (deviceRepository.getDeviceDao().getDeviceIdViaMacAddress(localDeviceDTO.deviceBasicInfo.macAddress) > 0) {

                deviceRepository.getDeviceDao().deleteViaMacAddress(dev.macAddress)
                appBaseProvider.onDevicesValuesChanged(
                    EnumHomeAdapterState.REMOVE_DEVICE,
                    localDeviceDTO
                )
            }

            localDeviceDTO.deviceBasicInfo.deviceStatus = 0
            // The basic-info row must be inserted before the mini-split row: the generated id is
            // read back by MAC and becomes the mini-split's deviceLocalId.
            deviceRepository.getDeviceDao().insert(localDeviceDTO.deviceBasicInfo)
            val id = deviceRepository
                .getDeviceDao()
                .getDeviceIdViaMacAddress((localDeviceDTO.deviceBasicInfo.macAddress))

            // The DAO returns the id as Int; it is widened to Long for both rows.
            localDeviceDTO.deviceBasicInfo.setId(id.toLong())
            localDeviceDTO.entityDeviceMiniSplit.deviceLocalId = id.toLong()
            localDeviceDTO.entityDeviceMiniSplit.miniSplitMacAddress =
                localDeviceDTO.deviceBasicInfo.macAddress

            deviceRepository.getDeviceDao().insert(localDeviceDTO.entityDeviceMiniSplit)
            // Checks Wi-Fi specifically, not just network availability as the click handler did.
            if (InternetConnectionUtils.InternetConnectionUtilsBuilder().checkWifi(context).build()
                    .isWifiConnected()) {
                appProgressDialogs?.showProgressDialog(null, false, EnumAddDeviceType.CIELO)
                // The progress dialog stays open until one of the callbacks below dismisses it.
                networkClient?.localDeviceCall(devices, 1)
            } else {
                // Without Wi-Fi the device stays saved as unsynced, the home list is told a device
                // was added, and no navigation happens.
                appBaseProvider.onDevicesValuesChanged(
                    EnumHomeAdapterState.NEW_DEVICE_ADDED,
                    localDeviceDTO
                )
            }
        }
    }
    //endregion

    override fun <T> onSuccessRetrofit(anyObject: Any?, enumNetworkReqType: EnumNetworkReqType?, type: Int, response: T) {
        // The response is cast to ResMultiRegDev without a check, so any other response type
        // throws here.
        val data = (response as ResMultiRegDev).data
        // Passes this fragment as the mapper callback, so the result of saving arrives in
        // onMapperSuccess or onMapperFailure.
        networkRequestMapper.saveMiniSplitInfo(
            requireContext(),
            this,
            EnumNetworkMapper.ADD_DEVICE,
            data,
            deviceRepository.getDeviceDao(),
            applianceRepository,
            (context as AppBaseProvider).provideAppPreferenceHelper().userId,
            false,
            AppDbMapper()
        )
    }

    override fun <T> onMapperSuccess(networkMapper: EnumNetworkMapper?, obj: T) {
        appProgressDialogs?.dismissProgressDialog()
        // Takes the mapper's saved model, not localDeviceDTO, for the home-list update; navigation
        // still serializes localDeviceDTO.
        val model = obj as CieloMiniSplitDeviceModel

        (context as AppBaseProvider).onDevicesValuesChanged(
            EnumHomeAdapterState.NEW_DEVICE_ADDED,
            model
        )
        openNextFragmentScreen()
    }

    /**
     * The overload without a payload does nothing on this screen.
     */
    override fun onMapperSuccess(networkMapper: EnumNetworkMapper?) {
    }

    override fun onMapperFailure(networkMapper: EnumNetworkMapper?) {
        // Flags the local row for a pull-to-refresh and writes it back. The user still moves on to
        // the next screen.
        localDeviceDTO.deviceBasicInfo.isPullToRefreshRequired = 1
        appProgressDialogs?.dismissProgressDialog()
        deviceRepository.getDeviceDao().update(localDeviceDTO.deviceBasicInfo)
        (context as AppBaseProvider).onDevicesValuesChanged(
            EnumHomeAdapterState.NEW_DEVICE_ADDED,
            localDeviceDTO
        )
        openNextFragmentScreen()
    }

    override fun onRedirect() {
        appProgressDialogs?.dismissProgressDialog()
        // Uses activity rather than context for the cast; if the fragment is detached, nothing
        // happens.
        activity?.let { (it as AppBaseProvider).redirectToLogin() }
    }

    /**
     * Only closes the progress dialog; the user stays on this screen.
     */
    override fun willUserUpdatedRecord(
        enumNetworkReqType: EnumNetworkReqType?,
        type: Int,
        willUpdate: Boolean,
        msg: String?,
        httpCode: Int
    ) {
        appProgressDialogs?.dismissProgressDialog()
    }

    override fun onFailedRetrofit(enumNetworkReqType: EnumNetworkReqType?, type: Int, msg: String?) {
        appProgressDialogs?.dismissProgressDialog()
        // The server message is saved on the local row with status 0. Then the home list is
        // updated and navigation goes on as on success.
        localDeviceDTO.deviceBasicInfo.errorMessage = msg
        localDeviceDTO.deviceBasicInfo.deviceStatus = 0
        deviceRepository.getDeviceDao().update(localDeviceDTO.deviceBasicInfo)

        (context as AppBaseProvider).onDevicesValuesChanged(
            EnumHomeAdapterState.NEW_DEVICE_ADDED,
            localDeviceDTO
        )
        openNextFragmentScreen()
    }

    /**
     * Closes the dialog and reports the device as added, but stays on this screen.
     */
    override fun onRetry(enumNetworkReqType: EnumNetworkReqType?, type: Int, msg: String?) {
        appProgressDialogs?.dismissProgressDialog()
        (context as AppBaseProvider).onDevicesValuesChanged(
            EnumHomeAdapterState.NEW_DEVICE_ADDED,
            localDeviceDTO
        )
    }

    //region getCieloDeviceModel
    private fun getCieloDeviceModel(
        context: Context,
        enumAddDeviceType: EnumAddDeviceType
    ): AddCieloDeviceM {
        val deviceModel = AddCieloDeviceM()

        deviceModel.firstImg = enumAddDeviceType.firstImg
        deviceModel.mainImg = enumAddDeviceType.mainImg
        // The title is resolved from the enum's string resource using the caller's context;
        // openNextFragmentScreen passes it on under "title".
        deviceModel.setResTitle(context.resources.getString(enumAddDeviceType.resTitle))
        deviceModel.tagLine = enumAddDeviceType.tagLine
        deviceModel.thirdImg = enumAddDeviceType.thirdImg
        deviceModel.deviceType = enumAddDeviceType.deviceType
        deviceModel.secondImg = enumAddDeviceType.secondImg
        deviceModel.identifier = enumAddDeviceType.identifier
        deviceModel.enumAddDeviceType = enumAddDeviceType
        return deviceModel
    }
    //endregion
}
