/*
 * Builds the option lists a thermostat action screen offers (modes, fan speeds, and heating and
 * cooling set-point ranges) from a device's stored equipment and preference settings. It also
 * keeps a heat and a cool set point apart by a minimum gap. initSettingList is the list entry
 * point: it gathers the mode and fan lists, decides whether the heat/cool gap narrows the ranges,
 * builds both ranges through getHeatingCoolingRanges and getRangeList, and hands all four lists to
 * the Listener in one call. checkHeatCoolRangeSetPoint runs separately and reports an adjusted
 * pair of set points through the same Listener. When the Fahrenheit flag is 1, values are
 * whole-degree integers; otherwise they are floats in half-degree steps.
 */
package com.brinono.app.cielohome.thermostat;

import android.content.Context;

import com.brinono.smart.app.core.dagger.db.dbModel.CieloThermostatDeviceModel;
import com.brinono.smart.app.core.enums.EnumComfyType;
import com.brinono.smart.app.core.enums.EnumMTFSType;
import com.brinono.smart.app.core.enums.thermostat.ThermostatBaseSettings;
import com.brinono.smart.app.core.model.MTFSModel;
import com.brinono.smart.app.core.network.response.ResPreferenceSettings;
import com.brinono.smart.app.core.network.response.ResThermostatEquipmentSettings;
import com.brinono.smart.app.core.singletons.DeviceSettingMsgUtils;
import com.brinono.smart.app.core.utils.AppUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>This base class for Thermostat model classes</p>
 */
public class ThermostatBaseActionSettingModel {
    /**
     * Uses the same string as both the stored and the shown value, tagged with the list type so
     * the picker knows which setting it belongs to.
     */
    private MTFSModel getModel(String value, EnumMTFSType type) {
        MTFSModel mtfsModel = new MTFSModel();
        mtfsModel.setOriginalValue(value);
        mtfsModel.setDisplayValue(value);
        mtfsModel.setCurDisplayType(type);
        return mtfsModel;
    }

    /**
     * Inclusive whole-degree range. For example, 60 to 62 gives "60", "61", "62". When low is
     * above high, the result is an empty list.
     */
    private List<MTFSModel> getRangeList(int low, int high, EnumMTFSType type) {
        List<MTFSModel> mtfsModelList = new ArrayList<>();
        while (low <= high) {
            mtfsModelList.add(getModel(String.valueOf(low), type));
            low += 1;
        }
        return mtfsModelList;
    }

    /**
     * Inclusive range in half steps. Each whole step is followed by its +0.5 value, except on the
     * last pass where low equals high. For example, 16.0 to 18.0 gives "16.0", "16.5", "17.0",
     * "17.5", "18.0". The half value is computed in double arithmetic, so it prints as, for
     * example, "16.5".
     */
    private List<MTFSModel> getRangeList(float low, float high, EnumMTFSType type) {
        List<MTFSModel> mtfsModelList = new ArrayList<>();
        while (low <= high) {
            mtfsModelList.add(getModel(String.valueOf(low), type));
            if (low < high) {
                mtfsModelList.add(getModel(String.valueOf(low + 0.5), type));
            }
            low += 1;
        }
        return mtfsModelList;
    }

