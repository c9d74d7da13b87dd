/*
 * Tracks how much time has passed since a reference moment and records, once per reached period, a
 * JSON marker in preferences that also triggers an event for its key. The reference is the network
 * time snapshot's wall time, or the first install time when there is no snapshot.
 * processThresholds and checkPeriods compare elapsed or wall-clock time against their limits. For
 * each limit reached, they store a new Marker under an empty key, or, when called with false, turn
 * a stored not-done marker into done. After each write, an EventDispatchJob is launched for the
 * key. The delay getters report how long to wait before the next check, so a scheduler can call
 * them after each pass.
 */
package app.refresh.throttle;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.Gson;

import java.util.Calendar;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import app.codec.StringDecoder;

import app.cache.storage.AppSdkInitializer;
import app.cache.dao.PrefsManager;
import oOOo0OOo.OOO00OO.ooOo0OoO.ooOo0OoO.oO0oO0OO.oOOo0OOo.Logger2;
import app.codec.Base64Decoder;
import app.text.CommonHelper;
import app.lifecycle.CoroutineSupport;
import app.cache.core.EventDispatchJob;
import app.cache.core.EventHub;
import app.activity.lifecycle.tracker.ActivityTracker;
import app.time.sync.TimeSnapshot;
import app.time.sync.TimeSync;

public final class Throttle {
    /**
     * Eager singleton, also exposed as INSTANCE below; both names refer to the same object.
     */
    public static final Throttle instance = new Throttle();
    public static final Throttle INSTANCE = instance;
    /**
     * Thresholds are in seconds of elapsed time. getNextThresholdDelay scans them in array order
     * and stops at the first unstored one, so ascending order makes it pick the nearest.
     */
    public static final Long[] thresholds = {};

    static {
        Base64Decoder.decode(new byte[]{}, 228);
        Base64Decoder.decode(new byte[]{}, 146);
        Base64Decoder.decode(new byte[]{}, 156);
        Base64Decoder.decode(new byte[]{}, 252);
    }

    /**
     * Returns milliseconds to wait for the first threshold whose marker key is still empty. If
     * that threshold is ahead, the result is (1 + remaining seconds) * 1000; e.g. elapsed 100 s
     * against threshold 300 s gives diff -200, factor 201, result 201000. If the threshold is
     * already passed, the result is 1000. If every key is stored, the result is -1 * 1000 = -1000.
     */
    public final long getNextThresholdDelay() {
        long seconds = TimeUnit.MILLISECONDS.toSeconds(getElapsedMillis());
        Long next = null;
        // First threshold whose key has not been stored yet.
        for (Long l : thresholds) {
            long longValue = l.longValue();
            // The key suffix is the threshold in whole minutes, truncated by toMinutes: 90 s and
            // 60 s both give 1. Thresholds within the same minute therefore share one key, and
            // processThresholds builds keys the same way.
            String key = Intrinsics.stringPlus(Base64Decoder.decode(new byte[]{}, 211), TimeUnit.SECONDS.toMinutes(longValue));
            if (PrefsManager.INSTANCE.getString2(key).length() == 0) {
                next = l;
                break;
            }
        }
        long factor = 1L;
        if (next != null) {
            long diff = seconds - next;
            if (diff < 0L) {
                factor = 1L + Math.abs(diff);
            }
        } else {
            factor = -1L;
        }
        return factor * 1000;
    }

