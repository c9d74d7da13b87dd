/*
 * Binds a tabbed pager layout that includes another layout as a SectionHeaderBinding. mapBindings
 * resolves five slots, using includedLayouts for the included R.layout.six and viewIdMap for the
 * TabLayout, ViewPager and ProgressBar at slots 2 to 4. Its dirty flags have two parts: value 2
 * marks its own work and value 1 marks a change in the included binding. Invalidate, pending
 * checks, clearing and lifecycle owner calls are all forwarded to pageState as well.
 */
package app.ui.view.databinding.layout;

import android.client.app.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import core.binding.BindingInflater;
import support.binding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class TabPagerBinding extends TabbedPagerBinding {

    public static final IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdMap;

    static {
        includedLayouts = new IncludedLayouts(5);
        includedLayouts.setIncludes(0, new String[]{}, new int[]{}, new int[]{R.layout.six});

        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.npq, 2);
        viewIdMap.put(R.id.ltt, 3);
        viewIdMap.put(R.id.pso, 4);
    }

    public long dirtyFlags = -1L;

    public TabPagerBinding(DataBindingComponent ref, View view) {
        this(ref, view, BindingInflater.mapBindings(ref, view, 5, includedLayouts, viewIdMap));
    }

    private TabPagerBinding(DataBindingComponent ref, View view, Object[] bindings) {
        super(ref, view, 1, (SectionHeaderBinding) bindings[1], (ProgressBar) bindings[4], (ViewPager) bindings[3], (ConstraintLayout) bindings[0], (TabLayout) bindings[2]);
        // Link the included header binding back to this one.
        if (pageState != null) {
            pageState.containingBinding = this;
        }
        tabContainer.setTag(null);
        view.setTag(R.id.it1, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Value 2 marks this binding's own work. onFieldChangeTitleState may later OR in 1, so
            // a header change right after construction leaves the flags at 3.
            dirtyFlags = 2L;
        }
        pageState.invalidateAll();
        executeBindings();
    }

    @Override
    public boolean onFieldChange(int binding, Object value, int id) {
        // Only observed field 0 is handled; any other index returns false and leaves the flags
        // unchanged.
        switch (binding) {
            case 0:
                return onFieldChangeTitleState((SectionHeaderBinding) value, id);
        }
        return false;
    }

    private boolean onFieldChangeTitleState(SectionHeaderBinding state, int registration) {
        // Only registration 0 dirties this binding; other registration values return false and
        // change nothing.
        if (registration == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        pageState.setLifecycleOwner(owner);
    }

    @Override
    public void clearDirtyFlags() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        pageState.executePendingBindings();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in pageState also counts, so this can return true while dirtyFlags is 0.
        if (pageState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

}
