/*
 * Concrete item-info binding that finds the root and four id-mapped views with
 * BindingInflater.mapBindings and passes the four to ItemHeaderBinding. It keeps the root itself
 * as mboundView0. It reacts to no field changes, so dirtyFlags only holds the 0x1 full-rebind bit,
 * which invalidateAll sets and clearDirtyFlags resets.
 */
package app.ui.binding3;

import android.client.app.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import support.binding.DataBindingComponent;
import core.binding.BindingInflater;

public class ItemInfoBinding extends ItemHeaderBinding {

  public static final SparseIntArray sViewsWithIds;

  /**
   * The root ConstraintLayout, taken from views[0].
   */
  public final ConstraintLayout mboundView0;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.info_image, 1);
    sViewsWithIds.put(R.id.info_title, 2);
    sViewsWithIds.put(R.id.info_subtitle, 3);
    sViewsWithIds.put(R.id.info_text, 4);
  }

  public ItemInfoBinding(DataBindingComponent bindings, View root) {
    // Size 5: index 0 for the root plus indices 1 to 4 from sViewsWithIds, with no included
    // layouts.
    this(bindings, root, BindingInflater.mapBindings(bindings, root, 5, null, sViewsWithIds));
  }

  // Takes the views that mapBindings found, indexed as in sViewsWithIds; index 0 is the root.
  private ItemInfoBinding(DataBindingComponent bindings, View root, Object[] views) {
    // The order differs from the index order: views[4] (R.id.info_text) comes first and views[2]
    // (R.id.info_title) comes last, matching ItemHeaderBinding's parameter order.
    super(bindings, root, 0, (TextView) views[4], (TextView) views[3], (ImageView) views[1], (TextView) views[2]);
    mboundView0 = (ConstraintLayout) views[0];
    mboundView0.setTag(null);
    root.setTag(R.id.binding_tag, this);
    // Called once every field is assigned, so the first rebind reaches all views.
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
      // Every field id is ignored, since none is observed.
      default:
        return false;
    }
  }

  /**
   * Starts at -1 and is set to 0x1 by the constructor's invalidateAll.
   */
  public long dirtyFlags = -1;

  @Override
  public void clearDirtyFlags() {
    synchronized (this) {
      dirtyFlags = 0;
    }
  }
}
