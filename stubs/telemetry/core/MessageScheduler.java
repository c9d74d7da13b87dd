// Stand-in for ByteDance APM Insight (crash/monitoring SDK, shaded by the app under telemetry.*; not served): plain, sends nothing on its own.
package telemetry.core;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

/** The SDK's background handler thread. */
public final class MessageScheduler {
    public final Handler handler;

    public MessageScheduler(String name) {
        HandlerThread thread = new HandlerThread(name);
        thread.start();
        this.handler = new Handler(thread.getLooper());
    }

    public boolean schedule(Runnable task, long delayMillis) {
        return handler.postDelayed(task, delayMillis);
    }

    public boolean enqueueMessage(Message message, long delayMillis) {
        return handler.sendMessageDelayed(message, delayMillis);
    }
}
