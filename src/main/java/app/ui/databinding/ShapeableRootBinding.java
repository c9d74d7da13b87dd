/*
 * Binds a ConstraintLayout row onto ProfileBindingBase: three text views, a menu ImageButton, an
 * ImageView, a ShapeableImageView and a progress FrameLayout come from an eight-slot mapped array.
 * Construction keeps slot 0 as rootLayout, clears its plain tag, stores this binding on the root
 * view under R.id.it1 and calls invalidateAll, which sets dirtyFlags to 1 and requests a rebind.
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

import com.google.android.material.imageview.ShapeableImageView;

import androidx.databinding.DataBindingComponent;

public class ShapeableRootBinding extends ProfileBindingBase {

  // View ids mapped to their index in the bindings array
  public static final SparseIntArray viewIndexes;

  static {
    viewIndexes = new SparseIntArray();
    viewIndexes.put(R.id.e1j, 1);
    viewIndexes.put(R.id.srk, 2);
    viewIndexes.put(R.id.qo, 3);
    viewIndexes.put(R.id.hfx, 4);
    viewIndexes.put(R.id.xob, 5);
    viewIndexes.put(R.id.nma, 6);
    viewIndexes.put(R.id.qje, 7);
  }

  public final ConstraintLayout rootLayout;
  public long dirtyFlags = -1;

  public ShapeableRootBinding(DataBindingComponent bindingComponent, View root) {
    // There are eight slots: seven ids plus the layout at slot 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, viewIndexes));
  }

  private ShapeableRootBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments read slots 6, 7, 5, 4, 2, 3, 1; the view under R.id.srk at index 2 must be the
    // ShapeableImageView, and the one under R.id.hfx at index 4 the ImageView.
    super(bindingComponent, root, 0, (TextView) bindings[6],
        (ImageButton) bindings[7],
        (TextView) bindings[5],
        (ImageView) bindings[4],
        (ShapeableImageView) bindings[2],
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
