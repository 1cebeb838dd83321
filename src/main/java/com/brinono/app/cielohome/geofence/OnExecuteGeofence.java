/*
 * Turns a geofence enter or exit broadcast into one batched location request to the cloud for the
 * current user's devices. onHandleIntent resolves the repositories and DAOs and reads the
 * triggering geofences. For each geofence it loads the device type and that device's location
 * settings. Thermostats queue a comfort preset entry. Mini-splits go through sendLocEnterMsg or
 * sendLocExitMsg, which build an Actions object and hand it to sendRequestToCloud. Every entry is
 * appended to reqInnerLocationList, and nothing goes out until sendToCloud runs once at the end.
 * Network results come back through the NetworkResponse callbacks because the NetworkClient is
 * built with this instance.
 */
package com.brinono.app.cielohome.geofence;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.brinono.app.AppController;
import com.brinono.smart.app.accontroller.repositories.ApplianceRepository;
import com.brinono.smart.app.core.dagger.db.dao.ApplianceRulesDao;
import com.brinono.smart.app.core.dagger.db.dao.LocationDao;
import com.brinono.smart.app.core.dagger.db.dbModel.CieloMiniSplitDeviceModel;
import com.brinono.smart.app.core.dagger.db.dbModel.CieloThermostatDeviceModel;
import com.brinono.smart.app.core.dagger.db.entities.CieloDevice;
import com.brinono.smart.app.core.dagger.db.entities.DeviceTypeDb;
import com.brinono.smart.app.core.dagger.db.entities.EntityAppliance;
import com.brinono.smart.app.core.dagger.db.entities.EntityApplianceRules;
import com.brinono.smart.app.core.dagger.db.entities.EntityDeviceBasicInfoCopy;
import com.brinono.smart.app.core.dagger.db.entities.EntityLocation;
import com.brinono.smart.app.core.dagger.db.repository.DeviceRepository;
import com.brinono.smart.app.core.enums.EnumAddDeviceType;
import com.brinono.smart.app.core.enums.EnumDefaultSettingValue;
import com.brinono.smart.app.core.enums.EnumMrCoolBreeZiVType;
import com.brinono.smart.app.core.network.EnumNetworkReqType;
import com.brinono.smart.app.core.network.NetworkClient;
import com.brinono.smart.app.core.network.NetworkResponse;
import com.brinono.smart.app.core.network.request.ReqLocation;
import com.brinono.smart.app.core.network.response.ResApplianceConfig;
import com.brinono.smart.app.core.network.response.ResThermostatComfortSettings;
import com.brinono.smart.app.core.utils.AppUtils;
import com.brinono.smart.app.core.utils.ac.CieloMiniSplitProductsUtils;
import com.google.android.gms.location.Geofence;
import com.google.android.gms.location.GeofenceStatusCodes;
import com.google.android.gms.location.GeofencingEvent;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.jetbrains.annotations.Nullable;

public class OnExecuteGeofence implements NetworkResponse {
    /**
     * comfyEnabled, ruleType and templateId are written by sendLocEnterMsg and sendLocExitMsg and
     * read by sendRequestToCloud, so they must be set before each call. The thermostat path
     * resets them to 0 before queuing its entries.
     */
    private int comfyEnabled = 0;

    private int templateId;
    private int ruleType;
    private DeviceRepository deviceRepository;
    private LocationDao locationDao;
    private ApplianceRepository applianceRepository;
    private ApplianceRulesDao applianceRulesDao;
    /**
     * Appliance of the mini-split being handled; it is overwritten for each device in the loop of
     * onHandleIntent.
     */
    private EntityAppliance entityAppliance;
    private CieloDevice cieloDevice;
    private EnumAddDeviceType enumAddDeviceType;
    /**
     * Set at the start of onHandleIntent and read by sendRequestToCloud and the network callbacks,
     * so those must not run before it is set.
     */
    private Context _context;
    private static final String TAG = "GeofenceTransitionsIS";
    private NetworkClient networkClient;
    /**
     * Batch of per-device entries. onHandleIntent creates or clears it, sendRequestToCloud fills
     * it and sendToCloud sends it whole. It must exist before sendRequestToCloud is called.
     */
    private List<ReqLocation.ReqInnerLocation> reqInnerLocationList;

    public OnExecuteGeofence() {
    }

