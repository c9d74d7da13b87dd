/*
 * Filters by exact event name: both checks are plain set lookups, one against the inherited names
 * set and one against a set the caller passes in.
 */
package app.event.verify;

import java.util.HashMap;
import java.util.HashSet;

public class EventNameFilter extends BaseEventFilter {
    public EventNameFilter(HashSet<String> sets, HashMap<String, HashSet<String>> nameListMap) {
        super(sets, nameListMap);
    }

    @Override
    public boolean isNameAllowed(String name) {
        return this.names.contains(name);
    }

    @Override
    public boolean containsName(HashSet<String> allowed, String params) {
        return allowed.contains(params);
    }
}
