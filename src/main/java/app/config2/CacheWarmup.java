package app.config2;

import app.codec.Base64Decoder;

import app.codec.StringDecoder;

public final class CacheWarmup {
    public static final CacheWarmup INSTANCE = new CacheWarmup();

    // Decodes this class's strings when it is loaded; the results are not kept.
    static {
        StringDecoder.decode(new byte[]{-75}, 212);
        Base64Decoder.decode(new byte[]{}, 153);
        Base64Decoder.decode(new byte[]{}, 254);
        Base64Decoder.decode(new byte[]{}, 210);
    }
}
