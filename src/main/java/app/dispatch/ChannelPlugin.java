/*
 * Runnable that detaches the wrapped task from the batch it listens to. The listener is removed
 * only when currentBatch is non-null and gate.tryRelease() succeeds; otherwise nothing changes.
 */
package app.dispatch;

import kotlin.jvm.internal.Intrinsics;

import app.cache.loader3.BatchTask;
import app.cache.loader3.AdRoute;
import app.session.env.state.listen.ObservableRegistry;

import app.codec.StringDecoder;

public final class ChannelPlugin implements Runnable {

    public final AdRoute task;

    public ChannelPlugin(AdRoute task) {
        this.task = task;
    }

    @Override
    public final void run() {
        BatchTask batchTask = this.task;

        Intrinsics.checkNotNull(batchTask, StringDecoder.decode(new byte[]{}, 169));

        ObservableRegistry currentBatch = batchTask.currentBatch;
        if (currentBatch != null && batchTask.gate.tryRelease()) {
            currentBatch.removeListener(batchTask);
        }
    }
}
