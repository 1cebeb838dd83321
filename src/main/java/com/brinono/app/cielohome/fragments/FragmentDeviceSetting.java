/*
 * Shows the settings list for one mini-split (non-thermostat) device and lets the user turn the
 * device's Wi-Fi off over MQTT. The activity-scoped CtrlDeviceViewModel delivers the device. The
 * first delivery stores it, sets the title and asks MiniSplitMainNavController to build the rows,
 * which come back through onPreferenceListReady and are bound to a new AdapterDevSetting. Toggling
 * the Wi-Fi row shows a confirmation (or a no-internet alert). Confirming sends a command and
 * starts a 5 s revert timer. Either a matching DEV_PLUS_WIFI_DISABLED reply or the timer running
 * out rebuilds the list. The MQTT receiver is registered in onResume and cleared in onPause.
 */
package com.brinono.app.cielohome.fragments;

import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brinono.app.AppController;
import com.brinono.app.cielohome.R;
import com.brinono.app.cielohome.activities.HomeActivity;
import com.brinono.app.cielohome.adapter.AdapterDevSetting;
import com.brinono.app.cielohome.databinding.FragmentDeviceSettingBinding;
import com.brinono.app.cielohome.interfaces.DevSettingCallBack;
import com.brinono.app.cielohome.mappers.NetworkRequestMapper;
import com.brinono.app.cielohome.utils.FragmentUtils;
import com.brinono.smart.app.accontroller.callback.IMiniSplitPreferenceSettingCallback;
import com.brinono.smart.app.accontroller.enums.MiniSplitDevicePreferencesCopy;
import com.brinono.smart.app.accontroller.enums.MiniSplitMqttMsgTypes;
import com.brinono.smart.app.accontroller.maincontroller.MiniSplitMainNavController;
import com.brinono.smart.app.accontroller.model.MiniSplitDevPreferenceSettingM;
import com.brinono.smart.app.core.async.AsyncDispatcher;
import com.brinono.smart.app.core.async.IAsync;
import com.brinono.smart.app.core.callbacks.CallbackAppAlertBuilder;
import com.brinono.smart.app.core.callbacks.IMqttMessagingProtocolReceiver;
import com.brinono.smart.app.core.dagger.db.dao.GroupDao;
import com.brinono.smart.app.core.dagger.db.dbModel.CieloMiniSplitDeviceModel;
import com.brinono.smart.app.core.dagger.db.entities.CieloDevice;
import com.brinono.smart.app.core.enums.EnumAppAlertAction;
import com.brinono.smart.app.core.enums.EnumDevSettingCallback;
import com.brinono.smart.app.core.enums.EnumVMState;
import com.brinono.smart.app.core.mqttcommunication.MqttMsgHelper;
import com.brinono.smart.app.core.mqttcommunication.MqttReceivingMsgToDevice;
import com.brinono.smart.app.core.mqttcommunication.MqttSendingMsgToDevice;
import com.brinono.smart.app.core.uiviews.AppProgressDialogs;
import com.brinono.smart.app.core.utils.AppUtils;
import com.brinono.smart.app.core.utils.ConnectionDetector;
import com.brinono.smart.app.core.utils.InternetConnectionUtils;
import com.brinono.smart.app.core.viewmodel.CtrlDeviceViewModel;
import com.brinono.smart.app.core.weather.ThermostatWeatherFirstFragment;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * this will serve the purpose to display the items for device setting implemented in recycler view
 */
public class FragmentDeviceSetting extends NewAcBaseFragment implements DevSettingCallBack, IMiniSplitPreferenceSettingCallback, IMqttMessagingProtocolReceiver {

