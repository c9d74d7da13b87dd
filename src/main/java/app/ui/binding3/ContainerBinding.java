/*
 * Abstract base for a layout with an included toolbar binding. The constructor passes the binder,
 * root view and layout id to O00O_2 and keeps the header binding for subclasses and callers.
 */
package app.ui.binding3;


import o0OOooOo.OooOo00.O00O_2;
import android.view.View;
import android.widget.FrameLayout;

import app.databinding3.BaseToolbarBinding;
import core.binding.BindingInflater;

public abstract class ContainerBinding extends O00O_2 {
    public final BaseToolbarBinding headerBinding;

    public ContainerBinding(Object viewBinder, View decorView, int layoutId, FrameLayout loadingFrame,
                            FrameLayout adFrame, BaseToolbarBinding headerBinding) {
        super(viewBinder, decorView, layoutId);
        this.headerBinding = headerBinding;
    }
}
