package app.ui.binding3;

import android.host.app.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import core.binding.BindingInflater;
import support.binding.DataBindingComponent;

/** Binding of layout oi0: the views it binds by id, the root in slot 0. */
public class ListPanelBindingImpl extends app.ui.binding3.ListPanelBinding {

    public static final SparseIntArray idToIndex;
    public long dirtyFlags = -1;

    static {
        idToIndex = new SparseIntArray();
        idToIndex.put(R.id.oi0_title_view, 1);
        idToIndex.put(R.id.oi0_toolbar_panel, 2);
        idToIndex.put(R.id.oi0_loading_animation, 3);
        idToIndex.put(R.id.oi0_content_layout, 4);
        idToIndex.put(R.id.oi0_item_list, 5);
        idToIndex.put(R.id.oi0_status_banner, 6);
        idToIndex.put(R.id.oi0_footer_panel, 7);
        idToIndex.put(R.id.oi0_inner_layout, 8);
        idToIndex.put(R.id.oi0_close_icon, 9);
    }

    public ListPanelBindingImpl(@Nullable Object bindingComponent, @NonNull View root) {
        this(bindingComponent, root, BindingInflater.mapBindings(bindingComponent, root, 10, null, idToIndex));
    }

    private ListPanelBindingImpl(@Nullable Object bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (android.widget.TextView) bindings[1],
                (androidx.appcompat.widget.LinearLayoutCompat) bindings[2],
                (com.airbnb.lottie.LottieAnimationView) bindings[3],
                (android.widget.LinearLayout) bindings[4],
                (androidx.recyclerview.widget.RecyclerView) bindings[5],
                (com.syvalor.ActionBarView) bindings[6],
                (androidx.appcompat.widget.LinearLayoutCompat) bindings[7],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[8],
                (android.widget.ImageView) bindings[9],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]);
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
