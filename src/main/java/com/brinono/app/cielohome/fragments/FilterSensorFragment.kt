/*
 * Shows and edits a mini-split device's air-filter state: how much of the cleaning interval has
 * been used, when the filter was last cleaned, and the interval limit in hours. The device comes
 * from the activity-scoped CtrlDeviceViewModel, observed in onViewCreated. The first
 * non-thermostat mini-split model it emits is copied into local counters (usage, saved limit, last
 * clean time), and setData draws the progress ring, status text, hours button and picker. The
 * single action button switches meaning through its tag: tag 1 confirms and sends a filter reset
 * (request type 1), and tag 2 sends the picked duration limit (request type 2). Both replies
 * arrive in onSuccessRetrofit, which updates the model, the local counters, the device DAO and the
 * home list. A device must be delivered before any action runs, because entityDevice is lateinit.
 */
package com.brinono.app.cielohome.fragments

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.lifecycle.ViewModelProvider
import com.brinono.app.cielohome.R
import com.brinono.app.cielohome.databinding.FilterAirStatusFragmentBinding
import com.brinono.smart.app.accontroller.preferences.singleton.Utils
import com.brinono.smart.app.accontroller.utils.DialogUtilsSingletonClass
import com.brinono.smart.app.core.base.AppBaseProvider
import com.brinono.smart.app.core.callbacks.CallbackAppAlertBuilder
import com.brinono.smart.app.core.callbacks.home.EnumHomeAdapterState
import com.brinono.smart.app.core.dagger.db.dbModel.CieloMiniSplitDeviceModel
import com.brinono.smart.app.core.dagger.db.entities.CieloDevice
import com.brinono.smart.app.core.dagger.db.entities.EntityDeviceBasicInfoCopy
import com.brinono.smart.app.core.dagger.db.repository.DeviceRepository
import com.brinono.smart.app.core.enums.EnumAddDeviceType
import com.brinono.smart.app.core.enums.EnumAppAlertAction
import com.brinono.smart.app.core.enums.EnumVMState
import com.brinono.smart.app.core.extensions.viewmodel.CieloObserver
import com.brinono.smart.app.core.fragments.WebViewFragment
import com.brinono.smart.app.core.network.EnumNetworkReqType
import com.brinono.smart.app.core.network.NetworkClient
import com.brinono.smart.app.core.network.NetworkResponse
import com.brinono.smart.app.core.network.request.ReqFilterDurationLimit
import com.brinono.smart.app.core.network.request.ReqFilterStatus
import com.brinono.smart.app.core.network.response.ResBase
import com.brinono.smart.app.core.network.response.ResFilterStatus
import com.brinono.smart.app.core.uiviews.AppProgressDialogs
import com.brinono.smart.app.core.utils.AndroidFragmentUtils
import com.brinono.smart.app.core.utils.DateUtils
import com.brinono.smart.app.core.utils.FilterTimerHelper
import com.brinono.smart.app.core.utils.FragmentUtil
import com.brinono.smart.app.core.utils.ProgressCallBack
import com.brinono.smart.app.core.utils.makeInVisible
import com.brinono.smart.app.core.utils.makeVisibilityGone
import com.brinono.smart.app.core.utils.makeVisible
import com.brinono.smart.app.core.utils.setSafeOnClickListener
import com.brinono.smart.app.core.utils.updateStatusBar
import com.brinono.smart.app.core.viewmodel.CtrlDeviceViewModel
import dagger.android.support.DaggerFragment
import javax.inject.Inject
import kotlin.math.roundToInt

/**
 * Acts as the NetworkResponse for its own NetworkClient and as the ProgressCallBack of the
 * circular progress view, which reports the percentage back through setValue.
 */
class FilterSensorFragment : DaggerFragment(), NetworkResponse, ProgressCallBack {

    /**
     * Inflated once per fragment instance and returned from onCreateView, so a recreated view
     * reuses the same view objects and their state.
     */
    private val binding by lazy { FilterAirStatusFragmentBinding.inflate(layoutInflater) }

