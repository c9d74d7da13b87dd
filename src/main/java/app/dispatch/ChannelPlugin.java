package app.dispatch;

import Environment2.Support.Checks.Preconditions;

import app.cache.loader3.BatchTask;
import app.cache.loader3.NamedBatchTask;
import app.session.env.state.listen.ObservableRegistry;

import app.codec.StringDecoder;

public final class ChannelPlugin implements Runnable {

    public final NamedBatchTask task;

    public ChannelPlugin(NamedBatchTask task) {
        this.task = task;
    }

    @Override
    public final void run() {
        BatchTask batchTask = this.task;

        Preconditions.checkNotNull(batchTask, StringDecoder.decode(new byte[]{}, 169));

        ObservableRegistry currentBatch = batchTask.currentBatch;
        if (currentBatch != null && batchTask.gate.isOpen()) {
            currentBatch.unregister(batchTask);
        }
    }
}
