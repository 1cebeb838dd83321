/*
 * Runs the Bluetooth scanning step of device registration. While resumed, it registers itself as
 * the BleParentToChildVM callback. It then either shows the already connected device or asks
 * BleActionCommunication to start a scan; on pause it unregisters and asks the scan to stop. Scan
 * callbacks switch between a scanning animation and a device preview, whose animation is picked
 * from markers in the broadcast name. The connect button posts a navigation direction through
 * RegisterNavCallback and sends a connect-after-scan action. The shared flag
 * BleParentToChildVM.isFromWifi is read on view creation, on each resume and on teardown to pick
 * the theme, texts and status bar colours.
 */
package com.brinono.smart.app.accontroller.registration.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import com.brinono.smart.app.accontroller.R
import com.brinono.smart.app.accontroller.databinding.FragmentMiniSplitScanningBinding
import com.brinono.smart.app.accontroller.registration.enums.NavDirectionTypeEnum
import com.brinono.smart.app.accontroller.registration.singleton.RegisterNavCallback
import com.brinono.smart.app.core.ble.MyBlueToothCommunication
import com.brinono.smart.app.core.bluetooth.BleActionCommunication
import com.brinono.smart.app.core.bluetooth.BleDevM
import com.brinono.smart.app.core.bluetooth.BleParentToChildVM
import com.brinono.smart.app.core.bluetooth.BluetoothMessagingModel
import com.brinono.smart.app.core.bluetooth.ICallbackParentToChildVM
import com.brinono.smart.app.core.callbacks.IFragmentBackPress
import com.brinono.smart.app.core.enums.EnumAddDeviceType
import com.brinono.smart.app.core.enums.ble.EnumMiniStateCommands
import com.brinono.smart.app.core.model.WifiModel
import com.brinono.smart.app.core.utils.SingleClickListener
import com.brinono.smart.app.core.utils.updateStatusBar
import com.clj.fastble.BleManager
import com.clj.fastble.data.BleDevice
import kotlin.text.contains

/**
 * Receives BLE events through ICallbackParentToChildVM and the system back press through
 * IFragmentBackPress; only onScanningStatus, onScanningBleList and onBleCommunication act on their
 * events.
 */
class MiniSplitScanningFragment : Fragment(), IFragmentBackPress, ICallbackParentToChildVM {

    /**
     * The binding is created once per fragment instance, so if the view is destroyed and created
     * again, onCreateView returns the same root view.
     */
    private val binding: FragmentMiniSplitScanningBinding by lazy {
        FragmentMiniSplitScanningBinding.inflate(layoutInflater)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The inflater and container arguments are not used; the root comes from the lazily
        // inflated binding.
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The theme is chosen only here, so a change to isFromWifi after the view exists does not
        // restyle the screen.
        if (BleParentToChildVM.isFromWifi) {
            applyWhiteTheme()
        } else {
            applyBlackTheme()
        }
        // Sets the shared bleDisplayErrorStatus flag on every view creation, before the click
        // listeners are bound.
        BleParentToChildVM.bleDisplayErrorStatus = true
        initBaseSettings()
    }

    /**
     * The function applies a black theme to an Android fragment by changing the color and background
     * of various UI elements.
     */
    private fun applyBlackTheme() {
        activity?.let {
            binding.imgBack.setColorFilter(ContextCompat.getColor(it, R.color.tvColorWhite))
            binding.tvHeading.setTextColor(ContextCompat.getColor(it, R.color.tvColorWhite))
            binding.tvSubHeading.setTextColor(ContextCompat.getColor(it, R.color.tvColorWhite))
            binding.mainConstraintLayout.setBackgroundResource(R.drawable.gradient_black_radial)
            binding.scanningView.setAnimation(R.raw.bluetooth_scanning)
            binding.btnConnect.setBackgroundColor(
                ContextCompat.getColor(
                    it,
                    R.color.colorScreenSubBg
                )
            )
            binding.btnConnect.setTextColor(ContextCompat.getColor(it, R.color.tvColorWhite))
            // getDimension returns pixels as a float and toInt truncates them; the black theme
            // uses 10sdp corners while the white theme uses 50sdp.
            binding.btnConnect.cornerRadius = resources.getDimension(R.dimen._10sdp).toInt()
        }
    }

