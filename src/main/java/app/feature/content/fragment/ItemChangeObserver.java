/*
 * Receives a row position and asks the fragment's shared view model, which also serves as the
 * list's adapter, to redraw that single row, but only when the position lies inside its current
 * items.
 */
package app.feature.content.fragment;

import kotlin.jvm.internal.Intrinsics;

import app.codec.StringDecoder;
import core.observe.Consumer2;

public final class ItemChangeObserver implements Consumer2 {
    public final ContentFragment owner;

    @Override
    public final void accept(Object obj) {
        ContentFragment contentFragment = this.owner;
        Integer num = (Integer) obj;
        ContentFragment.Companion companion = ContentFragment.companion;
        Intrinsics.checkNotNullParameter(contentFragment, StringDecoder.decode(new byte[]{}, 135));
        // A null position becomes -1 so that it fails the range test below and is ignored.
        int intValue = num == null ? -1 : num.intValue();
        int size = contentFragment.getSharedViewModel().getItems().size();
        boolean outOfRange = true;
        // The range is checked against the live item count; with 5 items, position 4 is redrawn
        // and position 5 is skipped.
        if (intValue >= 0 && intValue < size) {
            outOfRange = false;
        }
        if (!outOfRange) {
            contentFragment.getSharedViewModel().notifyItemChanged(intValue);
        }
    }

    public ItemChangeObserver(ContentFragment contentFragment) {
        this.owner = contentFragment;
    }
}
