/*
 * Holds a numeric code and a message, which toMap writes into a caller's map under two fixed keys,
 * with the code as a decimal string. New results start with code 0 and an empty message.
 */
package app.social.agent;

import java.util.HashMap;

import app.codec.Base64Decoder;
import app.codec.StringDecoder;

public class AuthResult {

    /**
     * Replaces any entries already under those keys; a null message is stored as null.
     */
    public void toMap(final HashMap<String, String> map) {
        map.put(Base64Decoder.decode(new byte[]{}, 33), String.valueOf(code));
        map.put(StringDecoder.decode(new byte[]{}, 184), message);
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /** The result as it came; its code tells how it went. */
    public static AuthResult success(AuthResult info) {
        return info;
    }

    /**
     * Builds a new result instead of changing an existing one.
     */
    public static AuthResult error(int code, String message) {
        AuthResult result = new AuthResult();
        result.code = code;
        result.message = message;
        return result;
    }

    // main properties

    public int code = 0;

    public String message = "";
}
