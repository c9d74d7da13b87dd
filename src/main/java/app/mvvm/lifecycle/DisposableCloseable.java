/*
 * Adapts a LifecycleDisposable to Closeable, so it can be registered wherever a Closeable is
 * expected, as LifecycleViewModel does; closing it disposes the wrapped object.
 */
package app.mvvm.lifecycle;

import java.io.Closeable;

import app.codec.Base64Decoder;
import kotlin.jvm.internal.Intrinsics;
import lifecycle.rx.bind.LifecycleDisposable;

public final class DisposableCloseable implements Closeable {
    public final LifecycleDisposable disposable;

    public DisposableCloseable(LifecycleDisposable lifecycleDisposable) {
        // Null is rejected here, so close needs no check of its own.
        Intrinsics.checkNotNullParameter(lifecycleDisposable, Base64Decoder.decode(new byte[]{}, 138));
        this.disposable = lifecycleDisposable;
    }

    @Override
    public void close() {
        this.disposable.dispose();
    }
}
