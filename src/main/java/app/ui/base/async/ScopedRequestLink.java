/*
 * Value holder that ties a LifecycleTaskQueue to its fragment. getValue hands back the queue, and
 * onValue re-attaches the queue when the fragment's current lifecycle is not the one its observer
 * weakly holds, then drains queued tasks if the queue reports it is resumed. Errors are ignored.
 * TaskFactory stores instances in the fragment's observer reference so each fragment keeps one
 * queue.
 */
package app.ui.base.async;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.Lifecycle;

import app.ads.core.LifecycleTaskQueue;
import app.ads.core.ValueHolder;

import java.lang.ref.WeakReference;

public final class ScopedRequestLink extends ValueHolder {

    public final LifecycleTaskQueue owner;

    public ScopedRequestLink(LifecycleTaskQueue lifecycleTaskQueue) {
        Intrinsics.checkNotNullParameter(lifecycleTaskQueue, oOOo0OOo.oOOo0OOo.oO0oO0OO.ooOo0OoO.ooOo0OoO.ooOo0OoO.ooOo0OoO(new byte[]{}, 141));
        this.owner = lifecycleTaskQueue;
    }

    @Override
    public Object getValue() {
        return this.owner;
    }

    @Override
    public void onError(Object error) {
    }

    @Override
    public void onValue(Object value) {
        LifecycleTaskQueue queue = this.owner;
        Lifecycle lifecycle = queue.owner.getLifecycle();
        Intrinsics.checkNotNullExpressionValue(lifecycle, oOOo0OOo.oOOo0OOo.oO0oO0OO.ooOo0OoO.ooOo0OoO.ooOo0OoO.ooOo0OoO(new byte[]{}, 73));
        // A missing reference or a cleared referent compares as null against the non-null
        // lifecycle, so a first call or a collected lifecycle always rebinds.
        WeakReference<Lifecycle> weakReference = queue.observer.lifecycleRef;
        // Rebind only when the fragment's lifecycle differs from the observed one.
        if (!Intrinsics.areEqual(lifecycle, weakReference == null ? null : weakReference.get())) {
            queue.bindLifecycle(queue.owner);
            // When not resumed, the tasks stay queued and nothing runs here.
            if (queue.isResumed()) {
                queue.drainTasks();
            }
        }
    }
}
