/*
 * Runs the vacation-schedule screen for one air-conditioning device, where the user creates,
 * edits, enables or disables, and deletes a single schedule. The schedule has a start (leave)
 * setting and an end (arrival) setting, and each one carries a date, power, mode, temperature and
 * fan speed. After the shared view model delivers the device, onResume loads the appliance, the
 * range rules and the cached schedule JSON into the bound VocationScheduleM. It then picks one of
 * four screen states and locks or unlocks the controls to match. Saving runs proceedNextProcess,
 * then prepareBaseString, then the upper (start) and lower (end) action strings, and finally an
 * add or edit request over BLE or the network. Each reply is routed by request code through
 * syncResponseWithDb, which rewrites the cached schedule in memory and in the database, rebuilds
 * the screen and notifies other screens.
 */
package com.brinono.app.cielohome.fragments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.brinono.app.AppController;
import com.brinono.app.cielohome.R;
import com.brinono.app.cielohome.abstracts.AbstractComfy;
import com.brinono.app.cielohome.bleoperation.MyBleOperation;
import com.brinono.app.cielohome.bleoperation.MyVocationScheduleBleOperation;
import com.brinono.app.cielohome.databinding.CreateVocationScheduleBinding;
import com.brinono.app.cielohome.enumeration.EnumBleCloudOperation;
import com.brinono.app.cielohome.enumeration.EnumCrudType;
import com.brinono.app.cielohome.enumeration.EnumScheduleType;
import com.brinono.app.cielohome.interfaces.CallbackBleBaseOperation;
import com.brinono.app.cielohome.interfaces.CallbackHomeMain;
import com.brinono.app.cielohome.interfaces.CallbackRcvSchedule;
import com.brinono.app.cielohome.interfaces.ILocationSensingListener;
import com.brinono.app.cielohome.model.VocationScheduleM;
import com.brinono.app.cielohome.prettydialog.PrettyActionSettingDialog;
import com.brinono.app.cielohome.utils.MultiZoneAutoModeRestriction;
import com.brinono.smart.app.accontroller.stgenerator.GenerateAcString2;
import com.brinono.smart.app.accontroller.stgenerator.IOnBaseStringListener2;
import com.brinono.smart.app.accontroller.utils.FanSpeedSettingsUtils;
import com.brinono.smart.app.core.base.AppBaseProvider;
import com.brinono.smart.app.core.callbacks.CallbackAppAlertBuilder;
import com.brinono.smart.app.core.callbacks.UiRulesCallBack;
import com.brinono.smart.app.core.dagger.db.dbModel.CieloMiniSplitDeviceModel;
import com.brinono.smart.app.core.dagger.db.entities.EntityAppliance;
import com.brinono.smart.app.core.dagger.db.entities.EntityDeviceBasicInfoCopy;
import com.brinono.smart.app.core.dagger.db.entities.MiniSplitActionDetail;
import com.brinono.smart.app.core.enums.EnumAcActionPerformed;
import com.brinono.smart.app.core.enums.EnumAddDeviceType;
import com.brinono.smart.app.core.enums.EnumAppAlertAction;
import com.brinono.smart.app.core.enums.EnumComfyType;
import com.brinono.smart.app.core.enums.EnumDateFormat;
import com.brinono.smart.app.core.enums.EnumDefaultSettingValue;
import com.brinono.smart.app.core.enums.EnumRulesTypes;
import com.brinono.smart.app.core.enums.EnumRulesUtils;
import com.brinono.smart.app.core.enums.ble.EnumBleActionErrorStatus;
import com.brinono.smart.app.core.enums.ble.EnumLastBleAction;
import com.brinono.smart.app.core.enums.ble.EnumMiniStateActionType;
import com.brinono.smart.app.core.enums.ble.EnumMyBluetoothConnectionErrors;
import com.brinono.smart.app.core.enums.vacation.EnumVocationScheduleCases;
import com.brinono.smart.app.core.enums.vacation.EnumVocationScheduleIndex;
import com.brinono.smart.app.core.model.MTFSModel;
import com.brinono.smart.app.core.network.EnumNetworkReqType;
import com.brinono.smart.app.core.network.NetworkClient;
import com.brinono.smart.app.core.network.NetworkResponse;
import com.brinono.smart.app.core.network.request.ReqDeleteSchedule;
import com.brinono.smart.app.core.network.request.ReqEdtVocationSchedule;
import com.brinono.smart.app.core.network.request.ReqNetworkCommon;
import com.brinono.smart.app.core.network.request.ReqToggleSchedule;
import com.brinono.smart.app.core.network.response.ResBase;
import com.brinono.smart.app.core.network.response.ResMyRules;
import com.brinono.smart.app.core.network.response.ResToggleSchedule;
import com.brinono.smart.app.core.network.response.ResVocationSchedule;
import com.brinono.smart.app.core.uiviews.AppProgressDialogs;
import com.brinono.smart.app.core.utils.AppUtils;
import com.brinono.smart.app.core.utils.CieloDateTimeUtils;
import com.brinono.smart.app.core.utils.CustomToast;
import com.brinono.smart.app.core.utils.DeviceVacationUtils;
import com.brinono.smart.app.core.utils.FragmentUtil;
import com.brinono.smart.app.core.utils.InternetConnectionUtils;
import com.brinono.smart.app.core.utils.SingleClickListener;
import com.brinono.smart.app.core.utils.UIRulesUtils;
import com.brinono.smart.app.core.utils.ac.CieloMiniSplitProductsUtils;
import com.brinono.smart.app.core.utils.ac.action_helper.MiniStateActionHelper;
import com.brinono.smart.app.core.viewmodel.CtrlDeviceViewModel;
import com.clj.fastble.data.BleDevice;
import com.github.florent37.singledateandtimepicker.dialog.SingleDateAndTimePickerDialog;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

/**
 * @apiNote Create, Update, Delete Vacation Schedule
 */
