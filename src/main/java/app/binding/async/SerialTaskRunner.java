/*
 * Runs queued tasks strictly one after another as a Kotlin-style suspend state machine. Callers
 * `enqueue` tasks, then call `drain`. `drain` pops tasks from the shared `tasks` list and awaits
 * each Boolean result, suspending while a task suspends. It ends by running `onComplete` if the
 * list empties, or `onError` if a task yields false. `OnceContinuation` lets a task's callback
 * resume the awaiting continuation at most once.
 */
package app.binding.async;

import Environment2.Attachment;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.codec.TextDecoder;
import oOOo0OOo.OOO00OO.ooOo0OoO.ooOo0OoO.oO0oO0OO.oOOo0OOo.Logger2;
import app.lifecycle.CoroutineSupport;

import java.util.LinkedList;
import java.util.concurrent.atomic.AtomicBoolean;

import app.codec.StringDecoder;

/**
 * Executes a list of tasks one-by-one (strictly sequential).
 */
public final class SerialTaskRunner {

    /**
     * Run when a dequeued task yields false, directly or after resuming, or when a null task is
     * dequeued; left null, nothing runs.
     */
    public Runnable onError;
    /**
     * Run when `pop` finds the list empty, meaning every task yielded true.
     */
    public Runnable onComplete;

    /**
     * Passes only the first `resumeWith` to the delegate; `compareAndSet` keeps this true even if
     * two threads resume concurrently.
     */
    public static final class OnceContinuation implements OooOo00.oooO0O00.oO0<Boolean> {

        public final Continuation<Boolean> delegate;
        public final AtomicBoolean resumed = new AtomicBoolean(false);

        public OnceContinuation(Continuation<? super Boolean> delegate) {
            Intrinsics.checkNotNullParameter(delegate, TextDecoder.Base64Decoder.decode(new byte[]{}, 255));
            this.delegate = (Continuation<Boolean>) delegate;
        }

        @Override
        public CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            if (resumed.compareAndSet(false, true)) {
                delegate.resumeWith(result);
            } else {
                // A second resume is reported and ignored.
                Logger2.logInfo(TextDecoder.Base64Decoder.decode(new byte[]{}, 88));
            }
        }
    }

    /**
     * Task contract for this runner.
     *
     * @return true  -> continue with the next task
     * false -> stop draining and run onError.
     */
    public static abstract class Task {
        /**
         * Returns a Boolean directly, or `COROUTINE_SUSPENDED` and later resumes the given
         * continuation with a Boolean, which re-enters `drain` at label 1.
         */
        public abstract Object run(Continuation<? super Boolean> continuation);
    }

    /**
     * `offer` appends at the tail and `pop` takes the head, so tasks run in enqueue order; tasks
     * added while a drain is suspended are still picked up.
     */
    public final LinkedList<Task> tasks = new LinkedList<>();
    /**
     * Set by the first `drain` call and never cleared here, so each runner drains at most once.
     */
    public final AtomicBoolean running = new AtomicBoolean(false);

    public SerialTaskRunner() {
    }

    public SerialTaskRunner(DefaultConstructorMarker marker) {
    }

    public final void enqueue(Task task) {
        Intrinsics.checkNotNullParameter(task, StringDecoder.decode(new byte[]{}, 156));
        tasks.offer(task);
    }

    /**
     * Runs the queued tasks until the queue is empty (onComplete) or a task
     * yields false (onError). Only the first call drains; later calls return at once.
     */
    public final Object drain(Continuation<? super Attachment> completion) {
        // Suspension state of this method.
        final class DrainContinuation extends ContinuationImpl {
            /**
             * 0 means a fresh call and 1 means waiting on a task; the high bit marks a pending
             * resume.
             */
            public int label;
            public Object result;
            public Object savedRunner;
            public int savedFlag;

            public DrainContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                // The high bit lets the re-entered `drain` tell its own resume apart from a
                // foreign `DrainContinuation` passed in as an outer completion.
                label |= 0x80000000;
                return SerialTaskRunner.this.drain(this);
            }
        }
        DrainContinuation continuation;
        resume: {
            if ((Object) completion instanceof DrainContinuation) {
                continuation = (DrainContinuation) (Object) completion;
                int label = continuation.label;
                if ((label & 0x80000000) != 0) {
                    // Clears the flag, for example 0x80000001 minus `Integer.MIN_VALUE` gives
                    // label 1.
                    continuation.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            continuation = new DrainContinuation(completion);
        }
        Object result = continuation.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = continuation.label;
        // Stays 0 unless the list runs dry, and at the end it selects `onComplete` (nonzero) over
        // `onError` (0).
        int exhausted = 0;
        SerialTaskRunner runner;
        loop: {
            int completedFlag;
            if (label != 0) {
                if (label != 1) {
                    throw new IllegalStateException(TextDecoder.Base64Decoder.decode(new byte[]{}, 230));
                }
                completedFlag = continuation.savedFlag;
                runner = (SerialTaskRunner) continuation.savedRunner;
                // A task that failed with an exception rethrows it here rather than triggering
                // `onError`.
                CoroutineSupport.throwOnFailure(result);
                if (!(Boolean) result) {
                    break loop;
                }
            } else {
                CoroutineSupport.throwOnFailure(result);
                if (!running.compareAndSet(false, true)) {
                    return Attachment.INSTANCE;
                }
                completedFlag = 1;
                runner = this;
            }
            boolean shouldContinue;
            do {
                Task task;
                try {
                    // `pop` throws `NoSuchElementException` on an empty list, so the catch is the
                    // normal way out of the loop.
                    task = runner.tasks.pop();
                } catch (Exception e) {
                    // Empty queue: every task has run.
                    exhausted = completedFlag;
                    break;
                }
                if (task == null) {
                    shouldContinue = false;
                } else {
                    // State is saved before calling the task because a suspending task resumes
                    // into this same object, and label 1 restores the runner and flag from it.
                    continuation.savedRunner = runner;
                    continuation.savedFlag = completedFlag;
                    continuation.label = 1;
                    Object taskResult = task.run(continuation);
                    if (taskResult == suspended) {
                        // Suspension propagates to the caller, and the loop continues only when
                        // the task resumes the continuation.
                        return suspended;
                    }
                    shouldContinue = (Boolean) taskResult;
                }
            } while (shouldContinue);
        }
        // Example: with A and B both yielding true, the third `pop` throws, `exhausted` becomes 1
        // and `onComplete` runs; if B yields false, `exhausted` stays 0, `onError` runs and later
        // tasks stay queued.
        if (exhausted != 0) {
            Runnable complete = runner.onComplete;
            if (complete != null) {
                complete.run();
            }
        } else {
            Runnable error = runner.onError;
            if (error != null) {
                error.run();
            }
        }
        return Attachment.INSTANCE;
    }

    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
