package app.logging;

import oOOo0OOo.OOO00OO.ooOo0OoO.ooOo0OoO.oO0oO0OO.oOOo0OOo.Logger2;

/** The launch flow's logger: one tagged logger shared by its steps. */
public final class RequestLogger {
    public static final Companion Companion = new Companion();
    public static final String TAG = "Launch";

    private RequestLogger() {
    }

    public static final class Companion {
        private Companion() {
        }

        public Logger2 proxy() {
            return Logger2.getTaggedLogger(TAG);
        }
    }
}
