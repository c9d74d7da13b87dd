/*
 * Keeps one process-wide map from string keys to string lists, created lazily by getInstance; the
 * map is a ConcurrentHashMap, so callers can share it across threads.
 */
package app.draw.comment;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 以字符串为键缓存字符串列表的单例
 */
public class AdCache {
    public final Map<String, List<String>> entries;
    public static volatile AdCache instance;

    public AdCache() {
        entries = new ConcurrentHashMap<>();
    }

    public static AdCache getInstance() {
        // Double-checked locking: the volatile field lets the unlocked first check skip the lock
        // once the instance exists, and the second check inside the lock stops two threads both
        // creating one.
        if (instance == null) {
            synchronized (AdCache.class) {
                if (instance == null) {
                    instance = new AdCache();
                }
            }
        }
        return instance;
    }
}
