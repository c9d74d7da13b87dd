/*
 * Zero-argument action that rebinds the held item binding through AnimationFragment.bindItem, with
 * true as its flag, unless the owner's dismissed field is set.
 */
package app.lottie.ui;

import OooOo00.Oo0OoOO.oO0oO0OO.ooOo0OoO;
import OooOo00.Oo0OoOO.oooOOO00.oooO0O00;
import OooOo00.oOOoOOoo_2;

import app.ui.binding3.ComplexItemBinding;

public final class DeferredUpdateAction extends oooO0O00 implements ooOo0OoO {
   public final AnimationFragment owner;
   public final ComplexItemBinding callback;

   public DeferredUpdateAction(AnimationFragment owner, ComplexItemBinding binding) {
      super(0);
      this.owner = owner;
      this.callback = binding;
   }

   @Override
   public Object invoke() {
      // The dismissed field is read when invoke runs, not at construction, so a dismissal in
      // between skips the rebind.
      if (!this.owner.dismissed) {
         AnimationFragment.bindItem(this.owner, this.callback, true);
      }

      return oOOoOOoo_2.ooOo0OoO;
   }
}