    /**
     * The client is given this fragment as its listener, so every reply comes back to the
     * callbacks below with the type number passed on the request (1 for reset, 2 for duration
     * limit).
     */
    private val networkClient: NetworkClient by lazy { NetworkClient(requireActivity(), this) }
    private val appProgressDialogs: AppProgressDialogs by lazy { AppProgressDialogs(requireActivity()) }

    /**
     * Filter usage copied from deviceFilterDuration. It is the numerator of getProgress, and in
     * reset mode a value of 0 disables the button.
     */
    private var userLandOnScreen = 0
    /**
     * Set only once, in onDeviceReady. Reading it before the view model delivers a device throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var entityDevice: CieloMiniSplitDeviceModel

    @Inject
    lateinit var factory: CtrlDeviceViewModel.Factory
    /**
     * Stays null until observer runs from onViewCreated.
     */
    private var ctrlDeviceViewModel: CtrlDeviceViewModel? = null

    @Inject
    lateinit var deviceRepository: DeviceRepository

    /**
     * Pending limit picked in the hours picker; it is sent only when the user confirms in edit
     * mode (tag 2).
     */
    private var timerValue = 0
    /**
     * Saved limit used as the denominator of getProgress. It changes only after a type 2 request
     * succeeds.
     */
    private var durationLimit = 0
    /**
     * Last clean time in seconds, read once from the device model when it is first delivered.
     */
    private var lastCleanedUpdatedTime: Long = 0

    /**
     * Built once. Each list index is a picker position, and setupPicker and onFanValueChange rely
     * on that mapping.
     */
    private val filterTimerData by lazy {
        FilterTimerHelper.setFilterTimerTimeValues()
    }


    /**
     * Integer division drops the milliseconds; for example, 5_999 ms gives 5.
     */
    private fun calculateCurrentTimeStamp(): Long {
        return System.currentTimeMillis() / 1000L
    }

    /**
     * In reset mode (tag 1) the button works only when there is usage to clear. In any other
     * state, including before a tag is set, it works only when the picked value differs from the
     * saved limit. For example, with limit 300, picking 300 disables the button and picking 400
     * enables it.
     */
    internal fun checkButtonState() {
        if (binding.btnMarkAsCleaned.tag == 1) {
            binding.btnMarkAsCleaned.isEnabled = userLandOnScreen != 0
        } else {
            binding.btnMarkAsCleaned.isEnabled = timerValue != durationLimit
        }
    }

    /**
     * Tag 1 labels the button as mark-as-cleaned and tag 2 labels it as update. Other values keep
     * the old text but are still stored. The hours button is always reset to the saved limit, not
     * to the pending pick.
     */
    internal fun handlerBtnTag(currentTag: Int) {
        when (currentTag) {
            1 -> {
                binding.btnMarkAsCleaned.text =
                    requireActivity().resources.getString(R.string.str_mark_as_cleaned)
            }
            2 -> {
                binding.btnMarkAsCleaned.text =
                    requireActivity().resources.getString(R.string.str_update)
            }
        }
        setValueOfTimer(durationLimit)
        binding.btnMarkAsCleaned.tag = currentTag
    }

    /**
     * Formats the seconds timestamp in the device's own time zone through DateUtils and puts it
     * into the last-cleaned string, which is rendered as HTML.
     */
    private fun lastUpdated(lastUpdate : Long) {
        val timeInDisplay = DateUtils.getDateDisplay(requireActivity(), lastUpdate, entityDevice.deviceBasicInfo.deviceTimeZone, entityDevice.deviceBasicInfo.deviceTimeZoneName)
        binding.lastUpdated.text = HtmlCompat.fromHtml(
            String.format(
                resources.getString(R.string.str_last_cleaned),
                timeInDisplay
            ), HtmlCompat.FROM_HTML_MODE_COMPACT
        )

    }

    /**
     * The view model is scoped to the activity, so it is shared with other fragments of that
     * activity. Using viewLifecycleOwner stops updates once this view is destroyed. Thermostats
     * and other model types are ignored.
     */
    private fun observer() {
        ctrlDeviceViewModel = ViewModelProvider(requireActivity(), factory).get(CtrlDeviceViewModel::class.java)
        ctrlDeviceViewModel?.onDeviceReady2()?.observe(viewLifecycleOwner,
            CieloObserver { device: CieloDevice, vmState: EnumVMState ->
                if (device.isDeviceThermostat.not()) {
                    if (device is CieloMiniSplitDeviceModel) {
                        onDeviceReady(device)
                    }
                }
            })
    }

