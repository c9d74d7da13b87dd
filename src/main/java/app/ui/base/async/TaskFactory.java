/*
 * Bridges suspending callers to a per-fragment task queue. enqueue wraps a block in a
 * SerialTaskRunner task. When run, that task wraps its continuation in a SafeContinuation and then
 * a OnceContinuation, and queues a TaskRunnable on the fragment's LifecycleTaskQueue. The block
 * receives the OnceContinuation and resumes it with a Boolean. getOrCreateRequest finds or
 * installs that queue through the fragment's observer reference with compare-and-set, so
 * concurrent callers get the same queue.
 */
package app.ui.base.async;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.ads.core.AdRoute;
import app.ads.core.LifecycleTaskQueue;
import app.ads.core.ValueHolder;
import app.binding.async.SerialTaskRunner;
import app.lifecycle.AppCoroutines;

import o0OOooOo.oOo00Ooo.oooO0O00;

public final class TaskFactory {

    public static final SerialTaskRunner.Task enqueue(AdRoute fragment, SerialTaskRunner runner, Function1<? super Continuation<? super Boolean>, Unit> block) {
        Intrinsics.checkNotNullParameter(fragment, oOOo0OOo.oOOo0OOo.oO0oO0OO.ooOo0OoO.ooOo0OoO.ooOo0OoO.ooOo0OoO(new byte[]{}, 237));
        Intrinsics.checkNotNullParameter(runner, oooO0O00.oooOO0OO(new byte[]{}, 72));
        Intrinsics.checkNotNullParameter(block, oOOo0OOo.oOOo0OOo.oO0oO0OO.ooOo0OoO.ooOo0OoO.ooOo0OoO.ooOo0OoO(new byte[]{}, 223));
        SerialTaskRunner.Task task = new SerialTaskRunner.Task() {
            @Override
            public Object run(Continuation<? super Boolean> continuation) {
                SafeContinuation promise = new SafeContinuation<>(AppCoroutines.CoroutineSupport.intercepted(continuation));
                SerialTaskRunner.OnceContinuation notify = new SerialTaskRunner.OnceContinuation(promise);
                // The queue is looked up each time the task runs, not when enqueue is called.
                TaskFactory.getOrCreateRequest(fragment).enqueue(new TaskRunnable(block, notify));
                // Returns the block's Boolean if it already resumed; otherwise returns
                // COROUTINE_SUSPENDED and the runner's coroutine waits until the block resumes the
                // continuation.
                Object result = promise.getOrThrow();
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    Intrinsics.checkNotNullParameter(continuation, "frame");
                }
                return result;
            }
        };
        // The task is handed to the runner before it is returned, so the caller gets the same
        // object the runner holds.
        runner.enqueue(task);
        return task;
    }

    public static final LifecycleTaskQueue getOrCreateRequest(AdRoute fragment) {
        Intrinsics.checkNotNullParameter(fragment, oooO0O00.oooOO0OO(new byte[]{}, 86));
        // Reuse the queue already attached to the fragment, or install a new one atomically.
        while (true) {
            Object current = fragment.observerRef.get();
            ValueHolder holder = null;
            if (current instanceof ValueHolder) {
                holder = (ValueHolder) current;
            }
            if (holder != null) {
                // Assumes any ValueHolder stored here yields a LifecycleTaskQueue; anything else
                // fails this cast.
                return (LifecycleTaskQueue) holder.getValue();
            }
            LifecycleTaskQueue lifecycleTaskQueue = new LifecycleTaskQueue(fragment);
            ScopedRequestLink link = new ScopedRequestLink(lifecycleTaskQueue);
            // If another thread installed a link first, this queue and link are dropped and the
            // loop returns the winner's queue on the next pass.
            if (fragment.observerRef.compareAndSet(null, link)) {
                return lifecycleTaskQueue;
            }
        }
    }
}
