/*
 * Declares an abstract Room database with a lazily built instance whose initializer is
 * GalleryDatabaseFactory.INSTANCE, so the first read of galleryDatabase$delegate runs that
 * factory's invoke.
 */
package com.lanbetec;

import kotlin.jvm.internal.DefaultConstructorMarker;
import OooOo00.Oo0OoOO.oooOOO00.O0oOOO;
import OooOo00.Oo0OoOO.oooOOO00.oO0o0oo;
import OooOo00.oOo00Ooo.ooOo0_2;
import Environment2.Lazy;
import app.lifecycle.AppCoroutines;
import app.codec.Base64Decoder;
import app.db.dao.RecordDao;

import java.util.Objects;

import o0OOooOo.oOOOoOoO.oooo00;
import app.codec.StringDecoder;

public abstract class GalleryDatabase extends oooo00 {

    public static final Companion Companion = new Companion(null);

    // Lazily builds the single database instance on first access.
    public static final Lazy<GalleryDatabase> galleryDatabase$delegate = AppCoroutines.CoroutineSupport.lazy(GalleryDatabaseFactory.INSTANCE);

    /**
     * Decoded once at class load; the factory decodes its own database name and never reads this
     * field.
     */
    private static final String DB_NAME = Base64Decoder.decode(new byte[]{}, 126);

    /**
     * Left abstract so Room's generated subclass supplies the DAO.
     */
    public abstract RecordDao galleryDao();

    public static final class Companion {
        // Property references for the companion's delegated properties.
        public static final ooOo0_2<Object>[] serializers;

        static {
            @SuppressWarnings("unchecked")
            ooOo0_2<Object>[] tmp = new ooOo0_2[]{
                    new O0oOOO(oO0o0oo.ooOo0OoO(Companion.class),
                            StringDecoder.decode(new byte[]{}, 111),
                            StringDecoder.decode(new byte[]{}, 182))
            };
            // Throws NullPointerException if that static field is null, which aborts Companion's
            // class initialization before serializers is assigned.
            Objects.requireNonNull(oO0o0oo.ooOo0OoO);
            serializers = tmp;
        }

        public Companion() {}

        /**
         * The static Companion field calls this with null; the marker argument is ignored.
         */
        public Companion(DefaultConstructorMarker init) {
            super();
        }
    }
}
