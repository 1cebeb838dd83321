/*
 * Declares the Room data-access interface over the device tables. tbl_device_new holds one row per
 * device and user, and tbl_mini_split holds per-device mini-split state. That state is linked
 * either by device_local_id to tbl_device_new.id or by mini_split_mac_address to mac_address. Room
 * generates the implementation, binds each :name placeholder to the parameter of the same name,
 * and runs each call synchronously on the calling thread. Most writes key on the MAC address
 * alone, while most reads also filter by user_id, so a write can touch the rows of several users
 * that share a MAC. Most list queries sort by priority ascending, then newest created_at first.
 */
package com.brinono.smart.app.core.dagger.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.RawQuery;
import androidx.room.Transaction;
import androidx.room.Update;
import androidx.sqlite.db.SupportSQLiteQuery;

import com.brinono.smart.app.core.dagger.db.dbModel.CieloMiniSplitDeviceModel;
import com.brinono.smart.app.core.dagger.db.dbModel.CieloThermostatDeviceModel;
import com.brinono.smart.app.core.dagger.db.entities.DeviceTypeDb;
import com.brinono.smart.app.core.dagger.db.entities.EntityDevForTopic;
import com.brinono.smart.app.core.dagger.db.entities.EntityDeviceBasicInfoCopy;
import com.brinono.smart.app.core.dagger.db.entities.EntityDeviceMiniSplitCopy;
import com.brinono.smart.app.core.dagger.db.entities.MiniSplitActionDetail;
import com.brinono.smart.app.core.dagger.db.entities.MiniSplitCumulativeHistoryModel;
import com.brinono.smart.app.core.dagger.db.entities.MiniSplitScreenDisplaySettings;
import com.brinono.smart.app.core.network.response.ResBreezMaxPreset;

import java.util.List;

/**
 * Room generates the implementing class at build time and checks every SQL string below against
 * the entity schema then, except the raw query near the end.
 */
@Dao
public interface DeviceDao {

    /**
     * With REPLACE, a row whose primary or unique key collides is deleted and the new row is
     * inserted, so a stored device row is overwritten wholesale rather than merged field by field.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(EntityDeviceBasicInfoCopy entityDeviceBasicInfoCopy);

    /**
     * Same replace-on-conflict rule for the mini-split row: every column takes the passed object's
     * field value, and nothing is kept from the old row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(EntityDeviceMiniSplitCopy entityDeviceMiniSplitCopy);

    /**
     * Matches on the entity's primary key; if no stored row has that key, nothing changes and no
     * error is raised.
     */
    @Update
    void update(EntityDeviceBasicInfoCopy entityDeviceBasicInfo);

    @Update
    void update(EntityDeviceMiniSplitCopy miniSplitCopyEntity);

    /**
     * Returns every device row of every user, with no user filter.
     */
    @Query("select * from tbl_device_new")
    List<EntityDeviceBasicInfoCopy> getAll();

    /**
     * Counts only rows whose col_shared_owner_id is the string '-1', so rows carrying any other
     * owner id are left out; with no such rows the result is 0.
     */
    @Query("select  COUNT(id) from tbl_device_new where user_id = :userId and group_id = :groupId and col_shared_owner_id = '-1'")
    int getCountIdViaGroupId(String userId, String groupId);

    /**
     * Returns a count rather than a flag, so callers test it against zero; each row typed
     * 'THERMOSTAT' or 'THERMOSTAT-ECO' adds one.
     */
    @Query("select count(id) from tbl_device_new where user_id = :userId and ((device_type ='THERMOSTAT' or device_type ='THERMOSTAT-ECO'))")
    int isThermostatHaveInDb(String userId);

    /**
     * Complement of the query above for the same user, counting rows whose type is neither
     * thermostat string; a row with NULL device_type matches neither query, because SQL
     * comparisons with NULL are never true.
     */
    @Query("select count(id) from tbl_device_new where user_id = :userId and (device_type != 'THERMOSTAT' and device_type !='THERMOSTAT-ECO')")
    int isAcControllersHaveInDb(String userId);

    /**
     * Excludes the caller-chosen type as well as both thermostat types; for example, passing 'X'
     * for a group holding one 'X', one 'THERMOSTAT' and two other devices returns 2.
     */
    @Query("select  COUNT(id) from tbl_device_new where (user_id = :userId and group_id = :groupId) and (device_type != :DeviceTypeStr and device_type!='THERMOSTAT-ECO' and device_type!='THERMOSTAT')")
    int getTotalDeviceCount(String userId, String groupId, String DeviceTypeStr);

    @Query("select  COUNT(id) from tbl_device_new where user_id = :userId")
    int getTotalDeviceOfUser(String userId);

    /**
     * Both conditions must hold: a positive dev_fota_progress and is_fota_required equal to 1. The
     * firmware-status updates near the end set dev_fota_progress but do not write
     * is_fota_required.
     */
    @Query("select * from tbl_device_new where user_id = :userId and dev_fota_progress > 0 and is_fota_required = 1")
    List<EntityDeviceBasicInfoCopy> getDevicesWithProgress(String userId);

    /**
     * Scoped to one user; the one-argument overload further down counts the group across all
     * users.
     */
    @Query("select count(id) from tbl_device_new where user_id = :userId and group_id = :groupId")
    int getTotalDevicesWithGroupId(String userId, String groupId);

