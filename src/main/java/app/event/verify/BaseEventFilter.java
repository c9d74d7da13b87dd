package app.event.verify;

import java.util.HashMap;
import java.util.HashSet;

/**
 * Event filter over a set of event names, with optional per-event sets of parameter values.
 */
public abstract class BaseEventFilter {
    public final HashSet<String> names;
    public final HashMap<String, HashSet<String>> nameListMap;

    public BaseEventFilter(HashSet<String> names, HashMap<String, HashSet<String>> nameListMap) {
        this.names = names != null ? names : new HashSet<String>();
        this.nameListMap = nameListMap != null ? nameListMap : new HashMap<String, HashSet<String>>();
    }

    public abstract boolean isNameAllowed(String name);

    public abstract boolean containsName(HashSet<String> allowed, String params);

    /** An event with its own value set is judged by its value, any other by its name. */
    public boolean filter(String name, String params) {
        HashSet<String> values = nameListMap.get(name);
        if (values != null) {
            return containsName(values, params);
        }
        return isNameAllowed(name);
    }
}
