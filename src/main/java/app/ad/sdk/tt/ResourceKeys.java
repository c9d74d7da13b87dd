/*
 * Exposes a null EMPTY constant, and loading the class runs one decode call.
 */
package app.ad.sdk.tt;

import app.codec.Base64Decoder;

public final class ResourceKeys {
    public static final ResourceKeys EMPTY = null;

    static {
        Base64Decoder.decode(new byte[]{}, 30);
    }
}
