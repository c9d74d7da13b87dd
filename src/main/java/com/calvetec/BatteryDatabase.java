/*
 * Defines an abstract Room database that exposes one DAO and is created through a shared static
 * builder. The builder passes this class and a decoded file name to Room, registers the single
 * version 1 to 2 migration, and casts the built object back to this type. The migration checks
 * that its argument is not null, then runs three decoded SQL statements in order.
 */
package com.calvetec;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import app.codec.StringDecoder;

import app.codec.Base64Decoder;
import app.model2.ItemDao;

public abstract class BatteryDatabase extends o0OOooOo.oOOOoOoO.oooo00 {
private static final String DB_NAME =Base64Decoder.decode(new byte[]{}, 147);

// Schema migration from version 1 to version 2.
private static final Migration MIGRATION_1_2 = new Migration(1, 2) {
    @Override
    public void migrate( final SupportSQLiteDatabase database) {
        byte[] bArr = {};
        Intrinsics.checkNotNullParameter(database, StringDecoder.decode(bArr, 134));
        bArr = new byte[]{};
        database.execSQL(Base64Decoder.decode(bArr, 90));
        byte[] bArr2 = new byte[]{};
        database.execSQL(Base64Decoder.decode(bArr2, 197));
        byte[] bArr3 = {};
        database.execSQL(Base64Decoder.decode(bArr3, 128));
    }
};

/**
 * Abstract, so Room's concrete subclass supplies the DAO instance.
 */
public abstract ItemDao batteryDao();

public static BatteryDatabase instance;




public static final class DatabaseBuilder {


    public DatabaseBuilder(DefaultConstructorMarker initParams) {
    }

    /**
     * Each call builds a new database object over the same file, because nothing here caches the
     * result.
     */
    public final BatteryDatabase build(Context context) {
        RoomDatabase.Builder<BatteryDatabase> oemDatabaseBuilder = Room.databaseBuilder(context, BatteryDatabase.class, Base64Decoder.decode(new byte[]{}, 181));
        Migration migration = MIGRATION_1_2;
        oemDatabaseBuilder.addMigrations(migration);
        RoomDatabase dbBuilder = oemDatabaseBuilder.build();
        byte[] bArr = new byte[]{};
        // Kotlin-style null check on Room's result, which throws with a decoded message if build
        // returned null.
        Intrinsics.checkNotNullExpressionValue(dbBuilder, StringDecoder.decode(bArr, 158));
        return (BatteryDatabase) dbBuilder;
    }
}

/**
 * The single shared builder, called as BatteryDatabase.Companion.build(context).
 */
public static final DatabaseBuilder Companion = new DatabaseBuilder(null);

}
