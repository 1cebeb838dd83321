/*
 * Holds one device's row in tbl_device_new as a Room entity. Flags, timestamps and names are plain
 * columns, and a ScheduleDetails object is flattened into the same row under the
 * col_schedule_detail_ prefix. Vacation and timer state live inside that embedded object as
 * comma-joined strings. addVocationSchedule and addDevTimer write these strings whole, while
 * toggleVacation, isVocationScheduleIndexIntValue and getVacationValViaIndex split them and
 * rewrite or read fields by position. Fields marked @Ignore exist only in memory, so they are back
 * at their defaults whenever Room loads the row. The boolean helpers at the end combine
 * device-type checks inherited from DeviceTypeDb with this row's broadcast name and weather
 * location.
 */
package com.brinono.smart.app.core.dagger.db.entities;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Embedded;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.brinono.smart.app.core.enums.EnumAddDeviceType;
import com.brinono.smart.app.core.enums.EnumDevUiState;
import com.brinono.smart.app.core.enums.EnumMrCoolBreeZiVType;
import com.brinono.smart.app.core.enums.vacation.EnumVocationScheduleIndex;
import com.brinono.smart.app.core.network.response.ScheduleDetails;
import com.brinono.smart.app.core.utils.AppUtils;
import com.brinono.smart.app.core.utils.DeviceVacationUtils;

@Entity(tableName = "tbl_device_new")
public class EntityDeviceBasicInfoCopy extends DeviceTypeDb {

    /**
     * Room assigns the key on insert while this is 0, so a new object must leave it at 0. The
     * mini-split table refers to this column through its device_local_id foreign key.
     */
    @PrimaryKey(autoGenerate = true)
    private long id;

    @ColumnInfo(name = "block_message")
    private String blockMessage;

    /**
     * Flags like this one are stored as int, not boolean, and start at 0. The initializers only
     * shape objects built in code, because Room overwrites every field whose column a query
     * selects.
     */
    @ColumnInfo(name = "is_fota_required")
    private int isFotaRequired = 0;

    @ColumnInfo(name = "fw_initiate_at")
    private long fwInitiatedAt = 0L;

    @ColumnInfo(name = "vocation_schedule_info")
    private String vocationScheduleInfo;

    @ColumnInfo(name = "priority")
    private long priorityNumber;

    @ColumnInfo(name = "is_updating_fw")
    private int isUpdatingFw = 0;

    @ColumnInfo(name = "wifi_name")
    private String wifiName;

    @ColumnInfo(name = "device_name")
    private String deviceName;

    @ColumnInfo(name = "countryName")
    private String countryName;

    /**
     * Has no initializer, so it stays 0 until set; the int overload further down also writes this
     * field.
     */
    @ColumnInfo(name = "created_at")
    private long createdAt;

    @ColumnInfo(name = "retain_created_at")
    private long retainCreatedAt;

    @ColumnInfo(name = "broadcast_name")
    private String broadcastName;

    @ColumnInfo(name = "ble_mac_address")
    private String bleMacAddress;

    @ColumnInfo(name = "is_blocked")
    private int isBlocked = 0;

    @ColumnInfo(name = "device_time_zone")
    private String deviceTimeZone;

    @ColumnInfo(name = "device_time_zone_name")
    private String deviceTimeZoneName;

    @ColumnInfo(name = "is_device_synced_with_cloud")
    private int isDeviceSyncedWithCloud = 0;

    @ColumnInfo(name = "is_wifi_synced")
    private int isWifiSync = 0;

    /**
     * Starts as an empty string rather than null, but the setter accepts null.
     */
    @ColumnInfo(name = "error_message")
    private String errorMessage = "";

    /**
     * Starts at true, unlike the int flags, which start at 0; Room keeps the boolean in an integer
     * column.
     */
    @ColumnInfo(name = "device_authentic_status")
    private boolean deviceAuthenticStatus = true;

    @ColumnInfo(name = "un_sync_device_req")
    private String unSyncDevReq;

    @ColumnInfo(name = "is_pull_to_refresh_required")
    private int isPullToRefreshRequired = 0;

    @ColumnInfo(name = "last_updated_at")
    private long lastUpdatedAt = 0L;

    @ColumnInfo(name = "is_fota_already_initiated")
    private boolean isFotaAlreadyInitiated = false;

    @ColumnInfo(name = "request_status")
    private int requestStatus = 0;

    @ColumnInfo(name = "dev_fota_progress")
    private int devFotaProgress = 0;

    @ColumnInfo(name = "dev_fota_recent_progress")
    private int devFotaRecentProgress = 0;

    @ColumnInfo(name = "dev_button_lock_status")
    private int devButtonLockStatus = 0;

