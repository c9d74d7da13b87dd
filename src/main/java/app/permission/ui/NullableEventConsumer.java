/*
 * Consumer2 callback that ends a SyncWorker's request with a false flag once an ApiResponse
 * arrives.
 */
package app.permission.ui;

import app.net.response.ApiResponse;

import app.codec.Base64Decoder;

import kotlin.jvm.internal.Intrinsics;

import core.observe.Consumer2;

import app.codec.StringDecoder;

// Completes the worker's request when a non-null response arrives.
public final class NullableEventConsumer implements Consumer2 {
    public final SyncWorker listener;

    public NullableEventConsumer(SyncWorker listener) {
        this.listener = listener;
    }

    @Override
    public final void accept(Object event) {
        SyncWorker l = this.listener;
        // An item that is not an ApiResponse fails this cast before any check runs.
        ApiResponse apiResponse = (ApiResponse) event;
        Intrinsics.checkNotNullParameter(l, Base64Decoder.decode(new byte[]{}, 119));
        // A null response is ignored and the request stays open; any non-null response completes
        // it, whatever it reports.
        if (apiResponse != null) {
            l.complete(StringDecoder.decode(new byte[]{}, 50), false);
        }
    }
}
