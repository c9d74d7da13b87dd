/*
 * Binds a list section made of an included header, held as a SectionHeaderBinding in searchState,
 * plus a ContentPanelView, a LoadMoreRecyclerView and a root ConstraintLayout. Bit 0x2 marks a
 * full rebind and bit 0x1 a change reported by the header. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings also act on searchState.
 */
package app.ui.view.databinding.layout;

import android.host.app.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.syrerix.LoadMoreRecyclerView;
import com.zendebex.ContentPanelView;

import lib.lifecycle.LifecycleOwner2;

public class ListSectionBinding extends app.ui.view.databinding.layout.SearchBarBinding {

  @Nullable
  public static final core.binding.BindingInflater.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // There are four slots in all: the root at 0, the included header's binding at 1, and the two
    // ids below at 2 and 3.
    sIncludes = new core.binding.BindingInflater.IncludedLayouts(4);
    sIncludes.setIncludes(0
        , new String[] {},
        new int[] {},
        new int[] {R.layout.six});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ycg, 2);
    sViewsWithIds.put(R.id.mas, 3);
  }

  public ListSectionBinding(@NonNull support.binding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, core.binding.BindingInflater.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ListSectionBinding(support.binding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field is observed, the included header, and it arrives as id 0 in onFieldChange.
    super(bindingComponent, root, 1
        , (SectionHeaderBinding) bindings[1]
        , (ContentPanelView) bindings[2]
        , (LoadMoreRecyclerView) bindings[3]
        , (ConstraintLayout) bindings[0]
        );
    // the included header binding reports its changes to this binding
    if (searchState != null) {
      searchState.containingBinding = this;
    }
    searchLayout.setTag(null);
    root.setTag(R.id.it1, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Worked case: after this, mDirtyFlags is 0x2. A header change then ORs in 0x1 to give
        // 0x3, and executeBindings resets it to 0.
        mDirtyFlags = 0x2;
    }
    searchState.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (searchState.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeSearchState((SectionHeaderBinding) object, fieldId);
    }
    return false;
  }
  /**
   * Only fieldId 0 marks this binding dirty; any other id returns false and leaves the flags
   * unchanged.
   */
  private boolean onChangeSearchState(SectionHeaderBinding SearchState, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passing the owner on gives the header the same lifecycle owner as this binding.
    searchState.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Runs the header's own pending work right after this binding's flags are cleared.
    searchState.executePendingBindings();
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
    flag 0 (0x1L): searchState
    flag 1 (0x2L): null
  flag mapping end*/
}
