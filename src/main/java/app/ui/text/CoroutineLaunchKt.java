/*
 * Runs a suspending block on one shared coroutine scope using the default scheduler, and prints
 * anything the block throws instead of passing it on. launch wraps the block in a SuspendLambda
 * state machine. Label 0 starts the block and hands back the suspension marker if it suspends.
 * Label 1 checks the value it resumes with. The returned Job comes from CoroutineSupport.launch.
 */
package app.ui.text;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.scheduling.DefaultScheduler;

import app.codec.StringDecoder;
import app.lifecycle.CoroutineSupport;

public final class CoroutineLaunchKt {

    public static final CoroutineLaunchKt INSTANCE = null;

    /**
     * Created once when the class loads and shared by every launch call.
     */
    public static final CoroutineScope scope = CoroutineSupport.createScope();

    /**
     * Launches the block on the shared scope; anything it throws is printed, not rethrown.
     */
    public static final <T> Job launch(Function1<? super Continuation<? super T>, ? extends Object> block) {
        CoroutineScope scope = CoroutineLaunchKt.scope;
        Dispatchers dispatchers = Dispatchers.INSTANCE;

        final class LaunchContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
            public int label;

            @Override
            public Object invoke(Object p1, Object p2) {
                // Builds a fresh continuation bound to the completion in p2 and runs it straight
                // away with Unit as the first result.
                return new LaunchContinuation(block, (Continuation) p2).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object $result) {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0:
                        // Checking $result before running the block rethrows a failure passed into
                        // the first start, and that failure is not caught here.
                        CoroutineSupport.throwOnFailure($result);
                        try {
                            // The label moves to 1 before the block runs, so a resume after
                            // suspension goes to case 1 instead of running the block again.
                            this.label = 1;
                            if (block.invoke(this) == suspended) {
                                return suspended;
                            }
                        } catch (final Throwable $e) {
                            $e.printStackTrace();
                        }
                        break;
                    case 1:
                        try {
                            // A failure delivered on resume arrives here as $result and is printed
                            // rather than rethrown.
                            CoroutineSupport.throwOnFailure($result);
                        } catch (final Throwable $e) {
                            $e.printStackTrace();
                        }
                        break;
                    // Any other label means the machine was resumed after it had finished.
                    default:
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 64));
                }
                // Whatever the block produced is discarded, and the coroutine completes with Unit.
                return Unit.INSTANCE;
            }

            public LaunchContinuation(final Function1<? super Continuation<? super T>, ? extends Object> block, final Continuation<? super LaunchContinuation> completion) {
                // Arity 2 matches the Function2 form that invoke implements.
                super(2, (Continuation) completion);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new LaunchContinuation(block, (Continuation) completion);
            }
        }
        // The instance built here has a null completion; create makes the continuation that
        // actually runs with the launch's completion.
        return CoroutineSupport.launch(scope, DefaultScheduler.INSTANCE, null, new LaunchContinuation(block, null), 2, null);
    }

}
