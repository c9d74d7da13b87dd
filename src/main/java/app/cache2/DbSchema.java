package app.cache2;

import android.database.sqlite.SQLiteDatabase;

/** One database of {@link OrmDatabase}: its file name, version and how its tables are made. */
public abstract class DbSchema {

    public abstract String getSchemaName();

    public int getVersion() {
        return 1;
    }

    /** Creates the tables of a new database. */
    public abstract void onCreate(SQLiteDatabase db);

    /** Brings an older database up to this version; this base keeps the old tables. */
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
