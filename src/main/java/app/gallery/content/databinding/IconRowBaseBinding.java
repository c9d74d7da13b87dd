package app.gallery.content.databinding;


import o0OOooOo.OooOo00.O00O_2;
import android.view.View;
import android.widget.ImageView;

import core.binding.BindingInflater;

/** Binding of a gallery media row (R.layout.ule): the cover picture and the video mark over it. */
public abstract class IconRowBaseBinding extends O00O_2 {

    public final ImageView coverImage;
    public final ImageView image;

    protected IconRowBaseBinding(Object bindingComponent, View root, int localFieldCount, ImageView coverImage,
            ImageView image) {
        super(bindingComponent, root, localFieldCount);
        this.coverImage = coverImage;
        this.image = image;
    }
}
