package app.ui.binding;

import android.dndctsduo.dzrctsccl.R;
import android.util.SparseIntArray;
import android.view.View;

/**
 * Binds R.layout.x1h: slot 0 is the root, slot 1 the ad container (R.id.sno), slots 3 to 5 the views the layout
 * tags binding_N; the padding and footer views the binding does not keep are not in the layout.
 */
public class BaseActionBindingImpl extends BaseActionBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.sno, 1);
    }

    public BaseActionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private BaseActionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.FrameLayout) bindings[1], null, (androidx.constraintlayout.widget.ConstraintLayout) bindings[3], (androidx.appcompat.widget.AppCompatButton) bindings[4], (androidx.appcompat.widget.AppCompatImageButton) bindings[5], null);
        root.setTag(null);
    }
}