    //binding
    private FragmentDeviceSettingBinding binding;
    //member variables
    private List<MiniSplitDevPreferenceSettingM> devSettingMList = new ArrayList<>();
    /**
     * Set only by the first view-model delivery and never replaced afterwards; while it is null,
     * incoming MQTT messages are ignored.
     */
    private CieloMiniSplitDeviceModel entityDevice;
    //recycler adapter
    private AdapterDevSetting adapterDevSetting;
    /**
     * Created in initBaseSettings, so it must exist before onDeviceReady calls setUpList; it
     * returns its rows through this fragment's IMiniSplitPreferenceSettingCallback.
     */
    private MiniSplitMainNavController miniSplitMainNavController;
    //handler
    private Handler handler = new Handler(Looper.getMainLooper());
    //Context
    private Context _context;

    /**
     * Obtained with requireActivity() as owner, so fragments of the same activity that use this
     * factory share one instance.
     */
    private CtrlDeviceViewModel ctrlDeviceViewModel;

    /**
     * Filled by the inject call in onCreate, before onViewCreated passes it to ViewModelProvider.
     */
    @Inject // Dagger injection to this field
    CtrlDeviceViewModel.Factory factory;

    @Inject
    NetworkRequestMapper networkRequestMapper;

    @Inject
    protected GroupDao groupDao;

    /**
     * Runs 5000 ms with 500 ms ticks, and the ticks do nothing. Each send restarts it, and an
     * AP-command reply cancels it. If it finishes first, the stored Wi-Fi state is reloaded so the
     * row shows what the database holds.
     */
    private CountDownTimer revertTimer = new CountDownTimer(5000, 500) {
        @Override
        public void onTick(long l) {
        }

        @Override
        public void onFinish() {
            // The background step only returns the current device. The post step reads the
            // Wi-Fi-disabled status for its MAC from the device DAO, copies it onto the in-memory
            // entity, then rebuilds the rows.
            new AsyncDispatcher("fragment touch", new IAsync() {
                @Override
                public void IOnPreExecute() {

                }

                @Override
                public Object IdoInBackGround(Object... params) {
                    return entityDevice;
                }

                @Override
                public void IOnPostExecute(Object out) {
                    // out is null when no device has arrived yet, so there is nothing to refresh.
                    if (out != null) {
                        entityDevice.entityDeviceMiniSplit.setIsWifiDisabled(deviceRepository.getDeviceDao().getMiniSplitPlusWifiEnableStatus(entityDevice.deviceBasicInfo.getMacAddress()));
                        setUpList();
                    }
                }
            });
        }
    };

