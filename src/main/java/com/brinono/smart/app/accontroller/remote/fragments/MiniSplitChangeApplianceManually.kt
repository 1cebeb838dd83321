/*
 * Lets a user pick a mini-split's manufacturer and appliance by hand, send a test power command to
 * the device, and commit the change to the cloud. The device arrives from an activity-scoped
 * CtrlDeviceViewModel. ChangeApplianceVM holds the lists and the current selection and pushes
 * changes back through LiveData, which relabel the rows and recompute the buttons. Committing
 * sends request type 1 (change appliance), can wait on MQTT for the device to report its local
 * database, then sends type 2 (device by MAC) and rebuilds the local device row before
 * applianceChangedSuccessfully runs. Testing sends a generated power action over MQTT, first
 * fetching codes and rules as request type 3 when they are not stored locally. Most state lives in
 * fields shared by these callbacks, so most button paths rely on entityDevice having been set by
 * onDeviceReady.
 */
package com.brinono.smart.app.accontroller.remote.fragments

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController

import com.brinono.smart.app.accontroller.R
import com.brinono.smart.app.accontroller.databinding.FragmentMiniSplitChangeApplianceManuallyBinding
import com.brinono.smart.app.accontroller.mapper.MiniSplitRequestMapper
import com.brinono.smart.app.accontroller.remote.dialog.ApplianceBottomSheet
import com.brinono.smart.app.accontroller.remote.dialog.ApplianceErrorBottomSheet
import com.brinono.smart.app.accontroller.remote.dialog.ManufactureBottomSheet
import com.brinono.smart.app.accontroller.remote.enums.EnumApplianceNotDetected
import com.brinono.smart.app.accontroller.repositories.ApplianceRepository
import com.brinono.smart.app.accontroller.stgenerator.GenerateAcString2
import com.brinono.smart.app.accontroller.viewModels.ChangeApplianceVM
import com.brinono.smart.app.core.base.AppBaseProvider
import com.brinono.smart.app.core.callbacks.CallbackAppAlertBuilder
import com.brinono.smart.app.core.callbacks.CallbackNetworkMapper
import com.brinono.smart.app.core.callbacks.IMqttMessagingProtocolReceiver
import com.brinono.smart.app.core.callbacks.home.EnumHomeAdapterState
import com.brinono.smart.app.core.dagger.db.dao.ApplianceCodesDao
import com.brinono.smart.app.core.dagger.db.dao.ApplianceRulesDao
import com.brinono.smart.app.core.dagger.db.dao.ManufacturerDao
import com.brinono.smart.app.core.dagger.db.dbModel.CieloMiniSplitDeviceModel
import com.brinono.smart.app.core.dagger.db.entities.EntityAppliance
import com.brinono.smart.app.core.dagger.db.entities.EntityApplianceMin
import com.brinono.smart.app.core.dagger.db.entities.EntityManufacturer
import com.brinono.smart.app.core.dagger.db.entities.MiniSplitActionDetail
import com.brinono.smart.app.core.dagger.db.repository.DeviceRepository
import com.brinono.smart.app.core.dagger.pref.AppPreferencesHelper
import com.brinono.smart.app.core.enums.EnumAcActionPerformed
import com.brinono.smart.app.core.enums.EnumAddDeviceType
import com.brinono.smart.app.core.enums.EnumAppAlertAction
import com.brinono.smart.app.core.enums.EnumMrCoolBreeZiVType
import com.brinono.smart.app.core.enums.EnumMyRulesCommands
import com.brinono.smart.app.core.enums.EnumNetworkMapper
import com.brinono.smart.app.core.enums.EnumProductTypeVersion
import com.brinono.smart.app.core.enums.EnumRulesUtils
import com.brinono.smart.app.core.mqttcommunication.MqttMsgHelper
import com.brinono.smart.app.core.mqttcommunication.MqttReceivingMsgToDevice
import com.brinono.smart.app.core.mqttcommunication.MqttSendingMsgToDevice
import com.brinono.smart.app.core.network.EnumNetworkReqType
import com.brinono.smart.app.core.network.NetworkClient
import com.brinono.smart.app.core.network.NetworkResponse
import com.brinono.smart.app.core.network.request.ReqChangeAppliance
import com.brinono.smart.app.core.network.request.ReqDevice
import com.brinono.smart.app.core.network.request.ReqNetworkCommon
import com.brinono.smart.app.core.network.response.ResApplianceDetail
import com.brinono.smart.app.core.network.response.ResChangeAppliance
import com.brinono.smart.app.core.network.response.ResGetDeviceByMac
import com.brinono.smart.app.core.uiviews.AppProgressDialogs
import com.brinono.smart.app.core.uiviews.UIAlertDialogWithClicks
import com.brinono.smart.app.core.utils.CustomToast
import com.brinono.smart.app.core.utils.FragmentUtil
import com.brinono.smart.app.core.utils.InternetConnectionUtils
import com.brinono.smart.app.core.utils.setSafeOnClickListener
import com.brinono.smart.app.core.utils.SingleClickListener
import com.brinono.smart.app.core.utils.ac.CieloMiniSplitProductsUtils
import com.brinono.smart.app.core.viewmodel.CtrlDeviceViewModel
import com.google.gson.Gson

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/**
 * Acts as the callback target for four flows at once. NetworkResponse receives Retrofit results
 * keyed by an integer request type, and CallbackNetworkMapper receives MiniSplitRequestMapper sync
 * results. CallbackAppAlertBuilder receives confirmation dialog buttons, and
 * IMqttMessagingProtocolReceiver receives device messages and generated action strings. Each
 * callback branches on its enum or type argument and ignores values it does not handle.
 */
