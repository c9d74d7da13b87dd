/*
 * Binds a toolbar to the PlayerControlsBinding fields from an eight-slot array: two
 * AutoSizeTextViews, a ShimmerView, an ImageButton, a FrameLayout, an ImageView, a StyledTextView
 * and the root ConstraintLayout. It binds no expressions, so invalidateAll, hasPendingBindings and
 * executeBindings only set, test and clear one dirty flag.
 */
package app.ui.view.databinding.layout;

import android.host.app.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.quavotor.AutoSizeTextView;
import com.drarano.ShimmerView;
import com.evlevel.StyledTextView;

public class ToolbarBinding extends app.ui.view.databinding.layout.PlayerControlsBinding {

  @Nullable
  public static final SparseIntArray viewIds;

  static {
    // The root takes slot 0, so the seven ids fill slots 1 to 7 in the order listed.
    viewIds = new SparseIntArray();
    viewIds.put(R.id.wy3, 1);
    viewIds.put(R.id.fwi, 2);
    viewIds.put(R.id.u_w, 3);
    viewIds.put(R.id.sl1, 4);
    viewIds.put(R.id.omr, 5);
    viewIds.put(R.id.y4r, 6);
    viewIds.put(R.id.nkl, 7);
  }

  public ToolbarBinding(@NonNull support.binding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, core.binding.BindingInflater.mapBindings(bindingComponent, root, 8, null, viewIds));
  }
  private ToolbarBinding(support.binding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Traced through the table: the first argument is slot 3 (R.id.u_w), the ShimmerView slot 2
    // (R.id.fwi), the ImageButton slot 7 (R.id.nkl) and the FrameLayout slot 1 (R.id.wy3).
    super(bindingComponent, root, 0
        , (AutoSizeTextView) bindings[3]
        , (AutoSizeTextView) bindings[5]
        , (ShimmerView) bindings[2]
        , (ImageButton) bindings[7]
        , (FrameLayout) bindings[1]
        , (ImageView) bindings[6]
        , (StyledTextView) bindings[4]
        , (ConstraintLayout) bindings[0]
        );
    rootLayout.setTag(null);
    root.setTag(R.id.it1, this);
    // This brings the all-ones start value down to 0x1, so a rebind is pending right after
    // construction.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No local fields are observed, so this binding never becomes dirty from a field change.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
    flag 0 (0x1L): null
  flag mapping end*/
}
