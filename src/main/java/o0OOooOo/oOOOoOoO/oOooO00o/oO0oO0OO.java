package o0OOooOo.oOOOoOoO.oOooO00o;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

import o0OOooOo.oOOOoOoO.oooo00;

/** Database helpers. */
public final class oO0oO0OO {

    private oO0oO0OO() {
    }

    /** Runs the query; with maybeCopy a windowed cursor is copied into memory. */
    public static Cursor query(oooo00 database, SupportSQLiteQuery query, boolean maybeCopy,
            CancellationSignal signal) {
        return DBUtil.query(database, query, maybeCopy, signal);
    }
}
