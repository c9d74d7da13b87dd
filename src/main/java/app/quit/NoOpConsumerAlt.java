/*
 * A shared, stateless callback that discards the result of the ad shown by ShowDialogConsumer.
 */
package app.quit;

import app.cache.util.Action2;

public final class NoOpConsumerAlt implements Action2 {
    public static final NoOpConsumerAlt INSTANCE = new NoOpConsumerAlt();

    @Override
    public final void accept(Object t) {
        // The result is ignored
    }
}