    /**
     * Returns an empty list when the device or its preference settings are null. Otherwise it
     * converts the stored "min:max" limits into the device's unit and builds either the heating or
     * the cooling range. When isPreferenceApply is set, the heat maximum becomes the cool maximum
     * minus the heat/cool delta, and the cool minimum is raised by the delta. For example, heat
     * 50:90, cool 55:95 and delta 5 give heat 50..90 and cool 60..95.
     */
    private List<MTFSModel> getHeatingCoolingRanges(CieloThermostatDeviceModel deviceObject,
                                                    boolean isPreferenceApply, EnumMTFSType type) {
        List<MTFSModel> mtfsList = new ArrayList<>();
        if (deviceObject == null) {
            return mtfsList;
        }
        final ResPreferenceSettings resPreferenceSettings = deviceObject
                .deviceThermostat
                .getResThermostatPreferenceSettings();
        if (resPreferenceSettings == null) {
            return mtfsList;
        }
        // Limits are stored as "min:max"
        final String heatLimit = resPreferenceSettings.getHeatLimit();
        final String coolLimit = resPreferenceSettings.getCoolLimit();
        // Index 0 and index 1 are read from each split result, so each limit must produce at least
        // two parts.
        final String[] splitTempHeat = AppUtils.splitConversion(heatLimit, ":");
        final String[] splitTempCool = AppUtils.splitConversion(coolLimit, ":");
        final String strMinHeat = DeviceSettingMsgUtils.INSTANCE
                .getThermostatSetPoint(deviceObject.deviceBasicInfo.getIsFahrenheit(),
                        splitTempHeat[0]);
        final String strMaxHeat = DeviceSettingMsgUtils.INSTANCE
                .getThermostatSetPoint(deviceObject.deviceBasicInfo.getIsFahrenheit(),
                        splitTempHeat[1]);
        final String strMinCool = DeviceSettingMsgUtils.INSTANCE
                .getThermostatSetPoint(deviceObject.deviceBasicInfo.getIsFahrenheit(),
                        splitTempCool[0]);
        final String strMaxCool = DeviceSettingMsgUtils.INSTANCE
                .getThermostatSetPoint(deviceObject.deviceBasicInfo.getIsFahrenheit(),
                        splitTempCool[1]);
        // A flag value of 1 selects integer parsing and whole-degree steps. Any other value takes
        // the float path.
        if (deviceObject.deviceBasicInfo.getIsFahrenheit() == 1) {
            int minHeat = AppUtils.convertStringToInt(strMinHeat);
            int maxHeat = AppUtils.convertStringToInt(strMaxHeat);
            int minCool = AppUtils.convertStringToInt(strMinCool);
            int maxCool = AppUtils.convertStringToInt(strMaxCool);
            if (isPreferenceApply) {
                maxHeat = maxCool - (int) resPreferenceSettings.getHeatCoolDelta();
                minCool = minCool + (int) resPreferenceSettings.getHeatCoolDelta();
            }

            // Any type other than SET_POINT_HEATING yields the cooling range.
            if (type == EnumMTFSType.SET_POINT_HEATING) {
                mtfsList = getRangeList(minHeat, maxHeat, type);
            } else {
                mtfsList = getRangeList(minCool, maxCool, type);
            }
        } else {
            float minHeat = AppUtils.convertStringToFloat(strMinHeat);
            float maxHeat = AppUtils.convertStringToFloat(strMaxHeat);
            float minCool = AppUtils.convertStringToFloat(strMinCool);
            float maxCool = AppUtils.convertStringToFloat(strMaxCool);
            // On this path, the raw delta goes through getThresholdVal before it is applied,
            // unlike the integer path, which only casts it.
            if (isPreferenceApply) {
                maxHeat = maxCool - DeviceSettingMsgUtils.INSTANCE
                        .getThresholdVal(resPreferenceSettings.getHeatCoolDelta());
                minCool = minCool + DeviceSettingMsgUtils.INSTANCE
                        .getThresholdVal(resPreferenceSettings.getHeatCoolDelta());
            }
            if (type == EnumMTFSType.SET_POINT_HEATING) {
                mtfsList = getRangeList(minHeat, maxHeat, type);
            } else {
                mtfsList = getRangeList(minCool, maxCool, type);
            }
        }
        return mtfsList;
    }

