package app.feature.gallery.detail.databinding;

import android.client.main.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import core.binding.BindingInflater;
import support.binding.DataBindingComponent;

/** Binds layout llk: root in slot 0, its views by id. */
public class DetailPageBindingImpl extends DetailPageBinding {
    public static final SparseIntArray idToIndex = new SparseIntArray();
    public long dirtyFlags = -1;

    static {
        idToIndex.put(R.id.llk_title, 1);
        idToIndex.put(R.id.llk_image, 2);
        idToIndex.put(R.id.llk_container, 3);
        idToIndex.put(R.id.llk_child_container, 4);
        idToIndex.put(R.id.llk_placeholder, 5);
        idToIndex.put(R.id.llk_error, 6);
    }

    public DetailPageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, BindingInflater.mapBindings(bindingComponent, root, 7, null, idToIndex));
    }

    private DetailPageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (ImageView) bindings[2], (LinearLayout) bindings[3],
                (View) bindings[4], (View) bindings[5], (TextView) bindings[6]);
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
