/*
 * Binds the main screen's views to typed fields: idToIndex tells BindingInflater.mapBindings which
 * slot of a five-entry array each view id fills, and the private constructor casts those slots
 * into the TabPagerBaseBinding arguments. invalidateAll, executeBindings and hasPendingBindings
 * share dirtyFlags, always under the instance lock.
 */
package app.ui.main.databinding.views;

import android.dndctsduo.dzrctsccl.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import core.binding.BindingInflater;
import support.binding.DataBindingComponent;

public class ActivityMainBinding extends TabPagerBaseBinding {

    public static final SparseIntArray idToIndex;
    public long dirtyFlags = -1;

    // view id -> index in the bindings array
    static {
        // Slot 0 has no id entry, and the constructor casts it to the root ConstraintLayout. For
        // example, R.id.c1_ maps to 3, so bindings[3] becomes the TabLayout.
        idToIndex = new SparseIntArray();
        idToIndex.put(R.id.idv, 1);
        idToIndex.put(R.id.mfp, 2);
        idToIndex.put(R.id.c1_, 3);
        idToIndex.put(R.id.pfo, 4);
    }

    public ActivityMainBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The constructor reads bindings[0] through bindings[4], so the array needs at least five
        // slots.
        this(bindingComponent, root, BindingInflater.mapBindings(bindingComponent, root, 5, null, idToIndex));

    }


    private ActivityMainBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0, (FrameLayout) bindings[4], (TabLayout) bindings[3], (View) bindings[2], (ViewPager) bindings[1], (ConstraintLayout) bindings[0]);
        rootLayout.setTag(null);
        // Stores this binding on the root view under the R.id.it1 key, so it can be read back from
        // the view with getTag(R.id.it1).
        root.setTag(R.id.it1, this);
        // Sets dirtyFlags to 1, so hasPendingBindings reports true until executeBindings runs.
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
            // This method sets no view values; it only clears the pending flag.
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
        // A local field count of 0 was passed to the superclass, so this binding observes nothing
        // and never asks for a rebind.
        return false;
    }
}
