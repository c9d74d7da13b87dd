package app.feature.binding.impl;

import android.dndctsduo.dzrctsccl.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import core.binding.BindingInflater;
import support.binding.DataBindingComponent;

/** Binding of layout unf: the views it binds by id, the root in slot 0. */
public class Binder9 extends app.binding3.databinding.ItemBinding {

    public static final SparseIntArray idToIndex;
    public long dirtyFlags = -1;

    static {
        idToIndex = new SparseIntArray();
        idToIndex.put(R.id.unf_top_layout, 1);
        idToIndex.put(R.id.unf_bottom_layout, 2);
        idToIndex.put(R.id.unf_title_view, 3);
        idToIndex.put(R.id.unf_subtitle_view, 4);
        idToIndex.put(R.id.unf_count_view, 5);
        idToIndex.put(R.id.unf_secondary_view, 6);
        idToIndex.put(R.id.unf_dismiss_button, 7);
        idToIndex.put(R.id.unf_launch_button, 8);
        idToIndex.put(R.id.unf_next_button, 9);
    }

    public Binder9(@Nullable Object bindingComponent, @NonNull View root) {
        this(bindingComponent, root, BindingInflater.mapBindings(bindingComponent, root, 10, null, idToIndex));
    }

    private Binder9(@Nullable Object bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (android.widget.LinearLayout) bindings[1],
                (android.widget.LinearLayout) bindings[2],
                (android.widget.TextView) bindings[3],
                (android.widget.TextView) bindings[4],
                (android.widget.TextView) bindings[5],
                (android.widget.TextView) bindings[6],
                (android.view.View) bindings[7],
                (android.view.View) bindings[8],
                (android.view.View) bindings[9]);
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
