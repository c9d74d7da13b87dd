/*
 * Holds a required ContentItem with a mutable pinned flag. The constructor rejects a null item,
 * and when mask has 2 set, pinned is true whatever argument was passed.
 */
package app.cache.model;

import kotlin.jvm.internal.Intrinsics;

import app.codec.Base64Decoder;

public final class ItemState {
    public ContentItem item;
    public boolean pinned;

    // Bit 2 of mask forces pinned to true.
    public ItemState(ContentItem item, boolean pinned, int mask) {
        Intrinsics.checkNotNullParameter(item, Base64Decoder.decode(new byte[]{}, 26));
        boolean resolvedPinned = (mask & 2) != 0 ? true : pinned;
        this.item = item;
        this.pinned = resolvedPinned;
    }
}
