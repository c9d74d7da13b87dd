package app.page.listener;

import android.view.View;

import com.uav.Gallery;

import OooOo00.Oo0OoOO.oooOOO00.oooo00;

import app.codec.StringDecoder;

public final class ForwardClickListener implements View.OnClickListener {
    public final Gallery owner;

    @Override
    public final void onClick(final View view) {
        final Gallery gallery = this.owner;
        byte[] array = {};
        int defaultIndex = Gallery.DEFAULT_INDEX;
        String decoded = StringDecoder.decode(array, 109);
        oooo00.oOOo0OOo(gallery, decoded);
        gallery.indexCallback.invoke(0);
    }

    public ForwardClickListener(Gallery gallery) {
        this.owner = gallery;
    }
}
