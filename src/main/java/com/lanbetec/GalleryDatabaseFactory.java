/*
 * Supplies the lazy initializer for GalleryDatabase: invoke takes the application context from
 * AppContext, builds a Room database under a decoded name and returns it cast to GalleryDatabase.
 * AppContext.appInstance must be set before the first call.
 */
package com.lanbetec;

import OooOo00.Oo0OoOO.oO0oO0OO.ooOo0OoO;
import OooOo00.Oo0OoOO.oooOOO00.oooO0O00;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import java.util.Objects;

import androidx.room.Room;
import androidx.room.RoomDatabase;
import app.codec.StringDecoder;

import app.ads.core.AppContext;
import app.codec.Base64Decoder;
import app.di.AppComponent;

public final class GalleryDatabaseFactory extends oooO0O00 implements ooOo0OoO {
    public static final GalleryDatabaseFactory INSTANCE = new GalleryDatabaseFactory();

    public GalleryDatabaseFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        Objects.requireNonNull(GalleryDatabase.Companion);

        AppComponent appComponent = AppContext.appInstance;
        // Intrinsics.throwUninitializedPropertyAccessException always throws, so the throw null
        // after it never runs and only ends the branch.
        if (appComponent == null) {
            Intrinsics.throwUninitializedPropertyAccessException(Base64Decoder.decode(new byte[]{}, 79));
            throw null;
        }
        Context context = appComponent.getApplication().getApplicationContext();
        byte[] dbNameBytes = new byte[]{};
        String dbName = StringDecoder.decode(dbNameBytes, 138);

        RoomDatabase.Builder<GalleryDatabase> builder = Room.databaseBuilder(context, GalleryDatabase.class, dbName);
        // Without this, Room throws IllegalStateException when a query runs on the main thread.
        builder.allowMainThreadQueries();
        
        // When the schema version changes with no matching migration, Room drops and recreates the
        // tables, so stored records are lost.
        builder.fallbackToDestructiveMigration();
        
        RoomDatabase database = builder.build();
        
        String description = StringDecoder.decode(new byte[]{}, 53);
                
        // Throws NullPointerException with the decoded description if build returned null.
        Intrinsics.checkNotNull(database, description);

        return (GalleryDatabase) database;
    }
}
