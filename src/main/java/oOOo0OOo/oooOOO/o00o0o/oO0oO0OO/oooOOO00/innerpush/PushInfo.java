/*
 * Holds an inner-push switch, disabled by default, with its params and title.
 */
package oOOo0OOo.oooOOO.o00o0o.oO0oO0OO.oooOOO00.innerpush;

import com.bytedance.sdk.dp.DPWidgetInnerPushParams;

public class PushInfo {
   public boolean enabled = false;
   public DPWidgetInnerPushParams params;
   public String title;
}
