/*
 * Builds the request parameters for a config fetch. The caller's key string is paired with a fixed
 * decoded parameter name, and CoroutineSupport.mapOf turns that single pair into a map. The static
 * block does its decoding once, when the class loads.
 */
package app.config2;

import kotlin.jvm.internal.Intrinsics;

import app.codec.Base64Decoder;

import java.util.Map;

import app.codec.StringDecoder;

public final class ConfigFetcher {
    public static final ConfigFetcher INSTANCE = new ConfigFetcher();

    // Decodes this class's strings when it is loaded; the results are not kept.
    static {
        StringDecoder.decode(new byte[]{}, 90);
        Base64Decoder.decode(new byte[]{}, 106);
        Base64Decoder.decode(new byte[]{}, 83);
        Base64Decoder.decode(new byte[]{}, 124);
        Base64Decoder.decode(new byte[]{},
                236);
        Base64Decoder.decode(new byte[]{}, 180);
        StringDecoder.decode(new byte[]{}, 247);
    }

    public static final Map<String, String> fetchParams(String keys) {
        Intrinsics.checkNotNullParameter(keys,
                Base64Decoder.decode(new byte[]{}, 91));
        // The array holds exactly one pair: the decoded name mapped to keys.
        OooOo00.ooO00O0o_2[] pairs = new OooOo00.ooO00O0o_2[1];
        String name = StringDecoder.decode(new byte[]{}, 28);
        pairs[0] = new OooOo00.ooO00O0o_2<>(name, keys);
        return app.lifecycle.CoroutineSupport.mapOf((Object[]) pairs);
    }
}
