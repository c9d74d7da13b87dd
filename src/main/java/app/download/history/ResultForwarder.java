/*
 * Passes each received envelope unchanged to the holder's pageFlow. ListResultHandler uses it as
 * the completion listener for the ad fetches it starts.
 */
package app.download.history;

import kotlin.jvm.internal.Intrinsics;

import app.cache.util.Action2;
import app.cache.util.Envelope;

import app.codec.StringDecoder;

public final class ResultForwarder implements Action2 {

    public final PageStateHolder holder;

    public final void accept(Object o) {
        PageStateHolder pageStateHolder = this.holder;
        Envelope envelope = (Envelope) o;
        Intrinsics.checkNotNullParameter(pageStateHolder, StringDecoder.decode(new byte[]{}, 204));
        // setValue replaces whatever pageFlow held before, so the most recent envelope wins.
        pageStateHolder.pageFlow.setValue(envelope);
    }

    public ResultForwarder(PageStateHolder pageStateHolder) {
        this.holder = pageStateHolder;
    }
}
