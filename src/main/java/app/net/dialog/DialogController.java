package app.net.dialog;

import app.ads.config.remote.AdConfig2;

/** Holds the ad entry last asked for over the network, which the network interceptor then shows. */
public final class DialogController {
    public static final DialogController instance = new DialogController();

    /** The entry last asked for; null until a request names one. */
    public static AdConfig2.AdItem lastRequest;

    private DialogController() {
    }
}
