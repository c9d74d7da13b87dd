/*
 * Dismisses an AdViewHolder dialog when a view is clicked, then runs one of the dialog's two
 * optional dismiss callbacks, chosen by comparing its type string with two constants. It records a
 * parameter pair for the branch that ran and logs one event through CommonHelper.logEvent on
 * EventHub.companion. The event is logged on every click, even when the type matches neither
 * constant.
 */
package app.dialog;

import OooOo00.Oo0OoOO.oO0oO0OO.OOO00OO_2;
import OooOo00.Oo0OoOO.oooOOO00.oooO0O00;
import kotlin.jvm.internal.Intrinsics;
import OooOo00.oOOoOOoo_2;

import android.view.View;

import o0OOooOo.oOOo0OOo.ooOo0_2;

import app.cache.core.EventHub;
import app.codec.Base64Decoder;
import app.text.CommonHelper;

public final class DismissHandler extends oooO0O00 implements OOO00OO_2 {
   public final AdViewHolder fragment;

   public DismissHandler(AdViewHolder fragment) {
      super(1);
      this.fragment = fragment;
   }

   // Closes the dialog, runs the action matching its type and reports the click
   @Override
   public Object invoke(Object view) {
      // The argument must be a non-null View, or the call fails before the dialog is touched.
      Intrinsics.checkNotNullParameter((View) view, o0OOooOo.oOo00Ooo.oooO0O00.oooOO0OO(new byte[]{}, 120));
      // The dialog closes before any callback runs, so a callback that throws still leaves it
      // dismissed.
      this.fragment.dismissAllowingStateLoss();
      ooOo0_2 params = new ooOo0_2<>();
      String type = this.fragment.getType();
      // When the type matches neither constant, no callback runs and params stays empty, but the
      // event is still logged below.
      if(Intrinsics.areEqual(type, Base64Decoder.decode(new byte[]{}, 23))) {
         kotlin.jvm.functions.Function0<kotlin.Unit> onPrimaryAction = this.fragment.onPrimaryDismiss;
         // Each callback is optional; when it is null, only the call is skipped and the parameter
         // is still recorded.
         if(onPrimaryAction != null) {
            onPrimaryAction.invoke();
         }

         params.put(o0OOooOo.oOo00Ooo.oooO0O00.oooOO0OO(new byte[]{}, 252),
                 o0OOooOo.oOo00Ooo.oooO0O00.oooOO0OO(new byte[]{}, 153));
      } else if(Intrinsics.areEqual(type, o0OOooOo.oOo00Ooo.oooO0O00.oooOO0OO(new byte[]{}, 151))) {
         kotlin.jvm.functions.Function0<kotlin.Unit> onSecondaryAction = this.fragment.onSecondaryDismiss;
         if(onSecondaryAction != null) {
            onSecondaryAction.invoke();
         }

         params.put(o0OOooOo.oOo00Ooo.oooO0O00.oooOO0OO(new byte[]{}, 127),
                 o0OOooOo.oOo00Ooo.oooO0O00.oooOO0OO(new byte[]{}, 147));
      }

      String eventName = o0OOooOo.oOo00Ooo.oooO0O00.oooOO0OO(new byte[]{}, 179);
      Intrinsics.checkNotNullParameter(eventName, o0OOooOo.oOo00Ooo.oooO0O00.oooOO0OO(new byte[]{}, 146));
      Intrinsics.checkNotNullParameter(params, Base64Decoder.decode(new byte[]{}, 99));
      CommonHelper.logEvent(EventHub.companion, eventName, params);
      return oOOoOOoo_2.ooOo0OoO;
   }
}
