/*
 * Binds a layout that includes another layout, bound by the BaseToolbarBinding held as viewModel,
 * next to a Lottie view, three TextViews and a FrameLayout. Its own dirty bits track two events:
 * 0x2 for a full invalidation and 0x1 for a change reported through onFieldChange. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each act on this binding and then on
 * viewModel, so the included binding follows the outer one.
 */
package app.ui.binding3;

import android.client.app.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

import app.databinding3.BaseToolbarBinding;
import core.binding.BindingInflater;
import support.binding.DataBindingComponent;
import lib.lifecycle.LifecycleOwner2;
import app.codec.StringDecoder;

public class ItemStatusBinding extends LottieBinding3 {

    /**
     * Seven slots in total; the include entry below places the included layout at slot 1.
     */
    public static final BindingInflater.IncludedLayouts includedLayouts =
            new BindingInflater.IncludedLayouts(7);
    public static final SparseIntArray viewIdIndex;
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    static {
        // Declares one include inside slot 0's layout: a decoded string paired with slot 1 and the
        // layout R.layout.ogh, which is why bindings[1] is cast to BaseToolbarBinding.
        includedLayouts.setIncludes(0,
                new String[]{StringDecoder.decode(new byte[]{114, 2, 103, 9, 86, 63, 81, 50, 94, 43, 79,
                        42, 117, 29, 120, 25, 125, 24, 106}, 29)}, new int[]{1}, new int[]{R.layout.ogh});
        viewIdIndex = new SparseIntArray();
        viewIdIndex.put(R.id.wnw, 2);
        viewIdIndex.put(R.id.kgl, 3);
        viewIdIndex.put(R.id.tl6, 4);
        viewIdIndex.put(R.id.jnm, 5);
        viewIdIndex.put(R.id.p5f, 6);
    }

    public ItemStatusBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                BindingInflater.mapBindings(bindingComponent, root, 7, includedLayouts, viewIdIndex));
    }

    private ItemStatusBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single local field id, 0, handled in onFieldChange.
        super(bindingComponent, root, 1,
                (BaseToolbarBinding) bindings[1], (TextView) bindings[4], (LottieAnimationView) bindings[2],
                (TextView) bindings[3], (TextView) bindings[5], (FrameLayout) bindings[6]);
        // link the included toolbar layout back to this binding
        BindingInflater included = this.viewModel;
        if (included != null) {
            included.containingBinding = this;
        }
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.it1, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending 0x1 bit is replaced; the value stays nonzero
            // either way.
            dirtyFlags = 0x2L;
        }
        viewModel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The included binding is asked outside the lock and only after the own flags, so a
        // pending change in it alone still makes this return true.
        if (viewModel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((BaseToolbarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(BaseToolbarBinding ViewModel, int fieldId) {
        // Only fieldId 0 sets bit 0x1; for example, after invalidateAll leaves 0x2, such a change
        // makes 0x3, and executeBindings later resets it to 0.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        viewModel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        viewModel.executePendingBindings();
    }
}
