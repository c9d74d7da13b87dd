package app.gallery.content.databinding;


import o0OOooOo.OooOo00.O00O_2;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import core.binding.BindingInflater;

/** Binding of a gallery card (R.layout.iky): cover image or placeholder, title and tag mark. */
public abstract class CardBinding extends O00O_2 {

    public final ImageView coverImage;
    public final View placeholderView;
    public final View summaryView;
    public final TextView titleView;
    public final ImageView imageView;

    protected CardBinding(Object bindingComponent, View root, int localFieldCount, ImageView coverImage,
            View placeholderView, View summaryView, TextView titleView, ImageView imageView) {
        super(bindingComponent, root, localFieldCount);
        this.coverImage = coverImage;
        this.placeholderView = placeholderView;
        this.summaryView = summaryView;
        this.titleView = titleView;
        this.imageView = imageView;
    }
}
