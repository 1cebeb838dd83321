/*
 * Shows the Bluetooth devices found by a scan and asks for a connection to the one the user taps.
 * It never talks to the radio itself: commands go out through BleActionCommunication, and results
 * come back through the ICallbackParentToChildVM callbacks registered with BleParentToChildVM. The
 * fragment is registered and scanning only between onResume and onPause. Each scan update is
 * handed to the adapter, and a tap sends a connect command carrying that device's mac.
 */
package com.brinono.smart.app.core.registration

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import com.brinono.smart.app.core.adapters.ble.AdapterBleScanDevices
import com.brinono.smart.app.core.bluetooth.BleActionCommunication
import com.brinono.smart.app.core.bluetooth.BleDevM
import com.brinono.smart.app.core.bluetooth.BleParentToChildVM
import com.brinono.smart.app.core.bluetooth.BluetoothMessagingModel
import com.brinono.smart.app.core.bluetooth.ICallbackParentToChildVM
import com.brinono.smart.app.core.databinding.FragmentBleDevicesScanListingBinding
import com.brinono.smart.app.core.enums.ble.EnumMiniStateCommands
import com.brinono.smart.app.core.model.WifiModel
import com.brinono.smart.app.core.utils.setSafeOnClickListener
import com.clj.fastble.data.BleDevice

class BluetoothScannedListFragment : Fragment() ,ICallbackParentToChildVM {
    /**
     * Created once per fragment instance on first use, so the same adapter is attached again by
     * intAdapter whenever the view is recreated.
     */
    private val adapterBleScannedList by lazy {
        AdapterBleScanDevices()
    }

    /**
     * Assigned in onCreateView; any access before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentBleDevicesScanListingBinding

    private fun intAdapter() {
        binding.rcvListing.adapter = adapterBleScannedList
        // The tapped item's mac is the only thing passed on; connecting is left to whoever handles
        // the command.
        adapterBleScannedList.onBleDeviceClicked {
            onStartConnect(it.mac)
        }
    }

    private fun onStartConnect(macAddress: String) {
        BleActionCommunication.sendActionToBle(
            BluetoothMessagingModel(
                EnumMiniStateCommands.ACTION_CONNECT_BLE_FROM_LIST, macAddress
            )
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentBleDevicesScanListingBinding.inflate(inflater)
        return binding.root
    }

    override fun onPause() {
        super.onPause()
        // The callback is cleared before scanning stops, so late scan results no longer reach an
        // adapter that is off screen. The empty string is sent because the stop command needs no
        // address.
        BleParentToChildVM.setCallback(null)
        BleActionCommunication.sendActionToBle(
            BluetoothMessagingModel(
                EnumMiniStateCommands.ACTION_BLE_STOP_SCANNING, ""
            )
        )
    }

    override fun onResume() {
        super.onResume()
        // Registering before the scan request means results reported right after the request
        // already reach this fragment.
        BleParentToChildVM.setCallback(this)
        BleActionCommunication.sendActionToBle(
            BluetoothMessagingModel(
                EnumMiniStateCommands.ACTION_BLE_SCANNING_LIST, ""
            )
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        intAdapter()
        binding.imgBack.setSafeOnClickListener { binding.root.findNavController().popBackStack() }

    }

    /**
     * Only scan list updates matter on this screen, so this and the other status callbacks do
     * nothing.
     */
    override fun onBleModelUpdated(bleDevM: BleDevM) {
    }

    override fun onBleMsgReceived(msg: String) {
    }

    override fun onBleCommunication(status: Boolean) {
    }

    override fun onScanningBleList(scanningList: MutableList<BleDevice>) {
        adapterBleScannedList.setData(scanningList)
    }

    override fun onScanningBleWifiList(scanningList: MutableList<WifiModel>) {
    }

    override fun onScanningStatus(status: Boolean) {
    }

    override fun onBleConnectionStatus(status: Boolean) {
    }
}
