/*
 * Runs one device-registration step: it scans for Bluetooth LE devices, previews the first device
 * found, and offers buttons to connect, open the full scan list, skip Wi-Fi setup or go back.
 * Commands go out through BleActionCommunication.INSTANCE.sendActionToBle. Results come back
 * through the ICallbackParentToChildVM methods after onResume registers this fragment with
 * BleParentToChildVM.INSTANCE. onResume either redraws an already connected device or starts a
 * scan. onPause unregisters the fragment and stops scanning, so it is registered only between
 * onResume and onPause.
 */
package com.brinono.smart.app.core.registration;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.text.HtmlCompat;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import com.brinono.smart.app.core.R;
import com.brinono.smart.app.core.ble.MyBlueToothCommunication;
import com.brinono.smart.app.core.bluetooth.BleActionCommunication;
import com.brinono.smart.app.core.bluetooth.BleDevM;
import com.brinono.smart.app.core.bluetooth.BleParentToChildVM;
import com.brinono.smart.app.core.bluetooth.BluetoothMessagingModel;
import com.brinono.smart.app.core.bluetooth.ICallbackParentToChildVM;
import com.brinono.smart.app.core.callbacks.IFragmentBackPress;
import com.brinono.smart.app.core.databinding.FragmentDevRegBleWifiStep4V2Binding;
import com.brinono.smart.app.core.enums.EnumAddDeviceType;
import com.brinono.smart.app.core.enums.ble.EnumMiniStateCommands;
import com.brinono.smart.app.core.model.WifiModel;
import com.brinono.smart.app.core.utils.SingleClickListener;
import com.clj.fastble.BleManager;
import com.clj.fastble.data.BleDevice;

import java.util.List;

/**
 * Shows the first scanned bluetooth device and lets the user connect to it
 * or open the full device listing.
 */
