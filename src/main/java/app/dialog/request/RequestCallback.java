/*
 * Callbacks for one request: success body, failure, and completion.
 */
package app.dialog.request;

public interface RequestCallback {
    void onSuccess(String xml);
    void onFailure();
    void onComplete();
}
