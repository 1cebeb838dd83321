/*
 * Bottom-sheet fragment that shows one BLE error with a title, HTML text and a picture, and
 * reports the user's choice to an optional callback. The layout is inflated once, lazily, and is
 * the view returned by each onCreateView call. onViewCreated wires the two buttons, marks the
 * sheet open and fills it by error type in initView, which hides the unused parts and ends in
 * show. alreadyOpened is true from view creation until dismissal, which lets a host check whether
 * the sheet is on screen. latestError exposes the error type.
 */
package com.brinono.smart.app.thermostat.changewifi

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import com.brinono.smart.app.core.bluetooth.EnumBleErrors
import com.brinono.smart.app.core.callbacks.ble.IBluetoothErrorCallback
import com.brinono.smart.app.core.databinding.BmDeviceBleErrorWhiteThemeBinding
import com.brinono.smart.app.core.utils.makeVisibilityGone
import com.brinono.smart.app.core.utils.makeVisible
import com.brinono.smart.app.core.utils.setSafeOnClickListener
import com.brinono.smart.app.thermostat.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * White-theme sheet for a BLE error while a thermostat changes its Wi-Fi. Reconnect reports a
 * retry, cancel or back press a cancel, both through callback.
 * errorList holds title and text for BLE_WIFI_FAILED, the text alone for cloud and other errors.
 */
class BMDeviceBleErrorWhiteTheme(
    private val errorType: EnumBleErrors,
    private val errorList: List<String>,
    private val callback: IBluetoothErrorCallback?
) : BottomSheetDialogFragment() {

    /**
     * This constructor serves when the system re-creates the fragment. Its placeholder error,
     * empty text and null callback are not shown in that case, because onViewCreated dismisses a
     * restored sheet before initView runs.
     */
    constructor() : this(EnumBleErrors.BLE_CONNECTION_FAILED, emptyList(), null)

    var alreadyOpened = false
        private set

    val latestError: EnumBleErrors
        get() = errorType

    /**
     * The binding is inflated on first access with the fragment's own layoutInflater, and later
     * accesses reuse that same binding.
     */
    private val binding by lazy { BmDeviceBleErrorWhiteThemeBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // The sheet opens fully expanded, cannot be dragged away, and ignores outside touches, so
        // only the two buttons or a back press close it.
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        dialog.behavior.isHideable = false
        dialog.setCanceledOnTouchOutside(false)
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A recreated sheet has lost its error and callback, and the BLE session it answered is gone
        // with the old screen, so it closes at once.
        if (savedInstanceState != null) return dismiss()
        binding.apply {
            // Reconnect reports cancelled false and retry true, so the callback receives
            // (errorType, false, true). Cancel reports the reverse.
            btnReconnect.setSafeOnClickListener { answer(cancelled = false) }
            btnCancel.setSafeOnClickListener { answer(cancelled = true) }
        }
        alreadyOpened = true
        initView()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // alreadyOpened is reset on every dismissal, whether it comes from a button, a back press
        // or the host.
        alreadyOpened = false
    }

    // Back press: the user leaves the error, as with cancel. A dismiss by the host reports nothing.
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // The arguments are errorType, true and false, the same ones the cancel button sends
        // through answer.
        callback?.onBleProcessRetry(errorType, true, false)
    }

    private fun answer(cancelled: Boolean) {
        // A plain dismiss does not pass through onCancel, so each button click reports exactly
        // once. The state-loss variant does not throw if the host has already saved its state.
        dismissAllowingStateLoss()
        callback?.onBleProcessRetry(errorType, cancelled, !cancelled)
    }

    private fun initView() {
        binding.apply {
            // Only title, text, picture and the buttons are used; the support parts stay hidden.
            grpSupport.makeVisibilityGone()
            groupEquipmentType.makeVisibilityGone()
            cardSupport.makeVisibilityGone()
            needHelp.makeVisibilityGone()
            tvTitleThermostatDesc.makeVisibilityGone()
            tvOne.makeVisibilityGone()
            tvTwo.makeVisibilityGone()
            tvGotoWifi.makeVisibilityGone()
            tvSelectChangeWifi.makeVisibilityGone()
            lottieAnimation.makeVisibilityGone()
            btnTroubleShoot.makeVisibilityGone()
            btnReconnect.text = getString(R.string.str_retry)
            btnCancel.text = getString(R.string.str_cancel)
        }
        // Only BLE_WIFI_FAILED and the else branch read errorList. For example, the list ["Wi-Fi
        // failed"] under BLE_WIFI_FAILED gives that entry as the title and empty text. The same
        // list under another listed type is not used at all.
        when (errorType) {
            EnumBleErrors.BLE_CONNECTION_FAILED ->
                show(getString(R.string.device_failed_to_connect), getString(R.string.connection_failer_thermostat), R.drawable.svg_main_errorgrey)

            EnumBleErrors.BLE_SCANNING_FAILED, EnumBleErrors.FACTORY_RESET ->
                show(getString(R.string.str_factory_reset), getString(R.string.thermostat_error_occured), R.drawable.svg_main_errorgrey)

            EnumBleErrors.BLE_WIFI_FAILED ->
                show(
                    errorList.getOrElse(0) { getString(R.string.br_ba_wifi_connection_failed) },
                    errorList.getOrElse(1) { "" },
                    R.drawable.ic_no_wifi_error
                )

            EnumBleErrors.BLE_NO_MOBILE_INTERNET_CONNECTION ->
                show(getString(R.string.no_internet), getString(R.string.error_internet), R.drawable.ic_no_wifi_error)

            else -> show(getString(R.string.error), errorList.firstOrNull() ?: "", R.drawable.svg_main_errorgrey)
        }
    }

    private fun show(title: String, description: String, image: Int) {
        binding.apply {
            tvTitleError.text = title
            // The text is parsed as HTML in compact mode, so markup in the strings or in errorList
            // shows as formatting.
            tvTitleErrorDescription.text = HtmlCompat.fromHtml(description, HtmlCompat.FROM_HTML_MODE_COMPACT)
            // Every branch of initView ends here, so the picture is made visible whatever the
            // error type.
            imgErrorNoWifi.makeVisible()
            imgErrorNoWifi.setImageDrawable(ContextCompat.getDrawable(requireContext(), image))
        }
    }
}
