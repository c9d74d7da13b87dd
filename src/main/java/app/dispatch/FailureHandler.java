package app.dispatch;

import OOO00OO.ooOo0OoO.oo00o00O;

import app.core.sdk.ads.task.Task;
import app.cache.util.Action2;
import app.log2.Logger3.TagLogger;
import app.request.fetch.core.TaskBase;
import app.lifecycle.CoroutineSupport;
import app.codec.Base64Decoder;

import OooOo00.Oo0OoOO.oooOOO00.Intrinsics;

import app.codec.StringDecoder;

public final class FailureHandler implements Action2 {
    public final LifecycleChannel bus;

    @Override
    public final void accept(Object event) {
        LifecycleChannel lifecycleChannel = this.bus;
        Intrinsics.oOOo0OOo(lifecycleChannel, Base64Decoder.decode(new byte[0], 22));
        TagLogger.warn$default(lifecycleChannel.logger, StringDecoder.decode(new byte[0], 16), null, 2);
        TaskBase monitor = lifecycleChannel.monitor;
        Intrinsics.checkNotNull(monitor);
        Task task = (Task) monitor;
        task.finish();
        Runnable runnable = lifecycleChannel.state.cancelAction;
        if (runnable != null) {
            runnable.run();
        }
        oo00o00O coroutineJob = lifecycleChannel.job.get();
        if (coroutineJob != null) {
            CoroutineSupport.cancel$default(coroutineJob, null, 1, null);
        }
    }

    public FailureHandler(LifecycleChannel lifecycleChannel) {
        this.bus = lifecycleChannel;
    }
}
