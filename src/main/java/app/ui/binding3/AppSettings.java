package app.ui.binding3;

import android.host.app.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import core.binding.BindingInflater;
import support.binding.DataBindingComponent;

/** Binding of layout vke: the views it binds by id, the root in slot 0. */
public class AppSettings extends app.ui.binding3.ItemRowBinding {

    public static final SparseIntArray idToIndex;
    public long dirtyFlags = -1;

    static {
        idToIndex = new SparseIntArray();
        idToIndex.put(R.id.vke_title_text, 1);
        idToIndex.put(R.id.vke_container, 2);
        idToIndex.put(R.id.vke_subtitle_text, 3);
        idToIndex.put(R.id.vke_check_box, 4);
        idToIndex.put(R.id.vke_status_text, 5);
    }

    public AppSettings(@Nullable Object bindingComponent, @NonNull View root) {
        this(bindingComponent, root, BindingInflater.mapBindings(bindingComponent, root, 6, null, idToIndex));
    }

    private AppSettings(@Nullable Object bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (android.widget.TextView) bindings[1],
                (android.widget.FrameLayout) bindings[2],
                (android.widget.TextView) bindings[3],
                (android.widget.CheckBox) bindings[4],
                (android.widget.TextView) bindings[5]);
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
