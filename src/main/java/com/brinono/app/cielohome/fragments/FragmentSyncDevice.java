/*
 * Lets the user state the power, mode and set point the AC is really in, starting from the stored
 * state, then publishes them to the device over MQTT and saves them locally only once the device
 * answers. Only the first mini-split device the view model delivers is used: its state seeds
 * syncM, and an appliance settings lookup fills the set points offered. Pressing next builds a
 * pending copy of the state and hands it to the string generator, which calls back into
 * onBaseStringReady; that method starts the ack timer, and the timer runs the send. The pending
 * field gates the whole flow: a second press is ignored while a copy waits, and a timeout,
 * failure, generation error or offline device clears it.
 */
package com.brinono.app.cielohome.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.brinono.app.AppController;
import com.brinono.app.cielohome.R;
import com.brinono.app.cielohome.databinding.FragmentSyncDeviceBinding;
import com.brinono.app.cielohome.model.SyncDeviceM;
import com.brinono.smart.app.accontroller.enums.MiniSplitMqttMsgTypes;
import com.brinono.smart.app.accontroller.stgenerator.GenerateAcString2;
import com.brinono.smart.app.accontroller.stgenerator.IOnBaseStringListener2;
import com.brinono.smart.app.core.callbacks.IMqttMessagingProtocolReceiver;
import com.brinono.smart.app.core.dagger.db.dbModel.CieloMiniSplitDeviceModel;
import com.brinono.smart.app.core.dagger.db.entities.CieloDevice;
import com.brinono.smart.app.core.dagger.db.entities.MiniSplitActionDetail;
import com.brinono.smart.app.core.enums.EnumAcActionPerformed;
import com.brinono.smart.app.core.enums.EnumMyRulesCommands;
import com.brinono.smart.app.core.enums.EnumRulesUtils;
import com.brinono.smart.app.core.enums.EnumVMState;
import com.brinono.smart.app.core.extensions.viewmodel.CieloObserver;
import com.brinono.smart.app.core.minisplits.applianceSettings.MiniSplitApplianceSettings;
import com.brinono.smart.app.core.mqttcommunication.MqttMsgHelper;
import com.brinono.smart.app.core.mqttcommunication.MqttReceivingMsgToDevice;
import com.brinono.smart.app.core.mqttcommunication.MqttSendingMsgToDevice;
import com.brinono.smart.app.core.utils.AppUtils;
import com.brinono.smart.app.core.utils.FragmentUtil;
import com.brinono.smart.app.core.utils.MqttAckReceivedFailedTimer;
import com.brinono.smart.app.core.utils.SingleClickListener;
import com.brinono.smart.app.core.utils.ac.CieloMiniSplitProductsUtils;
import com.brinono.smart.app.core.viewmodel.CtrlDeviceViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import kotlin.Unit;
import kotlinx.coroutines.Dispatchers;

/**
 * Tells an AC controller what the AC is really doing (power, mode, set point) after the AC was run
 * with its own remote, so the two agree again. The state is sent with the sync rule (no command to
 * the AC) and becomes the device's state once the device acknowledges it.
 */
