/*
 * Binds a layout whose root ConstraintLayout holds a Lottie animation view and two text views,
 * with no bound variables, so its only state is dirtyFlags, read and written under the instance
 * lock. The public constructor collects the views through BindingInflater.mapBindings and
 * viewIdIndex; the private one casts the slots for LottieTextBinding2 and then sets the dirty
 * flag.
 */
package app.ui.binding3;

import android.client.app.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

import core.binding.BindingInflater;
import support.binding.DataBindingComponent;

public class AnimatedItemBinding extends LottieTextBinding2 {

    public static final SparseIntArray viewIdIndex;
    public long dirtyFlags = -1L;

    static {
        // Ids map to slots 1 to 3; slot 0 is the root, so mapBindings is asked for 4 slots.
        viewIdIndex = new SparseIntArray();
        viewIdIndex.put(R.id.ja0, 1);
        viewIdIndex.put(R.id.xf0, 2);
        viewIdIndex.put(R.id.fam, 3);
    }

    public AnimatedItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, BindingInflater.mapBindings(bindingComponent, root, 4, null, viewIdIndex));
    }

    private AnimatedItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (TextView) bindings[3], (ConstraintLayout) bindings[0], (LottieAnimationView) bindings[1],
                (TextView) bindings[2]);
        contentLayout.setTag(null);
        // Stores this binding on the root view under R.id.it1 so it can be read back from the view
        // with getTag.
        root.setTag(R.id.it1, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
