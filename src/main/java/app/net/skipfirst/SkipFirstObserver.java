package app.net.skipfirst;

import java.util.concurrent.atomic.AtomicBoolean;

import core.observe.Consumer2;

public final class SkipFirstObserver<T> implements Consumer2<T> {

    public final Consumer2<T> delegate;

    /**
     * Flips to false after first event.
     */
    public final AtomicBoolean firstPending;

    public SkipFirstObserver(Consumer2<T> delegate) {
        this.delegate = delegate;
        this.firstPending = new AtomicBoolean(true);
    }

    @Override
    public void accept(T value) {
        // if firstPending is still true (i.e. pristine), this call is BLOCKED.
        // if already false, this call is FORWARDED.
        if (!firstPending.getAndSet(false)) {
            delegate.accept(value);
        }
    }
}