    /**
     * Reads only the listed columns into DeviceTypeDb, ordered by priority and then newest first.
     * The same column list recurs in four other queries here, so a new DeviceTypeDb field has to
     * be added to each list to be filled.
     */
    @Query("select device_type,device_type_version,fw_version,mac_address,user_id,room_temperature,room_humidity,thermostat_connection_type,isFahrenheit,device_status,device_id,action_time_stamp,group_id,col_proId,col_shared_owner_id,col_shared_owner_name,col_shared_duration,col_shared_policy from tbl_device_new where user_id = :userId  and group_id = :groupId ORDER BY priority ASC, created_at DESC")
    List<DeviceTypeDb> getDeviceInfo(String userId, String groupId);

    /**
     * Reads from tbl_group, not the device table; when no group row matches, the primitive int
     * result is 0.
     */
    @Query("select zone_devices_count from tbl_group where user_id = :userId and group_id = :groupId")
    int getZoneDevicesCountOfGroup(String userId, String groupId);

    @Query("select count(id) from tbl_device_new where user_id = :userId")
    int getTotalDevices(String userId);

    @Query("select count(id) from tbl_device_new where group_id = :groupId")
    int getTotalDevicesWithGroupId(String groupId);

    /**
     * Returns 0 when no mini-split row has that MAC, since Room yields the primitive default for
     * an empty result.
     */
    @Query("select appliance_id from tbl_mini_split where mini_split_mac_address = :macAddress limit 1")
    int getApplianceId(String macAddress);

    /**
     * Returns null when the user has no row with that MAC.
     */
    @Query("select device_type,device_type_version,fw_version,mac_address,user_id,room_temperature,room_humidity,thermostat_connection_type,isFahrenheit,device_status,device_id,action_time_stamp,group_id,col_proId,col_shared_owner_id,col_shared_owner_name,col_shared_duration,col_shared_policy from tbl_device_new where (user_id = :userId and mac_address = :macAddress)")
    DeviceTypeDb getDeviceTypeFromDb(String userId, String macAddress);

    /**
     * The LEFT JOINs keep devices that have no mini-split or thermostat row. For such a device
     * appliance_id is NULL, so the three type branches that require appliance_id != 0 drop it. The
     * thermostat types and the listed device_type_version values match regardless of the join.
     */
    @Query("select device_type,device_type_version,fw_version,mac_address,user_id,room_temperature,room_humidity,thermostat_connection_type,isFahrenheit,device_status,device_id,action_time_stamp,group_id,col_proId,col_shared_owner_id,col_shared_owner_name,col_shared_duration,col_shared_policy from tbl_device_new LEFT JOIN tbl_mini_split on tbl_device_new.id = tbl_mini_split.device_local_id LEFT JOIN tbl_thermostat on tbl_device_new.id = tbl_thermostat.device_local_id where tbl_device_new.user_id = :userId and ( device_type = 'THERMOSTAT' or device_type = 'THERMOSTAT-ECO' or  ( device_type = 'BREEZ-EDGE' and tbl_mini_split.appliance_id != 0 ) or  ( device_type = 'BREEZ-PLUS' and appliance_id != 0 ) or ( device_type = 'BREEZ-MAX' and appliance_id != 0) or (device_type_version IN ('BI04', 'BI03','BI11', 'BI12'))) ORDER BY priority ASC, created_at DESC")
    List<DeviceTypeDb> getDeviceTypeFromDbForCieloLinked(String userId);

    /**
     * NULL locations are skipped, but duplicates are kept, so two devices with the same location
     * string yield two entries.
     */
    @Query("select deviceWeatherLocation from tbl_device_new where  user_id = :userId AND deviceWeatherLocation is NOT NULL")
    List<String> getAllAddress(String userId);

    /**
     * Null when no row matches; if several rows share the user and MAC, Room returns the first one
     * read.
     */
    @Query("select * from tbl_device_new where user_id = :userId and mac_address = :macAddress")
    EntityDeviceBasicInfoCopy getDevicesBasicInfo(String userId, String macAddress);

    @Query("select * from tbl_device_new where user_id = :userId")
    List<EntityDeviceBasicInfoCopy> getDevicesBasicInfo(String userId);

    /**
     * Returns the MAC, type and version of the group's devices in display order. Rows typed
     * 'SMART-REMOTE' or 'MINI-STAT' are left out, as are rows with a NULL device_type.
     */
    @Query("select mac_address,device_type,device_type_version from tbl_device_new where (user_id = :userId and group_id = :groupId) and (device_type != 'SMART-REMOTE' and device_type != 'MINI-STAT') ORDER BY priority ASC, created_at DESC")
    List<EntityDevForTopic> getDevicesForTopic(String userId, String groupId);

    /**
     * Only rows already synced with the cloud (flag 1) get the new status, and unsynced rows in
     * the group keep theirs. Setting status 1 here makes those rows targets of
     * deleteDevWithRequestStatus.
     */
    @Query("UPDATE tbl_device_new SET request_status = :status where group_id = :groupId and is_device_synced_with_cloud = 1")
    void updateRequestStatus(int status, String groupId);

    @Query("UPDATE tbl_device_new SET request_status = :status where group_id = :groupId and is_device_synced_with_cloud = 1")
    void updateRequestStatusViaGroupId(int status, String groupId);

    @Query("select col_shared_owner_id from tbl_device_new where mac_address = :macAddress AND user_id = :userId")
    String getOwnerId(String macAddress, String userId);

    /**
     * Has no user_id filter, so every row with this MAC moves to the new group, whichever user it
     * belongs to; updateDevGrpStatus at the end runs the same update.
     */
    @Query("UPDATE tbl_device_new SET group_id = :groupId where mac_address = :mac")
    void updateEntityBasicInfoGroupId(String groupId, String mac);

    /**
     * The timer text is stored as given for every row with the MAC.
     */
    @Query("UPDATE tbl_device_new SET col_schedule_detail_timer = :timer where mac_address = :macAddress")
    void updateDevTimer(String timer, String macAddress);

