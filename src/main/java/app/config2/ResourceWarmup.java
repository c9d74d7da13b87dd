package app.config2;

import app.codec.StringDecoder;

public final class ResourceWarmup {
    public static final ResourceWarmup INSTANCE = new ResourceWarmup();

    // Decodes this class's strings when it is loaded; the results are not kept.
    static {
        StringDecoder.decode(new byte[]{}, 85);
        StringDecoder.decode(new byte[]{94, 111}, 42);
    }
}
