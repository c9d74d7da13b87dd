/*
 * Bridges an Action2 callback to a coroutine: accept casts the value to Envelope and resumes the
 * stored continuation with it.
 */
package ad.cpu.loader;

import app.ads.nativecpu.FeedSection;
import app.cache.util.Action2;
import app.cache.util.Envelope;

import kotlin.coroutines.Continuation;

public final class ResultConsumer<T> implements Action2 {
    public final Continuation<Envelope<FeedSection>> resultContinuation;

    public ResultConsumer(final Continuation<? super Envelope<FeedSection>> continuation){
        super();
        this.resultContinuation = (Continuation<Envelope<FeedSection>>) (Continuation) continuation;
    }

    @Override
    public void accept(final Object value){
        Envelope envelope = (Envelope) value;
        // The Envelope is delivered as a normal value, so the suspended loadAd caller receives it
        // as its return.
        this.resultContinuation.resumeWith(envelope);
    }
}
