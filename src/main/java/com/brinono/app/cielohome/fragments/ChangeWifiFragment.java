/*
 * Walks the user through moving a mini-split device to another Wi-Fi network, in two phases
 * separated by a network switch. On Continue, the fragment fetches the device's network list over
 * the TCP singleton if the phone is already on the device's access point. Otherwise it opens Wi-Fi
 * settings, and onResume fetches the list once the phone comes back on that access point. Picking
 * a network, with a password if it is locked, sends the credentials over the same singleton. On
 * success the new name is stored locally as unsynced and kept in pendingWifiName. A later onResume
 * that finds the phone off the access point and online sends the name to the cloud; success marks
 * it synced and closes the screen.
 */
package com.brinono.app.cielohome.fragments;

import android.content.Context;
import android.content.Intent;
import android.net.NetworkInfo;
import android.net.Uri;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brinono.app.AppController;
import com.brinono.app.cielohome.R;
import com.brinono.app.cielohome.databinding.FragChangeWifiBinding;
import com.brinono.smart.app.core.adapters.wifi.AdapterDevWifiList;
import com.brinono.smart.app.core.alerts.AppAlertBuilders;
import com.brinono.smart.app.core.base.AppBaseProvider;
import com.brinono.smart.app.core.callbacks.CallbackAppAlertBuilder;
import com.brinono.smart.app.core.callbacks.CallbackRcv;
import com.brinono.smart.app.core.dagger.db.dbModel.CieloMiniSplitDeviceModel;
import com.brinono.smart.app.core.dagger.db.entities.CieloDevice;
import com.brinono.smart.app.core.enums.EnumAddDeviceType;
import com.brinono.smart.app.core.enums.EnumAppAlertAction;
import com.brinono.smart.app.core.enums.EnumVMState;
import com.brinono.smart.app.core.extensions.viewmodel.CieloObserver;
import com.brinono.smart.app.core.model.WifiModel;
import com.brinono.smart.app.core.network.EnumNetworkReqType;
import com.brinono.smart.app.core.network.NetworkClient;
import com.brinono.smart.app.core.network.NetworkResponse;
import com.brinono.smart.app.core.network.request.ReqChangeDevInfo;
import com.brinono.smart.app.core.services.SocketClientCallback;
import com.brinono.smart.app.core.services.TcpCommunicationUtilsUpdated;
import com.brinono.smart.app.core.utils.AppUtils;
import com.brinono.smart.app.core.utils.FragmentUtil;
import com.brinono.smart.app.core.utils.InternetConnectionUtils;
import com.brinono.smart.app.core.utils.SingleClickListener;
import com.brinono.smart.app.core.utils.StringUtil;
import com.brinono.smart.app.core.viewmodel.CtrlDeviceViewModel;

import java.util.ArrayList;
import java.util.Collections;

import javax.inject.Inject;

/**
 * Moves a device that registers through its own access point (older AC controllers, mini-stats)
 * to another Wi-Fi network: the phone joins the device's access point, the device lists the
 * networks it sees, the chosen one and its password go to the device, and once the phone is back
 * on the internet the cloud is told the device's new network.
 */
