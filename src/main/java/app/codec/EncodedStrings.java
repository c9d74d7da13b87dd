package app.codec;

/** String-table entries as text; see {@link Base64Decoder}. */
public final class EncodedStrings {

    private EncodedStrings() {
    }

    public static String decode(byte[] bytes, int key) {
        return Base64Decoder.decode(bytes, key);
    }

    public static String get(byte[] bytes, int key) {
        return decode(bytes, key);
    }
}
