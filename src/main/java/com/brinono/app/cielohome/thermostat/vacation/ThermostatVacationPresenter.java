/*
 * Drives a thermostat vacation screen: it loads the vacation schedule kept on the device model or
 * fetched from the network, turns it into an editable model of leave and arrive settings for the
 * view, and sends edits to the device over MQTT. Setup goes through onSetUpVacationModal, which
 * starts a fetch and asks the model for the mode, fan and setpoint option lists.
 * onSettingListReady then builds defaults and lays any stored schedule JSON over them. Picks from
 * the view come in through onValSelected and change the shared _vacationThermostatM, and its
 * comparison with the first loaded snapshot sets the button state. A send starts a timer: a device
 * report cancels it and shows the result, while expiry refetches with request code 2 and compares
 * lastUpdatedAt to decide success.
 */
package com.brinono.app.cielohome.thermostat.vacation;

import android.content.Context;
import android.text.format.DateFormat;

import com.brinono.app.cielohome.R;
import com.brinono.app.cielohome.enumeration.EnumCrudType;
import com.brinono.app.cielohome.thermostat.ThermostatBaseActionSettingModel;
import com.brinono.app.cielohome.utils.DeviceScheduleUtils;
import com.brinono.smart.app.core.base.AppBaseProvider;
import com.brinono.smart.app.core.callbacks.CallbackSchedulingTask;
import com.brinono.smart.app.core.dagger.db.dbModel.CieloThermostatDeviceModel;
import com.brinono.smart.app.core.enums.EnumAddDeviceType;
import com.brinono.smart.app.core.enums.EnumComfyType;
import com.brinono.smart.app.core.enums.EnumDateFormat;
import com.brinono.smart.app.core.enums.EnumDefaultSettingValue;
import com.brinono.smart.app.core.enums.EnumMTFSType;
import com.brinono.smart.app.core.enums.EnumThermostatErrors;
import com.brinono.smart.app.core.enums.EnumTimer;
import com.brinono.smart.app.core.model.MTFSModel;
import com.brinono.smart.app.core.mqttcommunication.MqttSendingMsgToDevice;
import com.brinono.smart.app.core.network.EnumNetworkReqType;
import com.brinono.smart.app.core.network.NetworkClient;
import com.brinono.smart.app.core.network.request.ReqNetworkCommon;
import com.brinono.smart.app.core.network.response.ResVocationSchedule;
import com.brinono.smart.app.core.timertask.SchedulesTimerTask;
import com.brinono.smart.app.core.utils.AppUtils;
import com.brinono.smart.app.core.utils.CieloDateTimeUtils;
import com.brinono.smart.app.core.utils.DateUtils;
import com.brinono.smart.app.core.utils.InternetConnectionUtils;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.jetbrains.annotations.Nullable;

/**
 * Acts as presenter for the view, as network callback for NetworkClient, as timer callback for
 * SchedulesTimerTask and as listener for the setting model, so results from all of these land on
 * the same instance state.
 */
public class ThermostatVacationPresenter implements IThermostatVacation.Presenter, CallbackSchedulingTask, ThermostatBaseActionSettingModel.Listener  {
    private Context _context;
    private IThermostatVacation.View _view;
    private ThermostatVacationModel _model;
    /**
     * Device whose vacation is edited. It is set by onSetUpVacationModal,
     * refreshStatAfterReceivingFromOtherSource or a device report, and must be set before
     * initVacationObject, onFetchVacation or onValSelected run, because they read deviceBasicInfo
     * from it.
     */
    private CieloThermostatDeviceModel _entityDevice;
    private NetworkClient networkClient;
    /**
     * One timer per presenter, shared by the send path and cancelTimer. Every device report
     * cancels it, so only a send with no reply reaches onTimerFinished.
     */
    private SchedulesTimerTask schedulesTimerTask = new SchedulesTimerTask();

    /**
     * The four option lists stay empty until onSettingListReady replaces them. Until then the fan
     * defaults in initVacationObject fall back to 0.
     */
    private List<MTFSModel> listOfModes = new ArrayList<>();
    private List<MTFSModel> listOfFans = new ArrayList<>();
    private List<MTFSModel> listOfHeatSp = new ArrayList<>();
    private List<MTFSModel> listOfCoolSp = new ArrayList<>();
    /**
     * _vacationThermostatM is the model being edited. _oldVacationThermostatM is a copy taken the
     * first time a stored schedule is loaded, and every isSame check compares against that copy.
     */
    private VacationThermostatM _vacationThermostatM,_oldVacationThermostatM;
    /**
     * Timestamp returned when the vacation message was built in sendVacationToDevice. A later
     * fetch with code 2 compares the cloud response against it.
     */
    private long lastUpdatedAt;
    /**
     * Decides which success or failure text is shown. sendVacationToDevice sets it, and loading or
     * resetting an existing schedule switches it to EDIT.
     */
    public EnumCrudType enumCrudType = EnumCrudType.ADD;

