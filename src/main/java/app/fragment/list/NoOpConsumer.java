/*
 * Action2 passed to ProviderFactory and CardListAdapter where a callback is required but no
 * reaction is wanted.
 */
package app.fragment.list;

import app.cache.util.Action2;

public final class NoOpConsumer implements Action2 {

    public static final NoOpConsumer INSTANCE = new NoOpConsumer();

    // Ignores the value it receives.
    @Override
    public final void accept(Object obj) {
    }
}
