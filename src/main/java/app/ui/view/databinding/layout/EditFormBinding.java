/*
 * Binds a form layout of a root LinearLayout, a View, an EditText and a Button with no bound
 * expressions. The public constructor maps the views into a four-slot array, the private one
 * passes them to DialogInputBinding, and one dirty flag tracks a pending rebind.
 */
package app.ui.view.databinding.layout;

import android.host.app.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class EditFormBinding extends app.ui.view.databinding.layout.DialogInputBinding {

  @Nullable
  public static final SparseIntArray viewIds;

  static {
    // Slot 0 is the root, so the three ids fill slots 1 to 3 of the array that mapBindings
    // returns.
    viewIds = new SparseIntArray();
    viewIds.put(R.id.rhm, 1);
    viewIds.put(R.id.evt, 2);
    viewIds.put(R.id.v8w, 3);
  }
  @NonNull
  public final LinearLayout mboundView0;

  public EditFormBinding(@NonNull support.binding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, core.binding.BindingInflater.mapBindings(bindingComponent, root, 4, null, viewIds));
  }
  private EditFormBinding(support.binding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (View) bindings[1]
        , (Button) bindings[3]
        , (EditText) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    root.setTag(R.id.it1, this);
    // Field initializers have already run at this point, so this replaces the all-ones start value
    // of mDirtyFlags with 0x1 alone.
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
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Nothing is bound, so clearing the flag is the whole update.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
    flag 0 (0x1L): null
  flag mapping end*/
}