public class FragmentSyncDevice extends NewAcBaseFragment implements IOnBaseStringListener2, IMqttMessagingProtocolReceiver,
        MiniSplitApplianceSettings.IApplianceTempRangesListener {

    /** Action source of a state sync. */
    static final String SYNC_SOURCE = "Sync";

    /**
     * Filled by the injection in onCreate and used in onViewCreated to build the view model, so
     * injection has to happen first.
     */
    @Inject
    CtrlDeviceViewModel.Factory factory;

    private Context _context;
    private FragmentSyncDeviceBinding binding;
    private CtrlDeviceViewModel ctrlDeviceViewModel;
    /**
     * Set only from the first mini-split device delivered, so later deliveries don't overwrite the
     * user's edits; while null, chooseMode and openNextFragmentScreen do nothing.
     */
    private CieloMiniSplitDeviceModel entityDevice;
    /**
     * Bound to the layout in onCreateView; power and mode are maps holding the raw value and its
     * display text, and all three values are read when the sync is sent.
     */
    private final SyncDeviceM syncM = new SyncDeviceM();
    /**
     * Set points offered by chooseTemp; empty until onTempListReady runs, and while empty a tap on
     * the set point does nothing.
     */
    private final List<Integer> temps = new ArrayList<>();
    private MqttAckReceivedFailedTimer ackTimer;
    /**
     * Copy of the state sent and awaiting the device's answer; non-null blocks new syncs, becomes
     * the stored state on acknowledgement, and is dropped on timeout, failure, generation error or
     * an offline send.
     */
    private MiniSplitActionDetail pending;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        _context = getContext();
        AppController.getInstance().mAppComponents.inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_sync_device, container, false);
        binding.setSyncM(syncM);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initToolBar();
        initBaseSettings();
        // Scoped to the activity, so this fragment shares the view model instance, and the device
        // it holds, with other fragments of the same activity.
        ctrlDeviceViewModel = new ViewModelProvider(requireActivity(), factory).get(CtrlDeviceViewModel.class);
        ctrlDeviceViewModel.onDeviceReady2().observe(getViewLifecycleOwner(), new CieloObserver<CieloDevice>() {
            @Override
            public void onChanged(CieloDevice device, @NonNull EnumVMState vmState) {
                // The null check makes the seeding run once, and deliveries of other device kinds
                // are skipped.
                if (entityDevice == null && device instanceof CieloMiniSplitDeviceModel) {
                    entityDevice = (CieloMiniSplitDeviceModel) device;
                    MiniSplitActionDetail state = entityDevice.entityDeviceMiniSplit;
                    setPower(state.getPower());
                    setMode(state.getMode());
                    syncM.temp.set(state.getTemp());
                    // The lookup reports back through onTempListReady, which fills temps.
                    new MiniSplitApplianceSettings(entityDevice.getEntityAppliance(), _context)
                            .generateTempList(false, entityDevice.entityDeviceMiniSplit.getMyRulesConfiguration(), FragmentSyncDevice.this);
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registers for device messages whenever the screen comes back to the foreground.
        MqttReceivingMsgToDevice.INSTANCE.initCallback(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops a running timer so its callbacks can't show dialogs after the view is gone.
        if (ackTimer != null) {
            ackTimer.cancelDelay();
        }
        // Clears the receiver only if it still points at this fragment, so one registered by
        // another screen in the meantime stays in place.
        if (MqttReceivingMsgToDevice.INSTANCE.checkIsThereCallbackInitialized() == this) {
            MqttReceivingMsgToDevice.INSTANCE.initCallback(null);
        }
    }

    @Override
    public void initToolBar() {
        ((AppCompatActivity) _context).setSupportActionBar(binding.appBar.toolbar);
        binding.appBar.txtToolBarTitle.setText(_context.getString(R.string.help_str_sync_ac_remote));
        if (((AppCompatActivity) _context).getSupportActionBar() != null) {
            ((AppCompatActivity) _context).getSupportActionBar().setDisplayShowTitleEnabled(false);
            ((AppCompatActivity) _context).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            binding.appBar.toolbar.setNavigationOnClickListener(new SingleClickListener() {
                @Override
                public void onSingleClick(View v) {
                    // Back in the toolbar pops just this screen, without syncing.
                    FragmentUtil.INSTANCE.removeFromTop(requireActivity(), 1);
                }
            });
        }
    }

    @Override
    public void initBaseSettings() {
        // Created here so it exists before the next button can be pressed.
        ackTimer = new MqttAckReceivedFailedTimer(_context);
        // On timeout the pending copy is dropped, nothing is saved, and an error dialog is shown;
        // on failure it is dropped silently.
        ackTimer.setOnTimerCompleteCallback(data -> {
            pending = null;
            showErrorAppDialogWithSingleBtn(_context.getString(R.string.error), _context.getString(R.string.thermostat_something_went_wrong));
            return Unit.INSTANCE;
        });
        ackTimer.setOnFailedCallback((data, type) -> {
            pending = null;
            return Unit.INSTANCE;
        });
        binding.txtTitleHeader.setText(_context.getString(R.string.help_str_sync_ac_remote));
        binding.txtTitle.setText(_context.getString(R.string.state_sync));
        binding.txtPowerTitle.setText(_context.getString(R.string.power));
        binding.txtModeTitle.setText(_context.getString(R.string.mode));
        binding.txtTempTitle.setText(_context.getString(R.string.temp));
        binding.txtLoggedIn.setText(_context.getString(R.string.sync_str_btn_title_bar));
        // Any value other than "on", including null, flips to "on"; "on" flips to "off".
        binding.txtPowerTitleVal.setOnClickListener(v -> setPower("on".equals(syncM.power.get("power")) ? "off" : "on"));
        binding.txtModeTitleVal.setOnClickListener(v -> chooseMode());
        binding.txtTempTitleVal.setOnClickListener(v -> chooseTemp());
        binding.btnNext.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                openNextFragmentScreen();
            }
        });
    }

    @Override
    public void onTempListReady(@NonNull MiniSplitApplianceSettings.MiniSplitTempRangeDataModel model) {
        temps.clear();
        temps.addAll(model.getCommonTempRange());
    }

    private void setPower(String power) {
        // Normalizes the input: "ON" gives "on", while null or any other word gives "off".
        String value = "on".equalsIgnoreCase(power) ? "on" : "off";
        syncM.power.put("power", value);
        syncM.power.put("powerDisplay", AppUtils.getResourceIdentifierValue(_context, value));
        boolean on = "on".equals(value);
        // With power off, mode and set point are hidden, but they keep their values and are still
        // sent.
        binding.grpMode.setVisibility(on ? View.VISIBLE : View.GONE);
        binding.grpTemp.setVisibility(on ? View.VISIBLE : View.GONE);
    }

    private void setMode(String mode) {
        syncM.mode.put("mode", mode);
        syncM.mode.put("modeDisplay", AppUtils.getResourceIdentifierValue(_context, mode));
    }

    private void chooseMode() {
        if (entityDevice == null || entityDevice.getEntityAppliance() == null) {
            return;
        }
        List<String> modes = new ArrayList<>();
        // The appliance lists its modes separated by colons; blank entries are dropped, so
        // "cool:heat: :auto" gives cool, heat and auto.
        for (String m : String.valueOf(entityDevice.getEntityAppliance().getApplianceMode()).split(":")) {
            if (!m.trim().isEmpty()) {
                modes.add(m.trim());
            }
        }
        // Labels are index-aligned with modes, so the tapped index maps straight back to the mode
        // value.
        String[] labels = new String[modes.size()];
        for (int i = 0; i < modes.size(); i++) {
            labels[i] = AppUtils.getResourceIdentifierValue(_context, modes.get(i));
        }
        new AlertDialog.Builder(_context).setTitle(R.string.mode)
                .setItems(labels, (dialog, which) -> setMode(modes.get(which))).show();
    }

    private void chooseTemp() {
        if (temps.isEmpty()) {
            return;
        }
        // Set points are shown as plain numbers; the tapped index picks the value from temps.
        String[] labels = new String[temps.size()];
        for (int i = 0; i < temps.size(); i++) {
            labels[i] = String.valueOf(temps.get(i));
        }
        new AlertDialog.Builder(_context).setTitle(R.string.temp)
                .setItems(labels, (dialog, which) -> syncM.temp.set(temps.get(which))).show();
    }

    /**
     * The unit's state with the synced power, mode and set point.
     */
    static MiniSplitActionDetail syncedState(MiniSplitActionDetail state, String power, String mode, Integer temp) {
        // Works on a deep copy so the stored state stays unchanged until the device acknowledges.
        // Power is always set, even to null, while a null mode or set point keeps the current one:
        // with state cool/24, syncedState(state, "on", null, 22) gives cool/22.
        MiniSplitActionDetail synced = state.getDeepCopy();
        synced.setPower(power);
        if (mode != null) {
            synced.setMode(mode);
        }
        if (temp != null) {
            synced.setTemp(temp);
        }
        return synced;
    }

    /**
     * Sync.
     */
    @Override
    public void openNextFragmentScreen() {
        // With no device, or with a sync still awaiting its answer, a press does nothing.
        if (entityDevice == null || pending != null) {
            return;
        }
        pending = syncedState(entityDevice.entityDeviceMiniSplit, syncM.power.get("power"), syncM.mode.get("mode"), syncM.temp.get());
        // An appliance with the screenless flag equal to 1 gets the screenless sync rule; any
        // other value, or no appliance, gets the plain sync rule.
        EnumRulesUtils rule = entityDevice.getEntityAppliance() != null && entityDevice.getEntityAppliance().getIsScreenLess() == 1
                ? EnumRulesUtils.SYNC_AC_SCREEN_LESS : EnumRulesUtils.SYNC_AC;
        // The generator answers through onBaseStringReady or onErrorGeneratingString.
        new GenerateAcString2(_context, this, applianceRepository)
                .generateActionString(rule, EnumAcActionPerformed.POWER, entityDevice, pending);
    }

    @Override
    public void onErrorGeneratingString(@Nullable CieloMiniSplitDeviceModel model, EnumRulesUtils responsibleRule) {
        // Dropping the pending copy lets the user press again.
        pending = null;
        showErrorAppDialogWithSingleBtn(_context.getString(R.string.error), _context.getString(R.string.control_str_unable_to_perform));
    }

    @Override
    public void onBaseStringReady(@Nullable CieloMiniSplitDeviceModel model, @Nullable MiniSplitActionDetail detail,
                                  @Nullable EnumRulesUtils responsibleRule, @Nullable String baseString, int baseStringSize,
                                  @Nullable String cs0, @Nullable String cs1, @Nullable String workingBaseString) {
        // One comma decision, taken from the device, applies to both checksum fields.
        boolean comma = CieloMiniSplitProductsUtils.INSTANCE.willAddCommaAtEndOfString(entityDevice);
        String message = new MqttMsgHelper.Builder()
                .withMac(entityDevice.deviceBasicInfo.getMacAddress())
                .withActionString(baseString, false)
                .withCS0(cs0, comma)
                .withCS1(cs1, comma)
                .withActionSource(SYNC_SOURCE, false)
                .withCommand(EnumMyRulesCommands.ACTION.getCommand())
                .withMobileDeviceId(AppController.getInstance().getMobileDevId(), entityDevice.deviceBasicInfo.isActionFromParentSide())
                .Build().getJSonValue();
        // Registers again right before sending, in case another screen took the receiver since
        // onResume.
        MqttReceivingMsgToDevice.INSTANCE.initCallback(this);
        // The timer gets the pending copy and the online flag, and the send itself happens inside
        // the block it runs.
        ackTimer.startTimerOnMessageSent(Dispatchers.getMain(), pending, entityDevice.deviceBasicInfo.isDeviceOnline(), () -> {
            MqttSendingMsgToDevice.INSTANCE.sendMsgToDevice(false, entityDevice.deviceBasicInfo, message,
                    entityDevice.deviceBasicInfo.getIsCurDeviceType().isCvm(entityDevice.deviceBasicInfo.getDeviceTypeVersion()), true);
            return Unit.INSTANCE;
        });
        // The device is offline, so no answer is awaited: the pending copy is dropped and nothing
        // is saved, which lets the user try again.
        if (!entityDevice.deviceBasicInfo.isDeviceOnline()) {
            pending = null;
        }
    }

    @Override
    public void onUpdateViewAfterReceivedMsgFromDev(@NonNull String msg, @NonNull String cmd, @NonNull String macAddress, boolean isMyAction) {
        // Ignores messages for other devices and messages arriving when no sync is waiting.
        if (entityDevice == null || pending == null || !macAddress.equals(entityDevice.deviceBasicInfo.getMacAddress())) {
            return;
        }
        // Since && binds tighter than ||, this returns when the message isn't from our own action,
        // or when it is neither an action ack nor a state sync.
        if (!isMyAction || !cmd.equals(MiniSplitMqttMsgTypes.MSG_ACTION_ACK.name()) && !cmd.equals(MiniSplitMqttMsgTypes.MSG_STAT_SYNC.name())) {
            return;
        }
        // The timer is cancelled first so a timeout can't fire after success. Then the pending
        // state becomes the device's state, is saved to the database and pushed to the view model,
        // and the screen closes.
        ackTimer.cancelDelay();
        entityDevice.entityDeviceMiniSplit.setMiniSplitActionDetail(pending);
        pending = null;
        deviceRepository.getDeviceDao().update(entityDevice.entityDeviceMiniSplit);
        ctrlDeviceViewModel.updateCieloMiniSplitDevice(entityDevice, EnumVMState.STAT_RESET_UI);
        FragmentUtil.INSTANCE.removeFromTop(requireActivity(), 1);
    }
}