public class ChangeWifiFragment extends NewAcBaseFragment implements SocketClientCallback, CallbackRcv,
        CallbackAppAlertBuilder, NetworkResponse {

    /**
     * Argument key for the MAC that decides which device from the shared view model this screen
     * edits; when it is absent, the first mini-split emitted is taken.
     */
    private static final String ARG_MAC = "macAddress";
    /**
     * Request code passed to changeDevInfo; onSuccessRetrofit acts only on responses that carry
     * it.
     */
    private static final int REQ_CHANGE_WIFI = 1;

    /**
     * Injected in onCreate and used in onViewCreated to build the activity-scoped view model, so
     * injection has to run first.
     */
    @Inject
    CtrlDeviceViewModel.Factory factory;

    private Context _context;
    private FragChangeWifiBinding binding;
    private CtrlDeviceViewModel ctrlDeviceViewModel;
    /**
     * Set once, by the first matching emission; later emissions never replace it, so the screen
     * keeps editing the same device for its whole life.
     */
    private CieloMiniSplitDeviceModel entityDevice;
    private final AppAlertBuilders appAlertBuilders = new AppAlertBuilders();
    /**
     * Row last tapped in the list; both the open-network and the password paths read its SSID in
     * sendCredentials.
     */
    private WifiModel selectedNetwork;
    /** The network the device took; sent to the cloud once the phone has internet again. */
    private String pendingWifiName;
    /**
     * True from sending the user to Wi-Fi settings until the list fetch that follows. onResume
     * fetches only while it is set, and fetchWifiList clears it so a later resume does not fetch
     * again.
     */
    private boolean waitingForAccessPoint = false;

    public static ChangeWifiFragment newInstance(String macAddress) {
        Bundle args = new Bundle();
        args.putString(ARG_MAC, macAddress);
        ChangeWifiFragment fragment = new ChangeWifiFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        _context = getContext();
        AppController.getInstance().mAppComponents.inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.frag_change_wifi, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initToolBar();
        initBaseSettings();
        // Null when the fragment was created without arguments, which makes the observer below
        // accept any mini-split.
        String mac = getArguments() == null ? null : getArguments().getString(ARG_MAC);
        // Scoped to the activity, so this is the same view model the controller host uses; the
        // device update in onSuccessRetrofit reaches its observers through it.
        ctrlDeviceViewModel = new ViewModelProvider(requireActivity(), factory).get(CtrlDeviceViewModel.class);
        ctrlDeviceViewModel.onDeviceReady2().observe(getViewLifecycleOwner(), new CieloObserver<CieloDevice>() {
            @Override
            public void onChanged(CieloDevice device, @NonNull EnumVMState vmState) {
                // Accepts only while no device is held, only mini-splits, and only the one whose
                // MAC matches the argument when there is one; thermostats and other devices are
                // ignored.
                if (entityDevice == null && device instanceof CieloMiniSplitDeviceModel
                        && (mac == null || mac.equals(((CieloMiniSplitDeviceModel) device).deviceBasicInfo.getMacAddress()))) {
                    entityDevice = (CieloMiniSplitDeviceModel) device;
                    binding.txtDevTitle.setText(entityDevice.deviceBasicInfo.getDeviceName());
                }
            }
        });
    }

    @Override
    public void initToolBar() {
        ((AppCompatActivity) _context).setSupportActionBar(binding.appBar.toolbar);
        binding.appBar.txtToolBarTitle.setText(_context.getString(R.string.str_change_wifi));
        if (((AppCompatActivity) _context).getSupportActionBar() != null) {
            ((AppCompatActivity) _context).getSupportActionBar().setDisplayShowTitleEnabled(false);
            ((AppCompatActivity) _context).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            binding.appBar.toolbar.setNavigationOnClickListener(new SingleClickListener() {
                @Override
                public void onSingleClick(View v) {
                    FragmentUtil.INSTANCE.removeFromTop(requireActivity(), 1);
                }
            });
        }
    }

    @Override
    public void initBaseSettings() {
        // The network client reports back to this fragment through the NetworkResponse methods
        // further down.
        setUpAppProgressDialog(_context);
        networkClient = new NetworkClient(_context, this);
        binding.rcvWifiList.setLayoutManager(new LinearLayoutManager(_context));
        binding.txtChangePwdTitle.setText(_context.getString(R.string.str_choose_network));
        binding.txtCase1.setText("1");
        binding.txtCaseFirstMsg.setText(AppUtils.getMsgAccordingToDev(null, _context.getString(R.string.step_3_detail)));
        binding.imgCaseFirst.setImageResource(R.drawable.dev_demo_step_one);
        binding.txtCase2.setText("2");
        binding.txtCaseSecondMsg.setText(_context.getString(R.string.notconnectedtocieloap));
        binding.imgCaseSecond.setImageResource(R.drawable.dev_demo_step_two);
        binding.txtReturnBackMsg.setText(_context.getString(R.string.dev_st_str_wifi_msg));
        binding.txtLoggedIn.setText(_context.getString(R.string.str_continue));
        // The screen starts on the instructions; the list replaces them only once the device
        // returns at least one network.
        showInstructions(true);
        binding.btnNext.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                openNextFragmentScreen();
            }
        });
    }

    /**
     * True shows the instructions and the Continue button; false shows the network list and hides
     * Continue, so it cannot be pressed again mid-flow.
     */
    private void showInstructions(boolean instructions) {
        binding.grpEmptyScreen.setVisibility(instructions ? View.VISIBLE : View.GONE);
        binding.grpWifiScreen.setVisibility(instructions ? View.GONE : View.VISIBLE);
        binding.btnNext.setVisibility(instructions ? View.VISIBLE : View.GONE);
    }

    /**
     * Continue: on the device's access point the device is asked for its networks; otherwise the
     * user joins it in the Wi-Fi settings.
     */
    @Override
    public void openNextFragmentScreen() {
        if (getActivity() == null) {
            return;
        }
        // The current SSID decides the branch; connectedSsid returns null when Wi-Fi is off or not
        // joined, which takes the settings path.
        if (FragmentStartProcessStepOne.isOnDeviceAccessPoint(connectedSsid())) {
            fetchWifiList();
        } else {
            waitingForAccessPoint = true;
            // No result is awaited from settings; the return to this screen is detected in
            // onResume by checking the SSID again.
            startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        String ssid = connectedSsid();
        // pendingWifiName takes precedence: once the device has accepted credentials, resumes only
        // try the cloud update and never start a new fetch.
        if (pendingWifiName != null) {
            // Back from the access point: the cloud learns the device's new network.
            if (!FragmentStartProcessStepOne.isOnDeviceAccessPoint(ssid) && new InternetConnectionUtils(getActivity()).isNetworkAvailable()) {
                sendWifiToCloud();
            }
        } else if (waitingForAccessPoint && FragmentStartProcessStepOne.isOnDeviceAccessPoint(ssid)) {
            fetchWifiList();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Any progress dialog or alert still open when the screen leaves the foreground is
        // dismissed; appProgressDialogs is null-checked because initBaseSettings creates it.
        if (appProgressDialogs != null) {
            appProgressDialogs.dismissProgressDialog();
        }
        appAlertBuilders.dismissAlertBuilderDialog();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the TCP session with the device whenever the view goes, whether or not
        // credentials were sent.
        TcpCommunicationUtilsUpdated.getInstance().closeTcpProcess();
    }

    private void fetchWifiList() {
        waitingForAccessPoint = false;
        appProgressDialogs.showProgressDialog(null, false, EnumAddDeviceType.CIELO);
        // The result comes back through onListWifiListReady, or through onMsgDeliveryFailed if the
        // device cannot be reached.
        TcpCommunicationUtilsUpdated.getInstance().fetchWifiList(this);
    }

    @Override
    public void onListWifiListReady(ArrayList<WifiModel> wifiModels) {
        if (getActivity() == null) {
            return;
        }
        // The TCP callbacks switch to the UI thread before touching views or dialogs, after
        // returning early if the fragment is no longer attached.
        getActivity().runOnUiThread(() -> {
            appProgressDialogs.dismissProgressDialog();
            if (wifiModels == null || wifiModels.isEmpty()) {
                showErrorAppDialogWithSingleBtn(_context.getString(R.string.error), _context.getString(R.string.nowifiavailable));
                return;
            }
            // Copied so that sorting does not reorder the caller's list. The comparator puts
            // larger signal levels first, so levels 1, 3, 2 are shown as 3, 2, 1.
            ArrayList<WifiModel> list = new ArrayList<>(wifiModels);
            // Strongest first.
            Collections.sort(list, (a, b) -> Integer.compare(b.getSignalLevel(), a.getSignalLevel()));
            binding.rcvWifiList.setAdapter(new AdapterDevWifiList(list, this));
            showInstructions(false);
        });
    }

    @Override
    public <T> void onClickRcvRow(T object, int position) {
        selectedNetwork = (WifiModel) object;
        // The device's method flag changes both the SSID check and the password dialog.
        boolean newMethod = TcpCommunicationUtilsUpdated.getInstance().isDeviceOnNewMethod();
        // An unsupported name stops here, before any password is asked for or anything is sent.
        if (!AppUtils.SSIDValidation(selectedNetwork.getSSID(), newMethod)) {
            showErrorAppDialogWithSingleBtn(_context.getString(R.string.dev_wifi_name_not_supported_title),
                    _context.getString(R.string.dev_wifi_name_not_supported));
            return;
        }
        if (selectedNetwork.isLocked()) {
            // The typed password comes back through dismissWithOkButton with the CONNECT_WITH_WIFI
            // action.
            appAlertBuilders.showAlertDialogWithPwdEditTextFieldWithHint(_context, selectedNetwork.getSSID(),
                    _context.getString(R.string.dev_reg_str_enter_pwd), _context.getString(R.string.dev_reg_str_plz_enter_pwd),
                    newMethod, EnumAppAlertAction.CONNECT_WITH_WIFI, this);
        } else {
            // An open network is sent with an empty password.
            sendCredentials("");
        }
    }

    private void sendCredentials(String password) {
        appProgressDialogs.showProgressDialog(null, false, EnumAddDeviceType.CIELO);
        // Completion arrives in onCredentialSent, or failure in onMsgDeliveryFailed.
        TcpCommunicationUtilsUpdated.getInstance().sendWifiPwdToCieloDevice(selectedNetwork.getSSID(), password, this);
    }

    /**
     * The device has the new network; it is kept locally at once and sent to the cloud when the
     * phone is back on the internet.
     */
    @Override
    public void onCredentialSent() {
        if (getActivity() == null) {
            return;
        }
        getActivity().runOnUiThread(() -> {
            appProgressDialogs.dismissProgressDialog();
            // Without a device or a selection, nothing is stored and pendingWifiName stays null,
            // so no cloud update follows.
            if (entityDevice == null || selectedNetwork == null) {
                return;
            }
            // Uri.encode percent-escapes the SSID, so My Home becomes My%20Home; this encoded form
            // is both stored locally and sent to the cloud.
            pendingWifiName = Uri.encode(selectedNetwork.getSSID());
            entityDevice.deviceBasicInfo.setWifiName(pendingWifiName);
            // 0 marks the stored name as not yet in the cloud; onSuccessRetrofit sets it to 1.
            entityDevice.deviceBasicInfo.setIsWifiSync(0);
            deviceRepository.getDeviceDao().update(entityDevice.deviceBasicInfo);
            // The device session ends here, since the device already holds the new credentials.
            TcpCommunicationUtilsUpdated.getInstance().closeTcpProcess();
            showAlertWithMsgAndBtnTitle(String.format(_context.getString(R.string.reg_change_wifi_success_msg),
                    entityDevice.deviceBasicInfo.getDeviceName()), _context.getString(R.string.str_ok));
        });
    }

    @Override
    public void onMsgDeliveryFailed(boolean isWifiListRequest) {
        if (getActivity() == null) {
            return;
        }
        getActivity().runOnUiThread(() -> {
            appProgressDialogs.dismissProgressDialog();
            showErrorAppDialogWithSingleBtn(_context.getString(R.string.error),
                    AppUtils.getMsgAccordingToDev(null, _context.getString(R.string.dev_reg_str_unable_to_connect)));
        });
    }

    /**
     * Reads entityDevice without a check; that is sound because onCredentialSent sets
     * pendingWifiName only when a device is held.
     */
    private void sendWifiToCloud() {
        ReqChangeDevInfo req = new ReqChangeDevInfo();
        req.setCreatedAt(String.valueOf(entityDevice.deviceBasicInfo.getCreatedAt()));
        req.setDeviceId(entityDevice.deviceBasicInfo.getDeviceId());
        req.setMacAddress(entityDevice.deviceBasicInfo.getMacAddress());
        req.setDeviceName(entityDevice.deviceBasicInfo.getDeviceName());
        req.setWifiName(pendingWifiName);
        appProgressDialogs.showProgressDialog(null, false, EnumAddDeviceType.CIELO);
        networkClient.changeDevInfo(req, REQ_CHANGE_WIFI);
    }

    @Override
    public <T> void onSuccessRetrofit(@Nullable Object obj, EnumNetworkReqType reqType, int reqCode, T response) {
        appProgressDialogs.dismissProgressDialog();
        // Other request codes, or a missing device, only dismiss the progress dialog.
        if (reqCode != REQ_CHANGE_WIFI || entityDevice == null) {
            return;
        }
        // Cleared before anything else so later resumes do not send the name again.
        pendingWifiName = null;
        entityDevice.deviceBasicInfo.setIsWifiSync(1);
        deviceRepository.getDeviceDao().update(entityDevice.deviceBasicInfo);
        // Publishes the synced device through the activity-scoped view model so its observers
        // refresh, then the screen removes itself from the top of the stack.
        ctrlDeviceViewModel.updateCieloMiniSplitDevice(entityDevice, EnumVMState.STAT_RESET_UI);
        FragmentUtil.INSTANCE.removeFromTop(requireActivity(), 1);
    }

    @Override
    public void onFailedRetrofit(EnumNetworkReqType reqType, int reqCode, String response) {
        appProgressDialogs.dismissProgressDialog();
        // The server's message is shown when there is one, otherwise a generic error.
        showErrorAppDialogWithSingleBtn(_context.getString(R.string.error),
                response == null ? _context.getString(R.string.error_went_wrong) : response);
    }

    @Override
    public void onRetry(EnumNetworkReqType reqType, int reqCode, String json) {
        appProgressDialogs.dismissProgressDialog();
        showNetworkError(_context);
    }

    @Override
    public void willUserUpdatedRecord(EnumNetworkReqType reqType, int reqCode, boolean willBeImplemented, String reqJson, int adapterPosition) {
        appProgressDialogs.dismissProgressDialog();
    }

    @Override
    public void onRedirect() {
        appProgressDialogs.dismissProgressDialog();
        ((AppBaseProvider) _context).redirectToLogin();
    }

    @Override
    public <T> void dismissWithOkButton(T object, EnumAppAlertAction action, String... value) {
        // Only the OK of the password dialog is acted on; value[0] holds the typed password, and
        // an empty or null array is ignored.
        if (action == EnumAppAlertAction.CONNECT_WITH_WIFI && value != null && value.length > 0) {
            sendCredentials(value[0]);
        }
    }

    @Override
    public <T> void dismissWithCancelButton(T object, EnumAppAlertAction action, String... value) {
    }

    @Override
    public <T> void dismissWithContinueButton(T object, EnumAppAlertAction action, String... value) {
    }

    /**
     * The SSID without quotes, or null when Wi-Fi is off or not connected.
     */
    private String connectedSsid() {
        if (getActivity() == null) {
            return null;
        }
        WifiManager wifiManager = (WifiManager) getActivity().getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        if (wifiManager == null || !wifiManager.isWifiEnabled() || wifiManager.getConnectionInfo() == null) {
            return null;
        }
        WifiInfo info = wifiManager.getConnectionInfo();
        // CONNECTED and OBTAINING_IPADDR both count as joined, so the access point is recognised
        // even before it has handed out an address.
        NetworkInfo.DetailedState state = WifiInfo.getDetailedStateOf(info.getSupplicantState());
        if (state != NetworkInfo.DetailedState.CONNECTED && state != NetworkInfo.DetailedState.OBTAINING_IPADDR) {
            return null;
        }
        // WifiInfo.getSSID wraps UTF-8 names in double quotes; they are stripped so the name can
        // be compared with access-point names.
        return StringUtil.trimQuotes(info.getSSID());
    }
}
