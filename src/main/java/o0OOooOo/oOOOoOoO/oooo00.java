package o0OOooOo.oOOOoOoO;

import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;

/** Room database base; the work is done by {@link RoomDatabase}. */
public abstract class oooo00 extends RoomDatabase {

    /** Builds a database of class T; it hands on to {@link RoomDatabase.Builder}. */
    public static class ooOo0OoO<T extends oooo00> {

        private final RoomDatabase.Builder<T> builder;

        /** The database file name; null for an in-memory database. */
        public final String oO0oO0OO;

        /** Whether invalidations are shared between instances of the database in other processes. */
        public boolean oO0o0o0;

        public ooOo0OoO(RoomDatabase.Builder<T> builder, String name) {
            this.builder = builder;
            this.oO0oO0OO = name;
        }

        public ooOo0OoO<T> ooOo0OoO(Migration... migrations) {
            builder.addMigrations(migrations);
            return this;
        }

        public T oO0oO0OO() {
            if (oO0o0o0) {
                builder.enableMultiInstanceInvalidation();
            }
            return builder.build();
        }
    }
}
