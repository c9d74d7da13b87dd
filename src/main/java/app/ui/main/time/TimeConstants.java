/*
 * Holds one shared instance whose getTotalSize reads a long through PrefsManager.getLong2 under a
 * decoded key.
 */
package app.ui.main.time;

import o0OOooOo.oOo00Ooo.oooO0O00;

import app.codec.Base64Decoder;
import app.cache.dao.PrefsManager;

public final class TimeConstants {
    public static final TimeConstants INSTANCE = new TimeConstants();

    // The decoded values are not kept; only the decoder calls run.
    static {
        oooO0O00.oooOO0OO(new byte[]{}, 207);
        oooO0O00.oooOO0OO(new byte[]{}, 221);
        Base64Decoder.decode(new byte[]{}, 64);
        Base64Decoder.decode(new byte[]{}, 47);
    }

    public final long getTotalSize() {
        // 0L is passed as the default value for the lookup.
        return PrefsManager.INSTANCE.getLong2(oooO0O00.oooOO0OO(new byte[]{}, 231), 0L);
    }
}
