/*
 * Runs the first screen of the access point setup: it shows the chosen device, can open a
 * three-page guide, and on Start either queries the device at once or sends the user to the
 * phone's Wi-Fi settings. The waitingForAccessPoint flag links openNextFragmentScreen to onResume,
 * so the query runs once the user returns joined to a network whose name holds a product name.
 * TcpCommunicationUtilsUpdated answers through the SocketClientCallback methods, which post their
 * work to the UI thread. A non-empty list opens step three, and an empty list or a failed delivery
 * shows an error dialog.
 */
package com.brinono.app.cielohome.fragments;

import android.content.Context;
import android.content.Intent;
import android.net.NetworkInfo;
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

import com.brinono.app.AppController;
import com.brinono.app.cielohome.R;
import com.brinono.app.cielohome.databinding.FragmentStartProcessStepOneBinding;
import com.brinono.app.cielohome.interfaces.CallbackChildFragment;
import com.brinono.app.cielohome.model.DemoDeviceInfo;
import com.brinono.smart.app.core.enums.EnumAddDeviceType;
import com.brinono.smart.app.core.enums.EnumDeviceProductName;
import com.brinono.smart.app.core.enums.EnumDevices;
import com.brinono.smart.app.core.enums.EnumFragmentTags;
import com.brinono.smart.app.core.model.AddCieloDeviceM;
import com.brinono.smart.app.core.model.WifiModel;
import com.brinono.smart.app.core.services.SocketClientCallback;
import com.brinono.smart.app.core.services.TcpCommunicationUtilsUpdated;
import com.brinono.smart.app.core.uiviews.AppProgressDialogs;
import com.brinono.smart.app.core.utils.AndroidFragmentUtils;
import com.brinono.smart.app.core.utils.AppUtils;
import com.brinono.smart.app.core.utils.SingleClickListener;
import com.brinono.smart.app.core.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * First step of the manual (access point) registration: shows the chosen device and its install
 * guide. Start sends the user to the phone's Wi-Fi settings to join the device's access point;
 * once the phone is back on it, the device is asked for the networks it sees and step three opens
 * with them.
 */
public class FragmentStartProcessStepOne extends NewAcBaseFragment implements CallbackChildFragment, SocketClientCallback {

    /**
     * Set in onCreate and cast to AppCompatActivity for the toolbar, so the host activity must be
     * one.
     */
    private Context _context;
    private FragmentStartProcessStepOneBinding binding;
    /**
     * True after Start sent the user to the Wi-Fi settings, until the list was asked for.
     */
    private boolean waitingForAccessPoint = false;

