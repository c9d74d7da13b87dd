package app.ui.library.shelf.binding;

import android.dndctsduo.dzrctsccl.R;
import android.util.SparseIntArray;
import android.view.View;

/** Binds R.layout.w81: slot 0 is the root, slots 1 and 2 the list and the close button the layout holds by id. */
public class ChannelPluginImpl extends ChannelPlugin {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.recycler_view, 1);
        sViewsWithIds.put(R.id.close_button, 2);
    }

    public ChannelPluginImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ChannelPluginImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (androidx.recyclerview.widget.RecyclerView) bindings[1], (View) bindings[2]);
        root.setTag(null);
    }
}
