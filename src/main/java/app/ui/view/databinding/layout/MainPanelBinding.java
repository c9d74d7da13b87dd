/*
 * Binds the main panel from a nine-slot array: an included header held as a SectionHeaderBinding
 * in pageState, a WebView, a ProgressBar, two ImageViews, a TextView, a FrameLayout and two
 * ConstraintLayouts. Bit 0x2 marks a full rebind and bit 0x1 a header change reported through
 * onFieldChange. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings also act
 * on pageState.
 */
package app.ui.view.databinding.layout;

import android.host.app.R;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import lib.lifecycle.LifecycleOwner2;

public class MainPanelBinding extends WebPageBinding {

  @Nullable
  public static final core.binding.BindingInflater.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new core.binding.BindingInflater.IncludedLayouts(9);
    sIncludes.setIncludes(0
        , new String[] {},
        new int[] {},
        new int[] {R.layout.six});
    // The root is slot 0 and the header binding slot 1, so the seven ids fill slots 2 to 8.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.nb7, 2);
    sViewsWithIds.put(R.id.ipm, 3);
    sViewsWithIds.put(R.id.hpm, 4);
    sViewsWithIds.put(R.id.oel, 5);
    sViewsWithIds.put(R.id.k53, 6);
    sViewsWithIds.put(R.id.bph, 7);
    sViewsWithIds.put(R.id.t7n, 8);
  }

  public MainPanelBinding(@NonNull support.binding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, core.binding.BindingInflater.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private MainPanelBinding(support.binding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots go to the parent out of order: the FrameLayout is slot 7 (R.id.bph), the WebView slot
    // 8 (R.id.t7n) and the ProgressBar slot 6 (R.id.k53).
    super(bindingComponent, root, 1
        , (FrameLayout) bindings[7]
        , (SectionHeaderBinding) bindings[1]
        , (ImageView) bindings[3]
        , (ImageView) bindings[4]
        , (ConstraintLayout) bindings[2]
        , (TextView) bindings[5]
        , (ConstraintLayout) bindings[0]
        , (WebView) bindings[8]
        , (ProgressBar) bindings[6]
        );
    // the included header binding reports its changes to this binding
    if (pageState != null) {
      pageState.containingBinding = this;
    }
    rootLayout.setTag(null);
    root.setTag(R.id.it1, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0x2 is set here; bit 0x1 is left for onChangePageState. After a header change
        // the flags therefore read 0x3 until executeBindings zeroes them.
        mDirtyFlags = 0x2;
    }
    pageState.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Checked after the lock is released, so work pending only in the header still makes this
    // return true.
    if (pageState.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Id 0 is the single observed field, pageState; other ids fall through and return false.
        return onChangePageState((SectionHeaderBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangePageState(SectionHeaderBinding PageState, int fieldId) {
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
    pageState.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // The header's pending bindings run after this binding's flags are cleared.
    pageState.executePendingBindings();
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
    flag 0 (0x1L): pageState
    flag 1 (0x2L): null
  flag mapping end*/
}