    /**
     * Removes only the group's rows whose request_status is 1; the two request-status updates
     * above are how synced rows reach that value.
     */
    @Query("delete from tbl_device_new where group_id = :groupId and request_status = 1")
    void deleteDevWithRequestStatus(String groupId);

    /**
     * Deletes by user and MAC only; no registration flag is checked, so whatever row that pair
     * identifies is removed.
     */
    @Query("delete from tbl_device_new where user_id = :userId and mac_address = :macAddress")
    void deleteAllUnRegisteredDevice(String userId, String macAddress);


    /**
     * Keyed on the local row id; null when no row has that id.
     */
    @Query("select un_sync_device_req from tbl_device_new where id = :id")
    String getUnSyncReq(long id);

    /**
     * Writes the pending request text and the Wi-Fi sync flag together for every row with the MAC,
     * so the two stay in step; the two list queries below read this text back, filtered by one
     * flag or the other.
     */
    @Query("UPDATE tbl_device_new SET un_sync_device_req = :unSyncReq, is_wifi_synced = :wifiSyncStatus where mac_address = :macAddress")
    void updateDeviceUnSyncStatus(String unSyncReq, int wifiSyncStatus, String macAddress);

    /**
     * Filters on is_device_synced_with_cloud, whereas the next query filters on is_wifi_synced;
     * both return the stored request strings of the user.
     */
    @Query("select un_sync_device_req from tbl_device_new where is_device_synced_with_cloud = :cloudStatus and user_id = :userId")
    List<String> getAllUnSyncDevReq(int cloudStatus, String userId);

    @Query("select un_sync_device_req from tbl_device_new where is_wifi_synced = :wifiStatue and user_id = :userId")
    List<String> getAllUnSyncWifiReq(int wifiStatue, String userId);

    /**
     * Same column list as getDeviceInfo, looked up by cloud device_id within the user; null when
     * absent.
     */
    @Query("select device_type,device_type_version,fw_version,mac_address,user_id,room_temperature,room_humidity,thermostat_connection_type,isFahrenheit,device_status,device_id,action_time_stamp,group_id,col_proId,col_shared_owner_id,col_shared_owner_name,col_shared_duration,col_shared_policy from tbl_device_new where (user_id = :userId and device_id = :deviceId)")
    DeviceTypeDb getDeviceTypeFromDbViaId(String userId, String deviceId);

    /**
     * LIMIT 1 without ORDER BY, so when the group has several devices, SQLite decides which one
     * comes back.
     */
    @Query("select * from tbl_device_new where group_id = :groupId and user_id = :userId limit 1")
    EntityDeviceBasicInfoCopy getDeviceFromGroup(String groupId, String userId);

    /**
     * Same joins, filter and ordering as the DeviceTypeDb query above, but returns only
     * mac_address.
     */
    @Query("select mac_address from tbl_device_new LEFT JOIN tbl_mini_split on tbl_device_new.id = tbl_mini_split.device_local_id LEFT JOIN tbl_thermostat on tbl_device_new.id = tbl_thermostat.device_local_id where user_id = :userId and (device_type = 'THERMOSTAT' or device_type = 'THERMOSTAT-ECO' or  ( device_type = 'BREEZ-EDGE' and tbl_mini_split.appliance_id != 0 ) or  ( device_type = 'BREEZ-PLUS' and appliance_id != 0 ) or ( device_type = 'BREEZ-MAX' and appliance_id != 0) or (device_type_version IN ('BI04', 'BI03','BI11', 'BI12'))) ORDER BY priority ASC, created_at DESC")
    List<String> getMacAddressesForCieloLinked(String userId);

    /**
     * Counts the rows that meet the same conditions as the MAC query above; 0 when none match.
     */
    @Query("select count(id) from tbl_device_new LEFT JOIN tbl_mini_split on tbl_device_new.id = tbl_mini_split.device_local_id LEFT JOIN tbl_thermostat on tbl_device_new.id = tbl_thermostat.device_local_id where user_id = :userId and (device_type = 'THERMOSTAT' or device_type = 'THERMOSTAT-ECO' or  ( device_type = 'BREEZ-EDGE' and tbl_mini_split.appliance_id != 0 ) or  ( device_type = 'BREEZ-PLUS' and tbl_mini_split.appliance_id != 0 ) or ( device_type = 'BREEZ-MAX' and tbl_mini_split.appliance_id != 0) or (device_type_version IN ('BI04', 'BI03','BI11', 'BI12'))) ORDER BY priority ASC, created_at DESC")
    int getUserDeviceCountForCieloLinked(String userId);

    /**
     * Returns the local primary key, or 0 when the user has no row with that MAC; the one-argument
     * overload further down ignores the user.
     */
    @Query("SELECT id FROM tbl_device_new where mac_address = :macAddress and user_id = :userId")
    int getDeviceIdViaMacAddress(String macAddress, String userId);

    /**
     * Maps a cloud device_id to the local row id, giving 0 when none is found.
     */
    @Query("SELECT id FROM tbl_device_new where device_id = :deviceCloudId")
    int getDeviceRegisteredCloudId(String deviceCloudId);

    /**
     * Writes the status to every row with the MAC, with no user filter.
     */
    @Query("UPDATE tbl_device_new SET device_status = :status where mac_address = :macAddress")
    void updateDeviceStatus(int status, String macAddress);

