/*
 * Holds a string key, the block run for it and a mutable subscriber count. Only key and block take
 * part in equals, hashCode and toString.
 */
package app.model2;

import OooOo00.Oo0OoOO.oO0oO0OO.OOO00OO_2;
import kotlin.jvm.internal.Intrinsics;
import OooOo00.oooO0O00.oO0;

import app.codec.Base64Decoder;
import o0OOooOo.oOo00Ooo.oooO0O00;

/**
 * Pairs a key with the suspending block it runs; the subscriber count starts at one.
 */
public final class ObservedQuery {
    public final OOO00OO_2<oO0<? super Boolean>, Object> block;
    public final String key;
    /**
     * Not final and excluded from equality and hashing, so changing it does not move an instance
     * stored in a hash-based collection.
     */
    public int subscriberCount;

    public ObservedQuery(String key, OOO00OO_2<? super oO0<? super Boolean>, ? extends Object> function1) {
        Intrinsics.checkNotNullParameter(key, oooO0O00.oooOO0OO(new byte[]{}, 200));
        Intrinsics.checkNotNullParameter(function1, oooO0O00.oooOO0OO(new byte[]{}, 114));
        this.key = key;
        // The raw cast drops the wildcards and is unchecked, so the block's argument types are not
        // verified at runtime.
        this.block = (OOO00OO_2<oO0<? super Boolean>, Object>) (OOO00OO_2) function1;
        this.subscriberCount = 1;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ObservedQuery)) {
            return false;
        }
        ObservedQuery observedQuery = (ObservedQuery) other;
        if (!Intrinsics.areEqual(this.key, observedQuery.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.block, observedQuery.block)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int iHashCode = this.key.hashCode();
        // With a key hash of 2 and a block hash of 5, the result is 31 * 2 + 5 = 67.
        return 31 * iHashCode + this.block.hashCode();
    }

    @Override
    public String toString() {
        return Base64Decoder.decode(new byte[]{}, 58) + this.key + oooO0O00.oooOO0OO(new byte[]{}, 77) + this.block + ')';
    }
}
