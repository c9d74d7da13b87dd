package app.util2;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/** A least-recently-used map of cards to their ads, holding at most {@code maxSize} entries. */
public final class AdCardCache<K, V> {
    public final int maxSize;
    public final Map<K, V> map = new LinkedHashMap<>();

    public AdCardCache(int maxSize) {
        this.maxSize = maxSize;
    }

    public synchronized void put(K key, V value) {
        map.remove(key);
        map.put(key, value);
        Iterator<K> eldest = map.keySet().iterator();
        while (map.size() > maxSize && eldest.hasNext()) {
            eldest.next();
            eldest.remove();
        }
    }
}
