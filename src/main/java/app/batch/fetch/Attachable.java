/*
 * Keeps the StateSource that currently owns this callback in an atomic reference. attachTo swaps
 * in the new registry, unregisters from the old one and calls observe on the new one, while detach
 * clears the reference and unregisters.
 */
package app.batch.fetch;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.atomic.AtomicReference;

import app.codec.StringDecoder;

import ad.callback.AdLoadCallback;
import app.sdk.core.session.env.state.source.StateSource;

public abstract class Attachable implements AdLoadCallback {
    public final AtomicReference<StateSource> ownerRef = new AtomicReference<>();

    // Moves this object to the given registry, unregistering it from the previous one first.
    public final void attachTo(StateSource registry) {
        Intrinsics.checkNotNullParameter(registry, StringDecoder.decode(new byte[]{}, 186));
        StateSource current = this.ownerRef.get();
        // If another thread changed the owner since the read, the swap fails and nothing is
        // registered or unregistered.
        if (!this.ownerRef.compareAndSet(current, registry)) {
            return;
        }
        if (current != null) {
            current.unregister(this);
        }
        registry.observe(this, null);
    }

    public final void detach() {
        StateSource current = this.ownerRef.get();
        if (this.ownerRef.compareAndSet(current, null) && current != null) {
            current.unregister(this);
        }
    }
}
