package app.main.ui.screens.bindings;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import o0OOooOo.OooOo00.O00O_2;

/** Binding of the main screens' layout R.layout.nt1: it has no bound views or variables, so it only holds the root. */
public class FrameBinding extends O00O_2 {

    public FrameBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        root.setTag(null);
        OooOOOO();
    }
}
