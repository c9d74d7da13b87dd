package app.databinding2;

import android.host.app.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import core.binding.BindingInflater;
import support.binding.DataBindingComponent;

/** Binding of layout gp9: the views it binds by id, the root in slot 0. */
public class KeyDecoder extends app.ui.binding3.ImageTextOnlyBinding {

    public static final SparseIntArray idToIndex;
    public long dirtyFlags = -1;

    static {
        idToIndex = new SparseIntArray();
        idToIndex.put(R.id.gp9_icon_view, 1);
        idToIndex.put(R.id.gp9_title_view, 2);
    }

    public KeyDecoder(@Nullable Object bindingComponent, @NonNull View root) {
        this(bindingComponent, root, BindingInflater.mapBindings(bindingComponent, root, 3, null, idToIndex));
    }

    private KeyDecoder(@Nullable Object bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (android.widget.ImageView) bindings[1],
                (android.widget.TextView) bindings[2]);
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
