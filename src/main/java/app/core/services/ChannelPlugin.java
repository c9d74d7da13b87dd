package app.core.services;

import android.content.Context;
import android.util.SparseArray;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.init.module.MetaDataScanner;

/**
 * The components the app's modules publish. Each {@link ComponentMap} named in {@link #entries}
 * gives instances by type; {@link #get} hands out the first one registered for a type.
 */
public final class ChannelPlugin {
    public static final ChannelPlugin instance = new ChannelPlugin();

    /** Class names of the component maps. */
    public final Set<String> entries = new LinkedHashSet<>();

    private final HashMap<Class, SparseArray<Object>> components = new HashMap<>();

    private ChannelPlugin() {
    }

    /** Finds the component maps among the classes the manifest's meta-data names. */
    public void loadChannel(Context context) {
        List<String> names = MetaDataScanner.Companion.getInstance().findMetaDataKeys(context);
        if (names != null) {
            for (String name : names) {
                try {
                    if (ComponentMap.class.isAssignableFrom(Class.forName(name))) {
                        entries.add(name);
                    }
                } catch (Throwable ignored) {
                }
            }
        }
        register();
    }

    /** Takes the component maps saved from an earlier start. */
    public void restoreEntries(Set<String> names) {
        entries.addAll(names);
        register();
    }

    @SuppressWarnings("unchecked")
    public <T> T get(Class<T> type) {
        SparseArray<Object> found = components.get(type);
        return found == null || found.size() == 0 ? null : (T) found.valueAt(0);
    }

    private void register() {
        components.clear();
        for (String name : entries) {
            try {
                ComponentMap map = (ComponentMap) Class.forName(name).getDeclaredConstructor().newInstance();
                for (Map.Entry<Class, SparseArray<Object>> entry : map.getComponents().entrySet()) {
                    if (!components.containsKey(entry.getKey())) {
                        components.put(entry.getKey(), entry.getValue());
                    }
                }
            } catch (Throwable ignored) {
            }
        }
    }
}
