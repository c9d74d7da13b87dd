/*
 * Keeps two service instances per object, each behind a lazy value: directApi from
 * CreateClientFactory and managedApi from CreateApiServiceFactory. A synchronized lazySingleton
 * built by CreateServicesFactory provides one shared Services object.
 */
package app.api.client.services;

import OooOo00.Oo0OoOO.oooOOO00.O00oo0oO_2;
import OooOo00.Oo0OoOO.oooOOO00.O0oOOO;
import OooOo00.Oo0OoOO.oooOOO00.oO0o0oo;
import OooOo00.o0OOooOo_2;
import OooOo00.oOo00Ooo.ooOo0_2;
import app.codec.Base64Decoder;
import app.lifecycle.AppCoroutines;
import java.util.Objects;
import app.codec.StringDecoder;

public final class Services {
    public static final Companion companion;
    /**
     * Uses SYNCHRONIZED mode, so threads that read it at the same time share one Services.
     */
    public static final OooOo00.oO0<Services> lazySingleton;

    public final OooOo00.oO0 directApi;
    public final OooOo00.oO0 managedApi;

    public static final class Companion {
        /**
         * A single-element array holding a property reference whose owner is Companion, with both
         * of its strings decoded from stored bytes.
         */
        public static final ooOo0_2<Object>[] properties;

        static {
            ooOo0_2[] propertyArray = new ooOo0_2[1];
            O0oOOO propertyReference = new O0oOOO(oO0o0oo.ooOo0OoO(Companion.class),
                    StringDecoder.decode(new byte[]{}, 22),
                    StringDecoder.decode(new byte[]{}, 54));
            // Throws NullPointerException here if that static field is null, before the reference
            // is stored.
            Objects.requireNonNull(oO0o0oo.ooOo0OoO);
            propertyArray[0] = propertyReference;
            properties = propertyArray;
        }

        public Companion() {}

        public Companion(O00oo0oO_2 marker) {
            this();
        }
    }

    static {
        companion = new Companion(null);
        OooOo00.oO0<Services> lazySingle = AppCoroutines.CoroutineSupport.lazyWithMode(o0OOooOo_2.SYNCHRONIZED, CreateServicesFactory.INSTANCE);
        lazySingleton = lazySingle;
        Base64Decoder.decode(new byte[]{}, 175);
    }

    /**
     * Each constructor call makes its own lazy values, so a Services created outside lazySingleton
     * builds separate clients.
     */
    public Services() {
        OooOo00.oO0 lz1 = AppCoroutines.CoroutineSupport.lazy(CreateClientFactory.INSTANCE);
        this.directApi = lz1;
        OooOo00.oO0 lz2 = AppCoroutines.CoroutineSupport.lazy(CreateApiServiceFactory.INSTANCE);
        this.managedApi = lz2;
    }

}
