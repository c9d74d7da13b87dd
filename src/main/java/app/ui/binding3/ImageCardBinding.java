package app.ui.binding3;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.model.payload.Badge;

/** Binding of an image card whose views show a badge model. */
public abstract class ImageCardBinding extends o0OOooOo.OooOo00.O00O_2 {
    public Badge model;

    public ImageCardBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setModel(Badge model);
}