    public ThermostatVacationPresenter(Context context, IThermostatVacation.View view) {
        _context = context;
        _view = view;
        _model = new ThermostatVacationModel();
        // The client reports results back to this presenter through onSuccessRetrofit,
        // onFailedRetrofit, onRetry and onRedirect.
        networkClient = new NetworkClient(_context,this);
    }

    /**
     * Stops a pending send timer, so onTimerFinished will not trigger a refetch.
     */
    public void cancelTimer() {
        schedulesTimerTask.cancelScheduling();
    }

    /**
     * Builds a fresh model with default leave and arrive settings, then hands it to
     * setVacationThermostat. With false, stored schedule JSON from the device is laid over the
     * defaults. With true (after a reset or edit), the JSON is skipped, the view receives the
     * plain defaults, and the previous scheduleId is carried over.
     */
    private void initVacationObject(boolean isAfterEditOperation) {
        String scheduleId = null;
        // Read before the field is replaced, because the new object would otherwise lose the id of
        // the schedule being edited.
        if(_vacationThermostatM != null) {
            scheduleId = _vacationThermostatM.scheduleId;
        }
        _vacationThermostatM = new VacationThermostatM();

        if(isAfterEditOperation) {
            _vacationThermostatM.isVacationEdit = false;
            enumCrudType = EnumCrudType.EDIT;
            // keep the scheduleId of the existing vacation on the fresh object
            _vacationThermostatM.scheduleId = scheduleId;
        }
        // The display format follows the phone's 12 or 24 hour setting. Only the pattern is stored
        // here, and formatting happens elsewhere.
        if(DateFormat.is24HourFormat(_context)) {
            _vacationThermostatM.dateTimeFormat = EnumDateFormat.VOCATION_SCHEDULE_DISPLAY_DT.getFormat();
        } else {
            _vacationThermostatM.dateTimeFormat = EnumDateFormat.VOCATION_SCHEDULE_DISPLAY_DT_12.getFormat();
        }

        ThermostatSettingValueModel arriveSettings = new ThermostatSettingValueModel();
        //arrive settings
        arriveSettings.heatFanVal.set(listOfFans.size() > 0 ? Integer.parseInt(listOfFans.get(0).getOriginalValue()) : 0);
        arriveSettings.coolFanVal.set(listOfFans.size() > 0 ? Integer.parseInt(listOfFans.get(0).getOriginalValue()) : 0);
        // Default setpoints depend on the device's unit flag. A flag of 1 picks the Fahrenheit
        // defaults, and any other value picks the Celsius ones.
        arriveSettings.heatSetPoint.set(_entityDevice.deviceBasicInfo.getIsFahrenheit() == 1 ? EnumDefaultSettingValue.THERMOSTAT_HEAT_POINT_WITH_FAHRENHEIT.getDefaultValue() : EnumDefaultSettingValue.THERMOSTAT_HEAT_POINT_WITH_CELSIUS.getDefaultValue());
        arriveSettings.coolSetPoint.set(_entityDevice.deviceBasicInfo.getIsFahrenheit() == 1 ? EnumDefaultSettingValue.THERMOSTAT_COOL_POINT_WITH_FAHRENHEIT.getDefaultValue() : EnumDefaultSettingValue.THERMOSTAT_COOL_POINT_WITH_CELSIUS.getDefaultValue());
        // The start defaults to the current time computed for the device's time zone, not the
        // phone's.
        _vacationThermostatM.startDate.set(CieloDateTimeUtils.getCurrentTimeStampAccordingToTimeZone(_context, _entityDevice.deviceBasicInfo.getDeviceTimeZoneName(), _entityDevice.deviceBasicInfo.getDeviceTimeZone()));
        arriveSettings.mode.set(0);
        _vacationThermostatM.arriveSetting = arriveSettings;

        ThermostatSettingValueModel leaveSettings = new ThermostatSettingValueModel();
        //leave HOME settings
        leaveSettings.heatFanVal.set( listOfFans.size() > 0 ? Integer.parseInt(listOfFans.get(0).getOriginalValue()) : 0);
        leaveSettings.coolFanVal.set(listOfFans.size() > 0 ? Integer.parseInt(listOfFans.get(0).getOriginalValue()) : 0);
        leaveSettings.heatSetPoint.set(_entityDevice.deviceBasicInfo.getIsFahrenheit() == 1 ? EnumDefaultSettingValue.THERMOSTAT_HEAT_POINT_WITH_FAHRENHEIT.getDefaultValue() : EnumDefaultSettingValue.THERMOSTAT_HEAT_POINT_WITH_CELSIUS.getDefaultValue());
        leaveSettings.coolSetPoint.set(_entityDevice.deviceBasicInfo.getIsFahrenheit() == 1 ? EnumDefaultSettingValue.THERMOSTAT_COOL_POINT_WITH_FAHRENHEIT.getDefaultValue() : EnumDefaultSettingValue.THERMOSTAT_COOL_POINT_WITH_CELSIUS.getDefaultValue());
        // When the phone's time zone name equals the device's, the end is simply one hour from
        // now. Otherwise the hour is counted from the device-zone start computed above, whose
        // value is multiplied by 1000 before it is passed.
        if(AppUtils.displayTimeZoneName().equals(_entityDevice.deviceBasicInfo.getDeviceTimeZoneName())) {
            _vacationThermostatM.endDate.set(AppUtils.getOneHrsFromNow());
        } else {
            _vacationThermostatM.endDate.set(AppUtils.getOneHrsFromNow(_vacationThermostatM.startDate.get()*1000));
        }
        leaveSettings.mode.set(0);
        _vacationThermostatM.leaveSetting = leaveSettings;

        // A non-null JSON only applies on the first build. After an edit, passing null makes the
        // view get the defaults with false as the second argument.
        setVacationThermostat(!isAfterEditOperation ? _entityDevice.deviceBasicInfo.getVocationScheduleInfo() : null);
    }

