/*
 * Runs the device-settings screen for a mini-stat device. It shows three rows: temperature unit,
 * calibration and display preference. The device model arrives from an activity-scoped view model
 * and is held in entityDevice. Each row's values are copied from entityDevice when the list is
 * built, and every rebuild creates a new adapter. A user action flows through a confirmation
 * dialog, then a Bluetooth command, then the parsed acknowledgement in
 * onBleProcessSuccessfullyDone, and finally a cloud request whose result comes back to
 * onSuccessRetrofit by request code. A unit change runs in a fixed order: the cloud appliance
 * change (99), then a device fetch (98), then a mapper sync, and only after that the Bluetooth
 * unit command.
 */
package com.brinono.app.cielohome.fragments;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brinono.app.AppController;
import com.brinono.app.cielohome.R;
import com.brinono.app.cielohome.activities.HomeActivity;
import com.brinono.app.cielohome.adapter.AdapterDevSetting;
import com.brinono.app.cielohome.databinding.FragmentDeviceSettingBinding;
import com.brinono.app.cielohome.enumeration.EnumComfyValues;
import com.brinono.app.cielohome.interfaces.CallbackOfDevice;
import com.brinono.app.cielohome.interfaces.CallbackRcvSchedule;
import com.brinono.app.cielohome.interfaces.CallbackStatUpdated;
import com.brinono.app.cielohome.interfaces.DevSettingCallBack;
import com.brinono.app.cielohome.mappers.NetworkRequestMapper;
import com.brinono.app.cielohome.prettydialog.PrettyActionSettingDialog;
import com.brinono.app.cielohome.utils.AppMainUtils;
import com.brinono.app.cielohome.utils.FragmentUtils;
import com.brinono.smart.app.accontroller.model.MiniSplitDevPreferenceSettingM;
import com.brinono.smart.app.core.base.AppBaseProvider;
import com.brinono.smart.app.core.ble.MyBlueToothCommunication;
import com.brinono.smart.app.core.callbacks.CallbackAppAlertBuilder;
import com.brinono.smart.app.core.callbacks.CallbackNetworkMapper;
import com.brinono.smart.app.core.callbacks.CallbackRevertActions;
import com.brinono.smart.app.core.callbacks.DevGroupCallBack;
import com.brinono.smart.app.core.callbacks.ble.CallbackMyBlueToothCommunication;
import com.brinono.smart.app.core.callbacks.home.EnumHomeAdapterState;
import com.brinono.smart.app.core.dagger.db.dao.ApplianceCodesDao;
import com.brinono.smart.app.core.dagger.db.dao.ApplianceRulesDao;
import com.brinono.smart.app.core.dagger.db.dao.GroupDao;
import com.brinono.smart.app.core.dagger.db.dao.HistoryNewDao;
import com.brinono.smart.app.core.dagger.db.dao.ManufacturerDao;
import com.brinono.smart.app.core.dagger.db.dao.ScheduleDao;
import com.brinono.smart.app.core.dagger.db.dao.TimelineDao;
import com.brinono.smart.app.core.dagger.db.dbModel.CieloMiniSplitDeviceModel;
import com.brinono.smart.app.core.dagger.db.entities.EntityApplianceMin;
import com.brinono.smart.app.core.dagger.db.entities.EntityDeviceMiniSplitCopy;
import com.brinono.smart.app.core.dagger.db.entities.EntityGroup;
import com.brinono.smart.app.core.dagger.db.entities.EntityLocation;
import com.brinono.smart.app.core.dagger.db.repository.DeviceRepository;
import com.brinono.smart.app.core.enums.EnumAddDeviceType;
import com.brinono.smart.app.core.enums.EnumAppAlertAction;
import com.brinono.smart.app.core.enums.EnumComfyType;
import com.brinono.smart.app.core.enums.EnumDevSettingCallback;
import com.brinono.smart.app.core.enums.EnumFragmentTags;
import com.brinono.smart.app.core.enums.EnumNetworkMapper;
import com.brinono.smart.app.core.enums.ble.EnumBleActionErrorStatus;
import com.brinono.smart.app.core.enums.ble.EnumFwSendingBle;
import com.brinono.smart.app.core.enums.ble.EnumMiniStateCommands;
import com.brinono.smart.app.core.enums.ble.EnumMiniStateDefaultAppliances;
import com.brinono.smart.app.core.enums.ble.EnumMyBluetoothConnectionErrors;
import com.brinono.smart.app.core.model.ComfyModel;
import com.brinono.smart.app.core.model.MTFSModel;
import com.brinono.smart.app.core.network.EnumNetworkReqType;
import com.brinono.smart.app.core.network.NetworkClient;
import com.brinono.smart.app.core.network.NetworkResponse;
import com.brinono.smart.app.core.network.request.ReqChangeAppliance;
import com.brinono.smart.app.core.network.request.ReqChangeDevInfo;
import com.brinono.smart.app.core.network.request.ReqDevice;
import com.brinono.smart.app.core.network.request.ReqTempCalibration;
import com.brinono.smart.app.core.network.response.ComfyMyRules;
import com.brinono.smart.app.core.network.response.ResChangeAppliance;
import com.brinono.smart.app.core.network.response.ResGetDeviceByMac;
import com.brinono.smart.app.core.network.response.ResMyRules;
import com.brinono.smart.app.core.uiviews.AppProgressDialogs;
import com.brinono.smart.app.core.utils.AndroidFragmentUtils;
import com.brinono.smart.app.core.utils.AppRevertUtils;
import com.brinono.smart.app.core.utils.AppUtils;
import com.brinono.smart.app.core.utils.ConnectionDetector;
import com.brinono.smart.app.core.utils.CustomToast;
import com.brinono.smart.app.core.utils.InternetConnectionUtils;
import com.brinono.smart.app.core.utils.ac.AcControllerAppUtils;
import com.brinono.smart.app.core.utils.ac.MyBleToothParser;
import com.brinono.smart.app.core.utils.ac.action_helper.MiniStateActionHelper;
import com.brinono.smart.app.core.utils.ac.ble.parser.BleValueParser;
import com.brinono.smart.app.core.viewmodel.CtrlDeviceViewModel;
import com.clj.fastble.data.BleDevice;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Receives the results of every asynchronous step on this screen: network responses, adapter row
 * events, alert buttons, mapper sync results, revert actions, Bluetooth events and stat refreshes.
 * All of them act on the shared entityDevice field.
 */
