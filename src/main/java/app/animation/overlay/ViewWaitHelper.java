/*
 * Waits in a coroutine until a view has been measured, then runs a callback. whenLaidOut launches
 * a suspend lambda in the given scope that polls the view's width and height with 50 ms delays.
 * The callback fires once either dimension becomes positive, and it is skipped if 3 seconds pass
 * first.
 */
package app.animation.overlay;

import android.view.View;

import app.codec.Base64Decoder;
import app.lifecycle.CoroutineSupport;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.codec.StringDecoder;

public final class ViewWaitHelper {
    public static final ViewWaitHelper INSTANCE = null;

    static {
        Base64Decoder.decode(new byte[]{}, 5);
    }

    public static final void whenLaidOut(CoroutineScope scope, final View view, final Function0<Unit> onLaidOut) {
        Intrinsics.checkNotNullParameter(scope, StringDecoder.decode(new byte[]{}, 152));
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 129));
        Intrinsics.checkNotNullParameter(onLaidOut, Base64Decoder.decode(new byte[]{}, 15));
        // Polls every 50 ms for up to 3 s; the callback runs only once the view has a size.
        final class WaitForLayoutLambda extends SuspendLambda implements Function2<Object, Object, Object> {
            public int label;
            public int pendingLaidOut;
            public long startTime;

            public WaitForLayoutLambda(Continuation<?> completion) {
                super(2, (Continuation) completion);
            }

            @Override
            public Object invoke(Object scopeArg, Object completion) {
                return new WaitForLayoutLambda((Continuation<?>) completion).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = label;
                // laidOut defaults to 1 for the exit where a size is found. The timeout exit
                // overwrites it with pending, which is always 0, so a timeout never runs the
                // callback.
                int laidOut = 1;
                int pending;
                long start;
                // Any label other than 0 or 1 is an impossible resumption state and throws.
                if (state != 0) {
                    if (state != 1) {
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 169));
                    }
                    pending = pendingLaidOut;
                    start = this.startTime;
                    CoroutineSupport.throwOnFailure(result);
                } else {
                    CoroutineSupport.throwOnFailure(result);
                    // The 3 s window is measured from the first entry only, and resumptions reuse
                    // the saved start. For example, a view that gets its size after 120 ms is seen
                    // on about the third poll.
                    start = System.currentTimeMillis();
                    pending = 0;
                }
                while (true) {
                    if (System.currentTimeMillis() - start >= 3000L) {
                        laidOut = pending;
                        break;
                    }
                    if (view.getWidth() > 0 || view.getHeight() > 0) {
                        break;
                    }
                    // The state is saved before suspending because invokeSuspend is re-entered
                    // from the top on resume, and it reloads these fields only on the label 1
                    // path.
                    this.startTime = start;
                    pendingLaidOut = pending;
                    label = 1;
                    // If the delay completes without suspending, the loop simply continues within
                    // this call.
                    if (CoroutineSupport.delay(50L, this) == suspended) {
                        return suspended;
                    }
                }
                if (laidOut != 0) {
                    onLaidOut.invoke();
                }
                return Unit.INSTANCE;
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new WaitForLayoutLambda(completion);
            }
        }
        // A fresh lambda with no completion is handed to launch, and invoke and create likewise
        // build fresh instances rather than reusing the current one.
        CoroutineSupport.launch(scope, null, null, new WaitForLayoutLambda(null), 3, null);
    }
}
