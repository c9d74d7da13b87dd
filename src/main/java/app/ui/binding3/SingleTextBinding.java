/*
 * Abstract binding base holding one title TextView, assigned after the component, root view and
 * local field count are forwarded to O00O_2.
 */
package app.ui.binding3;


import o0OOooOo.OooOo00.O00O_2;
import android.view.View;
import android.widget.TextView;

import core.binding.BindingInflater;

public abstract class SingleTextBinding extends O00O_2 {
    public final TextView titleView;

    public SingleTextBinding(Object bindingComponent, View root, int localFieldCount, TextView titleView) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
    }
}
