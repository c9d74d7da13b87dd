/*
 * Abstract binding base that exposes a frame container, a title text and a RecyclerView as public
 * final fields, set once from subclass arguments after the component, root view and local field
 * count go to O00O_2.
 */
package app.ui.binding3;


import o0OOooOo.OooOo00.O00O_2;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import core.binding.BindingInflater;

public abstract class RecyclerFrameBinding extends O00O_2 {
    public final FrameLayout frameContainer;
    public final RecyclerView itemList;
    public final TextView titleView;

    public RecyclerFrameBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout frameContainer, TextView titleView, RecyclerView itemList) {
        super(bindingComponent, root, localFieldCount);
        this.frameContainer = frameContainer;
        this.titleView = titleView;
        this.itemList = itemList;
    }
}
