/*
 * Exposes an INSTANCE field that its static initializer sets to null.
 */
package app.prefs3;

import app.codec.StringDecoder;

public final class Defaults {
    public static final Defaults INSTANCE;

    static {
        StringDecoder.decodeString(new byte[]{}, 12);

        INSTANCE = null;
    }
}
