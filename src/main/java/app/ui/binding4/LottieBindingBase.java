package app.ui.binding4;

import android.view.View;
import android.widget.ImageView;

import o0OOooOo.OooOo00.O00O_2;

/** Binding of the popup image layout: the image that forwards its clicks. */
public abstract class LottieBindingBase extends O00O_2 {
    public final ImageView imageView;

    public LottieBindingBase(Object bindingComponent, View root, int localFieldCount, ImageView imageView) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
    }
}
