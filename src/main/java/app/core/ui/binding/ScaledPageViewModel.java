package app.core.ui.binding;


import o0OOooOo.OooOo00.O00O_2;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import core.binding.BindingInflater;

/** Binding of a scaled banner row: its title, subtitle, the banner's container and the clickable view the row scales. */
public abstract class ScaledPageViewModel extends O00O_2 {
    public static final int bindingId = 0;

    public final TextView title;
    public final TextView subtitle;
    public final ViewGroup container;
    public final View clickableView;

    protected ScaledPageViewModel(Object bindingComponent, View root, int localFieldCount, TextView title, TextView subtitle, ViewGroup container, View clickableView) {
        super(bindingComponent, root, localFieldCount);
        this.title = title;
        this.subtitle = subtitle;
        this.container = container;
        this.clickableView = clickableView;
    }
}
