/*
 * Holds a shared initialized flag, false by default, and loading the class runs one decode call.
 */
package app.ad.sdk.tt;

import app.codec.Base64Decoder;

public class SdkBootstrap {
    public static boolean initialized;

    static {
        Base64Decoder.decode(new byte[]{}, 255);
    }
}
