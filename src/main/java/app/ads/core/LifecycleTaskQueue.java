/*
 * Queues Runnables and runs them on the calling thread only while the lifecycle owner is resumed.
 * enqueue adds a task under the list's lock and drains at once if the owner is resumed. Otherwise
 * tasks wait until the inner observer sees onResume and drains them. The AtomicBoolean lets one
 * caller drain at a time, and the list's monitor guards each access to the pending tasks.
 */
package app.ads.core;

import kotlin.jvm.internal.Intrinsics;
import app.codec.Base64Decoder;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import o0OOooOo.oOo00Ooo.oooO0O00;
import androidx.lifecycle.LifecycleOwner;

import java.lang.ref.WeakReference;
import java.util.LinkedList;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

public final class LifecycleTaskQueue {
    public final LifecycleOwner owner;
    public final LinkedList<Runnable> pendingTasks;
    /**
     * True while a drain loop is running; a drain call that finds it already set returns at once
     * and leaves the queued tasks to the loop in progress.
     */
    public final AtomicBoolean draining;
    public final TaskQueueObserver observer;

    public LifecycleTaskQueue(LifecycleOwner owner) {
        super();
        Intrinsics.checkNotNullParameter(owner, oooO0O00.oooOO0OO(new byte[]{}, 228));
        this.owner = owner;
        this.pendingTasks = new LinkedList<>();
        this.draining = new AtomicBoolean(false);
        this.observer = new TaskQueueObserver();
        // addObserver replays lifecycle events up to the current state, so an owner that is
        // already resumed triggers onResume and an empty drain during construction.
        this.bindLifecycle(owner);
    }

    public final void enqueue(Runnable task) {
        Intrinsics.checkNotNullParameter(task, Base64Decoder.decode(new byte[]{}, 74));
        LinkedList<Runnable> tasks = this.pendingTasks;
        synchronized(tasks) {
            this.pendingTasks.add(task);
        }

        if (this.isResumed()) {
            this.drainTasks();
        }

    }

    public final boolean isResumed() {
        // RESUMED is the highest state, so this holds only when the state equals it; STARTED, for
        // example, compares below it and yields false.
        return this.owner.getLifecycle().getCurrentState().compareTo(Lifecycle.State.RESUMED) >= 0;
    }

    public final void bindLifecycle(LifecycleOwner lifecycleOwner) {
        Lifecycle lifecycle = lifecycleOwner.getLifecycle();
        Intrinsics.checkNotNullExpressionValue(lifecycle, oooO0O00.oooOO0OO(new byte[]{}, 130));
        lifecycle.addObserver(this.observer);
        TaskQueueObserver taskObserver = this.observer;
        Objects.requireNonNull(taskObserver);
        // The weak reference lets the observer refer to the lifecycle without holding it alive.
        taskObserver.lifecycleRef = new WeakReference<>(lifecycle);
    }

    public final void drainTasks() {
        // Only one caller drains the queue at a time.
        if (this.draining.compareAndSet(false, true)) {

            while(true) {
                Runnable task = null;
                LinkedList<Runnable> synchronizedBlock = this.pendingTasks;
                synchronized(synchronizedBlock) {
                    boolean shouldBreak = this.pendingTasks.isEmpty();
                    if (shouldBreak) {
                        break;
                    }
                }

                try {
                    synchronized(this.pendingTasks) {
                        task = (Runnable)this.pendingTasks.poll();
                    }
                } catch (Exception ex) {
                    task = null;
                }

                if (task == null) {
                    break;
                } else {
                    // Tasks run outside the lock, so a task may call enqueue; the task it adds is
                    // picked up by this same loop, because draining is still set.
                    task.run();
                }
            }

            // Cleared only after the queue is seen empty, so the next enqueue or resume can start
            // a new drain.
            this.draining.compareAndSet(true, false);
        }

    }

    public final class TaskQueueObserver implements DefaultLifecycleObserver {
        public WeakReference<Lifecycle> lifecycleRef;

        public TaskQueueObserver() {
            super();
        }

        @Override
        public void onCreate(LifecycleOwner owner) {
            DefaultLifecycleObserver.super.onCreate(owner);
        }

        @Override
        public void onDestroy(LifecycleOwner owner) {
            // Nothing to do when the owner is destroyed.
        }

        @Override
        public void onStart(LifecycleOwner owner) {
            DefaultLifecycleObserver.super.onStart(owner);
        }

        @Override
        public void onStop(LifecycleOwner owner) {
            DefaultLifecycleObserver.super.onStop(owner);
        }

        @Override
        public void onResume(LifecycleOwner owner) {
            Intrinsics.checkNotNullParameter(owner, oooO0O00.oooOO0OO(new byte[]{}, 106));
            DefaultLifecycleObserver.super.onResume(owner);
            // Resuming is the point where tasks queued while the owner was paused or stopped get
            // run.
            LifecycleTaskQueue.this.drainTasks();
        }

        @Override
        public void onPause(LifecycleOwner owner) {
            DefaultLifecycleObserver.super.onPause(owner);
        }
    }
}
