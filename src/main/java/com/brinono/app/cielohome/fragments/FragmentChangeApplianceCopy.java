/*
 * Lets the user pick a manufacturer and an appliance (remote model) for a mini-split device,
 * either during registration or to replace the device's current appliance. The manufacturer and
 * appliance lists load from the local database in two chained background tasks. setUp then
 * preselects the device's current appliance, and toggleButtonText works out which buttons show.
 * Changing the appliance goes through confirmation dialogs, a change request, an optional wait for
 * the device to report its local database over MQTT, and a fetch of the device by MAC whose result
 * is mapped back into the repositories. A test command toggles power over MQTT, guarded by a
 * five-second timer and a dots animation.
 */
package com.brinono.app.cielohome.fragments;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.brinono.app.AppController;
import com.brinono.app.cielohome.R;
import com.brinono.app.cielohome.activities.HomeActivity;
import com.brinono.app.cielohome.databinding.FragmentChangeapplianceBinding;
import com.brinono.app.cielohome.enumeration.EnumAllowedChangeApplicanceType;
import com.brinono.app.cielohome.enumeration.EnumRatingAlgoActionType;
import com.brinono.app.cielohome.mappers.NetworkRequestMapper;
import com.brinono.smart.app.accontroller.enums.MiniSplitMqttMsgTypes;
import com.brinono.smart.app.accontroller.stgenerator.GenerateAcString2;
import com.brinono.smart.app.core.base.AppBaseProvider;
import com.brinono.smart.app.core.callbacks.CallbackAppAlertBuilder;
import com.brinono.smart.app.core.callbacks.CallbackNetworkMapper;
import com.brinono.smart.app.core.callbacks.IMqttMessagingProtocolReceiver;
import com.brinono.smart.app.core.callbacks.home.EnumHomeAdapterState;
import com.brinono.smart.app.core.dagger.db.dao.ApplianceCodesDao;
import com.brinono.smart.app.core.dagger.db.dao.ApplianceRulesDao;
import com.brinono.smart.app.core.dagger.db.dao.ManufacturerDao;
import com.brinono.smart.app.core.dagger.db.dbModel.CieloMiniSplitDeviceModel;
import com.brinono.smart.app.core.dagger.db.entities.EntityAppliance;
import com.brinono.smart.app.core.dagger.db.entities.EntityApplianceMin;
import com.brinono.smart.app.core.dagger.db.entities.EntityManufacturer;
import com.brinono.smart.app.core.dagger.db.entities.MiniSplitActionDetail;
import com.brinono.smart.app.core.enums.EnumAcActionPerformed;
import com.brinono.smart.app.core.enums.EnumAddDeviceType;
import com.brinono.smart.app.core.enums.EnumAppAlertAction;
import com.brinono.smart.app.core.enums.EnumCieloProduct;
import com.brinono.smart.app.core.enums.EnumFragmentTags;
import com.brinono.smart.app.core.enums.EnumMrCoolBreeZiVType;
import com.brinono.smart.app.core.enums.EnumMyRulesCommands;
import com.brinono.smart.app.core.enums.EnumNetworkMapper;
import com.brinono.smart.app.core.enums.EnumProductTypeVersion;
import com.brinono.smart.app.core.enums.EnumRulesUtils;
import com.brinono.smart.app.core.mqttcommunication.MqttMsgHelper;
import com.brinono.smart.app.core.mqttcommunication.MqttReceivingMsgToDevice;
import com.brinono.smart.app.core.network.EnumNetworkReqType;
import com.brinono.smart.app.core.network.NetworkClient;
import com.brinono.smart.app.core.network.NetworkResponse;
import com.brinono.smart.app.core.network.request.ReqChangeAppliance;
import com.brinono.smart.app.core.network.request.ReqDevice;
import com.brinono.smart.app.core.network.request.ReqNetworkCommon;
import com.brinono.smart.app.core.network.request.ReqRegisterDev;
import com.brinono.smart.app.core.network.response.ResApplianceConfig;
import com.brinono.smart.app.core.network.response.ResApplianceDetail;
import com.brinono.smart.app.core.network.response.ResChangeAppliance;
import com.brinono.smart.app.core.network.response.ResGetDeviceByMac;
import com.brinono.smart.app.core.services.MQTTCommunicationUtils;
import com.brinono.smart.app.core.uiviews.AppProgressDialogs;
import com.brinono.smart.app.core.utils.AndroidFragmentUtils;
import com.brinono.smart.app.core.utils.AppUtils;
import com.brinono.smart.app.core.utils.CustomToast;
import com.brinono.smart.app.core.utils.InternetConnectionUtils;
import com.brinono.smart.app.core.utils.SingleClickListener;
import com.brinono.smart.app.core.utils.ac.CieloMiniSplitProductsUtils;
import com.brinono.smart.app.core.viewmodel.CtrlDeviceViewModel;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

/**
 * Acts as its own listener for network replies, mapper results, alert dialog buttons and incoming
 * MQTT messages. Network replies are told apart by request number: 1 is the change request, 2 the
 * device-by-MAC fetch and 3 the codes-and-rules fetch. Each callback switches on that number or on
 * the enum it receives to continue the matching flow.
 */
public class FragmentChangeApplianceCopy extends AbstractApplianceFragment implements NetworkResponse, CallbackNetworkMapper, CallbackAppAlertBuilder, IMqttMessagingProtocolReceiver {
    private FragmentChangeapplianceBinding binding;
    @Inject
    protected ManufacturerDao manufacturerDao;
    @Inject
    protected ApplianceCodesDao applianceCodesDao;
    @Inject
    ApplianceRulesDao applianceRulesDao;
    @Inject
    NetworkRequestMapper networkRequestMapper;
    /**
     * Every appliance loaded for this device type. applianceDisplayList is rebuilt from it, one
     * manufacturer at a time, by setUpApplianceSelectedModels, so the display list stays empty
     * until a manufacturer is resolved.
     */
    private List<EntityApplianceMin> applianceList = new ArrayList<>();
    private List<EntityApplianceMin> applianceDisplayList = new ArrayList<>();
    private List<EntityManufacturer> manufacturerModelList = new ArrayList<>();
    private GenerateAcString2 generateAcString;
    public EnumAllowedChangeApplicanceType enumAllowedChangeType = EnumAllowedChangeApplicanceType.ANY;
    private boolean isFromRegistrationScreen = false;
    /**
     * The appliance currently chosen in the dropdown. selectedAppliance is the one the device is
     * known to use, and toggleButtonText compares the ids of the two to choose between the Update
     * button and the Done button.
     */
    private EntityApplianceMin dropDrownSelectedAppliance;
    private EntityApplianceMin selectedAppliance;
    private EntityManufacturer selectedManufacturer;
    /**
     * Sent as isRetainSettings 1 or 0 in the change request; updateChangeAppliance sets it from
     * the answer to the retain dialog.
     */
    private boolean willRetainAppliance;
    /**
     * Flips on each test command, so consecutive taps alternate between power on and power off.
     */
    private boolean lastActionWasPoweredOn = false;
    /**
     * Whether the test command row may be shown. changeApplianceCall clears it for one product
     * type; proceedToNextStep and the network failure callbacks set it back to true.
     */
    private boolean willSendTestCommandMsgWillShow = true;
    /**
     * Appliance id the device had when it became ready. A value of 0 means it had none, which
     * skips the confirmation and retain dialogs and tells toggleButtonText the device never had an
     * appliance.
     */
    private int lastApplianceId = 0;
    private boolean isFromGrp = false;
    private Context _context;
    /**
     * True when the device reports that it downloads a local database after an appliance change.
     * The device fetch then waits for an MQTT DB-done or DB-failed message, or for the 30-second
     * timer to run out.
     */
    private boolean isWaitingForDbDoneOnDevEnd = false;
    /**
     * Stays 0 until the device reports: 1 after MSG_DB_DONE, 2 after MSG_DB_FAILED. It is written
     * to the device model and the DAO when the fetched device arrives.
     */
    private int isLocalFileStatus = 0;
    /**
     * True only when the device's DB message arrived before the 30-second timer ran out. The
     * timer's onFinish resets it, so a timeout never writes isLocalFileStatus.
     */
    private boolean mqttTimerWasNotFailed = false;
    private Handler handler = new Handler(Looper.getMainLooper());
    private CieloMiniSplitDeviceModel entityDevice;
    /**
     * Status applied to the refreshed device together with isLocalFileStatus; it is assigned only
     * here, so it is always 1.
     */
    private int deviceStatus = 1;
    @Inject
    CtrlDeviceViewModel.Factory factory;
    private CtrlDeviceViewModel ctrlDeviceViewModel;

