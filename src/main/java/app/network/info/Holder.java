package app.network.info;

import shared.strings.StringDecoder;

public final class Holder {
    public static final Holder INSTANCE = null;

    static {
        StringDecoder.decodeString(new byte[]{}, 75);
    }
}
