package app.config2;

import app.codec.Base64Decoder;

import app.codec.StringDecoder;

public final class ImageWarmup {
    public static final ImageWarmup INSTANCE = new ImageWarmup();

    // Decodes this class's strings when it is loaded; the results are not kept.
    static {
        StringDecoder.decode(new byte[]{}, 3);
        StringDecoder.decode(new byte[]{}, 87);
        Base64Decoder.decode(new byte[]{}, 154);
    }
}
