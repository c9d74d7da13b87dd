package app.module.content.core.ad;

import java.util.concurrent.Callable;

/** What the app's startup asks of the ad layer: a supplier of the ad name and whether ads are on. */
public final class AdInfo {

    public final Callable<String> nameProvider;
    public final boolean enabled;

    public AdInfo(Callable<String> nameProvider, boolean enabled) {
        this.nameProvider = nameProvider;
        this.enabled = enabled;
    }
}
