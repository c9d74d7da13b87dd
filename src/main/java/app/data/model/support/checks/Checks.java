/*
 * Maps a string key to a result string through the nested AdListener class, reached via the shared
 * INSTANCE field. translate rejects a null key and switches on the key's hashCode to pick a
 * candidate branch. It then confirms that branch with equals against a decoded string and returns
 * a decoded result, or one fallback value when nothing matches. Every string involved, including
 * keys, results and the null-check message, comes from a StringDecoder or Base64Decoder call with
 * a byte array and an int. translate reads no fields, so calls share no state.
 */
package app.data.model.support.checks;

import OooOo00.Oo0OoOO.oooOOO00.O00oo0oO_2;
import kotlin.jvm.internal.Intrinsics;
import app.codec.Base64Decoder;
import app.codec.StringDecoder;

public final class Checks {
    /**
     * Built once during class initialization. Static initializers run in textual order, so this is
     * assigned before the static block below runs. Passing null is accepted because the
     * constructor never reads its argument.
     */
    public static final AdListener INSTANCE = new AdListener(null);

    static {
        // These twenty decoder calls run in order once, while Checks is being initialized. None of
        // their return values is stored.
        StringDecoder.decode(new byte[]{}, 51);
        StringDecoder.decode(new byte[]{}, 180);
        Base64Decoder.decode(new byte[]{}, 199);
        StringDecoder.decode(new byte[]{}, 196);
        Base64Decoder.decode(new byte[]{}, 225);
        StringDecoder.decode(new byte[]{}, 231);
        StringDecoder.decode(new byte[]{}, 201);
        StringDecoder.decode(new byte[]{}, 193);
        Base64Decoder.decode(new byte[]{}, 243);
        StringDecoder.decode(new byte[]{}, 43);
        Base64Decoder.decode(new byte[]{}, 41);
        StringDecoder.decode(new byte[]{}, 224);
        Base64Decoder.decode(new byte[]{}, 203);
        Base64Decoder.decode(new byte[]{}, 7);
        Base64Decoder.decode(new byte[]{}, 117);
        Base64Decoder.decode(new byte[]{}, 127);
        Base64Decoder.decode(new byte[]{}, 194);
        StringDecoder.decode(new byte[]{}, 249);
        StringDecoder.decode(new byte[]{}, 37);
        StringDecoder.decode(new byte[]{}, 175);
    }

    public static final class AdListener {
        /**
         * The parameter is neither stored nor read, so any value, including null, builds an
         * identical object.
         */
        public AdListener(O00oo0oO_2 marker) {
        }

        /**
         * 按键查找对应的字符串，未知的键返回默认值。
         */
        public final String translate(String key) {
            // Throws before any lookup if key is null. The decoded second argument is the
            // parameter name that Kotlin's check puts into the error message.
            Intrinsics.checkNotNullParameter(key, Base64Decoder.decode(new byte[]{}, 87));
            // The hash only narrows the choice: each case still calls equals, because different
            // strings can share a hash. Matching is exact and case sensitive. An empty key has
            // hash 0, which no case lists, so it goes straight to the fallback.
            switch (key.hashCode()) {
            case 69790:
                if (key.equals(StringDecoder.decode(new byte[]{}, 211))) {
                    return StringDecoder.decode(new byte[]{}, 127);
                }
                // A key whose hash is 69790 but which does not equal the decoded string breaks out
                // here. It ends at the fallback without trying any other case.
                break;
            case 2110130:
                if (key.equals(StringDecoder.decode(new byte[]{}, 124))) {
                    return StringDecoder.decode(new byte[]{}, 22);
                }
                break;
            case 2537604:
                if (key.equals(Base64Decoder.decode(new byte[]{}, 48))) {
                    return Base64Decoder.decode(new byte[]{}, 104);
                }
                break;
            case 2664456:
                if (key.equals(Base64Decoder.decode(new byte[]{}, 138))) {
                    return StringDecoder.decode(new byte[]{}, 157);
                }
                break;
            case 305717133:
                if (key.equals(Base64Decoder.decode(new byte[]{}, 49))) {
                    return StringDecoder.decode(new byte[]{}, 147);
                }
                break;
            case 306014525:
                // The result is built by the same decode call as in the case above, so two
                // different keys lead to it.
                if (key.equals(StringDecoder.decode(new byte[]{}, 109))) {
                    return StringDecoder.decode(new byte[]{}, 147);
                }
                break;
            case 306057004:
                if (key.equals(StringDecoder.decode(new byte[]{}, 61))) {
                    return StringDecoder.decode(new byte[]{}, 199);
                }
                break;
            case 675785344:
                if (key.equals(StringDecoder.decode(new byte[]{}, 200))) {
                    return Base64Decoder.decode(new byte[]{}, 72);
                }
                break;
            case 899112444:
                if (key.equals(StringDecoder.decode(new byte[]{}, 209))) {
                    return Base64Decoder.decode(new byte[]{}, 159);
                }
                break;
            case 914632608:
                if (key.equals(StringDecoder.decode(new byte[]{}, 211))) {
                    return StringDecoder.decode(new byte[]{}, 129);
                }
                break;
            case 914930000:
                if (key.equals(Base64Decoder.decode(new byte[]{}, 142))) {
                    return Base64Decoder.decode(new byte[]{}, 220);
                }
                break;
            case 914972479:
                if (key.equals(Base64Decoder.decode(new byte[]{}, 213))) {
                    return StringDecoder.decode(new byte[]{}, 47);
                }
                break;
            case 1516967530:
                if (key.equals(Base64Decoder.decode(new byte[]{}, 32))) {
                    return StringDecoder.decode(new byte[]{}, 214);
                }
                break;
            case 1665536330:
                if (key.equals(Base64Decoder.decode(new byte[]{}, 147))) {
                    return Base64Decoder.decode(new byte[]{}, 166);
                }
                break;
            case 1665578809:
                if (key.equals(Base64Decoder.decode(new byte[]{}, 26))) {
                    return Base64Decoder.decode(new byte[]{}, 110);
                }
                break;
            case 1821341542:
                if (key.equals(StringDecoder.decode(new byte[]{}, 144))) {
                    return Base64Decoder.decode(new byte[]{}, 239);
                }
                break;
            case 1842989692:
                if (key.equals(Base64Decoder.decode(new byte[]{}, 61))) {
                    return Base64Decoder.decode(new byte[]{}, 50);
                }
                break;
            case 1843287084:
                if (key.equals(Base64Decoder.decode(new byte[]{}, 89))) {
                    return StringDecoder.decode(new byte[]{}, 185);
                }
                break;
            case 1843329563:
                if (key.equals(Base64Decoder.decode(new byte[]{}, 176))) {
                    return StringDecoder.decode(new byte[]{}, 169);
                }
                break;
            case 1990778084:
                if (key.equals(StringDecoder.decode(new byte[]{}, 249))) {
                    return Base64Decoder.decode(new byte[]{}, 118);
                }
                break;
            default:
                break;
            }
            // Reached for every key whose hash is not listed or whose equals check failed, so all
            // unknown keys get this one value.
            return StringDecoder.decode(new byte[]{}, 132);
        }
    }
}
