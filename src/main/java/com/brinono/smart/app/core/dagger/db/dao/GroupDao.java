/*
 * Room data-access interface for tbl_group that upserts group rows, fetches one group by group_id,
 * lists a user's groups ordered by created_at, counts them, lists their names, and updates one
 * group's is_fahrenheit and group_type.
 */
package com.brinono.smart.app.core.dagger.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.brinono.smart.app.core.dagger.db.entities.EntityGroup;

import java.util.List;

@Dao
public interface GroupDao {

    /**
     * A row that conflicts on a unique key is deleted and rewritten whole, not merged.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(EntityGroup entityGroup);

    /**
     * Returns null when no row matches.
     */
    @Query("select * from tbl_group where group_id = :groupId limit 1")
    EntityGroup getGroupEntity(String groupId);

    @Query("select * from tbl_group where user_id = :userId order by created_at ASC")
    List<EntityGroup> getGroupsByUserId(String userId);

    @Query("select count(id) from tbl_group where user_id = :userId")
    int getTotalGroups(String userId);

    @Query("select group_name from tbl_group where user_id = :userId")
    List<String> getAllGroupName(String userId);

    /**
     * Binding is by name, so parameter order need not follow the SQL; an unmatched groupId changes
     * nothing.
     */
    @Query("UPDATE tbl_group SET is_fahrenheit = :isFahrenheit, group_type = :groupType where group_id = :groupId")
    void updateGroupViaGroupID(int isFahrenheit, String groupId, String groupType);
}
