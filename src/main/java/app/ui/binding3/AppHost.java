package app.ui.binding3;

import android.host.app.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import core.binding.BindingInflater;
import support.binding.DataBindingComponent;

/** Binding of layout h0k: the views it binds by id, the root in slot 0. */
public class AppHost extends app.ui.binding3.LottieRecyclerBinding {

    public static final SparseIntArray idToIndex;
    public long dirtyFlags = -1;

    static {
        idToIndex = new SparseIntArray();
        idToIndex.put(R.id.h0k_list_view, 1);
        idToIndex.put(R.id.h0k_animation_view, 2);
        idToIndex.put(R.id.h0k_footer_view, 3);
        idToIndex.put(R.id.h0k_subtitle_text, 4);
        idToIndex.put(R.id.h0k_title_text, 5);
        idToIndex.put(R.id.h0k_icon_image, 6);
        idToIndex.put(R.id.h0k_hint_view, 7);
        idToIndex.put(R.id.h0k_error_text, 8);
    }

    public AppHost(@Nullable Object bindingComponent, @NonNull View root) {
        this(bindingComponent, root, BindingInflater.mapBindings(bindingComponent, root, 9, null, idToIndex));
    }

    private AppHost(@Nullable Object bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (androidx.recyclerview.widget.RecyclerView) bindings[1],
                (com.airbnb.lottie.LottieAnimationView) bindings[2],
                (com.syvalor.ActionBarView) bindings[3],
                (android.widget.TextView) bindings[4],
                (android.widget.TextView) bindings[5],
                (android.widget.ImageView) bindings[6],
                (android.widget.LinearLayout) bindings[7],
                (android.widget.TextView) bindings[8]);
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
