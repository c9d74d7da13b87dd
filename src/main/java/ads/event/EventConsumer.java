package ads.event;

import app.cache.util.Action2;

/** A consumer of the events an ad slot posts. */
public interface EventConsumer extends Action2 {
}
