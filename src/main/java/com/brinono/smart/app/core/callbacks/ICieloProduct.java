/*
 * Abstract base that decides device feature support from a device type version and a firmware
 * version string. Firmware strings are "stm,esp" pairs: each part has its dots removed and is
 * parsed as an int, then compared against fixed thresholds. The public abstract no-argument
 * methods are left to subclasses, while the protected and public helpers here do the string and
 * version checks.
 */
package com.brinono.smart.app.core.callbacks;

import com.brinono.smart.app.core.dagger.db.dbModel.CieloMiniSplitDeviceModel;
import com.brinono.smart.app.core.dagger.db.entities.EntityDeviceBasicInfoCopy;
import com.brinono.smart.app.core.enums.EnumAddDeviceType;
import com.brinono.smart.app.core.enums.EnumDeviceFirmwareTypes;
import com.brinono.smart.app.core.enums.EnumProductTypeVersion;
import com.brinono.smart.app.core.utils.AppUtils;
import com.brinono.smart.app.core.utils.ac.CieloMiniSplitProductsUtils;

public abstract  class ICieloProduct {

    /**
     * Thresholds are compared with dot-stripped numbers, so "2.3.6" becomes 236 and just meets
     * this value.
     */
    protected final int characterSupportPlusEspVersion = 236;
    protected final int characterSupportEcoEspVersion = 236;

    protected final int characterSupportBI03EspVersion = 241;
    protected final int BI03_META_DATA_CHANGES_FW_VERSION = 250;

    public abstract boolean isBI03IsOn250();
    public abstract boolean characterSupportWithDevVersionAndEsp();
    public abstract boolean willSupportHorizontalSwingAtEndOfStr();
    public abstract boolean isDevPreferredWithStaticApplianceId();

    /**
     * BI04 always passes, and BI03 passes only if both parts reach 250. For example, "2.5.0,2.4.9"
     * gives 250 and 249 and returns false. Any other type, a blank version, or a string without
     * exactly two comma parts returns false.
     */
    protected boolean isBI03IsOn250(String deviceTypeVersion, String fwVersion){
        if(deviceTypeVersion == null) return false;
        if(deviceTypeVersion.trim().isEmpty()) return false;

        if (deviceTypeVersion.equalsIgnoreCase(EnumProductTypeVersion.BI04.getType()))
            return true;

        if (deviceTypeVersion.equalsIgnoreCase(EnumProductTypeVersion.BI03.getType())){
            if(fwVersion == null) return false;
            if(fwVersion.trim().isEmpty()) return false;
            String[] verArr=  AppUtils.splitConversion(fwVersion,",");
            if(verArr.length != 2 ) return false;

            String stm = verArr[0].replace(".","");
            String esp = verArr[1].replace(".","");

            int _stm = AppUtils.convertStringToInt(stm);
            int _esp = AppUtils.convertStringToInt(esp);

            return (_stm >= BI03_META_DATA_CHANGES_FW_VERSION && _esp >= BI03_META_DATA_CHANGES_FW_VERSION);
        }

        return false;
    }




    /**
     * Uppercases before comparing, so "bp02" matches. deviceType must be non-null or toUpperCase
     * throws.
     */
    protected boolean isDevPreferredWithStaticApplianceId(String deviceType){
        return "BP02".equals(deviceType.toUpperCase());
    }

    /**
     * The switch is case-sensitive, and a null _type throws. BI04 and BI05 are supported at any
     * ESP version. BI03 needs at least 241. BP01 and BB01 use the eco threshold, BP02 and BB02 the
     * plus threshold, both 236, so BP01 at 235 returns false. Unknown types return false.
     */
    protected boolean isSupportAvailable(String _type, int _esp){
        switch (_type){
            case "BI03":
                return (_esp < characterSupportBI03EspVersion) ? false : true;
            case "BI04":
            case "BI05":
                return true;
            case "BP01":
            case "BB01":
                return (_esp < characterSupportEcoEspVersion) ? false : true;
            case "BP02":
            case "BB02":
                return (_esp < characterSupportPlusEspVersion) ? false : true;
            default:
                return false;
        }
    }


