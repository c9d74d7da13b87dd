package eventbus.index;

import lib.events.eventbus.SubscriberInfo;

/**
 * Implementations describe one subscriber class and can point to another index through
 * getSuperIndex.
 */
public interface SubscriberIndex {

    /** Gets the class for the specified subscriber info. */
    Class<?> getSubscriberClass();

    /** Gets the subscribed methods for the specified subscriber info. */
    SubscriberInfo[] getSubscriberInfos();

    /** Gets the super subscriber index for a given subscriber index. */
    SubscriberIndex  getSuperIndex();
}
