/*
 * Edits a humidity-based comfort rule for a mini-split device. The rule has a lower and an upper
 * humidity limit, and each limit carries its own power, temperature, mode, fan, swing and light
 * action. The device arrives through the activity-scoped CtrlDeviceViewModel; the first
 * non-thermostat emission parses the device's stored rule string, fills the ComfyModal bound to
 * the layout, and then builds the controls, pulling temperatures into an enabled range rule when
 * one exists. Bottom sheets and UIRulesUtils report choices back through
 * onBottomSheetModeClickVal, rulesVisibility and onRulesAppliedSuccess, which all write into that
 * same ComfyModal. Saving checks MQTT and device status and posts a save or update request; on
 * success it merges the returned rule into the device row, broadcasts a local event and pops the
 * fragment, while a first failure refetches rules and retries once with the server's updatedAt.
 */
package com.brinono.app.cielohome.fragments;

import android.animation.Animator;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.brinono.app.AppController;
import com.brinono.app.cielohome.R;
import com.brinono.app.cielohome.abstracts.AbstractComfy;
import com.brinono.app.cielohome.activities.HomeActivity;
import com.brinono.app.cielohome.alerts.CustomAlertBuilder;
import com.brinono.app.cielohome.databinding.FragmentComfyHumidityBinding;
import com.brinono.app.cielohome.interfaces.ComfyDevSettingCallback;
import com.brinono.smart.app.core.base.AppBaseProvider;
import com.brinono.smart.app.core.callbacks.OnRangeSeekbarChangeListener;
import com.brinono.smart.app.core.callbacks.UiRulesCallBack;
import com.brinono.smart.app.core.comfy.ComfyModal;
import com.brinono.smart.app.core.dagger.db.dbModel.CieloMiniSplitDeviceModel;
import com.brinono.smart.app.core.dagger.db.entities.EntityAppliance;
import com.brinono.smart.app.core.enums.EnumAcActionPerformed;
import com.brinono.smart.app.core.enums.EnumComfyType;
import com.brinono.smart.app.core.enums.EnumDefaultSettingValue;
import com.brinono.smart.app.core.enums.EnumMrCoolBreeZiVType;
import com.brinono.smart.app.core.enums.EnumMyRulesCommands;
import com.brinono.smart.app.core.enums.EnumRulesTypes;
import com.brinono.smart.app.core.enums.EnumRulesUtils;
import com.brinono.smart.app.core.model.ComfyModel;
import com.brinono.smart.app.core.model.MTFSModel;
import com.brinono.smart.app.core.mqttcommunication.MqttMsgHelper;
import com.brinono.smart.app.core.network.EnumNetworkReqType;
import com.brinono.smart.app.core.network.NetworkClient;
import com.brinono.smart.app.core.network.NetworkResponse;
import com.brinono.smart.app.core.network.request.ReqComfy;
import com.brinono.smart.app.core.network.response.ComfyMyRules;
import com.brinono.smart.app.core.network.response.ResMyRules;
import com.brinono.smart.app.core.services.MqttUtils;
import com.brinono.smart.app.core.timers.IOnCountDownFinished;
import com.brinono.smart.app.core.uiviews.AppProgressDialogs;
import com.brinono.smart.app.core.uiviews.BounceView;
import com.brinono.smart.app.core.utils.AppUtils;
import com.brinono.smart.app.core.utils.CieloProductUtils;
import com.brinono.smart.app.core.utils.CustomToast;
import com.brinono.smart.app.core.utils.UIRulesUtils;
import com.brinono.smart.app.core.utils.ac.CieloMiniSplitProductsUtils;
import com.brinono.smart.app.core.viewmodel.CtrlDeviceViewModel;
import com.google.gson.Gson;
import com.hivemq.client.mqtt.MqttClientState;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

/**
 * The class is its own click, range-seekbar, UI-rule, countdown and network listener, so every
 * callback below shares the same fields. entityDevice stays null until the first device emission,
 * and the setup and save paths dereference it.
 */
public class FragmentComfyHumidity extends AbstractComfy implements UiRulesCallBack, OnRangeSeekbarChangeListener, View.OnClickListener, IOnCountDownFinished, NetworkResponse {

    private EnumAcActionPerformed enumActionType = EnumAcActionPerformed.POWER;
    /**
     * Created in onCreateView against the hosting activity; showDialog routes every alert through
     * it.
     */
    private CustomAlertBuilder customAlertBuilder;
    private FragmentComfyHumidityBinding binding;
    /**
     * Bound to the layout through setComfy, so values put here show in the views. Each side keeps
     * paired entries such as "mode" for the raw value sent to the server and "modeDisplay" for the
     * label resolved from resources.
     */
    private ComfyModal comfyModal;
    /**
     * Set once in onDeviceReady and never replaced. generateLowerActionString and
     * generateUpperActionString write rule values straight onto its mini-split settings.
     */
    private CieloMiniSplitDeviceModel entityDevice;
    private EntityAppliance entityAppliance;
    private UIRulesUtils uiRulesUtils;
    private Context _context;
    /**
     * Holds every non-null rule parsed from the device's stored rules, of any type, not only
     * humidity rules. The range-rule lookups and the existing-comfy check read from it, so it must
     * be filled before setUpRuleLimit runs.
     */
    private List<ResMyRules.MyRules> myRulesList = new ArrayList<>();
    /**
     * True means a failed save may still be retried once through a refetch. onFailedRetrofit
     * clears it when it starts that refetch; continueNextProcess and onDeviceReady set it back.
     */
    private boolean isCallSent = true;
    /**
     * Set by setUpRuleLimit only when an enabled TYPE_RANGE rule exists; it gates every
     * temperature clamp and check in this class.
     */
    private boolean isRuleRangeAvailable = false;
    /**
     * Index 0 is the range rule's lower limit and index 1 its upper limit. It stays {0, 0} when no
     * range rule exists, and then it is never read.
     */
    private int[] rulesLimit = new int[2];
    private boolean isMqttMsgReceived = true ;
    /**
     * Cancelled in onPause and before each save request, so a pending onFinish cannot raise the
     * connection alert after the user leaves or once a request is sent.
     */
    private CountDownTimer countDownTimer;
    private CtrlDeviceViewModel ctrlDeviceViewModel = null;
    /**
     * Optional listener set through setUpComfySettingCallback; it is told after a successful save
     * and skipped when null.
     */
    private ComfyDevSettingCallback devSettingCallback;

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void initBaseSettings() {


    }

    @Override
    public void initToolBar() {


    }

    @Override
    public void onPause() {
        super.onPause();
        // Cancelling here stops a still-running timer from dismissing the progress dialog and
        // showing the unable-to-connect alert while the fragment is not in the foreground.
        cancelCountDownTimer();
    }

    /**
     * The device id travels in the arguments under AppUtils.USER_DEVICE_ID; onCreateView treats a
     * missing id as "0" and closes instead of building the screen.
     */
    public static FragmentComfyHumidity newInstance(String id) {

        Bundle bundle = new Bundle();
        bundle.putString(AppUtils.USER_DEVICE_ID, id);
        FragmentComfyHumidity frag = new FragmentComfyHumidity();
        frag.setArguments(bundle);

        return frag;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The toolbar from this layout becomes the activity's support action bar, so the host must
        // be an AppCompatActivity or the casts below throw.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_comfy_humidity, container, false);

        ((AppCompatActivity) getActivity()).setSupportActionBar(binding.toolbar);

        ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle(getActivity().getResources().getString(R.string.e_saver_str_my_rules));
        ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);


        // Cached because the bottom-sheet, rule and network callbacks all resolve strings and
        // drawables through this context.
        _context = getContext();

