package app.log.sender;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The sender's store: the "queue" table of logs waiting to be sent, with their channel (type),
 * time, failed attempts and the time of the last attempt.
 */
public final class LogDatabase extends SQLiteOpenHelper {

    public static volatile LogDatabase instance;

    /** _id, value, type, timestamp, retry_count, retry_time: the order LogSender reads them in. */
    public static final String[] COLUMNS = {"_id", "value", "type", "timestamp", "retry_count", "retry_time"};

    public SQLiteDatabase db;

    public LogDatabase(Context context) {
        super(context, "log_sender.db", null, 1);
        try {
            this.db = getWritableDatabase();
        } catch (Throwable e) {
            this.db = null;
        }
    }

    @Override
    public void onCreate(SQLiteDatabase database) {
        database.execSQL("CREATE TABLE IF NOT EXISTS queue (_id INTEGER PRIMARY KEY AUTOINCREMENT, value BLOB, type TEXT, "
                + "timestamp INTEGER, retry_count INTEGER, retry_time INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
    }

    public synchronized boolean isOpen() {
        return db != null && db.isOpen();
    }

    /** Stores one log of the channel; the new row id, or -1 when nothing was stored. */
    public synchronized long insert(String type, byte[] payload) {
        if (!isOpen() || payload == null) {
            return -1L;
        }
        ContentValues values = new ContentValues();
        values.put("value", payload);
        values.put("type", type);
        values.put("timestamp", System.currentTimeMillis());
        values.put("retry_count", 0);
        values.put("retry_time", 0L);
        return db.insert("queue", null, values);
    }

    /** Makes room: drops the older half of the stored logs. */
    public synchronized void trim() {
        if (!isOpen()) {
            return;
        }
        Cursor cursor = null;
        try {
            cursor = db.rawQuery("select count(*), max(_id) from queue", null);
            if (cursor.moveToNext()) {
                long count = cursor.getLong(0);
                long maxId = cursor.getLong(1);
                db.delete("queue", "_id <= ?", new String[]{String.valueOf(maxId - count / 2)});
            }
        } catch (Throwable ignored) {
        } finally {
            closeCursor(cursor);
        }
    }

    /**
     * Drops the channel's logs (all channels' when type is null) stored more than expireMillis ago,
     * and, when maxRetry is positive, those that failed more than maxRetry times.
     */
    public synchronized void purge(String type, int maxRetry, long expireMillis) {
        if (!isOpen()) {
            return;
        }
        long before = System.currentTimeMillis() - expireMillis;
        try {
            if (type == null) {
                db.delete("queue", "timestamp < ?", new String[]{String.valueOf(before)});
                if (maxRetry > 0) {
                    db.delete("queue", "retry_count > ?", new String[]{String.valueOf(maxRetry)});
                }
            } else {
                db.delete("queue", "type = ? AND timestamp < ?", new String[]{type, String.valueOf(before)});
                if (maxRetry > 0) {
                    db.delete("queue", "type = ? AND retry_count > ?", new String[]{type, String.valueOf(maxRetry)});
                }
            }
        } catch (Throwable ignored) {
        }
    }

    /**
     * After an attempt: a sent log is dropped; a failed one counts the attempt and is dropped once it
     * is older than expireMillis or failed more than maxRetry times. True when the log was kept for
     * another attempt.
     */
    public synchronized boolean updateLog(long rowId, boolean sent, long expireMillis, int maxRetry) {
        if (!isOpen()) {
            return false;
        }
        String[] id = {String.valueOf(rowId)};
        if (sent) {
            db.delete("queue", "_id = ?", id);
            return false;
        }
        Cursor cursor = null;
        int retries = 0;
        long storedAt = 0L;
        try {
            cursor = db.query("queue", new String[]{"retry_count", "timestamp"}, "_id = ?", id, null, null, null);
            if (!cursor.moveToNext()) {
                return false;
            }
            retries = cursor.getInt(0) + 1;
            storedAt = cursor.getLong(1);
        } catch (Throwable e) {
            return false;
        } finally {
            closeCursor(cursor);
        }
        long now = System.currentTimeMillis();
        if ((maxRetry > 0 && retries > maxRetry) || (expireMillis > 0 && now - storedAt > expireMillis)) {
            db.delete("queue", "_id = ?", id);
            return false;
        }
        ContentValues values = new ContentValues();
        values.put("retry_count", retries);
        values.put("retry_time", now);
        return db.update("queue", values, "_id = ?", id) > 0;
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
