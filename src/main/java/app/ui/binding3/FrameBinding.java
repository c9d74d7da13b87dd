/*
 * Abstract base that forwards the binder, root view and layout id to O00O_2 and exposes a single
 * FrameLayout as a public final field.
 */
package app.ui.binding3;


import o0OOooOo.OooOo00.O00O_2;
import android.view.View;
import android.widget.FrameLayout;

import core.binding.BindingInflater;

public abstract class FrameBinding extends O00O_2 {

    public final FrameLayout frameLayout;

    public FrameBinding(Object viewBinder, View decorView, int layoutId, FrameLayout frameLayout) {
        super(viewBinder, decorView, layoutId);
        this.frameLayout = frameLayout;
    }
}