    /**
     * Its inner columns are stored in this table with the col_schedule_detail_ prefix. The
     * initializer and the null-replacing setter keep the field present, so the vacation and timer
     * helpers below dereference it without a check.
     */
    @NonNull
    @Embedded(prefix = "col_schedule_detail_")
    private ScheduleDetails scheduleDetailCopy = new ScheduleDetails();

    /**
     * deleteVacation clears this flag in the same call that clears the vacation string.
     */
    @ColumnInfo(name = "col_vacation_applied")
    private boolean vacationApplied = false;

    /**
     * Only whether this is null matters to isDeviceWeatherAvailable, so an empty string still
     * counts as an available location.
     */
    @ColumnInfo(name = "deviceWeatherLocation")
    private String deviceWeatherLocation;

    @ColumnInfo(name = "isFromSyncScreen")
    private boolean isFromSyncScreen = false;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getBlockMessage() {
        return blockMessage;
    }

    public void setBlockMessage(String blockMessage) {
        this.blockMessage = blockMessage;
    }

    public int getIsFotaRequired() {
        return isFotaRequired;
    }

    public void setIsFotaRequired(int isFotaRequired) {
        this.isFotaRequired = isFotaRequired;
    }

    public long getFwInitiatedAt() {
        return fwInitiatedAt;
    }

    public void setFwInitiatedAt(long fwInitiatedAt) {
        this.fwInitiatedAt = fwInitiatedAt;
    }

    public String getVocationScheduleInfo() {
        return vocationScheduleInfo;
    }

    public void setVocationScheduleInfo(String vocationScheduleInfo) {
        this.vocationScheduleInfo = vocationScheduleInfo;
    }

    public long getPriorityNumber() {
        return priorityNumber;
    }

    public void setPriorityNumber(long priorityNumber) {
        this.priorityNumber = priorityNumber;
    }

    public int getIsUpdatingFw() {
        return isUpdatingFw;
    }

    public void setIsUpdatingFw(int isUpdatingFw) {
        this.isUpdatingFw = isUpdatingFw;
    }

    public String getWifiName() {
        return wifiName;
    }

