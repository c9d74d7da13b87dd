/*
 * Maps an ad network name to a fixed output name, matching without regard to case. The shared
 * INSTANCE is used through map, which looks the name up in a string switch and falls back to one
 * default result for any name it does not know. Each name it compares against and returns comes
 * from StringDecoder or Base64Decoder at call time.
 */
package app.ads.config;

import app.codec.Base64Decoder;
import java.util.Locale;
import app.codec.StringDecoder;

public final class AdNetworkMapper {
    public static final AdNetworkMapper INSTANCE = new AdNetworkMapper();

    // Decodes strings at class load; the results are not kept.
    static {
        StringDecoder.decodeString(new byte[]{}, 224);
        StringDecoder.decodeString(new byte[]{}, 148);
        StringDecoder.decodeString(new byte[]{}, 167);
        StringDecoder.decodeString(new byte[]{}, 160);
        StringDecoder.decodeString(new byte[]{}, 98);
        StringDecoder.decodeString(new byte[]{}, 10);
        Base64Decoder.decode(new byte[]{}, 49);
        StringDecoder.decodeString(new byte[]{}, 108);
    }

    /**
     * A null network throws NullPointerException at the call to toLowerCase.
     */
    public final String map(String network) {
        // Locale.ROOT keeps the lowercasing the same on every device locale, so the hash and
        // equals checks below do not depend on the user's language.
        String lower = network.toLowerCase(Locale.ROOT);
        // The hashCode switch only narrows the choice: two different strings can share a hash, so
        // each case still confirms the match with equals and breaks to the default result when it
        // fails.
        switch (lower.hashCode()) {
            case -1396342996:
                if (!lower.equals(StringDecoder.decodeString(new byte[]{}, 106))) {
                    break;
                }
                return Base64Decoder.decode(new byte[]{}, 13);
            case -985760068:
                if (!lower.equals(Base64Decoder.decode(new byte[]{}, 163))) {
                    break;
                }
                return StringDecoder.decodeString(new byte[]{}, 34);
            case -895866265:
                if (!lower.equals(StringDecoder.decodeString(new byte[]{}, 205))) {
                    break;
                }
                return StringDecoder.decodeString(new byte[]{}, 63);
            case 108417:
                if (!lower.equals(StringDecoder.decodeString(new byte[]{}, 58))) {
                    break;
                }
                return StringDecoder.decodeString(new byte[]{}, 234);
            case 3091780:
                if (!lower.equals(Base64Decoder.decode(new byte[]{}, 137))) {
                    break;
                }
                return Base64Decoder.decode(new byte[]{}, 133);
            case 112202875:
                if (!lower.equals(Base64Decoder.decode(new byte[]{}, 73))) {
                    break;
                }
                return Base64Decoder.decode(new byte[]{}, 106);
            case 463432511:
                if (!lower.equals(StringDecoder.decodeString(new byte[]{}, 41))) {
                    break;
                }
                return Base64Decoder.decode(new byte[]{}, 50);
        }
        // Reached by any input whose hash matches no case or whose equals check failed, so every
        // unknown name maps to this one value.
        return StringDecoder.decodeString(new byte[]{}, 248);
    }
}