    /**
     * Room binds by name, so callers follow the declared order: status, roomTemp, humidity,
     * macAddress, then connectionType, not the order of the SET clause.
     */
    @Query("UPDATE tbl_device_new SET device_status = :status,room_temperature =:roomTemp,room_humidity =:humidity, thermostat_connection_type = :connectionType where mac_address = :macAddress")
    void updateDeviceStatus(int status, int roomTemp, int humidity, String macAddress, int connectionType);

    /**
     * Besides the name, overwrites the temperature-unit flag and the latest room readings in the
     * same statement.
     */
    @Query("UPDATE tbl_device_new SET device_name = :device_name, isFahrenheit = :isFahrenheit, room_temperature =:roomTemp,room_humidity =:humidity where mac_address = :macAddress")
    void updateDeviceNameForEdge(String device_name, int isFahrenheit, int roomTemp, int humidity, String macAddress);

    /**
     * Stores the message as given; passing null sets the column to NULL.
     */
    @Query("UPDATE tbl_device_new SET error_message = :errorMessage where mac_address = :macAddress")
    void updateDeviceErrorMsg(String errorMessage, String macAddress);

    @Query("select created_at from tbl_device_new where user_id = :userId")
    List<Long> getAllDevicesTimeStamp(String userId);

    @Query("select  device_name from tbl_device_new where user_id = :userId")
    List<String> getAllDeviceName(String userId);

    /**
     * Returns the names of the user's other devices; rows with a NULL mac_address also drop out,
     * since != against NULL is never true.
     */
    @Query("select  device_name from tbl_device_new where user_id = :userId and mac_address!=:macAddress")
    List<String> getAllDeviceName(String userId, String macAddress);

    /**
     * Null when no mini-split row has the MAC.
     */
    @Query("select * from tbl_mini_split where mini_split_mac_address = :macAddress")
    EntityDeviceMiniSplitCopy getMiniSplitDevByMacAddress(String macAddress);

    /**
     * Gives 0 when no row matches, because the return type is a primitive long.
     */
    @Query("select miniSplitId from tbl_mini_split where mini_split_mac_address = :macAddress")
    long getMiniSplitId(String macAddress);

    /**
     * Has no LIMIT, but Room reads only the first row for a single String result, so this returns
     * the same value as getMiniSplitPowerStatus; null when absent.
     */
    @Query("select power from tbl_mini_split where mini_split_mac_address = :macAddress")
    String getLatestPowerStatOfMiniSplit(String macAddress);

    @Query("select power from tbl_mini_split where mini_split_mac_address = :macAddress limit 1")
    String getMiniSplitPowerStatus(String macAddress);

    @Query("select mode from tbl_mini_split where mini_split_mac_address = :macAddress limit 1")
    String getMiniSplitModeStatus(String macAddress);

    @Query("select turbo from tbl_mini_split where mini_split_mac_address = :macAddress limit 1")
    String getMiniSplitTurboStatus(String macAddress);

    /**
     * The inner join on MAC skips devices without a mini-split row, and appliance id 0 is filtered
     * out; repeated ids are kept when two devices share an appliance.
     */
    @Query("select appliance_id from tbl_mini_split join tbl_device_new on tbl_device_new.mac_address = tbl_mini_split.mini_split_mac_address  where user_id = :userId and group_id = :groupId and appliance_id != 0")
    List<Integer> getDevAppliancesIds(String userId, String groupId);

    /**
     * Inner join on device_local_id, keeping rows with appliance_id above zero that are synced
     * with the cloud, minus one caller-given type. Rows sort by priority ascending with the newest
     * first among ties, and at most 20 come back, so a larger group is cut off.
     */
    @Query("select tbl_device_new.*,tbl_mini_split.appliance_id from tbl_device_new join tbl_mini_split on tbl_device_new.id = tbl_mini_split.device_local_id where user_id = :userId and appliance_id > 0 and group_id= :groupId and is_device_synced_with_cloud = 1 and device_type != :deviceType ORDER BY priority, created_at DESC LIMIT 20")
    List<MiniSplitCumulativeHistoryModel> getAllDevicesForCumulativeHistory(String userId, String groupId, String deviceType);

    /**
     * Looks up by device_local_id, the local device row id, unlike most mini-split reads here,
     * which use the MAC; returns the stored preset text or null.
     */
    @Query("select tbl_mini_split.col_device_max_preset from tbl_mini_split where device_local_id = :deviceId")
    String getBreezPreset(long deviceId);

    @Query("select my_rules from tbl_mini_split where mini_split_mac_address = :macAddress")
    String getDeviceRule(String macAddress);

    @Query("UPDATE tbl_device_new SET device_name = :deviceName where mac_address = :macAddress")
    void updateDeviceName(String deviceName, String macAddress);

    /**
     * The location string is stored as passed; getAllAddress reads it back for rows where it is
     * not NULL.
     */
    @Query("UPDATE tbl_device_new SET deviceWeatherLocation = :selectedDeviceWeatherLocationDetaild  where mac_address = :macAddress")
    void updateDeviceLocation(String selectedDeviceWeatherLocationDetaild, String macAddress);

    @Query("UPDATE tbl_device_new SET action_time_stamp = :actionTs where mac_address = :macAddress")
    void updateActionTs(long actionTs, String macAddress);

    /**
     * action_time_stamp is written per MAC but read per MAC and user; returns 0 when no row
     * matches.
     */
    @Query("select action_time_stamp from tbl_device_new where mac_address = :macAddress and user_id = :userId ")
    long getDeviceTs(String macAddress, String userId);

