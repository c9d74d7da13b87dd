/*
 * Abstract base for frame-layout bindings that hands the component, root view and maxIndex up to
 * O00O_2.
 */
package app.ui.binding.layout;


import o0OOooOo.OooOo00.O00O_2;
import android.view.View;
import android.widget.FrameLayout;

import core.binding.BindingInflater;

public abstract class FrameLayoutBaseBinding extends O00O_2 {

    public FrameLayoutBaseBinding(Object ObjectComponent, View frameLayout, int maxIndex, FrameLayout contentLayout, FrameLayout loadLayout) {
        super(ObjectComponent, frameLayout, maxIndex);
    }
}
