/*
 * Keeps one reference, the ConstraintLayout passed as textStack, exposed as rootLayout. The
 * component, root view and field count go to the superclass constructor.
 */
package app.ui.binding4;


import o0OOooOo.OooOo00.O00O_2;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import core.binding.BindingInflater;

public abstract class ConstraintBaseBinding extends O00O_2 {
    public final ConstraintLayout rootLayout;

    public ConstraintBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView view, TextView icon, TextView textView2, ConstraintLayout textStack) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = textStack;
    }
}
