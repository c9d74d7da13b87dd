/*
 * A Runnable that, when run, reports code -4 with its ApiHelper.errorMessage text to the listener,
 * or does nothing if the listener is null.
 */
package app.net.callback;

import api.ApiHelper;
import api.Callback2;

public final class TimeoutNotifier implements Runnable {
    public final Callback2 listener;

    public TimeoutNotifier(Callback2 listener) {
        this.listener = listener;
    }

    @Override // java.lang.Runnable
    public void run() {
        if (this.listener != null) {
            this.listener.onFailure(-4, ApiHelper.errorMessage(-4), null);
        }
    }
}
