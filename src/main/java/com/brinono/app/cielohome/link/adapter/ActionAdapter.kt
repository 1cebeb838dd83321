/*
 * Shows a list of Link actions, one row per item, each with the device name, a title and an icon
 * chosen from the action's preset, thermostat mode or power value. The host sets a click callback
 * and may set a long-press callback; each row calls these when it is tapped or long-pressed. Row
 * identity for DiffUtil is the link's device id.
 */
package com.brinono.app.cielohome.link.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.brinono.app.cielohome.R
import com.brinono.app.cielohome.databinding.AdapterActionBinding
import com.brinono.smart.app.core.enums.link.TriggerTypes
import com.brinono.smart.app.core.enums.link.getIcons
import com.brinono.smart.app.core.enums.link.getTitle
import com.brinono.smart.app.core.model.link.Link
import com.brinono.smart.app.core.utils.AppUtils
import com.brinono.smart.app.core.utils.setSafeOnClickListener

class ActionAdapter(private val context: Context) :
    ListAdapter<Link, RecyclerView.ViewHolder>(ActionDiffCallback()) {
    /**
     * Must be set through setOnItemClickListener before any row is tapped; a tap before that
     * throws UninitializedPropertyAccessException from inside the click handler.
     */
    lateinit var onClick: (Link) -> Unit
    /**
     * Optional. While it is null, long presses on a row do nothing and are not consumed.
     */
    private var onDelete: ((Int, Link) -> Unit)? = null

    /**
     * The comparison ignores case, so "on", "ON" and "On" all give the settings icon; any other
     * value, including an empty string, gives the power-off icon.
     */
    private fun getIcon(power: String): Int {
        return if (power.equals("on", true))
            R.drawable.ic_setting_link
        else
            R.drawable.ic_svg_power_off
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return ViewHolder(
            AdapterActionBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        (holder as ViewHolder).onBind(item)
    }

    fun setOnItemClickListener(callback: (Link) -> Unit) {
        this.onClick = callback
    }

    fun setOnLongPressToDelete(onDelete: (Int, Link) -> Unit) {
        this.onDelete = onDelete
    }

    inner class ViewHolder(private val binding: AdapterActionBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Picks one of three display branches in a fixed priority: preset first, then thermostat
         * mode, then a generic settings title with a power icon.
         */
        fun onBind(item: Link) {
            binding.apply {
                tvTriggerDevice.text = item.linkDeviceName
                // A preset takes priority. A link that has both a preset and a thermostatMode is
                // shown as a preset, and its title is taken from presetName, not from the preset
                // fields.
                if (item.linkAction.acPreset.isNotEmpty() || item.linkAction.thermostatPreset.isNotEmpty()) {
                    tvTriggerTitle.text = TriggerTypes.AC_PRESET.getTitle(
                        AppUtils.getResourceIdentifierValue(context, item.linkAction.presetName),
                        context = context, isAction = true
                    )
                    ivTriggerIcon.setImageDrawable(
                        ContextCompat.getDrawable(
                            context,
                            TriggerTypes.THERMOSTAT_PRESET.title.getIcons(
                                item.linkAction.acPreset.ifEmpty {
                                    item.linkAction.thermostatPreset
                                }
                            )
                        )
                    )
                } else if (item.linkAction.thermostatMode.isNotEmpty()) {
                    tvTriggerTitle.text = TriggerTypes.THERMOSTAT_MODE.getTitle(
                        AppUtils.getResourceIdentifierValue(context, item.linkAction.thermostatMode),
                        context = context, isAction = true
                    )
                    ivTriggerIcon.setImageDrawable(
                        ContextCompat.getDrawable(
                            context,
                            TriggerTypes.THERMOSTAT_MODE.title.getIcons(item.linkAction.thermostatMode)
                        )
                    )
                } else {
                    // Reached only when both preset fields and thermostatMode are empty; the icon
                    // then depends only on the power string.
                    tvTriggerTitle.text = context.getString(R.string.change_settings)
                    ivTriggerIcon.setImageDrawable(ContextCompat.getDrawable(context, getIcon(item.linkAction.power)))
                }

                // The callback captures the item bound here, so after a rebind the click reports
                // the new item.
                root.setSafeOnClickListener {
                    onClick.invoke(item)
                }
                root.setOnLongClickListener {
                    // The position is read when the press happens, not when the row is bound, so
                    // it reflects any later moves; it can be RecyclerView.NO_POSITION (-1) if the
                    // row is being removed.
                    onDelete?.invoke(bindingAdapterPosition, item)
                    // Returns true, consuming the long press, only when a delete callback exists.
                    onDelete != null
                }
            }
        }
    }

    private class ActionDiffCallback : DiffUtil.ItemCallback<Link>() {

        override fun areItemsTheSame(
            oldItem: Link,
            newItem: Link
        ): Boolean {
            // Two links with the same linkDeviceId count as the same row, so DiffUtil updates that
            // row in place instead of removing it and inserting a new one.
            return oldItem.linkDeviceId == newItem.linkDeviceId
        }

        override fun areContentsTheSame(
            oldItem: Link,
            newItem: Link
        ): Boolean {
            // Decides whether a matched row is rebound, based on Link's own equals.
            return (oldItem == newItem)
        }
    }
}
