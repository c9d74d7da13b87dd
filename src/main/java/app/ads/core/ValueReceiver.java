/*
 * Callback pair for delivering a result or an error, each passed as an untyped Object.
 */
package app.ads.core;

public interface ValueReceiver {
    void onValue(Object data);
    void onError(Object message);
}
