/*
 * Exposes an EMPTY constant that is always null; loading the class runs one decode call whose
 * result is discarded.
 */
package app.haptic;

import app.codec.StringDecoder;

public final class IconRowBaseBinding {
    public static final IconRowBaseBinding EMPTY = null;
    static {
        StringDecoder.decode(new byte[0], 48);
    }

}
