/*
 * A click handler for ConsentDialogFragment that launches a DelayedDismissCoroutine on the
 * fragment's lifecycle scope, using the main dispatcher.
 */
package app.ui.dialog3;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.internal.MainDispatcherLoader;

import android.view.View;

import o0OOooOo.oOo00Ooo.oooO0O00;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import app.lifecycle.CoroutineSupport;

public final class LaunchClickListener implements View.OnClickListener {
  public final ConsentDialogFragment fragment;

  @Override
  public final void onClick(final View v) {
    final ConsentDialogFragment this$0 = fragment;
    final ConsentDialogFragment.Companion companion = ConsentDialogFragment.Companion;
    Intrinsics.checkNotNullParameter(this$0, oooO0O00.oooOO0OO(new byte[] {}, 49));
    final LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(this$0);
    final Dispatchers dispatchers = Dispatchers.INSTANCE;
    // Because the coroutine runs in the fragment's lifecycle scope, it is cancelled when the
    // fragment is destroyed, so it cannot act on a fragment that is gone.
    CoroutineSupport.launch(scope, MainDispatcherLoader.dispatcher, null, new DelayedDismissCoroutine(this$0, null), 2, null);
  }

  public LaunchClickListener(final ConsentDialogFragment fragment) {
    super();
    this.fragment = fragment;
  }
}
