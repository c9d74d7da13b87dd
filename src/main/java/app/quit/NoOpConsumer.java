package app.quit;

import app.ads.sdk.callback.ResultConsumer;

public final class NoOpConsumer implements ResultConsumer {
    public static final NoOpConsumer INSTANCE = new NoOpConsumer();

    @Override
    public final void accept(Object t) {
        // The result is ignored
    }
}
