/*
 * Concrete binding for the main screen layout, which nests a SectionHeaderBinding through an
 * include. The static block builds an include table for the root and a map of six view ids to
 * slots 2–7, and the public constructor feeds both to mapBindings to get an eight-slot array. The
 * private constructor links the nested binding back to this one and triggers a first rebind.
 * Invalidation, pending checks, flag clearing and the lifecycle owner are each passed on to
 * headerSection, keeping the nested binding in step with this one.
 */
package app.ui.view.databinding.layout;

import android.client.app.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zendebex.ContentPanelView;
import com.syrerix.LoadMoreRecyclerView;
import com.app.statusbar.StatusBarSpacerView;

import core.binding.BindingInflater;
import support.binding.DataBindingComponent;
import lib.lifecycle.LifecycleOwner2;
import app.codec.StringDecoder;

public class MainScreenBinding extends DetailPanelBinding {

    public static final BindingInflater.LayoutIncludes sIncludes;

    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    static {
        sIncludes = new BindingInflater.LayoutIncludes(
                8);
        // The single include tag string is held encoded and is decoded once, at class load, by
        // StringDecoder.
        String[] includeStrings = new String[]{StringDecoder.decode(new byte[]{
                75,
                46, 89, 42, 117, 25, 120, 1, 110, 27,
                111, 48, 85, 39, 85, 58, 72}, 37)};
        // Include list for slot 0 (the root): one entry, at slot 1, with layout
        // R.layout.six.
        sIncludes.setIncludes(0, includeStrings,
                new int[]{1},
                new int[]{R.layout.six});
        // Slot 1 is absent from this map because it holds the included binding rather than a plain
        // view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_layout, 2);
        sViewsWithIds.put(R.id.status_bar_spacer, 3);
        sViewsWithIds.put(R.id.header_icon, 4);
        sViewsWithIds.put(R.id.header_title, 5);
        sViewsWithIds.put(R.id.content_panel, 6);
        sViewsWithIds.put(R.id.item_list, 7);
    }

    public MainScreenBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, BindingInflater.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    // Takes the views and the included binding found by mapBindings (0 is the root, 1 the include)
    private MainScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because the included headerSection is the one observed field,
        // and onFieldChange handles it as local id 0.
        super(bindingComponent, root, 1,
                (SectionHeaderBinding) bindings[1],
                (ImageView) bindings[4],
                (ConstraintLayout) bindings[2],
                (TextView) bindings[5],
                (ContentPanelView) bindings[6],
                (LoadMoreRecyclerView) bindings[7],
                (ConstraintLayout) bindings[0],
                (StatusBarSpacerView) bindings[3]);
        // The back-link is set only when the include produced a binding.
        if (this.headerSection != null) {
            this.headerSection.containingBinding = this;
        }
        this.bodyLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 marks this layout dirty, while bit 0x1 is reserved for changes reported by
            // headerSection.
            mDirtyFlags = 0x2L;
        }
        headerSection.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerSection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void clearDirtyFlags() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        // Clearing this binding's flags also runs the nested binding's pending work.
        headerSection.executePendingBindings();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderSection((SectionHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderSection(SectionHeaderBinding HeaderSection, int fieldId) {
        // Only field id 0 of the header counts as a change: it sets bit 0x1 and returns true. For
        // example, fieldId 3 leaves mDirtyFlags unchanged and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerSection.setLifecycleOwner(lifecycleOwner);
    }
}
