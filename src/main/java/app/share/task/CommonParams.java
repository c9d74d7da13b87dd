/*
 * Holds app identity values and a token for a result, and writes them into a string map supplied
 * by the caller. The inherited code and message go into the same map, each under a decoded key.
 */
package app.share.task;

import java.util.HashMap;

import app.codec.Base64Decoder;
import app.social.agent.AuthResult;
import app.codec.StringDecoder;

public class CommonParams extends AuthResult {
    public String appId = "";
    public String appVersion = "";
    public String packageName = "";
    public String sdkVersion = "";
    public String token = "";

    @Override
    public void toMap(HashMap<String, String> map) {
        // The numeric code is turned into text with String.valueOf, so every value put here is a
        // String. The string fields start empty, so any that were never set are written as empty
        // strings rather than null.
        map.put(Base64Decoder.decode(new byte[]{}, 0), String.valueOf(this.code));
        map.put(Base64Decoder.decode(new byte[]{}, 241), this.message);
        map.put(StringDecoder.decode(new byte[]{}, 206), this.appId);
        map.put(Base64Decoder.decode(new byte[]{}, 101), this.appVersion);
        map.put(StringDecoder.decode(new byte[]{}, 110), this.packageName);
        map.put(Base64Decoder.decode(new byte[]{}, 140), this.sdkVersion);
        map.put(StringDecoder.decode(new byte[]{}, 195), this.token);
    }
}
