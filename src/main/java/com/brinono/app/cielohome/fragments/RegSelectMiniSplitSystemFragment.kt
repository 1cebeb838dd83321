/*
 * Lets the user choose a single-unit (1) or multi-unit (2) mini-split system and acts on the
 * choice in one of two modes. In registration mode the choice is handed forward to the
 * internet-connection step. Otherwise the device comes from the activity-scoped
 * CtrlDeviceViewModel and the choice is sent to the server as a device-info change. Results come
 * back through the NetworkResponse callbacks, and alert buttons come back through the
 * CallbackAppAlertBuilder callbacks. The radio listeners write miniSplitType, which gates the add
 * button, and the observer writes entityDevice, which updateDevice and the result callbacks read;
 * newInstance must set the fields before the fragment is shown.
 */
package com.brinono.app.cielohome.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.brinono.app.AppController
import com.brinono.app.cielohome.R
import com.brinono.app.cielohome.databinding.FragmentRegSelectMiniSplitSystemBinding
import com.brinono.smart.app.core.alerts.AppAlertBuilders
import com.brinono.smart.app.core.base.AppBaseProvider
import com.brinono.smart.app.core.callbacks.CallbackAppAlertBuilder
import com.brinono.smart.app.core.callbacks.HomeScreenCallBack
import com.brinono.smart.app.core.callbacks.home.EnumHomeAdapterState
import com.brinono.smart.app.core.dagger.db.dbModel.CieloMiniSplitDeviceModel
import com.brinono.smart.app.core.dagger.db.entities.CieloDevice
import com.brinono.smart.app.core.enums.EnumAddDeviceType
import com.brinono.smart.app.core.enums.EnumAppAlertAction
import com.brinono.smart.app.core.enums.EnumVMState
import com.brinono.smart.app.core.extensions.viewmodel.CieloObserver
import com.brinono.smart.app.core.model.WifiModel
import com.brinono.smart.app.core.network.EnumNetworkReqType
import com.brinono.smart.app.core.network.NetworkClient
import com.brinono.smart.app.core.network.NetworkResponse
import com.brinono.smart.app.core.network.request.ReqChangeDevInfo
import com.brinono.smart.app.core.network.response.ResBase
import com.brinono.smart.app.core.uiviews.AppProgressDialogs
import com.brinono.smart.app.core.utils.AndroidFragmentUtils
import com.brinono.smart.app.core.utils.FragmentUtil
import com.brinono.smart.app.core.utils.InternetConnectionUtils
import com.brinono.smart.app.core.utils.SingleClickListener
import com.brinono.smart.app.core.utils.makeVisible
import com.brinono.smart.app.core.utils.makeVisibilityGone
import com.brinono.smart.app.core.utils.setSafeOnClickListener
import com.brinono.smart.app.core.viewmodel.CtrlDeviceViewModel
import dagger.android.support.DaggerFragment
import javax.inject.Inject

class RegSelectMiniSplitSystemFragment : DaggerFragment(), NetworkResponse, CallbackAppAlertBuilder {

    @Inject
    lateinit var factory: CtrlDeviceViewModel.Factory
    /**
     * Assigned only when isFromRegistration is false, so it must not be touched in registration
     * mode.
     */
    lateinit var ctrlDeviceViewModel: CtrlDeviceViewModel
    /**
     * Chooses the flow: true forwards the selection to the connect-internet screen, false updates
     * an already registered device.
     */
    private var isFromRegistration = false
    private var isFromGrp = false
    private var grpID = "0"
    /**
     * Lazy because requireContext only works once the fragment is attached.
     */
    private val appProgressDialogs: AppProgressDialogs by lazy {
        AppProgressDialogs(requireContext())
    }
    /**
     * Passes this fragment as the NetworkResponse, so the request results arrive in the override
     * methods below.
     */
    private val networkClient: NetworkClient by lazy {
        NetworkClient(context, this)
    }

