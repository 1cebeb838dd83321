/*
 * Lets the user pick a screen timeout from a NumberPicker filled with the entries of
 * ScreenTimeOutHelper. On Apply, it passes the chosen value and the matching entry's fanTimeType
 * to a ScreenTimeOutCallback. The host calls setTimerValue and setonAcceptClickListener before
 * showing the sheet, and onViewCreated then builds the picker and moves it to that value. The
 * dialog cannot be cancelled by an outside touch, so Apply or Cancel close it.
 */
package com.brinono.app.cielohome.edge.bottomsheet

import android.app.Dialog
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.brinono.app.cielohome.edge.callbacks.ScreenTimeOutCallback
import com.brinono.smart.app.core.databinding.BottomSheetScreenTimeoutBinding
import com.brinono.smart.app.core.utils.ScreenTimeOutHelper
import com.brinono.smart.app.core.utils.setSafeOnClickListener
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class ScreenTimeoutBottomSheet : BottomSheetDialogFragment() {

    private val screenTimeOutHelper by lazy { ScreenTimeOutHelper.setScreenTimeOutValues() }
    /**
     * Tapping Apply before setonAcceptClickListener has been called throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var callBackListener: ScreenTimeOutCallback


    private val binding by lazy { BottomSheetScreenTimeoutBinding.inflate(layoutInflater) }
    private var timerValue = 0
    private var oldTimerValue = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(
            STYLE_NORMAL,
            com.brinono.app.cielohome.R.style.CustomBottomSheetDialogThemeForCompose
        )
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        dialog.setDismissWithAnimation(true)
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Returns true, consuming the event, only when the back key is released. Every other key
        // event is passed on.
        requireDialog().setOnKeyListener { dialog, keyCode, event ->
            keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val bottomSheet =
            dialog?.findViewById<FrameLayout>(com.brinono.app.cielohome.R.id.design_bottom_sheet)!!

        BottomSheetBehavior.from(bottomSheet).apply {
            state = BottomSheetBehavior.STATE_EXPANDED
            // The peek height becomes the full display height in pixels.
            peekHeight = resources.displayMetrics.heightPixels
            state = BottomSheetBehavior.STATE_EXPANDED
            isHideable = true
            isDraggable = true
            skipCollapsed = false
        }

        listeners()
        initData()
    }

    private fun initData() {
        setupPicker(screenTimeOutHelper)
        // Picker positions are indexes into screenTimeOutHelper, so the stored value is converted
        // to its index. setupPicker runs first so the range is already set.
        binding.hoursPicker.value =
            ScreenTimeOutHelper.getIndexForScreenTimeOutValue(timerValue)
        checkButtonState()
    }

    private fun checkButtonState() {
        // Example: after setTimerValue(30), picking an entry whose value is 60 enables Apply, and
        // picking the entry with 30 again disables it.
        binding.btnApply.isEnabled = timerValue != oldTimerValue
    }

    private fun listeners() {
        binding.hoursPicker.setOnValueChangedListener { picker, oldVal, newVal ->
            onTimerValueChange(newVal)
        }

        binding.btnApply.setSafeOnClickListener {
            val fanTimeOutModel =
                ScreenTimeOutHelper.getIndexForScreenTimeOutValue(timerValue)

            // The callback fires only when timerValue maps to a valid index. The dialog is
            // dismissed either way.
            if (fanTimeOutModel >= 0 && fanTimeOutModel < screenTimeOutHelper.size) {
                val fanTimeOutObj = screenTimeOutHelper[fanTimeOutModel]
                callBackListener.screenTimeOut(timerValue, fanTimeOutObj.fanTimeType)
            }
            requireDialog().dismiss()
        }

        binding.btnCancel.setSafeOnClickListener {
            requireDialog().dismiss()
        }
    }

    private fun onTimerValueChange(newValue: Int) {
        // newValue is a picker index in 0..lastIndex, mapped here to that entry's value.
        timerValue = screenTimeOutHelper[newValue].value
        checkButtonState()
    }

    private fun setupPicker(list: List<ScreenTimeOutHelper.ScreenTimeOutData>) {
        val newList = mutableListOf<String>()
        list.forEach { fanTimeOut ->
            newList.add(fanTimeOut.getDisplayedValue(requireActivity()))
        }

        binding.hoursPicker.apply {
            // Cleared before the range changes and set again after maxValue, so the array and the
            // range match when both are set.
            displayedValues = null
            minValue = 0
            maxValue = newList.lastIndex
            wrapSelectorWheel = false
            displayedValues = newList.toTypedArray()
        }
    }

    fun setTimerValue(timerValue: Int) {
        // Sets both the current and the starting value, so Apply starts disabled.
        this.timerValue = timerValue
        this.oldTimerValue = timerValue
    }

    fun setonAcceptClickListener(callBackListener: ScreenTimeOutCallback) {
        this.callBackListener = callBackListener
    }
}
