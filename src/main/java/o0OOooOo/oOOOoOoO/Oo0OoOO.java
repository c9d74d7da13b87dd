package o0OOooOo.oOOOoOoO;

import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

/** A query with its arguments, taken from {@link RoomSQLiteQuery}'s pool and given back after use. */
public final class Oo0OoOO implements SupportSQLiteQuery {

    private final RoomSQLiteQuery query;

    private Oo0OoOO(RoomSQLiteQuery query) {
        this.query = query;
    }

    /** A query for sql with argumentCount arguments. */
    public static Oo0OoOO oOOo0OOo(String sql, int argumentCount) {
        return new Oo0OoOO(RoomSQLiteQuery.acquire(sql, argumentCount));
    }

    public void O0oOOO(int index) {
        query.bindNull(index);
    }

    public void oOoo00O0(int index, long value) {
        query.bindLong(index, value);
    }

    public void o00o0o(int index, String value) {
        query.bindString(index, value);
    }

    /** Gives the query back to the pool. */
    public void OooOo00() {
        query.release();
    }

    @Override
    public String getSql() {
        return query.getSql();
    }

    @Override
    public void bindTo(SupportSQLiteProgram statement) {
        query.bindTo(statement);
    }

    @Override
    public int getArgCount() {
        return query.getArgCount();
    }
}
