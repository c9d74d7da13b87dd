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
}
