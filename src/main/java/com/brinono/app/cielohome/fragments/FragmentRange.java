/*
 * Edits a device's temperature range rule: the lowest and highest set points allowed while the
 * rule is on. Once the activity-shared CtrlDeviceViewModel delivers a mini-split device, the
 * screen reads the existing range rule from the device's stored myRules JSON. It then asks
 * MiniSplitApplianceSettings for the allowed temperatures, which come back in onTempListReady. The
 * seekbar works in positions within the temps list, kept in lowerIndex and upperIndex. Saving
 * checks the network and, when enabling, the device's schedules, then creates or updates the rule
 * depending on whether one existed. A success merges the returned rules into the device's JSON,
 * the database and the view model, then closes the screen.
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

import com.brinono.app.AppController;
import com.brinono.app.cielohome.R;
import com.brinono.app.cielohome.databinding.FragmentRangeBinding;
import com.brinono.app.cielohome.interfaces.ComfyDevSettingCallback;
import com.brinono.smart.app.core.callbacks.CallbackAppAlertBuilder;
import com.brinono.smart.app.core.callbacks.OnComfyRangeSeekbarChangeListener;
import com.brinono.smart.app.core.dagger.db.dbModel.CieloMiniSplitDeviceModel;
import com.brinono.smart.app.core.dagger.db.entities.CieloDevice;
import com.brinono.smart.app.core.extensions.viewmodel.CieloObserver;
import com.brinono.smart.app.core.dagger.db.entities.EntitySchedule;
import com.brinono.smart.app.core.dagger.db.repository.ScheduleRepository;
import com.brinono.smart.app.core.enums.EnumAddDeviceType;
import com.brinono.smart.app.core.enums.EnumAppAlertAction;
import com.brinono.smart.app.core.enums.EnumVMState;
import com.brinono.smart.app.core.minisplits.applianceSettings.MiniSplitApplianceSettings;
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
import com.brinono.smart.app.core.utils.ac.action_helper.builder.MyDevRule;
import com.brinono.smart.app.core.viewmodel.CtrlDeviceViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Range control of a mini-stat or AC controller: while on, the set point can only be chosen
 * between a lower and an upper limit. The range rule is saved in the cloud (myrules), which passes
 * it to the device, then kept in the device's rules. Enabling a range that leaves enabled custom
 * schedules outside it asks first.
 */
