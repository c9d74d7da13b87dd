/*
 * Action that reads device memory info, kills background apps through ProcessUtils2, reads memory
 * info again, and returns true. It has no label or delay, so its body runs straight through
 * without suspending.
 */
package app.ui.promo;

import android.app.ActivityManager;

import OooOo00.Oo0OoOO.oO0oO0OO.OOO00OO_2;
import OooOo00.oooO0O00.OooOo00.ooOo0OoO.oO0o0o0_2;
import OooOo00.oooO0O00.oO0;
import OooOo00.oOOoOOoo_2;
import app.crash.handler.ProcessUtils2;
import app.lifecycle.CoroutineSupport;

public final class MemoryScanAction extends oO0o0o0_2 implements OOO00OO_2 {
   @Override
   public Object invoke(Object continuation) {
      oO0 completion = (oO0) continuation;
      // The body's return value is dropped and invoke returns true itself.
      new MemoryScanAction(completion).oOoo00O0(oOOoOOoo_2.ooOo0OoO);
      return Boolean.TRUE;
   }

   // Reads memory info before and after killing background apps
   @Override
   public final Object oOoo00O0(Object result) {
      CoroutineSupport.throwOnFailure(result);
      ProcessUtils2 processUtils = ProcessUtils2.INSTANCE;
      // Both MemoryInfo objects are filled and then discarded, so the before and after readings
      // are never kept or compared.
      ProcessUtils2.getActivityManager().getMemoryInfo(new ActivityManager.MemoryInfo());
      ProcessUtils2.killBackgroundApps();
      ProcessUtils2.getActivityManager().getMemoryInfo(new ActivityManager.MemoryInfo());
      return Boolean.TRUE;
   }

   public MemoryScanAction(oO0<? super MemoryScanAction> continuation) {
      super(1, (oO0) continuation);
   }
}
