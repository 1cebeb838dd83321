/*
 * Lists devices the user can pick for a multi-zone group, with a name search and a selected state
 * per row. allDevices keeps everything given to initDevices, while filteredData holds the rows
 * currently shown. Both lists hold the same MultiZoneDevices objects, so a selection flipped in a
 * filtered row is also seen through getData and getSelectedDevicesCount. A tap does not change the
 * selection itself: it passes the row position and the wanted new state to the onItemSelection
 * callback. onItemClick is what flips the state and redraws the row.
 */
package com.brinono.smart.app.accontroller.multizone.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brinono.smart.app.accontroller.R
import com.brinono.smart.app.accontroller.databinding.AdapterMultiZoneSelectDevicesBinding
import com.brinono.smart.app.accontroller.multizone.model.MultiZoneDevices
import com.brinono.smart.app.core.dagger.db.dbModel.CieloMiniSplitDeviceModel
import com.brinono.smart.app.core.utils.CieloDeviceResourceUtils
import com.brinono.smart.app.core.utils.setSafeOnClickListener

class MultiZoneSelectDevicesAdapter(private val context: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val allDevices: MutableList<MultiZoneDevices> = ArrayList()
    /**
     * Receives the filtered row position and the inverse of that row's current isSelected. It must
     * be set through onItemSelection before any tap, since it is lateinit.
     */
    private lateinit var onClick: (Int, Boolean) -> Unit
    private val filteredData: MutableList<MultiZoneDevices> = ArrayList()

    /**
     * Also clears any filter by showing every device again. No notify call is made here.
     */
    fun initDevices(devices: List<MultiZoneDevices>) {
        allDevices.clear()
        allDevices.addAll(devices)
        filteredData.clear()
        filteredData.addAll(devices)
    }

    inner class ViewHolder(val binding: AdapterMultiZoneSelectDevicesBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun onBind(device: MultiZoneDevices) {
            // Selected state is drawn through the root view's selected flag.
            binding.root.isSelected = device.isSelected
            setUpDevState(binding, device.entityDevice)
            binding.cardDevice.setSafeOnClickListener {
                val clickedPosition = adapterPosition
                // NO_POSITION means the row has no current adapter position, so the tap is ignored
                // instead of indexing filteredData with -1.
                if (clickedPosition == RecyclerView.NO_POSITION) return@setSafeOnClickListener
                // The position indexes filteredData, not allDevices, so the receiver must use it
                // only for lookups into the filtered rows, such as onItemClick.
                onClick(clickedPosition, !filteredData[clickedPosition].isSelected)
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = AdapterMultiZoneSelectDevicesBinding.inflate(
            LayoutInflater.from(
                parent.context
            ), parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as ViewHolder
        holder.onBind(filteredData[position])
    }

    fun onItemSelection(onClick: (Int, Boolean) -> Unit) {
        this.onClick = onClick
    }

    override fun getItemCount(): Int {
        return filteredData.size
    }

    private fun setUpDevState(
        binding: AdapterMultiZoneSelectDevicesBinding,
        entityDevice: CieloMiniSplitDeviceModel
    ) {
        binding.tvDeviceName.text = entityDevice.deviceBasicInfo.deviceName
        binding.ivDeviceImage.setImageResource(CieloDeviceResourceUtils.getImageResources(entityDevice.deviceBasicInfo, airHandlerType = entityDevice.entityDeviceMiniSplit.airHandlerType))

        // Unsynced devices hide the status text and get a grey border. Online devices show their
        // power state, and all others show the offline text with a red border.
        if (entityDevice.deviceBasicInfo.isDeviceSyncedWithCloud == 0) {
            binding.tvDeviceStatus.visibility = View.GONE
            binding.viewDeviceStatus.setBackgroundResource(R.drawable.border_home_dev_grey)
        } else if (entityDevice.deviceBasicInfo.deviceStatus == 1) {
            binding.tvDeviceStatus.visibility = View.VISIBLE
            binding.viewDeviceStatus.setBackgroundResource(R.drawable.border_home_dev_online)
            // The comparison is exact, so any power value other than lowercase "on", such as "ON"
            // or null, shows powered off.
            binding.tvDeviceStatus.text = if (entityDevice.entityDeviceMiniSplit.power == "on")
                context.getString(R.string.powered_on) else context.getString(R.string.powered_off)
        } else {
            binding.tvDeviceStatus.visibility = View.VISIBLE
            binding.tvDeviceStatus.text = context.getString(R.string.device_offline)
            binding.viewDeviceStatus.setBackgroundResource(R.drawable.border_home_dev_red)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun filteredList(text: String) {
        filteredData.clear()
        if (text.isEmpty()) {
            filteredData.addAll(getData())
        } else {
            val result = getData().filter {
                it.entityDevice.deviceBasicInfo.deviceName.contains(text, ignoreCase = true)
            }
            filteredData.addAll(result)

        }
        notifyDataSetChanged()
    }

    fun getData(): MutableList<MultiZoneDevices> = allDevices

    /**
     * Counts over allDevices, so selected devices hidden by the current filter still count.
     */
    fun getSelectedDevicesCount(): Int {
        var selectedCount = 0
        getData().forEach { if (it.isSelected) selectedCount++ }
        return selectedCount
    }

    /**
     * position must index filteredData as currently shown. Flipping the flag here also changes the
     * same object held in allDevices.
     */
    fun onItemClick(position: Int) {
        filteredData[position].isSelected = !filteredData[position].isSelected
        notifyItemChanged(position)
    }
}
