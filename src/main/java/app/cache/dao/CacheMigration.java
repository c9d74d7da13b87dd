/*
 * Room migration that upgrades the cache database from schema version 1 to version 2 by running
 * one SQL statement on the supplied database.
 */
package app.cache.dao;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import app.codec.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class CacheMigration extends Migration {

    public CacheMigration() {
        super(1, 2);
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        Intrinsics.checkNotNullParameter(database,
                StringDecoder.decode(new byte[]{}, 32));
        // The database must be non-null, checked just above; the statement runs while Room is
        // opening a version 1 file, so an exception here stops that upgrade.
        database.execSQL(StringDecoder.decode(new byte[]{}, 255));
    }
}
