package app.ui.feature.gallery.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import o0OOooOo.OooOo00.O00O_2;

/** Binding of the gallery detail page (layout llk): the content's container and the loading/error views. */
public abstract class DetailBinding extends O00O_2 {
    public final TextView titleView;
    public final ImageView imageView;
    public final LinearLayout container;
    public final View childContainer;
    public final View placeholder;
    public final TextView errorView;

    protected DetailBinding(Object component, View root, int localFieldCount, TextView titleView, ImageView imageView,
            LinearLayout container, View childContainer, View placeholder, TextView errorView) {
        super(component, root, localFieldCount);
        this.titleView = titleView;
        this.imageView = imageView;
        this.container = container;
        this.childContainer = childContainer;
        this.placeholder = placeholder;
        this.errorView = errorView;
    }
}
