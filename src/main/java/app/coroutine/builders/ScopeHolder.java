/*
 * Wraps an IpInfoApi read from the shared Services singleton when a holder is constructed. It
 * exposes one lazily built shared holder through lazyInstance, which ScopeHolderFactory creates on
 * first access. The nested TypeTable holds a single descriptor entry.
 */
package app.coroutine.builders;

import OooOo00.Oo0OoOO.oooOOO00.O00oo0oO_2;
import OooOo00.Oo0OoOO.oooOOO00.O0oOOO;
import OooOo00.Oo0OoOO.oooOOO00.oO0o0oo;
import OooOo00.oOo00Ooo.ooOo0_2;
import app.api.client.services.Services;
import app.codec.TextDecoder;
import app.lifecycle.AppCoroutines;
import app.location.api.IpInfoApi;
import app.codec.StringDecoder;

/**
 * Holds the IP info API taken from the shared services instance.
 */
public final class ScopeHolder {

    public static final class TypeTable {

        /**
         * A one-element array built from the TypeTable class and two strings passed to O0oOOO.
         */
        public static final ooOo0_2<Object>[] descriptors = new ooOo0_2[]{
                new O0oOOO(oO0o0oo.ooOo0OoO(TypeTable.class),
                        TextDecoder.Base64Decoder.decode(new byte[]{}, 69),
                        StringDecoder.decode(new byte[]{}, 247))
        };

        public TypeTable() {}

        public TypeTable(O00oo0oO_2 marker) {}
    };

    /**
     * Built with the marker constructor and a null argument, which that constructor ignores.
     */
    public static final ScopeHolder.TypeTable DEFAULT = new TypeTable(null);


    /**
     * The factory runs only when the lazy value is first needed.
     */
    public static final OooOo00.oO0<ScopeHolder> lazyInstance = AppCoroutines.CoroutineSupport.lazy(ScopeHolderFactory.INSTANCE);

    public final IpInfoApi delegate;

    public ScopeHolder() {
        // Read once at construction; a managedApi holding another type throws ClassCastException.
        delegate = (IpInfoApi) Services.lazySingleton.getValue().managedApi.getValue();
    }

}
