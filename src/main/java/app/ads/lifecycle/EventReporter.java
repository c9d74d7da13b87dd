/*
 * Reports progress levels as analytics events, and each level is reported at most once because the
 * static level only rises. reportLevel maps levels 1 to 3 to event names and attaches the CPU ABI
 * and the time elapsed since the first report. Each event goes through sendEvent, which copies the
 * parameters, writes a debug log line and hands the event to EventTracker. For one event name,
 * when a stored int is 0, it also sends an extra event with the milliseconds since the NTP cache's
 * synced time and stores 1.
 */
package app.ads.lifecycle;

import android.os.Build;
import android.text.TextUtils;
import android.util.ArrayMap;

import com.melritra.EventTracker;

import java.util.HashMap;
import java.util.Map;

import app.codec.Base64Decoder;
import app.config3.KeyValueStore;
import app.config3.Logger2;
import app.config3.NtpTimeCache;
import app.text.CommonHelper;
import app.codec.StringDecoder;

/**
 * Reports increasing progress levels as analytics events; a level is reported at most once.
 */
public final class EventReporter {

    /**
     * Zero means no report has been accepted yet; it is set by the first call that passes the
     * level check.
     */
    public static long startTime;
    // currently reported highest stage.
    public static int level = -1;

    // Report event level.
    public static void reportLevel(int currentLevel) {
        // With level at 2, calls with 1 or 2 return here and a call with 3 proceeds; the initial
        // -1 lets 0 through, but 0 sends nothing.
        if (currentLevel <= level) {
            return; // already reported
        }

        // Level rises before the code knows whether the level has an event, so reportLevel(5)
        // makes later calls with 1 to 3 return early.
        level = currentLevel;
        if (startTime == 0) {
            startTime = System.currentTimeMillis();
        }

        // only report events 1/2/3
        String log = "";
        switch (level) {
            case 1:
                log = StringDecoder.decode(new byte[]{}, 227);
                break;
            case 2:
                log = StringDecoder.decode(new byte[]{}, 42);
                break;
            case 3:
                log = Base64Decoder.decode(new byte[]{}, 191);
                break;
            default:
                break;
        }
        // Any level other than 1, 2 or 3 leaves log empty and stops here, after level and
        // startTime have already changed.
        if (log.length() <= 0) {
            return;
        }

        // build parameters and send
        ArrayMap<String, String> params = new ArrayMap<>(1);
        params.put(StringDecoder.decode(new byte[]{}, 101), Build.CPU_ABI);
        // elapsed time since the first report, capped at 10 minutes,
        // -1 if the clock went backwards
        long onceMs = System.currentTimeMillis() - startTime;
        // Example: 12,345 ms becomes 12,300, 700,000 becomes 600,000, and -50 becomes -1.
        if (onceMs <= 600000) {
            if (onceMs < 0) {
                onceMs = -1;
            } else {
                onceMs = (onceMs / 100) * 100; // force 100ms precision
            }
        } else {
            onceMs = 600000;
        }
        params.put(Base64Decoder.decode(new byte[]{}, 30), "" + onceMs);

        // For this event name, an extra event is sent before the main one with the same
        // parameters.
        if (log.equals(StringDecoder.decode(new byte[]{}, 21))) {
            sendEvent(StringDecoder.decode(new byte[]{}, 193), params);
        }
        sendEvent(log, params);

        if (TextUtils.equals(log, Base64Decoder.decode(new byte[]{}, 57))) {
            int pref = KeyValueStore.getInt4(Base64Decoder.decode(new byte[]{}, 10), 0);
            if (pref == 0) {
                HashMap<String, String> onceParams = new HashMap<>();
                StringBuilder builder = new StringBuilder();
                NtpTimeCache timeCache = NtpTimeCache.current();
                long currentMs = System.currentTimeMillis();
                long target = timeCache.syncedTime;
                // Clamped to 0 when the current time is not after the synced time.
                long valueMs = (currentMs > target) ? (currentMs - target) : 0;
                String value = CommonHelper.appendLongString(builder, valueMs, "");
                onceParams.put(Base64Decoder.decode(new byte[]{}, 52), value);
                KeyValueStore.putInt2(StringDecoder.decode(new byte[]{}, 141), 1);
                sendEvent(StringDecoder.decode(new byte[]{}, 193), onceParams);
            }
        }
    }

    // Wrap raw event sending.
    public static void sendEvent(String log, Map<String, String> params) {
        // Values are copied into a Map of String to Object, the type passed to
        // trackEventWithParams.
        Map<String, Object> dummy = new HashMap<>();
        for (String key : params.keySet()) {
            dummy.put(key, params.get(key));
        }

        StringBuilder builder = new StringBuilder();
        String message = CommonHelper.appendDecodedTail(new byte[]{}, 59, builder, log);
        Logger2.logDebugMessage(StringDecoder.decode(new byte[]{}, 10), message);
        EventTracker.trackEventWithParams(log, dummy);
    }
}