    /**
     * A null model always disables the button state. Otherwise the view receives whether the
     * current model matches the loaded snapshot.
     */
    private void notifyBtnStatus() {
        if(_vacationThermostatM == null) {
            _view.updateBtnStatus(false);
        } else {
            _view.updateBtnStatus(_vacationThermostatM.isSame(_oldVacationThermostatM));
        }
    }



    /**
     * Fills the existing _vacationThermostatM in place, so it must not be null when this is
     * called. Null JSON, blank JSON, a null parse result, missing data or a missing schedule each
     * send the unchanged defaults to the view with false. Malformed JSON makes Gson throw.
     */
    private void setVacationThermostat(String scheduleJson) {
        _vacationThermostatM.isVacationEdit = false;
        if(scheduleJson == null) {
            _view.onVacationThermostatReady(_vacationThermostatM, false);
        } else {
            if(scheduleJson.trim().isEmpty()) {
                _view.onVacationThermostatReady(_vacationThermostatM, false);
            } else {
                Gson gson = new Gson();
                ResVocationSchedule response = gson.fromJson(scheduleJson, ResVocationSchedule.class);
                if(response == null) {
                    _view.onVacationThermostatReady(_vacationThermostatM, false);
                } else {
                    if(response.getData() == null) {
                        _view.onVacationThermostatReady(_vacationThermostatM, false);
                    } else {
                        if(response.getData().getSchedule() == null) {
                            _view.onVacationThermostatReady(_vacationThermostatM, false);
                        } else {
                            ResVocationSchedule.Schedule vocationSchedule = response.getData().getSchedule();
                            _vacationThermostatM.enabled = vocationSchedule.getIsEnabled() == 1;
                            /**
                             * Check whether the thermostat vacation is running or has already ended.
                             * */
                            _vacationThermostatM.isRunning = vocationSchedule.getIsRunning();
                            // A server value of 2 is kept as is and the local date checks are
                            // skipped. Otherwise the local checks can raise the value.
                            if(_vacationThermostatM.isRunning != 2) {
                                // check whether it has already started
                                if(DateUtils.isVacationRunning(vocationSchedule.getStartSettings().getScheduleDatetime(), _entityDevice.deviceBasicInfo.getDeviceTimeZone(), EnumDateFormat.DATE_TIME_SELECTOR_FORMAT_VACATION.getFormat())) {
                                    _vacationThermostatM.isRunning = 1;
                                }

                                // The end check runs after the start check, so a vacation whose
                                // start and end have both passed ends up at 2 rather than 1.
                                if(DateUtils.isVacationEnded(vocationSchedule.getEndSettings().getScheduleDatetime(), _entityDevice.deviceBasicInfo.getDeviceTimeZone(), EnumDateFormat.DATE_TIME_SELECTOR_FORMAT_VACATION.getFormat())) {
                                    _vacationThermostatM.isRunning = 2;
                                }
                            }

                            // A disabled schedule is shown as the empty screen even though its
                            // dates and settings are still loaded below.
                            _vacationThermostatM.emptyScreenGrp = !_vacationThermostatM.enabled;
                            _vacationThermostatM.scheduleId = vocationSchedule.getScheduleId();
                            // Both dates are parsed with the same vacation selector format used in
                            // the running and ended checks above.
                            _vacationThermostatM.startDate.set(AppUtils.convertStringDateToTimeStamp(vocationSchedule.getStartSettings().getScheduleDatetime(), EnumDateFormat.DATE_TIME_SELECTOR_FORMAT_VACATION));
                            _vacationThermostatM.endDate.set(AppUtils.convertStringDateToTimeStamp(vocationSchedule.getEndSettings().getScheduleDatetime(), EnumDateFormat.DATE_TIME_SELECTOR_FORMAT_VACATION));
                            // The schedule's start settings become the leave side, and its end
                            // settings become the arrive side.
                            ThermostatSettingValueModel leaveSettings = new ThermostatSettingValueModel();
                            leaveSettings.coolSetPoint.set(vocationSchedule.getStartSettings().getActions().getCoolSetPoint());
                            leaveSettings.heatSetPoint.set(vocationSchedule.getStartSettings().getActions().getHeatSetPoint());
                            // Fan and mode values arrive as strings and go through
                            // AppUtils.convertStringToInt. The setpoints are stored as received.
                            leaveSettings.heatFanVal.set(AppUtils.convertStringToInt(vocationSchedule.getStartSettings().getActions().getFanHeat()));
                            leaveSettings.coolFanVal.set(AppUtils.convertStringToInt(vocationSchedule.getStartSettings().getActions().getFanCool()));
                            leaveSettings.mode.set(AppUtils.convertStringToInt(vocationSchedule.getStartSettings().getActions().getMode()));
                            _vacationThermostatM.leaveSetting = leaveSettings;

                            ThermostatSettingValueModel arriveSettings = new ThermostatSettingValueModel();
                            arriveSettings.coolSetPoint.set(vocationSchedule.getEndSettings().getActions().getCoolSetPoint());
                            arriveSettings.heatSetPoint.set(vocationSchedule.getEndSettings().getActions().getHeatSetPoint());
                            arriveSettings.heatFanVal.set(AppUtils.convertStringToInt(vocationSchedule.getEndSettings().getActions().getFanHeat()));
                            arriveSettings.coolFanVal.set(AppUtils.convertStringToInt(vocationSchedule.getEndSettings().getActions().getFanCool()));
                            arriveSettings.mode.set(AppUtils.convertStringToInt(vocationSchedule.getEndSettings().getActions().getMode()));
                            _vacationThermostatM.arriveSetting = arriveSettings;

                            _vacationThermostatM.isVacationEdit = true;
                            enumCrudType = EnumCrudType.EDIT;
                            // The snapshot is taken only once, so reloads after a save still
                            // compare against the first loaded schedule rather than the latest
                            // one.
                            if(_oldVacationThermostatM == null) {
                                _oldVacationThermostatM = _vacationThermostatM.copy();
                            }

                            _view.onVacationThermostatReady(_vacationThermostatM, _vacationThermostatM.isSame(_oldVacationThermostatM));
                        }
                    }
                }
            }
        }

    }
    @Override
    public void displaySettingsList(CieloThermostatDeviceModel entityDevice, EnumMTFSType enumMTFSType, EnumComfyType enumComfyType)
    {
        // Chooses the option list and the currently selected value for the picker. LOCATION_ARRIVE
        // reads the arrive settings, and any other comfy type reads the leave settings. Modes are
        // sent with an empty current value, and the model must already exist.
        if(enumMTFSType == EnumMTFSType.MODE) {
            _view.onHeatingCoolingLimitReadyToDisplay(listOfModes, "", enumMTFSType, enumComfyType);
        } else if(enumMTFSType == EnumMTFSType.SET_POINT_COOLING) {
            ThermostatSettingValueModel arriveSettings = enumComfyType == EnumComfyType.LOCATION_ARRIVE ? _vacationThermostatM.arriveSetting : _vacationThermostatM.leaveSetting;
            _view.onHeatingCoolingLimitReadyToDisplay(listOfCoolSp, arriveSettings.coolSetPoint.get(), enumMTFSType, enumComfyType);
        } else if(enumMTFSType == EnumMTFSType.SET_POINT_HEATING) {
            ThermostatSettingValueModel arriveSettings = enumComfyType == EnumComfyType.LOCATION_ARRIVE ? _vacationThermostatM.arriveSetting : _vacationThermostatM.leaveSetting;
            _view.onHeatingCoolingLimitReadyToDisplay(listOfHeatSp, arriveSettings.heatSetPoint.get(), enumMTFSType, enumComfyType);
        } else if(enumMTFSType == EnumMTFSType.FAN_HEATING) {
            ThermostatSettingValueModel arriveSettings = enumComfyType == EnumComfyType.LOCATION_ARRIVE ? _vacationThermostatM.arriveSetting : _vacationThermostatM.leaveSetting;
            _view.onHeatingCoolingLimitReadyToDisplay(listOfFans, String.valueOf(arriveSettings.heatFanVal.get()), enumMTFSType, enumComfyType);
        } else if(enumMTFSType == EnumMTFSType.FAN_COOLING) {
            ThermostatSettingValueModel arriveSettings = enumComfyType == EnumComfyType.LOCATION_ARRIVE ? _vacationThermostatM.arriveSetting : _vacationThermostatM.leaveSetting;
            _view.onHeatingCoolingLimitReadyToDisplay(listOfFans, String.valueOf(arriveSettings.coolFanVal.get()), enumMTFSType, enumComfyType);
        } else {
            ThermostatSettingValueModel arriveSettings = enumComfyType == EnumComfyType.LOCATION_ARRIVE ? _vacationThermostatM.arriveSetting : _vacationThermostatM.leaveSetting;
            _view.onHeatingCoolingLimitReadyToDisplay(listOfFans, arriveSettings.heatSetPoint.get(), enumMTFSType, enumComfyType);
        }
    }

