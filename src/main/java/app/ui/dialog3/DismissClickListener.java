/*
 * A click handler for an AdInfo fragment that logs an event, sets result -2 and dismisses the
 * fragment without waiting.
 */
package app.ui.dialog3;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import o0OOooOo.oOo00Ooo.oooO0O00;

import app.cache.storage.EventLogger;
import app.codec.Base64Decoder;
import app.lifecycle.CoroutineSupport;

public final class DismissClickListener implements View.OnClickListener {
  public final AdInfo fragment;

  @Override
  public final void onClick(final View v) {
    final AdInfo this$0 = fragment;
    final AdInfo.Companion2 companion = AdInfo.Companion;
    Intrinsics.checkNotNullParameter(this$0, oooO0O00.oooOO0OO(new byte[] {}, 46));
    EventLogger.logEvent(Base64Decoder.decode(new byte[] {}, 139),
            CoroutineSupport.mapOf(
                    new Pair<>(oooO0O00.oooOO0OO(new byte[] {}, 49),
                    oooO0O00.oooOO0OO(new byte[] {}, 112))));
    // -2 separates this dismissal from the -1 result that DelayedDismissAction sets after its
    // delay.
    this$0.setResult(-2);
    this$0.dismissAllowingStateLoss();
  }

  public DismissClickListener(final AdInfo fragment) {
    super();
    this.fragment = fragment;
  }
}