public class FragmentCreateVocationSchedule extends AbstractComfy implements
        UiRulesCallBack, NetworkResponse, IOnBaseStringListener2, CallbackRcvSchedule,
        CallbackAppAlertBuilder, CallbackBleBaseOperation {
    /**
     * Data-binding object for the create_vocation_schedule layout. It is assigned in onCreateView,
     * so no method that touches views may run before that point.
     */
    private CreateVocationScheduleBinding binding;
    /**
     * Host context captured in onCreateView. It is cast to AppCompatActivity in initToolBar and to
     * AppBaseProvider in onRedirectToHome, so the host activity must be both.
     */
    private Context _context;
    /**
     * Builds device action strings for devices that are not BLE. It answers asynchronously through
     * onBaseStringReady, with UPPER for the start setting and LOWER for the end setting.
     */
    private GenerateAcString2 iStringGenerator;
    /**
     * Set by setUpRuleLimit when an enabled range rule exists. While true, rulesLimit replaces the
     * appliance temperature range in the picker and in the save-time validation.
     */
    private boolean isRuleRangeAvailable = false;
    /**
     * Holds only rules whose type is AppUtils.TYPE_RANGE, filled by fetchDbRules from the rules
     * JSON stored on the device.
     */
    private List<ResMyRules.MyRules> myRulesList = new ArrayList<>();
    /**
     * Holds the rule temperature bounds, with index 0 the lower bound and index 1 the upper bound.
     * For example, rules "18" (lower) and "30" (upper) give {18, 30}, and the temperature picker
     * then offers "18:30".
     */
    private int[] rulesLimit = new int[2];
    /**
     * Passed unchanged to the string generator for both settings and never reassigned in this
     * class, so every generated action is built as a POWER action.
     */
    private EnumAcActionPerformed enumActionType = EnumAcActionPerformed.POWER;
    private int curToggleState = 0;
    /**
     * Screen state chosen by initEdtValues. disableLayoutAccordingToDecision reads it to lock
     * controls, and willBtnDisable reads it to decide whether change detection applies.
     */
    private EnumVocationScheduleCases enumVocationScheduleCases = EnumVocationScheduleCases.DEFAULT;
    /**
     * Snapshot of the saved start setting, taken at the end of initEdtValues. willBtnDisable
     * compares the live start values against these; a zero date or a null value counts as no
     * snapshot.
     */
    private long oldStartDate;
    private String oldStartFanVal;
    private String oldStartTempVal;
    private String oldStartModeVal;
    private String oldStartPower;
    /**
     * Snapshot of the saved end setting, taken together with the start snapshot and used in the
     * same way for the end side.
     */
    private long oldEndDate;
    private String oldFanVal;
    private String oldTempVal;
    private String oldModeVal;
    private String oldPower;
    /**
     * Enabled flag of the schedule as last loaded. willBtnDisable treats a switch flip away from
     * this value as a change, and decideSwitchToggleSettings uses it to set
     * willAskFromConfirmation.
     */
    private boolean isLastVocationEnabled = false;
    /**
     * Bound model behind the layout. It is created once in onDeviceReady and reused across later
     * onResume calls, which overwrite its fields from the cache.
     */
    private VocationScheduleM vocationScheduleM;
    /**
     * Kept as a field so onPause can dismiss a picker that is still open.
     */
    private SingleDateAndTimePickerDialog.Builder singleDateAndTimePickerDialog;
    /**
     * Host activity cast in onAttach; it is told to refresh its adapter after every schedule
     * change.
     */
    private CallbackHomeMain callbackHomeMain;
    /**
     * Raised when the user flips the switch away from the saved enabled state, and cleared after
     * every add or edit reply.
     */
    private boolean willAskFromConfirmation = false;
    /**
     * Optional listener set through setVocationCallback. When present, it is told to refresh its
     * vacation status after fetch, save, delete and toggle replies.
     */
    private ILocationSensingListener iLocationSensingListener;
    /**
     * True for devices controlled over BLE. In that case requests go through myBleOperation
     * instead of networkClient, and the device-offline checks are skipped.
     */
    private boolean isDevBle;
    /**
     * Created only when isDevBle is true, so every use of it sits behind an isDevBle check.
     */
    private MyBleOperation myBleOperation;
    /**
     * The first non-thermostat device model received from the view model. It stays null until
     * then, and onResume does nothing while it is null.
     */
    private CieloMiniSplitDeviceModel entityDevice;
    /**
     * Appliance record reloaded on each onResume by setUpApplianceDto. Most settings decisions
     * (screenless, Fahrenheit, multi-mode ranges, freeze point) read it.
     */
    private EntityAppliance entityAppliance;
    /**
     * Device type taken from the device info. It styles the progress dialog in onLoadingBarStart
     * and maps modes when a BLE schedule string is built.
     */
    private EnumAddDeviceType enumAddDeviceType;
    /**
     * Evaluates mode-dependent UI rules. Its results come back through onRulesAppliedSuccess and
     * rulesVisibility.
     */
    private UIRulesUtils uiRulesUtils;

    /**
     * Filled by the injection call in onCreate, which must run before onViewCreated builds the
     * view model.
     */
    @Inject
    CtrlDeviceViewModel.Factory factory;
    /**
     * Activity-scoped, so other fragments of the same activity share this instance and its device
     * stream.
     */
    private CtrlDeviceViewModel ctrlDeviceViewModel;

    /**
     * Builds the fragment with the device MAC id stored under AppUtils.USER_DEVICE_ID in its
     * arguments.
     */
    public static FragmentCreateVocationSchedule newInstance(String deviceMacId) {
        Bundle args = new Bundle();
        args.putString(AppUtils.USER_DEVICE_ID, deviceMacId);
        FragmentCreateVocationSchedule fragment = new FragmentCreateVocationSchedule();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to happen here, before onViewCreated, because factory is read there.
        AppController.getInstance().mAppComponents.inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // _context is captured here, so it is set before onViewCreated creates the helpers that
        // receive it.
        binding = DataBindingUtil.inflate(inflater, R.layout.create_vocation_schedule, container, false);
        _context = getContext();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Each helper gets this fragment as its callback, which is why the class implements
        // NetworkResponse, IOnBaseStringListener2 and the other listener interfaces.
        appProgressDialogs = new AppProgressDialogs(_context);
        networkClient = new NetworkClient(_context, this);
        iStringGenerator = new GenerateAcString2(_context, this);
        ctrlDeviceViewModel = new ViewModelProvider(requireActivity(), factory).get(CtrlDeviceViewModel.class);
        ctrlDeviceViewModel.onDeviceReady2().observe(getViewLifecycleOwner(), (deviceModel, enumVMState) -> {
            // Continues only when no device has been taken yet and the emitted model is not a
            // thermostat. Every later emission is ignored, so the model and the user's edits stay
            // bound to the first device received.
            if (!(entityDevice == null && !deviceModel.isDeviceThermostat())) {
                return;
            }
            // This cast relies on the thermostat check above having filtered out thermostat
            // models.
            entityDevice = (CieloMiniSplitDeviceModel) deviceModel;
            enumAddDeviceType = entityDevice.deviceBasicInfo.getIsCurDeviceType();
            isDevBle = entityDevice.deviceBasicInfo.isMrCoolMiniStatDevBle();
            onDeviceReady();
        });
    }

    /**
     * Sets up the screen the first time a device arrives. Loading the appliance, rules and
     * schedule is left to onResume.
     */
    private void onDeviceReady() {
        if (isDevBle) {
            myBleOperation = new MyVocationScheduleBleOperation(_context);
        }
        entityDevice.entityDeviceMiniSplit.setWithScheduleAndComfy(true);
        // Defaults are set only on first creation, so a later device-ready call keeps the values
        // the user has already entered.
        if (vocationScheduleM == null) {
            vocationScheduleM = new VocationScheduleM();
            vocationScheduleM.timeZoneOffset = entityDevice.deviceBasicInfo.getDeviceTimeZone();
            vocationScheduleM.timeZoneName = entityDevice.deviceBasicInfo.getDeviceTimeZoneName();
            // Dates in the model are held in seconds. The start date defaults to the current time
            // in the device's own time zone.
            vocationScheduleM.startDate
                    .set(CieloDateTimeUtils.getCurrentTimeStampAccordingToTimeZone(_context,
                            entityDevice.deviceBasicInfo.getDeviceTimeZoneName(),
                            entityDevice.deviceBasicInfo.getDeviceTimeZone()));

            // When the phone and the device share a time zone, the end date is one hour from the
            // phone's clock. Otherwise it is one hour after the start date, converted to
            // milliseconds. For example, a start of 1,700,000,000 s is passed as 1,700,000,000,000
            // ms.
            if (AppUtils.displayTimeZoneName()
                    .equals(entityDevice.deviceBasicInfo.getDeviceTimeZoneName())) {
                vocationScheduleM.endDate.set(AppUtils.getOneHrsFromNow());
            } else {
                vocationScheduleM.endDate.set(AppUtils.getOneHrsFromNow(
                        vocationScheduleM.startDate.get() * 1000));
            }

            // The display pattern follows the phone's 24-hour setting, choosing between the
            // 24-hour and 12-hour vacation formats.
            if (DateFormat.is24HourFormat(_context))
                vocationScheduleM.dateTimeFormat = EnumDateFormat.VOCATION_SCHEDULE_DISPLAY_DT.getFormat();
            else vocationScheduleM.dateTimeFormat = EnumDateFormat.VOCATION_SCHEDULE_DISPLAY_DT_12.getFormat();
        }
        binding.setVocation(vocationScheduleM);
        // The rules helper is created before the listeners are bound, because the listeners can
        // trigger rule evaluation.
        uiRulesUtils = new UIRulesUtils(_context, this);
        initToolBar();
        initBaseSettings();
        updateLowerLimitUI();
        updateUpperLimitUI();
    }

    @Override
    public void initToolBar() {
        ((AppCompatActivity) _context).setSupportActionBar(binding.toolbar);
        // The heading shows the device name once a device is known, and the generic vacation title
        // otherwise.
        binding.txtHeading.setText(entityDevice == null ?
                _context.getResources().getString(R.string.vacation_mode) :
                entityDevice.deviceBasicInfo.getDeviceName());
        binding.toolbar.setNavigationOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                onBackPressed();
            }
        });
        // Without an action bar there is nothing more to configure, so title hiding and the up
        // arrow are skipped.
        if (((AppCompatActivity) _context).getSupportActionBar() == null) {
            return;
        }
        ((AppCompatActivity) _context).getSupportActionBar().setDisplayShowTitleEnabled(false);
        ((AppCompatActivity) _context).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Nothing loads until the device model has arrived from the view model.
        if (entityDevice == null) return;
        // The order matters here. The appliance must be loaded before setUpValues reads it, and
        // the rules must be loaded before setUpRuleLimit scans them. The remote fetch then runs
        // last; its reply (request code 2) rebuilds the screen again.
        setUpApplianceDto();
        fetchDbRules();
        setUpValues(true);
        fetchScheduleList(false, false);
    }


    @Override
    protected void setUpTempRangeWithMode(EnumComfyType type) {
        String limit = entityAppliance.getApplianceTemp();
        if (entityAppliance.getIsMultiModeTempRange() == 1) {
            String mode = entityDevice.entityDeviceMiniSplit.getMode();
            if (type == EnumComfyType.TYPE_LOWER_LIMIT) {
                mode = vocationScheduleM.endModeValue.get("mode");
            } else if (type == EnumComfyType.TYPE_UPPER_LIMIT) {
                mode = vocationScheduleM.startModeValue.get("mode");
            }
            String rangeMode = entityAppliance.getIsFreezePointDisplay() == 1
                    ? entityDevice.entityDeviceMiniSplit.getDevLastModeBeforeFp() : mode;
            limit = getTempRangeWithMode(entityAppliance.getMultiModeTempRangeList(),
                    mode, limit, rangeMode);
        }

        if (isRuleRangeAvailable) {
            limit = rulesLimit[0] + ":" + rulesLimit[1];
        }
        showTempBottomSheet(limit, type, entityAppliance.getTempIncrement(),
                R.drawable.ic_menu_svg_temp_calibrati);
    }

    @Override
    protected void initialStartUpValues() {
        setUpPowerValues(_context.getString(R.string.power_on_ac)
                + ":" + _context.getString(R.string.power_off_ac));

        // Screenless appliances hide every temperature, mode and fan group. Unless the appliance
        // mode list is "inc:dec" or "mode", both sides take the device's current mode. Both
        // temperatures take the device temperature, or the unit's default when that temperature is
        // zero or less.
        if (entityAppliance.getIsScreenLess() == 1) {
            if (!(entityAppliance.getApplianceMode().equalsIgnoreCase("inc:dec")
                    || entityAppliance.getApplianceMode().equalsIgnoreCase("mode"))) {
                vocationScheduleM.endModeValue.put("mode", entityDevice.entityDeviceMiniSplit.getMode());
                vocationScheduleM.endModeValue.put("modeDisplay", AppUtils.
                        getResourceIdentifierValue(_context, entityDevice.entityDeviceMiniSplit.getMode()));

                vocationScheduleM.startModeValue.put("mode", entityDevice.entityDeviceMiniSplit.getMode());
                vocationScheduleM.startModeValue.put("modeDisplay", AppUtils.
                        getResourceIdentifierValue(_context, entityDevice.entityDeviceMiniSplit.getMode()));
            }
            binding.grpTempArrival.setVisibility(View.GONE);
            binding.grpModeArrival.setVisibility(View.GONE);
            binding.grpFanSpeedArrival.setVisibility(View.GONE);

            binding.grpTempLeave.setVisibility(View.GONE);
            binding.grpModeLeave.setVisibility(View.GONE);
            binding.grpFanSpeedLeave.setVisibility(View.GONE);

            if (entityAppliance.getIsFahrenheit() == 1) {
                vocationScheduleM.endTempValue.set((entityDevice.entityDeviceMiniSplit.getTemp() <= 0)
                        ? EnumDefaultSettingValue.TEMP_WITH_FAHRENHEIT.getDefaultValue()
                        : "" + entityDevice.entityDeviceMiniSplit.getTemp());
                vocationScheduleM.startTempValue.set((entityDevice.entityDeviceMiniSplit.getTemp() <= 0)
                        ? EnumDefaultSettingValue.TEMP_WITH_FAHRENHEIT.getDefaultValue()
                        : "" + entityDevice.entityDeviceMiniSplit.getTemp());
            } else {
                vocationScheduleM.endTempValue.set((entityDevice.entityDeviceMiniSplit.getTemp() <= 0)
                        ? EnumDefaultSettingValue.TEMP.getDefaultValue()
                        : "" + entityDevice.entityDeviceMiniSplit.getTemp());
                vocationScheduleM.startTempValue.set((entityDevice.entityDeviceMiniSplit.getTemp() <= 0)
                        ? EnumDefaultSettingValue.TEMP.getDefaultValue()
                        : "" + entityDevice.entityDeviceMiniSplit.getTemp());
            }
        }

        // Indexes default to 0, so the first entry of each list is used when nothing matches.
        int modeEnd = 0;
        int fanEnd = 0;

        int fanStart = 0;
        int modeStart = 0;

        // When editing, the indexes come from the saved schedule, with freeze point mapped to the
        // mode used before it.
        if (vocationScheduleM.isForEdt) {
            // fetch from schedule info
            fanEnd = getFanSelectedIndex(vocationScheduleM.endFanValue.get("fan"));

            fanStart = getFanSelectedIndex(vocationScheduleM.startFanValue.get("fan"));

            modeEnd = getModeSelectedIndex(getModeSelected(vocationScheduleM.endModeValue.get("mode")));

            modeStart = getModeSelectedIndex(getModeSelected(vocationScheduleM.startModeValue.get("mode")));
        } else {
            // For a new schedule on an appliance with a screen, both sides start from the device's
            // current fan, mode and temperature.
            if (entityAppliance.getIsScreenLess() == 0) {
                // fetch fan and mode from the current device state
                fanEnd = getFanSelectedIndex(entityDevice.entityDeviceMiniSplit.getFanSpeed());

                fanStart = getFanSelectedIndex(entityDevice.entityDeviceMiniSplit.getFanSpeed());

                modeEnd = getModeSelectedIndex(getModeSelected(entityDevice.entityDeviceMiniSplit.getMode()));

                modeStart = getModeSelectedIndex(getModeSelected(entityDevice.entityDeviceMiniSplit.getMode()));

                if (entityAppliance.getIsFahrenheit() == 1) {
                    vocationScheduleM.endTempValue.set((entityDevice.entityDeviceMiniSplit.getTemp() <= 0)
                            ? EnumDefaultSettingValue.TEMP_WITH_FAHRENHEIT.getDefaultValue()
                            : "" + entityDevice.entityDeviceMiniSplit.getTemp());
                    vocationScheduleM.startTempValue.set((entityDevice.entityDeviceMiniSplit.getTemp() <= 0)
                            ? EnumDefaultSettingValue.TEMP_WITH_FAHRENHEIT.getDefaultValue()
                            : "" + entityDevice.entityDeviceMiniSplit.getTemp());
                } else {
                    vocationScheduleM.endTempValue.set((entityDevice.entityDeviceMiniSplit.getTemp() <= 0)
                            ? EnumDefaultSettingValue.TEMP.getDefaultValue()
                            : "" + entityDevice.entityDeviceMiniSplit.getTemp());
                    vocationScheduleM.startTempValue.set((entityDevice.entityDeviceMiniSplit.getTemp() <= 0)
                            ? EnumDefaultSettingValue.TEMP.getDefaultValue()
                            : "" + entityDevice.entityDeviceMiniSplit.getTemp());
                }

                // Temperatures outside an active rule range are replaced with AppUtils.getMidValue
                // for that range and the appliance increment. For example, with limits 18 to 30, a
                // device reading of 16 is replaced rather than kept.
                if (isRuleRangeAvailable) {
                    if (AppUtils.convertStringToInt(vocationScheduleM.endTempValue.get()) < rulesLimit[0]) {
                        vocationScheduleM.endTempValue.set(AppUtils.getMidValue(rulesLimit[0],
                                rulesLimit[1], entityAppliance.getTempIncrement()));
                    } else if (AppUtils.convertStringToInt(vocationScheduleM.endTempValue.get()) > rulesLimit[1]) {
                        vocationScheduleM.endTempValue.set(AppUtils.getMidValue(rulesLimit[0],
                                rulesLimit[1], entityAppliance.getTempIncrement()));
                    }
                    if (AppUtils.convertStringToInt(vocationScheduleM.startTempValue.get()) < rulesLimit[0]) {
                        vocationScheduleM.startTempValue.set(AppUtils.getMidValue(rulesLimit[0],
                                rulesLimit[1], entityAppliance.getTempIncrement()));
                    } else if (AppUtils.convertStringToInt(vocationScheduleM.startTempValue.get()) > rulesLimit[1]) {
                        vocationScheduleM.startTempValue.set(AppUtils.getMidValue(rulesLimit[0],
                                rulesLimit[1], entityAppliance.getTempIncrement()));
                    }
                }
            }
        }


        // The size check prevents indexing an empty list. Screenless appliances keep the values
        // set in the branch above.
        if (fanValList.size() > 0 && entityAppliance.getIsScreenLess() == 0) {
            vocationScheduleM.endFanValue.put("fan", fanValList.get(fanEnd));
            vocationScheduleM.endFanValue.put("fanDisplay",
                    AppUtils.getResourceIdentifierValue(_context, fanValList.get(fanEnd)));

            vocationScheduleM.startFanValue.put("fan", fanValList.get(fanStart));
            vocationScheduleM.startFanValue.put("fanDisplay",
                    AppUtils.getResourceIdentifierValue(_context, fanValList.get(fanStart)));
        }

        if (modeValList.size() > 0 && entityAppliance.getIsScreenLess() == 0) {
            vocationScheduleM.endModeValue.put("mode", modeValList.get(modeEnd));
            vocationScheduleM.endModeValue.put("modeDisplay",
                    AppUtils.getResourceIdentifierValue(_context, modeValList.get(modeEnd)));

            vocationScheduleM.startModeValue.put("mode", modeValList.get(modeStart));
            vocationScheduleM.startModeValue.put("modeDisplay",
                    AppUtils.getResourceIdentifierValue(_context, modeValList.get(modeStart)));

            // Rules are evaluated for the start mode as UPPER and for the end mode as LOWER. Their
            // callbacks may then adjust each side's mode, temperature or fan and enable or disable
            // their controls.
            uiRulesUtils.applyUiRules(entityAppliance, modeValList.get(modeStart), EnumRulesUtils.UPPER,
                    entityDevice, codesRulesRepository);
            uiRulesUtils.applyUiRules(entityAppliance, modeValList.get(modeEnd), EnumRulesUtils.LOWER,
                    entityDevice, codesRulesRepository);
        }
    }

    /**
     * Returns the mode unchanged except when freeze point display is on and the mode is the freeze
     * point value. In that case it returns the device's last mode before freeze point, which is
     * the value the mode list can match.
     */
    private String getModeSelected(String s) {
        String str = s;
        if (entityAppliance.getIsFreezePointDisplay() == 1) {
            if (s.equals(EnumDefaultSettingValue.Freeze_Point.getDefaultValue())) {
                str = entityDevice.entityDeviceMiniSplit.getDevLastModeBeforeFp();
            }
        }
        return str;
    }

    private void setUpRuleLimit() {
        // Assigns and tests the flag in one step. rulesLimit is recomputed only when a matching
        // rule is enabled; otherwise it keeps its earlier contents.
        if (isRuleRangeAvailable = isRulesModelAvailable(AppUtils.TYPE_RANGE)) {
            ResMyRules.MyRules myRules = getSaveRulesModel(AppUtils.TYPE_RANGE);
            rulesLimit = fetchRulesLimit(myRules);
        }
    }

    /**
     * Rebuilds the whole screen in a fixed order. It refreshes the rule limit, then the mode, fan
     * and swing lists (only for appliances with a screen). Next it loads the saved schedule and
     * screen state, then seeds values whose indexes need those lists, then locks the layout and
     * finally refreshes the button and power visibility. showLoading selects which flags
     * initEdtValues uses to choose the state.
     */
    @Override
    protected void setUpValues(boolean showLoading) {
        setUpRuleLimit();
        if (entityAppliance.getIsScreenLess() == 0) {
            String fan = String.join(":", FanSpeedSettingsUtils.INSTANCE
                    .getFanValuesAccordingToDevice(entityDevice.deviceBasicInfo.isDeviceBreezMaxWithVersion110(),
                            entityAppliance.getFan()));
            setUpModeValues(entityAppliance.getApplianceMode());
            setUpFanValues(fan);
            setUpSwingValues(entityAppliance.getApplianceSwing(), false);
        }
        initEdtValues(showLoading);
        initialStartUpValues();
        disableLayoutAccordingToDecision(enumVocationScheduleCases);

        willBtnDisable();
        updatePowerValue();
    }

    /**
     * Runs last in setUpValues. When editing, each side's settings are visible only while its
     * power is "on". For a new schedule, both powers are forced to "off" and both sides are hidden
     * on every rebuild.
     */
    private void updatePowerValue() {
        if (vocationScheduleM != null) {
            if (vocationScheduleM.isForEdt) {
                // show the start and end settings only while their power is on
                if (vocationScheduleM.startPowerValue.get("power").equals("on")) {
                    hideStartSetting(false);
                } else {
                    hideStartSetting(true);
                }

                if (vocationScheduleM.endPowerValue.get("power").equals("on")) {
                    hideEndSetting(false);
                } else {
                    hideEndSetting(true);
                }
            } else {
                // hide both start and end settings as power is off by default
                vocationScheduleM.startPowerValue.put("power", "off");
                vocationScheduleM.startPowerValue.put("powerDisplay", _context.getString(R.string.power_off_ac));
                hideStartSetting(true);

                vocationScheduleM.endPowerValue.put("power", "off");
                vocationScheduleM.endPowerValue.put("powerDisplay", _context.getString(R.string.power_off_ac));
                hideEndSetting(true);
            }
        }
    }

    /**
     * below both methods are use for show and hide start and end setting
     */
    private void hideStartSetting(boolean isOff) {
        // The start setting is shown in the Leave groups, while hideEndSetting controls the
        // Arrival groups.
        binding.grpModeLeave.setVisibility(isOff ? View.GONE : View.VISIBLE);
        binding.grpTempLeave.setVisibility(isOff ? View.GONE : View.VISIBLE);
        binding.grpFanSpeedLeave.setVisibility(isOff ? View.GONE : View.VISIBLE);
    }

    private void hideEndSetting(boolean isOff) {
        binding.grpModeArrival.setVisibility(isOff ? View.GONE : View.VISIBLE);
        binding.grpFanSpeedArrival.setVisibility(isOff ? View.GONE : View.VISIBLE);
        binding.grpTempArrival.setVisibility(isOff ? View.GONE : View.VISIBLE);
    }

    /**
     * Starts from the DEFAULT state. A missing, blank or unparseable cache, or a reply without
     * data or schedule, leaves the screen in new-schedule mode with a null scheduleId and the
     * switch off. Otherwise it chooses the state, copies the saved settings into the model and
     * takes the snapshot that willBtnDisable compares against.
     */
    private void initEdtValues(boolean showLoader) {
        enumVocationScheduleCases = EnumVocationScheduleCases.DEFAULT;

        String jsonData = entityDevice.deviceBasicInfo.getVocationScheduleInfo();
        if (jsonData == null) {
            vocationScheduleM.isForEdt = false;
            vocationScheduleM.scheduleId = null;
            binding.switchEnable.setChecked(false);
            decideSwitchToggleSettings(false, false);
            return;
        } else if (jsonData.trim().isEmpty()) {
            vocationScheduleM.isForEdt = false;
            vocationScheduleM.scheduleId = null;
            binding.switchEnable.setChecked(false);
            decideSwitchToggleSettings(false, false);
            return;
        }
        ResVocationSchedule resVocationSchedule = new Gson().fromJson(jsonData, ResVocationSchedule.class);


        if (resVocationSchedule == null) {
            vocationScheduleM.scheduleId = null;
            vocationScheduleM.isForEdt = false;

            binding.switchEnable.setChecked(false);
            decideSwitchToggleSettings(false, false);
            return;
        }

        if (resVocationSchedule.getData() == null) {
            vocationScheduleM.isForEdt = false;
            vocationScheduleM.scheduleId = null;
            binding.switchEnable.setChecked(false);
            decideSwitchToggleSettings(false, false);

            return;
        }

        if (resVocationSchedule.getData().getSchedule() == null) {
            vocationScheduleM.isForEdt = false;
            vocationScheduleM.scheduleId = null;
            binding.switchEnable.setChecked(false);
            decideSwitchToggleSettings(false, false);

            return;
        }

        // enabled and started                 -> in progress, or disabled after enabled once the end date has passed
        // enabled but not started             -> enabled but not started
        // disabled with started 0, 2 or 3     -> disabled after enabled

        if (showLoader) {
            EntityDeviceBasicInfoCopy oldDeviceInfo = entityDevice.deviceBasicInfo;
            if (oldDeviceInfo.isVocationScheduleIndexIntValue(EnumVocationScheduleIndex.IS_ENABLE.getIndex()) == 0) {
                if (oldDeviceInfo.isVocationScheduleIndexIntValue(EnumVocationScheduleIndex.IS_STARTED.getIndex()) == 0 ||
                        oldDeviceInfo.isVocationScheduleIndexIntValue(EnumVocationScheduleIndex.IS_STARTED.getIndex()) == 2 ||
                        oldDeviceInfo.isVocationScheduleIndexIntValue(EnumVocationScheduleIndex.IS_STARTED.getIndex()) == 3) {
                    enumVocationScheduleCases = EnumVocationScheduleCases.IS_DISABLED_AFTER_ENABLED;
                }
            } else if (oldDeviceInfo.isVocationScheduleIndexIntValue(EnumVocationScheduleIndex.IS_ENABLE.getIndex()) == 1) {
                if (oldDeviceInfo.isVocationScheduleIndexIntValue(EnumVocationScheduleIndex.IS_STARTED.getIndex()) == 0) {
                    enumVocationScheduleCases = EnumVocationScheduleCases.IS_VACATION_IS_ENABLED_BUT_NOT_STARTED;
                } else if (oldDeviceInfo.isVocationScheduleIndexIntValue(EnumVocationScheduleIndex.IS_STARTED.getIndex()) == 1) {
                    // A running schedule whose end date has already passed is shown as disabled
                    // rather than in progress.
                    String endDate = resVocationSchedule.getData().getSchedule().getEndSettings().getScheduleDatetime();
                    if (oldDeviceInfo.isVacationPassed(endDate, EnumDateFormat.DATE_TIME_SELECTOR_FORMAT_VACATION.getFormat())) {
                        enumVocationScheduleCases = EnumVocationScheduleCases.IS_DISABLED_AFTER_ENABLED;
                    } else {
                        enumVocationScheduleCases = EnumVocationScheduleCases.IS_VOCATION_IS_IN_PROGRESS;
                    }
                }
            }
        } else
        if (resVocationSchedule.getData().getSchedule().getIsEnabled() == 0) {
            if (resVocationSchedule.getData().getSchedule().getIsRunning() == 0 ||
                    resVocationSchedule.getData().getSchedule().getIsRunning() == 2 ||
                    resVocationSchedule.getData().getSchedule().getIsRunning() == 3) {
                enumVocationScheduleCases = EnumVocationScheduleCases.IS_DISABLED_AFTER_ENABLED;
            }
        } else if (resVocationSchedule.getData().getSchedule().getIsEnabled() == 1 &&
                resVocationSchedule.getData().getSchedule().getIsRunning() == 0) {
            enumVocationScheduleCases = EnumVocationScheduleCases.IS_VACATION_IS_ENABLED_BUT_NOT_STARTED;

        } else if (resVocationSchedule.getData().getSchedule().getIsEnabled() == 1 &&
                resVocationSchedule.getData().getSchedule().getIsRunning() == 1) {
            String endDate = resVocationSchedule.getData().getSchedule().getEndSettings().getScheduleDatetime();
            if (DeviceVacationUtils.isVocationPassed(endDate, EnumDateFormat
                            .DATE_TIME_SELECTOR_FORMAT_VACATION.getFormat(),
                    entityDevice.deviceBasicInfo.getDeviceTimeZone())) {
                enumVocationScheduleCases = EnumVocationScheduleCases.IS_DISABLED_AFTER_ENABLED;
            } else {
                enumVocationScheduleCases = EnumVocationScheduleCases.IS_VOCATION_IS_IN_PROGRESS;
            }
        }

        // The id and last-updated time identify the schedule in edit, delete and toggle requests.
        vocationScheduleM.scheduleId = resVocationSchedule.getData().getSchedule().getScheduleId();
        vocationScheduleM.updatedAt = resVocationSchedule.getData().getSchedule().getLastUpdatedAt();
        vocationScheduleM.isVocationScheduleEnabled = resVocationSchedule.getData().getSchedule().getIsEnabled() == 1;
        binding.switchEnable.setChecked(vocationScheduleM.isVocationScheduleEnabled);
        vocationScheduleM.isForEdt = true;

        // isManual is false, so loading a schedule neither raises willAskFromConfirmation nor
        // re-evaluates the button here.
        decideSwitchToggleSettings(vocationScheduleM.isVocationScheduleEnabled, false);

        ResVocationSchedule.ScheduleSetting startSetting = resVocationSchedule.getData().getSchedule().getStartSettings();
        // Saved date strings use the vacation selector format and are converted back to the
        // timestamps held in the model.
        vocationScheduleM.startDate.set(AppUtils.convertStringDateToTimeStamp(startSetting.getScheduleDatetime(),
                EnumDateFormat.DATE_TIME_SELECTOR_FORMAT_VACATION));
        vocationScheduleM.startTempValue.set(startSetting.getActions().getTemp());
        // Fan and mode are copied only for appliances with a screen; screenless ones keep the
        // device mode set later by initialStartUpValues.
        if (entityAppliance.getIsScreenLess() == 0) {
            vocationScheduleM.startFanValue.put("fan", startSetting.getActions().getFanspeed());
            vocationScheduleM.startModeValue.put("mode", startSetting.getActions().getMode());
        }
        vocationScheduleM.startPowerValue.put("power", startSetting.getActions().getPower());
        // Only "on" gets the on label; any other stored power value is shown as off.
        if (startSetting.getActions().getPower().equals("on")) {
            vocationScheduleM.startPowerValue.put("powerDisplay", _context.getString(R.string.power_on_ac));
        } else {
            vocationScheduleM.startPowerValue.put("powerDisplay", _context.getString(R.string.power_off_ac));
        }

        ResVocationSchedule.ScheduleSetting endSetting = resVocationSchedule.getData().getSchedule().getEndSettings();
        vocationScheduleM.endDate.set(AppUtils.convertStringDateToTimeStamp(endSetting.getScheduleDatetime(),
                EnumDateFormat.DATE_TIME_SELECTOR_FORMAT_VACATION));
        vocationScheduleM.endTempValue.set(endSetting.getActions().getTemp());
        vocationScheduleM.endPowerValue.put("power", endSetting.getActions().getPower());
        if (endSetting.getActions().getPower().equals("on")) {
            vocationScheduleM.endPowerValue.put("powerDisplay", _context.getString(R.string.power_on_ac));
        } else {
            vocationScheduleM.endPowerValue.put("powerDisplay", _context.getString(R.string.power_off_ac));
        }
        if (entityAppliance.getIsScreenLess() == 0) {
            vocationScheduleM.endFanValue.put("fan", endSetting.getActions().getFanspeed());
            vocationScheduleM.endModeValue.put("mode", endSetting.getActions().getMode());
        }

        // store last value
        oldPower = vocationScheduleM.endPowerValue.get("power");
        oldEndDate = vocationScheduleM.endDate.get();
        oldFanVal = vocationScheduleM.endFanValue.get("fan");
        oldTempVal = vocationScheduleM.endTempValue.get();
        oldModeVal = vocationScheduleM.endModeValue.get("mode");

        oldStartPower = vocationScheduleM.startPowerValue.get("power");
        oldStartDate = vocationScheduleM.startDate.get();
        oldStartFanVal = vocationScheduleM.startFanValue.get("fan");
        oldStartTempVal = vocationScheduleM.startTempValue.get();
        oldStartModeVal = vocationScheduleM.startModeValue.get("mode");

        isLastVocationEnabled = vocationScheduleM.isVocationScheduleEnabled;
    }

    /**
     * Re-binds both sets of click listeners, then enables or locks controls for the given state.
     * The button tag drives proceedNextProcess: 0 means save, and 1 means unlock for editing.
     * DEFAULT also resets the dates to now and one hour later, in the same way onDeviceReady does.
     */
    private void disableLayoutAccordingToDecision(EnumVocationScheduleCases enumVocationScheduleCases) {
        switch (enumVocationScheduleCases) {
            case DEFAULT:
                updateUpperLimitUI();
                binding.txtPowerStatus.setEnabled(true);
                binding.txtTempSelectStatus.setEnabled(true);
                binding.txtModeStatus.setEnabled(true);
                binding.txtFanSpeedStatus.setEnabled(true);
                binding.leaveDate.setEnabled(true);
                binding.grpEnableStatus.setVisibility(View.VISIBLE);
                binding.btnNext.setEnabled(true);
                binding.txtBtnTitle.setText(_context.getResources().getString(R.string.str_done));
                binding.btnNext.setTag(0);
                binding.txtDelSchedule.setVisibility(View.GONE);
                binding.btnNext.animate().alpha(1.0f);
                binding.viewLeaveOverlay.setVisibility(View.GONE);

                updateLowerLimitUI();
                binding.txtPowerStatusArrival.setEnabled(true);
                binding.txtTempSelectStatusArrival.setEnabled(true);
                binding.txtModeStatusArrival.setEnabled(true);
                binding.txtFanSpeedStatusArrival.setEnabled(true);
                binding.arrivalDate.setEnabled(true);
                binding.viewArriveOverlay.setVisibility(View.GONE);
                if (vocationScheduleM != null) {
                    vocationScheduleM.startDate.set(AppUtils.getCurrentTimeStampAccordingToTimeZone(
                            entityDevice.deviceBasicInfo.getDeviceTimeZoneName(),
                            entityDevice.deviceBasicInfo.getDeviceTimeZone()));
                    if (AppUtils.displayTimeZoneName()
                            .equals(entityDevice.deviceBasicInfo.getDeviceTimeZoneName())) {
                        vocationScheduleM.endDate.set(AppUtils.getOneHrsFromNow());
                    } else {
                        vocationScheduleM.endDate.set(AppUtils.getOneHrsFromNow(
                                vocationScheduleM.startDate.get() * 1000));
                    }
                }
                break;

            // Everything is locked behind overlays, delete is offered, and the button reads Edit
            // with tag 1. Pressing it goes to showProgressAfterEdt instead of saving.
            case IS_DISABLED_AFTER_ENABLED:
                updateUpperLimitUI();
                binding.txtDelSchedule.setVisibility(View.VISIBLE);
                binding.txtPowerStatus.setEnabled(false);
                binding.txtTempSelectStatus.setEnabled(false);
                binding.txtModeStatus.setEnabled(false);
                binding.txtFanSpeedStatus.setEnabled(false);
                binding.leaveDate.setEnabled(false);
                binding.btnNext.setTag(1);
                binding.btnNext.setAlpha(1.0f);
                binding.btnNext.setEnabled(true);
                binding.txtBtnTitle.setText(_context.getResources().getString(R.string.dev_edit));
                binding.viewLeaveOverlay.setVisibility(View.VISIBLE);

                updateLowerLimitUI();
                binding.txtPowerStatusArrival.setEnabled(false);
                binding.txtTempSelectStatusArrival.setEnabled(false);
                binding.txtModeStatusArrival.setEnabled(false);
                binding.txtFanSpeedStatusArrival.setEnabled(false);
                binding.arrivalDate.setEnabled(false);
                binding.viewArriveOverlay.setVisibility(View.VISIBLE);
                binding.grpEnableStatus.setVisibility(View.GONE);
                break;

            // The start side is locked because it has already run, while the end side stays
            // editable and delete is offered.
            case IS_VOCATION_IS_IN_PROGRESS:
                updateUpperLimitUI();
                binding.leaveDate.setEnabled(false);
                binding.txtTempSelectStatus.setEnabled(false);
                binding.txtModeStatus.setEnabled(false);
                binding.txtDelSchedule.setVisibility(View.VISIBLE);
                binding.txtFanSpeedStatus.setEnabled(false);
                binding.txtPowerStatus.setEnabled(false);
                binding.btnNext.setTag(0);
                binding.txtBtnTitle.setText(_context.getResources().getString(R.string.str_done));

                updateLowerLimitUI();
                binding.arrivalDate.setEnabled(true);
                binding.txtModeStatusArrival.setEnabled(true);
                binding.txtPowerStatusArrival.setEnabled(true);
                binding.txtTempSelectStatusArrival.setEnabled(true);
                binding.txtFanSpeedStatusArrival.setEnabled(true);
                binding.viewArriveOverlay.setVisibility(View.GONE);
                binding.viewLeaveOverlay.setVisibility(View.VISIBLE);
                binding.grpEnableStatus.setVisibility(View.VISIBLE);
                break;

            // Both sides stay editable, but the button starts disabled at half opacity.
            // willBtnDisable enables it once something differs from the snapshot.
            case IS_VACATION_IS_ENABLED_BUT_NOT_STARTED:
                updateUpperLimitUI();
                binding.leaveDate.setEnabled(true);
                binding.txtPowerStatus.setEnabled(true);
                binding.txtModeStatus.setEnabled(true);
                binding.txtTempSelectStatus.setEnabled(true);
                binding.txtFanSpeedStatus.setEnabled(true);
                binding.btnNext.setTag(0);
                binding.btnNext.setEnabled(false);
                binding.btnNext.animate().alpha(0.5f).setDuration(100);
                binding.txtDelSchedule.setVisibility(View.VISIBLE);
                binding.txtBtnTitle.setText(_context.getResources().getString(R.string.str_done));

                updateLowerLimitUI();
                binding.arrivalDate.setEnabled(true);
                binding.txtPowerStatusArrival.setEnabled(true);
                binding.txtModeStatusArrival.setEnabled(true);
                binding.txtTempSelectStatusArrival.setEnabled(true);
                binding.txtFanSpeedStatusArrival.setEnabled(true);
                binding.viewArriveOverlay.setVisibility(View.GONE);
                binding.viewLeaveOverlay.setVisibility(View.GONE);
                binding.grpEnableStatus.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Runs one second after the Edit press. It unlocks every control, turns the switch on, sets
     * tag 0 so the next press saves, and resets both dates to now and one hour later. Because
     * setChecked changes the switch state, the switch listener also runs
     * decideSwitchToggleSettings(true, true).
     */
    private void clickOnScheduleBtn() {
        appProgressDialogs.dismissProgressDialog();
        binding.leaveDate.setEnabled(true);
        binding.txtPowerStatus.setEnabled(true);
        binding.txtModeStatus.setEnabled(true);
        binding.txtTempSelectStatus.setEnabled(true);
        binding.txtFanSpeedStatus.setEnabled(true);
        binding.grpEnableStatus.setVisibility(View.GONE);
        binding.txtDelSchedule.setVisibility(View.GONE);
        binding.switchEnable.setChecked(true);
        vocationScheduleM.isVocationScheduleEnabled = true;

        binding.btnNext.setTag(0);
        binding.btnNext.setEnabled(true);
        setToolBarTitle(_context.getResources().getString(R.string.vacation_edt_mode));
        binding.txtBtnTitle.setText(_context.getResources().getString(R.string.str_done));

        if (vocationScheduleM != null) {
            vocationScheduleM.startDate.set(AppUtils.getCurrentTimeStampAccordingToTimeZone(
                    entityDevice.deviceBasicInfo.getDeviceTimeZoneName(),
                    entityDevice.deviceBasicInfo.getDeviceTimeZone()));
            if (AppUtils.displayTimeZoneName()
                    .equals(entityDevice.deviceBasicInfo.getDeviceTimeZoneName())) {
                vocationScheduleM.endDate.set(AppUtils.getOneHrsFromNow());
            } else {
                vocationScheduleM.endDate.set(AppUtils.getOneHrsFromNow(
                        vocationScheduleM.startDate.get() * 1000));
            }
        }

        binding.arrivalDate.setEnabled(true);
        binding.txtPowerStatusArrival.setEnabled(true);
        binding.txtModeStatusArrival.setEnabled(true);
        binding.txtTempSelectStatusArrival.setEnabled(true);
        binding.txtFanSpeedStatusArrival.setEnabled(true);
        binding.viewLeaveOverlay.setVisibility(View.GONE);
        binding.viewArriveOverlay.setVisibility(View.GONE);
    }

    private void setToolBarTitle(String title) {
        binding.txtHeading.setText(title);
    }

    @Override
    protected void updateLowerLimitUI() {
        binding.arrivalDate.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                displayDateTimePicker(EnumRulesUtils.LOWER);
            }
        });

        binding.txtModeStatusArrival.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                showModeBottomSheet(_context,
                        EnumComfyType.TYPE_LOWER_LIMIT,
                        AppUtils.getModeScheduleResourceViaValue(_context, vocationScheduleM.endModeValue.get("mode")));
            }
        });

        binding.txtTempSelectStatusArrival.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                setUpTempRangeWithMode(EnumComfyType.TYPE_LOWER_LIMIT);
            }
        });

        binding.txtFanSpeedStatusArrival.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                showFanBottomSheet(_context, EnumComfyType.TYPE_LOWER_LIMIT,
                        AppUtils.getFanSpeedScheduleResourceViaValue(_context, vocationScheduleM.endFanValue.get("fan")));
            }
        });

        binding.btnNext.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                proceedNextProcess();
            }
        });
        binding.txtPowerStatus.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                showPowerBottomSheet(_context, EnumComfyType.TYPE_UPPER_LIMIT,
                        R.drawable.ic_svg_power_popup);
            }
        });
        binding.txtPowerStatusArrival.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                showPowerBottomSheet(_context, EnumComfyType.TYPE_LOWER_LIMIT,
                        R.drawable.ic_svg_power_popup);
            }
        });
    }

    @Override
    protected void updateUpperLimitUI() {
        binding.leaveDate.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                displayDateTimePicker(EnumRulesUtils.UPPER);
            }
        });
        binding.txtModeStatus.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                showModeBottomSheet(_context, EnumComfyType.TYPE_UPPER_LIMIT,
                        AppUtils.getModeScheduleResourceViaValue(_context, vocationScheduleM.startModeValue.get("mode")));
            }
        });

        binding.txtTempSelectStatus.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                setUpTempRangeWithMode(EnumComfyType.TYPE_UPPER_LIMIT);
            }
        });

        binding.txtFanSpeedStatus.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                showFanBottomSheet(_context, EnumComfyType.TYPE_UPPER_LIMIT,
                        AppUtils.getFanSpeedScheduleResourceViaValue(_context, vocationScheduleM.startFanValue.get("fan")));
            }
        });
    }

    @Override
    public void initBaseSettings() {
        binding.switchEnable.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                decideSwitchToggleSettings(isChecked, true);
            }
        });

        binding.txtDelSchedule.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                deleteVocationSchedule();
            }
        });
    }

    /**
     * Guards run in this order: Wi-Fi connection, device online (skipped for BLE), then the
     * multi-zone auto-mode restriction. Tag 1 unlocks editing instead of saving. With a rule
     * range, only sides whose power is on are range-checked. For example, with limits 18 to 30, a
     * start at 31 with power on raises the range alert, while 31 with power off passes.
     */
    private void proceedNextProcess() {
        if (!(new InternetConnectionUtils.InternetConnectionUtilsBuilder()
                .checkWifi(_context).build().isWifiConnected())) {
            showNetworkError(_context);
            return;
        }
        if (entityDevice.deviceBasicInfo.getDeviceStatus() == 0 && !isDevBle) {
            showOfflineMsg(_context);
            return;
        }
        if (isAutoModeFind()) {
            showAlertWithMsgAndBtnTitle(getString(R.string.auto_mode_for_multi_zone_fail),
                    getString(R.string.str_ok));
            return;
        }
        // for edt case it is true
        if ((int) binding.btnNext.getTag() == 1) {
            showProgressAfterEdt();
        } else {

            if (isRuleRangeAvailable) {
                // temperatures of powered-on settings must stay within the rules limit
                boolean isEndPowerOn = vocationScheduleM.endPowerValue.get("power")
                        .toLowerCase().equalsIgnoreCase("on");
                boolean isEndTempValidate = true;
                if (isEndPowerOn) {
                    if (AppUtils.convertStringToInt(vocationScheduleM.endTempValue.get()) < rulesLimit[0]) {
                        isEndTempValidate = false;
                    }
                    if (AppUtils.convertStringToInt(vocationScheduleM.endTempValue.get()) > rulesLimit[1]) {
                        isEndTempValidate = false;
                    }
                }

                boolean isStartPowerOn = vocationScheduleM.startPowerValue.get("power")
                        .toLowerCase().equalsIgnoreCase("on");
                boolean isStartTempValidate = true;
                if (isStartPowerOn) {
                    if (AppUtils.convertStringToInt(vocationScheduleM.startTempValue.get()) < rulesLimit[0]) {
                        isStartTempValidate = false;
                    }
                    if (AppUtils.convertStringToInt(vocationScheduleM.startTempValue.get()) > rulesLimit[1]) {
                        isStartTempValidate = false;
                    }
                }
                if (isEndTempValidate && isStartTempValidate) {
                    prepareBaseString();
                } else {
                    showAlertWithMsgAndBtnTitle(_context.getString(R.string.range_out_str),
                            _context.getString(R.string.str_ok));
                }

            } else {
                prepareBaseString();
            }
        }
    }

    /**
     * Opens the picker at the stored date for the chosen side, converted from seconds. With the
     * same time zone the picker only allows future times; with a different one its minimum is the
     * current time in the device zone. Rejected picks are dropped silently, and the button state
     * is re-evaluated after every pick.
     */
    private void displayDateTimePicker(EnumRulesUtils enumRulesUtils) {

        long timeStamp = 0;
        if (enumRulesUtils == EnumRulesUtils.UPPER) {
            timeStamp = vocationScheduleM.startDate.get();
        } else {
            timeStamp = vocationScheduleM.endDate.get();
        }

        if (AppUtils.displayTimeZoneName()
                .equals(entityDevice.deviceBasicInfo.getDeviceTimeZoneName())) {
            singleDateAndTimePickerDialog =
                    new SingleDateAndTimePickerDialog.Builder(_context)
                            .bottomSheet()
                            .curved()
                            .backgroundColor(getResources().getColor(R.color.light_gray_more))
                            .mainColor(getResources().getColor(R.color.sea_green))
                            .displayMinutes(true)
                            .defaultDate(AppUtils.getDateFromTimeStamp(timeStamp))
                            .displayHours(true)
                            .displayDays(false)
                            .displayMonth(true)
                            .displayYears(true)
                            .minutesStep(1)
                            .mustBeOnFuture()
                            .displayDaysOfMonth(true)
                            .listener(new SingleDateAndTimePickerDialog.Listener() {
                                @Override
                                public void onDateSelected(Date date) {
                                    // Picks one year ahead or later are ignored.
                                    if (date.getTime() >= AppUtils.getOneYearExtra(1)) {
                                        return;
                                    }

                                    // A new start must be later than one minute ago. If the end
                                    // would fall within 120 s of it, the end moves to one hour
                                    // after the new start. For example, with the end at 10:01:30,
                                    // picking a 10:00 start leaves a 90 s gap, so the end becomes
                                    // 11:00.
                                    if (enumRulesUtils == EnumRulesUtils.UPPER) {
                                        // schedule start date
                                        if (date.getTime() <=
                                                AppUtils.getMinuteDifference(-1)) {
                                            // fail case date is less then min allowed
                                        } else {
                                            if ((vocationScheduleM.endDate.get() -
                                                    (date.getTime() / 1000)) <= 2 * 60) {
                                                // arrivalDate
                                                vocationScheduleM.endDate.set(
                                                        AppUtils.getOneHrsFromNow(date.getTime()));
                                            }
                                            vocationScheduleM.startDate.set(date.getTime() / 1000);
                                        }
                                    } else {
                                        // schedule end date
                                        if (date.getTime() >= AppUtils.getMinuteDifference(-1)) {
                                            if ((date.getTime() / 1000) - vocationScheduleM.startDate.get() >= 2 * 60) {
                                                vocationScheduleM.endDate.set(date.getTime() / 1000);
                                            }
                                        }
                                    }
                                    willBtnDisable();
                                }
                            });

            singleDateAndTimePickerDialog.display();
        } else {
            singleDateAndTimePickerDialog =
                    new SingleDateAndTimePickerDialog.Builder(_context)
                            .bottomSheet()
                            .curved()
                            .backgroundColor(getResources().getColor(R.color.light_gray_more))
                            .mainColor(getResources().getColor(R.color.cool))
                            .displayMinutes(true)
                            .defaultDate(AppUtils.getDateFromTimeStamp(timeStamp))
                            .displayHours(true)
                            .displayDays(false)
                            .displayMonth(true)
                            .displayYears(true)
                            .minutesStep(1)
                            .minDateRange(CieloDateTimeUtils.getDateFromTimeStamp(_context,
                                    AppUtils.getCurrentTimeStamp(), entityDevice.deviceBasicInfo.getDeviceTimeZone()))
                            .displayDaysOfMonth(true)
                            .listener(new SingleDateAndTimePickerDialog.Listener() {
                                @Override
                                public void onDateSelected(Date date) {
                                    // Same rules as the branch above, but the one-minute threshold
                                    // is computed in the device time zone.
                                    if (date.getTime() > AppUtils.getOneYearExtra(1)) {
                                        return;
                                    }

                                    if (enumRulesUtils == EnumRulesUtils.UPPER) {
                                        // schedule start date
                                        if (date.getTime() <
                                                AppUtils.getMinuteDifference(-1,
                                                        entityDevice.deviceBasicInfo.getDeviceTimeZone())) {
                                            // fail case date is less then min allowed
                                        } else {
                                            if ((vocationScheduleM.endDate.get() -
                                                    (date.getTime() / 1000)) <= 2 * 60) {
                                                // arrivalDate
                                                vocationScheduleM.endDate.set(
                                                        AppUtils.getOneHrsFromNow(date.getTime()));
                                            }
                                            vocationScheduleM.startDate.set(date.getTime() / 1000);
                                        }
                                    } else {
                                        // schedule end date
                                        if (date.getTime() >= AppUtils.getMinuteDifference(-1,
                                                entityDevice.deviceBasicInfo.getDeviceTimeZone())) {
                                            if ((date.getTime() / 1000) - vocationScheduleM.startDate.get() >= 2 * 60) {
                                                vocationScheduleM.endDate.set(date.getTime() / 1000);
                                            }
                                        }
                                    }
                                    willBtnDisable();
                                }
                            });

            singleDateAndTimePickerDialog.display();
        }
    }

    /**
     * Final checks before building action strings. It needs any network, the device online
     * (skipped for BLE), an end later than now in the device zone, and an end at least 120 s after
     * the start. The last two checks return without a message. For example, a start of 1000 s and
     * an end of 1100 s leave a 100 s gap, so nothing happens.
     */
    private void prepareBaseString() {
        if (!(new InternetConnectionUtils.InternetConnectionUtilsBuilder()
                .checkWifi(_context).build().isNetworkAvailable())) {
            showAlertWithMsgAndBtnTitle(_context.getResources().
                            getString(R.string.error_internet),
                    _context.getResources().getString(R.string.str_ok));
            return;
        }
        if (entityDevice.deviceBasicInfo.getDeviceStatus() != 1 && !isDevBle) {
            showAlertWithMsgAndBtnTitle(_context.getResources().
                            getString(R.string.control_str_unable_to_perform),
                    _context.getResources().getString(R.string.str_ok));
            return;
        }

        if (vocationScheduleM.endDate.get() <=
                AppUtils.getCurrentTimeStampAccordingToTimeZone(
                        entityDevice.deviceBasicInfo.getDeviceTimeZoneName(),
                        entityDevice.deviceBasicInfo.getDeviceTimeZone())) {
            showAlertWithMsgAndBtnTitle(_context.getResources().getString(R.string.end_date_msg),
                    _context.getResources().getString(R.string.str_ok));
            return;
        }

        if (vocationScheduleM.endDate.get() <= vocationScheduleM.startDate.get())
            return;

        if ((vocationScheduleM.endDate.get() -
                vocationScheduleM.startDate.get()) < 2 * 60)
            return;

        // The chain always starts with the start (UPPER) side; the end side is built only after
        // it.
        generateUpperActionString();
    }

    @Override
    protected void generateLowerActionString() {
        MiniSplitActionDetail miniSplitActionDetail = entityDevice
                .entityDeviceMiniSplit.getDeepCopy();
        miniSplitActionDetail.setPower(vocationScheduleM.endPowerValue.get("power").toLowerCase());
        miniSplitActionDetail.setTemp(AppUtils.convertStringToInt(vocationScheduleM.endTempValue.get()));
        miniSplitActionDetail.setMode(vocationScheduleM.endModeValue.get("mode"));
        miniSplitActionDetail.setFanSpeed(vocationScheduleM.endFanValue.get("fan"));

        if (isDevBle) {
            // BLE devices build the schedule action string locally
            vocationScheduleM.endCs0 = "0";
            vocationScheduleM.endCs1 = "0";
            vocationScheduleM.endDps = "0";
            vocationScheduleM.endActionString = new MiniStateActionHelper.MiniStateActionHelperBuilder()
                    .withActionType(EnumMiniStateActionType.ACTION_NORMAL)
                    .power(miniSplitActionDetail.getPower())
                    .fan(miniSplitActionDetail.getFanSpeed())
                    .temp(AppUtils.convertIntToString(miniSplitActionDetail.getTemp()))
                    .mode(miniSplitActionDetail.getMode(), enumAddDeviceType)
                    .build().fetchScheduleStr();
            // A null scheduleId means nothing has been saved yet, so the schedule is added;
            // otherwise the existing schedule is edited.
            if (vocationScheduleM.scheduleId == null) {
                sendVocationReq();
            } else edtVocationReq();
        } else {
            iStringGenerator.generateActionString(EnumRulesUtils.LOWER, enumActionType,
                    entityDevice, miniSplitActionDetail);
        }
    }

    @Override
    protected void generateUpperActionString() {
        MiniSplitActionDetail miniSplitActionDetail = entityDevice
                .entityDeviceMiniSplit.getDeepCopy();
        miniSplitActionDetail.setPower(vocationScheduleM.startPowerValue.get("power").toLowerCase());
        miniSplitActionDetail.setTemp(AppUtils.convertStringToInt(vocationScheduleM.startTempValue.get()));
        miniSplitActionDetail.setMode(vocationScheduleM.startModeValue.get("mode"));
        miniSplitActionDetail.setFanSpeed(vocationScheduleM.startFanValue.get("fan"));
        if (isDevBle) {
            // BLE devices build the schedule action string locally
            vocationScheduleM.startCs0 = "0";
            vocationScheduleM.startCs1 = "0";
            vocationScheduleM.startDps = "0";
            vocationScheduleM.startActionString = new MiniStateActionHelper.MiniStateActionHelperBuilder()
                    .withActionType(EnumMiniStateActionType.ACTION_NORMAL)
                    .power(miniSplitActionDetail.getPower())
                    .fan(miniSplitActionDetail.getFanSpeed())
                    .temp(AppUtils.convertIntToString(miniSplitActionDetail.getTemp()))
                    .mode(miniSplitActionDetail.getMode(), enumAddDeviceType)
                    .build().fetchScheduleStr();
            generateLowerActionString();
        } else {
            iStringGenerator.generateActionString(EnumRulesUtils.UPPER,
                    enumActionType, entityDevice, miniSplitActionDetail);
        }
    }

    /**
     * Receives generated strings for devices that are not BLE. Null comfy values become "0", and
     * the delay is stored as text. After UPPER it starts the end side; after LOWER it sends the
     * add or edit request. The full path is prepareBaseString, upper, this callback (UPPER),
     * lower, this callback (LOWER), then the request.
     */
    @Override
    public void onBaseStringReady(CieloMiniSplitDeviceModel updatedDevice, MiniSplitActionDetail miniSplitActionDetail,
                                  EnumRulesUtils enumRulesUtils, String acCommand, int delay,
                                  String comfyOn, String comfyOff, String comfyType) {
        if (enumRulesUtils == EnumRulesUtils.UPPER) {
            vocationScheduleM.startCs0 = comfyOn == null ? "0" : comfyOn;
            vocationScheduleM.startCs1 = comfyOff == null ? "0" : comfyOff;
            vocationScheduleM.startActionString = acCommand;
            CieloMiniSplitProductsUtils.INSTANCE.willAddPowerIndexVal(entityDevice);
            vocationScheduleM.startDps = "" + delay;

            generateLowerActionString();
        } else if (enumRulesUtils == EnumRulesUtils.LOWER) {
            vocationScheduleM.endCs0 = comfyOn == null ? "0" : comfyOn;
            vocationScheduleM.endCs1 = comfyOff == null ? "0" : comfyOff;
            vocationScheduleM.endActionString = acCommand;
            CieloMiniSplitProductsUtils.INSTANCE.willAddPowerIndexVal(entityDevice);
            vocationScheduleM.endDps = "" + delay;
            if (vocationScheduleM.scheduleId == null) {
                sendVocationReq();
            } else edtVocationReq();
        }
    }

    @Override
    public void onErrorGeneratingString(CieloMiniSplitDeviceModel updatedDevice, EnumRulesUtils enumRulesUtils) {

    }

    /**
     * Assembles the add request from the device identity and time zone, the appliance, and both
     * settings. Each setting carries its action string, its comfy and delay values, its date
     * formatted in the vacation selector format, and its raw actions. BLE sends it as an ADD
     * operation; the network uses request code 1, which onSuccessRetrofit routes back as an add.
     */
    private void sendVocationReq() {
        // BLE operations report progress through onLoadingBarStart and onLoadingBarEnd, so the
        // dialog is shown here only for the network path.
        if (!isDevBle)
            appProgressDialogs.showProgressDialog(null, false, EnumAddDeviceType.CIELO);

        ReqEdtVocationSchedule reqEdtVocationSchedule = new ReqEdtVocationSchedule();
        reqEdtVocationSchedule.setApplicationType(AppUtils.APPLICATION_TYPE);
        reqEdtVocationSchedule.setMacAddress(entityDevice.deviceBasicInfo.getMacAddress());
        reqEdtVocationSchedule.setDeviceId(entityDevice.deviceBasicInfo.getDeviceId());
        reqEdtVocationSchedule.setDeviceCreatedAt(entityDevice.deviceBasicInfo.getCreatedAt());
        reqEdtVocationSchedule.setApplicationVersion("6.0.1");
        reqEdtVocationSchedule.setMobileDeviceId(AppController.getInstance().getMobileDevId());
        reqEdtVocationSchedule.setDeviceTimeZoneName(entityDevice.deviceBasicInfo.getDeviceTimeZoneName());
        reqEdtVocationSchedule.setDeviceTimeZoneOffset(entityDevice.deviceBasicInfo.getDeviceTimeZone());

        ReqEdtVocationSchedule.ApplianceObject applianceObject = new ReqEdtVocationSchedule.ApplianceObject();
        applianceObject.setApplianceId("" + entityAppliance.getApplianceId());
        applianceObject.setApplianceType(entityAppliance.getApplianceType());
        reqEdtVocationSchedule.setApplianceObject(applianceObject);

        ReqEdtVocationSchedule.VocationSettings startSettings = new ReqEdtVocationSchedule.VocationSettings();
        startSettings.setCs0(vocationScheduleM.startCs0);
        startSettings.setCs1(vocationScheduleM.startCs1);
        startSettings.setDps(vocationScheduleM.startDps);
        startSettings.setActionString(vocationScheduleM.startActionString);

        startSettings.setScheduleDatetime(AppUtils
                .getDateFromTimeStampWithFormat(vocationScheduleM.startDate.get(),
                        EnumDateFormat.DATE_TIME_SELECTOR_FORMAT_VACATION));

        ReqEdtVocationSchedule.Actions startActions = new ReqEdtVocationSchedule.Actions();
        startActions.setFanspeed(vocationScheduleM.startFanValue.get("fan"));
        startActions.setMode(vocationScheduleM.startModeValue.get("mode"));
        startActions.setPower(vocationScheduleM.startPowerValue.get("power"));
        startActions.setTemp(vocationScheduleM.startTempValue.get());
        startSettings.setActions(startActions);
        reqEdtVocationSchedule.setStartSettings(startSettings);

        ReqEdtVocationSchedule.VocationSettings endSettings = new ReqEdtVocationSchedule.VocationSettings();
        endSettings.setCs0(vocationScheduleM.endCs0);
        endSettings.setCs1(vocationScheduleM.endCs1);
        endSettings.setDps(vocationScheduleM.endDps);
        endSettings.setActionString(vocationScheduleM.endActionString);
        endSettings.setScheduleDatetime(AppUtils.
                getDateFromTimeStampWithFormat(vocationScheduleM.endDate.get(),
                        EnumDateFormat.DATE_TIME_SELECTOR_FORMAT_VACATION));

        ReqEdtVocationSchedule.Actions endActions = new ReqEdtVocationSchedule.Actions();
        endActions.setFanspeed(vocationScheduleM.endFanValue.get("fan"));
        endActions.setMode(vocationScheduleM.endModeValue.get("mode"));
        endActions.setPower(vocationScheduleM.endPowerValue.get("power"));
        endActions.setTemp(vocationScheduleM.endTempValue.get());
        endSettings.setActions(endActions);

        reqEdtVocationSchedule.setEndSettings(endSettings);
        // New schedules are always sent enabled, whatever the switch shows.
        reqEdtVocationSchedule.setIsEnabled(1);
        // The light flag is 0 when the appliance's working base string contains "L", and 1
        // otherwise. The swing flag is 0 when it contains "S" or "J", and 1 otherwise.
        if (entityAppliance.getMultiBaseString()
                .getWorkingBaseString().contains("L")) {
            reqEdtVocationSchedule.setIsLightBaseString(0);
        } else {
            reqEdtVocationSchedule.setIsLightBaseString(1);
        }
        if (entityAppliance.getMultiBaseString()
                .getWorkingBaseString().contains("S") ||
                entityAppliance.getMultiBaseString()
                        .getWorkingBaseString().contains("J")) {
            reqEdtVocationSchedule.setIsSwingBaseString(0);
        } else {
            reqEdtVocationSchedule.setIsSwingBaseString(1);
        }

        if (isDevBle) {
            myBleOperation.onStartBleOperation(EnumCrudType.ADD, entityDevice,
                    EnumBleCloudOperation.DEFAULT, this, EnumLastBleAction.ON_DEV_VOCATION_SCHEDULE,
                    reqEdtVocationSchedule);
        } else {
            networkClient.addVocationSchedule(reqEdtVocationSchedule, 1);
        }
    }

    /**
     * Builds the same body as sendVocationReq. It differs in three ways: it sends the switch's
     * enabled state, it adds the schedule id and last-updated time, and it uses request code 5.
     */
    private void edtVocationReq() {
        if (!isDevBle)
            appProgressDialogs.showProgressDialog(null, false, EnumAddDeviceType.CIELO);

        ReqEdtVocationSchedule reqEdtVocationSchedule = new ReqEdtVocationSchedule();
        reqEdtVocationSchedule.setApplicationType(AppUtils.APPLICATION_TYPE);
        reqEdtVocationSchedule.setMacAddress(entityDevice.deviceBasicInfo.getMacAddress());
        reqEdtVocationSchedule.setDeviceId(entityDevice.deviceBasicInfo.getDeviceId());
        reqEdtVocationSchedule.setDeviceCreatedAt(entityDevice.deviceBasicInfo.getCreatedAt());
        reqEdtVocationSchedule.setApplicationVersion("6.0.1");
        reqEdtVocationSchedule.setMobileDeviceId(AppController.getInstance().getMobileDevId());
        reqEdtVocationSchedule.setIsEnabled(vocationScheduleM.isVocationScheduleEnabled ? 1 : 0);
        reqEdtVocationSchedule.setDeviceTimeZoneName(entityDevice.deviceBasicInfo.getDeviceTimeZoneName());
        reqEdtVocationSchedule.setDeviceTimeZoneOffset(entityDevice.deviceBasicInfo.getDeviceTimeZone());

        ReqEdtVocationSchedule.ApplianceObject applianceObject = new ReqEdtVocationSchedule.ApplianceObject();
        applianceObject.setApplianceId("" + entityAppliance.getApplianceId());
        applianceObject.setApplianceType(entityAppliance.getApplianceType());
        reqEdtVocationSchedule.setApplianceObject(applianceObject);

        ReqEdtVocationSchedule.VocationSettings startSettings = new ReqEdtVocationSchedule.VocationSettings();
        startSettings.setCs0(vocationScheduleM.startCs0);
        startSettings.setCs1(vocationScheduleM.startCs1);
        startSettings.setDps(vocationScheduleM.startDps);
        startSettings.setActionString(vocationScheduleM.startActionString);
        startSettings.setScheduleDatetime(AppUtils
                .getDateFromTimeStampWithFormat(vocationScheduleM.startDate.get(),
                        EnumDateFormat.DATE_TIME_SELECTOR_FORMAT_VACATION));

        ReqEdtVocationSchedule.Actions startActions = new ReqEdtVocationSchedule.Actions();
        startActions.setFanspeed(vocationScheduleM.startFanValue.get("fan"));
        startActions.setMode(vocationScheduleM.startModeValue.get("mode"));
        startActions.setPower(vocationScheduleM.startPowerValue.get("power"));
        startActions.setTemp(vocationScheduleM.startTempValue.get());
        startSettings.setActions(startActions);
        reqEdtVocationSchedule.setStartSettings(startSettings);
        reqEdtVocationSchedule.setScheduleId(vocationScheduleM.scheduleId);
        // A reply with status code 409 reaches willUserUpdatedRecord, which fetches the schedule
        // again.
        reqEdtVocationSchedule.setLastUpdatedAt(vocationScheduleM.updatedAt);

        ReqEdtVocationSchedule.VocationSettings endSettings = new ReqEdtVocationSchedule.VocationSettings();
        endSettings.setCs0(vocationScheduleM.endCs0);
        endSettings.setCs1(vocationScheduleM.endCs1);
        endSettings.setDps(vocationScheduleM.endDps);
        endSettings.setActionString(vocationScheduleM.endActionString);
        endSettings.setScheduleDatetime(AppUtils.
                getDateFromTimeStampWithFormat(vocationScheduleM.endDate.get(),
                        EnumDateFormat.DATE_TIME_SELECTOR_FORMAT_VACATION));

        ReqEdtVocationSchedule.Actions endActions = new ReqEdtVocationSchedule.Actions();
        endActions.setFanspeed(vocationScheduleM.endFanValue.get("fan"));
        endActions.setMode(vocationScheduleM.endModeValue.get("mode"));
        endActions.setPower(vocationScheduleM.endPowerValue.get("power"));
        endActions.setTemp(vocationScheduleM.endTempValue.get());
        endSettings.setActions(endActions);
        reqEdtVocationSchedule.setEndSettings(endSettings);

        if (entityAppliance.getMultiBaseString()
                .getWorkingBaseString().contains("L")) {
            reqEdtVocationSchedule.setIsLightBaseString(0);
        } else {
            reqEdtVocationSchedule.setIsLightBaseString(1);
        }
        if (entityAppliance.getMultiBaseString()
                .getWorkingBaseString().contains("S") ||
                entityAppliance.getMultiBaseString()
                        .getWorkingBaseString().contains("J")) {
            reqEdtVocationSchedule.setIsSwingBaseString(0);
        } else {
            reqEdtVocationSchedule.setIsSwingBaseString(1);
        }
        new Gson().toJson(reqEdtVocationSchedule);

        if (isDevBle) {
            myBleOperation.onStartBleOperation(EnumCrudType.EDIT, entityDevice,
                    EnumBleCloudOperation.DEFAULT, this, EnumLastBleAction.ON_DEV_VOCATION_SCHEDULE,
                    reqEdtVocationSchedule);
        } else {
            networkClient.edtVocationSchedule(reqEdtVocationSchedule, 5);
        }
    }

    /**
     * BLE results for the vacation schedule reuse syncResponseWithDb. ADD maps to request code 1
     * so the created message is shown; other operations map to 0. objectsData[0] must hold the
     * response object.
     */
    @Override
    public <T> void onBleOperationSuccess(EnumCrudType enumCrudType, EnumLastBleAction enumLastBleAction,
                                      CieloMiniSplitDeviceModel entityDevice,
                                      boolean showReposeFlag, T... objectsData) {
        switch (enumLastBleAction) {
            case ON_DEV_VOCATION_SCHEDULE:
                syncResponseWithDb(enumCrudType, true, showReposeFlag, objectsData[0],
                        enumCrudType == EnumCrudType.ADD ? 1 : 0);
                break;
        }
    }

    @Override
    public void onBleConnectionError(BleDevice bleDevice, EnumMyBluetoothConnectionErrors enumBluetoothConnectionErrors) {
        // Connection and action failures show BLE error dialogs with this fragment as the dialog
        // callback.
        showBluetoothConnectionFailed(_context, EnumAddDeviceType.SMART_REMOTE, this);
    }

    @Override
    public void onBleActionError(BleDevice bleDevice, EnumBleActionErrorStatus enumBluetoothConnectionErrors) {
        showBluetoothErrorAccordingToErrorStatus(enumBluetoothConnectionErrors,
                _context, EnumAddDeviceType.SMART_REMOTE, this);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Closes an open picker so it does not outlive the paused view.
        if (singleDateAndTimePickerDialog != null)
            singleDateAndTimePickerDialog.dismiss();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public void onBackPressed() {
        // Pops this fragment off the stack, one level up.
        FragmentUtil.INSTANCE.removeFromTop(requireActivity(), 1);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host must implement CallbackHomeMain; otherwise this cast throws ClassCastException.
        callbackHomeMain = (CallbackHomeMain) context;
    }

    @Override
    public void onLoadingBarEnd() {
        appProgressDialogs.dismissProgressDialog();
    }

    @Override
    public void onLoadingBarStart(boolean showDeviceType) {
        // When showDeviceType is set, the dialog is styled for this device's type; otherwise it
        // uses the default type constant.
        appProgressDialogs.showProgressDialog(null, showDeviceType,
                showDeviceType ? enumAddDeviceType : EnumAddDeviceType.CIELO);
    }

    /**
     * Applies a rule's outcome to the start side (UPPER) or the end side (LOWER), then
     * re-evaluates the button. For TEMP with multi-mode ranges, the rule value is not used.
     * Instead the side's current temperature is fitted into the range of that side's mode.
     */
    @Override
    public void onRulesAppliedSuccess(String value, EnumRulesTypes enumRulesTypes, EnumRulesUtils enumRulesUtils,
                                      boolean fromSensing, String jSon) {
        switch (enumRulesTypes) {
            case MODE:
                if (enumRulesUtils == EnumRulesUtils.UPPER) {
                    vocationScheduleM.startModeValue.put("mode", value);
                    vocationScheduleM.startModeValue.put("modeDisplay",
                            AppUtils.getResourceIdentifierValue(_context, value));
                } else {
                    vocationScheduleM.endModeValue.put("mode", value);
                    vocationScheduleM.endModeValue.put("modeDisplay",
                            AppUtils.getResourceIdentifierValue(_context, value));
                }
                break;
            case TEMP:
                if (enumRulesUtils == EnumRulesUtils.UPPER) {
                    if (entityAppliance.getIsMultiModeTempRange() == 1) {
                        String mode = entityDevice.entityDeviceMiniSplit.getMode();
                        if (entityAppliance.getIsFreezePointDisplay() == 1) {
                            mode = entityDevice.entityDeviceMiniSplit.getDevLastModeBeforeFp();
                        }
                        String tempRangeWithMode = getTempRangeWithMode(entityAppliance
                                .getMultiModeTempRangeList(), vocationScheduleM.startModeValue
                                .get("mode"), entityAppliance.getApplianceTemp(), mode);
                        vocationScheduleM.startTempValue.set(AppUtils.convertIntToString(getTempRangeWithMode
                                (tempRangeWithMode, AppUtils.convertStringToInt
                                        (vocationScheduleM.startTempValue.get()))));
                    } else {
                        vocationScheduleM.startTempValue.set(value);
                    }
                } else {
                    if (entityAppliance.getIsMultiModeTempRange() == 1) {
                        String mode = entityDevice.entityDeviceMiniSplit.getMode();
                        if (entityAppliance.getIsFreezePointDisplay() == 1) {
                            mode = entityDevice.entityDeviceMiniSplit.getDevLastModeBeforeFp();
                        }
                        String tempRangeWithMode = getTempRangeWithMode(entityAppliance
                                .getMultiModeTempRangeList(), vocationScheduleM.endModeValue
                                .get("mode"), entityAppliance.getApplianceTemp(), mode);
                        vocationScheduleM.endTempValue.set(AppUtils.convertIntToString(getTempRangeWithMode
                                (tempRangeWithMode, AppUtils.convertStringToInt
                                        (vocationScheduleM.endTempValue.get()))));
                    } else {
                        vocationScheduleM.endTempValue.set(value);
                    }
                }
                break;
            case FAN:
                if (enumRulesUtils == EnumRulesUtils.UPPER) {
                    vocationScheduleM.startFanValue.put("fan", value);
                    vocationScheduleM.startFanValue.put("fanDisplay",
                            AppUtils.getResourceIdentifierValue(_context, value));
                } else {
                    vocationScheduleM.endFanValue.put("fan", value);
                    vocationScheduleM.endFanValue.put("fanDisplay",
                            AppUtils.getResourceIdentifierValue(_context, value));
                }
                break;
            case SWING:
                if (enumRulesUtils == EnumRulesUtils.UPPER) {
                    // The start swing display keeps the capitalised value, while the end swing
                    // display is resolved through a string resource.
                    vocationScheduleM.startSwing.put("swing", AppUtils.capFirstCharacter(value));
                    vocationScheduleM.startSwing.put("swingDisplay", AppUtils.capFirstCharacter(value));
                } else {
                    vocationScheduleM.endSwing.put("swing", AppUtils.capFirstCharacter(value));
                    vocationScheduleM.endSwing.put("swingDisplay",
                            AppUtils.getResourceIdentifierValue(_context, AppUtils.capFirstCharacter(value)));
                }
                break;
            default:
                break;
        }
        willBtnDisable();
    }

    @Override
    public void onRulesAppliedError(String value, EnumRulesTypes enumRulesTypes,
                                    EnumRulesUtils enumRulesUtils) {
    }

    @Override
    public void rulesVisibility(String[] afterAppliedRules, EnumRulesUtils applyTo, String type) {

    }

    /**
     * Index 0 of the rule result enables or disables temperature and index 2 fan speed; a value of
     * 1 means full opacity and any other value means 0.3. The fan flag applies only to appliances
     * with a screen and only when the array has more than two entries. The array is also stored
     * for the base class as upperUiVisibility or lowerUiVisibility.
     */
    @Override
    public void rulesVisibility(int[] afterAppliedRules, EnumRulesUtils applyTo, String type) {

        switch (applyTo) {

            case UPPER:
                upperUiVisibility = afterAppliedRules;
                if (afterAppliedRules.length > 0) {
                    // temperature enabled flag
                    binding.txtTempSelectStatus.setEnabled(afterAppliedRules[0] == 1);
                    binding.txtTempStatus.animate().alpha(upperUiVisibility[0] == 1 ? 1 : 0.3f).setDuration(500);
                    binding.txtTempTitle.animate().alpha(upperUiVisibility[0] == 1 ? 1 : 0.3f).setDuration(500);
                    binding.txtTempValDegree.animate().alpha(upperUiVisibility[0] == 1 ? 1 : 0.3f).setDuration(500);
                }

                if (upperUiVisibility.length > 2 && entityAppliance.getIsScreenLess() == 0) {
                    // fan speed enabled flag
                    binding.txtFanSpeedStatus.setEnabled(upperUiVisibility[2] == 1);
                    binding.txtFanSpeedStatus.animate().alpha(upperUiVisibility[2] == 1 ? 1 : 0.3f).setDuration(500);
                    binding.txtFanSpeedTitle.animate().alpha(upperUiVisibility[2] == 1 ? 1 : 0.3f).setDuration(500);
                }
                break;

            case LOWER:
                lowerUiVisibility = afterAppliedRules;
                if (afterAppliedRules.length > 0) {
                    // temperature enabled flag
                    binding.txtTempSelectStatusArrival.setEnabled(lowerUiVisibility[0] == 1);
                    binding.txtTempStatusArrival.animate().alpha(lowerUiVisibility[0] == 1 ? 1 : 0.3f).setDuration(500);
                    binding.txtTempValDegreeArrival.animate().alpha(lowerUiVisibility[0] == 1 ? 1 : 0.3f).setDuration(500);
                    binding.txtTempTitleArrival.animate().alpha(lowerUiVisibility[0] == 1 ? 1 : 0.3f).setDuration(500);
                }

                if (lowerUiVisibility.length > 2 && entityAppliance.getIsScreenLess() == 0) {
                    // fan speed enabled flag
                    binding.txtFanSpeedStatusArrival.setEnabled(lowerUiVisibility[2] == 1);
                    binding.txtFanSpeedStatusArrival.animate().alpha(lowerUiVisibility[2] == 1 ? 1 : 0.3f).setDuration(500);
                    binding.txtFanSpeedTitleArrival.animate().alpha(lowerUiVisibility[2] == 1 ? 1 : 0.3f).setDuration(500);
                }
                break;
        }
    }

    @Override
    public void onFailedRetrofit(EnumNetworkReqType apiName, int reqCode, String errorMsg) {
        // Network failure and retry both close the progress dialog and show the server message.
        // onNetworkError below shows the message without closing the dialog.
        appProgressDialogs.dismissProgressDialog();
        showAlertWithMsgAndBtnTitle(errorMsg, _context.getString(R.string.str_ok));
    }

    @Override
    public void onRetry(EnumNetworkReqType apiName, int reqCode, String msg) {
        appProgressDialogs.dismissProgressDialog();
        showAlertWithMsgAndBtnTitle(msg, _context.getString(R.string.str_ok));
    }

    @Override
    public void onNetworkError(EnumCrudType enumCrudType, EnumLastBleAction
            enumLastBleAction, int reqCode, String errorMsg) {
        showAlertWithMsgAndBtnTitle(errorMsg, _context.getString(R.string.str_ok));
    }

    /**
     * Request codes match the calls in this class: 1 add, 2 fetch, 4 delete, 5 edit and 6 toggle.
     * Code 2 updates the cache itself, while the others go through syncResponseWithDb.
     */
    @Override
    public <T> void onSuccessRetrofit(@Nullable Object tag, EnumNetworkReqType enumNetworkReqType,
                                      int reqCode, T response) {
        switch (reqCode) {
            case 2:
                ResVocationSchedule resVocationSchedule = (ResVocationSchedule) response;
                // With no reply the screen is rebuilt from the existing cache. A 200 reply without
                // data or schedule clears the cached JSON in memory and in the database first.
                // Other statuses only close the dialog.
                if (resVocationSchedule == null) {
                    setUpValues(true);
                } else if (resVocationSchedule.getStatus() == 200) {
                    if (resVocationSchedule.getData() == null) {
                        entityDevice.deviceBasicInfo.setVocationScheduleInfo(null);
                        deviceRepository.getDeviceDao().updateScheduleVocation(null, entityDevice.deviceBasicInfo.getDeviceId());
                        setUpValues(true);
                    } else if (resVocationSchedule.getData().getSchedule() == null) {
                        entityDevice.deviceBasicInfo.setVocationScheduleInfo(null);
                        deviceRepository.getDeviceDao().updateScheduleVocation(null, entityDevice.deviceBasicInfo.getDeviceId());
                        setUpValues(true);
                    } else {

                        // The full reply is stored as JSON so that initEdtValues can parse it. The
                        // device's vacation fields take the reply's own running and enabled flags.
                        String vocationValues = new Gson().toJson(resVocationSchedule);
                        entityDevice.deviceBasicInfo.setVocationScheduleInfo(vocationValues);
                        deviceRepository.getDeviceDao().updateScheduleVocation(vocationValues, entityDevice.deviceBasicInfo.getDeviceId());
                        entityDevice.deviceBasicInfo.addVocationSchedule(
                                resVocationSchedule.getData().getSchedule().getStartSettings().getScheduleDatetime(),
                                resVocationSchedule.getData().getSchedule().getEndSettings().getScheduleDatetime(),
                                resVocationSchedule.getData().getSchedule().getScheduleId(),
                                resVocationSchedule.getData().getSchedule().getLastUpdatedAt(),
                                resVocationSchedule.getData().getSchedule().getIsRunning(),
                                resVocationSchedule.getData().getSchedule().getIsEnabled());

                        deviceRepository.getDeviceDao().updateDeviceVacationNew(entityDevice.deviceBasicInfo.getDevVacation(),
                                entityDevice.deviceBasicInfo.isVacationApplied(), entityDevice.deviceBasicInfo.getDeviceId());

                        // false makes initEdtValues decide the state from this reply rather than
                        // from the device info.
                        setUpValues(false);
                        // a running vacation that the online device has not applied is disabled
                        if (resVocationSchedule.getData().getSchedule().getIsRunning() == 1
                                && !entityDevice.deviceBasicInfo.isVacationApplied()
                                && entityDevice.deviceBasicInfo.getDeviceStatus() == 1) {
                            disableVacationSchedule(resVocationSchedule.getData().getSchedule().getLastUpdatedAt());
                        }
                        // This broadcast action is sent after every schedule change, not only
                        // after a delete, so listeners refresh for each of them.
                        Intent intent = new Intent("EVENT_VACATION_DELETE_SCHEDULE");
                        LocalBroadcastManager.getInstance(_context).sendBroadcast(intent);

                        if (iLocationSensingListener != null)
                            iLocationSensingListener.updateVocationScheduleStatus();

                        if (callbackHomeMain != null)
                            callbackHomeMain.onAdapterRefreshFromMainCallback(entityDevice);
                    }
                }
                appProgressDialogs.dismissProgressDialog();
                break;
            case 1:
            case 5:
                syncResponseWithDb(reqCode == 1 ?
                                EnumCrudType.ADD : EnumCrudType.EDIT, false, true,
                        response, reqCode);
                break;

            case 4:
                ResBase res = (ResBase) response;
                // A delete reply with any status other than 200 only ends the loading dialog.
                if (res.getStatus() == 200) {
                    syncResponseWithDb(EnumCrudType.DELETE, false, true,
                            response, reqCode);
                } else {
                    onLoadingBarEnd();
                }
                break;

            case 6:
                syncResponseWithDb(EnumCrudType.TOGGLE, false, true,
                        response, reqCode);
                break;
        }
    }

    /**
     * Applies an add, edit, delete or toggle result to the device record, its database row and the
     * screen. fromBle is not read here. showReposeFlag controls the success alert, the
     * notifications and closing the dialog. reqCode only picks the alert text: 1 shows the created
     * message and anything else the edited message.
     */
    private <T> void syncResponseWithDb(EnumCrudType enumCrudType, boolean fromBle,
                                        boolean showReposeFlag, T response, int reqCode) {
        if (enumCrudType == EnumCrudType.ADD || enumCrudType == EnumCrudType.EDIT) {
            ResVocationSchedule resVocationSchedule = (ResVocationSchedule) response;
            if (resVocationSchedule.getData() == null) {
                onLoadingBarEnd();
                CustomToast.showToast(_context, _context.getString(R.string.error_went_wrong));
            } else if (resVocationSchedule.getData().getSchedule() == null) {
                onLoadingBarEnd();
                CustomToast.showToast(_context, _context.getString(R.string.error_went_wrong));
            } else {
                // After add or edit, the device's vacation record takes the reply's dates, id and
                // update time. Its running flag comes from whether the device has applied the
                // vacation, and its enabled flag from the switch.
                String jsonObject = new Gson().toJson(resVocationSchedule);
                entityDevice.deviceBasicInfo.setVocationScheduleInfo(jsonObject);
                deviceRepository.getDeviceDao().updateScheduleVocation(jsonObject,
                        entityDevice.deviceBasicInfo.getDeviceId());

                entityDevice.deviceBasicInfo.addVocationSchedule(
                        resVocationSchedule.getData().getSchedule().getStartSettings().getScheduleDatetime(),
                        resVocationSchedule.getData().getSchedule().getEndSettings().getScheduleDatetime(),
                        resVocationSchedule.getData().getSchedule().getScheduleId(),
                        resVocationSchedule.getData().getSchedule().getLastUpdatedAt(),
                        entityDevice.deviceBasicInfo.isVacationApplied() ? 1 : 0,
                        binding.switchEnable.isChecked() ? 1 : 0);
                deviceRepository.getDeviceDao().updateDeviceVacationNew(entityDevice.deviceBasicInfo.getDevVacation(),
                        entityDevice.deviceBasicInfo.isVacationApplied(), entityDevice.deviceBasicInfo.getDeviceId());

                // Rebuilding with true re-reads the JSON just stored. Pressing Continue on the
                // alert then closes the screen through dismissWithContinueButton.
                setUpValues(true);
                if (showReposeFlag) {
                    if (reqCode == 1)
                        showAlertWithMsgUsingContinueBtn(_context.getResources()
                                        .getString(R.string.sch_success_msg),
                                _context.getResources().getString(R.string.str_ok),
                                EnumAppAlertAction.END_SCREEN, this);
                    else
                        showAlertWithMsgUsingContinueBtn(_context.getResources()
                                        .getString(R.string.sch_edt_msg),
                                _context.getResources().getString(R.string.str_ok),
                                EnumAppAlertAction.END_SCREEN, this);
                }
            }
            // Cleared after every add or edit reply, including replies without a schedule.
            willAskFromConfirmation = false;

            if (showReposeFlag) {
                updateOtherScreens();
                onLoadingBarEnd();
            }
        } else if (enumCrudType == EnumCrudType.DELETE) {
            // A successful delete clears the vacation on the device record and both database
            // columns, then resets the screen to new-schedule mode before showing the deleted
            // alert.
            if (((ResBase) response).getStatus() == 200) {
                entityDevice.deviceBasicInfo.deleteVacation();
                entityDevice.deviceBasicInfo.setVocationScheduleInfo(null);

                deviceRepository.getDeviceDao().
                        updateDeviceVacationNew(null,
                                entityDevice.deviceBasicInfo.isVacationApplied(),
                                entityDevice.deviceBasicInfo.getDeviceId());

                deviceRepository.getDeviceDao().
                        updateScheduleVocation(null,
                                entityDevice.deviceBasicInfo.getDeviceId());

                setUpValues(true);
                updateOtherScreens();
                onLoadingBarEnd();
                showAlertWithMsgUsingContinueBtn(_context.getResources().
                                getString(R.string.vacation_del_msg),
                        _context.getResources().getString(R.string.str_ok),
                        EnumAppAlertAction.END_SCREEN, this);
            }
        } else if (enumCrudType == EnumCrudType.TOGGLE) {
            ResToggleSchedule resToggleSchedule = (ResToggleSchedule) response;
            // The cached vacation is updated only when the reply status is 200.
            if (resToggleSchedule.getStatus() == 200) {
                // The device record is marked disabled with the reply's update time, and that time
                // also replaces the model's updatedAt so the next request sends the current value.
                entityDevice.deviceBasicInfo.toggleVacation(false, "3", "" + resToggleSchedule.getData().getUpdatedAt());
                deviceRepository.getDeviceDao().updateDeviceVacationNew(entityDevice.deviceBasicInfo.getDevVacation(),
                        entityDevice.deviceBasicInfo.isVacationApplied(), entityDevice.deviceBasicInfo.getDeviceId());
            }

            if (showReposeFlag) {
                if (resToggleSchedule.getStatus() == 200) {
                    setUpValues(true);
                    if (vocationScheduleM != null) {
                        vocationScheduleM.updatedAt = resToggleSchedule.getData().getUpdatedAt();
                    }
                }

                Intent intent = new Intent("EVENT_VACATION_DELETE_SCHEDULE");
                LocalBroadcastManager.getInstance(_context).sendBroadcast(intent);

                if (iLocationSensingListener != null)
                    iLocationSensingListener.updateVocationScheduleStatus();

                if (callbackHomeMain != null)
                    callbackHomeMain.onAdapterRefreshFromMainCallback(entityDevice);

                appProgressDialogs.dismissProgressDialog();
            }

        }
    }

    /**
     * Notifies the other screens after a change: local broadcast listeners, the optional
     * location-sensing listener and the host's adapter.
     */
    private void updateOtherScreens() {
        Intent intent = new Intent("EVENT_VACATION_DELETE_SCHEDULE");
        LocalBroadcastManager.getInstance(_context).sendBroadcast(intent);

        if (iLocationSensingListener != null)
            iLocationSensingListener.updateVocationScheduleStatus();

        if (callbackHomeMain != null)
            callbackHomeMain.onAdapterRefreshFromMainCallback(entityDevice);
    }

    @Override
    public void onRedirect() {
    }

    @Override
    public void onRedirectToHome() {
        ((AppBaseProvider) _context).redirectToLogin();
    }

    @Override
    public void willUserUpdatedRecord(EnumNetworkReqType apiName, int reqCode, boolean isKeepUserRecord, String errorMsg,
                                      int statusCode) {
        // Status code 409 triggers a fresh fetch of the schedule, with the progress dialog shown.
        if (statusCode == 409) {
            fetchScheduleList(false, true);
        }
    }

    /**
     * pos indexes modeValList. The picked mode replaces the chosen side's mode; with multi-mode
     * ranges that side's temperature is refitted into the new mode's range, and the mode rules are
     * then applied again.
     */
    @Override
    public void onBottomSheetModeClickVal(int pos, EnumComfyType enumComfyType) {
        switch (enumComfyType) {
            case TYPE_LOWER_LIMIT:
                vocationScheduleM.endModeValue.put("mode", modeValList.get(pos));
                vocationScheduleM.endModeValue.put("modeDisplay",
                        AppUtils.getResourceIdentifierValue(_context, modeValList.get(pos)));

                if (entityAppliance.getIsMultiModeTempRange() == 1) {
                    String mode = entityDevice.entityDeviceMiniSplit.getMode();
                    if (entityAppliance.getIsFreezePointDisplay() == 1) {
                        mode = entityDevice.entityDeviceMiniSplit.getDevLastModeBeforeFp();
                    }
                    String tempRangeWithMode = getTempRangeWithMode(entityAppliance
                            .getMultiModeTempRangeList(), vocationScheduleM.endModeValue
                            .get("mode"), entityAppliance.getApplianceTemp(), mode);
                    vocationScheduleM.endTempValue.set(AppUtils.convertIntToString(getTempRangeWithMode
                            (tempRangeWithMode, AppUtils.convertStringToInt
                                    (vocationScheduleM.endTempValue.get()))));
                }
                uiRulesUtils.applyUiRules(entityAppliance, modeValList.get(pos), EnumRulesUtils.LOWER,
                        entityDevice, codesRulesRepository);
                break;

            case TYPE_UPPER_LIMIT:
                vocationScheduleM.startModeValue.put("mode", modeValList.get(pos));
                vocationScheduleM.startModeValue.put("modeDisplay",
                        AppUtils.getResourceIdentifierValue(_context, modeValList.get(pos)));

                if (entityAppliance.getIsMultiModeTempRange() == 1) {
                    String mode = entityDevice.entityDeviceMiniSplit.getMode();
                    if (entityAppliance.getIsFreezePointDisplay() == 1) {
                        mode = entityDevice.entityDeviceMiniSplit.getDevLastModeBeforeFp();
                    }
                    String tempRangeWithMode = getTempRangeWithMode(entityAppliance
                            .getMultiModeTempRangeList(), vocationScheduleM.startModeValue
                            .get("mode"), entityAppliance.getApplianceTemp(), mode);
                    vocationScheduleM.startTempValue.set(AppUtils.convertIntToString(getTempRangeWithMode
                            (tempRangeWithMode, AppUtils.convertStringToInt
                                    (vocationScheduleM.startTempValue.get()))));
                }
                uiRulesUtils.applyUiRules(entityAppliance, modeValList.get(pos), EnumRulesUtils.UPPER,
                        entityDevice, codesRulesRepository);
                break;

            default:
                break;
        }
        willBtnDisable();
    }

    /**
     * Handles a pick from the list dialog. The item type selects the field: 1 temperature, 0 mode,
     * 3 fan, 5 power. The comfy type selects the side. Every pick ends with a button
     * re-evaluation.
     */
    @Override
    public <T> void onClickRcvRow(T item, int pos, EnumComfyType enumComfyType) {
        MTFSModel model = (MTFSModel) item;
        if (model.getType() == 1) { // temp click action
            switch (enumComfyType) {
                case TYPE_LOWER_LIMIT:
                    vocationScheduleM.endTempValue.set(model.getOriginalValue());
                    break;

                case TYPE_UPPER_LIMIT:
                    vocationScheduleM.startTempValue.set(model.getOriginalValue());
                    break;
            }
            willBtnDisable();
        } else if (model.getType() == 0) { // mode action
            switch (enumComfyType) {
                case TYPE_LOWER_LIMIT:
                    vocationScheduleM.endModeValue.put("mode", model.getOriginalValue());
                    vocationScheduleM.endModeValue.put("modeDisplay", model.getDisplayValue());

                    if (entityAppliance.getIsMultiModeTempRange() == 1) {
                        String mode = entityDevice.entityDeviceMiniSplit.getMode();
                        if (entityAppliance.getIsFreezePointDisplay() == 1) {
                            mode = entityDevice.entityDeviceMiniSplit.getDevLastModeBeforeFp();
                        }
                        String tempRangeWithMode = getTempRangeWithMode(entityAppliance
                                .getMultiModeTempRangeList(), vocationScheduleM.endModeValue
                                .get("mode"), entityAppliance.getApplianceTemp(), mode);
                        vocationScheduleM.endTempValue.set(AppUtils.convertIntToString(getTempRangeWithMode
                                (tempRangeWithMode, AppUtils.convertStringToInt
                                        (vocationScheduleM.endTempValue.get()))));
                    }
                    uiRulesUtils.applyUiRules(entityAppliance, model.getOriginalValue(), EnumRulesUtils.LOWER,
                            entityDevice, codesRulesRepository);
                    break;

                case TYPE_UPPER_LIMIT:
                    vocationScheduleM.startModeValue.put("mode", model.getOriginalValue());
                    vocationScheduleM.startModeValue.put("modeDisplay",
                            AppUtils.getResourceIdentifierValue(_context, model.getDisplayValue()));

                    if (entityAppliance.getIsMultiModeTempRange() == 1) {
                        String mode = entityDevice.entityDeviceMiniSplit.getMode();
                        if (entityAppliance.getIsFreezePointDisplay() == 1) {
                            mode = entityDevice.entityDeviceMiniSplit.getDevLastModeBeforeFp();
                        }
                        String tempRangeWithMode = getTempRangeWithMode(entityAppliance
                                .getMultiModeTempRangeList(), vocationScheduleM.startModeValue
                                .get("mode"), entityAppliance.getApplianceTemp(), mode);
                        vocationScheduleM.startTempValue.set(AppUtils.convertIntToString(getTempRangeWithMode
                                (tempRangeWithMode, AppUtils.convertStringToInt
                                        (vocationScheduleM.startTempValue.get()))));
                    }
                    uiRulesUtils.applyUiRules(entityAppliance, model.getOriginalValue(), EnumRulesUtils.UPPER,
                            entityDevice, codesRulesRepository);
                    break;
            }
        } else if (model.getType() == 3) { // fan action
            switch (enumComfyType) {
                case TYPE_LOWER_LIMIT:
                    vocationScheduleM.endFanValue.put("fan", model.getOriginalValue());
                    vocationScheduleM.endFanValue.put("fanDisplay", model.getDisplayValue());
                    break;

                case TYPE_UPPER_LIMIT:
                    vocationScheduleM.startFanValue.put("fan", model.getOriginalValue());
                    vocationScheduleM.startFanValue.put("fanDisplay", model.getDisplayValue());
                    break;
            }
        } else if (model.getType() == 5) {
            // power action
            switch (enumComfyType) {
                case TYPE_LOWER_LIMIT:
                    vocationScheduleM.endPowerValue.put("power", model.getOriginalValue());
                    vocationScheduleM.endPowerValue.put("powerDisplay", model.getDisplayValue());
                    // Picking "off" hides that side's groups. The rules run again afterwards, so
                    // their visibility flags apply once the groups are shown.
                    hideEndSetting(model.getOriginalValue().equals("off"));

                    if (uiRulesUtils != null) {
                        uiRulesUtils.applyUiRules(entityAppliance, vocationScheduleM.endModeValue.get("mode"),
                                EnumRulesUtils.LOWER, entityDevice, codesRulesRepository);
                    }
                    break;

                case TYPE_UPPER_LIMIT:
                    vocationScheduleM.startPowerValue.put("power", model.getOriginalValue());
                    vocationScheduleM.startPowerValue.put("powerDisplay", model.getDisplayValue());
                    hideStartSetting(model.getOriginalValue().equals("off"));

                    if (uiRulesUtils != null) {
                        uiRulesUtils.applyUiRules(entityAppliance, vocationScheduleM.startModeValue.get("mode"),
                                EnumRulesUtils.UPPER, entityDevice, codesRulesRepository);
                    }
                    break;
            }
        }

        willBtnDisable();
    }


    /**
     * Case-insensitive search for the first match. A null value or no match returns 0. For
     * example, the list [low, medium, high] and the value "HIGH" give 2.
     */
    private int getFanSelectedIndex(String s) {
        int index = 0;
        if (s == null) {
            return 0;
        }
        int i = 0;
        for (String fanValue :
                fanValList) {
            if (fanValue.equalsIgnoreCase(s)) {
                index = i;
                break;
            }
            i++;
        }
        return index;
    }

    /**
     * Maps freeze point to the last mode before it, then searches modeValList without regard to
     * case; null or no match returns 0.
     */
    private int getModeSelectedIndex(String s) {
        int index = 0;
        if (s == null) {
            return 0;
        }
        if (entityAppliance.getIsFreezePointDisplay() == 1) {
            if (s.equals(EnumDefaultSettingValue.Freeze_Point.getDefaultValue())) {
                s = entityDevice.entityDeviceMiniSplit.getDevLastModeBeforeFp();
            }
        }
        int i = 0;
        for (String modeValue :
                modeValList) {
            if (modeValue.equalsIgnoreCase(s)) {
                index = i;
                break;
            }
            i++;
        }
        return index;
    }

    /**
     * Skipped when the device has no vacation record, and needs Wi-Fi. The progress dialog appears
     * when showLoading is false. The reply arrives as request code 2.
     */
    private void fetchScheduleList(boolean showLoading, boolean isFromDiffApply) {
        if (entityDevice.deviceBasicInfo.getDevVacation() == null) return;
        if (!(new InternetConnectionUtils.InternetConnectionUtilsBuilder()
                .checkWifi(_context).build().isWifiConnected())) {
            showNetworkError(_context);
            return;
        }
        if (!showLoading)
            appProgressDialogs.showProgressDialog(null, false, EnumAddDeviceType.CIELO);
        ReqNetworkCommon reqNetworkCommon = new ReqNetworkCommon();
        reqNetworkCommon.setMacAddress(entityDevice.deviceBasicInfo.getMacAddress());
        reqNetworkCommon.setDeviceCreatedAt(entityDevice.deviceBasicInfo.getCreatedAt());
        reqNetworkCommon.setDeviceId(entityDevice.deviceBasicInfo.getDeviceId());
        networkClient.fetchVocationSchedule(reqNetworkCommon, 2);

    }

    /**
     * Greys out the save button while nothing differs from the snapshot. This runs only in the
     * enabled-but-not-started and in-progress states. Each side scores one point for each of
     * power, date, temperature, mode and fan that matches, and 5 means unchanged. The button is
     * disabled only when every compared side scores 5 and the switch matches the saved enabled
     * state. A missing snapshot keeps it enabled.
     */
    private void willBtnDisable() {
        if (enumVocationScheduleCases == EnumVocationScheduleCases.IS_VACATION_IS_ENABLED_BUT_NOT_STARTED) {
            if (oldStartModeVal == null || oldStartPower == null ||
                    oldStartDate == 0 || oldStartFanVal == null || oldStartTempVal == null) {
                binding.btnNext.setEnabled(true);
                return;
            }
            if (vocationScheduleM == null) {
                binding.btnNext.setEnabled(true);
                return;
            }
            int startCheckCoins = 0;

            // When power was and is off, temperature, mode and fan are not compared: the score
            // starts at 4 and the date adds the fifth point. Dates are compared as formatted
            // strings, so differences below the format's resolution count as equal.
            if (vocationScheduleM.startPowerValue.get("power").equals("off") &&
                    oldStartPower.equals("off")) {
                startCheckCoins = 4;
                if (AppUtils.getDateFromTimeStampWithFormat(
                        vocationScheduleM.startDate.get(),
                        EnumDateFormat.DATE_TIME_SELECTOR_FORMAT_VACATION).equals(AppUtils
                        .getDateFromTimeStampWithFormat(oldStartDate, EnumDateFormat
                                .DATE_TIME_SELECTOR_FORMAT_VACATION))) {
                    startCheckCoins++;
                }

            } else {
                // Example: power on in both, same date, mode and fan, but temperature changed from
                // 24 to 25, which scores 4, so the button stays enabled.
                if (vocationScheduleM.startPowerValue.get("power").equals(oldStartPower)) {
                    startCheckCoins++;
                }
                // check date change or not
                if (AppUtils.getDateFromTimeStampWithFormat(
                        vocationScheduleM.startDate.get(),
                        EnumDateFormat.DATE_TIME_SELECTOR_FORMAT_VACATION).equals(AppUtils
                        .getDateFromTimeStampWithFormat(oldStartDate, EnumDateFormat
                                .DATE_TIME_SELECTOR_FORMAT_VACATION))) {
                    startCheckCoins++;
                }


                // check temp change or not
                if (vocationScheduleM.startTempValue.get().equals(oldStartTempVal)) {
                    startCheckCoins++;
                }
                // check mode val change or not
                if (vocationScheduleM.startModeValue.get("mode").equals(oldStartModeVal)) {
                    startCheckCoins++;
                }

                // check fan val
                if (vocationScheduleM.startFanValue.get("fan").equals(oldStartFanVal)) {
                    startCheckCoins++;
                }
            }

            if (oldModeVal == null || oldPower == null ||
                    oldEndDate == 0 || oldFanVal == null || oldTempVal == null) {
                binding.btnNext.setEnabled(true);
                return;
            }
            if (vocationScheduleM == null) {
                binding.btnNext.setEnabled(true);
                return;
            }
            int endCheckCoins = 0;

            if (vocationScheduleM.endPowerValue.get("power").equals("off") &&
                    oldPower.equals("off")) {
                endCheckCoins = 4;
                if (AppUtils.getDateFromTimeStampWithFormat(
                        vocationScheduleM.endDate.get(),
                        EnumDateFormat.DATE_TIME_SELECTOR_FORMAT_VACATION).equals(AppUtils
                        .getDateFromTimeStampWithFormat(oldEndDate, EnumDateFormat.DATE_TIME_SELECTOR_FORMAT_VACATION))) {
                    endCheckCoins++;
                }

            } else {
                if (vocationScheduleM.endPowerValue.get("power").equals(oldPower)) {
                    endCheckCoins++;
                }
                // check date change or not
                if (AppUtils.getDateFromTimeStampWithFormat(
                        vocationScheduleM.endDate.get(),
                        EnumDateFormat.DATE_TIME_SELECTOR_FORMAT_VACATION).equals(AppUtils
                        .getDateFromTimeStampWithFormat(oldEndDate, EnumDateFormat.DATE_TIME_SELECTOR_FORMAT_VACATION))) {
                    endCheckCoins++;
                }


                // check temp change or not
                if (vocationScheduleM.endTempValue.get().equals(oldTempVal)) {
                    endCheckCoins++;
                }
                // check mode val change or not
                if (vocationScheduleM.endModeValue.get("mode").equals(oldModeVal)) {
                    endCheckCoins++;
                }

                // check fan val
                if (vocationScheduleM.endFanValue.get("fan").equals(oldFanVal)) {
                    endCheckCoins++;
                }
            }

            if (startCheckCoins == 5 && endCheckCoins == 5 &&
                    (isLastVocationEnabled == vocationScheduleM.isVocationScheduleEnabled)) {
                binding.btnNext.setEnabled(false);
                binding.btnNext.animate().alpha(0.3f).setDuration(100);
            } else {
                binding.btnNext.setEnabled(true);
                binding.btnNext.animate().alpha(1.0f).setDuration(100);
            }
            return;
        }

        // IS_VOCATION_IS_IN_PROGRESS
        if (enumVocationScheduleCases == EnumVocationScheduleCases.IS_VOCATION_IS_IN_PROGRESS) {
            if (oldModeVal == null || oldPower == null ||
                    oldEndDate == 0 || oldFanVal == null || oldTempVal == null) {
                binding.btnNext.setEnabled(true);
                return;
            }
            if (vocationScheduleM == null) {
                binding.btnNext.setEnabled(true);
                return;
            }
            int endCheckCoins = 0;

            if (vocationScheduleM.endPowerValue.get("power").equals("off") &&
                    oldPower.equals("off")) {
                endCheckCoins = 4;
                if (AppUtils.getDateFromTimeStampWithFormat(
                        vocationScheduleM.endDate.get(),
                        EnumDateFormat.DATE_TIME_SELECTOR_FORMAT_VACATION).equals(AppUtils
                        .getDateFromTimeStampWithFormat(oldEndDate, EnumDateFormat
                                .DATE_TIME_SELECTOR_FORMAT_VACATION))) {
                    endCheckCoins++;
                }

            } else {
                if (vocationScheduleM.endPowerValue.get("power").equals(oldPower)) {
                    endCheckCoins++;
                }
                // check date change or not
                if (AppUtils.getDateFromTimeStampWithFormat(
                        vocationScheduleM.endDate.get(),
                        EnumDateFormat.DATE_TIME_SELECTOR_FORMAT_VACATION).equals(AppUtils
                        .getDateFromTimeStampWithFormat(oldEndDate, EnumDateFormat
                                .DATE_TIME_SELECTOR_FORMAT_VACATION))) {
                    endCheckCoins++;
                }


                // check temp change or not
                if (vocationScheduleM.endTempValue.get().equals(oldTempVal)) {
                    endCheckCoins++;
                }
                // check mode val change or not
                if (vocationScheduleM.endModeValue.get("mode").equals(oldModeVal)) {
                    endCheckCoins++;
                }

                // check fan val
                if (vocationScheduleM.endFanValue.get("fan").equals(oldFanVal)) {
                    endCheckCoins++;
                }
            }

            if (endCheckCoins == 5 && (isLastVocationEnabled == vocationScheduleM.isVocationScheduleEnabled)) {
                binding.btnNext.setEnabled(false);
                binding.btnNext.animate().alpha(0.3f).setDuration(100);
            } else {
                binding.btnNext.setEnabled(true);
                binding.btnNext.animate().alpha(1.0f).setDuration(100);
            }
            return;
        }
    }

    /**
     * Shows the settings panel or the empty screen for the switch state. For a saved schedule the
     * panel stays visible either way, and the model's enabled flag follows the switch. A manual
     * flip away from the saved state raises willAskFromConfirmation, and then the button is
     * re-evaluated. For a new schedule, checking shows the panel and unchecking shows the empty
     * screen with the button hidden.
     */
    private void decideSwitchToggleSettings(boolean isChecked, boolean isManual) {
        if (isChecked) {

            // Turning the switch on stops at the auto-mode alert when the multi-zone restriction
            // applies to the current start and end modes.
            if (isAutoModeFind()) {
                showAlertWithMsgAndBtnTitle(getString(R.string.auto_mode_for_multi_zone_fail),
                        getString(R.string.str_ok));
                return;
            }

            if (vocationScheduleM == null) {
                // grp vacation
                binding.grpEmptyScreen.setVisibility(View.GONE);
                binding.grpActiveSetting.setVisibility(View.VISIBLE);
                binding.viewLine1.setVisibility(View.INVISIBLE);
                binding.btnNext.setVisibility(View.VISIBLE);
            } else {
                if (vocationScheduleM.isForEdt) {
                    // grp vacation
                    if (binding.grpActiveSetting.getVisibility() == View.GONE) {
                        binding.grpActiveSetting.setVisibility(View.VISIBLE);
                    }

                    if (binding.btnNext.getVisibility() == View.GONE) {
                        binding.btnNext.setVisibility(View.VISIBLE);
                    }

                    if (binding.grpEmptyScreen.getVisibility() == View.VISIBLE) {
                        binding.grpEmptyScreen.setVisibility(View.GONE);
                    }
                    if (binding.viewLine1.getVisibility() == View.VISIBLE) {
                        binding.viewLine1.setVisibility(View.INVISIBLE);
                    }

                    vocationScheduleM.isVocationScheduleEnabled = isChecked;
                    if (isManual) {
                        if (!isLastVocationEnabled) willAskFromConfirmation = true;
                        willBtnDisable();
                    }

                } else {
                    // grp vacation
                    binding.btnNext.setVisibility(View.VISIBLE);
                    binding.viewLine1.setVisibility(View.INVISIBLE);
                    binding.grpEmptyScreen.setVisibility(View.GONE);
                    binding.grpActiveSetting.setVisibility(View.VISIBLE);
                }
            }
        } else {
            // grp vacation
            if (vocationScheduleM == null) {
                binding.grpActiveSetting.setVisibility(View.GONE);
                binding.grpEmptyScreen.setVisibility(View.VISIBLE);
                binding.viewLine1.setVisibility(View.VISIBLE);
                binding.btnNext.setVisibility(View.GONE);
            } else {
                if (vocationScheduleM.isForEdt) {
                    // grp vacation

                    if (binding.grpActiveSetting.getVisibility() == View.GONE) {
                        binding.grpActiveSetting.setVisibility(View.VISIBLE);
                    }

                    if (binding.btnNext.getVisibility() == View.GONE) {
                        binding.btnNext.setVisibility(View.VISIBLE);
                    }

                    if (binding.grpEmptyScreen.getVisibility() == View.VISIBLE) {
                        binding.grpEmptyScreen.setVisibility(View.GONE);
                    }
                    if (binding.viewLine1.getVisibility() == View.VISIBLE) {
                        binding.viewLine1.setVisibility(View.INVISIBLE);
                    }

                    vocationScheduleM.isVocationScheduleEnabled = isChecked;
                    if (isManual) {
                        if (isLastVocationEnabled) willAskFromConfirmation = true;
                        willBtnDisable();
                    }

                } else {
                    // grp vacation
                    binding.grpActiveSetting.setVisibility(View.GONE);
                    binding.viewLine1.setVisibility(View.VISIBLE);
                    binding.grpEmptyScreen.setVisibility(View.VISIBLE);
                    binding.btnNext.setVisibility(View.GONE);
                }
            }
        }
    }

    @Override
    public void setUpTempDefaultValues(boolean showLoading) {

    }

    /**
     * The listener must be set before a change happens to receive status updates; null is accepted
     * and simply skipped later.
     */
    public void setVocationCallback(ILocationSensingListener iLocationSensingListener) {
        this.iLocationSensingListener = iLocationSensingListener;

    }

    private void deleteVocationSchedule() {
        // Answering yes returns through dismissWithOkButton with DELETE, which sends the delete
        // request.
        showConfirmationDialogWithTwoButton(_context, _context.getString(R.string.str_confirm),
                _context.getString(R.string.dev_schedule_delete), _context.getString(R.string.yes),
                _context.getString(R.string.no), EnumAppAlertAction.DELETE, this);
    }

    @Override
    public <T> void dismissWithOkButton(T value, EnumAppAlertAction enumCustomDialog, String... actionType) {
        // ENABLE_VOCATION confirmation runs the save path again, and DELETE confirmation sends the
        // delete.
        if (enumCustomDialog == EnumAppAlertAction.ENABLE_VOCATION) {
            proceedNextProcess();
        } else if (enumCustomDialog == EnumAppAlertAction.DELETE) {
            deleteScheduleAPICall();
        }
    }

    /**
     * Sends a disable request (isEnabled 0) for the schedule id stored in the device info, using
     * the update time from the reply that triggered it. The reply arrives as request code 6.
     */
    public void disableVacationSchedule(long lastUpdatedAt) {
        appProgressDialogs.showProgressDialog(null, false, EnumAddDeviceType.CIELO);

        ReqToggleSchedule body = new ReqToggleSchedule();
        body.setDeviceTypeVersion(entityDevice.deviceBasicInfo.getDeviceTypeVersion());
        body.setDeviceId(entityDevice.deviceBasicInfo.getDeviceId());
        body.setScheduleId(entityDevice.deviceBasicInfo.
                getVacationValViaIndex(EnumVocationScheduleIndex.VACATION_SCHEDULE_ID.getIndex()));
        body.setMacAddress(entityDevice.deviceBasicInfo.getMacAddress());
        body.setLastUpdatedAt(lastUpdatedAt);
        body.setDeviceTimeZoneName(entityDevice.deviceBasicInfo.getDeviceTimeZoneName());
        body.setScheduleType(EnumScheduleType.VACATION_SCHEDULE.getType());
        body.setDeviceTimeZoneOffset(entityDevice.deviceBasicInfo.getDeviceTimeZone());
        body.setFwVersion(entityDevice.deviceBasicInfo.getFwVersion());
        body.setIsEnabled(0);

        networkClient.toggleVocationSchedule(body, 6);
    }

    /**
     * Deletes using the model's scheduleId and updatedAt. BLE sends a DELETE operation; the
     * network uses request code 4.
     */
    private void deleteScheduleAPICall() {
        if (!isDevBle)
            appProgressDialogs.showProgressDialog(null, false, EnumAddDeviceType.CIELO);

        ReqDeleteSchedule reqDeleteSchedule = new ReqDeleteSchedule();
        reqDeleteSchedule.setLastUpdatedAt(vocationScheduleM.updatedAt);
        reqDeleteSchedule.setMacAddress(entityDevice.deviceBasicInfo.getMacAddress());
        reqDeleteSchedule.setScheduleId(vocationScheduleM.scheduleId);
        if (isDevBle) {
            myBleOperation.onStartBleOperation(EnumCrudType.DELETE, entityDevice,
                    EnumBleCloudOperation.DEFAULT, this, EnumLastBleAction
                            .ON_DEV_VOCATION_SCHEDULE, reqDeleteSchedule);
        } else {
            networkClient.deleteVacationSchedule(reqDeleteSchedule, 4);
        }
    }

    @Override
    public <T> void dismissWithCancelButton(T value, EnumAppAlertAction enumCustomDialog, String... actionType) {
        if (enumCustomDialog == EnumAppAlertAction.ENABLE_VOCATION) {
            // Cancelling the ENABLE_VOCATION dialog closes the screen.
            FragmentUtil.INSTANCE.removeFromTop(requireActivity(), 1);
        }
    }

    @Override
    public <T> void dismissWithContinueButton(T value, EnumAppAlertAction enumCustomDialog, String... actionType) {
        // Continue on a success alert closes the screen.
        if (enumCustomDialog == EnumAppAlertAction.END_SCREEN) {
            FragmentUtil.INSTANCE.removeFromTop(requireActivity(), 1);
        }
    }

    @Override
    public void openRcvWithOverlay(List<MTFSModel> items, int selectedIndex, EnumComfyType type) {
        // Returns when the fragment is detached. Otherwise the dialog is shown on the UI thread,
        // and any exception is only printed.
        try {
            if (getActivity() == null)
                return;

            getActivity().runOnUiThread(() -> showRcvItemsList(items, selectedIndex, type));

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showRcvItemsList(List<MTFSModel> items, int selectedPos, EnumComfyType enumComfyType) {
        // The dialog shows temperatures in Fahrenheit or Celsius according to the appliance. A
        // pick returns to onClickRcvRow with the same comfy type.
        PrettyActionSettingDialog prettyActionSettingDialog = new PrettyActionSettingDialog(_context);
        prettyActionSettingDialog.initListItems(items, entityAppliance.getIsFahrenheit() == 1,
                selectedPos, enumComfyType, this).show();
    }

    /**
     * A status whose subtype is "lower" (ignoring case) sets index 0, and any other subtype sets
     * index 1. Later entries overwrite earlier ones, and a missing bound stays 0. For example,
     * lower "18" and upper "30" give {18, 30}.
     */
    public int[] fetchRulesLimit(ResMyRules.MyRules myRules) {
        int[] limit = new int[2];
        for (ResMyRules.ActionList status :
                myRules.getStatus()) {
            if (status.getSubType().equalsIgnoreCase("lower")) { // min limit
                limit[0] = AppUtils.convertStringToInt(status.getLimit());
            } else { // max limit
                limit[1] = AppUtils.convertStringToInt(status.getLimit());
            }
        }
        return limit;
    }

    /**
     * Parses the rules JSON stored on the device and keeps only range rules; an empty string is
     * skipped.
     */
    private void fetchDbRules() {
        String data = entityDevice.entityDeviceMiniSplit.getMyRules();
        if (!data.isEmpty()) {

            ResMyRules.MyRules[] myRules = AppUtils.convertStringToObjects(data);
            if (myRules != null) {
                for (ResMyRules.MyRules model :
                        myRules) {
                    if (model.getRuleType() == AppUtils.TYPE_RANGE) {
                        myRulesList.add(model);
                    }
                }
            }
        }
    }

    /**
     * True when any rule of the given type is enabled.
     */
    private boolean isRulesModelAvailable(int ruleType) {
        boolean isRuleAvailable = false;
        for (ResMyRules.MyRules model :
                myRulesList) {
            if (model.getRuleType() == ruleType && model.getIsEnabled() == 1) {
                isRuleAvailable = true;
                break;
            }
        }
        return isRuleAvailable;
    }

    /**
     * Returns the last rule of the given type, enabled or not, or an empty MyRules when none
     * matches.
     */
    private ResMyRules.MyRules getSaveRulesModel(int ruleType) {
        ResMyRules.MyRules myRules = new ResMyRules.MyRules();
        for (ResMyRules.MyRules model :
                myRulesList) {
            if (model.getRuleType() == ruleType) {
                myRules = model;
            }
        }
        return myRules;
    }

    /**
     * Joins the modes as "start:end", for example "cool:auto", and asks the multi-zone restriction
     * whether this device belongs to a multi-zone group and the modes include auto.
     */
    private boolean isAutoModeFind() {
        String startMode = vocationScheduleM.startModeValue.get("mode");
        String endMode = vocationScheduleM.endModeValue.get("mode");
        String modeCommDel = startMode + ":" + endMode;
        return MultiZoneAutoModeRestriction.INSTANCE
                .isDeviceMultiZonePartAndIsModeAuto(entityDevice.entityDeviceMiniSplit.getMultiZoneSplitId(),
                        modeCommDel);
    }

    private void setUpApplianceDto() {
        // Loads the appliance linked to the device at index 0.
        entityAppliance = applianceRepository.getApplianceEntity(entityDevice, 0);
    }

    /**
     * Shows progress, then unlocks the form through clickOnScheduleBtn after 1000 ms on the
     * calling thread's looper.
     */
    private void showProgressAfterEdt() {
        appProgressDialogs.showProgressDialog(null,
                false, EnumAddDeviceType.CIELO);

        Handler handler = new Handler();
        handler.postDelayed(() -> {
            clickOnScheduleBtn();

        }, 1000);
    }

    private void startWorkPerformanceOk() {
    }

    @Override
    protected void createRequest() {
    }

    @Override
    protected void saveComfyMode() {

    }

    @Override
    public void openNextFragmentScreen() {
    }

    @Override
    protected void updateRangeBar(String lowerLimit, String upperLimit, boolean isChanged) {
    }

    @Override
    public void enableSettingControlStatus(boolean enable, float alpha, int position) {

    }


}
