/*
 * Fixes the first two TokenRequestBase arguments to class-wide decoded strings. It passes the
 * caller's pair and string through, along with a new ConfigHolder.
 */
package app.token.core.prod;

import app.codec.Base64Decoder;
import app.token.core.model.StringPair;
import app.token.core.model.TokenRequestBase;
import net.torranor.ConfigHolder;
import app.codec.StringDecoder;

public class ProdTokenRequest extends TokenRequestBase {
    public static String FIRST_VALUE = Base64Decoder.decode(new byte[]{}, 252);
    public static String SECOND_VALUE;

    static {
        // Decoded value is discarded.
        StringDecoder.decode(new byte[]{}, 95);
        // This is set in the static block after FIRST_VALUE's initializer runs, so both values
        // exist before any constructor runs.
        SECOND_VALUE = Base64Decoder.decode(new byte[]{}, 242);
    }

    public ProdTokenRequest(StringPair stringPair, String str) {
        super(FIRST_VALUE, SECOND_VALUE, stringPair, str, new ConfigHolder());
    }
}
