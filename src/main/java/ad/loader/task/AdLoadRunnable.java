package ad.loader.task;

/** Loads a request again after the page changed its parameters. */
public class AdLoadRunnable implements Runnable {
    public final AdOverlayManager manager;
    public final AdParam request;

    public AdLoadRunnable(AdOverlayManager manager, AdParam request) {
        this.manager = manager;
        this.request = request;
    }

    @Override
    public void run() {
        new AdLoadTask(manager, request).run();
    }
}
