/*
 * Drives the registration step where a Bluetooth LE connected device scans for Wi-Fi networks and
 * the user picks one. The fragment sets itself as `BleParentToChildVM.callback` in `onResume` and
 * clears it in `onPause`, so BLE events reach it only while it is resumed. A scan starts from the
 * process or rescan button, or from a `DEVNAME_ACK` message on `SMART_BREEZ_EDGE`, and sends
 * `ACTION_MTU_REQUEST` to the device. Results arrive in `onScanningBleWifiList`, are sorted by
 * signal and shown in the list. A row tap hands a JSON-encoded `WifiModel` to
 * `RegisterNavCallback` for the hidden-network, password or connect step.
 */
package com.brinono.smart.app.accontroller.registration.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.text.HtmlCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.brinono.smart.app.accontroller.R
import com.brinono.smart.app.accontroller.databinding.FragmentMiniSplitWifiListBinding
import com.brinono.smart.app.accontroller.registration.enums.NavDirectionTypeEnum
import com.brinono.smart.app.accontroller.registration.singleton.RegisterNavCallback
import com.brinono.smart.app.core.adapters.wifi.AdapterDevWifiList
import com.brinono.smart.app.core.bluetooth.BleActionCommunication
import com.brinono.smart.app.core.bluetooth.BleDevM
import com.brinono.smart.app.core.bluetooth.BleParentToChildVM
import com.brinono.smart.app.core.bluetooth.BluetoothMessagingModel
import com.brinono.smart.app.core.bluetooth.ICallbackParentToChildVM
import com.brinono.smart.app.core.callbacks.CallbackRcv
import com.brinono.smart.app.core.enums.EnumAddDeviceType
import com.brinono.smart.app.core.enums.ble.EnumMiniStateCommands
import com.brinono.smart.app.core.model.WifiModel
import com.brinono.smart.app.core.utils.SingleClickListener
import com.brinono.smart.app.core.utils.setSafeOnClickListener
import com.clj.fastble.data.BleDevice
import com.google.gson.Gson

class MiniSplitWifiListFragment : Fragment(), CallbackRcv, ICallbackParentToChildVM {
    /**
     * Inflated once, on first access, and kept for the fragment's lifetime; `onCreateView` returns
     * this same root each time.
     */
    private val binding: FragmentMiniSplitWifiListBinding by lazy {
        FragmentMiniSplitWifiListBinding.inflate(layoutInflater)
    }

    /**
     * Holds the list exactly as the device sent it, unsorted; only the adapter gets the
     * signal-sorted copy.
     */
    private var wifiModels: List<WifiModel> = ArrayList()
    private var adapterDevWifiList: AdapterDevWifiList? = null
    private var bleDevM: BleDevM? = null
    /**
     * While false, a dropped BLE connection puts the screen back into its pre-scan state.
     */
    private var isBleProcessDone = false

    /**
     * Used when the flow did not start from Wi-Fi; the corner radius is read as a float pixel
     * dimension and truncated to an int.
     */
    private fun applyBlackTheme() {
        activity?.let {
            binding.tvHeading.setTextColor(ContextCompat.getColor(it, R.color.tvColorWhite))
            binding.tvSubHeading.setTextColor(ContextCompat.getColor(it, R.color.tvColorWhite))
            binding.mainConstraintLayout.setBackgroundResource(R.drawable.gradient_black_radial)
            binding.wifiScanningView.setAnimation(R.raw.ble_wifi_scanning)
            binding.btnProcess.setBackgroundColor(
                ContextCompat.getColor(
                    it, R.color.colorScreenSubBg
                )
            )
            binding.rcvWifiListCardView.setCardBackgroundColor(
                ContextCompat.getColor(
                    it, R.color.colorScreenSubBg
                )
            )
            binding.rcvWifiListCardView.cardElevation = 2f
            binding.btnProcess.setTextColor(ContextCompat.getColor(it, R.color.tvColorWhite))
            binding.btnProcess.cornerRadius =
                resources.getDimension(R.dimen._10sdp).toInt()
        }
    }

    /**
     * Used when `isFromWifi()` is true; it makes the card transparent and flat, and gives the
     * button a larger corner radius.
     */
    private fun applyWhiteTheme() {
        activity?.let {
            binding.tvHeading.setTextColor(ContextCompat.getColor(it, R.color.tvHeadingColor))
            binding.tvSubHeading.setTextColor(
                ContextCompat.getColor(
                    it, R.color.tvHeadingColor
                )
            )
            binding.mainConstraintLayout.setBackgroundResource(R.drawable.gradient_ble_scanning_white)
            binding.wifiScanningView.setAnimation(R.raw.ble_wifi_scanning_white_theme)
            binding.rcvWifiListCardView.setCardBackgroundColor(
                ContextCompat.getColor(
                    it, R.color.transparent
                )
            )
            binding.rcvWifiListCardView.cardElevation = 0f
            binding.btnProcess.setBackgroundColor(
                ContextCompat.getColor(
                    it, R.color.btn_theme_color
                )
            )
            binding.btnProcess.setTextColor(ContextCompat.getColor(it, R.color.tvColorWhite))
            binding.btnProcess.cornerRadius =
                resources.getDimension(R.dimen._50sdp).toInt()
        }
    }

