/*
 * Shows the thermostat wire list during device registration, pre-ticks the wires the connected
 * device reports as detected, validates the user's choice and sends it to the device over BLE. The
 * wire list lives in SelectWireViewModel, and its observer refreshes the adapter. The BLE device
 * model is read from BleParentToChildVM when the view is created, and later updates arrive through
 * the callback while the fragment is resumed. Toggling a wire or pressing Next runs
 * ThermostatEcoUtils.validateWire, and onValidated either shows an error card or encodes the
 * selection as a comma-separated flag string and sends it.
 */
package com.brinono.smart.app.thermostat.registration.wire

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import com.brinono.smart.app.core.bluetooth.BleActionCommunication
import com.brinono.smart.app.core.bluetooth.BleDevM
import com.brinono.smart.app.core.bluetooth.BleParentToChildVM
import com.brinono.smart.app.core.bluetooth.BluetoothMessagingModel
import com.brinono.smart.app.core.bluetooth.ICallbackParentToChildVM
import com.brinono.smart.app.core.callbacks.CallbackAppAlertBuilder
import com.brinono.smart.app.core.dialog.info.InfoDialogCallback
import com.brinono.smart.app.core.enums.EnumAddDeviceType
import com.brinono.smart.app.core.enums.EnumAppAlertAction
import com.brinono.smart.app.core.enums.ble.EnumMiniStateCommands
import com.brinono.smart.app.core.model.WifiModel
import com.brinono.smart.app.core.utils.setSafeOnClickListener
import com.brinono.smart.app.thermostat.R
import com.brinono.smart.app.thermostat.databinding.FragmentSelectionWireRegBinding
import com.brinono.smart.app.thermostat.enums.EnumConfigEquipmentError
import com.brinono.smart.app.thermostat.enums.EnumThermostatWires
import com.brinono.smart.app.thermostat.utils.IWireStatus
import com.brinono.smart.app.thermostat.utils.ThermostatEcoUtils
import com.clj.fastble.data.BleDevice

