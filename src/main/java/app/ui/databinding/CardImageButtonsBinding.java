/*
 * Binds a card holding two buttons, two image views and two text views onto
 * ImageButtonsTextBinding, keeping the CardView itself as a field. The mapped views arrive in a
 * seven-slot array; the constructor casts them upward, tags the root with this binding, and leaves
 * dirtyFlags at 1 so a rebind is pending.
 */
package app.ui.databinding;

import android.client.app.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import androidx.databinding.DataBindingComponent;

public class CardImageButtonsBinding extends ImageButtonsTextBinding {

  // View ids mapped to their index in the bindings array
  public static final SparseIntArray viewIndexes;

  static {
    // Six ids fill slots 1 to 6, which is why mapBindings is asked for 7 slots, with slot 0 left
    // for the card.
    viewIndexes = new SparseIntArray();
    viewIndexes.put(R.id.vs, 1);
    viewIndexes.put(R.id.z62, 2);
    viewIndexes.put(R.id.zel, 3);
    viewIndexes.put(R.id.o7c, 4);
    viewIndexes.put(R.id.m7r, 5);
    viewIndexes.put(R.id.i_k, 6);
  }

  public final CardView cardView;
  public long dirtyFlags = -1;

  public CardImageButtonsBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, viewIndexes));
  }

  private CardImageButtonsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed in descending order: 6 cardButton, 5 cardImageButton, 4 btnImLeft, 3
    // btnImRight, 2 itemSubtitle, 1 itemTitle.
    super(bindingComponent, root, 0, (AppCompatButton) bindings[6],
        (AppCompatButton) bindings[5],
        (AppCompatImageView) bindings[4],
        (AppCompatImageView) bindings[3],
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