    /**
     * Only the first emission is copied, so later emissions do not overwrite values edited on this
     * screen. listener() still runs on every emission and replaces the click listeners with
     * identical ones.
     */
    private fun onDeviceReady(cieloMiniSplitDeviceModel: CieloMiniSplitDeviceModel) {
        if (::entityDevice.isInitialized.not()) {
            this.entityDevice = cieloMiniSplitDeviceModel
            userLandOnScreen = this.entityDevice.entityDeviceMiniSplit.deviceFilterDuration
            durationLimit = this.entityDevice.entityDeviceMiniSplit.deviceFilterDurationLimit
            lastCleanedUpdatedTime = this.entityDevice.entityDeviceMiniSplit.lastCleanFilterTimestamp
            setData()
        }
        listener()
    }

    /**
     * Both branches take the same value, so the pending limit is simply the value at the picker
     * index, whatever its time type. The hours button then shows the pending value and the button
     * state is checked again.
     */
    private fun onFanValueChange(
        index: Int
    ) {
        val selectedData = filterTimerData[index]
        var displayTimer = 0
        when (selectedData.fanTimeType) {
            FilterTimerHelper.FilterTimerTypes.HOUR -> {
                displayTimer = selectedData.value
            }
            else -> {
                displayTimer = selectedData.value
            }
        }
        timerValue = displayTimer
        setValueOfTimer(timerValue)
        checkButtonState()
    }

    private fun setValueOfTimer(timerValue: Int) {

        binding.btnHours.text = HtmlCompat.fromHtml(
            String.format(
                requireActivity().resources.getString(R.string.str_value_with_hour),
                timerValue
            ), HtmlCompat.FROM_HTML_MODE_COMPACT
        )
    }

    /**
     * Picker index i maps to fanTimerDatum[i]. The labels are cleared before the range is set and
     * reassigned afterwards, so the label array and the 0..lastIndex range always match. Turning
     * wrapping off stops scrolling at both ends of the list.
     */
    private fun setupPicker(
        fanTimerDatum: List<FilterTimerHelper.FilterTimerData>
    ) {
        val selectedValues = ArrayList<String>()

        fanTimerDatum.forEach {
            selectedValues.add(it.getDisplayedValue(requireActivity()))
        }

        binding.hoursPicker.displayedValues = null

        binding.hoursPicker.minValue = 0
        binding.hoursPicker.maxValue = selectedValues.lastIndex
        binding.hoursPicker.wrapSelectorWheel = false
        binding.hoursPicker.displayedValues = selectedValues.toTypedArray()
    }

    /**
     * The status request needs only the device id and MAC address. Its reply is handled as a reset
     * under type 1.
     */
    private fun reqMapperForFilter(entityDeviceMiniSplitCopy: EntityDeviceBasicInfoCopy): ReqFilterStatus {
        val reqFilterStatus = ReqFilterStatus()
        reqFilterStatus.deviceId = entityDeviceMiniSplitCopy.deviceId
        reqFilterStatus.macAddress = entityDeviceMiniSplitCopy.macAddress
        return reqFilterStatus
    }

    /**
     * Carries the pending timerValue, not the saved limit. The device creation time is narrowed to
     * Int with toInt.
     */
    private fun reqMapperForFilterDurationLimit(entityDeviceMiniSplitCopy: EntityDeviceBasicInfoCopy): ReqFilterDurationLimit {
        val reReqFilterDurationLimit = ReqFilterDurationLimit()
        reReqFilterDurationLimit.mac_address = entityDeviceMiniSplitCopy.macAddress
        reReqFilterDurationLimit.device_id = entityDeviceMiniSplitCopy.deviceId
        reReqFilterDurationLimit.device_created_at = entityDeviceMiniSplitCopy.createdAt.toInt()
        reReqFilterDurationLimit.device_filter_duration_limit = timerValue
        return reReqFilterDurationLimit
    }

