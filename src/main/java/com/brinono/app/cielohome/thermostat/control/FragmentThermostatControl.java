/*
 * Drives an Android thermostat control screen: an arc slider with heat and cool thumbs, cards for
 * mode, fan, preset and hold, and a set-point pop-up with up and down buttons that closes itself
 * after ten seconds. Device snapshots arrive from the activity-scoped CtrlDeviceViewModel into
 * onDeviceReady, which stores entityDevice, builds the ThermostatUI model and redraws through
 * onRefreshUI. User choices become MTFSModel objects handed to the presenter's sendActionToDevice,
 * and the JSON it reports back through onActionStringReady is queued in GlobalActionHelpersUtils,
 * either at once or through the shared CountDownTimerDelayAction. entityDevice, thermostatUI and
 * the pop-up fields targetSp, oldHeatSp and oldCoolSp are shared by most methods, and entityDevice
 * and thermostatUI stay null until the first device emission.
 */
package com.brinono.app.cielohome.thermostat.control;

import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.brinono.app.cielohome.R;
import com.brinono.app.cielohome.abstracts.ThermostatBaseController;
import com.brinono.app.cielohome.activities.HomeActivity;
import com.brinono.app.cielohome.consts.AppLocalBroadCastManager;
import com.brinono.app.cielohome.databinding.FragmentThermostatControlBinding;
import com.brinono.app.cielohome.interfaces.CallbackRcvSchedule;
import com.brinono.app.cielohome.interfaces.CallbackThermostatPrettyDialog;
import com.brinono.app.cielohome.prettydialog.PrettyThermostatDialog;
import com.brinono.app.cielohome.thermostat.vacation.FragmentThermostatCreateVacationSchedule;
import com.brinono.smart.app.core.dagger.db.dbModel.CieloThermostatDeviceModel;
import com.brinono.smart.app.core.enums.EnumAddDeviceType;
import com.brinono.smart.app.core.enums.EnumComfyType;
import com.brinono.smart.app.core.enums.EnumFragmentTags;
import com.brinono.smart.app.core.enums.EnumMTFSType;
import com.brinono.smart.app.core.enums.EnumRevertActionType;
import com.brinono.smart.app.core.enums.EnumThermostatErrors;
import com.brinono.smart.app.core.enums.EnumVMState;
import com.brinono.smart.app.core.enums.thermostat.ThermostatBaseSettings;
import com.brinono.smart.app.core.model.ComfortSettingDialogModel;
import com.brinono.smart.app.core.model.MTFSModel;
import com.brinono.smart.app.core.model.ThermostatUI;
import com.brinono.smart.app.core.network.response.ScheduleDetails;
import com.brinono.smart.app.core.revertaction.GlobalActionHelpersUtils;
import com.brinono.smart.app.core.singletons.DeviceSettingMsgUtils;
import com.brinono.smart.app.core.timers.CountDownTimerDelayAction;
import com.brinono.smart.app.core.timers.IOnCountDownFinished;
import com.brinono.smart.app.core.uiviews.ThermostatRangeSeekArc;
import com.brinono.smart.app.core.utils.AndroidFragmentUtils;
import com.brinono.smart.app.core.utils.AppUtils;
import com.brinono.smart.app.core.utils.CustomToast;
import com.brinono.smart.app.core.utils.InternetConnectionUtils;
import com.brinono.smart.app.core.utils.SingleClickListener;
import com.brinono.smart.app.core.viewmodel.CtrlDeviceViewModel;
import com.brinono.smart.app.thermostat.bottomsheets.controller.ActionControlInterface;
import com.brinono.smart.app.thermostat.bottomsheets.controller.fan.FanSettingEcoBottomSheet;
import com.brinono.smart.app.thermostat.bottomsheets.controller.fan.FanSettingPlusBottomSheet;
import com.brinono.smart.app.thermostat.bottomsheets.controller.hold.HoldSettingBottomSheet;
import com.brinono.smart.app.thermostat.bottomsheets.controller.mode.ModeSettingBottomSheet;
import com.brinono.smart.app.thermostat.bottomsheets.controller.presets.PresetsSettingBottomSheet;
import com.google.gson.Gson;

import java.util.List;

import jp.wasabeef.blurry.Blurry;

/**
 * Acts as the presenter's UIView, the slider listener, the listener for the dialogs and bottom
 * sheets, and the callback for the shared delay timer, so all of these report back into this
 * single instance.
 */
