/*
 * Receives a freshly loaded list and shows it in the fragment's recycler view, using the shared
 * view model as the adapter; the adapter is attached on the first delivery and reused on every
 * later one.
 */
package app.feature.content.fragment;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import app.feature.content.databinding.IconRowBaseBinding;

import app.codec.StringDecoder;
import core.observe.Consumer2;

public final class ListLoadObserver implements Consumer2 {
    public final ContentFragment owner;

    @Override
    public final void accept(Object obj) {
        ContentFragment contentFragment = this.owner;
        List newItems = (List) obj;
        ContentFragment.Companion companion = ContentFragment.companion;
        Intrinsics.checkNotNullParameter(contentFragment, StringDecoder.decode(new byte[]{}, 131));
        Intrinsics.checkNotNullExpressionValue(newItems, StringDecoder.decode(new byte[]{}, 17));
        // Attach the adapter the first time a list arrives
        if (((IconRowBaseBinding)contentFragment.getBinding()).recyclerView.getAdapter() == null) {
            ((IconRowBaseBinding)contentFragment.getBinding()).recyclerView.setAdapter(contentFragment.getSharedViewModel());
        }
        // The whole item list is replaced and a full redraw is requested, since no per-row changes
        // are known; later single-row updates are bounded by this list's size.
        contentFragment.getSharedViewModel().setItems(newItems);
        contentFragment.getSharedViewModel().notifyDataSetChanged();
    }

    public ListLoadObserver(ContentFragment contentFragment) {
        this.owner = contentFragment;
    }
}
