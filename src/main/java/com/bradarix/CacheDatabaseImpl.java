/*
 * Defines a Room database with two lazily created DAO objects and the hooks Room needs to create,
 * check, wipe and open its schema at version 1. Room calls createOpenHelper to get a SQLite helper
 * whose delegate builds tables, validates two of them and notifies registered callbacks.
 * createInvalidationTracker gives Room the tables to watch for changes. clearAllTables runs its
 * statements in one transaction, then runs a follow-up query and statement. Both DAO getters pass
 * this instance to the object they create and cache it in a volatile field, while all SQL text and
 * names come from runtime decoder calls.
 */
package com.bradarix;

import android.content.Context;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import app.codec.Base64Decoder;
import app.db.dao.impl.BaseRecord;
import app.db.dao.impl.DatabaseHolder;
import app.db.dao.impl.ItemDaoImpl;
import app.db.dao.impl.RecordLookup;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import com.example.cache.CacheDatabase;
import app.codec.StringDecoder;

public class CacheDatabaseImpl extends CacheDatabase {
    /**
     * Cached DAO returned by junkDbDao; volatile so a thread that reads a non-null value outside
     * the lock also sees the fully constructed object.
     */
    private volatile RecordLookup _junkDbDao;

    /**
     * Cached DAO returned by junkVersionDao, guarded the same way as the field above.
     */
    private volatile BaseRecord _junkVersionDao;

