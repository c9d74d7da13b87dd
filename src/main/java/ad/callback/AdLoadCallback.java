/*
 * Callbacks that AdUnit.show reports to: staged error, load completion, success.
 */
package ad.callback;

public interface AdLoadCallback {
    void onError2(int errorStage, String message);
    void onLoaded();
    void onSuccess(AdUnit unit);
}
