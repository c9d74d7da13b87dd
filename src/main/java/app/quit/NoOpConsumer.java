/*
 * A shared, stateless callback that discards the result of opening the exit_msg session.
 */
package app.quit;

import app.cache.util.Action2;

public final class NoOpConsumer implements Action2 {
    public static final NoOpConsumer INSTANCE = new NoOpConsumer();

    @Override
    public final void accept(Object t) {
        // The result is ignored
    }
}
