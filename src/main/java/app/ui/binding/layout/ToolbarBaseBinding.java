/*
 * Abstract base for bindings whose layout has a toolbar. It passes the component, root view and
 * maxIndex up to O00O_2 and keeps the toolbar in a final field for subclasses.
 */
package app.ui.binding.layout;


import o0OOooOo.OooOo00.O00O_2;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import core.binding.BindingInflater;

public abstract class ToolbarBaseBinding extends O00O_2 {

    public static final int baseFlags = 0;

    public final Toolbar toolbar;

    public ToolbarBaseBinding(Object ObjectComponent, View toolbarLayout, int maxIndex,
                              Toolbar toolbar) {
        super(ObjectComponent, toolbarLayout, maxIndex);

        this.toolbar = toolbar;
    }

}
