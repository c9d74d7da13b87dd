/*
 * Concrete photo-page binding that maps a root TouchLoggingLayout and three id-mapped views with
 * BindingInflater.mapBindings. The three go to PhotoPageBase and the root is kept here. It
 * observes no fields, so dirtyFlags only switches between 0 and the 0x1 full-rebind bit.
 */
package app.ui.binding3;

import android.client.app.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.github.chrisbanes.photoview.PhotoView;
import com.valrovex.TouchLoggingLayout;

import support.binding.DataBindingComponent;
import core.binding.BindingInflater;

public class PhotoPageBinding extends PhotoPageBase {

  public static final SparseIntArray sViewsWithIds;

  /**
   * The root view, views[0], cast to TouchLoggingLayout.
   */
  public final TouchLoggingLayout mboundView0;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.photo_container, 1);
    sViewsWithIds.put(R.id.photo_view, 2);
    sViewsWithIds.put(R.id.photo_icon, 3);
  }

  public PhotoPageBinding(DataBindingComponent bindings, View root) {
    // Size 4: the root at 0 and indices 1 to 3 from sViewsWithIds, with no included layouts.
    this(bindings, root, BindingInflater.mapBindings(bindings, root, 4, null, sViewsWithIds));
  }

  // Takes the views that mapBindings found, indexed as in sViewsWithIds; index 0 is the root.
  private PhotoPageBinding(DataBindingComponent bindings, View root, Object[] views) {
    // The casts follow sViewsWithIds: views[2] is the PhotoView from R.id.photo_view, views[3] the
    // ImageView from R.id.photo_icon, and views[1] the container ConstraintLayout.
    super(bindings, root, 0, (PhotoView) views[2], (ImageView) views[3], (ConstraintLayout) views[1]);
    mboundView0 = (TouchLoggingLayout) views[0];
    mboundView0.setTag(null);
    root.setTag(R.id.binding_tag, this);
    // Placed after all assignments, so the first rebind finds every field set.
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
        // No field is observed, so every report returns false.
        return false;
    }
  }

  /**
   * Starts at -1 and is set to 0x1 when the constructor calls invalidateAll.
   */
  public long dirtyFlags = -1;

  @Override
  public void clearDirtyFlags() {
    synchronized (this) {
      dirtyFlags = 0;
    }
  }
}
