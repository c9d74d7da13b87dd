/*
 * Abstract binding parent that keeps one RecyclerView and forwards the binding component, root
 * view and local field count to O00O_2.
 */
package app.binding.items;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import o0OOooOo.OooOo00.O00O_2;

public abstract class RecyclerBaseBinding extends O00O_2 {
    /**
     * Set once, to 0.
     */
    public static final int DEFAULT_INCLUDE_FLAG;

    static {
        DEFAULT_INCLUDE_FLAG = 0;
    }

    public final RecyclerView recyclerView;

    public RecyclerBaseBinding(Object bindingComp, View root, int localFieldCount, RecyclerView recyclerView) {
        super(bindingComp, root, localFieldCount);
        this.recyclerView = recyclerView;
    }
}