    /**
     * Uses this screen's status-bar colour; onDestroyView sets a different colour again when the
     * view goes away.
     */
    private fun updateStatusBar() {
        activity?.let {
            updateStatusBar(
                it,
                true,
                R.color.colorBgView1
            )
        }
    }


    /**
     * The reset button is tied to CONFIRMATION_POSITIVE_YES. callbackListener.dismissWithOkButton
     * matches that action to start the reset call.
     */
    private fun showConfirmationDialog() {
        DialogUtilsSingletonClass.showConfirmationDialogWithTitleTwoButton(
            requireActivity(),
            requireActivity().getString(R.string.filter_str_title),
            requireActivity().getString(R.string.filter_str_detail),
            requireActivity().getString(R.string.str_reset),
            requireActivity().resources.getString(R.string.str_cancel),
            EnumAppAlertAction.CONFIRMATION_POSITIVE_YES,
            callbackListener
        )
    }

    /**
     * Only the OK button with CONFIRMATION_POSITIVE_YES sends a request. A continue with
     * CONFIRM_MSG closes this screen, and cancel does nothing.
     */
    private val callbackListener: CallbackAppAlertBuilder = object : CallbackAppAlertBuilder {
        override fun <T : Any> dismissWithContinueButton(
            t: T?,
            appAlertAction: EnumAppAlertAction?,
            vararg arg: String?
        ) {
            if (appAlertAction == EnumAppAlertAction.CONFIRM_MSG) {
                FragmentUtil.removeFromTop(requireActivity(), 1)
            }
        }

        override fun <T : Any> dismissWithOkButton(
            t: T?,
            appAlertAction: EnumAppAlertAction?,
            vararg arg: String?
        ) {
            when (appAlertAction) {
                EnumAppAlertAction.CONFIRMATION_POSITIVE_YES -> {
                    requestAirFilterApiCall()
                }
                else -> {

                }
            }
        }

        override fun <T : Any?> dismissWithCancelButton(
            t: T,
            appAlertAction: EnumAppAlertAction?,
            vararg arg: String?
        ) {

        }
    }

    /**
     * Returns the binding inflated earlier instead of inflating from the given inflater, after
     * setting this screen's status-bar colour.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        updateStatusBar()
        return binding.root
    }

    /**
     * Hides the progress dialog and shows the server message, or a generic error when none is
     * given. No local state changes, so the user can try again.
     */
    override fun onFailedRetrofit(
        enumNetworkReqType: EnumNetworkReqType?,
        type: Int,
        msg: String?
    ) {
        appProgressDialogs.dismissProgressDialog()
        DialogUtilsSingletonClass.showDialogWithMsgAndBtnTitle(
            requireActivity(), msg
                ?: resources.getString(R.string.error_went_wrong),
            resources.getString(R.string.str_ok)
        )
    }

    /**
     * The host activity must implement AppBaseProvider; otherwise this cast throws
     * ClassCastException.
     */
    override fun onRedirect() {
        appProgressDialogs.dismissProgressDialog()
        activity?.let { (it as AppBaseProvider).redirectToLogin() }
    }

