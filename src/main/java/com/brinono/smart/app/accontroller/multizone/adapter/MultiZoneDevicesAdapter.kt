/*
 * Shows the devices of one multi-zone group, with an add-device tile in the first row and one row
 * per device after it. Position 0 always gets the add tile layout, so the first list entry is
 * never drawn as a device. Removing a row updates the list and the RecyclerView together, then
 * calls the onRemove callback. Both callbacks are lateinit and must be set through onDeviceRemove
 * and setOnAddDeviceClickListener before the user taps.
 */
package com.brinono.smart.app.accontroller.multizone.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brinono.smart.app.accontroller.R
import com.brinono.smart.app.accontroller.databinding.AdapterMultiZoneAddDeviceItemBinding
import com.brinono.smart.app.accontroller.databinding.AdapterMultiZoneDevicesBinding
import com.brinono.smart.app.core.dagger.db.dbModel.CieloMiniSplitDeviceModel
import com.brinono.smart.app.core.utils.CieloDeviceResourceUtils
import com.brinono.smart.app.core.utils.setSafeOnClickListener

class MultiZoneDevicesAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val zones: MutableList<CieloMiniSplitDeviceModel?> = ArrayList()
    private lateinit var onRemove: () -> Unit
    private lateinit var onAddDeviceClick: () -> Unit

    /**
     * Index 0 of data sits under the add tile, so three devices need four entries. Contents are
     * replaced without notifying the RecyclerView.
     */
    fun initList(data: List<CieloMiniSplitDeviceModel?>) {
        zones.clear()
        zones.addAll(data)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == ADD_DEVICE) AddDeviceHolder(
            AdapterMultiZoneAddDeviceItemBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        ) else ViewHolder(
            AdapterMultiZoneDevicesBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }

    override fun getItemViewType(position: Int): Int {
        // Row type depends only on position, not on the data: with four entries, row 0 is
        // ADD_DEVICE and rows 1 to 3 are DEVICE_DATA.
        return if (position == 0) ADD_DEVICE else DEVICE_DATA
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val model = zones[position]
        if (holder is ViewHolder) {
            // A null entry in a device row is skipped, so that row is not rebound.
            model?.let {
                holder.onBind(model)
            }
        } else if (holder is AddDeviceHolder) {
            holder.onBind()
        }
    }

    override fun getItemCount(): Int {
        return zones.size
    }

    inner class ViewHolder(private val binding: AdapterMultiZoneDevicesBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun onBind(item: CieloMiniSplitDeviceModel) {
            setUpDevState(binding, item)
            binding.ivRemove.setSafeOnClickListener {
                onRemoveClick(item, adapterPosition)
            }

        }
    }

    inner class AddDeviceHolder(private val binding: AdapterMultiZoneAddDeviceItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun onBind() {
            binding.root.setSafeOnClickListener {
                onAddDeviceClick()
            }
        }

    }

    private fun setUpDevState(
        binding: AdapterMultiZoneDevicesBinding,
        entityDevice: CieloMiniSplitDeviceModel,
    ) {
        binding.tvDeviceName.text = entityDevice.deviceBasicInfo.deviceName
        binding.ivDeviceImage.setImageResource(
            CieloDeviceResourceUtils.getImageResources(
                entityDevice.deviceBasicInfo,
                airHandlerType = entityDevice.entityDeviceMiniSplit.airHandlerType))

        // Cloud sync is checked first, so an unsynced device shows grey even when deviceStatus is
        // 1. Otherwise status 1 shows online, and any other value shows red.
        if (entityDevice.deviceBasicInfo.isDeviceSyncedWithCloud == 0) {
            binding.viewDeviceStatus.setBackgroundResource(R.drawable.border_home_dev_grey)
        } else if (entityDevice.deviceBasicInfo.deviceStatus == 1) {
            binding.viewDeviceStatus.setBackgroundResource(R.drawable.border_home_dev_online)
        } else {
            binding.viewDeviceStatus.setBackgroundResource(R.drawable.border_home_dev_red)
        }
    }

    /**
     * Returns the backing list itself, including the entry at index 0 that sits under the add
     * tile.
     */
    fun getData(): MutableList<CieloMiniSplitDeviceModel?> = zones

    /**
     * remove drops the first entry equal to entityDevice. notifyItemRemoved uses the tapped row's
     * position so the RecyclerView animates that row away. onRemove runs last, when getData
     * already reflects the removal.
     */
    private fun onRemoveClick(entityDevice: CieloMiniSplitDeviceModel, position: Int) {
        zones.remove(entityDevice)
        notifyItemRemoved(position)
        onRemove()
    }

    fun onDeviceRemove(onRemove: () -> Unit) {
        this.onRemove = onRemove
    }

    fun setOnAddDeviceClickListener(onAddDeviceClick: () -> Unit) {
        this.onAddDeviceClick = onAddDeviceClick
    }

    companion object {
        const val ADD_DEVICE = 0
        const val DEVICE_DATA = 1
    }

}
