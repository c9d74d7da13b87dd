package app.feature.binding.impl;

import android.dndctsduo.dzrctsccl.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import core.binding.BindingInflater;

/** Binding of layout iky: the views it binds by id, the root in slot 0. */
public class Binder13 extends app.gallery.content.databinding.CardBinding {

    public static final SparseIntArray idToIndex;
    public long dirtyFlags = -1;

    static {
        idToIndex = new SparseIntArray();
        idToIndex.put(R.id.iky_cover_image, 1);
        idToIndex.put(R.id.iky_placeholder_view, 2);
        idToIndex.put(R.id.iky_summary_view, 3);
        idToIndex.put(R.id.iky_title_view, 4);
        idToIndex.put(R.id.iky_image_view, 5);
    }

    public Binder13(@Nullable Object bindingComponent, @NonNull View root) {
        this(bindingComponent, root, BindingInflater.mapBindings(bindingComponent, root, 6, null, idToIndex));
    }

    private Binder13(@Nullable Object bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (android.widget.ImageView) bindings[1],
                (android.view.View) bindings[2],
                (android.view.View) bindings[3],
                (android.widget.TextView) bindings[4],
                (android.widget.ImageView) bindings[5]);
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
