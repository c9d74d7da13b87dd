package app.nightmode;

import OooOo00.Oo0OoOO.oooOOO00.O00oo0oO_2;
import OooOo00.Oo0OoOO.oooOOO00.O0oOOO;
import OooOo00.Oo0OoOO.oooOOO00.oO0o0oo;
import OooOo00.oO0;
import OooOo00.oOo00Ooo.ooOo0_2;
import app.codec.StringDecoder;
import app.codec.Base64Decoder;
import app.lifecycle.CoroutineSupport;

import java.util.Objects;

public final class NightModeRegistry {

    public static final oO0<NightModeRegistry> lazyInstance =
            CoroutineSupport.lazy(RegistryFactory.INSTANCE);

    public static final Companion COMPANION = new Companion(null);

    public NightModeRegistry() {}

    public NightModeRegistry(O00oo0oO_2 marker) {}

    static {
        StringDecoder.decode(new byte[] {}, 200);
    }

    @SuppressWarnings("unchecked")
    public static final class Companion {

        public static final ooOo0_2<Object>[] handles;

        static {
            ooOo0_2[] properties = new ooOo0_2[1];
            O0oOOO reference = new O0oOOO(oO0o0oo.ooOo0OoO(Companion.class), Base64Decoder.decode(new byte[] {}, 143), StringDecoder.decode(new byte[] {}, 221)
            );

            Objects.requireNonNull(oO0o0oo.ooOo0OoO);

            properties[0] = reference;
            handles = properties;
        }

        public Companion() {}

        public Companion(O00oo0oO_2 marker) {}
    }
}
