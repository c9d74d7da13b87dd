package app.cache.core;

import java.util.concurrent.CopyOnWriteArrayList;

/** The components that take part in event reporting, registered at start. */
public final class EventBus {
    public static final Companion COMPANION = new Companion();
    private static final EventBus INSTANCE = new EventBus();

    public final CopyOnWriteArrayList<Subscriber> subscribers = new CopyOnWriteArrayList<>();

    public void register(Subscriber subscriber) {
        if (subscriber != null && !subscribers.contains(subscriber)) {
            subscribers.add(subscriber);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public EventBus getInstance() {
            return INSTANCE;
        }
    }
}
