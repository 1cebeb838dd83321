/*
 * Edits a two-sided rule for one mini-split and saves it. The screen waits until the
 * activity-scoped view model delivers the device that matches the mac argument. It seeds the two
 * ComfyAction sides from the device's saved rule of this type or from its current state, then asks
 * MiniSplitApplianceSettings for the temperature list behind the range seekbar. The limits are
 * kept as indices into that list, and the switches and bottom sheets change the ComfyAction fields
 * in place. Save runs the generator once per side, and onBaseStringReady fills pendingLower and
 * pendingUpper; saveRule runs only if both are set right after the two calls. On network success
 * the returned rules are merged into the device's stored rules and written to the DAO, then the
 * screen optionally syncs over MQTT, notifies the view model, host and callback, and closes.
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
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brinono.app.AppController;
import com.brinono.app.cielohome.R;
import com.brinono.app.cielohome.databinding.FragmentComfyBinding;
import com.brinono.app.cielohome.interfaces.ComfyDevSettingCallback;
import com.brinono.smart.app.accontroller.bottomsheet.controller.ACBottomSheetEnumSetting;
import com.brinono.smart.app.accontroller.bottomsheet.controller.adapter.ACBottomSheetAdapter;
import com.brinono.smart.app.accontroller.databinding.BottomSheetAcBinding;
import com.brinono.smart.app.accontroller.stgenerator.GenerateAcString2;
import com.brinono.smart.app.accontroller.stgenerator.IOnBaseStringListener2;
import com.brinono.smart.app.core.base.AppBaseProvider;
import com.brinono.smart.app.core.callbacks.OnComfyRangeSeekbarChangeListener;
import com.brinono.smart.app.core.callbacks.home.EnumHomeAdapterState;
import com.brinono.smart.app.core.dagger.db.dbModel.CieloMiniSplitDeviceModel;
import com.brinono.smart.app.core.dagger.db.entities.CieloDevice;
import com.brinono.smart.app.core.dagger.db.entities.EntityAppliance;
import com.brinono.smart.app.core.dagger.db.entities.MiniSplitActionDetail;
import com.brinono.smart.app.core.enums.EnumAcActionPerformed;
import com.brinono.smart.app.core.enums.EnumAddDeviceType;
import com.brinono.smart.app.core.enums.EnumMyRulesCommands;
import com.brinono.smart.app.core.enums.EnumRulesUtils;
import com.brinono.smart.app.core.enums.EnumVMState;
import com.brinono.smart.app.core.extensions.viewmodel.CieloObserver;
import com.brinono.smart.app.core.minisplits.applianceSettings.MiniSplitApplianceSettings;
import com.brinono.smart.app.core.model.MTFSModel;
import com.brinono.smart.app.core.mqttcommunication.MqttMsgHelper;
import com.brinono.smart.app.core.mqttcommunication.MqttSendingMsgToDevice;
import com.brinono.smart.app.core.network.EnumNetworkReqType;
import com.brinono.smart.app.core.network.NetworkClient;
import com.brinono.smart.app.core.network.NetworkResponse;
import com.brinono.smart.app.core.network.request.ReqComfy;
import com.brinono.smart.app.core.network.response.ComfyMyRules;
import com.brinono.smart.app.core.network.response.ResMyRules;
import com.brinono.smart.app.core.utils.AppUtils;
import com.brinono.smart.app.core.utils.FragmentUtil;
import com.brinono.smart.app.core.utils.InternetConnectionUtils;
import com.brinono.smart.app.core.utils.SingleClickListener;
import com.brinono.smart.app.core.viewmodel.CtrlDeviceViewModel;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

/**
 * Comfy rule of an AC controller or mini-stat: when the room temperature falls below the lower
 * limit the unit runs the lower action (power, mode, set point, fan), above the upper limit the
 * upper action. Each action is turned into the appliance's command string, the rule is saved in
 * the cloud (myrules) and kept in the device's rules, and, when asked, the device is told the new
 * limits over MQTT.
 */
