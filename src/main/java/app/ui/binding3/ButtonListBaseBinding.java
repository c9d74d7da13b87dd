/*
 * Abstract binding base whose only code is a constructor that passes the binding component, root
 * view and local field count up to O00O_2.
 */
package app.ui.binding3;


import o0OOooOo.OooOo00.O00O_2;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import core.binding.BindingInflater;

public abstract class ButtonListBaseBinding extends O00O_2 {

    public ButtonListBaseBinding(Object bindingComponent, View root, int localFieldCount
        , Button button
        , TextView titleView
        , RecyclerView itemList
    ) {
        super(bindingComponent, root, localFieldCount);
    }
}
