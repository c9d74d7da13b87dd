package o0OOooOo.ooOooo0O.ooOo0OoO;

import androidx.sqlite.db.SupportSQLiteStatement;

/** Compiled SQL statement, with the short names its DAOs use for binding and running it. */
public interface o00o0o_2 extends SupportSQLiteStatement {

    default void O0oOOO(int index) {
        bindNull(index);
    }

    default void oOoo00O0(int index, long value) {
        bindLong(index, value);
    }

    default void o00o0o(int index, String value) {
        bindString(index, value);
    }

    /** Runs an UPDATE or DELETE; the number of rows it changed. */
    default int oO0o0o0() {
        return executeUpdateDelete();
    }

    /** Runs an INSERT; the row id of the new row, -1 when it failed. */
    default long oooOO0OO() {
        return executeInsert();
    }
}
