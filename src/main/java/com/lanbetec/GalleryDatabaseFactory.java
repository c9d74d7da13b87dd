package com.lanbetec;

import Environment2.Support.functions.AdListener;
import Environment2.Support.Checks.FunctionBase;
import Environment2.Support.Checks.Preconditions;

import android.content.Context;

import java.util.Objects;

import framework.factory.AdContainerManager;
import framework.database.BaseDatabase;
import app.codec.StringDecoder;

import app.ads.core.AppContext;
import app.codec.Base64Decoder;
import app.di.AppComponent;

public final class GalleryDatabaseFactory extends FunctionBase implements AdListener {
    public static final GalleryDatabaseFactory INSTANCE = new GalleryDatabaseFactory();

    public GalleryDatabaseFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        Objects.requireNonNull(GalleryDatabase.Companion);

        AppComponent appComponent = AppContext.instance;
        if (appComponent == null) {
            Preconditions.throwUninitialized(Base64Decoder.decode(new byte[]{}, 79));
            throw null;
        }
        Context context = appComponent.getApplication().getApplicationContext();
        byte[] dbNameBytes = new byte[]{};
        String dbName = StringDecoder.decode(dbNameBytes, 138);

        BaseDatabase.Builder builder = AdContainerManager.databaseBuilder(context, GalleryDatabase.class, dbName);
        builder.allowMainThreadQueries = true;
        
        builder.fallbackToDestructiveMigration();
        
        BaseDatabase database = builder.build();
        
        String description = StringDecoder.decode(new byte[]{}, 53);
                
        Preconditions.checkNotNull(database, description);

        return (GalleryDatabase) database;
    }
}
