package app.ui.binding.layout;


import o0OOooOo.OooOo00.O00O_2;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding3.BaseToolbarBinding;
import core.binding.BindingInflater;
import lib.lifecycle.LifecycleOwner2;

/** Binding base of a list screen: the included toolbar, the root layout and the list. */
public abstract class Entry extends O00O_2 {

    public final BaseToolbarBinding headerBinding;
    public final ConstraintLayout rootLayout;
    public final RecyclerView recyclerView;

    protected Entry(Object bindingComponent, View root, int localFieldCount, BaseToolbarBinding headerBinding,
            ConstraintLayout rootLayout, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.headerBinding = headerBinding;
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
    }

    public void setLifecycleOwner(LifecycleOwner2 lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }
}
