package app.cache.trim;

import java.util.concurrent.ConcurrentHashMap;

import app.cache.events.PagePosition;

/** The position rule (limit and window) currently in force for each placement key. */
public final class RuleRegistry {
    public static final RuleRegistry INSTANCE = new RuleRegistry();

    private final ConcurrentHashMap<String, PagePosition> rules = new ConcurrentHashMap<>();

    private RuleRegistry() {
    }

    /** Sets the rule for the key, replacing the one before. */
    public final void putRule(String key, PagePosition rule) {
        rules.put(key, rule);
    }
}
