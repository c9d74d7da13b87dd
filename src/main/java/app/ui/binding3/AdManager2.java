package app.ui.binding3;

import android.host.app.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import core.binding.BindingInflater;
import support.binding.DataBindingComponent;

/** Binding of layout qwp: the views it binds by id, the root in slot 0. */
public class AdManager2 extends app.ui.binding6.ItemBindingBase {

    public static final SparseIntArray idToIndex;
    public long dirtyFlags = -1;

    static {
        idToIndex = new SparseIntArray();
        idToIndex.put(R.id.qwp_title_text, 1);
        idToIndex.put(R.id.qwp_action_button, 2);
        idToIndex.put(R.id.qwp_subtitle_text, 3);
        idToIndex.put(R.id.qwp_icon_view, 4);
        idToIndex.put(R.id.qwp_secondary_icon, 5);
        idToIndex.put(R.id.qwp_value_text, 6);
        idToIndex.put(R.id.qwp_fl, 7);
        idToIndex.put(R.id.qwp_constraint_root, 8);
    }

    public AdManager2(@Nullable Object bindingComponent, @NonNull View root) {
        this(bindingComponent, root, BindingInflater.mapBindings(bindingComponent, root, 9, null, idToIndex));
    }

    private AdManager2(@Nullable Object bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (android.widget.TextView) bindings[1],
                (android.widget.ImageButton) bindings[2],
                (android.widget.TextView) bindings[3],
                (android.widget.ImageView) bindings[4],
                (android.widget.ImageView) bindings[5],
                (android.widget.TextView) bindings[6],
                (android.widget.FrameLayout) bindings[7],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]);
        ((View) bindings[0]).setTag(null);
        root.setTag(R.id.it1, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object observedObj, int fieldId) {
        return false;
    }
}
