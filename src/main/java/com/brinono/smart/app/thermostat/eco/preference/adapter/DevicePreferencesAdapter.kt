/*
 * Renders a list of device preference rows in a RecyclerView, mixing data rows with plain spacer
 * rows chosen by each item's itemTypesEnum. setData replaces the whole list and redraws it, while
 * setEntityDevice supplies the device whose ownerId and isFahrenheit shape some row texts. That
 * device has to be set before any data row carrying a devicePreferencesEnum is bound. Each data
 * row gets an icon, tint, title, optional temperature-unit label, and a background and separator
 * from its item type, and it passes the tapped item to onItemClick.
 */
package com.brinono.smart.app.thermostat.eco.preference.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.brinono.smart.app.core.dagger.db.entities.EntityDeviceBasicInfoCopy
import com.brinono.smart.app.core.databinding.AdapterDevicePreferenceSeparatorBinding
import com.brinono.smart.app.core.utils.makeVisible
import com.brinono.smart.app.core.utils.makeVisibilityGone
import com.brinono.smart.app.core.utils.setSafeOnClickListener
import com.brinono.smart.app.thermostat.R
import com.brinono.smart.app.thermostat.databinding.AdapterDevicePreferencesBinding
import com.brinono.smart.app.thermostat.enums.DevicePreferences
import com.brinono.smart.app.thermostat.enums.DevicePreferencesEnum
import com.brinono.smart.app.thermostat.enums.ItemTypesEnum

/**
 * onItemClick receives the row's DevicePreferences whenever a data row is tapped; spacer rows get
 * no click handling.
 */
class DevicePreferencesAdapter(private val context: Context, private val onItemClick: (d: DevicePreferences) -> Unit) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * View type codes returned by getItemViewType and checked in onCreateViewHolder to pick the
     * layout.
     */
    companion object {
        private const val ITEM_DATA = 1
        private const val ITEM_SPACE = 2
    }

    private val data: MutableList<DevicePreferences> = mutableListOf()
    /**
     * Stays null until setEntityDevice is called; ItemViewHolder.onBind reads it with !! for every
     * item that has a devicePreferencesEnum, so it must be set first.
     */
    private var entityDevice: EntityDeviceBasicInfoCopy?=null

    override fun getItemCount(): Int {
        return data.size
    }

    override fun getItemViewType(position: Int): Int {
        // SPACER items map to ITEM_SPACE; every other item type, such as HEADER or CENTRAL, maps
        // to ITEM_DATA.
        return when (data[position].itemTypesEnum) {
            ItemTypesEnum.SPACER -> {
                ITEM_SPACE
            }
            else -> {
                ITEM_DATA
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = data[position]
        // Spacer holders have nothing to bind, so only ItemViewHolder instances are filled.
        if (holder is ItemViewHolder) {
            holder.onBind(item)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any view type other than ITEM_DATA gets the separator layout, which matches the two
        // codes that getItemViewType returns.
        return if (viewType == ITEM_DATA) {
            val binding = AdapterDevicePreferencesBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            ItemViewHolder(binding)
        } else {
            val binding = AdapterDevicePreferenceSeparatorBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            ItemSpacer(binding)
        }
    }

    private fun setItemBackgroundAndSeparator(
        binding: AdapterDevicePreferencesBinding,
        item: DevicePreferences
    ) {
        // The row background drawable comes from the item type's background resource.
        binding.container.background =
            ContextCompat.getDrawable(context, item.itemTypesEnum.background)
        // CENTRAL and HEADER rows show a bottom separator, and every other type hides it with
        // gone, so the row gives up that space.
        if (item.itemTypesEnum == ItemTypesEnum.CENTRAL ||
            item.itemTypesEnum == ItemTypesEnum.HEADER
        ) {
            makeVisible(binding.vBottomSeparator)
        } else {
            makeVisibilityGone(binding.vBottomSeparator)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(data: List<DevicePreferences>) {
        // The items are copied into the adapter's own list, so later changes to the caller's list
        // are not shown until setData is called again.
        this.data.clear()
        this.data.addAll(data)
        // A whole-list refresh, which rebinds every visible row.
        notifyDataSetChanged()
    }

    /**
     * This does not notify the adapter, so rows that are already bound keep their texts until they
     * are rebound, for example by a later setData.
     */
    fun setEntityDevice(entityDevice: EntityDeviceBasicInfoCopy) {
        this.entityDevice = entityDevice
    }

    inner class ItemViewHolder(private val binding: AdapterDevicePreferencesBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun onBind(item: DevicePreferences) {
            // Icon, tint, title and unit label are set only when the item carries a
            // devicePreferencesEnum; otherwise these views keep what the layout or an earlier bind
            // left.
            item.devicePreferencesEnum?.let {
                binding.ivIcon.setImageResource(item.devicePreferencesEnum.icon)
                binding.ivIcon.setColorFilter(
                    ContextCompat.getColor(
                        context,
                        item.devicePreferencesEnum.iconTint
                    )
                )

                val device = entityDevice!!

                // For the RESET row, an ownerId other than "-1" swaps the title to the unlink
                // string. With ownerId "-1", or for any other row, the enum's own title is used.
                if (device.ownerId!= "-1" && item.devicePreferencesEnum==DevicePreferencesEnum.RESET) {
                    binding.tvTitle.text = context.resources.getString(R.string.str_thermostat_unlink_device)
                } else {
                    binding.tvTitle.text =
                        context.getString(item.devicePreferencesEnum.title)
                }

                // Only the TEMPERATURE_UNIT row shows the unit label. An isFahrenheit of 1 shows
                // the Fahrenheit string, and any other value, such as 0, shows the Celsius one.
                if (item.devicePreferencesEnum == DevicePreferencesEnum.TEMPERATURE_UNIT) {
                    makeVisible(binding.tvTempUnit)
                    entityDevice?.let {
                        binding.tvTempUnit.text = context.getString(
                            if (it.isFahrenheit == 1) {
                                R.string.temp_str_far_degree
                            } else {
                                R.string.temp_str_cal_degree
                            }
                        )
                    }
                } else {
                    makeVisibilityGone(binding.tvTempUnit)
                }

            }
            // Background and separator are applied to every data row, even when
            // devicePreferencesEnum is null.
            setItemBackgroundAndSeparator(binding, item)

            // The listener is set again on each bind, so it captures the item this holder
            // currently shows.
            binding.root.setSafeOnClickListener {
                onItemClick.invoke(item)
            }
        }
    }

    inner class ItemSpacer(binding: AdapterDevicePreferenceSeparatorBinding) :
        RecyclerView.ViewHolder(binding.root) {}
}
