package app.codec.format.suffix;

import app.codec.Base64Decoder;

/** Ends a builder with a string-table entry (see {@link Base64Decoder}) and returns the whole text. */
public final class SuffixDecoder {

    private SuffixDecoder() {
    }

    public static String build(byte[] bytes, int key, StringBuilder builder) {
        return builder.append(Base64Decoder.decode(bytes, key)).toString();
    }
}
