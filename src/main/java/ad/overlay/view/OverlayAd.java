package ad.overlay.view;

import ad.loader.task.ActivityProvider;

/** An ad shown over the page: shown for a load, closed, with a listener told when it closes. */
public interface OverlayAd {
    void showAd(ActivityProvider loadTask);

    void closeAd();

    void setOnCloseListener(CloseListener closeListener);
}
