/*
 * Abstract binding base that forwards component, root and field count to O00O_2 and keeps one
 * FrameLayout in the public final container field.
 */
package app.ui.binding3;


import o0OOooOo.OooOo00.O00O_2;
import android.view.View;
import android.widget.FrameLayout;

import core.binding.BindingInflater;

public abstract class FrameContainerBaseBinding extends O00O_2 {

    // views
    public final FrameLayout container;

    public FrameContainerBaseBinding(Object bindingComponent, View root, int localFieldCount
        , FrameLayout container
    ) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
    }
}