class RegWireSelectionFragment : Fragment(), CallbackAppAlertBuilder, IWireStatus, InfoDialogCallback,
ICallbackParentToChildVM  {

    /**
     * Inflated once per fragment instance from the fragment's own layoutInflater, so every
     * onCreateView call returns the same root view.
     */
    private val binding: FragmentSelectionWireRegBinding by lazy {
        FragmentSelectionWireRegBinding.inflate(layoutInflater)
    }

    private val viewModel: SelectWireViewModel by lazy {
        ViewModelProvider(this)[SelectWireViewModel::class.java]
    }


    private val wireAdapter: WireAdapter by lazy {
        WireAdapter()
    }

    /**
     * Latest BLE device model. While it is null, wire detection finds nothing and the fan-wire
     * flag is not written.
     */
    private var bleDevModel: BleDevM? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        requireContext().theme.applyStyle(R.style.material3Theme, true)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each emission replaces the adapter data and reattaches the adapter and its click
        // listener, so every setWire call also refreshes the visible list.
        viewModel.wireData.observe(viewLifecycleOwner) { wires ->
            wireAdapter.setData(wires)
            setupRecyclerView()
        }

        // Set initial call back value
        onBleModelUpdated(BleParentToChildVM.getBleDevModel())

        listeners()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun listeners() {
        binding.imgBack.setSafeOnClickListener {
            Navigation.findNavController(
                requireActivity(), R.id.nav_host_device_registration_container
            ).popBackStack()
        }

        binding.btnNext.setSafeOnClickListener {
            validateWire(true)
        }
    }

    /**
     * Wraps the encoded selection string in a CMD_SET_WIRE_STATUS message and hands it to
     * BleActionCommunication.
     */
    private fun sendSelectedWireToTheDevice(wires: String) {
        BleActionCommunication.sendActionToBle(
            BluetoothMessagingModel(
                EnumMiniStateCommands.CMD_SET_WIRE_STATUS, wires
            )
        )
    }

    private fun setDetectedWireToDisplay() {
        // detectedWire is a comma-separated flag list read by each wire's wireMsgIndex. With fewer
        // than 10 entries detection is skipped, but the current list is still pushed back to the
        // view model.
        val detectedArray = bleDevModel?.detectedWire?.split(",")
        val wires = viewModel.wireData.value as MutableList<ThermostatEcoWires>?
        if (!detectedArray.isNullOrEmpty() && detectedArray.size >= 10) {
            wires?.forEachIndexed { index, wire ->
                if(bleDevModel?.deviceType == EnumAddDeviceType.THERMOSTAT.deviceType || (wire.wire != EnumThermostatWires.WIRE_W1)){
                    // Only a "1" entry selects a wire, and other values leave the existing tick in
                    // place, so detection never clears a selection. For example,
                    // "1,0,1,0,0,0,0,0,0,0" selects the wires whose wireMsgIndex is 0 or 2. For
                    // device types other than THERMOSTAT, W1 is never auto-selected.
                    if (detectedArray[wire.wire.wireMsgIndex] == "1") {
                        wire.isSelected = true
                        wires?.set(index, wire)
                    }
                }
            }
        }
        // Republishing triggers the wireData observer, which copies the updated flags into the
        // adapter.
        wires?.let { viewModel.setWire(it) }
    }

    private fun setupRecyclerView() {
        binding.rvWires.adapter = wireAdapter
        // Any toggle revalidates with fromButton false, so onValidated only updates the Next
        // button and the error card and sends nothing.
        wireAdapter.setOnWireClicked { wire, isChecked ->
            validateW1(wire)
        }
    }

    private fun validateW1(thermostatEcoWires: ThermostatEcoWires) {
        val whichButtonClicked = false
        validateWire(whichButtonClicked)
    }

    private fun validateWire(whichButtonClicked: Boolean){
        // Validates the adapter's current list and passes this fragment as the IWireStatus
        // receiver for the result.
        ThermostatEcoUtils.validateWire(whichButtonClicked, wireAdapter.getWireData(), this)
    }

    /**
     * Stores the new model and re-applies its detected wires to the list.
     */
    override fun onBleModelUpdated(bleDevM: BleDevM) {
        bleDevModel = bleDevM
        setDetectedWireToDisplay()
    }

    override fun onPause() {
        super.onPause()
        // The callback is registered only between onResume and onPause, so BLE model updates reach
        // this fragment only while it is resumed.
        BleParentToChildVM.setCallback(null)
    }

    override fun onResume() {
        super.onResume()
        BleParentToChildVM.setCallback(this)
    }

    override fun onValidated(
        fromButton: Boolean,
        wireSelectedList: List<ThermostatEcoWires>,
        enumEquipmentConfigSetting: EnumConfigEquipmentError
    ) {
        if (enumEquipmentConfigSetting == EnumConfigEquipmentError.EC_SUCCESS) {
            var wireString = ""
            // Encodes the selection in wireMsgIndex order with a trailing comma. For example,
            // flags false, true, false give "0,1,0,". onPositiveTextClickListener builds the same
            // format.
            wireAdapter.getWireData().sortedBy { it.wire.wireMsgIndex }.forEach {
                wireString += if (it.isSelected) "1," else "0,"
            }
            // Fan wire counts as connected when G or CWA is selected
            bleDevModel?.fanWireConnected = if(wireSelectedList[EnumThermostatWires.WIRE_G.getAdapterIndex()].isSelected || wireSelectedList[EnumThermostatWires.WIRE_CWA.getAdapterIndex()].isSelected) 1 else 0

            // Send to the device only when triggered by the Next button
            if (fromButton) {
                // On a successful Next press the button and the error card keep their current
                // state.
                sendSelectedWireToTheDevice(wireString)
            } else {
                binding.btnNext.isEnabled = true
                binding.errorPopUp.cardErrorPopUp.visibility = View.GONE
            }
        } else {
            binding.btnNext.isEnabled = false
            binding.errorPopUp.cardErrorPopUp.visibility = View.VISIBLE
            // The message resource is rendered as legacy HTML. If the fragment has no context, the
            // text falls back to "error".
            binding.errorPopUp.tvPopError.text =
                HtmlCompat.fromHtml(context?.getString(enumEquipmentConfigSetting.msgResId) ?: "error", HtmlCompat.FROM_HTML_MODE_LEGACY)
        }
    }

    override fun <T> onNegativeTextClickListener(dialog: Dialog, data: T, type: Int) {
        dialog.dismiss()
    }


    /**
     * Dismisses the dialog and sends the current adapter selection, encoded as in onValidated,
     * without validating it again.
     */
    override fun <T> onPositiveTextClickListener(dialog: Dialog, data: T, type: Int) {
        dialog.dismiss()
        var wireString = ""
        wireAdapter.getWireData().sortedBy { it.wire.wireMsgIndex }.forEach {
            wireString += if (it.isSelected) "1," else "0,"
        }
        sendSelectedWireToTheDevice(wireString)
    }

    /**
     * The alert and BLE scanning callbacks below have empty bodies, so these events have no effect
     * on this screen.
     */
    override fun <T> dismissWithCancelButton(
        obj: T?,
        appAlertAction: EnumAppAlertAction?,
        vararg arg: String
    ) {
    }

    override fun <T> dismissWithContinueButton(
        obj: T?,
        appAlertAction: EnumAppAlertAction?,
        vararg arg: String
    ) {
    }

    override fun <T> dismissWithOkButton(
        obj: T?,
        appAlertAction: EnumAppAlertAction?,
        vararg arg: String
    ) {
    }

    override fun onScanningStatus(status: Boolean) {

    }

    override fun onScanningBleList(scanningList: MutableList<BleDevice>) {

    }

    override fun onScanningBleWifiList(scanningList: MutableList<WifiModel>) {

    }

    override fun onBleConnectionStatus(status: Boolean) {

    }

    override fun onBleCommunication(status: Boolean) {

    }

    override fun onBleMsgReceived(msg: String) {

    }

}