    private fun initRcv() {
        activity?.let {
            binding.rcvWifiList.layoutManager = LinearLayoutManager(it).apply {
                this.orientation = LinearLayoutManager.VERTICAL
            }
        }
    }

    /**
     * Switches to the result state by hiding the scan animation and process button and showing the
     * list and rescan button.
     */
    private fun initViewAfterScanWifiList() {
        binding.apply {
            imgError.visibility = View.GONE
            btnSkipWifi.visibility = View.GONE
            wifiScanningView.pauseAnimation()
            wifiScanningView.visibility = View.GONE
            btnProcess.visibility = View.GONE
            rcvWifiListCardView.visibility = View.VISIBLE
            btnReScanWifi.visibility = View.VISIBLE
            tvHeading.text = HtmlCompat.fromHtml(
                getString(R.string.str_choose_network),
                HtmlCompat.FROM_HTML_MODE_LEGACY
            )
            // The smart Wi-Fi mini stat title is used when the broadcast name matches that device;
            // otherwise the title resource of the current add-device type is used.
            val resTitleId =
                if (BleParentToChildVM.isDeviceSmartWifiMiniStat(BleParentToChildVM.bleDevModel.deviceBroadcastName)
                ) R.string.reg_remote_str_smart_wifi_mini_stat
                else {
                    BleParentToChildVM.enumAddDeviceType.resTitle
                }
            // The device title is put into the detail template first, so the whole string is then
            // rendered as HTML.
            val msg = String.format(
                getString(R.string.reg_wifi_msg_detail), getString(resTitleId)
            )
            tvSubHeading.text = HtmlCompat.fromHtml(
                msg, HtmlCompat.FROM_HTML_MODE_LEGACY
            )
        }
    }

    /**
     * Returns to the pre-scan state; the animation stays visible but paused until
     * `startWifiScanningView` plays it.
     */
    private fun initViewBeforeScanningWifi() {
        binding.apply {
            imgError.visibility = View.GONE
            btnReScanWifi.visibility = View.GONE
            tvHeading.text = HtmlCompat.fromHtml(
                getString(R.string.br_ba_btn_scan_wifi),
                HtmlCompat.FROM_HTML_MODE_LEGACY
            )
            // When coming from Wi-Fi, the subtitle names the device through the change-password
            // template; otherwise a generic scan message is shown.
            val msg =
                if (BleParentToChildVM.isFromWifi()) String.format(
                    getString(R.string.lite_change_pwd_msg),
                    BleParentToChildVM.bleDevModel.deviceName
                ) else getString(R.string.reg_scan_wifi_msg)
            tvSubHeading.text = HtmlCompat.fromHtml(
                msg, HtmlCompat.FROM_HTML_MODE_LEGACY
            )
            rcvWifiListCardView.visibility = View.GONE
            wifiScanningView.visibility = View.VISIBLE
            wifiScanningView.pauseAnimation()
            btnProcess.visibility = View.VISIBLE
        }
    }

    /**
     * Rescan first resets the view to the pre-scan layout, then starts the scan, so the old list
     * is hidden while results are pending.
     */
    private fun initViewListener() {
        binding.apply {
            btnProcess.setSafeOnClickListener {
                startWifiScanningView()
            }
            btnReScanWifi.setOnClickListener(object : SingleClickListener() {
                override fun onSingleClick(v: View) {
                    initViewBeforeScanningWifi()
                    startWifiScanningView()
                }
            })
        }
    }

    /**
     * The destination receives the network as a Gson JSON string under the key `wifi_model`.
     */
    private fun navigateToHiddenNetworkScreen(wifiModel: WifiModel) {
        val bundle = bundleOf(
            "wifi_model" to Gson().toJson(wifiModel),
        )
        RegisterNavCallback.setNavDirection(
            R.id.action_regStepFive_to_miniSplitHiddenNetworkFragment,
            bundle,
            NavDirectionTypeEnum.SCANNING
        )
    }

    private fun navigateToPasswordScreen(wifiModel: WifiModel) {
        val bundle = bundleOf(
            "wifi_model" to Gson().toJson(wifiModel),
        )
        RegisterNavCallback.setNavDirection(
            R.id.action_regStepFive_to_reqWifiPassword,
            bundle,
            NavDirectionTypeEnum.SCANNING
        )
    }

    /**
     * Used for networks that are not locked, so `ssidPassword` is sent empty; destination id 0
     * with `CONNECT_WIFI` asks for the connect action rather than a screen.
     */
    private fun sendDataToDevice(wifiModel: WifiModel) {
        val bundle = bundleOf(
            "ssidPassword" to "",
            "wifi_model" to Gson().toJson(wifiModel),
        )
        RegisterNavCallback.setNavDirection(
            0, bundle, NavDirectionTypeEnum.CONNECT_WIFI
        )
    }

