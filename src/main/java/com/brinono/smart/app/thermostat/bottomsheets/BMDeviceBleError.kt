/*
 * Shows a bottom sheet that explains a Bluetooth setup error and reports the user's choice back
 * through an IBluetoothErrorCallback. The second constructor supplies the error type, device type,
 * message list and callback. onViewCreated wires the buttons, then initMainView picks one layout
 * per error type: thermostat-specific text and image, or a looping Lottie animation for other
 * devices. Button handlers only set isDismissedViaButton and notify the callback, so onDismiss can
 * tell a button exit from any other dismissal and send a factory-reset notice only for the latter.
 * alreadyOpened tracks whether the view is currently up.
 */
package com.brinono.smart.app.thermostat.bottomsheets

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import com.airbnb.lottie.LottieCompositionFactory
import com.airbnb.lottie.LottieDrawable
import com.brinono.smart.app.core.bluetooth.EnumBleErrors
import com.brinono.smart.app.core.callbacks.ble.IBluetoothErrorCallback
import com.brinono.smart.app.core.enums.EnumAddDeviceType
import com.brinono.smart.app.core.utils.makeInVisible
import com.brinono.smart.app.core.utils.makeVisibilityGone
import com.brinono.smart.app.core.utils.makeVisible
import com.brinono.smart.app.core.utils.setSafeOnClickListener
import com.brinono.smart.app.thermostat.R
import com.brinono.smart.app.thermostat.databinding.BmDeviceBleErrorBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class BMDeviceBleError : BottomSheetDialogFragment {

    companion object {
        const val TAG = "DeviceBleError"
    }

    /**
     * These defaults apply when the no-arg constructor runs, for example when the system recreates
     * the fragment; errorList is then empty and callback null, so the buttons report nothing.
     */
    private var errorType = EnumBleErrors.BLE_CONNECTION_FAILED
    private var errorList: List<String> = ArrayList()
    private var isDismissedViaButton = false
    private var enumAddDeviceType: EnumAddDeviceType = EnumAddDeviceType.THERMOSTAT

    /**
     * True from onViewCreated until onDismiss. Only this class can change it, so callers can read
     * it to check whether the sheet is showing.
     */
    final var alreadyOpened = false
        private set

    /**
     * Declared nullable but always returns errorType, which is never null here.
     */
    val latestError: EnumBleErrors?
        get() = errorType

    /**
     * Inflated on first access, which is onCreateView, and kept afterwards, so every init method
     * writes into the same view tree.
     */
    val binding by lazy { BmDeviceBleErrorBinding.inflate(layoutInflater) }
    private var callback: IBluetoothErrorCallback? = null

    constructor()

    /**
     * Only this constructor supplies a callback; a sheet built with the no-arg constructor shows
     * the connection-failed layout and never notifies anyone.
     */
    constructor(
        errorType: EnumBleErrors,
        errorList: List<String>,
        enumAddDeviceType: EnumAddDeviceType,
        callback: IBluetoothErrorCallback
    ) : this() {
        this.errorType = errorType
        this.errorList = errorList
        this.enumAddDeviceType = enumAddDeviceType
        this.callback = callback
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    /**
     * Opens fully expanded and sized to its content. It cannot be swiped away or closed by tapping
     * outside, but other dismiss routes such as back are not blocked here.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        dialog.behavior.isFitToContents = true
        dialog.behavior.isHideable = false
        dialog.setCanceledOnTouchOutside(false)
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    /**
     * Clears alreadyOpened on every dismissal. For FACTORY_RESET, a dismissal not started by a
     * button or dismissForcefully still notifies the callback; other error types stay silent in
     * that case.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        alreadyOpened = false
        if (!isDismissedViaButton && errorType == EnumBleErrors.FACTORY_RESET) {
            callback?.onBleProcessRetry(errorType, true, false)
        }
    }

    @SuppressLint("SuspiciousIndentation")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            // The flag is set before the callback, so if the callback dismisses the sheet,
            // onDismiss sees a button exit and sends no second notification.
            btnReconnect.setSafeOnClickListener {
                isDismissedViaButton = true
                onButtonClicked()
            }
            // Troubleshoot and cancel send the same arguments, so the callback cannot tell them
            // apart; neither button dismisses the sheet itself.
            btnTroubleShoot.setSafeOnClickListener {
                isDismissedViaButton = true
                callback?.onBleProcessRetry(errorType, cancelButtonPressed = true, willRetry = false)
            }

            btnCancel.setSafeOnClickListener {
                isDismissedViaButton = true
                callback?.onBleProcessRetry(errorType, cancelButtonPressed = true, willRetry = false)
            }
        }

        // The sheet is marked open once the listeners exist, and then the layout is filled for the
        // current errorType.
        alreadyOpened = true
        initMainView()
    }

    /**
     * Sets the flag first so onDismiss skips the factory-reset callback. dismissAllowingStateLoss
     * lets this run even after the host has saved its state.
     */
    fun dismissForcefully() {
        isDismissedViaButton = true
        dismissAllowingStateLoss()
    }

    private fun initMainView() {
        // Hidden up front; only the setup-wizard, no-internet and non-thermostat factory-reset
        // layouts show it again.
        binding.btnTroubleShoot.visibility = View.GONE
        when (errorType) {
            EnumBleErrors.BLE_CONNECTION_FAILED -> {
                initBleFailedView()
            }
            EnumBleErrors.BLE_SCANNING_FAILED -> {
                initBleScannedFailed()
            }
            EnumBleErrors.BLE_WIFI_FAILED -> {
                initBleDevWifiConnectionFailed()
            }
            EnumBleErrors.FACTORY_RESET -> {
                initFactoryResetView()
            }
            EnumBleErrors.BLE_NO_MOBILE_INTERNET_CONNECTION -> {
                mobileWifiConnectionView()
            }

            EnumBleErrors.BLE_SETUP_WIZARD -> {
                initBleSetupWizardThermostat()
            }

            else -> {
                // Every error type without its own branch lands here and needs at least one entry
                // in errorList.
                initCloudConnectionFailed()
            }
        }
    }

    /**
     * Shared thermostat layout for both the scanning-failed and factory-reset cases: the
     * factory-reset title, an HTML description and the grey error image.
     */
    private fun extErrorMainThermostat() {
        binding.tvTitleError.text = getString(R.string.str_factory_reset)
        binding.tvTitleErrorDescription.text =
            HtmlCompat.fromHtml(
                getString(R.string.thermostat_error_occured),
                HtmlCompat.FROM_HTML_MODE_COMPACT,
            )
        binding.imgErrorNoWifi.makeVisible()
        binding.imgErrorNoWifi.setImageDrawable(
            ContextCompat.getDrawable(requireActivity(), R.drawable.svg_main_errorgrey)
        )
    }

    private fun initBleFailedView() {
        // Compares deviceType values, not enum identity, so any EnumAddDeviceType sharing the
        // thermostat's deviceType gets the thermostat text and image instead of the animation.
        if (enumAddDeviceType.deviceType == EnumAddDeviceType.THERMOSTAT.deviceType) {

            binding.tvTitleError.text = getString(R.string.device_failed_to_connect)
            binding.tvTitleErrorDescription.text =
                HtmlCompat.fromHtml(
                    getString(R.string.connection_failer_thermostat),
                    HtmlCompat.FROM_HTML_MODE_COMPACT,
                )
            binding.imgErrorNoWifi.makeVisible()
            binding.imgErrorNoWifi.setImageDrawable(
                ContextCompat.getDrawable(requireActivity(), R.drawable.svg_main_errorgrey)
            )
        } else {
            binding.tvTitleError.text = getString(R.string.device_failed_to_connect)
            binding.tvTitleErrorDescription.text =
                HtmlCompat.fromHtml(
                    getString(R.string.te_eco_ble_connection_failed),
                    HtmlCompat.FROM_HTML_MODE_COMPACT,
                )
            binding.lottieAnimation.visibility = View.VISIBLE
            // Skipped when the fragment has no activity. The repeat count is still set and applies
            // once a composition loads.
            activity?.let { setLottieAnimation("hold_temperature_animation.json", it) }
            binding.lottieAnimation.setRepeatCount(LottieDrawable.INFINITE)
        }
        binding.btnReconnect.tag = 1
    }

    private fun initBleScannedFailed() {
        if (enumAddDeviceType.deviceType == EnumAddDeviceType.THERMOSTAT.deviceType) {
            extErrorMainThermostat()
        } else {
            binding.tvTitleError.text = getString(R.string.te_eco_scanning_failed_title)
            binding.tvTitleErrorDescription.text =
                HtmlCompat.fromHtml(
                    getString(R.string.te_eco_ble_connection_failed),
                    HtmlCompat.FROM_HTML_MODE_COMPACT,
                )
            binding.lottieAnimation.visibility = View.VISIBLE
            activity?.let { setLottieAnimation("hold_temperature_animation.json", it) }
            binding.lottieAnimation.setRepeatCount(LottieDrawable.INFINITE)
        }
        binding.btnReconnect.tag = 2
    }

    private fun initBleSetupWizardThermostat() {
        // Requires errorList to hold at least two strings, title then description, or the indexing
        // throws.
        binding.tvTitleError.text = errorList[0]
        binding.tvTitleErrorDescription.text = errorList[1]
        binding.imgErrorNoWifi.makeVisible()
        binding.imgErrorNoWifi.setImageDrawable(
            ContextCompat.getDrawable(requireActivity(), R.drawable.svg_main_errorgrey)
        )
        // Only the troubleshoot button, relabelled OK, stays usable; reconnect keeps its space
        // while invisible, and cancel is removed.
        binding.btnCancel.makeVisibilityGone()
        binding.btnReconnect.makeInVisible()
        binding.btnTroubleShoot.makeVisible()
        binding.btnTroubleShoot.text = getString(R.string.str_ok)
    }

    private fun initBleDevWifiConnectionFailed() {
        // Needs the same two entries in errorList as the setup-wizard layout. The Lottie view is
        // hidden in favour of the no-Wi-Fi image.
        binding.tvTitleError.text = errorList[0]
        binding.tvTitleErrorDescription.text = errorList[1]
        binding.btnReconnect.tag = 3
        binding.lottieAnimation.visibility = View.GONE
        binding.imgErrorNoWifi.visibility = View.VISIBLE
        binding.imgErrorNoWifi.setImageDrawable(
            ContextCompat.getDrawable(requireActivity(), R.drawable.ic_no_wifi_error)
        )
    }

    private fun initCloudConnectionFailed() {
        binding.tvTitleError.text = getString(R.string.error)
        // Uses errorList[0] as the message, so an empty list, which is the no-arg constructor's
        // default, throws here.
        binding.tvTitleErrorDescription.text = errorList[0]
        binding.btnReconnect.tag = 4
    }

    private fun initFactoryResetView() {
        if (enumAddDeviceType.deviceType == EnumAddDeviceType.THERMOSTAT.deviceType) {
            extErrorMainThermostat()
        } else {
            binding.tvTitleError.text = getString(R.string.str_factory_reset)
            binding.tvTitleErrorDescription.text =
                HtmlCompat.fromHtml(
                    getString(R.string.te_eco_ble_not_found_err),
                    HtmlCompat.FROM_HTML_MODE_COMPACT,
                )
            // For non-thermostat devices, the troubleshoot button becomes the back-to-home action
            // and cancel disappears. Pressing it reports cancelButtonPressed = true.
            binding.btnTroubleShoot.makeVisible()
            binding.btnTroubleShoot.text = context?.resources?.getString(R.string.back_to_home)
            binding.btnCancel.makeVisibilityGone()
            binding.lottieAnimation.visibility = View.VISIBLE
            // Padding here is in raw pixels, not dp.
            binding.lottieAnimation.setPadding(5, 5, 5, 5)
            activity?.let { setLottieAnimation("factory_reset_animation.json", it) }
            binding.lottieAnimation.setRepeatCount(LottieDrawable.INFINITE)
        }
        binding.btnReconnect.tag = 4
    }

    private fun mobileWifiConnectionView() {
        binding.tvTitleError.text = getString(R.string.no_internet)
        binding.tvTitleErrorDescription.text = getString(R.string.error_internet)
        // Unlike the other layouts, this tag comes from the enum's own tag value rather than a
        // literal.
        binding.btnReconnect.tag = EnumBleErrors.BLE_NO_MOBILE_INTERNET_CONNECTION.tag
        binding.lottieAnimation.visibility = View.GONE
        binding.imgErrorNoWifi.visibility = View.VISIBLE
        // Troubleshoot is shown alongside reconnect and cancel, and it reports cancelButtonPressed
        // = true just like cancel.
        binding.btnTroubleShoot.visibility = View.VISIBLE
        binding.imgErrorNoWifi.setImageDrawable(
            ContextCompat.getDrawable(requireActivity(), R.drawable.ic_no_wifi_error)
        )
    }


    /**
     * Reconnect reports cancelButtonPressed = false and willRetry = false; what happens next is
     * decided by the callback.
     */
    private fun onButtonClicked() {
        callback?.onBleProcessRetry(errorType, cancelButtonPressed = false, willRetry = false)
    }

    /**
     * Loads the asset asynchronously, and the listener puts the composition on lottieAnimation
     * once loading succeeds, so the animation appears a moment after the layout. Only a success
     * listener is registered, so a failed load leaves the view empty.
     */
    private fun setLottieAnimation(fileName: String, context: Context) {
        val animationTask = LottieCompositionFactory.fromAsset(context, fileName)
        animationTask.addListener { composition ->
            binding.lottieAnimation.setComposition(composition)
        }
    }
}
