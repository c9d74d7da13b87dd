/*
 * Concrete header binding that maps its root LinearLayout and one TextView with
 * BindingInflater.mapBindings. The TextView goes to SingleTextBinding and the root is kept here.
 * No fields are observed, so dirtyFlags only ever holds 0 or the 0x1 full-rebind bit.
 */
package app.ui.binding3;

import android.client.app.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import support.binding.DataBindingComponent;
import core.binding.BindingInflater;

public class LinearHeaderBinding extends SingleTextBinding {

  public static final SparseIntArray sViewsWithIds;

  public final LinearLayout mboundView0;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.header_text, 1);
  }

  public LinearHeaderBinding(DataBindingComponent bindings, View root) {
    // Size 2: the root at index 0 and R.id.header_text at index 1, with no included layouts.
    this(bindings, root, BindingInflater.mapBindings(bindings, root, 2, null, sViewsWithIds));
  }

  // Takes the views that mapBindings found, indexed as in sViewsWithIds; index 0 is the root.
  private LinearHeaderBinding(DataBindingComponent bindings, View root, Object[] views) {
    // Zero local fields; views[1] is the TextView mapped from R.id.header_text.
    super(bindings, root, 0, (TextView) views[1]);
    mboundView0 = (LinearLayout) views[0];
    mboundView0.setTag(null);
    root.setTag(R.id.binding_tag, this);
    // Last step, once the fields are set, so the scheduled rebind sees them.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        // Any field id returns false because none is observed.
        return false;
    }
  }

  /**
   * Starts at -1 until the constructor's invalidateAll sets it to 0x1.
   */
  public long dirtyFlags = -1;

  @Override
  public void clearDirtyFlags() {
    synchronized (this) {
      dirtyFlags = 0;
    }
  }
}
