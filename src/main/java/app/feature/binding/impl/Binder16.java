package app.feature.binding.impl;

import android.dndctsduo.dzrctsccl.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import core.binding.BindingInflater;

/** Binding of layout q28: the views it binds by id, the root in slot 0. */
public class Binder16 extends app.ui.gallery.databinding.CardBaseBinding {

    public static final SparseIntArray idToIndex;
    public long dirtyFlags = -1;

    static {
        idToIndex = new SparseIntArray();
        idToIndex.put(R.id.q28_image, 1);
        idToIndex.put(R.id.q28_overlay, 2);
    }

    public Binder16(@Nullable Object bindingComponent, @NonNull View root) {
        this(bindingComponent, root, BindingInflater.mapBindings(bindingComponent, root, 3, null, idToIndex));
    }

    private Binder16(@Nullable Object bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (android.widget.ImageView) bindings[1],
                (android.widget.ImageView) bindings[2]);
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
