/*
 * Holds a device's stored columns under their Room column names and derives capabilities from
 * three strings: device type, device type version and a comma-separated firmware string. Most
 * checks compare the type with EnumAddDeviceType codes using exact equals, then fall back to
 * version codes such as the BB11/BB12 firmware types. Firmware checks take a comma part, strip its
 * dots and compare the resulting integer. Several getters turn null into "-1", so "-1" serves as
 * the no-value marker. No check changes state, so checks can run in any order once the setters
 * have filled the fields.
 */
package com.brinono.smart.app.core.dagger.db.entities;

import androidx.room.ColumnInfo;

import com.brinono.smart.app.core.enums.EnumAddDeviceType;
import com.brinono.smart.app.core.enums.EnumCieloProduct;
import com.brinono.smart.app.core.enums.EnumDeviceFirmwareTypes;
import com.brinono.smart.app.core.enums.EnumMrCoolBreeZiVType;
import com.brinono.smart.app.core.enums.EnumProductTypeVersion;
import com.brinono.smart.app.core.utils.AppUtils;
import com.brinono.smart.app.core.utils.ac.CieloMiniSplitProductsUtils;

import java.util.Locale;
import java.util.Objects;

public class DeviceTypeDb {

    @ColumnInfo(name = "device_id")
    private String deviceId;
    @ColumnInfo(name = "device_status")
    private int deviceStatus;
    @ColumnInfo(name = "device_type")
    private String deviceType;
    /**
     * Defaults to "-1", and getGroupId also reports a stored null as "-1".
     */
    @ColumnInfo(name = "group_id")
    private String groupId = "-1";
    @ColumnInfo(name = "user_id")
    private String userId;
    @ColumnInfo(name = "mac_address")
    private String macAddress;
    @ColumnInfo(name = "room_temperature")
    private int roomTemp = 0;
    @ColumnInfo(name = "room_humidity")
    private int roomHumidity = 0;
    @ColumnInfo(name = "device_type_version")
    private String deviceTypeVersion;
    @ColumnInfo(name = "thermostat_connection_type")
    private int connectionType = 1;
    /**
     * An int flag: isDeviceFahrenheit treats exactly 1 as Fahrenheit and any other value,
     * including the default 0, as not.
     */
    @ColumnInfo(name = "isFahrenheit")
    private int isFahrenheit = 0;
    @ColumnInfo(name = "action_time_stamp")
    private long actionTimeStamp = 0;
    /**
     * Defaults to "-1", and getProId maps a stored null back to "-1".
     */
    @ColumnInfo(name = "col_proId")
    private String proId="-1";
    @ColumnInfo(name = "col_shared_owner_name",defaultValue = "-1")
    private String ownerName="-1";
    /**
     * Starts null even though the column default is "-1". getOwnerId reports null as "-1", while
     * isActionFromParentSide and isDeviceSharable2 read the field directly and treat null, blank
     * and "-1" alike as not shared.
     */
    @ColumnInfo(name = "col_shared_owner_id",defaultValue = "-1")
    private String ownerId=null;
    @ColumnInfo(name = "col_shared_duration",defaultValue = "")
    private String duration="";
    @ColumnInfo(name = "col_shared_policy",defaultValue = "")
    private String policy="";

    /**
     * Read as comma-separated dotted parts, for example "1.1.0,2.0.0". The version checks use the
     * first part and sometimes the second, and each needs at least two parts.
     */
    @ColumnInfo(name = "fw_version")
    private String fwVersion;

    //region isMyAction with Lite/onward format
    public boolean detectMyActionWithLiteOnwardFormat() {
        // Null or blank types answer false. The later equals calls compare the untrimmed string,
        // so a type with surrounding spaces matches no code.
        if (getDeviceType() == null)
            return false;

        if (getDeviceType().trim().isEmpty())
            return false;

        // ECO qualifies only by version: its type version must be exactly BB11 or BB12, so an ECO
        // with a null or other version gives false.
        if (getDeviceType().equals(EnumAddDeviceType.ECO.getDeviceType())) {
            if (getDeviceTypeVersion() == null)
                return false;

            return getDeviceTypeVersion().equals(EnumDeviceFirmwareTypes.BREEZ_ECO_BB11.getDeviceType()) ||
                    getDeviceTypeVersion().equals(EnumDeviceFirmwareTypes.BREEZ_ECO_BB12.getDeviceType());
        }

        // These five types qualify by type alone, whatever their version.
        return getDeviceType().equals(EnumAddDeviceType.SMART_BREEZ_LITE.getDeviceType()) ||
                getDeviceType().equals(EnumAddDeviceType.SMART_BREEZ_MAX.getDeviceType()) ||
                getDeviceType().equals(EnumAddDeviceType.SMART_BREEZ_EDGE.getDeviceType()) ||
                getDeviceType().equals(EnumAddDeviceType.THERMOSTAT.getDeviceType()) ||
                getDeviceType().equals(EnumAddDeviceType.THERMOSTAT_ECO.getDeviceType());
    }
    //endregion

