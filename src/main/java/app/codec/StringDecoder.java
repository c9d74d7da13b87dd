package app.codec;

/** String-table entries as text; see {@link Base64Decoder}. */
public final class StringDecoder {

    private StringDecoder() {
    }

    public static String decode(byte[] bytes, int key) {
        return Base64Decoder.decode(bytes, key);
    }

    public static String decodeString(byte[] bytes, int key) {
        return Base64Decoder.decode(bytes, key);
    }

    public static String decodeText(byte[] bytes, int key) {
        return Base64Decoder.decode(bytes, key);
    }

    public static String decodeBytes(byte[] bytes, int key) {
        return Base64Decoder.decode(bytes, key);
    }

    public static String decodeStaticKey(byte[] bytes, int key) {
        return Base64Decoder.decode(bytes, key);
    }

    public static String decryptString(byte[] bytes, int key) {
        return Base64Decoder.decode(bytes, key);
    }
}
