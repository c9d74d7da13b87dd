package app.ui.binding5.item;


import o0OOooOo.OooOo00.O00O_2;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import core.binding.BindingInflater;

/** Binding of an item view layout that binds no variables: it holds the root and tags it. */
public class ItemViewBinderNine extends O00O_2 {

    public ItemViewBinderNine(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        invalidateAll();
    }
}