    /**
     * The type passed with each request picks the branch here. A status other than 200 leaves all
     * values unchanged; only the progress dialog is closed and the button rechecked.
     */
    override fun <T : Any?> onSuccessRetrofit(
        anyObject: Any?,
        enumNetworkReqType: EnumNetworkReqType?,
        type: Int,
        response: T & Any
    ) {
        appProgressDialogs.dismissProgressDialog()

        when (type) {
            1 -> {
                val resFilterStatus = response as ResFilterStatus
                if (resFilterStatus.status == 200) {
                    // After a reset, usage becomes 0 and the local limit stays the saved one, so
                    // getProgress gives 0%. isOverDue (0 > limit) is false, so the status reads as
                    // cleaned. The clean time is stamped with the current time in seconds.
                    binding.circularViewProgressBar.setProgress(0)
                    entityDevice.entityDeviceMiniSplit.deviceFilterDuration = 0
                    durationLimit = entityDevice.entityDeviceMiniSplit.deviceFilterDurationLimit
                    userLandOnScreen = entityDevice.entityDeviceMiniSplit.deviceFilterDuration
                    entityDevice.entityDeviceMiniSplit.lastCleanFilterTimestamp = calculateCurrentTimeStamp()
                    lastUpdated(calculateCurrentTimeStamp())
                    binding.lastUpdated.makeVisible()
                    setProgressBarHandlerMsg(durationLimit)
                    // Saves usage, limit and clean time in the row matched by miniSplitMacAddress,
                    // then asks the activity to refresh the view model and home list with the
                    // changed model.
                    deviceRepository.getDeviceDao().updateMiniSplitFilterDuration(
                        entityDevice.entityDeviceMiniSplit.deviceFilterDuration,
                        entityDevice.entityDeviceMiniSplit.deviceFilterDurationLimit,
                        entityDevice.entityDeviceMiniSplit.lastCleanFilterTimestamp,
                        entityDevice.entityDeviceMiniSplit.miniSplitMacAddress
                    )
                    (requireActivity() as AppBaseProvider).onDevicesValuesChanged(
                        EnumHomeAdapterState.REFRESH_STAT_OF_VIEW_MODEL_AND_HOME_ADAPTER,
                        entityDevice
                    )
                }
            }

            // The pending pick becomes the saved limit, and the screen returns to reset mode with
            // the picker hidden. Progress is recomputed with the unchanged usage: for example,
            // usage 150 and a new limit of 200 give 75%, which reads as attention soon.
            2 -> {
                val resBase = response as ResBase
                if (resBase.status == 200) {
                    entityDevice.entityDeviceMiniSplit.deviceFilterDurationLimit = timerValue
                    durationLimit = timerValue
                    setValueOfTimer(durationLimit)
                    handlerBtnTag(1)
                    viewVisibleOrGone(false)
                    binding.circularViewProgressBar.setProgress(getProgress(userLandOnScreen, durationLimit))
                    setProgressBarHandlerMsg(durationLimit)
                    deviceRepository.getDeviceDao().updateMiniSplitFilterDuration(
                        entityDevice.entityDeviceMiniSplit.deviceFilterDuration,
                        entityDevice.entityDeviceMiniSplit.deviceFilterDurationLimit,
                        entityDevice.entityDeviceMiniSplit.lastCleanFilterTimestamp,
                        entityDevice.entityDeviceMiniSplit.miniSplitMacAddress
                    )
                    (requireActivity() as AppBaseProvider).onDevicesValuesChanged(
                        EnumHomeAdapterState.REFRESH_STAT_OF_VIEW_MODEL_AND_HOME_ADAPTER,
                        entityDevice
                    )
                }
            }
        }
        // Runs after both types and after non-200 replies, so the button always matches the
        // current mode and values.
        checkButtonState()
    }

    override fun onRetry(
        enumNetworkReqType: EnumNetworkReqType?,
        type: Int,
        msg: String?
    ) {
        appProgressDialogs.dismissProgressDialog()
        DialogUtilsSingletonClass.showDialogWithMsgAndBtnTitle(
            requireActivity(), msg
                ?: resources.getString(R.string.error_went_wrong),
            resources.getString(R.string.str_ok)
        )
    }

    /**
     * Closes any progress or alert dialog so it does not stay over another screen.
     */
    override fun onPause() {
        super.onPause()
        appProgressDialogs.dismissProgressDialog()
        DialogUtilsSingletonClass
            .appAlertBuilderInstance
            .dismissAlertBuilderDialog()
    }

    /**
     * Sets the status-bar colour the screen had before this one.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        appProgressDialogs.dismissProgressDialog()
        DialogUtilsSingletonClass
            .appAlertBuilderInstance
            .dismissAlertBuilderDialog()
        activity?.let {
            updateStatusBar(
                it,
                true,
                R.color.btn_theme_color
            )
        }
    }

    /**
     * Left empty; this screen acts only on the success, failure, retry and redirect callbacks.
     */
    override fun willUserUpdatedRecord(
        enumNetworkReqType: EnumNetworkReqType?,
        type: Int,
        willUpdate: Boolean,
        msg: String?,
        httpCode: Int
    ) {

    }

