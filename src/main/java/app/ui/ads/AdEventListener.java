/*
 * Callbacks for ad events; only onError carries data, a string.
 */
package app.ui.ads;

public interface AdEventListener {
    void onLoaded();
    void onShown();
    void onClick();
    void onClose();
    void onError(String error);
    void onSkipped();
    void onCompleted();
}
