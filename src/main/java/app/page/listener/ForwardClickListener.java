/*
 * Forwards a click to the owning Gallery by calling its indexCallback with index 0, so every click
 * reports the first position whatever view was clicked.
 */
package app.page.listener;

import android.view.View;

import com.uav.Gallery;

import kotlin.jvm.internal.Intrinsics;

import app.codec.StringDecoder;

public final class ForwardClickListener implements View.OnClickListener {
    public final Gallery owner;

    @Override
    public final void onClick(final View view) {
        final Gallery gallery = this.owner;
        byte[] array = {};
        int defaultIndex = Gallery.DEFAULT_INDEX;
        String decoded = StringDecoder.decode(array, 109);
        Intrinsics.checkNotNullParameter(gallery, decoded);
        // indexCallback is called without a null check, so the gallery must have it set before the
        // first click.
        gallery.indexCallback.invoke(0);
    }

    public ForwardClickListener(Gallery gallery) {
        this.owner = gallery;
    }
}