        // Either missing arguments or a missing key yield "0". That sentinel skips all setup, and
        // the empty binding root is still returned.
        String devId = getArguments() != null ? getArguments().getString(AppUtils.USER_DEVICE_ID, "0") : "0";
        if (devId.equals("0")) {
            closeAllFragmentsWithNewMethod();
        } else {

            // UIRulesUtils gets this fragment as its callback, so rule results come back through
            // rulesVisibility and onRulesAppliedSuccess.
            uiRulesUtils = new UIRulesUtils(_context, this);

            binding.rangeSeekbar4.setOnRangeSeekbarChangeListener(this);
            appProgressDialogs = new AppProgressDialogs(_context);
            // Network results return to this fragment's NetworkResponse methods; the request code
            // passed with each call tells them apart.
            networkClient = new NetworkClient(_context, this);
            customAlertBuilder = new CustomAlertBuilder(getActivity());
            comfyModal = new ComfyModal();
            // Fixing ruleType marks the bound model as the humidity variant of the comfy rule
            // before any values are loaded.
            comfyModal.ruleType = AppUtils.TYPE_COMFY_HUMIDITY;
            binding.setComfy(comfyModal);
            // Scoped to the activity, so this fragment sees the same device emission as other
            // screens in that activity.
            ctrlDeviceViewModel = new ViewModelProvider(requireActivity()).get(CtrlDeviceViewModel.class);
            ctrlDeviceViewModel.onDeviceReady2().observe(getViewLifecycleOwner(), (entityDev, tag) -> {
                // Thermostat devices are ignored here; only the mini-split model is cast and
                // handed to onDeviceReady.
                if (!entityDev.isDeviceThermostat()) {
                    onDeviceReady((CieloMiniSplitDeviceModel) entityDev);
                }
            });
            // Click listeners and bounce animations are attached at creation. Values and the save
            // button are wired later, once the device is ready.
            updateLowerLimitUI();
            updateUpperLimitUI();

        }
        return binding.getRoot();
    }

    /**
     * The null check makes only the first emission count, so later emissions of the observed
     * device do not reset values the user has already edited. The order matters: setUpApplianceDto
     * replaces the appliance before anything reads it, and fetchDbRules fills myRulesList, which
     * setUpRuleLimit inside setUpValues depends on.
     */
    private void onDeviceReady(CieloMiniSplitDeviceModel deviceDto) {
        if (entityDevice == null) {
            entityDevice = deviceDto;
            entityAppliance = deviceDto.getEntityAppliance();

            deviceDto.entityDeviceMiniSplit.setWithScheduleAndComfy(true);

            setUpApplianceDto();
            fetchDbRules();

            // isCallSent is set back to true so the first failed save after loading may still
            // trigger one refetch-and-retry.
            setUpValues(true);
            isCallSent = true;
        }

    }

    /**
     * Replaces the appliance taken from the device model with the repository's appliance entity
     * for index 0; every later mode, fan, swing and temperature setup reads this entity.
     */
    private void setUpApplianceDto() {
        entityAppliance = applianceRepository.getApplianceEntity(entityDevice, 0);
        // a freeze point mode is replaced by the mode that was active before it
        if (entityAppliance.getIsFreezePointDisplay() == 1
                && entityDevice.entityDeviceMiniSplit.getMode().equals(EnumDefaultSettingValue.Freeze_Point.getDefaultValue())) {
            entityDevice.entityDeviceMiniSplit.setMode(entityDevice.entityDeviceMiniSplit.getDevLastModeBeforeFp());
        }
    }


    /**
     * Temperature rows open a range sheet, the mode, fan, swing and light rows open bottom sheets
     * for their side, and the header rows toggle their expandable sections. The save button
     * validates and then saves.
     */
    @Override
    public void onClick(View v) {


        switch (v.getId()) {
            case R.id.rltLowerTemp:
                setUpTempRangeWithMode(EnumComfyType.TYPE_LOWER_LIMIT);
                break;
            case R.id.rltLowerFan:
                showFanBottomSheet(_context, EnumComfyType.TYPE_LOWER_LIMIT, 1);
                break;
            case R.id.rltLowerMode:
                showModeBottomSheet(_context, EnumComfyType.TYPE_LOWER_LIMIT, 1);
                break;
            case R.id.rltLowerSwing:
                showSwingBottomSheet(_context, EnumComfyType.TYPE_LOWER_LIMIT, 1, false);
                break;
            case R.id.rltLowerLight:
                showLightBottomSheet(_context, EnumComfyType.TYPE_LOWER_LIMIT, 1);
                break;
            case R.id.rltUpperTemp:
                setUpTempRangeWithMode(EnumComfyType.TYPE_UPPER_LIMIT);
                break;
            case R.id.rltUpperMode:
                showModeBottomSheet(_context, EnumComfyType.TYPE_UPPER_LIMIT, 1);
                break;
            case R.id.rltUpperFan:
                showFanBottomSheet(_context, EnumComfyType.TYPE_UPPER_LIMIT, 1);
                break;
            case R.id.rltUpperSwing:
                showSwingBottomSheet(_context, EnumComfyType.TYPE_UPPER_LIMIT, 1, false);
                break;
            case R.id.rltUpperLight:
                showLightBottomSheet(_context, EnumComfyType.TYPE_UPPER_LIMIT, 1);
                break;
            case R.id.rltLower:
                if (binding.expendableLowerLayout.isExpanded()) {
                    binding.expendableLowerLayout.collapse(true);
                } else {
                    binding.expendableLowerLayout.expand(true);
                }
                break;
            case R.id.rltUpper:
                if (binding.expendableUpperLayout.isExpanded()) {
                    binding.expendableUpperLayout.collapse(true);
                } else {
                    binding.expendableUpperLayout.expand(true);
                }
                break;

            case R.id.btnSave:


                // With an enabled range rule, each side whose power is "on" must keep its
                // temperature inside the rule's bounds, and both bounds are allowed. For example,
                // with rulesLimit {18, 28} a lower side that is on with temperature "30" fails
                // because 30 > 28 and raises the out-of-range alert. A side that is off is not
                // checked.
                if (isRuleRangeAvailable) {

                    boolean isSave = true;

                    if (comfyModal.lowerPowerValue.get("power").toLowerCase().equalsIgnoreCase("on")) {
                        if (AppUtils.convertStringToInt(comfyModal.lowerTempValue.get()) < rulesLimit[0]) {
                            isSave = false;
                        }
                        if (AppUtils.convertStringToInt(comfyModal.lowerTempValue.get()) > rulesLimit[1]) {
                            isSave = false;
                        }
                    }

                    if (comfyModal.upperPowerValue.get("power").toLowerCase().equalsIgnoreCase("on")) {
                        if (AppUtils.convertStringToInt(comfyModal.upperTempValue.get()) < rulesLimit[0]) {
                            isSave = false;
                        }
                        if (AppUtils.convertStringToInt(comfyModal.upperTempValue.get()) > rulesLimit[1]) {
                            isSave = false;
                        }
                    }


                    if (isSave) {
                        saveComfyMode();
                    } else {
                        showAlertWithMsgAndBtnTitle(_context.getString(R.string.range_out_str), _context.getString(R.string.str_ok));
                    }

                } else {
                    // Without a range rule, no temperature bound is enforced before saving.
                    saveComfyMode();
                }

                break;

        }
    }

    //region Fetch DB Rules
    private void fetchDbRules() {

        String rules = entityDevice.entityDeviceMiniSplit.getMyRules();

        if (rules.isEmpty())
            return;

        ResMyRules.MyRules[] myRulesList = AppUtils.convertStringToObjects(rules);

        if (myRulesList == null || myRulesList.length <= 0)
            return;

        for (ResMyRules.MyRules rulesObj : myRulesList) { // fetch my rules from db if exist

            if (rulesObj != null) {
                if (rulesObj.getRuleType() == AppUtils.TYPE_COMFY_HUMIDITY) {
                    comfyModal.updatedAt = rulesObj.getUpdatedAt();
                    // isForEdt switches later steps to saved values instead of the device's
                    // current settings, and makes createRequest send rule ids and updatedAt as an
                    // update.
                    comfyModal.isForEdt = true;
                    comfyModal.isSwingBaseString = rulesObj.getIsSwingBaseString();
                    comfyModal.isLightBaseString = rulesObj.getIsLightBaseString();


                    // An entry whose subType is "lower", in any case, fills the lower side. Any
                    // other subType fills the upper side, so a second non-lower entry overwrites
                    // the first.
                    for (ResMyRules.ActionList actionList : rulesObj.getStatus()) {

                        if (actionList.getSubType().equalsIgnoreCase("lower")) {

                            comfyModal.lowerTempValue.set(actionList.getActions().getTemp());
                            comfyModal.lowerLimit.set(actionList.getLimit());

                            comfyModal.lowerModeValue.put("mode", actionList.getActions().getMode());
                            // Each display entry is the resource-resolved label of the raw value
                            // stored beside it.
                            comfyModal.lowerModeValue.put("modeDisplay", AppUtils.getResourceIdentifierValue(_context, actionList.getActions().getMode()));

                            comfyModal.lowerFanValue.put("fan", actionList.getActions().getFanSpeed());
                            comfyModal.lowerFanValue.put("fanDisplay", AppUtils.getResourceIdentifierValue(_context, actionList.getActions().getFanSpeed()));

                            comfyModal.lowerLightValue.put("light", actionList.getActions().getLight());
                            comfyModal.lowerLightValue.put("lightDisplay", AppUtils.getResourceIdentifierValue(_context, actionList.getActions().getLight()));

                            comfyModal.lowerSwingValue.put("swing", actionList.getActions().getSwing());
                            comfyModal.lowerSwingValue.put("swingDisplay", AppUtils.getResourceIdentifierValue(_context, actionList.getActions().getSwing()));
                            // The per-side rule ids are kept so an update request can name the
                            // existing server rules.
                            comfyModal.lowerRulesId = actionList.getRuleId();
                        } else {
                            comfyModal.upperTempValue.set(actionList.getActions().getTemp());
                            comfyModal.upperLimit.set(actionList.getLimit());

                            comfyModal.upperModeValue.put("mode", actionList.getActions().getMode());
                            comfyModal.upperModeValue.put("modeDisplay", AppUtils.getResourceIdentifierValue(_context, actionList.getActions().getMode()));

                            comfyModal.upperFanValue.put("fan", actionList.getActions().getFanSpeed());
                            comfyModal.upperFanValue.put("fanDisplay", AppUtils.getResourceIdentifierValue(_context, actionList.getActions().getFanSpeed()));

                            comfyModal.upperLightValue.put("light", actionList.getActions().getLight());
                            comfyModal.upperLightValue.put("lightDisplay", AppUtils.getResourceIdentifierValue(_context, actionList.getActions().getLight()));

                            comfyModal.upperSwingValue.put("swing", actionList.getActions().getSwing());
                            comfyModal.upperSwingValue.put("swingDisplay", AppUtils.getResourceIdentifierValue(_context, actionList.getActions().getSwing()));
                            comfyModal.upperRulesId = actionList.getRuleId();
                        }

                    }

                }

                // Added for every non-null rule regardless of type, which lets the range-rule and
                // comfy-rule lookups see rules other than the humidity one.
                this.myRulesList.add(rulesObj);
            }


        }
    }
    //endregion

    //region oCounter Finish
    @Override
    public void onActionWaitTimerFinished() {
        // The save or update request is built and sent for both limits.
        continueNextProcess();
    }

    //endregion

    //region refactoring work
    @Override
    protected void setUpValues(boolean refreshDevice) {

        setUpRuleLimit();

        if (entityAppliance.getIsScreenLess() == 0) {
            setUpModeValues(entityAppliance.getApplianceMode());
            setUpFanValues(entityAppliance.getFan());
        }

        initialStartUpValues();
        updatePowerValue();
        updateSeekBarValue();

    }

    @Override
    protected void initialStartUpValues() {

        // Only the unit label changes with the Fahrenheit flag here; the temperature values
        // themselves come from saved rules or the device.
        if (entityAppliance.getIsFahrenheit() == 1) {
            binding.txtLowerTempDegree.setText(_context.getString(R.string.temp_str_far_degree));
            binding.txtUpperTempDegree.setText(_context.getString(R.string.temp_str_far_degree));
        } else {
            binding.txtLowerTempDegree.setText(_context.getString(R.string.temp_str_cal_degree));
            binding.txtUpperTempDegree.setText(_context.getString(R.string.temp_str_cal_degree));
        }


        // Screenless appliances hide both settings rows and take mode and temperature from the
        // device's current state instead of offering choices.
        if (entityAppliance.getIsScreenLess() == 1) {

            // The device's current mode is copied to both sides unless the appliance mode string
            // is "inc:dec" or "mode", in which case the existing mode entries stay as they are.
            if (!(entityAppliance.getApplianceMode().equalsIgnoreCase("inc:dec"))&&
                    !entityAppliance.getApplianceMode().equalsIgnoreCase("mode")) {
                comfyModal.lowerModeValue.put("mode", entityDevice.entityDeviceMiniSplit.getMode());
                comfyModal.lowerModeValue.put("modeDisplay", AppUtils.getResourceIdentifierValue(_context, entityDevice.entityDeviceMiniSplit.getMode()));
                comfyModal.upperModeValue.put("mode", entityDevice.entityDeviceMiniSplit.getMode());
                comfyModal.upperModeValue.put("modeDisplay", AppUtils.getResourceIdentifierValue(_context, entityDevice.entityDeviceMiniSplit.getMode()));
            }

            binding.rltSettingUpperLimit.setVisibility(View.GONE);
            binding.rltSettingLowerLimit.setVisibility(View.GONE);

            // A device temperature of zero or below falls back to "78" in Fahrenheit or "26"
            // otherwise. For example, a Fahrenheit device reporting 0 gets "78" on both sides, and
            // one reporting 72 gets "72".
            if (entityAppliance.getIsFahrenheit() == 1) {
                comfyModal.lowerTempValue.set(entityDevice.entityDeviceMiniSplit.getTemp() <= 0 ? "78" : entityDevice.entityDeviceMiniSplit.getTemp() + "");
                comfyModal.upperTempValue.set(entityDevice.entityDeviceMiniSplit.getTemp() <= 0 ? "78" : entityDevice.entityDeviceMiniSplit.getTemp() + "");
            } else {
                comfyModal.lowerTempValue.set(entityDevice.entityDeviceMiniSplit.getTemp() <= 0 ? "26" : entityDevice.entityDeviceMiniSplit.getTemp() + "");
                comfyModal.upperTempValue.set(entityDevice.entityDeviceMiniSplit.getTemp() <= 0 ? "26" : entityDevice.entityDeviceMiniSplit.getTemp() + "");
            }

        }

        // lowerTempIndex and upperTempIndex hold positions in the mode list, not temperatures, and
        // they pick both the mode icon and the mode value below.
        int lowerFanIndex;
        int upperIndex;
        int lowerTempIndex;
        int upperTempIndex;

        // Editing resolves indices from the saved rule values. A new rule uses the device's
        // current fan and mode for both sides, and any value not found in the lists resolves to
        // index 0.
        if (comfyModal.isForEdt) {

            lowerFanIndex = getFanSelectedIndex(comfyModal.lowerFanValue.get("fan"));
            upperIndex = getFanSelectedIndex(comfyModal.upperFanValue.get("fan"));
            lowerTempIndex = getModeSelectedIndex(comfyModal.lowerModeValue.get("mode"));
            upperTempIndex = getModeSelectedIndex(comfyModal.upperModeValue.get("mode"));

        } else {
            lowerFanIndex = getFanSelectedIndex(entityDevice.entityDeviceMiniSplit.getFanSpeed());
            upperIndex = getFanSelectedIndex(entityDevice.entityDeviceMiniSplit.getFanSpeed());
            lowerTempIndex = getModeSelectedIndex(entityDevice.entityDeviceMiniSplit.getMode());
            upperTempIndex = getModeSelectedIndex(entityDevice.entityDeviceMiniSplit.getMode());

            if (entityAppliance.getIsFahrenheit() == 1) {
                comfyModal.lowerTempValue.set(entityDevice.entityDeviceMiniSplit.getTemp() <= 0 ? "78" : entityDevice.entityDeviceMiniSplit.getTemp() + "");
                comfyModal.upperTempValue.set(entityDevice.entityDeviceMiniSplit.getTemp() <= 0 ? "78" : entityDevice.entityDeviceMiniSplit.getTemp() + "");
            } else {
                comfyModal.lowerTempValue.set(entityDevice.entityDeviceMiniSplit.getTemp() <= 0 ? "26" : entityDevice.entityDeviceMiniSplit.getTemp() + "");
                comfyModal.upperTempValue.set(entityDevice.entityDeviceMiniSplit.getTemp() <= 0 ? "26" : entityDevice.entityDeviceMiniSplit.getTemp() + "");
            }

            // Only a new rule is pulled into the range rule's bounds; a temperature outside
            // [rulesLimit[0], rulesLimit[1]] is replaced by AppUtils.getMidValue's result for
            // those bounds and the appliance's temperature increment. Saved rules keep their
            // values and are checked at save time instead.
            if (isRuleRangeAvailable) {
                int lowerLimit = AppUtils.convertStringToInt(comfyModal.lowerTempValue.get());
                if (lowerLimit < rulesLimit[0]) {
                    comfyModal.lowerTempValue.set(AppUtils.getMidValue(rulesLimit[0], rulesLimit[1], entityAppliance.getTempIncrement()));
                } else if (AppUtils.convertStringToInt(comfyModal.lowerTempValue.get()) > rulesLimit[1]) {
                    comfyModal.lowerTempValue.set(AppUtils.getMidValue(rulesLimit[0], rulesLimit[1], entityAppliance.getTempIncrement()));
                }

                int upperLimit = AppUtils.convertStringToInt(comfyModal.upperTempValue.get());
                if (upperLimit < rulesLimit[0]) {
                    comfyModal.upperTempValue.set(AppUtils.getMidValue(rulesLimit[0], rulesLimit[1], entityAppliance.getTempIncrement()));
                } else if (AppUtils.convertStringToInt(comfyModal.upperTempValue.get()) > rulesLimit[1]) {
                    comfyModal.upperTempValue.set(AppUtils.getMidValue(rulesLimit[0], rulesLimit[1], entityAppliance.getTempIncrement()));
                }

            }


        }

        // Fan icons follow the resolved indices when options exist. Otherwise both sides show a
        // fixed high-fan drawable tinted with the cool color.
        if (fanDrawableList.size() > 0 && entityAppliance.getIsScreenLess() == 0) {
            binding.imgLowerLimitFan.setImageDrawable(fanDrawableList.get(lowerFanIndex));
            binding.imgUpperLimitFan.setImageDrawable(fanDrawableList.get(upperIndex));
        } else {
            Drawable drawable = _context.getResources().getDrawable(R.drawable.ic_svg_fan_high);
            drawable.setColorFilter(AppUtils.setDrawableColor(_context.getResources().getColor(R.color.cool)));
            binding.imgLowerLimitFan.setImageDrawable(drawable);
            binding.imgUpperLimitFan.setImageDrawable(drawable);
        }

        // Mode icons are set only when mode options exist; otherwise the layout's own icons stay.
        if (modesDrawableList.size() > 0 && entityAppliance.getIsScreenLess() == 0) {
            binding.imgLowerLimitMode.setImageDrawable(modesDrawableList.get(lowerTempIndex));
            binding.imgUpperLimitMode.setImageDrawable(modesDrawableList.get(upperTempIndex));
        }


        // Rewriting the fan values with the list's own entries normalises the case. For example, a
        // saved "LOW" matched case-insensitively at a list entry "low" is stored back as "low". An
        // unmatched value becomes the entry at index 0.
        if (fanValList.size() > 0 && entityAppliance.getIsScreenLess() == 0) {

            comfyModal.lowerFanValue.put("fan", fanValList.get(lowerFanIndex));
            comfyModal.lowerFanValue.put("fanDisplay", AppUtils.getResourceIdentifierValue(_context, fanValList.get(lowerFanIndex)));

            comfyModal.upperFanValue.put("fan", fanValList.get(upperIndex));
            comfyModal.upperFanValue.put("fanDisplay", AppUtils.getResourceIdentifierValue(_context, fanValList.get(upperIndex)));

        }

        if (modeValList.size() > 0 && entityAppliance.getIsScreenLess() == 0) {
            comfyModal.lowerModeValue.put("mode", modeValList.get(lowerTempIndex));
            comfyModal.lowerModeValue.put("modeDisplay", AppUtils.getResourceIdentifierValue(_context, modeValList.get(lowerTempIndex)));

            comfyModal.upperModeValue.put("mode", modeValList.get(upperTempIndex));
            comfyModal.upperModeValue.put("modeDisplay", AppUtils.getResourceIdentifierValue(_context, modeValList.get(upperTempIndex)));

            // UI rules are applied for the resolved modes, upper first and then lower. Their
            // results enable or dim the temperature and fan rows through rulesVisibility.
            uiRulesUtils.applyUiRules(entityAppliance, modeValList.get(upperTempIndex), EnumRulesUtils.UPPER, entityDevice, codesRulesRepository);
            uiRulesUtils.applyUiRules(entityAppliance, modeValList.get(lowerTempIndex), EnumRulesUtils.LOWER, entityDevice, codesRulesRepository);

        }


        // The save button is wired only here, after the device is ready, so saving always has
        // device and appliance data to work with.
        binding.btnSave.setOnClickListener(this);

        binding.lowerPowerSegment.setTintColor(Color.parseColor("#21C8D2"), Color.WHITE);

        // Only the lower settings row is driven by this listener. Turning power off fades the row
        // out and hides it, and turning it on shows the row again, but only for appliances with a
        // screen.
        binding.lowerPowerSegment.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {

                switch (radioGroup.getId()) {

                    case R.id.lowerPowerSegment:

                        switch (i) {
                            case R.id.lowerRdoBtnOff:
                                // The row fades to transparent over 600 ms and is set to GONE only
                                // when the fade ends.
                                binding.rltSettingLowerLimit.animate().alpha(0.0f).setDuration(600).setListener(new Animator.AnimatorListener() {
                                    @Override
                                    public void onAnimationStart(Animator animator) {

                                    }

                                    @Override
                                    public void onAnimationEnd(Animator animator) {
                                        binding.rltSettingLowerLimit.setVisibility(View.GONE);
                                    }

                                    @Override
                                    public void onAnimationCancel(Animator animator) {

                                    }

                                    @Override
                                    public void onAnimationRepeat(Animator animator) {

                                    }
                                });
                                break;

                            case R.id.lowerRdoBtnOn:
                                if (entityAppliance.getIsScreenLess() == 0) {
                                    // Clearing the listener matters because a view's property
                                    // animator keeps its listener for later animations. Without
                                    // it, the fade-out listener would hide the row again at the
                                    // end of this fade-in.
                                    binding.rltSettingLowerLimit.animate().alpha(1.0f).setDuration(800).setListener(null);
                                    binding.rltSettingLowerLimit.setVisibility(View.VISIBLE);
                                }
                                break;
                        }
                        break;
                }
            }
        });


        // Mirrors the lower segment for the upper settings row, with the same fade timings and the
        // same rule that rows stay hidden for screenless appliances.
        binding.upperPowerSegment.setTintColor(Color.parseColor("#21C8D2"), Color.WHITE);

        binding.upperPowerSegment.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                switch (radioGroup.getId()) {
                    case R.id.upperPowerSegment:
                        switch (i) {
                            case R.id.upperRdoBtnOff:

                                binding.rltSettingUpperLimit.animate().alpha(0.0f).setDuration(600).setListener(new Animator.AnimatorListener() {
                                    @Override
                                    public void onAnimationStart(Animator animator) {

                                    }

                                    @Override
                                    public void onAnimationEnd(Animator animator) {
                                        binding.rltSettingUpperLimit.setVisibility(View.GONE);
                                    }

                                    @Override
                                    public void onAnimationCancel(Animator animator) {

                                    }

                                    @Override
                                    public void onAnimationRepeat(Animator animator) {

                                    }
                                });
                                break;
                            case R.id.upperRdoBtnOn:

                                if (entityAppliance.getIsScreenLess() == 0) {
                                    binding.rltSettingUpperLimit.animate().alpha(1.0f).setDuration(800).setListener(null);
                                    binding.rltSettingUpperLimit.setVisibility(View.VISIBLE);
                                }
                                break;
                        }
                        break;
                }


            }
        });

        // Runs last so the swing and light defaults can build on the mode and fan values resolved
        // above.
        setUpSettingTabs();
    }

    /**
     * Shows swing and light tabs according to the appliance and sets the tab rows' weight sums so
     * the visible tabs share the width. The count starts at 3, becomes 4 when swing is shown and
     * gains one more for light. For example, a working base string containing "S" and "L" gives 5.
     */
    private void setUpSettingTabs() {

        int totalItems = 3;

        // When this product check with V_DEFAULT matches, swing is fixed to "pos3" on both sides
        // and its tabs are hidden; the count stays 3.
        if (CieloMiniSplitProductsUtils.INSTANCE.isMrCoolBreeZi(entityDevice.deviceBasicInfo, EnumMrCoolBreeZiVType.V_DEFAULT)) {
            comfyModal.lowerSwingValue.put("swing", "pos3");
            comfyModal.upperSwingValue.put("swing", "pos3");
            binding.rltLowerSwing.setVisibility(View.GONE);
            binding.rltUpperSwing.setVisibility(View.GONE);
            totalItems = 3;

        } else if (entityAppliance.getMultiBaseString().getWorkingBaseString().contains("S") || entityAppliance.getMultiBaseString().getWorkingBaseString().contains("J")) {
            totalItems = 4;
            // A swing tab shown for this appliance sends isSwingBaseString as 0 with the request,
            // overriding any value loaded from the saved rule.
            comfyModal.isSwingBaseString = 0;
            binding.rltLowerSwing.setVisibility(View.VISIBLE);
            binding.rltUpperSwing.setVisibility(View.VISIBLE);

            setUpSwingValues(entityAppliance.getApplianceSwing(), false);

            // A new rule copies the device's current swing to both sides only when it is
            // non-blank.
            if (!comfyModal.isForEdt) {
                if (entityDevice.entityDeviceMiniSplit.getSwing() != null && !entityDevice.entityDeviceMiniSplit.getSwing().trim().isEmpty()) {
                    comfyModal.lowerSwingValue.put("swing", entityDevice.entityDeviceMiniSplit.getSwing());
                    comfyModal.lowerSwingValue.put("swingDisplay", AppUtils.getResourceIdentifierValue(_context, entityDevice.entityDeviceMiniSplit.getSwing()));

                    comfyModal.upperSwingValue.put("swing", entityDevice.entityDeviceMiniSplit.getSwing());
                    comfyModal.upperSwingValue.put("swingDisplay", AppUtils.getResourceIdentifierValue(_context, entityDevice.entityDeviceMiniSplit.getSwing()));
                }
            } else {
                // When editing, a null saved swing becomes "auto" and a blank one falls back to
                // the device's swing, and the display label is resolved from that same chosen
                // value. This only runs when the device reports a swing at all.
                if (entityDevice.entityDeviceMiniSplit.getSwing() != null) {
                    comfyModal.lowerSwingValue.put("swing", comfyModal.lowerSwingValue.get("swing") == null ? "auto" : comfyModal.lowerSwingValue.get("swing"));
                    comfyModal.lowerSwingValue.put("swing", comfyModal.lowerSwingValue.get("swing").trim().isEmpty() ? entityDevice.entityDeviceMiniSplit.getSwing() : comfyModal.lowerSwingValue.get("swing"));
                    comfyModal.lowerSwingValue.put("swingDisplay", AppUtils.getResourceIdentifierValue(_context, comfyModal.lowerSwingValue.get("swing").trim().isEmpty() ? entityDevice.entityDeviceMiniSplit.getSwing() : comfyModal.lowerSwingValue.get("swing")));

                    comfyModal.upperSwingValue.put("swing", comfyModal.upperSwingValue.get("swing") != null ? comfyModal.upperSwingValue.get("swing") : "auto");
                    comfyModal.upperSwingValue.put("swing", comfyModal.upperSwingValue.get("swing").trim().isEmpty() ? entityDevice.entityDeviceMiniSplit.getSwing() : comfyModal.upperSwingValue.get("swing"));
                    comfyModal.upperSwingValue.put("swingDisplay", AppUtils.getResourceIdentifierValue(_context, comfyModal.upperSwingValue.get("swing").trim().isEmpty() ? entityDevice.entityDeviceMiniSplit.getSwing() : comfyModal.upperSwingValue.get("swing")));
                }
            }

            // Swing icons are drawn from the final swing values of each side.
            binding.imgLowerLimitSwing.setImageDrawable(getSwingDrawable(_context, comfyModal.lowerSwingValue.get("swing")));
            binding.imgUpperLimitSwing.setImageDrawable(getSwingDrawable(_context, comfyModal.upperSwingValue.get("swing")));

        } else {
            binding.rltLowerSwing.setVisibility(View.GONE);
            binding.rltUpperSwing.setVisibility(View.GONE);
        }

        // An "L" in the working base string adds the light tab, and isLightBaseString is sent as
        // 0.
        if (entityAppliance.getMultiBaseString().getWorkingBaseString().contains("L")) {
            totalItems++;
            comfyModal.isLightBaseString = 0;
            binding.rltLowerLight.setVisibility(View.VISIBLE);
            binding.rltUpperLight.setVisibility(View.VISIBLE);

            // Light offers just the two options "on" and "off".
            setUpLightValues("on", "off");
            if (!comfyModal.isForEdt) {
                if (entityDevice.entityDeviceMiniSplit.getLight() != null && !entityDevice.entityDeviceMiniSplit.getLight().trim().isEmpty()) {
                    comfyModal.lowerLightValue.put("light", entityDevice.entityDeviceMiniSplit.getLight());
                    comfyModal.lowerLightValue.put("lightDisplay", AppUtils.getResourceIdentifierValue(_context, entityDevice.entityDeviceMiniSplit.getLight()));
                    comfyModal.upperLightValue.put("light", entityDevice.entityDeviceMiniSplit.getLight());
                    comfyModal.upperLightValue.put("lightDisplay", AppUtils.getResourceIdentifierValue(_context, entityDevice.entityDeviceMiniSplit.getLight()));
                }
            } else {
                if (entityDevice.entityDeviceMiniSplit.getLight() != null) {
                    // When editing, a null saved light becomes "on" and a blank one falls back to
                    // the device's light. Unlike swing, lightDisplay keeps the raw value rather
                    // than a resource-resolved label.
                    comfyModal.lowerLightValue.put("light", comfyModal.lowerLightValue.get("light") == null ? "on" : comfyModal.lowerLightValue.get("light"));
                    comfyModal.lowerLightValue.put("light", comfyModal.lowerLightValue.get("light").trim().isEmpty() ? entityDevice.entityDeviceMiniSplit.getLight() : comfyModal.lowerLightValue.get("light"));
                    comfyModal.lowerLightValue.put("lightDisplay", (comfyModal.lowerLightValue.get("light").trim().isEmpty() ? entityDevice.entityDeviceMiniSplit.getLight() : comfyModal.lowerLightValue.get("light")));

                    comfyModal.upperLightValue.put("light", comfyModal.upperLightValue.get("light") != null ? comfyModal.upperLightValue.get("light") : "on");
                    comfyModal.upperLightValue.put("light", comfyModal.upperLightValue.get("light").trim().isEmpty() ? entityDevice.entityDeviceMiniSplit.getLight() : comfyModal.upperLightValue.get("light"));
                    comfyModal.upperLightValue.put("lightDisplay", (comfyModal.upperLightValue.get("light").trim().isEmpty() ? entityDevice.entityDeviceMiniSplit.getLight() : comfyModal.upperLightValue.get("light")));
                }
            }

            binding.imgLowerLimitLight.setImageDrawable(getLightDrawable(_context, comfyModal.lowerLightValue.get("light")));
            binding.imgUpperLimitLight.setImageDrawable(getLightDrawable(_context, comfyModal.upperLightValue.get("light")));

        } else {
            binding.rltLowerLight.setVisibility(View.GONE);
            binding.rltUpperLight.setVisibility(View.GONE);
        }

        // Both rows take the same weight sum so the lower and upper tabs line up.
        binding.lnrUpperSettingTabs.setWeightSum(totalItems);
        binding.lnrLowerSettingTab.setWeightSum(totalItems);

    }

    /**
     * Editing checks the saved power with an exact "on" comparison, so any other value, including
     * another case of "on", selects off. New rules start with both sides on. The segment listeners
     * are already attached, so these checks also show or hide the settings rows.
     */
    private void updatePowerValue() {

        if (comfyModal != null) {
            if (comfyModal.isForEdt) {
                if (comfyModal.lowerPowerValue.get("power").equals("on"))
                    binding.lowerRdoBtnOn.setChecked(true);
                else
                    binding.lowerRdoBtnOff.setChecked(true);

                if (comfyModal.upperPowerValue.get("power").equals("on"))
                    binding.upperRdoBtnOn.setChecked(true);
                else
                    binding.upperRdoBtnOff.setChecked(true);

            } else {
                binding.lowerRdoBtnOn.setChecked(true);
                binding.upperRdoBtnOn.setChecked(true);
            }
        }
    }

    /**
     * The humidity bar always spans 10 to 90 with the gap stored in app preferences. Editing
     * starts the thumbs at the saved limits; a new rule starts at the full span and labels "10%"
     * and "90%".
     */
    private void updateSeekBarValue() {

        if (comfyModal != null) {
            if (comfyModal.isForEdt) {

                binding.rangeSeekbar4.setGap(AppController.getInstance().mAppComponents.getAppPreferencesHelper().getHumGap()).setMinValue(10)
                        .setMinStartValue(AppUtils.convertStringToInt(comfyModal.lowerLimit.get()))
                        .setMaxValue(90).setMaxStartValue(AppUtils.convertStringToInt(comfyModal.upperLimit.get())).apply();

                updateRangeBar(comfyModal.lowerLimit.get(), comfyModal.upperLimit.get(), false);

            } else {
                binding.rangeSeekbar4.setGap(AppController.getInstance().mAppComponents.getAppPreferencesHelper().getHumGap()).setMinValue(10).setMaxValue(90).apply();
                updateRangeBar("10", "90", false);
            }

        }
    }

    /**
     * Wires the lower-side rows to onClick and adds a bounce animation to each tappable row.
     */
    @Override
    protected void updateLowerLimitUI() {

        binding.rltLowerTemp.setOnClickListener(this);
        binding.rltLower.setOnClickListener(this);
        binding.rltLowerFan.setOnClickListener(this);
        binding.rltLowerMode.setOnClickListener(this);
        binding.rltLowerSwing.setOnClickListener(this);
        binding.rltLowerLight.setOnClickListener(this);


        BounceView.addAnimTo(binding.rltLowerTemp);
        BounceView.addAnimTo(binding.rltLowerFan);
        BounceView.addAnimTo(binding.rltLowerMode);
        BounceView.addAnimTo(binding.rltLowerSwing);
        BounceView.addAnimTo(binding.rltLowerLight);
    }

    /**
     * Mirrors updateLowerLimitUI for the upper-side rows.
     */
    @Override
    protected void updateUpperLimitUI() {

        binding.rltUpperTemp.setOnClickListener(this);
        binding.rltUpperMode.setOnClickListener(this);
        binding.rltUpperFan.setOnClickListener(this);
        binding.rltUpper.setOnClickListener(this);
        binding.rltUpperSwing.setOnClickListener(this);
        binding.rltUpperLight.setOnClickListener(this);

        BounceView.addAnimTo(binding.rltUpperTemp);
        BounceView.addAnimTo(binding.rltUpperMode);
        BounceView.addAnimTo(binding.rltUpperFan);
        BounceView.addAnimTo(binding.rltUpperSwing);
        BounceView.addAnimTo(binding.rltUpperLight);
    }

    /**
     * Works out the temperature range offered in the sheet. With per-mode ranges, the side's
     * chosen mode selects the range, and with freeze-point display the device's last mode before
     * freeze point is passed along. An enabled range rule overrides all of this as "min:max"; for
     * example, rulesLimit {18, 28} offers "18:28".
     */
    @Override
    protected void setUpTempRangeWithMode(EnumComfyType _enumComfyType) {

        String applianceTemp = entityAppliance.getApplianceTemp();


        if (entityAppliance.getIsMultiModeTempRange() == 1) {
            String mode = entityDevice.entityDeviceMiniSplit.getMode();
            if (_enumComfyType == EnumComfyType.TYPE_LOWER_LIMIT) {
                mode = comfyModal.lowerModeValue.get("mode");
            } else if (_enumComfyType == EnumComfyType.TYPE_UPPER_LIMIT) {
                mode = comfyModal.upperModeValue.get("mode");
            }

            String whichModeSelectedBeforeFp = mode;
            if (entityAppliance.getIsFreezePointDisplay() == 1) {
                whichModeSelectedBeforeFp = entityDevice.entityDeviceMiniSplit.getDevLastModeBeforeFp();
            }

            applianceTemp = getTempRangeWithMode(entityAppliance.getMultiModeTempRangeList(), mode, entityAppliance.getApplianceTemp(), whichModeSelectedBeforeFp);
        }


        showTempBottomSheet(isRuleRangeAvailable ? rulesLimit[0] + ":" + rulesLimit[1] : applianceTemp, _enumComfyType, entityAppliance.getTempIncrement(), 1);

    }

    /**
     * Copies the lower side's values onto the device's live mini-split settings, lowercasing power
     * and parsing temperature to an int. generateUpperActionString writes the same fields, so
     * whichever runs last decides what the device model holds.
     */
    @Override
    protected void generateLowerActionString() {


        entityDevice.entityDeviceMiniSplit.setPower((comfyModal.lowerPowerValue.get("power")).toLowerCase());
        entityDevice.entityDeviceMiniSplit.setTemp(AppUtils.convertStringToInt(comfyModal.lowerTempValue.get()));
        entityDevice.entityDeviceMiniSplit.setMode(comfyModal.lowerModeValue.get("mode"));
        entityDevice.entityDeviceMiniSplit.setFanSpeed(comfyModal.lowerFanValue.get("fan"));
        entityDevice.entityDeviceMiniSplit.setLight(comfyModal.lowerLightValue.get("light"));
        entityDevice.entityDeviceMiniSplit.setSwing(comfyModal.lowerSwingValue.get("swing"));

    }

    @Override
    protected void generateUpperActionString() {

        entityDevice.entityDeviceMiniSplit.setPower((comfyModal.upperPowerValue.get("power")).toLowerCase());
        entityDevice.entityDeviceMiniSplit.setTemp(AppUtils.convertStringToInt(comfyModal.upperTempValue.get()));
        entityDevice.entityDeviceMiniSplit.setMode(comfyModal.upperModeValue.get("mode"));
        entityDevice.entityDeviceMiniSplit.setFanSpeed(comfyModal.upperFanValue.get("fan"));
        entityDevice.entityDeviceMiniSplit.setLight(comfyModal.upperLightValue.get("light"));
        entityDevice.entityDeviceMiniSplit.setSwing(comfyModal.upperSwingValue.get("swing"));

    }

    /**
     * Builds one request holding two action lists, lower then upper, each with its actions, action
     * string, cs values, pix and humidity limit. The subTypes "lower" and "upper" match the split
     * fetchDbRules uses when reading rules back.
     */
    @Override
    protected void createRequest() {


        ReqComfy reqComfy = new ReqComfy();
        ReqComfy.ActionsList lowerActionsList = new ReqComfy.ActionsList();
        ReqComfy.Actions lowerActions = new ReqComfy.Actions();
        // A null fan or mode is sent as AppUtils.EMPTY_VALUES instead of being left out; light and
        // swing go through trimStrValue.
        lowerActions.setFanSpeed(comfyModal.lowerFanValue.get("fan") == null ? AppUtils.EMPTY_VALUES : comfyModal.lowerFanValue.get("fan"));
        lowerActions.setMode(comfyModal.lowerModeValue.get("mode") == null ? AppUtils.EMPTY_VALUES : comfyModal.lowerModeValue.get("mode"));
        lowerActions.setLight(trimStrValue(comfyModal.lowerLightValue.get("light")));
        lowerActions.setSwing(trimStrValue(comfyModal.lowerSwingValue.get("swing")));
        lowerActions.setPower(comfyModal.lowerPowerValue.get("power"));
        lowerActions.setTemp(comfyModal.lowerTempValue.get());
        lowerActionsList.setActions(lowerActions);
        lowerActionsList.setActionString(comfyModal.lowerActionString);
        lowerActionsList.setCs0(comfyModal.lowerCZ0);
        lowerActionsList.setCs1(comfyModal.lowerCZ1);
        lowerActionsList.setSubType("lower");
        lowerActionsList.setPix(comfyModal.pix);
        lowerActionsList.setLimit(comfyModal.lowerLimit.get());

        ReqComfy.ActionsList upperActionsList = new ReqComfy.ActionsList();
        ReqComfy.Actions upperActions = new ReqComfy.Actions();
        upperActions.setFanSpeed(comfyModal.upperFanValue.get("fan") == null ? AppUtils.EMPTY_VALUES : comfyModal.upperFanValue.get("fan"));
        upperActions.setMode(comfyModal.upperModeValue.get("mode") == null ? AppUtils.EMPTY_VALUES : comfyModal.upperModeValue.get("mode"));
        upperActions.setLight(trimStrValue(comfyModal.upperLightValue.get("light")));
        upperActions.setSwing(trimStrValue(comfyModal.upperSwingValue.get("swing")));
        upperActions.setPower(comfyModal.upperPowerValue.get("power"));
        upperActions.setTemp(comfyModal.upperTempValue.get());
        upperActionsList.setActions(upperActions);
        upperActionsList.setActionString(comfyModal.upperActionString);
        upperActionsList.setCs0(comfyModal.upperCZ0);
        upperActionsList.setCs1(comfyModal.upperCZ1);
        upperActionsList.setSubType("upper");
        upperActionsList.setPix(comfyModal.pix);
        upperActionsList.setLimit(comfyModal.upperLimit.get());

        // Rule ids and updatedAt are attached only when editing; for a retry, sendAgainCall
        // refreshes updatedAt from the server first.
        if (comfyModal.isForEdt) {
            lowerActionsList.setRuleId(comfyModal.lowerRulesId);
            upperActionsList.setRuleId(comfyModal.upperRulesId);
        }

        reqComfy.setIsLightBasestring(comfyModal.isLightBaseString);
        reqComfy.setIsSwingBasestring(comfyModal.isSwingBaseString);

        List<ReqComfy.ActionsList> actionsLists = new ArrayList<>();
        actionsLists.add(lowerActionsList);
        actionsLists.add(upperActionsList);
        reqComfy.setActionsList(actionsLists);
        reqComfy.setMacAddress(entityDevice.deviceBasicInfo.getMacAddress());
        reqComfy.setRuleType(AppUtils.TYPE_COMFY_HUMIDITY);
        reqComfy.setOwner_id(entityDevice.deviceBasicInfo.getOwnerId());

        if (comfyModal.isForEdt)
            reqComfy.setUpdatedAt(comfyModal.updatedAt);
        Gson gson = new Gson();
        String requestObject = gson.toJson(reqComfy);
        // Both calls use request code 1, which sends success to the rule-merge branch of
        // onSuccessRetrofit and failure to the one-time retry in onFailedRetrofit.
        if (comfyModal.isForEdt) {
            networkClient.updateComfyReq(reqComfy, 1);
        } else {
            networkClient.saveComfyReq(reqComfy, 1);
        }
    }

    /**
     * If myRulesList already holds a rule AppUtils recognises as TYPE_COMFY, the user must confirm
     * in dialog 3 before continuing; otherwise the save continues directly.
     */
    @Override
    protected void saveComfyMode() {


        if (AppUtils.isRulesModelAvailable(AppUtils.TYPE_COMFY, myRulesList)) {
            showDialog(3);
        } else {
            continueProcess();
        }

    }
    //endregion

    //region Rules Range
    private void setUpRuleLimit() {
        isRuleRangeAvailable = isRulesModelAvailable(AppUtils.TYPE_RANGE);
        if (isRuleRangeAvailable) {
            rulesLimit = fetchRulesLimit(getSaveRulesModel(AppUtils.TYPE_RANGE));
        }
    }

    /**
     * Each status entry with subType "lower", in any case, sets index 0 and any other entry sets
     * index 1, both parsed with AppUtils.convertStringToInt. For example, entries "lower" with
     * "18" and "upper" with "28" give {18, 28}. A missing side stays 0, and a later duplicate
     * overwrites an earlier one.
     */
    public int[] fetchRulesLimit(ResMyRules.MyRules rule) {
        int[] limit = new int[2];

        for (ResMyRules.ActionList actionList : rule.getStatus()) {
            if (actionList.getSubType().equalsIgnoreCase("lower")) {
                limit[0] = AppUtils.convertStringToInt(actionList.getLimit());
            } else {
                limit[1] = AppUtils.convertStringToInt(actionList.getLimit());
            }
        }
        return limit;
    }
    //endregion

    //region hit Api hit
    private void getComfyValues() {
        ComfyModel reqpart = new ComfyModel();
        reqpart.setMacAddress(entityDevice.deviceBasicInfo.getMacAddress());
        reqpart.setOwnerID(entityDevice.deviceBasicInfo.getOwnerId());
        networkClient.getComfyReq(reqpart, 2);
    }

    //endregion

    //region onrules Applied

    @Override
    public void rulesVisibility(String[] listUi, EnumRulesUtils lower, String actionString) {

    }

    /**
     * Stores the flags for the given side and reads two of them. Index 0 controls the temperature
     * row and index 2 the fan row; a flag of 1 enables the row at full alpha, and any other value
     * disables it at 0.5. Short arrays and screenless appliances leave the rows unchanged.
     */
    @Override
    public void rulesVisibility(int[] listUi, EnumRulesUtils lower, String actionString) {

        switch (lower) {
            case LOWER:

                lowerUiVisibility = listUi;

                if (lowerUiVisibility.length > 0 && entityAppliance.getIsScreenLess() == 0) {
                    binding.rltLowerTemp.setEnabled(lowerUiVisibility[0] == 1);
                    binding.rltLowerTemp.setAlpha(lowerUiVisibility[0] == 1 ? 1.0f : 0.5f);
                }

                if (lowerUiVisibility.length > 2 && entityAppliance.getIsScreenLess() == 0) {
                    binding.rltLowerFan.setEnabled(lowerUiVisibility[2] == 1);
                    binding.rltLowerFan.setAlpha(lowerUiVisibility[2] == 1 ? 1.0f : 0.5f);
                }

                break;

            case UPPER:

                upperUiVisibility = listUi;

                if (upperUiVisibility.length > 0 && entityAppliance.getIsScreenLess() == 0) {
                    binding.rltUpperTemp.setEnabled(upperUiVisibility[0] == 1);
                    binding.rltUpperTemp.setAlpha(upperUiVisibility[0] == 1 ? 1.0f : 0.5f);
                }

                if (upperUiVisibility.length > 2 && entityAppliance.getIsScreenLess() == 0) {
                    binding.rltUpperFan.setEnabled(upperUiVisibility[2] == 1);
                    binding.rltUpperFan.setAlpha(upperUiVisibility[2] == 1 ? 1.0f : 0.5f);
                }

                break;

        }

    }

    /**
     * Writes a rule result into the side named by lower. Each inner switch sends UPPER to the
     * upper side and every other value, LOWER included, through default to the lower side.
     */
    @Override
    public void onRulesAppliedSuccess(String value, EnumRulesTypes rulesTypes, EnumRulesUtils lower, boolean isForModeGroup, String modeValue) {

        String whichModeSelectedBeforeFp;
        String applianceTemp;
        int temperature;

        switch (rulesTypes) {

            case TEMP:
                switch (lower) {
                    default:
                        // With per-mode ranges, the side's mode selects the range and
                        // getTempRangeWithMode maps the current temperature into it; only without
                        // per-mode ranges is the reported value used as it is.
                        if (entityAppliance.getIsMultiModeTempRange() == 1) {

                            String mode = entityDevice.entityDeviceMiniSplit.getMode();
                            whichModeSelectedBeforeFp = mode;
                            if (entityAppliance.getIsFreezePointDisplay() == 1) { // get fp mode
                                whichModeSelectedBeforeFp = entityDevice.entityDeviceMiniSplit.getDevLastModeBeforeFp();
                            }
                            applianceTemp = getTempRangeWithMode(entityAppliance.getMultiModeTempRangeList(), comfyModal.lowerModeValue.get("mode"), entityAppliance.getApplianceTemp(), whichModeSelectedBeforeFp);
                            temperature = getTempRangeWithMode(applianceTemp, AppUtils.convertStringToInt(comfyModal.lowerTempValue.get()));
                            comfyModal.lowerTempValue.set(AppUtils.convertIntToString(temperature));
                        } else {
                            comfyModal.lowerTempValue.set(value);
                        }
                        break;

                    case UPPER:

                        if (entityAppliance.getIsMultiModeTempRange() == 1) {

                            String mode = entityDevice.entityDeviceMiniSplit.getMode();
                            whichModeSelectedBeforeFp = mode;
                            if (entityAppliance.getIsFreezePointDisplay() == 1) { // get fp mode
                                whichModeSelectedBeforeFp = entityDevice.entityDeviceMiniSplit.getDevLastModeBeforeFp();
                            }
                            applianceTemp = getTempRangeWithMode(entityAppliance.getMultiModeTempRangeList(), comfyModal.upperModeValue.get("mode"), entityAppliance.getApplianceTemp(), whichModeSelectedBeforeFp);
                            temperature = getTempRangeWithMode(applianceTemp, AppUtils.convertStringToInt(comfyModal.upperTempValue.get()));
                            comfyModal.upperTempValue.set(AppUtils.convertIntToString(temperature));
                        } else {
                            comfyModal.upperTempValue.set(value);
                        }
                        break;

                }
                break;

            // Fan and mode results store the raw value and its resource-resolved label for the
            // chosen side.
            case FAN:

                switch (lower) {
                    default:
                        comfyModal.lowerFanValue.put("fan", value);
                        comfyModal.lowerFanValue.put("fanDisplay", AppUtils.getResourceIdentifierValue(_context, value));
                        break;

                    case UPPER:
                        comfyModal.upperFanValue.put("fan", value);
                        comfyModal.upperFanValue.put("fanDisplay", AppUtils.getResourceIdentifierValue(_context, value));
                        break;
                }
                break;
            case MODE:
                switch (lower) {
                    default:
                        comfyModal.lowerModeValue.put("mode", value);
                        comfyModal.lowerModeValue.put("modeDisplay", AppUtils.getResourceIdentifierValue(_context, value));
                        break;

                    case UPPER:
                        comfyModal.upperModeValue.put("mode", value);
                        comfyModal.upperModeValue.put("modeDisplay", AppUtils.getResourceIdentifierValue(_context, value));
                        break;
                }
                break;
            // Swing values have their first character capitalised with AppUtils.capFirstCharacter
            // before being stored and resolved to a label.
            case SWING:
                switch (lower) {
                    default:
                        comfyModal.lowerSwingValue.put("swing", AppUtils.capFirstCharacter(value));
                        comfyModal.lowerSwingValue.put("swingDisplay", AppUtils.getResourceIdentifierValue(_context, AppUtils.capFirstCharacter(value)));
                        break;

                    case UPPER:
                        comfyModal.upperSwingValue.put("swing", AppUtils.capFirstCharacter(value));
                        comfyModal.upperSwingValue.put("swingDisplay", AppUtils.getResourceIdentifierValue(_context, AppUtils.capFirstCharacter(value)));
                        break;
                }
                break;

        }

    }

    @Override
    public void onRulesAppliedError(String value, EnumRulesTypes rulesTypes, EnumRulesUtils lower) {

    }
    //endregion

    //region When change Mode Value needs changed TempRange
    @Override
    public void onBottomSheetModeClickVal(int position, EnumComfyType comfyType) {

        String applianceTemp;
        String whichModeSelectedBeforeFp;

        int temperature;

        switch (comfyType) {
            case TYPE_LOWER_LIMIT:
                binding.imgLowerLimitMode.setImageDrawable(modesDrawableList.get(position));
                comfyModal.lowerModeValue.put("mode", modeValList.get(position));
                comfyModal.lowerModeValue.put("modeDisplay", AppUtils.getResourceIdentifierValue(_context, modeValList.get(position)));

                if (entityAppliance.getIsMultiModeTempRange() == 1) {

                    String mode = entityDevice.entityDeviceMiniSplit.getMode();
                    whichModeSelectedBeforeFp = mode;
                    if (entityAppliance.getIsFreezePointDisplay() == 1) { // get fp mode
                        whichModeSelectedBeforeFp = entityDevice.entityDeviceMiniSplit.getDevLastModeBeforeFp();
                    }
                    applianceTemp = getTempRangeWithMode(entityAppliance.getMultiModeTempRangeList(), comfyModal.lowerModeValue.get("mode"), entityAppliance.getApplianceTemp(), whichModeSelectedBeforeFp);
                    temperature = getTempRangeWithMode(applianceTemp, AppUtils.convertStringToInt(comfyModal.lowerTempValue.get()));
                    comfyModal.lowerTempValue.set(AppUtils.convertIntToString(temperature));

                }
                uiRulesUtils.applyUiRules(entityAppliance, modeValList.get(position), EnumRulesUtils.LOWER, entityDevice, codesRulesRepository);
                break;

            case TYPE_UPPER_LIMIT:
                binding.imgUpperLimitMode.setImageDrawable(modesDrawableList.get(position));
                comfyModal.upperModeValue.put("mode", modeValList.get(position));
                comfyModal.upperModeValue.put("modeDisplay", AppUtils.getResourceIdentifierValue(_context, modeValList.get(position)));

                if (entityAppliance.getIsMultiModeTempRange() == 1) {
                    String mode = entityDevice.entityDeviceMiniSplit.getMode();
                    whichModeSelectedBeforeFp = mode;
                    if (entityAppliance.getIsFreezePointDisplay() == 1) { // get fp mode
                        whichModeSelectedBeforeFp = entityDevice.entityDeviceMiniSplit.getDevLastModeBeforeFp();
                    }
                    applianceTemp = getTempRangeWithMode(entityAppliance.getMultiModeTempRangeList(), comfyModal.upperModeValue.get("mode"), entityAppliance.getApplianceTemp(), whichModeSelectedBeforeFp);
                    temperature = getTempRangeWithMode(applianceTemp, AppUtils.convertStringToInt(comfyModal.upperTempValue.get()));
                    comfyModal.upperTempValue.set(AppUtils.convertIntToString(temperature));

                }
                uiRulesUtils.applyUiRules(entityAppliance, modeValList.get(position), EnumRulesUtils.UPPER, entityDevice, codesRulesRepository);
                break;
        }
    }

    @Override
    public void setUpTempDefaultValues(boolean isFahrenheit) {

    }

    @Override
    public void showRcvItemsList(List<MTFSModel> modelList, int title, EnumComfyType _enumComfyType) {

    }

    @Override
    public void openRcvWithOverlay(List<MTFSModel> modelList, int title, EnumComfyType _enumComfyType) {

    }

    @Override
    public void enableSettingControlStatus(boolean isEnabled, float alpha, int position) {

    }

    @Override
    public void openNextFragmentScreen() {

    }
    //endregion

    //region Update Seekbar/slider
    @Override
    protected void updateRangeBar(String lower, String upper, boolean isFromUser) {

        if (comfyModal != null) {
            comfyModal.lowerLimit.set(lower);
            comfyModal.upperLimit.set(upper);

            binding.txtLowerLimit.setText(comfyModal.lowerLimit.get() + "%");
            binding.txtUpperLimit.setText(comfyModal.upperLimit.get() + "%");
        }

    }

    /**
     * Each seekbar move passes both thumb values as strings, so the model's limits always follow
     * the bar.
     */
    @Override
    public void valueChanged(Number lowerValue, Number upperValue) {
        updateRangeBar(lowerValue.toString(), upperValue.toString(), true);

    }
    //endregion

    //region Helper Method
    private int getFanSelectedIndex(String str) {

        if (str == null) {
            return 0;
        }
        int selectedIndex = 0;
        int index = 0;

        for (String val : fanValList) {
            if (val.equalsIgnoreCase(str)) {
                selectedIndex = index;
                break;
            } else
                index++;
        }
        return selectedIndex;
    }

    /**
     * Same lookup as getFanSelectedIndex over modeValList; a null or unmatched mode gives 0.
     */
    private int getModeSelectedIndex(String str) {

        if (str == null) {
            return 0;
        }
        int selectedIndex = 0;
        int index = 0;

        for (String val : modeValList) {
            if (val.equalsIgnoreCase(str)) {
                selectedIndex = index;
                break;
            } else
                index++;
        }
        return selectedIndex;
    }

    /**
     * A save needs a CONNECTED MQTT client, otherwise dialog 1 offers a reconnect. It also needs a
     * device status of 1, otherwise dialog 5 reports the action cannot be done. When both hold,
     * the request is sent right away through onActionWaitTimerFinished.
     */
    private void continueProcess() {

        if (MqttUtils.getInstance().isMqttConnected() == MqttClientState.CONNECTED) {

            if (entityDevice.deviceBasicInfo.getDeviceStatus() == 1) {
                onActionWaitTimerFinished();
            } else {
                showDialog(5);
            }

        } else {
            showDialog(1);
        }
    }

    private void cancelCountDownTimer() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    /**
     * Replaces any running timer with one that counts the given seconds, for example 30 gives
     * 30000 ms with 1000 ms ticks. When it finishes, it dismisses the progress dialog and shows
     * the unable-to-connect alert.
     */
    private void resetCounter(long seconds) {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        countDownTimer = new CountDownTimer(seconds * 1000L, 1000L) {
            @Override
            public void onFinish() {
                appProgressDialogs.dismissProgressDialog();
                showDialog(2);
            }

            @Override
            public void onTick(long millisUntilFinished) {

            }
        };
        countDownTimer.start();
    }

    /**
     * Builds one of three MQTT message shapes from both sides' action strings and limits. When the
     * isBI03IsOn250 check holds, action strings and limits go as JSON arrays with command
     * MY_RULES_UPDATED. The second product check sends s1 and s2 with comma-joined limits such as
     * "35,60" and source "Android". Any other device gets the older command names, subType
     * "lower/upper", source "Cloud" and command MY_RULES. Exceptions are printed and swallowed.
     */
    private void sendMqttMsgToDevice() {

        try {
            if (new CieloProductUtils.CieloProductBuilder()
                    .withDeviceTypeVersion(entityDevice.deviceBasicInfo.getDeviceTypeVersion())
                    .withFwVersion(entityDevice.deviceBasicInfo.getFwVersion())
                    .build().isBI03IsOn250()) {
                JSONArray jsonArrayActionString = new JSONArray();

                jsonArrayActionString.put(comfyModal.lowerActionString);
                jsonArrayActionString.put(comfyModal.upperActionString);

                JSONArray jsonArrayLimit = new JSONArray();

                jsonArrayLimit.put(comfyModal.lowerLimit.get());
                jsonArrayLimit.put(comfyModal.upperLimit.get());

                new MqttMsgHelper.Builder()
                        .withMsgId(entityDevice.deviceBasicInfo.getMacAddress())
                        .withActionString(jsonArrayActionString, new CieloProductUtils.CieloProductBuilder()
                                .withDeviceTypeVersion(entityDevice.deviceBasicInfo.getDeviceTypeVersion())
                                .withFwVersion(entityDevice.deviceBasicInfo.getFwVersion())
                                .build().isBI03IsOn250())
                        .withRuleType(AppUtils.TYPE_COMFY_HUMIDITY).withRuleLimit(jsonArrayLimit).withRuleStatus(1)
                        .withActionSource(AppUtils.APPLICATION_TYPE, false)
                        .withCommand(EnumMyRulesCommands.MY_RULES_UPDATED.getCommand())
                        .withMobileDeviceId(AppController.getInstance().getMobileDevId(), entityDevice.deviceBasicInfo.isActionFromParentSide())
                        .Build().getJSonValue();
            } else if(CieloMiniSplitProductsUtils.INSTANCE.isComfyAccordingToBreezLite(entityDevice)){
                new MqttMsgHelper.Builder()
                        .withMac(entityDevice.deviceBasicInfo.getMacAddress())
                        .withS1(comfyModal.lowerActionString).withS2(comfyModal.upperActionString)
                        .withType(EnumMyRulesCommands.CMD_RULE_TYPE.getCommand(), AppUtils.TYPE_COMFY_HUMIDITY)
                        .withLimit(EnumMyRulesCommands.CMD_RULE_LIMIT.getCommand(), comfyModal.lowerLimit.get() + "," + comfyModal.upperLimit.get(), true)
                        .withEnable(EnumMyRulesCommands.CMD_ENABLE.getCommand(), 1)
                        .withPwr(comfyModal.pix, true).withActionSource("Android", false)
                        .withCS0(comfyModal.lowerCZ0 + "," + comfyModal.upperCZ0, true)
                        .withCS1(comfyModal.lowerCZ1 + "," + comfyModal.upperCZ1, true)
                        .withCommand(EnumMyRulesCommands.MY_RULES_UPDATED.getCommand())
                        .withMobileDeviceId(AppController.getInstance().getMobileDevId(), entityDevice.deviceBasicInfo.isActionFromParentSide())
                        .Build().getJSonValue();
            }else {
                new MqttMsgHelper.Builder()

                        .withMac(entityDevice.deviceBasicInfo.getMacAddress())
                        .withS1(comfyModal.lowerActionString).withS2(comfyModal.upperActionString)
                        .withSubType("lower/upper")
                        .withType(EnumMyRulesCommands.CMD_OLD_RULE_TYPE.getCommand(), AppUtils.TYPE_COMFY_HUMIDITY)
                        .withLimit(EnumMyRulesCommands.CMD_OLD_RULE_LIMIT.getCommand(), comfyModal.lowerLimit.get() + "," + comfyModal.upperLimit.get(), false)
                        .withEnable(EnumMyRulesCommands.CMD_OLD_ENABLE.getCommand(), 1)
                        .withPwr(comfyModal.pix, false).withActionSource("Cloud", false)
                        .withCS0(comfyModal.lowerCZ0 + "," + comfyModal.upperCZ0, false)
                        .withCS1(comfyModal.lowerCZ1 + "," + comfyModal.upperCZ1, false)
                        .withCommand(EnumMyRulesCommands.MY_RULES.getCommand())
                        .withMobileDeviceId(AppController.getInstance().getMobileDevId(), entityDevice.deviceBasicInfo.isActionFromParentSide())
                        .Build().getJSonValue();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Index 1 is the MQTT error and reconnects on OK. Index 2 is the unable-to-connect message
     * worded for the device's broadcast name. Index 3 asks for confirmation and continues the save
     * on yes. Index 5 reports that the action cannot be performed.
     */
    private void showDialog(int index) {

        switch (index) {
            case 1:
                customAlertBuilder.showBuilder(getString(R.string.error_internet), getString(R.string.str_ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        MqttUtils.getInstance().reconnectMqtt();
                        dialogInterface.dismiss();
                    }
                });

                break;

            case 2:
                customAlertBuilder.showBuilder(AppUtils.getMsgAccordingToDev(entityDevice.deviceBasicInfo.getBroadcastName(),getString(R.string.dev_reg_str_unable_to_connect)),
                        getString(R.string.str_ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                dialogInterface.dismiss();
                            }
                        });

                break;

            case 3:

                customAlertBuilder.showBuilder(getString(R.string.comfy_hum_msg_alert), getString(R.string.yes), getString(R.string.no), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                        continueProcess();
                    }
                }, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                    }
                });

                break;

            case 5:

                customAlertBuilder.showBuilder(getString(R.string.control_str_unable_to_perform),
                        getString(R.string.str_ok),
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                dialogInterface.dismiss();
                            }
                        });

                break;
        }
    }

    //endregion

    //region Notify Parent
    private void sendAgainCall(ComfyMyRules.Data myRulesData) {
        int ruleType = AppUtils.TYPE_COMFY_HUMIDITY;
        if (comfyModal != null) {
            for (ResMyRules.MyRules myRules : myRulesData.getMyRules()) {
                if (myRules.getRuleType() == ruleType) {
                    comfyModal.updatedAt = myRules.getUpdatedAt();
                    createRequest();
                    return;
                }
            }

            appProgressDialogs.dismissProgressDialog();
        } else {
            appProgressDialogs.dismissProgressDialog();
        }
    }


    /**
     * Matches on rule type and requires isEnabled to be 1; the loop returns true at the first such
     * rule.
     */
    private boolean isRulesModelAvailable(int ruleType) {
        boolean isAvailable = false;
        for (ResMyRules.MyRules rulesObj : myRulesList) {
            if (rulesObj.getRuleType() == ruleType && rulesObj.getIsEnabled() == 1) {
                return true;
            }
        }
        return isAvailable;
    }

    /**
     * Returns the last rule of the given type in myRulesList, or a new empty rule when none
     * matches.
     */
    private ResMyRules.MyRules getSaveRulesModel(int ruleType) {
        ResMyRules.MyRules rulesModal = new ResMyRules.MyRules();
        for (ResMyRules.MyRules myRules : myRulesList) {
            if (myRules.getRuleType() == ruleType) {
                rulesModal = myRules;
            }
        }
        return rulesModal;
    }


    /**
     * Called for a redirect; the hosting context must implement AppBaseProvider, which performs
     * the login redirect.
     */
    @Override
    public void onRedirect() {
        appProgressDialogs.dismissProgressDialog();
        ((AppBaseProvider) _context).redirectToLogin();
    }

    @Override
    public void onRetry(EnumNetworkReqType enumNetworkReqType, int reqInt, String message) {
        appProgressDialogs.dismissProgressDialog();
        CustomToast.showToast(_context, message);
    }

    /**
     * Only save and update requests, code 1, get a recovery. The first failure refetches the
     * server's rules, whose success branch retries with a fresh updatedAt, and a later failure
     * shows the message. Failures of other requests just dismiss the progress dialog and show the
     * message.
     */
    @Override
    public void onFailedRetrofit(EnumNetworkReqType enumNetworkReqType, int reqInt, String message) {
        if (reqInt == 1) {
            if (isCallSent) {
                getComfyValues();
                isCallSent = false;
            } else {
                appProgressDialogs.dismissProgressDialog();
                CustomToast.showToast(_context, message);
            }
        } else {
            appProgressDialogs.dismissProgressDialog();
            CustomToast.showToast(_context, message);
        }

    }

    @Override
    public void willUserUpdatedRecord(EnumNetworkReqType enumNetworkReqType, int i, boolean b, String s, int i1) {

    }
    /**
     * Cancels any pending timer and re-arms the one-time retry before sending the request.
     */
    private void continueNextProcess() {
        cancelCountDownTimer();
        isCallSent = true;
        createRequest();
    }

    /**
     * The progress dialog is dismissed for every request before the result is handled.
     */
    @Override
    public <T> void onSuccessRetrofit(@org.jetbrains.annotations.Nullable Object obj, EnumNetworkReqType enumNetworkReqType, int reqInt, T response) {

        appProgressDialogs.dismissProgressDialog();

        switch (reqInt) {

            case 1:

                ComfyMyRules.Data myRulesData = (ComfyMyRules.Data) response;

                // A null or empty rule list leaves the screen open with nothing stored or
                // broadcast.
                if (myRulesData != null && myRulesData.getMyRules() != null && !myRulesData.getMyRules().isEmpty()) {
                    String myRulesSaveInDB = deviceRepository.getDeviceDao().getDeviceRule(entityDevice.deviceBasicInfo.getMacAddress());
                    // An empty stored rule string, or one that does not parse, is replaced by the
                    // returned rules as they are.
                    if (myRulesSaveInDB.trim().isEmpty()) {
                        entityDevice.entityDeviceMiniSplit.setMyRules(AppUtils.convertObjectJSONToString(myRulesData.getMyRules()));
                        deviceRepository.getDeviceDao().updateDevMyRules(entityDevice.entityDeviceMiniSplit.getMyRules(), entityDevice.deviceBasicInfo.getMacAddress());
                    } else {
                        ResMyRules.MyRules[] myRulesSaveInDBArr = AppUtils.convertStringToObjects(myRulesSaveInDB);

                        List<ResMyRules.MyRules> savedRules = new ArrayList<>();
                        if (myRulesSaveInDBArr == null) {
                            entityDevice.entityDeviceMiniSplit.setMyRules(AppUtils.convertObjectJSONToString(myRulesData.getMyRules()));
                            deviceRepository.getDeviceDao().updateDevMyRules(entityDevice.entityDeviceMiniSplit.getMyRules(), entityDevice.deviceBasicInfo.getMacAddress());
                        } else if (myRulesSaveInDBArr.length > 0) {

                            for (ResMyRules.MyRules rulesObj : myRulesSaveInDBArr) {
                                if (rulesObj != null) {
                                    // From the stored rules, only TYPE_RANGE and TYPE_COMFY
                                    // entries are kept, and the first returned rule is appended.
                                    // For example, stored [range, humidity] plus a returned
                                    // humidity rule gives [range, returned humidity]. If none are
                                    // kept, the returned list replaces the stored one.
                                    if (rulesObj.getRuleType() == AppUtils.TYPE_RANGE || rulesObj.getRuleType() == AppUtils.TYPE_COMFY) {
                                        savedRules.add(rulesObj);
                                    }

                                }
                            }

                            if (!savedRules.isEmpty()) {
                                savedRules.add(myRulesData.getMyRules().get(0));
                                entityDevice.entityDeviceMiniSplit.setMyRules(AppUtils.convertObjectJSONToString(savedRules));
                                deviceRepository.getDeviceDao().updateDevMyRules(entityDevice.entityDeviceMiniSplit.getMyRules(), entityDevice.deviceBasicInfo.getMacAddress());
                            } else {
                                entityDevice.entityDeviceMiniSplit.setMyRules(AppUtils.convertObjectJSONToString(myRulesData.getMyRules()));
                                deviceRepository.getDeviceDao().updateDevMyRules(entityDevice.entityDeviceMiniSplit.getMyRules(), entityDevice.deviceBasicInfo.getMacAddress());

                            }
                        } else {
                            entityDevice.entityDeviceMiniSplit.setMyRules(AppUtils.convertObjectJSONToString(myRulesData.getMyRules()));
                            deviceRepository.getDeviceDao().updateDevMyRules(entityDevice.entityDeviceMiniSplit.getMyRules(), entityDevice.deviceBasicInfo.getMacAddress());
                        }

                    }

                    // A local broadcast goes out first, then the optional callback, and then this
                    // fragment is popped; _context must be a HomeActivity for the pop.
                    sendMessage();

                    if (devSettingCallback != null) {
                        devSettingCallback.comfyValuesUpdated(false);
                    }

                    ((HomeActivity) _context).getSupportFragmentManager().popBackStack();

                }

                break;

            case 2:

                // The refetched list replaces the stored rules as a whole before the save is
                // retried.
                ComfyMyRules.Data myRulesData1 = (ComfyMyRules.Data) response;
                entityDevice.entityDeviceMiniSplit.setMyRules(AppUtils.convertObjectJSONToString(myRulesData1.getMyRules()));
                deviceRepository.getDeviceDao().updateDevMyRules(entityDevice.entityDeviceMiniSplit.getMyRules(), entityDevice.deviceBasicInfo.getMacAddress());

                sendAgainCall(myRulesData1);

                break;

        }
    }

    /**
     * Sends a local broadcast with action "custom-event-name" and extra "type" 3; only receivers
     * registered in this process for that action get it.
     */
    private void sendMessage() {
        Intent intent = new Intent("custom-event-name");
        intent.putExtra("type", 3);
        LocalBroadcastManager.getInstance(_context).sendBroadcast(intent);
    }

    /**
     * Must be set before a successful save for the owner to hear comfyValuesUpdated(false);
     * setting it again replaces the earlier listener.
     */
    public void setUpComfySettingCallback(ComfyDevSettingCallback devSettingCallback){
        this.devSettingCallback = devSettingCallback;
    }
    //endregion
}