    /**
     * The function sets the color scheme and background for a white theme in an Android fragment.
     */
    private fun applyWhiteTheme() {
        activity?.let {
            binding.imgBack.setColorFilter(ContextCompat.getColor(it, R.color.black))
            binding.tvHeading.setTextColor(ContextCompat.getColor(it, R.color.tvHeadingColor))
            binding.tvSubHeading.setTextColor(ContextCompat.getColor(it, R.color.tvHeadingColor))
            binding.mainConstraintLayout.setBackgroundResource(R.drawable.gradient_ble_scanning_white)
            binding.scanningView.setAnimation(R.raw.bluetooth_scanning_theme_black)
            binding.btnConnect.setBackgroundColor(
                ContextCompat.getColor(
                    it,
                    R.color.btn_theme_color
                )
            )
            binding.btnConnect.setTextColor(ContextCompat.getColor(it, R.color.tvColorWhite))
            binding.btnConnect.cornerRadius = resources.getDimension(R.dimen._50sdp).toInt()
        }
    }

    override fun onResume() {
        super.onResume()
        // The callback is set here and cleared in onPause, so scan events reach this screen only
        // while it is in the foreground.
        BleParentToChildVM.callback = this
        activity?.let {
            // The status bar is grey2 with the Wi-Fi flow's styling, otherwise black;
            // onDestroyView later sets a different colour for the same flag.
            updateStatusBar(
                it,
                BleParentToChildVM.isFromWifi,
                if (BleParentToChildVM.isFromWifi) R.color.grey2 else R.color.black
            )
        }
        // With an existing connection no scan is started; the stored model's name is shown as
        // connected, which sets the button tag to 1 and hides the more-devices button.
        if (BleParentToChildVM.bleConnectionStatus) {
            initView(BleParentToChildVM.bleDevModel.deviceBroadcastName, true)
        } else {
            // Without a connection, a scan is requested with an empty payload; results come back
            // through onScanningStatus and onScanningBleList.
            BleActionCommunication.sendActionToBle(
                BluetoothMessagingModel(
                    EnumMiniStateCommands.ACTION_BLE_SCANNING,
                    ""
                )
            )
        }
    }

    /**
     * These callbacks, and onScanningBleWifiList, are required by the interface but do nothing on
     * this screen.
     */
    override fun onBleMsgReceived(msg: String) {

    }

    override fun onBleModelUpdated(bleDevM: BleDevM) {

    }

    override fun onBleConnectionStatus(status: Boolean) {

    }

    override fun onScanningBleWifiList(scanningList: MutableList<WifiModel>) {}

    /**
     * The function updates the UI based on the scanning status of connected devices, showing/hiding certain
     * elements and displaying appropriate messages to the user.
     *
     * @param status The status parameter is a boolean value indicating whether the device is currently
     * scanning for Bluetooth connections or not. If it is true, it means the device is currently
     * scanning. If it is false, it means the device has stopped scanning.
     */
    override fun onScanningStatus(status: Boolean) {
        // All view changes are posted to the main thread, whatever thread delivers the status;
        // requireActivity throws if the fragment is no longer attached.
        requireActivity().runOnUiThread {
            // While scanning, both buttons and the device preview are hidden and its animation is
            // paused, so only the scanning animation is visible.
            if (status) {
                binding.btnConnect.visibility = View.GONE
                binding.btnMoreDevice.visibility = View.GONE
                binding.animatedDeviceImageEcoBlack.visibility = View.GONE
                binding.animatedDeviceImageEcoBlack.pauseAnimation()
                binding.scanningView.visibility = View.VISIBLE
                binding.scanningView.playAnimation()
                // The name is the smart Wi-Fi mini stat string when the stored model's broadcast
                // name matches that check; otherwise it is the title resource of the shared
                // enumAddDeviceType.
                val fetchedItemName = if (BleParentToChildVM.isDeviceSmartWifiMiniStat(
                        BleParentToChildVM.bleDevModel.deviceBroadcastName
                    )
                ) {
                    getString(R.string.reg_remote_str_smart_wifi_mini_stat)
                } else {
                    if (BleParentToChildVM.enumAddDeviceType !== EnumAddDeviceType.CIELO &&
                        BleParentToChildVM.enumAddDeviceType !== EnumAddDeviceType.SMART_USB_AC_CONTROLLER
                    ) {
                        getString(BleParentToChildVM.enumAddDeviceType.resTitle)
                    } else {
                        getString(BleParentToChildVM.enumAddDeviceType.resTitle)
                    }
                }
                // The formatted string is parsed as HTML, so markup in the string resources is
                // rendered in the heading.
                binding.tvHeading.text = HtmlCompat.fromHtml(
                    String.format(
                        getString(R.string.searching_for_device),
                        fetchedItemName
                    ), HtmlCompat.FROM_HTML_MODE_COMPACT
                )
                binding.tvSubHeading.text = HtmlCompat.fromHtml(
                    getString(
                        R.string.reg_step_4_description
                    ),
                    HtmlCompat.FROM_HTML_MODE_COMPACT
                )
            } else {
                // When scanning stops, only the scanning animation is paused and hidden; the
                // buttons and preview keep whatever the result callbacks last set.
                binding.scanningView.pauseAnimation()
                binding.scanningView.visibility = View.GONE
            }
        }
    }

