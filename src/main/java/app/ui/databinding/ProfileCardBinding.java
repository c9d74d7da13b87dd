/*
 * Binds a profile card laid out in a ConstraintLayout: a CardView, a progress frame, an
 * auto-sizing text view, three image views and two text views are cast from a nine-slot mapped
 * array onto CardItemBindingBase. Slot 0 stays here as rootLayout, the root view carries this
 * binding under R.id.it1, and dirtyFlags, touched only under the instance lock, shows a pending
 * rebind until executeBindings.
 */
package app.ui.databinding;

import android.client.app.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.quavotor.AutoSizeTextView;

import androidx.databinding.DataBindingComponent;

public class ProfileCardBinding extends CardItemBindingBase {

  // View ids mapped to their index in the bindings array
  public static final SparseIntArray viewIndexes;

  static {
    // Eight ids take slots 1 through 8; slot 0 is the root layout, which gives the count of 9
    // passed to mapBindings.
    viewIndexes = new SparseIntArray();
    viewIndexes.put(R.id.tqk, 1);
    viewIndexes.put(R.id.e1j, 2);
    viewIndexes.put(R.id.l7r, 3);
    viewIndexes.put(R.id.gsi, 4);
    viewIndexes.put(R.id.qo, 5);
    viewIndexes.put(R.id.nma, 6);
    viewIndexes.put(R.id.q85, 7);
    viewIndexes.put(R.id.srk, 8);
  }

  public final ConstraintLayout rootLayout;
  public long dirtyFlags = -1;

  public ProfileCardBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, viewIndexes));
  }

  private ProfileCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow slots 6, 7, 4, 8, 3, 5, 2, 1; for example the view under R.id.tqk at index
    // 1 must be the CardView, and the one under R.id.l7r at index 3 the AutoSizeTextView.
    super(bindingComponent, root, 0, (AppCompatTextView) bindings[6],
        (AppCompatImageView) bindings[7],
        (AppCompatImageView) bindings[4],
        (AppCompatImageView) bindings[8],
        (AutoSizeTextView) bindings[3],
        (AppCompatTextView) bindings[5],
        (FrameLayout) bindings[2],
        (CardView) bindings[1]);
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
