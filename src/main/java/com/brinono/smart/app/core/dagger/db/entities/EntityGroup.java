/*
 * Room entity for tbl_group rows, each a named group tied to a user id. The group_type column is
 * kept as free text, and getGroupTypeForEnums turns it into a GroupType when read, mapping
 * anything unknown to NA. A selected flag is held only in memory for the UI. Fields without a SQL
 * default rely on their Java initializers for new objects.
 */
package com.brinono.smart.app.core.dagger.db.entities;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.brinono.smart.app.core.enums.GroupType;

@Entity(tableName = "tbl_group")
public class EntityGroup {

    @PrimaryKey(autoGenerate = true)
    private int id;

    @ColumnInfo(name = "group_id")
    private String groupId;

    @ColumnInfo(name = "group_name")
    private String groupName;

    @ColumnInfo(name = "user_id")
    private String userId;

    /**
     * This flag is kept as an int rather than a boolean; 0 is the default for new objects, and the
     * code here does not restrict the range.
     */
    @ColumnInfo(name = "is_fahrenheit")
    private int isFahrenheit = 0;

    @ColumnInfo(name = "image_id")
    private int imageId = 0;

    @ColumnInfo(name = "created_at")
    private long createdAt = 0;

    @ColumnInfo(name = "request_status")
    private int requestStatus = 0;

    /**
     * The SQL defaultValue applies only to rows written without this column, such as rows present
     * before a schema migration; objects built in Java get 0 from the initializer instead.
     */
    @ColumnInfo(name = "zone_devices_count", defaultValue = "0") // device count value
    private int zoneDevicesCount = 0; // device count value

    /**
     * The SQL default "N/A" covers rows written without the column, but a Java-constructed object
     * starts with null here, which getGroupTypeForEnums also maps to NA.
     */
    @ColumnInfo(name = "group_type", defaultValue = "N/A")
    private String groupType;

    /**
     * This flag is not persisted, so every loaded or newly built group starts unselected.
     */
    @Ignore
    private boolean selected = false;

    public long getCreatedAt() {
        return createdAt;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getGroupName() {
        return groupName;
    }

    public int getId() {
        return id;
    }

    public int getImageId() {
        return imageId;
    }

    public int getIsFahrenheit() {
        return isFahrenheit;
    }

    public int getRequestStatus() {
        return requestStatus;
    }

    public String getUserId() {
        return userId;
    }

    public int getZoneDevicesCount() {
        return zoneDevicesCount;
    }

    public void setCreatedAt(long createdAt) {
        this.createdAt = createdAt;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImageId(int imageId) {
        this.imageId = imageId;
    }

    public void setIsFahrenheit(int isFahrenheit) {
        this.isFahrenheit = isFahrenheit;
    }

    public void setRequestStatus(int requestStatus) {
        this.requestStatus = requestStatus;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setZoneDevicesCount(int zoneDevicesCount) {
        this.zoneDevicesCount = zoneDevicesCount;
    }

    public String getGroupType() {
        return groupType;
    }

    /**
     * Scans GroupType.values() and returns the first constant whose toString() exactly equals the
     * stored text, with a case-sensitive comparison. Null, empty or unmatched text gives NA. For
     * example, a stored "abc" that matches no constant's toString() runs through the whole loop
     * and returns NA.
     */
    public GroupType getGroupTypeForEnums() {

        String value = getGroupType();

        if (value == null) return GroupType.NA;
        if (value.isEmpty()) return GroupType.NA;

        for (GroupType e : GroupType.values()) {
            if (e.toString().equals(value)) {
                return e;
            }
        }
        return GroupType.NA; // 해당 값이 목록에 없는 경우 NA 반환
    }

    public void setGroupType(String groupType) {
        this.groupType = groupType;
    }

}
