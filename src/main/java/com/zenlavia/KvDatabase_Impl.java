/*
 * Implements schema setup, validation and DAO access for the database declared by KvDatabase.
 * createOpenHelper wraps a delegate in Room's RoomOpenHelper, which calls createAllTables on a new
 * file, dropAllTables on a destructive migration, onValidateSchema to compare one expected table
 * against what is on disk, and onOpen once the connection is ready. createInvalidationTracker
 * tracks a single table name, clearAllTables runs its statement inside a transaction followed by
 * cleanup, and kvDao lazily builds one shared PageEntryDaoImpl.
 */
package com.zenlavia;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.codec.Base64Decoder;
import app.cache.dao.PageEntryDao;
import app.cache.dao.PageEntryDaoImpl;

import o0OOooOo.oOo00Ooo.oooO0O00;

public final class KvDatabase_Impl extends KvDatabase {
  /**
   * Cached DAO; volatile so a reference published inside kvDao's synchronized block is visible to
   * threads that read it without taking the lock.
   */
  private volatile PageEntryDao _kvDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Schema version 2 goes to the delegate, and RoomOpenHelper compares it and the two hash
    // strings passed after the delegate with what the database file stores, to choose between
    // creating, migrating and validating.
    RoomOpenHelper openHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        // Three statements run in this order when the database file is first created.
        db.execSQL(oooO0O00.oooOO0OO(new byte[]{}, 255));
        db.execSQL(Base64Decoder.decode(new byte[]{}, 251));
        db.execSQL(oooO0O00.oooOO0OO(new byte[]{}, 1));
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        // One statement runs when the schema is discarded, and only after it are registered
        // callbacks told of the destructive migration; the list is null-checked because it may not
        // have been set.
        db.execSQL(Base64Decoder.decode(new byte[]{}, 48));
        if (mCallbacks != null) {
          for (int i = 0, size = mCallbacks.size(); i < size; i++) {
            mCallbacks.get(i).onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          for (int i = 0, size = mCallbacks.size(); i < size; i++) {
            mCallbacks.get(i).onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        // The connection is stored and the invalidation tracker initialised before the registered
        // onOpen callbacks run, so those callbacks already see a ready database.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int i = 0, size = mCallbacks.size(); i < size; i++) {
            mCallbacks.get(i).onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase db) {
        // Full-text-search sync triggers are dropped before any migration step runs.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // Expected layout of six columns, each given name, type, not-null flag, primary-key
        // position, default value and a created-from code of 1. Only the first column has
        // primary-key position 1 and a null default, and only the second is nullable.
        final HashMap<String, TableInfo.Column> _columnsPageEntry = new HashMap<String, TableInfo.Column>(6);
        _columnsPageEntry.put(oooO0O00.oooOO0OO(new byte[]{}, 143), new TableInfo.Column(oooO0O00.oooOO0OO(new byte[]{}, 65), Base64Decoder.decode(new byte[]{}, 188), true, 1, null, 1));
        _columnsPageEntry.put(oooO0O00.oooOO0OO(new byte[]{}, 164), new TableInfo.Column(Base64Decoder.decode(new byte[]{}, 80), Base64Decoder.decode(new byte[]{}, 230), false, 0, Base64Decoder.decode(new byte[]{}, 235), 1));
        _columnsPageEntry.put(oooO0O00.oooOO0OO(new byte[]{}, 254), new TableInfo.Column(oooO0O00.oooOO0OO(new byte[]{}, 237), oooO0O00.oooOO0OO(new byte[]{}, 76), true, 0, oooO0O00.oooOO0OO(new byte[]{}, 137), 1));
        _columnsPageEntry.put(Base64Decoder.decode(new byte[]{}, 235), new TableInfo.Column(oooO0O00.oooOO0OO(new byte[]{}, 157), Base64Decoder.decode(new byte[]{}, 200), true, 0, Base64Decoder.decode(new byte[]{}, 241), 1));
        _columnsPageEntry.put(oooO0O00.oooOO0OO(new byte[]{}, 82), new TableInfo.Column(oooO0O00.oooOO0OO(new byte[]{}, 232), Base64Decoder.decode(new byte[]{}, 67), true, 0, Base64Decoder.decode(new byte[]{}, 23), 1));
        _columnsPageEntry.put(oooO0O00.oooOO0OO(new byte[]{}, 62), new TableInfo.Column(Base64Decoder.decode(new byte[]{}, 26), oooO0O00.oooOO0OO(new byte[]{}, 32), true, 0, oooO0O00.oooOO0OO(new byte[]{}, 251), 1));
        // Both sets are empty, so any index or foreign key found on disk makes the equals check
        // below fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysPageEntry = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPageEntry = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPageEntry = new TableInfo(oooO0O00.oooOO0OO(new byte[]{}, 73), _columnsPageEntry, _foreignKeysPageEntry, _indicesPageEntry);
        final TableInfo _existingPageEntry = TableInfo.read(db, oooO0O00.oooOO0OO(new byte[]{}, 121));
        // Any difference fails validation; the message joins the expected TableInfo and the one
        // read from disk between fixed text pieces so both appear in the error.
        if (!_infoPageEntry.equals(_existingPageEntry)) {
          return new RoomOpenHelper.ValidationResult(false, Base64Decoder.decode(new byte[]{}, 213) + _infoPageEntry + oooO0O00.oooOO0OO(new byte[]{}, 85) + oooO0O00.oooOO0OO(new byte[]{}, 36) + _existingPageEntry);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, Base64Decoder.decode(new byte[]{}, 55), Base64Decoder.decode(new byte[]{}, 53));
    // Context and name pass through unchanged, and the RoomOpenHelper becomes the SQLite callback,
    // so its lifecycle methods above fire through the helper that the configured factory builds.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(openHelper)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // No shadow tables and no views are registered, so only the single table name given is
    // tracked.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, oooO0O00.oooOO0OO(new byte[]{}, 202));
  }

  @Override
  public void clearAllTables() {
    // Must run off the main thread; the statement and all later cleanup use one writable
    // connection fetched up front.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL(Base64Decoder.decode(new byte[]{}, 26));
      super.setTransactionSuccessful();
    } catch (Throwable e) {
      // Same cleanup as the success path, then rethrow
      super.endTransaction();
      _db.query(oooO0O00.oooOO0OO(new byte[]{}, 75)).close();
      if (!_db.inTransaction()) {
        _db.execSQL(Base64Decoder.decode(new byte[]{}, 31));
      }
      throw e;
    }
    // After the transaction ends, a query runs and its cursor is closed at once, then one more
    // statement runs only when no outer transaction is still open on the connection.
    super.endTransaction();
    _db.query(Base64Decoder.decode(new byte[]{}, 204)).close();
    if (!_db.inTransaction()) {
      _db.execSQL(oooO0O00.oooOO0OO(new byte[]{}, 154));
    }
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // The empty list records that PageEntryDao needs no type converters.
    _typeConvertersMap.put(PageEntryDao.class, Collections.<Class<?>>emptyList());
    return _typeConvertersMap;
  }

  @Override
  public PageEntryDao kvDao() {
    // Double-checked locking: the unlocked read serves the common case, and the second null check
    // inside the lock stops two racing threads from each building a PageEntryDaoImpl.
    if (_kvDao != null) {
      return _kvDao;
    } else {
      synchronized(this) {
        if(_kvDao == null) {
          _kvDao = new PageEntryDaoImpl(this);
        }
        return _kvDao;
      }
    }
  }
}