    /**
     * Order matters: a smart remote returns true before the local file status is read. Only when
     * that status is 1 are Breez Max or Edge, BREEZ_PRO_01 firmware, and BB_02/BB11/BB12 checked.
     * All other cases fall back to the BI03-on-250 check or the BI11r/BI12 check.
     * model.deviceBasicInfo and model.entityDeviceMiniSplit must be non-null.
     */
    public boolean isTimerFeatureWillDisplay(CieloMiniSplitDeviceModel model){
        if(model == null) return false;
        if(model.deviceBasicInfo.getDeviceTypeVersion() ==  null) return false;
        if(model.deviceBasicInfo.getDeviceTypeVersion().trim().isEmpty()) return false;

        if(model.deviceBasicInfo.getDeviceType() != null && model.deviceBasicInfo.getDeviceType().equals(EnumAddDeviceType.SMART_REMOTE.getDeviceType())){
            return true;
        }
        if(model.entityDeviceMiniSplit.getDbLocalFileStatus() ==  1){

            if(model.deviceBasicInfo.getDeviceType() != null){
                if(model.deviceBasicInfo.getDeviceType().equals(EnumAddDeviceType.SMART_BREEZ_MAX.getDeviceType()) || model.deviceBasicInfo.getDeviceType().equals(EnumAddDeviceType.SMART_BREEZ_EDGE.getDeviceType()))
                    return true;
            }

            if (model.deviceBasicInfo.getDeviceTypeVersion().equals(EnumProductTypeVersion.BREEZ_PRO_01.getType())) {
                // For BREEZ_PRO_01, a missing or blank firmware string returns false here instead
                // of falling through.
                if(model.deviceBasicInfo.getFwVersion() == null) return false;
                if(model.deviceBasicInfo.getFwVersion().trim().isEmpty()) return false;

                String[] verArr=  AppUtils.splitConversion(model.deviceBasicInfo.getFwVersion().trim(),",");
                // A malformed version falls through to the generic checks below
                if(verArr.length == 2 ) {
                    String esp = AppUtils.replace(verArr[1].trim(),".","");
                    String stm = AppUtils.replace(verArr[0].trim(),".","");

                    int _esp = AppUtils.convertStringToInt(esp);
                    int _stm = AppUtils.convertStringToInt(stm);

                    // "1.0.8,2.4.0" gives stm 108 and esp 240, which is true. "1.0.8,9.0.0" fails
                    // both clauses and is false. "9.2.1,9.2.1" passes the second clause because
                    // both values exceed 920.
                    return (_stm >= 108 && _esp >= 240 && _esp < 900) || (_stm > 920 && _esp > 920);
                }
            } else if (model.deviceBasicInfo.getDeviceTypeVersion().equals(EnumProductTypeVersion.BREEZ_BB_02.getType())||
                    model.deviceBasicInfo.getDeviceTypeVersion().equals(EnumDeviceFirmwareTypes.BREEZ_ECO_BB11.getDeviceType())||
                    model.deviceBasicInfo.getDeviceTypeVersion().equals(EnumDeviceFirmwareTypes.BREEZ_ECO_BB12.getDeviceType())){
                return true;
            }
        }

        return isBI03IsOn250(model.deviceBasicInfo.getDeviceTypeVersion(),model.deviceBasicInfo.getFwVersion()) || CieloMiniSplitProductsUtils.INSTANCE.isDeviceBi11rBi12(model.deviceBasicInfo.getDeviceTypeVersion());
    }

    /**
     * Only the Breez Max device type returns true. A null model or a null or blank type returns
     * false.
     */
    public boolean willSupportHorizontalSwingAtEndOfStr(EntityDeviceBasicInfoCopy entityDeviceBasicInfo){
        if(entityDeviceBasicInfo == null) return false;
        if(entityDeviceBasicInfo.getDeviceType() == null) return false;
        if(entityDeviceBasicInfo.getDeviceType().trim().isEmpty()) return false;

        return entityDeviceBasicInfo.getDeviceType().equals(EnumAddDeviceType.SMART_BREEZ_MAX.getDeviceType());
    }
}
