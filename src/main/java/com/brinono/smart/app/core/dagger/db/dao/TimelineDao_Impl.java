/*
 * Stores, deletes and reads rows of the tbl_timeline table through Room on behalf of the
 * TimelineDao interface. One RoomDatabase is shared by every method; the constructor builds an
 * insertion adapter and a reusable delete statement on it, and each operation borrows those or a
 * pooled query. Writes run inside a transaction that commits only if the statement finishes. The
 * two readers apply the same device_id filter: one returns an RxJava Single that queries on each
 * subscription, and the other blocks the caller. Both copy each row column by column into a new
 * EntityTimeline, so the column lists in the insert and the reads must stay in step.
 */
package com.brinono.smart.app.core.dagger.db.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.brinono.smart.app.core.dagger.db.entities.EntityTimeline;

import io.reactivex.rxjava3.core.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Holds no row data itself; its only state is the database handle and the two statement helpers
 * created once in the constructor and reused on every call.
 */
public final class TimelineDao_Impl implements TimelineDao {

    /**
     * Database that every operation runs against; it provides transactions, query execution and
     * the pool from which read statements are borrowed.
     */
    private final RoomDatabase     __db;
    /**
     * Builds the INSERT statement from createQuery and fills its 18 placeholders through bind for
     * each entity passed to insert.
     */
    private final EntityInsertionAdapter<EntityTimeline> __insertionAdapterOfEntityTimeline;

    /**
     * Delete statement shared across calls; acquire hands it out and release must follow each use,
     * so a later call can reuse it rather than compile a new one.
     */
    private final SharedSQLiteStatement     __preparedStmtOfDeleteAll;

