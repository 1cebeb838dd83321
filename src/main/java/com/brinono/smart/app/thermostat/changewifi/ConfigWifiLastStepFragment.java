/*
 * Runs the final screen of changing a device's Wi-Fi over Bluetooth: the user scans for networks
 * the device sees, picks one, optionally supplies a password, and the SSID command is sent to the
 * device. Device replies arrive through onBleMsgReceived; a completion token triggers
 * changeDevWifi, which records the new network name and either calls the server (when the phone is
 * on Wi-Fi) or marks success locally. The single process button changes its action by its view
 * tag, and each init view method moves the layout into one phase: pre-scan, network list, in
 * progress, or success. A countdown timer shows progress while the device connects, and lifecycle
 * callbacks register and clear the Bluetooth callback and the SSID broadcast receiver.
 */
package com.brinono.smart.app.thermostat.changewifi;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.text.HtmlCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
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
import com.brinono.smart.app.core.callbacks.CallbackRcv;
import com.brinono.smart.app.core.callbacks.home.EnumHomeAdapterState;
import com.brinono.smart.app.core.dagger.db.dbModel.CieloThermostatDeviceModel;
import com.brinono.smart.app.core.enums.EnumAddDeviceType;
import com.brinono.smart.app.core.enums.EnumAppAlertAction;
import com.brinono.smart.app.core.enums.ble.EnumMiniStateCommands;
import com.brinono.smart.app.core.fragments.common.HiddenNetworkFragment;
import com.brinono.smart.app.core.model.WifiModel;
import com.brinono.smart.app.core.network.EnumNetworkReqType;
import com.brinono.smart.app.core.network.NetworkClient;
import com.brinono.smart.app.core.network.NetworkResponse;
import com.brinono.smart.app.core.network.request.ReqChangeWifiDevInfo;
import com.brinono.smart.app.core.uiviews.AppProgressDialogs;
import com.brinono.smart.app.core.utils.AndroidFragmentUtils;
import com.brinono.smart.app.core.utils.AppUtils;
import com.brinono.smart.app.core.utils.FragmentUtil;
import com.brinono.smart.app.core.utils.InternetConnectionUtils;
import com.brinono.smart.app.core.utils.SingleClickListener;
import com.brinono.smart.app.core.viewmodel.CtrlDeviceViewModel;
import com.brinono.smart.app.thermostat.R;
import com.brinono.smart.app.thermostat.base.ThermostatBaseFragment;
import com.brinono.smart.app.thermostat.databinding.FragmentConfigWifiLastStepBinding;
import com.brinono.smart.app.thermostat.utils.WifiRegisterBroadcastGetSSID;
import com.clj.fastble.data.BleDevice;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

/**
 * Purpose of this page is to define last step of pairing process in which user will scan device
 * current connected & device detected wifi network.
 */
