/*
 * Registers a thermostat over Bluetooth by walking the user through Wi‑Fi setup. The device's
 * Wi‑Fi scan results come back through the Bluetooth callbacks and are shown in a list. The chosen
 * network's name and password are sent to the device, and status replies drive the screen through
 * its progress states. Once the device reports it is done, or the user skips Wi‑Fi, a registration
 * request is built from the Bluetooth device model and sent to the server. The response is stored
 * locally through the mapper, which calls back to show the success screen. A single `btnProcess`
 * button changes its action through its tag, and a restarting countdown timer shows progress while
 * the device and server work.
 */
package com.brinono.smart.app.thermostat.registration;

import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.text.HtmlCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brinono.smart.app.core.adapters.wifi.AdapterDevWifiList;
import com.brinono.smart.app.core.base.AppBaseProvider;
import com.brinono.smart.app.core.bluetooth.BleActionCommunication;
import com.brinono.smart.app.core.bluetooth.BleDevM;
import com.brinono.smart.app.core.bluetooth.BleParentToChildVM;
import com.brinono.smart.app.core.bluetooth.BluetoothMessagingModel;
import com.brinono.smart.app.core.bluetooth.ICallbackParentToChildVM;
import com.brinono.smart.app.core.callbacks.CallbackAppAlertBuilder;
import com.brinono.smart.app.core.callbacks.CallbackNetworkMapper;
import com.brinono.smart.app.core.callbacks.CallbackRcv;
import com.brinono.smart.app.core.callbacks.home.EnumHomeAdapterState;
import com.brinono.smart.app.core.dagger.db.dao.ThermostatDao;
import com.brinono.smart.app.core.dagger.db.dbModel.CieloThermostatDeviceModel;
import com.brinono.smart.app.core.dagger.db.entities.EntityDeviceBasicInfoCopy;
import com.brinono.smart.app.core.dagger.db.repository.DeviceRepository;
import com.brinono.smart.app.core.dagger.pref.AppPreferencesHelper;
import com.brinono.smart.app.core.enums.EnumAddDeviceType;
import com.brinono.smart.app.core.enums.EnumAppAlertAction;
import com.brinono.smart.app.core.enums.EnumDevUiState;
import com.brinono.smart.app.core.enums.EnumNetworkMapper;
import com.brinono.smart.app.core.enums.ble.EnumMiniStateCommands;
import com.brinono.smart.app.core.enums.thermostat.ThermostatBaseSettings;
import com.brinono.smart.app.core.fragments.common.HiddenNetworkFragment;
import com.brinono.smart.app.core.model.WifiModel;
import com.brinono.smart.app.core.network.EnumNetworkReqType;
import com.brinono.smart.app.core.network.NetworkClient;
import com.brinono.smart.app.core.network.NetworkResponse;
import com.brinono.smart.app.core.network.request.ReqLatEnv;
import com.brinono.smart.app.core.network.request.ReqLocalThermostatDevices;
import com.brinono.smart.app.core.network.request.ReqThermostatComfortSettings;
import com.brinono.smart.app.core.network.request.ReqThermostatManualSettings;
import com.brinono.smart.app.core.network.request.ReqThermostatPreferenceSettings;
import com.brinono.smart.app.core.network.request.ReqThermostatRegDev;
import com.brinono.smart.app.core.network.response.ResDevice;
import com.brinono.smart.app.core.network.response.ResMultiRegDev;
import com.brinono.smart.app.core.network.response.ResThermostatEquipmentSettings;
import com.brinono.smart.app.core.utils.AndroidFragmentUtils;
import com.brinono.smart.app.core.utils.AppUtils;
import com.brinono.smart.app.core.utils.DateUtils;
import com.brinono.smart.app.core.utils.InternetConnectionUtils;
import com.brinono.smart.app.core.utils.SingleClickListener;
import com.brinono.smart.app.core.viewmodel.CtrlDeviceViewModel;
import com.brinono.smart.app.thermostat.R;
import com.brinono.smart.app.thermostat.base.ThermostatBaseFragment;
import com.brinono.smart.app.thermostat.databinding.FragmentRegBleWifiStepFiveV2Binding;
import com.brinono.smart.app.thermostat.mapper.ThermostatDbStorageMapper;
import com.brinono.smart.app.thermostat.utils.ThermostatEcoUtils;
import com.brinono.smart.app.thermostat.utils.WifiRegisterBroadcastGetSSID;
import com.clj.fastble.data.BleDevice;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import javax.inject.Inject;

/**
 * One fragment takes five callback roles: list row clicks from the Wi‑Fi adapter, alert
 * dismissals, mapper results from storing the registered device, network results from the
 * registration call, and Bluetooth events pushed by `BleParentToChildVM` while this fragment is
 * its registered callback (between onResume and onDestroyView).
 */
