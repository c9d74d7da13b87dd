package app.ui.binding;


import o0OOooOo.OooOo00.O00O_2;
import android.view.View;
import android.view.ViewGroup;

import core.binding.BindingInflater;

/** Binding base of the toast text layout: its root layout, named {@code root} and {@code rootLayout}. */
public abstract class BaseTextItemBinding extends O00O_2 {
    public static final int initMarker = 0;

    public final ViewGroup root;
    public final ViewGroup rootLayout;

    public BaseTextItemBinding(Object bindingComponent, View root0, int localFieldCount, ViewGroup rootLayout) {
        super(bindingComponent, root0, localFieldCount);
        this.root = rootLayout;
        this.rootLayout = rootLayout;
    }
}
