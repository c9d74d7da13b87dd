/*
 * Writes the base code and message entries, then adds one fixed entry whose value is the string
 * "0".
 */
package app.social.agent;

import java.util.HashMap;

import app.codec.StringDecoder;

public class DefaultAuthResult extends AuthResult {

    @Override
    public void toMap(HashMap<String, String> map) {
        super.toMap(map);
        map.put(StringDecoder.decode(new byte[]{}, 38), String.valueOf(0));
    }
}
