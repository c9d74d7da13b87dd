package app.common.request;

import android.app.Activity;

/** Makes the {@link HostRequest} of a screen. */
public final class HostRequests {
    public static final Companion Companion = new Companion();

    private HostRequests() {
    }

    public static final class Companion {
        Companion() {
        }

        public final HostRequest of(Activity activity) {
            return new HostRequest(activity);
        }
    }
}