public class FragmentRegBleWifiStepFourV2 extends Fragment implements
        IFragmentBackPress, ICallbackParentToChildVM {

    /**
     * Created in onCreateView; each listener and callback below reads it and so assumes the view
     * exists.
     */
    private FragmentDevRegBleWifiStep4V2Binding binding;

    /**
     * Captured in onCreate; initView reads some strings through it and others through the
     * fragment's own getString.
     */
    private Context _context;



    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        _context = getContext();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentDevRegBleWifiStep4V2Binding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * this api will be called when ble device selected and user want to connect that device
     */
    private void connectBleDevice() {
        // The connect command carries an empty payload and names no device.
        BleActionCommunication.INSTANCE.sendActionToBle(
                new BluetoothMessagingModel(
                        EnumMiniStateCommands.ACTION_BLE_CONNECT_AFTER_SCAN,
                        ""
                )
        );
    }


    /**
     * Maps a broadcast-name code to a drawable. Some pairs of codes share one image, and any name
     * not listed, including one that differs only in letter case, gets the default drawable; a
     * null name throws NullPointerException at the switch.
     */
    private int fetchImgResource(String deviceBroadcastName) {
        switch (deviceBroadcastName) {
            case "bb12":
                return R.drawable.ic_breez_eco_white;

            case "bb11":
                return R.drawable.ic_breez_eco_black;

            case "bl02":
            case "bl04":
                return R.drawable.ic_breez_lite_white;

            case "bl01":
            case "bl03":
                return R.drawable.ic_breez_lite_black;

            case "bm02":
            case "bm04":
                return R.drawable.ic_breez_max_white;

            case "bm01":
            case "bm03":
                return R.drawable.ic_breez_max_black;

            case "te02":
                return R.drawable.teo1_white;

            case "te01":
                return R.drawable.teo2_black;

            default:
                return R.drawable.ic_breez;

        }
    }

    /**
     * Draws a found or connected device: isConnected chooses the button text and headings, and
     * btnConnect also gets tag 1 or 0 to match.
     */
    private void initView(String broadcastName, boolean isConnected) {

        intDevicePreview(broadcastName);

        binding.btnConnect.setTag(isConnected ? 1 : 0);
        binding.btnConnect.setVisibility(View.VISIBLE);
        binding.btnConnect.setText(isConnected ? _context.getString(R.string.str_next) : getString(R.string.dev_reg_str_connect));

        // Device type here comes from getAddEnumDeviceType. THERMOSTAT gets the thermostat titles
        // and any other type gets the eco titles.
        if (BleParentToChildVM.INSTANCE.getAddEnumDeviceType().getDeviceType().equals(
                EnumAddDeviceType.THERMOSTAT.getDeviceType()
        )) {
            binding.tvHeading.setText(HtmlCompat.fromHtml(isConnected ? _context.getString(R.string.dev_connected) : getString(R.string.thermostat_title), HtmlCompat.FROM_HTML_MODE_COMPACT));
            // When connected, the subheading fills reg_dev_found_and_connect with the title
            // resource of the matching EnumAddDeviceType.
            binding.tvSubHeading.setText(HtmlCompat.fromHtml(isConnected ?
                    String.format(getString(R.string.reg_dev_found_and_connect), _context.getString(EnumAddDeviceType.THERMOSTAT.getResTitle()))
                    : getString(R.string.reg_dev_found_msg), HtmlCompat.FROM_HTML_MODE_COMPACT));
        } else {
            binding.tvHeading.setText(HtmlCompat.fromHtml(isConnected ? _context.getString(R.string.dev_connected) : getString(R.string.thermostat_eco_title), HtmlCompat.FROM_HTML_MODE_COMPACT));
            binding.tvSubHeading.setText(HtmlCompat.fromHtml(isConnected ?
                    String.format(getString(R.string.reg_dev_found_and_connect), _context.getString(EnumAddDeviceType.THERMOSTAT_ECO.getResTitle()))
                    : getString(R.string.reg_dev_found_msg), HtmlCompat.FROM_HTML_MODE_COMPACT));
        }

        binding.animatedDeviceImageEcoBlack.setVisibility(View.VISIBLE);
        binding.animatedDeviceImageEcoBlack.playAnimation();

        // Once connected, the list button is hidden; when isConnected is false its visibility is
        // left as it was.
        if (isConnected)
            binding.btnMoreDevice.setVisibility(View.GONE);
    }

    /**
     * Picks the preview animation by testing the broadcast name in order: _TE01, then _MST04 or
     * _MST05, then _MST06, and only then the device type from getEnumAddDeviceType. For example, a
     * name containing both _TE01 and _MST06 gets the _TE01 animation because that test runs first.
     * A null name throws NullPointerException at contains.
     */
    private void intDevicePreview(String broadcastName){
        if (broadcastName.contains("_TE01")) {
            binding.animatedDeviceImageEcoBlack.setAnimation(R.raw.te_white_eco_found);
        }else if(broadcastName.contains("_MST04") || broadcastName.contains("_MST05")) {
            binding.animatedDeviceImageEcoBlack.setAnimation(R.raw.mrcool_mst_found);
        }else if(broadcastName.contains("_MST06")){
            binding.animatedDeviceImageEcoBlack.setAnimation(R.raw.main_thermostat_mrcool);
        }else if (BleParentToChildVM.INSTANCE.getEnumAddDeviceType().getDeviceType().equals(EnumAddDeviceType.THERMOSTAT.getDeviceType()) ) {
            binding.animatedDeviceImageEcoBlack.setAnimation(R.raw.thermostat_anim); }
        else {
            binding.animatedDeviceImageEcoBlack.setAnimation(R.raw.te_black_found);
        }

    }

    /**
     * if in-case user need to connect to a another device
     * then user need to get back to other device screen
     */
    private void openBleListingScreen() {
        // Resolves the controller from the binding root, so it needs a created view.
        Navigation.findNavController(binding.getRoot()).navigate(R.id.action_step_to_ble_scan_list);
    }

    public void initBaseSettings() {
        // Called once per view creation from onViewCreated. The connect, list and skip buttons go
        // through SingleClickListener, while the back image uses a plain lambda.
        binding.btnConnect.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                connectBleDevice();
            }
        });

        binding.btnMoreDevice.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                openBleListingScreen();
            }
        });

        // A thermostat already on the home network is linked with the code it shows instead.
        binding.btnSkipWifi.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                gotoMainThermostatFragment();
            }
        });

        binding.imgBack.setOnClickListener(v -> {
            // Pops the back stack of nav_host_device_registration_container, found from the
            // activity, without the BLE teardown that onBackPress performs.
            Navigation.findNavController(requireActivity(), R.id.nav_host_device_registration_container).popBackStack();
        });

    }

    @Override
    public void onBackPress() {
        // Destroys both BLE layers before popping, so leaving through this path ends BLE use,
        // unlike the back image.
        MyBlueToothCommunication.getInstance().destroyBle();
        BleManager.getInstance().destroy();

        Navigation.findNavController(binding.getRoot()).popBackStack();
    }

    @Override
    public void onBleConnectionStatus(boolean connectionStatus) {

    }

    @Override
    public void onBleMsgReceived(@NonNull String bleMsgReceivedFromDevice) {
    }

    @Override
    public void onBleCommunication(boolean isCommunicating) {
        // Connect and list buttons stay disabled until a later call reports isCommunicating as
        // false.
        binding.btnConnect.setEnabled(!isCommunicating);

        binding.btnMoreDevice.setEnabled(!isCommunicating);

    }

    @Override
    public void onBleModelUpdated(@NonNull BleDevM bleDevM) {
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // allow to display only error messages of ble and not to nav to next screen direct
        BleParentToChildVM.INSTANCE.setBleDisplayErrorStatus(true);

        // Listeners are attached after the binding exists and before onResume can call initView.
        initBaseSettings();
    }

    private void gotoMainThermostatFragment() {
        // Reached only from the skip-Wi-Fi button and uses the Directions factory for this
        // fragment.
        Navigation.findNavController(binding.getRoot()).navigate(FragmentRegBleWifiStepFourV2Directions.actionGotoRegThermostatScreen());
    }

    @Override
    public void onResume() {
        super.onResume();
        // when user reconnect the screen user need to show the selected device
        BleParentToChildVM.INSTANCE.setCallback( this);

        // A true status redraws the stored device as connected; false starts a scan whose results
        // arrive in onScanningBleList and onScanningStatus.
        boolean bleConnectionStatus = BleParentToChildVM.INSTANCE.getBleConnectionStatus();

        if (bleConnectionStatus) {
            BleDevM bleDevM = BleParentToChildVM.INSTANCE.getBleDevModel();
            // getBleDevModel is used without a null check, so a true connection status needs a
            // stored device model.
            initView(bleDevM.getDeviceBroadcastName(), true);
        } else {
            BleActionCommunication.INSTANCE.sendActionToBle(
                    new BluetoothMessagingModel(
                            EnumMiniStateCommands.ACTION_BLE_SCANNING,
                            ""
                    )
            );
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // free the hold from ble scanning accessibility
        BleParentToChildVM.INSTANCE.setCallback( null);
        // Stop scanning is sent on every pause, even when onResume took the connected branch and
        // started no scan.
        BleActionCommunication.INSTANCE.sendActionToBle(new BluetoothMessagingModel(EnumMiniStateCommands.ACTION_BLE_STOP_SCANNING, ""));
    }

    @Override
    public void onScanningBleList(@NonNull List<BleDevice> bleDevList) {
        // Only the first device is previewed, as not connected. Three devices show the first and
        // reveal the list button; one device hides that button; an empty list leaves the preview
        // unchanged and hides it.
        if (bleDevList.size() > 0) {

            // update view
            initView(bleDevList.get(0).getName(), false);
        }
        binding.btnMoreDevice.setVisibility(bleDevList.size() > 1 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onScanningStatus(boolean isScanning) {
        // runOnUiThread makes these view changes run on the main thread whichever thread reports
        // the status; requireActivity throws IllegalStateException if the fragment is detached.
        requireActivity().runOnUiThread(() -> {
            // While scanning, the preview and both buttons are hidden and the scanning animation
            // takes their place. When scanning stops, only the scanning animation is removed and
            // the rest waits for initView.
            if (isScanning) {
                binding.btnConnect.setVisibility(View.GONE);
                binding.btnMoreDevice.setVisibility(View.GONE);
                binding.animatedDeviceImageEcoBlack.setVisibility(View.GONE);
                binding.animatedDeviceImageEcoBlack.pauseAnimation();
                binding.scanningView.setVisibility(View.VISIBLE);
                binding.scanningView.playAnimation();
                // The scanning heading follows the same THERMOSTAT test on getAddEnumDeviceType
                // that initView uses.
                if (BleParentToChildVM.INSTANCE.getAddEnumDeviceType().getDeviceType().equals(
                        EnumAddDeviceType.THERMOSTAT.getDeviceType()
                )) {
                    binding.tvHeading.setText(HtmlCompat.fromHtml(getString(R.string.reg_step_main_thermostat_4_title), HtmlCompat.FROM_HTML_MODE_COMPACT));
                } else {
                    binding.tvHeading.setText(HtmlCompat.fromHtml(getString(R.string.reg_step_4_title), HtmlCompat.FROM_HTML_MODE_COMPACT));
                }
                binding.tvSubHeading.setText(HtmlCompat.fromHtml(getString(R.string.reg_step_4_description), HtmlCompat.FROM_HTML_MODE_COMPACT));
            } else {
                binding.scanningView.pauseAnimation();
                binding.scanningView.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void onScanningBleWifiList(@NonNull List<WifiModel> scanBleWifiModelList) {
        // no need to do anything in this case
    }

}
