/*
 * Shows the BLE scanning and connection step of the thermostat change-Wi-Fi flow. While resumed it
 * registers with the shared BleParentToChildVM singleton and receives scan, connection,
 * communication and device-model callbacks from it. On resume it either shows the connected state
 * at once or asks BleActionCommunication to connect after a scan. During a scan it plays a
 * scanning animation; once connected it swaps in a device animation chosen from the broadcast name
 * and a Next button leading to the change-Wi-Fi step. Pausing unregisters and stops scanning, and
 * back press tears BLE down before popping.
 */
package com.brinono.smart.app.thermostat.changewifi;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.text.HtmlCompat;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.brinono.smart.app.core.base.AppBaseProvider;
import com.brinono.smart.app.core.ble.MyBlueToothCommunication;
import com.brinono.smart.app.core.bluetooth.BleActionCommunication;
import com.brinono.smart.app.core.bluetooth.BleDevM;
import com.brinono.smart.app.core.bluetooth.BleParentToChildVM;
import com.brinono.smart.app.core.bluetooth.BluetoothMessagingModel;
import com.brinono.smart.app.core.bluetooth.ICallbackParentToChildVM;
import com.brinono.smart.app.core.callbacks.IFragmentBackPress;
import com.brinono.smart.app.core.enums.EnumAddDeviceType;
import com.brinono.smart.app.core.enums.ble.EnumMiniStateCommands;
import com.brinono.smart.app.core.model.WifiModel;
import com.brinono.smart.app.core.utils.SingleClickListener;
import com.brinono.smart.app.thermostat.R;
import com.brinono.smart.app.thermostat.databinding.FragThermostatChangeWifiScanningBinding;
import com.clj.fastble.BleManager;
import com.clj.fastble.data.BleDevice;

import java.util.List;

