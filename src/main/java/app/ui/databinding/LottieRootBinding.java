/*
 * Binds a ConstraintLayout that contains one Lottie animation view. A two-slot array from
 * mapBindings supplies the layout at slot 0 and the animation at slot 1; the constructor casts
 * both, tags the root with this binding, and calls invalidateAll so dirtyFlags stays 1 until
 * executeBindings clears it.
 */
package app.ui.databinding;

import android.client.app.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

import androidx.databinding.DataBindingComponent;

public class LottieRootBinding extends LottieBaseBinding {

  // View ids mapped to their index in the bindings array
  public static final SparseIntArray viewIndexes;

  static {
    viewIndexes = new SparseIntArray();
    viewIndexes.put(R.id.hzi, 1);
  }

  public final ConstraintLayout rootLayout;
  public long dirtyFlags = -1;

  public LottieRootBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, viewIndexes));
  }

  private LottieRootBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (LottieAnimationView) bindings[1]);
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
    // This only clears the flag; no view is updated from data here.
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
    // A local field count of 0 was passed to the superclass, so there is no observed field whose
    // change could mark this binding dirty.
    return false;
  }
}
