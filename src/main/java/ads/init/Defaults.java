/*
 * Holds DEFAULT_FLAGS, a zero constant that sets no flag bits.
 */
package ads.init;

import app.codec.Base64Decoder;

public final class Defaults {

    public static final int DEFAULT_FLAGS = 0;

    static {
        Base64Decoder.decode(new byte[]{}, 60);
        Base64Decoder.decode(new byte[]{}, 35);
    }

}