    /**
     * The chosen value is in currentSetPoint and the opposite set point is in action_tempSet.
     * Cooling keeps the heat value at least delta below; heating keeps the cool value at least
     * delta above. When the gap is too small or reversed, action_tempSet is moved to exactly delta
     * away, and currentSetPoint's stored value is rewritten to its converted form. Returns with no
     * callback when the device is null.
     */
    public void checkHeatCoolRangeSetPoint(List<MTFSModel> heatRangeList,
                                           List<MTFSModel> coolRangeList,
                                           String action_tempSet,
                                           MTFSModel currentSetPoint,
                                           EnumMTFSType mtfsType,
                                           CieloThermostatDeviceModel deviceObject,
                                           EnumComfyType enumComfyType,
                                           Listener listener) {
        if (deviceObject == null) {
            return;
        }
        if (deviceObject.deviceBasicInfo.getIsFahrenheit() == 1) {
            final ResPreferenceSettings resPreferenceSettings = deviceObject.deviceThermostat.getResThermostatPreferenceSettings();
            // Default gaps when no preference settings exist: 5 on the Fahrenheit path, 2.0 on the
            // other.
            int delta = 5;
            if (resPreferenceSettings != null) {
                delta = (int) resPreferenceSettings.getHeatCoolDelta();
            }
            if (mtfsType == EnumMTFSType.SET_POINT_COOLING) {
                // Integer.parseInt throws NumberFormatException if the converted value is not a
                // plain integer string.
                int action_temp = Integer.parseInt(DeviceSettingMsgUtils
                        .INSTANCE.getThermostatSetPoint(1, action_tempSet));
                int set_temp = Integer.parseInt(DeviceSettingMsgUtils
                        .INSTANCE.getThermostatSetPoint(1, currentSetPoint.getOriginalValue()));
                // Cooling example: set point 72, heat 70, delta 5. Because 72 - 70 = 2 < 5, heat
                // becomes "67". With heat 75, heat is at or above the set point, so it also
                // becomes "67".
                if (action_temp >= set_temp) {
                    currentSetPoint.setOriginalValue(String.valueOf(set_temp));
                    action_tempSet = String.valueOf((set_temp - delta));
                } else {
                    if ((set_temp - action_temp) < delta) {
                        currentSetPoint.setOriginalValue(String.valueOf(set_temp));
                        action_tempSet = String.valueOf((set_temp - delta));
                    }
                }
            } else {
                int action_temp = Integer.parseInt(DeviceSettingMsgUtils
                        .INSTANCE.getThermostatSetPoint(1, action_tempSet));
                int set_temp = Integer.parseInt(DeviceSettingMsgUtils
                        .INSTANCE.getThermostatSetPoint(1, currentSetPoint.getOriginalValue()));
                // Heating example: set point 70, cool 72, delta 5. The difference 2 is below 5, so
                // cool becomes "75". With cool 80, nothing changes.
                if (action_temp >= set_temp) {
                    int diff = action_temp - set_temp;
                    if (diff < delta) {
                        currentSetPoint.setOriginalValue(String.valueOf(set_temp));
                        action_tempSet = String.valueOf((set_temp + delta));
                    }
                } else {
                    currentSetPoint.setOriginalValue(String.valueOf(set_temp));
                    action_tempSet = String.valueOf((set_temp + delta));
                }
            }
            // On this path one callback follows both branches. The float path calls the listener
            // inside each branch instead. Either way, the listener is called once per run, with
            // action_tempSet unchanged when the gap was already wide enough.
            listener.onCoolHeatSetPoint(action_tempSet, currentSetPoint, mtfsType, enumComfyType);
        } else {
            final ResPreferenceSettings resPreferenceSettings = deviceObject.deviceThermostat.getResThermostatPreferenceSettings();
            float delta = 2.0f;
            if (resPreferenceSettings != null) {
                delta = DeviceSettingMsgUtils.INSTANCE
                        .getThresholdVal(resPreferenceSettings.getHeatCoolDelta());
            }
            if (mtfsType == EnumMTFSType.SET_POINT_COOLING) {
                float action_temp = AppUtils.convertStringToFloat(action_tempSet);
                float set_temp = AppUtils.convertStringToFloat(currentSetPoint.getOriginalValue());
                if (action_temp >= set_temp) {
                    // String.valueOf(float) keeps a decimal part, for example "24.0", so stored
                    // values on this path carry one.
                    currentSetPoint.setOriginalValue(String.valueOf(set_temp));
                    action_tempSet = String.valueOf((set_temp - delta));
                } else {
                    if ((set_temp - action_temp) < delta) {
                        currentSetPoint.setOriginalValue(String.valueOf(set_temp));
                        action_tempSet = String.valueOf((set_temp - delta));
                    }
                }
                listener.onCoolHeatSetPoint(action_tempSet, currentSetPoint, mtfsType, enumComfyType);
            } else {
                float action_temp = AppUtils.convertStringToFloat(action_tempSet);
                float set_temp = AppUtils.convertStringToFloat(currentSetPoint.getOriginalValue());
                if (action_temp >= set_temp) {
                    float diff = action_temp - set_temp;
                    if (diff < delta) {
                        currentSetPoint.setOriginalValue(String.valueOf(set_temp));
                        action_tempSet = String.valueOf((set_temp + delta));
                    }
                } else {
                    currentSetPoint.setOriginalValue(String.valueOf(set_temp));
                    action_tempSet = String.valueOf((set_temp + delta));
                }
                listener.onCoolHeatSetPoint(action_tempSet, currentSetPoint, mtfsType, enumComfyType);
            }
        }
    }

    /**
     * Returns an empty list when the device or its equipment settings are null. Otherwise, the
     * equipment type gives its fan options without timer and custom entries, and each option
     * becomes one model.
     */
    public List<MTFSModel> getFanList(Context context, CieloThermostatDeviceModel deviceObject, EnumMTFSType type) {
        final List<MTFSModel> fanList = new ArrayList<>();
        if (deviceObject == null) {
            return fanList;
        }

        final ResThermostatEquipmentSettings resThermostatEquipmentSettings = deviceObject
                .deviceThermostat.getResThermostatEquipmentSettings();
        if (resThermostatEquipmentSettings == null) {
            return fanList;
        }
        boolean isDeviceThermostatWithNewVersion = deviceObject.deviceBasicInfo.isDeviceThermostatWithNewVersion();
        final List<ThermostatBaseSettings.Fan> validFanList = ThermostatBaseSettings.getEquipmentTypeViaId(resThermostatEquipmentSettings.getEquipmentType())
                .getFanWithoutTimerAndCustom(isDeviceThermostatWithNewVersion);
        for (ThermostatBaseSettings.Fan fan : validFanList) {
            final MTFSModel mtfsFanModel = new MTFSModel();
            // On new-version devices, the auto entry is stored under the FAN_CUSTOM id while
            // keeping auto's name for display.
            if (isDeviceThermostatWithNewVersion) {
                if (fan.getId() == ThermostatBaseSettings.Fan.FAN_AUTO.getId()) {
                    mtfsFanModel.setOriginalValue(String.valueOf(ThermostatBaseSettings.Fan.FAN_CUSTOM.getId()));
                } else {
                    mtfsFanModel.setOriginalValue(String.valueOf(fan.getId()));
                }
            } else {
                mtfsFanModel.setOriginalValue(String.valueOf(fan.getId()));
            }

            // The fan's name is resolved as a resource identifier into the text shown.
            mtfsFanModel.setDisplayValue(AppUtils.getResourceIdentifierValue(context, fan.getName()));
            mtfsFanModel.setCurDisplayType(type);
            fanList.add(mtfsFanModel);
        }
        return fanList;
    }

