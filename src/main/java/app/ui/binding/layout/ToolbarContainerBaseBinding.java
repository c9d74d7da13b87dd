/*
 * Abstract base for bindings of a layout with a linear content layout and a toolbar. It passes the
 * component, root view and maxIndex up to O00O_2 and holds both views in final fields, which are
 * set before any subclass constructor code runs.
 */
package app.ui.binding.layout;


import o0OOooOo.OooOo00.O00O_2;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import core.binding.BindingInflater;

public abstract class ToolbarContainerBaseBinding extends O00O_2 {

    public static final int baseFlags = 0;
    public static final int START_INDEX = baseFlags;

    public final LinearLayout contentLayout;
    public final Toolbar toolbar;

    public ToolbarContainerBaseBinding(Object ObjectComponent, View toolbarContainer, int maxIndex,
                                       LinearLayout contentLayout, Toolbar toolbar) {
        super(ObjectComponent, toolbarContainer, maxIndex);

        this.contentLayout = contentLayout;
        this.toolbar = toolbar;
    }

}
