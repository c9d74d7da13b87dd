/*
 * Binds the splash layout's views: mapBindings fills a five-slot array using idToIndex, and the
 * private constructor hands the title, image, progress bar and progress text to
 * ProgressBaseBinding while keeping slot 0 as rootLayout. dirtyFlags records whether a rebind is
 * pending.
 */
package app.ui.main.databinding.views;

import android.dndctsduo.dzrctsccl.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import core.binding.BindingInflater;
import support.binding.DataBindingComponent;

public class ActivitySplashBinding extends ProgressBaseBinding {

    public static final SparseIntArray idToIndex;
    /**
     * Starts at -1, but the constructor's call to invalidateAll sets it to 1. Any nonzero value
     * means bindings are pending.
     */
    public long dirtyFlags = -1;

    @NonNull
    public final ConstraintLayout rootLayout;

    // view id -> index in the bindings array
    static {
        // For example, R.id.y6f maps to 2, so bindings[2] is cast to ImageView and stored as
        // imageView.
        idToIndex = new SparseIntArray();
        idToIndex.put(R.id.xpq, 1);
        idToIndex.put(R.id.y6f, 2);
        idToIndex.put(R.id.j6w, 3);
        idToIndex.put(R.id.d3k, 4);
    }

    public ActivitySplashBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, BindingInflater.mapBindings(bindingComponent, root, 5, null, idToIndex));

    }


    private ActivitySplashBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The order is positional. ProgressBaseBinding takes title, image, progress bar and
        // progress text, so slot 4 becomes titleTv and slot 3 becomes textView.
        super(bindingComponent, root, 0, (TextView) bindings[4], (ImageView) bindings[2], (ProgressBar) bindings[1], (TextView) bindings[3]);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        root.setTag(R.id.it1, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        // requestRebind is called outside the synchronized block, so the lock covers only the flag
        // write.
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
        // No observed fields exist here, so no field change ever triggers a rebind.
        return false;
    }
}
