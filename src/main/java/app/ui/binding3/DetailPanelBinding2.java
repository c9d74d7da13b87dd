/*
 * Concrete detail-panel binding whose layout includes a toolbar layout. It finds its views with
 * BindingInflater.mapBindings and passes them to ImageListBinding. Pending work is tracked in the
 * dirtyFlags bit mask: 0x1 marks a change reported by the included toolbar, and 0x2 is the
 * full-rebind mark set by invalidateAll. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * clearDirtyFlags each also call into includedBinding, so the toolbar is invalidated, checked,
 * given an owner and executed together with the panel.
 */
package app.ui.binding3;

import android.client.app.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding3.BaseToolbarBinding;

import com.textui.TextHelper;

import support.binding.DataBindingComponent;
import core.binding.BindingInflater;
import lib.lifecycle.LifecycleOwner2;
import app.codec.StringDecoder;

public class DetailPanelBinding2 extends ImageListBinding {

  /**
   * Include table sized for 9 view slots, filled once in the static block below.
   */
  public static final BindingInflater.IncludedLayoutSet sIncludes;

  public static final SparseIntArray sViewsWithIds;

  public final LinearLayout headerLayout;

  public final LinearLayout footerLayout;

  static {
    sIncludes = new BindingInflater.IncludedLayoutSet(9);
    // The included toolbar layout sits in view 1 and takes binding slot 2.
    sIncludes.setIncludes(1, new String[] {StringDecoder.decode(new byte[] {(byte)-29, (byte)-109, (byte)-10, (byte)-104, (byte)-57, (byte)-82, (byte)-64, (byte)-93, (byte)-49, (byte)-70, (byte)-34, (byte)-69, (byte)-28, (byte)-116, (byte)-23, (byte)-120, (byte)-20, (byte)-119, (byte)-5}, 140)}, new int[] {2}, new int[] {R.layout.ogh});
    sViewsWithIds = new SparseIntArray();
    // Indices 3 to 8 follow root slots 0 and 1 and include slot 2, giving the 9 slots used
    // throughout.
    sViewsWithIds.put(R.id.detail_layout, 3);
    sViewsWithIds.put(R.id.detail_image, 4);
    sViewsWithIds.put(R.id.detail_title, 5);
    sViewsWithIds.put(R.id.detail_text, 6);
    sViewsWithIds.put(R.id.detail_list, 7);
    sViewsWithIds.put(R.id.detail_helper, 8);
  }

  public DetailPanelBinding2(DataBindingComponent bindings, View root) {
    // The count 9 must match the IncludedLayoutSet size and exceed the largest mapped index, 8.
    this(bindings, root, BindingInflater.mapBindings(bindings, root, 9, sIncludes, sViewsWithIds));
  }

  // Takes the views that mapBindings found, indexed as in sViewsWithIds; index 0 is the root.
  private DetailPanelBinding2(DataBindingComponent bindings, View root, Object[] views) {
    // Local field count 1 matches onFieldChange, which handles only field 0, the toolbar. The
    // casts follow sViewsWithIds; for example, views[7] is the RecyclerView mapped from
    // R.id.detail_list and views[8] the TextHelper from R.id.detail_helper.
    super(bindings, root, 1, (BaseToolbarBinding) views[2], (LinearLayout) views[3], (ImageView) views[4], (RecyclerView) views[7], (TextView) views[5], (TextView) views[6], (TextHelper) views[8]);
    // Links the included toolbar binding back to this panel when mapBindings produced one.
    if (this.includedBinding != null) {
      this.includedBinding.containingBinding = this;
    }
    this.headerLayout = (LinearLayout) views[0];
    this.headerLayout.setTag(null);
    this.footerLayout = (LinearLayout) views[1];
    this.footerLayout.setTag(null);
    // After this, root.getTag(R.id.binding_tag) returns this binding.
    root.setTag(R.id.binding_tag, this);
    // Called last, after every field is assigned, so the first rebind can reach all views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Overwrites any earlier bits with the 0x2 full-rebind mark. It then invalidates the toolbar
      // and schedules one rebind.
      dirtyFlags = 0x2L;
    }
    this.includedBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // The lock covers only the read of dirtyFlags. The toolbar's own pending state is checked
    // afterward, so either source makes this return true.
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
  if (this.includedBinding.hasPendingBindings()) {
    return true;
  }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the included toolbar. Any other id reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeBaseToolbar((BaseToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeBaseToolbar(BaseToolbarBinding BaseToolbar, int fieldId) {
    // Only field id 0 sets bit 0x1 and returns true. Any other id leaves the flags as they are and
    // returns false.
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  /**
   * Starts at -1, with all bits set, until invalidateAll at the end of the constructor replaces it
   * with 0x2.
   */
  public long dirtyFlags = -1;
  @Override
  public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Gives the included toolbar the same owner as the panel.
    this.includedBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public void clearDirtyFlags() {
    synchronized (this) {
      dirtyFlags = 0;
    }
    // After this binding's flags are zeroed, runs the toolbar's pending bindings in the same pass.
    this.includedBinding.executePendingBindings();
  }
}
