package ad.loader.task;

/** Drops a discarded request's pending timeout at its ad network. */
public class ClearTimeoutRunnable implements Runnable {
    public final AdOverlayManager manager;
    public final BaseAdAgent network;
    public final AdParam request;

    public ClearTimeoutRunnable(AdOverlayManager manager, BaseAdAgent network, AdParam request) {
        this.manager = manager;
        this.network = network;
        this.request = request;
    }

    @Override
    public void run() {
        network.clearTimeOutAd(request);
    }
}