    @Override
    public void clearAllTables() {
        // Throws when called on the main thread, since the statements below block on disk I/O.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // Both statements run inside one transaction, so either both take effect or neither
            // does.
            super.beginTransaction();
            _db.execSQL(StringDecoder.decode(new byte[]{}, 3));
            _db.execSQL(Base64Decoder.decode(new byte[]{}, 74));
            super.setTransactionSuccessful();
        } catch (Throwable e) {
            super.endTransaction();
            // The cursor is closed at once; only running the query matters here.
            _db.query(Base64Decoder.decode(new byte[]{}, 28)).close();
            // This last statement is skipped while an enclosing transaction is still open on this
            // connection.
            if (!_db.inTransaction()) {
                _db.execSQL(StringDecoder.decode(new byte[]{}, 254));
            }
            throw e;
        }
        // Reached only after success; ending the transaction here commits it because it was marked
        // successful.
        super.endTransaction();
        _db.query(StringDecoder.decode(new byte[]{}, 143)).close();
        if (!_db.inTransaction()) {
            _db.execSQL(Base64Decoder.decode(new byte[]{}, 194));
        }
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        // With no shadow tables and no views, the tracker watches only the two table names passed
        // last.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, Base64Decoder.decode(new byte[]{}, 243), StringDecoder.decode(new byte[]{}, 157));
    }

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // The 1 given to the delegate is the schema version Room compares with the stored one to
        // choose between creating, migrating or just opening the database.
        final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(
                    final SupportSQLiteDatabase _db) {
                // Ten columns; each Column takes name, type, not-null flag (false for all),
                // primary-key position (1 for the first column only, so it alone forms the key),
                // default value and created-from marker.
                final HashMap<String, TableInfo.Column> _columnsDbDao = new HashMap<String, TableInfo.Column>(10);
                _columnsDbDao.put(StringDecoder.decode(new byte[]{}, 65), new TableInfo.Column(Base64Decoder.decode(new byte[]{}, 54), Base64Decoder.decode(new byte[]{}, 185), false, 1, null, 1));
                _columnsDbDao.put(Base64Decoder.decode(new byte[]{}, 17), new TableInfo.Column(StringDecoder.decode(new byte[]{}, 37), Base64Decoder.decode(new byte[]{}, 3), false, 0, null, 1));
                _columnsDbDao.put(StringDecoder.decode(new byte[]{}, 238), new TableInfo.Column(Base64Decoder.decode(new byte[]{}, 190), Base64Decoder.decode(new byte[]{}, 156), false, 0, null, 1));
                _columnsDbDao.put(StringDecoder.decode(new byte[]{}, 118), new TableInfo.Column(StringDecoder.decode(new byte[]{}, 154), StringDecoder.decode(new byte[]{}, 234), false, 0, null, 1));
                _columnsDbDao.put(StringDecoder.decode(new byte[]{}, 15), new TableInfo.Column(StringDecoder.decode(new byte[]{}, 21), Base64Decoder.decode(new byte[]{}, 204), false, 0, null, 1));
                _columnsDbDao.put(StringDecoder.decode(new byte[]{}, 43), new TableInfo.Column(StringDecoder.decode(new byte[]{}, 234), StringDecoder.decode(new byte[]{}, 1), false, 0, null, 1));
                _columnsDbDao.put(Base64Decoder.decode(new byte[]{}, 213), new TableInfo.Column(Base64Decoder.decode(new byte[]{}, 43), StringDecoder.decode(new byte[]{}, 145), false, 0, null, 1));
                _columnsDbDao.put(StringDecoder.decode(new byte[]{}, 192), new TableInfo.Column(StringDecoder.decode(new byte[]{}, 29), Base64Decoder.decode(new byte[]{}, 63), false, 0, null, 1));
                _columnsDbDao.put(StringDecoder.decode(new byte[]{}, 211), new TableInfo.Column(StringDecoder.decode(new byte[]{}, 152), StringDecoder.decode(new byte[]{}, 76), false, 0, null, 1));
                _columnsDbDao.put(StringDecoder.decode(new byte[]{}, 177), new TableInfo.Column(StringDecoder.decode(new byte[]{}, 175), StringDecoder.decode(new byte[]{}, 211), false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysDbDao = new HashSet<TableInfo.ForeignKey>(0);
                // Five non-unique indices and no foreign keys are expected; TableInfo.equals
                // compares columns, foreign keys and indices.
                final HashSet<TableInfo.Index> _indicesDbDao = new HashSet<TableInfo.Index>(5);
                _indicesDbDao.add(new TableInfo.Index(Base64Decoder.decode(new byte[]{}, 212), false, Arrays.asList(new String[]{})));
                _indicesDbDao.add(new TableInfo.Index(StringDecoder.decode(new byte[]{}, 228), false, Arrays.asList(new String[]{})));
                _indicesDbDao.add(new TableInfo.Index(Base64Decoder.decode(new byte[]{}, 0), false, Arrays.asList(new String[]{})));
                _indicesDbDao.add(new TableInfo.Index(Base64Decoder.decode(new byte[]{}, 213), false, Arrays.asList(new String[]{})));
                _indicesDbDao.add(new TableInfo.Index(StringDecoder.decode(new byte[]{}, 65), false, Arrays.asList(new String[]{})));
                final TableInfo _infoDbDao = new TableInfo(Base64Decoder.decode(new byte[]{}, 97), _columnsDbDao, _foreignKeysDbDao, _indicesDbDao);
                final TableInfo _existingDbDao = TableInfo.read(_db, StringDecoder.decode(new byte[]{}, 97));
                if (! _infoDbDao.equals(_existingDbDao)) {
                    // A false result makes Room refuse to open the database and report this text,
                    // instead of running against a mismatched table.
                    return new RoomOpenHelper.ValidationResult(false, Base64Decoder.decode(new byte[]{}, 8) + _infoDbDao + StringDecoder.decode(new byte[]{}, 9) + StringDecoder.decode(new byte[]{}, 66) + _existingDbDao);
                }
                // Second table: four columns with the first as sole primary key, no foreign keys
                // and no indices.
                final HashMap<String, TableInfo.Column> _columnsVersionDao = new HashMap<String, TableInfo.Column>(4);
                _columnsVersionDao.put(Base64Decoder.decode(new byte[]{}, 129), new TableInfo.Column(Base64Decoder.decode(new byte[]{}, 45), Base64Decoder.decode(new byte[]{}, 124), false, 1, null, 1));
                _columnsVersionDao.put(Base64Decoder.decode(new byte[]{}, 83), new TableInfo.Column(Base64Decoder.decode(new byte[]{}, 1), StringDecoder.decode(new byte[]{}, 151), false, 0, null, 1));
                _columnsVersionDao.put(StringDecoder.decode(new byte[]{}, 97), new TableInfo.Column(Base64Decoder.decode(new byte[]{}, 114), StringDecoder.decode(new byte[]{}, 62), false, 0, null, 1));
                _columnsVersionDao.put(Base64Decoder.decode(new byte[]{}, 54), new TableInfo.Column(Base64Decoder.decode(new byte[]{}, 104), StringDecoder.decode(new byte[]{}, 10), false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysVersionDao = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesVersionDao = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoVersionDao = new TableInfo(StringDecoder.decode(new byte[]{}, 190), _columnsVersionDao, _foreignKeysVersionDao, _indicesVersionDao);
                final TableInfo _existingVersionDao = TableInfo.read(_db, StringDecoder.decode(new byte[]{}, 176));
                if (! _infoVersionDao.equals(_existingVersionDao)) {
                    return new RoomOpenHelper.ValidationResult(false, StringDecoder.decode(new byte[]{}, 184) + _infoVersionDao + Base64Decoder.decode(new byte[]{}, 196) + Base64Decoder.decode(new byte[]{}, 116) + _existingVersionDao);
                }
                // Only reached when both tables match.
                return new RoomOpenHelper.ValidationResult(true, null);
            }

            @Override
            public void onPreMigrate(final SupportSQLiteDatabase _db) {
                // Drops any full-text-search sync triggers before Room runs migration steps.
                DBUtil.dropFtsSyncTriggers(_db);
            }

            @Override
            public void onCreate(final SupportSQLiteDatabase _db) {
            }

            @Override
            public void onOpen(final SupportSQLiteDatabase _db) {
                // The connection is stored before the tracker is initialised and callbacks run, so
                // both can use the open database.
                mDatabase = _db;
                internalInitInvalidationTracker(_db);
                if (mCallbacks != null) {
                    // Callbacks are notified in list order, with the size read once before the
                    // loop.
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onOpen(_db);
                    }
                }
            }

            @Override
            public void dropAllTables(final SupportSQLiteDatabase _db) {
                // Room calls this when a destructive migration wipes the schema; the two
                // statements run in this order.
                _db.execSQL(Base64Decoder.decode(new byte[]{}, 241));
                _db.execSQL(Base64Decoder.decode(new byte[]{}, 96));
                if (mCallbacks != null) {
                    // The callbacks do nothing at this point; each one is only checked for null.
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        Objects.requireNonNull(mCallbacks.get(_i));
                    }
                }
            }

            @Override
            public void createAllTables(final SupportSQLiteDatabase _db) {
                // Nine statements run in sequence on a new database; if one throws, the rest are
                // skipped and the error reaches the code that opened the database.
                _db.execSQL(Base64Decoder.decode(new byte[]{}, 193));
                _db.execSQL(StringDecoder.decode(new byte[]{}, 243));
                _db.execSQL(StringDecoder.decode(new byte[]{}, 21));
                _db.execSQL(StringDecoder.decode(new byte[]{}, 101));
                _db.execSQL(Base64Decoder.decode(new byte[]{}, 69));
                _db.execSQL(StringDecoder.decode(new byte[]{}, 28));
                _db.execSQL(Base64Decoder.decode(new byte[]{}, 97));
                _db.execSQL(StringDecoder.decode(new byte[]{}, 189));
                _db.execSQL(Base64Decoder.decode(new byte[]{}, 132));
            }

            @Override
            public void onPostMigrate(final SupportSQLiteDatabase _db) {
                if (mCallbacks != null) {
                    // The callbacks do nothing at this point; each one is only checked for null.
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        Objects.requireNonNull(mCallbacks.get(_i));
                    }
                }
            }
        }, Base64Decoder.decode(new byte[]{}, 183), StringDecoder.decode(new byte[]{}, 20));
        final Context _context = config.context;
        final String _name = config.name;
        // The SQLite helper needs a context, so a null one fails here; a null name passes through
        // and yields an in-memory database.
        if (_context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(_context).name(_name).callback(_openCallback).build();
        // The helper itself comes from the factory in the configuration, so the SQLite
        // implementation can be swapped without touching this class.
        return config.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        // Each DAO class maps to an empty list, so neither needs a type converter; a new map is
        // built on every call.
        _typeConvertersMap.put(RecordLookup.class, Collections.emptyList());
        _typeConvertersMap.put(BaseRecord.class, Collections.emptyList());
        return _typeConvertersMap;
    }

    @Override
    public RecordLookup junkDbDao() {
        // Double-checked locking: the common path returns the cached DAO without locking, and the
        // lock covers only first creation so two threads never build two instances.
        if (_junkDbDao != null) {
            return _junkDbDao;
        } else {
            synchronized(this) {
                if(_junkDbDao == null) {
                    // Created once, with this database instance as its only argument.
                    _junkDbDao = new ItemDaoImpl(this);
                }
                return _junkDbDao;
            }
        }
    }

    @Override
    public BaseRecord junkVersionDao() {
        // Same double-checked locking as junkDbDao, creating one DatabaseHolder and returning that
        // instance on every later call.
        if (_junkVersionDao != null) {
            return _junkVersionDao;
        } else {
            synchronized(this) {
                if(_junkVersionDao == null) {
                    _junkVersionDao = new DatabaseHolder(this);
                }
                return _junkVersionDao;
            }
        }
    }
}
