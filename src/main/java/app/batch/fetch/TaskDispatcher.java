/*
 * BiAction that, given a QueueDrainer and a key, launches a ResumeTask for that key in
 * SessionHub's coroutine scope.
 */
package app.batch.fetch;

import kotlin.jvm.internal.Intrinsics;

import app.cache.util.BiAction;
import app.channel.flow.worker.QueueDrainer;
import app.codec.Base64Decoder;
import app.request.fetch.core.SessionHub;
import app.lifecycle.CoroutineSupport;

public final class TaskDispatcher implements BiAction {
    public final BatchLoader loader;

    public TaskDispatcher(BatchLoader batchLoader) {
        this.loader = batchLoader;
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        QueueDrainer queueDrainer = (QueueDrainer) obj;
        BatchLoader loader = this.loader;
        Intrinsics.checkNotNullParameter(loader, Base64Decoder.decode(new byte[]{}, 55));
        // Keys that are not Integer are ignored, so ResumeTask's cast of the key to Number holds
        // for every task launched here.
        if (obj2 instanceof Integer) {
            CoroutineSupport.launch(SessionHub.instance.getScope(), null, null, new ResumeTask(loader, obj2, queueDrainer, null), 3, null);
        }
    }
}
