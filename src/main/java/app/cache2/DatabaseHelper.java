package app.cache2;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/** Opens the database a {@link DbSchema} describes and lets the schema create and upgrade it. */
public final class DatabaseHelper extends SQLiteOpenHelper {

    public final DbSchema schema;

    public DatabaseHelper(Context context, String name, DbSchema schema) {
        super(context, name, null, schema.getVersion());
        this.schema = schema;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        schema.onCreate(db);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        schema.onUpgrade(db, oldVersion, newVersion);
    }
}
