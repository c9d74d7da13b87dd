package app.data.events.state;

import app.cache.util.Envelope;
import o0OOooOo.oOoo0OOo.o0o0OoOo;

/** Holds the app-wide load-state events that pages observe (an envelope per load result). */
public final class EventStateStore {
    public static final Companion Companion = new Companion();
    private static final EventStateStore INSTANCE = new EventStateStore();

    public final o0o0OoOo<Envelope<Boolean>> events = new o0o0OoOo<>();

    private EventStateStore() {
    }

    public static final class Companion {
        private Companion() {
        }

        public EventStateStore getInstance() {
            return INSTANCE;
        }
    }
}