    public static FragmentStartProcessStepOne newInstance() {
        // No arguments; the device shown comes from AppController instead.
        Bundle args = new Bundle();
        FragmentStartProcessStepOne fragment = new FragmentStartProcessStepOne();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        _context = getContext();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_start_process_step_one, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs first so setUpAppProgressDialog has been called before Start can reach
        // fetchWifiList.
        initBaseSettings();
        initToolBar();
        showDevice();
        binding.btnOpenGuide.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                openInstallGuide();
            }
        });
        binding.btnStartProcess.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                openNextFragmentScreen();
            }
        });
    }

    @Override
    public void initBaseSettings() {
        setUpAppProgressDialog(_context);
    }

    @Override
    public void initToolBar() {
        ((AppCompatActivity) _context).setSupportActionBar(binding.appBar.toolbar);
        binding.appBar.txtToolBarTitle.setText(getDeviceModel().getTitle());
        if (((AppCompatActivity) _context).getSupportActionBar() != null) {
            ((AppCompatActivity) _context).getSupportActionBar().setDisplayShowTitleEnabled(false);
            ((AppCompatActivity) _context).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }

    private AddCieloDeviceM getDeviceModel() {
        // Always the CIELO add-device model, whichever family the access point later turns out to
        // be.
        return AppController.getInstance().getAddCieloDeviceM(EnumAddDeviceType.CIELO);
    }

    private void showDevice() {
        AddCieloDeviceM device = getDeviceModel();
        binding.imgCieloDevice.setImageResource(device.getFirstImg());
        binding.txtDevTitle.setText(device.getTitle());
        binding.txtDevDescription.setText(AppUtils.getMsgAccordingToDev(null, getString(R.string.step_3_detail)));
        binding.txtInstallationGuide.setText(getString(R.string.install_guide));
    }

    /**
     * Three pages: power the device on, put it in pairing mode, wait for it.
     */
    private void openInstallGuide() {
        // Guards against the fragment being detached when the tap is handled.
        if (getActivity() == null) {
            return;
        }
        int[] images = {R.drawable.dev_demo_step_one, R.drawable.dev_demo_step_two, R.drawable.ic_smarthvac_dev_demo_three};
        String[] texts = {getString(R.string.add_dev_process_step_one_mr_cool),
                AppUtils.getMsgAccordingToDev(null, getString(R.string.step_3_detail)),
                getString(R.string.step_4_detail)};
        List<DemoDeviceInfo> pages = new ArrayList<>();
        // Images and texts are paired by index and the loop runs over images.length, so both
        // arrays must keep the same length.
        for (int i = 0; i < images.length; i++) {
            DemoDeviceInfo page = new DemoDeviceInfo();
            page.setImage(images[i]);
            page.setDescription(texts[i]);
            pages.add(page);
        }
        // Passing this makes the demo call onOpenNextFragmentScreen when it finishes.
        new AndroidFragmentUtils(getActivity()).addFragment(FragmentDeviceDemo.newInstance(pages, this),
                R.id.fragContainer, EnumFragmentTags.FRAGMENT_DEVICE_DEMO.getTag());
    }

    /**
     * The demo's finish leads on like Start.
     */
    @Override
    public void onOpenNextFragmentScreen() {
        openNextFragmentScreen();
    }

    /**
     * Already on the device's access point: ask it for its networks. Otherwise the user joins it in
     * the Wi-Fi settings and onResume carries on.
     */
    @Override
    public void openNextFragmentScreen() {
        if (getActivity() == null) {
            return;
        }
        if (isOnDeviceAccessPoint(getConnectedSsid())) {
            fetchWifiList();
        } else {
            // The flag is set before leaving the app so onResume can carry on when the user comes
            // back.
            waitingForAccessPoint = true;
            startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Both checks are needed: without the flag every resume would query, and without the SSID
        // check a return still on the home network would.
        if (waitingForAccessPoint && isOnDeviceAccessPoint(getConnectedSsid())) {
            fetchWifiList();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pausing, for example when the Wi-Fi settings open, hides any running progress dialog;
        // the null check covers a pause before it exists.
        if (appProgressDialogs != null) {
            appProgressDialogs.dismissProgressDialog();
        }
    }

    private void fetchWifiList() {
        // Cleared first so a resume while the request runs does not start a second one.
        waitingForAccessPoint = false;
        appProgressDialogs.showProgressDialog(null, false, EnumAddDeviceType.CIELO);
        TcpCommunicationUtilsUpdated.getInstance().fetchWifiList(this);
    }

    @Override
    public void onListWifiListReady(ArrayList<WifiModel> wifiModels) {
        if (getActivity() == null) {
            return;
        }
        getActivity().runOnUiThread(() -> {
            appProgressDialogs.dismissProgressDialog();
            // A null or empty list leaves the user on this screen with an error.
            if (wifiModels == null || wifiModels.isEmpty()) {
                showErrorAppDialogWithSingleBtn(getString(R.string.error), getString(R.string.nowifiavailable));
                return;
            }
            new AndroidFragmentUtils(getActivity()).addFragment(
                    FragmentDevRegStartProcessStepThree.newInstance(wifiModels, deviceTypeOf(getConnectedSsid())),
                    R.id.fragContainer, EnumFragmentTags.FRAGMENT_MANUAL_REGISTRATION_STEP_THREE.getTag());
        });
    }

    @Override
    public void onCredentialSent() {
        // This screen sends no credentials; step three does.
    }

    @Override
    public void onMsgDeliveryFailed(boolean isWifiListRequest) {
        if (getActivity() == null) {
            return;
        }
        getActivity().runOnUiThread(() -> {
            appProgressDialogs.dismissProgressDialog();
            // The isWifiListRequest flag is not read, so every delivery failure shows the same
            // dialog.
            showErrorAppDialogWithSingleBtn(getString(R.string.error),
                    AppUtils.getMsgAccordingToDev(null, getString(R.string.dev_reg_str_unable_to_connect)));
        });
    }

    /**
     * The device family is read from its access point name, e.g. "..._EC..." is a socket.
     */
    static EnumDevices deviceTypeOf(String ssid) {
        // A null SSID gives null; any other name without a listed marker falls back to BREEZ.
        if (ssid == null) {
            return null;
        }
        String name = ssid.toLowerCase(Locale.ROOT);
        // The first match wins: "cielo_bp_x" gives BREEZ_PRO, and a name holding both "_ec" and
        // "_bp" gives ECONI.
        if (name.contains("_ec")) {
            return EnumDevices.ECONI;
        } else if (name.contains("_lu")) {
            return EnumDevices.LUMI;
        } else if (name.contains("_bp")) {
            return EnumDevices.BREEZ_PRO;
        } else if (name.contains("_bb")) {
            return EnumDevices.BREEZ_BB;
        } else if (name.contains("_bi")) {
            return EnumDevices.BREEZ_I;
        }
        return EnumDevices.BREEZ;
    }

    static boolean isOnDeviceAccessPoint(String ssid) {
        if (ssid == null) {
            return false;
        }
        // The SSID is lowercased before the contains checks against either product name.
        String name = ssid.toLowerCase(Locale.ROOT);
        return name.contains(EnumDeviceProductName.CIELO.getProductName())
                || name.contains(EnumDeviceProductName.SMARTHVAC.getProductName());
    }

    /**
     * The SSID without quotes, or null when Wi-Fi is off or not connected.
     */
    private String getConnectedSsid() {
        if (getActivity() == null) {
            return null;
        }
        // WifiManager is taken from the application context rather than from the activity.
        WifiManager wifiManager = (WifiManager) getActivity().getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        if (wifiManager == null || !wifiManager.isWifiEnabled()) {
            return null;
        }
        WifiInfo wifiInfo = wifiManager.getConnectionInfo();
        if (wifiInfo == null) {
            return null;
        }
        NetworkInfo.DetailedState state = WifiInfo.getDetailedStateOf(wifiInfo.getSupplicantState());
        // OBTAINING_IPADDR also counts, so a phone that has joined the access point but is still
        // getting an address is treated as on it.
        if (state != NetworkInfo.DetailedState.CONNECTED && state != NetworkInfo.DetailedState.OBTAINING_IPADDR) {
            return null;
        }
        // Android reports the SSID wrapped in double quotes, so they are stripped before the name
        // checks.
        return StringUtil.trimQuotes(wifiInfo.getSSID());
    }
}
