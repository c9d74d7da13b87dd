/*
 * Binds a LinearLayout with a Lottie animation view and a description text. The three-slot mapped
 * array holds the layout at 0, the animation at 1 (R.id.ali) and the text at 2 (R.id.vs); the
 * constructor casts them, stores this binding on the root, and marks it dirty.
 */
package app.ui.databinding;

import android.client.app.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.airbnb.lottie.LottieAnimationView;

import androidx.databinding.DataBindingComponent;

public class LottieTextBinding extends LottieTextBaseBinding {

  // View ids mapped to their index in the bindings array
  public static final SparseIntArray viewIndexes;

  static {
    viewIndexes = new SparseIntArray();
    viewIndexes.put(R.id.ali, 1);
    viewIndexes.put(R.id.vs, 2);
  }

  public final LinearLayout rootLayout;
  /**
   * The value is -1 until the constructor's invalidateAll sets 1; either way hasPendingBindings
   * reports true until executeBindings sets 0.
   */
  public long dirtyFlags = -1;

  public LottieTextBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewIndexes));
  }

  private LottieTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (LottieAnimationView) bindings[1],
        (AppCompatTextView) bindings[2]);
    this.rootLayout = (LinearLayout) bindings[0];
    // This clears the plain tag only; the keyed tag R.id.it1 set next on root is kept separately.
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
