/*
 * Runs the Wi-Fi step of a BLE device setup, with one layout switched between scanning, network
 * list, working, error and success states. showScanning sends an MTU request action over BLE, and
 * the device's network list arrives through onScanningBleWifiList. The user's pick and password go
 * back as one command. The status reply "(CCP)" leads either to a local database update (Wi-Fi
 * change) or to a cloud registration request whose result passes through MiniSplitRequestMapper.
 * The countdown, the retry tag on the error button and the bleProcessDone flag are shared by the
 * UI handlers and the BLE callbacks. BLE events reach this fragment only while it is the callback
 * set in onResume and cleared in onDestroyView.
 */
package com.brinono.app.cielohome.fragments;

import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brinono.app.cielohome.R;
import com.brinono.app.cielohome.databinding.FragmentRegBleWifiStepFiveBinding;
import com.brinono.smart.app.accontroller.mapper.MiniSplitRequestMapper;
import com.brinono.smart.app.core.adapters.wifi.AdapterDevWifiList;
import com.brinono.smart.app.core.alerts.AppAlertBuilders;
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
import com.brinono.smart.app.core.dagger.db.dbModel.CieloMiniSplitDeviceModel;
import com.brinono.smart.app.core.dagger.db.entities.EntityDeviceBasicInfoCopy;
import com.brinono.smart.app.core.enums.EnumAddDeviceType;
import com.brinono.smart.app.core.enums.EnumAppAlertAction;
import com.brinono.smart.app.core.enums.EnumFragmentTags;
import com.brinono.smart.app.core.enums.EnumNetworkMapper;
import com.brinono.smart.app.core.enums.ble.EnumMiniStateCommands;
import com.brinono.smart.app.core.mapper.AppDbMapper;
import com.brinono.smart.app.core.model.WifiModel;
import com.brinono.smart.app.core.network.EnumNetworkReqType;
import com.brinono.smart.app.core.network.NetworkClient;
import com.brinono.smart.app.core.network.NetworkResponse;
import com.brinono.smart.app.core.network.request.ReqLocalDevices;
import com.brinono.smart.app.core.network.request.ReqRegisterDev;
import com.brinono.smart.app.core.network.response.ResMultiRegDev;
import com.brinono.smart.app.core.utils.AndroidFragmentUtils;
import com.brinono.smart.app.core.utils.AppUtils;
import com.brinono.smart.app.core.utils.DateUtils;
import com.brinono.smart.app.core.utils.InternetConnectionUtils;
import com.brinono.smart.app.core.utils.SingleClickListener;
import com.clj.fastble.data.BleDevice;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Wi-Fi step of the BLE registration of an AC controller (and of a Wi-Fi change over BLE): the device
 * scans the networks it sees, the chosen one and its password go to it over BLE, and once it reports
 * the cloud connection "(CCP)" it is registered with the cloud (registration) or its new network is
 * kept (Wi-Fi change). A countdown shows how long the device has.
 */
