/*
 * Abstract item-binding parent that hands the binding component, root view and local field count
 * to O00O_2.
 */
package app.binding.items;

import android.view.View;
import android.widget.TextView;

import o0OOooOo.OooOo00.O00O_2;

public abstract class BaseItemBinding extends O00O_2 {
    public BaseItemBinding(Object bindingComp, View root, int localFieldCount, TextView titleView) {
        super(bindingComp, root, localFieldCount);
    }
}