    /**
     * Never returns null. If nothing has been built yet, it creates and keeps an empty model,
     * which later calls then reuse.
     */
    public VacationThermostatM getThermostatModel() {
        if(_vacationThermostatM == null) {
            _vacationThermostatM = new VacationThermostatM();
        }
        return _vacationThermostatM;
    }

    /**
     * Both setpoints of one side are written together, so the heat and cool pair stays as the
     * caller supplied it. Any comfy type other than LOCATION_LEAVE writes the arrive side.
     */
    @Override
    public void onCoolHeatSetPoint(String selectedVal, MTFSModel entityLimits, EnumMTFSType mtfsType, EnumComfyType comfyType) {
        // here we get selectedVal when is EnumMTFSType.SET_POINT_COOLING then selectedVal will be heat set point val and
        // entityLimits will be model of Selected CoolPoint.
        // if type is EnumMTFSType.SET_POINT_HEATING then selectedVal will be cool Setpoint val and entityLimits will be
        // selected model of HeatPoint
        if(comfyType == EnumComfyType.LOCATION_LEAVE) {
            if(mtfsType == EnumMTFSType.SET_POINT_COOLING) {
                _vacationThermostatM.leaveSetting.coolSetPoint.set(entityLimits.getOriginalValue());
                _vacationThermostatM.leaveSetting.heatSetPoint.set(selectedVal);
            } else {
                _vacationThermostatM.leaveSetting.heatSetPoint.set(entityLimits.getOriginalValue());
                _vacationThermostatM.leaveSetting.coolSetPoint.set(selectedVal);
            }
        } else {
            if(mtfsType == EnumMTFSType.SET_POINT_COOLING) {
                _vacationThermostatM.arriveSetting.coolSetPoint.set(entityLimits.getOriginalValue());
                _vacationThermostatM.arriveSetting.heatSetPoint.set(selectedVal);
            } else {
                _vacationThermostatM.arriveSetting.heatSetPoint.set(entityLimits.getOriginalValue());
                _vacationThermostatM.arriveSetting.coolSetPoint.set(selectedVal);
            }
        }
    }

