/*
 * Wraps the device and thermostat DAOs with helpers that copy fields from mini-split, thermostat
 * and preference models into targeted DAO update calls. It also turns JSON strings stored by the
 * DAO back into request and address objects with Gson. No state is kept besides the two injected
 * DAOs, which are also exposed through getters. The edge update writes preferences before the
 * device name, and the comfy-status path trims its string to four characters before the rule sync
 * and the write of the synced fields.
 */
package com.brinono.smart.app.core.dagger.db.repository;

import androidx.sqlite.db.SimpleSQLiteQuery;

import com.brinono.smart.app.core.dagger.db.dao.DeviceDao;
import com.brinono.smart.app.core.dagger.db.dao.ThermostatDao;
import com.brinono.smart.app.core.dagger.db.dbModel.CieloMiniSplitDeviceModel;
import com.brinono.smart.app.core.network.response.Address;
import com.brinono.smart.app.core.dagger.db.entities.EntityDeviceBasicInfoCopy;
import com.brinono.smart.app.core.dagger.db.entities.EntityDeviceMiniSplitCopy;
import com.brinono.smart.app.core.dagger.db.entities.EntityDeviceThermostat;
import com.brinono.smart.app.core.network.request.ReqChangeDevInfo;
import com.brinono.smart.app.core.network.request.ReqRegisterDev;
import com.brinono.smart.app.core.network.response.ResMiniSplitPreferenceSettings;
import com.brinono.smart.app.core.utils.DevRuleUtilTemp;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

public class DeviceRepository {
    private DeviceDao deviceDao;
    private ThermostatDao thermostatDao;

    @Inject
    public DeviceRepository(DeviceDao deviceDao, ThermostatDao thermostatDao) {
        this.deviceDao=deviceDao;
        this.thermostatDao=thermostatDao;
    }

    /**
     * Copies each action field of the mini split into one DAO update keyed by the mini split's own
     * MAC address; the arguments are positional, so their order must match the DAO method's
     * parameters.
     */
    public void updateMiniSplitActionDetailInfo(EntityDeviceMiniSplitCopy entityDeviceMiniSplit){
        deviceDao.updateMiniSplitActionDetail(entityDeviceMiniSplit.getPower(),entityDeviceMiniSplit.getTemp(),
                entityDeviceMiniSplit.getMode(), entityDeviceMiniSplit.getFanSpeed(),
                entityDeviceMiniSplit.getSwing(),entityDeviceMiniSplit.getSwingHorizontal(),
                entityDeviceMiniSplit.getDevLastModeBeforeFp(),entityDeviceMiniSplit.getLight(),
                entityDeviceMiniSplit.getDevFollowMe(),entityDeviceMiniSplit.getTurbo(),
                entityDeviceMiniSplit.getActivePresetId(),entityDeviceMiniSplit.getComfyMaxEnabled()
                ,entityDeviceMiniSplit.getComfyTempEnabled(),entityDeviceMiniSplit.getComfyHumidityEnabled(),entityDeviceMiniSplit.getMiniSplitMacAddress());
    }

    /**
     * Any exception from the DAO is recorded to Crashlytics and logged with its message, then
     * swallowed, so callers cannot tell whether the row was written.
     */
    public void updateThermostat(EntityDeviceThermostat thermostat){
        try {
            thermostatDao.updateThermostatDevice(thermostat);
        }catch (Exception e){
            FirebaseCrashlytics.getInstance().recordException(e);
            FirebaseCrashlytics.getInstance().log("Exception in updating thermostat "+e.getMessage());
        }

    }
    public void updateFahrenheitAndDeviceName(int isFahrenheit,String deviceName,String macAddress) {
       // The three values are bound to the placeholders by position: isFahrenheit first, then
       // device_name, then the mac_address filter.
       String sql = "UPDATE tbl_device_new SET isFahrenheit = ?, device_name = ? WHERE mac_address = ?";
        SimpleSQLiteQuery query = new SimpleSQLiteQuery(sql, new Object[]{isFahrenheit, deviceName,macAddress});
        deviceDao.updateDeviceBasicInfo(query);
    }

    /**
     * Writes name, unit flag, room temperature and room humidity to the row matching the basic
     * info's MAC address.
     */
    private void updateDeviceName(EntityDeviceBasicInfoCopy entityDeviceBasicInfo){
        deviceDao.updateDeviceNameForEdge(entityDeviceBasicInfo.getDeviceName(),entityDeviceBasicInfo.getIsFahrenheit(),
                entityDeviceBasicInfo.getRoomTemp(),entityDeviceBasicInfo.getRoomHumidity(),entityDeviceBasicInfo.getMacAddress());
    }

    private void updateMiniSplitPreferences(ResMiniSplitPreferenceSettings preferenceSettings,String devMacAddress){
        // The pin code and recovery code strings go through Integer.parseInt, so a null, empty or
        // non-numeric value throws NumberFormatException before the DAO is called, and a code such
        // as "0123" is stored as 123.
        deviceDao.updateMiniSplitPreferences(preferenceSettings.getHeatLimit(),preferenceSettings.getCoolLimit(),
                preferenceSettings.getHeatCoolDelta(),preferenceSettings.getTempCalibrationOffset(),
                preferenceSettings.getHumidityCalibrationOffset(),preferenceSettings.getActiveScreenBrightness(),
                preferenceSettings.getStandbyScreenBrightness(),preferenceSettings.getActiveScreenTimer(),
                preferenceSettings.getHeatingSREnabled(),preferenceSettings.getCoolingSREnabled(),preferenceSettings.getSmartRecoveryTime(),
                preferenceSettings.getMotionDetection(),preferenceSettings.getSmartHomeAway()
                ,preferenceSettings.getTwelveHrsFormat(),preferenceSettings.getDevWifiStatus(),
                Integer.parseInt(preferenceSettings.getDevPinCode()),preferenceSettings.getPinLockStatus(),Integer.parseInt(preferenceSettings.getDevPinRecoveryCode()),
                devMacAddress);
    }

