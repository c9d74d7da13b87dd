/*
 * Base for MVVM fragments that, on composition, queues three subclass collectors (loading, error,
 * success) on a SerialTaskRunner and launches a coroutine in the fragment's lifecycle scope that
 * drains the runner. Each queued task turns a callback-style collector into a suspension that
 * resumes with the Boolean the collector hands back. The runner's completion hook turns the
 * refreshing indicator off through DisableRunnable, and its error hook turns it on through
 * EnableRunnable.
 */
package app.menu.items.common;

import app.binding.async.SerialTaskRunner;
import app.codec.Base64Decoder;
import app.cache.util.Action2;
import app.ui.base.mvvm.BaseMvvmFragment;
import app.ui.base.mvvm.BaseViewModel;
import app.lifecycle.CoroutineSupport;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import core.binding.BindingInflater;
import lib.lifecycle.LifecycleScopes;
import androidx.lifecycle.LifecycleCoroutineScope;

/**
 * Subclasses supply the three collectors and setRefreshing, and requireComposition wires them
 * together.
 */
public abstract class BaseStateFragment<T extends BindingInflater, VM extends BaseViewModel> extends BaseMvvmFragment<T, VM> {
    public static final int INITIAL_STATE = 0;

    /**
     * The error task stays suspended until the collector calls the given action with a Boolean.
     */
    public abstract void collectError(Action2<Boolean> action2);

    public abstract void collectLoading(Action2<Boolean> action2);

    public abstract void collectSuccess(Action2<Boolean> action2);

    /**
     * Called only by the runner hooks: false on completion, true on error.
     */
    public abstract void setRefreshing(boolean refreshing);

    @Override
    public void requireComposition() {
        LifecycleCoroutineScope scope = LifecycleScopes.scopeOf(this);
        // Both hooks are set before any task is queued and before the coroutine is launched, so
        // they are in place whenever draining ends.
        SerialTaskRunner serialTaskRunner = new SerialTaskRunner(null);
        serialTaskRunner.onComplete = new DisableRunnable(this);
        serialTaskRunner.onError = new EnableRunnable(this);
        serialTaskRunner.enqueue(new SerialTaskRunner.Task() {
            @Override
            public Object run(Continuation<? super Boolean> continuation) {
                // If the collector calls back synchronously, getOrThrow returns that Boolean at
                // once. Otherwise it returns COROUTINE_SUSPENDED, and the task resumes when the
                // callback fires.
                SafeContinuation safeContinuation = new SafeContinuation<>(CoroutineSupport.intercepted(continuation));
                SerialTaskRunner.OnceContinuation taskContinuation = new SerialTaskRunner.OnceContinuation(safeContinuation);
                BaseStateFragment.this.collectLoading(new BoolConsumerOne<>(taskContinuation));
                Object result = safeContinuation.getOrThrow();
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    // Runs only on the suspended path and throws only if the continuation is null.
                    Intrinsics.checkNotNullParameter(continuation, "frame");
                }
                return result;
            }
        });
        // Same bridge as the loading task, fed by collectError.
        serialTaskRunner.enqueue(new SerialTaskRunner.Task() {
            @Override
            public Object run(Continuation<? super Boolean> continuation) {
                SafeContinuation safeContinuation = new SafeContinuation<>(CoroutineSupport.intercepted(continuation));
                SerialTaskRunner.OnceContinuation taskContinuation = new SerialTaskRunner.OnceContinuation(safeContinuation);
                BaseStateFragment.this.collectError(new BoolConsumerTwo<>(taskContinuation));
                Object result = safeContinuation.getOrThrow();
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    Intrinsics.checkNotNullParameter(continuation, "frame");
                }
                return result;
            }
        });
        // Same bridge again, fed by collectSuccess.
        serialTaskRunner.enqueue(new SerialTaskRunner.Task() {
            @Override
            public Object run(Continuation<? super Boolean> continuation) {
                SafeContinuation safeContinuation = new SafeContinuation<>(CoroutineSupport.intercepted(continuation));
                SerialTaskRunner.OnceContinuation taskContinuation = new SerialTaskRunner.OnceContinuation(safeContinuation);
                BaseStateFragment.this.collectSuccess(new BoolConsumerThree<>(taskContinuation));
                Object result = safeContinuation.getOrThrow();
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    Intrinsics.checkNotNullParameter(continuation, "frame");
                }
                return result;
            }
        });
        // The mask 3 leaves the context and start arguments at their defaults, so only the scope
        // and the coroutine body are given.
        CoroutineSupport.launch$default(scope, null, null, new CollectContinuation(serialTaskRunner, null), 3, null);
    }

    /** Coroutine body that runs the queued collectors one after another. */
    public static final class CollectContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
        /**
         * State-machine position: 0 means not yet started, 1 means waiting for drain to resume
         * this body.
         */
        public int label;
        public final SerialTaskRunner runner;

        public CollectContinuation(SerialTaskRunner serialTaskRunner, Continuation continuation) {
            super(2, continuation);
            this.runner = serialTaskRunner;
        }

        @Override
        public Object invoke(Object scope, Object completion) {
            Continuation continuation = (Continuation) completion;
            // Each call builds a fresh instance and runs it from label 0, so one instance's label
            // is never reused.
            return new CollectContinuation(this.runner, continuation).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
            return (Continuation<Unit>) (Continuation) new CollectContinuation(this.runner, continuation);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.label;
            if (label != 0) {
                if (label != 1) {
                    // Any label other than 0 or 1 means the body was resumed in a state it never
                    // set.
                    throw new IllegalStateException(Base64Decoder.decode(new byte[]{}, 227));
                }
                // On resume, obj carries drain's outcome, and throwOnFailure rethrows it if drain
                // failed.
                CoroutineSupport.throwOnFailure(obj);
            } else {
                CoroutineSupport.throwOnFailure(obj);
                SerialTaskRunner serialTaskRunner = this.runner;
                // The label is set before calling drain so that a later resume goes to the label-1
                // branch instead of draining a second time.
                this.label = 1;
                if (serialTaskRunner.drain(this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * The loading collector's callback. Accepting a Boolean resumes the waiting task with it.
     */
    public static final class BoolConsumerOne<T> implements Action2 {
        public final Continuation<Boolean> continuation;

        public BoolConsumerOne(Continuation<? super Boolean> continuation) {
            this.continuation = (Continuation<Boolean>) continuation;
        }

        @Override
        public void accept(Object o) {
            Boolean bool = (Boolean) o;
            this.continuation.resumeWith(bool);
        }
    }

    /**
     * The success collector's callback, built the same way as the loading one.
     */
    public static final class BoolConsumerThree<T> implements Action2 {
        public final Continuation<Boolean> continuation;

        public BoolConsumerThree(Continuation<? super Boolean> continuation) {
            this.continuation = (Continuation<Boolean>) continuation;
        }

        @Override
        public void accept(Object o) {
            Boolean bool = (Boolean) o;
            this.continuation.resumeWith(bool);
        }
    }

    /**
     * The error collector's callback, built the same way as the loading one.
     */
    public static final class BoolConsumerTwo<T> implements Action2 {
        public final Continuation<Boolean> continuation;

        public BoolConsumerTwo(Continuation<? super Boolean> continuation) {
            this.continuation = (Continuation<Boolean>) continuation;
        }

        @Override
        public void accept(Object o) {
            Boolean bool = (Boolean) o;
            this.continuation.resumeWith(bool);
        }
    }
}
