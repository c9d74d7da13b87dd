package app.common.request;

import android.app.Activity;

import kotlin.jvm.functions.Function1;

/**
 * A request the host screen makes of the app; {@link #run} hands the result code to the callback:
 * {@link #RESULT_UNHANDLED} when nothing on the screen took the request, so the screen acts itself.
 */
public final class HostRequest {
    public static final int RESULT_UNHANDLED = -1;

    public final Activity activity;

    public HostRequest(Activity activity) {
        this.activity = activity;
    }

    public final void run(Function1<? super Integer, ?> callback) {
        if (activity.isFinishing()) {
            return;
        }
        callback.invoke(RESULT_UNHANDLED);
    }
}
