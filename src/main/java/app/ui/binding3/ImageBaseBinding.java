package app.ui.binding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import o0OOooOo.OooOo00.O00O_2;

import app.model3.ToggleState;

/**
 * Binding base of an app row with a switch (layout item_toggle_state): the app's icon, name,
 * optional subtitle and size, and the tappable switch image.
 */
public abstract class ImageBaseBinding extends O00O_2 {
    public final ImageView icon;
    public final TextView marginTop;
    public final TextView subtitleView;
    public final TextView sizeView;
    public final ImageView imageView;

    public ToggleState viewModel;

    protected ImageBaseBinding(Object bindingComponent, View root, int localFieldCount, ImageView icon,
            TextView name, TextView subtitle, TextView size, ImageView switchImage) {
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
        this.marginTop = name;
        this.subtitleView = subtitle;
        this.sizeView = size;
        this.imageView = switchImage;
    }

    public abstract void setViewModel(ToggleState viewModel);
}
