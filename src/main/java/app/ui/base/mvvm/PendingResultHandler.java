/*
 * Consumer bound to a BaseMvvmFragment that receives Placeholder values from an observed source.
 */
package app.ui.base.mvvm;

import kotlin.jvm.internal.Intrinsics;

import app.codec.TextDecoder;
import app.network.model.Placeholder;
import core.observe.Consumer2;

public final class PendingResultHandler implements Consumer2 {
    public final BaseMvvmFragment fragment;

    @Override
    public final void accept(Object obj) {
        BaseMvvmFragment frag = this.fragment;
        // Input must be a Placeholder; any other type fails the cast first.
        Placeholder it = (Placeholder) obj;
        int deflate = BaseMvvmFragment.DEFAULT_ID;
        // A handler constructed with a null fragment fails this check.
        Intrinsics.checkNotNullParameter(frag, TextDecoder.decode(new byte[]{}, 14));
        throw null;
    }

    public PendingResultHandler(BaseMvvmFragment baseMvvmFragment) {
        this.fragment = baseMvvmFragment;
    }
}