    /**
     * Registers this fragment with the progress view first, so the percentage text follows every
     * setProgress call that setData makes later.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.circularViewProgressBar.setListenerCallBack(this)
        observer()
    }

    /**
     * true shows the picker group. false hides it and removes it from the layout.
     */
    private fun viewVisibleOrGone(
        isViewVisible: Boolean = false
    ) {
        if (isViewVisible) {
            binding.groupOfHours.animate().alpha(1F)
            binding.groupOfHours.makeVisible()
        } else {
            binding.groupOfHours.animate().alpha(0F)
            binding.groupOfHours.makeVisibilityGone()
        }
    }

    /**
     * Sent as type 2, so a 200 reply stores timerValue as the new saved limit.
     */
    private fun requestAirFilterApiCallForDurationUpdate() {
        appProgressDialogs.showProgressDialog("", false, EnumAddDeviceType.CIELO)
        networkClient.filterDuration(
            reqMapperForFilterDurationLimit(entityDevice.deviceBasicInfo),
            2
        )
    }

    /**
     * Both branches draw the same ring, status, button and picker. They differ only in the
     * last-cleaned text, which is hidden when the filter was never cleaned (timestamp 0) or when
     * the stamp is not after the device's creation time. For example, createdAt 1000 and a last
     * clean at 900 hide it.
     */
    fun setData() {

        binding.tvhelp.text = HtmlCompat.fromHtml(String.format(
            resources.getString(R.string.str_need_help_desc),resources.getString(R.string.str_air_filter_cleaning_guide)),
            HtmlCompat.FROM_HTML_MODE_COMPACT)

        lastUpdated(lastCleanedUpdatedTime)
        if (entityDevice.let { it.entityDeviceMiniSplit.lastCleanFilterTimestamp != 0L }) {
            if (entityDevice.let { it.deviceBasicInfo.createdAt >= it.entityDeviceMiniSplit.lastCleanFilterTimestamp }) {
                binding.lastUpdated.makeInVisible()
            }
            setValueOfTimer(durationLimit)
            binding.circularViewProgressBar.setProgress(getProgress(userLandOnScreen,durationLimit))
            setProgressBarHandlerMsg(durationLimit)
            handlerBtnTag(1)
            viewVisibleOrGone(false)
            setupPicker(filterTimerData)
        } else {
            binding.lastUpdated.makeInVisible()
            setValueOfTimer(durationLimit)
            binding.circularViewProgressBar.setProgress(getProgress(userLandOnScreen,durationLimit))
            setProgressBarHandlerMsg(durationLimit)
            handlerBtnTag(1)
            viewVisibleOrGone(false)
            setupPicker(filterTimerData)
        }
        // Starting with the pending pick equal to the saved limit means edit mode keeps the button
        // disabled until the picker moves.
        timerValue = durationLimit
        binding.hoursPicker.value = FilterTimerHelper.getIndexForValue(timerValue)
        checkButtonState()
    }

