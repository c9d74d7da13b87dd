package res.text;

import app.codec.Base64Decoder;

/** String-table entries as text; see {@link Base64Decoder}. */
public final class TextUtil {

    private TextUtil() {
    }

    public static String decode(byte[] bytes, int key) {
        return Base64Decoder.decode(bytes, key);
    }
}