public class FragmentRange extends NewAcBaseFragment implements OnComfyRangeSeekbarChangeListener,
        MiniSplitApplianceSettings.IApplianceTempRangesListener, NetworkResponse, CallbackAppAlertBuilder {

    /**
     * Request code for both the create and the update call; onSuccessRetrofit ignores any other
     * code.
     */
    private static final int REQ_SAVE_RANGE = 1;

    @Inject
    ScheduleRepository scheduleRepository;

    private Context _context;
    private FragmentRangeBinding binding;
    private CtrlDeviceViewModel ctrlDeviceViewModel;
    private CieloMiniSplitDeviceModel entityDevice;
    private ComfyDevSettingCallback devSettingCallback;
    /**
     * The allowed temperatures; the seekbar positions are indexes into this list.
     */
    private List<Integer> temps = new ArrayList<>();
    /**
     * Both are indexes into temps, not temperatures; valueChanged keeps 0 <= lowerIndex <=
     * upperIndex < temps.size().
     */
    private int lowerIndex;
    private int upperIndex;
    /**
     * The saved range rule found among the device's rules. sendRange updates it when it is set and
     * creates a new rule when it is null.
     */
    private ResMyRules.MyRules rangeRule;

    /**
     * Told after a successful save so the caller can refresh its own view of the settings.
     */
    public void setDevSettingCallback(ComfyDevSettingCallback devSettingCallback) {
        this.devSettingCallback = devSettingCallback;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Used as the activity as well: initToolBar and onRedirect cast it, so the fragment must
        // be attached to an AppCompatActivity.
        _context = getContext();
        AppController.getInstance().mAppComponents.inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_range, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initToolBar();
        initBaseSettings();
        // Scoped to the activity, so the device comes from whatever screen of that activity loaded
        // it.
        ctrlDeviceViewModel = new ViewModelProvider(requireActivity()).get(CtrlDeviceViewModel.class);
        ctrlDeviceViewModel.onDeviceReady2().observe(getViewLifecycleOwner(), new CieloObserver<CieloDevice>() {
            @Override
            public void onChanged(CieloDevice device, @NonNull EnumVMState vmState) {
                // Only the first mini-split device sets the screen up; later emissions are ignored
                // so they do not reset the user's unsaved pin positions.
                if (entityDevice == null && device instanceof CieloMiniSplitDeviceModel) {
                    onDeviceReady((CieloMiniSplitDeviceModel) device);
                }
            }
        });
    }

    @Override
    public void initToolBar() {
        ((AppCompatActivity) _context).setSupportActionBar(binding.appBar.toolbar);
        binding.appBar.txtToolBarTitle.setText(_context.getString(R.string.e_saver_str_range_control));
        if (((AppCompatActivity) _context).getSupportActionBar() != null) {
            ((AppCompatActivity) _context).getSupportActionBar().setDisplayShowTitleEnabled(false);
            ((AppCompatActivity) _context).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            binding.appBar.toolbar.setNavigationOnClickListener(new SingleClickListener() {
                @Override
                public void onSingleClick(View v) {
                    // Closes this screen by removing one fragment from the top.
                    FragmentUtil.INSTANCE.removeFromTop(requireActivity(), 1);
                }
            });
        }
    }

    @Override
    public void initBaseSettings() {
        setUpAppProgressDialog(_context);
        networkClient = new NetworkClient(_context, this);
        binding.txtTitle.setText(_context.getString(R.string.temp_range_control));
        binding.txtEnableTitle.setText(_context.getString(R.string.str_enabled));
        binding.txtEmptyMsg.setText(_context.getString(R.string.range_str_disable_temp_range));
        binding.txtBtnTitle.setText(_context.getString(R.string.str_save));
        // The switch only swaps the visible group; nothing is sent until Save.
        binding.switchEnable.setOnCheckedChangeListener((button, isChecked) -> showSettings(isChecked));
        // SingleClickListener is used so that a quick double tap does not start two saves.
        binding.btnNext.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                onSave();
            }
        });
    }

    private void onDeviceReady(CieloMiniSplitDeviceModel device) {
        entityDevice = device;
        // The device's myRules JSON is parsed and searched for the rule of the range type.
        rangeRule = RuleStore.find(AppUtils.convertStringToObjects(device.entityDeviceMiniSplit.getMyRules()), AppUtils.TYPE_RANGE);
        // The result arrives through this listener in onTempListReady, which is where the seekbar
        // is set up.
        new MiniSplitApplianceSettings(device.getEntityAppliance(), _context)
                .generateTempList(true, device.entityDeviceMiniSplit.getMyRulesConfiguration(), this);
    }

    /**
     * The pins start on the saved limits, or one step inside the appliance's whole range.
     */
    @Override
    public void onTempListReady(@NonNull MiniSplitApplianceSettings.MiniSplitTempRangeDataModel model) {
        // Copied, so later use of temps does not depend on the model's own list.
        temps = new ArrayList<>(model.getCommonTempRange());
        // A range needs at least two temperatures; with fewer, the whole range card is hidden.
        if (temps.size() < 2) {
            binding.cardRangeControl.setVisibility(View.GONE);
            return;
        }
        // A range counts as enabled only when a rule exists and its isEnabled is 1.
        boolean enabled = rangeRule != null && rangeRule.getIsEnabled() == 1;
        // fetchRulesLimit gives the saved lower limit at [0] and the upper at [1].
        int[] limits = rangeRule == null ? null : new MyDevRule.MyDevRuleBuilder().build().fetchRulesLimit(rangeRule);
        // A saved limit that is not in the list falls back per side. Example: for 15 temperatures
        // 16..30 with no rule, lowerIndex is 1 (17) and upperIndex is 13 (29). For two
        // temperatures both become 1.
        lowerIndex = limits != null && temps.contains(limits[0]) ? temps.indexOf(limits[0]) : Math.min(1, temps.size() - 1);
        // Taking the max with lowerIndex keeps upper from starting below lower.
        upperIndex = limits != null && temps.contains(limits[1]) ? temps.indexOf(limits[1]) : Math.max(temps.size() - 2, lowerIndex);
        binding.rangeSeekbar4.setTempRangeList(temps);
        // The seekbar runs from 0 to size - 1 in list positions, one step at a time, and starts on
        // the two indexes.
        binding.rangeSeekbar4.setGap(1, true).setMinValue(0).setMaxValue(temps.size() - 1).setSteps(1)
                .setMinStartValue(lowerIndex).setMaxStartValue(upperIndex).apply();
        binding.rangeSeekbar4.setOnRangeSeekbarChangeListener(this);
        // A switch fires its listener only when its state changes, so showSettings is also called
        // directly for the case where it was already in this state.
        binding.switchEnable.setChecked(enabled);
        showSettings(enabled);
        showRange();
    }

    private void showSettings(boolean enabled) {
        binding.grpActiveSetting.setVisibility(enabled ? View.VISIBLE : View.GONE);
        binding.grpEmptyScreen.setVisibility(enabled ? View.GONE : View.VISIBLE);
    }

    private void showRange() {
        // Guards against calls that arrive before the list is loaded.
        if (temps.isEmpty()) {
            return;
        }
        // Shows temperatures, not indexes, e.g. "17 - 29".
        binding.txtRange.setText(temps.get(lowerIndex) + " - " + temps.get(upperIndex));
    }

    @Override
    public void valueChanged(Number minValue, Number maxValue, boolean isFromUser) {
        // The seekbar values are clamped into the list. With 15 temps, reports of 3 and 20 give
        // lowerIndex 3 and upperIndex 14. An upper value below the lower one is raised to match
        // it.
        lowerIndex = Math.max(0, Math.min(minValue.intValue(), temps.size() - 1));
        upperIndex = Math.max(lowerIndex, Math.min(maxValue.intValue(), temps.size() - 1));
        showRange();
    }

    @Override
    public void finalValue(Number minValue, Number maxValue, boolean isFromUser) {
        // The final value is handled the same way as any intermediate one.
        valueChanged(minValue, maxValue, isFromUser);
    }

    /**
     * Names of the enabled custom schedules whose set point falls outside [lower, upper].
     */
    static List<String> schedulesOutside(List<EntitySchedule> schedules, int lower, int upper) {
        List<String> outside = new ArrayList<>();
        if (schedules == null) {
            return outside;
        }
        for (EntitySchedule schedule : schedules) {
            // Counts only enabled schedules with power on, no preset and no comfy template. The
            // bounds are inclusive: for 18..26, a schedule at 28 is listed and one at 26 is not.
            if (schedule.getIsEnabled() == 1 && "on".equalsIgnoreCase(schedule.getPower())
                    && schedule.getPresetSettingsId() == 0 && schedule.getComfyRuleTemplate() == 0
                    && (schedule.getTemp() < lower || schedule.getTemp() > upper)) {
                // A schedule with no label is named by its time instead.
                outside.add(schedule.getLabel() == null ? schedule.getScheduleTime() : schedule.getLabel());
            }
        }
        return outside;
    }

    private void onSave() {
        // Save does nothing until the device and its temperatures have loaded.
        if (entityDevice == null || temps.isEmpty()) {
            return;
        }
        // Without a network connection, the user sees an error and neither the schedule check nor
        // the request happens.
        if (!new InternetConnectionUtils(getActivity()).isNetworkAvailable()) {
            showNetworkError(_context);
            return;
        }
        // Schedules are only checked when the range is enabled; a disabled range is sent without
        // asking.
        if (binding.switchEnable.isChecked()) {
            // The device's schedules come from the local repository by MAC address and device id.
            List<String> outside = schedulesOutside(scheduleRepository.getScheduleDao().getScheduleViaMacAddress(
                    entityDevice.deviceBasicInfo.getMacAddress(), entityDevice.deviceBasicInfo.getDeviceId()),
                    temps.get(lowerIndex), temps.get(upperIndex));
            if (!outside.isEmpty()) {
                // Continue reaches sendRange through dismissWithOkButton with CONFIRM_MSG; Cancel
                // sends nothing.
                showConfirmationDialogWithTwoButton(_context, _context.getString(R.string.str_important),
                        _context.getString(R.string.range_out_str_alert) + "\n" + String.join(", ", outside),
                        _context.getString(R.string.str_continue), _context.getString(R.string.str_cancel),
                        EnumAppAlertAction.CONFIRM_MSG, this);
                return;
            }
        }
        sendRange();
    }

    /**
     * One rule of type range: a "lower" and an "upper" limit, enabled or not.
     */
    static ReqComfy buildRequest(String macAddress, String ownerId, ResMyRules.MyRules existing, boolean enabled,
                                 int lower, int upper) {
        ReqComfy req = new ReqComfy();
        List<ReqComfy.ActionsList> actions = new ArrayList<>();
        // The request always holds exactly two limits, lower first, with the temperatures written
        // as text.
        actions.add(limit("lower", lower, existing));
        actions.add(limit("upper", upper, existing));
        req.setActionsList(actions);
        req.setIsEnabled(enabled ? 1 : 0);
        req.setMacAddress(macAddress);
        req.setOwner_id(ownerId);
        req.setRuleType(AppUtils.TYPE_RANGE);
        // For an update, the existing rule's template id and updatedAt are carried over; a new
        // rule leaves them unset.
        if (existing != null) {
            req.setTemplateId(existing.getTemplateId());
            req.setUpdatedAt(existing.getUpdatedAt());
        }
        return req;
    }

    private static ReqComfy.ActionsList limit(String subType, int value, ResMyRules.MyRules existing) {
        ReqComfy.ActionsList list = new ReqComfy.ActionsList();
        list.setSubType(subType);
        list.setLimit(String.valueOf(value));
        // Each limit carries an empty Actions object.
        list.setActions(new ReqComfy.Actions());
        // The rule id comes from the existing status entry with the same subType, compared without
        // case. If several entries match, the last one wins.
        if (existing != null && existing.getStatus() != null) {
            for (ResMyRules.ActionList old : existing.getStatus()) {
                if (old != null && subType.equalsIgnoreCase(old.getSubType())) {
                    list.setRuleId(old.getRuleId());
                }
            }
        }
        return list;
    }

    private void sendRange() {
        appProgressDialogs.showProgressDialog(null, false, EnumAddDeviceType.CIELO);
        // The values sent are the temperatures at the two indexes, not the indexes themselves.
        ReqComfy req = buildRequest(entityDevice.deviceBasicInfo.getMacAddress(), entityDevice.deviceBasicInfo.getOwnerId(),
                rangeRule, binding.switchEnable.isChecked(), temps.get(lowerIndex), temps.get(upperIndex));
        if (rangeRule == null) {
            networkClient.saveComfyReq(req, REQ_SAVE_RANGE);
        } else {
            networkClient.updateComfyReq(req, REQ_SAVE_RANGE);
        }
    }

    @Override
    public <T> void onSuccessRetrofit(@Nullable Object obj, EnumNetworkReqType reqType, int reqCode, T response) {
        appProgressDialogs.dismissProgressDialog();
        // Responses to other requests, or arriving with no device, are ignored after the dialog
        // closes.
        if (reqCode != REQ_SAVE_RANGE || entityDevice == null) {
            return;
        }
        // For this request code the response is taken to be ComfyMyRules.Data; a null body passes
        // null to the merge.
        ComfyMyRules.Data data = (ComfyMyRules.Data) response;
        String mac = entityDevice.deviceBasicInfo.getMacAddress();
        // The stored rules and the returned ones are combined for the range type and serialised
        // back to JSON.
        List<ResMyRules.MyRules> rules = RuleStore.merge(AppUtils.convertStringToObjects(entityDevice.entityDeviceMiniSplit.getMyRules()),
                data == null ? null : data.getMyRules(), AppUtils.TYPE_RANGE);
        String json = AppUtils.convertObjectJSONToString(rules);
        // The same JSON goes to the in-memory device, the database row keyed by MAC address and
        // the shared view model, which gets STAT_RESET_UI.
        entityDevice.entityDeviceMiniSplit.setMyRules(json);
        deviceRepository.getDeviceDao().updateDevMyRules(json, mac);
        ctrlDeviceViewModel.updateCieloMiniSplitDevice(entityDevice, EnumVMState.STAT_RESET_UI);
        if (devSettingCallback != null) {
            devSettingCallback.comfyValuesUpdated(false);
        }
        // After a successful save, the screen closes itself.
        FragmentUtil.INSTANCE.removeFromTop(requireActivity(), 1);
    }

    @Override
    public void onFailedRetrofit(EnumNetworkReqType reqType, int reqCode, String response) {
        appProgressDialogs.dismissProgressDialog();
        // With a null message, the generic error text is shown.
        showErrorAppDialogWithSingleBtn(_context.getString(R.string.error),
                response == null ? _context.getString(R.string.error_went_wrong) : response);
    }

    @Override
    public void onRetry(EnumNetworkReqType reqType, int reqCode, String json) {
        appProgressDialogs.dismissProgressDialog();
        // The request is not resent; the user is only told the network failed.
        showNetworkError(_context);
    }

    @Override
    public void willUserUpdatedRecord(EnumNetworkReqType reqType, int reqCode, boolean willBeImplemented, String reqJson, int adapterPosition) {
        // Nothing else happens here beyond closing the progress dialog.
        appProgressDialogs.dismissProgressDialog();
    }

    @Override
    public void onRedirect() {
        // The progress dialog is closed before the activity is sent to its login screen.
        appProgressDialogs.dismissProgressDialog();
        ((com.brinono.smart.app.core.base.AppBaseProvider) _context).redirectToLogin();
    }

    @Override
    public <T> void dismissWithOkButton(T object, EnumAppAlertAction action, String... value) {
        // Only the out-of-range schedules confirmation leads to a save.
        if (action == EnumAppAlertAction.CONFIRM_MSG) {
            sendRange();
        }
    }

    @Override
    public <T> void dismissWithCancelButton(T object, EnumAppAlertAction action, String... value) {
    }

    @Override
    public <T> void dismissWithContinueButton(T object, EnumAppAlertAction action, String... value) {
    }

    @Override
    public void openNextFragmentScreen() {
        // The base screen's "next" action is routed to the same save path as the button.
        onSave();
    }
}
