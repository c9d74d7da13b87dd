package oOOo0OOo.oOOo0OOo.oO0oO0OO.ooOo0OoO.ooOo0OoO;

import app.codec.Base64Decoder;

/** String-table entries as text; see {@link Base64Decoder}. */
public final class ooOo0OoO {

    private ooOo0OoO() {
    }

    public static String ooOo0OoO(byte[] bytes, int key) {
        return Base64Decoder.decode(bytes, key);
    }
}
