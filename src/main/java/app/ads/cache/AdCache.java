package app.ads.cache;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The ads loaded and not yet shown, by slot id; the current one is the last put. */
public final class AdCache {
    private static volatile AdCache instance;

    private final Map<String, Object> ads = new ConcurrentHashMap<>();
    private volatile Object current;

    public static AdCache getInstance() {
        if (instance == null) {
            synchronized (AdCache.class) {
                if (instance == null) {
                    instance = new AdCache();
                }
            }
        }
        return instance;
    }

    public Object get(String slotId) {
        return slotId == null ? null : ads.get(slotId);
    }

    public void put(String slotId, Object ad) {
        if (slotId == null || ad == null) {
            return;
        }
        ads.put(slotId, ad);
        current = ad;
    }

    public Object remove(String slotId) {
        Object ad = slotId == null ? null : ads.remove(slotId);
        if (ad != null && ad == current) {
            current = null;
        }
        return ad;
    }

    public Object getCurrent() {
        return current;
    }
}
