package com.brinono.smart.app.core.dagger.db.dao;

import androidx.room.Dao;

@Dao
public interface DevActionsDao {
}
