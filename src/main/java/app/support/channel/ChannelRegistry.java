package app.support.channel;

import androidx.lifecycle.Lifecycle;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/** The animators running for each lifecycle, kept until that lifecycle ends. */
public final class ChannelRegistry {
    private static final Map<Lifecycle, List<Object>> registered = new WeakHashMap<>();

    private ChannelRegistry() {
    }

    public static synchronized void register(Lifecycle lifecycle, Object item) {
        List<Object> items = registered.get(lifecycle);
        if (items == null) {
            items = new ArrayList<>();
            registered.put(lifecycle, items);
        }
        items.add(item);
    }

    public static synchronized void unregister(Lifecycle lifecycle, Object item) {
        List<Object> items = registered.get(lifecycle);
        if (items != null) {
            items.remove(item);
            if (items.isEmpty()) {
                registered.remove(lifecycle);
            }
        }
    }
}
