package app.ui.main.databinding.views;

import android.dndctsduo.dzrctsccl.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ui.main.databinding.ViewFontSizeBarBinding;
import core.binding.BindingInflater;
import support.binding.DataBindingComponent;

/**
 * Binding of view_font_size_bar with the root at slot 0 and the seek bar, percent text, cancel and
 * confirm buttons at slots 1..4.
 */
public class ViewFontSizeBarBindingImpl extends ViewFontSizeBarBinding {

    public static final SparseIntArray idToIndex;
    public long dirtyFlags = -1;

    @NonNull
    public final FrameLayout rootLayout;

    // view id -> index in the bindings array
    static {
        idToIndex = new SparseIntArray();
        idToIndex.put(R.id.font_size_seek_bar, 1);
        idToIndex.put(R.id.font_size_text, 2);
        idToIndex.put(R.id.font_size_cancel, 3);
        idToIndex.put(R.id.font_size_confirm, 4);
    }

    public ViewFontSizeBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, BindingInflater.mapBindings(bindingComponent, root, 5, null, idToIndex));
    }

    private ViewFontSizeBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0, (SeekBar) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4]);
        rootLayout = (FrameLayout) bindings[0];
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
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object observedObj, int fieldId) {
        return false;
    }
}
