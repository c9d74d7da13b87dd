/*
 * Runs the steps for one feed-ad load as a resumable coroutine body. It reads the current page
 * config and checks its auth block and app id. Then it calls CpuAdLoader.loadAd for a single ad in
 * FEED_SLOT. The label field marks where to resume: step 0 validates and starts the load, and step
 * 1 takes the Envelope that loadAd resumes with. A missing config, a missing auth block or an
 * empty app id returns an Envelope with code 1 right away, so no load is made.
 */
package ad.cpu.loader;

import app.ads.api.PageIndex;
import app.ads.model.AppConfig;
import app.ads.model.KeyValue;
import app.cache.util.Envelope;
import app.codec.Base64Decoder;
import app.lifecycle.CoroutineSupport;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.codec.StringDecoder;

public final class AdLoadContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume point: 0 before loadAd is called, 1 once it has been called; invokeSuspend rejects
     * any other value.
     */
    public int label;
    public final CpuAdLoader this$0;

    public AdLoadContinuation(final CpuAdLoader loader, final Continuation<? super AdLoadContinuation> continuation){
        super(2, (Continuation) continuation);
        this.this$0 = loader;
    }

    @Override
    public final Continuation<Unit> create(final Object value, final Continuation<?> completion){
        // Each launch gets a fresh instance bound to the same loader, so it starts at label 0.
        return (Continuation<Unit>) (Continuation) new AdLoadContinuation(this.this$0, (Continuation) completion);
    }

    @Override
    public Object invoke(final Object scope, final Object completion){
        // Builds a new instance rather than reusing this one, then runs it at once with Unit as
        // its starting result.
        return new AdLoadContinuation(this.this$0, (Continuation) completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object result){
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch(this.label) {
            case 0:
                CoroutineSupport.throwOnFailure(result);
                AppConfig config = PageIndex.Companion.getInstance().currentPage();
                if(config == null) {
                    return new Envelope<>(1, StringDecoder.decode(new byte[]{}, 109), null, 4);
                }

                AppConfig.AppAuth auth = config.auth;
                if(auth == null) {
                    return new Envelope<>(1, StringDecoder.decode(new byte[]{}, 211), null, 4);
                }

                String appId = auth.getAppId();
                if(appId == null || appId.length() == 0) {
                    return new Envelope<>(1, StringDecoder.decode(new byte[]{}, 226), null, 4);
                }

                CpuAdLoader loader = this.this$0;
                KeyValue feedSlot = CpuAdLoader.FEED_SLOT;
                // Set before the call so that when loadAd later resumes this continuation,
                // invokeSuspend enters case 1.
                this.label = 1;
                // Requests 1 ad with list scene 19 and no keywords, passing this object as the
                // continuation to resume.
                Object adLoad = CpuAdLoader.loadAd(loader, 1, appId, feedSlot, 19, null, this);
                // When the call suspended, the marker goes up to the caller and the Envelope
                // arrives later through case 1.
                if(adLoad == suspended) {
                    return suspended;
                }
                return (Envelope) adLoad;
            case 1:
                CoroutineSupport.throwOnFailure(result);
                return (Envelope) result;
            default:
                // Reached only if label is neither 0 nor 1.
                throw new IllegalStateException(Base64Decoder.decode(new byte[]{}, 67));
        }
    }
}
