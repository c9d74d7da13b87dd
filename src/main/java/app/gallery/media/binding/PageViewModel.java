package app.gallery.media.binding;

import android.view.View;
import android.widget.ImageView;

import app.ui.main.databinding.PageViewHolder;

/** Binding of a photo page in the selection sheet's pager (layout dum): the photo view, and the card views the swipe fades. */
public abstract class PageViewModel extends PageViewHolder {
    public final ImageView context;

    protected PageViewModel(Object bindingComponent, View root, int localFieldCount, ImageView photoView,
            View contentGroup, View footerView, View emptyIcon) {
        super(bindingComponent, root, localFieldCount, contentGroup, footerView, emptyIcon);
        this.context = photoView;
    }
}
