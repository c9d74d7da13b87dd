package ad.overlay.view;

import ad.sdk.ads.loader.LoadTask;

/** An ad shown over the page: shown for a load, closed, with a listener told when it closes. */
public interface OverlayAd {
    void showAd(LoadTask loadTask);

    void closeAd();

    void setOnCloseListener(CloseListener closeListener);
}
