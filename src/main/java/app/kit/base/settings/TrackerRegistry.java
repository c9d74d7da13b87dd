package app.kit.base.settings;

import java.util.concurrent.CopyOnWriteArrayList;

import app.cache.util.Action2;

/** The trackers that get each ad slot's events; the init module adds the event hub's consumer when tracking is on. */
public final class TrackerRegistry {
    public static final Companion companion = new Companion();
    private static final TrackerRegistry INSTANCE = new TrackerRegistry();

    public final CopyOnWriteArrayList<Action2> trackers = new CopyOnWriteArrayList<>();

    public void register(Action2 tracker) {
        if (tracker != null && !trackers.contains(tracker)) {
            trackers.add(tracker);
        }
    }

    /** Passes one event to every registered tracker. */
    @SuppressWarnings("unchecked")
    public void dispatch(Object event) {
        for (Action2 tracker : trackers) {
            tracker.accept(event);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public TrackerRegistry getInstance() {
            return INSTANCE;
        }
    }
}
