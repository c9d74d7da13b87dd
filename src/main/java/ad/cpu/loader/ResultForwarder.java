/*
 * Resumes the stored continuation with the Envelope it is given in accept, the same way
 * ResultConsumer does.
 */
package ad.cpu.loader;

import app.ads.nativecpu.FeedSection;
import app.cache.util.Action2;
import app.cache.util.Envelope;

import kotlin.coroutines.Continuation;

public final class ResultForwarder<T> implements Action2 {
    public final Continuation<Envelope<FeedSection>> pendingContinuation;

    public ResultForwarder(final Continuation<? super Envelope<FeedSection>> continuation){
        super();
        this.pendingContinuation = (Continuation<Envelope<FeedSection>>) (Continuation) continuation;
    }

    @Override
    public void accept(final Object value){
        Envelope envelope = (Envelope) value;
        // The value is cast to Envelope, so a value of any other type throws ClassCastException
        // here.
        this.pendingContinuation.resumeWith(envelope);
    }
}
