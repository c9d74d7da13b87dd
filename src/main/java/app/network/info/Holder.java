/*
 * Class loading triggers one string decode whose result is discarded.
 */
package app.network.info;

import app.codec.StringDecoder;

public final class Holder {
    public static final Holder INSTANCE = null;

    static {
        StringDecoder.decodeString(new byte[]{}, 75);
    }
}
