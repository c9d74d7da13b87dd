package app.lib.codec;

/** String-table entries as text; see {@link app.codec.Base64Decoder}. */
public final class TextDecoder {

    private TextDecoder() {
    }

    public static final class Base64Decoder {

        private Base64Decoder() {
        }

        public static String decode(byte[] bytes, int key) {
            return app.codec.Base64Decoder.decode(bytes, key);
        }
    }
}
