package app.prefs3;

import text.decode.StringDecoder;

public final class Defaults {
    public static final Defaults INSTANCE;

    static {
        StringDecoder.decodeString(new byte[]{}, 12);

        INSTANCE = null;
    }
}
