package app.sdk.ad.view;

import android.view.ViewGroup;

/** The view an ad is shown in. */
public final class AdContainer {
    public final ViewGroup view;

    public AdContainer(ViewGroup view) {
        this.view = view;
    }
}
