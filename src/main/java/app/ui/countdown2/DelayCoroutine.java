/*
 * Suspend lambda, launched by VisibilityObserver, that closes the fragment's popup after a fixed
 * delay. invokeSuspend is a state machine driven by label: the first call sets label to 1 and
 * suspends in delay, and the resumed call goes straight to dismissal. create and invoke both build
 * a fresh instance bound to the same fragment, so each run starts at label 0.
 */
package app.ui.countdown2;

import app.codec.Base64Decoder;
import app.lifecycle.CoroutineSupport;
import app.popup.FloatingPopup;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class DelayCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume point: 0 before the delay, 1 after it; any other value throws.
     */
    public int label;

    public DelayCoroutine(StatusFragment vm, Continuation<? super DelayCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.vm = vm;
    }

    // Waits five seconds, then dismisses the popup.
    @Override
    public final Object invokeSuspend(Object o) {
        var coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                // Rethrows if the value passed in is a failure result, which ends the run before
                // the dismissal.
                CoroutineSupport.throwOnFailure(o);
                label = 1;
                // When delay suspends, the marker is returned and the coroutine re-enters with
                // label 1 after 5000 ms; if it completes at once, break falls through to the
                // dismissal.
                if (CoroutineSupport.delay(5000L, (Continuation) this) == coroutine_SUSPENDED) return coroutine_SUSPENDED;
                break;
            case 1:
                CoroutineSupport.throwOnFailure(o);
                break;
            default:
                throw new IllegalStateException(Base64Decoder.decode(new byte[]{}, 197));
        }
        FloatingPopup popup = vm.popup;
        // The popup reference may be null, in which case nothing is dismissed.
        if (popup != null) {
            popup.dismiss();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> o) {
        return (Continuation<Unit>) (Continuation) new DelayCoroutine(vm, (Continuation) o);
    }

    @Override
    public Object invoke(Object obj, Object obj1) {
        return new DelayCoroutine(vm, (Continuation) obj1).invokeSuspend(Unit.INSTANCE);
    }

    public final StatusFragment vm;
}
