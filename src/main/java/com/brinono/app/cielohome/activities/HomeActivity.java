package com.brinono.app.cielohome.activities;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.net.Uri;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;
import android.net.wifi.WifiNetworkSpecifier;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.GravityCompat;
import androidx.core.view.WindowCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brinono.app.AppController;
import com.brinono.app.cielohome.R;
import com.brinono.app.cielohome.adapter.AdapterDevDrawerSettings;
import com.brinono.app.cielohome.fragments.ControllerMainFragmentTemp;
import com.brinono.app.cielohome.dagger.local.db.reposository.RatingAlgoRepository;
import com.brinono.app.cielohome.dialog.DialogRatingAsk;
import com.brinono.app.cielohome.edge.ui.controller.MiniSplitEdgeController;
import com.brinono.app.cielohome.enumeration.EnumRatingAlgoActionType;
import com.brinono.app.cielohome.enumeration.EnumRatingErrors;
import com.brinono.app.cielohome.enumeration.EnumSocialLoginType;
import com.brinono.app.cielohome.feature_transfer_user_social_account.presentation.dialog.SocialAttentionDialog;
import com.brinono.app.cielohome.feature_transfer_user_social_account.util.SocialAttentionUtil;
import com.brinono.app.cielohome.fragments.FragmentAboutUs;
import com.brinono.app.cielohome.fragments.FragmentAddDeviceProcess;
import com.brinono.app.cielohome.fragments.FragmentDefaultDevSettings;
import com.brinono.app.cielohome.fragments.FragmentHelp;
import com.brinono.app.cielohome.fragments.FragmentLanguageSettings;
import com.brinono.app.cielohome.fragments.FragmentMiniSplitController;
import com.brinono.app.cielohome.fragments.FragmentMyProfile;
import com.brinono.app.cielohome.fragments.FragmentSettings;
import com.brinono.app.cielohome.interfaces.CallbackHomeMain;
import com.brinono.app.cielohome.interfaces.CallbackNavDev;
import com.brinono.app.cielohome.interfaces.CallbackRatingAsk;
import com.brinono.app.cielohome.interfaces.CallbackOnDragDevice;
import com.brinono.app.cielohome.interfaces.IHomeScreen;
import com.brinono.app.cielohome.link.ui.fragment.LinkedIntroFragment;
import com.brinono.app.cielohome.model.LoadMoreDeviceM;
import com.brinono.smart.app.accontroller.enums.MiniSplitMqttMsgTypes;
import com.brinono.smart.app.accontroller.mapper.MiniSplitRequestMapper;
import com.brinono.smart.app.accontroller.ministat.network.helper.MiniStatReqHelper;
import com.brinono.smart.app.accontroller.repositories.ApplianceRepository;
import com.brinono.smart.app.accontroller.stgenerator.GenerateAcString2;
import com.brinono.smart.app.accontroller.stgenerator.IOnBaseStringListener2;
import com.brinono.smart.app.core.base.AppBaseProvider;
import com.brinono.smart.app.core.ble.MyBlueToothCommunication;
import com.brinono.smart.app.core.callbacks.BuildConfigFieldsProvider;
import com.brinono.smart.app.core.callbacks.CallbackAppAlertBuilder;
import com.brinono.smart.app.core.callbacks.ble.CallbackMyBlueToothCommunication;
import com.brinono.smart.app.core.callbacks.CallbackNetworkMapper;
import com.brinono.smart.app.core.callbacks.IMqttMessagingProtocolSender;
import com.brinono.smart.app.core.callbacks.IOnGroupCreatedHandler;
import com.brinono.smart.app.core.callbacks.home.EnumHomeAdapterState;
import com.brinono.smart.app.core.dagger.CoreComponent;
import com.brinono.smart.app.core.dagger.CoreComponentProvider;
import com.brinono.smart.app.core.dagger.db.dao.GroupDao;
import com.brinono.smart.app.core.dagger.db.dao.ManufacturerDao;
import com.brinono.smart.app.core.dagger.db.dbModel.CieloMiniSplitDeviceModel;
import com.brinono.smart.app.core.dagger.db.dbModel.CieloThermostatDeviceModel;
import com.brinono.smart.app.core.dagger.db.entities.CieloDevice;
import com.brinono.smart.app.core.dagger.db.entities.DeviceTypeDb;
import com.brinono.smart.app.core.dagger.db.entities.EntityDeviceBasicInfoCopy;
import com.brinono.smart.app.core.dagger.db.entities.EntityGroup;
import com.brinono.smart.app.core.dagger.db.entities.EntityManufacturer;
import com.brinono.smart.app.core.dagger.db.entities.MiniSplitActionDetail;
import com.brinono.smart.app.core.dagger.db.repository.DeviceRepository;
import com.brinono.smart.app.core.dagger.db.repository.ScheduleRepository;
import com.brinono.smart.app.core.dagger.pref.AppPreferencesHelper;
import com.brinono.smart.app.core.enums.EnumAcActionPerformed;
import com.brinono.smart.app.core.enums.EnumAddDeviceType;
import com.brinono.smart.app.core.enums.EnumAppAlertAction;
import com.brinono.smart.app.core.enums.EnumDevSettingCallback;
import com.brinono.smart.app.core.enums.EnumFragmentTags;
import com.brinono.smart.app.core.enums.EnumMessagingProtocol;
import com.brinono.smart.app.core.enums.EnumMyRulesCommands;
import com.brinono.smart.app.core.enums.EnumNetworkMapper;
import com.brinono.smart.app.core.enums.EnumRulesUtils;
import com.brinono.smart.app.core.enums.EnumVMState;
import com.brinono.smart.app.core.enums.GroupEnum;
import com.brinono.smart.app.core.enums.GroupSettingCallBack;
import com.brinono.smart.app.core.enums.ble.EnumCurFwProcessStatus;
import com.brinono.smart.app.core.enums.ble.EnumFwSendingBle;
import com.brinono.smart.app.core.enums.ble.EnumMiniStateCommands;
import com.brinono.smart.app.core.enums.maincontroller.EnumDevNavSettings;
import com.brinono.smart.app.core.group.CreateGrpFragment;
import com.brinono.smart.app.core.mapper.AppDbMapper;
import com.brinono.smart.app.core.model.home.DevModal;
import com.brinono.smart.app.core.mqtt.ObMqttTopics;
import com.brinono.smart.app.core.mqttcommunication.MqttMsgHelper;
import com.brinono.smart.app.core.mqttcommunication.MqttReceivingMsgToDevice;
import com.brinono.smart.app.core.mqttcommunication.MqttSendingMsgToDevice;
import com.brinono.smart.app.core.network.EnumNetworkReqType;
import com.brinono.smart.app.core.network.NetworkClient;
import com.brinono.smart.app.core.network.NetworkResponse;
import com.brinono.smart.app.core.network.request.ReqBleActions;
import com.brinono.smart.app.core.network.request.ReqDeleteDev;
import com.brinono.smart.app.core.network.request.ReqDeleteZone;
import com.brinono.smart.app.core.network.request.ReqDevBleSettings;
import com.brinono.smart.app.core.network.request.ReqDevFota;
import com.brinono.smart.app.core.network.request.ReqDevice;
import com.brinono.smart.app.core.network.request.ReqDevicePriority;
import com.brinono.smart.app.core.network.request.ReqLogout;
import com.brinono.smart.app.core.network.request.ReqNetworkCommon;
import com.brinono.smart.app.core.network.request.ReqUnlinkDevice;
import com.brinono.smart.app.core.network.request.ReqVocationState;
import com.brinono.smart.app.core.network.request.ShareDeviceRequestInfoModel;
import com.brinono.smart.app.core.network.response.ResApplianceDetail;
import com.brinono.smart.app.core.network.response.ResApplianceSync;
import com.brinono.smart.app.core.network.response.ResDevice;
import com.brinono.smart.app.core.network.response.ResFwReq;
import com.brinono.smart.app.core.network.response.ResGetDeviceByMac;
import com.brinono.smart.app.core.network.response.ResGetDevices;
import com.brinono.smart.app.core.network.response.ResLastEvaluatedKey;
import com.brinono.smart.app.core.services.MqttUtils;
import com.brinono.smart.app.core.uiviews.AppProgressDialogs;
import com.brinono.smart.app.core.utils.AndroidFragmentUtils;
import com.brinono.smart.app.core.utils.AppUtils;
import com.brinono.smart.app.core.utils.LanguageHelper;
import com.brinono.smart.app.core.utils.StatusBarUtilKt;
import com.brinono.smart.app.core.utils.ac.CieloMiniSplitProductsUtils;
import com.brinono.smart.app.core.viewmodel.CtrlDeviceViewModel;
import com.brinono.smart.app.core.databinding.ActivityHomeBinding;
import com.brinono.smart.app.thermostat.enums.EnumThermostatCmd;
import com.brinono.smart.app.thermostat.mapper.ThermostatDbStorageMapper;
import com.google.android.material.snackbar.Snackbar;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

/**
 * The home screen: the signed-in user's zones and devices from the cloud (kept in the local
 * database for the screens that read them there), a drawer with the account screens, all-on and
 * all-off in the options menu, and fragContainer, into which every feature screen is added. It
 * keeps the MQTT link: each device's shadow topic is subscribed, the app's messages to devices go
 * out through it (MqttSendingMsgToDevice) and the devices' answers go to the screen that waits for
 * them (MqttReceivingMsgToDevice). Tapping a device opens its controller.
 */
