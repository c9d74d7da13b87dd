/*
 * Diff callback over any objects in which both comparisons come down to equals, after rejecting
 * null items. ItemListAdapter uses it when bit 4 of dif is set.
 */
package app.ui.list;

import kotlin.jvm.internal.Intrinsics;

import android.annotation.SuppressLint;

import app.codec.Base64Decoder;
import app.codec.StringDecoder;
import o0OOooOo.oooO0O00.ooOo0OoO.O00oo0oO_2;

/**
 * Item callback that uses equals as comparison.
 */

public final class ObjectDiffCallback extends O00oo0oO_2.o0OOooOo_2<Object> {

    public ObjectDiffCallback() {
    }

    @Override
    public boolean oO0oO0OO(Object oldItem, Object newItem) {
        // A null old or new item throws here, while DiffListAdapter.DiffCallback treats two nulls
        // as equal.
        Intrinsics.checkNotNullParameter(oldItem, StringDecoder.decode(new byte[]{}, 135));
        Intrinsics.checkNotNullParameter(newItem, Base64Decoder.decode(new byte[]{}, 51));
        return Intrinsics.areEqual(oldItem, newItem);
    }

    @Override
    @SuppressLint({"DiffUtilEquals"})
    public boolean ooOo0OoO(Object oldItem, Object newItem) {
        Intrinsics.checkNotNullParameter(oldItem, StringDecoder.decode(new byte[]{}, 73));
        Intrinsics.checkNotNullParameter(newItem, StringDecoder.decode(new byte[]{}, 161));
        return Intrinsics.areEqual(oldItem, newItem);
    }
}
