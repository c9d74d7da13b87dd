package app.ads.core;

import OooOo00.Oo0OoOO.oooOOO00.oooo00;
import app.codec.Base64Decoder;
import app.lifecycle.observer.LifecycleCallbacks;
import app.net.callback.RequestExecutor.DrawableGroupUtils;
import o0OOooOo.oOo00Ooo.oooO0O00;
import o0OOooOo.oOoo0OOo.OooOOOO;
import o0OOooOo.oOoo0OOo.oooOO0OO;

import java.lang.ref.WeakReference;
import java.util.LinkedList;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

public final class LifecycleTaskQueue {
    public final oooOO0OO owner;
    public final LinkedList<Runnable> pendingTasks;
    public final AtomicBoolean draining;
    public final TaskQueueObserver observer;

    public LifecycleTaskQueue(oooOO0OO owner) {
        super();
        oooo00.oOOo0OOo(owner, oooO0O00.oooOO0OO(new byte[]{}, 228));
        this.owner = owner;
        this.pendingTasks = new LinkedList<>();
        this.draining = new AtomicBoolean(false);
        this.observer = new TaskQueueObserver();
        this.bindLifecycle(owner);
    }

    public final void enqueue(Runnable task) {
        oooo00.oOOo0OOo(task, Base64Decoder.decode(new byte[]{}, 74));
        LinkedList<Runnable> tasks = this.pendingTasks;
        synchronized(tasks) {
            this.pendingTasks.add(task);
        }

        if (this.isResumed()) {
            this.drainTasks();
        }

    }

    public final boolean isResumed() {
        return this.owner.getLifecycle().oO0oO0OO().compareTo(OooOOOO.oO0oO0OO.RESUMED) >= 0;
    }

    public final void bindLifecycle(oooOO0OO lifecycleOwner) {
        OooOOOO lifecycle = lifecycleOwner.getLifecycle();
        oooo00.oO0(lifecycle, oooO0O00.oooOO0OO(new byte[]{}, 130));
        DrawableGroupUtils.addObserver(lifecycle, this.observer);
        TaskQueueObserver taskObserver = this.observer;
        Objects.requireNonNull(taskObserver);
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
                    task.run();
                }
            }

            this.draining.compareAndSet(true, false);
        }

    }

    public final class TaskQueueObserver implements LifecycleCallbacks {
        public WeakReference<OooOOOO> lifecycleRef;

        public TaskQueueObserver() {
            super();
        }

        @Override
        public void onCreate(oooOO0OO owner) {
            DrawableGroupUtils.defaultOnCreate(this, owner);
        }

        @Override
        public void onDestroy(oooOO0OO owner) {
            // Nothing to do when the owner is destroyed.
        }

        @Override
        public void onStart(oooOO0OO owner) {
            DrawableGroupUtils.defaultOnStart(this, owner);
        }

        @Override
        public void onStop(oooOO0OO owner) {
            DrawableGroupUtils.defaultOnStop(this, owner);
        }

        @Override
        public void onResume(oooOO0OO owner) {
            oooo00.oOOo0OOo(owner, oooO0O00.oooOO0OO(new byte[]{}, 106));
            DrawableGroupUtils.defaultOnResume(this, owner);
            LifecycleTaskQueue.this.drainTasks();
        }

        @Override
        public void onPause(oooOO0OO owner) {
            DrawableGroupUtils.defaultOnPause(this, owner);
        }
    }
}