    /**
     * The registration flag is written straight into the field; only the MAC and the group flag go
     * into the arguments Bundle.
     */
    public static FragmentChangeApplianceCopy newInstance(String deviceMac, boolean isFromGrp, boolean isFromRegistrationScreen, String str) {
        Bundle args = new Bundle();
        FragmentChangeApplianceCopy fragment = new FragmentChangeApplianceCopy();
        fragment.isFromRegistrationScreen = isFromRegistrationScreen;
        args.putString(AppUtils.DEVICE_MAC_ADDRESS, deviceMac);
        args.putBoolean("isFromGrp", isFromGrp);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Five-second guard for a test command. startMsgConfirmationTimer restarts it. If no
     * MSG_APPLIANCE_TESTING reply has stopped it first, onFinish ends the dots animation and
     * re-enables the rows.
     */
    CountDownTimer actionCountDownTimer = new CountDownTimer(5 * 1000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {

        }

        @Override
        public void onFinish() {
            startDotsAnimation(false);
            toggleButtonText();
        }
    };

    /**
     * Thirty-second limit for the device's local database report.
     * refreshDeviceStatViaMacAddress(true) restarts it and proceedToNextStep cancels it when a DB
     * message arrives. On timeout, onFinish fetches the device anyway, with mqttTimerWasNotFailed
     * cleared.
     */
    CountDownTimer waitingForDbDownloadingOnDevEnd = new CountDownTimer(30 * 1000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {

        }

        @Override
        public void onFinish() {
            mqttTimerWasNotFailed = false;
            refreshDeviceStatViaMacAddress(false);
        }
    };

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs before anything reads the DAOs, the view model factory or the mapper.
        AppController.getInstance().mAppComponents.inject(this);
        _context = getActivity();
        // isFromGrp later decides whether a successful change notifies the group screen or the
        // home adapter.
        if (getArguments() != null)
            isFromGrp = getArguments().getBoolean("isFromGrp", false);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_changeappliance, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Puts null into the MQTT receiver's callback slot in place of this fragment;
        // onBaseStringReady and changeApplianceCall install the fragment there.
        MqttReceivingMsgToDevice.INSTANCE.initCallback(null);
    }

    @Override
    public void initBaseSettings() {
        // The network client and the string generator both report back to this fragment. This
        // method also replaces the injected mapper with a new NetworkRequestMapper.
        networkClient = new NetworkClient(_context, this);
        generateAcString = new GenerateAcString2(_context, this);
        networkRequestMapper = new NetworkRequestMapper();
        appProgressDialogs = new AppProgressDialogs(_context);
    }

