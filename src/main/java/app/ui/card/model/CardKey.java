/*
 * Identifies one card row by its key string and optional ItemView, and carries the mutable
 * Connection that CardListAdapter stores after opening a session.
 */
package app.ui.card.model;

import kotlin.jvm.internal.Intrinsics;

import app.codec.StringDecoder;

import app.codec.Base64Decoder;
import app.session.Connection;
import app.ui.list.item.ItemView;

public final class CardKey {

    /**
     * Left out of equals and hashCode, so two equal keys can hold different connections.
     */
    public Connection result;

    public final String key;

    public final ItemView extras;

    public CardKey(String id, ItemView extras, int flags) {
        Intrinsics.checkNotNullParameter(id, StringDecoder.decode(new byte[]{}, 178));
        // Bit 2 of flags discards the given extras: flags 2 stores null even for non-null extras,
        // while flags 0 keeps them.
        int defaultBit = flags & 2;
        this.key = id;
        this.extras = defaultBit != 0 ? null : extras;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof CardKey)) return false;

        CardKey that = (CardKey) other;

        if (!Intrinsics.areEqual(key, that.key)) return false;

        if (!Intrinsics.areEqual(extras, that.extras)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Uses the same two fields as equals, with null extras adding 0, so equal keys always hash
        // alike.
        int result = key.hashCode() * 31;
        result = result + (extras == null ? 0 : extras.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return Base64Decoder.decode(new byte[]{}, 120) + key + Base64Decoder.decode(new byte[]{}, 95) + extras +")";
    }
}
