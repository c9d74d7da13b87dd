/*
 * Binds a ConstraintLayout row with action, request and subtitle text views, a menu button, an
 * image and a progress frame onto ImageButtonTextBinding. The views are cast from a seven-slot
 * mapped array, the layout in slot 0 is kept here, the binding is stored on the root under
 * R.id.it1, and invalidateAll leaves a rebind pending.
 */
package app.ui.databinding;

import android.client.app.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;

public class ConstraintButtonsBinding extends ImageButtonTextBinding {

  // View ids mapped to their index in the bindings array
  public static final SparseIntArray viewIndexes;

  static {
    viewIndexes = new SparseIntArray();
    viewIndexes.put(R.id.e1j, 1);
    viewIndexes.put(R.id.srk, 2);
    viewIndexes.put(R.id.qo, 3);
    viewIndexes.put(R.id.xob, 4);
    viewIndexes.put(R.id.nma, 5);
    viewIndexes.put(R.id.qje, 6);
  }

  public final ConstraintLayout rootLayout;
  public long dirtyFlags = -1;

  public ConstraintButtonsBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, viewIndexes));
  }

  private ConstraintButtonsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 5 becomes btnAction, 6 btnMenu, 4 btnRequest, 2 imageView, 3 itemSubtitle and 1
    // progressBar; for example the view under R.id.qje, stored at index 6, must be an ImageButton.
    super(bindingComponent, root, 0, (TextView) bindings[5],
        (ImageButton) bindings[6],
        (TextView) bindings[4],
        (ImageView) bindings[2],
        (TextView) bindings[3],
        (FrameLayout) bindings[1]);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    root.setTag(R.id.it1, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 1;
    }
    // This call runs after the synchronized block ends, so the lock is not held while the rebind
    // is requested.
    requestRebind();
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return dirtyFlags != 0;
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
