/*
 * Supplies the concrete Room database behind BatteryDatabase. Room calls createOpenHelper to get a
 * SQLite helper whose delegate creates, drops, migrates and validates a version 2 schema. It calls
 * createInvalidationTracker to set up change tracking. When the file opens, the delegate stores
 * the connection in mDatabase and starts the tracker before it tells registered callbacks.
 * batteryDao lazily creates one ItemDaoImpl and reuses it. clearAllTables removes data inside a
 * transaction and runs follow-up statements after that transaction ends, whether the work
 * succeeded or failed.
 */
package com.calvetec;

import android.content.Context;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import app.codec.StringDecoder;

import app.codec.Base64Decoder;
import app.model2.ItemDao;
import app.model2.ItemDaoImpl;

public final class BatteryDatabase_Impl extends BatteryDatabase {
    /**
     * Written once under the lock in batteryDao; volatile so threads that skip the lock see a
     * fully set reference.
     */
    private volatile ItemDao _scenesBatteryDao;

    @Override
    public InvalidationTracker createInvalidationTracker() {
        HashMap<String, String> hashMap = new HashMap<>(0);
        HashMap<String, Set<String>> hashMap2 = new HashMap<>(0);
        byte[] bArr = new byte[]{};
        // The empty maps mean there are no shadow tables and no views; the decoded name is the
        // table the tracker watches for changes.
        return new InvalidationTracker(this, hashMap, hashMap2, Base64Decoder.decode(bArr, 116));
    }

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration adInfo) {
        // Version 2 here must match the migration's target version. The two trailing decoded
        // strings are the identity hashes that RoomOpenHelper compares with the one stored in the
        // file, so it can detect a schema change that has no migration.
        RoomOpenHelper openHelper = new RoomOpenHelper(adInfo, new RoomOpenHelper.Delegate(2) {
            @Override
            public void createAllTables(SupportSQLiteDatabase ooOO0OO) {
                byte[] bArr = new byte[]{};
                // Creates the schema on a fresh file with one decoded statement; registered
                // callbacks are then only checked for null, and none receives an onCreate call.
                ooOO0OO.execSQL(Base64Decoder.decode(bArr, 160));
                if (BatteryDatabase_Impl.this.mCallbacks != null) {
                    int size = BatteryDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        Objects.requireNonNull((RoomDatabase.Callback) BatteryDatabase_Impl.this.mCallbacks.get(i));
                    }
                }
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase ooOO0OO) {
                byte[] bArr = new byte[]{};
                // Runs three decoded statements in order; Room calls this before it recreates the
                // schema when it falls back to a destructive rebuild.
                ooOO0OO.execSQL(Base64Decoder.decode(bArr, 84));
                byte[] bArr2 = new byte[]{};
                ooOO0OO.execSQL(StringDecoder.decode(bArr2, 208));
                byte[] bArr3 = new byte[]{};
                ooOO0OO.execSQL(Base64Decoder.decode(bArr3, 160));
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase ooOO0OO) {
                // Removes full-text-search sync triggers before migrations run; when the file has
                // none, nothing is dropped.
                DBUtil.dropFtsSyncTriggers(ooOO0OO);
            }

            @Override
            public void onOpen(SupportSQLiteDatabase ooOO0OO) {
                // The connection is stored and the tracker started before any callback's onOpen,
                // so callbacks see a database that is ready to use.
                BatteryDatabase_Impl.this.mDatabase = ooOO0OO;
                BatteryDatabase_Impl.this.internalInitInvalidationTracker(ooOO0OO);
                if (BatteryDatabase_Impl.this.mCallbacks != null) {
                    int size = BatteryDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        ((RoomDatabase.Callback) BatteryDatabase_Impl.this.mCallbacks.get(i)).onOpen(ooOO0OO);
                    }
                }
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase ooOO0OO) {
                if (BatteryDatabase_Impl.this.mCallbacks != null) {
                    int size = BatteryDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        Objects.requireNonNull((RoomDatabase.Callback) BatteryDatabase_Impl.this.mCallbacks.get(i));
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase ooOO0OO) {
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase ooOO0OO) {
                // Expected layout, with three columns. Each column gives a name, an SQL type, a
                // not-null flag, a primary-key position (0 is not in the key, 1 is the first key
                // column), no default and an entity origin of 1. The first two columns are
                // not-null and outside the key, and the third is nullable and the sole key column.
                HashMap hashMap = new HashMap(3);
                hashMap.put(StringDecoder.decode(new byte[]{}, 215), new TableInfo.Column(StringDecoder.decode(new byte[]{}, 214), StringDecoder.decode(new byte[]{}, 202), true, 0, null, 1));
                TableInfo.Column column = new TableInfo.Column(StringDecoder.decode(new byte[]{}, 238), Base64Decoder.decode(new byte[]{}, 219), true, 0, null, 1);
                hashMap.put(Base64Decoder.decode(new byte[]{}, 67), column);
                hashMap.put(StringDecoder.decode(new byte[]{}, 117), new TableInfo.Column(StringDecoder.decode(new byte[]{}, 171), StringDecoder.decode(new byte[]{}, 141), false, 1, null, 1));
                // The expected table has no foreign keys and no indices.
                HashSet hashSet = new HashSet(0);
                HashSet hashSet2 = new HashSet(0);
                TableInfo tableInfo = new TableInfo(StringDecoder.decode(new byte[]{}, 14), hashMap, hashSet, hashSet2);
                // Reads the live layout from the open file; equals compares name, columns, foreign
                // keys and indices.
                TableInfo read = TableInfo.read(ooOO0OO, StringDecoder.decode(new byte[]{}, 75));
                if (!tableInfo.equals(read)) {
                    byte[] bArr2 = new byte[]{};
                    StringBuilder sb = new StringBuilder(StringDecoder.decode(bArr2, 129));
                    sb.append(tableInfo);
                    byte[] bArr3 = new byte[]{};
                    sb.append(StringDecoder.decode(bArr3, 152));
                    byte[] bArr4 = new byte[]{};
                    sb.append(StringDecoder.decode(bArr4, 5));
                    sb.append(read);
                    // A false result makes Room fail the open, and the message shows the expected
                    // layout followed by the one found.
                    return new RoomOpenHelper.ValidationResult(false, sb.toString());
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, Base64Decoder.decode(new byte[]{}, 50), Base64Decoder.decode(new byte[]{}, 123));
        Context context = adInfo.context;
        String str = adInfo.name;
        // The context is checked only after the open helper is built; the factory then gets the
        // configured name, and a null name would give an in-memory database.
        if (context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        return adInfo.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(context).name(str).callback(openHelper).build());
    }

    @Override
    public ItemDao batteryDao() {
        ItemDao itemDao;
        // Fast path with no lock once the DAO exists; the second check inside the lock stops two
        // racing threads from each creating an instance.
        if (_scenesBatteryDao != null) {
            return _scenesBatteryDao;
        }
        synchronized (this) {
            if (_scenesBatteryDao == null) {
                _scenesBatteryDao = new ItemDaoImpl(this);
            }
            itemDao = _scenesBatteryDao;
        }
        return itemDao;
    }

    @Override
    public void clearAllTables() {
        // Throws when called on the main thread, because the work below blocks on disk writes.
        super.assertNotMainThread();
        SupportSQLiteDatabase writableDatabase = super.getOpenHelper().getWritableDatabase();
        try {
            // If the statement fails, the transaction ends without being marked successful, so the
            // work is rolled back; the follow-up statements still run and the original error is
            // rethrown.
            super.beginTransaction();
            byte[] bArr = new byte[]{};
            writableDatabase.execSQL(Base64Decoder.decode(bArr, 57));
            super.setTransactionSuccessful();
        } catch (Throwable e) {
            super.endTransaction();
            byte[] bArr2 = new byte[]{};
            // The query result is closed at once because only its effect on the database is
            // wanted.
            writableDatabase.query(Base64Decoder.decode(bArr2, 69)).close();
            // Guarded so this statement runs only when no transaction is open on this connection.
            if (!writableDatabase.inTransaction()) {
                byte[] bArr3 = new byte[]{};
                writableDatabase.execSQL(StringDecoder.decode(bArr3, 117));
            }
            throw e;
        }
        // The success path repeats the end-transaction, query and guarded-statement sequence, with
        // no rethrow.
        super.endTransaction();
        writableDatabase.query(StringDecoder.decode(new byte[]{}, 138)).close();
        if (!writableDatabase.inTransaction()) {
            writableDatabase.execSQL(Base64Decoder.decode(new byte[]{}, 5));
        }
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        HashMap hashMap = new HashMap();
        // Declares that ItemDao needs no type converters; Room checks this map against the
        // converters supplied when the database is built.
        hashMap.put(ItemDao.class, Collections.emptyList());
        return hashMap;
    }
}
