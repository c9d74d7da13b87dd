package app.util.strings.codec;

import java.nio.charset.Charset;

import app.codec.Base64Decoder;

/** String-table entries as text (see {@link Base64Decoder}); the key is not used. */
public final class KeyedDecoder {

    private KeyedDecoder() {
    }

    /** The entry read into {@code target} as text in {@code charset}. */
    public static String decodeString(byte[] bytes, int key, byte[] target, Charset charset) {
        return new String(target, charset);
    }

    /** Appends the entry and then {@code value} to {@code builder}; returns the whole text. */
    public static String appendDecoded(byte[] bytes, int key, StringBuilder builder, long value) {
        return builder.append(Base64Decoder.decode(bytes, key)).append(value).toString();
    }
}
