package app.feature.binding.impl;

import android.dndctsduo.dzrctsccl.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import core.binding.BindingInflater;

/** Binding of layout go3: the views it binds by id, the root in slot 0. */
public class Binder15 extends com.app.selection.databinding.ItemSelectionBinding {

    public static final SparseIntArray idToIndex;
    public long dirtyFlags = -1;

    static {
        idToIndex = new SparseIntArray();
    }

    public Binder15(@Nullable Object bindingComponent, @NonNull View root) {
        this(bindingComponent, root, BindingInflater.mapBindings(bindingComponent, root, 4, null, idToIndex));
    }

    private Binder15(@Nullable Object bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[1], (android.widget.ImageView) bindings[2], (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]);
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