    /**
     * A preset counts only if an entry matches the id and has a non-blank title. Null or empty
     * lists give false; for example, id 3 with title "  " does not count.
     */
    private boolean checkIfPresetExist(List<ResThermostatComfortSettings> list, int presetId) {
        if(list==null)
            return false;
        if(list.isEmpty())
            return false;
        for(ResThermostatComfortSettings settings:list){
            if(settings.getTitle()!=null && !settings.getTitle().trim().isEmpty() && settings.getId()==presetId){
                return true;
            }
        }
        return false;
    }

    /**
     * Maps the three known GeofenceStatusCodes to short messages and any other code to the generic
     * one; the text only feeds sendNotification.
     */
    private String getErrorString(Context ctx,int errorCode) {
        ctx.getResources();
        switch (errorCode) {
            case GeofenceStatusCodes.GEOFENCE_NOT_AVAILABLE:
                return "geo fence is not available";
            case GeofenceStatusCodes.GEOFENCE_TOO_MANY_GEOFENCES:
                return "too many geofence added";
            case GeofenceStatusCodes.GEOFENCE_TOO_MANY_PENDING_INTENTS:
                return "too many geofence pending intent";
            default:
                return "unknow error of geofence";
        }
    }

    /**
     * Queues the entering settings for one mini-split, copying the comfy fields first so
     * sendRequestToCloud sees them. When comfy is below 2 and power is 2, an empty Actions is
     * queued with performAction 0; otherwise a full Actions is queued with performAction 1.
     */
    private void sendLocEnterMsg(EntityAppliance appliance,EntityLocation location,CieloMiniSplitDeviceModel device){
        comfyEnabled = location.getEnteringComfy();
        ruleType = location.getEnteringComfyRuleType();
        templateId = location.getEnteringComfyTemplateId();
        if(location.getEnteringComfy()<2 && location.getEnteringPower()==2){
            ReqLocation.Actions actions = new ReqLocation.Actions();
            sendRequestToCloud(device.deviceBasicInfo,actions,0,0);
        }else {
            ReqLocation.Actions actions = new ReqLocation.Actions();
            // Only power value 1 means on; every other value is sent as off.
            actions.setPower(location.getEnteringPower()==1 ? "on" : "off");
            actions.setFanSpeed(location.getEnteringFan());
            actions.setMode(location.getEnteringMode());
            if(device.deviceBasicInfo.isDeviceBreezMaxWithVersion110()){
                actions.setSwingInternal(location.getEnteringInternalSwing());
            }
            // A MrCool BreeZi default-type unit always gets the fixed swing "pos3". Other units
            // send the stored swing only when willSwingAdd allows it.
            if (CieloMiniSplitProductsUtils.INSTANCE.isMrCoolBreeZi(device.deviceBasicInfo, EnumMrCoolBreeZiVType.V_DEFAULT)) {
                actions.setSwing("pos3");
            }else if(willSwingAdd(appliance)){
                actions.setSwing(location.getEnteringSwing());
            }
            if(willLightAdd(appliance)){
                actions.setLight(location.getEnteringLight());
            }
            // This takes two steps. The inner call picks the "min:max" range string for the
            // entering mode, or the appliance temperature if no mode matches. The outer call
            // clamps the entering temperature into that range. Example: range "16:30" with
            // entering 32 gives "30".
            actions.setTemp(String.valueOf(getTempRangeWithMode(getTempRangeWithMode(appliance.getMultiModeTempRangeList(), location.getEnteringMode(), appliance.getApplianceTemp(), EnumDefaultSettingValue.MODE.getDefaultValue()), location.getEnteringTemp(), appliance.getIsScreenLess())));
            // Rules are looked up per appliance and per the mode just set. With no row, both rule
            // strings fall back to "default:default:default".
            EntityApplianceRules rules = applianceRulesDao.getApplianceRules(appliance.getApplianceId(),actions.getMode());
            String modelRules, uiRules;
            if(rules!=null){
                modelRules = rules.getModelRules();
                uiRules = rules.getUiRules();
            }else{
                modelRules = "default:default:default";
                uiRules = "default:default:default";
            }
            actions.setModeRules(modelRules);
            actions.setUiRules(uiRules);
            sendRequestToCloud(device.deviceBasicInfo,actions,0,1);
        }
    }

