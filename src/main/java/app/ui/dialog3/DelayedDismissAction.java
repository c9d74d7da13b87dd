/*
 * A two-state coroutine bound to an AdInfo fragment: it shows the binding's dialog, waits 500 ms,
 * then sets result -1, writes the current time to two stores, stops DisplayProxy, and dismisses
 * the fragment. label records where execution resumes.
 */
package app.ui.dialog3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import app.sdk.DisplayProxy;
import app.cache.store3.MmkvStore;
import app.codec.Base64Decoder;
import app.databinding3.ChooserBinding;
import app.cache.dao.PrefsManager;
import app.lifecycle.CoroutineSupport;

public final class DelayedDismissAction extends SuspendLambda implements Function2<Object, Object, Object> {

  /**
   * 0 means a fresh start and 1 means resuming after the delay; any other value throws.
   */
  public int label;

  public final AdInfo this$0;

  @Override
  public Object invoke(final Object p1, final Object p2) {
    final CoroutineScope scope = (CoroutineScope) p1;
    final Continuation completion = (Continuation) p2;
    // Each invocation runs a fresh instance, so every launch starts at label 0 with its own state.
    return new DelayedDismissAction(this$0, completion).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(final Object $result) {
    final Object coroutreturn = CoroutineSingletons.COROUTINE_SUSPENDED;
    switch (label) {
      case 0: {
        CoroutineSupport.throwOnFailure($result);
        final ChooserBinding binding = this.this$0.binding;
        // A null binding means the fragment's late-initialised property was never set, so the code
        // throws instead of showing the dialog.
        if (binding == null) {
          Intrinsics.throwUninitializedPropertyAccessException(Base64Decoder.decode(new byte[] {}, 92));
          throw null;
        }
        binding.dialog.show();
        // label is set before the delay so that, when the coroutine resumes, invokeSuspend enters
        // case 1.
        this.label = 1;
        // If delay suspends, the marker is returned and the runtime calls invokeSuspend again
        // later; if it completes at once, break continues straight to the code below.
        if (CoroutineSupport.delay(500L, this) == coroutreturn) {
          return coroutreturn;
        }
        break;
      }
      case 1: {
        CoroutineSupport.throwOnFailure($result);
        break;
      }
      default: {
        throw new IllegalStateException(
                Base64Decoder.decode(new byte[] {}, 251));
      }
    }
    final AdInfo fragment = this.this$0;
    final AdInfo.Companion2 companion = AdInfo.Companion;
    fragment.setResult(-1);
    // One timestamp is written to both stores so that their values agree.
    final long l = System.currentTimeMillis();
    MmkvStore.getInstance().store.encode(Base64Decoder.decode(new byte[] {}, 3), l);
    PrefsManager.instance.putLong(Base64Decoder.decode(new byte[] {}, 101), l);
    DisplayProxy.INSTANCE.stop();
    // The delay can end after the fragment's state has been saved, and this variant does not throw
    // in that case.
    fragment.dismissAllowingStateLoss();
    return Unit.INSTANCE;
  }

  public DelayedDismissAction(final AdInfo fragment, final Continuation<? super DelayedDismissAction> completion) {
    super(2, (Continuation) completion);
    this.this$0 = fragment;
  }


  @Override
  public final Continuation<Unit> create(final Object value, final Continuation<?> completion) {
    return (Continuation<Unit>) (Continuation) new DelayedDismissAction(this.this$0, (Continuation) completion);
  }
}
