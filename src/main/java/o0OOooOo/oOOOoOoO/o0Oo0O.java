package o0OOooOo.oOOOoOoO;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.atomic.AtomicBoolean;

import o0OOooOo.ooOooo0O.ooOo0OoO.o00o0o_2;

/** A statement compiled once and handed out ({@link #ooOo0OoO()}) again while no one else holds it. */
public abstract class o0Oo0O {

    /** Set while the cached statement is handed out. */
    public final AtomicBoolean ooOo0OoO_4 = new AtomicBoolean(false);

    /** The cached statement. */
    public volatile o00o0o_2 oooOOO00;

    private final oooo00 database;

    public o0Oo0O(oooo00 database) {
        this.database = database;
    }

    /** The SQL of the statement. */
    public abstract String oO0oO0OO();

    public o00o0o_2 ooOo0OoO() {
        database.assertNotMainThread();
        if (ooOo0OoO_4.compareAndSet(false, true)) {
            if (oooOOO00 == null) {
                oooOOO00 = compile();
            }
            return oooOOO00;
        }
        return compile();
    }

    public void oooOOO00(o00o0o_2 statement) {
        if (statement == oooOOO00) {
            ooOo0OoO_4.set(false);
        }
    }

    private o00o0o_2 compile() {
        return new Statement(database.compileStatement(oO0oO0OO()));
    }

    /** A compiled statement of the database seen as an {@link o00o0o_2}. */
    private static final class Statement implements o00o0o_2 {
        private final SupportSQLiteStatement statement;

        Statement(SupportSQLiteStatement statement) {
            this.statement = statement;
        }

        @Override
        public void execute() {
            statement.execute();
        }

        @Override
        public int executeUpdateDelete() {
            return statement.executeUpdateDelete();
        }

        @Override
        public long executeInsert() {
            return statement.executeInsert();
        }

        @Override
        public long simpleQueryForLong() {
            return statement.simpleQueryForLong();
        }

        @Override
        public String simpleQueryForString() {
            return statement.simpleQueryForString();
        }

        @Override
        public void bindNull(int index) {
            statement.bindNull(index);
        }

        @Override
        public void bindLong(int index, long value) {
            statement.bindLong(index, value);
        }

        @Override
        public void bindDouble(int index, double value) {
            statement.bindDouble(index, value);
        }

        @Override
        public void bindString(int index, String value) {
            statement.bindString(index, value);
        }

        @Override
        public void bindBlob(int index, byte[] value) {
            statement.bindBlob(index, value);
        }

        @Override
        public void clearBindings() {
            statement.clearBindings();
        }

        @Override
        public void close() throws java.io.IOException {
            statement.close();
        }
    }
}