    /**
     * Reads the current control state and retry counters, or null when no row exists; `temp` is
     * backquoted here and in the matching update because TEMP is an SQLite keyword.
     */
    @Query("select power, `temp`, mode, fan_speed, swing, swing_horizontal, light, dev_follow_me, turbo, active_preset_id, comfy_max_enabled, comfy_temp_enabled, comfy_humidity_enabled,bio3_fp_try_failure_counter,bio3_turbo_try_failure_counter,bio3_fp_try_success_counter,bio3_turbo_try_success_counter,dev_last_mode_before_fp from tbl_mini_split where mini_split_mac_address = :macAddress")
    MiniSplitActionDetail fetchOldActionDetail(String macAddress);

    /**
     * Ignores user_id, so when several users hold the same MAC, the first row read decides the id.
     */
    @Query("SELECT id FROM tbl_device_new where mac_address = :macAddress")
    int getDeviceIdViaMacAddress(String macAddress);

    /**
     * Each of the four counter setters overwrites one counter with the caller's value and none
     * increments, so any increment must be computed from a value read earlier, such as the
     * counters fetchOldActionDetail returns.
     */
    @Query("UPDATE tbl_mini_split SET bio3_fp_try_failure_counter =:fpNumberOfTry where mini_split_mac_address =:macAddress")
    void updateMiniSplitFpFailedStatus(int fpNumberOfTry, String macAddress);

    @Query("UPDATE tbl_mini_split SET bio3_turbo_try_failure_counter =:turboNumberOfTry where mini_split_mac_address =:macAddress")
    void updateMiniSplitTurboFailedStatus(int turboNumberOfTry, String macAddress);

    @Query("UPDATE tbl_mini_split SET bio3_fp_try_success_counter =:fpSuccessStatus where mini_split_mac_address =:macAddress")
    void updateMiniSplitFpSuccessStatus(int fpSuccessStatus, String macAddress);

    @Query("UPDATE tbl_mini_split SET bio3_turbo_try_success_counter =:turboSuccessStatus where mini_split_mac_address =:macAddress")
    void updateMiniSplitTurboSuccessStatus(int turboSuccessStatus, String macAddress);

    /**
     * This overload also writes dev_follow_me; the five-argument overload below leaves that column
     * untouched.
     */
    @Query("UPDATE tbl_mini_split SET my_rules = :myRules, comfy_temp_enabled =:comfyTemp, comfy_humidity_enabled =:comfyHumidity, comfy_max_enabled =:comfyMax, dev_follow_me =:followMe where mini_split_mac_address = :macAddress")
    void updateDevMyRulesAndRulesConfiguration(String myRules, int comfyTemp, int comfyHumidity, int comfyMax, int followMe, String macAddress);

    @Query("UPDATE tbl_mini_split SET my_rules = :myRules, comfy_temp_enabled =:comfyTemp, comfy_humidity_enabled =:comfyHumidity, comfy_max_enabled =:comfyMax where mini_split_mac_address = :macAddress")
    void updateDevMyRulesAndRulesConfiguration(String myRules, int comfyTemp, int comfyHumidity, int comfyMax, String macAddress);

    @Query("UPDATE tbl_mini_split SET my_rules = :myRules where mini_split_mac_address = :macAddress")
    void updateDevMyRules(String myRules, String macAddress);

    /**
     * Keyed on cloud device_id rather than MAC; Room stores the boolean as 1 or 0.
     */
    @Query("UPDATE tbl_device_new SET col_schedule_detail_vacation = :vacationStr, col_vacation_applied =:vacationStatus where device_id = :deviceId")
    void updateDeviceVacationNew(String vacationStr, boolean vacationStatus, String deviceId);

    /**
     * Same as the overload above plus vocation_schedule_info, with scheduleLocationInfo last in
     * the argument list.
     */
    @Query("UPDATE tbl_device_new SET col_schedule_detail_vacation = :vacationStr, col_vacation_applied =:vacationStatus, vocation_schedule_info =:scheduleLocationInfo where device_id = :deviceId")
    void updateDeviceVacationNew(String vacationStr, boolean vacationStatus, String deviceId, String scheduleLocationInfo);

    @Query("UPDATE tbl_device_new SET col_schedule_detail_schedule_count = :scheduleCount where mac_address = :macAddress")
    void updateScheduleCount(int scheduleCount, String macAddress);

    @Query("UPDATE tbl_device_new SET vocation_schedule_info = :json where device_id = :deviceId")
    void updateScheduleVocation(String json, String deviceId);

    /**
     * Room binds by name, so the SET order is free, but callers must follow the Java order. There
     * comfyMaxEnabled (an int) comes before presetId (a String), and swingInternal fills
     * swing_horizontal. followMe and turbo are strings, while light and the comfy flags are ints.
     */
    @Query("UPDATE tbl_mini_split SET power =:power, `temp` =:temp, mode =:mode, fan_speed =:fanSpeed, swing =:swing, swing_horizontal =:swingInternal, dev_follow_me =:followMe, turbo =:turbo, active_preset_id =:presetId, comfy_max_enabled =:comfyMaxEnabled,dev_last_mode_before_fp = :lastModeBeforeSp, light = :light, comfy_temp_enabled =:comfyTempEnabled, comfy_humidity_enabled =:comfyHumidityEnabled where mini_split_mac_address =:macAddress")
    void updateMiniSplitActionDetail(String power, int temp, String mode, String fanSpeed, String swing, String swingInternal, String followMe,
                                     String turbo, int comfyMaxEnabled, String presetId, int lastModeBeforeSp, int light, int comfyTempEnabled,
                                     int comfyHumidityEnabled, String macAddress);

    @Query("SELECT * FROM tbl_device_new where mac_address = :macAddress and user_id = :userId ")
    @Transaction
    CieloMiniSplitDeviceModel getCieloMiniSplitDevice(String macAddress, String userId);