public class HomeActivity extends AppBase implements AppBaseProvider, CoreComponentProvider, IHomeScreen,
        NetworkResponse, CallbackNavDev, IMqttMessagingProtocolSender, CallbackRatingAsk, CallbackOnDragDevice, CallbackHomeMain {

    /** True while the home screen is in front; a notification tap opens it directly then. */
    public static boolean isRunnig = false;

    private static final int PAGE_SIZE = 50;
    private static final int REQ_DEVICES = 1;
    private static final int REQ_DEVICE_BY_MAC = 2;
    private static final int REQ_DELETE_DEVICE = 3;
    private static final int REQ_DELETE_ZONE = 4;
    private static final int REQ_BLE_SETTINGS = 5;
    private static final int REQ_BLE_ACTIONS = 6;
    private static final int REQ_VACATION_STATE = 7;
    private static final int REQ_FW_REQUEST = 8;
    private static final int REQ_FW_FILE_ST = 9;
    private static final int REQ_FW_FILE_BLE = 10;
    private static final int REQ_FW_DONE = 11;
    private static final int REQ_SYNC_APPLIANCES = 12;
    private static final int REQ_CODES_RULES = 13;
    private static final int REQ_SHARING_INVITATION = 14;
    private static final int REQ_LOGOUT = 15;
    /** The appliance catalogue, codes and rules fetched at the start, without the manual sync's messages. */
    private static final int REQ_SYNC_CATALOGUE = 16;
    private static final int REQ_SYNC_CATALOGUE_CODES = 17;
    private static final int REQ_PRIORITY = 18;
    private static final int REQ_UNLINK_DEVICE = 19;
    private static final int REQ_DEVICE_CODES = 20;

    private static final int SECTION_DEVICE = 0;
    private static final int SECTION_ZONE = 1;

    @Inject
    AppPreferencesHelper appPreferencesHelper;
    @Inject
    DeviceRepository deviceRepository;
    @Inject
    ScheduleRepository scheduleRepository;
    @Inject
    ApplianceRepository applianceRepository;
    @Inject
    GroupDao groupDao;
    @Inject
    ManufacturerDao manufacturerDao;
    @Inject
    CtrlDeviceViewModel.Factory ctrlDeviceViewModelFactory;
    @Inject
    BuildConfigFieldsProvider buildConfigFieldsProvider;
    @Inject
    RatingAlgoRepository ratingAlgoRepository;

    private ActivityHomeBinding binding;
    private CtrlDeviceViewModel ctrlDeviceViewModel;
    private NetworkClient networkClient;
    private NetworkClient fragmentNetworkClient;
    private AppProgressDialogs appProgressDialogs;
    private LocalBroadcastManager localBroadcastManager;

    /** Zones and devices as the cloud last sent them, in its order. */
    private final Map<String, EntityGroup> zones = new LinkedHashMap<>();
    private final List<CieloDevice> devices = new ArrayList<>();
    /** The zone of each device (MAC to group id) as the cloud sent it. */
    private final Map<String, String> zoneOfDevice = new LinkedHashMap<>();
    /** Devices gathered page by page during one load; replaces devices when the last page came. */
    private final List<CieloDevice> loading = new ArrayList<>();
    private final Map<String, String> loadingZones = new LinkedHashMap<>();
    private final List<DevModal> rows = new ArrayList<>();
    private final HomeAdapter homeAdapter = new HomeAdapter();
    /** The zone whose devices the list shows, or null for the whole home. */
    private EntityGroup openZone;
    private boolean isLoading;
    /** A change came while a load ran: load again once it is done. */
    private boolean reloadWhenLoaded;
    /** The devices are being put in a new order (a device row was dragged); the sort bar shows. */
    private boolean sorting;

    /** The mini-stat or smart remote whose firmware is being updated over BLE. */
    private CieloMiniSplitDeviceModel fwDevice;
    private String fwLatestVersion;
    private int devicesToSwitch;
    /** The request that holds the phone on the Wi-Fi of joinWifi (Android 10 and later). */
    private ConnectivityManager.NetworkCallback wifiCallback;

    private final BroadcastReceiver mqttReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String[] msg = intent.getStringArrayExtra("mqtt-msg");
            onMqttMessage(intent.getIntExtra("mqtt-type", 0), msg);
        }
    };

    @Override
    protected void attachBaseContext(Context context) {
        super.attachBaseContext(LanguageHelper.onAttach(context));
    }

    //region lifecycle
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_home);
        ctrlDeviceViewModel = new ViewModelProvider(this, ctrlDeviceViewModelFactory)
                .get(CtrlDeviceViewModel.class);
        networkClient = new NetworkClient(getApplicationContext(), this);
        fragmentNetworkClient = new NetworkClient(getApplicationContext(), new TopScreenResponse());
        appProgressDialogs = new AppProgressDialogs(this);

        MqttSendingMsgToDevice.INSTANCE.initCallback(this);
        MqttUtils.getInstance().setContext(getApplicationContext());
        MqttUtils.getInstance().setUpUserId(appPreferencesHelper.getUserId());
        localBroadcastManager = LocalBroadcastManager.getInstance(this);
        localBroadcastManager.registerReceiver(mqttReceiver, new IntentFilter("event_mqtt_reported_desired"));

        initToolbar();
        initDrawer();
        initList();
        getSupportFragmentManager().addOnBackStackChangedListener(this::onScreensChanged);
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                onBack();
            }
        });

        showStoredDevices();
        if (getIntent().getIntExtra("loggedInWithoutInternet", 0) == 0) loadDevices();
        answerSharingInvitation(getIntent().getStringExtra("uid"));
        if (appPreferencesHelper.isDbSyncForManufacturer()) networkClient.syncAppliances(REQ_SYNC_CATALOGUE);
        getSupportFragmentManager().setFragmentResultListener("transfer_user", this,
                (key, result) -> binding.mainContent.txtLoggedIn.setText(appPreferencesHelper.getEmailId()));
        if (savedInstanceState == null && getIntent().getBooleanExtra("isFromSplashOrLogin", false)) askAtSignIn();
    }

    /**
     * A social-login user is offered the move to email and password as often as SocialAttentionUtil
     * allows; any other user is asked for a rating when the counts of RatingAlgoRepository allow it.
     */
    private void askAtSignIn() {
        String userId = appPreferencesHelper.getUserId();
        if (appPreferencesHelper.isSocialSignIn()) {
            if (!SocialAttentionUtil.INSTANCE.dialogVisibility(appPreferencesHelper)) return;
            int type = appPreferencesHelper.getLoginType();
            String service = getString(type == EnumSocialLoginType.FACEBOOK.getLoginType() ? R.string.weather_login_str_facebook
                    : type == EnumSocialLoginType.GOOGLE.getLoginType() ? R.string.weather_login_str_google : R.string.weather_login_str_apple);
            new SocialAttentionDialog(service).show(getSupportFragmentManager(), SocialAttentionDialog.class.getName());
        } else if (!appPreferencesHelper.isNeverAskAgain() && ratingAlgoRepository.checkRatingAsk(userId) == EnumRatingErrors.SUCCESS) {
            ratingAlgoRepository.insertRatingAlgoAction(userId, EnumRatingAlgoActionType.DIALOG_WHEN_APPEAR, 1);
            new DialogRatingAsk().show(getSupportFragmentManager(), DialogRatingAsk.class.getName());
        }
    }

    /** Yes in the rating question opens the app's page in the store. */
    @Override
    public void onRatingAskStatus(boolean isAsked) {
        if (!isAsked) return;
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
        } catch (ActivityNotFoundException e) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        isRunnig = true;
        MqttUtils.getInstance().reconnectMqtt();
    }

    @Override
    protected void onPause() {
        super.onPause();
        isRunnig = false;
    }

    @Override
    protected void onDestroy() {
        localBroadcastManager.unregisterReceiver(mqttReceiver);
        networkClient.cancel();
        fragmentNetworkClient.cancel();
        appProgressDialogs.dismissProgressDialog();
        if (wifiCallback != null) {
            ConnectivityManager cm = (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
            cm.unregisterNetworkCallback(wifiCallback);
            cm.bindProcessToNetwork(null);
            wifiCallback = null;
        }
        super.onDestroy();
    }
    //endregion

    //region views
    private void initToolbar() {
        setSupportActionBar(binding.mainContent.toolbar);
        if (getSupportActionBar() != null) getSupportActionBar().setDisplayShowTitleEnabled(false);
        binding.mainContent.toolbarTitle.setText(R.string.home_str);
        binding.mainContent.txtLoggedIn.setText(appPreferencesHelper.getEmailId());
        binding.mainContent.txtAddDev.setText(R.string.home_str_add_device);
        binding.mainContent.txtAddDev.setOnClickListener(v -> beginRegistration(false));
        binding.mainContent.imgMenuSettings.setImageResource(R.drawable.ic_svg_left_home);
        binding.mainContent.imgMenuSettings.setOnClickListener(v -> binding.drawerLayout.openDrawer(GravityCompat.START));
        binding.mainContent.sortMainLayout.setVisibility(View.GONE);
        binding.mainContent.txtConfirmToolBar.setVisibility(View.GONE);
        binding.mainContent.txtCancelToolBar.setVisibility(View.GONE);
        binding.mainContent.lnrProgressBar.setVisibility(View.GONE);
    }

    private void initDrawer() {
        List<EnumDevNavSettings> items = Arrays.asList(EnumDevNavSettings.MANAGE_DEVICE, EnumDevNavSettings.ACCOUNT, EnumDevNavSettings.NOTIFICATION,
                EnumDevNavSettings.LANGUAGE, EnumDevNavSettings.HELP, EnumDevNavSettings.ABOUT);
        binding.listingView.setLayoutManager(new LinearLayoutManager(this));
        binding.listingView.setAdapter(new AdapterDevDrawerSettings(items, this));
        binding.cardCieloLinked.getRoot().setOnClickListener(v -> onClickRcvNavItem(EnumDevNavSettings.CIELO_LINKED));
        binding.cardShareDevice.getRoot().setOnClickListener(v ->
                addGraphScreen(R.navigation.nav_share_device, EnumFragmentTags.FRAGMENT_SHARE_DEVICE.getTag()));
        binding.cardMultiZone.getRoot().setOnClickListener(v -> addGraphScreen(R.navigation.nav_multi_zone, "nav_multi_zone"));
        binding.txtLogout.setText(R.string.home_str_sign_out);
        binding.imgLogout.setImageResource(R.drawable.ic_menu_svg_profile);
        View.OnClickListener signOut = v -> confirmSignOut();
        binding.txtLogout.setOnClickListener(signOut);
        binding.imgLogout.setOnClickListener(signOut);
    }

    private void initList() {
        binding.mainContent.homeContent.rcvHome.setLayoutManager(new LinearLayoutManager(this));
        binding.mainContent.homeContent.rcvHome.setAdapter(homeAdapter);
        binding.mainContent.homeContent.pullToRefresh.setOnRefreshListener(() -> loadDevices());
        binding.mainContent.homeContent.emptyPullToRefreshLayout.setOnRefreshListener(() -> loadDevices());
        binding.mainContent.homeContent.btnAddDev.setOnClickListener(v -> beginRegistration(false));
        new ItemTouchHelper(new DragDevice()).attachToRecyclerView(binding.mainContent.homeContent.rcvHome);
        binding.mainContent.imgMenuConfirmSort.setOnClickListener(v -> saveOrder());
        binding.mainContent.imgMenuCancelSort.setOnClickListener(v -> endSorting());
        binding.mainContent.homeContent.imgAddDevHome.setOnClickListener(v -> beginRegistration(false));
        binding.mainContent.homeContent.txtForgetPwd.setText(R.string.home_str_no_devices);
        String name = appPreferencesHelper.getFirstName() != null ? appPreferencesHelper.getFirstName() : appPreferencesHelper.getUserName();
        binding.mainContent.homeContent.txtUserName.setText(getString(R.string.home_str_welcome, name == null ? "" : name));
        binding.mainContent.homeContent.txtLoggedIn.setText(R.string.home_str_add_device);
    }

    /** The rows of the list: the zones first, then the devices outside any zone; or one zone's devices. */
    private void refreshList() {
        if (sorting) return;
        rows.clear();
        if (openZone == null) {
            for (EntityGroup zone : zones.values()) {
                DevModal row = new DevModal();
                row.setSectionType(SECTION_ZONE);
                row.setTitle(zone.getGroupName());
                row.setEntityGroup(zone);
                rows.add(row);
            }
        }
        for (CieloDevice device : devices) {
            String zone = zoneOfDevice.get(basicInfo(device).getMacAddress());
            boolean inZone = zone != null && !zone.equals("-1") && zones.containsKey(zone);
            if (openZone == null ? inZone : !openZone.getGroupId().equals(zone)) continue;
            DevModal row = new DevModal();
            row.setSectionType(SECTION_DEVICE);
            row.setTitle(basicInfo(device).getDeviceName());
            row.setEntityDevice(device);
            row.setOwnerDevice(!device.isDeviceShared());
            rows.add(row);
        }
        ctrlDeviceViewModel.setListOfDevice(new ArrayList<>(rows));
        binding.mainContent.toolbarTitle.setText(openZone == null ? getString(R.string.home_str) : openZone.getGroupName());
        setUpWelcomeAdapterValues(isDeviceAndGroupValueEmpty());
        homeAdapter.notifyDataSetChanged();
    }

    private static EntityDeviceBasicInfoCopy basicInfo(CieloDevice device) {
        if (device instanceof CieloThermostatDeviceModel) return ((CieloThermostatDeviceModel) device).deviceBasicInfo;
        return ((CieloMiniSplitDeviceModel) device).deviceBasicInfo;
    }

    private int indexOfDevice(String macAddress) {
        for (int i = 0; i < devices.size(); i++) {
            if (basicInfo(devices.get(i)).getMacAddress().equalsIgnoreCase(macAddress)) return i;
        }
        return -1;
    }

    @Override
    public boolean isDeviceAndGroupValueEmpty() {
        return devices.isEmpty() && zones.isEmpty();
    }

    @Override
    public void setUpWelcomeAdapterValues(boolean isWelcome) {
        int welcome = isWelcome ? View.VISIBLE : View.GONE;
        binding.mainContent.homeContent.emptyPullToRefreshLayout.setVisibility(welcome);
        binding.mainContent.homeContent.txtForgetPwd.setVisibility(welcome);
        binding.mainContent.homeContent.btnAddDev.setVisibility(welcome);
        binding.mainContent.homeContent.imgAddDevHome.setVisibility(welcome);
        binding.mainContent.homeContent.txtLoggedIn.setVisibility(welcome);
        binding.mainContent.homeContent.pullToRefresh.setVisibility(isWelcome ? View.GONE : View.VISIBLE);
    }

    @Override
    public void setUpDevicesInAdapter(boolean isFiltered, LoadMoreDeviceM deviceM, boolean isFromAddDevice, boolean hasLoadMore) {
        if (deviceM != null && deviceM.getDevModalList() != null) {
            for (DevModal row : deviceM.getDevModalList()) {
                if (row.getEntityDevice() != null) keepDevice(row.getEntityDevice(), basicInfo(row.getEntityDevice()).getGroupId());
                if (row.getEntityGroup() != null) zones.put(row.getEntityGroup().getGroupId(), row.getEntityGroup());
            }
        }
        if (!isFiltered) openZone = null;
        refreshList();
        if (isFromAddDevice) binding.mainContent.homeContent.rcvHome.scrollToPosition(rows.size() - 1);
        if (hasLoadMore) loadDevices();
    }

    private void keepDevice(CieloDevice device, String groupId) {
        String mac = basicInfo(device).getMacAddress();
        int at = indexOfDevice(mac);
        if (at >= 0) devices.set(at, device);
        else devices.add(device);
        zoneOfDevice.put(mac, groupId);
    }

    @Override
    public void updateMiniSplitDeviceStatusMsg(DeviceTypeDb deviceStateModel, boolean isDeviceOfflineWithNetwork) {
        updateStatus(deviceStateModel, isDeviceOfflineWithNetwork);
    }

    @Override
    public void updateThermostatDeviceStatusMsg(DeviceTypeDb deviceStateModel, boolean isDeviceOfflineWithNetwork) {
        updateStatus(deviceStateModel, isDeviceOfflineWithNetwork);
    }

    /** A device's online state, room temperature and humidity as the device last told them. */
    private void updateStatus(DeviceTypeDb state, boolean isDeviceOfflineWithNetwork) {
        int at = indexOfDevice(state.getMacAddress());
        if (at < 0) return;
        EntityDeviceBasicInfoCopy info = basicInfo(devices.get(at));
        int status = isDeviceOfflineWithNetwork ? 0 : state.getDeviceStatus();
        info.setDeviceStatus(status);
        info.setRoomTemp(state.getRoomTemp());
        info.setRoomHumidity(state.getRoomHumidity());
        deviceRepository.getDeviceDao().updateDeviceStatus(status, state.getRoomTemp(), state.getRoomHumidity(),
                state.getMacAddress(), state.getConnectionType());
        if (ctrlDeviceViewModel.isThisDeviceIsActiveInVM(state.getMacAddress(), info.isDeviceThermostat() ? 1 : 0))
            ctrlDeviceViewModel.updateDeviceBasicInfo(state);
        refreshList();
    }

    private void onScreensChanged() {
        if (getSupportFragmentManager().getBackStackEntryCount() == 0) {
            ctrlDeviceViewModel.getControlScreenOpened().setValue(false);
            StatusBarUtilKt.updateStatusBar(this, true, R.color.white);
            setSupportActionBar(binding.mainContent.toolbar);
            if (getSupportActionBar() != null) getSupportActionBar().setDisplayShowTitleEnabled(false);
            invalidateOptionsMenu();
            refreshList();
        }
    }

    private void onBack() {
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            binding.drawerLayout.closeDrawer(GravityCompat.START);
        } else if (sorting) {
            endSorting();
        } else if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            getSupportFragmentManager().popBackStack();
        } else if (openZone != null) {
            openZone = null;
            refreshList();
        } else {
            finish();
        }
    }

    private void addScreen(Fragment fragment, String tag) {
        binding.drawerLayout.closeDrawer(GravityCompat.START);
        new AndroidFragmentUtils(this).addFragment(fragment, R.id.fragContainer, tag);
    }

    /**
     * A screen that runs a navigation graph; while it shows, back steps through the graph first
     * (it is the primary navigation fragment until going back removes it).
     */
    private void addGraphScreen(int graph, String tag) {
        binding.drawerLayout.closeDrawer(GravityCompat.START);
        NavHostFragment host = NavHostFragment.create(graph);
        getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.nav_slide_in_right, R.anim.nav_slide_out_left, R.anim.nav_slide_in_left, R.anim.nav_slide_out_right)
                .add(R.id.fragContainer, host, tag).setPrimaryNavigationFragment(host).addToBackStack(tag).commitAllowingStateLoss();
    }
    //endregion

    //region options menu: all on / all off
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_home, menu);
        return true;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        boolean home = getSupportFragmentManager().getBackStackEntryCount() == 0 && !switchableDevices().isEmpty();
        MenuItem on = menu.findItem(R.id.action_all_on);
        MenuItem off = menu.findItem(R.id.action_all_off);
        MenuItem history = menu.findItem(R.id.action_cumulative_history);
        if (on != null) on.setVisible(home);
        if (off != null) off.setVisible(home);
        if (history != null) history.setVisible(home);
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == R.id.action_all_on || item.getItemId() == R.id.action_all_off) {
            final String power = item.getItemId() == R.id.action_all_on ? "on" : "off";
            showConfirmationDialogWithTwoButton(null,
                    getString(power.equals("on") ? R.string.home_power_on_msg : R.string.home_power_off_msg),
                    getString(R.string.str_ok), getString(R.string.str_cancel), EnumAppAlertAction.CONFIRMATION_POSITIVE_YES,
                    new CallbackAppAlertBuilder() {
                        @Override
                        public <T> void dismissWithOkButton(T t, EnumAppAlertAction alertAction, String... extra) {
                            switchAll(power);
                        }

                        @Override
                        public <T> void dismissWithCancelButton(T t, EnumAppAlertAction alertAction, String... extra) {
                        }

                        @Override
                        public <T> void dismissWithContinueButton(T t, EnumAppAlertAction alertAction, String... extra) {
                        }
                    });
            return true;
        }
        if (item.getItemId() == R.id.action_cumulative_history) {
            Intent intent = new Intent(this, CumulativeHistoryActivity.class);
            intent.putExtra(CumulativeHistoryActivity.EXTRA_GROUP_ID, openZone == null ? "-1" : openZone.getGroupId());
            startActivity(intent);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /** The AC controllers of the home (or of the open zone), zones included, that take commands over the cloud (the BLE remotes do not). */
    private List<CieloMiniSplitDeviceModel> switchableDevices() {
        List<CieloMiniSplitDeviceModel> list = new ArrayList<>();
        for (CieloDevice device : devices) {
            if (!(device instanceof CieloMiniSplitDeviceModel)) continue;
            CieloMiniSplitDeviceModel model = (CieloMiniSplitDeviceModel) device;
            if (openZone != null && !openZone.getGroupId().equals(zoneOfDevice.get(model.deviceBasicInfo.getMacAddress()))) continue;
            EnumAddDeviceType type = model.deviceBasicInfo.getIsCurDeviceType();
            if (type == EnumAddDeviceType.SMART_REMOTE || type == EnumAddDeviceType.SMARTHVAC_MINI_STATE) continue;
            if (model.entityDeviceMiniSplit == null || model.deviceBasicInfo.isDeviceBreezEdge()) continue;
            list.add(model);
        }
        return list;
    }

    /** Builds each device's power command from its appliance's codes and sends it to the device. */
    private void switchAll(String power) {
        List<CieloMiniSplitDeviceModel> targets = switchableDevices();
        devicesToSwitch = targets.size();
        GenerateAcString2 generator = new GenerateAcString2(this, new IOnBaseStringListener2() {
            @Override
            public void onErrorGeneratingString(@Nullable CieloMiniSplitDeviceModel model, EnumRulesUtils responsibleRule) {
                if (model != null) showErrorMsg(0, getString(R.string.control_str_unable_to_perform) + " (" + model.deviceBasicInfo.getDeviceName() + ")", false);
                devicesToSwitch--;
            }

            @Override
            public void onBaseStringReady(@Nullable CieloMiniSplitDeviceModel model, @Nullable MiniSplitActionDetail detail,
                                          @Nullable EnumRulesUtils rule, @Nullable String baseString, int size,
                                          @Nullable String cs0, @Nullable String cs1, @Nullable String working) {
                if (model == null || baseString == null) return;
                sendPowerAction(model, power, baseString, cs0, cs1);
            }
        }, applianceRepository);
        for (CieloMiniSplitDeviceModel model : targets) {
            if (model.getEntityAppliance() == null) model.setEntityAppliance(applianceRepository.getApplianceEntity(model, 0));
            model.entityDeviceMiniSplit.setPower(power);
            generator.generateActionString(EnumRulesUtils.ALL, EnumAcActionPerformed.POWER, model, model.entityDeviceMiniSplit);
        }
    }

    private void sendPowerAction(CieloMiniSplitDeviceModel model, String power, String actionString, String cs0, String cs1) {
        EntityDeviceBasicInfoCopy info = model.deviceBasicInfo;
        boolean comma = CieloMiniSplitProductsUtils.INSTANCE.willAddCommaAtEndOfString(model);
        MqttMsgHelper.Builder msg = new MqttMsgHelper.Builder()
                .withActionSource("Android", false)
                .withCommand(EnumMyRulesCommands.ACTION.getCommand())
                .withMobileDeviceId(provideMobileDeviceId(), info.isActionFromParentSide())
                .withPwr(power, false);
        if (CieloMiniSplitProductsUtils.INSTANCE.isBI03IsOn250(info.getDeviceTypeVersion(), info.getFwVersion())) {
            msg.withMsgId(info.getMacAddress()).withActionString(actionString, true);
        } else {
            msg.withMac(info.getMacAddress()).withActionString(actionString, false).withCS0(cs0, comma).withCS1(cs1, comma);
        }
        model.entityDeviceMiniSplit.setActionBaseString(actionString);
        deviceRepository.updateMiniSplitActionDetailInfo(model.entityDeviceMiniSplit);
        onSendMsgToDevice(info, msg.Build().getJSonValue(),
                info.getIsCurDeviceType().isCvm(info.getDeviceTypeVersion()), false);
        devicesToSwitch--;
        if (devicesToSwitch <= 0) refreshList();
    }
    //endregion

    //region drawer
    @Override
    public void onClickRcvNavItem(EnumDevNavSettings menuType) {
        boolean hasAc = deviceRepository.getDeviceDao().isAcControllersHaveInDb(appPreferencesHelper.getUserId()) > 0;
        boolean hasThermostat = deviceRepository.getDeviceDao().isThermostatHaveInDb(appPreferencesHelper.getUserId()) > 0;
        switch (menuType) {
            case MANAGE_DEVICE:
                binding.drawerLayout.closeDrawer(GravityCompat.START);
                closeAllFragment();
                break;
            case ACCOUNT:
                addScreen(new FragmentMyProfile(), EnumFragmentTags.FRAGMENT_MY_PROFILE.getTag());
                break;
            case NOTIFICATION:
                addScreen(FragmentSettings.newInstance(hasAc, hasThermostat), EnumFragmentTags.FRAGMENT_NOTIFICATION.getTag());
                break;
            case LANGUAGE:
                addScreen(FragmentLanguageSettings.newInstance(), EnumFragmentTags.FRAGMENT_LANGUAGE.getTag());
                break;
            case HELP:
                addScreen(FragmentHelp.newInstance(hasAc, hasThermostat), EnumFragmentTags.FRAGMENT_MY_HELP.getTag());
                break;
            case ABOUT:
                addScreen(new FragmentAboutUs(), EnumFragmentTags.FRAGMENT_SETTING_ABOUT_US.getTag());
                break;
            case CIELO_LINKED:
                addScreen(new LinkedIntroFragment(false), LinkedIntroFragment.class.getName());
                break;
            default:
                break;
        }
    }

    private void confirmSignOut() {
        showConfirmationDialogWithTwoButton(null, getString(R.string.home_str_sign_out) + "?",
                getString(R.string.home_str_sign_out), getString(R.string.str_cancel), EnumAppAlertAction.CONFIRMATION_POSITIVE_YES,
                new CallbackAppAlertBuilder() {
                    @Override
                    public <T> void dismissWithOkButton(T t, EnumAppAlertAction alertAction, String... extra) {
                        ReqLogout request = new ReqLogout();
                        ReqLogout.Installations installations = new ReqLogout.Installations();
                        installations.setMobileDeviceId(provideMobileDeviceId());
                        installations.setDeviceTokenId(appPreferencesHelper.getPushToken());
                        ReqLogout.User user = new ReqLogout.User();
                        user.setUserId(appPreferencesHelper.getUserId());
                        request.setInstallations(installations);
                        request.setUser(user);
                        appProgressDialogs.showProgressDialog(null, false, EnumAddDeviceType.CIELO);
                        networkClient.logOut(request, REQ_LOGOUT);
                    }

                    @Override
                    public <T> void dismissWithCancelButton(T t, EnumAppAlertAction alertAction, String... extra) {
                    }

                    @Override
                    public <T> void dismissWithContinueButton(T t, EnumAppAlertAction alertAction, String... extra) {
                    }
                });
    }
    //endregion

    //region devices and zones from the cloud
    /** Asks the cloud for the user's zones and devices, a page at a time; the pages end in onDevicesLoaded. */
    private void loadDevices() {
        if (isLoading) {
            reloadWhenLoaded = true;
            return;
        }
        isLoading = true;
        loading.clear();
        loadingZones.clear();
        binding.mainContent.lnrProgressBar.setVisibility(View.VISIBLE);
        networkClient.fetchDevices(PAGE_SIZE, null, 0, null, null, REQ_DEVICES);
    }

    private void onDevicesPage(ResGetDevices.Data data) {
        if (data == null) {
            onDevicesLoaded();
            return;
        }
        if (data.getListGroups() != null) {
            zones.clear();
            for (ResGetDevices.ListGroups g : data.getListGroups()) {
                EntityGroup zone = new EntityGroup();
                EntityGroup stored = groupDao.getGroupEntity(g.getGroupId());
                if (stored != null) zone.setId(stored.getId());
                zone.setGroupId(g.getGroupId());
                zone.setGroupName(g.getGroupName());
                zone.setUserId(g.getUserId() != null ? g.getUserId() : appPreferencesHelper.getUserId());
                zone.setIsFahrenheit(g.getIsFaren());
                zone.setImageId(AppUtils.convertStringToInt(g.getImageId()));
                zone.setCreatedAt(g.getCreatedAt());
                zone.setZoneDevicesCount(g.getZoneDevicesCount());
                zone.setGroupType(g.getGroupType());
                groupDao.insert(zone);
                zones.put(zone.getGroupId(), zone);
            }
        }
        if (data.getListDevices() != null) {
            for (ResDevice res : data.getListDevices()) {
                CieloDevice stored = storeDevice(res, EnumNetworkMapper.FETCH_DEVICES);
                if (stored == null) continue;
                loading.add(stored);
                loadingZones.put(res.getMacAddress(), res.getGroupId());
            }
        }
        ResLastEvaluatedKey next = data.getLastEvaluatedKey();
        if (next != null && next.getMacAddress() != null) {
            networkClient.fetchDevices(PAGE_SIZE, next.getMacAddress(), next.getCreatedAt(), null, next.getOwnerId(), REQ_DEVICES);
        } else {
            onDevicesLoaded();
        }
    }

    /** The whole list came: it replaces the shown one, and devices no longer in the cloud leave the database. */
    private void onDevicesLoaded() {
        isLoading = false;
        binding.mainContent.lnrProgressBar.setVisibility(View.GONE);
        binding.mainContent.homeContent.pullToRefresh.setRefreshing(false);
        binding.mainContent.homeContent.emptyPullToRefreshLayout.setRefreshing(false);
        Set<String> cloudMacs = new HashSet<>();
        for (CieloDevice device : loading) cloudMacs.add(basicInfo(device).getMacAddress());
        List<EntityDeviceBasicInfoCopy> local = deviceRepository.getDeviceDao().getDevicesBasicInfo(appPreferencesHelper.getUserId());
        if (local != null) {
            for (EntityDeviceBasicInfoCopy info : local) {
                if (!cloudMacs.contains(info.getMacAddress())) deleteLocally(info.getMacAddress());
            }
        }
        devices.clear();
        devices.addAll(loading);
        devices.sort(BY_PRIORITY);
        zoneOfDevice.clear();
        zoneOfDevice.putAll(loadingZones);
        loading.clear();
        loadingZones.clear();
        if (openZone != null && !zones.containsKey(openZone.getGroupId())) openZone = null;
        subscribeDevices();
        refreshList();
        invalidateOptionsMenu();
        fetchMissingCodes();
        if (reloadWhenLoaded) {
            reloadWhenLoaded = false;
            loadDevices();
        }
    }

    /** What the database already holds, shown until (or instead of, when offline) the cloud answers. */
    private void showStoredDevices() {
        String userId = appPreferencesHelper.getUserId();
        MiniSplitRequestMapper mapper = new MiniSplitRequestMapper();
        List<EntityDeviceBasicInfoCopy> local = deviceRepository.getDeviceDao().getDevicesBasicInfo(userId);
        if (local != null) {
            for (EntityDeviceBasicInfoCopy info : local) {
                CieloDevice model = info.isDeviceThermostat()
                        ? deviceRepository.getDeviceDao().getCieloThermostatDevice(info.getMacAddress(), userId)
                        : mapper.getMiniSplitDevice(deviceRepository.getDeviceDao(), applianceRepository, info.getMacAddress(), userId);
                if (model != null) keepDevice(model, info.getGroupId());
            }
        }
        devices.sort(BY_PRIORITY);
        List<EntityGroup> storedZones = groupDao.getGroupsByUserId(userId);
        if (storedZones != null) for (EntityGroup zone : storedZones) zones.put(zone.getGroupId(), zone);
        subscribeDevices();
        refreshList();
    }

    /** Writes a cloud device into the database (AC or thermostat rows) and gives the stored model. */
    private CieloDevice storeDevice(ResDevice res, EnumNetworkMapper mapperType) {
        if (res == null || res.getMacAddress() == null) return null;
        if (res.getUserId() == null || res.getUserId().isEmpty()) res.setUserId(appPreferencesHelper.getUserId());
        final CieloDevice[] stored = new CieloDevice[1];
        CallbackNetworkMapper keep = new CallbackNetworkMapper() {
            @Override
            public void onMapperFailure(EnumNetworkMapper mapper) {
            }

            @Override
            public void onMapperSuccess(EnumNetworkMapper mapper) {
            }

            @Override
            public <T> void onMapperSuccess(EnumNetworkMapper mapper, T model) {
                if (model instanceof CieloDevice) stored[0] = (CieloDevice) model;
            }
        };
        EntityDeviceBasicInfoCopy info = new AppDbMapper().initDeviceObjectNew(true, res);
        if (info == null) return null;
        if (info.isDeviceThermostat()) {
            new ThermostatDbStorageMapper().syncThermostatWithCloud(res, deviceRepository,
                    deviceRepository.getThermostatDeviceDao(), mapperType, keep);
        } else {
            ResGetDeviceByMac.Data data = new ResGetDeviceByMac.Data();
            data.setDeviceState(res);
            new MiniSplitRequestMapper().syncDeviceByMacWithCloud(keep, mapperType, data, deviceRepository, applianceRepository, true);
        }
        return stored[0];
    }

    private void deleteLocally(String macAddress) {
        deviceRepository.getDeviceDao().deleteViaMacAddress(macAddress);
        deviceRepository.getThermostatDeviceDao().deleteViaMacAddress(macAddress);
    }

    /** Each device's shadow answers come on its update/accepted topic. */
    private void subscribeDevices() {
        for (CieloDevice device : devices) {
            ObMqttTopics.INSTANCE.addTopic("$aws/things/" + basicInfo(device).getMacAddress() + "/shadow/update/accepted");
        }
        MqttUtils.getInstance().reconnectMqtt();
    }

    @Override
    public void loadDeviceViaMacAddress(@NonNull String macAddress, boolean willShowLoader, boolean willDeleteAlreadySavedRecordInDb,
                                        boolean fromOnResume, boolean willCheckForLogin) {
        if (willCheckForLogin && !appPreferencesHelper.isLoggedIn()) {
            redirectToLogin();
            return;
        }
        if (willDeleteAlreadySavedRecordInDb) deleteLocally(macAddress);
        if (willShowLoader) appProgressDialogs.showProgressDialog(null, false, EnumAddDeviceType.CIELO);
        ReqDevice request = new ReqDevice();
        request.setMacAddress(macAddress);
        int at = indexOfDevice(macAddress);
        if (at >= 0) {
            request.setCreatedAt(basicInfo(devices.get(at)).getCreatedAt());
            request.setOwnerID(basicInfo(devices.get(at)).getOwnerId());
        }
        networkClient.getDeviceInfoByMacAddress(request, REQ_DEVICE_BY_MAC);
    }

    private void onDeviceByMac(ResGetDeviceByMac response) {
        appProgressDialogs.dismissProgressDialog();
        if (response == null || response.getData() == null || response.getData().getDeviceState() == null) return;
        ResDevice res = response.getData().getDeviceState();
        CieloDevice stored = storeDevice(res, EnumNetworkMapper.FETCH_DEVICE_VIA_MAC_ADDRESS);
        if (stored == null) return;
        keepDevice(stored, res.getGroupId());
        ObMqttTopics.INSTANCE.addTopic("$aws/things/" + res.getMacAddress() + "/shadow/update/accepted");
        MqttUtils.getInstance().reconnectMqtt();
        if (stored instanceof CieloMiniSplitDeviceModel && ctrlDeviceViewModel.isThisDeviceIsActiveInVM(res.getMacAddress(), 0))
            ctrlDeviceViewModel.updateCieloMiniSplitDevice((CieloMiniSplitDeviceModel) stored, EnumVMState.STAT_RESET_UI);
        if (stored instanceof CieloThermostatDeviceModel && ctrlDeviceViewModel.isThisDeviceIsActiveInVM(res.getMacAddress(), 1))
            ctrlDeviceViewModel.updateCieloThermostatDevice((CieloThermostatDeviceModel) stored, EnumVMState.STAT_RESET_UI);
        refreshList();
    }

    private void answerSharingInvitation(String uid) {
        if (uid == null || uid.isEmpty()) return;
        networkClient.answerSharingInvitation(new ShareDeviceRequestInfoModel(uid, appPreferencesHelper.getUserName(), 1),
                REQ_SHARING_INVITATION);
    }
    //endregion

    //region controllers
    /**
     * Opens the controller host of a device (ControllerMainFragmentTemp): it shows the AC, Edge or
     * thermostat controller of the device put into CtrlDeviceViewModel, with the device's settings drawer.
     */
    private void openController(CieloDevice device) {
        ctrlDeviceViewModel.getControlScreenOpened().setValue(true);
        if (device instanceof CieloThermostatDeviceModel) {
            ctrlDeviceViewModel.updateCieloThermostatDevice((CieloThermostatDeviceModel) device, EnumVMState.STAT_RESET_UI);
        } else {
            ctrlDeviceViewModel.updateCieloMiniSplitDevice((CieloMiniSplitDeviceModel) device, EnumVMState.STAT_RESET_UI);
        }
        addScreen(new ControllerMainFragmentTemp(), EnumFragmentTags.FRAGMENT_MAIN_CONTROL_SCREEN.getTag());
    }

    /** A screen of the controller changed the device (its vacation): its row and its open controller show it. */
    @Override
    public void onAdapterRefreshFromMainCallback(CieloMiniSplitDeviceModel changed) {
        if (changed == null) return;
        int at = indexOfDevice(changed.deviceBasicInfo.getMacAddress());
        if (at >= 0) devices.set(at, changed);
        if (ctrlDeviceViewModel.isThisDeviceIsActiveInVM(changed.deviceBasicInfo.getMacAddress(), 0))
            ctrlDeviceViewModel.updateCieloMiniSplitDevice(changed, EnumVMState.STAT_RESET_UI);
        refreshList();
    }

    @Override
    public void closeAllFragment() {
        FragmentManager fm = getSupportFragmentManager();
        if (fm.getBackStackEntryCount() > 0) {
            fm.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
        onScreensChanged();
    }

    @Override
    public void beginRegistration(boolean closeAllScreens) {
        if (closeAllScreens) closeAllFragment();
        addScreen(FragmentAddDeviceProcess.newInstance(), EnumFragmentTags.FRAGMENT_ADD_DEVICE_PROCESS.getTag());
    }
    //endregion

    //region AppBaseProvider / CoreComponentProvider
    @NonNull
    @Override
    public DeviceRepository provideDeviceRepository() {
        return deviceRepository;
    }

    @NonNull
    @Override
    public ScheduleRepository provideAppSchedulerHelper() {
        return scheduleRepository;
    }

    @NonNull
    @Override
    public AppPreferencesHelper provideAppPreferenceHelper() {
        return appPreferencesHelper;
    }

    /** A client whose answers go to the screen on top of fragContainer. */
    @NonNull
    @Override
    public NetworkClient provideNetworkClient() {
        return fragmentNetworkClient;
    }

    @NonNull
    @Override
    public FragmentManager provideFragmentManager() {
        return getSupportFragmentManager();
    }

    @NonNull
    @Override
    public String provideMobileDeviceId() {
        return AppController.getInstance().getMobileDevId();
    }

    @Override
    public CoreComponent provideCoreComponent() {
        return ((CoreComponentProvider) getApplication()).provideCoreComponent();
    }

    @Override
    public String providePhoneName() {
        return AppController.getInstance().getPhoneName();
    }

    @Override
    public Boolean isActivityRunning() {
        return isRunnig;
    }

    @Nullable
    @Override
    public CieloDevice getEntityDeviceFromVM() {
        return ctrlDeviceViewModel.getDevice();
    }

    @NonNull
    @Override
    public BuildConfigFieldsProvider getBuildConfigFieldsProvider() {
        return buildConfigFieldsProvider;
    }

    @Override
    public void onDevicesValuesChanged(@Nullable EnumHomeAdapterState state, @Nullable CieloMiniSplitDeviceModel stat) {
        if (state == null) return;
        if (state == EnumHomeAdapterState.DEVICE_MOVED_TO_ZONE) closeAllFragment();
        switch (state) {
            case REMOVE_DEVICE:
                if (stat != null) removeDeviceFromAdapter(stat.deviceBasicInfo.getMacAddress(), true);
                return;
            case NEW_DEVICE_ADDED:
            case GROUP_NEW_ADDED:
            case DEVICE_MOVED_TO_ZONE:
            case REMOVE_DEVICE_FROM_ZONE:
            case GROUP_CRATED:
            case WIFI_CONFIGURED:
            case CHECK_WI_FI_CONNECTED_AND_DO_CALL_AGAIN:
                loadDevices();
                return;
            default:
                break;
        }
        if (stat == null) {
            refreshList();
            return;
        }
        if (state == EnumHomeAdapterState.REFRESH_STAT_OF_VIEW_MODEL_AND_HOME_ADAPTER
                || state == EnumHomeAdapterState.APPLIANCE_CHANGED_FROM_USER_SIDE
                || state == EnumHomeAdapterState.UPDATE_MINI_SPLIT_HANDLER_STATE) {
            deviceRepository.updateMiniSplitActionDetailInfo(stat.entityDeviceMiniSplit);
            if (ctrlDeviceViewModel.isThisDeviceIsActiveInVM(stat.deviceBasicInfo.getMacAddress(), 0))
                ctrlDeviceViewModel.updateCieloMiniSplitDevice(stat, EnumVMState.STAT_RESET_UI);
        }
        keepDevice(stat, zoneOfDevice.containsKey(stat.deviceBasicInfo.getMacAddress())
                ? zoneOfDevice.get(stat.deviceBasicInfo.getMacAddress()) : stat.deviceBasicInfo.getGroupId());
        refreshList();
    }

    @Override
    public void onDevicesValuesChanged(@Nullable EnumHomeAdapterState state, @Nullable CieloThermostatDeviceModel stat, boolean isRequiredSaveInDb) {
        if (stat == null || state == null) {
            refreshList();
            return;
        }
        if (state == EnumHomeAdapterState.REMOVE_DEVICE) {
            removeDeviceFromAdapter(stat.deviceBasicInfo.getMacAddress(), true);
            return;
        }
        if (state == EnumHomeAdapterState.DEVICE_MOVED_TO_ZONE || state == EnumHomeAdapterState.REMOVE_DEVICE_FROM_ZONE) {
            loadDevices();
            return;
        }
        if (isRequiredSaveInDb) deviceRepository.updateThermostat(stat.deviceThermostat);
        if (state != EnumHomeAdapterState.REFRESH_ADAPTER_ONLY && ctrlDeviceViewModel.isThisDeviceIsActiveInVM(stat.deviceBasicInfo.getMacAddress(), 1))
            ctrlDeviceViewModel.updateCieloThermostatDevice(stat, EnumVMState.STAT_RESET_UI);
        keepDevice(stat, zoneOfDevice.containsKey(stat.deviceBasicInfo.getMacAddress())
                ? zoneOfDevice.get(stat.deviceBasicInfo.getMacAddress()) : stat.deviceBasicInfo.getGroupId());
        refreshList();
    }

    @Override
    public void onBasicDevicesValuesChanged(@NonNull EnumHomeAdapterState state, @NonNull EntityDeviceBasicInfoCopy device, boolean fragmentStatus) {
        updateDeviceBasicInfoAtPosition(EnumVMState.STAT_DEVICE_STATUS_UPDATED, device, fragmentStatus, true);
    }

    @Override
    public void onGroupValuesChanged(@NonNull EnumHomeAdapterState state, @Nullable EntityGroup entityGroup) {
        if (entityGroup != null) {
            groupDao.insert(entityGroup);
            zones.put(entityGroup.getGroupId(), entityGroup);
        }
        loadDevices();
    }

    @Override
    public void onGroupValuesChanged(GroupSettingCallBack callBack, EntityGroup group, boolean isApplyAll) {
        onGroupValuesChanged(EnumHomeAdapterState.GROUP_CRATED, group);
    }

    @Override
    public void updateStatusBarTheme(boolean isColorDark, int color) {
        getWindow().setStatusBarColor(color);
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightStatusBars(isColorDark);
    }

    @Override
    public void updateStatusBarColor(int colorResourceId) {
        StatusBarUtilKt.updateStatusBar(this, true, colorResourceId);
    }

    /** The session is over: the user is signed out on this phone and the sign-in screen opens. */
    @Override
    public void redirectToLogin() {
        MqttUtils.getInstance().removeUserId(appPreferencesHelper.getUserId());
        appPreferencesHelper.setLoggedIn(false);
        appPreferencesHelper.setAccessToken(null);
        appPreferencesHelper.setRefreshToken(null);
        appPreferencesHelper.setLocalPwd(null);
        Intent intent = new Intent(this, ActivityUserRegistration.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    @Override
    public void redirectToLoginFromUIAlertDialog() {
        redirectToLogin();
    }

    /** Whether the appliance's details, codes and rules are in the database. */
    @Override
    public boolean isCodeAndRulesAvailableForAppliance(int applianceType) {
        return applianceRepository.getApplianceDao().isApplianceExist(applianceType, 1) > 0
                && applianceRepository.getApplianceCodesDao().isCodeAlreadyExist(applianceType) > 0;
    }

    /** True while no appliance at all is stored, so the remote lists cannot be shown yet. */
    public boolean getTotalAppliance() {
        return applianceRepository.getApplianceDao().getTotalAppliances() == 0;
    }

    /** Fetches the appliance catalogue, then the codes and rules of the user's appliances. */
    public void syncApplianceManually(int requestFrom) {
        appProgressDialogs.showProgressDialog(getString(R.string.home_str_sync_msg), false, EnumAddDeviceType.CIELO);
        networkClient.syncAppliances(REQ_SYNC_APPLIANCES);
    }

    /** Asks for the codes and rules of the ACs' appliances that the phone does not hold yet, so that their commands can be built here. */
    private void fetchMissingCodes() {
        List<Integer> ids = new ArrayList<>();
        for (CieloDevice device : devices) {
            if (!(device instanceof CieloMiniSplitDeviceModel) || ((CieloMiniSplitDeviceModel) device).entityDeviceMiniSplit == null) continue;
            int id = ((CieloMiniSplitDeviceModel) device).entityDeviceMiniSplit.getApplianceId();
            if (id > 0 && !ids.contains(id) && !isCodeAndRulesAvailableForAppliance(id)) ids.add(id);
        }
        if (ids.isEmpty()) return;
        ReqNetworkCommon request = new ReqNetworkCommon();
        request.setApplianceList(ids);
        networkClient.fetchCodesAndRules(request, REQ_DEVICE_CODES);
    }

    /**
     * Keeps the manufacturers, then asks for the codes and rules of every listed appliance and the
     * user's own; codesRequest tells the manual sync (REQ_CODES_RULES) from the one at the start.
     */
    private void onAppliancesSynced(ResApplianceSync.Data data, int codesRequest) {
        List<Integer> ids = new ArrayList<>();
        if (data != null && data.getListManufacturers() != null && !data.getListManufacturers().isEmpty()) {
            List<EntityManufacturer> manufacturers = new ArrayList<>();
            for (ResApplianceSync.ListManufacturers m : data.getListManufacturers()) {
                EntityManufacturer manufacturer = new EntityManufacturer();
                manufacturer.setManufacturerId(AppUtils.convertStringToInt(m.getManufacturerId()));
                manufacturer.setManufacturerName(m.getManufacturerName());
                manufacturers.add(manufacturer);
            }
            manufacturerDao.deleteAll();
            manufacturerDao.insertAll(manufacturers);
        }
        if (data != null && data.getListAppliances() != null) {
            for (ResApplianceSync.ListAppliances appliance : data.getListAppliances()) ids.add(appliance.getApplianceId());
        }
        for (CieloDevice device : devices) {
            if (!(device instanceof CieloMiniSplitDeviceModel)) continue;
            CieloMiniSplitDeviceModel model = (CieloMiniSplitDeviceModel) device;
            if (model.entityDeviceMiniSplit == null || model.entityDeviceMiniSplit.getApplianceId() == 0) continue;
            if (!ids.contains(model.entityDeviceMiniSplit.getApplianceId())) ids.add(model.entityDeviceMiniSplit.getApplianceId());
        }
        if (ids.isEmpty() && codesRequest != REQ_CODES_RULES) {
            appPreferencesHelper.setDbSyncManufacturer(true);
            return;
        }
        if (ids.isEmpty()) {
            appProgressDialogs.dismissProgressDialog();
            showAlertWithMsgAndBtnTitle(getString(R.string.str_all_set), getString(R.string.str_ok));
            return;
        }
        ReqNetworkCommon request = new ReqNetworkCommon();
        request.setApplianceList(ids);
        networkClient.fetchCodesAndRules(request, codesRequest);
    }
    //endregion

    //region HomeScreenCallBack
    @Override
    public void onUpdateDeviceBasicInfo(EnumVMState event, EntityDeviceBasicInfoCopy cloudModel, boolean isOnline, boolean isSignalStrength) {
        if (cloudModel == null) return;
        if (isOnline) cloudModel.setDeviceStatus(1);
        updateDeviceBasicInfoAtPosition(event, cloudModel, event != EnumVMState.STAT_IGNORE, true);
    }

    @Override
    public void showErrorMsg(int displayType, String errMsg, boolean isTakeAction) {
        if (errMsg == null) return;
        if (displayType == 0) {
            Snackbar.make(binding.getRoot(), errMsg, Snackbar.LENGTH_LONG).show();
        } else {
            showErrorDialog(errMsg);
        }
        if (isTakeAction && getSupportFragmentManager().getBackStackEntryCount() > 0)
            getSupportFragmentManager().popBackStack();
    }

    public void showErrorDialog(String message) {
        showAlertWithMsgAndBtnTitle(message, getString(R.string.str_ok));
    }

    @Override
    public void onExtraValues(EnumDevSettingCallback action, String... values) {
        if (action == null) return;
        switch (action) {
            case WIFI_RECONNECT:
                if (values != null && values.length > 0) joinWifi(values[0], values.length > 1 ? values[1] : null);
                break;
            case CLOSED_ALL_FRAGMENT:
                closeAllFragment();
                break;
            case SEND_GET_DEVICE_CALL:
                if (values != null && values.length > 0 && values[0] != null)
                    loadDeviceViaMacAddress(values[0], false, false, false, false);
                else loadDevices();
                break;
            case NEW_DEVICE_ADDED:
            case REFRESH_ADAPTER:
            case PULL_TO_REFRESH_CALL_FROM_GROUP_SCREEN:
            case REMOVE_OLDER_ENTRY_DUE_TO_NEW_ENTRY:
            case APPLIANCE_CHANGED_FROM_USER:
            case CHECK_WI_FI_CONNECTED_AND_DO_CALL_AGAIN:
                loadDevices();
                break;
            default:
                refreshList();
                break;
        }
    }

    /** Puts the phone back on the home network after talking to a device on its own hotspot. */
    @SuppressLint("MissingPermission")
    private void joinWifi(String ssid, String password) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            WifiNetworkSpecifier.Builder specifier = new WifiNetworkSpecifier.Builder().setSsid(ssid);
            if (password != null && !password.isEmpty()) specifier.setWpa2Passphrase(password);
            NetworkRequest request = new NetworkRequest.Builder()
                    .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
                    .setNetworkSpecifier(specifier.build())
                    .build();
            ConnectivityManager cm = (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
            if (wifiCallback != null) cm.unregisterNetworkCallback(wifiCallback);
            wifiCallback = new ConnectivityManager.NetworkCallback() {
                @Override
                public void onAvailable(@NonNull Network network) {
                    cm.bindProcessToNetwork(network);
                }
            };
            cm.requestNetwork(request, wifiCallback);
        } else {
            WifiManager wifi = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            WifiConfiguration config = new WifiConfiguration();
            config.SSID = "\"" + ssid + "\"";
            if (password == null || password.isEmpty()) config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
            else config.preSharedKey = "\"" + password + "\"";
            int id = wifi.addNetwork(config);
            if (id >= 0) {
                wifi.enableNetwork(id, true);
                wifi.reconnect();
            }
        }
    }

    @Override
    public void updateHomeDueToTimer(boolean isUpdate) {
        if (isUpdate) loadDevices();
        else refreshList();
    }

    @Override
    public void updateFwProgress(int progress) {
        binding.mainContent.lnrProgressBar.setVisibility(View.VISIBLE);
        binding.mainContent.lnrProgressBar.setProgressCompat(progress, true);
    }

    public void updateFwStProgress(int progress) {
        appProgressDialogs.updateProgressDialog(getString(R.string.inot_fota_updating) + " " + progress + "%");
        updateFwProgress(progress);
    }

    @Override
    public void sendDevActionCall(List<ReqBleActions.Actions> actions, CieloMiniSplitDeviceModel model) {
        if (actions == null || actions.isEmpty() || model == null) return;
        ReqBleActions request = new ReqBleActions();
        request.setMacAddress(model.deviceBasicInfo.getMacAddress());
        request.setLastDeviceSync(AppUtils.getCurrentTimeStamp());
        request.setActions(actions);
        networkClient.saveBleLocalActions(request, REQ_BLE_ACTIONS);
    }

    @Override
    public void sendDevBleSettingToCloud(CieloMiniSplitDeviceModel model) {
        if (model == null) return;
        deviceRepository.updateMiniSplitActionDetailInfo(model.entityDeviceMiniSplit);
        ReqDevBleSettings request = new MiniStatReqHelper().sendDevBleSettingToCloud(model);
        if (request != null) networkClient.saveDevBleSettings(request, REQ_BLE_SETTINGS);
        onDevicesValuesChanged(EnumHomeAdapterState.REFRESH_ADAPTER_ONLY, model);
    }

    @Override
    public void notifyToCloudIfVocationStateChange(int enabled, int running, CieloMiniSplitDeviceModel model) {
        if (model == null) return;
        ReqVocationState request = new MiniStatReqHelper().notifyToCloudIfVocationStateChange(enabled, running, model);
        networkClient.updateVocationState(request, REQ_VACATION_STATE);
    }

    /** Deletes the device in the cloud; the answer removes it here and closes its screens. */
    @Override
    public void deleteDeviceFromControlScreen(EntityDeviceBasicInfoCopy deviceModel, boolean isLastItem, boolean isLocalAvailable) {
        if (deviceModel == null) return;
        ReqDeleteDev request = new ReqDeleteDev();
        request.setMacAddress(deviceModel.getMacAddress());
        request.setCreatedAt(String.valueOf(deviceModel.getCreatedAt()));
        appProgressDialogs.showProgressDialog(null, false, EnumAddDeviceType.CIELO);
        networkClient.deleteDevice(request, REQ_DELETE_DEVICE);
    }

    /** Unlinks the owner's thermostat from the account; the answer removes it here and closes its screens. */
    public void unlinkDevice(EntityDeviceBasicInfoCopy deviceModel) {
        appProgressDialogs.showProgressDialog(null, false, EnumAddDeviceType.CIELO);
        networkClient.unlinkDevice(new ReqUnlinkDevice().createRequestUnlinkDeviceModel(deviceModel), REQ_UNLINK_DEVICE);
    }

    @Override
    public void deletedDeviceFromCloud(EntityDeviceBasicInfoCopy entityDeviceBasicInfoCopy, boolean isForDelete) {
        if (entityDeviceBasicInfoCopy == null) return;
        closeAllFragment();
        removeDeviceFromAdapter(entityDeviceBasicInfoCopy.getMacAddress(), isForDelete);
    }

    @Override
    public void removeDeviceFromAdapter(@NonNull String macAddress, boolean willDelFromDb) {
        int at = indexOfDevice(macAddress);
        if (at >= 0) devices.remove(at);
        zoneOfDevice.remove(macAddress);
        if (willDelFromDb) deleteLocally(macAddress);
        refreshList();
        invalidateOptionsMenu();
    }

    @Override
    public void updateDeviceBasicInfoAtPosition(@NonNull EnumVMState enumVMState, @NonNull EntityDeviceBasicInfoCopy info,
                                                boolean willRefreshVM, boolean willSaveInDb) {
        if (willSaveInDb) {
            if (info.getId() <= 0) info.setId(deviceRepository.getDeviceDao().getDeviceIdViaMacAddress(info.getMacAddress()));
            if (info.getId() > 0) deviceRepository.getDeviceDao().update(info);
        }
        int at = indexOfDevice(info.getMacAddress());
        if (at >= 0) {
            CieloDevice device = devices.get(at);
            if (device instanceof CieloThermostatDeviceModel) ((CieloThermostatDeviceModel) device).deviceBasicInfo = info;
            else ((CieloMiniSplitDeviceModel) device).deviceBasicInfo = info;
        }
        if (willRefreshVM && ctrlDeviceViewModel.isDeviceActiveInCtrl(info.getMacAddress()))
            ctrlDeviceViewModel.updateDeviceBasicInfo(info, enumVMState);
        refreshList();
    }

    @Override
    public int edtZoneCurIndex(EntityGroup entityGroup) {
        for (int i = 0; i < rows.size(); i++) {
            EntityGroup zone = rows.get(i).getEntityGroup();
            if (zone != null && entityGroup != null && zone.getGroupId().equals(entityGroup.getGroupId())) return i;
        }
        return -1;
    }

    /** Opens the zone editor; a saved zone comes back into the list. */
    @Override
    public void edtZone(EntityGroup entityGroup) {
        IOnGroupCreatedHandler onSaved = (group, isAdded) -> onGroupValuesChanged(EnumHomeAdapterState.GROUP_CRATED, group);
        addScreen(CreateGrpFragment.newInstance(entityGroup, GroupEnum.EDIT, true, onSaved),
                EnumFragmentTags.FRAGMENT_CREATE_EDIT_ZONE.getTag());
    }

    @Override
    public void deleteZoneRequest(EntityGroup entityGroup) {
        if (entityGroup == null) return;
        ReqDeleteZone request = new ReqDeleteZone();
        request.setGroupId(entityGroup.getGroupId());
        request.setCreatedAt(entityGroup.getCreatedAt());
        appProgressDialogs.showProgressDialog(null, false, EnumAddDeviceType.CIELO);
        networkClient.deleteZone(request, REQ_DELETE_ZONE);
    }
    //endregion

    //region loaders and firmware
    @Override
    public void dismissLoadingBars() {
        appProgressDialogs.dismissProgressDialog();
        binding.mainContent.lnrProgressBar.setVisibility(View.GONE);
    }

    /** Closes the BLE loader; showErrorMsg: the device's firmware transfer broke off under it. */
    @Override
    public void dismissLoadingBar(boolean showErrorMsg) {
        appProgressDialogs.dismissProgressDialog();
        if (showErrorMsg) displayFwErrorMsg(EnumFwSendingBle.FW_ST_FAILED.getType(), true);
    }

    @Override
    public void dismissFwProgressBar() {
        binding.mainContent.lnrProgressBar.setVisibility(View.GONE);
        appProgressDialogs.dismissProgressDialog();
    }

    public void dismissFwProgressDialog() {
        appProgressDialogs.dismissProgressDialog();
    }

    @Override
    public void displayBleLoaderWithBle(boolean isDisplayFastLoader, int progress) {
        if (!appProgressDialogs.isProgressBarVisibleToScreen())
            appProgressDialogs.showProgressDialog(null, true, EnumAddDeviceType.SMARTHVAC_MINI_STATE);
        if (!isDisplayFastLoader) return;
        appProgressDialogs.updateProgressDialog(progress + "%");
    }

    /** The failure of a BLE firmware step, as a bar message or a dialog. */
    @Override
    public void displayFwErrorMsg(int errorMsg, boolean showSnackBar) {
        dismissFwProgressBar();
        MyBlueToothCommunication.getInstance().setCurModuleFwDevProcess(EnumCurFwProcessStatus.NONE);
        String message = errorMsg == EnumFwSendingBle.FW_ST_FAILED.getType()
                ? getString(R.string.fw_st_failure_msg)
                : errorMsg == EnumFwSendingBle.NACK_BATTERY_RECEIVED.getType()
                ? getString(R.string.info_fota_error_msg) + " (" + getString(R.string.str_battery_status) + ")"
                : getString(R.string.info_fota_error_msg);
        if (showSnackBar) Snackbar.make(binding.getRoot(), message, Snackbar.LENGTH_LONG).show();
        else showAlertWithMsgAndBtnTitle(getString(R.string.info_fota_failed_title), message, getString(R.string.str_ok));
    }

    /** Asks the cloud for the mini-stat's newest firmware; the files are then fetched and sent over BLE. */
    @Override
    public void reqForMiniStatFw(CieloMiniSplitDeviceModel entityDeviceBasicInfo) {
        if (entityDeviceBasicInfo == null) return;
        fwDevice = entityDeviceBasicInfo;
        EntityDeviceBasicInfoCopy info = entityDeviceBasicInfo.deviceBasicInfo;
        fwLatestVersion = appPreferencesHelper.getLatestDeviceVersion(info.getDeviceTypeVersion(), info.getFwVersion());
        if (fwLatestVersion == null) {
            displayFwErrorMsg(EnumFwSendingBle.FW_ST_FAILED.getType(), false);
            return;
        }
        ReqDevFota request = new MiniStatReqHelper().reqForMiniStatFw(fwLatestVersion, entityDeviceBasicInfo);
        displayBleLoaderWithBle(false, 0);
        networkClient.sendFotaReqCall(request, REQ_FW_REQUEST);
    }

    private void onFirmwareAnswer(ResFwReq res) {
        if (res == null || res.getData() == null || res.getData().getUrlStm() == null) {
            displayFwErrorMsg(EnumFwSendingBle.FW_ST_FAILED.getType(), false);
            return;
        }
        MyBlueToothCommunication.getInstance().setResFwReq(res);
        networkClient.downloadFile(res.getData().getUrlStm(), REQ_FW_FILE_ST);
    }

    private void onFirmwareFile(int requestCode, byte[] bytes) {
        MyBlueToothCommunication ble = MyBlueToothCommunication.getInstance();
        if (requestCode == REQ_FW_FILE_ST) {
            ble.setFwFileBytes(bytes);
            String bleUrl = ble.getResFwReq().getData().getUrlBle();
            if (bleUrl != null && !bleUrl.isEmpty()) {
                networkClient.downloadFile(bleUrl, REQ_FW_FILE_BLE);
                return;
            }
        } else {
            ble.setBleModuleFwFileBytes(bytes);
        }
        ble.setCurModuleFwDevProcess(EnumCurFwProcessStatus.FW_ST_IS_IN_PROGRESS);
        Fragment top = topScreen();
        ble.readConnectionIntervalTime(EnumMiniStateCommands.READ_CONNECTION_INTERVAL_FOR_FW,
                top instanceof CallbackMyBlueToothCommunication ? (CallbackMyBlueToothCommunication) top : null);
    }

    /** Tells the cloud the device now runs the new firmware. */
    @Override
    public void sendFwSuccessCall(CieloMiniSplitDeviceModel entityDeviceBasicInfo) {
        if (entityDeviceBasicInfo == null) return;
        EntityDeviceBasicInfoCopy info = entityDeviceBasicInfo.deviceBasicInfo;
        String version = fwLatestVersion != null ? fwLatestVersion
                : appPreferencesHelper.getLatestDeviceVersion(info.getDeviceTypeVersion(), info.getFwVersion());
        if (version == null) return;
        ReqDevFota request = new MiniStatReqHelper().reqForMiniStatFw(version, entityDeviceBasicInfo);
        request.setCurrentFwVersion(version);
        info.setFwVersion(version);
        info.setIsFotaRequired(0);
        updateDeviceBasicInfoAtPosition(EnumVMState.STAT_IGNORE, info, false, true);
        MyBlueToothCommunication.getInstance().setCurModuleFwDevProcess(EnumCurFwProcessStatus.NONE);
        networkClient.updateFwReq(request, REQ_FW_DONE);
    }
    //endregion

    //region reorder
    /** Lowest priority first, then the newest, as the database lists devices. */
    private static final Comparator<CieloDevice> BY_PRIORITY = Comparator
            .comparingLong((CieloDevice d) -> basicInfo(d).getPriorityNumber())
            .thenComparing(d -> -basicInfo(d).getCreatedAt());

    /** A device row was picked up: the list enters sorting, with the bar to save or cancel the new order. */
    @Override
    public void onLongPressDeviceAdapterClicked() {
        sorting = true;
        binding.mainContent.sortMainLayout.setVisibility(View.VISIBLE);
        binding.mainContent.txtAddDev.setVisibility(View.GONE);
    }

    private void endSorting() {
        sorting = false;
        binding.mainContent.sortMainLayout.setVisibility(View.GONE);
        binding.mainContent.txtAddDev.setVisibility(View.VISIBLE);
        refreshList();
    }

    /** The shown devices take the places they had among all the devices, in their new order; each gets its place as priority. */
    private void saveOrder() {
        List<String> shown = new ArrayList<>();
        for (DevModal row : rows) if (row.getEntityDevice() != null) shown.add(basicInfo(row.getEntityDevice()).getMacAddress());
        List<ReqDevicePriority.Device> order = new ArrayList<>();
        int next = 0;
        for (CieloDevice device : devices) {
            EntityDeviceBasicInfoCopy info = basicInfo(device);
            if (shown.contains(info.getMacAddress())) info = basicInfo(devices.get(indexOfDevice(shown.get(next++))));
            ReqDevicePriority.Device one = new ReqDevicePriority.Device();
            one.setMacAddress(info.getMacAddress());
            one.setDeviceCreatedAt(info.getCreatedAt());
            one.setPriority(order.size() + 1);
            order.add(one);
        }
        ReqDevicePriority request = new ReqDevicePriority();
        request.setDevices(order);
        appProgressDialogs.showProgressDialog(null, false, EnumAddDeviceType.CIELO);
        networkClient.setDevicePriority(request, REQ_PRIORITY);
    }

    private void onOrderSaved(ReqDevicePriority request) {
        appProgressDialogs.dismissProgressDialog();
        for (ReqDevicePriority.Device one : request.getDevices()) {
            int at = indexOfDevice(one.getMacAddress());
            if (at < 0) continue;
            EntityDeviceBasicInfoCopy info = basicInfo(devices.get(at));
            info.setPriorityNumber(one.getPriority());
            deviceRepository.getDeviceDao().updateAllPriorityNumber(one.getPriority(), info.getId());
        }
        devices.sort(BY_PRIORITY);
        endSorting();
    }

    /** Device rows move up and down by a long press and drag; zone rows stay. */
    private class DragDevice extends ItemTouchHelper.SimpleCallback {

        DragDevice() {
            super(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0);
        }

        private boolean isDevice(RecyclerView.ViewHolder holder) {
            int at = holder.getBindingAdapterPosition();
            return at != RecyclerView.NO_POSITION && rows.get(at).getEntityDevice() != null;
        }

        @Override
        public int getMovementFlags(@NonNull RecyclerView list, @NonNull RecyclerView.ViewHolder holder) {
            return isDevice(holder) ? super.getMovementFlags(list, holder) : 0;
        }

        @Override
        public boolean onMove(@NonNull RecyclerView list, @NonNull RecyclerView.ViewHolder from, @NonNull RecyclerView.ViewHolder to) {
            if (!isDevice(to)) return false;
            int a = from.getBindingAdapterPosition();
            int b = to.getBindingAdapterPosition();
            Collections.swap(rows, a, b);
            homeAdapter.notifyItemMoved(a, b);
            return true;
        }

        @Override
        public void onSwiped(@NonNull RecyclerView.ViewHolder holder, int direction) {
        }

        @Override
        public void onSelectedChanged(@Nullable RecyclerView.ViewHolder holder, int state) {
            super.onSelectedChanged(holder, state);
            if (state == ItemTouchHelper.ACTION_STATE_DRAG) onLongPressDeviceAdapterClicked();
        }
    }
    //endregion

    //region MQTT
    @Override
    public void onSendMsgToDevice(@NonNull EntityDeviceBasicInfoCopy entityDevice, @NonNull String msg, boolean isCVM, boolean willDisplayLoadingBar) {
        onSendMsgToDevice(false, entityDevice, msg, isCVM, willDisplayLoadingBar);
    }

    @Override
    public void onSendMsgToDevice(boolean isNormalAction, @NonNull EntityDeviceBasicInfoCopy entityDevice, @NonNull String msg,
                                  boolean isCVM, boolean willDisplayLoadingBar) {
        if (willDisplayLoadingBar) binding.mainContent.lnrProgressBar.setVisibility(View.VISIBLE);
        MqttUtils.getInstance().sendMsgFromMqtt(entityDevice.getMacAddress(), msg, isCVM, entityDevice.getConnectionType());
    }

    @Override
    public void onClosedMessagingProcess(@NonNull EnumMessagingProtocol enumMessagingProtocol) {
        binding.mainContent.lnrProgressBar.setVisibility(View.GONE);
    }

    /** msg: device (or user) id, payload, topic. A device's answer marks it online, keeps the power and picture it took, and goes to the waiting screen. */
    private void onMqttMessage(int type, String[] msg) {
        if (msg == null || msg.length < 2 || msg[0] == null || msg[1] == null) return;
        String id = msg[0];
        if (id.equals(appPreferencesHelper.getUserId())) {
            loadDevices();
            return;
        }
        int at = indexOfDevice(id);
        if (at < 0 || type != 1) return;
        binding.mainContent.lnrProgressBar.setVisibility(View.GONE);
        EntityDeviceBasicInfoCopy info = basicInfo(devices.get(at));
        String cmd = "any";
        String value = msg[1];
        boolean isMyAction = false;
        try {
            JSONObject reported = new JSONObject(msg[1]).getJSONObject("state").getJSONObject("reported");
            cmd = reported.optString("CMD", cmd);
            value = reported.optString("AStr", msg[1]);
            isMyAction = provideMobileDeviceId().equals(reported.optString("MID", null));
            String power = reported.optString("PWR", null);
            CieloDevice device = devices.get(at);
            if (power != null && device instanceof CieloMiniSplitDeviceModel && ((CieloMiniSplitDeviceModel) device).entityDeviceMiniSplit != null) {
                ((CieloMiniSplitDeviceModel) device).entityDeviceMiniSplit.setPower(power.replace(",", ""));
                deviceRepository.updateMiniSplitActionDetailInfo(((CieloMiniSplitDeviceModel) device).entityDeviceMiniSplit);
            }
            // the picture it took as a setting: D1 its default one, D0 the custom one
            if (MiniSplitMqttMsgTypes.MINI_SETTINGS_ACK.name().equals(cmd) && value.matches("D[01]")
                    && device instanceof CieloMiniSplitDeviceModel && ((CieloMiniSplitDeviceModel) device).entityDeviceMiniSplit != null) {
                ((CieloMiniSplitDeviceModel) device).entityDeviceMiniSplit.setDefaultImage(value.equals("D1") ? 1 : 0);
                deviceRepository.getDeviceDao().update(((CieloMiniSplitDeviceModel) device).entityDeviceMiniSplit);
            }
        } catch (JSONException notAState) {
            // Not a shadow document: passed on as it came.
        }
        if (info.getDeviceStatus() != 1) {
            info.setDeviceStatus(1);
            deviceRepository.getDeviceDao().updateDeviceStatus(1, info.getMacAddress());
        }
        refreshList();
        // The preferences an Edge took, or the comfort presets a thermostat took from this phone, are kept by the cloud:
        // its record comes back to the open screens.
        boolean presetsTaken = isMyAction && devices.get(at) instanceof CieloThermostatDeviceModel
                && EnumThermostatCmd.THERMOSTAT_COMFORT_SETTING_CMD.getCmd().equals(cmd);
        if (MiniSplitMqttMsgTypes.MINI_SPLIT_PREFERENCES_ACK.name().equals(cmd) || presetsTaken)
            loadDeviceViaMacAddress(info.getMacAddress(), false, false, false, false);
        try {
            MqttReceivingMsgToDevice.INSTANCE.onUpdateViewAfterReceivedMsgFromDev(value, cmd, info.getMacAddress(), isMyAction);
        } catch (JSONException e) {
            showErrorMsg(0, getString(R.string.error_went_wrong), false);
        }
    }
    //endregion

    //region NetworkResponse
    @Override
    public <T> void onSuccessRetrofit(@Nullable Object request, EnumNetworkReqType reqType, int requestCode, T response) {
        switch (requestCode) {
            case REQ_DEVICES:
                onDevicesPage((ResGetDevices.Data) response);
                break;
            case REQ_DEVICE_BY_MAC:
                onDeviceByMac((ResGetDeviceByMac) response);
                break;
            case REQ_DELETE_DEVICE:
            case REQ_UNLINK_DEVICE: {
                appProgressDialogs.dismissProgressDialog();
                String mac = request instanceof ReqDeleteDev ? ((ReqDeleteDev) request).getMacAddress() : ((ReqUnlinkDevice) request).getMacAddress();
                int at = indexOfDevice(mac);
                if (at >= 0) deletedDeviceFromCloud(basicInfo(devices.get(at)), true);
                else removeDeviceFromAdapter(mac, true);
                break;
            }
            case REQ_DELETE_ZONE: {
                appProgressDialogs.dismissProgressDialog();
                String groupId = ((ReqDeleteZone) request).getGroupId();
                zones.remove(groupId);
                if (openZone != null && openZone.getGroupId().equals(groupId)) openZone = null;
                closeAllFragment();
                break;
            }
            case REQ_FW_REQUEST:
                onFirmwareAnswer((ResFwReq) response);
                break;
            case REQ_FW_FILE_ST:
            case REQ_FW_FILE_BLE:
                onFirmwareFile(requestCode, (byte[]) response);
                break;
            case REQ_FW_DONE:
                localBroadcastManager.sendBroadcast(new Intent("event_device_firmware_updated"));
                break;
            case REQ_SYNC_APPLIANCES:
            case REQ_SYNC_CATALOGUE:
                onAppliancesSynced((ResApplianceSync.Data) response, requestCode == REQ_SYNC_APPLIANCES ? REQ_CODES_RULES : REQ_SYNC_CATALOGUE_CODES);
                break;
            case REQ_SYNC_CATALOGUE_CODES: {
                ResApplianceDetail.Data data = (ResApplianceDetail.Data) response;
                if (data != null && new MiniSplitRequestMapper().codeAndRulesMapper(
                        data.getListAppliances(), applianceRepository, EnumNetworkMapper.SYNC_APPLIANCE_MANUALLY))
                    appPreferencesHelper.setDbSyncManufacturer(true);
                break;
            }
            case REQ_CODES_RULES: {
                appProgressDialogs.dismissProgressDialog();
                ResApplianceDetail.Data data = (ResApplianceDetail.Data) response;
                boolean stored = data != null && new MiniSplitRequestMapper().codeAndRulesMapper(
                        data.getListAppliances(), applianceRepository, EnumNetworkMapper.SYNC_APPLIANCE_MANUALLY);
                if (stored) appPreferencesHelper.setDbSyncManufacturer(true);
                showAlertWithMsgAndBtnTitle(getString(stored ? R.string.str_all_set : R.string.error_went_wrong), getString(R.string.str_ok));
                break;
            }
            case REQ_DEVICE_CODES: {
                ResApplianceDetail.Data data = (ResApplianceDetail.Data) response;
                if (data == null) break;
                new MiniSplitRequestMapper().codeAndRulesMapper(data.getListAppliances(), applianceRepository,
                        EnumNetworkMapper.SYNC_APPLIANCE_DETAIL_WITH_CODE_AND_RULE);
                for (CieloDevice device : devices) {
                    if (device instanceof CieloMiniSplitDeviceModel && ((CieloMiniSplitDeviceModel) device).getEntityAppliance() == null)
                        ((CieloMiniSplitDeviceModel) device).setEntityAppliance(applianceRepository.getApplianceEntity((CieloMiniSplitDeviceModel) device, 0));
                }
                break;
            }
            case REQ_SHARING_INVITATION:
                loadDevices();
                break;
            case REQ_PRIORITY:
                onOrderSaved((ReqDevicePriority) request);
                break;
            case REQ_LOGOUT:
                appProgressDialogs.dismissProgressDialog();
                redirectToLogin();
                break;
            default:
                break;
        }
    }

    @Override
    public void onFailedRetrofit(EnumNetworkReqType reqType, int requestCode, String message) {
        onNoAnswer(requestCode, message);
    }

    @Override
    public void onRetry(EnumNetworkReqType reqType, int requestCode, String message) {
        onNoAnswer(requestCode, message);
    }

    private void onNoAnswer(int requestCode, String message) {
        appProgressDialogs.dismissProgressDialog();
        switch (requestCode) {
            case REQ_DEVICES:
                isLoading = false;
                reloadWhenLoaded = false;
                loading.clear();
                loadingZones.clear();
                binding.mainContent.lnrProgressBar.setVisibility(View.GONE);
                binding.mainContent.homeContent.pullToRefresh.setRefreshing(false);
                binding.mainContent.homeContent.emptyPullToRefreshLayout.setRefreshing(false);
                showErrorMsg(0, message, false);
                break;
            case REQ_FW_REQUEST:
            case REQ_FW_FILE_ST:
            case REQ_FW_FILE_BLE:
                displayFwErrorMsg(EnumFwSendingBle.FW_ST_FAILED.getType(), false);
                break;
            case REQ_LOGOUT:
                redirectToLogin();
                break;
            case REQ_PRIORITY:
                endSorting();
                showErrorDialog(message);
                break;
            case REQ_SYNC_CATALOGUE:
            case REQ_SYNC_CATALOGUE_CODES:
            case REQ_DEVICE_CODES:
                break;
            case REQ_BLE_SETTINGS:
            case REQ_BLE_ACTIONS:
            case REQ_VACATION_STATE:
                showErrorMsg(0, message, false);
                break;
            default:
                showErrorDialog(message);
                break;
        }
    }

    @Override
    public void onRedirect() {
        appProgressDialogs.dismissProgressDialog();
        redirectToLogin();
    }

    @Override
    public void willUserUpdatedRecord(EnumNetworkReqType reqType, int requestCode, boolean isSessionUpdated, String message, int updatedRequestType) {
    }
    //endregion

    private Fragment topScreen() {
        return getSupportFragmentManager().findFragmentById(R.id.fragContainer);
    }

    /** Answers of the client handed to feature screens go to the screen on top, when it waits for answers. */
    private class TopScreenResponse implements NetworkResponse {

        private NetworkResponse target() {
            Fragment top = topScreen();
            if (top instanceof NetworkResponse) return (NetworkResponse) top;
            return null;
        }

        @Override
        public <T> void onSuccessRetrofit(@Nullable Object request, EnumNetworkReqType reqType, int requestCode, T response) {
            NetworkResponse target = target();
            if (target != null) target.onSuccessRetrofit(request, reqType, requestCode, response);
        }

        @Override
        public void onFailedRetrofit(EnumNetworkReqType reqType, int requestCode, String message) {
            NetworkResponse target = target();
            if (target != null) target.onFailedRetrofit(reqType, requestCode, message);
            else showErrorDialog(message);
        }

        @Override
        public void onRetry(EnumNetworkReqType reqType, int requestCode, String message) {
            NetworkResponse target = target();
            if (target != null) target.onRetry(reqType, requestCode, message);
            else showErrorDialog(message);
        }

        @Override
        public void onRedirect() {
            redirectToLogin();
        }

        @Override
        public void willUserUpdatedRecord(EnumNetworkReqType reqType, int requestCode, boolean isSessionUpdated, String message, int updatedRequestType) {
            NetworkResponse target = target();
            if (target != null) target.willUserUpdatedRecord(reqType, requestCode, isSessionUpdated, message, updatedRequestType);
        }
    }

    /** One row per zone (name and device count) or device (name and state); a tap opens it, a long tap a zone's settings or drags a device. */
    private class HomeAdapter extends RecyclerView.Adapter<HomeAdapter.Row> {

        @Override
        public int getItemViewType(int position) {
            return rows.get(position).getSectionType();
        }

        @NonNull
        @Override
        public Row onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Row(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_ctrl_devices, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Row holder, int position) {
            DevModal row = rows.get(position);
            if (row.getSectionType() == SECTION_ZONE) {
                EntityGroup zone = row.getEntityGroup();
                holder.name.setText(zone.getGroupName());
                int count = 0;
                for (CieloDevice device : devices) {
                    if (zone.getGroupId().equals(zoneOfDevice.get(basicInfo(device).getMacAddress()))) count++;
                }
                holder.state.setText(getString(R.string.home_str_zone_devices, count));
                holder.state.setVisibility(View.VISIBLE);
                return;
            }
            CieloDevice device = row.getEntityDevice();
            EntityDeviceBasicInfoCopy info = basicInfo(device);
            holder.name.setText(info.getDeviceName());
            holder.state.setVisibility(View.VISIBLE);
            if (info.getDeviceStatus() == 0) {
                holder.state.setText(R.string.history_str_offline);
            } else if (device instanceof CieloMiniSplitDeviceModel && ((CieloMiniSplitDeviceModel) device).entityDeviceMiniSplit != null) {
                String power = ((CieloMiniSplitDeviceModel) device).entityDeviceMiniSplit.getPower();
                if ("on".equals(power)) {
                    holder.state.setText(((CieloMiniSplitDeviceModel) device).entityDeviceMiniSplit.getTemp() + getString(R.string.temp_sign_degree));
                } else {
                    holder.state.setText(power == null ? getString(R.string.off) : AppUtils.getResourceIdentifierValue(HomeActivity.this, power));
                }
            } else {
                holder.state.setText(info.getRoomTemp() + getString(R.string.temp_sign_degree));
            }
        }

        @Override
        public int getItemCount() {
            return rows.size();
        }

        private class Row extends RecyclerView.ViewHolder {
            final TextView name;
            final TextView state;

            Row(@NonNull View itemView) {
                super(itemView);
                name = itemView.findViewById(R.id.txtDevName);
                state = itemView.findViewById(R.id.txtDevSetTemp);
                itemView.setOnClickListener(v -> {
                    int at = getBindingAdapterPosition();
                    if (at == RecyclerView.NO_POSITION) return;
                    DevModal row = rows.get(at);
                    if (row.getSectionType() == SECTION_ZONE) {
                        openZone = row.getEntityGroup();
                        refreshList();
                    } else {
                        openController(row.getEntityDevice());
                    }
                });
                itemView.setOnLongClickListener(v -> {
                    int at = getBindingAdapterPosition();
                    if (at == RecyclerView.NO_POSITION || rows.get(at).getSectionType() != SECTION_ZONE) return false;
                    addScreen(FragmentDefaultDevSettings.newInstance(rows.get(at).getEntityGroup().getGroupId(), true),
                            EnumFragmentTags.FRAGMENT_DEV_DEFAULT_SETTING_SCREEN.getTag());
                    return true;
                });
            }
        }
    }
}
