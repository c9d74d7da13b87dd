package ad.loader.task;

/** Takes a request's new parameters and closes the ad shown for it (the page shows it again later). */
public class AdRefreshRunnable implements Runnable {
    public final AdOverlayManager manager;
    public final AdParam request;

    public AdRefreshRunnable(AdOverlayManager manager, AdParam request) {
        this.manager = manager;
        this.request = request;
    }

    @Override
    public void run() {
        manager.updateAd(request);
    }
}