    /**
     * Inflated with the fragment's layoutInflater on first access and returned from onCreateView.
     */
    private val binding: FragmentRegSelectMiniSplitSystemBinding by
    lazy { FragmentRegSelectMiniSplitSystemBinding.inflate(layoutInflater) }
    private var deviceWifiModel: WifiModel? = null;
    private var deviceName: String? = null
    /**
     * Set only by the view-model observer in edit mode; updateDevice, dismissWithOkButton and
     * onSuccessRetrofit read it and would throw if it had never been assigned.
     */
    private lateinit var entityDevice: CieloMiniSplitDeviceModel
    private val internetConnectionUtils: InternetConnectionUtils by lazy {
        InternetConnectionUtils(requireActivity())
    }
    private var homeScreenCallBack: HomeScreenCallBack? = null
    /**
     * 0 means nothing is selected yet and keeps the add button disabled, 1 is single unit and 2 is
     * multi unit.
     */
    private var miniSplitType = 0
    /**
     * Comes in through newInstance and is sent on unchanged, both to the next registration step
     * and in the update request.
     */
    private var airHandlerType = 0
    private var macAddress: String? = null

    companion object {
        fun newInstance(
            isFromRegistration: Boolean,
            isFromGrp: Boolean,
            grpID: String,
            wifiModel: WifiModel?,
            deviceName: String?,
            airHandlerType: Int,
            macAddress: String?
        ): RegSelectMiniSplitSystemFragment {
            val modeScreenFragment = RegSelectMiniSplitSystemFragment()
            modeScreenFragment.isFromRegistration = isFromRegistration
            modeScreenFragment.isFromGrp = isFromGrp
            modeScreenFragment.grpID = grpID
            modeScreenFragment.deviceWifiModel = wifiModel
            modeScreenFragment.deviceName = deviceName
            modeScreenFragment.airHandlerType = airHandlerType
            modeScreenFragment.macAddress = macAddress
            return modeScreenFragment
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the host activity does not implement HomeScreenCallBack.
        homeScreenCallBack = context as HomeScreenCallBack
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvNoteDesc.text = getString(R.string.bi_device_other_info_note_cielo)
        // Runs while miniSplitType is still 0, so the add button starts disabled until a card is
        // chosen.
        isButtonEnable()
        if (isFromRegistration.not()) {
            binding.clNote.makeVisible()
        } else {
            binding.clNote.makeVisibilityGone()
        }

        if (!isFromRegistration) {
            // Keyed to the activity so that it returns the same instance, and the same device
            // stream, that other screens of this activity share.
            ctrlDeviceViewModel = ViewModelProvider(requireActivity(), factory)[CtrlDeviceViewModel::class.java]
            // Only CieloMiniSplitDeviceModel values are taken; any other device type is ignored,
            // which leaves entityDevice unset and the toolbar untitled.
            ctrlDeviceViewModel.onDeviceReady2().observe(viewLifecycleOwner, object : CieloObserver<CieloDevice>() {
                override fun onChanged(value: CieloDevice, vmState: EnumVMState) {
                    if (value is CieloMiniSplitDeviceModel) {
                        entityDevice = value
                        initToolBar()
                    }
                }
            })
        } else {
            initToolBar()
        }
        listeners()
    }

    /**
     * The title comes from the registration add-device model or from the device name; with neither
     * available, two fragments are popped instead. If the activity has no support action bar it
     * returns before the back listener is attached.
     */
    private fun initToolBar() {
        activity?.let {
            (it as AppCompatActivity).setSupportActionBar(binding.appBar.toolbar)
            if (isFromRegistration) {
                binding.appBar.txtToolBarTitle.setText(AppController.getInstance().getAddCieloDeviceM(EnumAddDeviceType.CIELO).getTitle())
            } else if (this::entityDevice.isInitialized) {
                binding.appBar.txtToolBarTitle.text = entityDevice.deviceBasicInfo.deviceName
            } else {
                FragmentUtil.removeFromTop(requireActivity(), 2)
            }
            if (it.supportActionBar == null) return
            it.supportActionBar?.setDisplayShowTitleEnabled(false)
            it.supportActionBar?.setDisplayHomeAsUpEnabled(true)
            binding.appBar.toolbar.setNavigationOnClickListener(object : SingleClickListener() {
                override fun onSingleClick(v: View) {
                    // Pops only this fragment.
                    FragmentUtil.removeFromTop(requireActivity(), 1)
                }
            })
        }
    }

    private fun isButtonEnable() {
        binding.btnAddDev.isEnabled = miniSplitType != 0
    }

    /**
     * The two radio buttons are kept mutually exclusive by hand, and each card forwards its tap to
     * its radio button. Tapping the multi card checks rbMultiUnit, which sets miniSplitType to 2,
     * unchecks rbSingleUnit (whose listener sees false and does nothing), highlights the multi
     * card and enables the button.
     */
    private fun listeners() {
        binding.cardSingleUnit.setSafeOnClickListener {
            binding.rbSingleUnit.isChecked = true
        }
        binding.cardMultiUnit.setSafeOnClickListener {
            binding.rbMultiUnit.isChecked = true
        }
        binding.rbSingleUnit.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                miniSplitType = 1
                binding.rbMultiUnit.isChecked = false
                binding.clSingleUnit.setBackgroundResource(R.drawable.selected_card_stroke_bg)
                binding.clMultiUnit.setBackgroundResource(0)
                isButtonEnable()
            }
        }
        binding.rbMultiUnit.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                miniSplitType = 2
                binding.rbSingleUnit.isChecked = false
                binding.clMultiUnit.setBackgroundResource(R.drawable.selected_card_stroke_bg)
                binding.clSingleUnit.setBackgroundResource(0)
                isButtonEnable()
            }
        }
        binding.btnAddDev.setSafeOnClickListener {
            onButtonClick()
        }
    }

    /**
     * Registration mode does no network check here; edit mode checks first and shows an alert
     * whose WILL_BACK_TO_SCREEN action pops two fragments when continued.
     */
    private fun onButtonClick() {
        if (isFromRegistration) {
            openInternetFragment()
        } else {
            if (internetConnectionUtils.isNetworkAvailable()) {
                updateDevice()
            } else {
                // Internet connection error
                AppAlertBuilders().showAlertWithMsgUsingContinueBtn(
                    requireContext(),
                    getString(R.string.error),
                    getString(R.string.error_internet),
                    getString(R.string.str_ok),
                    EnumAppAlertAction.WILL_BACK_TO_SCREEN, this
                )
            }
        }
    }

    /**
     * Tells the host to open the indoor control screen for this device; it is called after the
     * success pop and update notification.
     */
    private fun openControlScreen() {
        (context as AppBaseProvider).onBasicDevicesValuesChanged(
            EnumHomeAdapterState.INDOOR_CALLBACK_BREEZI, entityDevice.deviceBasicInfo, true,
        )
    }

    private fun openInternetFragment() {
        // Carries both selected types into the next registration step.
        val deviceRegistration = FragmentDevRegConnectInternet.newInstance(deviceWifiModel, deviceName, airHandlerType, miniSplitType)
        AndroidFragmentUtils(activity).addFragment(deviceRegistration, R.id.fragContainer, FragmentDevRegConnectInternet::class.java.name)
    }

    /**
     * Copies the device's current basic info so that only airHandlerType and miniSplitType differ.
     * The request tag 1 is what onSuccessRetrofit matches on.
     */
    private fun updateDevice() {
        val reqChangeDevInfo = ReqChangeDevInfo()
        reqChangeDevInfo.setMacAddress(entityDevice.deviceBasicInfo.macAddress)
        reqChangeDevInfo.deviceId = entityDevice.deviceBasicInfo.deviceId
        reqChangeDevInfo.createdAt = entityDevice.deviceBasicInfo.createdAt.toString()
        reqChangeDevInfo.deviceName = entityDevice.deviceBasicInfo.deviceName
        reqChangeDevInfo.wifiName = entityDevice.deviceBasicInfo.wifiName
        reqChangeDevInfo.deviceTimeZoneName = entityDevice.deviceBasicInfo.deviceTimeZoneName
        reqChangeDevInfo.deviceImageUrl = entityDevice.entityDeviceMiniSplit.deviceImageUrl
        reqChangeDevInfo.airHandlerType = airHandlerType
        reqChangeDevInfo.miniSplitType = miniSplitType
        appProgressDialogs.showProgressDialog(null, false, EnumAddDeviceType.CIELO)
        networkClient.changeDevInfo(reqChangeDevInfo, 1)
    }

    override fun <T> dismissWithContinueButton(
        `object`: T,
        appAlertAction: EnumAppAlertAction?,
        vararg arg: String?
    ) {
        // Only the no-internet alert from onButtonClick uses this action.
        if (appAlertAction == EnumAppAlertAction.WILL_BACK_TO_SCREEN) {
            FragmentUtil.removeFromTop(requireActivity(), 2)
        }
    }

    /**
     * Cancel leaves the screen as it is.
     */
    override fun <T> dismissWithCancelButton(
        `object`: T,
        appAlertAction: EnumAppAlertAction?,
        vararg arg: String?
    ) {

    }

    override fun <T> dismissWithOkButton(
        `object`: T,
        appAlertAction: EnumAppAlertAction?,
        vararg arg: String?
    ) {
        // ACTION_FAILED comes from onFailedRetrofit and onRetry. The screen is popped and the host
        // is told about the failure with the unchanged entityDevice.
        if (appAlertAction == EnumAppAlertAction.ACTION_FAILED) {
            FragmentUtil.removeFromTop(requireActivity(), 2)
            (context as AppBaseProvider).onDevicesValuesChanged(
                EnumHomeAdapterState.FAILED_MINI_SPLIT_HANDLER_UPDATE,
                entityDevice
            )
        }
    }

    /**
     * Handled the same way as onRetry: the progress dialog is dismissed and an alert shows the
     * server message.
     */
    override fun onFailedRetrofit(enumNetworkReqType: EnumNetworkReqType?, type: Int, msg: String?) {
        appProgressDialogs.dismissProgressDialog()
        AppAlertBuilders().showAlertWithMsgAndBtnTitle(
            requireContext(),
            getString(R.string.error),
            msg,
            getString(R.string.str_ok),
            EnumAppAlertAction.ACTION_FAILED, this
        )
    }

    override fun onRedirect() {
        appProgressDialogs.dismissProgressDialog()
        // The session is handed back to the host, which sends the user to login.
        activity?.let { (it as AppBaseProvider).redirectToLogin() }
    }

    override fun onRetry(enumNetworkReqType: EnumNetworkReqType?, type: Int, msg: String?) {
        appProgressDialogs.dismissProgressDialog()
        AppAlertBuilders().showAlertWithMsgAndBtnTitle(
            requireContext(),
            getString(R.string.error),
            msg,
            getString(R.string.str_ok),
            EnumAppAlertAction.ACTION_FAILED, this
        )
    }

    override fun <T> onSuccessRetrofit(`object`: Any?, enumNetworkReqType: EnumNetworkReqType?, type: Int, responseBase: T) {
        // Only the change-info request tagged 1 is handled. If status is not 200, the dialog is
        // dismissed but no alert is shown and the screen stays.
        if (type == 1) {
            appProgressDialogs.dismissProgressDialog()
            val resBase = responseBase as ResBase
            if (resBase.status == 200) {
                // The local model is updated before the host is notified, so the
                // UPDATE_MINI_SPLIT_HANDLER_STATE listeners see the new types.
                entityDevice.entityDeviceMiniSplit.airHandlerType = airHandlerType
                entityDevice.entityDeviceMiniSplit.miniSplitType = miniSplitType
                FragmentUtil.removeFromTop(requireActivity(), 2)
                (context as AppBaseProvider).onDevicesValuesChanged(
                    EnumHomeAdapterState.UPDATE_MINI_SPLIT_HANDLER_STATE,
                    entityDevice
                )
                openControlScreen()
            }
        }
    }

    /**
     * Intentionally empty; this screen makes no decision on record updates.
     */
    override fun willUserUpdatedRecord(
        enumNetworkReqType: EnumNetworkReqType?,
        type: Int,
        willUpdate: Boolean,
        msg: String?,
        httpCode: Int
    ) {
    }
}
