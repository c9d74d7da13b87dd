/*
 * Mutable int box letting createShapeDrawable count drawables for applyBackground.
 */
package app.ui.shape;

public final class IntHolder {
   public int value;

   public IntHolder(int v) {
      this.value = v;
   }
}
