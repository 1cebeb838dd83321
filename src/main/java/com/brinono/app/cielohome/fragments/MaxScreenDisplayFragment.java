/*
 * Lets the user adjust a mini-split unit's screen: standby on or off, active brightness, idle
 * brightness and idle timeout. The device model comes from an activity-scoped CtrlDeviceViewModel.
 * Its values are clamped and shown on two seek bars, a switch and a timeout label. User edits are
 * written into that same model and sent as short "H" action strings over MQTT. Each send first
 * checks Wi-Fi and then the device's online status; failing either shows a message and reloads the
 * stored settings. Every send starts a five-second timer that reloads the values saved in the
 * database, and the fragment registers as the MQTT receiver so a display message for its MAC can
 * cancel that timer.
 */
package com.brinono.app.cielohome.fragments;

import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.brinono.app.AppController;
import com.brinono.app.cielohome.R;
import com.brinono.app.cielohome.databinding.FragmentMaxScreenDisplayBinding;
import com.brinono.app.cielohome.interfaces.CallbackDualView;
import com.brinono.app.cielohome.prettydialog.PrettyDualRecyclerViewDialog;
import com.brinono.smart.app.accontroller.enums.MiniSplitMqttMsgTypes;
import com.brinono.smart.app.core.callbacks.CallbackAppAlertBuilder;
import com.brinono.smart.app.core.callbacks.IMqttMessagingProtocolReceiver;
import com.brinono.smart.app.core.dagger.db.dbModel.CieloMiniSplitDeviceModel;
import com.brinono.smart.app.core.dagger.db.entities.CieloDevice;
import com.brinono.smart.app.core.dagger.db.entities.EntityDeviceMiniSplitCopy;
import com.brinono.smart.app.core.dagger.db.entities.MiniSplitScreenDisplaySettings;
import com.brinono.smart.app.core.enums.EnumAddDeviceType;
import com.brinono.smart.app.core.enums.EnumAppAlertAction;
import com.brinono.smart.app.core.enums.EnumComfyType;
import com.brinono.smart.app.core.enums.EnumMTFSType;
import com.brinono.smart.app.core.enums.EnumMyRulesCommands;
import com.brinono.smart.app.core.enums.EnumVMState;
import com.brinono.smart.app.core.model.MTFSModel;
import com.brinono.smart.app.core.mqttcommunication.MqttMsgHelper;
import com.brinono.smart.app.core.mqttcommunication.MqttReceivingMsgToDevice;
import com.brinono.smart.app.core.mqttcommunication.MqttSendingMsgToDevice;
import com.brinono.smart.app.core.uiviews.AppProgressDialogs;
import com.brinono.smart.app.core.utils.AppRevertUtils;
import com.brinono.smart.app.core.utils.InternetConnectionUtils;
import com.brinono.smart.app.core.utils.SingleClickListener;
import com.brinono.smart.app.core.utils.ac.CieloMiniSplitProductsUtils;
import com.brinono.smart.app.core.viewmodel.CtrlDeviceViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MaxScreenDisplayFragment extends NewAcBaseFragment implements CallbackAppAlertBuilder, CallbackDualView, IMqttMessagingProtocolReceiver {

    private FragmentMaxScreenDisplayBinding binding;
    @Inject
    CtrlDeviceViewModel.Factory factory;
    private CtrlDeviceViewModel ctrlDeviceViewModel;
    /**
     * Null until the view model first delivers a non-thermostat device. initDisplaySettings and
     * the MQTT callback therefore check for null.
     */
    private CieloMiniSplitDeviceModel entityDevice;
    private AppProgressDialogs appProgressDialogs;
    private Context _context;
    private int defaultBrightnessVal = 20;
    private boolean lastEnabled = false;
    /**
     * Set once from the first device received. When true, outgoing messages also carry the SETTING
     * command.
     */
    private boolean isFormatAccordingToNewDevice = false;
    /**
     * Offset between bar progress and brightness. The bar's 0..70 maps to brightness 20..90, so
     * progress 35 means 55.
     */
    private int BRIGHTNESS_THRESHOLD = 20;
    /**
     * Offset for idle brightness. The bar's 0..25 maps to 5..30, so progress 10 means 15.
     */
    private int IDLE_THRESHOLD = 5;

    /**
     * Replaced by the device's own type in onDeviceReady. It is used only to ask isCvm for the
     * sending call.
     */
    private EnumAddDeviceType enumAddDeviceType = EnumAddDeviceType.CIELO;

    @Override
    public void initBaseSettings() {
        // Reads _context, which onCreate sets, so this must run after onCreate.
        appProgressDialogs = new AppProgressDialogs(_context);
    }

    /**
     * Casts the context to AppCompatActivity, so the host must be one. The bar's own title is
     * hidden in favour of the layout's title text, and the up arrow is shown.
     */
    @Override
    public void initToolBar() {
        ((AppCompatActivity) _context).setSupportActionBar(binding.appBar.toolbar);
        binding.appBar.txtToolBarTitle.setText(_context.getResources().getString(R.string.str_display));
        if (((AppCompatActivity) _context).getSupportActionBar() == null)
            return;
        ((AppCompatActivity) _context).getSupportActionBar().setDisplayShowTitleEnabled(false);
        ((AppCompatActivity) _context).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public void openNextFragmentScreen() {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Cached because initBaseSettings, initToolBar, the dialogs and the Wi-Fi checks all read
        // _context.
        _context = getContext();
        // Fills the injected factory here, before onViewCreated builds the view model with it.
        AppController.getInstance().mAppComponents.inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_max_screen_display, container, false);
        return binding.getRoot();
    }

    /**
     * Sends a brightness ("H2…") or idle-brightness ("H3…") option. It registers this fragment as
     * receiver, checks Wi-Fi, then treats a device status of 0 as offline. Otherwise it builds a
     * message from MAC, action string and mobile device id and sends its JSON.
     */
    private void displaySettings(String option) {
        MqttReceivingMsgToDevice.INSTANCE.initCallback(MaxScreenDisplayFragment.this);
        boolean wifiConnected = new InternetConnectionUtils.InternetConnectionUtilsBuilder()
                .checkWifi(_context)
                .build().isWifiConnected();
        if (wifiConnected) {
            // When the device is offline, the user's edit already stored in the model is
            // overwritten by the saved database values.
            if (this.entityDevice.deviceBasicInfo.getDeviceStatus() == 0) {
                showOfflineMsg(_context);
                initDisplaySettings(true);
            } else {
                MqttMsgHelper mqttMsgHelper;
                try {
                    // The two branches differ only in the SETTING command. The isBI03IsOn250
                    // result travels with the action string in both.
                    if (isFormatAccordingToNewDevice) {
                        mqttMsgHelper = new MqttMsgHelper.Builder().withCommand(EnumMyRulesCommands.SETTING.getCommand())
                                .withMac(this.entityDevice.deviceBasicInfo.getMacAddress())
                                .withActionString(option,
                                        CieloMiniSplitProductsUtils.INSTANCE.isBI03IsOn250(entityDevice.deviceBasicInfo.getDeviceTypeVersion(),
                                                entityDevice.deviceBasicInfo.getFwVersion()))
                                .withMobileDeviceId(AppController.getInstance().getMobileDevId(), this.entityDevice.deviceBasicInfo.isActionFromParentSide())
                                .Build();

                        MqttSendingMsgToDevice.INSTANCE.sendMsgToDevice(false, this.entityDevice.deviceBasicInfo, mqttMsgHelper.getJSonValue(),enumAddDeviceType.isCvm(this.entityDevice.deviceBasicInfo.getDeviceTypeVersion()),false);
                    } else {
                        mqttMsgHelper = new MqttMsgHelper.Builder()
                                .withMac(this.entityDevice.deviceBasicInfo.getMacAddress())
                                .withActionString(option,
                                        CieloMiniSplitProductsUtils.INSTANCE.isBI03IsOn250(entityDevice.deviceBasicInfo.getDeviceTypeVersion(),
                                                entityDevice.deviceBasicInfo.getFwVersion()))
                                .withMobileDeviceId(AppController.getInstance().getMobileDevId(), this.entityDevice.deviceBasicInfo.isActionFromParentSide())
                                .Build();
                        MqttSendingMsgToDevice.INSTANCE.sendMsgToDevice(false, this.entityDevice.deviceBasicInfo, mqttMsgHelper.getJSonValue(),enumAddDeviceType.isCvm(this.entityDevice.deviceBasicInfo.getDeviceTypeVersion()),false);
                    }

                    // Starts only after the send returns. An exception while building or sending
                    // goes straight to the catch without starting the timer.
                    countDownTimer.start();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else {
            initDisplaySettings(true);
            showNetworkError(_context);
        }
    }

    /**
     * Sends the timeout choice as "H4" followed by the seconds, so picking 40 sends "H440". It
     * uses the same Wi-Fi and online checks, and turnDisplay does the sending.
     */
    private void doDisplayAction(String option) {
        boolean wifiConnected = new InternetConnectionUtils.InternetConnectionUtilsBuilder()
                .checkWifi(_context)
                .build().isWifiConnected();
        if (wifiConnected) {
            if (this.entityDevice.deviceBasicInfo.getDeviceStatus() == 0) {
                showOfflineMsg(_context);
                initDisplaySettings(true);
            } else {
                turnDisplay("H4" + option);
            }
        } else {
            showNetworkError(_context);
            initDisplaySettings(true);
        }
    }

    /**
     * Standby switch handler. When checked it shows the standby group and sends "H1"; when
     * unchecked it hides the group and sends "H0". The group changes right away, before any reply.
     */
    private void doDisplayAction() {
        boolean wifiConnected = new InternetConnectionUtils.InternetConnectionUtilsBuilder()
                .checkWifi(_context)
                .build().isWifiConnected();
        if (wifiConnected) {
            if (this.entityDevice.deviceBasicInfo.getDeviceStatus() == 0) {
                showOfflineMsg(_context);
                initDisplaySettings(true);
            } else {
                binding.grpStandBy.setVisibility(binding.scStandby.isChecked() ? View.VISIBLE : View.GONE);
                turnDisplay(binding.scStandby.isChecked() ? "H1" : "H0");
            }
        } else {
            showNetworkError(_context);
            initDisplaySettings(true);
        }
    }

    /**
     * Offers 20, 30, 40, 50 and 60 seconds (i from 2 to 6, times 10) in a single-list dialog
     * preselected with the current timeout. The pick comes back through onDualViewValueSelected
     * because this fragment is passed as the callback.
     */
    private void generateTimeout() {
        List<MTFSModel> mtfsModelList = new ArrayList<>();
        for (int i = 2; i <= 6; i++) {
            MTFSModel mtfsModel = new MTFSModel();
            mtfsModel.setOriginalValue("" + (i * 10));
            mtfsModel.setDisplayValue("" + (i * 10));
            mtfsModel.setCurDisplayType(EnumMTFSType.STAND_BY_SCREEN_TIMER);
            mtfsModel.setType(4);
            mtfsModelList.add(mtfsModel);
        }
        new PrettyDualRecyclerViewDialog(_context)
                .initSingleView(_context.getString(R.string.str_custom_time_active_screen), getString(R.string.dev_pre_second),
                        "" + entityDevice.entityDeviceMiniSplit.getIdleScreenTimeout(),
                        mtfsModelList,
                        EnumMTFSType.STAND_BY_SCREEN_TIMER,
                        EnumComfyType.NONE,
                        this)
                .show();
    }

    /**
     * Maps model values onto the bars by subtracting the offsets. It relies on initDisplaySettings
     * having clamped them first, so brightness 90 gives progress 70 and never more than the max.
     */
    private void initBrightnessValue() {
        requireActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
            }
        });
        // 70 steps cover the 20..90 brightness range.
        binding.seekArcBrightness.setMax(70);
        binding.seekArcBrightness.setProgress(this.entityDevice.entityDeviceMiniSplit.getBrightnessValue() -
                BRIGHTNESS_THRESHOLD);

        // 25 steps cover the 5..30 idle range.
        binding.seekArcIdle.setMax(25);
        binding.seekArcIdle.setProgress(this.entityDevice.entityDeviceMiniSplit.getIdleByBrightnessValue() -
                IDLE_THRESHOLD);

        setIdleScreenTimeout();
    }

    /**
     * Refreshes the screen from the model. With isTester true, it first copies the four display
     * values from the database row stored for this MAC, if one exists. With false, it shows the
     * model as delivered. It then clamps the values and updates the switch, group and bars.
     */
    private void initDisplaySettings(boolean isTester) {
        if (entityDevice==null)
            return;
        if (isTester) {
            MiniSplitScreenDisplaySettings miniSplitScreenDisplaySettings =
                    deviceRepository.getDeviceDao().fetchMiniSplitDisplaySetting(entityDevice.deviceBasicInfo.getMacAddress());
            if (miniSplitScreenDisplaySettings != null) {
                entityDevice.entityDeviceMiniSplit.setScreenDisplayValue(miniSplitScreenDisplaySettings.getScreenDisplayValue());
                entityDevice.entityDeviceMiniSplit.setBrightnessValue(miniSplitScreenDisplaySettings.getBrightnessValue());
                entityDevice.entityDeviceMiniSplit.setIdleScreenTimeout(miniSplitScreenDisplaySettings.getIdleScreenTimeout());
                entityDevice.entityDeviceMiniSplit.setIdleByBrightnessValue(miniSplitScreenDisplaySettings.getIdleByBrightnessValue());
            }
        }
        // Keeps idle brightness in 5..30, so 2 becomes 5 and 40 becomes 30, and bar progress stays
        // within 0..25.
        if (entityDevice.entityDeviceMiniSplit.getIdleByBrightnessValue() > 30) {
            entityDevice.entityDeviceMiniSplit.setIdleByBrightnessValue(30);
        } else if (entityDevice.entityDeviceMiniSplit.getIdleByBrightnessValue() < 5) {
            entityDevice.entityDeviceMiniSplit.setIdleByBrightnessValue(5);
        }

        // Keeps brightness in 20..90, so 95 becomes 90 and 10 becomes 20.
        if (entityDevice.entityDeviceMiniSplit.getBrightnessValue() > 90) {
            entityDevice.entityDeviceMiniSplit.setBrightnessValue(90);
        } else if (entityDevice.entityDeviceMiniSplit.getBrightnessValue() < 20) {
            entityDevice.entityDeviceMiniSplit.setBrightnessValue(20);
        }
        // The switch is on for any positive value, but the group shows only for exactly 1. A value
        // of 2 checks the switch and hides the group.
        binding.scStandby.setChecked((entityDevice.entityDeviceMiniSplit.getScreenDisplayValue()) > 0);
        binding.grpStandBy.setVisibility(entityDevice.entityDeviceMiniSplit.getScreenDisplayValue() == 1
                ? View.VISIBLE : View.GONE);
        initBrightnessValue();
    }

    /**
     * Bars update the model only on user drags, so setProgress calls from initBrightnessValue
     * never write back. The command goes out once, on release, not on every step.
     */
    private void initViewListener() {
        binding.seekArcBrightness.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (fromUser) {
                    // Example: progress 40 stores brightness 60, and releasing the bar sends
                    // "H260".
                    entityDevice.entityDeviceMiniSplit
                            .setBrightnessValue(progress + BRIGHTNESS_THRESHOLD);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                String option = "H2" + entityDevice.entityDeviceMiniSplit.getBrightnessValue();
                displaySettings(option);
            }
        });

        binding.seekArcIdle.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (fromUser) {
                    // Example: progress 10 stores idle brightness 15, and releasing the bar sends
                    // "H315".
                    entityDevice.entityDeviceMiniSplit
                            .setIdleByBrightnessValue(progress + IDLE_THRESHOLD);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                String option = "H3" + entityDevice.entityDeviceMiniSplit.getIdleByBrightnessValue();
                displaySettings(option);
            }
        });

        binding.scStandby.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // isPressed separates a user tap from the setChecked call in initDisplaySettings,
            // which would otherwise resend the standby command on every refresh.
            if (buttonView.isPressed()) {
                doDisplayAction();
            }
        });
        binding.viewTimeoutSelector.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                generateTimeout();
            }
        });
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Order matters: the progress dialog and toolbar need _context, and the listeners are
        // attached before the device model is observed.
        initBaseSettings();
        initToolBar();
        initViewListener();
        // Scoped to the activity, so fragments of the same activity share this view model. It is
        // built with the factory injected in onCreate.
        ctrlDeviceViewModel = new ViewModelProvider(requireActivity(), factory).get(CtrlDeviceViewModel.class);
        ctrlDeviceViewModel.onDeviceReady2()
                .observe(getViewLifecycleOwner(), (baseDeviceModel, enumVMState) -> {
                    if (!baseDeviceModel.isDeviceThermostat()) {
                        onDeviceReady((CieloMiniSplitDeviceModel) baseDeviceModel, enumVMState);
                    }
                });
    }

    // Restores the stored display settings if the device does not confirm the change in time
    CountDownTimer countDownTimer = new CountDownTimer(5000, 1_000) {
        @Override
        public void onTick(long millisUntilFinished) {
        }

        // Fires 5000 ms after start unless onPause or the MQTT callback cancels it. The one-second
        // ticks do nothing.
        @Override
        public void onFinish() {
            // Passing true reloads from the database, replacing whatever the user set locally
            // during those five seconds.
            initDisplaySettings(true);
        }
    };

    /**
     * The first device sets the model, device type and format flag, and is shown without a
     * database reload. Later emissions only redisplay the kept model, and only on STAT_RESET_UI;
     * their own model object is ignored.
     */
    private void onDeviceReady(CieloMiniSplitDeviceModel cieloMiniSplitDeviceModel, EnumVMState enumVMState) {
        if (entityDevice == null) {
            this.entityDevice = cieloMiniSplitDeviceModel;
            enumAddDeviceType = this.entityDevice.deviceBasicInfo.getIsCurDeviceType();
            initDisplaySettings(false);
            // Read after the first display, which sends nothing, so no message is built before
            // this flag is set.
            isFormatAccordingToNewDevice = entityDevice.deviceBasicInfo.willWorkWithNewDeviceFormat();
        } else if (enumVMState == EnumVMState.STAT_RESET_UI) {
            initDisplaySettings(false);
        }
    }

    /**
     * The three alert callbacks required by CallbackAppAlertBuilder all have empty bodies.
     */
    @Override
    public <T> void dismissWithContinueButton(T obj, EnumAppAlertAction enumAppAlertAction, String... message) {

    }

    @Override
    public <T> void dismissWithCancelButton(T obj, EnumAppAlertAction enumAppAlertAction, String... message) {

    }

    @Override
    public <T> void dismissWithOkButton(T obj, EnumAppAlertAction enumAppAlertAction, String... message) {

    }

    /**
     * Raises the timeout in the model to at least 20 seconds and shows it with the localized
     * seconds suffix. A stored 10 becomes 20 both in the model and on screen.
     */
    private void setIdleScreenTimeout() {
        this.entityDevice.entityDeviceMiniSplit.setIdleScreenTimeout(
                Math.max(this.entityDevice.entityDeviceMiniSplit.getIdleScreenTimeout(), 20)
        );
        binding.tvStandbyTimeoutValue.setText(String.format("%s %s",
                this.entityDevice.entityDeviceMiniSplit.getIdleScreenTimeout(),
                _context.getResources().getString(R.string.dev_pre_second)));
    }

    @Override
    public void onDualViewValueSelected(MTFSModel mtfsModel1, MTFSModel mtfsModel2, EnumMTFSType enumMTFSType, EnumComfyType enumComfyType, boolean isMfg) {
        // The model takes the chosen value, raised to at least 20, before the command is sent, so
        // a send refused for Wi-Fi or an offline device restores the stored settings over it.
        this.entityDevice.entityDeviceMiniSplit.setIdleScreenTimeout(Integer.parseInt(mtfsModel1.getOriginalValue()));
        setIdleScreenTimeout();
        // The raw option string goes into the command, so a pick of 30 sends "H430".
        doDisplayAction(mtfsModel1.getOriginalValue());
    }

    /**
     * Sends a standby or timeout option. Unlike displaySettings, it starts the timer before
     * building the message, so the reload still runs if building throws. It also hands the model
     * to AppRevertUtils.addControlAction before sending.
     */
    private void turnDisplay(String option) {
        MqttReceivingMsgToDevice.INSTANCE.initCallback(MaxScreenDisplayFragment.this);
        countDownTimer.start();
        MqttMsgHelper mqttMsgHelper;
        try {
            mqttMsgHelper = isFormatAccordingToNewDevice ?
                    new MqttMsgHelper.Builder().withCommand(EnumMyRulesCommands.SETTING.getCommand())
                            .withMac(entityDevice.deviceBasicInfo.getMacAddress())
                            .withActionString(option, CieloMiniSplitProductsUtils.INSTANCE.isBI03IsOn250(entityDevice.deviceBasicInfo.getDeviceTypeVersion(),
                                    entityDevice.deviceBasicInfo.getFwVersion()))
                            .withMobileDeviceId(AppController.getInstance().getMobileDevId(),
                                    entityDevice.deviceBasicInfo.isActionFromParentSide()).Build()
                    :
                    new MqttMsgHelper.Builder()
                            .withMac(entityDevice.deviceBasicInfo.getMacAddress())
                            .withActionString(option,
                                    CieloMiniSplitProductsUtils.INSTANCE.isBI03IsOn250(entityDevice.deviceBasicInfo.getDeviceTypeVersion(),
                                            entityDevice.deviceBasicInfo.getFwVersion()))
                            .withMobileDeviceId(AppController.getInstance().getMobileDevId(), entityDevice.deviceBasicInfo.isActionFromParentSide())
                            .Build();

            AppRevertUtils.getInstance().addControlAction(this.entityDevice);

            MqttSendingMsgToDevice.INSTANCE.sendMsgToDevice(false, this.entityDevice.deviceBasicInfo, mqttMsgHelper.getJSonValue(), enumAddDeviceType.isCvm(this.entityDevice.deviceBasicInfo.getDeviceTypeVersion()),false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Cancels a pending reload and passes null as the MQTT receiver while paused. onResume
     * registers this fragment again.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (countDownTimer != null)
            countDownTimer.cancel();
        MqttReceivingMsgToDevice.INSTANCE.initCallback(null);
    }

    @Override
    public void onResume() {
        super.onResume();
        MqttReceivingMsgToDevice.INSTANCE.initCallback(this);
    }

    /**
     * Acts only on MSG_DEV_DISPLAY messages whose qrCode matches this device's MAC, and cancels
     * the pending reload only when such a message reports the socket disconnected. Any other
     * message leaves the timer running.
     */
    @Override
    public void onUpdateViewAfterReceivedMsgFromDev(@NonNull String devType, @NonNull String msgType, @NonNull String qrCode, boolean isSocketDisconnected) {
        // Messages can arrive before the first device is delivered, when there is no MAC to
        // compare.
        if (entityDevice==null)
            return;
        if (entityDevice.deviceBasicInfo.getMacAddress().equals(qrCode)) {
            if (msgType.equals(MiniSplitMqttMsgTypes.MSG_DEV_DISPLAY.name())) {
                if (isSocketDisconnected) {
                    if (countDownTimer != null)
                        countDownTimer.cancel();
                }
            }
        }
    }
}