    /**
     * Same device query with a thermostat-shaped result; the row is returned whatever its
     * device_type.
     */
    @Query("SELECT * FROM tbl_device_new where mac_address = :macAddress and user_id = :userId ")
    @Transaction
    CieloThermostatDeviceModel getCieloThermostatDevice(String macAddress, String userId);

    @Query("UPDATE tbl_mini_split SET my_rules = :myRules, comfy_temp_enabled =:comfyTemp, comfy_humidity_enabled =:comfyHumidity, comfy_max_enabled =:comfyMax where mini_split_mac_address = :macAddress")
    void updateMiniSplitMyRules(String myRules, int comfyTemp, int comfyHumidity, int comfyMax, String macAddress);

    /**
     * Reads only the four screen columns; null when no mini-split row has the MAC.
     */
    @Query("SELECT brightness_value,idle_brightness_value,idle_screen_timeout,screen_display_value from tbl_mini_split where mini_split_mac_address = :macAddress")
    MiniSplitScreenDisplaySettings fetchMiniSplitDisplaySetting(String macAddress);

    @Query("UPDATE tbl_mini_split SET brightness_value = :brightnessVal where mini_split_mac_address = :macAddress")
    void updateBrightnessVal(int brightnessVal, String macAddress);

    @Query("UPDATE tbl_mini_split SET screen_display_value = :screenDisplayValue where mini_split_mac_address = :macAddress")
    void updateScreenDisplayValue(int screenDisplayValue, String macAddress);

    @Query("UPDATE tbl_mini_split SET bluetooth_pin = :bluetoothPin where mini_split_mac_address = :macAddress")
    void updateBluetoothPin(String bluetoothPin, String macAddress);

    @Query("UPDATE tbl_mini_split SET idle_brightness_value = :idleBrightnessVal where mini_split_mac_address = :macAddress")
    void updateIdleScreenBrightnessVal(int idleBrightnessVal, String macAddress);

    @Query("UPDATE tbl_mini_split SET idle_screen_timeout = :timeoutMsg where mini_split_mac_address = :macAddress")
    void updateIdleScreenTimeOut(int timeoutMsg, String macAddress);

    @Query("UPDATE tbl_mini_split SET dev_ble_settings = :devBleSettings where mini_split_mac_address = :macAddress")
    void updateDevBleSettings(int devBleSettings, String macAddress);

    @Query("UPDATE tbl_mini_split SET temp_calibration_offset = :offsetVal where mini_split_mac_address = :macAddress")
    void updateMiniSplitTempCalibrationOffset(String offsetVal, String macAddress);

    @Query("UPDATE tbl_mini_split SET humidity_calibration_offset = :offsetVal where mini_split_mac_address = :macAddress")
    void updateMiniSplitHumidityCalibrationOffset(String offsetVal, String macAddress);

    @Query("UPDATE tbl_mini_split SET tb_enabled = :touchButtonStatus where mini_split_mac_address = :macAddress")
    void updateMiniSplitTouchButtonStatus(int touchButtonStatus, String macAddress);

    @Query("UPDATE tbl_mini_split SET db_local_file_status = :localDbFileStatus where mini_split_mac_address = :macAddress")
    void updateLocalDbFileStatus(int localDbFileStatus, String macAddress);

    @Query("UPDATE tbl_mini_split SET db_local_file_status =:localFileStatus where mini_split_mac_address =:macAddress")
    void updateMiniSplitLocalFileStatus(int localFileStatus, String macAddress);

    @Query("UPDATE tbl_mini_split SET is_wifi_disabled = :wifiDisabledStatus where mini_split_mac_address = :macAddress")
    void updateMiniSplitWifiEnableStatus(int wifiDisabledStatus, String macAddress);

    /**
     * Returns the value last stored by updateMiniSplitWifiEnableStatus for the MAC, or 0 when no
     * row exists.
     */
    @Query("select is_wifi_disabled from tbl_mini_split where mini_split_mac_address = :macAddress")
    int getMiniSplitPlusWifiEnableStatus(String macAddress);

    /**
     * tempSp is passed as a String, while mode and fanSpeed are ints.
     */
    @Query("UPDATE tbl_mini_split SET col_preference_mode = :mode, col_preference_fan = :fanSpeed, col_preference_tempSp =:tempSp where mini_split_mac_address = :macAddress")
    void updateMiniSplitPreferenceActions(int mode, int fanSpeed, String tempSp, String macAddress);

    /**
     * Binds by name. heatLimit and coolLimit are strings, heatCoolDelta is a float and the rest
     * are ints, with macAddress last. Swapping two of the many int arguments at a call site is not
     * caught by the compiler.
     */
    @Query("UPDATE tbl_mini_split SET col_preference_heatLimit = :heatLimit, col_preference_coolLimit = :coolLimit, col_preference_heatCoolDelta = :heatCoolDelta,col_preference_tempCalibrationOffset = :tempCalibration,col_preference_humidityCalibrationOffset = :humidityCalibration,col_preference_activeScreenBrightness = :activeBrightness, col_preference_standbyScreenBrightness = :standbyBrightness,col_preference_activeScreenTimer = :activeScreenTimer, col_preference_coolingSREnabled = :coolingSREnabled, col_preference_heatingSREnabled = :heatingSREnabled,col_preference_smartRecoveryTime = :smartRecoveryTime, col_preference_smartHomeAway = :smartHomeAway, col_preference_motionDetection = :motionDetection, col_preference_smartHomeAway = :smartHomeAway, col_preference_twelveHrsFormat = :twelveHrsFormat, col_preference_devWifiStatus = :devWifiStatus, col_preference_devPinCode = :devPinCode, col_preference_pinLockStatus = :pinLockStatus, col_preference_devPinRecoveryCode = :devPinRecoveryCode where mini_split_mac_address= :macAddress ")
    void updateMiniSplitPreferences(String heatLimit, String coolLimit, float heatCoolDelta, int tempCalibration, int humidityCalibration,
                                    int activeBrightness, int standbyBrightness, int activeScreenTimer, int coolingSREnabled,
                                    int heatingSREnabled, int smartRecoveryTime, int smartHomeAway, int motionDetection, int twelveHrsFormat,
                                    int devWifiStatus, int devPinCode, int pinLockStatus, int devPinRecoveryCode, String macAddress);