public class FragmentMiniStatTemperature extends NewAcBaseFragment implements NetworkResponse, DevSettingCallBack, DevGroupCallBack, CallbackAppAlertBuilder,
        CallbackNetworkMapper, CallbackRevertActions<CieloMiniSplitDeviceModel>,
        CallbackOfDevice, CallbackMyBlueToothCommunication, CallbackRcvSchedule, CallbackStatUpdated {

    //Variables
    private Context _context;
    /**
     * The device being edited. onDeviceReady sets it only while it is null. After that it is
     * replaced by DAO reloads, parsed Bluetooth acknowledgements, revert callbacks and mapper
     * results. Most methods dereference it without a null check, so they assume the device has
     * already arrived.
     */
    private CieloMiniSplitDeviceModel entityDevice;
    /**
     * Set only by newInstance and not stored in the arguments Bundle, so a fragment built any
     * other way has it null. Every use below checks for null before calling refreshDevStat.
     */
    private CallbackStatUpdated callbackStatUpdated;
    /**
     * Read back from the arguments in onViewCreated. It decides whether updateTemperatureUnit must
     * first check the unit against the group, and it is passed through to the host's error
     * display.
     */
    private boolean isFromGroup = false;

    private FragmentDeviceSettingBinding binding;
    private AdapterDevSetting adapterDevSetting;
    /**
     * Rebuilt from mini_stat_array on every setUpMiniStatValues call. Adapter positions passed to
     * onCheckedChangeListener and onClickDevMenu index into this list.
     */
    private List<MiniSplitDevPreferenceSettingM> devSettingMList = new ArrayList<>();
    /**
     * Holds the same object reference as entityDevice once changeNameAPIsCall runs, so the new
     * name is already in entityDevice before the request with code 1 succeeds.
     */
    private CieloMiniSplitDeviceModel curDeviceDto;
    /**
     * Created by resetCounter and cancelled in onPause through cancelCountDownTimer.
     */
    private CountDownTimer countDownTimer;
    private EnumAddDeviceType enumAddDeviceType;
    /**
     * Created when the fragment is constructed, so it posts to the looper of that thread.
     * updateAdapter routes its notifyDataSetChanged through it.
     */
    private Handler handler = new Handler();

    /**
     * The injected DAOs stay null until onCreate runs the component's inject call.
     */
    @Inject protected GroupDao groupDao;
    @Inject protected ApplianceCodesDao applianceCodesDao;
    @Inject protected ApplianceRulesDao applianceRulesDao;
    @Inject ScheduleDao scheduleDao;
    @Inject TimelineDao timelineDao;
    @Inject protected ManufacturerDao manufacturerDao;
    @Inject HistoryNewDao historyDao;

    /**
     * Obtained in onViewCreated with requireActivity() as the owner, so every fragment of the same
     * activity shares the same instance.
     */
    CtrlDeviceViewModel ctrlDeviceViewModel;

    @Inject NetworkRequestMapper networkRequestMapper;
    /**
     * Created by resetDisplayCounter. Its onFinish rebuilds the list. onPause cancels it through
     * cancelResetCounter.
     */
    private CountDownTimer displayDownTimer;
    /**
     * Keeps the display choice from proceedToDisplayPreference until the DEV_SCREEN_PREFERENCE
     * acknowledgement arrives, which writes it into the model. Per the comment in
     * setUpMiniStatValues, 0 means room temperature and 1 means set temperature.
     */
    private int displayValue = 0;
    /**
     * Set to true only when a calibration sync finds the Bluetooth connection failed and starts a
     * reconnect. When BLE_SUBSCRIBED_SUCCESSFULLY arrives with this flag true, the sync is
     * restarted. Starting the sync or receiving a calibration acknowledgement clears it.
     */
    private boolean isLastActionWasHumidityCalibration;

    /**
     * Row order on screen follows this array. setUpMiniStatValues skips the display-preference
     * entry for SMART_REMOTE devices, which leaves two rows.
     */
    private EnumDevSettingCallback[] mini_stat_array = {EnumDevSettingCallback.TEMPERATURE_UNIT,EnumDevSettingCallback.DEV_CALIBRATION, EnumDevSettingCallback.MINI_STAT_DISPLAY_PREFERENCE};

    /**
     * Stores isFromGroup under the key "isFromGrp", which onViewCreated reads back, and attaches
     * the stats callback directly to the new instance.
     */
    public static FragmentMiniStatTemperature newInstance(String zoneId, boolean isFromGroup, CallbackStatUpdated callbackStatUpdated) {
        Bundle arguments = new Bundle();
        arguments.putBoolean("isFromGrp", isFromGroup);
        FragmentMiniStatTemperature fragment = new FragmentMiniStatTemperature();
        fragment.callbackStatUpdated = callbackStatUpdated;
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must happen before the view callbacks run, because the DAO and mapper fields
        // are used from them.
        AppController.getInstance().mAppComponents.inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Passing false for attach lets the fragment manager add the root view itself. The binding
        // gives access to the toolbar and the recycler view.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_device_setting, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The context is captured once here. The receiver registration in onResume, every dialog
        // and every cast to the host activity use this field.
        _context = getContext();
        if (getArguments() != null) {
            // When the argument is absent the default is false, which selects the non-group path
            // in updateTemperatureUnit.
            isFromGroup = getArguments().getBoolean("isFromGrp", false);
        }
        ctrlDeviceViewModel =
                new ViewModelProvider(requireActivity(), getDefaultViewModelProviderFactory()).get(CtrlDeviceViewModel.class);


        // Only non-thermostat models are forwarded and cast to the mini-split model. A thermostat
        // emission is dropped here.
        ctrlDeviceViewModel.onDeviceReady2().observe(getViewLifecycleOwner(), (baseDeviceModel, devCreator) -> {
            if (!baseDeviceModel.isDeviceThermostat()) {
                this.onDeviceReady((CieloMiniSplitDeviceModel) baseDeviceModel);
            }
        });
        // Both objects are created with the context, and the network client gets this fragment as
        // its NetworkResponse. All request results therefore arrive in onSuccessRetrofit,
        // onFailedRetrofit and onRetry.
        appProgressDialogs = new AppProgressDialogs(_context);
        networkClient = new NetworkClient(_context, this);
        setUpRecyclerView();
    }

    /**
     * Only the first device delivered is adopted. Later emissions are ignored, so changes this
     * screen made to entityDevice are not overwritten by the view model. It also fixes
     * enumAddDeviceType and the toolbar title.
     */
    private void onDeviceReady(CieloMiniSplitDeviceModel dto) {
        if (this.entityDevice == null) {
            this.entityDevice = dto;
            enumAddDeviceType = entityDevice.deviceBasicInfo.getIsCurDeviceType();
            initToolBar();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Closes any progress dialog left open by an operation that was still running when the
        // screen was left.
        if (appProgressDialogs != null)
            appProgressDialogs.dismissProgressDialog();

        devSettingMList.clear();

        // Registering here is paired with removal in onPause, so revert actions reach
        // onActionRevert only while the screen is resumed.
        AppRevertUtils.getInstance().addRevertActionCallback(this);
        // setUpMiniStatValues dereferences entityDevice for the temperature-unit row without a
        // null check, so this call expects the device to have already been delivered.
        setUpList();
        // Registered in onResume and unregistered in onPause, so calibration-change events update
        // this screen only while it is in the foreground.
        LocalBroadcastManager.getInstance(_context).registerReceiver(
                mMessageReceiver, new IntentFilter("event_mini_stat_calibration_changed"));
    }

    /**
     * On the calibration-changed action it reloads the device from the DAO by MAC address and user
     * id, then rebuilds the list. This brings in the new sync flags for the warning icon. It
     * returns early when no device, repository or DAO is available.
     */
    private final BroadcastReceiver mMessageReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent == null) return;
            if (intent.getAction() == null) return;

            if (intent.getAction().equals("event_mini_stat_calibration_changed")) {
                if (entityDevice == null) return;
                DeviceRepository deviceRepository = FragmentMiniStatTemperature.this.deviceRepository;
                if (deviceRepository == null) return;
                if (deviceRepository.getDeviceDao() == null) return;

                // Replacing entityDevice with the stored row discards any in-memory changes not
                // yet persisted.
                entityDevice = deviceRepository.getDeviceDao().getCieloMiniSplitDevice(entityDevice.deviceBasicInfo.getMacAddress(), entityDevice.deviceBasicInfo.getUserId());
                setUpList();
            }
        }
    };

    private void setUpList() {
        setUpMiniStatValues();
    }

    /**
     * Only the layout manager is set here. The adapter is attached later by setUpListInAdapter
     * each time the list is rebuilt.
     */
    private void setUpRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(_context);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.devSettingRecView.setLayoutManager(layoutManager);
    }

    /**
     * Builds one settings row per mini_stat_array entry from the current entityDevice. For
     * example, if the appliance id equals FAHRENHEIT's id, the unit row is enabled (1). If
     * isTempCalibrationSync is 1 and isHumCalibrationSync is 0, the calibration row shows the
     * warning icon.
     */
    private void setUpMiniStatValues() {
        if (devSettingMList.size() > 0)
            devSettingMList.clear();

        MiniSplitDevPreferenceSettingM deviceSettingM;
        for (EnumDevSettingCallback enumDevSettingCallback : mini_stat_array) {
            deviceSettingM = new MiniSplitDevPreferenceSettingM();
            deviceSettingM.setMenuType(enumDevSettingCallback);
            deviceSettingM.setTitle(_context.getResources().getString(enumDevSettingCallback.getResTitle()));
            if (enumDevSettingCallback == EnumDevSettingCallback.TEMPERATURE_UNIT) {
                // The switch is on only when the appliance id equals the Fahrenheit default. Any
                // other id, including an appliance that is neither default, shows as off.
                deviceSettingM.setEnabled(entityDevice.getEntityAppliance().getApplianceId() == EnumMiniStateDefaultAppliances.FAHRENHEIT.getApplianceId() ? 1 : 0);
            }
            if (enumDevSettingCallback == EnumDevSettingCallback.DEV_CALIBRATION) {
                // The warning shows when either calibration offset has not been confirmed to the
                // cloud. The code 3 and code 4 responses set these flags back to 1.
                boolean isWarningIconShouldDisplay = entityDevice.entityDeviceMiniSplit.getIsHumCalibrationSync() == 0 ||
                        entityDevice.entityDeviceMiniSplit.getIsTempCalibrationSync() == 0;
                deviceSettingM.setWillWarningIconWillDisplay(isWarningIconShouldDisplay);
            }
            if (enumDevSettingCallback == EnumDevSettingCallback.MINI_STAT_DISPLAY_PREFERENCE) {
                // The continue skips the add below, so this row never appears for SMART_REMOTE
                // devices.
                if (enumAddDeviceType == EnumAddDeviceType.SMART_REMOTE) continue;

                int devDisplayPreference = entityDevice.entityDeviceMiniSplit.getDevDisplayPreference();
                //0 is for room temperature and 1 is for set temp
                deviceSettingM.setSubTitle(devDisplayPreference == 0 ? _context.getString(R.string.str_room_temp) : _context.getString(R.string.str_set_temp));
                // Only the display-preference row, which is also the only row given a subtitle,
                // gets setHidden(false). The other two get true.
                deviceSettingM.setHidden(false);
            } else {
                deviceSettingM.setHidden(true);
            }

            devSettingMList.add(deviceSettingM);
        }

        // A new adapter is created on every rebuild instead of notifying the old one, so rows
        // always reflect the values just copied from entityDevice.
        setUpListInAdapter();
    }

    private void setUpListInAdapter() {
        // The adapter receives this fragment as its DevSettingCallBack, so switch toggles, row
        // taps and warning-icon taps come back to the methods below.
        adapterDevSetting = new AdapterDevSetting(devSettingMList, this);
        binding.devSettingRecView.setAdapter(adapterDevSetting);
    }

    /**
     * Code 100 does not report the failure; it goes on to request the comfy rules with code 101
     * and leaves the progress dialog open. Code 98, the device fetch, reports through
     * applianceChangedSuccessfully, whose alert closes the screen on continue. Any other code
     * shows a toast.
     */
    @Override
    public void onFailedRetrofit(EnumNetworkReqType type, int req_code, String error) {
        if (req_code == 100) {
            getComfyValues();
        } else if (req_code == 98) {
            appProgressDialogs.dismissProgressDialog();
            applianceChangedSuccessfully(false, error, false);
        } else {
            appProgressDialogs.dismissProgressDialog();
            CustomToast.showToast(_context, error);
        }
    }

    /**
     * Only the device fetch (98) is turned into an error alert. For other codes the retry only
     * closes the progress dialog.
     */
    @Override
    public void onRetry(EnumNetworkReqType type, int req_code, String error) {
        appProgressDialogs.dismissProgressDialog();
        if (req_code == 98) {
            applianceChangedSuccessfully(false, error, false);
        }
    }

    /**
     * The cast requires the host activity to be HomeActivity. The group flag is passed so the host
     * can place the message.
     */
    @Override
    public void showErrorMsg(String message) {
        ((HomeActivity)_context).showErrorMsg(0,message,isFromGroup);
    }

    @Override
    public void showMsg(int code, String msg) {

    }

    /**
     * Both redirect callbacks close the progress dialog before leaving for login, so it does not
     * outlive the screen.
     */
    @Override
    public void onRedirect() {
        appProgressDialogs.dismissProgressDialog();
        ((AppBaseProvider  )_context).redirectToLogin();
    }

    @Override
    public void onRedirectFromGroupToLogin() {
        appProgressDialogs.dismissProgressDialog();
        ((AppBaseProvider  )_context).redirectToLogin();
    }

    /**
     * Dispatches a successful response by request code: 1 for the name change, 2 for zone removal,
     * 3 and 4 for calibration sync, 98 for the device fetch, 99 for the appliance change and 101
     * for the comfy rules. Any other code is ignored.
     */
    @Override
    public <T> void onSuccessRetrofit(@org.jetbrains.annotations.Nullable Object request, EnumNetworkReqType type, int req_code, T responseBody) {
        if (req_code == 1) {
            appProgressDialogs.dismissProgressDialog();
            //if name change successfully then we should update values
            if (curDeviceDto != null) {
                // curDeviceDto already shares its reference with entityDevice, so this assignment
                // keeps the renamed model and rebuilds the rows with it.
                entityDevice = curDeviceDto;
                setUpList();
                ((AppBaseProvider  )_context).onDevicesValuesChanged(EnumHomeAdapterState.REFRESH_STAT_OF_VIEW_MODEL_AND_HOME_ADAPTER, entityDevice);
                showAlertWithMsgAndBtnTitle(_context.getString(R.string.st_str_dev_update_msg), _context.getString(R.string.str_ok));
            }

        } else if (req_code == 2) {
            appProgressDialogs.dismissProgressDialog();
            ((AppBaseProvider  )_context).onDevicesValuesChanged(EnumHomeAdapterState.REMOVE_DEVICE_FROM_ZONE, entityDevice);
            closeScreenDueToState();
        } else if (req_code == 3 || req_code == 4) {
            appProgressDialogs.dismissProgressDialog();
            if (req_code == 3) {
                // Marking the flag as synced removes the warning-icon condition the next time
                // setUpMiniStatValues runs. The flag is set only in memory here.
                entityDevice.entityDeviceMiniSplit.setIsTempCalibrationSync(1);
            } else {
                entityDevice.entityDeviceMiniSplit.setIsHumCalibrationSync(1);
            }
            // The list is rebuilt only when a repository is present. Without one the in-memory
            // flag still changes but the warning icon stays until the next rebuild.
            if (deviceRepository != null)
                setUpList();
        } else if (req_code == 98) {

            // Only status 200 goes on to the sync. Any other status closes the progress dialog and
            // offers a retry alert.
            ResGetDeviceByMac resGetDeviceByMac = ((ResGetDeviceByMac) responseBody);
            if (resGetDeviceByMac.getStatus() == 200) {
                // The progress dialog stays open, because the mapper reports back through
                // onMapperSuccess or onMapperFailure with ADD_DEVICE. Success continues the unit
                // change by sending the Bluetooth unit command.
                networkRequestMapper.syncDeviceByMacWithCloud(
                        this
                        , EnumNetworkMapper.ADD_DEVICE
                        , resGetDeviceByMac.getData()
                        , deviceRepository
                        , applianceRepository, true);
            } else {
                appProgressDialogs.dismissProgressDialog();
                showAlertWithMsgAndBtnTitle(_context.getString(R.string.error),
                        _context.getString(R.string.error_went_wrong),
                        _context.getString(R.string.str_retry));
            }

        } else if (req_code == 99) {
            // The appliance-change response may carry a new device id and creation time. These
            // replace the local values, so getDeviceCall queries with the new createdAt.
            // Long.parseLong throws if createdAt is not a plain decimal string.
            ResChangeAppliance.Data model = ((ResChangeAppliance.Data) responseBody);
            if (model != null && model.getDeviceId() != null) {
                entityDevice.deviceBasicInfo.setDeviceId(model.getDeviceId());
                entityDevice.deviceBasicInfo.setCreatedAt(Long.parseLong(model.getCreatedAt()));
            }
            // Schedules stored for this MAC address are removed before the appliance sync.
            deleteOldValueAfterChangeAppliance();
            // A hasApplianceCodes of 0 means callChangeAppliance asked the server for codes, so
            // the first returned appliance is stored locally before the device fetch. If that
            // store fails, or no appliance comes back, the device is marked for pull-to-refresh
            // and an error alert ends the flow. With a null model or with codes already present,
            // it goes straight to getDeviceCall.
            if (model != null && entityDevice.entityDeviceMiniSplit.getHasApplianceCodes() == 0) {

                if (model.getListAppliances() != null && model.getListAppliances().size() > 0) {
                    boolean value = networkRequestMapper.syncSingleItemOfAppliance(model.getListAppliances().get(0), applianceRepository);

                    if (value) {
                        getDeviceCall();
                    } else {
                        appProgressDialogs.dismissProgressDialog();
                        entityDevice.deviceBasicInfo.setIsPullToRefreshRequired(1);
                        applianceChangedSuccessfully(false, _context.getResources().getString(R.string.dev_reg_app_not_sync), false);
                    }
                } else {
                    appProgressDialogs.dismissProgressDialog();
                    entityDevice.deviceBasicInfo.setIsPullToRefreshRequired(1);
                    applianceChangedSuccessfully(false, _context.getResources().getString(R.string.dev_reg_app_not_sync), false);
                }
            } else {
                getDeviceCall();
            }

            // The flag was set to false when the change request started. It is set back to true
            // once this response has been handled, whichever branch ran.
            AppController.getInstance().IS_CODE_AND_RULES_CALL_ALREADY_SEND = true;
        } else if (req_code == 101) {
            // The rules are serialized to a JSON string and kept on the in-memory model only.
            // Nothing is persisted here.
            ComfyMyRules.Data json_data = (ComfyMyRules.Data) responseBody;
            String result = AppUtils.convertObjectJSONToString(json_data.getMyRules());
            entityDevice.entityDeviceMiniSplit.setMyRules(result);
        }
    }

    /**
     * Sends the cloud appliance change with request code 99, where value is the target appliance
     * id. For example, if the DAO reports isCodeAlreadyExist(value) == 0, codesRequired is "1" and
     * hasApplianceCodes becomes 0. The code 99 response then stores the first returned appliance
     * before fetching the device.
     */
    private void callChangeAppliance(int value) {
        appProgressDialogs.showProgressDialog(null, false, EnumAddDeviceType.CIELO);
        ReqChangeAppliance req = new ReqChangeAppliance();
        ReqChangeAppliance.ApplianceObject applianceObject = new ReqChangeAppliance.ApplianceObject();
        applianceObject.setApplianceId(value + "");
        applianceObject.setApplianceType(entityDevice.getEntityAppliance().getApplianceType());
        req.setApplianceObject(applianceObject);
        req.setCreatedAt(entityDevice.deviceBasicInfo.getCreatedAt() + "");
        req.setMobileDeviceId(AppController.getInstance().getMobileDevId());
        // Besides the appliance, the request carries the creation time, the mobile device id and
        // the push token from app preferences.
        req.setDeviceTokenId(AppController.getInstance().mAppComponents.getAppPreferencesHelper().getPushToken());

        //codes are requested only when they are not stored locally yet
        if (applianceCodesDao.isCodeAlreadyExist(value) == 0) {
            req.setCodesRequired("1");
            entityDevice.entityDeviceMiniSplit.setHasApplianceCodes(0);
        } else {
            entityDevice.entityDeviceMiniSplit.setHasApplianceCodes(1);
            req.setCodesRequired("0");
        }


        req.setDeviceId(entityDevice.deviceBasicInfo.getDeviceId());
        req.setMacAddress(entityDevice.deviceBasicInfo.getMacAddress());

        String jsonString = new Gson().toJson(req);
        jsonString = jsonString + "";

        // Cleared while the request is in flight. It is set back to true in the code 99 handler
        // and in onDestroyView.
        AppController.getInstance().IS_CODE_AND_RULES_CALL_ALREADY_SEND = false;
        networkClient.changeApplianceCall(req, 99);
    }

    /**
     * Fetches the device by MAC address and creation time with request code 98. The success
     * handler hands the data to the mapper sync.
     */
    private void getDeviceCall() {
        ReqDevice reqDevice = new ReqDevice();
        reqDevice.setMacAddress(entityDevice.deviceBasicInfo.getMacAddress());
        reqDevice.setCreatedAt(entityDevice.deviceBasicInfo.getCreatedAt());
        networkClient.getDeviceInfoByMacAddress(reqDevice, 98);
    }

    /**
     * The cast requires HomeActivity as the host. Every fragment it holds is closed, not only this
     * one.
     */
    private void closeScreenDueToState() {
        ((HomeActivity) _context).closeAllFragment();
    }

    private void deleteOldValueAfterChangeAppliance() {
        //need to delete all the values
        scheduleDao.deleteAll(entityDevice.deviceBasicInfo.getMacAddress());
    }

    /**
     * Always forces a home-list refresh first. There are three outcomes. With isMsgAdded true and
     * success, the Bluetooth unit command goes out: 0 when the appliance is now the Celsius
     * default, otherwise 1. With isMsgAdded true and failure, an error alert is shown. With
     * isMsgAdded false, a success or error alert is shown. The alerts use CONFIRM_MSG with this
     * fragment, so their continue button closes the screen.
     */
    private void applianceChangedSuccessfully(boolean isSuccess, String msg, boolean isMsgAdded) {
        ((AppBaseProvider  )_context).onDevicesValuesChanged(EnumHomeAdapterState.REFRESH_ADAPTER_FORCEFULLY, null);
        if (isMsgAdded) {

            if (isSuccess) {
                sendUnitConversionMsg(entityDevice.getEntityAppliance().getApplianceId() == EnumMiniStateDefaultAppliances.CELSIUS.getApplianceId() ? 0 : 1);
            } else {
                showAlertWithMsgUsingContinueBtn(getString(R.string.error), msg, getResources().getString(R.string.str_ok), EnumAppAlertAction.CONFIRM_MSG, this);
            }
        } else {
            String title = isSuccess ? getString(R.string.str_success) : getString(R.string.error);
            showAlertWithMsgUsingContinueBtn(title, msg, getResources().getString(R.string.str_ok), EnumAppAlertAction.CONFIRM_MSG, this);
        }
    }

    /**
     * Returns false for an empty list even when the name matches the old one. A name equal to the
     * old name, ignoring case, counts as existing before any scan. Only the candidate is trimmed.
     * For example, names ["Bedroom"], name " bedroom " and old name "Hall" give true.
     */
    private boolean checkDeviceNameExist(String name, List<String> names, String oldName) {
        if (names.size() == 0) {
            return false;
        }
        if (name.equalsIgnoreCase(oldName)) {
            return true;
        }
        for (String existingName : names) {
            if (existingName.equalsIgnoreCase(name.trim())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Packs three values of the stored appliance for the given id: index 0 the opposite unit id,
     * index 1 the manufacturer id, index 2 the Fahrenheit flag. It expects an appliance entity to
     * exist for that id.
     */
    private int[] getApplianceId(int value) {
        int[] appliance = new int[3];
        EntityApplianceMin entityApplianceMin = applianceRepository.getApplianceEntity(value);
        appliance[0] = entityApplianceMin.getOppositeUnitId();
        appliance[1] = entityApplianceMin.getManufacturerId();
        appliance[2] = entityApplianceMin.getIsFahrenheit();


        return appliance;
    }

    @Override
    public void onBackgroundFwProcess(EnumFwSendingBle fwSendingBle, int process) {

    }

    /**
     * A loader is shown only when the flag is true. A false value never hides an open dialog here;
     * onBleDismissLoader does that.
     */
    @Override
    public void onBleDisplayLoader(boolean isFwUpdating, boolean isCancelable) {
        if (isFwUpdating) {
            if (appProgressDialogs != null)
                appProgressDialogs.showProgressDialog(null, isCancelable, enumAddDeviceType);
        }
    }

    @Override
    public void onBleDismissLoader(boolean isDismiss) {
        if (isDismiss)
            dismissAppProgressDialog();
    }

    private void dismissAppProgressDialog() {
        if (appProgressDialogs != null)
            appProgressDialogs.dismissProgressDialog();
    }

    /**
     * The connection-failed dialog appears only for ON_CONNECT_FAILED. The list is rebuilt in
     * every case, which puts a toggled switch back to the value stored in entityDevice.
     */
    @Override
    public void onBleFailed(BleDevice bleDevice, EnumMyBluetoothConnectionErrors error, EnumMiniStateCommands commands) {
        dismissAppProgressDialog();
        if (error == EnumMyBluetoothConnectionErrors.ON_CONNECT_FAILED) {
            showBluetoothConnectionFailed(_context,
                    enumAddDeviceType,
                    this);
        }
        setUpMiniStatValues();
    }

    /**
     * The list is rebuilt before the error dialog so the switches show the stored state behind the
     * dialog.
     */
    @Override
    public void onBleSystemErrors(EnumBleActionErrorStatus error) {
        dismissAppProgressDialog();

        setUpMiniStatValues();
        showBluetoothErrorAccordingToErrorStatus(error, _context, enumAddDeviceType, this);
    }

    /**
     * Clears the PIN both in memory and in the DAO, so later sends pass an empty PIN. Nothing
     * happens when no device, repository or DAO is available.
     */
    @Override
    public void onBluetoothPinHasBeenReset() {
        if (entityDevice != null) {
            if (deviceRepository != null && deviceRepository.getDeviceDao() != null) {
                entityDevice.entityDeviceMiniSplit.setBluetoothPin("");
                deviceRepository.getDeviceDao().updateBluetoothPin(entityDevice.deviceBasicInfo.getMacAddress(), "");
            }
        }
    }

    /**
     * Routes each acknowledged Bluetooth command by the tag it was sent with. Calibration runs as
     * a chain: the reset acknowledgement sends the stored offset, the calibration acknowledgement
     * posts it to the cloud with code 3 or 4, and that response marks the offset as synced.
     */
    @Override
    public void onBleProcessSuccessfullyDone(String msg, EnumMiniStateCommands stateCommands, byte[] dataTo) {
        appProgressDialogs.dismissProgressDialog();

        if (stateCommands == EnumMiniStateCommands.BLE_SUBSCRIBED_SUCCESSFULLY) {
            // After a reconnect that syncCalibrationWithCloudAndBle started, the subscription
            // callback restarts the pending calibration sync.
            if (isLastActionWasHumidityCalibration) {
                syncCalibrationWithCloudAndBle();
            }

        } else if (stateCommands == EnumMiniStateCommands.DEVICE_STATE) {
            // A full state message is parsed and merged into the model, then the mini-stat event
            // is fired for this MAC address. The model is replaced even when the merge returns
            // null, but the event fires only for a non-null result.
            BleValueParser bleValueParser = new MyBleToothParser.MyBleToothParserBuilder()
                    .withMsg(msg).build().parse();

            CieloMiniSplitDeviceModel tempEntityDevice = AcControllerAppUtils.updateEntityDeviceValue(entityDevice, bleValueParser);
            entityDevice = tempEntityDevice;
            if (tempEntityDevice != null && deviceRepository != null) {
                triggerMiniStatEvent(tempEntityDevice.deviceBasicInfo.getMacAddress());
            }
        } else if (stateCommands == EnumMiniStateCommands.UNIT_CONVERSION) {

            // The unit acknowledgement is merged into the current model. Both parts are persisted,
            // listeners are refreshed and a success alert closes the screen on continue. A null
            // parse gives an error alert instead, which also closes the screen.
            CieloMiniSplitDeviceModel result = new MyBleToothParser.MyBleToothParserBuilder().withMsg(msg)
                    .andDevice(entityDevice).build().parseAckMiniSplitDeviceModel();
            if (result != null) {
                entityDevice = result;

                if (deviceRepository != null) {
                    deviceRepository.getDeviceDao().update(entityDevice.deviceBasicInfo);
                }
                deviceRepository.getDeviceDao().update(entityDevice.entityDeviceMiniSplit);

                if (callbackStatUpdated != null) {
                    callbackStatUpdated.refreshDevStat();
                }

                triggerMiniStatEvent(entityDevice.deviceBasicInfo.getMacAddress());
                applianceChangedSuccessfully(true,
                        _context.getResources().getString(R.string.change_app_str_temp_unit_changed), false);
            } else {
                applianceChangedSuccessfully(false,
                        _context.getResources().getString(R.string.error_went_wrong), false);
            }
        } else if (stateCommands == EnumMiniStateCommands.DEV_SCREEN_PREFERENCE) {

            // The acknowledgement parse does not supply the chosen value, so displayValue saved
            // before sending is written in, and the settings flag is set to 1. The rebuilt list
            // shows the new subtitle, and the host then sends the settings to the cloud.
            CieloMiniSplitDeviceModel result = new MyBleToothParser.MyBleToothParserBuilder().withMsg(msg)
                    .andDevice(entityDevice).build().parseAckMiniSplitDeviceModel();
            if (result != null) {
                entityDevice = result;

                entityDevice.entityDeviceMiniSplit.setDevDisplayPreference(displayValue);
                entityDevice.entityDeviceMiniSplit.setDevBleSettings(1);

                if (deviceRepository != null) {

                    if (callbackStatUpdated != null) {
                        callbackStatUpdated.refreshDevStat();
                    }
                }

                triggerMiniStatEvent(entityDevice.deviceBasicInfo.getMacAddress());
                setUpList();
                ((HomeActivity  )_context).sendDevBleSettingToCloud(entityDevice);
            }

        } else if (stateCommands == EnumMiniStateCommands.DEV_HUMIDITY_CALIBRATION_RESET) {

            // After the humidity reset, an offset parsing to 0 is reported to the cloud right away
            // as type 2. Any other offset is sent again with its magnitude and a sign mode: 1 for
            // positive, 2 for negative. For example, an offset parsing to -3 sends mode 2 with
            // data "03".
            CieloMiniSplitDeviceModel result = new MyBleToothParser.MyBleToothParserBuilder().withMsg(msg)
                    .andDevice(entityDevice).build().parseAckMiniSplitDeviceModel();
            if (result != null) {
                entityDevice = result;

                if (deviceRepository != null) {
                    if (callbackStatUpdated != null) {
                        callbackStatUpdated.refreshDevStat();
                    }
                }
                triggerMiniStatEvent(entityDevice.deviceBasicInfo.getMacAddress());

                if (AppUtils.convertStringToIntWithPlusMinus(entityDevice.entityDeviceMiniSplit.getHumidityCalibrationOffset()) == 0) {
                    sendReqOfCalibrationSync(true, 2);
                } else {
                    syncTempAndHumidityWithDevice(AppUtils.convertStringToIntWithPlusMinus(entityDevice.entityDeviceMiniSplit.getHumidityCalibrationOffset()),
                            AppUtils.convertStringToIntWithPlusMinus(entityDevice.entityDeviceMiniSplit.getHumidityCalibrationOffset()) > 0 ? 1 : 2, false, false);
                }

            }
        } else if (stateCommands == EnumMiniStateCommands.DEV_TEMP_CALIBRATION_RESET) {

            // Mirrors the humidity reset, except that the cloud report uses type 1 and the resend
            // passes isTemp true.
            CieloMiniSplitDeviceModel result = new MyBleToothParser.MyBleToothParserBuilder().withMsg(msg)
                    .andDevice(entityDevice).build().parseAckMiniSplitDeviceModel();
            if (result != null) {
                entityDevice = result;

                if (deviceRepository != null) {
                    triggerMiniStatEvent(result.deviceBasicInfo.getMacAddress());
                }

                if (callbackStatUpdated != null) {
                    callbackStatUpdated.refreshDevStat();
                }

                if (AppUtils.convertStringToIntWithPlusMinus(entityDevice.entityDeviceMiniSplit.getTempCalibrationOffset()) == 0) {
                    sendReqOfCalibrationSync(true, 1);
                } else {
                    syncTempAndHumidityWithDevice(AppUtils.convertStringToIntWithPlusMinus(entityDevice.entityDeviceMiniSplit.getTempCalibrationOffset()),
                            AppUtils.convertStringToIntWithPlusMinus(entityDevice.entityDeviceMiniSplit.getTempCalibrationOffset()) > 0 ? 1 : 2, true, false);
                }

            }
        } else if (stateCommands == EnumMiniStateCommands.DEV_TEMP_CALIBRATION) {
            // Only room humidity and room temperature are copied from the parsed acknowledgement.
            // The room temperature is taken from the mini-split temperature field. The model
            // itself is not replaced. The cloud report of type 1 is sent even when parsing fails.
            isLastActionWasHumidityCalibration = false;
            CieloMiniSplitDeviceModel result = new MyBleToothParser.MyBleToothParserBuilder().withMsg(msg)
                    .andDevice(entityDevice).build().parseAckMiniSplitDeviceModel();
            if (result != null) {
                entityDevice.deviceBasicInfo.setRoomHumidity(result.deviceBasicInfo.getRoomHumidity());
                entityDevice.deviceBasicInfo.setRoomTemp(result.entityDeviceMiniSplit.getTemp());
            }

            if (deviceRepository != null) {
                if (callbackStatUpdated != null) {
                    callbackStatUpdated.refreshDevStat();
                }
            }

            sendReqOfCalibrationSync(true, 1);

        } else if (stateCommands == EnumMiniStateCommands.DEV_HUMIDITY_CALIBRATION) {
            // Same as the temperature acknowledgement, but it also fires the mini-stat event and
            // reports type 2 to the cloud.
            isLastActionWasHumidityCalibration = false;
            CieloMiniSplitDeviceModel result = new MyBleToothParser.MyBleToothParserBuilder().withMsg(msg)
                    .andDevice(entityDevice).build().parseAckMiniSplitDeviceModel();
            if (result != null) {
                entityDevice.deviceBasicInfo.setRoomHumidity(result.deviceBasicInfo.getRoomHumidity());
                entityDevice.deviceBasicInfo.setRoomTemp(result.entityDeviceMiniSplit.getTemp());
            }

            if (deviceRepository != null) {
                if (callbackStatUpdated != null) {
                    callbackStatUpdated.refreshDevStat();
                }
            }
            triggerMiniStatEvent(entityDevice.deviceBasicInfo.getMacAddress());

            sendReqOfCalibrationSync(true, 2);

        }
    }

    /**
     * Reports the offset already stored on the model, with sync status 1. Type 1 sends the
     * temperature offset with request code 3; any other type sends the humidity offset with code
     * 4. For example, type 2 sends the humidity offset, and the code 4 success sets
     * isHumCalibrationSync to 1.
     */
    private void sendReqOfCalibrationSync(boolean showLoader, int calibrationType) {
        if (showLoader) {
            if (appProgressDialogs != null) {
                appProgressDialogs.showProgressDialog(null, false, EnumAddDeviceType.CIELO);
            }
        }
        ReqTempCalibration req = new ReqTempCalibration();
        req.setMacAddress(entityDevice.deviceBasicInfo.getMacAddress());
        req.setSyncStatus(1);
        req.setCalibrationType(calibrationType);
        //1 is for temperature and 2 is for humidity
        EntityDeviceMiniSplitCopy entityDeviceMiniSplit = entityDevice.entityDeviceMiniSplit;
        req.setOffsetValue((calibrationType == 1 ? entityDeviceMiniSplit.getTempCalibrationOffset()
                : entityDeviceMiniSplit.getHumidityCalibrationOffset()) + "");
        networkClient.sendTempCalibration(req, calibrationType == 1 ? 3 : 4);
    }

    private void sendUnitConversionMsg(int status) {
        //status 0 is for celsius and 1 is for fahrenheit
        if (appProgressDialogs != null) {
            // This loader is cancelable, unlike the ones used for calibration and display
            // preference.
            appProgressDialogs.showProgressDialog(null, true, enumAddDeviceType);
        }
        EnumBleActionErrorStatus isEverythingReadyForAction = MyBlueToothCommunication.getInstance()
                .isEverythingReadyForAction(_context, AppUtils.buildMacAddress(entityDevice.deviceBasicInfo.getMacAddress()));

        // The early return happens after the loader is shown, so the error dialog is the user's
        // only result when Bluetooth is not ready.
        if (isEverythingReadyForAction != EnumBleActionErrorStatus.SUCCESS) {
            showBluetoothErrorAccordingToErrorStatus(isEverythingReadyForAction, _context, enumAddDeviceType, this);
            return;
        }

        MiniStateActionHelper miniStateActionHelper = new MiniStateActionHelper.MiniStateActionHelperBuilder().build();

        String msgToSend = miniStateActionHelper.fetchTempConversionStr(status);

        // The UNIT_CONVERSION tag makes the acknowledgement land in the matching branch of
        // onBleProcessSuccessfullyDone. The stored PIN is sent with the message.
        MyBlueToothCommunication.getInstance().sendMsgToBleDev(_context, entityDevice.deviceBasicInfo.getMacAddress(),
                msgToSend, EnumMiniStateCommands.UNIT_CONVERSION,
                this, true, entityDevice.entityDeviceMiniSplit.getBluetoothPin());

    }

    /**
     * Sends a local broadcast with the action "custom-event-name" and the given integer under the
     * extra "type".
     */
    private void sendMessage(int type) {
        Intent intent = new Intent("custom-event-name");
        intent.putExtra("type", type);
        LocalBroadcastManager.getInstance(_context).sendBroadcast(intent);
    }

    /**
     * The mapper's returned object becomes the device model. The true/true arguments make
     * applianceChangedSuccessfully send the Bluetooth unit command, so the device switches units
     * only after the cloud appliance change and sync have both finished.
     */
    @Override
    public <T> void onMapperSuccess(EnumNetworkMapper mapper, T data) {
        if (mapper == EnumNetworkMapper.ADD_DEVICE) {
            appProgressDialogs.dismissProgressDialog();
            entityDevice = (CieloMiniSplitDeviceModel) data;

            applianceChangedSuccessfully(true,
                    _context.getResources().getString(R.string.change_app_str_temp_unit_changed), true);
        }
    }


    @Override
    public void onMapperSuccess(EnumNetworkMapper mapper) {
        switch (mapper) {
            case ADD_DEVICE:
                appProgressDialogs.dismissProgressDialog();
                // This variant reloads the device from the DAO instead of using a returned object,
                // then continues the same way with the Bluetooth unit command.
                entityDevice = deviceRepository.getDeviceDao().getCieloMiniSplitDevice(
                        entityDevice.deviceBasicInfo.getMacAddress(), entityDevice.deviceBasicInfo.getUserId());

                applianceChangedSuccessfully(true, _context.getResources().getString(R.string.change_app_str_temp_unit_changed), true);
                break;
            case ADD_CODES_WITH_RULES:
                // After codes and rules are synced, the device is fetched again with code 98,
                // which leads back into the ADD_DEVICE sync.
                getDeviceCall();
                break;
            default:
                break;
        }
    }

    /**
     * Every mapper failure, whatever the mapper type, ends with the same not-synced error alert.
     * Its continue button closes the screen.
     */
    @Override
    public void onMapperFailure(EnumNetworkMapper mapper) {
        appProgressDialogs.dismissProgressDialog();
        applianceChangedSuccessfully(false, _context.getResources().getString(R.string.dev_reg_app_not_sync), false);
    }

    /**
     * Called back by the name-list screen opened from the DEVICE_NAME row, which receives this
     * fragment. The row list is rebuilt from the renamed model.
     */
    @Override
    public void onDeviceNameChanged(String oldName, String newName) {
        if (this.entityDevice != null) {
            entityDevice.deviceBasicInfo.setDeviceName(newName);
        }
        setUpList();
    }

    /**
     * Only type 0 items are handled; those are the two display-preference options built in
     * showDialogForAskingDevDisplayPreference. Their original value "0" or "1" becomes the
     * preference sent to the device.
     */
    @Override
    public <T> void onClickRcvRow(T item, int position, EnumComfyType type) {

        MTFSModel model = (MTFSModel) item;
        if (model.getType() == 0) {
            int value = AppUtils.convertStringToInt(model.getOriginalValue());

            proceedToDisplayPreference(value);

        }
    }

    /**
     * Stores the choice before sending, because the DEV_SCREEN_PREFERENCE acknowledgement writes
     * displayValue into the model. When Bluetooth is not ready, nothing is stored or sent and only
     * the error dialog is shown.
     */
    private void proceedToDisplayPreference(int value) {
        EnumBleActionErrorStatus isErrorOccur = MyBlueToothCommunication.getInstance().isEverythingReadyForAction(_context, AppUtils.buildMacAddress(entityDevice.deviceBasicInfo.getMacAddress()));
        if (isErrorOccur == EnumBleActionErrorStatus.SUCCESS) {
            this.displayValue = value;
            appProgressDialogs.showProgressDialog(null, false, EnumAddDeviceType.CIELO);

            String msgToSend = new MiniStateActionHelper.MiniStateActionHelperBuilder()
                    .build().fetchDisplayPreference(value);

            MyBlueToothCommunication.getInstance().sendMsgToBleDev(_context, entityDevice.deviceBasicInfo.getMacAddress(),
                    msgToSend, EnumMiniStateCommands.DEV_SCREEN_PREFERENCE,
                    this, true, entityDevice.entityDeviceMiniSplit.getBluetoothPin());

        } else {
            showBluetoothErrorAccordingToErrorStatus(isErrorOccur, _context, enumAddDeviceType, this);
        }
    }

    /**
     * Handles a switch toggle by the row's menu type. For the temperature unit, Wi-Fi and
     * Bluetooth readiness are both required before the confirmation dialog appears. On either
     * failure the list is rebuilt so the switch moves back to the stored unit.
     */
    @Override
    public void onCheckedChangeListener(boolean isChecked, int adapterPos) {
        switch (devSettingMList.get(adapterPos).getMenuType()) {
            case DISPLAY:

                // Alert 6 rebuilds the list on continue, which also puts the switch back.
                if (!new ConnectionDetector(_context).isConnectingToInternet()) {
                    showDialog(6, 1);
                    return;
                }

                // A device status other than 1 leads to alert 5, whose continue rebuilds the list.
                if (entityDevice.deviceBasicInfo.getDeviceStatus() == 1) {
                    if (devSettingMList.get(adapterPos).getEnabled() == 1) {
                    } else {
                        int brightnessValue = entityDevice.entityDeviceMiniSplit.getBrightnessValue();
                    }
                } else {
                    showDialog(5, 1);
                }
                break;

            case MY_RULES:
                if (!new ConnectionDetector(_context).isConnectingToInternet()) {
                    showDialog(6, 1);
                    return;
                }

                if (entityDevice.deviceBasicInfo.getDeviceStatus() == 1) {
                } else {
                    showDialog(5, 1);
                }


                break;
            case DISABLE_WIFI:
                if (!new ConnectionDetector(_context).isConnectingToInternet()) {
                    showDialog(6, 1);
                    return;
                }
                showMsgDialog(1);
                break;
            case TEMPERATURE_UNIT:
                // The confirmation's yes goes to dismissWithOkButton, which calls
                // updateTemperatureUnit. No goes to dismissWithCancelButton, which rebuilds the
                // list.
                if (new InternetConnectionUtils.InternetConnectionUtilsBuilder().checkWifi(_context).build().isWifiConnected()) {
                    EnumBleActionErrorStatus isErrorOccur = MyBlueToothCommunication.getInstance().isEverythingReadyForAction(_context, AppUtils.buildMacAddress(entityDevice.deviceBasicInfo.getMacAddress()));
                    if (isErrorOccur == EnumBleActionErrorStatus.SUCCESS) {
                        showConfirmationDialogWithTwoButton(_context, _context.getString(R.string.str_important),
                                _context.getString(R.string.change_temp_unit_app_alert_msg),
                                _context.getString(R.string.yes),
                                _context.getString(R.string.no),
                                EnumAppAlertAction.CONFIRMATION_FOR_TEMP_UNIT, this);
                    } else {
                        setUpList();
                        showBluetoothErrorAccordingToErrorStatus(isErrorOccur, _context, enumAddDeviceType, this);
                    }
                } else {
                    setUpList();
                    showNetworkError(_context);
                }

                break;

            default:
                break;
        }
    }

    /**
     * For DISABLE_WIFI, a Wi-Fi connection leads to the confirmation dialog; otherwise the
     * internet-error alert is shown.
     */
    @Override
    public void onCheckedByMenuType(EnumDevSettingCallback enumCallbackType, boolean checked) {
        if (enumCallbackType == EnumDevSettingCallback.DISABLE_WIFI) {
            InternetConnectionUtils internetUtils = new InternetConnectionUtils.InternetConnectionUtilsBuilder().checkWifi(_context).build();
            if (internetUtils.isWifiConnected()) {
                showMsgDialog(1);
            } else {
                showDialog(6, 1);
            }
        }
    }

    /**
     * Handles a row tap by menu type. The temperature-unit tap goes through the same checks as the
     * switch but does not rebuild the list, because no switch state needs reverting.
     */
    @Override
    public void onClickDevMenu(int pos) {
        switch (devSettingMList.get(pos).getMenuType()) {
            case DEVICE_NAME:
                // The name screen receives this fragment, so a saved name returns through
                // onDeviceNameChanged.
                FragmentChangeDevNameWithList fragment = FragmentChangeDevNameWithList.newInstance(entityDevice.deviceBasicInfo.getMacAddress(), this);
                new AndroidFragmentUtils(getActivity()).addFragment(fragment, R.id.fragContainer, EnumFragmentTags.FRAGMENT_CHANGE_DEV_NAME_WITH_LIST.getTag());

                break;
            case CHANGE_WIFI:
                FragmentUtils fragmentUtils1 = new FragmentUtils(getActivity(),
                        com.brinono.app.cielohome.fragments.ChangeWifiFragment.newInstance(entityDevice.deviceBasicInfo.getMacAddress()), R.id.fragContainer);

                break;

            case DEV_CALIBRATION:
                FragmentCalibrateTemperature fragment1 = new FragmentCalibrateTemperature();
                FragmentUtils fragmentUtils11 = new FragmentUtils(getActivity(), fragment1, R.id.fragContainer);
                break;
            case TEMPERATURE_UNIT:

                if (new InternetConnectionUtils.InternetConnectionUtilsBuilder().checkWifi(_context).build().isWifiConnected()) {
                    EnumBleActionErrorStatus isErrorOccur = MyBlueToothCommunication.getInstance().isEverythingReadyForAction(_context, AppUtils.buildMacAddress(entityDevice.deviceBasicInfo.getMacAddress()));
                    if (isErrorOccur == EnumBleActionErrorStatus.SUCCESS) {
                        showConfirmationDialogWithTwoButton(_context, _context.getString(R.string.str_important),
                                _context.getString(R.string.change_temp_unit_app_alert_msg),
                                _context.getString(R.string.yes),
                                _context.getString(R.string.no),
                                EnumAppAlertAction.CONFIRMATION_FOR_TEMP_UNIT, this);
                    } else {
                        showBluetoothErrorAccordingToErrorStatus(isErrorOccur, _context, enumAddDeviceType, this);
                    }
                } else {
                    showNetworkError(_context);
                }


                break;

            case MINI_STAT_DISPLAY_PREFERENCE:
                // Opens the two-option dialog. The chosen item returns through onClickRcvRow.
                showDialogForAskingDevDisplayPreference();
                break;
            case DISPLAY:
                // Without an attached activity there is no container to add the display fragment
                // to, so the tap is ignored.
                if (getActivity() == null) return;
                AndroidFragmentUtils androidUtils = new AndroidFragmentUtils(getActivity());
                androidUtils.addFragment(new FragmentDevDisplay(), R.id.fragContainer, EnumFragmentTags.FRAGMENT_DEV_DISPLAY.getTag());
                break;

            default:

                break;
        }
    }

    /**
     * The title is the device name once a device is set, otherwise a generic preferences title.
     * The cast requires an AppCompatActivity host. The action-bar calls are skipped when no
     * support action bar is installed.
     */
    @Override
    public void initToolBar() {

        ((AppCompatActivity) _context).setSupportActionBar(binding.appBar.toolbar);
        binding.appBar.txtToolBarTitle.setText(entityDevice == null ?
                _context.getResources().getString(R.string.dev_st_str_dev_preference) : entityDevice.deviceBasicInfo.getDeviceName());
        if (((AppCompatActivity) _context).getSupportActionBar() == null) return;
        ((AppCompatActivity) _context).getSupportActionBar().setDisplayShowTitleEnabled(false);
        ((AppCompatActivity) _context).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public void initBaseSettings() {

    }

    /**
     * Only the calibration row's warning is handled. Its sync button goes to dismissWithOkButton
     * with BLUETOOTH_SYNC_CALIBRATION_WITH_BLE.
     */
    @Override
    public void onClickWarningIcon(EnumDevSettingCallback enumCallbackType) {
        if (enumCallbackType == EnumDevSettingCallback.DEV_CALIBRATION) {
            showConfirmationDialogWithTwoButton(_context, _context.getString(R.string.bluetooth_error_title),
                    _context.getString(R.string.bluetooth_error_msg_one),
                    _context.getString(R.string.str_sync),
                    _context.getString(R.string.str_cancel),
                    EnumAppAlertAction.BLUETOOTH_SYNC_CALIBRATION_WITH_BLE, this
            );
        }
    }

    @Override
    public void onActionFired(CieloMiniSplitDeviceModel mCieloMiniSplitDeviceModel) {

    }

    /**
     * A model whose device id matches replaces entityDevice. notifyDataSetChanged only rebinds the
     * existing rows, which still hold the values copied at the last rebuild.
     */
    @Override
    public void onActionRevert(List<CieloMiniSplitDeviceModel> dtoList) {
        if (dtoList == null) return;
        if (dtoList.size() > 0) {
            for (CieloMiniSplitDeviceModel model : dtoList) {
                if (model.deviceBasicInfo.getDeviceId().equals(entityDevice.deviceBasicInfo.getDeviceId())) {
                    entityDevice = model;
                    if (adapterDevSetting != null) {
                        adapterDevSetting.notifyDataSetChanged();
                    }
                }
            }
        }
    }


    /**
     * Undoes everything onResume set up and stops both timers, so no callback or timer acts on the
     * screen while it is paused.
     */
    @Override
    public void onPause() {
        super.onPause();
        dismissAlertDialog();
        cancelResetCounter();
        cancelCountDownTimer();
        AppRevertUtils.getInstance().removeRevertActionCallback(this);
        LocalBroadcastManager.getInstance(_context).unregisterReceiver(
                mMessageReceiver);
    }

    /**
     * Dispatches positive dialog buttons by action. For DEV_DEVICE_NAME, args[0] carries the name
     * entered in the edit dialog. A connection-failed retry reconnects this device with this
     * fragment as the listener.
     */
    @Override
    public <T> void dismissWithOkButton(T object, EnumAppAlertAction alertAction, String... args) {
        if (alertAction == EnumAppAlertAction.DEV_DEVICE_NAME) {
            String changedName = args[0];
            changeNameAPIsCall(changedName);
        } else if (alertAction == EnumAppAlertAction.CONFIRMATION_FOR_TEMP_UNIT) {
            updateTemperatureUnit();
        } else if (alertAction == EnumAppAlertAction.BLUETOOTH_ENABLE_STATUS) {
            openBlueToothConnection(getActivity());
        } else if (alertAction == EnumAppAlertAction.BLUETOOTH_CONNECTION_FAILED) {
            MyBlueToothCommunication.getInstance().connectDevice(entityDevice.deviceBasicInfo.getMacAddress(), this);
        } else if (alertAction == EnumAppAlertAction.BLUETOOTH_SYNC_CALIBRATION_WITH_BLE) {
            syncCalibrationWithCloudAndBle();
        }
    }

    @Override
    public <T> void dismissWithCancelButton(T object, EnumAppAlertAction alertAction, String... args) {
        // Declining the unit change rebuilds the list so the toggled switch returns to the stored
        // unit.
        if (alertAction == EnumAppAlertAction.CONFIRMATION_FOR_TEMP_UNIT) setUpList();
    }

    @Override
    public <T> void dismissWithContinueButton(T object, EnumAppAlertAction alertAction, String... args) {
        // Every alert raised with CONFIRM_MSG and this fragment closes all fragments when
        // continued, which ends the unit-change and error flows.
        if (alertAction == EnumAppAlertAction.CONFIRM_MSG) {
            closeScreenDueToState();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Restores the flag to true, so leaving while a change request is in flight does not leave
        // it false.
        AppController.getInstance().IS_CODE_AND_RULES_CALL_ALREADY_SEND = true;
    }

    /**
     * Lists room temperature ("0") before set temperature ("1"). Both items have type 0, which
     * onClickRcvRow requires. Both are marked old.
     */
    private void showDialogForAskingDevDisplayPreference() {


        List<MTFSModel> list = new ArrayList<>();
        MTFSModel model = new MTFSModel();
        model.setOriginalValue("1");
        model.setType(0);
        model.setDisplayValue(_context.getString(R.string.str_set_temp));
        model.setOld(true);


        MTFSModel model1 = new MTFSModel();
        model1.setOriginalValue("0");
        model1.setType(0);
        model1.setDisplayValue(_context.getString(R.string.str_room_temp));
        model1.setOld(true);


        list.add(model1);
        list.add(model);


        PrettyActionSettingDialog mPrettyDialog = new PrettyActionSettingDialog(_context);

        // This fragment is the dialog's row listener, so a selection arrives in onClickRcvRow.
        mPrettyDialog
                .initListItems(list, true, R.drawable.ic_ble_display_preferrence, EnumComfyType.TYPE_LOWER_LIMIT, this).show();
    }

    /**
     * The cast requires a host implementing AppBaseProvider. The new group is forwarded to it with
     * GROUP_CRATED.
     */
    @Override
    public void onGroupCreated(EntityGroup entityGroup) {
        ((AppBaseProvider  )_context).onGroupValuesChanged(EnumHomeAdapterState.GROUP_CRATED, entityGroup);
    }

    @Override
    public void removedFromGroup() {

    }

    @Override
    public void openNextFragmentScreen() {

    }

    @Override
    public void onReconnectAgain() {

    }

    @Override
    public void willUserUpdatedRecord(EnumNetworkReqType type, int req_code, boolean isUpdated, String msg, int value) {

    }

    /**
     * Reloads the model from the DAO by MAC address and user id. The rows are not rebuilt, so the
     * screen changes only at the next setUpList.
     */
    @Override
    public void refreshDevStat() {
        if (entityDevice != null) {
            entityDevice = deviceRepository.getDeviceDao().getCieloMiniSplitDevice(
                    entityDevice.deviceBasicInfo.getMacAddress(), entityDevice.deviceBasicInfo.getUserId());
        }
    }

    /**
     * Requests the comfy rules with code 101 using the MAC address and owner id. The success
     * handler stores the rules on the in-memory model.
     */
    private void getComfyValues() {
        ComfyModel model = new ComfyModel();
        model.setMacAddress(entityDevice.deviceBasicInfo.getMacAddress());
        model.setOwnerID(entityDevice.deviceBasicInfo.getOwnerId());
        networkClient.getComfyReq(model, 101);
    }

    /**
     * A null or whitespace-only value becomes AppUtils.EMPTY_SPACE. Any other value is returned as
     * given, without trimming.
     */
    public String trimStrValue(String value) {
        if (value == null) {
            return AppUtils.EMPTY_SPACE;
        }
        return value.trim().isEmpty() ? AppUtils.EMPTY_SPACE : value;
    }

    private void showMsgDialog(int position) {


        // Only position 1 shows a dialog. All three buttons of its callback do nothing, so the
        // dialog only informs.
        if (position == 1) {
            showConfirmationDialogWithTwoButton(_context, _context.getString(R.string.dev_st_str_wifi_msg),
                    _context.getString(R.string.yes), _context.getString(R.string.no), EnumAppAlertAction.CONFIRM_MSG, new CallbackAppAlertBuilder() {
                        @Override
                        public <T> void dismissWithOkButton(T object, EnumAppAlertAction alertAction, String... args) {
                        }

                        @Override
                        public <T> void dismissWithCancelButton(T object, EnumAppAlertAction alertAction, String... args) {


                        }

                        @Override
                        public <T> void dismissWithContinueButton(T object, EnumAppAlertAction alertAction, String... args) {

                        }
                    });
        }
    }

    private void cancelResetCounter() {
        // This stops displayDownTimer; countDownTimer is stopped separately by
        // cancelCountDownTimer.
        if (displayDownTimer != null) {
            displayDownTimer.cancel();
        }
    }

    private void cancelCountDownTimer() {
        if (countDownTimer != null)
            countDownTimer.cancel();
    }

    /**
     * The argument is in seconds, so resetTimer 30 gives a 30000 ms timer with 1000 ms ticks. Any
     * running timer is cancelled first so only one is ever active. On finish it closes the loader
     * and shows the unable-to-connect alert (8).
     */
    private void resetCounter(long resetTimer) {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }

        countDownTimer = new CountDownTimer(resetTimer * 1000, 1000) {

            @Override
            public void onTick(long l) {

            }

            @Override
            public void onFinish() {
                appProgressDialogs.dismissProgressDialog();
                showDialog(8, 0);
            }
        }.start();
    }

    /**
     * Same seconds-based timing as resetCounter. On finish it rebuilds the list from the stored
     * model.
     */
    private void resetDisplayCounter(long resetTimer) {
        if (displayDownTimer != null) {
            displayDownTimer.cancel();
            displayDownTimer = null;
        }

        displayDownTimer = new CountDownTimer(resetTimer * 1000, 1000) {

            @Override
            public void onTick(long l) {

            }

            @Override
            public void onFinish() {
                setUpList();
            }
        }.start();
    }

    /**
     * The received id is stored as the group id. The host is told the device moved, then all
     * fragments are closed.
     */
    @Override
    public void addedIntoGroup(String deviceId) {
        entityDevice.deviceBasicInfo.setGroupId(deviceId);
        ((AppBaseProvider  )_context).onDevicesValuesChanged(EnumHomeAdapterState.DEVICE_MOVED_TO_ZONE, entityDevice);
        closeScreenDueToState();
    }

    /**
     * Shows an alert chosen by id. Alerts 2, 3 and 4 ask for confirmation, and their "no" only
     * refreshes the adapter. Alerts 5 and 6 rebuild the list on continue. Alert 7 closes the
     * screen on continue. Alert 8 builds its message from the broadcast name. Ids outside 1 to 8
     * show nothing.
     */
    private void showDialog(int alertId, int type) {
        if (alertId == 1) {
            showAlertWithMsgAndBtnTitle(getString(R.string.error_internet), getString(R.string.str_ok));
        } else if (alertId == 2) {
            showConfirmationDialogWithTwoButton(_context, getString(R.string.comfy_str_msg_alert),
                    getString(R.string.yes), getString(R.string.no), EnumAppAlertAction.CONTINUE_PROCESS, new CallbackAppAlertBuilder() {
                        @Override
                        public <T> void dismissWithOkButton(T object, EnumAppAlertAction alertAction, String... args) {
                        }

                        @Override
                        public <T> void dismissWithCancelButton(T object, EnumAppAlertAction alertAction, String... args) {
                            // Only the cancel button does anything, and it only rebinds the
                            // existing rows.
                            if (alertAction == EnumAppAlertAction.CONTINUE_PROCESS) updateAdapter();


                        }

                        @Override
                        public <T> void dismissWithContinueButton(T object, EnumAppAlertAction alertAction, String... args) {

                        }
                    });
        } else if (alertId == 3) {
            showConfirmationDialogWithTwoButton(_context, getString(R.string.comfy_hum_msg_alert),
                    getString(R.string.yes), getString(R.string.no), EnumAppAlertAction.CONTINUE_PROCESS, new CallbackAppAlertBuilder() {
                        @Override
                        public <T> void dismissWithOkButton(T object, EnumAppAlertAction alertAction, String... args) {
                        }

                        @Override
                        public <T> void dismissWithCancelButton(T object, EnumAppAlertAction alertAction, String... args) {
                            if (alertAction == EnumAppAlertAction.CONTINUE_PROCESS) updateAdapter();


                        }

                        @Override
                        public <T> void dismissWithContinueButton(T object, EnumAppAlertAction alertAction, String... args) {

                        }
                    });
        } else if (alertId == 4) {
            showConfirmationDialogWithTwoButton(_context, getString(R.string.range_out_str_alert),
                    getString(R.string.yes), getString(R.string.no), EnumAppAlertAction.CONTINUE_PROCESS, new CallbackAppAlertBuilder() {
                        @Override
                        public <T> void dismissWithOkButton(T object, EnumAppAlertAction alertAction, String... args) {
                        }

                        @Override
                        public <T> void dismissWithCancelButton(T object, EnumAppAlertAction alertAction, String... args) {
                            if (alertAction == EnumAppAlertAction.CONTINUE_PROCESS) updateAdapter();
                        }

                        @Override
                        public <T> void dismissWithContinueButton(T object, EnumAppAlertAction alertAction, String... args) {

                        }
                    });
        } else if (alertId == 5) {
            showAlertWithMsgUsingContinueBtn(getString(R.string.control_str_unable_to_perform), getString(R.string.str_ok),
                    EnumAppAlertAction.CONTINUE_PROCESS, new CallbackAppAlertBuilder() {
                        @Override
                        public <T> void dismissWithOkButton(T object, EnumAppAlertAction alertAction, String... args) {
                        }

                        @Override
                        public <T> void dismissWithCancelButton(T object, EnumAppAlertAction alertAction, String... args) {

                        }

                        @Override
                        public <T> void dismissWithContinueButton(T object, EnumAppAlertAction alertAction, String... args) {
                            if (alertAction == EnumAppAlertAction.CONTINUE_PROCESS) {
                                setUpList();
                            }
                        }
                    });
        } else if (alertId == 6) {
            showAlertWithMsgUsingContinueBtn(_context.getString(R.string.error_internet), getString(R.string.str_ok),
                    EnumAppAlertAction.CONTINUE_PROCESS, new CallbackAppAlertBuilder() {
                        @Override
                        public <T> void dismissWithOkButton(T object, EnumAppAlertAction alertAction, String... args) {

                        }

                        @Override
                        public <T> void dismissWithCancelButton(T object, EnumAppAlertAction alertAction, String... args) {

                        }

                        @Override
                        public <T> void dismissWithContinueButton(T object, EnumAppAlertAction alertAction, String... args) {
                            if (alertAction == EnumAppAlertAction.CONTINUE_PROCESS) {
                                setUpList();
                            }
                        }
                    });


        } else if (alertId == 7) {
            showAlertWithMsgUsingContinueBtn(_context.getString(R.string.change_app_str_mqtt_changed_appliance), getString(R.string.str_ok),
                    EnumAppAlertAction.CONTINUE_PROCESS, new CallbackAppAlertBuilder() {
                        @Override
                        public <T> void dismissWithOkButton(T object, EnumAppAlertAction alertAction, String... args) {

                        }

                        @Override
                        public <T> void dismissWithCancelButton(T object, EnumAppAlertAction alertAction, String... args) {

                        }

                        @Override
                        public <T> void dismissWithContinueButton(T object, EnumAppAlertAction alertAction, String... args) {
                            if (alertAction == EnumAppAlertAction.CONTINUE_PROCESS) {
                                closeScreenDueToState();
                            }
                        }
                    });
        } else if (alertId == 8) {
            // The unable-to-connect text is adjusted to the device through its broadcast name.
            // Every button of this alert does nothing.
            showAlertWithMsgUsingContinueBtn(AppUtils.getMsgAccordingToDev(entityDevice.deviceBasicInfo.getBroadcastName(), getString(R.string.dev_reg_str_unable_to_connect)), getString(R.string.str_ok),
                    EnumAppAlertAction.CONTINUE_PROCESS, new CallbackAppAlertBuilder() {
                        @Override
                        public <T> void dismissWithOkButton(T object, EnumAppAlertAction alertAction, String... args) {

                        }

                        @Override
                        public <T> void dismissWithCancelButton(T object, EnumAppAlertAction alertAction, String... args) {

                        }

                        @Override
                        public <T> void dismissWithContinueButton(T object, EnumAppAlertAction alertAction, String... args) {

                        }
                    });
        }

    }

    /**
     * Loads every device name of the current user so the edit dialog can check the new name
     * against them. The confirmed name returns through dismissWithOkButton with DEV_DEVICE_NAME.
     */
    private void changeDeviceName() {
        List<String> allDeviceName = deviceRepository.getDeviceDao().getAllDeviceName(
                AppController.getInstance().mAppComponents.getAppPreferencesHelper().getUserId());
        showAppDialogWithEdtField(
                _context,
                _context.getResources().getString(R.string.device_name),
                _context.getResources().getString(R.string.dev_str_change_name),
                entityDevice.deviceBasicInfo.getDeviceName(),
                _context.getString(R.string.name),
                _context.getString(R.string.str_update),
                _context.getString(R.string.str_cancel),
                allDeviceName,
                EnumAppAlertAction.DEV_DEVICE_NAME,
                this);

    }

    /**
     * Renames the model in memory first, because curDeviceDto is the same object as entityDevice.
     * It then sends the device info with request code 1. A null image URL is replaced by
     * "default_banner.jpg"; otherwise only the file name taken from the URL is sent.
     */
    public void changeNameAPIsCall(String changedName) {
        curDeviceDto = entityDevice;
        curDeviceDto.deviceBasicInfo.setDeviceName(changedName);

        appProgressDialogs.showProgressDialog(_context.getString(R.string.str_updating_wait), false, EnumAddDeviceType.CIELO);
        ReqChangeDevInfo req = new ReqChangeDevInfo();
        req.setCreatedAt(curDeviceDto.deviceBasicInfo.getCreatedAt() + "");
        req.setDeviceId(curDeviceDto.deviceBasicInfo.getDeviceId());
        req.setMacAddress(curDeviceDto.deviceBasicInfo.getMacAddress());
        req.setWifiName(curDeviceDto.deviceBasicInfo.getWifiName());
        req.setDeviceName(curDeviceDto.deviceBasicInfo.getDeviceName());
        req.setDeviceTimeZoneName(curDeviceDto.deviceBasicInfo.getDeviceTimeZoneName());
        if (curDeviceDto.entityDeviceMiniSplit.getDeviceImageUrl() == null) {
            req.setDeviceImageUrl("default_banner.jpg");
        } else {
            req.setDeviceImageUrl(AppMainUtils.fetchNameFromUrl(curDeviceDto.entityDeviceMiniSplit.getDeviceImageUrl()));
        }
        networkClient.changeDevInfo(req, 1);

    }

    /**
     * Requires Wi-Fi. With Bluetooth ready, it starts the reset for the temperature offset if that
     * is unsynced, otherwise for the humidity offset, so one call handles at most one of the two.
     * For example, with both flags at 0 only the temperature chain runs, and the warning stays
     * until the humidity sync runs on a later call. A failed connection sets the pending flag and
     * reconnects.
     */
    private void syncCalibrationWithCloudAndBle() {
        if (new InternetConnectionUtils.InternetConnectionUtilsBuilder().checkWifi(_context).build().isWifiConnected()) {
            EnumBleActionErrorStatus isErrorOccur = MyBlueToothCommunication.getInstance().isEverythingReadyForAction(_context, AppUtils.buildMacAddress(entityDevice.deviceBasicInfo.getMacAddress()));
            if (isErrorOccur == EnumBleActionErrorStatus.SUCCESS) {
                isLastActionWasHumidityCalibration = false;
                if (entityDevice.entityDeviceMiniSplit.getIsTempCalibrationSync() == 0) {
                    //Here we are calling temperature and humidity sync with device
                    syncTempAndHumidityWithDevice(0, 0, true, true);
                } else if (entityDevice.entityDeviceMiniSplit.getIsHumCalibrationSync() == 0) {
                    syncTempAndHumidityWithDevice(0, 0, false, true);
                }
            } else if (isErrorOccur == EnumBleActionErrorStatus.ERROR_ERROR_BLE_CONNECTION_FAILED) {
                isLastActionWasHumidityCalibration = true;
                // The subscription success that follows this connect re-enters this method through
                // the pending flag.
                MyBlueToothCommunication.getInstance().connectDevice(entityDevice.deviceBasicInfo.getMacAddress(), this);
            } else {
                showBluetoothErrorAccordingToErrorStatus(isErrorOccur, _context, enumAddDeviceType, this);
            }
        } else {
            showOfflineMsg(_context);
        }
    }

    /**
     * On the reset path only isTemp matters, and the reset acknowledgement later calls back with
     * the real offset. Otherwise the offset is sent as its magnitude together with the mode the
     * caller chose.
     */
    private void syncTempAndHumidityWithDevice(int timerValue, int mode, boolean isTemp, boolean isReset) {
        if (appProgressDialogs != null) {
            appProgressDialogs.showProgressDialog(null, false, EnumAddDeviceType.CIELO);
        }

        if (isReset) {
            if (isTemp) {
                String msgToSend = new MiniStateActionHelper.MiniStateActionHelperBuilder()
                        .build().fetchTempCalibrationReset();

                MyBlueToothCommunication.getInstance().sendMsgToBleDev(_context, entityDevice.deviceBasicInfo.getMacAddress(),
                        msgToSend, EnumMiniStateCommands.DEV_TEMP_CALIBRATION_RESET,
                        this, true, entityDevice.entityDeviceMiniSplit.getBluetoothPin());
            } else {
                String msgToSend = new MiniStateActionHelper.MiniStateActionHelperBuilder()
                        .build().fetchHumidityCalibrationReset();

                MyBlueToothCommunication.getInstance().sendMsgToBleDev(_context, entityDevice.deviceBasicInfo.getMacAddress(),
                        msgToSend, EnumMiniStateCommands.DEV_HUMIDITY_CALIBRATION_RESET,
                        this, true, entityDevice.entityDeviceMiniSplit.getBluetoothPin());
            }
        } else {
            String data = Math.abs(timerValue) + "";
            // Values from -9 to 9 are padded to two digits, so 0 becomes "00", -5 becomes "05" and
            // 12 stays "12". The sign travels only in mode.
            if (timerValue <= 9 && timerValue >= -9) {
                data = "0" + data;
            }


            if (isTemp) {
                String msgToSend = new MiniStateActionHelper.MiniStateActionHelperBuilder()
                        .build().fetchTempCalibration(mode, data);

                MyBlueToothCommunication.getInstance().sendMsgToBleDev(_context, entityDevice.deviceBasicInfo.getMacAddress(),
                        msgToSend, EnumMiniStateCommands.DEV_TEMP_CALIBRATION,
                        this, true, entityDevice.entityDeviceMiniSplit.getBluetoothPin());
            } else {
                String msgToSend = new MiniStateActionHelper.MiniStateActionHelperBuilder()
                        .build().fetchHumidityCalibration(mode, data);

                MyBlueToothCommunication.getInstance().sendMsgToBleDev(_context, entityDevice.deviceBasicInfo.getMacAddress(),
                        msgToSend, EnumMiniStateCommands.DEV_HUMIDITY_CALIBRATION,
                        this, true, entityDevice.entityDeviceMiniSplit.getBluetoothPin());
            }
        }
    }

    /**
     * The target is the opposite of the current unit. For a device in a group, the target unit's
     * Fahrenheit flag must equal the group's flag; otherwise the list is rebuilt and the alert
     * matching the group flag (0, 1 or 2) is shown. A group flag outside those values gives an
     * empty message. Devices outside a group go straight to the cloud change.
     */
    private void updateTemperatureUnit() {
        if (isFromGroup) {
            int deviceAppliance = entityDevice.getEntityAppliance().getApplianceId();
            int commAppliance = deviceAppliance == EnumMiniStateDefaultAppliances.CELSIUS.getApplianceId() ? EnumMiniStateDefaultAppliances.FAHRENHEIT.getFahrenheit() : EnumMiniStateDefaultAppliances.CELSIUS.getFahrenheit();
            int groupAppliance = groupDao.getGroupEntity(entityDevice.deviceBasicInfo.getGroupId()).getIsFahrenheit();

//            Either commAppliance and groupAppliance   not same then we show dialog
            if (groupAppliance != commAppliance) {
                String errorMsg = "";
                //need to show error msg;
                if (groupAppliance == 0) {
                    errorMsg = getString(R.string.change_app_can_only_select_celsius_dev);
                } else if (groupAppliance == 1) {
                    errorMsg = getString(R.string.change_app_can_select_only_farenheit_dev);
                } else if (groupAppliance == 2) {
                    errorMsg = getString(R.string.change_app_can_only_select_dehumidifier);
                }
                setUpList();
                showDialog(errorMsg);
            } else {
                // Any appliance id other than the Celsius default targets Celsius, and the Celsius
                // default targets Fahrenheit. An appliance that is neither default is therefore
                // moved to Celsius.
                int isFahrenheit = entityDevice.getEntityAppliance().getApplianceId() != EnumMiniStateDefaultAppliances.CELSIUS.getApplianceId() ? EnumMiniStateDefaultAppliances.CELSIUS.getApplianceId() : EnumMiniStateDefaultAppliances.FAHRENHEIT.getApplianceId();
                callChangeAppliance(isFahrenheit);
            }
        } else {
            int isFahrenheit = entityDevice.getEntityAppliance().getApplianceId() != EnumMiniStateDefaultAppliances.CELSIUS.getApplianceId() ? EnumMiniStateDefaultAppliances.CELSIUS.getApplianceId() : EnumMiniStateDefaultAppliances.FAHRENHEIT.getApplianceId();
            callChangeAppliance(isFahrenheit);
        }
    }

    private void showDialog(String errorMsg) {
        showAlertWithMsgAndBtnTitle(errorMsg,
                _context.getString(R.string.str_ok));
    }

    private void updateAdapter() {
        // Skipped when no adapter exists yet or the fragment is detached. Posting through the
        // handler runs the notify later on that handler's looper.
        if (adapterDevSetting == null || getActivity() == null) return;
        handler.post(new Runnable() {
            @Override
            public void run() {
                adapterDevSetting.notifyDataSetChanged();
            }
        });
    }

    /**
     * Counts the actions whose power is "off". Both subtype branches count the same way. Only a
     * total of exactly two returns true, so for example three entries that are all off give false.
     */
    private boolean isComfySettingPoweredOff(ResMyRules.MyRules status) {

        int i = 0;
        for (ResMyRules.ActionList actionList : status.getStatus()) {
            i += actionList.getSubType().equalsIgnoreCase("lower") ?
                    actionList.getActions().getPower().equals("off") ? 1 : 0
                    : actionList.getActions().getPower().equals("off") ? 1 : 0;
        }
        return i == 2;
    }

    /**
     * Returns the temperature of the first action whose subtype matches the comfy type, ignoring
     * case, or 0 when none matches.
     */
    private int fetchTempLimits(ResMyRules.MyRules status, EnumComfyValues comfyValues) {

        for (ResMyRules.ActionList actionList : status.getStatus()) {
            if (actionList.getSubType().equalsIgnoreCase(comfyValues.getComfyType())) {
                return AppUtils.convertStringToInt(actionList.getActions().getTemp());
            }
        }
        return 0;
    }

    /**
     * A "lower" subtype fills index 0 and any other subtype fills index 1. A later matching entry
     * overwrites an earlier one, and a missing side stays 0.
     */
    private int[] fetchRulesLimit(ResMyRules.MyRules status) {
        int[] limit = new int[2];//0 index for LL and 1 for UL

        for (ResMyRules.ActionList actionList : status.getStatus()) {
            if (actionList.getSubType().equalsIgnoreCase("lower")) {
                limit[0] = AppUtils.convertStringToInt(actionList.getLimit());
            } else {
                limit[1] = AppUtils.convertStringToInt(actionList.getLimit());
            }
        }
        return limit;
    }

    /**
     * Only the first action with a matching subtype decides the result. When none matches it
     * returns false.
     */
    private boolean whichComfySettingPoweredOn(ResMyRules.MyRules status, EnumComfyValues comfyValues) {
        boolean isOn = false;
        for (ResMyRules.ActionList actionList : status.getStatus()) {
            if (actionList.getSubType().equalsIgnoreCase(comfyValues.getComfyType())) {
                isOn = actionList.getActions().getPower().equals("on");
                break;
            }
        }
        return isOn;
    }

    /**
     * Checks only entries whose power value is below 2, and only when location is enabled for this
     * device. For example, with LL 16, UL 30, leaving power 1 and leaving temperature 32, it
     * returns true and turns location off for the device. Exceptions are printed and swallowed, so
     * the result can be true even if the update failed.
     */
    private boolean locationForRange(EntityLocation entityLocation, int LL, int UL) {

        boolean outOfRangeDeviceExist = false;
        try {
            if (entityLocation.isLocEnabledForThisDevice()) {
                if (entityLocation.getLeavingPower() < 2) {
                    if (entityLocation.getLeavingTemp() < LL || entityLocation.getLeavingTemp() > UL) {
                        outOfRangeDeviceExist = true;
                    }
                }
                if (entityLocation.getEnteringPower() < 2) {
                    if (entityLocation.getEnteringTemp() < LL || entityLocation.getEnteringTemp() > UL) {
                        outOfRangeDeviceExist = true;
                    }
                }
            }
            if (outOfRangeDeviceExist) {
                try {
                    entityLocation.setLocEnabledForThisDevice(false);
                    locationDao.updateLocation(entityLocation);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return outOfRangeDeviceExist;
    }
}
