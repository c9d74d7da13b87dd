package app.ui.binding;

import android.dndctsduo.dzrctsccl.R;
import android.util.SparseIntArray;
import android.view.View;

/** Binds R.layout.base_list: slot 0 is the root, slots 1 to 5 the views the layout holds by id. */
public class BaseListBindingImpl extends BaseListBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.base_list_card, 1);
        sViewsWithIds.put(R.id.base_list_action, 2);
        sViewsWithIds.put(R.id.base_list_empty, 3);
        sViewsWithIds.put(R.id.base_list_items, 4);
        sViewsWithIds.put(R.id.base_list_title, 5);
    }

    public BaseListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private BaseListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (androidx.cardview.widget.CardView) bindings[1], (android.widget.Button) bindings[2], (android.widget.TextView) bindings[3], (androidx.recyclerview.widget.RecyclerView) bindings[4], (android.widget.TextView) bindings[5], (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]);
        root.setTag(null);
    }
}
