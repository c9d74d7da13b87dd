/*
 * Concrete list binding that maps a root LinearLayout, a title, a subtitle and a RecyclerView with
 * BindingInflater.mapBindings. Everything but the root goes to StatusPlayerListBinding, and the
 * root is kept here. No fields are observed, so dirtyFlags only carries the 0x1 bit from
 * invalidateAll until clearDirtyFlags zeroes it.
 */
package app.ui.binding3;

import android.client.app.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.lorrivik.AutoSizeTextView;

import support.binding.DataBindingComponent;
import core.binding.BindingInflater;

public class RecyclerListBinding2 extends StatusPlayerListBinding {

  public static final SparseIntArray sViewsWithIds;

  public final LinearLayout mboundView0;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.list_title, 1);
    sViewsWithIds.put(R.id.list_subtitle, 2);
    sViewsWithIds.put(R.id.list_recycler, 3);
  }

  public RecyclerListBinding2(DataBindingComponent bindings, View root) {
    // Size 4: the root at index 0 and indices 1 to 3 from sViewsWithIds, with no included layouts.
    this(bindings, root, BindingInflater.mapBindings(bindings, root, 4, null, sViewsWithIds));
  }

  // Takes the views that mapBindings found, indexed as in sViewsWithIds; index 0 is the root.
  private RecyclerListBinding2(DataBindingComponent bindings, View root, Object[] views) {
    // Subtitle views[2] goes first and title views[1] goes last, both as AutoSizeTextView, to
    // match StatusPlayerListBinding's parameter order.
    super(bindings, root, 0, (AutoSizeTextView) views[2], (RecyclerView) views[3], (AutoSizeTextView) views[1]);
    mboundView0 = (LinearLayout) views[0];
    mboundView0.setTag(null);
    root.setTag(R.id.binding_tag, this);
    // Called once fields are assigned, so the rebind reaches every view.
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
        // Every field id is ignored because none is observed.
        return false;
    }
  }

  /**
   * Starts at -1 and is set to 0x1 by invalidateAll in the constructor.
   */
  public long dirtyFlags = -1;

  @Override
  public void clearDirtyFlags() {
    synchronized (this) {
      dirtyFlags = 0;
    }
  }
}
