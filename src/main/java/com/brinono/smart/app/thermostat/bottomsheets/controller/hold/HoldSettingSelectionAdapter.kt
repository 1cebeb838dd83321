/*
 * Shows hold options as cards with at most one selected, plus an hour stepper under the selected
 * "hold till specific time" card. setData loads the items and records the initial selection. A
 * card tap goes through HoldCardClickListener to updateItem and then updateSelectedItem, which
 * redraw the affected rows and report the result through onItemSelection. The stepper buttons call
 * handleTillTime, which writes the new hour into item.counter and reports it through onTillTime.
 * Both callbacks are lateinit, so they must be set before any item is bound or clicked.
 */
package com.brinono.smart.app.thermostat.bottomsheets.controller.hold

import android.content.Context
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.brinono.smart.app.core.enums.thermostat.ThermostatBaseSettings
import com.brinono.smart.app.core.model.MTFSModel
import com.brinono.smart.app.core.utils.AppUtils
import com.brinono.smart.app.core.utils.convertDigitLength
import com.brinono.smart.app.core.utils.makeVisibilityGone
import com.brinono.smart.app.core.utils.makeVisible
import com.brinono.smart.app.core.utils.setSafeOnClickListener
import com.brinono.smart.app.thermostat.R
import com.brinono.smart.app.thermostat.databinding.AdapterHoldSettingSelectionBinding
import com.brinono.smart.app.thermostat.disableView
import com.brinono.smart.app.thermostat.enableView