public class FragThermostatChangeWifiScanning extends Fragment implements IFragmentBackPress , ICallbackParentToChildVM{
    private FragThermostatChangeWifiScanningBinding binding;
    String createBroadCastName = "";
    /**
     * Captured in onCreate and used for string lookups in initView; null before onCreate runs.
     */
    private Context _context;
    /**
     * Seeded in onViewCreated from the view model's current model and replaced on each update.
     * onBleConnectionStatus reads its broadcast name.
     */
    private BleDevM bleDevM;
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        _context = getContext();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = FragThermostatChangeWifiScanningBinding.inflate(inflater, container, false);
        ((AppBaseProvider) requireContext()).updateStatusBarTheme(true, ContextCompat.getColor(requireContext(), R.color.grey2));
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        BleParentToChildVM.INSTANCE.setBleDisplayErrorStatus(true);
        // Seeds bleDevM by calling the callback directly. The fragment only registers with the
        // view model in onResume, which runs after this.
        onBleModelUpdated(BleParentToChildVM.INSTANCE.getBleDevModel());
        initBaseSettings();
    }

    /**
     * Fetches images for device status scanning screen
     *
     * @param createBroadCastName Get BLE broadcast name
     * @return Image from Tag
     */
    private int fetchImgResource(String createBroadCastName) {
        // Matches exact lowercase codes only. Any other string, including a full broadcast name,
        // gets the default image, and a null argument throws NullPointerException at the switch.
        switch (createBroadCastName) {
            case "bb11":
                return R.drawable.ic_breez_eco_black;
            case "bb12":
                return R.drawable.ic_breez_eco_white;
            case "bl02":
            case"bl04":
                return R.drawable.ic_breez_lite_white;
            case "bl01":
            case"bl03":
                return R.drawable.ic_breez_lite_black;
            case "bm02":
            case"bm04":
                return R.drawable.ic_breez_max_white;
            case "bm01":
            case "bm03":
                return R.drawable.ic_breez_max_black;
            case "te01":
                return R.drawable.teo2_black;
            case "te02":
                return R.drawable.teo1_white;
            default:
                return R.drawable.ic_breez;
        }
    }

    /**
     * The connection flag drives the whole screen: the Next button's tag (1 or 0) and visibility,
     * the connected or found headings, and whether the scanning animation gives way to the device
     * preview.
     */
    private void initView(String broadCastName, boolean isBleConnectionStatus) {
        binding.btnConnect.setTag(isBleConnectionStatus ? 1 : 0);
        binding.btnConnect.setVisibility(isBleConnectionStatus ? View.VISIBLE : View.GONE);
        binding.btnConnect.setText(_context.getString(R.string.str_next));

        if (isBleConnectionStatus) {
            // Only an exact THERMOSTAT device-type match gets the thermostat title. Every other
            // add-device type is shown with the THERMOSTAT_ECO title.
            if (BleParentToChildVM.INSTANCE.getEnumAddDeviceType().getDeviceType().equals(EnumAddDeviceType.THERMOSTAT.getDeviceType())) {
                binding.tvHeading.setText(HtmlCompat.fromHtml(_context.getString(com.brinono.smart.app.core.R.string.dev_connected), HtmlCompat.FROM_HTML_MODE_COMPACT));
                // reg_dev_found_and_connect is a format string. The device title fills its
                // placeholder before the result is parsed as HTML.
                binding.tvSubHeading.setText(HtmlCompat.fromHtml(String.format(getString(com.brinono.smart.app.core.R.string.reg_dev_found_and_connect), _context.getString(EnumAddDeviceType.THERMOSTAT.getResTitle())), HtmlCompat.FROM_HTML_MODE_COMPACT));
            } else {
                binding.tvHeading.setText(HtmlCompat.fromHtml(_context.getString(com.brinono.smart.app.core.R.string.dev_connected), HtmlCompat.FROM_HTML_MODE_COMPACT));
                binding.tvSubHeading.setText(HtmlCompat.fromHtml(String.format(getString(com.brinono.smart.app.core.R.string.reg_dev_found_and_connect), _context.getString(EnumAddDeviceType.THERMOSTAT_ECO.getResTitle())), HtmlCompat.FROM_HTML_MODE_COMPACT));
            }

        } else {
            if (BleParentToChildVM.INSTANCE.getEnumAddDeviceType().getDeviceType().equals(EnumAddDeviceType.THERMOSTAT.getDeviceType())) {
                binding.tvHeading.setText(HtmlCompat.fromHtml(getString(R.string.thermostat_title), HtmlCompat.FROM_HTML_MODE_COMPACT));
                binding.tvSubHeading.setText(HtmlCompat.fromHtml(getString(com.brinono.smart.app.core.R.string.reg_dev_found_msg), HtmlCompat.FROM_HTML_MODE_COMPACT));
            } else {
                binding.tvHeading.setText(HtmlCompat.fromHtml(getString(com.brinono.smart.app.core.R.string.thermostat_eco_title), HtmlCompat.FROM_HTML_MODE_COMPACT));
                binding.tvSubHeading.setText(HtmlCompat.fromHtml(getString(com.brinono.smart.app.core.R.string.reg_dev_found_msg), HtmlCompat.FROM_HTML_MODE_COMPACT));
            }
        }
        // Only the connected case touches the animations. When disconnected, the scanning view
        // stays however onScanningStatus last left it.
        if (isBleConnectionStatus) {
            binding.scanningView.pauseAnimation();
            binding.scanningView.setVisibility(View.GONE);

            intDevicePreview(broadCastName);

            binding.animatedDeviceImageEcoBlack.setVisibility(View.VISIBLE);
            binding.animatedDeviceImageEcoBlack.playAnimation();
        }
    }

    /**
     * Substrings are tested in order, so a name containing both _TE01 and _MST04 gets the TE
     * animation. A name such as "X_MST05" picks the MST-found animation. A name matching none of
     * them falls back on the add-device type.
     */
    private void intDevicePreview(String broadCastName) {
        if (broadCastName.contains("_TE01")) {
            binding.animatedDeviceImageEcoBlack.setAnimation(R.raw.te_white_eco_found);
        } else if (broadCastName.contains("_MST04") || broadCastName.contains("_MST05")) {
            binding.animatedDeviceImageEcoBlack.setAnimation(R.raw.mrcool_mst_found);
        } else if (broadCastName.contains("_MST06")) {
            binding.animatedDeviceImageEcoBlack.setAnimation(R.raw.main_thermostat_mrcool);

        } else {
            if (BleParentToChildVM.INSTANCE.getEnumAddDeviceType().getDeviceType().equals(EnumAddDeviceType.THERMOSTAT.getDeviceType())) {
                binding.animatedDeviceImageEcoBlack.setAnimation(R.raw.thermostat_anim);
            } else {
                binding.animatedDeviceImageEcoBlack.setAnimation(R.raw.te_black_found);
            }
        }
    }


    public void initBaseSettings() {
        // Next leads to the change-Wi-Fi step.
        binding.btnConnect.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                openStepFiveScreen();
            }
        });

        // The on-screen back arrow only pops the change-Wi-Fi nav host. Unlike onBackPress, it
        // does not destroy the BLE layers.
        binding.imgBack.setOnClickListener(v -> {
            NavController navController = Navigation.findNavController(requireActivity(), R.id.navThermostatChangeWifiContainer);
            navController.popBackStack();
        });
    }

    private void openStepFiveScreen() {
        NavController navController = Navigation.findNavController(requireActivity(), R.id.navThermostatChangeWifiContainer);
        // Uses the same action id that
        // FragThermostatChangeWifiScanningDirections.actionStepToChangeWifi wraps, resolved in the
        // navThermostatChangeWifiContainer host.
        navController.navigate(R.id.actionStepToChangeWifi);

    }

    @Override
    public void onBleModelUpdated(@NonNull BleDevM model) {
        this.bleDevM = model;
    }

    @Override
    public void onBleMsgReceived(@NonNull String msg) {

    }

    @Override
    public void onBleConnectionStatus(boolean isConnected) {
        // Rebuilds the screen for the new connection state, using the broadcast name of the latest
        // model received.
        initView(bleDevM.getDeviceBroadcastName(), isConnected);
    }

    @Override
    public void onBleCommunication(boolean isCommunicating) {
        // Disables Next while a BLE exchange is in progress and re-enables it when the exchange
        // ends.
        binding.btnConnect.setEnabled(!isCommunicating);
    }

    @Override
    public void onScanningBleList(@NonNull List<BleDevice> bleDeviceList) {

    }

    @Override
    public void onScanningBleWifiList(@NonNull List<WifiModel> wifiModels) {

    }

    @Override
    public void onScanningStatus(boolean isScanning) {

        // Posts to the main thread so the view changes run there, whatever thread reports the scan
        // status.
        requireActivity().runOnUiThread(() -> {
            // A starting scan hides Next and the device preview and restores the step-4 texts. A
            // finished scan only stops the scanning animation; the connection result is left to
            // onBleConnectionStatus.
            if (isScanning) {
                binding.btnConnect.setVisibility(View.GONE);
                binding.animatedDeviceImageEcoBlack.setVisibility(View.GONE);
                binding.animatedDeviceImageEcoBlack.pauseAnimation();
                binding.scanningView.setVisibility(View.VISIBLE);
                binding.scanningView.playAnimation();
                if (BleParentToChildVM.INSTANCE.getEnumAddDeviceType().getDeviceType().equals(EnumAddDeviceType.THERMOSTAT.getDeviceType())) {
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
    public void onPause() {
        super.onPause();
        // Clearing the callback stops view updates while the fragment is not resumed. The
        // stop-scanning command is sent on every pause, whether or not a scan is running.
        BleParentToChildVM.INSTANCE.setCallback(null);
        BleActionCommunication.INSTANCE.sendActionToBle(new BluetoothMessagingModel(EnumMiniStateCommands.ACTION_BLE_STOP_SCANNING, ""));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registers before sending the connect request, so the callbacks that request triggers
        // reach this fragment.
        BleParentToChildVM.INSTANCE.setCallback(this);
        // When already connected, the connected view is built at once from the view model's device
        // model and no new scan is started.
        if (BleParentToChildVM.INSTANCE.getBleConnectionStatus()) {
            initView(BleParentToChildVM.INSTANCE.getBleDevModel().getDeviceBroadcastName(), true);
        } else {
            BleActionCommunication.INSTANCE.sendActionToBle(new BluetoothMessagingModel(EnumMiniStateCommands.ACTION_BLE_CONNECT_AFTER_SCAN, ""));
        }
    }

    @Override
    public void onBackPress() {
        // Destroys both BLE layers before popping, unlike the on-screen back arrow.
        MyBlueToothCommunication.getInstance().destroyBle();
        BleManager.getInstance().destroy();
        Navigation.findNavController(binding.getRoot()).popBackStack();
    }
}
