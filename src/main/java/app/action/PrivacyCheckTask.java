/*
 * Startup step that LaunchActivity.onCreate queues on its SerialTaskRunner. It logs an event and
 * then the milliseconds elapsed on the shared timer since onCreate marked it. After that it asks
 * the activity to resolve its launch code.
 */
package app.action;

import app.binding.async.SerialTaskRunner;
import app.cache.storage.EventLogger;
import app.binding.core.IntervalTimer;
import app.lifecycle.CoroutineSupport;
import app.logging.RequestLogger;
import app.codec.StringDecoder;

public final class PrivacyCheckTask extends SerialTaskRunner.Task {
    public final LaunchActivity activity;
    public final IntervalTimer timer;

    public PrivacyCheckTask(IntervalTimer timer, LaunchActivity activity) {
        super();
        this.timer = timer;
        this.activity = activity;
    }

    @Override
    public Object run(kotlin.coroutines.Continuation<? super Boolean> continuation) {
        EventLogger.logEvent(StringDecoder.decode(new byte[]{}, 44), CoroutineSupport.mapOf(new OooOo00.ooO00O0o_2<>(StringDecoder.decode(new byte[]{}, 216), StringDecoder.decode(new byte[]{}, 154))));
        RequestLogger.Companion.proxy().logErrorMessage(StringDecoder.decode(new byte[]{}, 145) + this.timer.getElapsedMillis() + StringDecoder.decode(new byte[]{}, 229));
        // The returned code is ignored; a missing AppContext.appInstance makes this throw instead.
        this.activity.resolveLaunchCode();
        // Returns without suspending and reports TRUE whatever resolveLaunchCode did.
        return Boolean.TRUE;
    }
}
