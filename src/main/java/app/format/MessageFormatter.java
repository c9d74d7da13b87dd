package app.format;

import app.codec.Base64Decoder;

/**
 * Builds messages from a decoded text and a value, the way string templates are compiled.
 */
public final class MessageFormatter {

    private MessageFormatter() {
    }

    /** Appends the decoded text, then the value. */
    public static void append(byte[] data, int offset, StringBuilder sb, int value) {
        sb.append(Base64Decoder.decode(data, offset));
        sb.append(value);
    }

    /** Appends the decoded text and the value, and returns the whole message. */
    public static String finish(byte[] data, int offset, StringBuilder sb, int value) {
        sb.append(Base64Decoder.decode(data, offset));
        sb.append(value);
        return sb.toString();
    }
}
