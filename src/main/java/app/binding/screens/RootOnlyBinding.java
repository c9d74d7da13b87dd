package app.binding.screens;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import o0OOooOo.OooOo00.O00O_2;

/** Binding of a layout whose screen reads no views through it (it hosts fragments in its root): it holds the root. */
public class RootOnlyBinding extends O00O_2 {

    public RootOnlyBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        root.setTag(null);
    }
}
