/*
 * Stores and reads one string through PrefsManager. The report method writes its argument under a
 * key produced by Base64Decoder, and getLabel reads a string back through getString2 under a key
 * produced by StringDecoder. The shared INSTANCE holds no fields of its own.
 */
package app.ui.util2;

import app.cache.dao.PrefsManager;
import app.codec.Base64Decoder;
import app.codec.StringDecoder;

public final class Tracker {
    public static final Tracker INSTANCE = new Tracker();

    // The decoded values are not kept.
    static {
        StringDecoder.decode(new byte[]{}, 107);
        StringDecoder.decode(new byte[]{}, 182);
        Base64Decoder.decode(new byte[]{}, 179);
        StringDecoder.decode(new byte[]{}, 85);
        Base64Decoder.decode(new byte[]{}, 175);
    }

    public final void report(String str) {
        // The key is decoded again on every call before the write.
        PrefsManager.INSTANCE.putString(Base64Decoder.decode(new byte[]{}, 112), str);
    }

    public final String getLabel() {
        return PrefsManager.INSTANCE.getString2(StringDecoder.decode(new byte[]{}, 210));
    }
}