    @Override
    public void onFailedRetrofit(EnumNetworkReqType enumNetworkReqType, int from, String errorMsg) {
        _view.onProgressBarDismiss();
        // Request code 1 is the initial fetch. It shows only a no-internet error when Wi-Fi is
        // down, and stays silent on other failures.
        if(from == 1) {
            // get vocation schedule request
            if(!new InternetConnectionUtils.InternetConnectionUtilsBuilder().checkWifi(_context).build().isWifiConnected()) {
                _view.onUIError(EnumThermostatErrors.ERROR_NO_INTERNET, from, errorMsg);
            }
            notifyBtnStatus();
        } else {
            // For the other request codes, a failure while Wi-Fi is connected shows the failure
            // text that matches enumCrudType. Without Wi-Fi, the no-internet error is shown
            // instead.
            if(new InternetConnectionUtils.InternetConnectionUtilsBuilder().checkWifi(_context).build().isWifiConnected()) {
                _view.displayErrorMsg(getErrorMsg(), enumCrudType);
            } else {
                _view.onUIError(EnumThermostatErrors.ERROR_NO_INTERNET, from, errorMsg);
            }
            if(_vacationThermostatM == null) {
                _view.updateBtnStatus(false);
            } else {
                _view.updateBtnStatus(_vacationThermostatM.isSame(_oldVacationThermostatM));
            }
            notifyBtnStatus();
        }

    }
    /**
     * Fills the shared failure template with a lowercased verb. For example, EDIT gives the
     * template with the "updated" string in Locale.ROOT lowercase, DELETE uses "deleted", and ADD
     * or anything else uses "saved".
     */
    private String getErrorMsg() {
       if(enumCrudType == EnumCrudType.EDIT) {
           return String.format(_context.getString(R.string.thermostat_vacation_failed), _context.getString(R.string.str_updated).toLowerCase(Locale.ROOT));
       } else if(enumCrudType == EnumCrudType.DELETE) {
           return String.format(_context.getString(R.string.thermostat_vacation_failed), _context.getString(R.string.str_deleted).toLowerCase(Locale.ROOT));
       } else {
           return String.format(_context.getString(R.string.thermostat_vacation_failed), _context.getString(R.string.str_saved).toLowerCase(Locale.ROOT));
       }
    }
    /**
     * Picks one of three fixed success strings: EDIT, DELETE, or anything else, which covers ADD.
     */
    private String getSuccessMsg() {
        if(enumCrudType == EnumCrudType.EDIT) {
            return _context.getString(R.string.sch_edt_msg);
        } else if(enumCrudType == EnumCrudType.DELETE) {
            return _context.getString(R.string.vacation_del_msg);
        } else {
            return _context.getString(R.string.sch_success_msg);
        }
    }

