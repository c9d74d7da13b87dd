package app.ui.databinding.layouts;

import android.host.app.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import core.binding.BindingInflater;
import support.binding.DataBindingComponent;

/** Binding of layout xnf: the views it binds by id, the root in slot 0. */
public class LayoutBinding60 extends app.ui.binding3.MediaBinding {

    public static final SparseIntArray idToIndex;
    public long dirtyFlags = -1;

    static {
        idToIndex = new SparseIntArray();
        idToIndex.put(R.id.xnf_audio, 1);
        idToIndex.put(R.id.xnf_footer, 2);
        idToIndex.put(R.id.xnf_icon, 3);
        idToIndex.put(R.id.xnf_image, 4);
        idToIndex.put(R.id.xnf_root2, 5);
        idToIndex.put(R.id.xnf_root3, 6);
        idToIndex.put(R.id.xnf_root4, 7);
    }

    public LayoutBinding60(@Nullable Object bindingComponent, @NonNull View root) {
        this(bindingComponent, root, BindingInflater.mapBindings(bindingComponent, root, 8, null, idToIndex));
    }

    private LayoutBinding60(@Nullable Object bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (android.widget.FrameLayout) bindings[1],
                (android.widget.TextView) bindings[2],
                (android.widget.ImageView) bindings[3],
                (com.fensara.AutoResizeTextView) bindings[4],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[5],
                (android.widget.TextView) bindings[6],
                (com.airbnb.lottie.LottieAnimationView) bindings[7]);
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