    /**
     * Creates both helpers up front, but the SQL text from each createQuery is only compiled
     * against __db when a statement is first acquired.
     */
    public TimelineDao_Impl(@NonNull final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfEntityTimeline = new EntityInsertionAdapter<EntityTimeline>(__db) {
            @Override
            @NonNull
            protected String createQuery() {
                // OR REPLACE makes a uniqueness conflict delete the existing row before the new
                // one is inserted, so storing an entity that clashes with a stored row overwrites
                // it instead of failing. The 18 column names are listed in the same order as the
                // bind indexes below; for example, the 13th placeholder belongs to
                // action_times_tamp.
                return "INSERT OR REPLACE INTO `tbl_timeline` (`id`,`device_id`,`last_evaluated_key`,`communication_source`,`device_name`,`user_id`,`action_type`,`action_value`,`appliance_id`,`action_source`,`templateName`,`action_source_index`,`action_times_tamp`,`device_local_id`,`action_detail`,`preset`,`exclusive_key_time_stamp`,`rule_type`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(@NonNull final SupportSQLiteStatement stmt, final EntityTimeline value) {
                // A null id is still bound, as NULL at position 1, so every later index keeps its
                // place.
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getId());
                }
                if (value.getDeviceId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getDeviceId());
                }
                // last_evaluated_key comes from a primitive getter, so it is bound without a null
                // test, widened to long for bindLong.
                stmt.bindLong(3, value.getLastEvaluatedKey());
                if (value.getCommunicationSource() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getCommunicationSource());
                }
                if (value.getDeviceName() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getDeviceName());
                }
                if (value.getUserId() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getUserId());
                }
                if (value.getActionType() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getActionType());
                }
                if (value.getActionValue() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getActionValue());
                }
                stmt.bindLong(9, value.getApplianceId());
                if (value.getActionSource() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getActionSource());
                }
                if (value.getTemplateName() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getTemplateName());
                }
                stmt.bindLong(12, value.getActionSourceIndex());
                // Positions 12 to 14 carry the action source index, timestamp and local device id,
                // matching action_source_index, action_times_tamp and device_local_id in the
                // column list.
                stmt.bindLong(13, value.getActionTimeStamp());
                stmt.bindLong(14, value.getDeviceLocalId());
                if (value.getActionDetail() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.getActionDetail());
                }
                if (value.getPreset() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.getPreset());
                }
                stmt.bindLong(17, value.getExclusiveKeyTimeStamp());
                // rule_type is the 18th and last placeholder; adding a column means extending the
                // query text, this method and both readers together.
                stmt.bindLong(18, value.getRuleType());
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            @NonNull
            public String createQuery() {
                // Despite the method name, the WHERE clause limits the delete to rows of a single
                // device_id.
                final String _query = "Delete from tbl_timeline where device_id = ?";
                return _query;
            }
        };
    }

    /**
     * Writes one entity through the insertion adapter, replacing any conflicting row.
     */
    @Override
    public void insert(final EntityTimeline entity) {
        // Room rejects this blocking call if it is made from inside a suspending transaction.
        __db.assertNotSuspendingTransaction();
        // The single insert is wrapped in a transaction: setTransactionSuccessful marks it for
        // commit, and if insert throws, endTransaction runs without that mark and rolls the insert
        // back.
        __db.beginTransaction();
        try {
            __insertionAdapterOfEntityTimeline.insert(entity);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Removes the rows of one device in its own transaction, using the shared prepared statement.
     */
    @Override
    public void deleteAll(final String deviceId) {
        __db.assertNotSuspendingTransaction();
        // Borrows the shared compiled statement, which the outer finally returns even when the
        // delete fails.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        // A null deviceId binds NULL, and since device_id = NULL is never true in SQL,
        // deleteAll(null) removes nothing, not even rows whose device_id is NULL.
        if (deviceId == null) {
            _stmt.bindNull(1);
        } else {
            _stmt.bindString(1, deviceId);
        }
        try {
            __db.beginTransaction();
            try {
                // Removes every matching row; with stored device ids a, a and b, deleteAll("a")
                // deletes two rows and keeps one. The affected-row count this returns is
                // discarded.
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            // Release sits outside the transaction block, so the statement goes back only after
            // the transaction has ended, whether it committed or rolled back.
            __preparedStmtOfDeleteAll.release(_stmt);
        }
    }

    /**
     * Same filter as getTimeline, but nothing touches the database until the returned Single is
     * subscribed.
     */
    @Override
    public Single<List<EntityTimeline>> getTimelineThermostat(final String deviceId) {
        final String _sql = "select * from tbl_timeline where device_id = ?";
        // Takes a query object from Room's pool, sized for one argument; it stays bound for the
        // Single's whole life and returns to the pool only in finalize below.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // As in deleteAll, a null deviceId matches no rows, so the Single emits an empty list.
        if (deviceId == null) {
            query.bindNull(_argIndex);
        } else {
            query.bindString(_argIndex, deviceId);
        }
        // Each subscription invokes call again and reads a fresh cursor from the same bound query,
        // so a later subscriber sees the table as it is at that time. call always returns a list,
        // empty when nothing matches, never null.
        return RxRoom.createSingle(new Callable<List<EntityTimeline>>() {
            @Override
            @Nullable
            public List<EntityTimeline> call() throws Exception {
                // Runs the query with no cancellation signal and without copying the cursor first;
                // the finally closes the cursor even if mapping a row throws.
                final Cursor _cursor = DBUtil.query(__db, query, false, null);
                try {
                    // Column positions are looked up once by name before the loop; if any of these
                    // 18 names is absent from the result, the lookup throws and no list is
                    // produced.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
                    final int _cursorIndexOfLastEvaluatedKey = CursorUtil.getColumnIndexOrThrow(_cursor, "last_evaluated_key");
                    final int _cursorIndexOfCommunicationSource = CursorUtil.getColumnIndexOrThrow(_cursor, "communication_source");
                    final int _cursorIndexOfDeviceName = CursorUtil.getColumnIndexOrThrow(_cursor, "device_name");
                    final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
                    final int _cursorIndexOfActionType = CursorUtil.getColumnIndexOrThrow(_cursor, "action_type");
                    final int _cursorIndexOfActionValue = CursorUtil.getColumnIndexOrThrow(_cursor, "action_value");
                    final int _cursorIndexOfApplianceId = CursorUtil.getColumnIndexOrThrow(_cursor, "appliance_id");
                    final int _cursorIndexOfActionSource = CursorUtil.getColumnIndexOrThrow(_cursor, "action_source");
                    final int _cursorIndexOfTemplateName = CursorUtil.getColumnIndexOrThrow(_cursor, "templateName");
                    final int _cursorIndexOfActionSourceIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "action_source_index");
                    final int _cursorIndexOfActionTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "action_times_tamp");
                    final int _cursorIndexOfDeviceLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_local_id");
                    final int _cursorIndexOfActionDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "action_detail");
                    final int _cursorIndexOfPreset = CursorUtil.getColumnIndexOrThrow(_cursor, "preset");
                    final int _cursorIndexOfExclusiveKeyTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "exclusive_key_time_stamp");
                    final int _cursorIndexOfRuleType = CursorUtil.getColumnIndexOrThrow(_cursor, "rule_type");
                    // Presized to the row count so adding items does not grow the backing array.
                    final List<EntityTimeline> _result = new ArrayList<EntityTimeline>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final EntityTimeline _item;
                        _item = new EntityTimeline();
                        final Long _tmpId;
                        // Checking isNull keeps a NULL id as null in the entity instead of reading
                        // it as a number.
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor.getLong(_cursorIndexOfId);
                        }
                        _item.setId(_tmpId);
                        final String _tmpDeviceId;
                        if (_cursor.isNull(_cursorIndexOfDeviceId)) {
                            _tmpDeviceId = null;
                        } else {
                            _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
                        }
                        _item.setDeviceId(_tmpDeviceId);
                        final int _tmpLastEvaluatedKey;
                        // Primitive fields such as this one are read without a null test, since
                        // their setters take an int or long that cannot hold null.
                        _tmpLastEvaluatedKey = _cursor.getInt(_cursorIndexOfLastEvaluatedKey);
                        _item.setLastEvaluatedKey(_tmpLastEvaluatedKey);
                        final String _tmpCommunicationSource;
                        if (_cursor.isNull(_cursorIndexOfCommunicationSource)) {
                            _tmpCommunicationSource = null;
                        } else {
                            _tmpCommunicationSource = _cursor.getString(_cursorIndexOfCommunicationSource);
                        }
                        _item.setCommunicationSource(_tmpCommunicationSource);
                        final String _tmpDeviceName;
                        if (_cursor.isNull(_cursorIndexOfDeviceName)) {
                            _tmpDeviceName = null;
                        } else {
                            _tmpDeviceName = _cursor.getString(_cursorIndexOfDeviceName);
                        }
                        _item.setDeviceName(_tmpDeviceName);
                        final String _tmpUserId;
                        if (_cursor.isNull(_cursorIndexOfUserId)) {
                            _tmpUserId = null;
                        } else {
                            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
                        }
                        _item.setUserId(_tmpUserId);
                        final String _tmpActionType;
                        if (_cursor.isNull(_cursorIndexOfActionType)) {
                            _tmpActionType = null;
                        } else {
                            _tmpActionType = _cursor.getString(_cursorIndexOfActionType);
                        }
                        _item.setActionType(_tmpActionType);
                        final String _tmpActionValue;
                        if (_cursor.isNull(_cursorIndexOfActionValue)) {
                            _tmpActionValue = null;
                        } else {
                            _tmpActionValue = _cursor.getString(_cursorIndexOfActionValue);
                        }
                        _item.setActionValue(_tmpActionValue);
                        final int _tmpApplianceId;
                        _tmpApplianceId = _cursor.getInt(_cursorIndexOfApplianceId);
                        _item.setApplianceId(_tmpApplianceId);
                        final String _tmpActionSource;
                        if (_cursor.isNull(_cursorIndexOfActionSource)) {
                            _tmpActionSource = null;
                        } else {
                            _tmpActionSource = _cursor.getString(_cursorIndexOfActionSource);
                        }
                        _item.setActionSource(_tmpActionSource);
                        final String _tmpTemplateName;
                        if (_cursor.isNull(_cursorIndexOfTemplateName)) {
                            _tmpTemplateName = null;
                        } else {
                            _tmpTemplateName = _cursor.getString(_cursorIndexOfTemplateName);
                        }
                        _item.setTemplateName(_tmpTemplateName);
                        final int _tmpActionSourceIndex;
                        _tmpActionSourceIndex = _cursor.getInt(_cursorIndexOfActionSourceIndex);
                        _item.setActionSourceIndex(_tmpActionSourceIndex);
                        final long _tmpActionTimeStamp;
                        _tmpActionTimeStamp = _cursor.getLong(_cursorIndexOfActionTimeStamp);
                        _item.setActionTimeStamp(_tmpActionTimeStamp);
                        final long _tmpDeviceLocalId;
                        _tmpDeviceLocalId = _cursor.getLong(_cursorIndexOfDeviceLocalId);
                        _item.setDeviceLocalId(_tmpDeviceLocalId);
                        final String _tmpActionDetail;
                        if (_cursor.isNull(_cursorIndexOfActionDetail)) {
                            _tmpActionDetail = null;
                        } else {
                            _tmpActionDetail = _cursor.getString(_cursorIndexOfActionDetail);
                        }
                        _item.setActionDetail(_tmpActionDetail);
                        final String _tmpPreset;
                        if (_cursor.isNull(_cursorIndexOfPreset)) {
                            _tmpPreset = null;
                        } else {
                            _tmpPreset = _cursor.getString(_cursorIndexOfPreset);
                        }
                        _item.setPreset(_tmpPreset);
                        final long _tmpExclusiveKeyTimeStamp;
                        _tmpExclusiveKeyTimeStamp = _cursor.getLong(_cursorIndexOfExclusiveKeyTimeStamp);
                        _item.setExclusiveKeyTimeStamp(_tmpExclusiveKeyTimeStamp);
                        final int _tmpRuleType;
                        _tmpRuleType = _cursor.getInt(_cursorIndexOfRuleType);
                        _item.setRuleType(_tmpRuleType);
                        // Entities are appended in cursor order; the query has no ORDER BY, so
                        // that order is whatever SQLite returns.
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // Runs when the Callable, and so the Single holding it, becomes unreachable. Only then
            // is the query handed back to the pool, because an earlier release would let another
            // caller rebind it while the Single can still be subscribed.
            protected void finalize() {
                query.release();
            }
        });
    }

    /**
     * Blocking counterpart of getTimelineThermostat with the same SQL and mapping; it runs on the
     * calling thread and returns once every row is copied.
     */
    @Override
    public List<EntityTimeline> getTimeline(final String deviceId) {
        final String _sql = "select * from tbl_timeline where device_id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (deviceId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, deviceId);
        }
        // Checked after binding but before touching the database, as in insert and deleteAll.
        __db.assertNotSuspendingTransaction();
        // Opens the cursor directly; unlike the Single version, this method's finally releases the
        // statement right after the cursor closes.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Each column index is resolved once by name, so the loop below indexes the cursor by
            // number for every row.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
            final int _cursorIndexOfLastEvaluatedKey = CursorUtil.getColumnIndexOrThrow(_cursor, "last_evaluated_key");
            final int _cursorIndexOfCommunicationSource = CursorUtil.getColumnIndexOrThrow(_cursor, "communication_source");
            final int _cursorIndexOfDeviceName = CursorUtil.getColumnIndexOrThrow(_cursor, "device_name");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
            final int _cursorIndexOfActionType = CursorUtil.getColumnIndexOrThrow(_cursor, "action_type");
            final int _cursorIndexOfActionValue = CursorUtil.getColumnIndexOrThrow(_cursor, "action_value");
            final int _cursorIndexOfApplianceId = CursorUtil.getColumnIndexOrThrow(_cursor, "appliance_id");
            final int _cursorIndexOfActionSource = CursorUtil.getColumnIndexOrThrow(_cursor, "action_source");
            final int _cursorIndexOfTemplateName = CursorUtil.getColumnIndexOrThrow(_cursor, "templateName");
            final int _cursorIndexOfActionSourceIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "action_source_index");
            final int _cursorIndexOfActionTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "action_times_tamp");
            final int _cursorIndexOfDeviceLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_local_id");
            final int _cursorIndexOfActionDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "action_detail");
            final int _cursorIndexOfPreset = CursorUtil.getColumnIndexOrThrow(_cursor, "preset");
            final int _cursorIndexOfExclusiveKeyTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "exclusive_key_time_stamp");
            final int _cursorIndexOfRuleType = CursorUtil.getColumnIndexOrThrow(_cursor, "rule_type");
            // If no row matches, the loop never runs and an empty list, not null, is returned.
            final List<EntityTimeline> _result = new ArrayList<EntityTimeline>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final EntityTimeline _item;
                _item = new EntityTimeline();
                // id is the only numeric field read as a boxed Long, so a NULL id survives the
                // copy.
                final Long _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getLong(_cursorIndexOfId);
                }
                _item.setId(_tmpId);
                final String _tmpDeviceId;
                if (_cursor.isNull(_cursorIndexOfDeviceId)) {
                    _tmpDeviceId = null;
                } else {
                    _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
                }
                _item.setDeviceId(_tmpDeviceId);
                // last_evaluated_key, appliance_id, action_source_index, action_times_tamp,
                // device_local_id, exclusive_key_time_stamp and rule_type are read as primitives
                // with no null check; these are the same seven columns that insert binds without
                // one.
                final int _tmpLastEvaluatedKey;
                _tmpLastEvaluatedKey = _cursor.getInt(_cursorIndexOfLastEvaluatedKey);
                _item.setLastEvaluatedKey(_tmpLastEvaluatedKey);
                final String _tmpCommunicationSource;
                if (_cursor.isNull(_cursorIndexOfCommunicationSource)) {
                    _tmpCommunicationSource = null;
                } else {
                    _tmpCommunicationSource = _cursor.getString(_cursorIndexOfCommunicationSource);
                }
                _item.setCommunicationSource(_tmpCommunicationSource);
                final String _tmpDeviceName;
                if (_cursor.isNull(_cursorIndexOfDeviceName)) {
                    _tmpDeviceName = null;
                } else {
                    _tmpDeviceName = _cursor.getString(_cursorIndexOfDeviceName);
                }
                _item.setDeviceName(_tmpDeviceName);
                final String _tmpUserId;
                if (_cursor.isNull(_cursorIndexOfUserId)) {
                    _tmpUserId = null;
                } else {
                    _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
                }
                _item.setUserId(_tmpUserId);
                final String _tmpActionType;
                if (_cursor.isNull(_cursorIndexOfActionType)) {
                    _tmpActionType = null;
                } else {
                    _tmpActionType = _cursor.getString(_cursorIndexOfActionType);
                }
                _item.setActionType(_tmpActionType);
                final String _tmpActionValue;
                if (_cursor.isNull(_cursorIndexOfActionValue)) {
                    _tmpActionValue = null;
                } else {
                    _tmpActionValue = _cursor.getString(_cursorIndexOfActionValue);
                }
                _item.setActionValue(_tmpActionValue);
                final int _tmpApplianceId;
                _tmpApplianceId = _cursor.getInt(_cursorIndexOfApplianceId);
                _item.setApplianceId(_tmpApplianceId);
                final String _tmpActionSource;
                if (_cursor.isNull(_cursorIndexOfActionSource)) {
                    _tmpActionSource = null;
                } else {
                    _tmpActionSource = _cursor.getString(_cursorIndexOfActionSource);
                }
                _item.setActionSource(_tmpActionSource);
                final String _tmpTemplateName;
                if (_cursor.isNull(_cursorIndexOfTemplateName)) {
                    _tmpTemplateName = null;
                } else {
                    _tmpTemplateName = _cursor.getString(_cursorIndexOfTemplateName);
                }
                _item.setTemplateName(_tmpTemplateName);
                final int _tmpActionSourceIndex;
                _tmpActionSourceIndex = _cursor.getInt(_cursorIndexOfActionSourceIndex);
                _item.setActionSourceIndex(_tmpActionSourceIndex);
                final long _tmpActionTimeStamp;
                _tmpActionTimeStamp = _cursor.getLong(_cursorIndexOfActionTimeStamp);
                _item.setActionTimeStamp(_tmpActionTimeStamp);
                final long _tmpDeviceLocalId;
                _tmpDeviceLocalId = _cursor.getLong(_cursorIndexOfDeviceLocalId);
                _item.setDeviceLocalId(_tmpDeviceLocalId);
                final String _tmpActionDetail;
                if (_cursor.isNull(_cursorIndexOfActionDetail)) {
                    _tmpActionDetail = null;
                } else {
                    _tmpActionDetail = _cursor.getString(_cursorIndexOfActionDetail);
                }
                _item.setActionDetail(_tmpActionDetail);
                final String _tmpPreset;
                if (_cursor.isNull(_cursorIndexOfPreset)) {
                    _tmpPreset = null;
                } else {
                    _tmpPreset = _cursor.getString(_cursorIndexOfPreset);
                }
                _item.setPreset(_tmpPreset);
                final long _tmpExclusiveKeyTimeStamp;
                _tmpExclusiveKeyTimeStamp = _cursor.getLong(_cursorIndexOfExclusiveKeyTimeStamp);
                _item.setExclusiveKeyTimeStamp(_tmpExclusiveKeyTimeStamp);
                final int _tmpRuleType;
                _tmpRuleType = _cursor.getInt(_cursorIndexOfRuleType);
                _item.setRuleType(_tmpRuleType);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed first and the pooled statement released after, on both normal
            // return and exception.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns an empty list, matching the mapping above, which uses only plain cursor getters and
     * setters and no type converters.
     */
    @NonNull
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
