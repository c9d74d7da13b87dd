/*
 * Transforms a RecyclerView item as it is dragged and reports its position once it is dismissed.
 * OooOo00 moves, tilts and shrinks the item view from the drag offsets. oOoo0OOo puts every
 * transform back, then calls onClearView followed by onSwiped. O00O always refuses a move to
 * another holder, and the other overrides return fixed values.
 */
package app.swipe;

import OooOo00.Oo0OoOO.oO0oO0OO.OOO00OO_2;
import OooOo00.oOOoOOoo_2;

import android.graphics.Canvas;

import androidx.recyclerview.widget.RecyclerView;

import o0OOooOo.oooO0O00.ooOo0OoO.oooO0O00;

public final class SwipeCallback extends oooO0O00.oO0 {

  public final OOO00OO_2<Integer, oOOoOOoo_2> onSwiped;
  public final OooOo00.Oo0OoOO.oO0oO0OO.ooOo0OoO<oOOoOOoo_2> onClearView;

  public SwipeCallback(OOO00OO_2<? super Integer, oOOoOOoo_2> onSwiped,
      OooOo00.Oo0OoOO.oO0oO0OO.ooOo0OoO<oOOoOOoo_2> onClearView) {
    this.onSwiped = (OOO00OO_2<Integer, oOOoOOoo_2>) onSwiped;
    this.onClearView = onClearView;
  }

  private static final float DIVIDE_BY = 24;
  private static final float SCALE = 1000;

  @Override
  public void OooOo00(Canvas canvas, RecyclerView recyclerView,
      RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState,
      boolean isCurrentlyActive) {
    var absDy = Math.abs(dY);
    viewHolder.itemView.setTranslationX(dX);
    viewHolder.itemView.setTranslationY(dY);
    // Tilt depends only on vertical distance, so a dY of 240 gives 10 degrees whatever dX is.
    viewHolder.itemView.setRotation(absDy / DIVIDE_BY);
    // Once |dY| reaches 500 the scale stays at what the last call set; at |dY| 200 it is
    // (1000-200)/1000 = 0.8.
    if (absDy < SCALE / 2) {
      var scale = (SCALE - absDy) / SCALE;
      viewHolder.itemView.setScaleX(scale);
      viewHolder.itemView.setScaleY(scale);
    }
  }

  @Override
  public void oOoo0OOo(RecyclerView.ViewHolder viewHolder, int direction) {
    viewHolder.itemView.setRotation(0f);
    viewHolder.itemView.setScaleX(1);
    viewHolder.itemView.setScaleY(1);
    viewHolder.itemView.setTranslationX(0);
    viewHolder.itemView.setTranslationY(0);
    // The view is restored before both callbacks run, so onSwiped sees the item untransformed.
    onClearView.invoke();
    onSwiped.invoke(viewHolder.getAdapterPosition());
  }

  @Override
  public boolean O00O(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
    return false;
  }

  @Override
  public int ooO00O0o(RecyclerView recyclerView, int viewSize, int viewSizeOutOfBounds, int totalSize, long msSinceStartScroll) {
    return 0;
  }

  @Override
  public int o0OOooOo(RecyclerView recyclerView,
      RecyclerView.ViewHolder viewHolder) {
    return 3329;
  }

  @Override
  public float o00o0o(RecyclerView.ViewHolder viewHolder) {
    return 0.2f;
  }
}
