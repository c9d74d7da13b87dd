package eventbus.index;

import org.greenrobot.eventbus.SubscriberMethod;

/**
 * Implementations describe one subscriber class and can point to another index through
 * getSuperIndex.
 */
public interface SubscriberIndex {

    /** Gets the class for the specified subscriber info. */
    Class<?> getSubscriberClass();

    /** Gets the subscribed methods for the specified subscriber info. */
    SubscriberMethod[] getSubscriberInfos();

    /** Gets the super subscriber index for a given subscriber index. */
    SubscriberIndex  getSuperIndex();
}
