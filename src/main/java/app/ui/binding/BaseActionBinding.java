/*
 * Holds direct references to an action button, a close button and a root constraint layout, so
 * screen code can reach them without looking them up. A subclass constructor supplies the views.
 * This constructor passes the component, root view and local field count up to O00O_2, then stores
 * the three views in final fields.
 */
package app.ui.binding;


import o0OOooOo.OooOo00.O00O_2;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import core.binding.BindingInflater;

public abstract class BaseActionBinding extends O00O_2 {
    public static final int NO_ID = 0;
    public static final int classInitMarker = NO_ID;
    public final AppCompatButton actionButton;
    public final ConstraintLayout rootLayout;
    public final AppCompatImageButton closeButton;

    public BaseActionBinding(Object bindingComponent, View root0, int localFieldCount, FrameLayout frameContainer, View padding, ConstraintLayout rootLayout1, AppCompatButton actionButton, AppCompatImageButton closeButton, ConstraintLayout footerLayout) {
        super(bindingComponent, root0, localFieldCount);
        // The rootLayout1 argument becomes the rootLayout field. Because the fields are final,
        // each is assigned exactly once, here.
        this.rootLayout = rootLayout1;
        this.actionButton = actionButton;
        this.closeButton = closeButton;
    }
}
