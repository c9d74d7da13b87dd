package app.calendar.databinding.layouts;

import android.calendar.app.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import core.binding.BindingInflater;
import support.binding.DataBindingComponent;

/** Binding of layout fragment_calendar: the views it binds by id, the root in slot 0. */
public class EglCore extends app.video.shared.core.databinding.CalendarBinding {

    public static final SparseIntArray idToIndex;
    public long dirtyFlags = -1;

    static {
        idToIndex = new SparseIntArray();
    }

    public EglCore(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, BindingInflater.mapBindings(bindingComponent, root, 8, null, idToIndex));
    }

    private EglCore(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0, (androidx.recyclerview.widget.RecyclerView) bindings[1], (androidx.recyclerview.widget.RecyclerView) bindings[2], (android.widget.ImageView) bindings[3], (android.widget.Button) bindings[4], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[6], (android.widget.ImageView) bindings[7]);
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
