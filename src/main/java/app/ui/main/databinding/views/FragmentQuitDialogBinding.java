/*
 * Binds the quit dialog layout: idToIndex assigns six view ids to slots 1–6 of a seven-entry array
 * from BindingInflater.mapBindings. The private constructor casts these slots into the frame, text
 * and divider arguments of BasePageItemBinding and keeps slot 0 as rootLayout. invalidateAll,
 * executeBindings and hasPendingBindings share dirtyFlags under the instance lock.
 */
package app.ui.main.databinding.views;

import android.dndctsduo.dzrctsccl.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import core.binding.BindingInflater;
import support.binding.DataBindingComponent;

public class FragmentQuitDialogBinding extends BasePageItemBinding {

    public static final SparseIntArray idToIndex;
    public long dirtyFlags = -1;

    @NonNull
    public final ConstraintLayout rootLayout;

    // view id -> index in the bindings array
    static {
        // For example, R.id.ffl maps to 6, so bindings[6] becomes titleText. R.id.hne maps to 2,
        // so it becomes layoutFrame.
        idToIndex = new SparseIntArray();
        idToIndex.put(R.id.dau, 1);
        idToIndex.put(R.id.hne, 2);
        idToIndex.put(R.id.ebx, 3);
        idToIndex.put(R.id.tef, 4);
        idToIndex.put(R.id.a_1, 5);
        idToIndex.put(R.id.ffl, 6);
    }

    public FragmentQuitDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover index 0 plus the six mapped ids, which matches the highest index read,
        // bindings[6].
        this(bindingComponent, root, BindingInflater.mapBindings(bindingComponent, root, 7, null, idToIndex));

    }


    private FragmentQuitDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Each cast throws ClassCastException if the view under a mapped id has a different type.
        // For example, slot 2 must be a FrameLayout.
        super(bindingComponent, root, 0, (FrameLayout) bindings[2], (AppCompatTextView) bindings[6], (View) bindings[3], (View) bindings[5], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[1]);
        rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root layout's plain tag. The binding itself is stored below under the
        // separate R.id.it1 key.
        rootLayout.setTag(null);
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
            // Returns true right after construction, because invalidateAll set the flag to 1, and
            // false once executeBindings has run.
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object observedObj, int fieldId) {
        return false;
    }
}
