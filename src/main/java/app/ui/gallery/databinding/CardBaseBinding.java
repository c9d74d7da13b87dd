package app.ui.gallery.databinding;


import o0OOooOo.OooOo00.O00O_2;
import android.view.View;
import android.widget.ImageView;

import core.binding.BindingInflater;

/**
 * Binding of a gallery thumbnail (R.layout.q28): the picture and the mark laid over it (a play mark
 * for videos, a button for saved files); media and overlay are that one view.
 */
public abstract class CardBaseBinding extends O00O_2 {

    public final ImageView image;
    public final ImageView media;
    public final ImageView overlay;

    protected CardBaseBinding(Object bindingComponent, View root, int localFieldCount, ImageView image,
            ImageView overlay) {
        super(bindingComponent, root, localFieldCount);
        this.image = image;
        this.media = overlay;
        this.overlay = overlay;
    }
}
