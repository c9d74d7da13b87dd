/*
 * Consumer2 callback that completes the RequestHolder's request with a false flag for every
 * delivered item.
 */
package app.permission.ui;

import app.net.response.ApiResponse;

import app.codec.Base64Decoder;

import kotlin.jvm.internal.Intrinsics;

import core.observe.Consumer2;

import app.codec.StringDecoder;

// Completes the holder's request whenever a response is delivered.
public final class ObjectDismissConsumer implements Consumer2 {
    public final RequestHolder listener;

    public ObjectDismissConsumer(RequestHolder listener) {
        this.listener = listener;
    }

    @Override
    public final void accept(Object obj) {
        RequestHolder listener = this.listener;
        ApiResponse apiResponse = (ApiResponse) obj;
        Intrinsics.checkNotNullParameter(listener, Base64Decoder.decode(new byte[]{}, 168));
        // Unlike the null-checking consumers, a null response also completes the request; only an
        // item that is not an ApiResponse stops it, by failing the cast above.
        listener.completeRequest(StringDecoder.decode(new byte[]{}, 18), false);
    }
}
