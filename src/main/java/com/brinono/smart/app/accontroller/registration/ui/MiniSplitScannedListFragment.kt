/*
 * Lists Bluetooth LE devices found by a scan and starts a connection when one is tapped. While
 * resumed, the fragment registers itself as the callback with BleParentToChildVM and asks
 * BleActionCommunication to run a listing scan. Each scan result arrives in onScanningBleList and
 * is handed to the adapter. On pause it clears the callback and asks for scanning to stop, so
 * results reach this fragment only while it is in the foreground. Tapping a device records the
 * scanning-list navigation direction, then sends the connect action with that device's mac.
 */
package com.brinono.smart.app.accontroller.registration.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.navigation.Navigation

import com.brinono.smart.app.accontroller.databinding.FragmentMiniSplitScanListingBinding
import com.brinono.smart.app.accontroller.registration.enums.NavDirectionTypeEnum
import com.brinono.smart.app.accontroller.registration.singleton.RegisterNavCallback
import com.brinono.smart.app.core.adapters.ble.AdapterBleScanDevices
import com.brinono.smart.app.core.bluetooth.BleActionCommunication
import com.brinono.smart.app.core.bluetooth.BleDevM
import com.brinono.smart.app.core.bluetooth.BleParentToChildVM
import com.brinono.smart.app.core.bluetooth.BluetoothMessagingModel
import com.brinono.smart.app.core.bluetooth.ICallbackParentToChildVM
import com.brinono.smart.app.core.enums.ble.EnumMiniStateCommands
import com.brinono.smart.app.core.model.WifiModel
import com.brinono.smart.app.core.utils.setSafeOnClickListener
import com.clj.fastble.data.BleDevice

class MiniSplitScannedListFragment : Fragment(), ICallbackParentToChildVM {

    /**
     * Lazy, so onCreateView returns the same root view each time it runs for this fragment
     * instance.
     */
    private val binding by lazy { FragmentMiniSplitScanListingBinding.inflate(layoutInflater) }

    private val adapterBleScannedList by lazy { AdapterBleScanDevices() }

    private fun intAdapter() {
        binding.rcvListing.adapter = adapterBleScannedList
        // Each tap passes only the tapped device's mac on to onStartConnect.
        adapterBleScannedList.onBleDeviceClicked {
            onStartConnect(it.mac)
        }
    }

    private fun onStartConnect(macAddress: String) {
        val model = BluetoothMessagingModel(
            EnumMiniStateCommands.ACTION_CONNECT_BLE_FROM_LIST,
            macAddress
        )
        // The navigation direction is set before the connect action is sent.
        RegisterNavCallback.setNavDirection(0,null, NavDirectionTypeEnum.SCANNING_LIST)
        BleActionCommunication.sendActionToBle(model)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onPause() {
        super.onPause()
        // Cleared before the stop request so results arriving while paused are not delivered here.
        BleParentToChildVM.setCallback(null)
        BleActionCommunication.sendActionToBle(
            BluetoothMessagingModel(
                EnumMiniStateCommands.ACTION_BLE_STOP_SCANNING,
                ""
            )
        )
    }

    override fun onResume() {
        super.onResume()
        // Registered before the scan request so the earliest results already reach this fragment.
        BleParentToChildVM.setCallback(this)
        BleActionCommunication.sendActionToBle(
            BluetoothMessagingModel(
                EnumMiniStateCommands.ACTION_BLE_SCANNING_LIST,
                ""
            )
        )
    }


    override fun onScanningBleList(scanningList: MutableList<BleDevice>) {
        // Hands the adapter the whole list delivered by each callback.
        adapterBleScannedList.setData(scanningList)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        intAdapter()

        binding.imgBack.setSafeOnClickListener {
            Navigation.findNavController(binding.root).popBackStack()
        }
    }

    /**
     * The remaining callbacks are required by the interface but ignored here.
     */
    override fun onScanningStatus(status: Boolean) {

    }

    override fun onScanningBleWifiList(scanningList: MutableList<WifiModel>) {

    }


    override fun onBleMsgReceived(msg: String) {

    }

    override fun onBleConnectionStatus(status: Boolean) {

    }

    override fun onBleCommunication(status: Boolean) {

    }

    override fun onBleModelUpdated(bleDevM: BleDevM) {

    }
}
