/*
 * Runs the SQLite statements behind ManufacturerDao through Room for tbl_manufacturer. The
 * constructor builds one insert adapter and one shared delete statement tied to the given
 * database. Each write wraps its work in a transaction that commits only once
 * setTransactionSuccessful is reached, so an exception rolls it back. Both reads map cursor rows
 * into new EntityManufacturer objects, leave out manufacturer id 202 and sort by name, and close
 * the cursor and release the pooled query in a finally block.
 */
package com.brinono.smart.app.core.dagger.db.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.brinono.smart.app.core.dagger.db.entities.EntityManufacturer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ManufacturerDao_Impl implements ManufacturerDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<EntityManufacturer> __insertionAdapterOfEntityManufacturer;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ManufacturerDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEntityManufacturer = new EntityInsertionAdapter<EntityManufacturer>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // INSERT OR REPLACE means a row whose key clashes with an existing one deletes and
        // replaces that row instead of failing, so insert and insertAll both act as upserts.
        return "INSERT OR REPLACE INTO `tbl_manufacturer` (`manufacturerId`,`manufacturer_name`) VALUES (?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          final EntityManufacturer entity) {
        // Placeholders are 1-based and follow the column list above: 1 is the id as a long, 2 the
        // name. A null name goes through bindNull rather than bindString.
        statement.bindLong(1, entity.getManufacturerId());
        if (entity.getManufacturerName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getManufacturerName());
        }
      }
    };
    // One compiled delete is kept for the life of this object and reused by deleteAll; every
    // acquire must be paired with a release so the statement can be handed out again.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @NonNull
      @Override
      public String createQuery() {
        final String _query = "delete from tbl_manufacturer";
        return _query;
      }
    };
  }

  @Override
  public void insert(final EntityManufacturer manufacturer) {
    __db.assertNotSuspendingTransaction();
    // The order is begin, mark successful, end in finally. If the adapter throws, endTransaction
    // runs without the success mark and the insert is rolled back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfEntityManufacturer.insert(manufacturer);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<EntityManufacturer> manufacturerList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction, so a failure on any element also undoes the
      // elements written before it; an empty list commits with no rows written.
      __insertionAdapterOfEntityManufacturer.insert(manufacturerList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction begins and released in the outer finally,
    // so it goes back to the shared slot even if the delete or the commit throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<EntityManufacturer> getAllManufacturer() {
    // Id 202 is always excluded and rows come back sorted by name, ascending. When nothing
    // matches, the result is an empty list, not null.
    final String _sql = "select * from tbl_manufacturer where manufacturerId != 202 order by manufacturer_name asc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not copied into memory first, and null means no cancellation
    // signal is passed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name because select * gives no fixed order here;
      // getColumnIndexOrThrow fails if either column is missing.
      final int _cursorIndexOfManufacturerId = CursorUtil.getColumnIndexOrThrow(_cursor, "manufacturerId");
      final int _cursorIndexOfManufacturerName = CursorUtil.getColumnIndexOrThrow(_cursor, "manufacturer_name");
      final List<EntityManufacturer> _result = new ArrayList<EntityManufacturer>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final EntityManufacturer _item;
        _item = new EntityManufacturer();
        final int _tmpManufacturerId;
        _tmpManufacturerId = _cursor.getInt(_cursorIndexOfManufacturerId);
        _item.setManufacturerId(_tmpManufacturerId);
        final String _tmpManufacturerName;
        if (_cursor.isNull(_cursorIndexOfManufacturerName)) {
          _tmpManufacturerName = null;
        } else {
          _tmpManufacturerName = _cursor.getString(_cursorIndexOfManufacturerName);
        }
        _item.setManufacturerName(_tmpManufacturerName);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<EntityManufacturer> getAllManufacturerForEdge() {
    // Returns only manufacturers that have at least one tbl_appliance row with isConvertedUnit 0
    // and col_db_max_version of 106 or more. distinct collapses a manufacturer with several such
    // appliances into one row, and id 202 is excluded as in getAllManufacturer.
    final String _sql = "select distinct tbl_manufacturer.manufacturerId, tbl_manufacturer.manufacturer_name from tbl_manufacturer inner join tbl_appliance on tbl_manufacturer.manufacturerId = tbl_appliance.manufacturer_id where  ((tbl_appliance.isConvertedUnit = 0 and tbl_appliance.col_db_max_version >= 106) and manufacturerId != 202)  order by tbl_manufacturer.manufacturer_name asc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<EntityManufacturer> _result = new ArrayList<EntityManufacturer>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final EntityManufacturer _item;
        _item = new EntityManufacturer();
        final int _tmpManufacturerId;
        // The select names exactly two columns, so the fixed positions 0 for the id and 1 for the
        // name are used instead of looking up indexes.
        _tmpManufacturerId = _cursor.getInt(0);
        _item.setManufacturerId(_tmpManufacturerId);
        final String _tmpManufacturerName;
        if (_cursor.isNull(1)) {
          _tmpManufacturerName = null;
        } else {
          _tmpManufacturerName = _cursor.getString(1);
        }
        _item.setManufacturerName(_tmpManufacturerName);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed, because both columns map to a plain int and a String.
    return Collections.emptyList();
  }
}