    @Override
    public void onFetchVacation(boolean isAfterEditOperation) {
        ReqNetworkCommon reqNetworkCommon = new ReqNetworkCommon();
        reqNetworkCommon.setDeviceCreatedAt(_entityDevice.deviceBasicInfo.getCreatedAt());
        reqNetworkCommon.setMacAddress(_entityDevice.deviceBasicInfo.getMacAddress());
        reqNetworkCommon.setDeviceId(_entityDevice.deviceBasicInfo.getDeviceId());
        if(new InternetConnectionUtils.InternetConnectionUtilsBuilder().checkWifi(_context).build().isWifiConnected()) {
            if(!isAfterEditOperation) {
                _view.onProgressBarDisplay(false, EnumAddDeviceType.THERMOSTAT);
            }
           networkClient.fetchVocationSchedule(reqNetworkCommon, isAfterEditOperation ? 2 : 1);
        }
    }

    @Override
    public void onRedirect() {
        // The context must be an AppBaseProvider, or the cast throws.
        _view.onProgressBarDismiss();
        ((AppBaseProvider) _context).redirectToLogin();
    }

    @Override
    public void onReportedMsgReceivedFromDevice(boolean isReceivedFromMqtt, CieloThermostatDeviceModel deviceModel) {
        // Replaces the device with the reported one and cancels the send timer, so the fallback
        // refetch does not run as well.
        _entityDevice = deviceModel;
        schedulesTimerTask.cancelScheduling();
        if(isReceivedFromMqtt) {
            _view.onProgressBarDismiss();
            // A successful report for a delete shows no message here.
            if(enumCrudType != EnumCrudType.DELETE) {
                // successfully add or update a schedule on device
                _view.displaySuccessMsg(getSuccessMsg(), enumCrudType);
            }
        } else {
            _view.displayErrorMsg(getErrorMsg(), enumCrudType);
        }
    }

    /**
     * Unlike onReportedMsgReceivedFromDevice, this shows the success text for every crud type,
     * DELETE included.
     */
    @Override
    public void vacationMsgReceivedFromDevice() {
        _view.onProgressBarDismiss();
        schedulesTimerTask.cancelScheduling();
        _view.displaySuccessMsg(getSuccessMsg(), enumCrudType);
    }


    @Override
    public void onReset() {
        // Discards the edits and rebuilds defaults in EDIT mode, keeping the current scheduleId.
        initVacationObject(true);
    }

    @Override
    public void onRetry(EnumNetworkReqType enumNetworkReqType, int from, String errorMsg) {
        // Shows the message supplied by the network client as is, instead of the crud-based
        // failure text.
        _view.onProgressBarDismiss();
        _view.displayErrorMsg(errorMsg,enumCrudType);
        notifyBtnStatus();
    }

    @Override
    public void onSetUpVacationModal(CieloThermostatDeviceModel entityDevice) {
        // The device is always updated, but an existing model returns early, so the user's unsaved
        // edits survive a second setup call.
        _entityDevice  =  entityDevice;
        if(_vacationThermostatM != null) {
            return;
        }

       // The fetch is issued before the option lists are requested. The lists callback then builds
       // the model from whatever JSON the device model holds at that moment.
       onFetchVacation(false);
        _model.initSettingList(_context, entityDevice, this);
    }