public class FragmentRegBleWifiStepFive extends NewAcBaseFragment implements ICallbackParentToChildVM, CallbackRcv,
        CallbackAppAlertBuilder, NetworkResponse, CallbackNetworkMapper {

    /**
     * Argument keys written by newInstance and read back in onCreate, so the two must stay equal.
     */
    private static final String ARG_CHANGE_WIFI = "isForChangeWifi";
    private static final String ARG_BLE_DEV = "bleDevM";
    /**
     * Package-private, used only by credentialsCommand to build the payload of
     * CMD_SENDING_SSID_TO_DEVICE.
     */
    static final String SSID_PREFIX = "SSID1:";
    static final String PASSWORD_SEPARATOR = "-cielo-cielo--cielo";
    /**
     * Each countdown round lasts 60 s and at most 5 rounds run, so an attempt gets up to 300 s
     * before the error screen, while the counter restarts at 60 each round.
     */
    private static final long WAIT_MILLIS = 60000L;
    private static final int MAX_WAITS = 5;

    /**
     * Tags stored on btnError by showError: STATE_RETRY_CLOUD makes Retry call registerWithCloud
     * again without BLE, any other tag rescans networks.
     */
    private static final String STATE_SCAN = "scan";
    private static final String STATE_RETRY_CLOUD = "cloud";
    private static final String STATE_DONE = "done";

    /**
     * Taken in onCreate and cast to AppCompatActivity and AppBaseProvider throughout, so the host
     * activity must be both.
     */
    private Context _context;
    private FragmentRegBleWifiStepFiveBinding binding;
    private final AppAlertBuilders alertBuilders = new AppAlertBuilders();
    private boolean isForChangeWifi;
    private BleDevM bleDevM;
    /**
     * Replaced on every scan result by the sorted, de-duplicated list that the adapter shows.
     */
    private List<WifiModel> wifiModels = new ArrayList<>();
    private WifiModel selectedNetwork;
    /**
     * Holds the password for the selected network; onClickRcvRow resets it to "" for open networks
     * so a password typed for an earlier network is not sent.
     */
    private String password = "";
    /**
     * Set on "(CCP)" and cleared by showScanning, so onBleConnectionStatus can ignore the
     * disconnect that follows a successful attempt.
     */
    private boolean bleProcessDone;
    /**
     * Count of finished countdown rounds for the current attempt; sendCredentials resets it to 0.
     */
    private int waits;
    private MiniSplitRequestMapper networkRequestMapper;
    /**
     * Set only by the model-carrying onMapperSuccess; openNextFragmentScreen needs it non-null to
     * move to the configuring step.
     */
    private CieloMiniSplitDeviceModel registeredDevice;

    /**
     * Ticks once a second and writes to binding, so it must be cancelled before the view goes, as
     * onDestroyView does.
     */
    private final CountDownTimer countDownTimer = new CountDownTimer(WAIT_MILLIS, 1000L) {
        @Override
        public void onTick(long millisUntilFinished) {
            // Whole seconds left are shown, truncated: 42 500 ms left gives 42.
            binding.tvCounterTime.setText(String.format(_context.getString(R.string.br_ba_ap_time_counter), (int) (millisUntilFinished / 1000L)));
        }

        @Override
        public void onFinish() {
            // Pre-increment counts the round that just ended: after the fifth finish waits is 5,
            // the check fails and the error shows.
            if (++waits < MAX_WAITS) {
                // Restarts this same timer with a full 60 s.
                start();
            } else {
                showError(_context.getString(R.string.error), _context.getString(R.string.dev_reg_str_unable_to_connect), STATE_SCAN);
            }
        }
    };

    /** isForChangeWifi: the device is registered already and only gets a new network. */
    public static FragmentRegBleWifiStepFive newInstance(boolean isForChangeWifi, BleDevM bleDevM) {
        // Both values travel in the arguments Bundle, so they survive the fragment being
        // recreated.
        Bundle args = new Bundle();
        args.putBoolean(ARG_CHANGE_WIFI, isForChangeWifi);
        args.putParcelable(ARG_BLE_DEV, bleDevM);
        FragmentRegBleWifiStepFive fragment = new FragmentRegBleWifiStepFive();
        fragment.setArguments(args);
        return fragment;
    }

    /** What goes to the device over BLE: e.g. SSID "Home" and password "abc" give "SSID1:Home-cielo-cielo--cieloabc". */
    static String credentialsCommand(String ssid, String password) {
        // A null password becomes "", so an open network gives "SSID1:Home-cielo-cielo--cielo"
        // with nothing after the separator.
        return SSID_PREFIX + ssid + PASSWORD_SEPARATOR + (password == null ? "" : password);
    }

    /** Networks the device sees, strongest first, each name once (the strongest entry of it). */
    static List<WifiModel> ordered(List<WifiModel> scanned) {
        // Copies first so the caller's list is not reordered.
        List<WifiModel> list = new ArrayList<>(scanned);
        // Sorts by level, highest first (b before a): levels -40 and -70 come out as -40, -70.
        Collections.sort(list, (a, b) -> Integer.compare(b.getLevel(), a.getLevel()));
        List<WifiModel> result = new ArrayList<>();
        List<String> names = new ArrayList<>();
        for (WifiModel model : list) {
            // Null or blank names are dropped. Because the list is already sorted, the first entry
            // kept for a name is its strongest. The duplicate check compares names exactly,
            // untrimmed and case-sensitive, so "Home" and "home" both stay.
            if (model.getSSID() == null || model.getSSID().trim().isEmpty() || names.contains(model.getSSID())) {
                continue;
            }
            names.add(model.getSSID());
            result.add(model);
        }
        return result;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        _context = getContext();
        Bundle args = requireArguments();
        isForChangeWifi = args.getBoolean(ARG_CHANGE_WIFI);
        // May be replaced later by onBleModelUpdated, which registration and keepNewNetwork then
        // read.
        bleDevM = args.getParcelable(ARG_BLE_DEV);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentRegBleWifiStepFiveBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initToolBar();
        initBaseSettings();
        // Every new view starts with a fresh network scan.
        showScanning();
    }

    @Override
    public void initToolBar() {
        ((AppCompatActivity) _context).setSupportActionBar(binding.appBar.toolbar);
        binding.appBar.txtToolBarTitle.setText(isForChangeWifi ? R.string.dev_st_str_dev_wifi : R.string.str_completing_registration);
        if (((AppCompatActivity) _context).getSupportActionBar() != null) {
            ((AppCompatActivity) _context).getSupportActionBar().setDisplayShowTitleEnabled(false);
            ((AppCompatActivity) _context).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        // Back pops one back-stack entry rather than closing the flow.
        binding.appBar.toolbar.setNavigationOnClickListener(v -> requireActivity().getSupportFragmentManager().popBackStack());
    }

    @Override
    public void initBaseSettings() {
        // networkClient is an inherited field; passing this routes results to the NetworkResponse
        // methods below.
        networkClient = new NetworkClient(_context, this);
        networkRequestMapper = new MiniSplitRequestMapper();
        binding.rcvWifiList.setLayoutManager(new LinearLayoutManager(_context));
        binding.rcvRefresh.setOnRefreshListener(() -> {
            // The pull spinner is stopped at once because showScanning shows its own animation.
            binding.rcvRefresh.setRefreshing(false);
            showScanning();
        });
        binding.btnScanWifiNetwork.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                showScanning();
            }
        });
        binding.btnError.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // The tag is only set by showError, so it decides between cloud retry and a full
                // rescan.
                if (STATE_RETRY_CLOUD.equals(binding.btnError.getTag())) {
                    registerWithCloud();
                } else {
                    showScanning();
                }
            }
        });
        binding.btnTitleSuccess.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                openNextFragmentScreen();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registered on every resume so BLE events reach this fragment after it returns to the
        // foreground.
        BleParentToChildVM.INSTANCE.setCallback(this);
    }

    @Override
    public void onDestroyView() {
        // Timer cancelled and callback cleared before the binding's views go away, since both
        // touch them.
        countDownTimer.cancel();
        BleParentToChildVM.INSTANCE.setCallback(null);
        super.onDestroyView();
    }

    //region screen states
    private void showOnly(View... visible) {
        // Every view that any state toggles; a view missing here stays as the last state left it.
        // txtDevTitle is not listed and stays visible in all states.
        View[] all = {binding.animationView, binding.secondAnimateView, binding.imgDev2, binding.imgWifi, binding.tvCounterTime,
                binding.rcvRefresh, binding.btnScanWifiNetwork, binding.imgError, binding.tvErrorDetail, binding.btnError,
                binding.btnTitleSuccess, binding.tvSuccessDetail, binding.changeWifiSuccessScreen.getRoot(), binding.tvScanWifiDetail};
        for (View v : all) {
            v.setVisibility(View.GONE);
        }
        for (View v : visible) {
            v.setVisibility(View.VISIBLE);
        }
    }

    private void showScanning() {
        // Cleared so a disconnect during the new attempt shows the error again.
        bleProcessDone = false;
        countDownTimer.cancel();
        binding.txtDevTitle.setText(getString(R.string.br_ba_btn_scan_wifi));
        binding.tvScanWifiDetail.setText(getString(R.string.reg_scan_wifi_msg));
        showOnly(binding.animationView, binding.secondAnimateView, binding.imgWifi, binding.tvScanWifiDetail);
        // Sends the MTU request action with an empty payload; the network list comes back through
        // onScanningBleWifiList.
        BleActionCommunication.INSTANCE.sendActionToBle(new BluetoothMessagingModel(EnumMiniStateCommands.ACTION_MTU_REQUEST, ""));
    }

    private void showNetworks() {
        binding.txtDevTitle.setText(getString(R.string.str_choose_network));
        binding.tvScanWifiDetail.setText(getString(R.string.str_wifi_msg_detail));
        // A new adapter is built on each list; this fragment receives row taps in onClickRcvRow.
        binding.rcvWifiList.setAdapter(new AdapterDevWifiList(wifiModels, this));
        showOnly(binding.rcvRefresh, binding.btnScanWifiNetwork, binding.tvScanWifiDetail);
        binding.btnScanWifiNetwork.setText(getString(R.string.br_ba_btn_scan_wifi));
    }

    private void showWorking(String detail) {
        binding.txtDevTitle.setText(getString(R.string.str_completing_registration));
        binding.tvScanWifiDetail.setText(detail);
        // The countdown text shows only in this working state.
        showOnly(binding.animationView, binding.secondAnimateView, binding.imgDev2, binding.tvCounterTime, binding.tvScanWifiDetail);
    }

    private void showError(String title, String detail, String retryState) {
        countDownTimer.cancel();
        binding.txtDevTitle.setText(title);
        binding.tvErrorDetail.setText(detail);
        // Read by the btnError listener to choose what Retry does.
        binding.btnError.setTag(retryState);
        binding.btnError.setText(getString(R.string.str_retry));
        showOnly(binding.imgError, binding.tvErrorDetail, binding.btnError);
    }

    private void showSuccess(String title, String detail) {
        countDownTimer.cancel();
        binding.txtDevTitle.setText(title);
        binding.tvSuccessDetail.setText(detail);
        binding.btnTitleSuccess.setTag(STATE_DONE);
        binding.btnTitleSuccess.setText(getString(R.string.continue_));
        // A Wi-Fi change uses its own success layout; a registration shows the device image.
        if (isForChangeWifi) {
            showOnly(binding.changeWifiSuccessScreen.getRoot(), binding.tvSuccessDetail, binding.btnTitleSuccess);
        } else {
            showOnly(binding.imgDev2, binding.tvSuccessDetail, binding.btnTitleSuccess);
        }
    }
    //endregion

    //region network choice
    @Override
    public <T> void onClickRcvRow(T object, int position) {
        // The adapter must hand over a WifiModel, since the cast fails otherwise.
        selectedNetwork = (WifiModel) object;
        // Locked networks ask for a password in a dialog whose answer comes back through
        // dismissWithOkButton with CONNECT_WITH_WIFI.
        if (selectedNetwork.isLocked()) {
            alertBuilders.showAlertDialogWithPwdEditTextFieldWithHint(_context, selectedNetwork.getSSID(),
                    _context.getString(R.string.dev_reg_str_enter_pwd), _context.getString(R.string.dev_reg_str_plz_enter_pwd),
                    true, EnumAppAlertAction.CONNECT_WITH_WIFI, this);
        } else {
            password = "";
            sendCredentials();
        }
    }

    @Override
    public <T> void dismissWithOkButton(T object, EnumAppAlertAction action, String... values) {
        // Ignores answers from dialogs with any other action.
        if (action != EnumAppAlertAction.CONNECT_WITH_WIFI) {
            return;
        }
        // An empty or whitespace-only password shows an alert and sends nothing; a non-blank one
        // is kept exactly as typed, spaces included.
        if (values.length == 0 || values[0].trim().isEmpty()) {
            showAlertWithMsgAndBtnTitle(_context.getString(R.string.error), getString(R.string.dev_reg_str_wrong_pwd), getString(R.string.str_ok));
            return;
        }
        password = values[0];
        sendCredentials();
    }

    @Override
    public <T> void dismissWithContinueButton(T object, EnumAppAlertAction action, String... values) {
        // Continue behaves like OK.
        dismissWithOkButton(object, action, values);
    }

    @Override
    public <T> void dismissWithCancelButton(T object, EnumAppAlertAction action, String... values) {
        alertBuilders.dismissAlertBuilderDialog();
    }

    private void sendCredentials() {
        // Reset so each attempt gets its full five rounds, even after a failed one.
        waits = 0;
        // Timer starts before the command is sent so the counter is already running when replies
        // arrive.
        countDownTimer.start();
        showWorking(String.format(_context.getString(R.string.br_ba_connecting_with_wifi), selectedNetwork.getSSID()));
        BleActionCommunication.INSTANCE.sendActionToBle(new BluetoothMessagingModel(EnumMiniStateCommands.CMD_SENDING_SSID_TO_DEVICE,
                credentialsCommand(selectedNetwork.getSSID(), password)));
    }
    //endregion

    //region BLE
    @Override
    public void onBleMsgReceived(@NonNull String message) {
        // Replies are matched exactly. "n/a" is ignored, the three known replies move the flow on,
        // and anything else ends the attempt.
        switch (message) {
            case "(T)":
                // selectedNetwork can still be null here, and then an empty name is shown.
                showWorking(String.format(_context.getString(R.string.br_ba_connecting_with_wifi), selectedNetwork == null ? "" : selectedNetwork.getSSID()));
                break;
            case "(WCP)":
                showWorking(_context.getString(R.string.br_ba_wifi_connecting_with_server));
                break;
            case "(CCP)":
                // Set before the follow-up work so the device dropping BLE afterwards is not taken
                // as a failure.
                bleProcessDone = true;
                if (isForChangeWifi) {
                    keepNewNetwork();
                } else {
                    registerWithCloud();
                }
                break;
            case "n/a":
                break;
            default:
                // Any other answer is a failed attempt: the networks are scanned again.
                showError(_context.getString(R.string.error), _context.getString(R.string.dev_reg_str_unable_to_connect), STATE_SCAN);
                break;
        }
    }

    @Override
    public void onBleConnectionStatus(boolean isConnected) {
        // After "(CCP)" the device leaves BLE on its own.
        if (!isConnected && !bleProcessDone) {
            // A drop before "(CCP)" ends the attempt and Retry rescans.
            showError(_context.getString(R.string.error), _context.getString(R.string.dev_reg_str_unable_to_connect), STATE_SCAN);
        }
    }

    @Override
    public void onBleCommunication(boolean communicationStatus) {
        // Scanning is blocked and dimmed while BLE communication is busy, then re-enabled.
        binding.btnScanWifiNetwork.setEnabled(!communicationStatus);
        binding.btnScanWifiNetwork.setAlpha(communicationStatus ? 0.5f : 1f);
    }

    @Override
    public void onScanningStatus(boolean isScanning) {
        // The pulse shows while the device looks for networks.
        if (isScanning) {
            // Only shows the pulse; hiding it is left to showOnly.
            binding.animationView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onBleModelUpdated(@NonNull BleDevM dev) {
        // Later registration and keepNewNetwork use this updated model.
        bleDevM = dev;
    }

    @Override
    public void onScanningBleList(@NonNull List<BleDevice> scanList) {
        // The device is connected already; other devices around are of no interest here.
    }

    @Override
    public void onScanningBleWifiList(@NonNull List<WifiModel> scanList) {
        // An empty result after filtering, including one where every name was blank, shows the
        // no-network error with rescan.
        wifiModels = ordered(scanList);
        if (wifiModels.isEmpty()) {
            showError(_context.getString(R.string.error), _context.getString(R.string.nowifiavailable), STATE_SCAN);
        } else {
            showNetworks();
        }
    }
    //endregion

    //region after the device is online
    private void keepNewNetwork() {
        // The local device row is found by current user and device MAC address.
        String userId = ((AppBaseProvider) _context).provideAppPreferenceHelper().getUserId();
        EntityDeviceBasicInfoCopy info = deviceRepository.getDeviceDao().getDevicesBasicInfo(userId, bleDevM.getMacAddress());
        // With no local row nothing is written, yet success is still shown below.
        if (info != null) {
            info.setWifiName(selectedNetwork.getSSID());
            // The new network name is stored and the sync field set to 0 before the row is written
            // back.
            info.setIsWifiSync(0);
            deviceRepository.getDeviceDao().update(info);
        }
        showSuccess(_context.getString(R.string.dev_st_str_dev_wifi),
                String.format(_context.getString(R.string.reg_change_wifi_success_msg), bleDevM.getDeviceName()));
    }

    private ReqLocalDevices registrationRequest() {
        ReqRegisterDev dev = new ReqRegisterDev();
        dev.setApplicationType(AppUtils.APPLICATION_TYPE);
        dev.setApplicationVersion(((AppBaseProvider) _context).getBuildConfigFieldsProvider().get().getVersionName());
        dev.setBroadcastName(bleDevM.getDeviceBroadcastName());
        dev.setBleMacAddress(bleDevM.getBleMacAddress());
        dev.setFwVersion(bleDevM.getDevFwVersion());
        dev.setCodesRequired("0");
        dev.setIsReturnRequired(0);
        dev.setDeviceCoordinates("0,0");
        dev.setDeviceName(bleDevM.getDeviceName());
        dev.setDeviceRegion("");
        dev.setDeviceTimeZone(AppUtils.displayTimeZoneId());
        dev.setDeviceTimeZoneName(AppUtils.displayTimeZoneName());
        dev.setIsTwelveHours(bleDevM.getTwelveHrsFormat());
        // A null or empty MAC on the BLE model falls back to the MAC address of the selected
        // network entry.
        dev.setMacAddress(bleDevM.getMacAddress() == null || bleDevM.getMacAddress().isEmpty()
                ? selectedNetwork.getMacAddress() : bleDevM.getMacAddress());
        // Last sync is the current time, converted by DateUtils from milliseconds.
        dev.setLastDeviceSync(DateUtils.convertTimeStampToUtc(false, AppUtils.getCurrentTimeStampInMilliSeconds()));
        dev.setWifiName(selectedNetwork.getSSID());
        List<ReqRegisterDev> list = new ArrayList<>();
        list.add(dev);
        ReqLocalDevices devices = new ReqLocalDevices();
        devices.setDevices(list);
        return devices;
    }

    private void registerWithCloud() {
        // Without internet the device stays online but unregistered; the cloud-retry tag lets
        // Retry send only the request again.
        if (!new InternetConnectionUtils(getActivity()).isNetworkAvailable()) {
            showError(_context.getString(R.string.str_no_internet), _context.getString(R.string.reg_no_internet_connection_ble), STATE_RETRY_CLOUD);
            return;
        }
        showWorking(_context.getString(R.string.dev_server_config_msg));
        // The result arrives in onSuccessRetrofit or in one of the failure callbacks below.
        networkClient.localDeviceCall(registrationRequest(), 1);
    }

    @Override
    public <T> void onSuccessRetrofit(@Nullable Object request, EnumNetworkReqType reqType, int responseCode, T response) {
        // The response is cast to ResMultiRegDev, and the mapper saves it and answers through
        // onMapperSuccess or onMapperFailure.
        List<ResMultiRegDev.Data> data = ((ResMultiRegDev) response).getData();
        networkRequestMapper.saveMiniSplitInfo(requireContext(), this, EnumNetworkMapper.ADD_DEVICE, data,
                deviceRepository.getDeviceDao(), applianceRepository,
                ((AppBaseProvider) _context).provideAppPreferenceHelper().getUserId(), false, new AppDbMapper());
    }

    @Override
    public <T> void onMapperSuccess(EnumNetworkMapper mapper, T model) {
        // Stored so Continue can open the configuring step for this device.
        registeredDevice = (CieloMiniSplitDeviceModel) model;
        ((AppBaseProvider) _context).onDevicesValuesChanged(EnumHomeAdapterState.NEW_DEVICE_ADDED, registeredDevice);
        EnumAddDeviceType type = BleParentToChildVM.INSTANCE.getEnumAddDeviceType();
        showSuccess(_context.getString(R.string.dev_reg_complete_title),
                String.format(_context.getString(R.string.br_ba_ap_connection_success), _context.getString(type.getResTitle())));
    }

    @Override
    public void onMapperSuccess(EnumNetworkMapper mapper) {
        ((AppBaseProvider) _context).onDevicesValuesChanged(EnumHomeAdapterState.NEW_DEVICE_ADDED, (CieloMiniSplitDeviceModel) null);
        showSuccess(_context.getString(R.string.dev_reg_complete_title), _context.getString(R.string.dev_server_config_msg));
    }

    @Override
    public void onMapperFailure(EnumNetworkMapper mapper) {
        // Every failure after "(CCP)" uses the cloud-retry tag, because the device itself is
        // already on the network.
        showError(_context.getString(R.string.error), getString(R.string.error_went_wrong), STATE_RETRY_CLOUD);
    }

    @Override
    public void onFailedRetrofit(EnumNetworkReqType reqType, int responseCode, String message) {
        showError(_context.getString(R.string.error), message, STATE_RETRY_CLOUD);
    }

    @Override
    public void onRetry(EnumNetworkReqType reqType, int responseCode, String message) {
        showError(_context.getString(R.string.error), message, STATE_RETRY_CLOUD);
    }

    @Override
    public void willUserUpdatedRecord(EnumNetworkReqType reqType, int reqCode, boolean willBeImplemented, String reqJson, int adapterPosition) {
        showError(_context.getString(R.string.error), getString(R.string.error_went_wrong), STATE_RETRY_CLOUD);
    }

    @Override
    public void onRedirect() {
        ((AppBaseProvider) _context).redirectToLogin();
    }

    /** Continue: a registered device goes on to its configuring step; a Wi-Fi change closes the flow. */
    @Override
    public void openNextFragmentScreen() {
        // Also closes the flow for a registration that produced no device model.
        if (!isForChangeWifi && registeredDevice != null) {
            EnumAddDeviceType type = BleParentToChildVM.INSTANCE.getEnumAddDeviceType();
            new AndroidFragmentUtils(requireActivity()).addFragment(
                    FragmentDevRegStartProcessStepFive.newInstance(registeredDevice, _context.getString(type.getResTitle()), false,
                            registeredDevice.deviceBasicInfo.isMrCoolMiniStatDevBle()),
                    R.id.fragContainer, EnumFragmentTags.FRAGMENT_MANUAL_REGISTRATION_STEP_FIVE.getTag());
        } else {
            ((AppBaseProvider) _context).closeAllFragment();
        }
    }
    //endregion
}