    /**
     * Preferences are keyed by the mini split entity's MAC address, while the name update uses the
     * basic info's MAC address; if the preference step throws, the name update does not run.
     */
    public void updateMiniSplitPreferencesActionForEdge(CieloMiniSplitDeviceModel cieloMiniSplitDeviceModel){
        updateMiniSplitPreferences(cieloMiniSplitDeviceModel.entityDeviceMiniSplit.getResMiniSplitPreferenceSettings(),cieloMiniSplitDeviceModel.entityDeviceMiniSplit.getMiniSplitMacAddress());
        updateDeviceName(cieloMiniSplitDeviceModel.deviceBasicInfo);
    }
    /**
     * Only strings longer than four characters are used, and only their last four are kept, so
     * "ABCDEF" becomes "CDEF"; strings of four or fewer characters are ignored, and null throws.
     */
    public void updateDevComfyStatus(CieloMiniSplitDeviceModel device,String comfyStatusStr) {
        if(comfyStatusStr.length()>4) {
            comfyStatusStr = comfyStatusStr.substring(comfyStatusStr.length() - 4);
            syncDevRulesStr(device,comfyStatusStr);
        }

    }

    private void syncDevRulesStr(CieloMiniSplitDeviceModel device,String devRuleStr) {
        // Coming from updateDevComfyStatus the string is always exactly four characters here. The
        // DAO write reads rules, comfy flags and follow-me back from the same device after the
        // sync call, so whatever that call leaves on the device is what gets stored.
        if (devRuleStr.length() == 4) { // default rule string str length
            DevRuleUtilTemp.syncDevRuleAndRuleConfiguration(device,devRuleStr);
            deviceDao.updateDevMyRulesAndRulesConfiguration(device.entityDeviceMiniSplit.getMyRules(),
                    device.entityDeviceMiniSplit.getComfyTempEnabled(),device.entityDeviceMiniSplit.getComfyHumidityEnabled(),
                    device.entityDeviceMiniSplit.getComfyMaxEnabled(),
                    device.entityDeviceMiniSplit.getDevFollowMe(),device.deviceBasicInfo.getMacAddress());

        }
    }
    /**
     * Each stored JSON string is parsed into a ReqChangeDevInfo with Gson in the DAO's order; the
     * result is an empty list when nothing is pending, and malformed JSON makes Gson throw.
     */
    public List<ReqChangeDevInfo> getUnSyncWifiRequest(int isLocal,String deviceMac) {
        List<ReqChangeDevInfo> reqChangeDevInfoList = new ArrayList<>();
        List<String> unSyncWifiStringList = deviceDao.getAllUnSyncWifiReq(isLocal,deviceMac);
        if(!unSyncWifiStringList.isEmpty()){
            Gson gson = new Gson();
            for (String unSyncRequestStr:unSyncWifiStringList) {
                reqChangeDevInfoList.add(gson.fromJson(unSyncRequestStr, ReqChangeDevInfo.class));
            }
        }

        return reqChangeDevInfoList;
    }
    /**
     * Works like getUnSyncWifiRequest but parses ReqRegisterDev entries filtered by installer ID.
     */
    public List<ReqRegisterDev> getUnSyncDevRequest(int isLocal,String installerId) {
        List<ReqRegisterDev> unSyncDevRequestList = new ArrayList<>();
        List<String> unSyncRequestStringList = deviceDao.getAllUnSyncDevReq(isLocal,installerId);
        if(!unSyncRequestStringList.isEmpty()){
            Gson gson = new Gson();
            for (String unSyncRequestStr:unSyncRequestStringList) {
                unSyncDevRequestList.add(gson.fromJson(unSyncRequestStr, ReqRegisterDev.class));
            }
        }

        return unSyncDevRequestList;
    }

    public void updateAirHandlerAndMiniSplitType(int heatType,int coolType,String macAddress){
        deviceDao.updateAirHandlerAndMiniSplitType(heatType,coolType,macAddress);
    }

    /**
     * Exposes the injected DAO so callers can run queries this class does not wrap.
     */
    public DeviceDao getDeviceDao() {
        return deviceDao;
    }

    public ThermostatDao getThermostatDeviceDao() {
        return thermostatDao;
    }

    public ArrayList<Address> getAllAddress(String installerId){
        ArrayList<Address> addresses = new ArrayList<>();
      List<String> addressString=deviceDao.getAllAddress(installerId);
        Gson gson = new Gson();
         for (String add:addressString){
             Address address = gson.fromJson(add,Address.class);
             addresses.add(address);
         }
        // The HashSet drops duplicate addresses as decided by Address's equals and hashCode, and
        // the order from the DAO is not kept.
        Set<Address> addressSet = new HashSet<>(addresses);
        return new ArrayList<>(addressSet);
    }
}
