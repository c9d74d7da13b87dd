/*
 * Has the same shape as the production request but uses its own pair of decoded constants, and
 * each instance gets a new ConfigHolder.
 */
package app.token.core.test;

import app.codec.Base64Decoder;
import app.token.core.model.StringPair;
import app.token.core.model.TokenRequestBase;
import net.torranor.ConfigHolder;
import app.codec.StringDecoder;

public class TestTokenRequest extends TokenRequestBase {
    public static String ALT_FIRST_VALUE = Base64Decoder.decode(new byte[]{}, 203);
    public static String ALT_SECOND_VALUE;

    static {
        // Decoded value is discarded.
        StringDecoder.decode(new byte[]{}, 159);
        ALT_SECOND_VALUE = Base64Decoder.decode(new byte[]{}, 69);
    }

    public TestTokenRequest(StringPair stringPair, String str) {
        // The static fields are public and non-final, so reassigning them changes what later
        // instances pass to the base class.
        super(ALT_FIRST_VALUE, ALT_SECOND_VALUE, stringPair, str, new ConfigHolder());
    }
}
