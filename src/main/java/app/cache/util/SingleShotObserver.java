package app.cache.util;

import kotlin.jvm.internal.Intrinsics;

import app.codec.Base64Decoder;

import java.util.concurrent.atomic.AtomicBoolean;

import o0OOooOo.oOoo0OOo.OooO;

/**
 * Wrapper that drops the first value it receives and forwards every
 * later value to the delegate.
 *
 * @param <T> the signal type
 */
public final class SingleShotObserver<T> implements OooO<T> {

    public final OooO<T> delegate;
    public final AtomicBoolean fired;

    /**
     * Creates a wrapper around the given observer.
     *
     * @param delegate the underlying observer
     */
    public SingleShotObserver(OooO<T> delegate) {
        Intrinsics.checkNotNullParameter(delegate, Base64Decoder.decode(new byte[]{}, 217));
        this.delegate = delegate;
        this.fired = new AtomicBoolean(true);
    }

    @Override
    public void oO0(T signal) {
        // The first call only clears the flag; later calls are forwarded.
        if (!fired.getAndSet(false)) {
            delegate.oO0(signal);
        }
    }
}