public class ConfigWifiLastStepFragment extends ThermostatBaseFragment implements CallbackRcv, CallbackAppAlertBuilder,
        NetworkResponse, ICallbackParentToChildVM {

    private FragmentConfigWifiLastStepBinding binding;
    private CtrlDeviceViewModel ctrlDeviceViewModel;

    /**
     * Device record being reconfigured, filled by the first thermostat that the view model
     * reports; changeDevWifi and onSuccessRetrofit need it to be set.
     */
    private CieloThermostatDeviceModel entityDeviceForChangeWifi;
    /**
     * Networks last reported by the device; the adapter shows this same list instance, and the
     * hidden-network listener reads its first entry.
     */
    private List<WifiModel> wifiModels = new ArrayList<>();
    private AdapterDevWifiList adapterDevWifiList;
    private WifiRegisterBroadcastGetSSID wifiRegisterBroadcast;
    private AppProgressDialogs appProgressDialogs;
    private NetworkClient networkClient;
    /**
     * Password sent with the SSID command; it is set to empty for open networks and replaced by
     * the password dialog, the hidden network form or the alert result.
     */
    private String passwordStrVal = "";
    private BleDevM bleDevM;
    /**
     * Counts timer restarts; startBleWifiProcess resets it to zero and onFinish restarts the timer
     * while it is at most 4.
     */
    private int retryCounter;

    private Context _context;
    private WifiModel prevWifiSelectedModel;
    /**
     * Length of one countdown run in milliseconds (60 000). It is declared above countDownTimer so
     * it already holds this value when that field's initializer runs.
     */
    private long seconds = 60 * 1000;
    /**
     * Values stored as the process button's tag; btnProcessClick compares against them to choose
     * the click action.
     */
    private final String TAG_BUTTON_SCANNING_1 = "1";
    private final String TAG_BUTTON_API_CALL_2 = "2";
    private final String TAG_BUTTON_CLOSE_SCREEN_3 = "3";
    private final String TAG_BUTTON_RECONNECT_4 = "4";

    @Inject
    CtrlDeviceViewModel.Factory factory;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentConfigWifiLastStepBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Seeds bleDevM from the shared model before any view work, because
        // setUpImageAccordingToDeviceType reads it without a null check.
        onBleModelUpdated(BleParentToChildVM.INSTANCE.getBleDevModel());
        // initBaseSettings below replaces this with a client that reports back to this fragment,
        // and changeDevWifi uses that client.
        networkClient = ((AppBaseProvider) _context).provideNetworkClient();

        ctrlDeviceViewModel = new ViewModelProvider(requireActivity(), factory).get(CtrlDeviceViewModel.class);
        // Only the first thermostat device is kept; later emissions leave the field unchanged.
        ctrlDeviceViewModel.onDeviceReady2().observe(getViewLifecycleOwner(), (device, state) -> {
            if (device.isDeviceThermostat() && entityDeviceForChangeWifi == null)
                entityDeviceForChangeWifi = (CieloThermostatDeviceModel) device;
        });

        wifiRegisterBroadcast = new WifiRegisterBroadcastGetSSID(requireActivity());

        initToolBar();
        initRcv();
        initBaseSettings();

        // Starts in the pre-scan phase, with the button tagged for scanning.
        initViewBeforeScanningWifi();

        initHiddenNetworkResponse();

        // Result from the password screen opened for locked networks in onClickRcvRow; it carries
        // the password entered for the selected SSID.
        getParentFragmentManager().setFragmentResultListener("ASK_SSID_PASSWORD", this, (requestKey, result) -> {
            // get selection from bundle and pass it on
            passwordStrVal = result.getString("ssidPassword");
            onPasswordReceived(passwordStrVal);
        });
    }

    @Override
    public void initToolBar() {

    }

    @Override
    public void initBaseSettings() {
        appProgressDialogs = new AppProgressDialogs(_context);
        networkClient = new NetworkClient(_context, this);

        initRcv();
        initViewListener();
    }

    private void initViewListener() {
        binding.btnProcess.setOnClickListener((v -> {
            btnProcessClick();
        }));

        // Rescan first resets the view, which sets the scanning tag, so the btnProcessClick call
        // that follows always starts a new scan.
        binding.btnReScanWifi.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                initViewBeforeScanningWifi();
                btnProcessClick();
            }
        });
    }

    /**
     * Chooses the action from the button tag: null or scanning starts a scan, API call runs
     * changeDevWifi, close pops the screen, reconnect asks the device to connect only, and any
     * other tag closes the screen.
     */
    private void btnProcessClick() {
        if (binding.btnProcess.getTag() == null) {
            startWifiScanningView();
            return;
        }
        if (binding.btnProcess.getTag().equals(TAG_BUTTON_SCANNING_1)) {
            startWifiScanningView();
            return;
        }
        if (binding.btnProcess.getTag().equals(TAG_BUTTON_API_CALL_2)) {
            changeDevWifi();
            return;
        }
        if (binding.btnProcess.getTag().equals(TAG_BUTTON_CLOSE_SCREEN_3)) {
            closeScreen();
            return;
        }
        if (binding.btnProcess.getTag().equals(TAG_BUTTON_RECONNECT_4)) {
            sendConnectingBleDeviceMsg();
            return;
        }
        closeScreen();
    }

    private void closeScreen() {
        // Removes one fragment from the top of the activity's stack.
        FragmentUtil.INSTANCE.removeFromTop(requireActivity(), 1);
    }

    /**
     * Pre-scan phase: the scanning animation is shown but paused until startWifiScanningView plays
     * it, and the button is tagged for scanning.
     */
    private void initViewBeforeScanningWifi() {
        binding.tvHeading.setText(HtmlCompat.fromHtml(getString(R.string.br_ba_btn_scan_wifi), HtmlCompat.FROM_HTML_MODE_COMPACT));
        binding.tvSubHeading.setText(HtmlCompat.fromHtml(getString(R.string.reg_scan_wifi_msg), HtmlCompat.FROM_HTML_MODE_COMPACT));
        setButtonStatus(TAG_BUTTON_SCANNING_1, getString(R.string.br_ba_btn_scan_wifi));
        binding.rcvWifiListCardView.setVisibility(View.GONE);
        binding.btnReScanWifi.setVisibility(View.GONE);
        binding.wifiScanningView.setVisibility(View.VISIBLE);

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
     * List phase: the process button is hidden, so the flow continues only through a row click or
     * rescan.
     */
    private void initViewAfterScanWifiList() {
        binding.wifiScanningView.pauseAnimation();
        binding.wifiScanningView.setVisibility(View.GONE);
        binding.btnProcess.setVisibility(View.GONE);
        binding.rcvWifiListCardView.setVisibility(View.VISIBLE);
        binding.btnReScanWifi.setVisibility(View.VISIBLE);

        binding.tvHeading.setText(HtmlCompat.fromHtml(getString(R.string.str_choose_network), HtmlCompat.FROM_HTML_MODE_COMPACT));
        // The subheading text depends on whether the device being added is a thermostat.
        if (BleParentToChildVM.INSTANCE.getEnumAddDeviceType().getDeviceType().equals(EnumAddDeviceType.THERMOSTAT.getDeviceType())) {
            binding.tvSubHeading.setText(HtmlCompat.fromHtml(getString(R.string.str_wifi_msg_detail_thermostat), HtmlCompat.FROM_HTML_MODE_COMPACT));
        } else {
            binding.tvSubHeading.setText(HtmlCompat.fromHtml(getString(R.string.str_wifi_msg_detail), HtmlCompat.FROM_HTML_MODE_COMPACT));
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
     * In-progress phase: the button becomes INVISIBLE rather than GONE, so it keeps its layout
     * space, and the process animation, device image and countdown text are shown.
     */
    private void initViewAfterStartingBleProcess(String heading, String subHeading, boolean isResetRequired) {
        binding.tvHeading.setText(HtmlCompat.fromHtml(heading, HtmlCompat.FROM_HTML_MODE_COMPACT));
        binding.tvSubHeading.setText(HtmlCompat.fromHtml(subHeading, HtmlCompat.FROM_HTML_MODE_COMPACT));
        if (binding.wifiScanningView.getVisibility() == View.VISIBLE) {
            binding.wifiScanningView.setVisibility(View.GONE);
            binding.wifiScanningView.pauseAnimation();
        }
        binding.rcvWifiListCardView.setVisibility(View.GONE);
        binding.btnReScanWifi.setVisibility(View.GONE);
        if (binding.btnProcess.getVisibility() == View.VISIBLE) {
            binding.btnProcess.setVisibility(View.INVISIBLE);
        }
        if (binding.animatedProcessView.getVisibility() == View.GONE || binding.animatedProcessView.getVisibility() == View.INVISIBLE) {
            binding.animatedProcessView.setVisibility(View.VISIBLE);
            binding.animatedProcessView.playAnimation();
        }

        if (binding.deviceImgResource.getVisibility() == View.GONE)
            setUpImageAccordingToDeviceType();

        if (binding.tvCounterTimeView.getVisibility() == View.GONE)
            binding.tvCounterTimeView.setVisibility(View.VISIBLE);

        if (binding.animatedSuccessView.getVisibility() == View.VISIBLE) {
            binding.animatedSuccessView.setVisibility(View.GONE);
            binding.animatedSuccessView.pauseAnimation();
        }
    }

    /**
     * Success phase. With isResetRequired true, a visible button is hidden and retagged for the
     * API call; otherwise a hidden button is shown as Done, tagged to close the screen.
     */
    private void initViewAfterSuccessProcess(String heading, String subHeading, boolean isResetRequired) {
        binding.tvHeading.setText(HtmlCompat.fromHtml(heading, HtmlCompat.FROM_HTML_MODE_COMPACT));
        binding.tvSubHeading.setText(HtmlCompat.fromHtml(subHeading, HtmlCompat.FROM_HTML_MODE_COMPACT));
        if (binding.wifiScanningView.getVisibility() == View.VISIBLE) {
            binding.wifiScanningView.setVisibility(View.GONE);
            binding.wifiScanningView.pauseAnimation();
        }
        binding.rcvWifiListCardView.setVisibility(View.GONE);
        binding.btnReScanWifi.setVisibility(View.GONE);

        if (isResetRequired) {
            if (binding.btnProcess.getVisibility() == View.VISIBLE) {
                binding.btnProcess.setVisibility(View.GONE);
                setButtonStatus(TAG_BUTTON_API_CALL_2, getString(R.string.br_ba_btn_scan_wifi));
            }
        } else {
            if (binding.btnProcess.getVisibility() == View.GONE || binding.btnProcess.getVisibility() == View.INVISIBLE) {
                binding.btnProcess.setVisibility(View.VISIBLE);
                binding.btnProcess.setTag(TAG_BUTTON_CLOSE_SCREEN_3);
                setButtonStatus(TAG_BUTTON_CLOSE_SCREEN_3, getString(R.string.str_done));
            }
        }

        if (binding.animatedProcessView.getVisibility() == View.VISIBLE) {
            binding.animatedProcessView.setVisibility(View.INVISIBLE);
            binding.animatedProcessView.pauseAnimation();
        }

        if (binding.deviceImgResource.getVisibility() == View.GONE)
            setUpImageAccordingToDeviceType();

        if (binding.tvCounterTimeView.getVisibility() == View.VISIBLE)
            binding.tvCounterTimeView.setVisibility(View.GONE);

        if (binding.animatedSuccessView.getVisibility() == View.GONE) {
            binding.animatedSuccessView.setVisibility(View.VISIBLE);
            binding.animatedSuccessView.playAnimation();
        }
    }

    private void setButtonStatus(String tag, String status) {
        binding.btnProcess.setTag(tag);
        binding.btnProcess.setText(status);
    }

    /**
     * Receives the wifi networks scanned by the device which is going to be configured
     *
     * @param wifiModels wifi network list
     */
    @Override
    public void onScanningBleWifiList(@NonNull List<WifiModel> wifiModels) {
        // An empty list returns to the pre-scan view so the user can scan again; any other list
        // replaces the adapter contents.
        this.wifiModels = wifiModels;
        if (wifiModels != null && wifiModels.size() == 0) {
            initViewBeforeScanningWifi();
        } else {
            setUpWifiListInAdapter();
            initViewAfterScanWifiList();
        }
    }


    /**
     * When the phone's current SSID is known and present in the list, matching entries are moved
     * to the top; when it is unknown, the whole list is sorted by signal. If the SSID is known but
     * absent, the order stays as received.
     */
    private void setUpWifiListInAdapter() {
        if (wifiModels.size() > 0) {
            if (!TextUtils.isEmpty(wifiRegisterBroadcast.getSSID())) {
                if (containsSSID(wifiModels, wifiRegisterBroadcast.getSSID())) {
                    modifyWifiList(wifiModels, wifiRegisterBroadcast.getSSID());
                }
            } else {
                Collections.sort(wifiModels, new SignalLevelComparator());
            }
            adapterDevWifiList = new AdapterDevWifiList(wifiModels, this);
            adapterDevWifiList.setBlackTheme(false);
            binding.rcvWifiList.setAdapter(adapterDevWifiList);
        }
    }

    private void startWifiScanningView() {
        binding.wifiScanningView.playAnimation();
        // Scanning is started by sending the MTU request action; networks are displayed only when
        // onScanningBleWifiList is later called.
        sendScanMsgToBle();
    }

    /**
     * Iterates a copy so the list can be reordered inside the loop. Each match not already first
     * is removed and reinserted at index 0. A match equal to the current first entry instead sorts
     * the remaining entries by signal. Example: [A, B, C] with B matching becomes [B, A, C], and A
     * and C are not re-sorted.
     */
    public void modifyWifiList(List<WifiModel> list, String searchSSID) {
        for (WifiModel model : new ArrayList<>(list)) {
            if (model.getSSID().equals(searchSSID)) {
                if (!list.isEmpty() && model.equals(list.get(0))) {
                    Collections.sort(list.subList(1, list.size()), new SignalLevelComparator());
                    continue;
                }
                list.remove(model);
                list.add(0, model);
            }
        }
    }

    /**
     * Exact, case-sensitive match on the SSID; returns false for an empty list.
     */
    public boolean containsSSID(List<WifiModel> list, String searchSSID) {
        for (WifiModel model : list) {
            if (model.getSSID().equals(searchSSID)) {
                return true;
            }
        }
        return false;
    }


    private void initRcv() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(_context);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rcvWifiList.setLayoutManager(linearLayoutManager);
    }

    /**
     * On rcv row item click
     *
     * @param data     : wifi network data model
     * @param position : position of rcv item
     */
    @Override
    public <T> void onClickRcvRow(T data, int position) {
        // The last row position is handled as the hidden-network entry, whatever data it carries,
        // and opens the manual network form.
        if (position == wifiModels.size() - 1) {
            HiddenNetworkFragment hiddenNetworkFragment = new HiddenNetworkFragment();
            new AndroidFragmentUtils(requireActivity()).addFragment(hiddenNetworkFragment, R.id.fragContainer, HiddenNetworkFragment.class.getName());
            return;
        }
        // Works on a copy so later SSID edits do not touch the list entry.
        setPrevWifiSelectedModel((WifiModel) data);
        // Locked networks go to the password screen with the SSID; the password returns through
        // the ASK_SSID_PASSWORD listener.
        if (prevWifiSelectedModel.isLocked()) {
            Bundle args = new Bundle();
            args.putString("wifiSSID", prevWifiSelectedModel.getSSID());
            NavController navController = Navigation.findNavController(binding.getRoot());
            navController.navigate(R.id.action_step_to_ask_password, args);
            return;
        }
        // Open networks are sent with an empty password.
        passwordStrVal = "";
        sendSSIDToDevice();
    }

    class SignalLevelComparator implements Comparator<WifiModel> {

        @Override
        public int compare(WifiModel listItem1, WifiModel listItem2) {
            // Arguments are reversed, so the order is descending: signal levels 3, 1, 4 sort to 4,
            // 3, 1.
            return Integer.compare(listItem2.getSignalLevel(), listItem1.getSignalLevel());
        }
    }

    /**
     * On password received
     *
     * @param message : wifi password
     */
    private void onPasswordReceived(String message) {
        passwordStrVal = message;
        sendSSIDToDevice();
    }

    private void sendSSIDToDevice() {
        // The command is the SSID2: prefix, then the SSID, a fixed separator literal and the
        // password; with an empty password the string ends at the separator. String.format without
        // arguments returns the prefix unchanged. Requires prevWifiSelectedModel to be set.
        String commandWifiWithPass = String.format("SSID2:") + prevWifiSelectedModel.getSSID() + "-cielo-cielo--cielo" + passwordStrVal;
        // The timer starts before the command is sent, so the countdown is already running when
        // the device begins to reply.
        startBleWifiProcess();
        initViewAfterStartingBleProcess(getString(R.string.str_hold_on), String.format(_context.getString(R.string.br_ba_connecting_with_wifi), prevWifiSelectedModel.getSSID()), false);
        sendSSIDMsgToBle(commandWifiWithPass);
    }

    private void sendSSIDMsgToBle(String command) {
        BleActionCommunication.INSTANCE.sendActionToBle(new BluetoothMessagingModel(EnumMiniStateCommands.CMD_SENDING_SSID_TO_DEVICE, command));
    }

    private void sendConnectingBleDeviceMsg() {
        // Requests a Bluetooth connection with an empty payload; the button's reconnect tag leads
        // here.
        BleActionCommunication.INSTANCE.sendActionToBle(new BluetoothMessagingModel(EnumMiniStateCommands.ACTION_BLE_CONNECT_ONLY, ""));
    }

    private void sendScanMsgToBle() {
        BleActionCommunication.INSTANCE.sendActionToBle(new BluetoothMessagingModel(EnumMiniStateCommands.ACTION_MTU_REQUEST, ""));
    }

    /**
     * Uri.encode escapes the SSID before it is stored and sent, e.g. My Net becomes My%20Net.
     */
    private void changeDevWifi() {
        String ssidName = Uri.encode(prevWifiSelectedModel.getSSID());
        entityDeviceForChangeWifi.deviceBasicInfo.setWifiName(ssidName);

        ReqChangeWifiDevInfo reqChangeWifiDevInfo = new ReqChangeWifiDevInfo();
        reqChangeWifiDevInfo.setCreatedAt(entityDeviceForChangeWifi.deviceBasicInfo.getCreatedAt() + "");
        reqChangeWifiDevInfo.setDeviceId(entityDeviceForChangeWifi.deviceBasicInfo.getDeviceId());
        reqChangeWifiDevInfo.setDeviceName(entityDeviceForChangeWifi.deviceBasicInfo.getDeviceName());
        reqChangeWifiDevInfo.setMacAddress(entityDeviceForChangeWifi.deviceBasicInfo.getMacAddress());
        reqChangeWifiDevInfo.setDeviceTimeZone(AppUtils.displayTimeZoneId());
        reqChangeWifiDevInfo.setDeviceTimeZoneName(AppUtils.displayTimeZoneName());
        reqChangeWifiDevInfo.setWifiName(entityDeviceForChangeWifi.deviceBasicInfo.getWifiName());
        reqChangeWifiDevInfo.setDeviceImageUrl("default_banner.jpg");

        // The server is called only when the phone itself is on Wi-Fi; the response arrives in
        // onSuccessRetrofit, onFailedRetrofit or onRetry.
        boolean forceCall = false;
        InternetConnectionUtils internetConnectionUtils = new InternetConnectionUtils.InternetConnectionUtilsBuilder()
                .checkWifi(_context).build();
        forceCall = internetConnectionUtils.isWifiConnected();
        if (forceCall) {
            // api call
            networkClient.changeThermostatDevWifi(reqChangeWifiDevInfo, 2);
            return;
        }

        // no wifi connection
        ((AppBaseProvider) _context).onDevicesValuesChanged(EnumHomeAdapterState.WIFI_CONFIGURED, entityDeviceForChangeWifi, true);
        initViewAfterSuccessProcess(_context.getString(R.string.ls_str1), String.format(_context.getString(R.string.reg_change_wifi_success_msg), entityDeviceForChangeWifi.deviceBasicInfo.getDeviceName()), false);
    }

    private void initHiddenNetworkResponse() {
        // Listens on the activity's fragment manager for the hidden network form's connect result.
        requireActivity().getSupportFragmentManager().setFragmentResultListener("connect", getViewLifecycleOwner(), (requestKey, result) -> {
            String ssid = result.getString("name", "");
            // A blank network name ends the flow without sending anything.
            if (ssid.isEmpty())
                return;

            // A hidden network reuses the first scanned entry, copied, with its SSID replaced, so
            // other fields such as the lock state come from that entry.
            if (wifiModels.size() > 0) {
                setPrevWifiSelectedModel(wifiModels.get(0));
                prevWifiSelectedModel.setRouterSSID(ssid);
                prevWifiSelectedModel.setSSID(ssid);
            }

            passwordStrVal = result.getString("password", "");

            // With an empty scan list and no earlier selection there is nothing to send; with an
            // earlier selection, that copy is reused under the new SSID.
            if (prevWifiSelectedModel == null)
                return;

            prevWifiSelectedModel.setSSID(ssid);
            sendSSIDToDevice();
        });
    }

    /**
     * Builds a new model field by field rather than keeping the list reference. The last line
     * makes the router SSID equal to the SSID and overrides the value copied earlier.
     */
    private void setPrevWifiSelectedModel(WifiModel wifiModel) {
        prevWifiSelectedModel = new WifiModel();
        prevWifiSelectedModel.setRouterSSID(wifiModel.getRouterSSID());
        prevWifiSelectedModel.setSSID(wifiModel.getSSID());
        prevWifiSelectedModel.setBSSID(wifiModel.getBSSID());
        prevWifiSelectedModel.setCapabilities(wifiModel.getCapabilities());
        prevWifiSelectedModel.setLevel(wifiModel.getLevel());
        prevWifiSelectedModel.setTimestamp(wifiModel.getTimestamp());
        prevWifiSelectedModel.setDeviceIcon(wifiModel.getDeviceIcon());
        prevWifiSelectedModel.setLocked(wifiModel.isLocked());
        prevWifiSelectedModel.setSignalLevel(wifiModel.getSignalLevel());
        prevWifiSelectedModel.setMacAddress(wifiModel.getMacAddress());
        prevWifiSelectedModel.setDeviceType(wifiModel.getDeviceType());
        prevWifiSelectedModel.setRouterSSID(prevWifiSelectedModel.getSSID());
    }

    /**
     * Each restart raises the counter before the next 60-second run.
     */
    private void startTimeAgain() {
        retryCounter++;
        countDownTimer.start();
    }

    /**
     * Ticks once a second for 60 seconds. Starting at zero, onFinish restarts at counts 0 through
     * 4, so there are six runs (about 360 seconds) before it stops with no further action.
     */
    CountDownTimer countDownTimer = new CountDownTimer(seconds, 1_000) {
        @Override
        public void onTick(long millisUntilFinished) {
            // in every second this block will be executed
            setCounter(millisUntilFinished / 1000);
        }

        @Override
        public void onFinish() {
            // restart the count down until the retry limit is passed
            if (retryCounter <= 4) {
                startTimeAgain();
            }
        }
    };

    private void setCounter(long secondsLeft) {
        binding.tvCounterTimeView.setText(String.format(_context.getString(R.string.br_ba_ap_time_counter), (int) secondsLeft));
    }

    /**
     * Resets the retry count so each new SSID send gets the full set of timer runs.
     */
    private void startBleWifiProcess() {
        retryCounter = 0;
        countDownTimer.start();
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Stores the context used by later calls; those calls cast it to AppBaseProvider for the
        // network client and device updates.
        _context = getContext();
    }

    @Override
    public void onPause() {
        // Local broadcast registration is paired with onResume; the system receiver is released
        // only in onDestroy.
        wifiRegisterBroadcast.unRegisterLocalBroadcast();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        wifiRegisterBroadcast.registerLocalBroadcast();
        // Makes this fragment the receiver of Bluetooth events while it is resumed; the callback
        // is cleared in onDestroyView, not in onPause.
        BleParentToChildVM.INSTANCE.setCallback(this);
    }

    @Override
    public void onDestroy() {
        wifiRegisterBroadcast.unregisterReceiver();
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancels the countdown so its ticks no longer write to the destroyed binding.
        countDownTimer.cancel();
        BleParentToChildVM.INSTANCE.setCallback(null);
    }

    private void setUpImageAccordingToDeviceType() {
        // Lowercases with a fixed locale so substring checks do not depend on the phone's
        // language. Checks run in order and the first match wins, e.g. MST05-X becomes mst05-x and
        // picks the second image.
        String currentDeviceBroadcastName = bleDevM.getDeviceBroadcastName().toLowerCase(Locale.ENGLISH);
        int drawableId;
        if (currentDeviceBroadcastName.contains("te01")) {
            drawableId = R.drawable.teo1_white;
        } else if (currentDeviceBroadcastName.contains("mst04") || currentDeviceBroadcastName.contains("mst05")) {
            drawableId = R.drawable.mrcool_mst_white;
        } else if (currentDeviceBroadcastName.contains("mst06")) {
            drawableId = R.drawable.thermostat_icon;
        } else if (currentDeviceBroadcastName.contains("cst")) {
            drawableId = R.drawable.thermostat_icon;
        } else {
            // No known name fragment: the image depends on whether the device being added is a
            // thermostat.
            drawableId = BleParentToChildVM.INSTANCE.getEnumAddDeviceType().getDeviceType().equals(EnumAddDeviceType.THERMOSTAT.getDeviceType()) ? R.drawable.thermostat_icon : R.drawable.teo2_black;
        }
        int finalDrawableId = drawableId;

        // The image is set on the UI thread.
        requireActivity().runOnUiThread(() -> {
            binding.deviceImgResource.setImageResource(finalDrawableId);
            binding.deviceImgResource.setVisibility(View.VISIBLE);
        });
    }


    @Override
    public <T> void dismissWithOkButton(T data, @NonNull EnumAppAlertAction action, String... message) {
        if (action == EnumAppAlertAction.CONNECT_WITH_WIFI) {

            // A blank or whitespace-only password shows an error alert and sends nothing;
            // message[0] must be present.
            if (message[0].trim().isEmpty()) {
                showAlertWithMsgAndBtnTitle(_context.getString(R.string.error), getString(R.string.dev_reg_str_wrong_pwd), getString(R.string.str_ok));
                return;
            }

            passwordStrVal = message[0];
            sendSSIDToDevice();
        }
    }

    @Override
    public <T> void dismissWithCancelButton(T data, @NonNull EnumAppAlertAction action, String... message) {

    }

    @Override
    public <T> void dismissWithContinueButton(T data, @NonNull EnumAppAlertAction action, String... message) {
        // Both continue actions leave the screen by popping the parent back stack.
        if (action == EnumAppAlertAction.RETURN_BACK_T0_PREVIOUS_SCREEN) {
            getParentFragmentManager().popBackStack();
        } else if (action == EnumAppAlertAction.BLUETOOTH_CONNECTION_FAILED_FROM_REGISTRATION) {
            getParentFragmentManager().popBackStack();
        }
    }

    @Override
    public <T> void onSuccessRetrofit(@org.jetbrains.annotations.Nullable Object result, EnumNetworkReqType type, int statusCode, T data) {
        // Stops the countdown once the server confirms the change.
        countDownTimer.cancel();
        // Marks the device online and Wi-Fi configured before notifying the provider, so listeners
        // receive the updated values.
        entityDeviceForChangeWifi.deviceBasicInfo.setDeviceStatus(1);
        entityDeviceForChangeWifi.deviceThermostat.setWifiConfigured(1);

        ((AppBaseProvider) _context).onDevicesValuesChanged(EnumHomeAdapterState.WIFI_CONFIGURED, entityDeviceForChangeWifi, true);
        // Shows success with the Done button, which closes the screen.
        initViewAfterSuccessProcess(_context.getString(R.string.ls_str1), String.format(_context.getString(R.string.reg_change_wifi_success_msg), entityDeviceForChangeWifi.deviceBasicInfo.getDeviceName()), false);
    }

    @Override
    public void willUserUpdatedRecord(EnumNetworkReqType reqType, int reqCode, boolean willBeImplemented, String reqJson, int adapterPosition) {

    }

    @Override
    public void onRedirect() {
        // Hides any progress dialog before leaving for login.
        dismissAppProgressBar();
        ((AppBaseProvider) _context).redirectToLogin();
    }

    @Override
    public void onFailedRetrofit(EnumNetworkReqType type, int statusCode, String msg) {
        dismissAppProgressBar();
        countDownTimer.cancel();
        // The alert uses FW_DISPLAY_ERROR_MSG, which neither alert callback in this class reacts
        // to.
        showAlertWithMsgAndBtnTitle(_context.getString(R.string.error), msg, _context.getString(R.string.str_retry), EnumAppAlertAction.FW_DISPLAY_ERROR_MSG, this);
    }

    @Override
    public void onRetry(EnumNetworkReqType type, int statusCode, String msg) {
        countDownTimer.cancel();
        showAlertWithMsgAndBtnTitle(_context.getString(R.string.error), msg, _context.getString(R.string.str_retry), EnumAppAlertAction.FW_DISPLAY_ERROR_MSG, this);
    }

    private void dismissAppProgressBar() {
        if (appProgressDialogs != null)
            appProgressDialogs.dismissProgressDialog();
    }

    private void displayAppProgressBar() {
        if (appProgressDialogs != null)
            appProgressDialogs.showProgressDialog(null, false, EnumAddDeviceType.CIELO);
    }

    @Override
    public void onBleMsgReceived(@NonNull String bleMsg) {
        // Known device tokens: (T) shows the in-progress view, (WCP) runs changeDevWifi and falls
        // through to the (CCP) break, and (CCP) and n/a are ignored. Any other message resets to
        // the pre-scan view.
        switch (bleMsg) {
            case ("(T)"):
                initViewAfterStartingBleProcess(getString(R.string.str_hold_on), String.format(_context.getString(R.string.br_ba_connecting_with_wifi), prevWifiSelectedModel.getSSID()), false);
                break;
            case ("(WCP)"):
                changeDevWifi();
            case ("(CCP)"):
                break;
            case ("n/a"):
                break;
            default:
                initViewBeforeScanningWifi();
                break;
        }
    }

    @Override
    public void onBleCommunication(boolean isBleInUse) {
        // While Bluetooth is busy the process button is disabled and dimmed to half opacity.
        binding.btnProcess.setEnabled(!isBleInUse);
        binding.btnProcess.setAlpha(isBleInUse ? 0.5F : 1.0F);
    }

    @Override
    public void onBleConnectionStatus(boolean connectionStatus) {
    }

    @Override
    public void onBleModelUpdated(@NonNull BleDevM bleDevM) {
        // Keeps the latest device model for the image lookup in setUpImageAccordingToDeviceType.
        this.bleDevM = bleDevM;
    }

    @Override
    public void onScanningBleList(@NonNull List<BleDevice> scanningBleList) {
    }

    @Override
    public void onScanningStatus(boolean isBleScanning) {
    }
}
