/*
 * Restores a sender's persisted downgrade index from shared preferences, keeping it only while the
 * saved time is under three hours old.
 */
package app.event.verify;

import java.util.Objects;

public class SenderDowngrade {
    /**
     * 3 × 60 × 60 × 1000 = 10,800,000 ms.
     */
    private static final long PERIOD_3_HOURS = 3L * 60 * 60 * 1000;
    /**
     * Five rows of three numbers each; the first entry is a period in milliseconds, rising from 2
     * to 16 minutes.
     */
    public static final long[][] DOWNGRADE_LEVELS = {
            {2 * 60_000L, 0, 12},
            {2 * 60_000L, 5, 1},
            {4 * 60_000L, 5, 1},
            {8 * 60_000L, 4, 1},
            {16 * 60_000L, 2, 1},
    };

    public int downgradeIndex;
    public int backoffLevel;
    public long downgradeTime;
    public long lastSendTime;
    public int failureCount;

    static final String SP_KEY_SENDER_DOWNGRADE_TIME = "sender_downgrade_time";
    static final String SP_KEY_SENDER_DOWNGRADE_INDEX = "sender_downgrade_index";
    public AppSettings storage;


    public SenderDowngrade(String settingsKey, AppSettings storage) {
        this.storage = storage;
        downgradeIndex = 0;
        long savedDowngradeTime = storage.preferences.getLong(SP_KEY_SENDER_DOWNGRADE_TIME, 0L);
        long now = System.currentTimeMillis();
        // A missing time reads as 0, so the gap exceeds three hours and both keys are cleared,
        // leaving index 0; a time saved two hours ago keeps the stored index.
        if (now - savedDowngradeTime < PERIOD_3_HOURS) {
            downgradeIndex = this.storage.preferences.getInt(SP_KEY_SENDER_DOWNGRADE_INDEX, 0);
        } else {
            this.storage.preferences.edit().remove(SP_KEY_SENDER_DOWNGRADE_TIME).remove(SP_KEY_SENDER_DOWNGRADE_INDEX).apply();
        }
    }

    /**
     * Throws NullPointerException when storage.provider is null and otherwise returns true.
     */
    public final boolean isAvailable() {
        Objects.requireNonNull(storage.provider);
        return true;
    }


}