    @Override
    public void onSettingListReady(List<MTFSModel> listOfModes, List<MTFSModel> listOfCoolSpList, List<MTFSModel> listOfHeatSpList, List<MTFSModel> listOfFansList) {
        // The lists replace the empty defaults before initVacationObject runs, so the fan defaults
        // can read their first entry.
        this.listOfModes = listOfModes;
        this.listOfFans = listOfFansList;
        this.listOfCoolSp = listOfCoolSpList;
        this.listOfHeatSp = listOfHeatSpList;
        initVacationObject(false);
    }

    @Override
    public <T> void onSuccessRetrofit(@Nullable Object requestObject, EnumNetworkReqType enumNetworkReqType, int apiCallFor, T responseBody) {
        // Only the two vacation fetch codes are handled, and any other code is ignored.
        if(apiCallFor == 1 || apiCallFor == 2) {
            _view.onProgressBarDismiss();
            ResVocationSchedule responseScheduleList = (ResVocationSchedule) responseBody;
            Gson gson = new Gson();
            // The response is written back to JSON and stored on the device model, so later
            // rebuilds through initVacationObject(false) or
            // refreshStatAfterReceivingFromOtherSource read the fresh schedule.
            String jsonResponse = gson.toJson(responseScheduleList);
            /**
             * Keep the vacation json on the device model.
             * */
            _entityDevice.deviceBasicInfo.setVocationScheduleInfo(jsonResponse);
            // For the check after a send, the cloud copy is compared with the lastUpdatedAt
            // recorded when the message was built. A match shows success, and a mismatch shows the
            // failure text.
            if(apiCallFor == 2) {
                if(DeviceScheduleUtils.INSTANCE.isVacationSavedOnCloudEnd(lastUpdatedAt, responseScheduleList)) {
                    _view.displaySuccessMsg(getSuccessMsg(), enumCrudType);
                } else {
                    _view.displayErrorMsg(getErrorMsg(), enumCrudType);
                }
            }
            // Runs for both codes, so the form always reflects the fetched schedule after the
            // messages.
            setVacationThermostat(jsonResponse);
        }
    }

    @Override
    public void willUserUpdatedRecord(EnumNetworkReqType enumNetworkReqType, int apiCallFor, boolean isDbAreadyUpdated, String errorMsg, int code) {

    }

    /**
     * Reached only when no device report cancelled the timer after a send. The result is then
     * checked by refetching with code 2.
     */
    @Override
    public void onTimerFinished(EnumTimer enumTimer) {
        _view.onProgressBarDismiss();
        onFetchVacation(true);
    }

    @Override
    public void onValSelected(MTFSModel entityLimits, EnumMTFSType enumMTFSType, EnumComfyType comfyType) {
        // Picks made before the model exists are ignored.
        if(_vacationThermostatM == null) {
            return;
        }
        switch (enumMTFSType) {
            // A setpoint pick is not written here. The pick and the current opposite setpoint of
            // the same side go to the model's range check, with this presenter as listener.
            case SET_POINT_HEATING:
                if(comfyType == EnumComfyType.LOCATION_ARRIVE) {
                    _model.checkHeatCoolRangeSetPoint(listOfHeatSp, listOfCoolSp, _vacationThermostatM.arriveSetting.coolSetPoint.get(), entityLimits, enumMTFSType, _entityDevice, comfyType, this);
                } else {
                    _model.checkHeatCoolRangeSetPoint(listOfHeatSp, listOfCoolSp, _vacationThermostatM.leaveSetting.coolSetPoint.get(), entityLimits, enumMTFSType, _entityDevice, comfyType, this);
                }
                break;
            case SET_POINT_COOLING:
                if(comfyType == EnumComfyType.LOCATION_ARRIVE) {
                    _model.checkHeatCoolRangeSetPoint(listOfHeatSp, listOfCoolSp, _vacationThermostatM.arriveSetting.heatSetPoint.get(), entityLimits, enumMTFSType, _entityDevice, comfyType, this);
                } else {
                    _model.checkHeatCoolRangeSetPoint(listOfHeatSp, listOfCoolSp, _vacationThermostatM.leaveSetting.heatSetPoint.get(), entityLimits, enumMTFSType, _entityDevice, comfyType, this);
                }
                break;
            // Fan and mode picks are stored right away as ints converted from the option's
            // original value.
            case FAN_COOLING:
                if(comfyType == EnumComfyType.LOCATION_ARRIVE) {
                    _vacationThermostatM.arriveSetting.coolFanVal.set(AppUtils.convertStringToInt(entityLimits.getOriginalValue()));
                } else {
                    _vacationThermostatM.leaveSetting.coolFanVal.set(AppUtils.convertStringToInt(entityLimits.getOriginalValue()));
                }
                break;
            case FAN_HEATING:
                if(comfyType == EnumComfyType.LOCATION_ARRIVE) {
                    _vacationThermostatM.arriveSetting.heatFanVal.set(AppUtils.convertStringToInt(entityLimits.getOriginalValue()));
                } else {
                    _vacationThermostatM.leaveSetting.heatFanVal.set(AppUtils.convertStringToInt(entityLimits.getOriginalValue()));
                }
                break;
            case MODE:
                if(comfyType == EnumComfyType.LOCATION_ARRIVE) {
                    _vacationThermostatM.arriveSetting.mode.set(AppUtils.convertStringToInt(entityLimits.getOriginalValue()));
                } else {
                    _vacationThermostatM.leaveSetting.mode.set(AppUtils.convertStringToInt(entityLimits.getOriginalValue()));
                }
                break;
            default:
                break;
        }
        // Every pick, including setpoint picks still going through the range check, refreshes the
        // view with the current snapshot comparison.
        _view.onVacationThermostatReady(_vacationThermostatM, _vacationThermostatM.isSame(_oldVacationThermostatM));
    }

