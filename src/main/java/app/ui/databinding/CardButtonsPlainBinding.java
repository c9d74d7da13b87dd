/*
 * Binds a card layout holding two buttons and two text views. The public constructor maps the
 * root's views into an array, and the private one casts the slots onto the base class and the
 * CardView, then calls invalidateAll. dirtyFlags, guarded by the instance lock, records pending
 * work: invalidateAll sets it and requests a rebind, executeBindings clears it, and onFieldChange
 * never reports a change.
 */
package app.ui.databinding;

import android.client.app.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import androidx.databinding.DataBindingComponent;

public class CardButtonsPlainBinding extends DualButtonBindingBase {

  // View ids mapped to their index in the bindings array
  public static final SparseIntArray viewIndexes;

  static {
    // Indexes begin at 1 because slot 0 is taken by the CardView cast in the constructor.
    viewIndexes = new SparseIntArray();
    viewIndexes.put(R.id.vs, 1);
    viewIndexes.put(R.id.z62, 2);
    viewIndexes.put(R.id.i_k, 3);
    viewIndexes.put(R.id.m7r, 4);
  }

  public final CardView cardView;
  public long dirtyFlags = -1;

  public CardButtonsPlainBinding(DataBindingComponent bindingComponent, View root) {
    // The size of 5 is the four mapped ids plus slot 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewIndexes));
  }

  private CardButtonsPlainBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (AppCompatButton) bindings[3],
        (AppCompatButton) bindings[4],
        (AppCompatTextView) bindings[2],
        (AppCompatTextView) bindings[1]);
    cardView = (CardView) bindings[0];
    cardView.setTag(null);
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
