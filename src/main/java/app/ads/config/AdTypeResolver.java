/*
 * Maps an ad type hint to a canonical type string, ignoring case. Five known hints each return
 * their own value, and any other hint returns a fixed fallback. The class keeps no state, and
 * INSTANCE is the shared instance.
 */
package app.ads.config;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import o0OOooOo.oOo00Ooo.oooO0O00;

import app.codec.Base64Decoder;

public final class AdTypeResolver {
    public static final AdTypeResolver INSTANCE = new AdTypeResolver();

    static {
        // Each decoded value is discarded, and none is stored in a field.
        oooO0O00.oooOO0OO(new byte[]{}, 213);
        oooO0O00.oooOO0OO(new byte[]{}, 156);
        Base64Decoder.decode(new byte[]{}, 203);
        oooO0O00.oooOO0OO(new byte[]{}, 36);
        Base64Decoder.decode(new byte[]{}, 246);
    }

    public final String resolve(String adTypeHint) {
        String lower;
        Intrinsics.checkNotNullParameter(adTypeHint, oooO0O00.oooOO0OO(new byte[]{}, 62));
        // Locale.ROOT keeps lowercasing independent of the device locale, so a hint such as "I"
        // never becomes a dotless i under a Turkish locale.
        lower = adTypeHint.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lower, oooO0O00.oooOO0OO(new byte[]{}, 170));

        // The switch matches the hash first and then confirms with equals, since different strings
        // can share a hash; a hash hit with unequal text breaks out to the fallback.
        switch (lower.hashCode()) {
            case -985760068:
                if (!lower.equals(oooO0O00.oooOO0OO(new byte[]{}, 14))) break;
                return oooO0O00.oooOO0OO(new byte[]{}, 170);
            case -895866265:
                if (!lower.equals(Base64Decoder.decode(new byte[]{}, 24))) break;
                return Base64Decoder.decode(new byte[]{}, 197);
            case 108417:
                if (!lower.equals(oooO0O00.oooOO0OO(new byte[]{}, 64))) break;
                return oooO0O00.oooOO0OO(new byte[]{}, 251);
            case 112202875:
                if (!lower.equals(Base64Decoder.decode(new byte[]{}, 165))) break;
                return Base64Decoder.decode(new byte[]{}, 103);
            case 463432511:
                if (!lower.equals(oooO0O00.oooOO0OO(new byte[]{}, 55))) break;
                return Base64Decoder.decode(new byte[]{}, 163);
            default:
                break;
        }

        // Reached for any hint that matches none of the five cases.
        return Base64Decoder.decode(new byte[]{}, 165);
    }
}