    public long getActionTimeStamp() {
        return actionTimeStamp;
    }

    public int getConnectionType() {
        return connectionType;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public int getDeviceStatus() {
        return deviceStatus;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public String getDeviceTypeVersion() {
        return deviceTypeVersion;
    }

    public String getDuration() {
        return duration;
    }

    public String getFwVersion() {
        return fwVersion;
    }

    public String getGroupId() {
        if (groupId == null)
            return "-1";
        return groupId;
    }

    /**
     * Trims and ignores case before matching, unlike the other checks here. Null, empty and any
     * unmatched value all yield CIELO, and the first matching branch wins.
     */
    public EnumAddDeviceType getIsCurDeviceType() {
        if (getDeviceType() == null || getDeviceType().isEmpty()) {
            return EnumAddDeviceType.CIELO;
        } else if (getDeviceType().trim().equalsIgnoreCase(EnumAddDeviceType.SMARTHVAC_MINI_STATE.getDeviceType())) {
            return EnumAddDeviceType.SMARTHVAC_MINI_STATE;
        } else if (getDeviceType().trim().equalsIgnoreCase(EnumAddDeviceType.SMART_REMOTE.getDeviceType())) {
            return EnumAddDeviceType.SMART_REMOTE;
        } else if (getDeviceType().trim().equalsIgnoreCase(EnumAddDeviceType.SMART_BREEZ_LITE.getDeviceType())) {
            return EnumAddDeviceType.SMART_BREEZ_LITE;
        } else if (getDeviceType().trim().equalsIgnoreCase(EnumAddDeviceType.SMART_BREEZ_MAX.getDeviceType())) {
            return EnumAddDeviceType.SMART_BREEZ_MAX;
        } else if (getDeviceType().trim().equalsIgnoreCase(EnumAddDeviceType.ECO.getDeviceType())) {
            return EnumAddDeviceType.ECO;
        } else if (getDeviceType().trim().equalsIgnoreCase(EnumAddDeviceType.THERMOSTAT.getDeviceType())) {
            return EnumAddDeviceType.THERMOSTAT;
        } else if (getDeviceType().trim().equalsIgnoreCase(EnumAddDeviceType.THERMOSTAT_ECO.getDeviceType())) {
            return EnumAddDeviceType.THERMOSTAT_ECO;
        } else if (getDeviceType().trim().equalsIgnoreCase(EnumAddDeviceType.SMART_BREEZ_EDGE.getDeviceType())) {
            return EnumAddDeviceType.SMART_BREEZ_EDGE;
        } else
            return EnumAddDeviceType.CIELO;
    }

    public int getIsFahrenheit() {
        return isFahrenheit;
    }

    public String getMacAddress() {
        return macAddress;
    }

    public String getOwnerId() {
        if (ownerId == null)
            return "-1";
        return ownerId;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public String getPolicy() {
        return policy;
    }

    public String getProId() {
        if (proId == null)
            return "-1";
        return proId;
    }

    public int getRoomHumidity() {
        return roomHumidity;
    }

    public int getRoomTemp() {
        return roomTemp;
    }

    public String getUserId() {
        return userId;
    }

    /**
     * Returns 0 when the owner id is null, blank or "-1" after trimming. Otherwise it returns 1
     * when the type is null, THERMOSTAT or THERMOSTAT_ECO, and 2 for every other type. Example:
     * owner "42 " with type THERMOSTAT gives 1, and the same owner with type ECO gives 2.
     */
    public int isActionFromParentSide() {
        if (ownerId == null)
            return 0;

        if(ownerId.trim().isEmpty())
            return 0;

        if (!ownerId.trim().equals("-1")) {
            if (deviceType == null)
                return 1;

            if (deviceType.equals(EnumAddDeviceType.THERMOSTAT.getDeviceType()) || deviceType.equals(EnumAddDeviceType.THERMOSTAT_ECO.getDeviceType())) {
                return 1;
            } else
                return 2;
        } else
            return 0;
    }

    public boolean isDeviceBreezEdge() {
        return Objects.equals(deviceType, EnumAddDeviceType.SMART_BREEZ_EDGE.getDeviceType());
    }

    /**
     * EDGE answers true before any firmware is read. MAX needs at least two comma parts, and its
     * first part with dots removed must reach 110: "1.1.0,2.0.0" gives 110, true; "1.0.9,2.0.0"
     * gives 109, false; a lone "1.2.0" gives false. A non-numeric first part makes
     * Integer.parseInt throw NumberFormatException.
     */
    public boolean isDeviceBreezMaxWithVersion110() {
        if (Objects.equals(deviceType, EnumAddDeviceType.SMART_BREEZ_EDGE.getDeviceType()))
            return true;

        if (Objects.equals(deviceType, EnumAddDeviceType.SMART_BREEZ_MAX.getDeviceType())) {

            if (fwVersion == null)
                return false;
            String[] allFwVersion = fwVersion.split(",");

            if (allFwVersion.length > 1) {
                int fw = Integer.parseInt(allFwVersion[0].replace(".", ""));
                return fw >= 110;
            } else {
                return false;
            }
        }

        return false;
    }

    public boolean isDeviceBreezeEco() {
        return Objects.equals(deviceType, EnumAddDeviceType.ECO.getDeviceType());
    }

    public boolean isDeviceBreezeMax() {
        return Objects.equals(deviceType, EnumAddDeviceType.SMART_BREEZ_MAX.getDeviceType());
    }

    public boolean isDeviceBreezePlus() {
        return Objects.equals(deviceType, EnumAddDeviceType.PLUS.getDeviceType());
    }

    public boolean isDeviceFahrenheit() {
        return isFahrenheit == 1;
    }

    /**
     * Only status 1 counts as online; every other code counts as offline.
     */
    public boolean isDeviceOnline() {
        return deviceStatus == 1;
    }

    /**
     * True exactly when isActionFromParentSide returns non-zero: the trimmed owner id is present
     * and not "-1".
     */
    public boolean isDeviceSharable2() {
        if (ownerId == null)
            return false;

        if(ownerId.trim().isEmpty())
            return false;

        return !ownerId.trim().equals("-1");
    }

    /**
     * Counts both thermostat types. A null type gives false here.
     */
    public boolean isDeviceThermostat() {
        return deviceType != null && (deviceType.equals(EnumAddDeviceType.THERMOSTAT.getDeviceType()) ||
                deviceType.equals(EnumAddDeviceType.THERMOSTAT_ECO.getDeviceType()));
    }

    public boolean isDeviceThermostatEco() {
        return deviceType.equals(EnumAddDeviceType.THERMOSTAT_ECO.getDeviceType());
    }

    /**
     * Only THERMOSTAT_ECO with at least two comma parts can pass. "1.0.1,x" gives 101, true;
     * "1.0.0,x" gives 100, false.
     */
    public boolean isDeviceThermostatEcoWithNewVersion() {
        if (Objects.equals(deviceType, EnumAddDeviceType.THERMOSTAT_ECO.getDeviceType())) {
            if (fwVersion == null)
                return false;
            String[] allFwVersion = fwVersion.split(",");

            if (allFwVersion.length > 1) {
                int fw = Integer.parseInt(allFwVersion[0].replace(".", ""));
                return fw >= 101;
            } else
                return false;
        }

        return false;
    }

    public boolean isDeviceThermostatPlus() {
        return Objects.equals(deviceType, EnumAddDeviceType.THERMOSTAT.getDeviceType());
    }

    public boolean isDeviceThermostatPlusWithNewVersion() {

        // For THERMOSTAT, a type version containing the MRCOOL_PLUS_THERMOSTAT product code passes
        // without reading firmware. Only the version is lower-cased with the English locale; the
        // product code is used as it is.
        if (Objects.equals(deviceType, EnumAddDeviceType.THERMOSTAT.getDeviceType())) {
            if (deviceTypeVersion != null && deviceTypeVersion.toLowerCase(Locale.ENGLISH).contains(EnumCieloProduct.MRCOOL_PLUS_THERMOSTAT.getCieloProductType()))
                return true;

            if (fwVersion == null)
                return false;
            // Otherwise the first firmware part must reach 120: "1.2.0,x" gives 120, true;
            // "1.1.9,x" gives 119, false; a single part gives false.
            String[] allFwVersion = fwVersion.split(",");

            if (allFwVersion.length > 1) {
                int fw = Integer.parseInt(allFwVersion[0].replace(".", ""));
                return fw >= 120;
            } else
                return false;
        }

        return false;
    }

    public boolean isDeviceThermostatWithNewVersion() {
        // This guard is needed because isDeviceThermostatEco calls equals on deviceType directly. Any
        // THERMOSTAT_ECO counts here, whatever its firmware.
        if (deviceType == null)
            return false;

        return isDeviceThermostatEco() || isDeviceThermostatPlusWithNewVersion();
    }

    /**
     * EDGE, MAX and PLUS pass by type alone, and thermostats pass through
     * isDeviceThermostatWithNewVersion. For example, a THERMOSTAT with firmware "1.1.0,x" and no
     * matching version code is not allowed.
     */
    public boolean isDeviceWeatherAllowed() {
        return (isDeviceBreezEdge() || isDeviceBreezeMax() || isDeviceBreezePlus() ||isDeviceThermostatWithNewVersion());
    }


    /**
     * A null or blank type version gives false in every mode. A pType other than the three handled
     * modes, null included, also ends at false.
     */
    public boolean isMrCoolBreeZi(EnumMrCoolBreeZiVType pType) {
        if (getDeviceTypeVersion() == null)
            return false;

        if (getDeviceTypeVersion().trim().isEmpty())
            return false;

        // V_DEFAULT checks the type version alone: BI03 or BI04 ignoring case, or any version
        // isDeviceBi11rBi12 accepts.
        if (pType == EnumMrCoolBreeZiVType.V_DEFAULT) {
            return getDeviceTypeVersion().equalsIgnoreCase(EnumProductTypeVersion.BI03.getType()) ||
                    getDeviceTypeVersion().equalsIgnoreCase(EnumProductTypeVersion.BI04.getType()) ||
                    CieloMiniSplitProductsUtils.INSTANCE.isDeviceBi11rBi12(getDeviceTypeVersion());
        } else if (pType == EnumMrCoolBreeZiVType.V_241_240) {
            // BI04 passes V_241_240 without reading firmware. Other versions need exactly two
            // comma parts, so three parts fail.
            if (getDeviceTypeVersion().equalsIgnoreCase(EnumProductTypeVersion.BI04.getType()))
                return true;

            if (getFwVersion() == null)
                return false;

            if (getFwVersion().trim().isEmpty())
                return false;

            String[] allFwVersion = AppUtils.splitConversion(getFwVersion(), ",");
            if (allFwVersion.length == 2) {
                int fwVer1 = AppUtils.convertStringToInt(allFwVersion[0].replace(".", ""));
                int fwVer2 = AppUtils.convertStringToInt(allFwVersion[1].replace(".", ""));

                // Both bounds are strict. "2.4.2,2.4.1" gives 242 and 241, so true; "2.4.1,2.5.0"
                // fails because 241 is not above 241.
                return fwVer1 > 241 && fwVer2 > 240;
            }

            return false;
        } else if (pType == EnumMrCoolBreeZiVType.V_241) {

            // BE01 is rejected before any firmware is read, so no firmware lets it pass V_241.
            if (getDeviceTypeVersion().equalsIgnoreCase(EnumProductTypeVersion.BE01.getType()))
                return false;

            if (getDeviceTypeVersion().equalsIgnoreCase(EnumProductTypeVersion.BI04.getType()))
                return true;

            if (getFwVersion() == null)
                return false;

            if (getFwVersion().trim().isEmpty())
                return false;

            String[] allFwVersion = AppUtils.splitConversion(getFwVersion(), ",");
            // Exactly two parts are still required, though only the first is compared:
            // "2.4.2,1.0.0" gives 242 > 241, so true.
            if (allFwVersion.length == 2) {
                int fwVer1 = AppUtils.convertStringToInt(allFwVersion[0].replace(".", ""));

                return fwVer1 > 241;
            }

        }

        return false;
    }

    /**
     * Compares the two version codes exactly and case-sensitively; a null version gives false.
     */
    public boolean isMrCoolThermostat() {
        return deviceTypeVersion != null && (deviceTypeVersion.equals("MST05") || deviceTypeVersion.equals("MST04"));
    }

    /**
     * This check comes first, so a null type version gives false for every device, thermostats
     * included.
     */
    public boolean isNewTopicWillSubscribed() {

        if (deviceTypeVersion == null )
            return false;

        // BB11, BB12 and any version isDeviceBi11rBi12 accepts answer true whatever the device
        // type. Only other versions fall through to the type test.
        if (!deviceTypeVersion.equals(EnumDeviceFirmwareTypes.BREEZ_ECO_BB11.getDeviceType()) &&
                !deviceTypeVersion.equals(EnumDeviceFirmwareTypes.BREEZ_ECO_BB12.getDeviceType()) && !CieloMiniSplitProductsUtils.INSTANCE.isDeviceBi11rBi12(deviceTypeVersion)) {

            if (deviceType == null)
                return false;

            return isDeviceThermostat() ||
                    deviceType.equals(EnumAddDeviceType.SMART_BREEZ_LITE.getDeviceType()) ||
                    deviceType.equals(EnumAddDeviceType.SMART_BREEZ_MAX.getDeviceType()) ||
                    deviceType.equals(EnumAddDeviceType.SMART_BREEZ_EDGE.getDeviceType());
        }

        return true;

    }

    public void setActionTimeStamp(long actionTimeStamp) {
        this.actionTimeStamp = actionTimeStamp;
    }

    public void setConnectionType(int connectionType) {
        this.connectionType = connectionType;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setDeviceStatus(int deviceStatus) {
        this.deviceStatus = deviceStatus;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public void setDeviceTypeVersion(String deviceTypeVersion) {
        this.deviceTypeVersion = deviceTypeVersion;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public void setFwVersion(String fwVersion) {
        this.fwVersion = fwVersion;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setIsFahrenheit(int isFahrenheit) {
        this.isFahrenheit = isFahrenheit;
    }

    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
    }

    public void setOwnerId(String ownerId) {
        this.ownerId = ownerId;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    public void setPolicy(String policy) {
        this.policy = policy;
    }

    public void setProId(String proId) {
        this.proId = proId;
    }

    public void setRoomHumidity(int roomHumidity) {
        this.roomHumidity = roomHumidity;
    }

    public void setRoomTemp(int roomTemp) {
        this.roomTemp = roomTemp;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * MAX and EDGE qualify by type. Any other type, ECO included, qualifies only with type version
     * BB11 or BB12.
     */
    public boolean willCheckForLocalDbDownloadOnDeviceEnd() {
        if (deviceType == null)
            return false;
        if (deviceType.equals(EnumAddDeviceType.SMART_BREEZ_MAX.getDeviceType()) ||
                deviceType.equals(EnumAddDeviceType.SMART_BREEZ_EDGE.getDeviceType())) {
            return true;
        } else {
            if (deviceTypeVersion == null)
                return false;

            return deviceTypeVersion.equals(EnumDeviceFirmwareTypes.BREEZ_ECO_BB11.getDeviceType()) ||
                    deviceTypeVersion.equals(EnumDeviceFirmwareTypes.BREEZ_ECO_BB12.getDeviceType());
        }


    }

    /**
     * Uses the same five types as detectMyActionWithLiteOnwardFormat. Here, though, the BB11/BB12
     * fallback applies to any other type, not just ECO, and there is no separate blank-type check.
     */
    public boolean willWorkWithNewDeviceFormat() {
        if (deviceType == null)
            return false;

        if (deviceType.equals(EnumAddDeviceType.SMART_BREEZ_MAX.getDeviceType()) ||
                deviceType.equals(EnumAddDeviceType.SMART_BREEZ_LITE.getDeviceType()) ||
                deviceType.equals(EnumAddDeviceType.SMART_BREEZ_EDGE.getDeviceType()) ||
                deviceType.equals(EnumAddDeviceType.THERMOSTAT.getDeviceType()) ||
                deviceType.equals(EnumAddDeviceType.THERMOSTAT_ECO.getDeviceType())) {
            return true;
        } else {
            if (deviceTypeVersion == null)
                return false;

            return deviceTypeVersion.equals(EnumDeviceFirmwareTypes.BREEZ_ECO_BB11.getDeviceType()) ||
                    deviceTypeVersion.equals(EnumDeviceFirmwareTypes.BREEZ_ECO_BB12.getDeviceType());
        }

    }

}