    public void setWifiName(String wifiName) {
        this.wifiName = wifiName;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public String getCountryName() {
        return countryName;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public long getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(long createdAt) {
        this.createdAt = createdAt;
    }

    public long getRetainCreatedAt() {
        return retainCreatedAt;
    }

    public void setRetainCreatedAt(long retainCreatedAt) {
        this.retainCreatedAt = retainCreatedAt;
    }

    public String getBroadcastName() {
        return broadcastName;
    }

    public void setBroadcastName(String broadcastName) {
        this.broadcastName = broadcastName;
    }

    public String getBleMacAddress() {
        return bleMacAddress;
    }

    public void setBleMacAddress(String bleMacAddress) {
        this.bleMacAddress = bleMacAddress;
    }

    public int getIsBlocked() {
        return isBlocked;
    }

    public void setIsBlocked(int isBlocked) {
        this.isBlocked = isBlocked;
    }

    public String getDeviceTimeZone() {
        return deviceTimeZone;
    }

    public void setDeviceTimeZone(String deviceTimeZone) {
        this.deviceTimeZone = deviceTimeZone;
    }

    public String getDeviceTimeZoneName() {
        return deviceTimeZoneName;
    }

    public void setDeviceTimeZoneName(String deviceTimeZoneName) {
        this.deviceTimeZoneName = deviceTimeZoneName;
    }

    public int getIsDeviceSyncedWithCloud() {
        return isDeviceSyncedWithCloud;
    }

    public void setIsDeviceSyncedWithCloud(int isDeviceSyncedWithCloud) {
        this.isDeviceSyncedWithCloud = isDeviceSyncedWithCloud;
    }

    public int getIsWifiSync() {
        return isWifiSync;
    }

    public void setIsWifiSync(int isWifiSync) {
        this.isWifiSync = isWifiSync;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public boolean isDeviceAuthenticStatus() {
        return deviceAuthenticStatus;
    }

    public void setDeviceAuthenticStatus(boolean deviceAuthenticStatus) {
        this.deviceAuthenticStatus = deviceAuthenticStatus;
    }

    public String getUnSyncDevReq() {
        return unSyncDevReq;
    }

    public void setUnSyncDevReq(String unSyncDevReq) {
        this.unSyncDevReq = unSyncDevReq;
    }

    public int getIsPullToRefreshRequired() {
        return isPullToRefreshRequired;
    }

    public void setIsPullToRefreshRequired(int isPullToRefreshRequired) {
        this.isPullToRefreshRequired = isPullToRefreshRequired;
    }

    public long getLastUpdatedAt() {
        return lastUpdatedAt;
    }

    public void setLastUpdatedAt(long lastUpdatedAt) {
        this.lastUpdatedAt = lastUpdatedAt;
    }

    public boolean isFotaAlreadyInitiated() {
        return isFotaAlreadyInitiated;
    }

    public void setFotaAlreadyInitiated(boolean isFotaAlreadyInitiated) {
        this.isFotaAlreadyInitiated = isFotaAlreadyInitiated;
    }

    public int getRequestStatus() {
        return requestStatus;
    }

    public void setRequestStatus(int requestStatus) {
        this.requestStatus = requestStatus;
    }

    public int getDevFotaProgress() {
        return devFotaProgress;
    }

    public void setDevFotaProgress(int devFotaProgress) {
        this.devFotaProgress = devFotaProgress;
    }

    public int getDevFotaRecentProgress() {
        return devFotaRecentProgress;
    }

    public void setDevFotaRecentProgress(int devFotaRecentProgress) {
        this.devFotaRecentProgress = devFotaRecentProgress;
    }

    public int getDevButtonLockStatus() {
        return devButtonLockStatus;
    }

    public void setDevButtonLockStatus(int devButtonLockStatus) {
        this.devButtonLockStatus = devButtonLockStatus;
    }

    public boolean isVacationApplied() {
        return vacationApplied;
    }

    public void setVacationApplied(boolean vacationApplied) {
        this.vacationApplied = vacationApplied;
    }

    public String getDeviceWeatherLocation() {
        return deviceWeatherLocation;
    }

    public void setDeviceWeatherLocation(String deviceWeatherLocation) {
        this.deviceWeatherLocation = deviceWeatherLocation;
    }

    public boolean isFromSyncScreen() {
        return isFromSyncScreen;
    }

    public void setFromSyncScreen(boolean isFromSyncScreen) {
        this.isFromSyncScreen = isFromSyncScreen;
    }


    /**
     * Not persisted: every object Room loads starts at IGNORE, and isSyncUi returns the current
     * value.
     */
    @Ignore
    private EnumDevUiState uiState = EnumDevUiState.IGNORE;

    /**
     * Also in memory only, so reloading the row gives null here.
     */
    @Ignore
    private String lastVacationDetail;

    /**
     * Room ignores this overload; it widens an int to long for callers that hold int values, while
     * Room itself uses the long setter above.
     */
    @Ignore
    public void setPriorityNumber(int priorityNumber) {
        this.priorityNumber = priorityNumber;
    }

    @Ignore
    public void setCreatedAt(int createdAt) {
        this.createdAt = createdAt;
    }

    @Ignore
    public void setRetainCreatedAt(int retainCreatedAt) {
        this.retainCreatedAt = retainCreatedAt;
    }

    @NonNull
    public ScheduleDetails getScheduleDetailCopy() {
        return scheduleDetailCopy;
    }

    /**
     * Replaces null with a new, empty ScheduleDetails, so the field never becomes null through
     * this setter. Passing null therefore drops any vacation or timer that the previous object
     * held.
     */
    public void setScheduleDetailCopy(ScheduleDetails scheduleDetailCopy) {
        this.scheduleDetailCopy = scheduleDetailCopy == null ? new ScheduleDetails() : scheduleDetailCopy;
    }

    /**
     * Returns the raw comma-joined vacation string, which is null after deleteVacation.
     */
    public String getDevVacation() {
        return scheduleDetailCopy.getVacation();
    }

    public String getDevTimer() {
        return scheduleDetailCopy.getTimer();
    }

    /**
     * Reads the count from the embedded schedule details, not from the dev_schedule_count column
     * of the mini-split table.
     */
    public int getDevScheduleCount() {
        return scheduleDetailCopy.getScheduleCount();
    }

    /**
     * Writes six comma-joined fields in the order isEnabled, startDate, endDate, isRunning,
     * scheduleId, lastUpdatedAt, and replaces any earlier vacation. For example, enabled 1, start
     * S, end E, running 0, id 42 and time 1000 give "1,S,E,0,42,1000". Values must not contain
     * commas, because the readers below split on them.
     */
    public void addVocationSchedule(String startDate, String endDate, String scheduleId, long lastUpdatedAt, int isRunning, int isEnabled) {
        scheduleDetailCopy.setVacation(isEnabled + "," + startDate + "," + endDate + "," + isRunning + "," + scheduleId + "," + lastUpdatedAt);
    }

    /**
     * Rewrites only the enable, started and last-updated fields, taking their positions from
     * EnumVocationScheduleIndex; isEnabled is written as "1" or "0". A null or blank vacation, or
     * one that does not split into exactly six pieces, is left unchanged, and the caller gets no
     * signal.
     */
    public void toggleVacation(boolean isEnabled, String startedStatus, String lastUpdatedAt) {
        String vacation = scheduleDetailCopy.getVacation();
        if (vacation == null || vacation.trim().isEmpty()) return;
        String[] values = AppUtils.splitConversion(vacation, ",");
        if (values.length != 6) return;
        values[EnumVocationScheduleIndex.IS_ENABLE.getIndex()] = isEnabled ? "1" : "0";
        values[EnumVocationScheduleIndex.IS_STARTED.getIndex()] = startedStatus;
        values[EnumVocationScheduleIndex.LAST_UPDATED_AT.getIndex()] = lastUpdatedAt;
        scheduleDetailCopy.setVacation(String.join(",", values));
    }

    /**
     * Clears the stored string and the applied flag together so the two stay consistent.
     */
    public void deleteVacation() {
        scheduleDetailCopy.setVacation(null);
        vacationApplied = false;
    }

    /**
     * Always writes a leading "1", then createdAt, duration, power and scheduleId, so the stored
     * order differs from the parameter order. For example, createdAt 500, duration "30", id "7"
     * and power "1" give "1,500,30,1,7".
     */
    public void addDevTimer(long createdAt, String duration, String scheduleId, String power) {
        scheduleDetailCopy.setTimer("1," + createdAt + "," + duration + "," + power + "," + scheduleId);
    }

    /**
     * Returns the field at the given position converted to int. It returns 0 when the string is
     * null or blank, does not split into six pieces, or the index is outside 0 to 5, so a stored 0
     * and a missing value look the same to callers.
     */
    public int isVocationScheduleIndexIntValue(int index) {
        String vacation = scheduleDetailCopy.getVacation();
        if (vacation == null || vacation.trim().isEmpty()) return 0;
        String[] values = AppUtils.splitConversion(vacation, ",");
        if (values.length != 6 || index < 0 || index >= values.length) return 0;
        return AppUtils.convertStringToInt(values[index].trim());
    }

    /**
     * Hands the raw string to DeviceVacationUtils and does not apply the six-field check used
     * above.
     */
    public String getVacationValViaIndex(int index) {
        return DeviceVacationUtils.getVacationValViaIndex(scheduleDetailCopy.getVacation(), index);
    }

    /**
     * Passes this row's deviceTimeZone along with the given end date and format, so the result
     * depends on the time zone stored for the device, which may be null.
     */
    public boolean isVacationPassed(String endDate, String dateFormat) {
        return DeviceVacationUtils.isVocationPassed(endDate, dateFormat, deviceTimeZone);
    }

    public String getLastVacationDetail() {
        return lastVacationDetail;
    }

    public void setLastVacationDetail(String lastVacationDetail) {
        this.lastVacationDetail = lastVacationDetail;
    }

    public EnumDevUiState isSyncUi() {
        return uiState;
    }

    public void setSyncUi(EnumDevUiState uiState) {
        this.uiState = uiState;
    }

    public boolean isDeviceWeatherAvailable() {
        return deviceWeatherLocation != null;
    }

    /**
     * True only when the inherited weather check allows weather and no location has been stored
     * yet.
     */
    public boolean doesOpenAddressScreenFromAppliance() {
        return isDeviceWeatherAllowed() && !isDeviceWeatherAvailable();
    }

    /**
     * The MrCool thermostat check runs first and wins, so such a device returns false even if one
     * of the other three checks would also be true.
     */
    public boolean isCieloLinkedSupported() {
        if (isMrCoolThermostat()) {
            return false;
        } else {
            return isDeviceBreezeMax() || isDeviceThermostat() || isDeviceBreezePlus();
        }
    }

    public boolean isMROOLThermostat() {
        return isMrCoolThermostat();
    }

    /**
     * Tests only the V_DEFAULT variant; no other EnumMrCoolBreeZiVType value is checked here.
     */
    public boolean isDeviceBreezi() {
        return isMrCoolBreeZi(EnumMrCoolBreeZiVType.V_DEFAULT);
    }

    /**
     * Matches only the two listed add-device types returned by the inherited getIsCurDeviceType.
     */
    public boolean isMrCoolMiniStatDevBle() {
        EnumAddDeviceType type = getIsCurDeviceType();
        return type == EnumAddDeviceType.SMARTHVAC_MINI_STATE || type == EnumAddDeviceType.SMART_REMOTE;
    }

    /**
     * Needs a non-blank broadcast name and excludes both types matched by isMrCoolMiniStatDevBle;
     * a name made only of spaces counts as missing.
     */
    public boolean isBleAndWifiDevice() {
        return !isMrCoolMiniStatDevBle() && broadcastName != null && !broadcastName.trim().isEmpty();
    }

    /**
     * Returns a fixed 5 for every device, whatever its type or stored fields.
     */
    public int getDeviceWarrantyTimeInYear() {
        return 5;
    }
}