    /**
     * Mirror of sendLocEnterMsg using the leaving fields; the same power, swing, light,
     * temperature and rules handling applies.
     */
    private void sendLocExitMsg(EntityAppliance appliance,EntityLocation location,CieloMiniSplitDeviceModel device){
        comfyEnabled = location.getLeavingComfy();
        ruleType = location.getLeavingComfyRuleType();
        templateId = location.getLeavingComfyTemplateId();
        if(location.getLeavingComfy()<2 && location.getLeavingPower()==2){
            ReqLocation.Actions actions = new ReqLocation.Actions();
            sendRequestToCloud(device.deviceBasicInfo,actions,0,0);
        }else {
            ReqLocation.Actions actions = new ReqLocation.Actions();
            actions.setPower(location.getLeavingPower() == 1 ? "on" : "off");
            actions.setFanSpeed(location.getLeavingFan());
            actions.setMode(location.getLeavingMode());
            if (device.deviceBasicInfo.isDeviceBreezMaxWithVersion110()) {
                actions.setSwingInternal(location.getLeavingInternalSwing());
            }
            if (CieloMiniSplitProductsUtils.INSTANCE.isMrCoolBreeZi(device.deviceBasicInfo, EnumMrCoolBreeZiVType.V_DEFAULT)) {
                actions.setSwing("pos3");
            } else if (willSwingAdd(appliance)) {
                actions.setSwing(location.getLeavingSwing());
            }
            if (willLightAdd(appliance)) {
                actions.setLight(location.getLeavingLight());
            }
            // actions.getMode() holds the leaving mode set above, so this matches the entering
            // path's use of the location mode.
            actions.setTemp(String.valueOf(getTempRangeWithMode(getTempRangeWithMode(appliance.getMultiModeTempRangeList(), actions.getMode(), appliance.getApplianceTemp(), EnumDefaultSettingValue.MODE.getDefaultValue()), location.getLeavingTemp(), appliance.getIsScreenLess())));
            EntityApplianceRules rules = applianceRulesDao.getApplianceRules(appliance.getApplianceId(), actions.getMode());
            String modelRules, uiRules;
            if (rules != null) {
                modelRules = rules.getModelRules();
                uiRules = rules.getUiRules();
            } else {
                modelRules = "default:default:default";
                uiRules = "default:default:default";
            }
            actions.setModeRules(modelRules);
            actions.setUiRules(uiRules);
            sendRequestToCloud(device.deviceBasicInfo,actions,0,1);
        }
    }

    /**
     * Builds one request entry from the device info, the given actions and the current
     * comfyEnabled, templateId and ruleType fields, then appends it to reqInnerLocationList.
     * presetId is 0 for mini-splits and the chosen comfort preset for thermostats.
     */
    private void sendRequestToCloud(EntityDeviceBasicInfoCopy devceBasicInfo,ReqLocation.Actions actions,int presetId,int performAction){
        if(Build.VERSION.SDK_INT>=26){
            sendNotification(_context,"call sending");
        }
        String userId;
        // An owner id of "-1" is sent as a null owner; any other value passes through unchanged.
        if(Objects.equals(devceBasicInfo.getOwnerId(), "-1")){
            userId = null;
        }else{
            userId = devceBasicInfo.getOwnerId();
        }

        ReqLocation.ReqInnerLocation reqInnerLocation = new ReqLocation.ReqInnerLocation();
        //set source action
        reqInnerLocation.setActionSource("Android/Location Tracking");

        //set inner model actions
        reqInnerLocation.setActions(actions);

        //ApplicationVersion
        reqInnerLocation.setApplicationVersion("6.0.1");

        //set comfyState
        reqInnerLocation.setComfyState(comfyEnabled);

        //set template id
        reqInnerLocation.setTemplateId(templateId);

        reqInnerLocation.setPerformAction(performAction);

        //set rule type
        reqInnerLocation.setRuleType(ruleType);

        reqInnerLocation.setPresetId(presetId);

        reqInnerLocation.setMacAddress(devceBasicInfo.getMacAddress());
        reqInnerLocation.setMobileDeviceId("1@" + AppController.getInstance().getMobileDevId());
        reqInnerLocation.setFwVersion(devceBasicInfo.getFwVersion());
        reqInnerLocation.setDeviceTypeVersion(devceBasicInfo.getDeviceTypeVersion());

        reqInnerLocation.setOwner_id(userId);
        Gson gson = new Gson();
        gson.toJson(reqInnerLocation);
        // The entry is only queued here; the network call happens in sendToCloud after the device
        // loop.
        reqInnerLocationList.add(reqInnerLocation);
    }

