/*
 * Holds the last sync key seen and the mode derived from it, so SyncConfigBase.getMode can skip
 * re-parsing an unchanged key.
 */
package app.network.provider;

import kotlin.jvm.internal.Intrinsics;

import app.codec.Base64Decoder;

public final class CachedKey {
    public String key = "";
    public String mode = Base64Decoder.decode(new byte[]{}, 17);

    public final void setKey(String key) {
        Intrinsics.checkNotNullParameter(key, Base64Decoder.decode(new byte[]{}, 147));
        this.key = key;
    }
}
