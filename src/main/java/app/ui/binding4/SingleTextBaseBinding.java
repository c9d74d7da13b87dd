/*
 * Keeps one TextView, as textView1, for subclasses, and passes the other three constructor
 * arguments to the superclass.
 */
package app.ui.binding4;


import o0OOooOo.OooOo00.O00O_2;
import android.view.View;
import android.widget.TextView;

import core.binding.BindingInflater;

public abstract class SingleTextBaseBinding extends O00O_2 {
    public final TextView textView1;

    public SingleTextBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView1 = textView;
    }
}