class MiniSplitChangeApplianceManually : AbstractMiniSplitChangeApplianceFragment(),
    NetworkResponse, CallbackNetworkMapper, CallbackAppAlertBuilder,
    IMqttMessagingProtocolReceiver {

    /**
     * Captured from activity in onCreate and cast to AppBaseProvider throughout, so the host
     * activity has to implement that interface; the cast throws ClassCastException otherwise.
     */
    private var _context: Context? = null
    /**
     * Assigned by onDeviceReady and later replaced by the rebuilt row after an ADD_DEVICE sync.
     * Some paths check isInitialized, while others read it directly and depend on onDeviceReady
     * having run.
     */
    lateinit var entityDevice: CieloMiniSplitDeviceModel
    /**
     * Mobile id from AppBaseProvider, sent with the change request and inside each MQTT test
     * message.
     */
    private var mobileId: String? = ""

    /**
     * Countdown that waits for the device's database report after a change: 60 s for Breez Edge
     * devices and 30 s for others (see startTimer). Its expiry and a matching MQTT reply both end
     * in fetchDeviceByMacAddress.
     */
    private var waitingForMsgFromDevice: CountDownTimer? = null
    /**
     * Copied from willCheckForLocalDbDownloadOnDeviceEnd() when the device arrives; when false,
     * the change flow skips the MQTT wait and fetches the device right away.
     */
    private var isWaitingForDbDoneOnDevEnd = false
    /**
     * Report of the device's local database. It is 0 until a message arrives, 1 on MSG_DB_DONE, 2
     * on MSG_DB_FAILED, or the number parsed from a MINI_NO_APPLIANCE_FOUND_ACK payload. It is
     * written to the stored device row after the sync, and any value other than 1 on a Breez Edge
     * device opens the error sheet.
     */
    private var isLocalFileStatus = 0
    private val handler = Handler(Looper.getMainLooper())
    private var appProgressDialogs: AppProgressDialogs? = null

    /**
     * True when a device message ended the wait, false when startTimer's countdown ran out. Only
     * when true does the ADD_DEVICE sync copy isLocalFileStatus into the model and mark the device
     * online.
     */
    private var mqttTimerWasNotFailed = false
    /**
     * Alternates the power state sent by each test press. It starts false each time the fragment
     * is created, so the first press sends "on", the next "off", and so on.
     */
    private var lastActionWasPoweredOn = false
    private var preferencesHelper: AppPreferencesHelper? = null
    /**
     * Five-second window in which the device should acknowledge a test command; ticks are ignored.
     * A MSG_APPLIANCE_TESTING or MINI_SPLIT_TEST_CMD reply cancels it early, otherwise onFinish
     * restores the controls. onPause also cancels it.
     */
    private var actionCountDownTimer: CountDownTimer? = object : CountDownTimer(5000, 1000) {
        override fun onTick(millisUntilFinished: Long) {
        }

        // Runs only on timeout: re-enables the pickers and rebuilds the button set as though the
        // test had ended.
        override fun onFinish() {
            startDotsAnimation(false)
            toggleButtonText()
        }
    }

    @Inject
    lateinit var applianceRepository: ApplianceRepository

    @Inject
    lateinit var factory: CtrlDeviceViewModel.Factory
    /**
     * Obtained from the activity scope, so this instance and its device are shared with other
     * fragments of the same activity.
     */
    private var ctrlDeviceViewModel: CtrlDeviceViewModel? = null

    private var networkClient: NetworkClient? = null
    private var networkRequestMapper: MiniSplitRequestMapper? = null
    private var isFromGrp = false
    /**
     * Appliance id last confirmed for the device, set from the device in onDeviceReady and again
     * after a successful change. toggleButtonText compares the selection with it to decide whether
     * Update can be pressed.
     */
    private var lastApplianceId = 0

    @Inject
    lateinit var deviceRepository: DeviceRepository

    @Inject
    lateinit var applianceCodesDao: ApplianceCodesDao

    @Inject
    lateinit var applianceRulesDao: ApplianceRulesDao
    /**
     * Set once a change succeeds, which lets toggleButtonText show Done even though the selection
     * now equals lastApplianceId.
     */
    private var willShowDoneButton = false
    private var generateAcString: GenerateAcString2? = null

    @Inject
    lateinit var manufacturerDao: ManufacturerDao
    /**
     * Created in onViewCreated with this fragment as its owner; every selection read and write on
     * the screen goes through it.
     */
    var applianceChangeVM: ChangeApplianceVM? = null
    private var isFromRegistrationScreen = false
    /**
     * Set by setUp for product types whose manufacturer cannot be changed.
     * startDotsAnimation(false) reads it, so re-enabling the controls leaves the manufacturer row
     * disabled.
     */
    private var isManufacturerLocked = false
    /**
     * Inflated lazily from layoutInflater and kept for the fragment's lifetime, so onCreateView
     * returns the same root each time it is called.
     */
    private val binding: FragmentMiniSplitChangeApplianceManuallyBinding by lazy {
        FragmentMiniSplitChangeApplianceManuallyBinding.inflate(layoutInflater)
    }

    /**
     * Cancel before start restarts the five-second window. sendMqttMsg and then onBaseStringReady
     * both call this, so the window is measured from the later call.
     */
    override fun startMsgConfirmationTimer() {
        actionCountDownTimer?.cancel()
        actionCountDownTimer?.start()
        startDotsAnimation(true)
    }

    override fun stopMsgConfirmationTimer() {
        actionCountDownTimer?.cancel()
        startDotsAnimation(false)
    }

    /**
     * While the animation runs, the manufacturer, appliance and test rows are disabled and the
     * test label is blanked behind the dots. Stopping restores the label and visibility and
     * re-enables everything except a locked manufacturer row.
     */
    override fun startDotsAnimation(isNeedToStart: Boolean) {
        if (isNeedToStart) {
            binding?.rltManufacturer?.isEnabled = false
            binding?.rltAppliances?.isEnabled = false
            binding?.rltSendCommandMsg?.isEnabled = false
            binding?.rltSendCommandMsg?.text = ""
            binding?.dotsIndicator?.visibility = View.VISIBLE
            binding?.dotsIndicator?.playAnimation()
        } else {
            binding?.rltManufacturer?.isEnabled = !isManufacturerLocked
            binding?.rltAppliances?.isEnabled = true
            binding?.rltSendCommandMsg?.isEnabled = true
            binding?.rltSendCommandMsg?.text =
                getString(R.string.reg_remote_str_remote_step_two_btn_msg)
            binding?.rltSendCommandMsg?.visibility = View.VISIBLE
            binding?.dotsIndicator?.visibility = View.GONE
            binding?.dotsIndicator?.pauseAnimation()
        }
    }

    /**
     * Picks one of two palettes from isFromHomeScreen(). When it is false: white text and arrows,
     * the registration backgrounds and 10sdp corners. When it is true: heading-coloured text, the
     * home backgrounds and 50sdp corners. The value labels and the test button outline use
     * btn_theme_color in both cases.
     */
    private fun applyTheme() {
        binding?.let { binding ->
            activity?.let { activity ->
                binding.imgBack.setColorFilter(
                    ContextCompat.getColor(
                        activity,
                        if (!MiniSplitRegistrationRemoteDetectionControlFragment.isFromHomeScreen()) R.color.tvColorWhite else R.color.black
                    )
                )
                binding.imgBack.setBackgroundResource(
                    if (!MiniSplitRegistrationRemoteDetectionControlFragment.isFromHomeScreen()) R.drawable.ripple_effect else R.drawable.ripple_effect_for_white
                )
                binding.imgApplianceDownArrow.setColorFilter(
                    ContextCompat.getColor(
                        activity,
                        if (!MiniSplitRegistrationRemoteDetectionControlFragment.isFromHomeScreen()) R.color.tvColorWhite else R.color.black
                    )
                )
                binding.imgManufacturerDownArrow.setColorFilter(
                    ContextCompat.getColor(
                        activity,
                        if (!MiniSplitRegistrationRemoteDetectionControlFragment.isFromHomeScreen()) R.color.tvColorWhite else R.color.black
                    )
                )
                binding.txtTitle.setTextColor(
                    ContextCompat.getColor(
                        activity,
                        if (!MiniSplitRegistrationRemoteDetectionControlFragment.isFromHomeScreen()) R.color.tvColorWhite else R.color.heading_color
                    )
                )
                binding.txtDetail.setTextColor(
                    ContextCompat.getColor(
                        activity,
                        if (!MiniSplitRegistrationRemoteDetectionControlFragment.isFromHomeScreen()) R.color.tvColorWhite else R.color.heading_color
                    )
                )
                binding.manufacturerTitle.setTextColor(
                    ContextCompat.getColor(
                        activity,
                        if (MiniSplitRegistrationRemoteDetectionControlFragment.isFromHomeScreen()) R.color.heading_color else R.color.tvColorWhite
                    )
                )
                binding.manufacturerValue.setTextColor(
                    ContextCompat.getColor(
                        activity,
                        R.color.btn_theme_color
                    )
                )
                binding.applianceTitle.setTextColor(
                    ContextCompat.getColor(
                        activity,
                        if (MiniSplitRegistrationRemoteDetectionControlFragment.isFromHomeScreen()) R.color.heading_color else R.color.tvColorWhite
                    )
                )
                binding.applianceValue.setTextColor(ContextCompat.getColor(activity, R.color.btn_theme_color))

                binding.mainConstraintLayout.setBackgroundColor(
                    ContextCompat.getColor(
                        activity,
                        if (!MiniSplitRegistrationRemoteDetectionControlFragment.isFromHomeScreen()) R.color.colorScreenBg else R.color.colorBgView1
                    )
                )

                binding.btnUpdateAppliance.setBackgroundColor(
                    ContextCompat.getColor(
                        activity,
                        if (!MiniSplitRegistrationRemoteDetectionControlFragment.isFromHomeScreen()) R.color.colorButton else R.color.btn_theme_color
                    )
                )
                binding.btnDoneAppliance.setBackgroundColor(
                    ContextCompat.getColor(
                        activity,
                        if (!MiniSplitRegistrationRemoteDetectionControlFragment.isFromHomeScreen()) R.color.colorButton else R.color.btn_theme_color
                    )
                )
                binding.rltSendCommandMsg.setTextColor(
                    ContextCompat.getColor(
                        activity,
                        R.color.btn_theme_color
                    )
                )
                binding.rltSendCommandMsg.width = 1
                binding.rltSendCommandMsg.strokeColor = ColorStateList.valueOf(
                    ContextCompat.getColor(
                        activity,
                        R.color.btn_theme_color
                    )
                )
                binding.rltSendCommandMsg.setBackgroundColor(
                    ContextCompat.getColor(
                        activity,
                        if (!MiniSplitRegistrationRemoteDetectionControlFragment.isFromHomeScreen()) R.color.colorButton else R.color.colorBgView1
                    )
                )
                // getDimension returns pixels as a float and toInt truncates it, so a dimension
                // of, for example, 27.5 px becomes a corner radius of 27.
                binding.btnUpdateAppliance.cornerRadius =
                    resources.getDimension((if (!MiniSplitRegistrationRemoteDetectionControlFragment.isFromHomeScreen()) R.dimen._10sdp else R.dimen._50sdp)).toInt()
                binding.btnDoneAppliance.cornerRadius =
                    resources.getDimension((if (!MiniSplitRegistrationRemoteDetectionControlFragment.isFromHomeScreen()) R.dimen._10sdp else R.dimen._50sdp)).toInt()
                binding.rltSendCommandMsg.cornerRadius =
                    resources.getDimension((if (!MiniSplitRegistrationRemoteDetectionControlFragment.isFromHomeScreen()) R.dimen._10sdp else R.dimen._50sdp)).toInt()

                binding.tvSupport.setTextColor(
                    ContextCompat.getColor(
                        activity,
                        if (!MiniSplitRegistrationRemoteDetectionControlFragment.isFromHomeScreen()) R.color.tvColorWhite else R.color.heading_color
                    )
                )
                binding.tvSupportDetail.setTextColor(
                    ContextCompat.getColor(
                        activity,
                        if (!MiniSplitRegistrationRemoteDetectionControlFragment.isFromHomeScreen()) R.color.tvColorWhite else R.color.heading_color
                    )
                )
                binding.cardSupport.setCardBackgroundColor(
                    ContextCompat.getColor(
                        activity,
                        if (!MiniSplitRegistrationRemoteDetectionControlFragment.isFromHomeScreen()) R.color.card_bg_support else R.color.card_bg_color
                    )
                )
                binding.ivPhone.backgroundTintList = ColorStateList.valueOf(
                    ContextCompat.getColor(
                        activity,
                        if (!MiniSplitRegistrationRemoteDetectionControlFragment.isFromHomeScreen()) R.color.colorScreenSubBg else R.color.colorBgView1
                    )
                )
                binding.tvSupportHours.setTextColor(
                    ContextCompat.getColor(
                        activity,
                        if (!MiniSplitRegistrationRemoteDetectionControlFragment.isFromHomeScreen()) R.color.tvColorWhite else R.color.colorScreenSubBg
                    )
                )
                binding.tvSupportHours.backgroundTintList = ContextCompat.getColorStateList(
                    activity,
                    if (!MiniSplitRegistrationRemoteDetectionControlFragment.isFromHomeScreen()) R.color.colorScreenSubBg else R.color.colorBgView1
                )
            }
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Stores the activity reference that later code casts to AppBaseProvider and passes to
        // dialogs, toasts and helpers.
        this._context = activity
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        return binding.root
    }

    /**
     * Order matters here. preferencesHelper must be set before the ChangeApplianceVM factory,
     * which dereferences it with !!. All observers registered below use viewLifecycleOwner, so
     * they stop when the view is destroyed.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        preferencesHelper = (_context as AppBaseProvider).provideAppPreferenceHelper()
        mobileId = (_context as AppBaseProvider).provideMobileDeviceId()
        initViewListeners()
        applianceChangeVM = ViewModelProvider(
            this,
            ChangeApplianceVM.MyChangeApplianceViewModelFactory(
                applianceRepository,
                manufacturerDao,
                preferencesHelper!!
            )
        )[ChangeApplianceVM::class.java]
        applianceChangeVM?.setPopularManufacturer(context)
        applianceChangeVM?.setOtherTitle(context)
        onBackPress()
        // Runs after initViewListeners and replaces the NetworkClient, mapper and progress dialog
        // created there, and it also creates generateAcString. The click handlers read these
        // fields at click time, so they use these later instances.
        initBaseSettings()
        ctrlDeviceViewModel =
            ViewModelProvider(requireActivity(), factory)[CtrlDeviceViewModel::class.java]
        ctrlDeviceViewModel?.let { ctrlDeviceViewModel ->
            ctrlDeviceViewModel.onDeviceReady2()?.let {
                // Device updates can arrive repeatedly. Thermostats are ignored, and onDeviceReady
                // acts only on the first mini-split it receives.
                it.observe(viewLifecycleOwner) { cieloDevice, vmState ->
                    if (!cieloDevice.isDeviceThermostat) onDeviceReady(cieloDevice as CieloMiniSplitDeviceModel)
                }
            }
        }
        applianceChangeVM?.let { applianceChangeVM ->
            applianceChangeVM.onLoadingManufacturerAndAppliance()?.let {
                // setUp checks isInitialized itself, so a true emission that arrives before the
                // device does nothing.
                it.observe(viewLifecycleOwner) { loadingStatus ->
                    if (loadingStatus) {
                        setUp()
                    }
                }
            }
        }
        applianceChangeVM?.let { applianceChangeVM ->
            applianceChangeVM.onApplianceChanged()?.let {
                // A new appliance selection relabels the appliance row and recomputes both the
                // main buttons and the test button visibility.
                it.observe(viewLifecycleOwner) { entityApplianceMin ->
                    onApplianceSelected(entityApplianceMin)
                    toggleButtonText()
                    setBtnForTestCommands()
                }
            }
        }
        applianceChangeVM?.let { applianceChangeVM ->
            applianceChangeVM.onManufacturerChanged()?.let {
                // A manufacturer change only relabels its row and recomputes the main buttons; the
                // test button visibility is left as it was.
                it.observe(viewLifecycleOwner) { entityManufacturer ->
                    onManufacturerSelected(entityManufacturer)
                    toggleButtonText()
                }
            }
        }
        applyTheme()
        binding.imgSupport.setImageDrawable(
            ContextCompat.getDrawable(
                requireActivity(), R.drawable.ic_support_contact
            )
        )
        binding.ivPhone.setSafeOnClickListener {
            val customerSupport = getString(R.string.help_line_5)
            dialPhoneNumber(customerSupport)
        }
        binding.tvSupport.text =
            resources.getString(R.string.customer_support)
        // Three "label: value" lines built by getCustomerSupportString.
        binding.tvSupportDetail.text = getCustomerSupportString()
    }

    /**
     * Builds three lines (phone, email and website), each as a label, a colon and a value, joined
     * by newlines with none after the last line.
     */
    private fun getCustomerSupportString(): String {
        var s = ""
        s += getString(R.string.str_phone)
        s += ": "
        s += getString(R.string.help_line_5)
        s += "\n"
        s += getString(R.string.email)
        s += ": "
        s += getString(R.string.help_line_4)
        s += "\n"
        s += getString(R.string.help_str_website)
        s += ": "
        s += getString(R.string.support_cielo_wigle)
        return s
    }

    /**
     * ACTION_DIAL opens the dialer with the number filled in and does not place the call. When
     * resolveActivity finds no handler, a generic error toast is shown and the intent is not
     * started.
     */
    private fun dialPhoneNumber(phone: String) {
        val intent = Intent(Intent.ACTION_DIAL)
        intent.data = Uri.parse("tel:$phone")
        if (intent.resolveActivity(requireActivity().packageManager) != null) {
            startActivity(intent)
        } else {
            CustomToast.showToast(_context, getString(R.string.error_went_wrong))
        }
    }

    /**
     * When the selected appliance has manufacturer id 202, the row shows the generic select text
     * instead of the name. A null selection sets the text to null, which leaves the row empty.
     */
    private fun onApplianceSelected(selectedAppliance: EntityApplianceMin?) {
        if (selectedAppliance != null && selectedAppliance.manufacturerId == 202) {
            binding.applianceValue.text = _context?.getString(R.string.str_select)
        } else binding.applianceValue.text = selectedAppliance?.applianceName

    }

    /**
     * Stops the test window and calls dismissManufacturerDialog when the screen pauses. The MQTT
     * wait timer is cancelled only in onDestroyView.
     */
    override fun onPause() {
        super.onPause()
        actionCountDownTimer?.cancel()
        dismissManufacturerDialog()
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Same rule as onApplianceSelected: manufacturer id 202 shows the select text, and null leaves
     * the row empty.
     */
    private fun onManufacturerSelected(manufacturer: EntityManufacturer?) {
        if (manufacturer != null && manufacturer.manufacturerId == 202) {
            binding.manufacturerValue.text = _context?.getString(R.string.str_select)
        } else binding.manufacturerValue.text = manufacturer?.manufacturerName
    }

    /**
     * Creates the network helpers (initBaseSettings replaces them right after) and wires the five
     * click targets. Update goes through confirmation, Done leaves the flow, the two rows open
     * pickers, and the test row sends a command.
     */
    private fun initViewListeners() {
        networkRequestMapper = MiniSplitRequestMapper()
        appProgressDialogs = AppProgressDialogs(_context)
        networkClient = NetworkClient(_context, this)
        binding.btnUpdateAppliance.setOnClickListener(object : SingleClickListener() {
            override fun onSingleClick(view: View) {
                // Passing true routes through askForConfirmation before any change request is
                // built.
                willAskRetainMsg(true)
            }
        })
        binding.btnDoneAppliance.setOnClickListener(object : SingleClickListener() {
            override fun onSingleClick(view: View) {
                // Closes every fragment when the flow came from an appliance screen or the device
                // does not open the address screen; otherwise it continues to the weather screen.
                if (MiniSplitRegistrationRemoteDetectionControlFragment.isFromAppliance() || !entityDevice.deviceBasicInfo.doesOpenAddressScreenFromAppliance()) {
                    (_context as AppBaseProvider).closeAllFragment()
                } else {
                    navigationToWeatherFragment()
                }
            }
        })
        binding.rltManufacturer.setOnClickListener(object : SingleClickListener() {
            override fun onSingleClick(view: View) {
                setUpManufacturer()
            }
        })
        binding.rltAppliances.setOnClickListener(object : SingleClickListener() {
            override fun onSingleClick(view: View) {
                // Title for the appliance picker: the model title by default, or the
                // change-appliance title for MrCool BreeZi devices of type V_DEFAULT.
                var titleTxt =
                    R.string.reg_remote_str_remote_model
                if (CieloMiniSplitProductsUtils.isMrCoolBreeZi(
                        entityDevice.deviceBasicInfo,
                        EnumMrCoolBreeZiVType.V_DEFAULT
                    )
                ) {
                    titleTxt =
                        R.string.change_app_str_txt_title
                }
                // The mapping coroutine is launched only while the fragment is at least STARTED.
                if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                    viewLifecycleOwner.lifecycleScope.launch {
                        // The IntRef carries the chosen title resource into
                        // mappingLaunchCoroutine.
                        mappingLaunchCoroutine(
                            kotlin.jvm.internal.Ref.IntRef().apply { element = titleTxt }
                        )
                    }
                }
                // launch returns at once, so this check reads the appliance list as it stands at
                // click time. The sheet opens only when that list is non-empty.
                applianceChangeVM?.getListOfDisplayAppliance()?.let { entityApplianceMinList ->
                    if (entityApplianceMinList.isNotEmpty()) {
                        showDataMapperDialogForAppliance()
                    }
                }
            }
        })
        binding.rltSendCommandMsg.setOnClickListener(object : SingleClickListener() {
            override fun onSingleClick(view: View) {
                sendConfirmationMsgToDev()
            }
        })

    }

    /**
     * isFromEcoRegistrationFlag is the inverse of isFromHomeScreen(), and isFromAppliance is
     * always true when navigating from this screen.
     */
    private fun navigationToWeatherFragment() {
        val bundle = Bundle()
        bundle.putBoolean(
            "isFromEcoRegistrationFlag", !MiniSplitRegistrationRemoteDetectionControlFragment.isFromHomeScreen()
        )
        bundle.putBoolean("isFromAppliance", true)
        Navigation.findNavController(binding.root)
            .navigate(R.id.thermostatWeatherFirstFragment, bundle)

    }

    /**
     * Returns without action when nothing is selected. When codes and rules for the selected
     * appliance are already stored, the test goes straight to MQTT. Otherwise they are fetched as
     * request type 3; that path only refreshes the selection and sends nothing itself.
     */
    override fun sendConfirmationMsgToDev() {
        applianceChangeVM?.getSelectedAppliance() ?: return
        (_context as AppBaseProvider).let {
            if (it.isCodeAndRulesAvailableForAppliance(applianceChangeVM?.getSelectedAppliance()!!.applianceId)
            ) {
                sendMqttMsg()
            } else {
                doApplianceCall(applianceId = applianceChangeVM?.getSelectedAppliance()!!.applianceId)
            }
        }
    }

    /**
     * Acts only on the first device delivered; later emissions leave the loaded lists and the
     * selection untouched. lastApplianceId starts as the device's current appliance. Breez devices
     * get the change-appliance title and other devices get the model title.
     */
    private fun onDeviceReady(cieloMiniSplitDeviceModel: CieloMiniSplitDeviceModel) {
        if (!this::entityDevice.isInitialized) {
            entityDevice = cieloMiniSplitDeviceModel
            isWaitingForDbDoneOnDevEnd =
                entityDevice.deviceBasicInfo.willCheckForLocalDbDownloadOnDeviceEnd()
            setBtnForTestCommands()
            applianceChangeVM?.loadApplianceAndManufacture(entityDevice)
            lastApplianceId = entityDevice.entityDeviceMiniSplit.applianceId
            if (entityDevice.deviceBasicInfo.isDeviceBreezi) {
                binding.applianceTitle.text = getString(R.string.change_app_str_txt_title)
            } else binding.applianceTitle.text =
                (getString(R.string.reg_remote_str_remote_model_line_3))

        }

    }

    /**
     * Only the retain dialog reacts to No, by continuing the change with retain off. Declining the
     * first confirmation does nothing.
     */
    override fun <T> dismissWithCancelButton(
        data: T,
        appAlertAction: EnumAppAlertAction,
        vararg arg: String
    ) {
        when (appAlertAction) {
            EnumAppAlertAction.APPLIANCE_RETAIN_MSG -> updateChangeAppliance(false)
            else -> {
            }
        }
    }

    /**
     * Yes on the retain dialog continues the change with retain on. Yes on the first confirmation
     * moves on to willAskRetainMsg(false).
     */
    override fun <T> dismissWithOkButton(data: T, appAlertAction: EnumAppAlertAction, vararg arg: String) {
        when (appAlertAction) {
            EnumAppAlertAction.APPLIANCE_RETAIN_MSG -> {
                updateChangeAppliance(true)
            }
            EnumAppAlertAction.CONFIRM_MSG -> {
                willAskRetainMsg(false)
            }
            else -> {
            }
        }
    }


    override fun <T> dismissWithContinueButton(
        data: T,
        appAlertAction: EnumAppAlertAction,
        vararg arg: String
    ) {
    }

    /**
     * Builds the type 1 request from the selection and the device. With no stored codes for the
     * selected appliance, codesRequired is "1" and hasApplianceCodes becomes 0; otherwise they are
     * "0" and 1. onSuccessRetrofit later reads hasApplianceCodes. The MQTT callback is registered
     * before the request, so a database report sent by the device during the change can be
     * received.
     */
    override fun changeApplianceCall() {
        appProgressDialogs?.showProgressDialog(null, false, EnumAddDeviceType.CIELO)
        val reqChangeAppliance = ReqChangeAppliance()
        val applianceObject =
            ReqChangeAppliance.ApplianceObject()
        // Sent as a string. The !! needs a selection, which updateChangeAppliance has already
        // checked.
        applianceObject.applianceId = "${applianceChangeVM?.getSelectedAppliance()!!.applianceId}"
        applianceObject.applianceType = entityDevice.entityDeviceMiniSplit.applianceType
        reqChangeAppliance.applianceObject = applianceObject
        reqChangeAppliance.deviceId = entityDevice.deviceBasicInfo.deviceId
        reqChangeAppliance.createdAt = entityDevice.deviceBasicInfo.createdAt.toString()
        reqChangeAppliance.mobileDeviceId = mobileId
        reqChangeAppliance.deviceTokenId = preferencesHelper!!.getPushToken()
        // Mirrors willRetainAppliance, which updateChangeAppliance sets just before this method
        // runs.
        reqChangeAppliance.isRetainSettings = if (willRetainAppliance) 1 else 0
        if (applianceCodesDao.isCodeAlreadyExist(applianceChangeVM?.getSelectedAppliance()!!.applianceId) == 0) {
            reqChangeAppliance.codesRequired = "1"
            entityDevice.entityDeviceMiniSplit.hasApplianceCodes = 0
        } else {
            entityDevice.entityDeviceMiniSplit.hasApplianceCodes = 1
            reqChangeAppliance.codesRequired = "0"
        }
        reqChangeAppliance.deviceId = entityDevice.deviceBasicInfo.deviceId
        reqChangeAppliance.macAddress = entityDevice.deviceBasicInfo.macAddress
        val jsonBody = Gson().toJson(reqChangeAppliance)
        MqttReceivingMsgToDevice.initCallback(this)
        networkClient?.changeApplianceCall(reqChangeAppliance, 1)
    }

    /**
     * Set by updateChangeAppliance and read only when the change request is built.
     */
    private var willRetainAppliance = false

    private fun showDataMapperDialogForAppliance() {
        ApplianceBottomSheet(this).show(
            childFragmentManager, "DataMapperBottomSheetAppliances"
        )
    }

    private fun showDataMapperDialogForManufacture() {
        ManufactureBottomSheet(this).show(
            childFragmentManager, "DataMapperBottomSheetManufacture"
        )
    }

    /**
     * Requires Wi-Fi and an online device (deviceStatus > 0); otherwise an alert is shown and
     * nothing is sent. If entityDevice is not set yet, it returns without any message. The power
     * flip is written to the live model, then a deep copy goes to the string generator, which
     * answers through onBaseStringReady or onErrorGeneratingString.
     */
    private fun sendMqttMsg() {
        if (InternetConnectionUtils.InternetConnectionUtilsBuilder().checkWifi(_context)
                .build().isWifiConnected
        ) {
            if (this::entityDevice.isInitialized) {

                if (entityDevice.deviceBasicInfo.deviceStatus > 0) {
                    // Starts the dots before string generation; onBaseStringReady restarts the
                    // window once the message has been sent.
                    startMsgConfirmationTimer()
                    // Example: when lastActionWasPoweredOn is false, power is set to "on" and the
                    // flag flips to true, so the next press sends "off".
                    if (lastActionWasPoweredOn) {
                        lastActionWasPoweredOn = false
                        entityDevice.entityDeviceMiniSplit.power = "off"
                    } else {
                        lastActionWasPoweredOn = true
                        entityDevice.entityDeviceMiniSplit.power = "on"
                    }
                    val miniSplitActionDetail =
                        entityDevice.entityDeviceMiniSplit.deepCopy
                    generateAcString?.generateActionString(
                        EnumRulesUtils.ALL,
                        EnumAcActionPerformed.POWER, entityDevice, miniSplitActionDetail
                    )
                } else {
                    showErrorAppDialogWithSingleBtn(
                        _context!!.getString(R.string.device_offline),
                        _context!!.getString(R.string.control_str_unable_to_perform)
                    )
                }
            }
        } else {
            showAlertWithMsgAndBtnTitle(
                _context!!.getString(R.string.error_internet),
                _context!!.getString(R.string.str_ok)
            )
        }
    }

    /**
     * A device that already has an appliance (id > 0) asks for confirmation first. A device with
     * none goes straight to the change.
     */
    private fun askForConfirmation() {
        if (entityDevice.entityDeviceMiniSplit.applianceId > 0) {
            showConfirmationDialogWithTwoButton(
                _context!!,
                _context!!.getString(R.string.str_important),
                _context!!.getString(R.string.change_app_alert_msg),
                _context!!.getString(R.string.yes),
                _context!!.getString(R.string.no),
                EnumAppAlertAction.CONFIRM_MSG,
                this@MiniSplitChangeApplianceManually
            )
        } else {
            willAskRetainMsg(false)
        }
    }

    /**
     * From a click the flow starts at confirmation; otherwise the change continues with retain set
     * to false.
     */
    private fun willAskRetainMsg(isFromClick: Boolean) {
        if (isFromClick) {
            askForConfirmation()
        } else if (entityDevice.entityDeviceMiniSplit.applianceId == 0) {
            updateChangeAppliance(false)
        } else if (this::entityDevice.isInitialized) {
            updateChangeAppliance(false)
        }
    }

    /**
     * Stores the retain choice. It then shows a toast when nothing is selected, and stops without
     * a message when the selected id is 0 or less.
     */
    private fun updateChangeAppliance(willSaveRecord: Boolean) {
        willRetainAppliance = willSaveRecord
        if (applianceChangeVM?.getSelectedAppliance() == null) {
            CustomToast.showToast(
                _context!!,
                _context!!.getString(R.string.change_app_str_title)
            )
        } else {
            val remId: Int =
                applianceChangeVM?.getSelectedAppliance()?.applianceId ?: 0

            if (remId > 0) {
                continueNextProcess()
            }
        }
    }

    /**
     * Outside the home screen, or for a device whose groupId is "-1", the change is sent directly.
     * Otherwise the new appliance must have the same isFahrenheit value as the current one (1 with
     * 1, 0 with 0, 2 with 2); each mismatch shows its own alert and sends no request. A current
     * value outside 0 to 2 sends nothing and shows nothing.
     */
    private fun continueNextProcess() {
        if (MiniSplitRegistrationRemoteDetectionControlFragment.isFromHomeScreen()) {
            if (entityDevice.deviceBasicInfo.groupId != "-1") {
                if (entityDevice.entityAppliance.isFahrenheit == 1) {
                    if (applianceChangeVM?.getSelectedAppliance()?.isFahrenheit == 1) {
                        changeApplianceCall()
                    } else UIAlertDialogWithClicks.showAltertDialogOnlyPositive(
                        requireContext(),
                        getString(R.string.change_app_unable_to_change),
                        getString(R.string.change_app_can_select_only_farenheit_dev),
                        getString(R.string.str_ok),
                        null
                    )
                } else if (entityDevice.entityAppliance.isFahrenheit == 0) {
                    if (applianceChangeVM?.getSelectedAppliance()?.isFahrenheit == 0) {
                        changeApplianceCall()
                    } else UIAlertDialogWithClicks.showAltertDialogOnlyPositive(
                        requireContext(),
                        getString(R.string.change_app_unable_to_change),
                        getString(R.string.change_app_can_only_select_celsius_dev),
                        getString(R.string.str_ok),
                        null
                    )
                } else if (entityDevice.entityAppliance.isFahrenheit == 2) {
                    if (applianceChangeVM?.getSelectedAppliance()?.isFahrenheit == 2) {
                        changeApplianceCall()
                    } else UIAlertDialogWithClicks.showAltertDialogOnlyPositive(
                        requireContext(),
                        getString(R.string.change_app_unable_to_change),
                        getString(R.string.change_app_can_only_select_dehumidifier),
                        getString(R.string.str_ok),
                        null
                    )
                }
            } else {
                changeApplianceCall()
            }
        } else changeApplianceCall()
    }

    /**
     * willShowDoneButton is set first so that toggleButtonText below shows Done. With no appliance
     * attached, the appliance is loaded by id and the home list is forced to refresh; otherwise
     * the attached appliance is used and the list is told the user changed it. In both cases
     * lastApplianceId and the ViewModel follow the new appliance.
     */
    override fun applianceChangedSuccessfully(entityDevice: CieloMiniSplitDeviceModel, msg: String) {
        willShowDoneButton = true
        if (isFromGrp) updateToGroupScreenViaReceiver()
        else if (entityDevice.getEntityAppliance() == null) {
            val selectedAppliance =
                applianceRepository.getApplianceEntity(entityDevice.entityDeviceMiniSplit.applianceId)
            applianceChangeVM?.setAppliance(selectedAppliance)
            lastApplianceId = selectedAppliance.applianceId
            (_context as AppBaseProvider).onDevicesValuesChanged(
                EnumHomeAdapterState.REFRESH_ADAPTER_FORCEFULLY, entityDevice
            )
        } else {
            val entityAppliance = entityDevice.getEntityAppliance()
            applianceChangeVM?.setAppliance(entityAppliance)
            lastApplianceId = entityAppliance.applianceId
            (_context as AppBaseProvider).onDevicesValuesChanged(
                EnumHomeAdapterState.APPLIANCE_CHANGED_FROM_USER_SIDE,
                entityDevice
            )
        }
        toggleButtonText()
        // A Breez Edge device whose database report is anything but 1 gets the error sheet, and
        // dismissing that sheet closes the flow.
        if (entityDevice.deviceBasicInfo.isDeviceBreezEdge && isLocalFileStatus != 1) {
            showErrorSheetForNoApplianceDetected()
        }
    }


    /**
     * On the registration screen only Done is shown: enabled at full opacity with a non-zero
     * selection, disabled at half opacity otherwise. Elsewhere, no selection, or a selection equal
     * to lastApplianceId before any change, shows a disabled Update. Example: device on 15 with
     * lastApplianceId 15, and the user picks 20, gives an enabled Update. After success, with
     * willShowDoneButton true and the device on 20, Done appears.
     */
    override fun toggleButtonText() {
        if (isFromRegistrationScreen) {
            if (applianceChangeVM?.getSelectedAppliance() != null
                && applianceChangeVM?.getSelectedAppliance()!!.applianceId != 0
            ) {
                binding.btnUpdateAppliance.visibility = View.GONE
                binding.btnDoneAppliance.visibility = View.VISIBLE
                binding.btnDoneAppliance.isEnabled = true
                binding.btnDoneAppliance.alpha = 1f
                binding.btnUpdateAppliance.text =
                    _context!!.resources.getString(R.string.str_next)
                binding.rltSendCommandMsg.visibility = View.GONE
            } else {
                binding.btnUpdateAppliance.visibility = View.GONE
                binding.btnDoneAppliance.visibility = View.VISIBLE
                binding.btnDoneAppliance.isEnabled = false
                binding.btnDoneAppliance.alpha = 0.5f
                binding.btnUpdateAppliance.text =
                    _context!!.resources.getString(R.string.str_next)
                binding.rltSendCommandMsg.visibility = View.GONE
            }
        } else {
            if (applianceChangeVM?.getSelectedAppliance() == null) {
                binding.btnUpdateAppliance.visibility = View.VISIBLE
                binding.btnUpdateAppliance.isEnabled = false
                binding.btnUpdateAppliance.animate().alpha(0.5f)
                binding.btnDoneAppliance.visibility = View.GONE
                binding.rltSendCommandMsg.visibility = View.GONE
            } else if (lastApplianceId > 0
                && applianceChangeVM?.getSelectedAppliance() != null
                && lastApplianceId == applianceChangeVM?.getSelectedAppliance()!!.applianceId
                && !willShowDoneButton
            ) {
                binding.btnUpdateAppliance.isEnabled = false
                binding.btnUpdateAppliance.animate().alpha(0.5f)
                binding.btnUpdateAppliance.visibility = View.VISIBLE
                binding.btnDoneAppliance.visibility = View.GONE
            } else {
                // The !! is covered by the null check in the first branch. Matching the device's
                // own appliance shows Done, or a disabled Update when both ids are 0.
                if (entityDevice.entityDeviceMiniSplit.applianceId == applianceChangeVM?.getSelectedAppliance()!!.applianceId) {
                    if (entityDevice.entityDeviceMiniSplit.applianceId == 0) {
                        binding.btnUpdateAppliance.isEnabled = false
                        binding.btnUpdateAppliance.animate().alpha(0.5f)
                        binding.btnUpdateAppliance.visibility = View.VISIBLE
                        binding.btnDoneAppliance.visibility = View.GONE
                    } else {
                        binding.btnUpdateAppliance.isEnabled = true
                        binding.btnUpdateAppliance.animate().alpha(1f)
                        binding.btnUpdateAppliance.visibility = View.GONE
                        binding.btnDoneAppliance.visibility = View.VISIBLE
                    }
                } else {
                    binding.btnUpdateAppliance.isEnabled = true
                    binding.btnUpdateAppliance.animate().alpha(1f)
                    binding.btnUpdateAppliance.visibility = View.VISIBLE
                    binding.btnDoneAppliance.visibility = View.GONE
                    binding.rltSendCommandMsg.visibility = View.GONE
                }
            }
        }
    }

    override fun willUserUpdatedRecord(
        enumNetworkReqType: EnumNetworkReqType,
        type: Int,
        willUpdate: Boolean,
        msg: String,
        httpCode: Int
    ) {
    }

    /**
     * ADD_CODES_WITH_RULES continues into the post-change refresh. SYNC reloads the selected
     * appliance from applianceRepository by id. ADD_DEVICE reloads the device row by MAC and user
     * id and then finishes the change.
     */
    override fun onMapperSuccess(networkMapper: EnumNetworkMapper) {

        when (networkMapper) {
            EnumNetworkMapper.ADD_CODES_WITH_RULES -> refreshDeviceStatViaMacAddress(true)
            EnumNetworkMapper.SYNC_APPLIANCE_DETAIL_WITH_CODE_AND_RULE -> {
                startDotsAnimation(false)
                applianceChangeVM?.setAppliance(applianceRepository.getApplianceEntity(applianceChangeVM?.getSelectedAppliance()!!.applianceId))
                toggleButtonText()
            }

            EnumNetworkMapper.ADD_DEVICE -> {
                appProgressDialogs!!.dismissProgressDialog()
                entityDevice =
                    deviceRepository.getDeviceDao().getCieloMiniSplitDevice(
                        entityDevice.deviceBasicInfo.macAddress,
                        preferencesHelper!!.getUserId()
                    )
                applianceChangedSuccessfully(
                    entityDevice,
                    _context!!.resources.getString(R.string.change_app_str_appliance_changed)
                )
            }

            else -> {
            }

        }

    }

    /**
     * For SYNC, the appliance is read with getApplianceEntity(entityDevice, 0) and attached to
     * both the ViewModel and the device. For ADD_DEVICE, the synced model replaces entityDevice.
     * Any other mapper result dismisses the progress dialog and closes the flow.
     */
    override fun <T> onMapperSuccess(networkMapper: EnumNetworkMapper, data: T) {
        if (networkMapper == EnumNetworkMapper.SYNC_APPLIANCE_DETAIL_WITH_CODE_AND_RULE) {
            startDotsAnimation(false)

            val eAppliance: EntityAppliance =
                applianceRepository.getApplianceEntity(entityDevice, 0)

            applianceChangeVM?.setAppliance(eAppliance)
            entityDevice.setEntityAppliance(eAppliance)
            toggleButtonText()
        } else if (networkMapper == EnumNetworkMapper.ADD_DEVICE) {
            appProgressDialogs!!.dismissProgressDialog()
            entityDevice = data as CieloMiniSplitDeviceModel
            // The report is copied into the model, and the device is marked online, only when a
            // device message rather than the timeout ended the wait. The stored row is updated
            // with isLocalFileStatus in both cases.
            if (mqttTimerWasNotFailed) {
                entityDevice.entityDeviceMiniSplit.dbLocalFileStatus = isLocalFileStatus
                entityDevice.deviceBasicInfo.deviceStatus = 1
            }
            deviceRepository.deviceDao.updateLocalDbFileStatus(
                isLocalFileStatus,
                entityDevice.deviceBasicInfo.macAddress
            )
            applianceChangedSuccessfully(
                entityDevice,
                _context!!.resources.getString(R.string.change_app_str_appliance_changed)
            )
        } else {
            appProgressDialogs!!.dismissProgressDialog()
            (_context as AppBaseProvider).closeAllFragment()
        }
    }

    /**
     * A failed codes fetch still restores the selection from local storage and resets the
     * controls. Any other failure dismisses the progress dialog and closes all fragments.
     */
    override fun onMapperFailure(networkMapper: EnumNetworkMapper) {
        if (networkMapper == EnumNetworkMapper.SYNC_APPLIANCE_DETAIL_WITH_CODE_AND_RULE) {
            startDotsAnimation(false)
            applianceChangeVM?.setAppliance(applianceRepository.getApplianceEntity(
                applianceChangeVM?.getSelectedAppliance()!!.applianceId
            ))
            toggleButtonText()
        } else {
            appProgressDialogs!!.dismissProgressDialog()
            (_context as AppBaseProvider).closeAllFragment()
        }
    }

    /**
     * type matches the tag passed with each request: 1 for change appliance, 2 for device by MAC,
     * 3 for codes and rules. response is cast to the class for that tag, so a mismatch throws
     * ClassCastException.
     */
    override fun <T> onSuccessRetrofit(
        anyObject: Any?,
        enumNetworkReqType: EnumNetworkReqType,
        type: Int,
        response: T
    ) {
        when (type) {
            1 -> {
                // When codes were missing, the first returned appliance is synced into local
                // storage. Whichever branch runs, the flow continues with
                // refreshDeviceStatViaMacAddress(true); nothing happens if entityDevice is unset.
                response as ResChangeAppliance.Data
                if (this::entityDevice.isInitialized) {
                    if (entityDevice.entityDeviceMiniSplit.hasApplianceCodes == 0) {
                        if (response.listAppliances != null
                            && response.listAppliances.size > 0
                        ) {
                            if (networkRequestMapper!!.syncSingleItemOfAppliance(
                                    response.listAppliances[0], applianceRepository
                                )
                            ) {
                                refreshDeviceStatViaMacAddress(true)
                            } else {
                                refreshDeviceStatViaMacAddress(true)
                            }
                        } else {
                            refreshDeviceStatViaMacAddress(true)
                        }
                    } else {
                        refreshDeviceStatViaMacAddress(true)
                    }
                }
            }

            3 -> {
                response as ResApplianceDetail.Data
                networkRequestMapper!!.codeAndRulesMapper(
                    response.listAppliances,
                    applianceRepository,
                    EnumNetworkMapper.SYNC_APPLIANCE_DETAIL_WITH_CODE_AND_RULE
                )
            }

            2 -> {
                response as ResGetDeviceByMac
                // Any status other than 200 stops here with an error alert that has a retry-titled
                // button. Otherwise the local row is deleted by MAC, then the cloud copy is synced
                // as ADD_DEVICE, whose result comes back through onMapperSuccess.
                if (response.status != 200) {
                    appProgressDialogs!!.dismissProgressDialog()
                    showAlertWithMsgAndBtnTitle(
                        _context!!.getString(R.string.error),
                        _context!!.getString(R.string.error_went_wrong),
                        _context!!.getString(R.string.str_retry)
                    )
                } else {
                    deviceRepository.getDeviceDao()
                        .deleteViaMacAddress(entityDevice.deviceBasicInfo.macAddress)
                    networkRequestMapper!!.syncDeviceByMacWithCloud(
                        this,
                        EnumNetworkMapper.ADD_DEVICE,
                        response.data,
                        deviceRepository,
                        applianceRepository,
                        false
                    )
                }
            }

        }
    }

    /**
     * Dismisses the progress dialog and hands control to redirectToLogin.
     */
    override fun onRedirect() {
        appProgressDialogs!!.dismissProgressDialog()
        (_context as AppBaseProvider).redirectToLogin()
    }

    /**
     * Both failure callbacks show the returned message with an OK button; neither one resends the
     * request.
     */
    override fun onFailedRetrofit(enumNetworkReqType: EnumNetworkReqType, type: Int, msg: String) {
        appProgressDialogs!!.dismissProgressDialog()
        showAlertWithMsgAndBtnTitle(
            _context!!.getString(R.string.error),
            msg,
            getString(R.string.str_ok)
        )
    }

    override fun onRetry(enumNetworkReqType: EnumNetworkReqType, type: Int, msg: String) {
        appProgressDialogs!!.dismissProgressDialog()
        showAlertWithMsgAndBtnTitle(
            _context!!.getString(R.string.error),
            msg,
            getString(R.string.str_ok)
        )
    }

    private fun initBaseSettings() {
        networkClient = NetworkClient(_context, this)
        // GenerateAcString2 receives this fragment as its listener, which is how onBaseStringReady
        // and onErrorGeneratingString are reached.
        generateAcString = GenerateAcString2(_context, this, applianceRepository)
        networkRequestMapper = MiniSplitRequestMapper()
        appProgressDialogs = AppProgressDialogs(_context)
    }

    /**
     * Turns the generated action into an MQTT message and sends it. When isBI03IsOn250 holds for
     * the device's type and firmware, the MAC is used as the message id and cs0/cs1 are left out.
     * Otherwise the MAC, cs0 and cs1 are included, with willAddComma applied to both cs fields.
     * Both shapes mark the source as TEST_COMMAND. Any exception stops the confirmation window so
     * the controls come back.
     */
    override fun onBaseStringReady(
        actionDevState: CieloMiniSplitDeviceModel?, miniSplitActionDetail: MiniSplitActionDetail?,
        enumRulesUtils: EnumRulesUtils?, baseString: String?, dps: Int,
        cs0: String?, cs1: String?, workingBaseString: String?
    ) {
        if (this::entityDevice.isInitialized) {
            try {
                val willAddComma: Boolean =
                    CieloMiniSplitProductsUtils.willAddCommaAtEndOfString(entityDevice)
                val btnMsgHelper: MqttMsgHelper
                if (CieloMiniSplitProductsUtils.isBI03IsOn250(
                        entityDevice.deviceBasicInfo.deviceTypeVersion,
                        entityDevice.deviceBasicInfo.fwVersion
                    )
                ) {
                    btnMsgHelper = MqttMsgHelper.Builder()
                        .withMsgId(entityDevice.deviceBasicInfo.macAddress).withActionString(
                            baseString, true
                        ).withActionSource(EnumMyRulesCommands.TEST_COMMAND.command, false)
                        .withCommand(EnumMyRulesCommands.ACTION.command)
                        .withMobileDeviceId(mobileId, entityDevice.deviceBasicInfo.isActionFromParentSide)
                        .Build()
                } else btnMsgHelper = MqttMsgHelper.Builder()
                    .withMac(entityDevice.deviceBasicInfo.macAddress)
                    .withActionString(baseString, false)
                    .withCS0(cs0, willAddComma)
                    .withActionSource(EnumMyRulesCommands.TEST_COMMAND.command, false)
                    .withCommand(EnumMyRulesCommands.ACTION.command)
                    .withMobileDeviceId(mobileId, entityDevice.deviceBasicInfo.isActionFromParentSide)
                    .withCS1(cs1, willAddComma).Build()
                // Keeps the sent string on the device model.
                entityDevice.entityDeviceMiniSplit.actionBaseString = baseString
                // Re-registers for replies so that the device's test acknowledgement reaches
                // onUpdateViewAfterReceivedMsgFromDev.
                MqttReceivingMsgToDevice.initCallback(this)
                MqttSendingMsgToDevice.sendMsgToDevice(
                    entityDevice.deviceBasicInfo,
                    btnMsgHelper.jSonValue, entityDevice.deviceBasicInfo.isCurDeviceType
                        .isCvm(entityDevice.deviceBasicInfo.deviceTypeVersion), false
                )
                // Restarts the five-second window from the moment of sending.
                onMqttMsgSuccess()
            } catch (e: Exception) {
                stopMsgConfirmationTimer()
                e.printStackTrace()
            }
        }
    }

    private fun onMqttMsgSuccess() {
        startMsgConfirmationTimer()
    }

    private fun onMqttMsgFailed() {
        stopMsgConfirmationTimer()
    }

    /**
     * A generation error ends the test at once and restores the controls.
     */
    override fun onErrorGeneratingString(
        actionDevState: CieloMiniSplitDeviceModel?,
        enumRulesUtils: EnumRulesUtils?
    ) {
        onMqttMsgFailed()
    }

    /**
     * Messages for other MACs are ignored. MSG_DB_DONE records 1, unregisters and continues.
     * MSG_DB_FAILED records 2 and continues, except on Breez Edge, where the wait runs out and the
     * error sheet follows. Test acknowledgements only end the dots.
     */
    override fun onUpdateViewAfterReceivedMsgFromDev(
        msg: String, cmd: String, macAddress: String,
        isMyAction: Boolean
    ) {
        if (this::entityDevice.isInitialized && macAddress == entityDevice.deviceBasicInfo.macAddress) {
            if (msg == "MSG_DB_DONE") {
                MqttReceivingMsgToDevice.initCallback(null)
                isLocalFileStatus = 1
                mqttTimerWasNotFailed = true
                proceedToNextStep()
            } else if (msg == "MSG_DB_FAILED") {
                isLocalFileStatus = 2
                if (!entityDevice.deviceBasicInfo.isDeviceBreezEdge) {
                    mqttTimerWasNotFailed = true
                    proceedToNextStep()
                }
            } else if (msg == "MSG_APPLIANCE_TESTING" || msg == "MINI_SPLIT_TEST_CMD") {
                stopMsgConfirmationTimer()
            } else if (cmd == "MINI_NO_APPLIANCE_FOUND_ACK") {
                MqttReceivingMsgToDevice.initCallback(null)
                // This branch matches on cmd and parses msg as the report number; toInt throws
                // NumberFormatException if the payload is not numeric.
                isLocalFileStatus = msg.toInt()
                mqttTimerWasNotFailed = true
                proceedToNextStep()
            }
        }
    }

    /**
     * Recomputes the buttons. Only in database-wait mode does it also cancel the countdown and
     * fetch the device, without starting another wait.
     */
    private fun proceedToNextStep() {
        toggleButtonText()
        if (isWaitingForDbDoneOnDevEnd) {
            if (waitingForMsgFromDevice != null) waitingForMsgFromDevice?.cancel()
            refreshDeviceStatViaMacAddress(false)
        }
    }

    /**
     * true means a device message may still be expected, so in database-wait mode a fresh
     * countdown starts. false, or no wait mode, fetches the device by MAC immediately.
     */
    private fun refreshDeviceStatViaMacAddress(isMqttCallbackRequired: Boolean) {
        if (isMqttCallbackRequired) {
            if (isWaitingForDbDoneOnDevEnd) {
                if (waitingForMsgFromDevice != null) waitingForMsgFromDevice?.cancel()
                startTimer()
            } else {
                fetchDeviceByMacAddress()
            }
        } else {
            fetchDeviceByMacAddress()
        }

    }

    /**
     * Example: a Breez Edge device waits 60000 ms and any other device 30000 ms. When time runs
     * out, the wait is marked failed, MQTT is unregistered, and the device is fetched without
     * another wait.
     */
    private fun startTimer() {
        val valueToUse =
            if (entityDevice.deviceBasicInfo.isDeviceBreezEdge) 60000 else 30000
        waitingForMsgFromDevice = object : CountDownTimer(valueToUse.toLong(), 1000) {
            override fun onTick(millisUntilFinished: Long) {}
            override fun onFinish() {
                mqttTimerWasNotFailed = false
                MqttReceivingMsgToDevice.initCallback(null)
                refreshDeviceStatViaMacAddress(false)
            }
        }
        waitingForMsgFromDevice?.start()
    }

    /**
     * Local broadcast with the action event_group_screen; only receivers inside this app that are
     * registered for that action get it.
     */
    private fun updateToGroupScreenViaReceiver() {
        val intent = Intent("event_group_screen")
        LocalBroadcastManager.getInstance(_context!!).sendBroadcast(intent)
    }

    /**
     * Type 1 carries an EntityManufacturer and any other type an EntityApplianceMin; the cast
     * throws if a sheet passes a different model.
     */
    override fun <T> onClickRcvRow(model: T, type: Int) {
        when (type) {
            1 -> {
                applianceChangeVM?.setSelectedApplianceManufacturer(
                    model as EntityManufacturer
                )
            }

            else -> {
                applianceChangeVM?.setAppliance(model as EntityApplianceMin)
            }
        }
        toggleButtonText()
    }


    private fun initRetainMsgDialog() {
        showConfirmationDialogWithTwoButton(
            _context!!,
            _context!!.getString(R.string.str_important),
            _context!!.getString(R.string.change_app_retain_data),
            _context!!.getString(R.string.yes),
            _context!!.getString(R.string.no),
            EnumAppAlertAction.APPLIANCE_RETAIN_MSG,
            this@MiniSplitChangeApplianceManually
        )
    }

    override fun finishChangeApplianceProcess() {}

    override fun updateBtnOkStatus(enabled: Boolean) {}

    /**
     * Cancels the database wait and removes the MQTT receiver, so neither can call into a view
     * that no longer exists.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        waitingForMsgFromDevice?.cancel()
        MqttReceivingMsgToDevice.initCallback(null)
    }

    override fun updateLocalDeviceValue(applianceId: Int) {}

    /**
     * Pops the navigation back stack, falling back to FragmentUtil.removeFromTop with 1 when the
     * nav controller has nothing to pop.
     */
    fun onBackPress() {
        binding.imgBack.setOnClickListener(object : SingleClickListener() {
            override fun onSingleClick(v: View) {
                if (!findNavController().popBackStack()) {
                    FragmentUtil.removeFromTop(requireActivity(), 1)
                }
            }
        })
    }

    /**
     * Unlike the appliance row, this waits for manufacturerMappingCoroutine to finish on
     * Dispatchers.IO before showing the sheet, so the sheet opens after the mapping is done.
     */
    private fun setUpManufacturer() {
        // Only handle click when lifecycle is at least STARTED
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
            viewLifecycleOwner.lifecycleScope.launch {
                val work = async(Dispatchers.IO) {
                    this@MiniSplitChangeApplianceManually.manufacturerMappingCoroutine(
                    )
                }
                work.await() // wait for completion
                showDataMapperDialogForManufacture()
            }
        }
    }


    /**
     * Hidden by default. It is shown only when the device already has an appliance (id > 0), that
     * same appliance is selected, and its manufacturerId is not 202. Example: a device on 15 with
     * 15 selected shows it; selecting 20 hides it until the change succeeds.
     */
    private fun setBtnForTestCommands() {
        binding.rltSendCommandMsg.visibility = View.GONE
        if (entityDevice.entityDeviceMiniSplit.applianceId > 0) {
            if (applianceChangeVM?.getSelectedAppliance() != null
                && entityDevice.entityDeviceMiniSplit.applianceId
                == applianceChangeVM?.getSelectedAppliance()!!.applianceId
            ) {
                if (applianceChangeVM?.getSelectedAppliance()?.manufacturerId != 202) {
                    binding.rltSendCommandMsg.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * MrCool BreeZi devices of type V_DEFAULT hide the manufacturer group entirely. BREEZ_PRO_02
     * and the two MSMT variants keep the group visible but disable and lock the manufacturer row.
     */
    private fun setUp() {
        if (this::entityDevice.isInitialized) {
            if (CieloMiniSplitProductsUtils.isMrCoolBreeZi(
                    entityDevice.deviceBasicInfo, EnumMrCoolBreeZiVType.V_DEFAULT
                )
            ) {
                binding.manufacturerGroup.visibility = View.GONE
            } else {
                val devType: String = entityDevice.deviceBasicInfo.deviceTypeVersion
                if (listOf(
                        EnumProductTypeVersion.BREEZ_PRO_02.type,
                        EnumProductTypeVersion.BREEZ_MR_COOL_MSMT_05_WHITE.type,
                        EnumProductTypeVersion.BREEZ_MR_COOL_MSMT_06_BLACK.type).contains(devType)) {
                    binding.rltManufacturer.isEnabled = false
                    isManufacturerLocked = true
                }
            }
        }
    }

    /**
     * The sheet's dismissal callback closes every fragment; the nullable cast makes the call a
     * no-op when _context is null.
     */
    private fun showErrorSheetForNoApplianceDetected() {
        ApplianceErrorBottomSheet(EnumApplianceNotDetected.DB_ERROR_MANUAL_CONFIGURATION, MiniSplitRegistrationRemoteDetectionControlFragment.isFromHomeScreen()) {
            (_context as AppBaseProvider?)?.closeAllFragment()
        }.show(childFragmentManager, "ApplianceErrorBottomSheet")
    }

    /**
     * Uses the same Wi-Fi and online checks as sendMqttMsg. It requests codes and rules for the
     * single appliance id as type 3 and shows the dots until the mapper result arrives.
     */
    private fun doApplianceCall(applianceId: Int) {
        if (InternetConnectionUtils.InternetConnectionUtilsBuilder().checkWifi(_context)
                .build().isWifiConnected
        ) {
            if (entityDevice.deviceBasicInfo.getDeviceStatus() > 0) {
                startDotsAnimation(true)
                val list: MutableList<Int> = ArrayList()
                list.add(applianceId)
                val reqNetworkCommon = ReqNetworkCommon()
                reqNetworkCommon.applianceList = list
                networkClient?.fetchCodesAndRules(
                    reqNetworkCommon, 3
                )
            } else {
                showErrorAppDialogWithSingleBtn(
                    _context!!.getString(R.string.device_offline),
                    _context!!.getString(R.string.control_str_unable_to_perform)
                )
            }
        } else {
            showAlertWithMsgAndBtnTitle(
                _context!!.getString(R.string.error_internet),
                _context!!.getString(R.string.str_ok)
            )
        }
    }

    /**
     * Sends the MAC and createdAt as request type 2; onSuccessRetrofit handles the reply.
     */
    private fun fetchDeviceByMacAddress() {
        val requestBody = ReqDevice()
        requestBody.macAddress = entityDevice.deviceBasicInfo.macAddress
        requestBody.createdAt = entityDevice.deviceBasicInfo.createdAt
        networkClient!!.getDeviceInfoByMacAddress(requestBody, 2)
    }
}
