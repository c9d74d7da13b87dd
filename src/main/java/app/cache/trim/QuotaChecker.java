package app.cache.trim;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import Environment2.AdContainerManager;
import app.ads.config.AdSourceState;
import runtime.ValuePair;

/**
 * Request quotas per ad unit: a daily limit and an hourly limit.
 * <p>
 * Each request that passes a check is counted; a limit that is missing, not a number or not
 * positive does not apply. The first value of a result tells whether a limit is reached, the
 * second which one.
 */
public final class QuotaChecker {
    public static final QuotaChecker INSTANCE = new QuotaChecker();

    public static final long DAY_MILLIS = 24L * 60L * 60L * 1000L;
    public static final long HOUR_MILLIS = 60L * 60L * 1000L;

    private final Map<String, List<Long>> grants = new HashMap<>();

    private QuotaChecker() {
    }

    public final ValuePair<Boolean, String> check(String unitKey, Object dailyLimit, Object hourlyLimit) {
        String reason = evaluate(unitKey, dailyLimit, hourlyLimit);
        return new ValuePair<>(reason != null, reason == null ? "" : reason);
    }

    public final AdContainerManager<Boolean, String> checkLimit(String sourceName, Object dailyLimit, Object hourlyLimit) {
        String reason = evaluate(sourceName, dailyLimit, hourlyLimit);
        return new AdContainerManager<>(reason != null, reason == null ? "" : reason);
    }

    /** True when a request of this source was counted within the last hour. */
    public final boolean isActiveNow(AdSourceState source) {
        if (source == null) {
            return false;
        }
        synchronized (grants) {
            return count(source.getAdName(), HOUR_MILLIS, System.currentTimeMillis()) > 0;
        }
    }

    private String evaluate(String key, Object dailyLimit, Object hourlyLimit) {
        long now = System.currentTimeMillis();
        int daily = toLimit(dailyLimit);
        int hourly = toLimit(hourlyLimit);
        synchronized (grants) {
            if (daily > 0 && count(key, DAY_MILLIS, now) >= daily) {
                return "daily limit " + daily;
            }
            if (hourly > 0 && count(key, HOUR_MILLIS, now) >= hourly) {
                return "hourly limit " + hourly;
            }
            List<Long> times = grants.get(key);
            if (times == null) {
                times = new ArrayList<>();
                grants.put(key, times);
            }
            times.add(now);
            return null;
        }
    }

    private int count(String key, long window, long now) {
        List<Long> times = grants.get(key);
        if (times == null) {
            return 0;
        }
        int count = 0;
        for (Iterator<Long> it = times.iterator(); it.hasNext(); ) {
            long time = it.next();
            if (now - time >= DAY_MILLIS) {
                it.remove();
            } else if (now - time < window) {
                count++;
            }
        }
        return count;
    }

    private static int toLimit(Object value) {
        if (value instanceof Number) {
            return ((Number) value).intValue();
        }
        if (value != null) {
            try {
                return Integer.parseInt(value.toString().trim());
            } catch (NumberFormatException ignored) {
            }
        }
        return 0;
    }
}
