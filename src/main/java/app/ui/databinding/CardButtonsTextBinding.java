/*
 * Binds a card with two buttons and a title and description text onto the AdNetwork base.
 * Construction maps the views, passes four of them up, keeps the CardView, stores this binding on
 * the root and marks it dirty; hasPendingBindings then stays true until executeBindings resets
 * dirtyFlags to 0.
 */
package app.ui.databinding;

import android.client.app.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import androidx.databinding.DataBindingComponent;

public class CardButtonsTextBinding extends AdNetwork {

  // View ids mapped to their index in the bindings array
  public static final SparseIntArray viewIndexes;

  static {
    viewIndexes = new SparseIntArray();
    viewIndexes.put(R.id.vs, 1);
    viewIndexes.put(R.id.z62, 2);
    viewIndexes.put(R.id.i_k, 3);
    viewIndexes.put(R.id.m7r, 4);
  }

  public final CardView cardView;
  public long dirtyFlags = -1;

  public CardButtonsTextBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewIndexes));
  }

  private CardButtonsTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 3 feeds cardButton, slot 4 cardImageButton, slot 2 txtTitle and slot 1 txtDescription;
    // a view of another type under those ids throws ClassCastException here.
    super(bindingComponent, root, 0, (AppCompatButton) bindings[3],
        (AppCompatButton) bindings[4],
        (AppCompatTextView) bindings[2],
        (AppCompatTextView) bindings[1]);
    cardView = (CardView) bindings[0];
    cardView.setTag(null);
    // This keyed tag is separate from the plain tag cleared above, so code holding only the root
    // view can get the binding back with getTag(R.id.it1).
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
