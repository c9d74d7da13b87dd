/*
 * Runs on the main-thread Handler and hands the request and its ValueHolder to the callback's
 * onSuccess, doing nothing if no callback was given.
 */
package app.network.http.callback;

import app.callback.NetworkCallback;
import app.net.request.ValueHolder;

public class ResponseRunnable implements Runnable {
    public final ResponseCallback responseCallback;
    public final ValueHolder holder;

    public ResponseRunnable(ResponseCallback responseCallback, ValueHolder holder) {
        this.responseCallback = responseCallback;
        this.holder = holder;
    }

    @Override
    public void run() {
        NetworkCallback callback = responseCallback.callback;
        if (callback != null) {
            callback.onSuccess(responseCallback.postRequest, holder);
        }
    }
}