    /**
     * Two phases, chosen by whether the first preference key is stored. Before it is stored, the
     * method waits for the persisted day start. After it is stored, it waits until 24 h have
     * elapsed since the reference, unless the second key is stored too, in which case it returns
     * -1 to mean nothing is left.
     */
    public final long getNextCheckDelay() {
        if ((PrefsManager.INSTANCE.getString2(StringDecoder.decode(new byte[]{}, 147)).length() == 0 ? 0 : 1) != 0) {
            if ((PrefsManager.INSTANCE.getString2(Base64Decoder.decode(new byte[]{}, 221)).length() != 0 ? 0 : 1) == 0) {
                return -1L;
            }
            // Negative while under 24 h. For example, 20 h elapsed gives -14,400,000 ms, so the
            // method returns 14,401,000.
            long sinceLimit = getElapsedMillis() - TimeUnit.HOURS.toMillis(24L);
            Logger2.logFormattedError(StringDecoder.decode(new byte[]{}, 85), Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 147), sinceLimit));
            if (sinceLimit >= 0) {
                return 1000L;
            }
            long abs = Math.abs(sinceLimit);
            return 1000 + abs;
        }
        // The stored timestamp is only logged here; the delay itself depends only on the current
        // time and dayStart.
        long storedTimestamp = getStoredTimestamp();
        long dayStart = getDayStart();
        long currentTimeMillis = System.currentTimeMillis();
        String tag = StringDecoder.decode(new byte[]{}, 191);
        StringBuilder sb = new StringBuilder();
        CommonHelper.appendDecodedLongValue(new byte[]{}, 152, sb, dayStart);
        CommonHelper.appendDecodedLongValue(new byte[]{}, 52, sb, storedTimestamp);
        Logger2.logFormattedError(tag, sb.append(Base64Decoder.decode(new byte[]{}, 96)).append(currentTimeMillis).toString());
        // Plain milliseconds until dayStart, plus one second; a dayStart already passed gives
        // 1000.
        long j = currentTimeMillis - dayStart;
        if (j >= 0) {
            return 1000L;
        }
        long abs2 = Math.abs(j);
        return 1000 + abs2;
    }

    /**
     * Falls back to the install time whenever the network snapshot, or its wall time, is null, so
     * there is always a reference.
     */
    public final long getStoredTimestamp() {
        Long l;
        TimeSnapshot snapshot = TimeSync.companion.getInstance().getNetworkSnapshot();
        if (snapshot == null) {
            l = null;
        } else {
            l = snapshot.wallTimeMillis;
        }
        return l == null ? AppSdkInitializer.INSTANCE.getFirstInstallTime() : l.longValue();
    }

    /**
     * For every threshold already reached, it does one of two things. If the key is empty, it
     * writes a fresh marker and dispatches an event. If the key is stored and z is false, it flips
     * a stored marker from not done to done, rewrites it and dispatches again. With z true, stored
     * markers are left as they are.
     */
    public final void processThresholds(boolean z) {
        long seconds = TimeUnit.MILLISECONDS.toSeconds(getElapsedMillis());
        for (Long l : thresholds) {
            long longValue = l.longValue();
            if (seconds >= longValue) {
                String key = Intrinsics.stringPlus(Base64Decoder.decode(new byte[]{}, 211), TimeUnit.SECONDS.toMinutes(longValue));
                PrefsManager prefsManager = PrefsManager.INSTANCE;
                String string2 = prefsManager.getString2(key);
                // Mask 2 makes the constructor read the current foreground state, so a marker
                // created while the app is in the foreground starts as done.
                Marker marker = new Marker(key, false, 2);
                if (string2.length() == 0) {
                    Intrinsics.checkNotNullParameter(marker, Base64Decoder.decode(new byte[]{}, 239));
                    String str = null;
                    try {
                        str = new Gson().toJson(marker);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // A failed serialization skips both the write and the dispatch. The key stays
                    // empty, and a later call tries again.
                    if (!(str == null || str.length() == 0)) {
                        prefsManager.putString(key, str);
                        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 128));
                        EventHub eventHub = EventHub.companion.getInstance();
                        Objects.requireNonNull(eventHub);
                        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 14));
                        // Mask 3: default context and start mode.
                        CoroutineSupport.launch(eventHub.scope, null, null, new EventDispatchJob(eventHub, key, null), 3, null);
                        String decode = Base64Decoder.decode(new byte[]{}, 72);
                        StringBuilder sb = new StringBuilder();
                        CommonHelper.appendDecodedLong(new byte[]{}, 27, sb, longValue);
                        Logger2.logFormattedError(decode, sb.append(StringDecoder.decode(new byte[]{}, 147)).append(marker.done).append(Base64Decoder.decode(new byte[]{}, 102)).append(z).toString());
                    }
                } else if (!z) {
                    Intrinsics.checkNotNullParameter(string2, StringDecoder.decode(new byte[]{}, 232));
                    Intrinsics.checkNotNullParameter(Marker.class, Base64Decoder.decode(new byte[0], 26));
                    Marker marker2 = null;
                    try {
                        // Unparseable JSON leaves marker2 null. Nothing is changed, and because
                        // the key is non-empty the entry is never replaced by the creation branch
                        // either.
                        marker2 = (Marker) new Gson().fromJson(string2, Marker.class);
                    } catch (Exception e2) {
                        e2.printStackTrace();
                    }
                    // Only the not-done to done transition writes and dispatches, so repeated
                    // calls with false fire at most once per key after creation.
                    if (marker2 != null && !marker2.done) {
                        marker2.done = true;
                        Intrinsics.checkNotNullParameter(marker2, Base64Decoder.decode(new byte[]{}, 239));
                        String str2 = null;
                        try {
                            str2 = new Gson().toJson(marker2);
                        } catch (Exception e3) {
                            e3.printStackTrace();
                        }
                        if (!(str2 == null || str2.length() == 0)) {
                            prefsManager.putString(key, str2);
                            Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 128));
                            EventHub eventHub = EventHub.companion.getInstance();
                            Objects.requireNonNull(eventHub);
                            Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 14));
                            CoroutineSupport.launch(eventHub.scope, null, null, new EventDispatchJob(eventHub, key, null), 3, null);
                            String tag = StringDecoder.decode(new byte[]{}, 75);
                            StringBuilder sb2 = new StringBuilder();
                            CommonHelper.appendDecodedLongValue(new byte[]{}, 116, sb2, longValue);
                            Logger2.logFormattedError(tag, sb2.append(StringDecoder.decode(new byte[]{}, 172)).append(marker.done).append(Base64Decoder.decode(new byte[]{}, 148)).append(z).toString());
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns the start of the next local day in milliseconds, computing and storing it when the
     * preference read gives 0. Calendar fields 11, 12 and 13 are HOUR_OF_DAY, MINUTE and SECOND.
     * Milliseconds are not cleared: a call at 15:30:12.345 gives today 00:00:00.345 plus 24 h,
     * which is tomorrow at 00:00:00.345, in the default time zone.
     */
    public final long getDayStart() {
        PrefsManager prefsManager = PrefsManager.INSTANCE;
        long j = prefsManager.getLong2(StringDecoder.decode(new byte[]{}, 165), 0L);
        if (j == 0) {
            Calendar calendar = Calendar.getInstance();
            calendar.set(11, 0);
            calendar.set(12, 0);
            calendar.set(13, 0);
            long timeInMillis = calendar.getTimeInMillis();
            j = TimeUnit.HOURS.toMillis(24L) + timeInMillis;
            prefsManager.putLong(Base64Decoder.decode(new byte[]{}, 159), j);
        }
        return j;
    }

    /**
     * The two checks are independent, so one call can process both keys. The first compares
     * wall-clock time with the stored day start. The second compares elapsed time since the
     * reference with 24 h.
     */
    public final void checkPeriods(boolean z) {
        long currentTimeMillis = System.currentTimeMillis();
        long dayStart = getDayStart();
        if (currentTimeMillis >= dayStart) {
            processKey(StringDecoder.decode(new byte[]{}, 233), z);
        }
        long elapsedMillis = getElapsedMillis();
        if (elapsedMillis >= TimeUnit.HOURS.toMillis(24L)) {
            processKey(StringDecoder.decode(new byte[]{}, 201), z);
        }
    }

    /**
     * Same create-or-complete logic as processThresholds, applied to a single given key. A new
     * marker is created when the key is empty; when z is false, a stored not-done marker is marked
     * done. Each write dispatches an event for the key.
     */
    public final void processKey(String str, boolean z) {
        PrefsManager prefsManager = PrefsManager.INSTANCE;
        String string2 = prefsManager.getString2(str);
        if (string2.length() == 0) {
            Marker marker = new Marker(str, false, 2);
            Intrinsics.checkNotNullParameter(marker, Base64Decoder.decode(new byte[]{}, 239));
            String str2 = null;
            try {
                str2 = new Gson().toJson(marker);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // This branch checks only for null before storing, while the completion branch below
            // also rejects an empty string.
            if (str2 != null) {
                prefsManager.putString(str, str2);
                Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 128));
                EventHub eventHub = EventHub.companion.getInstance();
                Objects.requireNonNull(eventHub);
                Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 14));
                CoroutineSupport.launch(eventHub.scope, null, null, new EventDispatchJob(eventHub, str, null), 3, null);
                String decode = Base64Decoder.decode(new byte[]{}, 255);
                StringBuilder sb = new StringBuilder();
                CommonHelper.appendString(new byte[]{}, 219, sb, str);
                Logger2.logFormattedError(decode, sb.append(StringDecoder.decode(new byte[]{}, 42)).append(marker.done).append(StringDecoder.decode(new byte[]{}, 53)).append(z).toString());
            }
        } else if (!z) {
            Intrinsics.checkNotNullParameter(string2, StringDecoder.decode(new byte[]{}, 232));
            Intrinsics.checkNotNullParameter(Marker.class, Base64Decoder.decode(new byte[0], 26));
            Marker marker2 = null;
            try {
                marker2 = (Marker) new Gson().fromJson(string2, Marker.class);
            } catch (Exception e2) {
                e2.printStackTrace();
            }
            if (marker2 != null && !marker2.done) {
                marker2.done = true;
                Intrinsics.checkNotNullParameter(marker2, Base64Decoder.decode(new byte[]{}, 239));
                String str3 = null;
                try {
                    str3 = new Gson().toJson(marker2);
                } catch (Exception e3) {
                    e3.printStackTrace();
                }
                if (!(str3 == null || str3.length() == 0)) {
                    prefsManager.putString(str, str3);
                    Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 128));
                    EventHub eventHub = EventHub.companion.getInstance();
                    Objects.requireNonNull(eventHub);
                    Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 14));
                    CoroutineSupport.launch(eventHub.scope, null, null, new EventDispatchJob(eventHub, str, null), 3, null);
                    String decode2 = Base64Decoder.decode(new byte[]{}, 113);
                    StringBuilder sb2 = new StringBuilder();
                    CommonHelper.appendString(new byte[]{}, 28, sb2, str);
                    Logger2.logFormattedError(decode2, sb2.append(StringDecoder.decode(new byte[]{}, 84)).append(marker2.done).append(StringDecoder.decode(new byte[]{}, 183)).append(z).toString());
                }
            }
        }
    }

    /**
     * Elapsed time in milliseconds, measured from getStoredTimestamp; the callers convert it with
     * MILLISECONDS.toSeconds or compare it with HOURS.toMillis.
     */
    public final long getElapsedMillis() {
        return CommonHelper.elapsedSince(getStoredTimestamp());
    }

    /**
     * Serialized by Gson with done as its only field, so the stored JSON carries only that flag
     * and not the key.
     */
    public static final class Marker {
        public boolean done;

        /**
         * The key is only null-checked here and not kept. z is used only when bit 2 of i is clear;
         * every call in this class passes 2.
         */
        public Marker(String str, boolean z, int i) {
            // With bit 2 of the mask set, the flag follows the current foreground state.
            boolean foreground = (i & 2) != 0 ? ActivityTracker.companion.getInstance().isForeground() : z;
            Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 188));
            this.done = foreground;
        }
    }
}
