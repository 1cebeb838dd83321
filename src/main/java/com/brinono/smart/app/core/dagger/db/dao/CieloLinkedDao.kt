/*
 * Room data access for Link rows, offering single and bulk inserts from coroutines.
 */
package com.brinono.smart.app.core.dagger.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import com.brinono.smart.app.core.model.link.Link

@Dao
interface CieloLinkedDao {

    /**
     * REPLACE deletes any row with a clashing key and inserts the new one, so repeated inserts
     * never fail on duplicates.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(links: List<Link>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(link: Link)

}
