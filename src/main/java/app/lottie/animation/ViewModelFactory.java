/*
 * Builds AnimationViewModel for a view-model store, rejecting any requested class that cannot hold
 * an AnimationViewModel.
 */
package app.lottie.animation;

import kotlin.jvm.internal.Intrinsics;

import o0OOooOo.oOo00Ooo.oooO0O00;
import o0OOooOo.oOoo0OOo.o0O0000O;
import o0OOooOo.oOoo0OOo.o0o0O0O0;

public final class ViewModelFactory implements o0o0O0O0.oO0oO0OO {
   @Override
   public <T extends o0O0000O> T ooOo0OoO(Class<T> modelClass) {
      Intrinsics.checkNotNullParameter(modelClass, oooO0O00.oooOO0OO(new byte[]{}, 114));
      if (!modelClass.isAssignableFrom(AnimationViewModel.class)) {
         throw new IllegalArgumentException(oooO0O00.oooOO0OO(new byte[]{}, 142));
      }
      // The unchecked cast holds because the check above ensures T is AnimationViewModel or one of
      // its supertypes.
      return (T) new AnimationViewModel();
   }
}