    /**
     * Sends all queued entries as a single ReqLocation. An absent or empty list sends nothing, so
     * an event where every device was skipped makes no call.
     */
    private void sendToCloud(){
        if(reqInnerLocationList!=null && !reqInnerLocationList.isEmpty()){
            ReqLocation reqLocation = new ReqLocation();
            reqLocation.setReqInnerLocationList(reqInnerLocationList);
            networkClient.location(reqLocation,1);
        }
    }

    /**
     * Swing is sent only if the appliance's working base string contains S or J; a null appliance
     * never gets swing.
     */
    private boolean willSwingAdd(EntityAppliance applianceInfo){
        if(applianceInfo==null)
            return false;

        return applianceInfo.getMultiBaseString().getWorkingBaseString().contains("S") || applianceInfo.getMultiBaseString().getWorkingBaseString().contains("J");
    }

    /**
     * Light follows the same rule, keyed on the letter L.
     */
    private boolean willLightAdd(EntityAppliance applianceInfo){
        if(applianceInfo==null)
            return false;

        return applianceInfo.getMultiBaseString().getWorkingBaseString().contains("L");
    }

    private void sendNotification(Context ctx, String notificationDetails) {
    }

    /**
     * Clamps defaultTemp into a "min:max" range, only when isScreenLess is 0. A string that does
     * not split into exactly two parts leaves the value unchanged. Example: "16:30" turns 10 into
     * 16 and keeps 22 as 22.
     */
    protected int getTempRangeWithMode(String multiModeTempRange, int defaultTemp, int isScreenLess) {
        if(isScreenLess==0) {
            String[] splittedTempArray = AppUtils.splitConversion(multiModeTempRange, ":");
            if (splittedTempArray.length == 2) {
                int minTemp = AppUtils.convertStringToInt(splittedTempArray[0]);
                int maxTemp = AppUtils.convertStringToInt(splittedTempArray[1]);

                if (defaultTemp < minTemp)
                    defaultTemp = minTemp;
                else if (defaultTemp > maxTemp)
                    defaultTemp = maxTemp;
            }
        }
        return defaultTemp;
    }

    /**
     * Returns the temperature of the first entry whose mode equals mode, otherwise defaultTemp. An
     * empty list or a null mode returns defaultTemp at once. The Freeze_Point mode is first
     * replaced by defaultMode so it uses that mode's range.
     */
    protected String getTempRangeWithMode(List<ResApplianceConfig.MultiModeTempLength> multiModeTempRange, String mode, String defaultTemp, String defaultMode) {

        if (multiModeTempRange.size() == 0)
            return defaultTemp;
        if (mode == null)
            return defaultTemp;

        if (mode.equals(EnumDefaultSettingValue.Freeze_Point.getDefaultValue()))
            mode = defaultMode;

        for (ResApplianceConfig.MultiModeTempLength multiModeTemp: multiModeTempRange) {

            if (multiModeTemp.getMode().equals(mode))
                return multiModeTemp.getTemp();
        }

        return defaultTemp;

    }

    /**
     * Called by the NetworkClient created in onHandleIntent; the outcome is only reported through
     * sendNotification.
     */
    @Override
    public <T> void onSuccessRetrofit(@Nullable Object _this, EnumNetworkReqType enumNetworkReqType, int errorCode, T updatedTimeStamp) {
        sendNotification(_context,"successfull");
    }

    @Override
    public void willUserUpdatedRecord(EnumNetworkReqType enumNetworkReqType, int errorCode, boolean willGet, String timeStamp, int lastUpdatedMonth) {

    }

    @Override
    public void onFailedRetrofit(EnumNetworkReqType enumNetworkReqType, int errorCode, String message) {
        sendNotification(_context,message);
    }

    @Override
    public void onRetry(EnumNetworkReqType enumNetworkReqType, int errorCode, String message) {
        sendNotification(_context,message);
    }

    @Override
    public void onRedirect() {
        if(Build.VERSION.SDK_INT>=26){
            sendNotification(_context,"on redirect called");
        }
    }

