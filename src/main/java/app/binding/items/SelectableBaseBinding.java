/*
 * Abstract parent for selectable panels that keeps the check box and RecyclerView it is given and
 * forwards the binding component, root view and local field count to O00O_2.
 */
package app.binding.items;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import o0OOooOo.OooOo00.O00O_2;

public abstract class SelectableBaseBinding extends O00O_2 {
    /**
     * Constant 0, set in the static block.
     */
    public static final int DEFAULT_INCLUDE_FLAG;

    static {
        DEFAULT_INCLUDE_FLAG = 0;
    }

    public final CheckBox checkBox;
    public final RecyclerView recyclerView;

    public SelectableBaseBinding(Object bindingComp, View root, int localFieldCount, CheckBox checkBox, LinearLayout buttonsLayout, RecyclerView recyclerView) {
        super(bindingComp, root, localFieldCount);
        this.checkBox = checkBox;
        this.recyclerView = recyclerView;
    }
}
