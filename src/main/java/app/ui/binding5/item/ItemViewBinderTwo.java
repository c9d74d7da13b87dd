package app.ui.binding5.item;


import o0OOooOo.OooOo00.O00O_2;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import core.binding.BindingInflater;

/** Binding of an item view layout that binds no variables: it holds the root and tags it. */
public class ItemViewBinderTwo extends O00O_2 {

    public ItemViewBinderTwo(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        invalidateAll();
    }
}
