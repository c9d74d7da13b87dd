/*
 * Lazily created, process-wide holder of a WeakHashMap, whose entries drop once their keys are no
 * longer strongly reachable.
 */
package app.dislike.dialog;

import java.util.WeakHashMap;

public class WeakTagStore {
    public static volatile WeakTagStore instance;
    public WeakHashMap<Object, Object> tags = new WeakHashMap<>();

    public static WeakTagStore getInstance() {
        if (instance == null) {
            // Double-checked locking on the volatile field means concurrent first calls still
            // create only one instance.
            synchronized (WeakTagStore.class) {
                if (instance == null) {
                    instance = new WeakTagStore();
                }
            }
        }
        return instance;
    }

}
