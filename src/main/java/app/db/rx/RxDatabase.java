package app.db.rx;

import android.content.ContentValues;
import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import io.reactivex.rxjava3.core.Scheduler;

/**
 * Query access to a SQLite database opened through a support open helper; values are always
 * bound as query arguments.
 */
public final class RxDatabase {
    public final SupportSQLiteOpenHelper helper;
    public final Object logger;
    public final Scheduler scheduler;
    public final Object queryTransformer;

    public RxDatabase(SupportSQLiteOpenHelper helper, Object logger, Scheduler scheduler, Object queryTransformer) {
        this.helper = helper;
        this.logger = logger;
        this.scheduler = scheduler;
        this.queryTransformer = queryTransformer;
    }

    public final Cursor query(String sql, Object... args) {
        return helper.getReadableDatabase().query(sql, args);
    }

    /** Inserts a row; returns its row id, or -1 on failure. */
    public final long insert(String table, int conflictAlgorithm, ContentValues values) {
        return helper.getWritableDatabase().insert(table, conflictAlgorithm, values);
    }

    /** Updates the rows matching {@code whereClause}; returns how many changed. */
    public final int update(String table, int conflictAlgorithm, ContentValues values, String whereClause,
            String... whereArgs) {
        return helper.getWritableDatabase().update(table, conflictAlgorithm, values, whereClause, whereArgs);
    }
}
