package app.event.verify;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;

/** What the analytics workers run with: the app context and one background handler they share. */
public class ServiceContext {
    public final Context context;
    public final Handler workHandler;

    public ServiceContext(Context context) {
        this.context = context;
        HandlerThread thread = new HandlerThread("analytics-worker");
        thread.start();
        this.workHandler = new Handler(thread.getLooper());
    }
}
