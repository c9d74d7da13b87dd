package app.ui.binding3;

import android.dndctsduo.dzrctsccl.R;
import android.util.SparseIntArray;
import android.view.View;

import app.model3.ToggleState;

/** Binds R.layout.item_toggle_state: slot 0 is the root, slots 2 and 5 the views it holds by id, the others the views it tags binding_N. */
public class ImageBaseBindingImpl extends ImageBaseBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toggle_text, 2);
        sViewsWithIds.put(R.id.toggle_image, 5);
    }

    public ImageBaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ImageBaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[1], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[4], (android.widget.ImageView) bindings[5]);
        root.setTag(null);
    }

    @Override
    public void setViewModel(ToggleState viewModel) {
        this.viewModel = viewModel;
        requestRebind();
    }
}