    /**
     * Only the first device in the list is previewed, as found but not connected. For example,
     * three results preview the first and show more-devices, one result hides it, and an empty
     * list leaves the preview unchanged and hides the button.
     */
    override fun onScanningBleList(scanningList: MutableList<BleDevice>) {
        if (scanningList.isNotEmpty()) {
            scanningList[0].let { BleDevice ->
                initView(broadcastName = BleDevice.name, isConnected = false)

            }
        }
        binding.btnMoreDevice.visibility =
            if (scanningList.size <= 1) View.GONE else View.VISIBLE
    }

    override fun onPause() {
        super.onPause()
        // The callback is cleared before the stop request, so no scan events from the stop reach
        // this paused screen.
        BleParentToChildVM.callback = null
        BleActionCommunication.sendActionToBle(
            BluetoothMessagingModel(
                EnumMiniStateCommands.ACTION_BLE_STOP_SCANNING,
                ""
            )
        )
    }

    /**
     * Shows the found or connected device: its preview animation, the connect/next button and
     * the headings.
     *
     * @param broadcastName The broadcast name of the device.
     * @param isConnected Whether the device is already connected.
     */
    private fun initView(broadcastName: String, isConnected: Boolean) {
        // Stores the shown name in shared state, replacing it each time a new first scan result
        // arrives.
        BleParentToChildVM.deviceBroadcastName = broadcastName
        intDevicePreview(broadcastName)
        // The tag records the connection state at display time: 0 for found, 1 for connected.
        binding.btnConnect.tag = if (!isConnected) 0 else 1
        binding.btnConnect.visibility = View.VISIBLE
        // The text is Connect only when the device is not connected and the flow is not from
        // Wi-Fi; for example, isConnected false with isFromWifi true shows Next.
        binding.btnConnect.text =
            getString(if (!isConnected && !BleParentToChildVM.isFromWifi) R.string.dev_reg_str_connect else R.string.str_next)

        val fetchedItemName = if (BleParentToChildVM.isDeviceSmartWifiMiniStat(
                broadcastName
            )
        ) {
            getString(R.string.reg_remote_str_smart_wifi_mini_stat)
        } else {
            getString(
                BleParentToChildVM.enumAddDeviceType.resTitle
            )
        }

        // The heading says connected when the device is connected or the flow is from Wi-Fi;
        // otherwise it shows the found text formatted with the device name.
        binding.tvHeading.text = HtmlCompat.fromHtml(
            if (isConnected || BleParentToChildVM.isFromWifi) getString(R.string.dev_connected) else String.format(
                getString(R.string.reg_dev_found),
                fetchedItemName
            ), HtmlCompat.FROM_HTML_MODE_COMPACT
        )

        // The subheading follows the same condition: the connect-to-device text with the name, or
        // the generic found message.
        binding.tvSubHeading.text = HtmlCompat.fromHtml(
            if (isConnected || BleParentToChildVM.isFromWifi) String.format(
                getString(R.string.reg_dev_found_and_connect_to_device),
                fetchedItemName
            ) else getString(R.string.reg_dev_found_msg),
            HtmlCompat.FROM_HTML_MODE_COMPACT
        )
        binding.animatedDeviceImageEcoBlack.visibility = View.VISIBLE
        binding.animatedDeviceImageEcoBlack.playAnimation()
        // Only the connected case changes more-devices here; in the found case onScanningBleList
        // sets its visibility right after this call returns.
        if (isConnected) {
            binding.btnMoreDevice.visibility = View.GONE
        }
    }

    /**
     * The function sets the preview animation for a device based on its broadcast name.
     *
     * @param broadcastName A string representing the name of the broadcasted device.
     */
    private fun intDevicePreview(broadcastName: String) {
        binding.animatedDeviceImageEcoBlack.setAnimation(
                fetchImgResource(broadcastName)
        )

    }

