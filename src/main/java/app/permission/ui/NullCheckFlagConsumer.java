/*
 * Consumer2 callback that ends a SyncWorker's request with a false flag once an Envelope arrives.
 */
package app.permission.ui;

import app.cache.util.Envelope;

import app.codec.Base64Decoder;

import kotlin.jvm.internal.Intrinsics;

import core.observe.Consumer2;

import app.codec.StringDecoder;

// Completes the worker's request when a non-null envelope arrives.
public final class NullCheckFlagConsumer implements Consumer2 {
    public final SyncWorker listener;

    public NullCheckFlagConsumer(SyncWorker listener) {
        this.listener = listener;
    }

    @Override
    public final void accept(Object obj) {
        SyncWorker listener = this.listener;
        // An item that is not an Envelope fails this cast before any check runs.
        Envelope envelope = (Envelope) obj;
        Intrinsics.checkNotNullParameter(listener, StringDecoder.decode(new byte[]{}, 186));
        // A null envelope is ignored and the request stays open; any non-null envelope completes
        // it, whatever its content.
        if (envelope != null) {
            listener.complete(Base64Decoder.decode(new byte[]{}, 105), false);
        }
    }
}
