package app.main.ui.screens.bindings;

import android.dndctsduo.dzrctsccl.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.ui.binding8.ActionPanelBindingBase;

/** Binding of the main screens' layout R.layout.wd6 (the reward panel): its views by id, slot 0 the root. */
public class ButtonBaseBinding extends ActionPanelBindingBase {

    public static final SparseIntArray viewIdToIndex = new SparseIntArray();

    static {
        viewIdToIndex.put(R.id.bgs, 1);
        viewIdToIndex.put(R.id.p3w, 2);
        viewIdToIndex.put(R.id.z3f, 3);
        viewIdToIndex.put(R.id.xiv, 4);
        viewIdToIndex.put(R.id.ixq, 5);
        viewIdToIndex.put(R.id.w4_, 6);
    }

    public long dirtyFlags = -1L;

    public ButtonBaseBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, viewIdToIndex));
    }

    private ButtonBaseBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (androidx.appcompat.widget.AppCompatImageButton) bindings[6],
                (androidx.appcompat.widget.AppCompatButton) bindings[5],
                (androidx.appcompat.widget.AppCompatTextView) bindings[2],
                (com.progress.ProgressView) bindings[4],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[1],
                (androidx.appcompat.widget.AppCompatTextView) bindings[3]);
        ((View) bindings[0]).setTag(null);
        root.setTag(R.id.it1, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void clearDirtyFlags() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }
}
