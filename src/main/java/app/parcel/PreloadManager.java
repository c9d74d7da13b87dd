package app.parcel;

import java.util.concurrent.atomic.AtomicBoolean;

/** The one preload job of a parcel page that may run at a time. */
public final class PreloadManager {
    public static final String TAG = "PreloadManager";
    public static final AtomicBoolean started = new AtomicBoolean(false);
    public static volatile Object job;

    private PreloadManager() {
    }
}