class HoldSettingSelectionAdapter(
    private val context: Context,
): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Receives the newly selected item, or null when a newer thermostat clears its selection; it
     * is invoked unchecked, so an unset callback throws UninitializedPropertyAccessException.
     */
    private lateinit var onItemSelection: (MTFSModel?) -> Unit
    /**
     * Also fires while binding a selected till-time item, so it must be set before that data is
     * first shown.
     */
    private lateinit var onTillTime: (MTFSModel?) -> Unit
    /**
     * When true, tapping the selected card keeps it selected instead of clearing it.
     */
    private var isDeviceOldThermostat: Boolean = false
    /**
     * Read only during onBind, so changing it takes effect only after rows are rebound.
     */
    private var isScheduleAdded: Boolean = false
    val data = mutableListOf<MTFSModel>()
    /**
     * Holds the parsed id of the item that was selected when setData ran; later clicks do not
     * change it.
     */
    var oldSelectedItem = 0
        private set
    /**
     * Holds the hour count itself (for example 5), not its index in the hour list.
     */
    var oldSelectedTillItem = 0
        private set

    override fun getItemCount(): Int = data.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder(
            AdapterHoldSettingSelectionBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val currentItem = data[position]
        (holder as ViewHolder).onBind(currentItem)
    }

    /**
     * Every item's originalValue must parse as an integer after trimming, or toInt throws
     * NumberFormatException.
     */
    fun setData(data: List<MTFSModel>) {
        this.data.clear()
        this.data.addAll(data)
        data.forEach { item ->
            if (item.isSelected) {
                // If several items are flagged as selected, the last one wins.
                this.oldSelectedItem = item.originalValue.trim().toInt()
            }
            // This is recorded whether or not the till-time item is selected.
            if (isHoldTillSpecificTime(item)) {
                this.oldSelectedTillItem = item.counter
            }
        }
    }

    inner class ViewHolder(
        private val binding: AdapterHoldSettingSelectionBinding,
    ) : RecyclerView.ViewHolder(binding.root) {

        fun onBind(item: MTFSModel) {
            binding.apply {
                tvName.text =
                    AppUtils.capFirstCharacter(item.displayValue)

                // A selected till-time item gets a small 5sdp radius while its stepper card is
                // visible; every other case gets 30sdp.
                val radius = if (item.isSelected) {
                    if (isHoldTillSpecificTime(item)) {
                        makeVisible(cardTillTime)
                        // If the stored counter is not in the hour list, the index is -1 and
                        // handleTillTime returns without changing the stepper.
                        handleTillTime(binding, item, HoldSettingUtils.getIndexFromValue(item.counter))
                        context.resources.getDimension(R.dimen._5sdp)
                    } else {
                        makeVisibilityGone(cardTillTime)
                        context.resources.getDimension(R.dimen._30sdp)
                    }
                } else {
                    makeVisibilityGone(cardTillTime)
                    context.resources.getDimension(R.dimen._30sdp)
                }

                // COMPLEX_UNIT_PX returns the value unchanged, because getDimension already gives
                // pixels; a radius of 15f stays 15f.
                val px = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_PX,
                    radius,
                    context.resources.displayMetrics
                )

                cardHold.radius = px

                cardHold.setCardBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        getBackgroundColor(item.isSelected)
                    )
                )
                tvName.setTextColor(
                    ContextCompat.getColor(
                        context,
                        getTextColor(item.isSelected)
                    )
                )

                // Disable if scheduling not exist
                if (isHoldUntilSch(item)) {
                    // Without a schedule, this option is disabled and drawn with unselected
                    // colors, even when isSelected is true.
                    if (isScheduleAdded) {
                        binding.root.enableView()
                    } else {
                        binding.root.disableView()
                        cardHold.setCardBackgroundColor(
                            ContextCompat.getColor(
                                context,
                                R.color.colorBgView1
                            )
                        )
                        tvName.setTextColor(
                            ContextCompat.getColor(
                                context,
                                getTextColor(false)
                            )
                        )
                    }
                } else {
                    binding.root.enableView()
                }

                // The listener is rebuilt on each bind so it captures the current item; the
                // position is read only when the card is clicked.
                cardHold.setSafeOnClickListener(HoldCardClickListener(
                    this@HoldSettingSelectionAdapter,
                    item,
                    this@ViewHolder
                ))


                // Steps up from the current counter; for example, counter 5 (index 4) becomes
                // index 5, which is 6 hours.
                layoutChangeValues.ivAdd.setOnClickListener {
                    handleTillTime(
                        binding,
                        item,
                        HoldSettingUtils.getIndexFromValue(item.counter) + 1
                    )
                }

                // Stepping down from 1 hour gives index -1, which the guard in handleTillTime
                // rejects.
                layoutChangeValues.ivSubtract.setOnClickListener {
                    handleTillTime(
                        binding,
                        item,
                        HoldSettingUtils.getIndexFromValue(item.counter) - 1
                    )
                }
            }
        }
    }

    /**
     * Mutates item.counter in place, so the chosen hour is kept on the model and restored the next
     * time the row is bound.
     */
    private fun handleTillTime(binding: AdapterHoldSettingSelectionBinding, item: MTFSModel, index: Int) {
        if (index < 0 || index > HoldSettingUtils.holdTillSpecificTimeHours.size) return

        val value = HoldSettingUtils.getValueFromIndex(index)
        binding.tvTime.text = value.toString().convertDigitLength()
        item.counter = value

        // Index 0 is 1 hour, so it uses the singular unit and disables subtract; the last index,
        // 23 hours, disables add. Any middle index re-enables both buttons, so stepping away from
        // either end undoes the disable.
        when (index) {
            0 -> {
                binding.tvUnit.text = context.getString(R.string.thermostat_hour)
                binding.layoutChangeValues.ivSubtract.disableView()
            }
            HoldSettingUtils.holdTillSpecificTimeHours.lastIndex -> {
                binding.tvUnit.text = context.getString(R.string.thermostat_hours)
                binding.layoutChangeValues.ivAdd.disableView()
            }
            else -> {
                binding.tvUnit.text = context.getString(R.string.thermostat_hours)
                binding.layoutChangeValues.ivAdd.enableView()
                binding.layoutChangeValues.ivSubtract.enableView()
            }
        }

        // Also runs during onBind, not only on button taps.
        onTillTime(item)
    }

    private fun getBackgroundColor(isSelected: Boolean): Int {
        return if (isSelected) {
            R.color.btn_theme_color
        } else {
            R.color.colorBgView1
        }
    }

    private fun getTextColor(isSelected: Boolean): Int {
        return if (isSelected) {
            R.color.white
        } else {
            R.color.black
        }
    }

    /**
     * The trimmed originalValue is parsed and compared with the hold id, so a non-numeric value
     * throws here as well.
     */
    fun isHoldTillSpecificTime(item: MTFSModel): Boolean {
        return item.originalValue.trim().toInt() ==
                ThermostatBaseSettings.HoldSettings.HOLD_TILL_SPECIFIC.id
    }

    fun isHoldUntilSch(item: MTFSModel): Boolean {
        return item.originalValue.trim().toInt() ==
                ThermostatBaseSettings.HoldSettings.HOLD_UN_TILL_NEXT.id
    }

    fun setOnItemClickListener(onItemSelection: (MTFSModel?) -> Unit) {
        this.onItemSelection = onItemSelection
    }

    /**
     * On old thermostats, a tap always results in a selection. On newer ones, tapping the selected
     * card clears it, redraws the row and reports null.
     */
    internal fun updateItem(item: MTFSModel, position: Int) {
        if (isDeviceOldThermostat) {
            updateSelectedItem(item, position)
        } else {
            when {
                item.isSelected -> {
                    item.isSelected = false
                    notifyItemChanged(position)
                    onItemSelection(null)
                }
                else -> updateSelectedItem(item, position)
            }
        }
    }

    /**
     * The first selected item is cleared and its row redrawn, and then the tapped item is selected
     * and its row redrawn. On an old thermostat, re-tapping the selected card clears and reselects
     * the same item.
     */
    private fun updateSelectedItem(item: MTFSModel, position: Int) {
        data.firstOrNull { it.isSelected }?.also {
            val oldIndex = data.indexOf(it)
            data[oldIndex].isSelected = false
            notifyItemChanged(oldIndex)
        }
        item.isSelected = true
        notifyItemChanged(position)
        onItemSelection(item)
    }

    fun setOnTillTimeValueChange(onTillTime: (MTFSModel?) -> Unit) {
        this.onTillTime = onTillTime
    }

    fun setIsDeviceOldThermostat(isDeviceOldThermostat: Boolean) {
        this.isDeviceOldThermostat = isDeviceOldThermostat
    }

    /**
     * This does not notify the adapter, so visible rows keep their old enabled state until they
     * are rebound.
     */
    fun setIsScheduleAdded(isScheduleAdded: Boolean) {
        this.isScheduleAdded = isScheduleAdded
    }

}
