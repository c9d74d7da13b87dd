package app.event.verify;

import java.util.HashMap;
import java.util.HashSet;

/**
 * Event filter over a set of excluded event names, with optional per-event sets of excluded
 * parameter values.
 */
public abstract class FilterBase {
    public final HashSet<String> exclusionSet;
    public final HashMap<String, HashSet<String>> exceptions;

    public FilterBase(HashSet<String> exclusionSet, HashMap<String, HashSet<String>> exceptions) {
        this.exclusionSet = exclusionSet != null ? exclusionSet : new HashSet<String>();
        this.exceptions = exceptions != null ? exceptions : new HashMap<String, HashSet<String>>();
    }

    public abstract boolean isAllowed(String name);

    public abstract boolean isAllowedInSet(HashSet<String> set, String name);

    /** An event with its own value set is judged by its value, any other by its name. */
    public boolean filter(String name, String value) {
        HashSet<String> values = exceptions.get(name);
        if (values != null) {
            return isAllowedInSet(values, value);
        }
        return isAllowed(name);
    }
}
