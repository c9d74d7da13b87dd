package com.lanbetec;

import Environment2.Support.Checks.InitParams;
import Environment2.Support.Checks.IconRowBaseBinding;
import Environment2.Support.Checks.AnimationRawFilter;
import Environment2.reflect.AdInfo;
import Environment2.Lazy;
import app.lifecycle.AppCoroutines;
import app.codec.Base64Decoder;
import app.db.dao.RecordDao;

import java.util.Objects;

import framework.database.BaseDatabase;
import app.codec.StringDecoder;

public abstract class GalleryDatabase extends BaseDatabase {

    public static final Companion Companion = new Companion(null);

    // Lazily builds the single database instance on first access.
    public static final Lazy<GalleryDatabase> galleryDatabase$delegate = AppCoroutines.CoroutineSupport.lazy(GalleryDatabaseFactory.INSTANCE);

    private static final String DB_NAME = Base64Decoder.decode(new byte[]{}, 126);

    public abstract RecordDao galleryDao();

    public static final class Companion {
        // Property references for the companion's delegated properties.
        public static final AdInfo<Object>[] serializers;

        static {
            @SuppressWarnings("unchecked")
            AdInfo<Object>[] tmp = new AdInfo[]{
                    new IconRowBaseBinding(AnimationRawFilter.kotlinClass(Companion.class),
                            StringDecoder.decode(new byte[]{}, 111),
                            StringDecoder.decode(new byte[]{}, 182))
            };
            Objects.requireNonNull(AnimationRawFilter.factory);
            serializers = tmp;
        }

        public Companion() {}

        public Companion(InitParams init) {
            super();
        }
    }
}
