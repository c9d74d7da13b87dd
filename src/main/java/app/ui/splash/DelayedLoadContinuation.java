/*
 * Waits one second, then opens a session for the splash page's URL inside the fragment's container
 * view. It is a suspend-lambda state machine: `label` records where the body resumes after the
 * delay. Once the delay is over, it builds a `ViewGroupHost` around the binding's container and
 * passes it to the shared `SessionController` with the view lifecycle owner, a new `AnimatedCard`
 * and an `EventDispatcher`. The `EventDispatcher` sends the session's events back to the same
 * fragment.
 */
package app.ui.splash;

import android.widget.FrameLayout;

import androidx.lifecycle.LifecycleOwner;

import app.lifecycle.CoroutineSupport;
import app.session.SessionController;
import app.session.host.ViewGroupHost;
import app.codec.Base64Decoder;
import app.ui.binding.SplashBinding;
import app.ui.card.AnimatedCard;
import app.codec.StringDecoder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class DelayedLoadContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final String argument;
    public final SplashFragment fragment;

    public DelayedLoadContinuation(String argument, SplashFragment fragment,
                                   Continuation<? super DelayedLoadContinuation> completion) {
        // Arity 2 matches `Function2`; `completion` is the continuation resumed once this body
        // returns `Unit`.
        super(2, (Continuation) completion);
        this.argument = argument;
        this.fragment = fragment;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Label 0 is the first entry; label 1 is the resumption after the delay; both fall through
        // to the session code below.
        switch (this.label) {
            case 0:
                CoroutineSupport.throwOnFailure(result);
                // Set before calling `delay` so that, if it suspends, the resumed call enters case
                // 1 instead of delaying again.
                this.label = 1;
                if (CoroutineSupport.delay(1000L, this) == coroutineSingletons) {
                    // Returning the suspended marker hands control back to the dispatcher; the
                    // body re-enters `invokeSuspend` with the delay's result about 1000 ms later.
                    return coroutineSingletons;
                }
                break;
            case 1:
                CoroutineSupport.throwOnFailure(result);
                break;
            default:
                // Any other label means the body is being resumed after it already finished.
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 182));
        }

        SessionController controller = SessionController.holder.getInstance();
        String url = this.argument;
        // The session's views are placed in this container, so the fragment's binding must already
        // be inflated when the delay ends.
        FrameLayout container = ((SplashBinding) this.fragment.getBinding()).container;
        Intrinsics.checkNotNullExpressionValue(container, Base64Decoder.decode(new byte[]{}, 189));
        ViewGroupHost host = new ViewGroupHost(container);
        LifecycleOwner viewLifecycleOwner = this.fragment.getViewLifecycleOwner();
        AnimatedCard card = new AnimatedCard();
        SplashFragment splash = this.fragment;
        // The dispatcher holds the same fragment, so session events reach its listeners and can
        // finish its activity.
        controller.openSession(url, host, viewLifecycleOwner, card, new EventDispatcher(splash));
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Returns a fresh copy with the same URL and fragment, so each start runs its own state
        // machine from label 0.
        return (Continuation<Unit>) (Continuation) (new DelayedLoadContinuation(argument, fragment, (Continuation) completion));
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Continuation continuation = (Continuation) p2;
        // Starts a fresh copy directly with `Unit` as the initial result, skipping the shared
        // instance's state.
        return new DelayedLoadContinuation(argument, fragment, continuation).invokeSuspend(Unit.INSTANCE);
    }
}
