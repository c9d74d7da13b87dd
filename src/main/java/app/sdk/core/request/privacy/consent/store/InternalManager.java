package app.sdk.core.request.privacy.consent.store;

import java.util.HashMap;

/**
 * Switches kept by the SDK under a slot name; a slot with no switch set has none.
 */
public final class InternalManager {

    public static final InternalManager INSTANCE = new InternalManager();

    public static final Flags flags = new Flags();

    private InternalManager() {
    }

    public static final class Flag {
        public final String name;
        public volatile boolean value;

        public Flag(String name, boolean value) {
            this.name = name;
            this.value = value;
        }

        public boolean getValue() {
            return value;
        }
    }

    public static final class Flags {
        private final HashMap<String, Flag> byName = new HashMap<>();

        public synchronized Flag find(String name) {
            return byName.get(name);
        }
    }
}
