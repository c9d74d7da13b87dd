package oOOo0OOo.oOOo0OOo.oooOOO00.ooOo0OoO;

import app.codec.Base64Decoder;

/** String-table entries appended to a builder; see {@link Base64Decoder}. */
public final class ooOo0OoO {

    private ooOo0OoO() {
    }

    /** Appends the table entry, then value, to builder; returns the builder's text. */
    public static String OooOo00(byte[] bytes, int key, StringBuilder builder, String value) {
        builder.append(Base64Decoder.decode(bytes, key));
        builder.append(value);
        return builder.toString();
    }

    /** Appends the table entry to builder; returns the builder's text. */
    public static String OooO(byte[] bytes, int key, StringBuilder builder) {
        builder.append(Base64Decoder.decode(bytes, key));
        return builder.toString();
    }

    /** Appends the table entry, then the number, to builder; returns the builder's text. */
    public static String o00o0o(byte[] bytes, int key, StringBuilder builder, int value) {
        builder.append(Base64Decoder.decode(bytes, key));
        builder.append(value);
        return builder.toString();
    }

    /** Appends the table entry, then value, to builder; returns the builder's text. */
    public static String OOO00OO(byte[] bytes, int key, StringBuilder builder, String value) {
        return OooOo00(bytes, key, builder, value);
    }

    /** One step of a data-class hash: (hash of text + accumulated) * multiplier. */
    public static int oooOoooO(String text, int accumulated, int multiplier) {
        return (text.hashCode() + accumulated) * multiplier;
    }

    /** Appends the number and the closing character; returns the builder's text. */
    public static String oOOOoooO(StringBuilder builder, long value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** Appends the number and the closing character; returns the builder's text. */
    public static String OoooOo0(StringBuilder builder, int value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