    /**
     * Writes the preset list into col_device_max_preset; the preset getter above reads that column
     * back as a String by device_local_id.
     */
    @Query("UPDATE tbl_mini_split SET col_device_max_preset = :presets where mini_split_mac_address = :macAddress")
    void updateMiniSplitPresets(List<ResBreezMaxPreset> presets, String macAddress);

    /**
     * The caller supplies the full SQL and bind arguments at run time, so Room cannot check table
     * or column names at build time, and a wrong name fails only when the statement runs.
     */
    @RawQuery
    int updateDeviceBasicInfo(SupportSQLiteQuery query);

    /**
     * Counts rows whose owner id is '-1'. The thermostat types count whatever the join gives; the
     * five listed mini-split types count only with a nonzero appliance_id; the listed
     * device_type_version values count regardless.
     */
    @Query("SELECT Count(id) FROM tbl_device_new LEFT JOIN tbl_mini_split ON tbl_device_new.id = tbl_mini_split.device_local_id LEFT JOIN tbl_thermostat ON tbl_device_new.id = tbl_thermostat.device_local_id WHERE user_id = :userId AND tbl_device_new.col_shared_owner_id = '-1' AND (device_type IN ('THERMOSTAT', 'THERMOSTAT-ECO')  OR (device_type IN ('BREEZ-MAX','BREEZ-EDGE','BREEZ-PLUS','BREEZ-LITE','BREEZ-ECO') AND tbl_mini_split.appliance_id != 0)  OR device_type_version IN ('BI04', 'BI03', 'BI11', 'BI12')) ORDER BY priority ASC, created_at DESC")
    int getAllDevicesCountForShareDevice(String userId);

    /**
     * Keeps the user's rows whose owner id is '-1' and drops the two listed types; NOT over a NULL
     * device_type is not true, so untyped rows are dropped as well.
     */
    @Query("select device_type,device_type_version,fw_version,mac_address,user_id,room_temperature,room_humidity,thermostat_connection_type,isFahrenheit,device_status,device_id,action_time_stamp,group_id,col_proId,col_shared_owner_id,col_shared_owner_name,col_shared_duration,col_shared_policy from tbl_device_new LEFT JOIN tbl_mini_split on tbl_device_new.id = tbl_mini_split.device_local_id LEFT JOIN tbl_thermostat on tbl_device_new.id = tbl_thermostat.device_local_id where tbl_device_new.user_id = :userId AND tbl_device_new.col_shared_owner_id == '-1' AND NOT(device_type = 'MINI-STAT' or  device_type ='BREEZ') ORDER BY priority ASC, created_at DESC")
    List<DeviceTypeDb> getAllDeviceForShare(String userId);

    /**
     * The inner joins admit only devices with a mini-split row and a matching tbl_appliance row
     * whose is_screen_less is 0. The boolean is bound as 1 or 0: when true, the two named device
     * types match; when false, versions that lower-case to the two listed codes match; the BI
     * codes match either way. A device qualifies when its multiZoneSplitId is the given zone or
     * '-1'.
     */
    @Query("SELECT mac_address FROM tbl_device_new INNER JOIN tbl_mini_split ON tbl_device_new.id = tbl_mini_split.device_local_id INNER JOIN tbl_appliance on tbl_mini_split.appliance_id = tbl_appliance.applianceId  WHERE tbl_device_new.user_id = :userId AND tbl_mini_split.appliance_id != 0 AND group_id = '-1' AND col_shared_owner_id = '-1' AND( (tbl_device_new.device_type IN ('BREEZ-MAX', 'BREEZ-EDGE') AND :isCieloApp) OR (LOWER(tbl_device_new.device_type_version) IN ('msmt05', 'msmt06') AND NOT :isCieloApp) OR (tbl_device_new.device_type_version IN ('BI04', 'BI03','BI11', 'BI12')) ) AND (tbl_mini_split.multiZoneSplitId = :multiZoneId OR tbl_mini_split.multiZoneSplitId = '-1') AND tbl_appliance.is_screen_less = 0")
    List<String> getMacAddressOfMultiZones(String userId, String multiZoneId,boolean isCieloApp);

    /**
     * Applies the same group, owner, type and screen filters as the query above, but joins
     * tbl_mini_split on the MAC and has no zone condition, so candidates count whatever their
     * multiZoneSplitId.
     */
    @Query("SELECT COUNT(id) FROM tbl_device_new INNER JOIN tbl_mini_split on tbl_device_new.mac_address = tbl_mini_split.mini_split_mac_address INNER JOIN  tbl_appliance ON tbl_mini_split.appliance_id = tbl_appliance.applianceId  WHERE tbl_device_new.user_id = :userId AND tbl_mini_split.appliance_id != 0 AND group_id = '-1' AND  tbl_device_new.col_shared_owner_id = '-1' AND ( (tbl_device_new.device_type IN ('BREEZ-MAX', 'BREEZ-EDGE') AND :isCieloApp) OR (LOWER(tbl_device_new.device_type_version) IN ('msmt05', 'msmt06') AND NOT :isCieloApp) OR (tbl_device_new.device_type_version IN ('BI04', 'BI03','BI11', 'BI12')) ) AND tbl_appliance.is_screen_less = 0")
    int getAllDevicesCountForMultiZoneMiniSplit(String userId, boolean isCieloApp);

