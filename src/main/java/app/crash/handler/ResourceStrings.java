package app.crash.handler;

import app.codec.TextDecoder;
import app.codec.StringDecoder;

public final class ResourceStrings {
    public static final ResourceStrings instance = new ResourceStrings();

    // Decodes strings when the class is loaded; the results are not kept.
    static {
        StringDecoder.decode(new byte[]{}, 208);
        StringDecoder.decode(new byte[]{}, 154);
        StringDecoder.decode(new byte[]{}, 121);
        StringDecoder.decode(new byte[]{}, 93);
        StringDecoder.decode(new byte[]{}, 88);
        TextDecoder.decode(new byte[]{}, 38);
    }
}
