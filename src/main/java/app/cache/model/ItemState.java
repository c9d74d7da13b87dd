package app.cache.model;

import Environment2.Support.Checks.Preconditions;

import app.codec.Base64Decoder;

public final class ItemState {
    public ContentItem item;
    public boolean pinned;

    // Bit 2 of mask forces pinned to true.
    public ItemState(ContentItem item, boolean pinned, int mask) {
        Preconditions.checkParameterNotNull(item, Base64Decoder.decode(new byte[]{}, 26));
        boolean resolvedPinned = (mask & 2) != 0 ? true : pinned;
        this.item = item;
        this.pinned = resolvedPinned;
    }
}
