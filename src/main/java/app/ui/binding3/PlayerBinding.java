package app.ui.binding3;

import android.host.app.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import core.binding.BindingInflater;
import support.binding.DataBindingComponent;

/** Binding of layout rd6: the views it binds by id, the root in slot 0. */
public class PlayerBinding extends app.ui.binding3.ContentBindingBase {

    public static final SparseIntArray idToIndex;
    public long dirtyFlags = -1;

    static {
        idToIndex = new SparseIntArray();
        idToIndex.put(R.id.rd6_icon_image, 1);
        idToIndex.put(R.id.rd6_margin_top, 2);
        idToIndex.put(R.id.rd6_animation_view, 3);
        idToIndex.put(R.id.rd6_default_index, 4);
        idToIndex.put(R.id.rd6_status_text, 5);
        idToIndex.put(R.id.rd6_container, 6);
        idToIndex.put(R.id.rd6_app_bar, 7);
    }

    public PlayerBinding(@Nullable Object bindingComponent, @NonNull View root) {
        this(bindingComponent, root, BindingInflater.mapBindings(bindingComponent, root, 8, null, idToIndex));
    }

    private PlayerBinding(@Nullable Object bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                new app.databinding3.ToolbarBinding(bindingComponent, (View) bindings[7]),
                (android.widget.ImageView) bindings[1],
                (android.widget.TextView) bindings[2],
                (com.airbnb.lottie.LottieAnimationView) bindings[3],
                (android.widget.TextView) bindings[4],
                (android.widget.TextView) bindings[5],
                (android.widget.FrameLayout) bindings[6]);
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
