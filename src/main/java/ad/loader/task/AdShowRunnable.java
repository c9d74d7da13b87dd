package ad.loader.task;

/** Shows a loaded request in the current activity. */
public class AdShowRunnable implements Runnable {
    public final AdOverlayManager manager;
    public final AdParam request;

    public AdShowRunnable(AdOverlayManager manager, AdParam request) {
        this.manager = manager;
        this.request = request;
    }

    @Override
    public void run() {
        manager.showAd(request, null);
    }
}
