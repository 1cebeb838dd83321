/*
 * Shows each MaxMode as a row with a setpoint temperature section and a fan speed section, both
 * tinted with the preset mode's color, and reports taps on either section to callbacks set by the
 * caller. The caller must set both click callbacks before any row is tapped. The two visibility
 * flags are read only when a row binds. After a tap, selectedIndex holds that row's position.
 */
package com.brinono.app.cielohome.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.brinono.app.cielohome.R
import com.brinono.app.cielohome.databinding.AdapterMaxPresetEditBinding
import com.brinono.app.cielohome.fragments.MaxMode
import com.brinono.smart.app.core.utils.AppUtils
import com.brinono.smart.app.core.utils.getValueInTemp
import com.brinono.smart.app.core.utils.makeInVisible
import com.brinono.smart.app.core.utils.makeVisible
import com.brinono.smart.app.core.utils.setSafeOnClickListener

class MaxPresetEditAdapter(
    private val context: Context,
    private val data: List<MaxMode>
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Both callbacks are lateinit and are invoked from the row click listeners, so a tap before
     * the matching setter has run throws UninitializedPropertyAccessException.
     */
    private lateinit var onTempClick: ((MaxMode) -> Unit)
    private lateinit var onFanClick: ((MaxMode) -> Unit)
    /**
     * These flags are read only in onBind and the setters do not notify the adapter, so a change
     * shows only on rows that bind again afterwards.
     */
    private var isTempVisible = true
    private var isFanSpeedVisible = true
    /**
     * Stays -1 until a row is tapped; it is written after the callback runs, so the callback still
     * sees the previous value.
     */
    var selectedIndex = -1
        private set

    /**
     * A disabled section stays on screen but fades to 30% alpha over 500 ms, and with isEnabled
     * false the view does not perform its click.
     */
    private fun uiVisibility(view: View, isVisible: Boolean) {
        view.isEnabled = isVisible
        view.animate().alpha(if (isVisible) 1f else 0.3f).setDuration(500L)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item: MaxMode = data[position]
        (holder as MaxModeHolder).onBind(item)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: AdapterMaxPresetEditBinding = AdapterMaxPresetEditBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return MaxModeHolder(binding)
    }

    inner class MaxModeHolder(val binding: AdapterMaxPresetEditBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun onBind(item: MaxMode) {
            binding.apply {
                // The label joins the preset's title string and the setpoint text with a single
                // space.
                tvModeTemp.text =
                    "${context.getString(item.presetMode.title)} ${context.getText(R.string.setpoint).toString()}"
                tvModeTempValue.text = getValueInTemp(item.temp.toString())
                // The fan enum's name is passed to AppUtils.getResourceIdentifierValue;
                // underscores in the result become spaces and the first character is capitalized.
                val fanMode = AppUtils.getResourceIdentifierValue(context, item.fan.name)
                tvModeFanValue.text =
                    AppUtils.capFirstCharacter(fanMode.replace("_", " "))

                val color = ContextCompat.getColor(context, item.presetMode.color)
                tvModeTempValue.setTextColor(color)
                tvModeFanValue.setTextColor(color)
                ivModeTempArrow.setColorFilter(color)
                ivModeFanArrow.setColorFilter(color)

                uiVisibility(clModeTemp, isTempVisible)
                uiVisibility(clModeFan, isFanSpeedVisible)

                // Only the last row hides its separator, based on the adapter position at bind
                // time.
                if (adapterPosition == data.lastIndex) {
                    vSeparator.makeInVisible()
                } else {
                    vSeparator.makeVisible()
                }


                // The listeners are set again on every bind so each one captures the item now
                // shown; selectedIndex takes adapterPosition when the tap happens.
                clModeTemp.setSafeOnClickListener {
                    onTempClick.invoke(item)
                    selectedIndex = adapterPosition
                }
                clModeFan.setSafeOnClickListener {
                    onFanClick.invoke(item)
                    selectedIndex = adapterPosition
                }
            }
        }
    }

    fun setFanSpeedVisibility(isFanSpeedVisible: Boolean) {
        this.isFanSpeedVisible = isFanSpeedVisible
    }

    fun setOnFanClickListener(onFanClick: (MaxMode) -> Unit) {
        this.onFanClick = onFanClick
    }

    fun setOnTempClickListener(onTempClick: (MaxMode) -> Unit) {
        this.onTempClick = onTempClick
    }

    fun setTempVisibility(isTempVisible: Boolean) {
        this.isTempVisible = isTempVisible
    }
}