public class FragmentRegBleWifiStepFiveV2 extends ThermostatBaseFragment
        implements CallbackRcv, CallbackAppAlertBuilder, CallbackNetworkMapper, NetworkResponse, ICallbackParentToChildVM {
    /**
     * Created in onViewCreated. Its local broadcast is registered in onResume and unregistered in
     * onPause, and the receiver is released in onDestroy. Its `getSSID()` is used to move the
     * matching network to the top of the list.
     */
    WifiRegisterBroadcastGetSSID wifiRegisterBroadcast;
    private FragmentRegBleWifiStepFiveV2Binding binding;
    private Context _context;
    /**
     * Replaced wholesale by each scan result in onScanningBleWifiList, and shared with the
     * adapter. The last row is treated as the entry for a hidden network (see onClickRcvRow).
     */
    private List<WifiModel> wifiModels = new ArrayList<>();
    private AdapterDevWifiList adapterDevWifiList;
    /**
     * Private copy of the network the user picked, built by setPrevWifiSelectedModel. Its SSID
     * goes to the device and its BSSID, MAC address and SSID go into the registration request, so
     * it must be set before sendSSIDToDevice or makeThermostatApiRequest runs.
     */
    private WifiModel prevWifiSelectedModel;
    /**
     * Password for the selected network. It is set to empty for open networks and appended to the
     * SSID command in sendSSIDToDevice.
     */
    private String passwordStrVal = "";
    private BleDevM bleDevM;
    private NetworkClient networkClient;
    private ThermostatDbStorageMapper networkRequestMapper;
    private AppPreferencesHelper appPreferencesHelper;
    @Inject ThermostatDao thermostatDao;
    private CieloThermostatDeviceModel updateEntityForThermoStatInViewModel;
    private DeviceRepository deviceRepository;
    private long seconds = 60000;//IN MILLI SECONDS
    /**
     * Counts timer restarts after the first run. startBleWifiProcess resets it to 0 and onFinish
     * raises it until it passes 4.
     */
    private int retryCounter;
    private boolean isActionReceivedFromBle = true;
    private boolean isCancelledUsingPullToRefresh = false;
    /**
     * Used only for the device title in the success message when the Bluetooth model's type is not
     * THERMOSTAT.
     */
    private EnumAddDeviceType enumAddDeviceType = EnumAddDeviceType.THERMOSTAT_ECO;
    /**
     * Tags stored on btnProcess that btnProcessClick switches on. An unknown tag closes all
     * fragments, and a null tag starts scanning.
     */
    private final String TAG_BUTTON_SCANNING_1 = "1";
    private final String TAG_BUTTON_API_CALL_2 = "2";
    private final String TAG_BUTTON_CLOSE_SCREEN_3 = "3";
    private final String TAG_BUTTON_RECONNECT_4 = "4";
    private final String TAG_BUTTON_NO_MOBILE_INTERNET = "5";
    private long localDeviceId = 0L;
    /**
     * Sent as the wifiConfigured flag in the registration request: 1 after the device reports
     * completion or a manual API retry, and 0 after the user skips Wi‑Fi.
     */
    private int wifiConfigured = 1;
    /**
     * Starts at 1 and rises by one for each unrecognised Bluetooth reply. The skip button appears
     * once it exceeds 2, i.e. after the second such reply (1→2→3). It is reset to 1 on the
     * completion reply.
     */
    private int retryWifiCount = 1;
    @Inject CtrlDeviceViewModel.Factory factory;
    CtrlDeviceViewModel ctrlDeviceViewModel;
    /**
     * Set once the device reports completion. From then on a Bluetooth disconnect no longer sends
     * the screen back to the scan state.
     */
    private boolean isBleProcessDone = false;
    // restarts itself up to a limited number of retries, showing the remaining seconds
    CountDownTimer countDownTimer = new CountDownTimer(seconds, 1000L) {
        @Override
        public void onFinish() {
            // Each run lasts 60 s. startBleWifiProcess resets retryCounter to 0, and each finish
            // with a counter of 0..4 increments it and restarts. That gives up to five restarts
            // after the first run, six minutes in all, and then the timer stops with the counter
            // at 5.
            if (retryCounter <= 4) {
                startTimeAgain();
            }
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Whole seconds by integer division: 59 999 ms left shows as 59.
            setCounter(millisUntilFinished / 1000L);
        }
    };

    public FragmentRegBleWifiStepFiveV2() {
    }

    /**
     * Dispatches on the tag last stored by setButtonStatus or setTag. Screens that reset the
     * button (initViewBeforeScanningWifi, initViewForRetryCloud, initViewAfterSuccessProcess)
     * choose what the next tap does.
     */
    private void btnProcessClick() {
        Object tag = binding.btnProcess.getTag();
        if (tag == null) {
            startWifiScanningView();
        } else {
            if (tag.equals(TAG_BUTTON_SCANNING_1)) {
                startWifiScanningView();
            } else if (tag.equals(TAG_BUTTON_API_CALL_2)) {
                // A manual API retry always reports Wi‑Fi as configured, even after an earlier
                // skip set it to 0.
                wifiConfigured = 1;
                makeThermostatApiRequest();
            } else if (tag.equals(TAG_BUTTON_CLOSE_SCREEN_3)) {
                navigationToThermoStatFragment(updateEntityForThermoStatInViewModel);
            } else if (tag.equals(TAG_BUTTON_RECONNECT_4)) {
                sendConnectingBleDeviceMsg();
            } else if (tag.equals(TAG_BUTTON_NO_MOBILE_INTERNET)) {
                resendAgainToCloud();
            } else {
                closeScreen();
            }
        }
    }

    private void closeScreen() {
        ((AppBaseProvider) _context).closeAllFragment();
    }

    private void initHiddenNetworkResponse() {
        // Receives the result of HiddenNetworkFragment under the key "connect". The listener is
        // tied to the view lifecycle, so it is removed with the view.
        requireActivity().getSupportFragmentManager().setFragmentResultListener("connect", getViewLifecycleOwner(), (requestKey, bundle) -> {
            String ssid = bundle.getString("name", "");
            // An empty or missing name ignores the result entirely, and the password is not read.
            if (!ssid.isEmpty()) {
                if (!wifiModels.isEmpty()) {
                    // The first scanned entry is copied as a template and given the typed SSID, so
                    // the request still has a BSSID and MAC address from a real scan row. With an
                    // empty list and no earlier selection, the method returns before anything is
                    // sent.
                    setPrevWifiSelectedModel(wifiModels.get(0));
                    prevWifiSelectedModel.setRouterSSID(ssid);
                    prevWifiSelectedModel.setSSID(ssid);
                }
                passwordStrVal = bundle.getString("password", "");
                if (prevWifiSelectedModel == null)
                    return;
                prevWifiSelectedModel.setSSID(ssid);
                sendSSIDToDevice();
            }
        });
    }

    private void initRcv() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(_context);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rcvWifiList.setLayoutManager(layoutManager);
    }

    /**
     * Switches to the network list state: hides scanning, progress, device image, counter and
     * success views, and shows the list and the rescan button. The sub-heading text depends on
     * whether the shared add-device type is THERMOSTAT.
     */
    private void initViewAfterScanWifiList() {
        binding.btnCloseRegistration.setVisibility(View.GONE);
        binding.imgError.setVisibility(View.GONE);
        binding.btnSkipWifi.setVisibility(View.GONE);
        binding.wifiScanningView.pauseAnimation();
        binding.wifiScanningView.setVisibility(View.GONE);
        binding.btnProcess.setVisibility(View.GONE);
        binding.rcvWifiListCardView.setVisibility(View.VISIBLE);
        binding.btnReScanWifi.setVisibility(View.VISIBLE);
        binding.tvHeading.setText(HtmlCompat.fromHtml(getString(R.string.str_choose_network), HtmlCompat.FROM_HTML_MODE_LEGACY));
        // Reads the type from the shared BleParentToChildVM singleton, not from the
        // `enumAddDeviceType` field.
        if (BleParentToChildVM.INSTANCE.getEnumAddDeviceType().getDeviceType().equals(EnumAddDeviceType.THERMOSTAT.getDeviceType())) {
            binding.tvSubHeading.setText(HtmlCompat.fromHtml(getString(R.string.str_wifi_msg_detail_thermostat), HtmlCompat.FROM_HTML_MODE_LEGACY));
        } else {
            binding.tvSubHeading.setText(HtmlCompat.fromHtml(getString(R.string.str_wifi_msg_detail), HtmlCompat.FROM_HTML_MODE_LEGACY));

        }
        if (binding.animatedProcessView.getVisibility() == View.VISIBLE) {
            binding.animatedProcessView.setVisibility(View.GONE);
            binding.animatedProcessView.pauseAnimation();
        }
        if (binding.deviceImgResource.getVisibility() == View.VISIBLE) {
            binding.deviceImgResource.setVisibility(View.GONE);
        }
        if (binding.tvCounterTimeView.getVisibility() == View.VISIBLE) {
            binding.tvCounterTimeView.setVisibility(View.GONE);
        }
        if (binding.animatedSuccessView.getVisibility() == View.VISIBLE) {
            binding.animatedSuccessView.setVisibility(View.GONE);
        }

    }

    /**
     * Progress state while the device or server works: the spinner animation, device image and
     * countdown text become visible, and list, scan and success views are hidden. The button is
     * made INVISIBLE rather than GONE, so it still takes its space.
     */
    private void initViewAfterStartingBleProcess(String heading, String subHeading, boolean processCounter) {
        binding.btnCloseRegistration.setVisibility(View.GONE);
        binding.imgError.setVisibility(View.GONE);
        binding.btnSkipWifi.setVisibility(View.GONE);
        binding.tvHeading.setText(HtmlCompat.fromHtml(heading, HtmlCompat.FROM_HTML_MODE_LEGACY));
        binding.tvSubHeading.setText(HtmlCompat.fromHtml(subHeading, HtmlCompat.FROM_HTML_MODE_LEGACY));
        binding.btnReScanWifi.setVisibility(View.GONE);

        if (binding.wifiScanningView.getVisibility() == View.VISIBLE) {
            binding.wifiScanningView.setVisibility(View.GONE);
            binding.wifiScanningView.pauseAnimation();
        }
        if (binding.rcvWifiListCardView.getVisibility() == View.VISIBLE) {
            binding.rcvWifiListCardView.setVisibility(View.GONE);
        }
        if (binding.btnProcess.getVisibility() == View.VISIBLE) {
            binding.btnProcess.setVisibility(View.INVISIBLE);
        }

        if (binding.animatedProcessView.getVisibility() == View.GONE || binding.animatedProcessView.getVisibility() == View.INVISIBLE) {
            binding.animatedProcessView.setVisibility(View.VISIBLE);
            binding.animatedProcessView.playAnimation();
        }

        // The device image is set up only when it is GONE. Once shown it stays until another state
        // hides it.
        if (binding.deviceImgResource.getVisibility() == View.GONE) {
            setUpImageAccordingToDeviceType();
        }

        if (binding.tvCounterTimeView.getVisibility() == View.GONE) {
            binding.tvCounterTimeView.setVisibility(View.VISIBLE);
        }
        if (binding.animatedSuccessView.getVisibility() == View.VISIBLE) {
            binding.animatedSuccessView.setVisibility(View.GONE);
            binding.animatedSuccessView.pauseAnimation();
        }
    }

    /**
     * Success state. With scanAgain false, the button becomes "Continue" tagged to close the
     * screen, which navigates to the thermostat screen using the model saved by the mapper.
     */
    private void initViewAfterSuccessProcess(String heading, String subHeading, boolean scanAgain) {
        binding.btnCloseRegistration.setVisibility(View.GONE);
        binding.imgError.setVisibility(View.GONE);
        binding.btnSkipWifi.setVisibility(View.GONE);
        binding.tvHeading.setText(HtmlCompat.fromHtml(heading, HtmlCompat.FROM_HTML_MODE_LEGACY));
        binding.tvSubHeading.setText(HtmlCompat.fromHtml(subHeading, HtmlCompat.FROM_HTML_MODE_LEGACY));
        binding.btnReScanWifi.setVisibility(View.GONE);
        if (binding.wifiScanningView.getVisibility() == View.VISIBLE) {
            binding.wifiScanningView.setVisibility(View.GONE);
            binding.wifiScanningView.pauseAnimation();
        }
        if (binding.rcvWifiListCardView.getVisibility() == View.VISIBLE) {
            binding.rcvWifiListCardView.setVisibility(View.GONE);
        }
        // Each branch changes the button only when its current visibility calls for it, so a
        // repeated call keeps the tag and text set the first time.
        if (scanAgain) {
            if (binding.btnProcess.getVisibility() == View.VISIBLE) {
                binding.btnProcess.setVisibility(View.GONE);
                setButtonStatus(TAG_BUTTON_API_CALL_2, getString(R.string.br_ba_btn_scan_wifi));
            }
        } else {
            if (binding.btnProcess.getVisibility() == View.GONE || binding.btnProcess.getVisibility() == View.INVISIBLE) {
                binding.btnProcess.setVisibility(View.VISIBLE);
                binding.btnProcess.setTag(TAG_BUTTON_CLOSE_SCREEN_3);
                setButtonStatus(TAG_BUTTON_CLOSE_SCREEN_3, getString(R.string.continue_));
            }
        }
        if (binding.animatedProcessView.getVisibility() == View.VISIBLE) {
            binding.animatedProcessView.setVisibility(View.INVISIBLE);
            binding.animatedProcessView.pauseAnimation();
        }
        if (binding.deviceImgResource.getVisibility() == View.GONE) {
            setUpImageAccordingToDeviceType();
        }
        if (binding.tvCounterTimeView.getVisibility() == View.VISIBLE) {
            binding.tvCounterTimeView.setVisibility(View.GONE);
        }
        if (binding.animatedSuccessView.getVisibility() == View.GONE) {
            binding.animatedSuccessView.setVisibility(View.VISIBLE);
            binding.animatedSuccessView.playAnimation();
        }
    }

    /**
     * Initial scan state, also used after a disconnect, an empty scan or an unrecognised device
     * reply. It tags the button for scanning, so a following btnProcessClick starts a new scan.
     */
    private void initViewBeforeScanningWifi() {
        binding.btnCloseRegistration.setVisibility(View.GONE);
        binding.imgError.setVisibility(View.GONE);
        binding.btnReScanWifi.setVisibility(View.GONE);
        // The skip button reappears here only after two unrecognised device replies
        // (retryWifiCount > 2).
        binding.btnSkipWifi.setVisibility(retryWifiCount > 2 ? View.VISIBLE : View.GONE);
        binding.tvHeading.setText(HtmlCompat.fromHtml(getString(R.string.br_ba_btn_scan_wifi), HtmlCompat.FROM_HTML_MODE_LEGACY));
        binding.tvSubHeading.setText(HtmlCompat.fromHtml(getString(R.string.reg_scan_wifi_msg), HtmlCompat.FROM_HTML_MODE_LEGACY));
        setButtonStatus(TAG_BUTTON_SCANNING_1, getString(R.string.br_ba_btn_scan_wifi));
        binding.rcvWifiListCardView.setVisibility(View.GONE);
        binding.wifiScanningView.setVisibility(View.VISIBLE);
        // The scanning animation is shown paused. startWifiScanningView plays it when the scan is
        // requested.
        binding.wifiScanningView.pauseAnimation();

        if (binding.btnProcess.getVisibility() == View.GONE || binding.btnProcess.getVisibility() == View.INVISIBLE) {
            binding.btnProcess.setVisibility(View.VISIBLE);
        }
        if (binding.animatedProcessView.getVisibility() == View.VISIBLE) {
            binding.animatedProcessView.setVisibility(View.GONE);
            binding.animatedProcessView.pauseAnimation();
        }
        if (binding.deviceImgResource.getVisibility() == View.VISIBLE) {
            binding.deviceImgResource.setVisibility(View.GONE);
        }
        if (binding.tvCounterTimeView.getVisibility() == View.VISIBLE) {
            binding.tvCounterTimeView.setVisibility(View.GONE);
        }
        if (binding.animatedSuccessView.getVisibility() == View.VISIBLE) {
            binding.animatedSuccessView.setVisibility(View.GONE);
            binding.animatedSuccessView.pauseAnimation();
        }
    }

    /**
     * Error state for a failed or impossible server call. It cancels the countdown and tags the
     * button with TAG_BUTTON_NO_MOBILE_INTERNET, so "Retry" runs resendAgainToCloud. A close
     * button is offered as well.
     */
    private void initViewForRetryCloud(String heading, String subHeading) {
        countDownTimer.cancel();
        binding.btnReScanWifi.setVisibility(View.GONE);
        binding.btnSkipWifi.setVisibility(View.GONE);
        binding.btnProcess.setTag(TAG_BUTTON_NO_MOBILE_INTERNET);
        binding.btnProcess.setVisibility(View.VISIBLE);
        binding.btnCloseRegistration.setVisibility(View.VISIBLE);
        binding.imgError.setVisibility(View.VISIBLE);
        binding.deviceImgResource.setVisibility(View.GONE);
        binding.tvHeading.setText(HtmlCompat.fromHtml(heading, HtmlCompat.FROM_HTML_MODE_LEGACY));
        binding.tvSubHeading.setText(HtmlCompat.fromHtml(subHeading, HtmlCompat.FROM_HTML_MODE_LEGACY));
        setButtonStatus(TAG_BUTTON_NO_MOBILE_INTERNET, getString(R.string.str_retry));
        binding.rcvWifiListCardView.setVisibility(View.GONE);
        binding.wifiScanningView.setVisibility(View.GONE);
        binding.wifiScanningView.pauseAnimation();
        binding.animatedProcessView.setVisibility(View.GONE);
        binding.animatedProcessView.pauseAnimation();
        binding.tvCounterTimeView.setVisibility(View.GONE);
        binding.animatedSuccessView.setVisibility(View.GONE);
        binding.animatedSuccessView.pauseAnimation();
    }

    private void initViewListener() {
        binding.btnProcess.setOnClickListener(view -> btnProcessClick());
        binding.btnSkipWifi.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                onBtnSkipWifiClicked();
            }
        });
        binding.btnReScanWifi.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                // Resetting first stores the scanning tag, so the following btnProcessClick always
                // starts a new scan, whatever the button's earlier tag.
                initViewBeforeScanningWifi();
                btnProcessClick();
            }
        });
        binding.btnCloseRegistration.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                ((AppBaseProvider) _context).closeAllFragment();
            }
        });
    }

    /**
     * Marks the registration as not Wi‑Fi configured before asking the device to skip. The
     * device's "SkipWifi" reply then triggers the API request with wifiConfigured = 0.
     */
    private void onBtnSkipWifiClicked() {
        wifiConfigured = 0;
        initViewAfterStartingBleProcess(getString(R.string.str_completing_registration), _context.getString(R.string.br_ba_wifi_connecting_with_server), false);
        sendSkipWifiBleDeviceMsg();
    }

    /**
     * Called from the password screen's "ASK_SSID_PASSWORD" result. prevWifiSelectedModel was
     * already set when the locked row was tapped.
     */
    private void onPasswordReceived(String bundleString) {
        passwordStrVal = bundleString;
        sendSSIDToDevice();
    }

    /**
     * Retries only the server registration, not the Bluetooth steps. The timer is started without
     * resetting retryCounter, so it continues from the count left by earlier runs.
     */
    private void resendAgainToCloud() {
        // Needs a phone Wi‑Fi connection. Otherwise the no-internet error screen is shown again
        // with its default texts.
        if (new InternetConnectionUtils.InternetConnectionUtilsBuilder().checkWifi(_context).build().isWifiConnected()) {
            String heading = getString(R.string.str_completing_registration);
            String msg = _context.getString(R.string.dev_server_config_msg);
            initViewAfterStartingBleProcess(heading, msg, true);
            countDownTimer.start();
            makeThermostatApiRequest();
        } else {
            // we dont have wifi connection if internet connection is not available from mobile
            tellToMainControl(null, null);
        }
    }

    private void sendConnectingBleDeviceMsg() {
        BleActionCommunication.INSTANCE.sendActionToBle(new BluetoothMessagingModel(EnumMiniStateCommands.ACTION_BLE_CONNECT_ONLY, ""));
    }

    private void sendSSIDMsgToBle(String cmd) {
        BleActionCommunication.INSTANCE.sendActionToBle(new BluetoothMessagingModel(EnumMiniStateCommands.CMD_SENDING_SSID_TO_DEVICE, cmd));
    }

    /**
     * Builds the command as "SSID1:" + SSID, then a fixed separator literal, then the password,
     * e.g. SSID "Home" and password "pw" give "SSID1:Home" + separator + "pw". It starts the timer
     * with a fresh retry count and shows progress before the message is sent.
     */
    private void sendSSIDToDevice() {
        String ssidPart = "SSID1:" + prevWifiSelectedModel.getSSID();
        String command = ssidPart + "-cielo-cielo--cielo" + passwordStrVal;
        startBleWifiProcess();
        initViewAfterStartingBleProcess(getString(R.string.str_completing_registration), String.format(_context.getString(R.string.br_ba_connecting_with_wifi), prevWifiSelectedModel.getSSID()), true);
        sendSSIDMsgToBle(command);
    }

    /**
     * The scan starts by sending an MTU request action to the Bluetooth layer. Results return
     * through onScanningBleWifiList.
     */
    private void sendScanMsgToBle() {
        BleActionCommunication.INSTANCE.sendActionToBle(new BluetoothMessagingModel(EnumMiniStateCommands.ACTION_MTU_REQUEST, ""));
    }

    private void sendSkipWifiBleDeviceMsg() {
        BleActionCommunication.INSTANCE.sendActionToBle(new BluetoothMessagingModel(EnumMiniStateCommands.CMD_SKIP_WIFI, EnumMiniStateCommands.CMD_SKIP_WIFI.getCommand()));
    }

    private void setButtonStatus(String tag, String status) {
        binding.btnProcess.setTag(tag);
        binding.btnProcess.setText(status);
    }

    private void setCounter(long secondsLeft) {
        // The parameter is already in seconds. The local variable only narrows it to int for the
        // format string.
        int seconds = (int) (secondsLeft);
        binding.tvCounterTimeView.setText(String.format(_context.getString(R.string.br_ba_ap_time_counter), seconds));
    }

    /**
     * Copies each field into a new WifiModel, so edits such as the hidden-network SSID do not
     * change the row object held by the adapter.
     */
    private void setPrevWifiSelectedModel(WifiModel wifiSelectedModel) {
        this.prevWifiSelectedModel = new WifiModel();
        prevWifiSelectedModel.setRouterSSID(wifiSelectedModel.getRouterSSID());
        prevWifiSelectedModel.setSSID(wifiSelectedModel.getSSID());
        prevWifiSelectedModel.setBSSID(wifiSelectedModel.getBSSID());
        prevWifiSelectedModel.setCapabilities(wifiSelectedModel.getCapabilities());
        prevWifiSelectedModel.setLevel(wifiSelectedModel.getLevel());
        prevWifiSelectedModel.setTimestamp(wifiSelectedModel.getTimestamp());
        prevWifiSelectedModel.setDeviceIcon(wifiSelectedModel.getDeviceIcon());
        prevWifiSelectedModel.setLocked(wifiSelectedModel.isLocked());
        prevWifiSelectedModel.setSignalLevel(wifiSelectedModel.getSignalLevel());
        prevWifiSelectedModel.setMacAddress(wifiSelectedModel.getMacAddress());
        prevWifiSelectedModel.setDeviceType(wifiSelectedModel.getDeviceType());
        // Router SSID is finally overwritten with the copied SSID, replacing the value copied
        // three statements earlier.
        prevWifiSelectedModel.setRouterSSID(prevWifiSelectedModel.getSSID());
    }

    private void setUpImageAccordingToDeviceType() {
        int resource = 0;
        // Checks are ordered: "te01" first, then "mst04"/"mst05", then "mst06", and anything else
        // falls back by device type. A name containing both "te01" and an "mst" token takes the
        // "te01" branch.
        String name = bleDevM.getDeviceBroadcastName().toLowerCase(Locale.ENGLISH);
        if (name.contains("te01")) {
            if (bleDevM.getDeviceType().equals(EnumAddDeviceType.THERMOSTAT.getDeviceType())) {
                resource = R.drawable.thermostat_icon;
            } else {
                resource = R.drawable.teo1_white;
            }
        } else if (name.contains("mst04") || name.contains("mst05")) {
            resource = R.drawable.mrcool_mst_white;
        } else if (name.contains("mst06")) {
            resource = R.drawable.thermostat_icon;
        } else {
            if (bleDevM.getDeviceType().equals(EnumAddDeviceType.THERMOSTAT.getDeviceType())) {
                resource = R.drawable.thermostat_icon;
            } else {
                resource = R.drawable.teo2_black;
            }
        }
        final int finalResource = resource;
        // Posted to the UI thread so the image update is valid even when called from a Bluetooth
        // callback thread.
        requireActivity().runOnUiThread(() -> {
            binding.deviceImgResource.setImageResource(finalResource);
            binding.deviceImgResource.setVisibility(View.VISIBLE);
        });
    }

    /**
     * With an empty list the adapter is left as it was. When the phone's current SSID is known,
     * that network is moved to the top. When it is unknown, the whole list is sorted by signal.
     */
    private void setUpWifiListInAdapter() {
        if (wifiModels.size() > 0) {

            if (!TextUtils.isEmpty(wifiRegisterBroadcast.getSSID())) {
                // If the current SSID is known but not in the scan, the list keeps the device's
                // order and is not sorted.
                if (containsSSID(wifiModels, wifiRegisterBroadcast.getSSID())) {
                    modifyWifiList(wifiModels, wifiRegisterBroadcast.getSSID());
                }
            } else {
                Collections.sort(wifiModels, new SignalLevelComparator());
            }

            // A new adapter is built on every non-empty scan. It holds the same list object as
            // `wifiModels`, not a copy.
            adapterDevWifiList = new AdapterDevWifiList(wifiModels, this);
            // true reflects black theme
            adapterDevWifiList.setBlackTheme(true);
            binding.rcvWifiList.setAdapter(adapterDevWifiList);
        }
    }

    private void startBleWifiProcess() {
        retryCounter = 0;
        countDownTimer.start();
    }

    private void startTimeAgain() {
        retryCounter++;
        countDownTimer.start();
    }

    private void startWifiScanningView() {
        binding.wifiScanningView.playAnimation();
        sendScanMsgToBle();
    }

    /**
     * A null title or message falls back to the no-internet texts, so callers that pass null, null
     * get the default offline error.
     */
    private void tellToMainControl(String title, String message) {
        String primaryTitle = Objects.isNull(title) ? getString(R.string.str_no_internet) : title;
        String subTitle = Objects.isNull(message) ? getString(R.string.reg_no_internet_connection_ble) : message;
        initViewForRetryCloud(primaryTitle, subTitle);
    }

    /**
     * Exact, case-sensitive match on SSID. Returns false for an empty list.
     */
    public boolean containsSSID(List<WifiModel> scanResultList, String ssidStr) {
        for (WifiModel s : scanResultList) {
            if (s.getSSID().equals(ssidStr)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public <T> void dismissWithCancelButton(T t, EnumAppAlertAction enumAppAlertAction, String... strings) {
    }

    @Override
    public <T> void dismissWithContinueButton(T t, EnumAppAlertAction enumAppAlertAction, String... strings) {
        // Both handled actions pop this fragment off the parent back stack, and any other action
        // does nothing.
        if (enumAppAlertAction == EnumAppAlertAction.RETURN_BACK_T0_PREVIOUS_SCREEN) {
            getParentFragmentManager().popBackStack();
        } else if (enumAppAlertAction == EnumAppAlertAction.BLUETOOTH_CONNECTION_FAILED_FROM_REGISTRATION) {
            // go back from here too
            getParentFragmentManager().popBackStack();
        }
    }

    @Override
    public <T> void dismissWithOkButton(T t, EnumAppAlertAction enumAppAlertAction, String... bundleMessage) {
        // Only CONNECT_WITH_WIFI is handled, and its first message string is the password. A blank
        // or whitespace-only entry shows a wrong-password alert instead of sending anything.
        if (enumAppAlertAction == EnumAppAlertAction.CONNECT_WITH_WIFI) {
            if (bundleMessage[0].trim().isEmpty()) {
                showAlertWithMsgAndBtnTitle(_context.getString(R.string.error), getString(R.string.dev_reg_str_wrong_pwd), getString(R.string.str_ok));
            } else {
                passwordStrVal = bundleMessage[0];
                sendSSIDToDevice();
            }
        }
    }

    @Override
    public void initBaseSettings() {
        // Runs after onViewCreated stored the provided client, so the field ends up as this new
        // client that reports back to this fragment.
        networkRequestMapper = new ThermostatDbStorageMapper();
        networkClient = new NetworkClient(_context, this);
        initRcv();
        initViewListener();
    }

    @Override
    public void initToolBar() {
    }

    public void modifyWifiList(List<WifiModel> results, String ssidStr) {
        // Iterates over a copy because the loop removes and inserts elements in results, which
        // would break an iterator over results itself.
        List<WifiModel> tempList = new ArrayList<>(results);
        for (WifiModel s : tempList) {
            if (s.getSSID().equals(ssidStr)) {
                // A match that is already first stays there and the rest are sorted by signal.
                // Any other match is moved to index 0. With duplicate SSIDs, later matches end up
                // ahead of earlier ones.
                if (!results.isEmpty() && s.equals(results.get(0))) {
                    Collections.sort(results.subList(1, results.size()), new SignalLevelComparator());
                } else {
                    results.remove(s);
                    results.add(0, s);
                }
            }
        }
    }

    void navigationToThermoStatFragment(CieloThermostatDeviceModel model) {
        // Pushes the registered device into the shared activity view model before navigating, so
        // the destination can read it. The bundle flag marks arrival from this registration flow.
        ctrlDeviceViewModel.updateDeviceCieloThermostat(model, EnumDevUiState.STATE_UPDATED, false);
        Bundle bundle = new Bundle();
        bundle.putBoolean("isFromEcoRegistrationFlag", true);
        Navigation.findNavController(binding.getRoot()).navigate(R.id.thermostatWeatherFirstFragment, bundle);
    }

    @Override
    public void onBleCommunication(boolean isOn) {
        // The button is disabled and dimmed to half opacity while a Bluetooth exchange is running,
        // so taps cannot start another one.
        binding.btnProcess.setEnabled(!isOn);
        binding.btnProcess.setAlpha(isOn ? 0.5f : 1);
    }

    @Override
    public void onBleConnectionStatus(boolean isConnected) {
        // A disconnect before the device reports completion returns to the scan state. After
        // completion, disconnects are ignored.
        if (!isBleProcessDone && !isConnected) {
            initViewBeforeScanningWifi();
        }
    }

    @Override
    public void onBleModelUpdated(@NonNull BleDevM bleDevM) {
        this.bleDevM = bleDevM;
    }

    @Override
    public void onBleMsgReceived(@NonNull String msgReceived) {
        // Device status replies drive the flow: the first two only update progress texts, the
        // completion reply sends the registration, "SkipWifi" sends it after a skip, "n/a" is
        // ignored, and anything else counts as a failed attempt and returns to the scan state.
        switch (msgReceived) {
            case "(T)":
                String processHeading = getString(R.string.str_completing_registration);
                String wifiHeading = String.format(_context.getString(R.string.br_ba_connecting_with_wifi), prevWifiSelectedModel.getSSID());
                initViewAfterStartingBleProcess(processHeading, wifiHeading, false);
                break;
            case "(WCP)":
                String status = _context.getString(R.string.br_ba_wifi_connecting_with_server);
                initViewAfterStartingBleProcess(getString(R.string.str_completing_registration), status, false);
                break;
            case "(CCP)":
                isBleProcessDone = true;
                // Reset before the request so the request reports Wi‑Fi as configured and the skip
                // button is hidden again on later scans.
                retryWifiCount = 1;
                wifiConfigured = 1;
                makeThermostatApiRequest();
                break;
            case "SkipWifi":
                makeThermostatApiRequest();
                break;
            case "n/a":
                return;
            default:
                retryWifiCount += 1;
                initViewBeforeScanningWifi();
                break;
        }
    }

    @Override
    public <T> void onClickRcvRow(T t, int position) {
        // Position equal to the last index opens the hidden-network form. Its answer arrives
        // through the "connect" listener set in initHiddenNetworkResponse.
        if (position == wifiModels.size() - 1) {
            HiddenNetworkFragment fragment = new HiddenNetworkFragment();
            AndroidFragmentUtils utils = new AndroidFragmentUtils(requireActivity());
            utils.addFragment(fragment, R.id.fragContainer, HiddenNetworkFragment.class.getName());
        } else {
            setPrevWifiSelectedModel((WifiModel) t);
            // Locked networks go to the password screen, whose result arrives through the
            // "ASK_SSID_PASSWORD" listener. Open ones are sent at once with an empty password.
            if (prevWifiSelectedModel.isLocked()) {
                Bundle bundle = new Bundle();
                bundle.putString("wifiSSID", prevWifiSelectedModel.getSSID());
                Navigation.findNavController(binding.getRoot()).navigate(R.id.action_step_to_ask_password, bundle);
            } else {
                passwordStrVal = "";
                sendSSIDToDevice();
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Context is captured here and used through the whole fragment, including casts to
        // AppBaseProvider, so those calls depend on the host implementing that interface.
        this._context = this.getContext();
    }

    @Override
    public @Nullable
    View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentRegBleWifiStepFiveV2Binding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        // The receiver is released here, not in onDestroyView, because the object is created per
        // view in onViewCreated.
        wifiRegisterBroadcast.unregisterReceiver();
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaching the Bluetooth callback and cancelling the timer stops device replies and ticks
        // from reaching this fragment after its view is gone.
        BleParentToChildVM.INSTANCE.setCallback(null);
        countDownTimer.cancel();
    }

    @Override
    public void onFailedRetrofit(EnumNetworkReqType reqType, int responseCode, String message) {
        // Any failed registration call stops the countdown and shows the retry screen with the
        // server's message.
        countDownTimer.cancel();
        tellToMainControl(_context.getString(R.string.error), message);
    }

    @Override
    public void onMapperFailure(EnumNetworkMapper enumNetworkMapper) {
        // Only a failure while storing a newly added device is reported to the user, and other
        // mapper failures are ignored.
        if (enumNetworkMapper == EnumNetworkMapper.ADD_DEVICE) {
            showAlertWithMsgAndBtnTitle(_context.getString(R.string.error),
                    getString(R.string.error_went_wrong), _context.getString(R.string.str_retry),
                    EnumAppAlertAction.FW_DISPLAY_ERROR_MSG, this);
        }
    }

    @Override
    public void onMapperSuccess(EnumNetworkMapper enumNetworkMapper) {
        ((AppBaseProvider) _context).onDevicesValuesChanged(EnumHomeAdapterState.REFRESH_ADAPTER_FORCEFULLY, null, false);
        String title = _context.getString(R.string.dev_reg_complete_title);
        String msg = String.format(_context.getString(R.string.br_ba_ap_connection_success),
                bleDevM.getDeviceType().equals(EnumAddDeviceType.THERMOSTAT.getDeviceType()) ? _context.getString(
                        EnumAddDeviceType.THERMOSTAT.getResTitle()) : _context.getString(enumAddDeviceType.getResTitle()));
        initViewAfterSuccessProcess(title, msg, false);
    }

    @Override
    public void onPause() {
        wifiRegisterBroadcast.unRegisterLocalBroadcast();
        super.onPause();
    }

    @Override
    public void onRedirect() {
        ((AppBaseProvider) _context).redirectToLogin();
    }

    @Override
    public void onResume() {
        super.onResume();
        // When the shared view model reports a failed Wi‑Fi connection, the screen resets to the
        // scan state and starts a new scan at once, because the reset tags the button for
        // scanning. The flag is then set back to false.
        ctrlDeviceViewModel.getWifiConnectionFailed().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean connectionFailed) {
                if (connectionFailed) {
                    initViewBeforeScanningWifi();
                    btnProcessClick();
                    ctrlDeviceViewModel.setOnRetryWifiFailed(false);
                }
            }
        });
        // Registered here and unregistered in onPause, so the local broadcast is live only while
        // the fragment is resumed.
        wifiRegisterBroadcast.registerLocalBroadcast();
        BleParentToChildVM.INSTANCE.setCallback(this);
    }

    @Override
    public void onRetry(EnumNetworkReqType reqType, int responseCode, String message) {
        countDownTimer.cancel();
        tellToMainControl(_context.getString(R.string.error), message);
    }

    @Override
    public void onScanningBleList(@NonNull List<BleDevice> list) {
    }

    @Override
    public void onScanningBleWifiList(@NonNull List<WifiModel> wifiModels) {
        // Keeps the device's list as the fragment's list. An empty result goes back to the scan
        // state, where the user can tap to scan again.
        this.wifiModels = wifiModels;
        if (wifiModels.size() == 0) {
            // to get the wifi listing again till to get response
            initViewBeforeScanningWifi();
        } else {
            setUpWifiListInAdapter();
            initViewAfterScanWifiList();
        }
    }

    @Override
    public void onScanningStatus(boolean isScanning) {
    }

    @Override
    public <T> void onSuccessRetrofit(@Nullable Object request, EnumNetworkReqType reqType, int responseCode, T response) {
        // The countdown stops on any success callback, but only response code 1 continues, and
        // other codes leave the screen in its current state.
        countDownTimer.cancel();
        if (responseCode == 1) {
            ResMultiRegDev regResponse = (ResMultiRegDev) response;
            List<ResMultiRegDev.Data> data = regResponse.getData();
            // we are making only one registration so we we will this way
            ResDevice thermostatModel = data.get(0).getData().getListDevices().get(0);
            // Stores the returned device through the mapper, which calls onMapperSuccess or
            // onMapperFailure on this fragment with ADD_DEVICE.
            networkRequestMapper.syncThermostatWithCloud(thermostatModel, deviceRepository, thermostatDao, EnumNetworkMapper.ADD_DEVICE, this);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Setup order matters: the view model and Bluetooth model must exist before onResume
        // observes the view model and before any view state reads bleDevM for the device image.
        wifiRegisterBroadcast = new WifiRegisterBroadcastGetSSID(requireActivity());
        ctrlDeviceViewModel = new ViewModelProvider(requireActivity(), factory).get(CtrlDeviceViewModel.class);
        onBleModelUpdated(BleParentToChildVM.INSTANCE.getBleDevModel());
        deviceRepository = ((AppBaseProvider) _context).provideDeviceRepository();
        appPreferencesHelper = ((AppBaseProvider) _context).provideAppPreferenceHelper();
        networkClient = ((AppBaseProvider) _context).provideNetworkClient();
        initToolBar();
        initRcv();
        initBaseSettings();
        initViewBeforeScanningWifi();
        initHiddenNetworkResponse();

        // The password screen returns its result under "ASK_SSID_PASSWORD". The listener is tied
        // to the fragment's own lifecycle, not the view's.
        getParentFragmentManager().setFragmentResultListener("ASK_SSID_PASSWORD", this, (requestKey, result) -> {
            String bundleString = result.getString("ssidPassword");
            onPasswordReceived(bundleString);
        });
    }

    @Override
    public <T> void onMapperSuccess(EnumNetworkMapper enumNetworkMapper, T mapperModel) {
        // Saves the stored model for the Continue button, which passes it to
        // navigationToThermoStatFragment.
        updateEntityForThermoStatInViewModel = (CieloThermostatDeviceModel) mapperModel;
        if (enumNetworkMapper == EnumNetworkMapper.ADD_DEVICE) {
            // The fresh record is given the room temperature and humidity read over Bluetooth,
            // with status and connection type set to 1, both in the model and in the local
            // database row matched by MAC address, before the home screen is told a device was
            // added.
            updateEntityForThermoStatInViewModel.deviceBasicInfo.setRoomHumidity(bleDevM.getHumidity());
            updateEntityForThermoStatInViewModel.deviceBasicInfo.setRoomTemp(bleDevM.getRoomTemp());
            updateEntityForThermoStatInViewModel.deviceBasicInfo.setDeviceStatus(1);
            updateEntityForThermoStatInViewModel.deviceBasicInfo.setConnectionType(1);
            deviceRepository.getDeviceDao().updateDeviceStatus(1, bleDevM.getRoomTemp(), bleDevM.getHumidity(), bleDevM.getMacAddress(), 1);
            ((AppBaseProvider) _context).onDevicesValuesChanged(EnumHomeAdapterState.NEW_DEVICE_ADDED, updateEntityForThermoStatInViewModel, false);
        }
        String title = _context.getString(R.string.dev_reg_complete_title);
        String msg = String.format(_context.getString(R.string.br_ba_ap_connection_success),
                bleDevM.getDeviceType().equals(EnumAddDeviceType.THERMOSTAT.getDeviceType()) ? _context.getString(
                        EnumAddDeviceType.THERMOSTAT.getResTitle()) : _context.getString(enumAddDeviceType.getResTitle()));
        initViewAfterSuccessProcess(title, msg, false);
    }

    @Override
    public void willUserUpdatedRecord(EnumNetworkReqType reqType, int reqCode, boolean willBeImplemented, String reqJson, int adapterPosition) {

    }

    /**
     * Sorts in descending signal level by swapping the arguments to Integer.compare, e.g. levels
     * 2, 4, 3 become 4, 3, 2. Ties keep their order because Collections.sort is stable.
     */
    private class SignalLevelComparator implements Comparator<WifiModel> {
        // strongest signal first
        @Override
        public int compare(WifiModel obj1, WifiModel obj2) {
            return Integer.compare(obj2.getSignalLevel(), obj1.getSignalLevel());
        }
    }

    /**
     * Builds one registration request from the Bluetooth model and the selected network, removes
     * any local record with the same MAC address, and sends it when the phone has Wi‑Fi. bleDevM
     * and prevWifiSelectedModel must already be set.
     */
    private void makeThermostatApiRequest() {
        // add ble data in local model to get the preference string msg
        ReqThermostatRegDev devModel = new ReqThermostatRegDev();
        devModel.setApplicationType(AppUtils.APPLICATION_TYPE);
        devModel.setApplicationVersion("6.0.1");
        // The selected network's BSSID is sent as the broadcast name.
        devModel.setBroadcastName(prevWifiSelectedModel.getBSSID());
        devModel.setFahrenheit(bleDevM.getFahrenheit());
        devModel.setDeviceCoordinates("0,0");
        devModel.setBleMacAddress(bleDevM.getBleMacAddress());
        new StringBuilder().append("makeThermostatApiRequest: ").append(bleDevM.getBleMacAddress().toString());
        devModel.setDeviceName(bleDevM.getDeviceName());
        devModel.setDeviceRegion("");
        devModel.setFwVersion(bleDevM.getDevFwVersion());
        devModel.setDeviceTimeZone(AppUtils.displayTimeZoneId());
        devModel.setDeviceTimeZoneName(AppUtils.displayTimeZoneName());
        devModel.setMacAddress(prevWifiSelectedModel.getMacAddress());
        devModel.setLastDeviceSync(DateUtils.convertTimeStampToUtc(false, AppUtils.getCurrentTimeStampInMilliSeconds()));
        devModel.setWifiName(prevWifiSelectedModel.getSSID());

        List<ReqThermostatRegDev> deviceList = new ArrayList<>();
        deviceList.add(devModel);

        ReqLocalThermostatDevices regThermostatModel = new ReqLocalThermostatDevices();
        regThermostatModel.setDevices(deviceList);

        List<ReqThermostatComfortSettings> preferences = new ArrayList<>();
        // Preset order is home, away, sleep, plus pet only for the THERMOSTAT type, so index 0 is
        // always the home preset that later seeds the manual settings.
        preferences.add(ThermostatEcoUtils.INSTANCE.getPresetMsgFromStr(bleDevM.getHomePresetSetting()));
        preferences.add(ThermostatEcoUtils.INSTANCE.getPresetMsgFromStr(bleDevM.getAwayPresetSetting()));
        preferences.add(ThermostatEcoUtils.INSTANCE.getPresetMsgFromStr(bleDevM.getSleepPresetSetting()));
        // here we are checking fot the petPreset Mode
        if (bleDevM.getDeviceType().equals(EnumAddDeviceType.THERMOSTAT.getDeviceType())) {
            preferences.add(ThermostatEcoUtils.INSTANCE.getPresetMsgFromStr(bleDevM.getPetPresetSetting()));
        }
        devModel.setPresets(preferences);

        ResThermostatEquipmentSettings equipmentSettings = new ResThermostatEquipmentSettings();
        // Index 0 of the comma-separated stage message is skipped. Stages are taken only when
        // there are at least five parts, e.g. "x,1,2,0,1" gives conventional heat "1", cool "2",
        // heat pump "0", aux "1". Shorter messages leave the stage fields unset.
        String[] valuesStr = bleDevM.getEquipmentStageBleMsg().split(",");

        if (valuesStr.length >= 5) {
            equipmentSettings.setConvHeatStages(valuesStr[1]);
            equipmentSettings.setConvCoolStages(valuesStr[2]);
            equipmentSettings.setHeatPumpStages(valuesStr[3]);
            equipmentSettings.setAuxHeatStages(valuesStr[4]);
        }
        // Wire lists are wrapped in square brackets, e.g. "a,b" becomes "[a,b]".
        equipmentSettings.setSelectedWires("[" + bleDevM.getSelectedWire() + "]");
        equipmentSettings.setConvHeatType(bleDevM.getEquipmentHeatingType());
        equipmentSettings.setDetectedWires("[" + bleDevM.getDetectedWire() + "]");
        equipmentSettings.setObValve(bleDevM.getObValue());

        equipmentSettings.setObValveIdStat(0);
        equipmentSettings.setFanControl(bleDevM.getFanControl());
        equipmentSettings.setEquipmentType(bleDevM.getEquipmentType());
        equipmentSettings.setFurnaceType(bleDevM.getFurnaceType());
        int heatPumpDeliverySrc = bleDevM.getHeatPumpDeliverySrc();
        // Remaps the device's value for the request: 3 becomes 0, 4 becomes 1, and any other value
        // passes through unchanged.
        switch (heatPumpDeliverySrc) {
            case 3:
                heatPumpDeliverySrc = 0;
                break;
            case 4:
                heatPumpDeliverySrc = 1;
                break;
            default:
                break;
        }
        equipmentSettings.setHeatPumpFanControl(heatPumpDeliverySrc);
        equipmentSettings.setHeatPumpType(bleDevM.getHeatingPumpType());
        equipmentSettings.setAuxHeatPumpSimultaneous(bleDevM.getAuxHeatPumpSimultaneousOp());
        ReqLatEnv reqLatEnv = new ReqLatEnv();
        reqLatEnv.setHumidity(String.valueOf(bleDevM.getHumidity()));
        reqLatEnv.setTemp(String.valueOf(bleDevM.getRoomTemp()));
        devModel.setLatEnv(reqLatEnv);
        devModel.setEquipmentSettings(equipmentSettings);

        ReqThermostatPreferenceSettings preferenceSettings = new ReqThermostatPreferenceSettings();
        // Initial mode follows the equipment type: conventional heat gives heat mode, conventional
        // cool gives cool mode, and every other type gives auto.
        if (equipmentSettings.getEquipmentType() == ThermostatBaseSettings.EquipmentTypes.EQUIPMENT_CONVENTIONAL_HEAT.getId()) {
            preferenceSettings.setMode(ThermostatBaseSettings.Modes.MODE_HEAT.getId());
        } else if (equipmentSettings.getEquipmentType() == ThermostatBaseSettings.EquipmentTypes.EQUIPMENT_CONVENTIONAL_COOL.getId()) {
            preferenceSettings.setMode(ThermostatBaseSettings.Modes.MODE_COOL.getId());
        } else {
            preferenceSettings.setMode(ThermostatBaseSettings.Modes.MODE_AUTO.getId());
        }
        // The manual setpoints and fan values are copied from the home preset built above.
        ReqThermostatComfortSettings comfortSettings = preferences.get(0);

        ReqThermostatManualSettings manualSettingsModel = new ReqThermostatManualSettings();
        manualSettingsModel.setFanHeat(comfortSettings.getFanHeat());
        manualSettingsModel.setCoolSetPoint(comfortSettings.getCoolSetPoint());
        manualSettingsModel.setHeatSetPoint(comfortSettings.getHeatSetPoint());
        manualSettingsModel.setAutoHeatSetPoint(comfortSettings.getAutoHeatSetPoint());
        manualSettingsModel.setAutoCoolSetPoint(comfortSettings.getAutoCoolSetPoint());
        manualSettingsModel.setFanCool(comfortSettings.getFanCool());
        preferenceSettings.setManualSettings(manualSettingsModel);

        preferenceSettings.setCurrentStage(0);
        preferenceSettings.setFanTimerDuration(15);
        preferenceSettings.setHoldTimeHours(2); // by default is is 2
        preferenceSettings.setHeatingSREnabled(0);
        preferenceSettings.setCoolingSREnabled(0);
        preferenceSettings.setSmartRecoveryTime(0);
        preferenceSettings.setMotionDetection(0);
        preferenceSettings.setSmartHomeAway(0);
        preferenceSettings.setTempCalibrationOffset(10);
        preferenceSettings.setEquipmentStatus(0);
        preferenceSettings.setHumidityCalibrationOffset(15);
        preferenceSettings.setLastEquipmentStatus(0);
        preferenceSettings.setHoldTillTimestamp(0L);
        preferenceSettings.setIsTwelveHours(bleDevM.getTwelveHrsFormat());

        // we have to change the cool limit on the basis of the F mode of device
        if (devModel.getFahrenheit() == 1) {
            preferenceSettings.setCoolLimit("45:90");
            preferenceSettings.setHeatLimit("45:90");
            if (preferenceSettings.getMode()==ThermostatBaseSettings.Modes.MODE_AUTO.getId()) {
                preferenceSettings.setHeatCoolDelta(2f);
            }else {
                preferenceSettings.setHeatCoolDelta(0f);
            }
        } else {
            preferenceSettings.setCoolLimit("7:32");
            preferenceSettings.setHeatLimit("7:32");
            if (preferenceSettings.getMode()==ThermostatBaseSettings.Modes.MODE_AUTO.getId()) {
                preferenceSettings.setHeatCoolDelta(1f);
            }else {
                preferenceSettings.setHeatCoolDelta(0f);
            }
        }
        int activeScreenBrightness = 0;
        int standbyScreenBrightness = 0;
        // Brightness defaults depend on type: THERMOSTAT gets active 7 and standby 3, and others
        // get 9 and 2. This check ignores case, unlike the other type checks here.
        if (bleDevM.getDeviceType().equalsIgnoreCase(EnumAddDeviceType.THERMOSTAT.getDeviceType())) {
            activeScreenBrightness = 7;
            standbyScreenBrightness = 3;
        } else {
            activeScreenBrightness = 9;
            standbyScreenBrightness = 2;
        }
        preferenceSettings.setActiveScreenBrightness(activeScreenBrightness);
        preferenceSettings.setActiveScreenTimer(20);
        preferenceSettings.setActivePresetId(0);
        preferenceSettings.setHoldSettingsActive(0);
        preferenceSettings.setPreferencesTimestamp(0);
        preferenceSettings.setStandbyScreenBrightness(standbyScreenBrightness);
        preferenceSettings.setCustomFanDuration(0);

        devModel.setPreferences(preferenceSettings);
        devModel.setWifiConfigured(wifiConfigured);
        // before making the api call we should check weather this device already there in the local database
        // if yes we have to delete this first
        long deviceId = deviceRepository.getDeviceDao().getDeviceIdViaMacAddress(devModel.getMacAddress());
        if (deviceId > 0) {
            deviceRepository.getDeviceDao().deleteViaMacAddress(devModel.getMacAddress());
            // now we have to remove this from loading
            EntityDeviceBasicInfoCopy entityDeviceBasicInfoCopy = new EntityDeviceBasicInfoCopy();
            entityDeviceBasicInfoCopy.setMacAddress(devModel.getMacAddress());
            ((AppBaseProvider) _context).onBasicDevicesValuesChanged(EnumHomeAdapterState.REMOVE_DEVICE, entityDeviceBasicInfoCopy, false);
        }
        // The request is only sent over a phone Wi‑Fi connection. Otherwise the no-internet retry
        // screen is shown, and its Retry button calls resendAgainToCloud.
        if (new InternetConnectionUtils.InternetConnectionUtilsBuilder().checkWifi(_context).build().isWifiConnected()) {
            binding.tvSubHeading.setText(_context.getText(R.string.dev_server_config_msg));
            // The response returns through onSuccessRetrofit, onFailedRetrofit or onRetry on this
            // fragment, because initBaseSettings built this client with the fragment as its
            // listener.
            networkClient.localThermostatDeviceCall(regThermostatModel, 1);
        } else {
            // we dont have wifi connection if internet connection is not available from mobile
            tellToMainControl(null, null);
        }

    }
}