    /**
     * Maps each mode of the device's equipment type to a model holding the mode id and its
     * resolved name. Returns an empty list when the device or its equipment settings are null.
     */
    public List<MTFSModel> getModeList(Context context, CieloThermostatDeviceModel deviceObject, EnumMTFSType type, Listener listener) {
        final List<MTFSModel> modeList = new ArrayList<>();
        if (deviceObject == null) {
            return modeList;
        }

        final ResThermostatEquipmentSettings resThermostatEquipmentSettings = deviceObject
                .deviceThermostat.getResThermostatEquipmentSettings();
        if (resThermostatEquipmentSettings == null) {
            return modeList;
        }

        final int equipmentId = resThermostatEquipmentSettings.getEquipmentType();
        final ThermostatBaseSettings.EquipmentTypes equipmentTypes = ThermostatBaseSettings.getEquipmentTypeViaId(equipmentId);
        final List<ThermostatBaseSettings.Modes> validModeList = equipmentTypes.getModesList();
        for (ThermostatBaseSettings.Modes mode : validModeList) {
            final MTFSModel mtfsModeModel = new MTFSModel();
            mtfsModeModel.setOriginalValue(String.valueOf(mode.getId()));
            mtfsModeModel.setDisplayValue(AppUtils.getResourceIdentifierValue(context, mode.getName()));
            mtfsModeModel.setCurDisplayType(type);
            modeList.add(mtfsModeModel);
        }
        return modeList;
    }

    /**
     * A null device still produces a callback, with four empty lists, since every helper returns
     * empty on null. The listener itself must be non-null.
     */
    public void initSettingList(Context context, CieloThermostatDeviceModel deviceObject, Listener listener) {
        List<MTFSModel> mtfsModelList = getModeList(context, deviceObject, EnumMTFSType.MODE, listener);
        List<MTFSModel> fanList = getFanList(context, deviceObject, EnumMTFSType.FAN);
        boolean isRangePreferenceApply = false;
        final ResThermostatEquipmentSettings equipmentSettings = deviceObject == null ? null
                : deviceObject.deviceThermostat.getResThermostatEquipmentSettings();
        // Gap narrowing applies only when equipment settings exist and the type is neither
        // conventional cool nor conventional heat.
        if (equipmentSettings != null
                && ThermostatBaseSettings.getEquipmentTypeViaId(equipmentSettings
                .getEquipmentType()) != ThermostatBaseSettings.EquipmentTypes.EQUIPMENT_CONVENTIONAL_COOL
                &&
                ThermostatBaseSettings.getEquipmentTypeViaId(equipmentSettings
                        .getEquipmentType()) != ThermostatBaseSettings.EquipmentTypes.EQUIPMENT_CONVENTIONAL_HEAT) {
            isRangePreferenceApply = true;
        }
        List<MTFSModel> heatSetPoint = getHeatingCoolingRanges(deviceObject,
                isRangePreferenceApply,
                EnumMTFSType.SET_POINT_HEATING);
        List<MTFSModel> coolSetPoint = getHeatingCoolingRanges(deviceObject,
                isRangePreferenceApply,
                EnumMTFSType.SET_POINT_COOLING);
        // Arguments go in the order mode, cool, heat, fan, matching the Listener's parameter
        // order.
        listener.onSettingListReady(mtfsModelList, coolSetPoint, heatSetPoint, fanList);
    }

    /**
     * Receives the four built lists from initSettingList, and the adjusted opposite set point plus
     * the current one from checkHeatCoolRangeSetPoint.
     */
    public interface Listener {
        void onSettingListReady(List<MTFSModel> modeList,
                                List<MTFSModel> coolList,
                                List<MTFSModel> heatList,
                                List<MTFSModel> fanList);

        void onCoolHeatSetPoint(String setPointValue,
                                MTFSModel previousSetPoint,
                                EnumMTFSType mtfsType,
                                EnumComfyType comfyType);
    }
}
