/*
 * Room DAO for tbl_rating_algo rows, filtered per user and per action type; RatingAlgoDao_Impl
 * carries out each query.
 */
package com.brinono.smart.app.core.dagger.db.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.brinono.smart.app.core.dagger.db.entities.EntityRatingAlgo;

import java.util.List;

@Dao
public interface RatingAlgoDao {
    @Insert (onConflict = OnConflictStrategy.REPLACE)
    void insert(EntityRatingAlgo entityRatingAlgo);

    @Query("select * from tbl_rating_algo where user_id = :userId and user_action_type = :actionType")
    List<EntityRatingAlgo> getActionsList(String userId, int actionType);

    /**
     * Uses the same filter as getActionsList, but returns only the first matching row, or null
     * when none match.
     */
    @Query("select * from tbl_rating_algo where user_id = :userId and user_action_type = :actionType")
    EntityRatingAlgo getSingleActionWithType(String userId, int actionType);

    /**
     * Returns how many rows were deleted; rows are matched by id.
     */
    @Delete
    int deleteRatingAlgoEntry(EntityRatingAlgo entityRatingAlgo);

    /**
     * Filters by user only, so when a user has rows for several action types, only the first row
     * found is returned.
     */
    @Query("select * from tbl_rating_algo where user_id = :userId")
    EntityRatingAlgo getEntityRatingAlgo(String userId);

    @Query("DELETE FROM tbl_rating_algo")
    int deleteAll();

    @Update
    void updateRatingAlgo(EntityRatingAlgo entityRatingAlgo);

}
