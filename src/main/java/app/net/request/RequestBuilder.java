/*
 * Fluent, self-typed base for network requests. Headers and query parameters go into
 * insertion-ordered maps, and a repeated key replaces its earlier value. Subclasses supply
 * sendRequest, and both post and execute simply delegate to it. Failures are delivered by posting
 * onFailure to the network client's main handler, so the callback runs there rather than on the
 * caller's thread.
 */
package app.net.request;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import app.callback.NetworkCallback;
import app.network.client.NetworkClient;

public abstract class RequestBuilder<T extends RequestBuilder> {
    public Map<String, String> headers;
    public Map<String, String> params;
    public String url;
    public int retries = 0;
    public String tag;

    public void dispatchError(final NetworkCallback callback, final int stateCode, final String errorMessage, final Throwable throwable) {
        // With no callback there is nothing to notify, so nothing is posted.
        if (callback == null) {
            return;
        }
        NetworkClient.getInstance().mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    callback.onFailure(RequestBuilder.this, stateCode, errorMessage, throwable);
                    Objects.requireNonNull(callback);
                }
            }
        });
    }


    public abstract void sendRequest(NetworkCallback callback);

    public void post(NetworkCallback callback) {
        sendRequest(callback);
    }

    public void execute(NetworkCallback callback) {
        sendRequest(callback);
    }

    @SuppressWarnings("unchecked")
    public T addHeader(String key, String value) {
        if (headers == null) {
            // The map is created only on first use, so headers stays null for a request that never
            // adds one.
            headers = new LinkedHashMap<>();
        }
        headers.put(key, value);
        // The unchecked cast returns the subclass type for chaining; it holds only when T is the
        // concrete builder itself.
        return (T) this;
    }

    @SuppressWarnings("unchecked")
    public T query(String key, String value) {
        if (params == null) {
            // Like headers, params stays null until the first query or form parameter is added.
            params = new LinkedHashMap<>();
        }
        params.put(key, value);
        return (T) this;
    }

    /** A form parameter of the request body; same as query. */
    public T addParam(String key, String value) {
        return query(key, value);
    }
}
