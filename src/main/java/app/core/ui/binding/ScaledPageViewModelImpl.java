package app.core.ui.binding;

import android.dndctsduo.dzrctsccl.R;
import android.util.SparseIntArray;
import android.view.View;

/** Binds R.layout.item_banner_scaled: slot 0 is the root, slot 3 the banner frame (by id), the others the views the layout tags binding_N. */
public class ScaledPageViewModelImpl extends ScaledPageViewModel {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.banner_frame_scaled, 3);
    }

    public ScaledPageViewModelImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ScaledPageViewModelImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[2], (android.view.ViewGroup) bindings[3], (android.view.View) bindings[4]);
        root.setTag(null);
    }
}
