/*
 * Turns a platform name into a canonical name when it is one of the known entries, ignoring case.
 * Unlike the network mapper, an input it does not recognize comes back unchanged, in its original
 * casing, and is not replaced by a default. The INSTANCE singleton is reached through map, which
 * switches on the hash of the lowercased name and checks each candidate with equals. Names
 * compared and returned come from StringDecoder or Base64Decoder.
 */
package app.ads.config;

import app.codec.Base64Decoder;
import java.util.Locale;
import app.codec.StringDecoder;

public final class AdPlatformNormalizer {
    public static final AdPlatformNormalizer INSTANCE = new AdPlatformNormalizer();

    // Decodes strings at class load; the results are not kept.
    static {
        StringDecoder.decodeString(new byte[]{}, 171);
        StringDecoder.decodeString(new byte[]{}, 153);
        Base64Decoder.decode(new byte[]{}, 202);
        Base64Decoder.decode(new byte[]{}, 229);
        Base64Decoder.decode(new byte[]{}, 238);
        Base64Decoder.decode(new byte[]{}, 97);
        Base64Decoder.decode(new byte[]{}, 42);
        StringDecoder.decodeString(new byte[]{}, 71);
    }

    /**
     * A null platform fails with NullPointerException when it is lowercased.
     */
    public final String map(String platform) {
        String str;
        String lower = platform.toLowerCase(Locale.ROOT);
        switch (lower.hashCode()) {
            // When the hash matches but equals does not, the lowercased text is a different string
            // with the same hash, so the input passes through untouched.
            case -1115058732:
                if (!lower.equals(Base64Decoder.decode(new byte[]{}, 59))) {
                    return platform;
                }
                str = StringDecoder.decodeString(new byte[]{}, 29);
                break;
            case -995541405:
                if (!lower.equals(StringDecoder.decodeString(new byte[]{}, 144))) {
                    return platform;
                }
                str = StringDecoder.decodeString(new byte[]{}, 83);
                break;
            case 102199:
                if (!lower.equals(Base64Decoder.decode(new byte[]{}, 239))) {
                    return platform;
                }
                str = StringDecoder.decodeString(new byte[]{}, 37);
                break;
            case 92668925:
                if (!lower.equals(StringDecoder.decodeString(new byte[]{}, 56))) {
                    return platform;
                }
                str = Base64Decoder.decode(new byte[]{}, 92);
                break;
            case 93498907:
                if (!lower.equals(Base64Decoder.decode(new byte[]{}, 58))) {
                    return platform;
                }
                str = Base64Decoder.decode(new byte[]{}, 144);
                break;
            case 1138387213:
                if (!lower.equals(Base64Decoder.decode(new byte[]{}, 8))) {
                    return platform;
                }
                str = Base64Decoder.decode(new byte[]{}, 168);
                break;
            case 1179703863:
                if (!lower.equals(Base64Decoder.decode(new byte[]{}, 119))) {
                    return platform;
                }
                str = Base64Decoder.decode(new byte[]{}, 106);
                break;
            // Any hash outside the known cases returns the argument as given, not the lowercased
            // copy.
            default:
                return platform;
        }
        // Reached only after a confirmed match; every failed check has already returned.
        return str;
    }
}
