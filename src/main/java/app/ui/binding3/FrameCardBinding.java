/*
 * Concrete card binding that finds the root and four id-mapped views with
 * BindingInflater.mapBindings and passes them to ContentBinding. It reacts to no field changes, so
 * dirtyFlags only carries the 0x1 full-rebind bit. invalidateAll sets that bit and clearDirtyFlags
 * clears it.
 */
package app.ui.binding3;

import android.client.app.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.fensara.AutoResizeTextView;

import support.binding.DataBindingComponent;
import core.binding.BindingInflater;

public class FrameCardBinding extends ContentBinding {

  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.card_image, 1);
    sViewsWithIds.put(R.id.card_title, 2);
    sViewsWithIds.put(R.id.card_text, 3);
    sViewsWithIds.put(R.id.card_frame, 4);
  }

  public FrameCardBinding(DataBindingComponent bindings, View root) {
    // Size 5 covers root index 0 plus indices 1 to 4 from sViewsWithIds. Null means the layout has
    // no included layouts.
    this(bindings, root, BindingInflater.mapBindings(bindings, root, 5, null, sViewsWithIds));
  }

  // Takes the views that mapBindings found, indexed as in sViewsWithIds; index 0 is the root.
  private FrameCardBinding(DataBindingComponent bindings, View root, Object[] views) {
    // Passes 0 local fields. The casts follow sViewsWithIds: views[4] is the FrameLayout from
    // R.id.card_frame, views[2] the AutoResizeTextView from R.id.card_title, and views[0] the root
    // ConstraintLayout.
    super(bindings, root, 0, (FrameLayout) views[4], (TextView) views[3], (ImageView) views[1], (AutoResizeTextView) views[2], (ConstraintLayout) views[0]);
    rootLayout.setTag(null);
    root.setTag(R.id.binding_tag, this);
    // Runs after the tags are set, so the first rebind sees a fully built binding.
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
      // With no observed fields, every change report returns false.
      default:
        return false;
    }
  }

  /**
   * Starts at -1 and becomes 0x1 through the constructor's call to invalidateAll.
   */
  public long dirtyFlags = -1;

  @Override
  public void clearDirtyFlags() {
    synchronized (this) {
      dirtyFlags = 0;
    }
  }
}
