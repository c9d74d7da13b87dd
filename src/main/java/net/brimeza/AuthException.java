/*
 * Defines a TokenRequestBase subtype whose constructor passes shared static tag and source
 * strings, the given config and token, and a new ConfigHolder up to the base class.
 */
package net.brimeza;

import app.codec.StringDecoder;
import app.codec.Base64Decoder;
import app.sdk.api.net.core.ServiceConfig;
import app.token.core.model.TokenRequestBase;
import net.torranor.ConfigHolder;

public class AuthException extends TokenRequestBase {
    public static String tag = StringDecoder.decode("".getBytes(), 81);
    public static String source;

    static {
        StringDecoder.decode("".getBytes(), 213);
        // This runs when the class is first initialized, which is before any constructor call, so
        // the super call always receives a set source.
        source = Base64Decoder.decode("".getBytes(), 131);
    }

    public AuthException(ServiceConfig config, String tk) {
        super(tag, source, config, tk, new ConfigHolder());
    }
}