public class FragmentComfy extends NewAcBaseFragment implements OnComfyRangeSeekbarChangeListener,
        MiniSplitApplianceSettings.IApplianceTempRangesListener, IOnBaseStringListener2, NetworkResponse {

    /**
     * Bundle keys that newInstance writes and that onCreate, initBaseSettings, onViewCreated and
     * onSuccessRetrofit read.
     */
    private static final String ARG_MAC = "macAddress";
    private static final String ARG_POWER = "showPowerOption";
    private static final String ARG_RULE_TYPE = "ruleType";
    private static final String ARG_GROUP = "isFromGroup";
    private static final String ARG_SYNC = "syncWithDevice";
    /**
     * Passed with the save or update request and checked in onSuccessRetrofit, which ignores any
     * other code.
     */
    private static final int REQ_SAVE_COMFY = 1;

    @Inject
    CtrlDeviceViewModel.Factory factory;

    private Context _context;
    private FragmentComfyBinding binding;
    private CtrlDeviceViewModel ctrlDeviceViewModel;
    /**
     * Stays null until the first matching device arrives, and the observer never replaces it
     * afterwards; most handlers do nothing while it is null.
     */
    private CieloMiniSplitDeviceModel entityDevice;
    private ComfyDevSettingCallback devSettingCallback;
    /**
     * Null means save creates a new rule; otherwise save updates this one, reusing its template
     * id, name, update time and per-side rule ids.
     */
    private ResMyRules.MyRules existingRule;
    /**
     * Overwritten in onCreate from the argument, with TYPE_COMFY as the fallback when the key is
     * missing.
     */
    private int ruleType = AppUtils.TYPE_COMFY;
    /**
     * Temperatures the rule may use; lowerIndex and upperIndex are positions in this list, not
     * temperatures.
     */
    private final List<Integer> limits = new ArrayList<>();
    private int lowerIndex;
    private int upperIndex;
    /**
     * Final and changed in place; the sheet lambdas capture these objects, so replacing them would
     * break the edits.
     */
    private final ComfyAction lowerAction = new ComfyAction();
    private final ComfyAction upperAction = new ComfyAction();
    /**
     * Reset at the start of each save and filled by onBaseStringReady; syncWithDevice reads them
     * after the save succeeds.
     */
    private ReqComfy.ActionsList pendingLower;
    private ReqComfy.ActionsList pendingUpper;

    /**
     * What one side of the rule runs.
     */
    static class ComfyAction {
        /**
         * A side is on unless a saved rule or the switch says otherwise; a saved side with no
         * power also reads as on.
         */
        String power = "on";
        String mode;
        int temp;
        String fanSpeed;
    }

    /**
     * showPowerOption lets each side turn the unit off; ruleType is the rule edited (comfy
     * temperature); isFromGroup refreshes the zone's list after saving; syncWithDevice also tells
     * the device the new rule over MQTT.
     */
    public static FragmentComfy newInstance(String macAddress, boolean showPowerOption, int ruleType,
                                            boolean isFromGroup, boolean syncWithDevice) {
        // Each value is stored under its own key and read back later through getArguments.
        Bundle args = new Bundle();
        args.putString(ARG_MAC, macAddress);
        args.putBoolean(ARG_POWER, showPowerOption);
        args.putInt(ARG_RULE_TYPE, ruleType);
        args.putBoolean(ARG_GROUP, isFromGroup);
        args.putBoolean(ARG_SYNC, syncWithDevice);
        FragmentComfy fragment = new FragmentComfy();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Told when the rule was saved.
     */
    public void setUpComfySettingCallback(ComfyDevSettingCallback devSettingCallback) {
        // Called back with false once the rule is saved, just before the screen closes.
        this.devSettingCallback = devSettingCallback;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        _context = getContext();
        AppController.getInstance().mAppComponents.inject(this);
        if (getArguments() != null) {
            ruleType = getArguments().getInt(ARG_RULE_TYPE, AppUtils.TYPE_COMFY);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_comfy, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initToolBar();
        initBaseSettings();
        // A null mac accepts the first mini-split the view model delivers.
        String mac = getArguments() == null ? null : getArguments().getString(ARG_MAC);
        ctrlDeviceViewModel = new ViewModelProvider(requireActivity(), factory).get(CtrlDeviceViewModel.class);
        // Tied to the view lifecycle, so no callbacks arrive after the view is destroyed.
        ctrlDeviceViewModel.onDeviceReady2().observe(getViewLifecycleOwner(), new CieloObserver<CieloDevice>() {
            @Override
            public void onChanged(CieloDevice device, @NonNull EnumVMState vmState) {
                // Only the first matching mini-split is taken; thermostat devices and later
                // emissions are ignored.
                if (entityDevice == null && device instanceof CieloMiniSplitDeviceModel
                        && (mac == null || mac.equals(((CieloMiniSplitDeviceModel) device).deviceBasicInfo.getMacAddress()))) {
                    onDeviceReady((CieloMiniSplitDeviceModel) device);
                }
            }
        });
    }

    @Override
    public void initToolBar() {
        ((AppCompatActivity) _context).setSupportActionBar(binding.appBar.toolbar);
        binding.appBar.txtToolBarTitle.setText(_context.getString(R.string.comfytemperature));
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
        // This progress dialog is shown in saveRule and dismissed in every network callback.
        setUpAppProgressDialog(_context);
        // This fragment is the response listener, so both save and update answer through
        // onSuccessRetrofit or the failure callbacks.
        networkClient = new NetworkClient(_context, this);
        // Without arguments the power switches show.
        boolean showPower = getArguments() == null || getArguments().getBoolean(ARG_POWER, true);
        binding.txtDescription.setText(_context.getString(R.string.comfy_intro_msg));
        binding.txtLowerTitle.setText(_context.getString(R.string.if_room_temperature_of));
        binding.txtUpperTitle.setText(_context.getString(R.string.if_room_temperature_of));
        binding.swLowerPower.setText(_context.getString(R.string.power));
        binding.swUpperPower.setText(_context.getString(R.string.power));
        binding.swLowerPower.setVisibility(showPower ? View.VISIBLE : View.GONE);
        binding.swUpperPower.setVisibility(showPower ? View.VISIBLE : View.GONE);
        binding.btnSave.setText(_context.getString(R.string.str_save));
        // Redrawing after the switch also hides the mode, temperature and fan cards of a side that
        // is now off.
        binding.swLowerPower.setOnClickListener(v -> {
            lowerAction.power = binding.swLowerPower.isChecked() ? "on" : "off";
            showActions();
        });
        binding.swUpperPower.setOnClickListener(v -> {
            upperAction.power = binding.swUpperPower.isChecked() ? "on" : "off";
            showActions();
        });
        // Each card opens a sheet that writes to its own side only.
        binding.cardLowerMode.setOnClickListener(v -> chooseMode(lowerAction));
        binding.cardUpperMode.setOnClickListener(v -> chooseMode(upperAction));
        binding.cardLowerTemp.setOnClickListener(v -> chooseTemp(lowerAction));
        binding.cardUpperTemp.setOnClickListener(v -> chooseTemp(upperAction));
        binding.cardLowerFan.setOnClickListener(v -> chooseFan(lowerAction));
        binding.cardUpperFan.setOnClickListener(v -> chooseFan(upperAction));
        binding.btnSave.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                openNextFragmentScreen();
            }
        });
    }

    /**
     * Edits the device's rule of this type when it has one; a new rule starts from the unit's
     * state, heating below the lower limit and cooling above the upper one.
     */
    private void onDeviceReady(CieloMiniSplitDeviceModel device) {
        entityDevice = device;
        // Whatever RuleStore.find returns for the stored rules and ruleType becomes existingRule;
        // a null result makes save create a new rule.
        existingRule = RuleStore.find(AppUtils.convertStringToObjects(device.entityDeviceMiniSplit.getMyRules()), ruleType);
        MiniSplitActionDetail state = device.entityDeviceMiniSplit;
        // Both sides start at the unit's current set point and fan speed.
        for (ComfyAction action : Arrays.asList(lowerAction, upperAction)) {
            action.temp = state.getTemp();
            action.fanSpeed = state.getFanSpeed();
        }
        // The lower side heats and the upper side cools when the appliance has those modes;
        // otherwise each keeps the unit's current mode.
        lowerAction.mode = device.getEntityAppliance().isHeatModeAvailable() ? "heat" : state.getMode();
        upperAction.mode = device.getEntityAppliance().isCoolModeAvailable() ? "cool" : state.getMode();
        // Saved values override the defaults field by field, and a missing field keeps the
        // default.
        if (existingRule != null && existingRule.getStatus() != null) {
            for (ResMyRules.ActionList side : existingRule.getStatus()) {
                if (side == null || side.getActions() == null) {
                    continue;
                }
                // Any sub type other than "lower", in any case and including null, fills the upper
                // side.
                ComfyAction action = "lower".equalsIgnoreCase(side.getSubType()) ? lowerAction : upperAction;
                action.power = side.getActions().getPower() == null ? "on" : side.getActions().getPower();
                action.mode = side.getActions().getMode() == null ? action.mode : side.getActions().getMode();
                action.temp = side.getActions().getTemp() == null ? action.temp : AppUtils.convertStringToInt(side.getActions().getTemp());
                action.fanSpeed = side.getActions().getFanSpeed() == null ? action.fanSpeed : side.getActions().getFanSpeed();
            }
        }
        // The temperature list arrives in onTempListReady, which sets up the seekbar.
        new MiniSplitApplianceSettings(device.getEntityAppliance(), _context)
                .generateTempList(true, device.entityDeviceMiniSplit.getMyRulesConfiguration(), this);
    }

    @Override
    public void onTempListReady(@NonNull MiniSplitApplianceSettings.MiniSplitTempRangeDataModel model) {
        limits.clear();
        limits.addAll(model.getCommonTempRange());
        // With fewer than two temperatures the seekbar is left unset, and openNextFragmentScreen
        // refuses to save for the same reason.
        if (limits.size() < 2) {
            return;
        }
        int[] saved = existingRule == null ? null : savedLimits(existingRule);
        // A saved limit found in the list is restored; otherwise the lower side takes index 1. For
        // example, fifteen values from 16 to 30 give index 1, which is 17.
        lowerIndex = saved != null && limits.contains(saved[0]) ? limits.indexOf(saved[0]) : Math.min(1, limits.size() - 1);
        // With the same fifteen values the upper index is max(13, 1) = 13, which is 29. With only
        // two values both sides sit at index 1, and save rejects that.
        upperIndex = saved != null && limits.contains(saved[1]) ? limits.indexOf(saved[1]) : Math.max(limits.size() - 2, lowerIndex);
        binding.rangeSeekbar.setTempRangeList(limits);
        // The seekbar works in indices from 0 to size - 1, one step at a time, starting at the two
        // chosen indices.
        binding.rangeSeekbar.setGap(1, true).setMinValue(0).setMaxValue(limits.size() - 1).setSteps(1)
                .setMinStartValue(lowerIndex).setMaxStartValue(upperIndex).apply();
        binding.rangeSeekbar.setOnRangeSeekbarChangeListener(this);
        showLimits();
        showActions();
    }

    /**
     * [lower, upper] of a saved rule.
     */
    static int[] savedLimits(ResMyRules.MyRules rule) {
        // Returns {0, 0} when the rule has no sides; an entry that is never filled also stays 0.
        int[] result = new int[2];
        if (rule.getStatus() == null) {
            return result;
        }
        for (ResMyRules.ActionList side : rule.getStatus()) {
            if (side != null) {
                // Non-lower sub types go to slot 1, and a later entry of the same side overwrites
                // an earlier one.
                result["lower".equalsIgnoreCase(side.getSubType()) ? 0 : 1] = AppUtils.convertStringToInt(side.getLimit());
            }
        }
        return result;
    }

    @Override
    public void valueChanged(Number minValue, Number maxValue, boolean isFromUser) {
        // Both values are clamped into the list and upper never goes below lower; for example, -1
        // and 20 with fifteen values give 0 and 14.
        lowerIndex = Math.max(0, Math.min(minValue.intValue(), limits.size() - 1));
        upperIndex = Math.max(lowerIndex, Math.min(maxValue.intValue(), limits.size() - 1));
        showLimits();
    }

    @Override
    public void finalValue(Number minValue, Number maxValue, boolean isFromUser) {
        // The final value of a drag is handled exactly like an intermediate one.
        valueChanged(minValue, maxValue, isFromUser);
    }

    private void showLimits() {
        // Shows the temperatures at the two indices, not the indices themselves.
        binding.txtLowerLimit.setText(String.valueOf(limits.get(lowerIndex)));
        binding.txtUpperLimit.setText(String.valueOf(limits.get(upperIndex)));
    }

    private void showActions() {
        showAction(lowerAction, binding.swLowerPower, binding.txtLowerMode, binding.txtLowerTemp, binding.txtLowerFan,
                binding.cardLowerMode, binding.cardLowerTemp, binding.cardLowerFan);
        showAction(upperAction, binding.swUpperPower, binding.txtUpperMode, binding.txtUpperTemp, binding.txtUpperFan,
                binding.cardUpperMode, binding.cardUpperTemp, binding.cardUpperFan);
    }

    private void showAction(ComfyAction action, com.google.android.material.materialswitch.MaterialSwitch power,
                            android.widget.TextView mode, android.widget.TextView temp, android.widget.TextView fan,
                            View modeCard, View tempCard, View fanCard) {
        // Only "on", in any case, counts as on; any other value hides the cards.
        boolean on = "on".equalsIgnoreCase(action.power);
        power.setChecked(on);
        mode.setText(AppUtils.getResourceIdentifierValue(_context, action.mode));
        temp.setText(String.valueOf(action.temp));
        fan.setText(AppUtils.getResourceIdentifierValue(_context, action.fanSpeed));
        int visibility = on ? View.VISIBLE : View.GONE;
        modeCard.setVisibility(visibility);
        // The set point card also hides in fan mode, where a temperature is not shown.
        tempCard.setVisibility(on && !"fan".equals(action.mode) ? View.VISIBLE : View.GONE);
        fanCard.setVisibility(visibility);
    }

    /**
     * Splits a colon-separated list, trims each part and drops empty ones; for example, "cool:
     * heat::fan" gives cool, heat and fan.
     */
    private static List<String> options(String values) {
        List<String> result = new ArrayList<>();
        if (values == null) {
            return result;
        }
        for (String value : values.split(":")) {
            if (!value.trim().isEmpty()) {
                result.add(value.trim());
            }
        }
        return result;
    }

    private void chooseMode(ComfyAction action) {
        // No device yet means no appliance options, so no sheet opens.
        EntityAppliance appliance = entityDevice == null ? null : entityDevice.getEntityAppliance();
        if (appliance == null) {
            return;
        }
        List<MTFSModel> rows = new ArrayList<>();
        for (String value : options(appliance.getApplianceMode())) {
            MTFSModel row = new MTFSModel();
            row.setOriginalValue(value);
            row.setDisplayValue(AppUtils.getResourceIdentifierValue(_context, value));
            row.setImageResource(AppUtils.getModeScheduleResourceViaValue(_context, value));
            // The side's current value is preselected.
            row.setSelected(value.equals(action.mode));
            rows.add(row);
        }
        showChoices(_context.getString(R.string.mode), rows, ACBottomSheetEnumSetting.MODE, item -> action.mode = item.getOriginalValue());
    }

    private void chooseFan(ComfyAction action) {
        EntityAppliance appliance = entityDevice == null ? null : entityDevice.getEntityAppliance();
        if (appliance == null) {
            return;
        }
        List<MTFSModel> rows = new ArrayList<>();
        for (String value : options(appliance.getFan())) {
            MTFSModel row = new MTFSModel();
            row.setOriginalValue(value);
            row.setDisplayValue(AppUtils.getResourceIdentifierValue(_context, value));
            row.setImageResource(AppUtils.getFanSpeedScheduleResourceViaValue(_context, value));
            row.setSelected(value.equals(action.fanSpeed));
            rows.add(row);
        }
        showChoices(_context.getString(R.string.fanspeed), rows, ACBottomSheetEnumSetting.NONE, item -> action.fanSpeed = item.getOriginalValue());
    }

    private void chooseTemp(ComfyAction action) {
        List<MTFSModel> rows = new ArrayList<>();
        for (Integer value : limits) {
            MTFSModel row = new MTFSModel();
            row.setOriginalValue(String.valueOf(value));
            row.setDisplayValue(String.valueOf(value));
            // Comparing an Integer with an int unboxes it, so this compares values, not
            // references.
            row.setSelected(value == action.temp);
            rows.add(row);
        }
        // Set point choices are the same temperature list as the limits.
        showChoices(_context.getString(R.string.temp), rows, ACBottomSheetEnumSetting.NONE,
                item -> action.temp = AppUtils.convertStringToInt(item.getOriginalValue()));
    }

    private interface OnChosen {
        void onChosen(MTFSModel item);
    }

    private void showChoices(String title, List<MTFSModel> rows, ACBottomSheetEnumSetting setting, OnChosen onChosen) {
        // An empty list opens no sheet. Since limits is filled only after entityDevice is set, a
        // non-empty list here also means entityDevice is not null for the adapter below.
        if (rows.isEmpty()) {
            return;
        }
        BottomSheetDialog dialog = new BottomSheetDialog(_context);
        BottomSheetAcBinding sheet = BottomSheetAcBinding.inflate(getLayoutInflater());
        sheet.tvTitle.setText(title);
        sheet.tvContent.setVisibility(View.GONE);
        ACBottomSheetAdapter adapter = new ACBottomSheetAdapter(_context, setting,
                entityDevice.getEntityAppliance().isHeatModeAvailable(), entityDevice.getEntityAppliance().isCoolModeAvailable());
        adapter.setData(rows);
        // Choosing closes the sheet, writes the choice into the side and redraws; the Unit return
        // satisfies the listener's Kotlin function type.
        adapter.setOnItemClickListener((item, position) -> {
            dialog.dismiss();
            onChosen.onChosen(item);
            showActions();
            return kotlin.Unit.INSTANCE;
        });
        sheet.rvModes.setLayoutManager(new LinearLayoutManager(_context));
        sheet.rvModes.setAdapter(adapter);
        dialog.setContentView(sheet.getRoot());
        dialog.show();
    }

    /**
     * Save: the limits must leave room between them, then both sides get their command string.
     */
    @Override
    public void openNextFragmentScreen() {
        // Nothing is saved before the device and a usable temperature list are ready.
        if (entityDevice == null || limits.size() < 2) {
            return;
        }
        // Equal indices leave no gap; for example, both at 17 make the user move one of them
        // first.
        if (lowerIndex >= upperIndex) {
            showErrorAppDialogWithSingleBtn(_context.getString(R.string.error), String.format(_context.getString(R.string.comfy_range_out), _context.getString(R.string.comfytemperature)));
            return;
        }
        if (!new InternetConnectionUtils(getActivity()).isNetworkAvailable()) {
            showNetworkError(_context);
            return;
        }
        // Cleared so that sides left over from an earlier attempt can never be saved with this
        // one.
        pendingLower = null;
        pendingUpper = null;
        GenerateAcString2 generator = new GenerateAcString2(_context, this, applianceRepository);
        // The LOWER and UPPER tags tell onBaseStringReady which side each string belongs to.
        generator.generateActionString(EnumRulesUtils.LOWER, EnumAcActionPerformed.MODE, entityDevice, detailOf(lowerAction));
        generator.generateActionString(EnumRulesUtils.UPPER, EnumAcActionPerformed.MODE, entityDevice, detailOf(upperAction));
        // If either side fails, onErrorGeneratingString shows the error and nothing is sent.
        if (pendingLower != null && pendingUpper != null) {
            saveRule();
        }
    }

    /**
     * The unit's state with the side's action applied.
     */
    private MiniSplitActionDetail detailOf(ComfyAction action) {
        // Starts from the unit's current state, then replaces power, mode, set point and fan with
        // the side's values.
        MiniSplitActionDetail detail = entityDevice.entityDeviceMiniSplit.getDeepCopy();
        detail.setPower(action.power);
        detail.setMode(action.mode);
        detail.setTemp(action.temp);
        detail.setFanSpeed(action.fanSpeed);
        return detail;
    }

    @Override
    public void onErrorGeneratingString(@Nullable CieloMiniSplitDeviceModel model, EnumRulesUtils responsibleRule) {
        showErrorAppDialogWithSingleBtn(_context.getString(R.string.error), _context.getString(R.string.control_str_unable_to_perform));
    }

    @Override
    public void onBaseStringReady(@Nullable CieloMiniSplitDeviceModel model, @Nullable MiniSplitActionDetail detail,
                                  @Nullable EnumRulesUtils responsibleRule, @Nullable String baseString, int baseStringSize,
                                  @Nullable String cs0, @Nullable String cs1, @Nullable String workingBaseString) {
        // Any rule other than LOWER fills the upper side.
        boolean lower = responsibleRule == EnumRulesUtils.LOWER;
        ComfyAction action = lower ? lowerAction : upperAction;
        // The side stores the temperature at its index as its limit.
        ReqComfy.ActionsList side = buildSide(lower ? "lower" : "upper", limits.get(lower ? lowerIndex : upperIndex),
                action, baseString, cs0, cs1, existingRule);
        // The size of the base string is kept with the side.
        side.setPix(String.valueOf(baseStringSize));
        if (lower) {
            pendingLower = side;
        } else {
            pendingUpper = side;
        }
    }

    /**
     * One side of the rule: its limit, what it runs and the command string for it.
     */
    static ReqComfy.ActionsList buildSide(String subType, int limit, ComfyAction action, String actionString,
                                          String cs0, String cs1, ResMyRules.MyRules existing) {
        ReqComfy.Actions actions = new ReqComfy.Actions();
        actions.setPower(action.power);
        actions.setMode(action.mode);
        actions.setTemp(String.valueOf(action.temp));
        actions.setFanSpeed(action.fanSpeed);
        ReqComfy.ActionsList side = new ReqComfy.ActionsList();
        side.setSubType(subType);
        side.setLimit(String.valueOf(limit));
        side.setActions(actions);
        side.setActionString(actionString);
        side.setCs0(cs0);
        side.setCs1(cs1);
        // Reusing the rule id of the same side lets an update address the existing entries; a new
        // rule leaves the ids unset.
        if (existing != null && existing.getStatus() != null) {
            for (ResMyRules.ActionList old : existing.getStatus()) {
                if (old != null && subType.equalsIgnoreCase(old.getSubType())) {
                    side.setRuleId(old.getRuleId());
                }
            }
        }
        return side;
    }

    private void saveRule() {
        ReqComfy req = new ReqComfy();
        // Always lower first, then upper.
        req.setActionsList(new ArrayList<>(Arrays.asList(pendingLower, pendingUpper)));
        req.setIsEnabled(1);
        req.setMacAddress(entityDevice.deviceBasicInfo.getMacAddress());
        req.setOwner_id(entityDevice.deviceBasicInfo.getOwnerId());
        req.setRuleType(ruleType);
        // An update carries the stored template id, name and update time; a new rule gets only the
        // screen title as its name.
        if (existingRule != null) {
            req.setTemplateId(existingRule.getTemplateId());
            req.setTemplateName(existingRule.getTemplateName());
            req.setUpdatedAt(existingRule.getUpdatedAt());
        } else {
            req.setTemplateName(_context.getString(R.string.comfytemperature));
        }
        appProgressDialogs.showProgressDialog(null, false, EnumAddDeviceType.CIELO);
        // A rule read from the device is updated; otherwise a new one is created.
        if (existingRule == null) {
            networkClient.saveComfyReq(req, REQ_SAVE_COMFY);
        } else {
            networkClient.updateComfyReq(req, REQ_SAVE_COMFY);
        }
    }

    @Override
    public <T> void onSuccessRetrofit(@Nullable Object obj, EnumNetworkReqType reqType, int reqCode, T response) {
        // The dialog closes before the request code is checked, so even an ignored response stops
        // the spinner.
        appProgressDialogs.dismissProgressDialog();
        if (reqCode != REQ_SAVE_COMFY || entityDevice == null) {
            return;
        }
        // The response is read as ComfyMyRules.Data; a null data is passed on to the merge as
        // null.
        ComfyMyRules.Data data = (ComfyMyRules.Data) response;
        String mac = entityDevice.deviceBasicInfo.getMacAddress();
        // RuleStore.merge combines the stored rules with the returned ones for this rule type, and
        // the result is written back as JSON.
        List<ResMyRules.MyRules> rules = RuleStore.merge(AppUtils.convertStringToObjects(entityDevice.entityDeviceMiniSplit.getMyRules()),
                data == null ? null : data.getMyRules(), ruleType);
        String json = AppUtils.convertObjectJSONToString(rules);
        entityDevice.entityDeviceMiniSplit.setMyRules(json);
        if (ruleType == AppUtils.TYPE_COMFY) {
            // One comfy rule runs at a time: temperature now, so not humidity.
            entityDevice.entityDeviceMiniSplit.setComfyTempEnabled(1);
            entityDevice.entityDeviceMiniSplit.setComfyHumidityEnabled(0);
        }
        // The rules JSON and the three enable flags are stored together under the device's MAC.
        deviceRepository.getDeviceDao().updateDevMyRulesAndRulesConfiguration(json,
                entityDevice.entityDeviceMiniSplit.getComfyTempEnabled(), entityDevice.entityDeviceMiniSplit.getComfyHumidityEnabled(),
                entityDevice.entityDeviceMiniSplit.getComfyMaxEnabled(), mac);
        // Syncing sends the two sides built for this save, which are still held in pendingLower
        // and pendingUpper.
        if (getArguments() != null && getArguments().getBoolean(ARG_SYNC, false)) {
            syncWithDevice();
        }
        // Other screens observing the view model get the device with its new rules.
        ctrlDeviceViewModel.updateCieloMiniSplitDevice(entityDevice, EnumVMState.STAT_RESET_UI);
        // Only a screen opened from a zone asks the host to refresh its list; the host must
        // implement AppBaseProvider.
        if (getArguments() != null && getArguments().getBoolean(ARG_GROUP, false)) {
            ((AppBaseProvider) _context).onDevicesValuesChanged(EnumHomeAdapterState.REFRESH_ADAPTER_ONLY, entityDevice);
        }
        if (devSettingCallback != null) {
            devSettingCallback.comfyValuesUpdated(false);
        }
        // After all updates the screen removes itself.
        FragmentUtil.INSTANCE.removeFromTop(requireActivity(), 1);
    }

    /**
     * The rule as the device takes it: both command strings with their limits.
     */
    private void syncWithDevice() {
        // Limits and checksum parts are sent lower first, joined by a comma; for example, limits
        // 17 and 29 give "17,29".
        String message = new MqttMsgHelper.Builder()
                .withMac(entityDevice.deviceBasicInfo.getMacAddress())
                .withS1(pendingLower.getActionString()).withS2(pendingUpper.getActionString())
                .withType(EnumMyRulesCommands.CMD_RULE_TYPE.getCommand(), ruleType)
                .withLimit(EnumMyRulesCommands.CMD_RULE_LIMIT.getCommand(), pendingLower.getLimit() + "," + pendingUpper.getLimit(), true)
                .withEnable(EnumMyRulesCommands.CMD_ENABLE.getCommand(), 1)
                .withCS0(pendingLower.getCs0() + "," + pendingUpper.getCs0(), true)
                .withCS1(pendingLower.getCs1() + "," + pendingUpper.getCs1(), true)
                .withActionSource("Android", false)
                .withCommand(EnumMyRulesCommands.MY_RULES_UPDATED.getCommand())
                .withMobileDeviceId(AppController.getInstance().getMobileDevId(), entityDevice.deviceBasicInfo.isActionFromParentSide())
                .Build().getJSonValue();
        MqttSendingMsgToDevice.INSTANCE.sendMsgToDevice(false, entityDevice.deviceBasicInfo, message,
                entityDevice.deviceBasicInfo.getIsCurDeviceType().isCvm(entityDevice.deviceBasicInfo.getDeviceTypeVersion()), false);
    }

    @Override
    public void onFailedRetrofit(EnumNetworkReqType reqType, int reqCode, String response) {
        // The server's text is shown when there is one; otherwise a generic error appears.
        appProgressDialogs.dismissProgressDialog();
        showErrorAppDialogWithSingleBtn(_context.getString(R.string.error),
                response == null ? _context.getString(R.string.error_went_wrong) : response);
    }

    @Override
    public void onRetry(EnumNetworkReqType reqType, int reqCode, String json) {
        // A retry answer is shown as a network error and the request is not repeated.
        appProgressDialogs.dismissProgressDialog();
        showNetworkError(_context);
    }

    @Override
    public void willUserUpdatedRecord(EnumNetworkReqType reqType, int reqCode, boolean willBeImplemented, String reqJson, int adapterPosition) {
        appProgressDialogs.dismissProgressDialog();
    }

    @Override
    public void onRedirect() {
        // The host must implement AppBaseProvider to send the user to login.
        appProgressDialogs.dismissProgressDialog();
        ((AppBaseProvider) _context).redirectToLogin();
    }
}