    @Override
    public void initToolBar() {
        ((AppCompatActivity) _context).setSupportActionBar(binding.appBar.toolbar);
        // A device with no appliance (id 0), or no device at all yet, gets the first-time remote
        // title; any other device gets the change-appliance title.
        if (entityDevice == null)
            binding.appBar.txtToolBarTitle.setText(_context.getResources().getString(R.string.reg_remote_str_screen_title_1));
        else {
            if (entityDevice.entityDeviceMiniSplit.getApplianceId() == 0)
                binding.appBar.txtToolBarTitle.setText(_context.getResources().getString(R.string.reg_remote_str_screen_title_1));
            else
                binding.appBar.txtToolBarTitle.setText(_context.getResources().getString(R.string.dev_st_str_change_appliance));
        }
        // Returns early when getSupportActionBar gives null, leaving only the title text set.
        if (((AppCompatActivity) _context).getSupportActionBar() == null)
            return;
        ((AppCompatActivity) _context).getSupportActionBar().setDisplayShowTitleEnabled(false);
        ((AppCompatActivity) _context).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    private void initViewListeners() {
        // Both objects are created again by initBaseSettings once the device is known.
        appProgressDialogs = new AppProgressDialogs(_context);
        networkClient = new NetworkClient(_context, this);
        binding.btnUpdateAppliance.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                // Update starts the confirmation chain described at askForConfirmation and
                // willAskRetainMsg.
                willAskRetainMsg(true);
            }
        });
        binding.btnDoneAppliance.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                // In registration this saves the device and moves on to the next step; otherwise
                // it closes the fragments.
                decideScreenOfAppliance();
            }
        });

        /*Set Up Manufacturer*/
        binding.rltManufacturer.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                setUpManufacturer();
            }
        });

        binding.rltAppliances.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                String selectAppliances = _context.getString(R.string.reg_remote_str_remote_model);
                if (CieloMiniSplitProductsUtils.INSTANCE.isMrCoolBreeZi(entityDevice.deviceBasicInfo, EnumMrCoolBreeZiVType.V_DEFAULT)) {
                    //if device is breeze mr cool.too this title will be changed.
                    selectAppliances = _context.getString(R.string.change_app_str_txt_title);
                }

                // The appliance picker opens only after a manufacturer has been chosen or an
                // appliance preselected, and never with an empty list. The name of the current
                // selection is passed along.
                if (selectedManufacturer != null) {
                    if (applianceDisplayList.size() == 0)
                        return;
                    showApplianceDialog(_context, selectAppliances, applianceDisplayList, dropDrownSelectedAppliance == null ? null : dropDrownSelectedAppliance.getApplianceName());
                } else if (dropDrownSelectedAppliance != null) {
                    if (applianceDisplayList.size() == 0)
                        return;
                    showApplianceDialog(_context, selectAppliances, applianceDisplayList, dropDrownSelectedAppliance.getApplianceName());
                }
            }
        });

        binding.rltSendCommandMsg.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                sendConfirmationMsgToDev();
            }
        });
    }

    private void sendMqttMsg() {
        // Requires Wi-Fi; without it an alert is shown and nothing is sent.
        if (!new InternetConnectionUtils.InternetConnectionUtilsBuilder().checkWifi(_context).build().isWifiConnected()) {
            showAlertWithMsgAndBtnTitle(_context.getString(R.string.error_internet), _context.getString(R.string.str_ok));
            return;
        }
        // A status above 0 counts as online; otherwise the offline dialog is shown.
        if (entityDevice.deviceBasicInfo.getDeviceStatus() > 0) {
            // The timer and dots start before the string is generated, so the pickers and the test
            // row stay disabled while the command is pending. onErrorGeneratingString, a failed
            // send or a device reply stops them.
            startMsgConfirmationTimer();
            // Example: the first tap sees false, sets power on and sets the flag to true; the next
            // tap sets power off and the flag back to false.
            if (lastActionWasPoweredOn) {
                lastActionWasPoweredOn = false;
                entityDevice.entityDeviceMiniSplit.setPower("off");
            } else {
                lastActionWasPoweredOn = true;
                entityDevice.entityDeviceMiniSplit.setPower("on");
            }
            // The built string comes back through onBaseStringReady, or through
            // onErrorGeneratingString on failure; both are callbacks of this fragment.
            generateAcString.generateActionString(EnumRulesUtils.ALL, EnumAcActionPerformed.POWER, entityDevice, entityDevice.entityDeviceMiniSplit);
        } else showErrorAppDialogWithSingleBtn(_context.getString(R.string.device_offline), _context.getString(R.string.control_str_unable_to_perform));
    }

    /**
     * Fetches codes and rules for a single appliance when HomeActivity reports none stored. The
     * reply is request 3, which onSuccessRetrofit maps and the mapper callbacks finish.
     */
    private void doApplianceCall(int applianceId) {
        if (!new InternetConnectionUtils.InternetConnectionUtilsBuilder().checkWifi(_context).build().isWifiConnected()) {
            showAlertWithMsgAndBtnTitle(_context.getString(R.string.error_internet), _context.getString(R.string.str_ok));
            return;
        }
        if (entityDevice.deviceBasicInfo.getDeviceStatus() > 0) {
            // The dots start here. They stop in the SYNC_APPLIANCE_DETAIL_WITH_CODE_AND_RULE
            // mapper callbacks, or in onRetry or onFailedRetrofit for request 3.
            startDotsAnimation(true);
            List<Integer> applianceList = new ArrayList<>();
            applianceList.add(applianceId);
            ReqNetworkCommon reqNetworkCommon = new ReqNetworkCommon();
            reqNetworkCommon.setApplianceList(applianceList);
            networkClient.fetchCodesAndRules(reqNetworkCommon, 3);
        } else showErrorAppDialogWithSingleBtn(_context.getString(R.string.device_offline), _context.getString(R.string.control_str_unable_to_perform));
    }

    /**
     * Maps the device's stored appliance id to the id to preselect. As a side effect it loads the
     * stored appliance into dropDrownSelectedAppliance. For manufacturer 113, id 1675 goes to the
     * Fahrenheit helper and 1674 to the Celsius helper; any other id is kept when the preference
     * flag is on and the id is in the remoteModels list. Every remaining case goes to the helper
     * that matches the appliance's isFahrenheit flag. Example: manufacturer 113 with id 1675
     * returns 2258 if that appliance exists, otherwise 1675.
     */
    private int getAlternatedApplianceId(int newApplianceId) {
        dropDrownSelectedAppliance = applianceRepository.getApplianceEntity(newApplianceId);
        if (dropDrownSelectedAppliance.getManufacturerId() == 113) {
            if (newApplianceId == 1675)
                return getMrCoolFahrenheitApplianceId(newApplianceId);
            else if (newApplianceId == 1674)
                return getMrCoolCelsiusApplianceId(newApplianceId);
            else {
                boolean willShowPreffered = AppController.getInstance().mAppComponents.getAppPreferencesHelper().getPopularRemoteModelStatus(entityDevice.deviceBasicInfo.getDeviceTypeVersion().toUpperCase(), "showPrefferedManufacturersOnly");
                if (willShowPreffered) {
                    // An id found in the list is returned unchanged, skipping the unit-based
                    // replacement.
                    List<Integer> preferredList = getMostPopularList("remoteModels");
                    for (int i : preferredList) {
                        if (i == newApplianceId)
                            return newApplianceId;
                    }
                    if (dropDrownSelectedAppliance.getIsFahrenheit() == 1) {
                        return getMrCoolFahrenheitApplianceId(newApplianceId);
                    } else
                        return getMrCoolCelsiusApplianceId(newApplianceId);
                } else {
                    if (dropDrownSelectedAppliance.getIsFahrenheit() == 1) {
                        return getMrCoolFahrenheitApplianceId(newApplianceId);
                    } else
                        return getMrCoolCelsiusApplianceId(newApplianceId);
                }
            }
        } else {
            if (dropDrownSelectedAppliance.getIsFahrenheit() == 1) {
                return getMrCoolFahrenheitApplianceId(newApplianceId);
            } else
                return getMrCoolCelsiusApplianceId(newApplianceId);
        }
    }

    /**
     * Returns 2258 when the repository has that appliance; otherwise falls back to the id passed
     * in.
     */
    private int getMrCoolFahrenheitApplianceId(int newApplianceId) {
        EntityApplianceMin entityApplianceMin = applianceRepository.getApplianceEntity(2258);
        if (entityApplianceMin != null)
            return 2258;
        else
            return newApplianceId;
    }

    /**
     * Returns 2257 when the repository has that appliance; otherwise falls back to the id passed
     * in.
     */
    private int getMrCoolCelsiusApplianceId(int newApplianceId) {
        EntityApplianceMin entityApplianceMin = applianceRepository.getApplianceEntity(2257);
        if (entityApplianceMin != null)
            return 2257;
        else
            return newApplianceId;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Listeners are attached first; the device and the lists arrive later.
        initViewListeners();

        // Registration takes its device from AppController.getDummyLocalDev1 and loads the lists
        // at once. Otherwise the device comes from the view model scoped to the activity.
        if (isFromRegistrationScreen) {
            entityDevice = AppController.getInstance().getDummyLocalDev1();
            initToolBar();
            initBaseSettings();

            /*Load Manufacturers and appliance list*/
            new LoadManufacturersTask().execute();
        } else {
            ctrlDeviceViewModel = new ViewModelProvider(requireActivity(), factory).get(CtrlDeviceViewModel.class);
            // Thermostat devices are ignored. The entityDevice null check makes onDeviceReady run
            // only for the first mini-split emission, so later view model updates do not reload
            // the lists.
            ctrlDeviceViewModel.onDeviceReady2().observe(getViewLifecycleOwner(), (device, state) -> {
                if (!device.isDeviceThermostat()) {
                    if (entityDevice == null)
                        onDeviceReady((CieloMiniSplitDeviceModel) device);
                }
            });
        }
    }

    /**
     * Records the starting appliance id and whether to wait for the device's DB report, before
     * anything can change them. It then sets the titles and starts the manufacturer load.
     */
    private void onDeviceReady(CieloMiniSplitDeviceModel entityDevice) {
        this.entityDevice = entityDevice;
        lastApplianceId = this.entityDevice.entityDeviceMiniSplit.getApplianceId();
        isWaitingForDbDoneOnDevEnd = this.entityDevice.deviceBasicInfo.willCheckForLocalDbDownloadOnDeviceEnd();
        initToolBar();
        String title = _context.getString(R.string.reg_remote_str_remote_model);
        if (CieloMiniSplitProductsUtils.INSTANCE.isMrCoolBreeZi(this.entityDevice.deviceBasicInfo, EnumMrCoolBreeZiVType.V_DEFAULT))
            title = _context.getString(R.string.change_app_str_txt_title);
        binding.applianceTitle.setText(title);
        initBaseSettings();

        new LoadManufacturersTask().execute();
    }

    /**
     * Dispatches on the request number each call was made with: 1 for changeApplianceCall, 2 for
     * fetchDeviceByMacAddress, 3 for doApplianceCall.
     */
    @Override
    public <T> void onSuccessRetrofit(@org.jetbrains.annotations.Nullable Object requestObject, EnumNetworkReqType enumNetworkReqType, int reqNumber, T body) {
        switch (reqNumber) {
            case 1:
                ResChangeAppliance.Data data = (ResChangeAppliance.Data) body;
                // The appliance config is synced locally only when changeApplianceCall asked for
                // codes (hasApplianceCodes is 0) and the response carries at least one entry; the
                // first entry is used. Every path then continues to
                // refreshDeviceStatViaMacAddress(true).
                if (data != null && entityDevice.entityDeviceMiniSplit.getHasApplianceCodes() == 0) {
                    if (data.getListAppliances() != null && data.getListAppliances().size() > 0) {
                        ResApplianceConfig resApplianceConfig = data.getListAppliances().get(0);
                        if (networkRequestMapper.syncSingleItemOfAppliance(resApplianceConfig, applianceRepository)) {
                            refreshDeviceStatViaMacAddress(true);
                        } else {
                            refreshDeviceStatViaMacAddress(true);
                        }
                    } else {
                        refreshDeviceStatViaMacAddress(true);
                    }
                } else {
                    refreshDeviceStatViaMacAddress(true);
                }
                break;
            case 2:
                ResGetDeviceByMac response = (ResGetDeviceByMac) body;
                // Only status 200 is mapped, and the mapper reports back with ADD_DEVICE. Any
                // other status closes the progress dialog and offers a retry alert.
                if (response.getStatus().intValue() == 200) {
                    networkRequestMapper.syncDeviceByMacWithCloud(this, EnumNetworkMapper.ADD_DEVICE, response.getData(), deviceRepository, applianceRepository, false);
                } else {
                    appProgressDialogs.dismissProgressDialog();
                    showAlertWithMsgAndBtnTitle(_context.getString(R.string.error), _context.getString(R.string.error_went_wrong), _context.getString(R.string.str_retry));
                }
                break;
            case 3:
                // Stores the codes and rules; completion arrives as a
                // SYNC_APPLIANCE_DETAIL_WITH_CODE_AND_RULE mapper callback.
                networkRequestMapper.codeAndRulesMapper(this, EnumNetworkMapper.SYNC_APPLIANCE_DETAIL_WITH_CODE_AND_RULE, (ResApplianceDetail.Data) body, applianceRepository, null);
                break;
        }
    }

    /**
     * Handles mapper results that carry data. After a codes-and-rules sync, the device's appliance
     * is reloaded and becomes both the dropdown choice and the known selection. After ADD_DEVICE,
     * the returned device replaces entityDevice and the change is reported. Any other mapper
     * closes the progress dialog and all fragments.
     */
    @Override
    public < T> void onMapperSuccess(EnumNetworkMapper enumNetworkMapper, T objects) {
        if (enumNetworkMapper == EnumNetworkMapper.SYNC_APPLIANCE_DETAIL_WITH_CODE_AND_RULE) {
            startDotsAnimation(false);
            EntityAppliance entityAppliance = applianceRepository.getApplianceEntity(entityDevice, 0);
            dropDrownSelectedAppliance = entityAppliance;
            entityDevice.setEntityAppliance(entityAppliance);
            selectedAppliance = dropDrownSelectedAppliance;
            toggleButtonText();
            return;
        } else if (enumNetworkMapper == EnumNetworkMapper.ADD_DEVICE) {
            appProgressDialogs.dismissProgressDialog();
            entityDevice = (CieloMiniSplitDeviceModel) objects;
            dropDrownSelectedAppliance = entityDevice.getEntityAppliance();
            selectedAppliance = dropDrownSelectedAppliance;
            // The device's DB results are applied only when the MQTT message beat the timer. The
            // DAO update keeps the stored row in step with the model in memory.
            if (mqttTimerWasNotFailed) {
                entityDevice.entityDeviceMiniSplit.setDbLocalFileStatus(isLocalFileStatus);
                entityDevice.deviceBasicInfo.setDeviceStatus(deviceStatus);
                deviceRepository.getDeviceDao().updateLocalDbFileStatus(isLocalFileStatus, entityDevice.deviceBasicInfo.getMacAddress());
            }
            applianceChangedSuccessfully(entityDevice, _context.getResources().getString(R.string.change_app_str_appliance_changed));
            return;
        }
        appProgressDialogs.dismissProgressDialog();
        closeAllFragmentsWithNewMethod();
    }

    @Override
    public void applianceChangedSuccessfully(CieloMiniSplitDeviceModel cieloMiniSplitDeviceModel, String result) {
        if (isFromGrp) {
            updateToGroupScreenViaReceiver();
        } else {
            if (cieloMiniSplitDeviceModel.getEntityAppliance() == null) {
                selectedAppliance = applianceRepository.getApplianceEntity(cieloMiniSplitDeviceModel.entityDeviceMiniSplit.getApplianceId());
                ((AppBaseProvider) _context).onDevicesValuesChanged(EnumHomeAdapterState.REFRESH_ADAPTER_FORCEFULLY, cieloMiniSplitDeviceModel);
            } else {
                selectedAppliance = cieloMiniSplitDeviceModel.getEntityAppliance();
                ((AppBaseProvider) _context).onDevicesValuesChanged(EnumHomeAdapterState.APPLIANCE_CHANGED_FROM_USER_SIDE, cieloMiniSplitDeviceModel);
            }
        }
        toggleButtonText();
        LocalBroadcastManager.getInstance(_context).sendBroadcast(new Intent("EVENT_DEVICE_APPLIANCE_CHANGED"));
    }

    /**
     * When willAddAppliance is true and the device reports its DB download, the fetch is deferred.
     * The 30-second timer is restarted (cancel, then start), and the fetch happens on a DB message
     * or on timeout. When willAddAppliance is false, or the device does not wait, the device is
     * fetched at once.
     */
    private void refreshDeviceStatViaMacAddress(boolean willAddAppliance) {
        if (willAddAppliance) {
            if (isWaitingForDbDoneOnDevEnd) {
                waitingForDbDownloadingOnDevEnd.cancel();
                waitingForDbDownloadingOnDevEnd.start();
            } else {
                fetchDeviceByMacAddress();
            }
        } else {
            fetchDeviceByMacAddress();
        }
    }

    private void fetchDeviceByMacAddress() {
        // The device is identified by MAC and creation time; the reply is request 2.
        ReqDevice req = new ReqDevice();
        req.setMacAddress(entityDevice.deviceBasicInfo.getMacAddress());
        req.setCreatedAt(entityDevice.deviceBasicInfo.getCreatedAt());
        networkClient.getDeviceInfoByMacAddress(req, 2);
    }

    @Override
    public void onRetry(EnumNetworkReqType enumNetworkReqType, int reqNumber, String errorMsg) {
        appProgressDialogs.dismissProgressDialog();
        if (reqNumber == 3)
            startDotsAnimation(false);
        willSendTestCommandMsgWillShow = true;
        showAlertWithMsgAndBtnTitle(_context.getString(R.string.error), errorMsg, getString(R.string.str_ok));
    }

    @Override
    public void onFailedRetrofit(EnumNetworkReqType enumNetworkReqType, int reqNumber, String errorMsg) {
        appProgressDialogs.dismissProgressDialog();
        if (reqNumber == 3)
            startDotsAnimation(false);
        willSendTestCommandMsgWillShow = true;
        showAlertWithMsgAndBtnTitle(_context.getString(R.string.error), errorMsg, getString(R.string.str_ok));
    }

    @Override
    public void onRedirect() {
        appProgressDialogs.dismissProgressDialog();
        ((AppBaseProvider) _context).redirectToLogin();
    }

    @Override
    public void onMapperSuccess(EnumNetworkMapper mapper) {
        switch (mapper) {
            case ADD_CODES_WITH_RULES:
                refreshDeviceStatViaMacAddress(true);
                break;
            case ADD_DEVICE:
                appProgressDialogs.dismissProgressDialog();
                entityDevice = deviceRepository.getDeviceDao().getCieloMiniSplitDevice(entityDevice.deviceBasicInfo.getMacAddress(), ((AppBaseProvider) _context).provideAppPreferenceHelper().getUserId());
                applianceChangedSuccessfully(entityDevice, _context.getResources().getString(R.string.change_app_str_appliance_changed));
                break;
            case SYNC_APPLIANCE_DETAIL_WITH_CODE_AND_RULE:
                startDotsAnimation(false);
                dropDrownSelectedAppliance = applianceRepository.getApplianceEntity(dropDrownSelectedAppliance.getApplianceId());
                toggleButtonText();
                break;
            default:
                break;
        }
    }

    @Override
    public void onMapperFailure(EnumNetworkMapper mapper) {
        if (mapper == EnumNetworkMapper.SYNC_APPLIANCE_DETAIL_WITH_CODE_AND_RULE) {
            startDotsAnimation(false);
            dropDrownSelectedAppliance = applianceRepository.getApplianceEntity(dropDrownSelectedAppliance.getApplianceId());
            toggleButtonText();
        } else {
            appProgressDialogs.dismissProgressDialog();
            closeAllFragmentsWithNewMethod();
        }
    }

    @Override
    public void onErrorGeneratingString(CieloMiniSplitDeviceModel device, EnumRulesUtils enumRulesUtils) {
        stopMsgConfirmationTimer();
    }

    @Override
    public void onBaseStringReady(CieloMiniSplitDeviceModel device, MiniSplitActionDetail actionDetail, EnumRulesUtils enumRulesUtils, String msg, int curTime, String cs0, String cs1, String actionString) {
        try {
            boolean willAddComma = CieloMiniSplitProductsUtils.INSTANCE.willAddCommaAtEndOfString(entityDevice);
            String json;
            if (CieloMiniSplitProductsUtils.INSTANCE.isBI03IsOn250(entityDevice.deviceBasicInfo.getDeviceTypeVersion(), entityDevice.deviceBasicInfo.getFwVersion())) {
                json = new MqttMsgHelper.Builder()
                        .withMsgId(entityDevice.deviceBasicInfo.getMacAddress())
                        .withActionString(msg, true)
                        .withActionSource(EnumMyRulesCommands.TEST_COMMAND.getCommand(), false)
                        .withCommand(EnumMyRulesCommands.ACTION.getCommand())
                        .withMobileDeviceId(AppController.getInstance().getMobileDevId(), entityDevice.deviceBasicInfo.isActionFromParentSide())
                        .Build()
                        .getJSonValue();
            } else {
                json =
                        new MqttMsgHelper.Builder()
                                .withMac(entityDevice.deviceBasicInfo.getMacAddress())
                                .withActionString(msg, false)
                                .withCS0(cs0, willAddComma)
                                .withActionSource(EnumMyRulesCommands.TEST_COMMAND.getCommand(), false)
                                .withCommand(EnumMyRulesCommands.ACTION.getCommand())
                                .withMobileDeviceId(AppController.getInstance().getMobileDevId(), entityDevice.deviceBasicInfo.isActionFromParentSide())
                                .withCS1(cs1, willAddComma)
                                .Build()
                                .getJSonValue();
            }

            entityDevice.entityDeviceMiniSplit.setActionBaseString(msg);
            AppController.getInstance().mAppComponents.getRatingAlgoRepository().insertRatingAlgoAction(entityDevice.deviceBasicInfo.getUserId(), EnumRatingAlgoActionType.TOTAL_ACTIONS, 1);
            MqttReceivingMsgToDevice.INSTANCE.initCallback(this);
            // Devices for which isCvm is true go through the overload that also takes the
            // connection type; the others are addressed by MAC only.
            if (entityDevice.deviceBasicInfo.getIsCurDeviceType().isCvm(entityDevice.deviceBasicInfo.getDeviceTypeVersion())) {
                MQTTCommunicationUtils.getInstance().sendMqttMsg(getActivity(), true,
                        entityDevice.deviceBasicInfo.getConnectionType(),
                        entityDevice.deviceBasicInfo.getMacAddress(),
                        json, this);
            } else {
                MQTTCommunicationUtils.getInstance().sendMqttMsg(getActivity(), entityDevice.deviceBasicInfo.getMacAddress(), json, this);
            }
        } catch (Exception e) {
            // Any exception while building or sending ends the pending confirmation, so the rows
            // are not left disabled.
            stopMsgConfirmationTimer();
            e.printStackTrace();
        }
    }

    private void updateToGroupScreenViaReceiver() {
        // Group screens listen for the local event_group_screen broadcast.
        Intent intent = new Intent("event_group_screen");
        LocalBroadcastManager.getInstance(_context).sendBroadcast(intent);
    }

    @Override
    public void onMqttMsgFailed(int requestId) {
        stopMsgConfirmationTimer();
    }

    @Override
    public void onMqttMsgSuccess() {
        startMsgConfirmationTimer();
    }

    @Override
    public <T> void onClickRcvRow(T obj, int type) {
        dismissManufacturerDialog();
        if (type == 1) {
            selectedManufacturer = (EntityManufacturer) obj;
            setUpApplianceSelectedModels(selectedManufacturer.getManufacturerId(), true);
        } else {
            dropDrownSelectedAppliance = (EntityApplianceMin) obj;
        }
        toggleButtonText();
        updateBtnOkStatus(true);
    }

    @Override
    public void onPause() {
        super.onPause();
        stopMsgConfirmationTimer();
        dismissManufacturerDialog();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void willUserUpdatedRecord(EnumNetworkReqType enumNetworkReqType, int reqNo, boolean userVal, String storedVal, int dataVal) {

    }

    /**
     * Runs once both lists are loaded. It hides or disables the manufacturer picker for certain
     * product type versions and preselects the device's current appliance when it has one. It then
     * fills the appliance list for that appliance's manufacturer without changing the selection.
     */
    private void setUp() {
        if (CieloMiniSplitProductsUtils.INSTANCE.isMrCoolBreeZi(entityDevice.deviceBasicInfo, EnumMrCoolBreeZiVType.V_DEFAULT))
            binding.manufacturerGroup.setVisibility(View.GONE);
        else if (Arrays.asList(EnumProductTypeVersion.BREEZ_PRO_02.getType(), EnumProductTypeVersion.BREEZ_MR_COOL_MSMT_05_WHITE.getType(),
                EnumProductTypeVersion.BREEZ_MR_COOL_MSMT_06_BLACK.getType()).contains(entityDevice.deviceBasicInfo.getDeviceTypeVersion())) {
            binding.rltManufacturer.setEnabled(false);
        }
        if (entityDevice.entityDeviceMiniSplit.getApplianceId() > 0) {
            // For this type version, the stored id goes through getAlternatedApplianceId, which
            // may swap it for 2258 or 2257. The detail row for the resulting id then becomes the
            // dropdown choice.
            if (entityDevice.deviceBasicInfo.getDeviceTypeVersion().equals(EnumProductTypeVersion.BREEZ_PRO_02.getType())) {
                int applianceId = getAlternatedApplianceId(entityDevice.entityDeviceMiniSplit.getApplianceId());
                dropDrownSelectedAppliance = applianceRepository.getApplianceDao().getApplianceDetail(applianceId);
            } else {
                dropDrownSelectedAppliance = applianceRepository.getApplianceDao().getApplianceDetail(entityDevice.entityDeviceMiniSplit.getApplianceId());
            }
        }

        // Stays null for a device whose appliance id is 0, so nothing is preselected.
        if (dropDrownSelectedAppliance != null) {
            selectedAppliance = dropDrownSelectedAppliance;
            // Null when the manufacturer list lacks this id; the manufacturer label is then left
            // unset.
            selectedManufacturer = getSelectedManufacturer(selectedAppliance.getManufacturerId());
            setUpApplianceSelectedModels(selectedAppliance.getManufacturerId(), false);
        }

        toggleButtonText();
        updateBtnOkStatus(true);
    }

    /**
     * Linear search of the loaded manufacturers; returns null for an empty list or when nothing
     * matches.
     */
    private EntityManufacturer getSelectedManufacturer(int manufacturerId) {
        if (manufacturerModelList.size() == 0) {
            return null;
        }
        for (EntityManufacturer entityManufacturer : manufacturerModelList) {
            if (entityManufacturer.getManufacturerId() == manufacturerId)
                return entityManufacturer;
        }
        return null;
    }

    /**
     * Rebuilds the display list for one manufacturer. When the device type's preference flag is on
     * and a remoteModels list exists, only appliances whose ids are in that list are kept;
     * otherwise every appliance of the manufacturer is kept. On a new manufacturer pick
     * (isFromSelected), an existing dropdown choice moves to the first entry, but a null choice
     * stays null. Example: appliances 5, 6 and 7 with preferred ids [6] give a list holding only
     * 6.
     */
    private void setUpApplianceSelectedModels(int manufacturerId, boolean isFromSelected) {
        applianceDisplayList = new ArrayList<>();

        boolean willShowPreffered = AppController.getInstance().mAppComponents.getAppPreferencesHelper().getPopularRemoteModelStatus(entityDevice.deviceBasicInfo.getDeviceTypeVersion().toUpperCase(), "showPrefferedManufacturersOnly");
        if (!willShowPreffered) {
            for (EntityApplianceMin applianceModel : applianceList) {
                if (applianceModel.getManufacturerId() == manufacturerId)
                    applianceDisplayList.add(applianceModel);
            }
        } else {
            List<Integer> preferredList = getMostPopularList("remoteModels");
            if (!preferredList.isEmpty()) {
                for (EntityApplianceMin applianceModel : applianceList) {
                    if (applianceModel.getManufacturerId() == manufacturerId) {
                        if (isManufacturerPreferred(preferredList, applianceModel.getApplianceId()))
                            applianceDisplayList.add(applianceModel);
                    }
                }
            } else {
                for (EntityApplianceMin applianceModel : applianceList) {
                    if (applianceModel.getManufacturerId() == manufacturerId) {
                        applianceDisplayList.add(applianceModel);
                    }
                }
            }
        }
        // With an empty result, the buttons and labels are left as they were.
        if (!applianceDisplayList.isEmpty()) {
            if (isFromSelected) {
                if (dropDrownSelectedAppliance != null) {
                    dropDrownSelectedAppliance = applianceDisplayList.get(0);
                }
            }
            toggleButtonText();
            updateBtnOkStatus(true);
        }
    }

    /**
     * Preference lists are keyed by the upper-cased device type version plus a list name:
     * remoteModels holds appliance ids and manufacturersList holds manufacturer ids.
     */
    private List<Integer> getMostPopularList(String key) {
        return AppController.getInstance().mAppComponents.getAppPreferencesHelper().getPopularManufacturer(entityDevice.deviceBasicInfo.getDeviceTypeVersion().toUpperCase(), key);
    }

    /**
     * Plain membership test; it is also called with appliance ids against the remoteModels list.
     */
    private boolean isManufacturerPreferred(List<Integer> preferredList, int manufacturerId) {
        for (int i = 0; i < preferredList.size(); i++) {
            if (manufacturerId == preferredList.get(i)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Second stage of the load. It reads the appliances, filtered by device flags, off the main
     * thread, then stores them and runs setUp on the main thread, so setUp sees both lists.
     */
    private class LoadAppliancesTask extends AsyncTask<Void, Void, List<EntityApplianceMin>> {
        @Override
        protected List<EntityApplianceMin> doInBackground(Void... voids) {
            return applianceRepository.getAllAppliance(entityDevice.deviceBasicInfo.isDeviceBreezMaxWithVersion110(), entityDevice.deviceBasicInfo.getIsCurDeviceType());
        }

        @Override
        protected void onPostExecute(List<EntityApplianceMin> entityApplianceModels) {
            super.onPostExecute(entityApplianceModels);
            applianceList = entityApplianceModels;
            setUp();
        }
    }

    /**
     * First stage of the load. It reads the manufacturer list, using a separate query for one
     * device type, and only then starts the appliance task, which keeps the two loads in order.
     */
    private class LoadManufacturersTask extends AsyncTask<Void, Void, List<EntityManufacturer>> {
        @Override
        protected List<EntityManufacturer> doInBackground(Void... voids) {
            if (entityDevice.deviceBasicInfo.getIsCurDeviceType() == EnumAddDeviceType.SMART_BREEZ_EDGE) {
                return manufacturerDao.getAllManufacturerForEdge();
            } else {
                return manufacturerDao.getAllManufacturer();
            }
        }

        @Override
        protected void onPostExecute(List<EntityManufacturer> entityManufacturersModels) {
            super.onPostExecute(entityManufacturersModels);
            manufacturerModelList = entityManufacturersModels;
            new LoadAppliancesTask().execute();
        }
    }

    /**
     * Done button handler. In registration, a missing or zero-id choice shows an alert; otherwise
     * the device is saved locally with the chosen appliance and the next registration step opens.
     * Outside registration it only closes all fragments.
     */
    private void decideScreenOfAppliance() {
        if (isFromRegistrationScreen) {
            if (dropDrownSelectedAppliance == null) {
                showAlertWithMsgAndBtnTitle(_context.getString(R.string.change_app_str_txt_title_line_2), _context.getString(R.string.str_ok));
            } else if (dropDrownSelectedAppliance.getApplianceId() == 0) {
                showAlertWithMsgAndBtnTitle(_context.getString(R.string.change_app_str_txt_title_line_2), _context.getString(R.string.str_ok));
            } else {
                entityDevice.entityDeviceMiniSplit.setApplianceId(dropDrownSelectedAppliance.getApplianceId());
                // The pending registration request from AppController gets the chosen appliance
                // and is kept as JSON in unSyncDevReq on the device row.
                ReqRegisterDev reqRegisterDev = AppController.getInstance().getLocalRequest();
                ReqRegisterDev.Appliance appliance = new ReqRegisterDev.Appliance();
                appliance.setApplianceId(dropDrownSelectedAppliance.getApplianceId());
                appliance.setApplianceType(dropDrownSelectedAppliance.getApplianceType());
                reqRegisterDev.setAppliance(appliance);
                entityDevice.deviceBasicInfo.setUnSyncDevReq(new Gson().toJson(reqRegisterDev));
                long devId = deviceRepository.getDeviceDao().getDeviceIdViaMacAddress(entityDevice.deviceBasicInfo.getMacAddress(), ((AppBaseProvider) _context).provideAppPreferenceHelper().getUserId());
                // An existing row for this MAC and user is deleted first and the home screen is
                // told to drop it, so the insert below does not add a second row for the MAC.
                if (devId > 0) {
                    //removing from db
                    deviceRepository.getDeviceDao().deleteViaMacAddress(entityDevice.deviceBasicInfo.getMacAddress());
                    updateToHomeScreen(entityDevice);
                }
                // Saved with status 0. The basic row is inserted before the mini-split row, whose
                // local id is read back from the DAO by MAC and user.
                entityDevice.deviceBasicInfo.setDeviceStatus(0);
                deviceRepository.getDeviceDao().insert(entityDevice.deviceBasicInfo);
                devId = deviceRepository.getDeviceDao().getDeviceIdViaMacAddress(entityDevice.deviceBasicInfo.getMacAddress(), ((AppBaseProvider) _context).provideAppPreferenceHelper().getUserId());
                entityDevice.entityDeviceMiniSplit.setDeviceLocalId(devId);
                entityDevice.entityDeviceMiniSplit.setMiniSplitMacAddress(entityDevice.deviceBasicInfo.getMacAddress());
                deviceRepository.getDeviceDao().insert(entityDevice.entityDeviceMiniSplit);
                ((AppBaseProvider) _context).onDevicesValuesChanged(EnumHomeAdapterState.NEW_DEVICE_ADDED, entityDevice);
                AndroidFragmentUtils fragmentUtils = new AndroidFragmentUtils(getActivity());
                fragmentUtils.addFragment(FragmentDevRegStartProcessStepFive.newInstance(entityDevice, entityDevice.deviceBasicInfo.getDeviceName(), false, false), R.id.fragContainer, EnumFragmentTags.FRAGMENT_MANUAL_REGISTRATION_STEP_FIVE.getTag());
            }
        } else {
            ((HomeActivity) _context).closeAllFragment();
        }
    }

    private void updateToHomeScreen(CieloMiniSplitDeviceModel deviceModel) {
        ((AppBaseProvider) _context).onBasicDevicesValuesChanged(EnumHomeAdapterState.REMOVE_DEVICE, deviceModel.deviceBasicInfo, false);
    }

    /**
     * Builds the manufacturer picker list. With a manufacturersList preference, each model's
     * preferred flag is first updated in place. The list is then laid out as a header row, the
     * preferred manufacturers, a second header and the rest; both header rows use manufacturer id
     * 0 and type 1. Without a preference list, the loaded list itself is shown. Example: loaded A,
     * B and C with preferred [B] give header, B, header, A, C.
     */
    private void setUpManufacturer() {
        List<EntityManufacturer> manufactureList = new ArrayList<>();
        List<Integer> preferredList = getMostPopularList("manufacturersList");
        if (preferredList.size() > 0) {
            if (manufacturerModelList.size() > 0) {
                int index = 0;
                for (EntityManufacturer entityManufacturersModel : manufacturerModelList) {
                    boolean isPreferred = isManufacturerPreferred(preferredList, entityManufacturersModel.getManufacturerId());
                    entityManufacturersModel.setPreferred(isPreferred);
                    manufacturerModelList.set(index, entityManufacturersModel);
                    index = index + 1;
                }

                EntityManufacturer popularModel = new EntityManufacturer();
                popularModel.setManufacturerId(0);
                popularModel.setManufacturerName(_context.getResources().getString(R.string.popular_manufacture));
                popularModel.setType(1);
                manufactureList.add(popularModel);

                for (EntityManufacturer entityManufacturersModel : manufacturerModelList) {
                    if (entityManufacturersModel.isPreferred()) {
                        manufactureList.add(entityManufacturersModel);
                    }
                }

                EntityManufacturer otherModel = new EntityManufacturer();
                otherModel.setManufacturerId(0);
                otherModel.setManufacturerName(_context.getResources().getString(R.string.others_appliances));
                otherModel.setType(1);
                manufactureList.add(otherModel);

                for (EntityManufacturer entityManufacturersModel : manufacturerModelList) {
                    if (!entityManufacturersModel.isPreferred()) {
                        manufactureList.add(entityManufacturersModel);
                    }
                }
            }
        } else {
            // The loaded list is assigned by reference, not copied.
            if (!manufacturerModelList.isEmpty())
                manufactureList = manufacturerModelList;
        }

        // The current appliance's manufacturer name is passed along, or null when nothing is
        // chosen.
        if (dropDrownSelectedAppliance == null) {
            showManufacturer(_context, _context.getResources().getString(R.string.reg_remote_str_select_manufacturer), manufactureList, null);
        } else {
            showManufacturer(_context, _context.getResources().getString(R.string.reg_remote_str_select_manufacturer), manufactureList, dropDrownSelectedAppliance.getManufactureName());
        }
    }

    @Override
    void sendConfirmationMsgToDev() {
        if (dropDrownSelectedAppliance == null)
            return;

        if (((HomeActivity) _context).isCodeAndRulesAvailableForAppliance(dropDrownSelectedAppliance.getApplianceId())) {
            sendMqttMsg();
        } else {
            doApplianceCall(dropDrownSelectedAppliance.getApplianceId());
        }
    }

    @Override
    void toggleButtonText() {
        if (isFromRegistrationScreen) {
            if (dropDrownSelectedAppliance == null) {
                binding.btnUpdateAppliance.setVisibility(View.GONE);
                binding.btnDoneAppliance.setVisibility(View.VISIBLE);
                binding.btnDoneAppliance.setEnabled(false);
                binding.btnDoneAppliance.setAlpha(0.5f);
                binding.txtConfirmMsg.setText(_context.getResources().getString(R.string.str_next));
                binding.rltSendCommandMsg.setVisibility(View.GONE);
            } else {
                if (dropDrownSelectedAppliance.getApplianceId() == 0) {
                    binding.btnUpdateAppliance.setVisibility(View.GONE);
                    binding.btnDoneAppliance.setVisibility(View.VISIBLE);
                    binding.btnDoneAppliance.setEnabled(false);
                    binding.btnDoneAppliance.setAlpha(0.5f);
                    binding.txtConfirmMsg.setText(_context.getResources().getString(R.string.str_next));
                    binding.rltSendCommandMsg.setVisibility(View.GONE);
                } else {
                    binding.btnUpdateAppliance.setVisibility(View.GONE);
                    binding.btnDoneAppliance.setVisibility(View.VISIBLE);
                    binding.btnDoneAppliance.setEnabled(true);
                    binding.btnDoneAppliance.setAlpha(1.0f);
                    binding.txtConfirmMsg.setText(_context.getResources().getString(R.string.str_next));
                    binding.rltSendCommandMsg.setVisibility(View.GONE);
                }
            }
        } else {
            if (dropDrownSelectedAppliance == null) {
                binding.btnUpdateAppliance.setVisibility(View.VISIBLE);
                binding.btnUpdateAppliance.setEnabled(false);
                binding.btnUpdateAppliance.animate().alpha(0.5f);
                binding.btnDoneAppliance.setVisibility(View.GONE);
                binding.rltSendCommandMsg.setVisibility(View.GONE);
            } else if (selectedAppliance != null) {
                if (selectedAppliance.getApplianceId() == dropDrownSelectedAppliance.getApplianceId()) {
                    // Example: a device starting with appliance 10 sets lastApplianceId to 10, and
                    // picking 20 enables Update. After the change, both selections and the device
                    // hold 20, which differs from 10, so Done appears.
                    if (lastApplianceId > 0 && lastApplianceId == entityDevice.entityDeviceMiniSplit.getApplianceId()) {
                        binding.btnUpdateAppliance.setEnabled(false);
                        binding.btnUpdateAppliance.animate().alpha(0.5f);
                        binding.btnUpdateAppliance.setVisibility(View.VISIBLE);
                        binding.btnDoneAppliance.setVisibility(View.GONE);
                        // When the flag is false, the test row's visibility is left as it was.
                        if (willSendTestCommandMsgWillShow) {
                            binding.rltSendCommandMsg.setVisibility(View.VISIBLE);
                        }
                    } else {
                        binding.btnUpdateAppliance.setEnabled(true);
                        binding.btnUpdateAppliance.animate().alpha(1.0f);
                        binding.btnUpdateAppliance.setVisibility(View.GONE);
                        binding.btnDoneAppliance.setVisibility(View.VISIBLE);
                        if (willSendTestCommandMsgWillShow) {
                            binding.rltSendCommandMsg.setVisibility(View.VISIBLE);
                        }
                    }
                } else {
                    binding.btnUpdateAppliance.setEnabled(true);
                    binding.btnUpdateAppliance.animate().alpha(1.0f);
                    binding.btnUpdateAppliance.setVisibility(View.VISIBLE);
                    binding.btnDoneAppliance.setVisibility(View.GONE);
                    binding.rltSendCommandMsg.setVisibility(View.GONE);
                }
            } else {
                binding.btnUpdateAppliance.setVisibility(View.VISIBLE);
                binding.btnUpdateAppliance.setEnabled(true);
                binding.btnUpdateAppliance.animate().alpha(1.0f);
                binding.btnDoneAppliance.setVisibility(View.GONE);
                binding.rltSendCommandMsg.setVisibility(View.GONE);
            }
        }

        // A null selection leaves the labels as they were; they are overwritten, never cleared.
        if (dropDrownSelectedAppliance != null)
            binding.applianceValue.setText(dropDrownSelectedAppliance.getApplianceName());

        if (selectedManufacturer != null)
            binding.manufacturerValue.setText(selectedManufacturer.getManufacturerName());
    }

    @Override
    void startMsgConfirmationTimer() {
        if (actionCountDownTimer != null) {
            actionCountDownTimer.cancel();
            actionCountDownTimer.start();
        }
        startDotsAnimation(true);
    }

    @Override
    void startDotsAnimation(boolean isEnabled) {
        if (isEnabled) {
            binding.rltManufacturer.setEnabled(false);
            binding.rltAppliances.setEnabled(false);
            binding.rltSendCommandMsg.setEnabled(false);
            updateBtnOkStatus(false);

            binding.txtCommandMsg.setVisibility(View.INVISIBLE);
            binding.dotsIndicator.setVisibility(View.VISIBLE);
            binding.dotsIndicator.playAnimation();
        } else {
            binding.rltManufacturer.setEnabled(true);
            binding.rltAppliances.setEnabled(true);
            binding.rltSendCommandMsg.setEnabled(true);
            updateBtnOkStatus(true);

            binding.txtCommandMsg.setVisibility(View.VISIBLE);
            binding.dotsIndicator.setVisibility(View.GONE);
            binding.dotsIndicator.pauseAnimation();
        }
    }

    @Override
    public void openNextFragmentScreen() {

    }

    @Override
    void stopMsgConfirmationTimer() {
        if (actionCountDownTimer != null)
            actionCountDownTimer.cancel();
        startDotsAnimation(false);
    }

    @Override
    void finishChangeApplianceProcess() {
        if (selectedAppliance.getApplianceId() == dropDrownSelectedAppliance.getApplianceId()) {
            closeAllFragmentsWithNewMethod();
        } else {
            if (!new InternetConnectionUtils.InternetConnectionUtilsBuilder().checkWifi(_context).build().isWifiConnected()) {
                showAlertWithMsgAndBtnTitle(_context.getString(R.string.error_internet), _context.getResources().getString(R.string.str_ok));
                return;
            }

            if (entityDevice.deviceBasicInfo.getDeviceStatus() > 0) {
                updateChangeAppliance(false);
            } else {
                showErrorAppDialogWithSingleBtn(_context.getResources().getString(R.string.device_offline), _context.getResources().getString(R.string.control_str_unable_to_perform));
            }
        }
    }

    @Override
    void updateBtnOkStatus(boolean isEnable) {

    }

    /**
     * With true, the flow starts at the confirmation dialog. With false, it decides on retention.
     * A device with no previous appliance, or one for which isDeviceBreezeMax is true, changes at
     * once without retaining. Any other device gets the retain dialog, posted 300 ms later on the
     * main-thread handler so it opens after the current dialog callback has returned.
     */
    private void willAskRetainMsg(boolean willShow) {
        if (willShow) {
            askForConfirmation();
        } else {
            if (lastApplianceId == 0) {
                updateChangeAppliance(false);
            } else {
                if (entityDevice.deviceBasicInfo.isDeviceBreezeMax()) {
                    updateChangeAppliance(false);
                } else {
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            initRetainMsgDialog();
                        }
                    }, 300);
                }
            }
        }
    }

    private void askForConfirmation() {
        // Only a device that already had an appliance is asked to confirm; CONFIRM_MSG comes back
        // in dismissWithOkButton.
        if (lastApplianceId > 0) {
            showConfirmationDialogWithTwoButton(_context, _context.getString(R.string.str_important), _context.getString(R.string.change_appliance_confirm_msg),
                    _context.getString(R.string.yes), _context.getString(R.string.no), EnumAppAlertAction.CONFIRM_MSG, FragmentChangeApplianceCopy.this);
        } else {
            willAskRetainMsg(false);
        }
    }

    @Override
    public <T> void dismissWithOkButton(T objectToBeSend, EnumAppAlertAction enumAppAlertAction, String... message) {
        if (enumAppAlertAction == EnumAppAlertAction.APPLIANCE_RETAIN_MSG) {
            updateChangeAppliance(true);
        } else if (enumAppAlertAction == EnumAppAlertAction.CONFIRM_MSG) {
            willAskRetainMsg(false);
        }
    }

    @Override
    public <T> void dismissWithCancelButton(T objectToBeSend, EnumAppAlertAction enumAppAlertAction, String... message) {
        if (enumAppAlertAction == EnumAppAlertAction.APPLIANCE_RETAIN_MSG) {
            updateChangeAppliance(false);
        }
    }

    @Override
    public <T> void dismissWithContinueButton(T objectToBeSend, EnumAppAlertAction enumAppAlertAction, String... message) {

    }

    private void initRetainMsgDialog() {
        showConfirmationDialogWithTwoButton(_context, _context.getString(R.string.str_important), _context.getString(R.string.change_app_retain_data), _context.getString(R.string.yes), _context.getString(R.string.no), EnumAppAlertAction.APPLIANCE_RETAIN_MSG, FragmentChangeApplianceCopy.this);
    }

    @Override
    public void updateLocalDeviceValue(int value) {

    }

    /**
     * Stores the retain choice for changeApplianceCall and sends the change only when there is
     * something new. That is either a non-zero choice for a device with no known appliance, or a
     * choice whose id differs from the known one; the same id does nothing.
     */
    private void updateChangeAppliance(boolean willRetainSetting) {
        this.willRetainAppliance = willRetainSetting;
        if (dropDrownSelectedAppliance == null) {
            // With no choice, a toast is shown instead.
            CustomToast.showToast(_context, _context.getString(R.string.change_app_str_title));
            return;
        }
        if (selectedAppliance == null && dropDrownSelectedAppliance.getApplianceId() > 0) {
            continueNextProcess();
        } else if (dropDrownSelectedAppliance.getApplianceId() != selectedAppliance.getApplianceId()) {
            continueNextProcess();
        }
    }

    private void continueNextProcess() {
        changeApplianceCall();
    }

    /**
     * Called when the device reports its DB result. It allows the test row again and refreshes the
     * buttons. If the flow was waiting, it cancels the 30-second timer and fetches the device now.
     */
    private void proceedToNextStep() {
        willSendTestCommandMsgWillShow = true;
        toggleButtonText();
        if (isWaitingForDbDoneOnDevEnd) {
            waitingForDbDownloadingOnDevEnd.cancel();
            refreshDeviceStatViaMacAddress(false);
        }
    }

    @Override
    public void onUpdateViewAfterReceivedMsgFromDev(@NonNull String msgId, @NonNull String command, @NonNull String payLoadMsg, boolean isActionFromParentSide) {
        if (entityDevice == null)
            return;
        if (payLoadMsg.equals(entityDevice.deviceBasicInfo.getMacAddress())) {
            if (msgId.equals(MiniSplitMqttMsgTypes.MSG_DB_DONE.name())) {
                isLocalFileStatus = 1;
                mqttTimerWasNotFailed = true;
                proceedToNextStep();
            } else if (msgId.equals(MiniSplitMqttMsgTypes.MSG_DB_FAILED.name())) {
                isLocalFileStatus = 2;
                mqttTimerWasNotFailed = true;
                proceedToNextStep();
            } else if (msgId.equals(MiniSplitMqttMsgTypes.MSG_APPLIANCE_TESTING.name())) {
                stopMsgConfirmationTimer();
            }
        }
    }

    @Override
    void changeApplianceCall() {
        if (entityDevice.deviceBasicInfo.getDeviceType().equals(EnumCieloProduct.BREEZ_PLUS.getCieloProductType())) {
            willSendTestCommandMsgWillShow = false;
        }
        appProgressDialogs.showProgressDialog(null, false, EnumAddDeviceType.CIELO);
        ReqChangeAppliance req = new ReqChangeAppliance();
        ReqChangeAppliance.ApplianceObject applianceObject = new ReqChangeAppliance.ApplianceObject();
        applianceObject.setApplianceId(dropDrownSelectedAppliance.getApplianceId() + "");
        applianceObject.setApplianceType(entityDevice.entityDeviceMiniSplit.getApplianceType());
        req.setApplianceObject(applianceObject);
        req.setDeviceId(entityDevice.deviceBasicInfo.getDeviceId());
        req.setCreatedAt(entityDevice.deviceBasicInfo.getCreatedAt() + "");
        req.setMobileDeviceId(AppController.getInstance().getMobileDevId());
        req.setDeviceTokenId(AppController.getInstance().mAppComponents.getAppPreferencesHelper().getPushToken());
        // 1 keeps the device's settings across the change and 0 does not, following the retain
        // dialog's answer.
        req.setIsRetainSettings(willRetainAppliance ? 1 : 0);
        boolean codesRequired;
        if (applianceCodesDao.isCodeAlreadyExist(dropDrownSelectedAppliance.getApplianceId()) == 0)
            codesRequired = true;
        else
            codesRequired = false;
        if (codesRequired) {
            req.setCodesRequired("1");
            entityDevice.entityDeviceMiniSplit.setHasApplianceCodes(0);
        } else {
            entityDevice.entityDeviceMiniSplit.setHasApplianceCodes(1);
            req.setCodesRequired("0");
        }
        req.setDeviceId(entityDevice.deviceBasicInfo.getDeviceId());
        req.setMacAddress(entityDevice.deviceBasicInfo.getMacAddress());

        Gson gson = new Gson();
        String json = gson.toJson(req);
        json = json + "";

        MqttReceivingMsgToDevice.INSTANCE.initCallback(this);
        networkClient.changeApplianceCall(req, 1);
    }
}