    /**
     * Overdue is checked first, then percent bands: 0–50 cleaned, 51–80 attention soon, 81–100
     * due. With limit 300, usage 240 gives 80 (attention soon), 243 gives 81 (due), and 300 gives
     * 100 (due but not overdue). Usage 310 is overdue.
     */
    private fun setProgressBarHandlerMsg(durationLimit: Int) {
        val percentage = getProgress(userLandOnScreen, durationLimit)
        val isOverDue = userLandOnScreen > durationLimit

        val msg = when {
            isOverDue -> {
                HtmlCompat.fromHtml(
                    getString(R.string.str_over_due_for_cleaning),
                    HtmlCompat.FROM_HTML_MODE_COMPACT
                )
            }
            percentage in 0 until 51 -> {
                HtmlCompat.fromHtml(
                    getString(R.string.str_cleaned),
                    HtmlCompat.FROM_HTML_MODE_COMPACT
                )
            }
            percentage in 51 until 81 -> {
                HtmlCompat.fromHtml(
                    getString(R.string.str_attention_soon),
                    HtmlCompat.FROM_HTML_MODE_COMPACT
                )
            }
            percentage in 81 until 101 -> {
                HtmlCompat.fromHtml(
                    getString(R.string.str_due_for_cleaning),
                    HtmlCompat.FROM_HTML_MODE_COMPACT
                )
            }
            else -> {
                HtmlCompat.fromHtml(
                    getString(R.string.str_cleaned),
                    HtmlCompat.FROM_HTML_MODE_COMPACT
                )
            }
        }

        // Only overdue text is red; every other status uses the normal selected colour.
        if (isOverDue) {
            binding.tvStatusResult.text = msg.toString()
            binding.tvStatusResult.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.bg_color_red_progress_bar
                )
            )
        } else {
            binding.tvStatusResult.text = msg.toString()
            binding.tvStatusResult.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.selectedSegColorBg
                )
            )
        }

        binding.tvStatus.text = resources.getString(R.string.str_status)
    }

    fun listener() {

        // Closing the open picker returns to reset mode and leaves the pending pick unused.
        // Opening it switches to edit mode, resets the pending pick to the saved limit and moves
        // the picker to that value's index.
        binding.btnHours.setSafeOnClickListener {
            if (binding.groupOfHours.visibility == View.VISIBLE) {
                handlerBtnTag(1)
                viewVisibleOrGone(false)
            } else {
                handlerBtnTag(2)
                viewVisibleOrGone(true)
                timerValue = durationLimit
                binding.hoursPicker.value = FilterTimerHelper.getIndexForValue(durationLimit)
            }
            checkButtonState()
        }
        // newVal is a picker index, not an hour count; onFanValueChange looks up the value.
        binding.hoursPicker.setOnValueChangedListener { _, _, newVal ->
            onFanValueChange(newVal)
        }

        // The connection is checked before either request. Tag 1 asks for confirmation before
        // resetting, and tag 2 sends the picked limit at once.
        binding.btnMarkAsCleaned.setSafeOnClickListener {
            if (Utils.checkInternet(requireActivity())) {
                if (binding.btnMarkAsCleaned.tag == 1) {
                    showConfirmationDialog()
                } else if (binding.btnMarkAsCleaned.tag == 2){
                    requestAirFilterApiCallForDurationUpdate()
                }
            } else {
                DialogUtilsSingletonClass.showErrorMsg(
                    requireActivity(),
                    "",
                    resources.getString(R.string.error_internet)
                )
            }
        }

        // Closes this screen by removing the top fragment.
        binding.topAppBar.setNavigationOnClickListener {
            FragmentUtil.removeFromTop(requireActivity(), 1)
        }
        // Opens a fixed help page in a WebViewFragment added to the same fragment container.
        binding.tvhelp.setSafeOnClickListener {
            val url = "https://support.example/blog/how-to-clean-ac-filter/#section-4"
            val webViewFragment = WebViewFragment(url,"")
            AndroidFragmentUtils(requireActivity()).addFragment(
                webViewFragment, R.id.fragContainer,
                WebViewFragment::class.java.name
            )
        }
    }

    /**
     * Sent as type 1, so a 200 reply zeroes usage and stamps the current time as the clean time.
     */
    fun requestAirFilterApiCall() {
        appProgressDialogs.showProgressDialog("", false, EnumAddDeviceType.CIELO)
        networkClient.fetchFilterStatus(
            reqMapperForFilter(entityDevice.deviceBasicInfo),
            1
        )
    }

    /**
     * Called by the circular progress view with the percentage it shows.
     */
    @SuppressLint("SetTextI18n")
    override fun setValue(value: Int) {
        binding.tvPercentage.text = "${value}%"
    }

    /**
     * A limit of zero or less returns 0 before dividing. The ratio is computed in float, rounded,
     * then capped at 100. For example, usage 1 and limit 3 give 33, usage 2 and limit 3 give 67,
     * and usage 400 and limit 300 give 100.
     */
    fun getProgress(userLandOnScreen: Int, timerValue: Int): Int {
        if (timerValue <= 0) return 0
        val progress = (userLandOnScreen * 1f / timerValue) * 100
        return progress.roundToInt().coerceAtMost(100)
    }
}
