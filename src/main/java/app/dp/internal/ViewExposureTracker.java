package app.dp.internal;

import android.os.SystemClock;

import java.util.Map;

import sdk.core.lib.base.internal.log.OpenNewsLogger;

/**
 * Reports how long a content page of a category stays visible, and when the page is activated.
 */
public final class ViewExposureTracker {
    public final Object owner;
    public final String category;
    public final String position;
    public final Map<String, Object> extras;

    private String scene;
    private long startTime;

    public ViewExposureTracker(Object owner, String category, String position, Map<String, Object> extras) {
        this.owner = owner;
        this.category = category;
        this.position = position;
        this.extras = extras;
    }

    public final void start(String scene) {
        this.scene = scene;
        this.startTime = SystemClock.elapsedRealtime();
    }

    /** Reports the stay since {@link #start}; does nothing when not started. */
    public final void stop() {
        if (startTime <= 0L) {
            return;
        }
        long duration = SystemClock.elapsedRealtime() - startTime;
        startTime = 0L;
        OpenNewsLogger logger = new OpenNewsLogger(category, "stay_category", null, extras);
        logger.putString("position", position);
        logger.putString("scene", scene);
        logger.putLong("stay_time", duration);
        logger.report();
    }

    public final void reportActivate(String scene) {
        OpenNewsLogger logger = new OpenNewsLogger(category, "category_activate", null, extras);
        logger.putString("position", position);
        logger.putString("scene", scene);
        logger.report();
    }
}
