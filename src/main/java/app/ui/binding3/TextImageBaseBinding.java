package app.ui.binding3;


import o0OOooOo.OooOo00.O00O_2;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import core.binding.BindingInflater;

/** Binding base of a text item with an image. */
public abstract class TextImageBaseBinding extends O00O_2 {

    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView footerView;
    public final ImageView imageView;
    public final TextView labelView;

    protected TextImageBaseBinding(Object bindingComponent, View root, int localFieldCount, TextView titleView, TextView subtitleView, TextView footerView, ImageView imageView, TextView labelView) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.footerView = footerView;
        this.imageView = imageView;
        this.labelView = labelView;
    }
}
