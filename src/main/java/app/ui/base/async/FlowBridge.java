/*
 * Turns a block that reports a Boolean through a continuation into a Task and enqueues it on a
 * SerialTaskRunner. When the runner runs that task, the block is wrapped in a BridgeTask and
 * placed on the host activity's LifecycleTaskQueue. That queue is created lazily and shared
 * through the host's pendingResult reference. The task then waits until the block resumes the
 * continuation it was given. register and createFlow only delegate to wrap.
 */
package app.ui.base.async;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.ads.core.BaseActivity;
import app.ads.core.LifecycleTaskQueue;
import app.binding.async.SerialTaskRunner;
import app.binding.async.SerialTaskRunner.OnceContinuation;
import app.binding.async.SerialTaskRunner.Task;
import app.lifecycle.CoroutineSupport;
import app.codec.Base64Decoder;

public final class FlowBridge {
    // Returns the queue stored on the host, publishing a new one atomically if none is set yet.
    public static final LifecycleTaskQueue getOrCreateCache(BaseActivity host) {
        Intrinsics.checkNotNullParameter(host, Base64Decoder.decode(new byte[]{}, 103));
        // The loop retries when another thread wins the compareAndSet race; the next pass reads
        // that thread's queue and returns it.
        while (true) {
            Object currentValue = host.pendingResult.get();
            LifecycleTaskQueue found = null;
            if (currentValue instanceof LifecycleTaskQueue) {
                found = (LifecycleTaskQueue) currentValue;
            }

            if (found != null) {
                return found;
            }

            LifecycleTaskQueue created = new LifecycleTaskQueue(host);
            // Publishing only over null keeps one queue per host even if two callers build one at
            // once; the losing caller's queue is thrown away.
            if (host.pendingResult.compareAndSet(null, created)) {
                return created;
            }
        }
    }

    public static final Task wrap(
            BaseActivity activity,
            SerialTaskRunner runner,
            Function1<? super Continuation<? super Boolean>, ?> block
    ) {
        Intrinsics.checkNotNullParameter(activity, Base64Decoder.decode(new byte[]{}, 209));
        Intrinsics.checkNotNullParameter(runner, Base64Decoder.decode(new byte[]{}, 161));
        Intrinsics.checkNotNullParameter(block, Base64Decoder.decode(new byte[]{}, 6));

        Task finalTask = new Task() {
            @Override
            public Object run(Continuation<? super Boolean> frame) {
                // SafeContinuation over the intercepted frame lets getOrThrow return the value at
                // once if the block resumed before this point, or the suspension marker otherwise.
                SafeContinuation<Boolean> adInfo = new SafeContinuation<>(CoroutineSupport.intercepted(frame));
                // The block receives this OnceContinuation wrapper, not the SafeContinuation
                // itself.
                OnceContinuation once = new OnceContinuation(adInfo);

                LifecycleTaskQueue cache = FlowBridge.getOrCreateCache(activity);

                cache.enqueue(new BridgeTask(block, once));

                Object result = adInfo.getOrThrow();
                if (result == OooOo00.oooO0O00.oooOOO.ooOo0OoO.COROUTINE_SUSPENDED) {
                    Intrinsics.checkNotNullParameter(frame, "frame");
                    return result;
                }

                return result;
            }
        };

        // The task is queued as soon as it is built, but its block reaches the activity's queue
        // only once the runner runs it.
        runner.enqueue(finalTask);

        // Returned so callers can keep a reference to the task that is already queued.
        return finalTask;
    }

    /** Same as {@link #wrap}. */
    public static final Task register(BaseActivity activity, SerialTaskRunner runner,
                                      Function1<? super Continuation<? super Boolean>, ?> block) {
        return wrap(activity, runner, block);
    }

    /** Same as {@link #wrap}: the launch screen builds its steps with it. */
    public static final Task createFlow(BaseActivity activity, SerialTaskRunner runner,
                                        Function1<? super Continuation<? super Boolean>, ?> block) {
        return wrap(activity, runner, block);
    }
}
