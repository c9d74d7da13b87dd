/*
 * Binds an icon row whose views are mapped by id into a four-slot array and passed to
 * ImageActionBinding: two AutoSizeTextViews, an ImageView and a root ConstraintLayout. No view
 * carries a bound expression, so the single dirty flag only records whether a rebind has been
 * asked for.
 */
package app.ui.view.databinding.layout;

import android.host.app.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.quavotor.AutoSizeTextView;

public class IconListBinding extends app.ui.view.databinding.layout.ImageActionBinding {

  @Nullable
  public static final SparseIntArray viewIds;

  static {
    viewIds = new SparseIntArray();
    viewIds.put(R.id.q9g, 1);
    viewIds.put(R.id.oja, 2);
    viewIds.put(R.id.k0i, 3);
  }

  public IconListBinding(@NonNull support.binding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, core.binding.BindingInflater.mapBindings(bindingComponent, root, 4, null, viewIds));
  }
  private IconListBinding(support.binding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The ImageView comes from slot 1 (R.id.q9g), the text views from slots 3 (R.id.k0i) and 2
    // (R.id.oja), and the root from slot 0.
    super(bindingComponent, root, 0
        , (AutoSizeTextView) bindings[3]
        , (ImageView) bindings[1]
        , (AutoSizeTextView) bindings[2]
        , (ConstraintLayout) bindings[0]
        );
    rootLayout.setTag(null);
    root.setTag(R.id.it1, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Called from the constructor after field initializers have run. The binding therefore
        // starts with only 0x1 set and reports pending bindings until executeBindings clears it.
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
