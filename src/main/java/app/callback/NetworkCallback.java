/*
 * Abstract pair of result callbacks for a request; startTime holds the elapsed-realtime clock
 * reading taken when each instance is constructed.
 */
package app.callback;

import android.os.SystemClock;

import app.net.request.RequestBuilder;
import app.net.request.ValueHolder;

public abstract class NetworkCallback<T> {

    public long startTime = SystemClock.elapsedRealtime();

    public abstract void onSuccess(RequestBuilder request, ValueHolder<T> holder);

    public abstract void onFailure(RequestBuilder request, int errorCode, String errorMessage, Throwable throwable);

}
