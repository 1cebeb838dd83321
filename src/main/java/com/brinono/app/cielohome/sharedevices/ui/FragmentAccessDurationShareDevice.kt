/*
 * Collects the access window for sharing devices, either a start and end date and time or
 * permanent access, and reacts to the share network calls. onCreateView parses the "transfer"
 * argument into transferData; when its loadDevices is true the screen runs in update mode,
 * prefilled from stored second-based timestamps, otherwise it defaults to now and six hours later.
 * Calendar and time-picker listeners all feed updateTime, which keeps the start from falling
 * before the current time today and pushes a same-day end forward to about six hours after the
 * start. Network success either shows an alert that continues to member selection, or opens a
 * share chooser whose result moves on to the invitation screen.
 */
package com.brinono.app.cielohome.sharedevices.ui

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.CalendarView
import android.widget.TextView
import android.widget.TimePicker
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.brinono.app.cielohome.R
import com.brinono.app.cielohome.databinding.FragmentAccessDurationOfShareDevicesBinding
import com.brinono.app.cielohome.sharedevices.model.TransferData
import com.brinono.app.cielohome.sharedevices.navigateWithAnimations
import com.brinono.app.cielohome.sharedevices.singleton.ShareDeviceModelSingleton
import com.brinono.app.cielohome.utils.DateTimeHelper
import com.brinono.smart.app.core.alerts.AppAlertBuilders
import com.brinono.smart.app.core.base.AppBaseProvider
import com.brinono.smart.app.core.callbacks.CallbackAppAlertBuilder
import com.brinono.smart.app.core.dagger.db.entities.EntityDeviceBasicInfoCopy
import com.brinono.smart.app.core.enums.EnumAppAlertAction
import com.brinono.smart.app.core.network.EnumNetworkClient.RE_LIST_SHARE_DEVICES
import com.brinono.smart.app.core.network.EnumNetworkClient.SHARE_DEVICES
import com.brinono.smart.app.core.network.EnumNetworkReqType
import com.brinono.smart.app.core.network.NetworkClient
import com.brinono.smart.app.core.network.NetworkResponse
import com.brinono.smart.app.core.network.request.DeviceReqDuration
import com.brinono.smart.app.core.network.request.ReqReSelectedShareDevice
import com.brinono.smart.app.core.network.request.ReqReShareableDevicesList
import com.brinono.smart.app.core.network.request.ShareDeviceRequestModel
import com.brinono.smart.app.core.network.response.ResListSelectedDevices
import com.brinono.smart.app.core.network.response.ResShareDevice
import com.brinono.smart.app.core.uiviews.AppProgressDialogs
import com.brinono.smart.app.core.utils.ConnectivityManagerUtil
import com.brinono.smart.app.core.utils.ExceptionLogger
import com.brinono.smart.app.core.utils.ExceptionLoggerImpl
import com.brinono.smart.app.core.utils.setSafeOnClickListener
import com.brinono.smart.app.core.utils.makeVisible
import com.brinono.smart.app.core.utils.makeVisibilityGone
import com.brinono.smart.app.thermostat.disableView
import com.brinono.smart.app.thermostat.enableView
import com.google.gson.Gson
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Registers itself as the NetworkClient callback target (NetworkResponse), so request outcomes
 * arrive in the onSuccessRetrofit, onFailedRetrofit, onRetry and onRedirect overrides below; it
 * also acts as the touch listener for both switches.
 */
