/*
 * Lifecycle callbacks for a loaded ad: error, click, close, loaded, impression.
 */
package ad.callback;

public interface AdEventListener {
    void onAdError(int code, String msg);
    void onAdClick();
    void onAdClose();
    void onAdLoaded();
    void onAdImpression();
}
