package app.feature.binding.impl;

import android.dndctsduo.dzrctsccl.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import core.binding.BindingInflater;

/** Binding of layout lcp: the views it binds by id, the root in slot 0. */
public class Binder3 extends app.ui.main.databinding.SelectionBinding {

    public static final SparseIntArray idToIndex;
    public long dirtyFlags = -1;

    static {
        idToIndex = new SparseIntArray();
        idToIndex.put(R.id.lcp_sheet_overlay, 1);
        idToIndex.put(R.id.lcp_sheet_layout, 2);
        idToIndex.put(R.id.lcp_content_group, 3);
        idToIndex.put(R.id.lcp_footer_view, 4);
        idToIndex.put(R.id.lcp_collapse_label, 5);
        idToIndex.put(R.id.lcp_close_icon, 6);
        idToIndex.put(R.id.lcp_stack_recycler, 7);
        idToIndex.put(R.id.lcp_grid_recycler, 8);
        idToIndex.put(R.id.lcp_queue_button, 9);
        idToIndex.put(R.id.lcp_back_button, 10);
        idToIndex.put(R.id.lcp_next_button, 11);
        idToIndex.put(R.id.lcp_confirm_button, 12);
        idToIndex.put(R.id.lcp_margin_top, 13);
        idToIndex.put(R.id.lcp_empty_view, 14);
        idToIndex.put(R.id.lcp_empty_icon, 15);
        idToIndex.put(R.id.lcp_intro_container, 16);
        idToIndex.put(R.id.lcp_intro_animation, 17);
        idToIndex.put(R.id.lcp_intro_title, 18);
        idToIndex.put(R.id.lcp_count_text, 19);
    }

    public Binder3(@Nullable Object bindingComponent, @NonNull View root) {
        this(bindingComponent, root, BindingInflater.mapBindings(bindingComponent, root, 20, null, idToIndex));
    }

    private Binder3(@Nullable Object bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[0],
                (android.view.View) bindings[1],
                (android.view.View) bindings[2],
                (android.view.View) bindings[3],
                (android.view.View) bindings[4],
                (android.widget.TextView) bindings[5],
                (android.widget.ImageView) bindings[6],
                (androidx.recyclerview.widget.RecyclerView) bindings[7],
                (androidx.recyclerview.widget.RecyclerView) bindings[8],
                (android.widget.Button) bindings[9],
                (android.widget.Button) bindings[10],
                (android.widget.Button) bindings[11],
                (android.widget.Button) bindings[12],
                (android.widget.Button) bindings[13],
                (android.view.View) bindings[14],
                (android.widget.ImageView) bindings[15],
                (android.view.View) bindings[16],
                (com.airbnb.lottie.LottieAnimationView) bindings[17],
                (android.widget.TextView) bindings[18],
                (android.widget.TextView) bindings[19]);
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