    /**
     * Rebuilds the vacation model from the latest device model.
     * */
    public void refreshStatAfterReceivingFromOtherSource(CieloThermostatDeviceModel entityDevice) {
        // The new device replaces the old one, and the model is rebuilt from its stored JSON. A
        // null or blank JSON leaves the view with the default settings.
        this._entityDevice = entityDevice;

        if(this._entityDevice.deviceBasicInfo.getVocationScheduleInfo() == null) {
            _vacationThermostatM = null;
        } else {
            if(this._entityDevice.deviceBasicInfo.getVocationScheduleInfo().trim().isEmpty()) {
                _vacationThermostatM = null;
            }
        }
        initVacationObject(false);
    }

    /**
     * The crud type is recorded first, so the messages shown later, including the failure texts
     * after timeouts, match this operation.
     */
    public void sendVacationToDevice(CieloThermostatDeviceModel deviceModel, EnumCrudType enumCrudType) {
        this.enumCrudType = enumCrudType;
        if(_vacationThermostatM == null) {
            _view.onUIError(EnumThermostatErrors.ERROR_NULL_VALUE, 1, null);
        } else {
            // A device status of 0 is reported as offline, and nothing is sent.
            if(deviceModel.deviceBasicInfo.getDeviceStatus() == 0) {
                _view.onUIError(EnumThermostatErrors.ERROR_DEVICE_IS_OFFLINE, 1, null);
            } else if(new InternetConnectionUtils.InternetConnectionUtilsBuilder().checkWifi(_context).build().isWifiConnected()) {

                // Both timestamps are formatted in the device-sending format before the message is
                // built.
                String startDate = AppUtils.getDateFromTimeStampWithFormat(_vacationThermostatM.startDate.get(), EnumDateFormat.VACATION_SENDING_FORMAT_TO_DEVICE);
                String endDate = AppUtils.getDateFromTimeStampWithFormat(_vacationThermostatM.endDate.get(), EnumDateFormat.VACATION_SENDING_FORMAT_TO_DEVICE);
                // DELETE passes 0 and any other crud type passes 1. The returned model replaces
                // the edited one, and its lastUpdatedAt is kept for the later cloud check.
                ThermostatVacationStringModel vacationStringModel = DeviceScheduleUtils.INSTANCE.parseVacationScheduleMsg(deviceModel, _vacationThermostatM, startDate, endDate, enumCrudType == EnumCrudType.DELETE ? 0 : 1);
                lastUpdatedAt = vacationStringModel.getLastUpdatedAt();
                _vacationThermostatM = vacationStringModel.getVacationThermostatM();
                MqttSendingMsgToDevice.INSTANCE.sendMsgToDevice(deviceModel.deviceBasicInfo, vacationStringModel.getMqttJson(), true, false);
                _view.onProgressBarDisplay(false, EnumAddDeviceType.CIELO_BREEZ);
                // Starts the default timer with this presenter as callback. A device report
                // cancels it, and otherwise onTimerFinished refetches to check the cloud.
                schedulesTimerTask.startScheduling(EnumTimer.DEFAULT, 10L, this);
            } else {
                _view.onUIError(EnumThermostatErrors.ERROR_NO_INTERNET, 1, null);
            }
        }
    }

    /**
     * The argument must not be null, because isSame is called on it right away to refresh the
     * button state.
     */
    public void setThermostatModel(VacationThermostatM vacationThermostatM) {
        this._vacationThermostatM = vacationThermostatM;
        _view.updateBtnStatus(vacationThermostatM.isSame(_oldVacationThermostatM));
    }
}
