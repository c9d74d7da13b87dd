package app.monitor.store;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.HashMap;
import java.util.List;

import app.monitor.store.entry.LogEntry;

/**
 * The monitor's store: the "monitor_log" table of logs per app id waiting to be reported, with a
 * cached row count per app id.
 */
public class LogDatabase extends SQLiteOpenHelper {

    private static volatile LogDatabase instance;

    public static final String[] COLUMNS = {"_id", "aid", "type", "tag", "data", "time"};

    public SQLiteDatabase db;
    public final HashMap<String, Integer> countCache = new HashMap<>();
    /** Reads of the cached counts since the last query. */
    public int cachedReads;

    public static LogDatabase getInstance(Context context) {
        if (instance == null) {
            synchronized (LogDatabase.class) {
                if (instance == null) {
                    instance = new LogDatabase(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    private LogDatabase(Context context) {
        super(context, "monitor_log.db", null, 1);
        try {
            this.db = getWritableDatabase();
        } catch (Throwable e) {
            this.db = null;
        }
    }

    @Override
    public void onCreate(SQLiteDatabase database) {
        database.execSQL("CREATE TABLE IF NOT EXISTS monitor_log (_id INTEGER PRIMARY KEY AUTOINCREMENT, aid TEXT, type TEXT, "
                + "tag TEXT, data TEXT, time INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
    }

    /** Stores the logs of the app id in one transaction and adds them to its cached count. */
    public synchronized void save(String aid, List<LogEntry> entries) {
        if (db == null || entries == null || entries.isEmpty()) {
            return;
        }
        int saved = 0;
        db.beginTransaction();
        try {
            for (LogEntry entry : entries) {
                ContentValues values = new ContentValues();
                values.put("aid", aid);
                values.put("type", entry.type);
                values.put("tag", entry.tag);
                values.put("data", entry.data);
                values.put("time", entry.time);
                if (db.insert("monitor_log", null, values) >= 0) {
                    saved++;
                }
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        updateCount(aid, saved);
    }

    /** The number of stored logs of the app id, 0 when unknown. */
    public synchronized int queryCount(String aid) {
        if (db == null) {
            return 0;
        }
        Cursor cursor = null;
        try {
            cursor = db.rawQuery("select count(*) from monitor_log where aid = ?", new String[]{aid});
            return cursor.moveToNext() ? cursor.getInt(0) : 0;
        } catch (Throwable e) {
            return 0;
        } finally {
            closeCursor(cursor);
        }
    }

    /** Adds delta to the cached count of the app id, when one is cached. */
    public synchronized void updateCount(String aid, int delta) {
        Integer count = countCache.get(aid);
        if (count != null) {
            countCache.put(aid, Math.max(0, count + delta));
        }
    }

    public static void closeCursor(Cursor cursor) {
        if (cursor != null) {
            try {
                cursor.close();
            } catch (Throwable ignored) {
            }
        }
    }
}