    int counter = 0;
    /**
     * Entry point, called once per broadcast. Order matters: _context and the list are set before
     * any entry is queued, the repositories before the loop, and sendToCloud only after every
     * device is handled.
     */
    public void onHandleIntent(Context context, Intent intent) {
        _context = context;
        // A reused list is cleared so entries from an earlier event on the same instance are never
        // resent.
        if(reqInnerLocationList==null)
            reqInnerLocationList = new ArrayList<>();
        else
            reqInnerLocationList.clear();

        if (intent != null) {
            final GeofencingEvent geofencingEvent = GeofencingEvent.fromIntent(intent);
            if(geofencingEvent==null)
                return;
            if (geofencingEvent.hasError()) {
                String errorMessage = getErrorString(context,geofencingEvent.getErrorCode());
                sendNotification(context,errorMessage);
                return;
            }

            // A missing appliance repository, device repository or location DAO ends the handling
            // with nothing sent.
            applianceRepository = AppController.getInstance().mAppComponents.getApplianceRepository();
            applianceRulesDao = AppController.getInstance().mAppComponents.getApplianceRulesDao();
            if(applianceRepository==null)
                return;
            networkClient = new NetworkClient(context,this);

            deviceRepository = AppController.getInstance().mAppComponents.getDeviceRepository();
            if(deviceRepository==null)
                return;

            locationDao =  AppController.getInstance().mAppComponents.getLocationDao();
            if(locationDao==null)
                return;

            int geofenceTransition = geofencingEvent.getGeofenceTransition();

            // Only enter and exit are handled; any other transition just notifies. Later checks
            // use 1 and 2, the values of GEOFENCE_TRANSITION_ENTER and GEOFENCE_TRANSITION_EXIT.
            if (geofenceTransition == Geofence.GEOFENCE_TRANSITION_ENTER ||
                    geofenceTransition == Geofence.GEOFENCE_TRANSITION_EXIT) {

                // Get the geofences that were triggered. A single event can trigger
                // multiple geofences.
                List<Geofence> triggeringGeofences = geofencingEvent.getTriggeringGeofences();

                ArrayList<String> triggeringGeofencesIdsList = new ArrayList<>();
                for (Geofence geofence : triggeringGeofences) {
                    triggeringGeofencesIdsList.add(geofence.getRequestId());
                }

                // Each geofence request id is the device id that the location screens gave it,
                // looked up among the current user's devices.
                for(String macAddress:triggeringGeofencesIdsList){
                    // A device not found for this user, or one without a location record, is
                    // skipped.
                    DeviceTypeDb deviceTypeDb = deviceRepository.getDeviceDao().getDeviceTypeFromDbViaId(AppController.getInstance().mAppComponents.getAppPreferencesHelper().getUserId(), macAddress);
                    if(deviceTypeDb==null)
                        continue;

                    enumAddDeviceType = deviceTypeDb.getIsCurDeviceType();

                    EntityLocation entityLocation = locationDao.getLocationDetail(deviceTypeDb.getDeviceId(),AppController.getInstance().mAppComponents.getAppPreferencesHelper().getUserId());
                    if(entityLocation==null)
                        continue;
                    if(deviceTypeDb.isDeviceThermostat()){
                        if(entityLocation.isLocEnabledForThisDevice()) {
                            // A thermostat acts only when a comfort template id above 0 is set for
                            // this direction and that preset still exists with a title on the
                            // device.
                            if (geofenceTransition == 1 && entityLocation.getEnteringComfyTemplateId() > 0) {
                                CieloThermostatDeviceModel thermostatDevice = deviceRepository.getDeviceDao().getCieloThermostatDevice(deviceTypeDb.getMacAddress(),deviceTypeDb.getUserId());
                                // A missing thermostat record skips only this device.
                                if(thermostatDevice==null)
                                    continue;
                                if(checkIfPresetExist(thermostatDevice.deviceThermostat.getResThermostatComfortSettingsList(),entityLocation.getEnteringComfyTemplateId())) {
                                    ReqLocation.Actions actions = new ReqLocation.Actions();
                                    // The comfy fields are zeroed so values left by an earlier
                                    // mini-split in the same event do not leak into this entry.
                                    comfyEnabled = 0;
                                    ruleType = 0;
                                    templateId = 0;
                                    sendRequestToCloud(thermostatDevice.deviceBasicInfo, actions, entityLocation.getEnteringComfyTemplateId(),1);
                                    if(Build.VERSION.SDK_INT>=26){
                                        sendNotification(context,"User entered");
                                    }
                                    // The entry is already queued at this point. lastActionStat
                                    // only decides whether the stored state is rewritten: 1 after
                                    // enter, 2 after exit.
                                    if(entityLocation.getLastActionStat()==1)
                                        continue;
                                    entityLocation.setLastActionStat(1);
                                    locationDao.updateLastActionStat(entityLocation.getLastActionStat(), entityLocation.getId());
                                }
                            } else if (geofenceTransition == 2 && entityLocation.getLeavingComfyTemplateId() > 0) {
                                CieloThermostatDeviceModel thermostatDevice = deviceRepository.getDeviceDao().getCieloThermostatDevice(deviceTypeDb.getMacAddress(),deviceTypeDb.getUserId());
                                if(thermostatDevice==null)
                                    continue;
                                if(checkIfPresetExist(thermostatDevice.deviceThermostat.getResThermostatComfortSettingsList(),entityLocation.getLeavingComfyTemplateId())) {
                                    ReqLocation.Actions actions = new ReqLocation.Actions();
                                    comfyEnabled = 0;
                                    ruleType = 0;
                                    templateId = 0;
                                    sendRequestToCloud(thermostatDevice.deviceBasicInfo, actions, entityLocation.getLeavingComfyTemplateId(),1);
                                    if(Build.VERSION.SDK_INT>=26){
                                        sendNotification(context,"User outside");
                                    }
                                    if(entityLocation.getLastActionStat()==2)
                                        continue;
                                    entityLocation.setLastActionStat(2);
                                    locationDao.updateLastActionStat(entityLocation.getLastActionStat(), entityLocation.getId());
                                }
                            }else {
                                sendNotification(context, "APIs not sent");
                            }
                        }else{
                            sendNotification(context, "Location was not enabled");
                        }
                    }else {
                        // A mini-split needs an appliance entity whose details are done; otherwise
                        // the device is skipped.
                        CieloMiniSplitDeviceModel device = deviceRepository.getDeviceDao().getCieloMiniSplitDevice(deviceTypeDb.getMacAddress(),deviceTypeDb.getUserId());
                        entityAppliance = applianceRepository.getApplianceEntity(device, 0);
                        if (entityAppliance == null)
                            continue;
                        // An appliance without complete details skips only this device.
                        if (entityAppliance.getIsDetailDone() == 0)
                            continue;
                        device.setEntityAppliance(entityAppliance);

                        if(entityLocation.isLocEnabledForThisDevice()) {
                            // A mini-split acts only when power or comfy for this direction is
                            // below 2. Unlike the thermostat path, the lastActionStat check comes
                            // before queuing, so a second enter in a row sends nothing.
                            if (geofenceTransition == 1 && (entityLocation.getEnteringPower() < 2 || entityLocation.getEnteringComfy() < 2)) {
                                if(Build.VERSION.SDK_INT>=26){
                                    sendNotification(context,"User entered");
                                }
                                if(entityLocation.getLastActionStat()==1)
                                    continue;
                                // The state is stored before the entry is built, so the next event
                                // in the same direction is ignored for this device.
                                entityLocation.setLastActionStat(1);
                                locationDao.updateLastActionStat(entityLocation.getLastActionStat(), entityLocation.getId());
                                sendLocEnterMsg(entityAppliance, entityLocation, device);
                            } else if (geofenceTransition == 2 && (entityLocation.getLeavingPower() < 2 || entityLocation.getLeavingComfy() < 2)) {
                                if(Build.VERSION.SDK_INT>=26){
                                    sendNotification(context,"User outside");
                                }
                                if(entityLocation.getLastActionStat()==2)
                                    continue;
                                entityLocation.setLastActionStat(2);
                                locationDao.updateLastActionStat(entityLocation.getLastActionStat(), entityLocation.getId());
                                sendLocExitMsg(entityAppliance, entityLocation, device);
                            }else {
                                sendNotification(context, "APIs not sent");
                            }
                        }else{
                            sendNotification(context, "Location was not enabled");
                        }
                    }
                    counter++;
                }
                // One network call covers all devices of this event.
                sendToCloud();
            } else {
                sendNotification(context,"Not in out/enter");
            }
        }
    }
}
