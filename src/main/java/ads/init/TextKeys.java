/*
 * Exposes defaultLabel, a non-final static string decoded when the class initializes.
 */
package ads.init;

import app.codec.StringDecoder;

public class TextKeys {
    public static String defaultLabel = StringDecoder.decodeString(new byte[]{}, 75);

}
