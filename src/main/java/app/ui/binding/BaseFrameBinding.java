/*
 * Wraps a layout whose only exposed view is a frame container: the constructor passes the
 * component, root view and local field count to O00O_2 and keeps the frame in a final field.
 */
package app.ui.binding;


import o0OOooOo.OooOo00.O00O_2;
import android.view.View;
import android.widget.FrameLayout;

import core.binding.BindingInflater;

public abstract class BaseFrameBinding extends O00O_2 {
    public static final int NO_ID = 0;
    public static final int bindingId = NO_ID;
    public final FrameLayout frameContainer;

    public BaseFrameBinding(Object bindingComponent, View root0, int localFieldCount, FrameLayout frameContainer) {
        super(bindingComponent, root0, localFieldCount);
        this.frameContainer = frameContainer;
    }
}
