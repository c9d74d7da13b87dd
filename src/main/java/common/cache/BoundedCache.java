package common.cache;

import java.util.Iterator;
import java.util.LinkedHashMap;

/** Insertion-ordered map holding at most maxSize entries; the oldest entry is dropped when full. */
public class BoundedCache<K, V> {
    public final LinkedHashMap<K, V> map = new LinkedHashMap<>();
    public final int maxSize;
    public int size;

    public BoundedCache(int maxSize) {
        this.maxSize = maxSize;
    }

    public final synchronized V get(K key) {
        return map.get(key);
    }

    public final synchronized V put(K key, V value) {
        V previous = map.put(key, value);
        if (previous == null) {
            size++;
        }
        if (size > maxSize) {
            Iterator<K> it = map.keySet().iterator();
            if (it.hasNext()) {
                it.next();
                it.remove();
                size--;
            }
        }
        return previous;
    }
}
