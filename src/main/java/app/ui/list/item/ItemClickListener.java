/*
 * Handles a tap on an item's clickable view. It records the tapped view in the holder's
 * addedViews, then forwards the tap to the slot's own click listener when one is set.
 */
package app.ui.list.item;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import java.util.List;

import app.codec.StringDecoder;

import app.codec.TextDecoder.Base64Decoder;
import app.ads.config.AdSlot2;

public final class ItemClickListener implements View.OnClickListener {
    public final BaseItemView holder;
    public final AdSlot2 data;

    public ItemClickListener(BaseItemView holder, AdSlot2 data) {
        this.holder = holder;
        this.data = data;
    }

    @Override
    public final void onClick(View view) {
        BaseItemView holder = this.holder;
        AdSlot2 data = this.data;
        Intrinsics.checkNotNullParameter(holder, StringDecoder.decodeString(new byte[0], 236));
        Intrinsics.checkNotNullParameter(data, Base64Decoder.decode(new byte[0], 1));
        List<View> addedViews = holder.addedViews;
        Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decodeString(new byte[0], 94));
        // The view is appended on every tap, so repeated taps add duplicates until the next render
        // clears the list.
        addedViews.add(view);
        View.OnClickListener listener = data.clickListener;
        if (listener != null)
            listener.onClick(view);
    }
}
