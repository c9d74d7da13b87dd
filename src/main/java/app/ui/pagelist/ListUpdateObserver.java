/*
 * Receives each new list from the view model's per-app stats flow and passes it to the fragment's
 * lazily built adapter, so the rows shown follow the latest emission.
 */
package app.ui.pagelist;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import core.observe.Consumer2;

import adapter.item.provider.AvatarProvider;
import app.codec.TextDecoder;

public final class ListUpdateObserver implements Consumer2 {
    public final PageListFragment fragment;

    public ListUpdateObserver(PageListFragment pageListFragment) {
        this.fragment = pageListFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        PageListFragment fragment = this.fragment;
        // The value is cast without a check, so any emission that is not a List throws
        // ClassCastException here.
        List list = (List) obj;
        int noFlags = PageListFragment.NO_FLAGS;
        Intrinsics.checkNotNullParameter(fragment, TextDecoder.Base64Decoder.decode(new byte[] {    }, 20));
        ((AvatarProvider) fragment.adapter$delegate.getValue()).setList(list);
    }
}
