package app.core.ui.binding;


import o0OOooOo.OooOo00.O00O_2;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import core.binding.BindingInflater;

/** Binding of a banner row: its title, its subtitle and the container the banner ad shows in. */
public abstract class PageViewModel extends O00O_2 {
    public static final int bindingId = 0;

    public final TextView title;
    public final TextView subtitle;
    public final ViewGroup container;

    protected PageViewModel(Object bindingComponent, View root, int localFieldCount, TextView title, TextView subtitle, ViewGroup container) {
        super(bindingComponent, root, localFieldCount);
        this.title = title;
        this.subtitle = subtitle;
        this.container = container;
    }
}
