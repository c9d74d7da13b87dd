package app.codec;

/** String-table entries as text; see {@link app.codec.Base64Decoder}. */
public final class TextDecoder {

    private TextDecoder() {
    }

    public static String decode(byte[] bytes, int key) {
        return app.codec.Base64Decoder.decode(bytes, key);
    }

    public static String decodeString(byte[] bytes, int key) {
        return app.codec.Base64Decoder.decode(bytes, key);
    }

    public static String decodeWithToast(byte[] bytes, int key) {
        return app.codec.Base64Decoder.decode(bytes, key);
    }

    /** Appends the entry to {@code builder} and returns the whole text. */
    public static String appendDecoded(byte[] bytes, int key, StringBuilder builder) {
        return builder.append(decode(bytes, key)).toString();
    }

    public static final class Base64Decoder {

        private Base64Decoder() {
        }

        public static String decode(byte[] bytes, int key) {
            return app.codec.Base64Decoder.decode(bytes, key);
        }
    }

    public static final class KeyedDecoder {

        private KeyedDecoder() {
        }

        public static String decode(byte[] bytes, int key) {
            return app.codec.Base64Decoder.decode(bytes, key);
        }
    }

    public static final class Core {

        private Core() {
        }

        public static String decode(byte[] bytes, int key) {
            return app.codec.Base64Decoder.decode(bytes, key);
        }
    }
}