    /**
     * Returns the intro animation resource for the device model found in the broadcast name.
     *
     * @param broadcastName A string representing the name of the broadcasted device.
     */
    private fun fetchImgResource(broadcastName: String): Int {
        // Cases are checked in order with a case-insensitive substring test, and the first match
        // wins. For example, a name such as "dev_BL03" gets breez_lite_black_intro, and a name
        // with no known marker falls back to breez_max_black_intro.
        return when {
            broadcastName.contains("_bb11", true) -> R.raw.breez_eco_black_intro
            broadcastName.contains("_bb12", true) -> R.raw.breez_eco_white_intro
            broadcastName.contains("_bl01", true) -> R.raw.breez_lite_black_intro
            broadcastName.contains("_bl03", true) -> R.raw.breez_lite_black_intro
            broadcastName.contains("_bl02", true) -> R.raw.breez_lite_white_intro
            broadcastName.contains("_bl04", true) -> R.raw.breez_lite_white_intro
            broadcastName.contains("_bm01", true) -> R.raw.breez_max_black_intro
            broadcastName.contains("_bm03", true) -> R.raw.breez_max_black_intro
            broadcastName.contains("_bm02", true) -> R.raw.breez_max_white_intro
            broadcastName.contains("_bm04", true) -> R.raw.breez_max_white_intro
            broadcastName.contains("_msmt06", true) -> R.raw.cool_max_white_intro
            broadcastName.contains("_msmt05", true) -> R.raw.cool_max_white_intro
            broadcastName.contains("_cstm01", true) -> R.raw.edge
            broadcastName.contains("_cstm02", true) -> R.raw.edge
            // For these two markers, the cassette animation is used only when the flow is from
            // Wi-Fi and airHandlerType equals 2; every other combination gets the controller
            // animation.
            broadcastName.contains("_bi11", true) -> if (BleParentToChildVM.isFromWifi && BleParentToChildVM.airHandlerType == 2) R.raw.anim_cassette else R.raw.mrcoolcontroller
            broadcastName.contains("_bi12", true) -> if (BleParentToChildVM.isFromWifi && BleParentToChildVM.airHandlerType == 2) R.raw.anim_cassette else R.raw.mrcoolcontroller
            else -> R.raw.breez_max_black_intro
        }
    }

    /**
     * Opens the listing screen of the scanned devices.
     */
    private fun openBleListingScreen() {
        // Navigation goes through RegisterNavCallback with the listing action, no arguments and
        // the SCANNING type, rather than calling the NavController directly.
        RegisterNavCallback.setNavDirection(
            R.id.actionScanToListing,
            null,
            NavDirectionTypeEnum.SCANNING
        )
    }

    /**
     * Both buttons are disabled while BLE communication is reported active (true) and enabled
     * again when it is reported false.
     */
    override fun onBleCommunication(status: Boolean) {
        binding.btnConnect.isEnabled = !status
        binding.btnMoreDevice.isEnabled = !status
    }

    /**
     * The function initializes the base settings of the screen by setting click listeners for the
     * connect, more devices and back buttons.
     */
    fun initBaseSettings() {
        // The connect and more-devices buttons use SingleClickListener, while the back arrow uses
        // a plain listener.
        binding.btnConnect.setOnClickListener(object : SingleClickListener() {
            override fun onSingleClick(v: View) {
                onConnect()
            }
        })
        binding.btnMoreDevice.setOnClickListener(object : SingleClickListener() {
            override fun onSingleClick(v: View) {
                openBleListingScreen()
            }
        })
        binding.imgBack.setOnClickListener {
            // The back arrow only pops the back stack; unlike onBackPress, it leaves the BLE
            // instances running.
            findNavController().popBackStack()
        }
    }

    /**
     * Called when the connect button is clicked; connects to the scanned BLE device.
     */
    private fun onConnect() {
        // Posts direction id 0 with the SCANNING type before the connect action is sent.
        RegisterNavCallback.setNavDirection(0, null, NavDirectionTypeEnum.SCANNING)
        connectBleDevice()
    }

    /**
     * The function connects to a Bluetooth Low Energy (BLE) device.
     */
    private fun connectBleDevice() {
        // The connect action carries an empty payload, so no device identifier is passed along
        // with it.
        BleActionCommunication.sendActionToBle(
            BluetoothMessagingModel(
                EnumMiniStateCommands.ACTION_BLE_CONNECT_AFTER_SCAN,
                ""
            )
        )
    }

    override fun onBackPress() {
        // A system back press destroys the BLE communication singleton and the BleManager instance
        // before popping, which ends the Bluetooth session for this flow.
        MyBlueToothCommunication.getInstance().destroyBle()
        BleManager.getInstance().destroy()
        Navigation.findNavController(binding.root).popBackStack()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        activity?.let {
            // When the view is torn down, the status bar is set to colorBgView1 for the Wi-Fi flow
            // and black otherwise, rather than the grey2 used while resumed.
            updateStatusBar(
                it,
                BleParentToChildVM.isFromWifi,
                if (BleParentToChildVM.isFromWifi) R.color.colorBgView1 else R.color.black
            )
        }
    }


}
