package app.batch.fetch;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.atomic.AtomicReference;

import app.codec.StringDecoder;

import ad.callback.AdLoadCallback;
import app.batch.AttachmentRegistry;

public abstract class Attachable implements AdLoadCallback {
    public final AtomicReference<AttachmentRegistry> ownerRef = new AtomicReference<>();

    // Moves this object to the given registry, unregistering it from the previous one first.
    public final void attachTo(AttachmentRegistry registry) {
        Intrinsics.checkNotNullParameter(registry, StringDecoder.decode(new byte[]{}, 186));
        AttachmentRegistry current = this.ownerRef.get();
        if (!this.ownerRef.compareAndSet(current, registry)) {
            return;
        }
        if (current != null) {
            current.unregister(this);
        }
        registry.register(this, null);
    }

    public final void detach() {
        AttachmentRegistry current = this.ownerRef.get();
        if (this.ownerRef.compareAndSet(current, null) && current != null) {
            current.unregister(this);
        }
    }
}
