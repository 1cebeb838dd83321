/*
 * Shows scanned BLE devices as list rows with each device's name and passes a tapped row's device
 * to a single callback. The host registers that callback through onBleDeviceClicked and pushes
 * each new scan result with setData, which replaces the whole list and redraws every row. Binding
 * reads the current list by position.
 */
package com.brinono.smart.app.core.adapters.ble

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brinono.smart.app.core.databinding.AdapterBleScannedListBinding
import com.brinono.smart.app.core.utils.setSafeOnClickListener
import com.clj.fastble.data.BleDevice

class AdapterBleScanDevices : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var data: List<BleDevice> = mutableListOf()

    /**
     * Must be set through onBleDeviceClicked before any row is tapped, or the lateinit access
     * throws.
     */
    private lateinit var onBleDeviceClicked: (BleDevice) -> Unit

    fun onBleDeviceClicked(onWireClicked: (BleDevice) -> Unit) {
        onBleDeviceClicked = onWireClicked
    }

    inner class BleScanDevicesHolder(private val binding: AdapterBleScannedListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun onBind(item: BleDevice) {

            binding.txtTitle.text = item.name
            binding.root.setSafeOnClickListener {
                onBleDeviceClicked.invoke(item)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = AdapterBleScannedListBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return BleScanDevicesHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        val item = data[position]
        when (holder) {
            is BleScanDevicesHolder -> {
                holder.onBind(item)
            }
        }
    }

    override fun getItemCount() = data.size

    @SuppressLint("NotifyDataSetChanged")
    fun setData(data: List<BleDevice>) {
        this.data = data
        // Redraws every row, since the new list is not diffed against the old one.
        notifyDataSetChanged()
    }
}
