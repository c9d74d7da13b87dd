/*
 * Binds a ConstraintLayout with three text views, two image views and a progress FrameLayout onto
 * DetailItemBindingBase. A seven-slot mapped array is cast into the base constructor, slot 0 is
 * kept as rootLayout, the root view receives this binding under R.id.it1, and invalidateAll leaves
 * dirtyFlags at 1 until executeBindings resets it.
 */
package app.ui.databinding;

import android.client.app.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;

public class TextImageRootBinding extends DetailItemBindingBase {

  // View ids mapped to their index in the bindings array
  public static final SparseIntArray viewIndexes;

  static {
    viewIndexes = new SparseIntArray();
    viewIndexes.put(R.id.e1j, 1);
    viewIndexes.put(R.id.q85, 2);
    viewIndexes.put(R.id.srk, 3);
    viewIndexes.put(R.id.qo, 4);
    viewIndexes.put(R.id.xob, 5);
    viewIndexes.put(R.id.nma, 6);
  }

  public final ConstraintLayout rootLayout;
  public long dirtyFlags = -1;

  public TextImageRootBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, viewIndexes));
  }

  private TextImageRootBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments use slots 6, 5, 2, 3, 4, 1: the text views come from 6, 5 and 4, the images
    // from 2 (R.id.q85) and 3 (R.id.srk), and the frame from 1 (R.id.e1j).
    super(bindingComponent, root, 0, (TextView) bindings[6],
        (TextView) bindings[5],
        (ImageView) bindings[2],
        (ImageView) bindings[3],
        (TextView) bindings[4],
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
