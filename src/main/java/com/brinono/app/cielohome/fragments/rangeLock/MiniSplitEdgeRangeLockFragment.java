/*
 * Lets the user turn a temperature range lock on or off for a mini-split device and pick its lower
 * and upper bounds, then sends the choice to the device over MQTT and applies it locally once the
 * device answers. The device model comes from an activity-scoped CtrlDeviceViewModel.
 * onDeviceReady builds the temperature list, and its callback onTempListReady fills
 * miniSplitTempRangeDataModel and the two thumb indices that the seek bar, the Next button and
 * every message builder read. Apply runs decideWhichActionWillActive, then connectivity and
 * preset-warning checks, then sendMyRangeRequest and sendMqttMsgToDevice, which shows a progress
 * dialog and starts an 8-second timer. A matching reply in onUpdateViewAfterReceivedMsgFromDev
 * leads to continueNextProcess. A timeout, a connection failure or a declined disable dialog turns
 * the switch back on instead.
 */
package com.brinono.app.cielohome.fragments.rangeLock;

import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.brinono.app.AppController;
import com.brinono.app.cielohome.R;
import com.brinono.app.cielohome.activities.HomeActivity;
import com.brinono.app.cielohome.databinding.FragmentRangeBinding;
import com.brinono.app.cielohome.edge.ui.helper.EdgeRangeCheckerHelper;
import com.brinono.app.cielohome.edge.ui.helper.generator.EdgePreferenceMessageGenerator;
import com.brinono.app.cielohome.fragments.MaxPresetFragment;
import com.brinono.app.cielohome.fragments.NewAcBaseFragment;
import com.brinono.smart.app.accontroller.enums.MiniSplitMqttMsgTypes;
import com.brinono.smart.app.accontroller.stgenerator.GenerateAcString2;
import com.brinono.smart.app.accontroller.stgenerator.IGenerateActionString2;
import com.brinono.smart.app.accontroller.stgenerator.IOnBaseStringListener2;
import com.brinono.smart.app.core.base.AppBaseProvider;
import com.brinono.smart.app.core.callbacks.CallbackAppAlertBuilder;
import com.brinono.smart.app.core.callbacks.IMqttMessagingProtocolReceiver;
import com.brinono.smart.app.core.callbacks.OnComfyRangeSeekbarChangeListener;
import com.brinono.smart.app.core.callbacks.home.EnumHomeAdapterState;
import com.brinono.smart.app.core.dagger.db.dao.LocationDao;
import com.brinono.smart.app.core.dagger.db.dbModel.CieloMiniSplitDeviceModel;
import com.brinono.smart.app.core.dagger.db.entities.EntityAppliance;
import com.brinono.smart.app.core.dagger.db.entities.EntityLocation;
import com.brinono.smart.app.core.dagger.db.entities.MiniSplitActionDetail;
import com.brinono.smart.app.core.dagger.db.repository.ScheduleRepository;
import com.brinono.smart.app.core.dialog.warning.DynamicWarningBottomSheet;
import com.brinono.smart.app.core.enums.EnumAcActionPerformed;
import com.brinono.smart.app.core.enums.EnumAddDeviceType;
import com.brinono.smart.app.core.enums.EnumAppAlertAction;
import com.brinono.smart.app.core.enums.EnumMyRulesCommands;
import com.brinono.smart.app.core.enums.EnumRulesUtils;
import com.brinono.smart.app.core.enums.EnumVMState;
import com.brinono.smart.app.core.minisplits.applianceSettings.MiniSplitApplianceSettings;
import com.brinono.smart.app.core.model.ac.DeviceRulesListingModel;
import com.brinono.smart.app.core.mqttcommunication.MqttMsgHelper;
import com.brinono.smart.app.core.mqttcommunication.MqttReceivingMsgToDevice;
import com.brinono.smart.app.core.mqttcommunication.MqttSendingMsgToDevice;
import com.brinono.smart.app.core.network.response.ResMiniSplitPreferenceSettings;
import com.brinono.smart.app.core.network.response.ResMyRules;
import com.brinono.smart.app.core.network.response.ResMyRulesConfiguration;
import com.brinono.smart.app.core.services.MqttUtils;
import com.brinono.smart.app.core.uiviews.AppProgressDialogs;
import com.brinono.smart.app.core.utils.AndroidFragmentUtils;
import com.brinono.smart.app.core.utils.AppUtils;
import com.brinono.smart.app.core.utils.FragmentUtil;
import com.brinono.smart.app.core.utils.InternetConnectionUtils;
import com.brinono.smart.app.core.utils.SingleClickListener;
import com.brinono.smart.app.core.utils.ac.CieloMiniSplitProductsUtils;
import com.brinono.smart.app.core.utils.ac.action_helper.builder.MyDevRule;
import com.brinono.smart.app.core.viewmodel.CtrlDeviceViewModel;
import com.brinono.smart.app.thermostat.enums.EnumThermostatCmd;
import com.hivemq.client.mqtt.MqttClientState;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import kotlin.Unit;

import org.json.JSONArray;

/**
 * This fragment is to manage temperature range lock for mini split devices
 */