    private void cancelRevertTimer() {
        if (revertTimer != null) {
            revertTimer.cancel();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come first because onViewCreated needs factory. _context is later cast to
        // AppCompatActivity and HomeActivity, so the host must be both.
        AppController.getInstance().mAppComponents.inject(this);
        _context = getContext();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // The binding is kept because initBaseSettings and the adapter setup read its toolbar and
        // RecyclerView.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_device_setting, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initBaseSettings();
        // The toolbar and nav controller are set up before observing, so a delivery that arrives
        // at once can already build the list.
        ctrlDeviceViewModel = new ViewModelProvider(requireActivity(), factory).get(CtrlDeviceViewModel.class);
        ctrlDeviceViewModel.onDeviceReady2().observe(getViewLifecycleOwner(), (device, state) -> {
            // Thermostat devices are skipped here; only mini-split models reach the cast below.
            if (!device.isDeviceThermostat()) {
                onDeviceReady((CieloMiniSplitDeviceModel) device, state);
            }
        });
    }

    /**
     * On the first call the device is stored and the list is built. On later calls only
     * STAT_RESET_UI rebuilds it, and the rebuild uses the newly delivered device passed in while
     * the stored field keeps the first one.
     */
    private void onDeviceReady(CieloMiniSplitDeviceModel entityDevice, EnumVMState state) {
        if (this.entityDevice == null) {
            this.entityDevice = entityDevice;
            initToolBar();
            setUpList();
        } else {
            if (state == EnumVMState.STAT_RESET_UI) {
                if (miniSplitMainNavController != null) {
                    miniSplitMainNavController.generateChangeWifiForOldMiniSplits(_context, entityDevice, this);
                }
            }
        }
    }

    @Override
    public void initBaseSettings() {
        ((AppCompatActivity) _context).setSupportActionBar(binding.appBar.toolbar);
        // If the activity has no action bar after this call, the method returns before creating
        // the nav controller, the progress dialogs and the layout manager.
        if (((AppCompatActivity) _context).getSupportActionBar() == null) {
            return;
        }
        ((AppCompatActivity) _context).getSupportActionBar().setDisplayShowTitleEnabled(false);
        ((AppCompatActivity) _context).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        miniSplitMainNavController = new MiniSplitMainNavController();
        appProgressDialogs = new AppProgressDialogs(_context);
        setUpRecyclerView();
    }

    @Override
    public void initToolBar() {
        // Falls back to the Wi-Fi settings label until a device has arrived.
        binding.appBar.txtToolBarTitle.setText(entityDevice == null ? _context.getResources().getString(R.string.dev_st_str_dev_wifi) : entityDevice.deviceBasicInfo.getDeviceName());
    }

    @Override
    public void onClickDevMenu(int position) {
        // Only CHANGE_WIFI rows react to a click; it opens ChangeWifiFragment for this device's
        // MAC in fragContainer.
        switch (devSettingMList.get(position).getMenuType()) {
            case CHANGE_WIFI:
                ChangeWifiFragment changeWifiFragment = ChangeWifiFragment.newInstance(entityDevice.deviceBasicInfo.getMacAddress());
                new FragmentUtils(getActivity(), changeWifiFragment, R.id.fragContainer);
                break;
        }
    }

    @Override
    public void onCheckedByMenuType(EnumDevSettingCallback devSettingCallback, boolean checked) {
        if (devSettingCallback == EnumDevSettingCallback.DISABLE_WIFI) {
            // This path checks that the phone is on Wi-Fi; without Wi-Fi, alert code 6 offers to
            // rebuild the list.
            if (new InternetConnectionUtils.InternetConnectionUtilsBuilder().checkWifi(_context).build().isWifiConnected()) {
                showMsgDialog(1);
            } else {
                showDialog(6, 1);
            }
        }
    }

    @Override
    public void onCheckedChangeListener(boolean checked, int position) {
        // The row toggle checks general connectivity with ConnectionDetector instead. checked is
        // not read, so both directions show the same confirmation.
        switch (devSettingMList.get(position).getMenuType()) {
            case DISABLE_WIFI:
                if (new ConnectionDetector(_context).isConnectingToInternet()) {
                    showMsgDialog(1);
                } else {
                    showDialog(6, 1);
                }
                break;
        }
    }

    @Override
    public void onClickWarningIcon(EnumDevSettingCallback devSettingCallback) {
    }

    //----------support method-------------
    public String trimStrValue(String temp) {
        // Null or whitespace-only input gives AppUtils.EMPTY_SPACE. Other input comes back
        // untrimmed, e.g. "  ab " stays "  ab ".
        if (temp == null) {
            return AppUtils.EMPTY_SPACE;
        } else {
            return temp.trim().isEmpty() ? AppUtils.EMPTY_SPACE : temp;
        }
    }

    private void setUpRecyclerView() {
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(_context);
        mLayoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.devSettingRecView.setLayoutManager(mLayoutManager);
    }

    /**
     * A new adapter is built each time because onPreferenceListReady replaces the list object
     * rather than filling the old one.
     */
    private void setUpListInAdapter() {
        adapterDevSetting = new AdapterDevSetting(devSettingMList, this);
        binding.devSettingRecView.setAdapter(adapterDevSetting);
    }

    /**
     * Redraws the current rows without rebuilding them. It does nothing before the first list
     * arrives or when the fragment is detached, and the notify is posted to the main looper.
     */
    private void updateAdapter() {
        if (adapterDevSetting != null) {
            if (getActivity() == null) {
                return;
            }
            handler.post(() -> adapterDevSetting.notifyDataSetChanged());
        }
    }

    /**
     * The rows arrive later through onPreferenceListReady, not as a return value.
     */
    private void setUpList() {
        miniSplitMainNavController.generateChangeWifiForOldMiniSplits(_context, entityDevice, this);
    }

    private void setUpWifiList() {
        miniSplitMainNavController.generateChangeWifiForOldMiniSplits(_context, entityDevice, this);
    }

    private void openAddLocationScreen() {
        // The flag passed is true when the device already has a weather location.
        ThermostatWeatherFirstFragment weatherFragment = ThermostatWeatherFirstFragment.newInstance(entityDevice.deviceBasicInfo.getDeviceWeatherLocation() != null);
        new FragmentUtils(getActivity(), weatherFragment, R.id.fragContainer, true);
    }

    @Override
    public void openNextFragmentScreen() {
    }

    /**
     * @param code 5 -> unable to perform; 6 -> no internet connection
     * @param flag not used
     */
    private void showDialog(int code, int flag) {
        // Code 5 and code 6 differ only in message; both rebuild the list on Continue, and any
        // other code shows nothing.
        if (code == 5) {
            showAlertWithMsgUsingContinueBtn(getString(R.string.control_str_unable_to_perform), getString(R.string.str_ok), EnumAppAlertAction.CONTINUE_PROCESS, new CallbackAppAlertBuilder() {
                @Override
                public <T> void dismissWithOkButton(T data, EnumAppAlertAction dialogTag, String... key) {
                }

                @Override
                public <T> void dismissWithContinueButton(T data, EnumAppAlertAction dialogTag, String... key) {
                    if (dialogTag == EnumAppAlertAction.CONTINUE_PROCESS) {
                        setUpList();
                    }
                }

                @Override
                public <T> void dismissWithCancelButton(T data, EnumAppAlertAction dialogTag, String... key) {
                }
            });
        } else if (code == 6) {
            showAlertWithMsgUsingContinueBtn(_context.getString(R.string.error_internet), getString(R.string.str_ok), EnumAppAlertAction.CONTINUE_PROCESS, new CallbackAppAlertBuilder() {
                @Override
                public <T> void dismissWithOkButton(T data, EnumAppAlertAction dialogTag, String... key) {
                }

                @Override
                public <T> void dismissWithContinueButton(T data, EnumAppAlertAction dialogTag, String... key) {
                    if (dialogTag == EnumAppAlertAction.CONTINUE_PROCESS) {
                        setUpList();
                    }
                }

                @Override
                public <T> void dismissWithCancelButton(T data, EnumAppAlertAction dialogTag, String... key) {
                }
            });
        }
    }

    /**
     * @param code 1 -> Show Message before disable wifi
     */
    private void showMsgDialog(int code) {
        // Yes sends the Wi-Fi-disable command. No rebuilds the list so the row returns to its
        // stored state.
        if (code == 1) {
            showConfirmationDialogWithTwoButton(_context, _context.getString(R.string.dev_st_str_wifi_msg), _context.getString(R.string.yes), _context.getString(R.string.no), EnumAppAlertAction.CONFIRM_MSG, new CallbackAppAlertBuilder() {
                @Override
                public <T> void dismissWithOkButton(T data, EnumAppAlertAction dialogTag, String... key) {
                    if (dialogTag == EnumAppAlertAction.CONFIRM_MSG) {
                        disableWifi("4DISABLE");
                    }
                }

                @Override
                public <T> void dismissWithCancelButton(T data, EnumAppAlertAction dialogTag, String... key) {
                    if (dialogTag == EnumAppAlertAction.CONFIRM_MSG) {
                        setUpWifiList();
                    }
                }

                @Override
                public <T> void dismissWithContinueButton(T data, EnumAppAlertAction dialogTag, String... key) {
                }
            });
        }
    }

    /**
     * @param action command string sent to the device
     */
    private void disableWifi(String action) {
        // Registers as MQTT receiver before sending so the device's reply reaches
        // onUpdateViewAfterReceivedMsgFromDev.
        MqttReceivingMsgToDevice.INSTANCE.initCallback(this);
        // When offline, nothing is sent, the rows are redrawn and an error is shown. The last
        // argument is true when the group id is not "-1".
        if (AppUtils.isNetworkConnected(_context)) {
            try {
                sendMqttMsg(new MqttMsgHelper.Builder()
                        .withMac(entityDevice.deviceBasicInfo.getMacAddress())
                        .withActionString(action, false)
                        .withMobileDeviceId(AppController.getInstance().getMobileDevId(), entityDevice.deviceBasicInfo.isActionFromParentSide())
                        .Build());
            } catch (Exception e) {
                // A failure while building the message is only printed; no alert is shown and the
                // timer is not started.
                e.printStackTrace();
            }
        } else {
            updateAdapter();
            ((HomeActivity) _context).showErrorMsg(0, _context.getString(R.string.error_internet), !(entityDevice.deviceBasicInfo.getGroupId()).equals("-1"));
        }
    }

    /**
     * @param mqttMsgHelper commands
     */
    private void sendMqttMsg(MqttMsgHelper mqttMsgHelper) {
        MqttReceivingMsgToDevice.INSTANCE.initCallback(this);
        try {
            // Stamps the device with the timestamp of the message about to be sent.
            entityDevice.deviceBasicInfo.setActionTimeStamp(mqttMsgHelper.getTimeStamp());
            // A status of 0 or below counts as offline, so the command is not sent and an error is
            // shown.
            if (entityDevice.deviceBasicInfo.getDeviceStatus() > 0) {
                if (revertTimer != null) {
                    // Cancel then start restarts the 5 s window from zero on each send.
                    revertTimer.cancel();
                    revertTimer.start();
                }
                MqttSendingMsgToDevice.INSTANCE.sendMsgToDevice(entityDevice.deviceBasicInfo, mqttMsgHelper.getJSonValue(), false, false);
            } else {
                updateAdapter();
                ((HomeActivity) _context).showErrorMsg(0, _context.getString(R.string.control_str_unable_to_perform), !(entityDevice.deviceBasicInfo.getGroupId()).equals("-1"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Pairs with the unregister in onPause, so replies arriving while paused are not handled
        // here.
        MqttReceivingMsgToDevice.INSTANCE.initCallback(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops the timer so its onFinish cannot rebuild rows after the view and binding are gone.
        cancelRevertTimer();
    }

    @Override
    public void onPause() {
        super.onPause();
        dismissAlertDialog();
        MqttReceivingMsgToDevice.INSTANCE.initCallback(null);
    }

    // region IMiniSplitPreferenceSettingCallback
    @Override
    public void onPreferenceListReady(@NonNull List<MiniSplitDevPreferenceSettingM> list) {
        // The new list replaces the field by reference, and click positions index into it.
        devSettingMList = list;
        setUpListInAdapter();
    }

    @Override
    public void onPreferenceListReadyCopy(@NonNull List<MiniSplitDevicePreferencesCopy> list) {
    }

    @Override
    public void onPreferenceListReadyForEdge(@NonNull List<MiniSplitDevicePreferencesCopy> list) {
    }

    @Override
    public void showMsg(int code, String message) {
    }
    // endregion

    // region IMqttMessagingProtocolReceiver
    @Override
    public void onUpdateViewAfterReceivedMsgFromDev(@NonNull String eventName, @NonNull String deviceType,
                                                    @NonNull String mac, boolean isApCommand) {
        // Replies can arrive before the first device delivery.
        if (entityDevice == null) {
            return;
        }
        if (entityDevice.deviceBasicInfo.getMacAddress().equals(mac)) {
            // Only Wi-Fi-disabled replies for this device's MAC matter. An AP-command reply also
            // stops the revert timer, and the list is rebuilt either way.
            if (deviceType.equals(MiniSplitMqttMsgTypes.DEV_PLUS_WIFI_DISABLED.name())) {
                if (isApCommand) {
                    cancelRevertTimer();
                }
                setUpList();
            }
        }
    }
    // endregion
}