    /**
     * Room expands the list into one bind parameter per MAC; the results come in table order, not
     * list order, and MACs with no row are simply absent.
     */
    @Query("SELECT * from tbl_device_new where mac_address IN (:macAddress)")
    @androidx.room.Transaction
    List<CieloMiniSplitDeviceModel> getFreeDevicesForMultiZoneMiniSplit(List<String> macAddress);

    /**
     * createdAt arrives as a String and is stored in multiZoneCreatedAt.
     */
    @Query("UPDATE tbl_mini_split SET multiZoneSplitId = :id, multiZoneCreatedAt  = :createdAt where mini_split_mac_address = :macAddress")
    void updateMultiZoneId(String id, String createdAt, String macAddress);

    @Query("UPDATE tbl_mini_split SET down_tb_power = :tbPower where mini_split_mac_address = :macAddress")
    void updateTouchButtonPower(int tbPower, String macAddress);

    @Query("UPDATE tbl_mini_split SET tb_sensitivity = :sensitivity where mini_split_mac_address = :macAddress")
    void updateTouchButtonSensitivity(int sensitivity, String macAddress);

    /**
     * Sets the update flags, new fw_version and progress in one statement, storing the boolean as
     * 1 or 0; fw_initiate_at is left as it was.
     */
    @Query("update tbl_device_new SET is_updating_fw = :status,is_fota_already_initiated =:isFotaAlreadyInitiated, fw_version = :fw, dev_fota_progress =:devProgress where mac_address = :macAddress")
    void firmwareUpdateStatusWithFw(int status, String fw, String macAddress, boolean isFotaAlreadyInitiated, int devProgress);

    /**
     * Same flags and progress as above, but records the start time instead of fw_version.
     */
    @Query("update tbl_device_new SET is_updating_fw = :status,is_fota_already_initiated =:isFotaAlreadyInitiated, fw_initiate_at =:timeStamp, dev_fota_progress =:devProgress where mac_address = :macAddress")
    void firmwareUpdateStatusWithTimeStamp(int status, long timeStamp, String macAddress, boolean isFotaAlreadyInitiated, int devProgress);

    /**
     * Writes the four firmware-tracking columns other than fw_version, with macAddress as the last
     * argument.
     */
    @Query("update tbl_device_new SET is_updating_fw =:updatingFwStatus, is_fota_already_initiated =:isFwAlreadyInitiated, dev_fota_progress =:devFwProgress, fw_initiate_at =:fwInitiatedAt where mac_address =:macAddress")
    void updateFwStatus(int updatingFwStatus, boolean isFwAlreadyInitiated, int devFwProgress, long fwInitiatedAt, String macAddress);

    /**
     * The parameter order differs from the SET order: duration first, then the last-clean
     * timestamp as an int, then the limit as a long; Room binds each by name.
     */
    @Query("update tbl_mini_split set deviceFilterDurationLimit = :deviceFilterDurationLimit,device_filtration_duration = :deviceFiltrationDuration,lastCleanFilterTimestamp = :lastCleanFilterTimestamp where mini_split_mac_address = :macAddress")
    void updateMiniSplitFilterDuration(int deviceFiltrationDuration, int lastCleanFilterTimestamp, long deviceFilterDurationLimit, String macAddress);

    @Query("UPDATE tbl_mini_split SET is_ac_screen_less_synced = :screenLessStatus where mini_split_mac_address = :macAddress")
    void updateScreenLessDeviceStatus(int screenLessStatus, String macAddress);

    /**
     * Stores both values as strings in the two _my_rules_configuration columns.
     */
    @Query("UPDATE tbl_mini_split SET _my_rules_configurationrange = :myRangeLockStatus, _my_rules_configurationtempRangeLimit =:rangeLockLimits where mini_split_mac_address = :macAddress")
    void updateTemperatureRangeLockStatus(String myRangeLockStatus, String rangeLockLimits, String macAddress);


    /**
     * Removes every row with the MAC for all users; this statement does not touch tbl_mini_split
     * rows.
     */
    @Query("delete from tbl_device_new where mac_address = :macAddress")
    void deleteViaMacAddress(String macAddress);

    /**
     * MAX over no rows gives NULL, which Room reads into the primitive int as 0, so a user without
     * devices gets 0.
     */
    @Query("select max(priority)  from tbl_device_new where user_id = :userID")
    int getMaxPriority(String userID);

    /**
     * Sets one row's priority by local id; the list queries here sort by it ascending, so a lower
     * number appears earlier.
     */
    @Query("update tbl_device_new SET priority = :priorityNumber where id = :devId")
    void updateAllPriorityNumber(long priorityNumber, long devId);

    /**
     * Same effect as updateEntityBasicInfoGroupId: moves every row with the MAC to the group, for
     * all users.
     */
    @Query("update tbl_device_new SET group_id = :groupId where mac_address = :macAddress")
    void updateDevGrpStatus(String groupId, String macAddress);

    /**
     * The argument order is airHandlerType then miniSplitType, the reverse of the SET clause; Room
     * binds by name, so values swapped at a call site go unnoticed.
     */
    @Query("update tbl_mini_split SET mini_split_type = :miniSplitType,air_handler_type = :airHandlerType where mini_split_mac_address = :macAddress")
    void updateAirHandlerAndMiniSplitType(int airHandlerType, int miniSplitType, String macAddress);

}