public class FragmentThermostatControl extends ThermostatBaseController
        implements IThermostatControl.UIView, CallbackRcvSchedule, ThermostatRangeSeekArc.OnSeekBarChangedListener, CallbackThermostatPrettyDialog, IOnCountDownFinished, ActionControlInterface {
    /**
     * Assigned in onCreateView and read by nearly every method, so view work is only valid while
     * the view exists.
     */
    private FragmentThermostatControlBinding binding;
    /**
     * Bound to the main looper, so posted work such as colour-sync broadcasts and blurring runs on
     * the UI thread after the current method returns.
     */
    private Handler handler = new Handler(Looper.getMainLooper());

    //region Fields
    private CieloThermostatDeviceModel entityDevice;
    /**
     * Text of the set point being edited in the pop-up, as formatted by getThermostatSetPoint;
     * upTemp, downTemp and applyThresholdSettings parse it back with Float.parseFloat, so it must
     * stay a plain number.
     */
    private String targetSp;
    /**
     * Snapshot of both set points taken when the pop-up opens; applyThresholdSettings compares
     * against them to skip sending a set point that did not change.
     */
    private float oldCoolSp, oldHeatSp;
    /**
     * Created in onViewCreated; the click listeners and selection callbacks all route through it.
     */
    private IThermostatControl.ThermostatControlPresenter controlPresenter;
    /**
     * Captured in onCreate and used for resources, toasts and presenter calls; onBackPress also
     * casts it to HomeActivity.
     */
    private Context _context;
    /**
     * Obtained with requireActivity() as owner, so the same instance is shared with other
     * fragments of the host activity.
     */
    public CtrlDeviceViewModel ctrlDeviceViewModel;
    /**
     * UI view of the device, rebuilt from entityDevice on first load, reset or own-action states;
     * slider drags and pop-up edits write into it locally before anything is sent.
     */
    private ThermostatUI thermostatUI;
    //endregion

    private String actionJson = null;
    /**
     * Timestamp that arrived with actionJson and is passed unchanged to the action queue.
     */
    private long actionTS = 0;

    /**
     * 0 means the action is not in time counter, so we should execute
     * this as soon as possible...
     */
    public long lastActionTimeStamp = 0;
    private final long actionTimerDelay = 300;
    /**
     * Starts as THERMOSTAT and is replaced by the device's own type on the first onDeviceReady; it
     * selects the eco flag of the list dialog and is passed with every queued action.
     */
    private EnumAddDeviceType enumAddDeviceType = EnumAddDeviceType.THERMOSTAT;

    public static FragmentThermostatControl newInstance() {
        return new FragmentThermostatControl();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Kept in a field because the listeners and callbacks below need a Context outside
        // lifecycle methods.
        _context = getContext();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with attachToRoot false; the fragment manager attaches the returned root view.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_thermostat_control, container, false);
        return binding.getRoot();
    }

    @Override
    public void initToolBar() {
    }

    /**
     * Called from onViewCreated after initListener, once the binding exists.
     */
    @Override
    public void initBaseSettings() {
        initThermostatListener();
    }

    /**
     * Each card forwards the current device and UI model to the presenter, always with
     * TYPE_LOWER_LIMIT; registering this fragment on the seek arc routes drag events to the
     * onSeekArc and onStopTrackingTouch methods.
     */
    private void initThermostatListener() {
        binding.cardMode.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                controlPresenter.onModeClicked(_context, entityDevice, thermostatUI, EnumComfyType.TYPE_LOWER_LIMIT);
            }
        });


        binding.cardFanSpeed.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                controlPresenter.onFanClicked(_context, entityDevice, thermostatUI, EnumComfyType.TYPE_LOWER_LIMIT);
            }
        });


        binding.cardHomeAwaySettings.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                controlPresenter.onHomeAwayClicked(_context, entityDevice, thermostatUI, EnumComfyType.TYPE_LOWER_LIMIT);
            }
        });


        binding.tvHoldingStatus.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                controlPresenter.onHoldSettingClicked(_context, entityDevice, thermostatUI, EnumComfyType.TYPE_LOWER_LIMIT);
            }
        });

        binding.seekArc.setSeekBarChangeListener(this);
    }


    @Override
    public <T> void onClickRcvRow(T data, int padPos, EnumComfyType enumComfyType) {
        MTFSModel displayModel = (MTFSModel) data;
        controlPresenter.sendActionToDevice(_context, entityDevice, thermostatUI, displayModel);
    }

    @Override
    public void onDisplayListReady(List<MTFSModel> displayModels, String title, EnumMTFSType curDisplayType, EnumComfyType mComfyType) {
        if (curDisplayType == EnumMTFSType.HOLD_SETTING) {
            openHoldSettingSelectionBottomSheet(displayModels);
        } else if (curDisplayType == EnumMTFSType.HOME_AWAY) {
            openRcvWithOverlay(displayModels, title, mComfyType);
        } else if (curDisplayType == EnumMTFSType.MODE) {
            openModeSelectionBottomSheet(displayModels);
        } else if (curDisplayType == EnumMTFSType.FAN) {
            openFanSelectionBottomSheet(displayModels);
        }
    }

    /**
     * Each bottom sheet is shown in the child fragment manager and given this fragment as its
     * ActionControlInterface listener.
     */
    private void openModeSelectionBottomSheet(List<MTFSModel> displayModels) {
        ModeSettingBottomSheet bottomSheet=new ModeSettingBottomSheet(displayModels,this);
        bottomSheet.show(getChildFragmentManager(),"modeSettingBottomSheet");
    }

    private void openFanSelectionBottomSheet(List<MTFSModel> displayModels) {

        // Devices reporting the newer thermostat version get the Eco fan sheet and all others the
        // Plus sheet; both receive the same device, listener and list.
        if (entityDevice.deviceBasicInfo.isDeviceThermostatWithNewVersion()) {
            FanSettingEcoBottomSheet bottomSheet = new FanSettingEcoBottomSheet();
            bottomSheet.setEntityDevice(entityDevice);
            bottomSheet.setFanListener(this);
            bottomSheet.setData(displayModels);
            bottomSheet.show(getChildFragmentManager(), "fanSettingEcoBottomSheet");
        } else {
            FanSettingPlusBottomSheet bottomSheet = new FanSettingPlusBottomSheet();
            bottomSheet.setEntityDevice(entityDevice);
            bottomSheet.setFanListener(this);
            bottomSheet.setData(displayModels);
            bottomSheet.show(getChildFragmentManager(), "fanSettingPlusBottomSheet");
        }
    }

    /**
     * The hold sheet is told whether the UI model has a schedule added, alongside the device and
     * the list.
     */
    private void openHoldSettingSelectionBottomSheet(List<MTFSModel> displayModels) {
        HoldSettingBottomSheet  bottomSheet= new HoldSettingBottomSheet(displayModels,this);
        bottomSheet.setEntityDevice(entityDevice);
        bottomSheet.setIsScheduleAdded(thermostatUI.isScheduleAdded());
        bottomSheet.show(getChildFragmentManager(),"holdSettingBottomSheet");
    }

    @Override
    public void openRcvAsList(List<MTFSModel> displayModels, String title, EnumComfyType mComfyType) {
        PrettyThermostatDialog dialog = new PrettyThermostatDialog(_context, enumAddDeviceType == EnumAddDeviceType.THERMOSTAT_ECO, entityDevice.deviceBasicInfo.getDevScheduleCount() > 0);
        dialog.initListItems(displayModels, mComfyType, _context.getString(R.string.hold_setting), _context.getString(R.string.str_ok), _context.getString(R.string.str_cancel), true, this).show();
    }

    @Override
    public void openRcvWithOverlay(List<MTFSModel> displayModels, String title, EnumComfyType mComfyType) {
    }

    @Override
    public void onPopUpEnabled(boolean enable) {
        binding.topBarFlow.setVisibility(enable ? View.GONE : View.VISIBLE);
        binding.tvHoldingStatus.setVisibility(enable ? View.GONE : View.VISIBLE);
        binding.grpHeating.setVisibility(enable ? View.INVISIBLE : View.VISIBLE);
        binding.grpCooling.setVisibility(enable ? View.INVISIBLE : View.VISIBLE);
        binding.grpUpDownBtn.setVisibility(enable ? View.VISIBLE : View.GONE);
        binding.btnTempUp.setSelected(enable);
        binding.btnTempDown.setSelected(enable);
        binding.circleView.setVisibility(enable ? View.VISIBLE : View.GONE);
        if (enable) {
            // The circle takes the heat colour when the heating thumb is active and the cool
            // colour otherwise.
            if (binding.seekArc.isHeatingEnabled()) {
                binding.circleView.setProgressColor(ContextCompat.getColor(_context, ThermostatBaseSettings.EquipmentStatus.EQUIPMENT_STATUS_HEAT.getProgressColor()));
            } else {
                binding.circleView.setProgressColor(ContextCompat.getColor(_context, ThermostatBaseSettings.EquipmentStatus.EQUIPMENT_STATUS_COOL.getProgressColor()));
            }
        }
        if (enable) {
            binding.btnTempUp.setBackgroundResource(ThermostatBaseSettings.EquipmentStatus.EQUIPMENT_STATUS_IDLE.getResHeatingCoolingPriority());
            binding.btnTempDown.setBackgroundResource(ThermostatBaseSettings.EquipmentStatus.EQUIPMENT_STATUS_IDLE.getResHeatingCoolingPriority());
            binding.bgView.setBackgroundColor(getResources().getColor(ThermostatBaseSettings.EquipmentStatus.EQUIPMENT_STATUS_IDLE.getBgColor()));
            // Moves the arc down to the _100sdp top margin while the pop-up is shown; the else
            // branch restores the _20sdp margin.
            ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) binding.seekArc.getLayoutParams();
            params.topMargin = (int) getResources().getDimension(R.dimen._100sdp);
            binding.seekArc.setLayoutParams(params);

            handler.post(() -> {
                // Tells the parent controller to use the "idle" colour while editing; closing the
                // pop-up re-syncs with the real mode through onRefreshMainControllerBottomPanel.
                AppLocalBroadCastManager.syncColorOfParentController(entityDevice.deviceBasicInfo.getMacAddress(), "idle", _context);
            });
        } else {
            binding.bgView.setBackgroundColor(getResources().getColor(thermostatUI.getBgColor()));
            ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) binding.seekArc.getLayoutParams();
            params.topMargin = (int) getResources().getDimension(R.dimen._20sdp);
            binding.seekArc.setLayoutParams(params);
            onRefreshMainControllerBottomPanel();
        }
    }

    @Override
    public void onSeekArcProgressChanged(float curValue, float curValue2, boolean shouldPerformStop) {
        // In dual mode, curValue drives the heat thumb and curValue2 drives the cool thumb. Both
        // are offset by the slider lower limit. Only the local UI model changes here; nothing is sent
        // until the touch stops.
        if (thermostatUI.isDualSliderActive()) {
            // Worked example in Fahrenheit with a slider lower limit of 50: curValue2 of 234
            // becomes refractionVal 23, so the cool set point is 73.
            float coolVal = refractionVal(curValue2) + (float) thermostatUI.getSliderLowerLimit();
            thermostatUI.setAutoCoolSetPointVal(coolVal);
            float heatVal = refractionVal(curValue) + (float) thermostatUI.getSliderLowerLimit();
            thermostatUI.setAutoHeatSetPointVal(heatVal);
            onRefreshHeating();
            onRefreshCooling();
        } else if (thermostatUI.isWillCoolSetPointWillDisplay()) {
            // With a single cool thumb, the offset is the cool lower limit instead of the slider
            // lower limit; the heat branch below uses the heat lower limit.
            float coolVal = refractionVal(curValue) + thermostatUI.getCoolLowerLimit();
            thermostatUI.setCoolSetPointVal(coolVal);
            onRefreshCooling();
        } else if (thermostatUI.isWillHeatSetPointWillDisplay()) {
            float heatVal = refractionVal(curValue) + thermostatUI.getHeatLowerLimit();
            thermostatUI.setHeatSetPointVal(heatVal);
            onRefreshHeating();
        }
    }

    @Override
    public void onSeekArcProgressChanged(float curValue, boolean shouldPerformStop) {
        if (thermostatUI.isWillCoolSetPointWillDisplay()) {
            float coolVal = refractionVal(curValue) + thermostatUI.getCoolLowerLimit();
            thermostatUI.setCoolSetPointVal(coolVal);
            onRefreshCooling();
        } else if (thermostatUI.isWillHeatSetPointWillDisplay()) {
            float heatVal = refractionVal(curValue) + thermostatUI.getHeatLowerLimit();
            thermostatUI.setHeatSetPointVal(heatVal);
            onRefreshHeating();
        }
    }

    @Override
    public void onStartTrackingTouch(ThermostatRangeSeekArc rangeSeekArc) {
    }

    @Override
    public void onStopTrackingTouch(float curValue, float curValue2, boolean shouldPerformStop, ThermostatRangeSeekArc rangeSeekArc) {
        MTFSModel displayModel = new MTFSModel();
        displayModel.setCurDisplayType(EnumMTFSType.SET_POINT);
        if (entityDevice.deviceBasicInfo.getIsFahrenheit() == 1) {
            // Auto mode keeps its own pair of set points, so both are read from the auto fields;
            // other modes read the plain fields.
            if (thermostatUI.getCurModeWorking() == ThermostatBaseSettings.Modes.MODE_AUTO) {
                displayModel.setHeatSetVal(String.valueOf((int) thermostatUI.getAutoHeatSetPointVal()));
                displayModel.setCoolSetVal(String.valueOf((int) thermostatUI.getAutoCoolSetPointVal()));
            } else {
                displayModel.setHeatSetVal(String.valueOf((int) thermostatUI.getHeatSetPointVal()));
                displayModel.setCoolSetVal(String.valueOf((int) thermostatUI.getCoolSetPointVal()));
            }
        } else {
            if (thermostatUI.getCurModeWorking() == ThermostatBaseSettings.Modes.MODE_AUTO) {
                displayModel.setHeatSetVal(String.valueOf(thermostatUI.getAutoHeatSetPointVal()));
                displayModel.setCoolSetVal(String.valueOf(thermostatUI.getAutoCoolSetPointVal()));
            } else {
                displayModel.setHeatSetVal(String.valueOf(thermostatUI.getHeatSetPointVal()));
                displayModel.setCoolSetVal(String.valueOf(thermostatUI.getCoolSetPointVal()));
            }
        }
        controlPresenter.sendActionToDevice(_context, entityDevice, thermostatUI, displayModel);
    }

    /**
     * Turns slider progress, kept in tenths of a degree, into degrees: Fahrenheit rounds to a
     * whole degree (pos 123 gives 12.3, rounded to 12) and Celsius rounds to a half degree (pos
     * 123 gives 24.6 after doubling, rounded to 25, halved to 12.5).
     */
    private float refractionVal(float pos) {
        if (entityDevice.deviceBasicInfo.getIsFahrenheit() == 1) {
            return Math.round(pos / 10);
        } else {
            return Math.round((pos / 10) * 2) / 2.0f;
        }


    }

    @Override
    public void openNextFragmentScreen() {
    }


    public void onBackPress() {

        if (binding.seekArc.isPopUpEnabled()) {
            closeOpenedWindow(true);
        } else
            ((HomeActivity) _context).getSupportFragmentManager().popBackStack();
    }

    @Override
    public void onUIError(EnumThermostatErrors error, int btnId, String screenTitle) {
        // Rebuilds the UI from the device before any message is shown, then picks the offline,
        // no-internet or generic alert according to the error.
        controlPresenter.syncThermostatUI(requireActivity(), entityDevice);

        if (error == EnumThermostatErrors.ERROR_DEVICE_IS_OFFLINE) {
            showOfflineMsg(_context);
        } else if (error == EnumThermostatErrors.ERROR_NO_INTERNET) {
            showNetworkError(_context);
        } else
            showAlertWithMsgAndBtnTitle(_context.getString(R.string.error), _context.getString(error.getResMsgId()), _context.getString(R.string.str_ok));
    }

    @Override
    public void onSettingSelected(ComfortSettingDialogModel data) {
        MTFSModel displayModel = new MTFSModel();
        displayModel.setCurDisplayType(EnumMTFSType.HOME_AWAY);
        displayModel.setOriginalValue("" + data.getComfortSettings().getId());
        controlPresenter.sendActionToDevice(_context, entityDevice, thermostatUI, displayModel);
    }

    @Override
    public void onPresetSelection(@NonNull ComfortSettingDialogModel data) {
        MTFSModel displayModel = new MTFSModel();
        displayModel.setCurDisplayType(EnumMTFSType.HOME_AWAY);
        if (entityDevice.deviceThermostat.getResThermostatPreferenceSettings().getActivePresetId() == data.getComfortSettings().getId()) {
            displayModel.setOriginalValue("0");
            displayModel.setCoolSetVal(data.getComfortSettings().getCoolSetPoint());
            displayModel.setHeatSetVal(data.getComfortSettings().getHeatSetPoint());
        } else
            displayModel.setOriginalValue("" + data.getComfortSettings().getId());
        controlPresenter.sendActionToDevice(_context, entityDevice, thermostatUI, displayModel);
    }

    @Override
    public void onModeSelection(@NonNull MTFSModel data) {
        controlPresenter.sendActionToDevice(_context, entityDevice, thermostatUI, data);

    }

    @Override
    public void onFanSelection(@NonNull MTFSModel data, @NonNull CieloThermostatDeviceModel deviceModel) {
        controlPresenter.sendActionToDevice(_context, deviceModel, thermostatUI, data);

    }

    @Override
    public void onHoldSettingSelection(@NonNull MTFSModel data) {
        controlPresenter.sendActionToDevice(_context, entityDevice, thermostatUI, data);
    }

    @Override
    public void onPrettyDialogValueClicked(MTFSModel data, EnumComfyType mComfyType) {
        // A null pick is ignored, and only HOLD_SETTING picks are forwarded to the device.
        if (data == null)
            return;


        if (data.getCurDisplayType() == EnumMTFSType.HOLD_SETTING) {
            controlPresenter.sendActionToDevice(_context, entityDevice, thermostatUI, data);
        }
    }

    @Override
    public void onRefreshDevice(CieloThermostatDeviceModel deviceModel, ThermostatUI ui) {
        this.entityDevice = deviceModel;
        this.thermostatUI = ui;
    }

    @Override
    public void onComfortSettingListReady(List<ComfortSettingDialogModel> dataList) {
        openPresetSelectionBottomSheet(dataList);
    }

    private void openPresetSelectionBottomSheet(List<ComfortSettingDialogModel> dataList) {
        PresetsSettingBottomSheet bottomSheet=new PresetsSettingBottomSheet(dataList,this);

        bottomSheet.show(getChildFragmentManager(),"presetsSettingBottomSheet");
    }

    @Override
    public void onActionStringReady(String json, long timeMillis, EnumMTFSType enumMTFSType) {
        actionJson = json;
        actionTS = timeMillis;
        if (lastActionTimeStamp == 0) {
            CountDownTimerDelayAction.getInstance().cancelTimer();
            onActionWaitTimerFinished();
        } else
            CountDownTimerDelayAction.getInstance().performAction5(this);
    }

    @Override
    public void onActionStringError() {
    }

    @Override
    public void onActionWaitTimerFinished() {
        lastActionTimeStamp = System.currentTimeMillis();
        if (actionJson == null || actionJson.isEmpty())
            return;
        // Queues the action as ACTION_NORMAL with the device info and current device type.
        GlobalActionHelpersUtils.Companion.getInstance().addActionInQueue(entityDevice.deviceBasicInfo, actionJson, actionTS, EnumRevertActionType.ACTION_NORMAL, enumAddDeviceType);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The presenter is created before the observer and the listeners are registered, because
        // both of those reach it.
        controlPresenter = new ThermostatPlusControlThermostatControlPresenter(new ThermostatPlusControlModal(), this);
        ctrlDeviceViewModel = new ViewModelProvider(requireActivity(), getDefaultViewModelProviderFactory()).get(CtrlDeviceViewModel.class);
        // Observes with the view lifecycle owner, so updates stop when the view is destroyed; the
        // class check is exact, so subclasses of CieloThermostatDeviceModel are not passed on.
        ctrlDeviceViewModel.onDeviceReady2().observe(getViewLifecycleOwner(), (device, state) -> {

            if (device.getClass() == CieloThermostatDeviceModel.class) {
                CieloThermostatDeviceModel deviceModel = (CieloThermostatDeviceModel) device;
                onDeviceReady(deviceModel, state);
            }
        });

        initListener();

        initBaseSettings();
    }


    @Override
    public void onDeviceReady(CieloThermostatDeviceModel deviceModel, EnumVMState stat) {

        if (entityDevice == null) {
            entityDevice = deviceModel;
            enumAddDeviceType = entityDevice.deviceBasicInfo.getIsCurDeviceType();
            thermostatUI = entityDevice.deviceThermostat.getThermostatUI(_context, entityDevice.deviceBasicInfo);
            refreshUIInBackground();
        } else {
            entityDevice = deviceModel;
            if (stat == EnumVMState.STAT_HEART_BEAT) {
                onRefreshRoomTempAndHumidity(true);
            } else if (stat == EnumVMState.STAT_RESET_UI || stat == EnumVMState.STAT_MY_ACTION) {
                thermostatUI = entityDevice.deviceThermostat.getThermostatUI(_context, entityDevice.deviceBasicInfo);
                refreshUIInBackground();
            }
        }
    }

    private void refreshUIInBackground() {
        // Despite its name, this runs onRefreshUI on the UI thread, and does nothing when the
        // fragment is detached from its activity.
        if (getActivity() == null)
            return;

        getActivity().runOnUiThread(this::onRefreshUI);
    }


    private void initListener() {
        // An ACTION_UP on the scroll view while the pop-up is open closes it with applyAction true
        // and consumes the event; all other touches pass through.
        binding.scrollView.setOnTouchListener((view, motionEvent) -> {
            // a touch outside closes the set point pop-up
            if (binding.seekArc.isPopUpEnabled() && motionEvent.getAction() == MotionEvent.ACTION_UP) {
                closeOpenedWindow(true);
                return true;
            }
            return false;
        });

        binding.btnTempUp.setOnClickListener(view -> upTemp());
        binding.btnTempDown.setOnClickListener(view -> downTemp());
        binding.viewUpBtn.setOnClickListener(view -> {

        });
        binding.viewDownBtn.setOnClickListener(view -> {

        });

        // The footer of the vacation overlay opens the vacation schedule screen.
        binding.vocationDisableScreen.txtVacationFooter.setOnClickListener(view -> {
            openVacationModeScreen();
        });
    }

    private void showMsgToUser() {

        InternetConnectionUtils utils = new InternetConnectionUtils.InternetConnectionUtilsBuilder().checkWifi(_context).build();
        if (utils.isWifiConnected()) {
            if (entityDevice.deviceBasicInfo.getDeviceStatus() == 0)
                showOfflineMsg(_context);
        } else
            showNetworkError(_context);
    }

    private void openVacationModeScreen() {
        FragmentThermostatCreateVacationSchedule frag = new FragmentThermostatCreateVacationSchedule();
        // Adds, rather than replaces, the vacation fragment into fragContainer under its enum tag.
        new AndroidFragmentUtils(getActivity()).addFragment(frag, R.id.fragContainer, EnumFragmentTags.FRAGMENT_VACATION.getTag());
    }

    private void updateHeatingSelection() {
        // Does nothing when the pop-up is already open, so repeated taps do not reset the
        // snapshot.
        if (binding.seekArc.isPopUpEnabled())
            return;


        reset10SecondOpenWindowTimer();


        // The temperature text grows from _14sdp to _30sdp in Fahrenheit or _20sdp in Celsius.
        float mHeatTempValue = _context.getResources().getDimension(R.dimen._14sdp);
        float mCoolTempValue = entityDevice.deviceBasicInfo.getIsFahrenheit() == 1 ? _context.getResources().getDimension(R.dimen._30sdp) : _context.getResources().getDimension(R.dimen._20sdp);
        startTvAnimation(mHeatTempValue, mCoolTempValue);

        // The second argument true marks the heating thumb as the one being edited;
        // closeOpenedWindow and the up and down buttons read it back through isHeatingEnabled.
        binding.seekArc.setPopUpEnabled(true, true, getResources().getColor(ThermostatBaseSettings.EquipmentStatus.EQUIPMENT_STATUS_HEAT.getProgressColor()), 0, true, false);


        // Both set points are stored, not only the heat one, because in auto mode
        // applyThresholdSettings may push the cool value too.
        oldHeatSp = thermostatUI.getCurModeWorking() == ThermostatBaseSettings.Modes.MODE_AUTO ? thermostatUI.getAutoHeatSetPointVal() : thermostatUI.getHeatSetPointVal();
        oldCoolSp = thermostatUI.getCurModeWorking() == ThermostatBaseSettings.Modes.MODE_AUTO ? thermostatUI.getAutoCoolSetPointVal() : thermostatUI.getCoolSetPointVal();

        targetSp = DeviceSettingMsgUtils.INSTANCE.getThermostatSetPoint(entityDevice.deviceBasicInfo.getIsFahrenheit(), String.valueOf(oldHeatSp));

        binding.tvTemp.setText(targetSp);
    }

    private void updateCoolingSelection() {

        if (binding.seekArc.isPopUpEnabled())
            return;
        oldCoolSp = thermostatUI.getCurModeWorking() == ThermostatBaseSettings.Modes.MODE_AUTO ? thermostatUI.getAutoCoolSetPointVal() : thermostatUI.getCoolSetPointVal();
        oldHeatSp = thermostatUI.getCurModeWorking() == ThermostatBaseSettings.Modes.MODE_AUTO ? thermostatUI.getAutoHeatSetPointVal() : thermostatUI.getHeatSetPointVal();
        targetSp = DeviceSettingMsgUtils.INSTANCE.getThermostatSetPoint(entityDevice.deviceBasicInfo.getIsFahrenheit(), String.valueOf(oldCoolSp));


        reset10SecondOpenWindowTimer();


        float mCoolTempValue = _context.getResources().getDimension(R.dimen._14sdp);
        float mHeatTempValue = entityDevice.deviceBasicInfo.getIsFahrenheit() == 1 ? _context.getResources().getDimension(R.dimen._30sdp) : _context.getResources().getDimension(R.dimen._20sdp);
        startTvAnimation(mCoolTempValue, mHeatTempValue);

        // The second argument false selects the cooling thumb.
        binding.seekArc.setPopUpEnabled(true, false, getResources().getColor(ThermostatBaseSettings.EquipmentStatus.EQUIPMENT_STATUS_COOL.getProgressColor()), 0, true, false);

        binding.tvTemp.setText(targetSp);
    }

    /**
     * One-shot ten-second timer; when it runs out, the pop-up closes with applyAction false, yet
     * endTvAnimation still applies and sends a changed set point, because applyAction only decides
     * whether this timer is cancelled.
     */
    CountDownTimer second10Timer = new CountDownTimer(10 * 1000, 10 * 1000) {
        @Override
        public void onTick(long l) {
        }

        @Override
        public void onFinish() {
            closeOpenedWindow(false);
        }
    };

    private void closeOpenedWindow(boolean applyAction) {
        // The pop-up must be turned off before onRefreshUI runs, since onRefreshUI and its helpers
        // return early while it is enabled.
        binding.seekArc.setPopUpEnabled(false, binding.seekArc.isHeatingEnabled(), getResources().getColor(thermostatUI.getProgressColor()), 0, true, false);
        // Shrinks the text from _27sdp back to _16sdp, restores the room temperature text and
        // applies any set-point change.
        endTvAnimation(getResources().getDimension(R.dimen._27sdp), getResources().getDimension(R.dimen._16sdp));

        requireActivity().runOnUiThread(this::onRefreshUI);
        if (applyAction)
            second10Timer.cancel();
    }

    private void reset10SecondOpenWindowTimer() {
        // Cancel then start gives a full fresh ten seconds after every interaction.
        second10Timer.cancel();
        second10Timer.start();
    }

    private void initSpAction() {
        // Builds the same SET_POINT model as onStopTrackingTouch, reading the values
        // applyThresholdSettings has just written into thermostatUI.
        MTFSModel displayModel = new MTFSModel();
        displayModel.setCurDisplayType(EnumMTFSType.SET_POINT);
        if (entityDevice.deviceBasicInfo.getIsFahrenheit() == 1) {
            if (thermostatUI.getCurModeWorking() == ThermostatBaseSettings.Modes.MODE_AUTO) {
                displayModel.setHeatSetVal(String.valueOf((int) thermostatUI.getAutoHeatSetPointVal()));
                displayModel.setCoolSetVal(String.valueOf((int) thermostatUI.getAutoCoolSetPointVal()));
            } else {
                displayModel.setHeatSetVal(String.valueOf((int) thermostatUI.getHeatSetPointVal()));
                displayModel.setCoolSetVal(String.valueOf((int) thermostatUI.getCoolSetPointVal()));
            }
        } else {
            if (thermostatUI.getCurModeWorking() == ThermostatBaseSettings.Modes.MODE_AUTO) {
                displayModel.setHeatSetVal(String.valueOf(thermostatUI.getAutoHeatSetPointVal()));
                displayModel.setCoolSetVal(String.valueOf(thermostatUI.getAutoCoolSetPointVal()));
            } else {
                displayModel.setHeatSetVal(String.valueOf(thermostatUI.getHeatSetPointVal()));
                displayModel.setCoolSetVal(String.valueOf(thermostatUI.getCoolSetPointVal()));
            }
        }
        controlPresenter.sendActionToDevice(_context, entityDevice, thermostatUI, displayModel);
    }

    private boolean applyThresholdSettings() {
        // Returns true only when the edited value differs from the snapshot; a null or blank
        // targetSp returns false, and each changed value is written into thermostatUI.
        if (targetSp == null)
            return false;
        if (targetSp.trim().isEmpty())
            return false;
        if (binding.seekArc.isHeatingEnabled()) {
            if (thermostatUI.getCurModeWorking() == ThermostatBaseSettings.Modes.MODE_AUTO) {
                float newAutoCool = thermostatUI.getAutoCoolSetPointVal();
                float newAutoHeat = Float.parseFloat(targetSp);
                // In auto mode, raising heat pushes cool up to keep at least the threshold gap:
                // with a threshold of 2, cool 72 and new heat 71, cool becomes 73.
                if (newAutoHeat + thermostatUI.getThreshold() > newAutoCool) {
                    newAutoCool = newAutoHeat + thermostatUI.getThreshold();
                }
                // Floats are compared exactly against the snapshot; any difference counts as a
                // change.
                if (oldHeatSp == newAutoHeat && oldCoolSp == newAutoCool) {
                    //no change occur
                    //so no need to send action to device
                    return false;
                }

                thermostatUI.setAutoCoolSetPointVal(newAutoCool);
                thermostatUI.setAutoHeatSetPointVal(newAutoHeat);
            } else {
                float newHeatVal = Float.parseFloat(targetSp);
                if (oldHeatSp == newHeatVal) {
                    //no change occur
                    //so no need to send action to device
                    return false;
                }
                thermostatUI.setHeatSetPointVal(newHeatVal);
            }
        } else {
            if (thermostatUI.getCurModeWorking() == ThermostatBaseSettings.Modes.MODE_AUTO) {
                float newAutoHeat = thermostatUI.getAutoHeatSetPointVal();
                float newAutoCool = Float.parseFloat(targetSp);
                // In auto mode, lowering cool pushes heat down by the same rule: with a threshold
                // of 2, heat 68 and new cool 69, heat becomes 67.
                if (newAutoCool - thermostatUI.getThreshold() < newAutoHeat) {
                    newAutoHeat = newAutoCool - thermostatUI.getThreshold();
                    thermostatUI.setAutoHeatSetPointVal(newAutoHeat);
                }
                if (oldHeatSp == newAutoHeat && oldCoolSp == newAutoCool) {
                    //no change occur
                    //so no need to send action to device
                    return false;
                }

                thermostatUI.setAutoCoolSetPointVal(newAutoCool);
                thermostatUI.setAutoHeatSetPointVal(newAutoHeat);
            } else {
                float newCoolVal = Float.parseFloat(targetSp);
                if (oldCoolSp == newCoolVal) {
                    //no change occur
                    //so no need to send action to device
                    return false;
                }
                thermostatUI.setCoolSetPointVal(newCoolVal);
            }
        }
        return true;
    }

    private void startTvAnimation(float mCoolTempValue, float mHeatTempValue) {
        // Fades out the equipment status and humidity, asks the host to hide the settings image,
        // then animates the text size in pixels over one second.
        startAnimateView(binding.tvEquipmentStatus);
        startAnimateView(binding.tvHumidity);
        ValueAnimator animator = ValueAnimator.ofFloat(mCoolTempValue, mHeatTempValue);
        animator.setDuration(1000);
        animator.addUpdateListener(valueAnimator -> {
            float animatedValue = (float) valueAnimator.getAnimatedValue();
            binding.tvTemp.setTextSize(TypedValue.COMPLEX_UNIT_PX, animatedValue);
        });
        animator.start();
    }

    private void endTvAnimation(float mCoolTempValue, float mHeatTempValue) {
        // Puts the room temperature back into the text, replacing the set point shown during
        // editing.
        binding.tvTemp.setText(AppUtils.mergeTwoStringsWithEmpty(AppUtils.convertIntToString(entityDevice.deviceBasicInfo.getRoomTemp()), _context.getString(R.string.temp_sign_degree)));
        endAnimateView(binding.tvEquipmentStatus);
        endAnimateView(binding.tvHumidity);
        ValueAnimator animator = ValueAnimator.ofFloat(mCoolTempValue, mHeatTempValue);
        animator.setDuration(1000);
        animator.addUpdateListener(valueAnimator -> {
            float animatedValue = (float) valueAnimator.getAnimatedValue();
            binding.tvTemp.setTextSize(TypedValue.COMPLEX_UNIT_PX, animatedValue);
        });
        animator.start();
        // Runs after the animation starts, so every closing path, by timeout, outside touch or
        // back press, checks for and sends a set-point change.
        if (applyThresholdSettings()) {
            // the set point changed, send it to the device
            initSpAction();
        }
    }

    private void startAnimateView(View view) {
        // Ends at alpha 0 over one second; ViewPropertyAnimator starts on its own, without an
        // explicit start call.
        view.animate().alphaBy(1).alpha(0).setDuration(1000);
        hideSettingImgBtn(true);
    }

    private void endAnimateView(View view) {
        view.animate().alphaBy(0).alpha(1).setDuration(1000);
        hideSettingImgBtn(false);
    }

    private void hideSettingImgBtn(boolean willHide) {
        // Publishes a fragment result on the activity's fragment manager under
        // "control_screen_action_callback", carrying willHideSettingImg, for whatever listener is
        // registered on that key.
        Bundle result = new Bundle();
        result.putBoolean("willHideSettingImg", willHide);
        requireActivity().getSupportFragmentManager().setFragmentResult("control_screen_action_callback", result);
    }

    private void downTemp() {

        // Steps 1 in Fahrenheit or 0.5 in Celsius and changes only targetSp; thermostatUI is
        // updated when the pop-up closes.
        float step = entityDevice.deviceBasicInfo.getIsFahrenheit() == 1 ? 1 : .5f;
        float temp = Float.parseFloat(targetSp);
        if (binding.seekArc.isHeatingEnabled()) {
            // Heat cannot go below its lower limit. In auto mode cool stops at its lower limit
            // plus the threshold: with a limit of 50 and a threshold of 2, cool stops at 52.
            if (temp <= thermostatUI.getHeatLowerLimit())
                return;
        } else if (temp <= (thermostatUI.getCurModeWorking() == ThermostatBaseSettings.Modes.MODE_AUTO ? thermostatUI.getCoolLowerLimit() + thermostatUI.getThreshold() : thermostatUI.getCoolLowerLimit()))
            return;

        temp = temp - step;
        targetSp = DeviceSettingMsgUtils.INSTANCE.getThermostatSetPoint(entityDevice.deviceBasicInfo.getIsFahrenheit(), String.valueOf(temp));
        binding.tvTemp.setText(targetSp);
        // Each press restarts the ten-second auto-close.
        reset10SecondOpenWindowTimer();
    }

    private void upTemp() {
        float step = entityDevice.deviceBasicInfo.getIsFahrenheit() == 1 ? 1 : .5f;
        float temp = Float.parseFloat(targetSp);
        if (binding.seekArc.isHeatingEnabled()) {
            // In auto mode heat stops at its upper limit minus the threshold, leaving room for
            // cool above it; cool stops at its own upper limit.
            if (temp >= (thermostatUI.getCurModeWorking() == ThermostatBaseSettings.Modes.MODE_AUTO ? thermostatUI.getHeatUpperLimit() - thermostatUI.getThreshold() : thermostatUI.getHeatUpperLimit()))
                return;
        } else if (temp >= thermostatUI.getCoolUpperLimit())
            return;
        temp = temp + step;
        targetSp = DeviceSettingMsgUtils.INSTANCE.getThermostatSetPoint(entityDevice.deviceBasicInfo.getIsFahrenheit(), String.valueOf(temp));
        binding.tvTemp.setText(targetSp);
        reset10SecondOpenWindowTimer();
    }

    private void setupBlurView() {
        // Checks are repeated inside the posted task because the activity or device can change
        // before it runs, and the blur is applied only while the overlay is still GONE, so
        // repeated refreshes do not stack it.
        if (getActivity() == null) return;

        handler.post(() -> {
            if (getActivity() == null) return;
            if (entityDevice == null) return;
            if (binding.vocationDisableScreen.rltVocationSchedule.getVisibility() != View.GONE)
                return;
            // Blurs acConstraintLayout asynchronously with radius 8 and sampling 2, then shows the
            // vacation overlay.
            Blurry.with(getActivity())
                    .radius(8)
                    .sampling(2)
                    .async()
                    .onto(binding.acConstraintLayout);
            binding.vocationDisableScreen.rltVocationSchedule.setVisibility(View.VISIBLE);
        });
    }


    private int getBgVocation(String curMode) {
        // A null or blank mode falls back to the cool background.
        if (curMode == null) {
            return R.drawable.bg_temp_vocation_cool;
        }
        if (curMode.trim().isEmpty()) {
            return R.drawable.bg_temp_vocation_cool;
        }
        // Matching ignores case; "heat" and "aux" share the heat background, and unknown modes get
        // the idle one.
        switch (curMode.toLowerCase()) {
            case "heat":
            case "aux":
                return R.drawable.bg_temp_vocation_heat;
            case "auto":
                return R.drawable.bg_temp_vocation_auto;
            case "cool":
                return R.drawable.bg_temp_vocation_cool;
            default:
                return R.drawable.bg_temp_vocation_idle;
        }


    }

    private void checkIsVocationScheduleIsWorking() {
        // With a vacation applied, the overlay is blurred in and styled for the current mode;
        // otherwise an open overlay loses its blur and is hidden.
        if (entityDevice.deviceBasicInfo.isVacationApplied()) {
            binding.vocationDisableScreen.rltVocationSchedule.invalidate();
            setupBlurView();
            binding.vocationDisableScreen.viewLocationBg.setBackgroundResource(getBgVocation(thermostatUI.getCurUiMode()));
            // The footer text is an HTML string resource rendered with Html.fromHtml.
            binding.vocationDisableScreen.txtVacationFooter.setText(Html.fromHtml(getResources().getString(R.string.dev_schedule_start_end_diff_dt_msg_footer)));
        } else {

            if (binding.vocationDisableScreen.rltVocationSchedule.getVisibility() == View.VISIBLE) {
                Blurry.delete(binding.acConstraintLayout);
                binding.vocationDisableScreen.rltVocationSchedule.setVisibility(View.GONE);
            }
        }
    }

    private boolean checkScheduleCount(String scheduleDetails) {
        try {
            if (scheduleDetails == null)
                return false;
            if (scheduleDetails.trim().isEmpty())
                return false;
            ScheduleDetails scheduleDetails1 = new Gson().fromJson(scheduleDetails, ScheduleDetails.class);
            if (scheduleDetails1 == null)
                return false;
            return scheduleDetails1.getScheduleCount() > 0;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public void onRefreshUI() {
        // Does nothing while the pop-up is open, so device updates cannot overwrite values being
        // edited.
        if (binding.seekArc.isPopUpEnabled())
            return;
        // The slider is refreshed first, so its limits and thumbs are set before the set-point
        // labels are drawn.
        onRefreshSlider();
        onRefreshMode();
        onRefreshFan();
        onRefreshHomeAway();
        onRefreshBgColor(thermostatUI.getBgColor());
        onRefreshHeating();
        onRefreshCooling();
        onRefreshHoldingStatus();
        onRefreshMainControllerBottomPanel();
        checkIsVocationScheduleIsWorking();
    }

    @Override
    public void onRefreshBgColor(int bgColorResId) {
        // The resource id is resolved to a colour through the stored Context.
        binding.bgView.setBackgroundColor(_context.getResources().getColor(bgColorResId));
    }

    @Override
    public void onRefreshMainControllerBottomPanel() {
        // Posted to the main thread; sends the device MAC and current UI mode so the parent
        // controller can match its colour.
        handler.post(() -> {
            AppLocalBroadCastManager.syncColorOfParentController(entityDevice.deviceBasicInfo.getMacAddress(), thermostatUI.getCurUiMode(), _context);
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops the auto-close while paused; the pop-up itself stays open.
        second10Timer.cancel();
    }

    @Override
    public void onRefreshDevice(ThermostatUI ui) {
        // Replaces only the UI model, with no redraw.
        this.thermostatUI = ui;
    }

    @Override
    public void onRefreshMode() {
        // The mode name is looked up as a resource through AppUtils, and its image comes from the
        // UI model.
        binding.txtMode.setText(AppUtils.getResourceIdentifierValue(_context, thermostatUI.getCurModeWorking().getName()));
        binding.imgMode.setImageResource(thermostatUI.getResModeImg());
    }

    @Override
    public void onRefreshFan() {
        // The fan card is hidden entirely when the UI model says so.
        binding.rltFanSpeedContainer.setVisibility(thermostatUI.isWillFanHide() ? View.GONE : View.VISIBLE);
        binding.txtFanSpeed.setText(AppUtils.getResourceIdentifierValue(_context, thermostatUI.getFanSettings().getName()));
        binding.imgFanSpeed.setImageResource(thermostatUI.getFanSettings().getResImg());
    }

    @Override
    public void onRefreshHomeAway() {
        binding.rltSwingContainer.setVisibility(thermostatUI.isWillHomeAwayHide() ? View.GONE : View.VISIBLE);

        // A manual comfort setting shows the generic comfort label and preset icon; otherwise the
        // preset's own title, and the image looked up by its id, are shown.
        if (thermostatUI.getResThermostatComfortSettings().isManualSetting()) {
            binding.txtHomeAwaySettings.setText(AppUtils.getResourceIdentifierValue(_context, _context.getText(R.string.comfy_setting).toString()));
            binding.imgHomeAwaySettings.setImageResource(R.drawable.ic_svg_thermostat_preset_icon);
        } else {
            binding.txtHomeAwaySettings.setText(AppUtils.getResourceIdentifierValue(_context, thermostatUI.getResThermostatComfortSettings().getTitle()));
            binding.imgHomeAwaySettings.setImageResource(ThermostatBaseSettings.getComfyHomeAway(thermostatUI.getResThermostatComfortSettings().getId()).getResImg());
        }

    }

    @Override
    public void onRefreshHoldingStatus() {
        // Visibility follows the home/away hide flag, not a flag of its own.
        binding.tvHoldingStatus.setVisibility(thermostatUI.isWillHomeAwayHide() ? View.GONE : View.VISIBLE);
        binding.tvHoldingStatus.setText(thermostatUI.getDisplayStr());
        binding.tvHoldingStatus.setBackgroundResource(thermostatUI.getBgColorAlpha());
    }

    @Override
    public void onRefreshSlider() {
        // Mode and equipment status are passed to the arc by id before the dual mode, threshold
        // and colours are set.
        binding.seekArc.setMode(thermostatUI.getCurModeWorking().getId());
        binding.seekArc.setHeatingCoolingStatus(thermostatUI.getCurEquipmentStatus().getId());
        binding.seekArc.setVisibility(thermostatUI.isSliderWillHide() ? View.INVISIBLE : View.VISIBLE);

        binding.seekArc.setDualMode(thermostatUI.isDualSliderActive());
        // Fahrenheit passes the threshold as is, while Celsius first converts it with
        // getThresholdVal.
        binding.seekArc.setThreshold(
                entityDevice.deviceBasicInfo.getIsFahrenheit() == 1 ? thermostatUI.getThreshold()
                        : DeviceSettingMsgUtils.INSTANCE.getThresholdVal(thermostatUI.getThreshold())
        );
        binding.seekArc.setProgressColor(_context.getResources().getColor(thermostatUI.getProgressColor()), _context.getResources().getColor(thermostatUI.getRightDielerColor()), _context.getResources().getColor(thermostatUI.getLeftDielerColor()));
        // Limits are set before any thumb is placed; progress is in tenths of a degree above the
        // lower limit.
        onSetUpSliderLimit();
        onRefreshRoomTempAndHumidity(false);
        if (thermostatUI.isDualSliderActive()) {
            // Worked example in Fahrenheit auto mode with a slider lower limit of 50: heat 68
            // gives left progress 180 and cool 74 gives right progress 240.
            double leftVal = ((thermostatUI.getCurModeWorking() == ThermostatBaseSettings.Modes.MODE_AUTO ? thermostatUI.getAutoHeatSetPointVal() : thermostatUI.getHeatSetPointVal()) - thermostatUI.getSliderLowerLimit()) * 10;
            double rightVal = ((thermostatUI.getCurModeWorking() == ThermostatBaseSettings.Modes.MODE_AUTO ? thermostatUI.getAutoCoolSetPointVal() : thermostatUI.getCoolSetPointVal()) - thermostatUI.getSliderLowerLimit()) * 10;
            binding.seekArc.setProgressDisplayAndInvalidate((float) leftVal, (float) rightVal);
        } else if (thermostatUI.isWillHeatSetPointWillDisplay()) {
            double heatVal = (thermostatUI.getHeatSetPointVal() - thermostatUI.getHeatLowerLimit()) * 10;
            binding.seekArc.setLeftProgressDisplay((float) heatVal);
            binding.seekArc.invalidate();
        } else if (thermostatUI.isWillCoolSetPointWillDisplay()) {
            double coolVal = (thermostatUI.getCoolSetPointVal() - thermostatUI.getCoolLowerLimit()) * 10;
            binding.seekArc.setLeftProgressDisplay((float) coolVal);
            binding.seekArc.invalidate();
        }

    }


    @Override
    public void onSetUpSliderLimit() {
        // The maximum is the degree span times ten: in dual mode, with a heat lower limit of 45
        // and a cool upper limit of 90, it is 450.
        binding.seekArc.setMin(0);
        if (thermostatUI.isDualSliderActive()) {
            float range = thermostatUI.getCoolUpperLimit() - thermostatUI.getHeatLowerLimit();
            binding.seekArc.setMax(range * 10);
        } else if (thermostatUI.isWillCoolSetPointWillDisplay()) {
            float range = (thermostatUI.getCoolUpperLimit() - thermostatUI.getCoolLowerLimit());
            binding.seekArc.setMax(range * 10);


        } else if (thermostatUI.isWillHeatSetPointWillDisplay()) {
            float range = (thermostatUI.getHeatUpperLimit() - thermostatUI.getHeatLowerLimit());
            binding.seekArc.setMax(range * 10);
        }
    }

    @Override
    public void onRefreshRoomTempAndHumidity(boolean willInvalidate) {
        // Skipped while the pop-up is open, so the set point being edited is not replaced by the
        // room temperature.
        if (binding.seekArc.isPopUpEnabled())
            return;
        binding.tvHumidity.setText(String.format(_context.getString(R.string.control_str_unit_humidity_val), entityDevice.deviceBasicInfo.getRoomHumidity()));
        // A room temperature of 0 hides the text instead of showing it.
        binding.tvTemp.setVisibility(entityDevice.deviceBasicInfo.getRoomTemp() == 0 ? View.INVISIBLE : View.VISIBLE);
        binding.tvTemp.setText(AppUtils.mergeTwoStringsWithEmpty(AppUtils.convertIntToString(entityDevice.deviceBasicInfo.getRoomTemp()), _context.getString(R.string.temp_sign_degree)));
        // The text updates above need only the device, while the thumb placement below also needs
        // the UI model.
        if (thermostatUI == null)
            return;
        if (thermostatUI.isDualSliderActive()) {
            // Places the room-temperature marker on the same scale as the thumbs: 72 against a
            // lower limit of 50 gives 220.
            float curRoomTempAsProgress = (float) ((entityDevice.deviceBasicInfo.getRoomTemp() - thermostatUI.getSliderLowerLimit()) * 10);
            binding.seekArc.updateThumbPosition(curRoomTempAsProgress, false);
        } else if (thermostatUI.isWillHeatSetPointWillDisplay()) {
            float curRoomTempAsProgress = (entityDevice.deviceBasicInfo.getRoomTemp() - thermostatUI.getHeatLowerLimit()) * 10;
            binding.seekArc.updateThumbPosition(curRoomTempAsProgress, false);
        } else if (thermostatUI.isWillCoolSetPointWillDisplay()) {
            float curRoomTempAsProgress = (entityDevice.deviceBasicInfo.getRoomTemp() - thermostatUI.getCoolLowerLimit()) * 10;
            binding.seekArc.updateThumbPosition(curRoomTempAsProgress, false);
        }

        if (willInvalidate)
            binding.seekArc.invalidate();
    }

    @Override
    public void onRefreshHeating() {
        // The label is set before the pop-up check, so drag updates still show the new value while
        // the rest of the refresh is skipped.
        binding.tvHeatingVal.setText(DeviceSettingMsgUtils.INSTANCE.getThermostatSetPoint(entityDevice.deviceBasicInfo.getIsFahrenheit(), String.valueOf(thermostatUI.getCurModeWorking() == ThermostatBaseSettings.Modes.MODE_AUTO ? thermostatUI.getAutoHeatSetPointVal() : thermostatUI.getHeatSetPointVal())));
        if (binding.seekArc.isPopUpEnabled())
            return;
        binding.grpHeating.setVisibility(thermostatUI.isWillHeatSetPointWillDisplay() ? View.VISIBLE : View.GONE);
        // Re-bound on every refresh; tapping the heat value opens the heat pop-up.
        binding.tvHeatingVal.setOnClickListener(view -> updateHeatingSelection());
        binding.viewHeating.setBackgroundResource(thermostatUI.getHeatingCoolingPriority());
        binding.viewHeating.setSelected(true);
    }

    @Override
    public void onRefreshCooling() {
        // Same split as onRefreshHeating: the value is always updated, but visibility, the click
        // handler and the background wait until the pop-up closes.
        binding.tvCoolingVal.setText(DeviceSettingMsgUtils.INSTANCE.getThermostatSetPoint(entityDevice.deviceBasicInfo.getIsFahrenheit(), String.valueOf(thermostatUI.getCurModeWorking() == ThermostatBaseSettings.Modes.MODE_AUTO ? thermostatUI.getAutoCoolSetPointVal() : thermostatUI.getCoolSetPointVal())));
        if (binding.seekArc.isPopUpEnabled())
            return;
        binding.grpCooling.setVisibility(thermostatUI.isWillCoolSetPointWillDisplay() ? View.VISIBLE : View.GONE);
        binding.tvCoolingVal.setOnClickListener(view -> updateCoolingSelection());

        binding.viewCooling.setBackgroundResource(thermostatUI.getHeatingCoolingPriority());
        binding.viewCooling.setSelected(true);
    }

    @Override
    public void onBuildingThermostatUIError(EnumThermostatErrors mError) {
        Context context = _context;
        // Shows the error's title string as a toast.
        CustomToast.showToast(context, context.getString(mError.getResMsgTitleId()));
    }


    @Override
    public void onRefreshDevice(CieloThermostatDeviceModel deviceModel) {
        // Replaces only the device, with no redraw.
        this.entityDevice = deviceModel;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // This fragment may have been handed to the delay timer as a callback, so the shared timer
        // is put back into its earlier state with setTimerInProgressToOldStat when the view goes
        // away.
        CountDownTimerDelayAction.getInstance().setTimerInProgressToOldStat();
    }
}