public class MiniSplitEdgeRangeLockFragment extends NewAcBaseFragment implements OnComfyRangeSeekbarChangeListener, IOnBaseStringListener2, CallbackAppAlertBuilder,
        CompoundButton.OnCheckedChangeListener,IMqttMessagingProtocolReceiver , MiniSplitApplianceSettings.IApplianceTempRangesListener {
    /**
     * Set in onCreateView; every view access goes through it, so methods that touch it must run
     * after the layout is inflated.
     */
    private FragmentRangeBinding binding;
    /**
     * Built in onDeviceReady from the device's rules; continueProcessWithCieloDevices asks it for
     * the enabled comfy max rule.
     */
    private DeviceRulesListingModel deviceRulesListingModel;
    private Context _context;
    /**
     * Assigned only by the first onDeviceReady emission and null until then, which
     * onUpdateViewAfterReceivedMsgFromDev checks before using it.
     */
    private CieloMiniSplitDeviceModel entityDevice;
    private EntityAppliance entityAppliance;
    private MiniSplitApplianceSettings applianceSettings;
    private EnumAddDeviceType enumAddDeviceType;
    /**
     * Created in initBaseSettings with this fragment as listener, so action strings requested by
     * generateAction come back in onBaseStringReady.
     */
    private IGenerateActionString2 iStringGenerator;
    /**
     * Filled by onTempListReady; holds the shared temperature list that the seek bar indexes, plus
     * the saved range state and stored thumb indices.
     */
    private MiniSplitApplianceSettings.MiniSplitTempRangeDataModel miniSplitTempRangeDataModel;
    /**
     * At most one timer runs, because resetCounter cancels the previous one before starting a new
     * one.
     */
    private CountDownTimer countDownTimer;
    private CtrlDeviceViewModel ctrlDeviceViewModel;

    /**
     * Positions of the two seek bar thumbs as indices into getCommonTempRange(), not temperatures;
     * set by onTempListReady and valueChanged.
     */
    private int lowerLimitIndex = 0;
    private int upperLimitIndex = 0;

    /**
     * Injected in onCreate, but disableGeofenceIfNeeded replaces it with the DAO from
     * AppController before using it.
     */
    @Inject
    protected LocationDao locationDao;
    @Inject
    protected ScheduleRepository scheduleRepository;

    /**
     * Starts true and is only ever set to false, so only the first range acknowledgement reaches
     * continueNextProcess; later ones only close the spinner and the timer.
     */
    private boolean isMqttMsgReceived=true;
    /**
     * True while a confirmed disable request is in flight; revertBackToOldSettings reads it to
     * turn the switch back on when that request cannot be sent or times out.
     */
    private boolean willNeedToRevertOnEnableCase = false;
    String macAddress="0";

    /**
     * This method is use to ask for confirm dialog before disable range lock
     */
    private void askForConfirmation() {
        // The answer comes back as RANGE_DISABLE_MSG: yes sends the disable request through
        // dismissWithOkButton, and no turns the switch back on through dismissWithCancelButton.
        showConfirmationDialogWithTwoButton(_context, _context.getString(R.string.range_str_disable_temp_range), _context.getString(R.string.disable_range_msg)
                , _context.getString(R.string.yes), _context.getString(R.string.no), EnumAppAlertAction.RANGE_DISABLE_MSG, this);
    }

    /**
     * Called before acting on a reply and when the view goes away, so onFinish cannot show the
     * timeout dialog afterwards.
     */
    private void cancelCountDownTimer() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    /**
     * @return true if the current range settings are unsaved and need a confirmation before leaving
     * else return false
     */
    private boolean checkNeedToAskConfirmation() {
        // With the switch off there is nothing to save. With the switch on and no applied range,
        // the state counts as unsaved. With an applied range, it is unsaved only if a thumb moved:
        // a stored min index of 3 with lowerLimitIndex 4 returns true.
        if (binding.switchEnable.isChecked()) {
            if (miniSplitTempRangeDataModel.getRangeApplied()) {
                if (miniSplitTempRangeDataModel.getRangeApplied()) {
                    if (miniSplitTempRangeDataModel.getMinRangeCenterPointIndex() != lowerLimitIndex) {
                        return true;
                    }
                    return miniSplitTempRangeDataModel.getMaxRangeCenterPointIndex() != upperLimitIndex;
                } else {
                    return true;
                }
            }
            return true;
        }
        return false;
    }

    private void checkPresetBeforeProceedToNextAction(boolean shouldShowMessageForComfMax) {
        // The comfy max warning is listed first and only when requested; the preset, geofence and
        // linked-product warnings are always shown.
        List<String> warningList=new ArrayList<>();
        if(shouldShowMessageForComfMax){
            warningList.add(getString(R.string.comfy_max_temp_range_warn));
        }
        warningList.add(getString(R.string.preset_temp_range_warn));
        warningList.add(getString(R.string.geofence_temp_range_warn));
        warningList.add(getString(R.string.cielo_linked_temp_range_warn));
        warningBottomSheet(warningList);
    }


    /**
     * Runs after the device acknowledges the range. Screen-less appliances skip the set-point
     * clamp. Only Breez Edge devices get the new state stored locally and the screen popped here.
     * A device with max presets offers them for review (CONFIRM_MSG opens MaxPresetFragment).
     */
    private void continueNextProcess() {
        // The reply has arrived, so the timeout must not show its error dialog afterwards.
        cancelCountDownTimer();
        // A value of 0 selects the clamp path; generateAction also requires the unit to be on and
        // the switch to be enabled.
        if (entityAppliance.getIsScreenLess() == 0) {
            generateAction();
        }
        if (entityDevice.deviceBasicInfo.isDeviceBreezEdge()) {
            // A missing configuration is replaced by a new one so the range fields can still be
            // written and saved.
            ResMyRulesConfiguration myRulesConfiguration = entityDevice.entityDeviceMiniSplit.getMyRulesConfiguration();
            if (myRulesConfiguration == null) {
                myRulesConfiguration = new ResMyRulesConfiguration();
            }
            if (binding.switchEnable.isChecked()) {
                myRulesConfiguration.setRange("1,1");
                // Stored as the two temperatures joined by a colon: 65 at lowerLimitIndex and 80
                // at upperLimitIndex give "65:80". When disabling, the previous limit string is
                // kept and only the range field changes.
                myRulesConfiguration.setTempRangeLimit(String.valueOf(miniSplitTempRangeDataModel.getCommonTempRange().get(lowerLimitIndex)) +
                        ":" + miniSplitTempRangeDataModel.getCommonTempRange().get(upperLimitIndex));
            } else {
                myRulesConfiguration.setRange("1,0");
            }
            // Runs before saving, so a geofence that falls outside the new bounds is switched off
            // along with the range update.
            disableGeofenceIfNeeded();
            entityDevice.entityDeviceMiniSplit.setMyRulesConfiguration(myRulesConfiguration);
            // The in-memory model, the database row keyed by MAC address, the shared view model
            // and the home adapter are all updated before the screen is popped.
            deviceRepository.getDeviceDao().updateTemperatureRangeLockStatus(myRulesConfiguration.getRange(),
                    myRulesConfiguration.getTempRangeLimit(), entityDevice.deviceBasicInfo.getMacAddress());
            ctrlDeviceViewModel.updateCieloMiniSplitDevice(entityDevice, EnumVMState.STAT_RESET_UI);
            ((HomeActivity) _context).onDevicesValuesChanged(EnumHomeAdapterState.REFRESH_ADAPTER_ONLY, entityDevice);
            ((HomeActivity) _context).getSupportFragmentManager().popBackStack();
        } else if (binding.switchEnable.isChecked() && !entityDevice.entityDeviceMiniSplit.getResBreezMaxList().isEmpty()) {
            // On this path the screen stays open; only the dialog's yes answer moves on.
            showConfirmationDialogWithTwoButton(_context, _context.getString(R.string.temp_range_control), _context.getString(R.string.preset_temp_range_warn),
                    _context.getString(R.string.yes), _context.getString(R.string.no), EnumAppAlertAction.CONFIRM_MSG, this);
        }
    }

    /**
     * This method is use to send temp range data to cielo linked products
     */
    private void continueProcessWithCieloDevices() {
        // Repeats the Wi-Fi check made by decideWhichActionWillActive; on failure the switch is
        // reset to the saved state.
        boolean isConnectedToInternet = new InternetConnectionUtils.InternetConnectionUtilsBuilder().checkWifi(_context).build().isWifiConnected();
        if (isConnectedToInternet) {
            // A device status of 0 is handled as offline: the toggle is reset to match the saved
            // range and nothing is sent.
            if (entityDevice.deviceBasicInfo.getDeviceStatus() == 0) {
                initToggleBtnStatus();
                showOfflineMsg(_context);
            } else if (binding.switchEnable.isChecked()) {// IF RANGE ENABLED
                // With an enabled comfy max rule, the extra warning appears when the rule's heat
                // and cool temperatures, widened by a margin, fall outside the chosen bounds.
                ResMyRules.MyRules presetRule = deviceRulesListingModel.getComfyMaxEnabledRule();
                if (presetRule != null && presetRule.getIsEnabled() == 1) {
                    checkPresetBeforeProceedToNextAction(!isComfyMaxWithInRange(presetRule.getHeatTemp(), presetRule.getCoolTemp()));
                } else {
                    checkPresetBeforeProceedToNextAction(false);
                }
            } else {
                // Turning the range off needs no preset warnings, so the request goes straight
                // out.
                sendMyRangeRequest();
            }
        } else {
            initToggleBtnStatus();
            showNetworkError(_context);
        }
    }

    /**
     * This method is use to optimised screen base on user selection for range on/off
     * we used two different group which can be handle by switch change event
     */
    private void decideScreenAfterSwitchChange(boolean isChecked) {
        // Once a range is saved, the settings group stays visible whatever the switch shows, so
        // turning the switch off waits for confirmation without hiding the bounds.
        if (miniSplitTempRangeDataModel.getRangeApplied()) {
            binding.grpActiveSetting.setVisibility(View.VISIBLE); // active setting group stays visible because range was already applied
            binding.grpEmptyScreen.setVisibility(View.GONE);
        } else {
            binding.grpActiveSetting.setVisibility(isChecked ? View.VISIBLE : View.GONE); // if user not enable range than active setting group will be hide
            binding.grpEmptyScreen.setVisibility(isChecked ? View.GONE : View.VISIBLE);   // and empty screen group will visible
        }
    }

    /**
     * This method is decide what action will take place when user click on apply button
     */
    private void decideWhichActionWillActive() {
        // Entry point of the Apply button, reached through SingleClickListener.
        boolean isConnectedToInternet = new InternetConnectionUtils.InternetConnectionUtilsBuilder().checkWifi(_context).build().isWifiConnected();
        if (isConnectedToInternet) {
            continueProcessWithCieloDevices();
        } else {
            initToggleBtnStatus();
            showNetworkError(_context);
        }
    }

    /**
     * This method will disable geofence settings if geofence is not in range
     */
    private void disableGeofenceIfNeeded() {
        // The DAO is fetched again from the app component here instead of relying on the injected
        // field.
        locationDao = AppController.getInstance().mAppComponents.getLocationDao();
        EntityLocation entityLocation = locationDao.getLocationDetail(entityDevice.deviceBasicInfo.getDeviceId(), entityDevice.deviceBasicInfo.getUserId());
        if (entityLocation != null) {
            EdgeRangeCheckerHelper edgeRangeCheckerHelper = new EdgeRangeCheckerHelper(requireContext());
            edgeRangeCheckerHelper.setEntityDevice(entityDevice);
            // The callback's second argument is ignored. When the geofence is out of range, the
            // device's location is marked disabled both on the entity and in the database by
            // device id.
            edgeRangeCheckerHelper.checkGeofenceIsInRange(entityLocation, (isInRange, s) -> {
                if (!isInRange) {
                    entityLocation.setLocEnabledForThisDevice(false);
                    locationDao.updateLocation(false, entityDevice.deviceBasicInfo.getDeviceId());
                }
                return Unit.INSTANCE;
            });
        }
    }

    private void dismissLoadingProgressBar() {
        if (appProgressDialogs != null) {
            appProgressDialogs.dismissProgressDialog();
        }
    }

    /**
     * Its continue button arrives in dismissWithContinueButton as COMFY_MAX_ALLOWED, which closes
     * the screen.
     */
    private void displayComfyMaxMsg() {
        showAlertWithMsgUsingContinueBtn(_context.getString(R.string.str_important), String.format(_context.getString(R.string.comfy_max_msg_if_range_enable),
                getString(R.string.temp_range_control)), _context.getString(R.string.str_ok), EnumAppAlertAction.COMFY_MAX_ALLOWED, this);

    }

    /**
     * The disabled state is also shown by fading to half opacity over 300 ms.
     */
    private void enableNxtBtn(boolean isEnabled) {
        binding.btnNext.setEnabled(isEnabled);
        binding.btnNext.animate().alpha(isEnabled ? 1f : 0.5f).setDuration(300);
    }

    private void generateAction() {
        // Clamps only when the unit is on and the lock is enabled, and a set point already inside
        // the bounds sends nothing. Example: bounds 65 to 80 and a set point of 85 set the point
        // to 80 and generate a TEMP action, which onBaseStringReady then sends.
        if (entityDevice.entityDeviceMiniSplit.getPower().equalsIgnoreCase("on") && binding.switchEnable.isChecked()) {
            int minRangeVal = miniSplitTempRangeDataModel.getCommonTempRange().get(lowerLimitIndex);
            int maxRangeVal = miniSplitTempRangeDataModel.getCommonTempRange().get(upperLimitIndex);
            if (minRangeVal != -1 && maxRangeVal != -1) {
                if (entityDevice.entityDeviceMiniSplit.getTemp() < minRangeVal) {
                    entityDevice.entityDeviceMiniSplit.setTemp(minRangeVal);
                    iStringGenerator.generateActionString(EnumRulesUtils.ALL, EnumAcActionPerformed.TEMP, entityDevice, entityDevice.entityDeviceMiniSplit);
                } else if (entityDevice.entityDeviceMiniSplit.getTemp() > maxRangeVal) {
                    entityDevice.entityDeviceMiniSplit.setTemp(maxRangeVal);
                    iStringGenerator.generateActionString(EnumRulesUtils.ALL, EnumAcActionPerformed.TEMP, entityDevice, entityDevice.entityDeviceMiniSplit);
                }
            }
        }
    }

    private void initComponents() {
        // Screen-less appliances have their appliance temp set from getApplianceType() before the
        // bar is built.
        if (entityAppliance.getIsScreenLess() == 1) {
            entityAppliance.setApplianceTemp(entityAppliance.getApplianceType());
        }
        // The gap defaults to 5 and drops to 3 when the increment is 2 or getConvertedUnit() is 1;
        // the value is passed to setGap of the range bar.
        int seekBarGap = 5;
        if (entityAppliance.getTempIncrement() == 2 || entityAppliance.getConvertedUnit() == 1) {
            seekBarGap = 3;
        }
        // The bar works in list indices from 0 to size-1 in steps of 1, so every listener value is
        // an index into getCommonTempRange(), not a temperature.
        binding.rangeSeekbar4.setGap(seekBarGap, true)
                .setMinValue(0)
                .setMinStartValue((float) lowerLimitIndex)
                .setSteps(1).setMaxValue(miniSplitTempRangeDataModel.getCommonTempRange().size() - 1).setMaxStartValue((float) upperLimitIndex).apply();
        // Shows the starting temperatures before any thumb moves.
        updateSeekBar(miniSplitTempRangeDataModel.getCommonTempRange().get(lowerLimitIndex),
                miniSplitTempRangeDataModel.getCommonTempRange().get(upperLimitIndex));
        binding.rangeSeekbar4.setOnRangeSeekbarChangeListener((OnComfyRangeSeekbarChangeListener) this);
        binding.btnNext.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                decideWhichActionWillActive();
            }
        });
        // The listener is attached before initToggleBtnStatus, so a setChecked that changes the
        // state runs onCheckedChanged, which also sets the Next button.
        binding.switchEnable.setOnCheckedChangeListener(this);
        initToggleBtnStatus();
    }

    /**
     * This method is use to check existing range setting to initialise toggle status
     */
    private void initToggleBtnStatus() {
        // Used both at start and to undo a failed request: the switch follows getRangeApplied(),
        // not what the user last chose.
        if (miniSplitTempRangeDataModel.getRangeApplied()) {
            binding.switchEnable.setChecked(true);
            decideScreenAfterSwitchChange(true);
        } else {
            binding.switchEnable.setChecked(false);
            decideScreenAfterSwitchChange(false);
        }
    }

    /**
     * This method is use to check temp of comfy max preset(active) is with in range lock or not
     *
     * @param heatTemp heat temp if heat comfy max preset(active)
     * @param coolTemp cool temp of cool comfy max preset(active)
     * @return return false if range lock temp min and max is not according to comfy max
     * means comfy max temp is outside the range lock temp  else return true
     */
    private boolean isComfyMaxWithInRange(int heatTemp, int coolTemp) {
        int tempInceretem = 0;
        // An isFahrenheit value above 0 selects the Fahrenheit margins.
        if (entityDevice.getEntityAppliance().getIsFahrenheit() > 0) {
            if (entityDevice.getEntityAppliance().getTempIncrement() > 1) {
                tempInceretem = 6; // increment of 2
            } else {
                tempInceretem = 5; // increment of 1
            }
        } else {
            tempInceretem = 3;  // celsius
        }
        int minVal = miniSplitTempRangeDataModel.getCommonTempRange().get(lowerLimitIndex);
        int maxVal = miniSplitTempRangeDataModel.getCommonTempRange().get(upperLimitIndex);
        // this is will check if both temp is between valid min and max
        return (heatTemp - tempInceretem) >= minVal && (coolTemp + tempInceretem) <= maxVal;
    }

    /**
     * Dismisses the loader if requested and reverts the switch to its old state when needed
     *
     * @param onResume true to dismiss the loading progress bar
     */
    private void onBleDismissLoader(boolean onResume) {
        if (onResume) {
            dismissLoadingProgressBar();
        }
        // Always calls the revert, which does nothing unless a disable request was pending.
        revertBackToOldSettings();
    }

    private void onDeviceReady(CieloMiniSplitDeviceModel cieloDevice) {
        // Only the first emission is used; later device updates from the view model do not rebuild
        // the screen or reset the thumbs.
        if (entityDevice == null) {
            entityDevice = cieloDevice;
            entityAppliance = entityDevice.getEntityAppliance();
            enumAddDeviceType = entityDevice.deviceBasicInfo.getIsCurDeviceType();
            applianceSettings = new MiniSplitApplianceSettings(entityAppliance, this._context);
            // Its callback, onTempListReady, sets miniSplitTempRangeDataModel and the thumb
            // indices that initComponents reads.
            applianceSettings.generateTempList(true, entityDevice.entityDeviceMiniSplit.getMyRulesConfiguration(), this);
            MyDevRule myDevRule = new MyDevRule.MyDevRuleBuilder().build();
            deviceRulesListingModel = myDevRule.getDevRulesListing(entityDevice.entityDeviceMiniSplit.getMyRules());
            // initToolBar runs after entityDevice is set so the title shows the device name.
            // initBaseSettings creates the progress dialog and string generator that later sends
            // use.
            initToolBar();
            initBaseSettings();
            initComponents();
        }
    }
    /**
     * This method will start current counter
     *
     * @param timeOutInSecond time in seconds in which the mqtt response should be received
     */
    private void resetCounter(long timeOutInSecond) {
        // Cancelling and clearing the old timer first keeps a repeated send from producing two
        // timeout dialogs.
        if (this.countDownTimer != null) {
            this.countDownTimer.cancel();
            this.countDownTimer = null;
        }
        // Seconds are converted to milliseconds: 8 gives 8000 ms. The 1000 ms tick does nothing;
        // only onFinish acts.
        CountDownTimer countDownTimer = new CountDownTimer(timeOutInSecond * 1000, 1000L) {
            public void onTick(long millisUntilFinished) {
            }

            public void onFinish() {
                // On timeout the spinner closes and showDialog(2) shows the unable-to-connect
                // message and reverts a pending disable.
                appProgressDialogs.dismissProgressDialog();
                showDialogFromTimeout(MiniSplitEdgeRangeLockFragment.this, 2);
            }
        };
        this.countDownTimer = countDownTimer;
        countDownTimer.start();
    }

    private void revertBackToOldSettings() {
        // Only a pending disable is undone, and clearing the flag first makes a second call do
        // nothing.
        if (willNeedToRevertOnEnableCase) {
            willNeedToRevertOnEnableCase=false;
            binding.switchEnable.setChecked(true);
        }
    }

    private void sendMessage() {
        // Casts the host context to AppBaseProvider to refresh both the view model state and the
        // home adapter for this device.
        AppBaseProvider appBaseProvider = (AppBaseProvider) _context;
        appBaseProvider.onDevicesValuesChanged(EnumHomeAdapterState.REFRESH_STAT_OF_VIEW_MODEL_AND_HOME_ADAPTER, entityDevice);
    }

    /**
     * this method is use to send the range mqtt msg to the device
     */
    private void  sendMqttMsgToDevice() {
        // Registers this fragment for replies up front; each branch registers again right before
        // publishing.
        MqttReceivingMsgToDevice.INSTANCE.initCallback(this);
        try {
            if (entityDevice.deviceBasicInfo.isDeviceBreezEdge()) {
                /**
                 * this means its breez edge, the range limits are sent inside a preference message
                 */
                String stringActionResId=null;
                // Limits are written to the object returned by copy(); this method does not set
                // the stored model's preferences.
                ResMiniSplitPreferenceSettings preferenceSettings= entityDevice.entityDeviceMiniSplit.getResMiniSplitPreferenceSettings().copy();
                if(binding.switchEnable.isChecked()){
                    // When enabled, the heat and cool limits are both "min:max" taken from the
                    // thumbs, for example "65:80".
                    preferenceSettings.setHeatLimit(miniSplitTempRangeDataModel.getCommonTempRange().get(lowerLimitIndex) + ":"
                            + miniSplitTempRangeDataModel.getCommonTempRange().get(upperLimitIndex));
                    preferenceSettings.setCoolLimit(miniSplitTempRangeDataModel.getCommonTempRange().get(lowerLimitIndex) + ":"
                            + miniSplitTempRangeDataModel.getCommonTempRange().get(upperLimitIndex));
                }else {
                    // When disabled, the limits return to the full range. Multi-mode appliances
                    // use the first and last entries of the separate heat and cool lists, each
                    // only when that list has at least two entries. Other appliances use both ends
                    // of the common list for heat and copy that value to cool.
                    if(entityDevice.getEntityAppliance().getIsMultiModeTempRange()==1){
                        List<Integer> heatList=miniSplitTempRangeDataModel.getTempRangeList().get("heat");
                        List<Integer> coolList=miniSplitTempRangeDataModel.getTempRangeList().get("cool");
                        if(heatList!=null && heatList.size()>1){
                            preferenceSettings.setHeatLimit(heatList.get(0) + ":"
                                    + heatList.get(heatList.size() - 1));
                        }
                        if(coolList!=null && coolList.size()>1){
                            preferenceSettings.setCoolLimit(coolList.get(0) + ":"
                                    + coolList.get(coolList.size() - 1));
                        }

                    }else {
                        preferenceSettings.setHeatLimit(miniSplitTempRangeDataModel.getCommonTempRange().get(0) + ":"
                                + miniSplitTempRangeDataModel.getCommonTempRange().get(miniSplitTempRangeDataModel.getCommonTempRange().size()-1));
                        preferenceSettings.setCoolLimit(preferenceSettings.getHeatLimit());
                    }
                }
                EdgePreferenceMessageGenerator edgePreferenceMessageGenerator=new EdgePreferenceMessageGenerator();
                // The preference action string carries the limits and the device name; it is sent
                // with the preference command and the MAC address as message id.
                stringActionResId =edgePreferenceMessageGenerator.generatePreferencesActionString(entityDevice,preferenceSettings,
                            entityDevice.deviceBasicInfo.getDeviceName());
                String mqttMessagingProtocolJsonString = new MqttMsgHelper.Builder()
                        .withMsgId(entityDevice.deviceBasicInfo.getMacAddress())
                        .withCommand(EnumThermostatCmd.THERMOSTAT_PREFERENCE_CMD.getCmd())
                        .withActionSource("Android", false)
                        .withActionString(stringActionResId,false)
                        .withMobileDeviceId(AppController.getInstance().getMobileDevId(),entityDevice.deviceBasicInfo.isActionFromParentSide())
                        .Build().getJSonValue();
                // The spinner and the 8-second timeout start before publishing, so a fast reply
                // still finds them to dismiss.
                appProgressDialogs.showProgressDialog(null, false, EnumAddDeviceType.CIELO);
                resetCounter(8);
                MqttReceivingMsgToDevice.INSTANCE.initCallback(this);
                MqttSendingMsgToDevice.INSTANCE.sendMsgToDevice(entityDevice.deviceBasicInfo, mqttMessagingProtocolJsonString, true, false);
            } else {
                String mqttMessagingProtocolJsonString = "";
                CieloMiniSplitProductsUtils object = CieloMiniSplitProductsUtils.INSTANCE;
                // Three formats are chosen by device type. isBI03IsOn250 uses a message id and a
                // JSON array limit. isComfyAccordingToBreezLite uses the MAC, a "min,max" limit
                // and the newer rule keys. All others use the old rule keys with a lower/upper
                // subtype.
                if (object.isBI03IsOn250(entityDevice.deviceBasicInfo.getDeviceTypeVersion(), entityDevice.deviceBasicInfo.getFwVersion())) {
                    JSONArray array = new JSONArray();
                    // The array holds the two temperatures in order, for example [65,80], and the
                    // rule status is 1 when the switch is on.
                    array.put(miniSplitTempRangeDataModel.getCommonTempRange().get(lowerLimitIndex));
                    array.put(miniSplitTempRangeDataModel.getCommonTempRange().get(upperLimitIndex));
                    mqttMessagingProtocolJsonString = new MqttMsgHelper.Builder()
                            .withMsgId(entityDevice.deviceBasicInfo.getMacAddress())
                            .withRuleType(AppUtils.TYPE_RANGE)
                            .withRuleLimit(array)
                            .withRuleStatus(binding.switchEnable.isChecked() ? 1 : 0)
                            .withActionSource(AppUtils.APPLICATION_TYPE, false)
                            .withCommand(EnumMyRulesCommands.MY_RULES_UPDATED.getCommand())
                            .withMobileDeviceId(AppController.getInstance().getMobileDevId(),entityDevice.deviceBasicInfo.isActionFromParentSide())
                            .Build().getJSonValue();
                } else {
                    if (object.isComfyAccordingToBreezLite(entityDevice)) {
                        String actionSource = AppUtils.CLOUD_ACTION_SOURCE;
                        // The action source is the cloud constant, except for SMART_BREEZ_MAX
                        // devices, which send "Android".
                        if (enumAddDeviceType == EnumAddDeviceType.SMART_BREEZ_MAX) {
                            actionSource = "Android";
                        }
                        mqttMessagingProtocolJsonString = new MqttMsgHelper.Builder()
                                .withMac(entityDevice.deviceBasicInfo.getMacAddress())
                                .withType(EnumMyRulesCommands.CMD_RULE_TYPE.getCommand(), AppUtils.TYPE_RANGE)
                                .withLimit(EnumMyRulesCommands.CMD_RULE_LIMIT.getCommand(), miniSplitTempRangeDataModel.getCommonTempRange().get(lowerLimitIndex) + ","
                                        + miniSplitTempRangeDataModel.getCommonTempRange().get(upperLimitIndex), true)
                                .withEnable(EnumMyRulesCommands.CMD_ENABLE.getCommand(), (binding.switchEnable.isChecked()) ? 1 : 0)
                                .withActionSource(actionSource, false)
                                .withCommand(EnumMyRulesCommands.MY_RULES_UPDATED.getCommand())
                                .withMobileDeviceId(AppController.getInstance().getMobileDevId(),entityDevice.deviceBasicInfo.isActionFromParentSide())
                                .Build().getJSonValue();
                    } else {
                        mqttMessagingProtocolJsonString = new MqttMsgHelper.Builder()
                                .withMac(entityDevice.deviceBasicInfo.getMacAddress())
                                .withSubType("lower/upper")
                                .withType(EnumMyRulesCommands.CMD_OLD_RULE_TYPE.getCommand(), AppUtils.TYPE_RANGE)
                                .withLimit(EnumMyRulesCommands.CMD_OLD_RULE_LIMIT.getCommand(), miniSplitTempRangeDataModel.getCommonTempRange().get(lowerLimitIndex) + ","
                                        + miniSplitTempRangeDataModel.getCommonTempRange().get(upperLimitIndex), false)
                                .withEnable(EnumMyRulesCommands.CMD_OLD_ENABLE.getCommand(), (binding.switchEnable.isChecked()) ? 1 : 0)
                                .withActionSource(AppUtils.CLOUD_ACTION_SOURCE, false)
                                .withCommand(EnumMyRulesCommands.MY_RULES.getCommand())
                                .withMobileDeviceId(AppController.getInstance().getMobileDevId(),entityDevice.deviceBasicInfo.isActionFromParentSide())
                                .Build().getJSonValue();
                    }
                }
                // Same spinner and 8-second timeout as the preference path; the CVM flag is
                // derived from the device type version.
                appProgressDialogs.showProgressDialog(null, false, EnumAddDeviceType.CIELO);
                resetCounter(8);
                MqttReceivingMsgToDevice.INSTANCE.initCallback(this);

                MqttSendingMsgToDevice.INSTANCE.sendMsgToDevice(false, entityDevice.deviceBasicInfo, mqttMessagingProtocolJsonString,
                        enumAddDeviceType.isCvm(entityDevice.deviceBasicInfo.getDeviceTypeVersion()), false);
            }
        } catch (Exception e) {
            // A failure while building or sending only closes the spinner.
            e.printStackTrace();
            appProgressDialogs.dismissProgressDialog();
        }
    }

    /**
     * This method is use to range request to devices
     * this method will sent command base on temperature range given by user
     */
    private void sendMyRangeRequest() {
        // Each failure undoes a pending disable before showing its message. No Wi-Fi or a device
        // status of 0 shows the offline message, and an MQTT client that is not CONNECTED shows
        // the connection error.
        boolean isConnectedToInternet = new InternetConnectionUtils.InternetConnectionUtilsBuilder().checkWifi(_context).build().isWifiConnected();
        if (isConnectedToInternet) {
            if (entityDevice.deviceBasicInfo.getDeviceStatus() == 0) {
                revertBackToOldSettings();
                showOfflineMsg(_context);
            } else if (MqttUtils.getInstance().isMqttConnected() == MqttClientState.CONNECTED) {
                sendMqttMsgToDevice();
            } else {
                revertBackToOldSettings();
                showMqttConnectionError(_context);

            }
        } else {
            revertBackToOldSettings();
            showOfflineMsg(_context);
        }
    }

    /**
     * Maps an error code to a message: 1 is the internet error, 2 is unable to connect for this
     * broadcast name, and 5 is unable to perform. Each then reverts a pending disable; any other
     * code does nothing.
     */
    private void showDialog(int i) {
        switch (i) {
            case 1:
                showAlertWithMsgAndBtnTitle(getString(R.string.error_internet), getString(R.string.str_ok));
                revertBackToOldSettings();
                break;
                case 2:
                showAlertWithMsgAndBtnTitle(AppUtils.getMsgAccordingToDev(entityDevice.deviceBasicInfo.getBroadcastName(),getString(R.string.dev_reg_str_unable_to_connect)), getString(R.string.str_ok));
                revertBackToOldSettings();
                break;
            case 5:
                showAlertWithMsgAndBtnTitle(getString(R.string.control_str_unable_to_perform), getString(R.string.str_ok));
                revertBackToOldSettings();
                break;
        }
    }

    private void updateAskConfirmationStatus() {
            // Next is disabled when the thumbs span the whole list, for example size 31 with
            // indices 0 and 30, since that imposes no limit. Otherwise Next is enabled, unless a
            // saved range exists and neither thumb has moved from its stored index.
            if ((lowerLimitIndex == 0) && ((miniSplitTempRangeDataModel.getCommonTempRange().size() - 1) == upperLimitIndex)) {
                enableNxtBtn(false);
            } else {
                if (miniSplitTempRangeDataModel.getRangeApplied()) {
                    if (miniSplitTempRangeDataModel.getRangeApplied()) {
                        if (miniSplitTempRangeDataModel.getMinRangeCenterPointIndex() != lowerLimitIndex) {
                            enableNxtBtn(true);
                        } else if (miniSplitTempRangeDataModel.getMaxRangeCenterPointIndex() != upperLimitIndex) {
                            enableNxtBtn(true);
                        } else {
                            enableNxtBtn(false);
                        }
                    } else if (binding.switchEnable.isChecked()) {
                        enableNxtBtn(true);
                    } else {
                        enableNxtBtn(true);
                    }
                } else {
                    enableNxtBtn(true);
                }
            }
    }

    private void updateSeekBar(int min, int max) {
        // The label shows both temperatures, each followed by the degree string and joined by " -
        // ".
        binding.txtRange.setText(String.format("%s - %s", min + getString(R.string.temp_sign_degree),
                max + getString(R.string.temp_sign_degree)));
    }


    private void warningBottomSheet(List<String> notes) {

        // Shows the warnings with an apply button; only the continue action sends the request.
        final DynamicWarningBottomSheet bottomSheetDialog = new DynamicWarningBottomSheet();
        bottomSheetDialog.setBottomSheetData(getString(R.string.temp_range_control), getString(R.string.content_temp_range_warn),
                false,null, true,
                getString(R.string.confirmation_temp_range_warn), _context.getString(R.string.thermostat_apply),
                R.color.heading_sub_color, R.color.heading_color, notes, false);
        bottomSheetDialog.setOnContinueClickListener(() -> {
            sendMyRangeRequest();
            return Unit.INSTANCE;
        });
        bottomSheetDialog.show(getChildFragmentManager(), "DynamicWarningBottomSheet");
    }
    @Override
    public <T> void dismissWithCancelButton(T t, EnumAppAlertAction enumAppAlertAction, String... strings) {
        // Declining the disable clears the flag and turns the switch back on, which redraws the
        // screen through onCheckedChanged without sending anything.
        if (enumAppAlertAction == EnumAppAlertAction.RANGE_DISABLE_MSG) {
            willNeedToRevertOnEnableCase = false;
            binding.switchEnable.setChecked(true);
        } else if (enumAppAlertAction == EnumAppAlertAction.RANGE_MINI_STAT_TEMP_ALLOWED) {
            dismissLoadingProgressBar();
            revertBackToOldSettings();
        }
    }

    @Override
    public <T> void dismissWithContinueButton(T t, EnumAppAlertAction enumAppAlertAction, String... strings) {
        if (enumAppAlertAction == EnumAppAlertAction.COMFY_MAX_ALLOWED) {
            ((HomeActivity) _context).getSupportFragmentManager().popBackStack();
        }
    }

    @Override
    public <T> void dismissWithOkButton(T t, EnumAppAlertAction enumAppAlertAction, String... strings) {
        // COMFY_TEMP_ALLOWED sends as is. RANGE_DISABLE_MSG marks a pending disable so a failure
        // turns the switch back on. ENABLE_VOCATION, from onBackPressed, leaves with unsaved
        // changes. CONFIRM_MSG opens MaxPresetFragment in fragContainer.
        if (enumAppAlertAction == EnumAppAlertAction.COMFY_TEMP_ALLOWED) {
            sendMyRangeRequest();
        } else if (enumAppAlertAction == EnumAppAlertAction.RANGE_DISABLE_MSG) {
            willNeedToRevertOnEnableCase = true;
            sendMyRangeRequest();
        } else if (enumAppAlertAction == EnumAppAlertAction.ENABLE_VOCATION) {
            ((HomeActivity) _context).getSupportFragmentManager().popBackStack();
        } else if (enumAppAlertAction == EnumAppAlertAction.BLUETOOTH_ENABLE_STATUS) {
            openBlueToothConnection(getActivity());
        } else if (enumAppAlertAction == EnumAppAlertAction.CONFIRM_MSG) {
            MaxPresetFragment maxPresetFragment = new MaxPresetFragment();
            AndroidFragmentUtils androidFragmentUtils = new AndroidFragmentUtils(getActivity());
            androidFragmentUtils.addFragment(maxPresetFragment, R.id.fragContainer, MaxPresetFragment.class.getName());
        }
    }

    @Override
    public void initBaseSettings() {
        // Must run before any send, because sendMqttMsgToDevice and the timeout use
        // appProgressDialogs and the generator reports to onBaseStringReady.
        appProgressDialogs = new AppProgressDialogs(_context);
        iStringGenerator = new GenerateAcString2(_context, this);
        // Sets the device model's schedule-and-comfy flag to false for the actions generated here.
        entityDevice.entityDeviceMiniSplit.setWithScheduleAndComfy(false);
    }

    @Override
    public void initToolBar() {
        ((AppCompatActivity) _context).setSupportActionBar(binding.appBar.toolbar);
        // The title falls back to the range control string when no device has arrived yet.
        binding.appBar.txtToolBarTitle.setText(entityDevice == null ? _context.getResources().getString(R.string.e_saver_str_range_control) :
                entityDevice.deviceBasicInfo.getDeviceName());
        // Without a support action bar, the back arrow settings and its click handler are not set
        // up.
        if (((AppCompatActivity) _context).getSupportActionBar() == null) {
            return;
        }
        ((AppCompatActivity) _context).getSupportActionBar().setDisplayShowTitleEnabled(false);
        ((AppCompatActivity) _context).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        binding.appBar.toolbar.setNavigationOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                MiniSplitEdgeRangeLockFragment.this.onBackPressed();
            }
        });
    }

    public void onBackPressed() {
        // Unsaved changes, as judged by checkNeedToAskConfirmation, bring up a yes/no dialog whose
        // yes, ENABLE_VOCATION, pops the back stack. Otherwise the top fragment is removed at
        // once.
        if (checkNeedToAskConfirmation()) {
            showConfirmationDialogWithTwoButton(_context, _context.getResources().getString(R.string.str_confirm),
                    _context.getResources().getString(R.string.str_confirm_setting),
                    _context.getResources().getString(R.string.yes), _context.getResources().getString(R.string.no), EnumAppAlertAction.ENABLE_VOCATION, this);
        } else {
            FragmentUtil.INSTANCE.removeFromTop(requireActivity(), 1);
        }
    }


    /**
     * This method would be call on string creation successfully
     *
     * @param entityCieloDevice model which is using to change
     * @param enumRulesUtils    action generator model
     * @param actionString      generated action string
     */
    @Override
    public void onBaseStringReady(CieloMiniSplitDeviceModel entityCieloDevice, MiniSplitActionDetail miniSplitActionDetail,
                                  EnumRulesUtils enumRulesUtils, String actionString,
                                  int currentSeekBarProgress, String cS0, String cS1, String stringFuncMode) {
        // Carries the set-point change produced by generateAction; unlike the range request, this
        // send shows no spinner and starts no timer.
        try {
            /**
             * BI-03 devices get a msg id based message, other cloud linked devices a mac based one with CS0/CS1
             */
            String mqttMessagingProtocolJsonString = "";
            CieloMiniSplitProductsUtils object = CieloMiniSplitProductsUtils.INSTANCE;
            if (object.isBI03IsOn250(entityDevice.deviceBasicInfo.getDeviceTypeVersion(), entityDevice.deviceBasicInfo.getFwVersion())) {
                mqttMessagingProtocolJsonString = new MqttMsgHelper.Builder()
                        .withMsgId(entityDevice.deviceBasicInfo.getMacAddress())
                        .withActionString(actionString, true)
                        .withCommand(EnumMyRulesCommands.ACTION.getCommand())
                        .withMobileDeviceId(AppController.getInstance().getMobileDevId() + "#12345", entityDevice.deviceBasicInfo.isActionFromParentSide())
                        .Build().getJSonValue();

            } else {
                // willAddCommaAtEndOfString decides whether CS0 and CS1 get a trailing comma for
                // this device.
                boolean addCommaAtEnd = object.willAddCommaAtEndOfString(entityDevice);

                mqttMessagingProtocolJsonString = new MqttMsgHelper.Builder()
                        .withMac(entityDevice.deviceBasicInfo.getMacAddress())
                        .withActionString(actionString, false)
                        .withCommand(EnumMyRulesCommands.ACTION.getCommand())
                        .withCS0(cS0, addCommaAtEnd).withCS1(cS1, addCommaAtEnd).
                                withMobileDeviceId(AppController.getInstance().getMobileDevId() + "#12345", entityDevice.deviceBasicInfo.isActionFromParentSide())
                        .Build().getJSonValue();
            }
            // Re-registers the receiver right before publishing so the reply reaches this
            // fragment.
            MqttReceivingMsgToDevice.INSTANCE.initCallback(this);
            MqttSendingMsgToDevice.INSTANCE.sendMsgToDevice(true, entityDevice.deviceBasicInfo, mqttMessagingProtocolJsonString,
                    enumAddDeviceType.isCvm(entityDevice.deviceBasicInfo.getDeviceTypeVersion()), false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        // With a saved range, switching off only opens the confirmation dialog, and the redraw and
        // request wait for its answer. Switching on, or any change with no saved range, only
        // redraws the groups. The Next button is refreshed in every case.
        if (miniSplitTempRangeDataModel.getRangeApplied()) {
            if (!b) {
                if (miniSplitTempRangeDataModel.getRangeApplied()) askForConfirmation();
            } else {
                decideScreenAfterSwitchChange(b);
            }
        } else {
            decideScreenAfterSwitchChange(b);
        }
        updateAskConfirmationStatus();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The context is kept for the fragment's life; dialogs, Wi-Fi checks and the casts to
        // HomeActivity use it.
        _context = getContext();
        AppController.getInstance().mAppComponents.inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without attaching; the returned root becomes the fragment's view.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_range, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the receiver so replies after destruction no longer reach this fragment.
        MqttReceivingMsgToDevice.INSTANCE.initCallback(null);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops the timeout so onFinish cannot touch dialogs after the view is gone.
        cancelCountDownTimer();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registers this fragment on every resume so replies reach it after returning from another
        // screen.
        MqttReceivingMsgToDevice.INSTANCE.initCallback(this);

    }

    /**
     * This method will be call when temp list is ready
     */
    @Override
    public void onTempListReady(@NonNull MiniSplitApplianceSettings.MiniSplitTempRangeDataModel tempRangeDataModel) {
        // The bar receives the list for its labels, and the thumbs start at the stored center
        // point indices.
        miniSplitTempRangeDataModel = tempRangeDataModel;
        binding.rangeSeekbar4.setTempRangeList(miniSplitTempRangeDataModel.getCommonTempRange());
        lowerLimitIndex = tempRangeDataModel.getMinRangeCenterPointIndex();
        upperLimitIndex = tempRangeDataModel.getMaxRangeCenterPointIndex();
        // With no saved range, each thumb starts one step inward: stored indices 0 and 30 become 1
        // and 29.
        if (!miniSplitTempRangeDataModel.getRangeApplied()) {
            lowerLimitIndex = tempRangeDataModel.getMinRangeCenterPointIndex() + 1;
            upperLimitIndex = tempRangeDataModel.getMaxRangeCenterPointIndex() - 1;
        }
    }

    @Override
    public void onUpdateViewAfterReceivedMsgFromDev(@NonNull String mobileDeviceId, @NonNull String mqttMsg, @NonNull String macSrc, boolean isActionGenerationFail) {
        // Replies can arrive before the first device emission and are ignored then; the others are
        // matched by MAC address.
        if(entityDevice==null)return;
            if (entityDevice.deviceBasicInfo.getMacAddress().equals(macSrc)) {
                // A range acknowledgement is acted on only when isActionGenerationFail is true.
                // The first such message continues; later ones only close the spinner and the
                // timer.
                if(mqttMsg.equals(MiniSplitMqttMsgTypes.MSG_RANGE_ADDED_OR_CHANGED_STATUS.name())) {
                    if (isActionGenerationFail) {
                        if (isMqttMsgReceived) {
                            isMqttMsgReceived = false;
                            continueNextProcess();
                        }else {
                            appProgressDialogs.dismissProgressDialog();
                            cancelCountDownTimer();
                        }
                    }
                } else if(mqttMsg.equals(MiniSplitMqttMsgTypes.MINI_SPLIT_PREFERENCES_ACK.name()) && isActionGenerationFail){
                    appProgressDialogs.dismissProgressDialog();
                    continueNextProcess();

                }
            }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The view model is scoped to the activity, so the device chosen on an earlier screen is
        // delivered here; the observer ignores the state argument.
        ctrlDeviceViewModel = new ViewModelProvider(requireActivity(), getDefaultViewModelProviderFactory()).get(CtrlDeviceViewModel.class);
        ctrlDeviceViewModel.onDeviceReady2().observe(getViewLifecycleOwner(), (device, state) -> onDeviceReady((CieloMiniSplitDeviceModel) device));
    }


    @Override
    public void valueChanged(Number minPinMoved, Number maxPinMoved, boolean isFinished) {
        // Thumb positions arrive as indices, for example 4 and 19, and the label shows the
        // temperatures stored at those indices.
        lowerLimitIndex = minPinMoved.intValue();
        upperLimitIndex = maxPinMoved.intValue();
        updateSeekBar(miniSplitTempRangeDataModel.getCommonTempRange().get(lowerLimitIndex),
                miniSplitTempRangeDataModel.getCommonTempRange().get(upperLimitIndex));
        updateAskConfirmationStatus();
    }

    @Override
    public void finalValue(Number minPinMoved, Number maxPinMoved, boolean isFinished) {

    }

    @Override
    public void onErrorGeneratingString(CieloMiniSplitDeviceModel entityCieloDevice, EnumRulesUtils enumRulesUtils) {

    }

    @Override
    public void openNextFragmentScreen() {

    }

    /**
     * This method is use to show dialog
     */
    static void showDialogFromTimeout(MiniSplitEdgeRangeLockFragment miniSplitEdgeRangeLockFragment, int actionErrorType) {
        // Called by the timeout timer's onFinish with code 2.
        miniSplitEdgeRangeLockFragment.showDialog(actionErrorType);
    }


    public String trimStrValue(String wifiSSID) {
        // Null or whitespace-only input returns AppUtils.EMPTY_SPACE; any other input is returned
        // untrimmed, so " ab " stays " ab ".
        if (wifiSSID == null) {
            return AppUtils.EMPTY_SPACE;
        }
        if (wifiSSID.trim().isEmpty()) {
            return AppUtils.EMPTY_SPACE;
        }
        return wifiSSID;
    }
}
