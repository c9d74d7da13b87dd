/*
 * Posted by InnerPushItem.showInnerPush to stop animation and hide the push view once the show
 * duration ends.
 */
package oOOo0OOo.oooOOO.o00o0o.oO0oO0OO.oooOOO00.innerpush;

import android.view.View;

public class HideRunnable implements Runnable {
   public final InnerPushView view;

   public HideRunnable(InnerPushView view) {
      this.view = view;
   }

   @Override
   public void run() {
      view.clearAnimation();
      view.setVisibility(View.GONE);
   }
}
