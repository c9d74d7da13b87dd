/*
 * Starts a coroutine in the controller's view-model scope that runs a suspending block given as a
 * one-argument function. The local LaunchBlock is the coroutine body: launch obtains it through
 * create, and invokeSuspend runs as a two-step state machine keyed on label, with step 0 calling
 * the block and step 1 handling its resumption, printing any thrown error rather than failing the
 * job.
 */
package app.network.info;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import app.lifecycle.CoroutineSupport;
import app.codec.TextDecoder;
import support.viewmodel.BaseController;
import app.codec.StringDecoder;

public final class CoroutineLauncher {
    /**
     * Both arguments are null-checked first; the controller is passed to getViewModelScope, so the
     * coroutine lives only as long as that view model's scope, and the returned Job can cancel it.
     */
    public static final <T> Job launchCoroutine(BaseController controller, Function1<? super Continuation<? super T>, ? extends Object> function1) {
        Intrinsics.checkNotNullParameter(controller, StringDecoder.decodeString(new byte[]{}, 235));
        Intrinsics.checkNotNullParameter(function1, StringDecoder.decodeString(new byte[]{}, 123));
        // Runs the block once; a failure is printed instead of being propagated.
        final class LaunchBlock extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
            public int label;

            @Override
            public Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
                // Each call builds a new body bound to the caller's continuation, so label state
                // never carries over between runs.
                return new LaunchBlock((Continuation) continuation).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                if (label != 0) {
                    // Label 1 means the block suspended and has now resumed; throwOnFailure lets a
                    // failed result surface here so it is printed.
                    if (label == 1) {
                        try {
                            CoroutineSupport.throwOnFailure(result);
                        } catch (Throwable th) {
                            th.printStackTrace();
                        }
                    } else {
                        throw new IllegalStateException(TextDecoder.decode(new byte[]{}, 181));
                    }
                } else {
                    CoroutineSupport.throwOnFailure(result);
                    try {
                        Function1 block = function1;
                        // Label is set before the call so that a resumption after suspension
                        // enters the label 1 branch instead of running the block again.
                        this.label = 1;
                        if (block.invoke(this) == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                    } catch (Throwable th2) {
                        th2.printStackTrace();
                    }
                }
                return Unit.INSTANCE;
            }

            public LaunchBlock(Continuation continuation) {
                super(2, continuation);
            }

            @Override
            public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new LaunchBlock((Continuation) completion);
            }
        }

        return CoroutineSupport.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(controller), null, null, new LaunchBlock(null), 3, null);
    }
}