class FragmentAccessDurationShareDevice : Fragment(), ExceptionLogger,NetworkResponse,
    View.OnTouchListener {
    internal var shareDeviceRequestModel : ShareDeviceRequestModel? = null
    internal var reShareDeviceRequestModel : ReqReSelectedShareDevice? = null

    /**
     * Filled with the JSON of a successful share response just before the chooser opens, so the
     * launcher callback can forward it to the invitation screen.
     */
    private var bundle: Bundle? = null
    /**
     * startDate and endDate stay null until setDefaultDate runs in onViewCreated; the listeners
     * and updateTime dereference them with !!, so that call must come first.
     */
    internal var startDate: Calendar? = null
    internal var endDate: Calendar? = null
    internal var startTimestampLong: Long =0
    internal var endTimestampLong: Long =0
    /**
     * 1 while the permanent-access switch is on, 0 otherwise; set by the switch listener and by
     * initView.
     */
    internal var permanentAccessSw: Int = 0
    private val exceptionLogger = ExceptionLoggerImpl()
    private var isTimeListenerEnable = true // Guards the time listeners while pickers are updated in code


   /**
    * Assigned in getIntentLauncher from onViewCreated; calling shareDeepLink before then throws
    * UninitializedPropertyAccessException.
    */
   private  lateinit var shareDeepLinkLauncher : ActivityResultLauncher<Intent>

    /**
     * Stays null when the fragment has no arguments, and then the screen behaves as a new share
     * instead of an update.
     */
    internal var transferData: TransferData? = null


    /**
     * When isStrikethroughApplied is true the strike flag is cleared from both end labels,
     * otherwise it is set. The bit operations touch only STRIKE_THRU_TEXT_FLAG, so underline or
     * anti-alias bits already present survive.
     */
    private fun applyStrikeOnText() {
        if (isStrikethroughApplied) {
            binding.tvSetCurrentDateEnd.paintFlags =
                binding.tvSetCurrentDateEnd.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
            binding.tvSetTimeEnd.paintFlags =
                binding.tvSetTimeEnd.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
            // Other paint flags are preserved
        } else {
            binding.tvSetCurrentDateEnd.paintFlags =
                binding.tvSetCurrentDateEnd.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            binding.tvSetTimeEnd.paintFlags =
                binding.tvSetTimeEnd.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        }
    }

    /**
     * Runs onNext only while a connection is reported; offline, it shows the network alert, and
     * only if the fragment is still attached.
     */
    private fun checkInternetConnection(onNext: () -> Unit) {
        if(connectivityManagerUtil.isInternetAvailable()){
            onNext()
        }else{
            activity?.let{
                appAlertBuilders.showNetworkError(it)
            }
        }

    }

    /**
     * The timestamp is in seconds, so it is scaled to milliseconds before building the Date; for
     * example 90 becomes 90000. Formatting uses the device's default locale and time zone.
     */
    private fun convertTimestampToDate(timestamp: Long, format: String): String {
        // Convert the timestamp to milliseconds
        val timestampInMillis = timestamp * 1000

        // Create a Date object from the timestamp
        val date = Date(timestampInMillis)

        // Create a SimpleDateFormat object with the desired format pattern
        val sdf = SimpleDateFormat(format, Locale.getDefault())

        // Set the time zone for the formatted date (optional)
        sdf.timeZone = TimeZone.getDefault()

        // Format the date into a string
        val formattedDate = sdf.format(date)

        Log.i("TAG", "convertTimestampToDate: $formattedDate")

        return formattedDate
    }

    /**
     * true disables the end date and end time labels, which is used while access is permanent and
     * there is no end; false enables them again.
     */
    private fun disableView(isEnable: Boolean) {
        if (isEnable) {
            binding.tvSetCurrentDateEnd.disableView()
            binding.tvSetTimeEnd.disableView()
        } else {
            binding.tvSetCurrentDateEnd.enableView()
            binding.tvSetTimeEnd.enableView()
        }
    }


    /**
     * Compares only year, month and day, so 09:00 and 23:00 on the same day count as equal;
     * updateTime relies on this to ask whether two moments fall on the same date.
     */
    private fun isTimeSame(startCalendar: Calendar, endCalendar: Calendar): Boolean {
        val startYear = startCalendar.get(Calendar.YEAR)
        val startMonth = startCalendar.get(Calendar.MONTH)
        val startDay = startCalendar.get(Calendar.DAY_OF_MONTH)

        val endYear = endCalendar.get(Calendar.YEAR)
        val endMonth = endCalendar.get(Calendar.MONTH)
        val endDay = endCalendar.get(Calendar.DAY_OF_MONTH)

        return startYear == endYear && startMonth == endMonth && startDay == endDay
    }

    private fun setDateOnCalender(view: CalendarView, calendar: Calendar) {
        // Cloned so adding a year does not move the caller's startDate or endDate.
        val maxCalendar = calendar.clone() as Calendar
        // Set the max date to one year ahead of the set minDate
        maxCalendar.add(Calendar.YEAR, 1)
        // Set the min date to the provided calendar date


        view.minDate = calendar.timeInMillis

        // Set the max date to one year ahead
        view.maxDate = maxCalendar.timeInMillis
    }

    /**
     * Sets both bounds, then invalidates and requests layout so the CalendarView redraws within
     * the new range.
     */
    private fun setDateRange(view: CalendarView, minDate: Long, maxDate: Long) {
        view.minDate = minDate
        view.maxDate = maxDate

        // Redraw the CalendarView
        view.invalidate()
        view.requestLayout()
    }

    /**
     * Both calendars are cloned from the same instant so that later changes to one do not move the
     * other. Pickers are set before listener() attaches their change listeners, so none of these
     * writes reach updateTime.
     */
    private fun setDefaultDate() {
        binding.apply {
            val currentDate = Calendar.getInstance()
            startTimPicker.setIs24HourView(false)
            endTimePicker.setIs24HourView(false)
            startDate = currentDate.clone() as Calendar
            endDate = currentDate.clone() as Calendar

            setTime(startTimPicker, startDate!!, tvSetTime)
            // The six-hour offset is added into endDate itself, so at 20:30 the end becomes 02:30
            // the next day, and the end calendar's minimum date is taken from that moved day.
            setTime(endTimePicker, endDate!!, tvSetTimeEnd, increaseNumberOfHours = 6)

            setDateOnCalender(startCalenderView,startDate!!)
            tvSetCurrentDateStart.text = DateTimeHelper.formatDate(startDate!!.time)


            setDateOnCalender(endCalenderView,endDate!!)
            tvSetCurrentDateEnd.text = DateTimeHelper.formatDate(endDate!!.time)
        }
    }

    /**
     * The calendar must be non-null; its clone supplies the base, and the view's maximum is set
     * one year later.
     */
    private fun setMaxDateOneYearLater(view: CalendarView,calendar: Calendar?){
        val cal = calendar?.clone() as Calendar
        val maxCalendar = Calendar.getInstance()

        // Start from the provided calendar date
        maxCalendar.timeInMillis = cal.timeInMillis

        // Set the max date to one year ahead
        maxCalendar.add(Calendar.YEAR, 1)
        view.maxDate = maxCalendar.timeInMillis
    }




    /**
     * A non-zero offset mutates the passed calendar in place, and Calendar.add carries over the
     * date, so 22:00 plus 6 becomes 04:00 on the following day. The label is formatted from the
     * picker's values after they are written.
     */
    private fun setTime(
        picker: TimePicker,
        calendar: Calendar,
        tvTime: TextView,
        increaseNumberOfHours : Int = 0) {

        if (increaseNumberOfHours!=0){
            calendar.add(Calendar.HOUR_OF_DAY,increaseNumberOfHours)
        }
        val hour = calendar.get(Calendar.HOUR_OF_DAY)
        val minute = calendar.get(Calendar.MINUTE)
        picker.hour = hour
        picker.minute = minute
        tvTime.text = DateTimeHelper.formatTime(picker.hour, picker.minute)
    }
    /**
     * The link travels as plain text in an ACTION_SEND inside a chooser, launched through
     * shareDeepLinkLauncher so the chooser's result comes back to the callback registered in
     * getIntentLauncher.
     */
    private fun shareDeepLink(uid : Uri ){
        val shareIntent = Intent(Intent.ACTION_SEND).apply {
            type="text/plain"
            putExtra(Intent.EXTRA_TEXT,uid.toString())
        }
        val chooserIntent = Intent.createChooser(shareIntent,resources.getString(R.string.str_share_link))
        shareDeepLinkLauncher.launch(chooserIntent)
    }

    /**
     * Replaces the singleton's re-shareable list with one entry per shareable device, turning a
     * null deviceTypeVersion into an empty string, then gives every entry the new duration.
     */
    fun updateDeviceDuration(updatedDeviceReqDuration: DeviceReqDuration,) {
        ShareDeviceModelSingleton.run {
            // Rebuild the re-shareable list and apply the new duration to every device
            reShareAbledevicesList.clear()
            reShareAbledevicesList.addAll(
                shareAbleDeviceList.map {
                    ReqReShareableDevicesList(
                        it.deviceCreatedAt,
                        it.deviceID,
                        it.deviceName,
                        it.duration,
                        it.isEnable,
                        it.macAddress,it.deviceTypeVersion?: "",
                        it.policy, it.multiZoneId
                    )
                }.toMutableList()
            )
            // Each entry receives its own copy() of the duration, so later edits to one device's
            // duration do not reach the others through a shared instance.
            reShareAbledevicesList.forEachIndexed { index, device ->
                val updatedDevice = reShareAbledevicesList[index].copy(
                    duration = updatedDeviceReqDuration.copy()
                )
                reShareAbledevicesList[index] = updatedDevice
            }
        }
    }

    /**
     * Both branches write to the pickers while isTimeListenerEnable is false, so those writes do
     * not re-enter updateTime through the picker listeners. The end branch acts only when start
     * and end share a date: with start 10:00 and end 12:00 the end hour becomes 16; with start
     * 10:30 and end 16:15 the end minute becomes 30. With start 19:00, 19 plus 6 exceeds 23, so
     * endDate moves one day forward, the end calendar and label follow, and the end hour becomes
     * 19 minus 18, which is 1.
     */
    private fun updateTime(
        startHour: Int,
        startMinutes: Int,
        endHour: Int,
        endMinutes: Int,
        isFromStart: Boolean,
    ) {
        isTimeListenerEnable = false
        // The end branch is the only place that re-enables the listeners; the start branch gets
        // them re-enabled through its nested call.
        if (!isFromStart) {
            val sameTime = isTimeSame(startCalendar = startDate!!, endCalendar = endDate!!)
            if (sameTime) {
                if (endHour < startHour + 6) {
                    if (startHour + 6 <= 23) {
                        binding.endTimePicker.hour = startHour + 6
                    } else {
                        // If endHour exceeds 23, set the endDate to the next day
                        endDate?.add(Calendar.DATE, 1)
                        val millis = endDate!!.timeInMillis
                        Log.i("TAG", "updateTime: $millis")
                        binding.endCalenderView.date = endDate!!.timeInMillis
                        binding.tvSetCurrentDateEnd.text = DateTimeHelper.formatDate(endDate!!.time)
                        // Six hours after the start, wrapped into the next day
                        binding.endTimePicker.hour = startHour - 18
                    }
                } else {
                    if (endHour==startHour+6){
                        if (endMinutes < startMinutes) {
                            binding.endTimePicker.minute = startMinutes
                        }
                    }
                }
            }
            binding.tvSetTimeEnd.text = DateTimeHelper.formatTime(binding.endTimePicker.hour, binding.endTimePicker.minute)
            isTimeListenerEnable = true
        } else {
            val currentCalendar = Calendar.getInstance()
            val currentHour = currentCalendar.get(Calendar.HOUR_OF_DAY)
            val currentMinutes  = currentCalendar.get(Calendar.MINUTE)
            // Clamping applies only when the chosen start date is today: a start hour earlier than
            // the current hour is raised to it, and within the current hour a smaller minute is
            // raised to the current minute.
            if (isTimeSame(startDate!!, currentCalendar)) {
                if (startHour < currentHour) {
                    binding.startTimPicker.hour = currentHour
                } else {
                    if (startHour==currentHour){
                        if (startMinutes < currentMinutes) {
                            binding.startTimPicker.minute = currentMinutes
                        }
                    }
                }
            }
            // After the start may have moved, the end is checked again against it. The nested call
            // uses isFromStart = false, so it recurses only once, and it restores
            // isTimeListenerEnable when it finishes.
            updateTime(
                startHour = binding.startTimPicker.hour,
                startMinutes = binding.startTimPicker.minute,
                endHour = binding.endTimePicker.hour,
                endMinutes = binding.endTimePicker.minute, isFromStart = false
            )
            binding.tvSetTime.text = DateTimeHelper.formatTime(binding.startTimPicker.hour, binding.startTimPicker.minute)
        }
    }
    /**
     * Inflated on first access and kept for the fragment's lifetime, so every view reference in
     * this class goes through the same binding.
     */
    internal val binding: FragmentAccessDurationOfShareDevicesBinding by lazy {
        FragmentAccessDurationOfShareDevicesBinding.inflate(layoutInflater)
    }

    /**
     * First touched in onAttach, where requireActivity already has a host.
     */
    private val connectivityManagerUtil : ConnectivityManagerUtil by lazy {  ConnectivityManagerUtil(requireActivity()) }
    internal  val appProgressBar: AppProgressDialogs by lazy { AppProgressDialogs(requireActivity())}
    private val appAlertBuilders: AppAlertBuilders by lazy(AlertBuilderProvider)
    /**
     * Passes this fragment as the response handler, which routes every request made through it to
     * the callback overrides here.
     */
    internal val networkClient: NetworkClient by lazy { NetworkClient(requireActivity(),this) }

    /**
     * Registers connectivity monitoring; the matching unregister happens in onDestroy.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        connectivityManagerUtil.registerConnectivityManager()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

       // The "transfer" argument is JSON for TransferData; the result is serialized again only for
       // logging.
       arguments?.let { args->
           args.getString("transfer","").let {
               transferData =  Gson().fromJson(it,TransferData::class.java)
               val json = Gson().toJson(transferData)
               Log.i("TAG", "onViewCreated: $json")
           }
       }

        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        connectivityManagerUtil.unregisterConnectivityManager()
    }

    /**
     * A failure of either share request dismisses the progress dialog and shows the server message
     * with an OK button; other request types only dismiss the progress dialog. Nothing happens
     * once the fragment is detached.
     */
    override fun onFailedRetrofit(
        enumNetworkReqType: EnumNetworkReqType?,
        type: Int,
        msg: String?
    ) {
        activity?.let {
            appProgressBar.dismissProgressDialog()
            when (type) {
                RE_LIST_SHARE_DEVICES.type, SHARE_DEVICES.type-> {
                    appAlertBuilders.showAlertWithMsgAndBtnTitle(
                        it,
                        msg,
                        getString(R.string.str_ok)
                    )
                }
            }
        }
    }

    /**
     * Closes any open alert so it does not outlive the visible screen.
     */
    override fun onPause() {
        super.onPause()
        appAlertBuilders.dismissAlertBuilderDialog()
    }

    /**
     * The host activity must implement AppBaseProvider; the cast is needed to send the user back
     * to login.
     */
    override fun onRedirect() {
        appProgressBar.dismissProgressDialog()
        activity?.let { (it as AppBaseProvider).redirectToLogin() }
    }

    /**
     * Handled exactly like a failure: the progress dialog is dismissed and the message is shown
     * for the two share request types.
     */
    override fun onRetry(
        enumNetworkReqType: EnumNetworkReqType?,
        type: Int,
        msg: String?
    ) {
        activity?.let {
            appProgressBar.dismissProgressDialog()
            when (type) {
                RE_LIST_SHARE_DEVICES.type, SHARE_DEVICES.type -> {
                    appAlertBuilders.showAlertWithMsgAndBtnTitle(
                        it,
                        msg,
                        getString(R.string.str_ok)
                    )
                }
            }
        }
    }

    /**
     * Only status 200 is acted on; any other status just dismisses the progress dialog. A
     * successful re-list shows an update or success message chosen by transferData.loadDevices, so
     * transferData must be non-null here. A successful share saves the response for navigation and
     * offers its link in the share chooser.
     */
    override fun <T : Any?> onSuccessRetrofit(
        anyObject: Any?,
        enumNetworkReqType: EnumNetworkReqType?,
        type: Int,
        response: T
    ) {

        activity?.let {activity ->
            appProgressBar.dismissProgressDialog()
            when (type) {
                RE_LIST_SHARE_DEVICES.type->{
                    (response as ResListSelectedDevices).let {listSelectedDevices ->
                        if (listSelectedDevices.status==200){
                            appAlertBuilders.showAlertWithMsgUsingContinueBtn(
                                activity,
                                if (transferData!!.loadDevices){resources.getString(R.string.str_sharing_device_access_update_msg)}else{
                                    resources.getString(R.string.str_sharing_device_successfully) },
                                getString(R.string.str_ok),
                                EnumAppAlertAction.CONTINUE_PROCESS,
                                callBackListener
                            )

                        }
                    }
                }
                SHARE_DEVICES.type->{
                    (response as ResShareDevice).let {resShareDevice ->
                        if (resShareDevice.status==200){
                            bundle = bundleOf("model" to Gson().toJson(resShareDevice.data))
                            val uri = Uri.parse(resShareDevice.data.link)
                            shareDeepLink(uid = uri)
                        }
                    }
                }
            }
        }
    }

    /**
     * Returning true for ACTION_MOVE consumes drags before the switch handles them, so the
     * switches change only through taps; every other action returns false and reaches the switch.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View?,event: MotionEvent?): Boolean {
       return event?.action == MotionEvent.ACTION_MOVE
    }

    /**
     * setDefaultDate must run first because initView attaches listeners that dereference startDate
     * and endDate. checkButtonState follows initView so it sees the switch state that initView
     * read from transferData.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setDefaultDate()
        toggleSwhEnableDisable()
        initView()
        checkButtonState()
        getIntentLauncher()
    }
    fun setDataOnCalender(cal: Calendar) {
        binding.apply {

        }

    }
     /**
      * Reacts only while the switch reports itself pressed, so sPrChange.setChecked from initView
      * does not run this. Turning it on hides the end calendar group and sets the strike flag
      * false, which makes applyStrikeOnText strike the end labels. Turning it off reopens
      * whichever end selector label is selected and sets the flag true, which removes the strike.
      * In update mode the switch value is mirrored into custmSwForButtonState before
      * checkButtonState runs.
      */
     fun toggleSwhEnableDisable() {
        binding.apply {
            sPrChange.setOnCheckedChangeListener { buttonView, isChecked ->
                when {
                    buttonView.isPressed -> {
                        if (isChecked) {
                            endDateGroupCalenderView.makeVisibilityGone()
                            divider3.makeVisibilityGone()
                            permanentAccessSw = 1
                          this@FragmentAccessDurationShareDevice.isStrikethroughApplied = false
                        } else {
                            permanentAccessSw = 0
                            when {
                                tvSetCurrentDateEnd.isSelected -> {
                                    endCalenderViewGroup.makeVisible()
                                    endTimerPickerGroup.makeVisibilityGone()
                                }
                                tvSetTimeEnd.isSelected -> {
                                    endCalenderViewGroup.makeVisibilityGone()
                                    endTimerPickerGroup.makeVisible()
                                }
                            }
                            divider3.makeVisible()
                            this@FragmentAccessDurationShareDevice.isStrikethroughApplied = true
                        }

                        if (transferData?.loadDevices == true) {
                            custmSwForButtonState = permanentAccessSw
                        }
                        applyStrikeOnText()
                        disableView(isChecked)
                        endDateDateTime.makeVisible()
                        checkButtonState()
                    }
                }
            }
        }
    }
    /**
     * In update mode, 1 means the switch is on and checkButtonState then keeps the Update button
     * disabled.
     */
    internal var custmSwForButtonState: Int = 0
    /**
     * Without transferData the button is always enabled; in update mode it is enabled unless
     * custmSwForButtonState is 1; with transferData but loadDevices false the current state is
     * left unchanged.
     */
    fun checkButtonState(){
        binding.apply {
            if (transferData==null){
                btnNext.isEnabled = true
            }else if (transferData!=null){
                if (transferData!!.loadDevices){
                    btnNext.isEnabled = !(custmSwForButtonState==1)
                }
            }
        }
    }
    /**
     * Uses the default time zone and locale of Calendar.getInstance.
     */
    fun convertTimeInMillisToCalendar(timeInMillis: Long): Calendar {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = timeInMillis
        return calendar
    }
    /**
     * Starts false; applyStrikeOnText reads it as true meaning remove the strike and false meaning
     * add it.
     */
    internal var isStrikethroughApplied: Boolean = false
    /**
     * OK and CANCELED results both navigate to the invitation screen with the saved bundle; any
     * other result code leaves the screen where it is.
     */
    fun getIntentLauncher(){
         shareDeepLinkLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult())
        { result ->
            // Handle the result
            when(result.resultCode) {
                AppCompatActivity.RESULT_OK->findNavController().navigate(R.id.action_to_invitationSendFragment,bundle)
                AppCompatActivity.RESULT_CANCELED->findNavController().navigate(R.id.action_to_invitationSendFragment,bundle)
            }

        }
    }

    @SuppressLint("ClickableViewAccessibility")
    fun initView(){
        binding.apply {
            // The first three stepper views are enabled and the fourth is disabled.
            val views = arrayOf(viewStepper1,viewStepper2,viewStepper3, viewStepper4)
            views.forEachIndexed { index, view ->
                view.isEnabled = index ==0 || index==1 || index==2
            }
            swhChange.setOnTouchListener(this@FragmentAccessDurationShareDevice)
            sPrChange.setOnTouchListener(this@FragmentAccessDurationShareDevice)
            // Update mode: the stepper is hidden, the button reads Update, and the switch starts
            // from isPermanaent, where 1 means permanent.
            if (transferData!=null && (transferData!!.loadDevices)){
                cllStepper.makeVisibilityGone()
                btnNext.text = resources.getString(R.string.str_update)
                sPrChange.setChecked(transferData?.isPermanaent == 1)
                if (sPrChange.isChecked){
                    custmSwForButtonState = 1
                }
                Log.i("TAG", "initView: ${transferData!!.isPermanaent}")
                Log.i("TAG", "initView: ${transferData!!.startTimestamp}")
                Log.i("TAG", "initView: ${transferData!!.endTimestamp}")
                try {


                    val currentDate = Calendar.getInstance()
                    // Timestamps are in seconds; a start already in the past disables the start
                    // date and time labels, while a later start keeps them enabled.
                    if (transferData?.startTimestamp!!>0){
                        if (Date(transferData!!.startTimestamp!! * 1000).before(currentDate.time)) {
                            tvSetCurrentDateStart.disableView()
                            tvSetTime.disableView()
                        }else{
                            tvSetCurrentDateStart.enableView()
                            tvSetTime.enableView()
                        }
                    }
                    tvSetCurrentDateEnd.isSelected = true
                    tvSetTimeEnd.isSelected = false
                    groupStartDate.makeVisible()
                    groupEndDate.makeVisible()
                    groupStartAndEndDate.makeVisibilityGone()
                    endTimerPickerGroup.makeVisibilityGone()
                    endDateGroupCalenderView.makeVisibilityGone()
                    divider3.makeVisibilityGone()
                    val isChecked = transferData?.isPermanaent?.let { it == 1 } ?: false
                    disableView(isChecked)
                    // isStrikethroughApplied is still false on first entry, so it becomes true and
                    // applyStrikeOnText then clears the strike from the end labels.
                    isStrikethroughApplied = !isStrikethroughApplied
                    applyStrikeOnText()
                    tvSetCurrentDateStart.text =
                        transferData!!.startTimestamp?.let { convertTimestampToDate(it, "yyyy-MM-dd") }
                    tvSetTime.text =
                        transferData!!.startTimestamp?.let { convertTimestampToDate(it, "hh:mm:ss a") }
                    // An end timestamp of 0 keeps the end labels that setDefaultDate wrote.
                    if (transferData!!.endTimestamp != 0L){
                        tvSetCurrentDateEnd.text =
                            transferData!!.endTimestamp?.let { convertTimestampToDate(it, "yyyy-MM-dd") }
                        tvSetTimeEnd.text =
                            transferData!!.endTimestamp?.let { convertTimestampToDate(it, "hh:mm:ss a") }
                    }
                    checkButtonState()
                } catch (e: Exception) {
                    logException(e, e.localizedMessage, null, null)
                }
            } else{
                tvSetCurrentDateStart.isSelected = true
                tvSetTime.isSelected = false
                // For a new share, the switch state comes from the layout; if it is already on,
                // the end is treated as permanent from the start.
                if (sPrChange.isChecked){
                    endDateGroupCalenderView.makeVisibilityGone()
                    endDateDateTime.makeVisible()
                    permanentAccessSw = 1
                    tvSetCurrentDateEnd.isSelected = true
                    applyStrikeOnText()
                    disableView(true)
                }
                groupStartDate.makeVisible()
                groupEndDate.makeVisible()
                groupStartAndEndDate.makeVisibilityGone()
                divider3.makeVisibilityGone()
            }

            // Listeners are attached last, after the labels and groups are in their initial state.
            listener()
        }
    }

    /**
     * Each calendar is built from the current instant with only year, month and day replaced, so
     * it keeps the current time of day and millisecond comparisons between start and end include
     * it.
     */
    fun listener(){
       binding.apply {
           topAppBar.setNavigationOnClickListener {
               findNavController().navigateUp()
           }
           startCalenderView.setOnDateChangeListener { _, year, month, dayOfMonth ->
               try {
                   val selectedCalendar = Calendar.getInstance().apply {
                     set(year,month,dayOfMonth)
                   }
                   startDate = selectedCalendar.clone() as Calendar
                   // An end earlier than the new start is moved to the new start, so the range
                   // never runs backward; the end calendar may then reach at most one year after
                   // the start.
                   if (endDate!!.timeInMillis < startDate!!.timeInMillis) {
                       endDate = selectedCalendar.clone() as Calendar
                       endCalenderView.date = selectedCalendar.timeInMillis
                       tvSetCurrentDateEnd.text = DateTimeHelper.formatDate(selectedCalendar.time)
                   }
                  tvSetCurrentDateStart.text = DateTimeHelper.formatDate(selectedCalendar.time)
                   val maxDate = Calendar.getInstance()
                   maxDate.timeInMillis = startDate!!.timeInMillis
                   maxDate.add(Calendar.YEAR,1)
                  endCalenderView.maxDate = maxDate.timeInMillis
                   updateTime(
                       startHour = startTimPicker.hour,
                       startMinutes = startTimPicker.minute,
                       endHour = endTimePicker.hour,
                       endMinutes = endTimePicker.minute,
                       isFromStart = true
                   )
               } catch (e: Exception) {
                   logException(e, e.localizedMessage, null, null)
               }

           }
           endCalenderView.setOnDateChangeListener { _, year, month, dayOfMonth ->
               try {
                   val selectedCalendar = Calendar.getInstance().apply {
                       set(year,month,dayOfMonth)
                   }

                   // Picking an end day before the start snaps the end back to the start, and the
                   // end calendar is moved to match, before the time rules in updateTime run.
                   if(startDate!=null && selectedCalendar.before(startDate)){
                       endDate = startDate?.clone() as Calendar?
                       tvSetCurrentDateEnd.text = DateTimeHelper.formatDate(startDate!!.time)
                   }else{
                       endDate = selectedCalendar.clone() as Calendar
                       tvSetCurrentDateEnd.text = DateTimeHelper.formatDate(endDate!!.time)

                   }
                   endCalenderView.date = endDate?.timeInMillis?:0L
                    updateTime(
                        startHour = startTimPicker.hour,
                        startMinutes = startTimPicker.minute,
                        endHour = endTimePicker.hour,
                        endMinutes = endTimePicker.minute,
                        isFromStart = false
                    )
               } catch (e: Exception) {
                   logException(e, e.localizedMessage, null, null)
               }
           }
           btnNext.setSafeOnClickListener {
               // Submission runs only after the connectivity check, handing this fragment and its
               // binding to ShareDurationSubmitAction.
               checkInternetConnection(ShareDurationSubmitAction(this@FragmentAccessDurationShareDevice,binding))
           }
           tvSetTime.setSafeOnClickListener(StartTimeToggleClickListener(binding))
           tvSetCurrentDateStart.setSafeOnClickListener(StartDateToggleClickListener(binding))
           tvSetCurrentDateEnd.setSafeOnClickListener(EndDateToggleClickListener(binding,this@FragmentAccessDurationShareDevice))
           tvSetTimeEnd.setSafeOnClickListener(EndTimeToggleClickListener(binding,this@FragmentAccessDurationShareDevice))
           // Both picker listeners are ignored while updateTime is writing to the pickers, which
           // prevents it from being called again by its own writes.
           startTimPicker.setOnTimeChangedListener { _, hourOfDay, minute ->
               if (isTimeListenerEnable) {
                   updateTime(
                       startHour = hourOfDay,
                       startMinutes = minute,
                       endHour = endTimePicker.hour,
                       endMinutes = endTimePicker.minute,
                       isFromStart = true
                   )
               }
           }
           endTimePicker.setOnTimeChangedListener { _, hourOfDay, minute ->
               if (isTimeListenerEnable) {
                   updateTime(
                       startHour = startTimPicker.hour,
                       startMinutes = startTimPicker.minute,
                       endHour = hourOfDay,
                       endMinutes = minute,
                       isFromStart = false
                   )
               }
           }
       }
    }

    override fun willUserUpdatedRecord(
        enumNetworkReqType: EnumNetworkReqType?,
        type: Int,
        willUpdate: Boolean,
        msg: String?,
        httpCode: Int
    ) {

    }

    /**
     * Delegates to the ExceptionLoggerImpl instance held in exceptionLogger.
     */
    override fun <E> logException(
        exception: Exception,
        appendMessageWithData: String,
        device: EntityDeviceBasicInfoCopy?,
        data: E?
    ) {
        exceptionLogger.logException(exception, appendMessageWithData, device, data)
    }
    /**
     * Only the continue button carrying CONTINUE_PROCESS, which is the action the re-list success
     * alert sends, navigates on to selectMembersFragment; the OK and cancel buttons do nothing
     * here.
     */
    private val callBackListener : CallbackAppAlertBuilder =
     object : CallbackAppAlertBuilder{
         override fun <Any> dismissWithContinueButton(
             obj: Any,
             appAlertAction: EnumAppAlertAction?,
             vararg arg: String
         ) {
             if (appAlertAction == EnumAppAlertAction.CONTINUE_PROCESS){
                 navigateWithAnimations(
                     findNavController(),
                     R.id.selectMembersFragment,
                     true
                 )
             }
         }

         override fun <Any> dismissWithOkButton(
             obj: Any,
             appAlertAction: EnumAppAlertAction?,
             vararg arg: String
         ) {

         }

         override fun <Any> dismissWithCancelButton(
             obj: Any,
             appAlertAction: EnumAppAlertAction?,
             vararg arg: String
         ) {
         }
     }
}
