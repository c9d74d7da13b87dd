package app.quit;

import app.ads.sdk.callback.ResultConsumer;

public final class NoOpConsumerAlt implements ResultConsumer {
    public static final NoOpConsumerAlt INSTANCE = new NoOpConsumerAlt();

    @Override
    public final void accept(Object t) {
        // The result is ignored
    }
}
