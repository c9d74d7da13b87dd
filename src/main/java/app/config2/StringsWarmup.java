package app.config2;

import app.codec.Base64Decoder;

public final class StringsWarmup {
    public static final StringsWarmup INSTANCE = new StringsWarmup();

    // Decodes this class's strings when it is loaded; the results are not kept.
    static {
        Base64Decoder.decode(new byte[]{}, 38);
        Base64Decoder.decode(new byte[]{}, 172);
    }
}
