/*
 * Runs one decode call when the class loads and exposes a null instance field.
 */
package app.event.dispatch2;

import app.codec.StringDecoder;

public final class Bootstrap {

    public static final Bootstrap instance = null;

    static {
        StringDecoder.decode(new byte[]{}, 153);
    }
}