    /**
     * Starts a scan with an empty payload; results come back asynchronously through
     * `onScanningBleWifiList`.
     */
    private fun sendScanMsgToBle() {
        BleActionCommunication.sendActionToBle(
            BluetoothMessagingModel(
                EnumMiniStateCommands.ACTION_MTU_REQUEST, ""
            )
        )
    }

    /**
     * Sorts strongest first, for example signal levels 2, 4, 3 become 4, 3, 2. A new adapter is
     * built on every call. An empty list falls back to the pre-scan view.
     */
    private fun setUpWifiListInAdapter() {
        if (wifiModels.isNotEmpty()) {
            val tempDevList = wifiModels.sortedByDescending {
                it.signalLevel
            }
            adapterDevWifiList = AdapterDevWifiList(tempDevList, this)
            // The adapter's black theme mirrors the screen theme chosen in `onViewCreated`.
            adapterDevWifiList!!.setBlackTheme(!BleParentToChildVM.isFromWifi())
            binding.rcvWifiList.adapter = adapterDevWifiList
            initViewAfterScanWifiList()
        } else {
            initViewBeforeScanningWifi()
        }
    }

    private fun startWifiScanningView() {
        binding.wifiScanningView.playAnimation()
        sendScanMsgToBle()
    }

    /**
     * `true` means a BLE exchange is in progress, so the process button is disabled and drawn at
     * half opacity until `false` arrives.
     */
    override fun onBleCommunication(status: Boolean) {
        binding.btnProcess.isEnabled = !status
        binding.btnProcess.alpha = if (status) .5f else 1f
    }

    /**
     * Only a disconnect (`status` false) has an effect, and only while the process is not marked
     * done.
     */
    override fun onBleConnectionStatus(status: Boolean) {
        if (!isBleProcessDone && !status) {
            initViewBeforeScanningWifi()
        }
    }

    /**
     * `type` is compared with the last index of the unsorted `wifiModels`. On that row the
     * hidden-network screen gets the first stored network rather than `model`. For other rows,
     * `model` is cast to `WifiModel`, which throws if it is another type.
     */
    override fun <T> onClickRcvRow(model: T, type: Int) {
        // The last row opens the hidden network screen
        if (type == wifiModels.lastIndex) {
            if (wifiModels.isNotEmpty()) navigateToHiddenNetworkScreen(wifiModels[0])
        } else {
            val wifiModel = model as WifiModel
            if (wifiModel.isLocked) {
                navigateToPasswordScreen(wifiModel)
            } else {
                // SEND TO BLE
                sendDataToDevice(wifiModel)
            }
        }
    }

    /**
     * Also called from `onViewCreated` with the current shared device model, so a value is held
     * before any update arrives.
     */
    override fun onBleModelUpdated(bleDevM: BleDevM) {
        this.bleDevM = bleDevM
    }

    /**
     * The match is case-insensitive and applies only to the `SMART_BREEZ_EDGE` type; any other
     * message is ignored.
     */
    override fun onBleMsgReceived(msg: String) {
        if (BleParentToChildVM.enumAddDeviceType == EnumAddDeviceType.SMART_BREEZ_EDGE && msg.equals(
                "DEVNAME_ACK", ignoreCase = true
            )
        ) {
            //GO AHEAD TO SCAN WIFI AFTER GETTING THIS CONFIRMATION
            startWifiScanningView()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    /**
     * If the connection is already down, the shared communication flag is cleared so the next
     * screen does not see a stale busy state. The callback is then detached.
     */
    override fun onPause() {
        super.onPause()
        if (!BleParentToChildVM.bleConnectionStatus) {
            BleParentToChildVM.setBleProcessCommunication(false)
        }
        BleParentToChildVM.callback = null
    }

    /**
     * Every resume resets to the pre-scan layout and re-enables the button, even when a list had
     * been shown before the pause.
     */
    override fun onResume() {
        super.onResume()
        BleParentToChildVM.callback = this
        initViewBeforeScanningWifi()
        onBleCommunication(false)
    }

    override fun onScanningBleList(scanningList: MutableList<BleDevice>) {

    }

    /**
     * Keeps a reference to the incoming list; an empty result leaves the user on the pre-scan view
     * to try again.
     */
    override fun onScanningBleWifiList(scanningList: MutableList<WifiModel>) {
        this.wifiModels = scanningList
        if (scanningList.size == 0) {
            initViewBeforeScanningWifi()
        } else {
            setUpWifiListInAdapter()
        }
    }

    override fun onScanningStatus(status: Boolean) {
    }

    /**
     * The theme is applied before binding the list, because `setUpWifiListInAdapter` reads the
     * same `isFromWifi()` flag for the adapter theme.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (BleParentToChildVM.isFromWifi()) {
            applyWhiteTheme()
        } else {
            applyBlackTheme()
        }
        onBleModelUpdated(BleParentToChildVM.bleDevModel)
        initRcv()
        initBaseSettings()
    }

    /**
     * Sets the listeners, then binds any networks already held, or shows the pre-scan view when
     * there are none.
     */
    fun initBaseSettings() {
        initRcv()
        initViewListener()
        setUpWifiListInAdapter()
    }
}
