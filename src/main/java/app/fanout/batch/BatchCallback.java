package app.fanout.batch;

/**
 * Callback notified of a success or a failure.
 */
public interface BatchCallback {
    void onSuccess(Object context);
    void onFailure();
}
