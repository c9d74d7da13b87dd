package ads.init;

import strings.decoding.StringDecoder;

public class TextKeys {
    public static String defaultLabel = StringDecoder.decodeString(new byte[]{}, 75);

}
