/*
 * Tears the channel down once its request completes, whatever the event argument holds. Logs a
 * warning, finishes the channel's identity as an AdRoute, runs the state's cancel action if one is
 * set, then cancels the pending job if one exists.
 */
package app.dispatch;

import OOO00OO.ooOo0OoO.oo00o00O;

import app.request.fetch.core.AdRoute;
import app.cache.util.Action2;
import app.log2.Logger3.TagLogger;
import app.session.env.DeviceIdentity;
import app.lifecycle.CoroutineSupport;
import app.codec.Base64Decoder;

import kotlin.jvm.internal.Intrinsics;

import app.codec.StringDecoder;

public final class CompletionHandler implements Action2 {
    public final ActivityTracker bus;

    @Override
    public final void accept(Object event) {
        ActivityTracker lifecycleChannel = this.bus;
        Intrinsics.checkNotNullParameter(lifecycleChannel, Base64Decoder.decode(new byte[0], 88));
        TagLogger.warn$default(lifecycleChannel.logger, StringDecoder.decode(new byte[0], 246), null, 2);
        DeviceIdentity monitor = lifecycleChannel.identity;
        // A null identity throws here, and an identity that is not an AdRoute fails the cast
        // below.
        Intrinsics.checkNotNull(monitor);
        AdRoute task = (AdRoute) monitor;
        task.finish();
        // The cancel action is optional: when it is null, only the job cancellation follows.
        Runnable runnable = lifecycleChannel.state.cancelAction;
        if (runnable != null) {
            runnable.run();
        }
        // An empty holder means no job is pending, so nothing is cancelled.
        oo00o00O coroutineJob = lifecycleChannel.pending.get();
        if (coroutineJob != null) {
            CoroutineSupport.cancel$default(coroutineJob, null, 1, null);
        }
    }

    public CompletionHandler(ActivityTracker lifecycleChannel) {
        this.bus = lifecycleChannel;
    }
}
